/*
 * Carries one settlement record of an order as a plain bean: bill codes tying it to its order,
 * member, buyer and supplier codes and names, the settlement kind and means, payment mode, payable
 * and paid amounts, a related number and note, plus app and tenant codes. Every field is private
 * and reached only through its own getter and setter, each of which just returns or assigns the
 * field. There is therefore no shared state, no required call order and no validation. It extends
 * BaseDomain and implements Serializable, and each field other than serialVersionUID carries a
 * @ColumnName label repeating its Chinese description.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field starts as null until its setter runs, including both BigDecimal amounts, so code
 * doing arithmetic on them has to check for null first.
 */
public class OcContractSettlDomain extends BaseDomain implements Serializable {
	
    /**
     * Fixed stream version id for Java serialization; changing it makes instances written under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3698590507507335350L;
	/** 自增列 **/
	@ColumnName("自增列")
	private Integer contractSettlId;
	/** 单据号 **/
	@ColumnName("单据号")
	private String contractSettlBillcode;
	/** 订单单据号 **/
	@ColumnName("订单单据号")
	private String contractBillcode;
	/** 会员代码 **/
	@ColumnName("会员代码")
	private String memberCode;
	/** 会员名称 **/
	@ColumnName("会员名称")
	private String memberName;
	/** 买家代码 **/
	@ColumnName("买家代码")
	private String memberBcode;
	/** 买家名称 **/
	@ColumnName("买家名称")
	private String memberBname;
	/** 供应商代码 **/
	@ColumnName("供应商代码")
	private String memberCcode;
	/** 供应商名称 **/
	@ColumnName("供应商名称")
	private String memberCname;
	/** 货款定金手续费 **/
	@ColumnName("货款定金手续费")
	private String contractSettlType;
	/** 现金、支付、积分、优惠卷 **/
	@ColumnName("现金、支付、积分、优惠卷")
	private String contractSettlBlance;
	/** 付款方式：场内、场外，即线上、线下 **/
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;
	/** 应付金额 **/
	@ColumnName("应付金额")
	private BigDecimal contractSettlGmoney;
	/** 实付金额 **/
	@ColumnName("实付金额")
	private BigDecimal contractSettlPmoney;
	/** 相关单号 **/
	@ColumnName("相关单号")
	private String contractSettlOpno;
	/** 相关说明 **/
	@ColumnName("相关说明")
	private String contractSettlOpemo;
	/** appcode **/
	@ColumnName("appcode")
	private String appmanageIcode;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/**
     * getter-自增列
     **/
	public Integer getContractSettlId() {
		// The id is an Integer rather than an int, so a record that has not been given an id
		// returns null here, not 0.
		return contractSettlId;
	}

	/**
     * setter-自增列
     **/
	public void setContractSettlId(Integer contractSettlId) {
		this.contractSettlId = contractSettlId;
	}

	/**
     * getter-单据号
     **/
	public String getContractSettlBillcode() {
		return contractSettlBillcode;
	}

	/**
     * setter-单据号
     **/
	public void setContractSettlBillcode(String contractSettlBillcode) {
		// Stores the settlement's own bill code as given; nothing checks that it is non-null or
		// unique.
		this.contractSettlBillcode = contractSettlBillcode;
	}

	/**
     * getter-订单单据号
     **/
	public String getContractBillcode() {
		return contractBillcode;
	}

	/**
     * setter-订单单据号
     **/
	public void setContractBillcode(String contractBillcode) {
		// This order bill code is the only link from a settlement back to its order, and it is
		// kept independently of contractSettlBillcode.
		this.contractBillcode = contractBillcode;
	}

	/**
     * getter-会员代码
     **/
	public String getMemberCode() {
		return memberCode;
	}

	/**
     * setter-会员代码
     **/
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
     * getter-会员名称
     **/
	public String getMemberName() {
		return memberName;
	}

	/**
     * setter-会员名称
     **/
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
     * getter-买家代码
     **/
	public String getMemberBcode() {
		return memberBcode;
	}

	/**
     * setter-买家代码
     **/
	public void setMemberBcode(String memberBcode) {
		// Buyer and supplier codes are held apart from memberCode, and no method here keeps any of
		// the three consistent with the others.
		this.memberBcode = memberBcode;
	}

	/**
     * getter-买家名称
     **/
	public String getMemberBname() {
		return memberBname;
	}

	/**
     * setter-买家名称
     **/
	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	/**
     * getter-供应商代码
     **/
	public String getMemberCcode() {
		return memberCcode;
	}

	/**
     * setter-供应商代码
     **/
	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	/**
     * getter-供应商名称
     **/
	public String getMemberCname() {
		return memberCname;
	}

	/**
     * setter-供应商名称
     **/
	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	/**
     * getter-货款定金手续费
     **/
	public String getContractSettlType() {
		return contractSettlType;
	}

	/**
     * setter-货款定金手续费
     **/
	public void setContractSettlType(String contractSettlType) {
		// Free text: the label names goods payment, deposit and fee as the kinds, but the setter
		// accepts any string, including null.
		this.contractSettlType = contractSettlType;
	}

	/**
     * getter-现金、支付、积分、优惠卷
     **/
	public String getContractSettlBlance() {
		return contractSettlBlance;
	}

	/**
     * setter-现金、支付、积分、优惠卷
     **/
	public void setContractSettlBlance(String contractSettlBlance) {
		// Also free text, labelled as cash, payment, points or coupon; no value list is enforced.
		this.contractSettlBlance = contractSettlBlance;
	}

	/**
     * getter-付款方式：场内、场外，即线上、线下
     **/
	public String getContractPmode() {
		return contractPmode;
	}

	/**
     * setter-付款方式：场内、场外，即线上、线下
     **/
	public void setContractPmode(String contractPmode) {
		// Labelled on-site or off-site, meaning online or offline payment; any string is accepted.
		this.contractPmode = contractPmode;
	}

	/**
     * getter-应付金额
     **/
	public BigDecimal getContractSettlGmoney() {
		return contractSettlGmoney;
	}

	/**
     * setter-应付金额
     **/
	public void setContractSettlGmoney(BigDecimal contractSettlGmoney) {
		// The caller's BigDecimal is kept by reference, which is harmless because BigDecimal is
		// immutable.
		this.contractSettlGmoney = contractSettlGmoney;
	}

	/**
     * getter-实付金额
     **/
	public BigDecimal getContractSettlPmoney() {
		return contractSettlPmoney;
	}

	/**
     * setter-实付金额
     **/
	public void setContractSettlPmoney(BigDecimal contractSettlPmoney) {
		// The paid amount is never compared with the payable amount here, so a part payment such
		// as payable 100.00 with paid 60.00 is stored as is.
		this.contractSettlPmoney = contractSettlPmoney;
	}

	/**
     * getter-相关单号
     **/
	public String getContractSettlOpno() {
		return contractSettlOpno;
	}

	/**
     * setter-相关单号
     **/
	public void setContractSettlOpno(String contractSettlOpno) {
		// Free-form related number with no format check.
		this.contractSettlOpno = contractSettlOpno;
	}

	/**
     * getter-相关说明
     **/
	public String getContractSettlOpemo() {
		return contractSettlOpemo;
	}

	/**
     * setter-相关说明
     **/
	public void setContractSettlOpemo(String contractSettlOpemo) {
		this.contractSettlOpemo = contractSettlOpemo;
	}

	/**
     * getter-appcode
     **/
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	/**
     * setter-appcode
     **/
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
     * getter-租户ID
     **/
	public String getTenantCode() {
		return tenantCode;
	}

	/**
     * setter-租户ID
     **/
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
