package cn.com.qj.bff.domain.crms;

/**
 * 订单状态, keyed by the Integer code the order's dataState holds.
 */
public enum OrderStateEnums {

	/**
	 * Codes are negative; no lookup by code exists, so match a dataState by scanning values().
	 */
	ORDER_CLOSED(-1, "订单关闭"),

	AUDIT_FAILURE(-2, "审核失败");

	private Integer code;

	private String name;

	private OrderStateEnums(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

}
