/*
 * Holds one settlement line for an order: its own bill code, the order bill code it links to, the
 * member, buyer and supplier, the kind of charge and funding, the payment channel, and the amounts
 * due and paid. Every field is private with a matching getter and setter, and the ColumnName
 * labels give each one a display name in Chinese. No method validates or derives a value, so the
 * payable and paid amounts are stored as given and never compared here.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractSettlDomain extends BaseDomain implements Serializable{

	private static final long serialVersionUID = -3698590507507335350L;

    /**
     * This is a boxed Integer, so unlike an int field it can be null.
     */
    @ColumnName("自增列")
	private Integer contractSettlId;

	@ColumnName("单据号")
	private String contractSettlBillcode;

	/**
	 * Links this line to its order by bill code; nothing here stops several settlement lines from
	 * naming the same order.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("会员代码")
	private String memberCode;

	@ColumnName("会员名称")
	private String memberName;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("供应商代码")
	private String memberCcode;

	@ColumnName("供应商名称")
	private String memberCname;

	/**
	 * The label lists goods payment, deposit and handling fee, so this string names which charge
	 * the line covers; no allowed values are checked.
	 */
	@ColumnName("货款定金手续费")
	private String contractSettlType;
	
	@ColumnName("现金、支付、积分、优惠卷")
	private String contractSettlBlance;
	
	/**
	 * The label reads on-site or off-site, that is, online or offline payment.
	 */
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;
	
	/**
	 * BigDecimal keeps money values exact. Compare amounts with compareTo, because equals also
	 * checks scale: 10.0 and 10.00 are unequal under equals, but compareTo returns 0.
	 */
	@ColumnName("应付金额")
	private BigDecimal contractSettlGmoney;
	
	@ColumnName("实付金额")
	private BigDecimal contractSettlPmoney;
	
	/**
	 * Holds a free-text reference number and note for a related operation, with no format imposed
	 * here.
	 */
	@ColumnName("相关单号")
	private String contractSettlOpno;
	
	@ColumnName("相关说明")
	private String contractSettlOpemo;

	@ColumnName("appcode")
	private String appmanageIcode;

    /**
     * The tenant code is stored alongside appmanageIcode, and neither is checked against the
     * other.
     */
    @ColumnName("租户ID")
    private String tenantCode;

	public Integer getContractSettlId() {
		return contractSettlId;
	}

	public void setContractSettlId(Integer contractSettlId) {
		this.contractSettlId = contractSettlId;
	}

	public String getContractSettlBillcode() {
		return contractSettlBillcode;
	}

	public void setContractSettlBillcode(String contractSettlBillcode) {
		this.contractSettlBillcode = contractSettlBillcode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getContractSettlType() {
		return contractSettlType;
	}

	public void setContractSettlType(String contractSettlType) {
		this.contractSettlType = contractSettlType;
	}

	public String getContractSettlBlance() {
		return contractSettlBlance;
	}

	public void setContractSettlBlance(String contractSettlBlance) {
		this.contractSettlBlance = contractSettlBlance;
	}

	public String getContractPmode() {
		return contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}

	public BigDecimal getContractSettlGmoney() {
		return contractSettlGmoney;
	}

	public void setContractSettlGmoney(BigDecimal contractSettlGmoney) {
		this.contractSettlGmoney = contractSettlGmoney;
	}

	public BigDecimal getContractSettlPmoney() {
		return contractSettlPmoney;
	}

	public void setContractSettlPmoney(BigDecimal contractSettlPmoney) {
		this.contractSettlPmoney = contractSettlPmoney;
	}

	public String getContractSettlOpno() {
		return contractSettlOpno;
	}

	public void setContractSettlOpno(String contractSettlOpno) {
		this.contractSettlOpno = contractSettlOpno;
	}

	public String getContractSettlOpemo() {
		return contractSettlOpemo;
	}

	public void setContractSettlOpemo(String contractSettlOpemo) {
		this.contractSettlOpemo = contractSettlOpemo;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
