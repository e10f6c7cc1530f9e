/*
 * Holds one shipment record as flat fields plus two child lists, one of SgSendgoodsSettlDomain and
 * one of SgSendgoodsGoodsDomain. No method validates, copies or derives anything, so amounts,
 * quantities and dates are exactly what a caller set, and every field is null until set. The
 * setters for lists and Dates keep the caller's object, and the getters hand back that same
 * object. As a result, changes made through either side are visible to the other.
 */
package cn.com.qj.bff.domain.sg;

import java.util.Date;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * SgSendgoodsDomain
 * @description 发货单实体类
 */
public class SgSendgoodsDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized shipments compatible across recompiles; changing
	 * it breaks deserializing of data written earlier.
	 */
	private static final long serialVersionUID = -565482326012927517L;

	/**
	 * The settlement list has no default, so its getter returns null until the setter runs; code
	 * that iterates the list must check for null first.
	 */
	private List<SgSendgoodsSettlDomain> sgSendgoodsSettlDomainList;

	@ColumnName("仓库名称")
	private String warehouseName;

	@ColumnName("重量")
	private BigDecimal goodsWeight;

	/**
	 * Amounts are BigDecimal so decimal values stay exact. Compare them with compareTo rather than
	 * equals, because equals also compares scale: 10.0 and 10.00 are unequal under equals but
	 * compareTo returns 0.
	 */
	@ColumnName("最终商品含税金额")
	private BigDecimal goodsMoney;

	/**
	 * SgSendgoodsReDomain adds its own list of SgSendgoodsGoodsReDomain instead of reusing this
	 * field, so the two lists are filled and read independently.
	 */
	private List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList;

	@ColumnName("省代码")
	private String provinceCode;

	@ColumnName("备注说明")
	private String sendgoodsRemark;

	/**
	 * dataBmoney and dataBnum, labelled as settlement amount and quantity, are held apart from
	 * goodsMoney and goodsNum; nothing here keeps the settled and shipped figures in step.
	 */
	@ColumnName("结算金额")
	private BigDecimal dataBmoney;

	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;

	@ColumnName("结算数量")
	private BigDecimal dataBnum;

	/**
	 * The quantity is a BigDecimal, so fractional amounts such as 2.5 are representable as well as
	 * whole counts.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("配送商代码")
	private String goodsSupplierCode;

	@ColumnName("配送商名称")
	private String goodsSupplierName;

	/**
	 * memberCode and memberName carry the seller labels; memberBcode and memberBname below carry
	 * the buyer labels.
	 */
	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	private Integer sendgoodsId;

	@ColumnName("买家代码")
	private String memberBcode;

	/**
	 * The label lists the codes 0 full payment, 1 deposit, 2 split payments and 3 instalments, so
	 * a deposit settlement is stored as "1". The field is a plain String, and nothing here limits
	 * it to those four values.
	 */
	@ColumnName("结算方式0全款1订金2分次3分期")
	private String contractBlance;

	/**
	 * Two bill numbers sit side by side: contractBillcode is labelled as the order bill number and
	 * contractNbillcode as the linked bill number, and they are set independently.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("发货代码")
	private String sendgoodsCode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("关联单据号")
	private String contractNbillcode;

	/**
	 * Date is mutable and the setter keeps the caller's instance, so changing that Date object
	 * afterwards also changes this shipment's time.
	 */
	@ColumnName("发货时间")
	private Date sendgoodsVaildate;

	@ColumnName("核销时间")
	private Date sendgoodsSddate;

	/**
	 * The deposit deadline is stored as given; no code here compares it with the shipping or
	 * write-off times.
	 */
	@ColumnName("定金截止日期")
	private Date contractDepositdate;

	@ColumnName("收货人")
	private String goodsReceiptMem;

	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;

	/**
	 * The promotion begin and end times are separate fields, and nothing checks that begin
	 * precedes end; the same holds for receiveStart and receiveEnd below.
	 */
	@ColumnName("开始时间")
	private Date promotionBegintime;

	@ColumnName("结束时间")
	private Date promotionEndtime;

	@ColumnName("领取开始时间")
	private Date receiveStart;

	@ColumnName("领取结束时间")
	private Date receiveEnd;

	/**
	 * The payment-mode label names on-site versus off-site, meaning online versus offline, but the
	 * value is free text, with no fixed set of codes enforced here.
	 */
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;

	@ColumnName("订单类型")
	private String contractType;

	/**
	 * contractPumode holds the pickup mode and contractDelcode the pickup code; the two are
	 * independent and neither is derived from the other.
	 */
	@ColumnName("提货方式")
	private String contractPumode;

	@ColumnName("提货码")
	private String contractDelcode;

	/**
	 * Returns the stored list itself, so adding to or removing from the returned list changes this
	 * shipment's settlement entries.
	 */
	public List<SgSendgoodsSettlDomain> getSgSendgoodsSettlDomainList() {
		return sgSendgoodsSettlDomainList;
	}

	/**
	 * Accepts null and keeps the given list reference rather than a copy.
	 */
	public void setSgSendgoodsSettlDomainList(List<SgSendgoodsSettlDomain> sgSendgoodsSettlDomainList) {
		this.sgSendgoodsSettlDomainList = sgSendgoodsSettlDomainList;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}

	public void setGoodsMoney(BigDecimal goodsMoney) {
		this.goodsMoney = goodsMoney;
	}

	public List<SgSendgoodsGoodsDomain> getSgSendgoodsGoodsDomainList() {
		return sgSendgoodsGoodsDomainList;
	}

	public void setSgSendgoodsGoodsDomainList(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList) {
		this.sgSendgoodsGoodsDomainList = sgSendgoodsGoodsDomainList;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getSendgoodsRemark() {
		return sendgoodsRemark;
	}

	public void setSendgoodsRemark(String sendgoodsRemark) {
		this.sendgoodsRemark = sendgoodsRemark;
	}

	public BigDecimal getDataBmoney() {
		return dataBmoney;
	}

	public void setDataBmoney(BigDecimal dataBmoney) {
		this.dataBmoney = dataBmoney;
	}

	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}

	public BigDecimal getDataBnum() {
		return dataBnum;
	}

	public void setDataBnum(BigDecimal dataBnum) {
		this.dataBnum = dataBnum;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getGoodsSupplierCode() {
		return goodsSupplierCode;
	}

	public void setGoodsSupplierCode(String goodsSupplierCode) {
		this.goodsSupplierCode = goodsSupplierCode;
	}

	public String getGoodsSupplierName() {
		return goodsSupplierName;
	}

	public void setGoodsSupplierName(String goodsSupplierName) {
		this.goodsSupplierName = goodsSupplierName;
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

	public Integer getSendgoodsId() {
		return sendgoodsId;
	}

	public void setSendgoodsId(Integer sendgoodsId) {
		this.sendgoodsId = sendgoodsId;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getContractBlance() {
		return contractBlance;
	}

	public void setContractBlance(String contractBlance) {
		this.contractBlance = contractBlance;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	/**
	 * Returns the same mutable Date instance held by this object, not a copy.
	 */
	public Date getSendgoodsVaildate() {
		return sendgoodsVaildate;
	}

	public void setSendgoodsVaildate(Date sendgoodsVaildate) {
		this.sendgoodsVaildate = sendgoodsVaildate;
	}

	public Date getSendgoodsSddate() {
		return sendgoodsSddate;
	}

	public void setSendgoodsSddate(Date sendgoodsSddate) {
		this.sendgoodsSddate = sendgoodsSddate;
	}

	public Date getContractDepositdate() {
		return contractDepositdate;
	}

	public void setContractDepositdate(Date contractDepositdate) {
		this.contractDepositdate = contractDepositdate;
	}

	public String getGoodsReceiptMem() {
		return goodsReceiptMem;
	}

	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}

	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}

	public Date getPromotionBegintime() {
		return promotionBegintime;
	}

	public void setPromotionBegintime(Date promotionBegintime) {
		this.promotionBegintime = promotionBegintime;
	}

	public Date getPromotionEndtime() {
		return promotionEndtime;
	}

	public void setPromotionEndtime(Date promotionEndtime) {
		this.promotionEndtime = promotionEndtime;
	}

	public Date getReceiveStart() {
		return receiveStart;
	}

	public void setReceiveStart(Date receiveStart) {
		this.receiveStart = receiveStart;
	}

	public Date getReceiveEnd() {
		return receiveEnd;
	}

	public void setReceiveEnd(Date receiveEnd) {
		this.receiveEnd = receiveEnd;
	}

	public String getContractPmode() {
		return contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getContractPumode() {
		return contractPumode;
	}

	public void setContractPumode(String contractPumode) {
		this.contractPumode = contractPumode;
	}

	public String getContractDelcode() {
		return contractDelcode;
	}

	public void setContractDelcode(String contractDelcode) {
		this.contractDelcode = contractDelcode;
	}

}
