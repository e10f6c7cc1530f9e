package cn.com.qj.bff.controller.id;

/**
 * Settlement balance types of an order settlement (OcContractSettlDomain.contractSettlBlance).
 * Only the type IdorderComCon compares with: COP, the coupon balance.
 */
public enum ContractSettlType {
	/**
	 * The code equals the constant's name. Compare getCode() with the stored balance type.
	 */
	COP("COP");

	private String code;

	private ContractSettlType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
