/*
 * Holds one record of gift, buyer, seller, supplier, employee, weight, count and date values as a
 * serializable bean built on BaseDomain. Every field is private and is reached only through a
 * plain getter and setter that store or return the value exactly as given. There are no checks,
 * defaults or derived values, so any field may be null and no field depends on another. Some
 * fields carry a ColumnName label and the rest carry none.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.math.BigDecimal;

public class GtGiftUserDomain extends BaseDomain implements Serializable {

	/**
	 * Serialized instances stay readable only while this id is unchanged; altering it makes Java
	 * reject earlier serialized forms with InvalidClassException.
	 */
	private static final long serialVersionUID = -4459522037149185729L;

	/**
	 * 买家代码
	 */
	@ColumnName("买家代码")
	private String memberBcode;
	/**
	 * giftCode through giftUrl have no ColumnName label, unlike the labelled fields around them.
	 * All of them are Strings, giftCnum included, so a numeric-looking value is kept as text and
	 * never parsed here.
	 */
	private String giftCode;
	private String giftName;
	private String giftUserType;
	private String giftCtype;
	private String giftChange;
	private String giftCnum;
	private String giftUrl;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * 供应商代码
	 */
	@ColumnName("供应商代码")
	private String memberCcode;
	/**
	 * 供应商名称
	 */
	@ColumnName("供应商名称")
	private String memberCname;
	/**
	 * 单重
	 */
	@ColumnName("单重")
	private BigDecimal goodsOneweight;
	/**
	 * Weight and count are both BigDecimal, so the count can hold a fraction. Nothing in this
	 * class multiplies goodsOneweight by giftUserNum or compares the result with giftUserWeight.
	 */
	private BigDecimal giftUserWeight;
	private BigDecimal giftUserNum;
	/**
	 * The start and end dates are independent. Nothing here checks that the start comes before the
	 * end or that either one is set.
	 */
	private Date giftUserStart;
	private Date giftUserEnd;
	/**
	 * 买家名称
	 */
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * 员工名称
	 */
	@ColumnName("员工名称")
	private String employeeName;
	/**
	 * 员工代码
	 */
	@ColumnName("员工代码")
	private String employeeCode;
	/**
	 * The phone is kept as a String, so leading zeros and symbols are preserved.
	 */
	private String giftUserPhone;
	/**
	 * validState is an unlabelled Integer kept apart from the labelled dataState below. Setting
	 * one never changes the other.
	 */
	private Integer validState;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * giftUserCode is declared last and has no label; nothing here makes it required or unique.
	 */
	private String giftUserCode;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftUserType() {
		return giftUserType;
	}

	public void setGiftUserType(String giftUserType) {
		this.giftUserType = giftUserType;
	}

	public String getGiftCtype() {
		return giftCtype;
	}

	public void setGiftCtype(String giftCtype) {
		this.giftCtype = giftCtype;
	}

	public String getGiftChange() {
		return giftChange;
	}

	public void setGiftChange(String giftChange) {
		this.giftChange = giftChange;
	}

	public String getGiftCnum() {
		return giftCnum;
	}

	public void setGiftCnum(String giftCnum) {
		this.giftCnum = giftCnum;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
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

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public BigDecimal getGiftUserWeight() {
		return giftUserWeight;
	}

	public void setGiftUserWeight(BigDecimal giftUserWeight) {
		this.giftUserWeight = giftUserWeight;
	}

	public BigDecimal getGiftUserNum() {
		return giftUserNum;
	}

	/**
	 * Accepts null or a BigDecimal of any scale, and stores it unrounded.
	 */
	public void setGiftUserNum(BigDecimal giftUserNum) {
		this.giftUserNum = giftUserNum;
	}

	public Date getGiftUserStart() {
		return giftUserStart;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that object also change this
	 * value. The getter above hands back the same object.
	 */
	public void setGiftUserStart(Date giftUserStart) {
		this.giftUserStart = giftUserStart;
	}

	public Date getGiftUserEnd() {
		return giftUserEnd;
	}

	public void setGiftUserEnd(Date giftUserEnd) {
		this.giftUserEnd = giftUserEnd;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getGiftUserPhone() {
		return giftUserPhone;
	}

	public void setGiftUserPhone(String giftUserPhone) {
		this.giftUserPhone = giftUserPhone;
	}

	public Integer getValidState() {
		return validState;
	}

	/**
	 * Any Integer is accepted, including null and negative values; no range is enforced.
	 */
	public void setValidState(Integer validState) {
		this.validState = validState;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGiftUserCode() {
		return giftUserCode;
	}

	public void setGiftUserCode(String giftUserCode) {
		this.giftUserCode = giftUserCode;
	}
}
