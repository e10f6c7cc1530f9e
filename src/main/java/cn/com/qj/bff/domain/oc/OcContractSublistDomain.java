/*
 * Describes one detail row of a contract sub-order: two BigDecimal money amounts, two op fields,
 * the tenant, the order bill code, and the same seller, app and sub-order codes that
 * OcContractSubReDomain holds. All fields are set and read through plain accessors with no
 * validation or derived values, so the two money amounts are independent of each other and may be
 * null.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * OcContractSublistDomain
 * @description 合同子单明细实体类
 */
public class OcContractSublistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8765636942846076981L;

	@ColumnName("contractSublistGmoney")
	private BigDecimal contractSublistGmoney;

	/**
	 * Held as BigDecimal, so amounts keep an exact decimal scale. No arithmetic here relates it to
	 * contractSublistGmoney.
	 */
	@ColumnName("contractSublistPmoney")
	private BigDecimal contractSublistPmoney;

	@ColumnName("contractSublistOpemo")
	private String contractSublistOpemo;

	@ColumnName("contractSublistOpno")
	private String contractSublistOpno;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The bill code labelled 订单单据号 (order document number) links this row to a contract.
	 * OcContractproReDomain uses the same label for its own contractBillcode.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("卖家代码")
	private String memberCode;

	/**
	 * Labelled appcode, matching the same field in OcContractSubReDomain.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	@ColumnName("代码")
	private String contractSubCode;

	public BigDecimal getContractSublistGmoney() {
		return contractSublistGmoney;
	}

	public void setContractSublistGmoney(BigDecimal contractSublistGmoney) {
		this.contractSublistGmoney = contractSublistGmoney;
	}

	public BigDecimal getContractSublistPmoney() {
		return contractSublistPmoney;
	}

	public void setContractSublistPmoney(BigDecimal contractSublistPmoney) {
		this.contractSublistPmoney = contractSublistPmoney;
	}

	public String getContractSublistOpemo() {
		return contractSublistOpemo;
	}

	public void setContractSublistOpemo(String contractSublistOpemo) {
		this.contractSublistOpemo = contractSublistOpemo;
	}

	public String getContractSublistOpno() {
		return contractSublistOpno;
	}

	public void setContractSublistOpno(String contractSublistOpno) {
		this.contractSublistOpno = contractSublistOpno;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getContractSubCode() {
		return contractSubCode;
	}

	public void setContractSubCode(String contractSubCode) {
		this.contractSubCode = contractSubCode;
	}

}
