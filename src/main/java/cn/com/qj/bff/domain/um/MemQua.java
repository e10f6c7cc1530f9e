/*
 * Lists member qualification types, each pairing a lowercase code with a Chinese display name, and
 * offers a static lookup from code to display name.
 */
package cn.com.qj.bff.domain.um;

public enum MemQua {

	/**
	 * 平台
	 */
	PLAT("plat", "平台"),

	MERCHANT("merchant", "商家"),

	/**
	 * SHOP and STORE carry the same display name under different codes.
	 */
	SHOP("shop", "门店"),
	STORE("store", "门店"),

	/**
	 * 经销商
	 */
	DEALER("dealer", "经销商"),// 经销商

	/**
	 * 团长
	 */
	GROUP("group", "团长"),

	/**
	 * 供应商
	 */
	SUPPLIER("supplier", "供应商"),

	/**
	 * 分销商
	 */
	DIS("dis", "分销商"),

	/**
	 * 服务商
	 */
	SERVICE("service", "服务商"),

	/**
	 * Shares its display name with DIS under a different code.
	 */
	RETAILER("retailer", "分销商"),

	/**
	 * 员工
	 */
	EMP("emp", "员工"),

	/**
	 * 租户用户
	 */
	TENANT("tenant", "租户用户");


	private String code;
	private String name;

	MemQua(String code, String name) {
		this.code = code;
		this.name = name;
	}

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
	
	/**
	 * Maps a code to the current name of its constant, so a later setName is reflected; unmatched
	 * codes, including "retailer" and "emp", return an empty string, and a null code throws
	 * NullPointerException.
	 */
	public static String getQualityNameByCode(String code){
		switch(code) {
		case "plat": return PLAT.name;
		case "merchant": return MERCHANT.name;
		case "shop": return SHOP.name;
		case "store": return STORE.name;
		case "dealer": return DEALER.name;
		case "group": return GROUP.name;
		case "dis": return DIS.name;
		case "service": return SERVICE.name;
		case "supplier": return SUPPLIER.name;
		case "tenant": return TENANT.name;
		default: return "";
		}
	}
}
