/*
 * Data holder for one goods line of a refund. It carries the quantity, amount, weight and price;
 * the refund and order codes; the company, department and employee handling the refund; buyer and
 * goods-owner identities; audit details; and the SKU. The fields are independent: nothing here
 * computes the amount from price and quantity or checks that they agree.
 */
package cn.com.qj.bff.domain.jindie;

import java.util.Date;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * OcRefundGoodsDomain
 * @description 退单商品实体类
 */
public class OcRefundGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6692408076915740130L;

	/**
	 * Quantity returned, which may be fractional, for example 2.5. equals compares scale, so 2.0
	 * and 2.00 are unequal, while compareTo returns 0 for them.
	 */
	@ColumnName("数量")
	private BigDecimal refundGoodsNum;

	/**
	 * Refund amount for this line. It is stored as given and not derived from refundGoodsPrice
	 * times refundGoodsNum, so a caller that needs them to agree must set both.
	 */
	@ColumnName("refundGoodsAmt")
	private BigDecimal refundGoodsAmt;

	/**
	 * Weight returned, in whatever unit the caller uses; no unit is recorded.
	 */
	@ColumnName("重量")
	private BigDecimal refundGoodsWeight;

	@ColumnName("价格")
	private BigDecimal refundGoodsPrice;

	/**
	 * Refund document number that ties this line to its refund.
	 */
	@ColumnName("退货单据号")
	private String refundCode;

	/**
	 * Number of the original order document.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;

	/**
	 * Order validity date. The setter stores the caller's Date object itself, so mutating that
	 * object afterward changes this value too.
	 */
	@ColumnName("订单有效日期")
	private Date contractValidate;

	@ColumnName("公司代码")
	private String companyCode;

	@ColumnName("公司简称")
	private String companyShortname;

	@ColumnName("部门代码")
	private String departCode;

	@ColumnName("部门简称")
	private String departShortname;

	@ColumnName("员工代码")
	private String employeeCode;

	@ColumnName("员工名称")
	private String employeeName;

	/**
	 * Buyer code. It is distinct from memberMcode and memberMname below, which identify the holder
	 * of property rights over the goods.
	 */
	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("物权用户代码")
	private String memberMcode;

	@ColumnName("物权用户名称")
	private String memberMname;

	/**
	 * Refund audit date; like contractValidate, it is held by reference.
	 */
	@ColumnName("refundAudate")
	private Date refundAudate;

	@ColumnName("refundMeo")
	private String refundMeo;

	@ColumnName("refundUex")
	private String refundUex;

	@ColumnName("refundUname")
	private String refundUname;

	/**
	 * Item number, barcode and SKU name together identify the returned goods, and all three are
	 * kept as text.
	 */
	@ColumnName("货号")
	private String skuNo;

	@ColumnName("条形码")
	private String skuBarcode;

	@ColumnName("SKU名称")
	private String skuName;

	/**
	 * Tenant identifier, per its label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Returns null until the setter runs. Callers doing arithmetic must check for null first,
	 * because calling a BigDecimal method on null throws NullPointerException.
	 */
	public BigDecimal getRefundGoodsNum() {
		return refundGoodsNum;
	}

	public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
		this.refundGoodsNum = refundGoodsNum;
	}

	public BigDecimal getRefundGoodsAmt() {
		return refundGoodsAmt;
	}

	public void setRefundGoodsAmt(BigDecimal refundGoodsAmt) {
		this.refundGoodsAmt = refundGoodsAmt;
	}

	public BigDecimal getRefundGoodsWeight() {
		return refundGoodsWeight;
	}

	public void setRefundGoodsWeight(BigDecimal refundGoodsWeight) {
		this.refundGoodsWeight = refundGoodsWeight;
	}

	public BigDecimal getRefundGoodsPrice() {
		return refundGoodsPrice;
	}

	public void setRefundGoodsPrice(BigDecimal refundGoodsPrice) {
		this.refundGoodsPrice = refundGoodsPrice;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public Date getContractValidate() {
		return contractValidate;
	}

	public void setContractValidate(Date contractValidate) {
		this.contractValidate = contractValidate;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartShortname() {
		return departShortname;
	}

	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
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

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	/**
	 * Returns the stored Date instance itself, not a copy.
	 */
	public Date getRefundAudate() {
		return refundAudate;
	}

	public void setRefundAudate(Date refundAudate) {
		this.refundAudate = refundAudate;
	}

	public String getRefundMeo() {
		return refundMeo;
	}

	public void setRefundMeo(String refundMeo) {
		this.refundMeo = refundMeo;
	}

	public String getRefundUex() {
		return refundUex;
	}

	public void setRefundUex(String refundUex) {
		this.refundUex = refundUex;
	}

	public String getRefundUname() {
		return refundUname;
	}

	public void setRefundUname(String refundUname) {
		this.refundUname = refundUname;
	}

	/**
	 * Returns the item number exactly as set; no trimming or formatting happens here.
	 */
	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
