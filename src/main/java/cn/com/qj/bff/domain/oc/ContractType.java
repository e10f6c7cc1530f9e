/*
 * Fixed set of order kinds, each pairing a two-digit code string with a display name.
 */
package cn.com.qj.bff.domain.oc;

public enum ContractType {
	/**
	 * CON and JXORDER share one display name but have different codes, so only the code tells them
	 * apart.
	 */
	CON("00","普通订单"), PROJECT("04", "项目订单"),GIFT("05", "礼包订单"),UPM("06", "积分订单"),FICT("07", "虚拟订单"),GIFTEX("08","礼包兑换订单"),GROUP("24", "团购订单"),ASSE("25", "拼团订单"),SECKILL("26", "秒杀订单"),JXORDER("17", "普通订单");
	private ContractType(String code, String name) {
		this.code = code;
		this.name = name;
	}

	private String code;
	private String name;
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	
}
