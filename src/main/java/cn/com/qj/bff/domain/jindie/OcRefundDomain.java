/*
 * Carries one refund or return record between layers as a plain serializable bean. It holds header
 * codes, member and buyer identity, contract and order references, money amounts, pickup and
 * return-shipping contact details, state values, and two child lists for goods lines and attached
 * files. The accessors here only read or write their own field and compute, validate or default
 * nothing, so every wrapper, BigDecimal, Date and List field stays null until a setter fills it.
 * No accessor depends on another, so setters may be called in any order.
 */
package cn.com.qj.bff.domain.jindie;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Adds only fields and accessors on top of BaseDomain; because it is Serializable, every object
 * placed in its fields, including the child lists and their elements, must also be serializable
 * for the bean to be written out.
 */
public class OcRefundDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version: keep it unchanged while the field set stays compatible, because a
	 * different value makes Java reject previously serialized instances with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6449454444242952252L;

	/**自增列*/
	@ColumnName("自增列")
	private Integer refundId;
	/**退货单据号*/
	@ColumnName("退货单据号")
	private String refundCode;
	/**关联退单单据号*/
	@ColumnName("关联退单单据号")
	private String refundNcode;
	/**关联退单单据号*/
	@ColumnName("关联退单单据号")
	private String refundOcode;
	/**
	 * Unlabelled, unlike the fields around it; it holds whatever string the caller sets, and no
	 * fixed set of values is enforced here.
	 */
	private String refundType;
	/**发起方0用户1平台2商家*/
	@ColumnName("发起方0用户1平台2商家")
	private String refundUsertype;
	/**退款金额*/
	@ColumnName("退款金额")
	private BigDecimal refundMoney;
	/**渠道代码*/
	@ColumnName("渠道代码")
	private String channelCode;
	/**渠道名称*/
	@ColumnName("渠道名称")
	private String channelName;
	/**原合同单据号*/
	@ColumnName("原合同单据号")
	private String contractBillcode;
	/**关联单据号*/
	@ColumnName("关联单据号")
	private String contractNbillcode;
	/**关联订单批次*/
	@ColumnName("关联订单批次")
	private String contractNbbillcode;
	/**会员代码*/
	@ColumnName("会员代码")
	private String memberCode;
	/**会员名称*/
	@ColumnName("会员名称")
	private String memberName;
	/**买家代码*/
	@ColumnName("买家代码")
	private String memberBcode;
	/**买家名称*/
	@ColumnName("买家名称")
	private String memberBname;
	/**买家代码*/
	@ColumnName("买家代码")
	private String memberCcode;
	/**买家名称*/
	@ColumnName("买家名称")
	private String memberCname;
	/**原订单交易编号*/
	@ColumnName("原订单交易编号")
	private String ptradeSeqno;
	/**原订单批次*/
	@ColumnName("原订单批次")
	private String contractBbillcode;
	/**订单类型*/
	@ColumnName("订单类型")
	private String contractType;
	/**订单类型属性(引合同、发货/中转)*/
	@ColumnName("订单类型属性(引合同、发货/中转)")
	private String contractTypepro;
	/**付款方式：场内、场外，即线上、线下*/
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;
	/**提货方式*/
	@ColumnName("提货方式")
	private String contractPumode;
	/**数量*/
	@ColumnName("数量")
	private BigDecimal goodsNum;
	/**重量*/
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	/**最终销售含税金额*/
	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;
	/**需要支付的金额*/
	private BigDecimal contractPaymoney;
	/**币种*/
	@ColumnName("币种")
	private String ddTypeCurrency;
	/**合同备注*/
	@ColumnName("合同备注")
	private String contractRemark;
	/**物流费用*/
	@ColumnName("物流费用")
	private BigDecimal goodsLogmoney;
	/**appcode*/
	@ColumnName("appcode")
	private String appmanageIcode;
	/**租户ID*/
	@ColumnName("租户ID")
	private String tenantCode;
	/**包装方式*/
	private String packageMode;
	/**包装编号*/
	private String packageBillno;
	/**包装名称*/
	private String packageName;
	/**包装代码*/
	private String packageCode;
	/**返件人手机*/
	@ColumnName("返件人手机")
	private String refundReceiptPhone;
	/**返件地址*/
	@ColumnName("返件地址")
	private String refundReceiptArrdess;
	/**返件人*/
	@ColumnName("返件人")
	private String refundReceiptMem;
	/**取件邮编*/
	@ColumnName("取件邮编")
	private String refundZip;
	/**包装描述*/
	@ColumnName("包装描述")
	private String refundPakedes;
	/**是否包装0没有1有*/
	@ColumnName("是否包装0没有1有")
	private String refundPake;
	/**取件EAIL*/
	@ColumnName("取件EAIL")
	private String refundEmail;
	/**取件电话*/
	@ColumnName("取件电话")
	private String refundTel;
	/**取件手机号码*/
	@ColumnName("取件手机号码")
	private String refundPhone;
	/**取件地址*/
	@ColumnName("取件地址")
	private String refundArrdess;
	/**取件地址CODE用/分割*/
	@ColumnName("取件地址CODE用/分割")
	private String refundArrdesscode;
	/**取件人*/
	@ColumnName("取件人")
	private String refundMem;
	/**收货人*/
	@ColumnName("收货人")
	private String goodsReceiptMem;
	/**收货地址*/
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	/**收货人手机号*/
	@ColumnName("收货人手机号")
	private String goodsReceiptPhone;
	/**返现金额*/
	@ColumnName("返现金额")
	private BigDecimal cashback;
	/**支付渠道*/
	@ColumnName("支付渠道")
	private String fchannelCode;
	/**支付渠道名称*/
	@ColumnName("支付渠道名称")
	private String faccountName;
	/**
	 * refundEx and refundMeo have neither a doc comment nor a label; both are free strings passed
	 * through unchanged.
	 */
	private String refundEx;
	private String refundMeo;
	/**地址*/
	private String addressCode;
	/**原合同状态*/
	@ColumnName("原合同状态")
	private Integer contractState;
	/**状态*/
	@ColumnName("状态")
	private Integer dataState;
	/**审核时长(秒)*/
	@ColumnName("审核时长(秒)")
	private Integer refundInvstate;
	/**外系统创建时间*/
	@ColumnName("外系统创建时间")
	private Date refundDate;
	private String refundCtrlSeqno;
	/**
	 * Independent of the Integer dataState: setting one never updates the other, so callers that
	 * need both forms must set both.
	 */
	private String dataStatestr;

	/**
	 * Goods lines of this refund, null until set; the setter keeps the caller's list object rather
	 * than a copy, so later changes to that list show through this bean.
	 */
	private List<OcRefundGoodsDomain> ocRefundGoodsDomainList;

	/**
	 * Attached file records, each an OcRefundFileDomain, with the same null-until-set and
	 * shared-reference behaviour as the goods list.
	 */
	private List<OcRefundFileDomain> ocRefundFileDomainList;

	/**发起时间*/
	@ColumnName("发起时间")
	private Date refundCreate;


	/**
	 * Integer wrapper, so an unfilled record returns null rather than 0; compare values with
	 * equals, not ==, since == only matches reliably inside the small cached Integer range of -128
	 * to 127.
	 */
	public Integer getRefundId() {
		return this.refundId;
	}

	/**
	 * The label gives the unit as seconds, so a value of 3600 would mean one hour; nothing here
	 * checks that it is non-negative.
	 */
	public Integer getRefundInvstate() {
		return refundInvstate;
	}

	public void setRefundInvstate(Integer refundInvstate) {
		this.refundInvstate = refundInvstate;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so mutating the result also changes this
	 * bean.
	 */
	public Date getRefundDate() {
		return refundDate;
	}

	public void setRefundDate(Date refundDate) {
		this.refundDate = refundDate;
	}

	/**
	 * Integer state code with no range check; see dataStatestr for the separate string form.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}


	public String getRefundCode() {
		return this.refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}


	/**
	 * refundNcode and refundOcode carry the same label text, so go by the field name, not the
	 * label, when mapping them.
	 */
	public String getRefundNcode() {
		return this.refundNcode;
	}

	public void setRefundNcode(String refundNcode) {
		this.refundNcode = refundNcode;
	}


	public String getRefundOcode() {
		return this.refundOcode;
	}

	public void setRefundOcode(String refundOcode) {
		this.refundOcode = refundOcode;
	}


	public String getRefundType() {
		return this.refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}


	/**
	 * Stored as a String, so its codes compare as strings: "0".equals(getRefundUsertype())
	 * matches, an integer 0 never does.
	 */
	public String getRefundUsertype() {
		return this.refundUsertype;
	}

	public void setRefundUsertype(String refundUsertype) {
		this.refundUsertype = refundUsertype;
	}


	/**
	 * BigDecimal amount; compare with compareTo rather than equals, because equals also checks
	 * scale and treats 10.0 and 10.00 as different.
	 */
	public BigDecimal getRefundMoney() {
		return this.refundMoney;
	}

	public void setRefundMoney(BigDecimal refundMoney) {
		this.refundMoney = refundMoney;
	}


	public String getChannelCode() {
		return this.channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}


	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}


	public String getContractBillcode() {
		return this.contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}


	public String getContractNbillcode() {
		return this.contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}


	public String getContractNbbillcode() {
		return this.contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}


	public String getMemberCode() {
		return this.memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}


	public String getMemberName() {
		return this.memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}


	/**
	 * memberBcode and memberCcode, like their name fields, share one label text; the field name is
	 * the only thing telling them apart.
	 */
	public String getMemberBcode() {
		return this.memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}


	public String getMemberBname() {
		return this.memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}


	public String getMemberCcode() {
		return this.memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}


	public String getMemberCname() {
		return this.memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}


	public String getPtradeSeqno() {
		return this.ptradeSeqno;
	}

	public void setPtradeSeqno(String ptradeSeqno) {
		this.ptradeSeqno = ptradeSeqno;
	}


	public String getContractBbillcode() {
		return this.contractBbillcode;
	}

	public void setContractBbillcode(String contractBbillcode) {
		this.contractBbillcode = contractBbillcode;
	}


	public String getContractType() {
		return this.contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}


	public String getContractTypepro() {
		return this.contractTypepro;
	}

	public void setContractTypepro(String contractTypepro) {
		this.contractTypepro = contractTypepro;
	}


	public String getContractPmode() {
		return this.contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}


	public String getContractPumode() {
		return this.contractPumode;
	}

	public void setContractPumode(String contractPumode) {
		this.contractPumode = contractPumode;
	}


	/**
	 * Quantity and weight are BigDecimal, so fractional values are kept exactly; null means unset,
	 * not zero.
	 */
	public BigDecimal getGoodsNum() {
		return this.goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}


	public BigDecimal getGoodsWeight() {
		return this.goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}


	/**
	 * contractMoney, contractPaymoney and refundMoney are stored separately and none is derived
	 * from another, so any relation between them has to be kept by the caller.
	 */
	public BigDecimal getContractMoney() {
		return this.contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}


	public BigDecimal getContractPaymoney() {
		return this.contractPaymoney;
	}

	public void setContractPaymoney(BigDecimal contractPaymoney) {
		this.contractPaymoney = contractPaymoney;
	}


	public String getDdTypeCurrency() {
		return this.ddTypeCurrency;
	}

	public void setDdTypeCurrency(String ddTypeCurrency) {
		this.ddTypeCurrency = ddTypeCurrency;
	}


	public String getContractRemark() {
		return this.contractRemark;
	}

	public void setContractRemark(String contractRemark) {
		this.contractRemark = contractRemark;
	}


	public BigDecimal getGoodsLogmoney() {
		return this.goodsLogmoney;
	}

	public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
		this.goodsLogmoney = goodsLogmoney;
	}


	public String getAppmanageIcode() {
		return this.appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}


	/**
	 * Tenant and app codes are stored as given; this class does not check them against anything.
	 */
	public String getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


	/**
	 * The four package fields have no ColumnName label, unlike refundPake and refundPakedes
	 * further down.
	 */
	public String getPackageMode() {
		return this.packageMode;
	}

	public void setPackageMode(String packageMode) {
		this.packageMode = packageMode;
	}


	public String getPackageBillno() {
		return this.packageBillno;
	}

	public void setPackageBillno(String packageBillno) {
		this.packageBillno = packageBillno;
	}


	public String getPackageName() {
		return this.packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}


	public String getPackageCode() {
		return this.packageCode;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}


	public String getRefundReceiptPhone() {
		return this.refundReceiptPhone;
	}

	public void setRefundReceiptPhone(String refundReceiptPhone) {
		this.refundReceiptPhone = refundReceiptPhone;
	}


	public String getRefundReceiptArrdess() {
		return this.refundReceiptArrdess;
	}

	public void setRefundReceiptArrdess(String refundReceiptArrdess) {
		this.refundReceiptArrdess = refundReceiptArrdess;
	}


	public String getRefundReceiptMem() {
		return this.refundReceiptMem;
	}

	public void setRefundReceiptMem(String refundReceiptMem) {
		this.refundReceiptMem = refundReceiptMem;
	}


	public String getRefundZip() {
		return this.refundZip;
	}

	public void setRefundZip(String refundZip) {
		this.refundZip = refundZip;
	}


	public String getRefundPakedes() {
		return this.refundPakedes;
	}

	public void setRefundPakedes(String refundPakedes) {
		this.refundPakedes = refundPakedes;
	}


	/**
	 * String flag; its label lists "0" and "1", but any string, including null, is accepted.
	 */
	public String getRefundPake() {
		return this.refundPake;
	}

	public void setRefundPake(String refundPake) {
		this.refundPake = refundPake;
	}


	public String getRefundEmail() {
		return this.refundEmail;
	}

	public void setRefundEmail(String refundEmail) {
		this.refundEmail = refundEmail;
	}


	public String getRefundTel() {
		return this.refundTel;
	}

	public void setRefundTel(String refundTel) {
		this.refundTel = refundTel;
	}


	public String getRefundPhone() {
		return this.refundPhone;
	}

	public void setRefundPhone(String refundPhone) {
		this.refundPhone = refundPhone;
	}


	public String getRefundArrdess() {
		return this.refundArrdess;
	}

	public void setRefundArrdess(String refundArrdess) {
		this.refundArrdess = refundArrdess;
	}


	/**
	 * Stored whole; splitting on the slash is left to callers, for example "a/b/c" splits into
	 * three parts.
	 */
	public String getRefundArrdesscode() {
		return this.refundArrdesscode;
	}

	public void setRefundArrdesscode(String refundArrdesscode) {
		this.refundArrdesscode = refundArrdesscode;
	}


	public String getRefundMem() {
		return this.refundMem;
	}

	public void setRefundMem(String refundMem) {
		this.refundMem = refundMem;
	}


	public String getGoodsReceiptMem() {
		return this.goodsReceiptMem;
	}

	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}


	public String getGoodsReceiptArrdess() {
		return this.goodsReceiptArrdess;
	}

	public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
		this.goodsReceiptArrdess = goodsReceiptArrdess;
	}


	public String getGoodsReceiptPhone() {
		return this.goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}


	/**
	 * Cashback amount kept apart from refundMoney; nothing here adds or subtracts the two.
	 */
	public BigDecimal getCashback() {
		return this.cashback;
	}

	public void setCashback(BigDecimal cashback) {
		this.cashback = cashback;
	}


	public String getFchannelCode() {
		return this.fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}


	public String getFaccountName() {
		return this.faccountName;
	}

	public void setFaccountName(String faccountName) {
		this.faccountName = faccountName;
	}


	public String getRefundEx() {
		return this.refundEx;
	}

	public void setRefundEx(String refundEx) {
		this.refundEx = refundEx;
	}


	public String getRefundMeo() {
		return this.refundMeo;
	}

	public void setRefundMeo(String refundMeo) {
		this.refundMeo = refundMeo;
	}


	public String getAddressCode() {
		return this.addressCode;
	}

	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}


	/**
	 * Integer state of the original contract, held separately from dataState and never
	 * synchronised with it here.
	 */
	public Integer getContractState() {
		return this.contractState;
	}

	public void setContractState(Integer contractState) {
		this.contractState = contractState;
	}


	public String getRefundCtrlSeqno() {
		return this.refundCtrlSeqno;
	}

	public void setRefundCtrlSeqno(String refundCtrlSeqno) {
		this.refundCtrlSeqno = refundCtrlSeqno;
	}


	public String getDataStatestr() {
		return this.dataStatestr;
	}

	public void setDataStatestr(String dataStatestr) {
		this.dataStatestr = dataStatestr;
	}


	/**
	 * Returns the live list, or null if it was never set, so callers iterating it should check for
	 * null first.
	 */
	public List<OcRefundGoodsDomain> getOcRefundGoodsDomainList() {
		return this.ocRefundGoodsDomainList;
	}

	public void setOcRefundGoodsDomainList(List<OcRefundGoodsDomain> ocRefundGoodsDomainList) {
		this.ocRefundGoodsDomainList = ocRefundGoodsDomainList;
	}


	public List<OcRefundFileDomain> getOcRefundFileDomainList() {
		return this.ocRefundFileDomainList;
	}

	public void setOcRefundFileDomainList(List<OcRefundFileDomain> ocRefundFileDomainList) {
		this.ocRefundFileDomainList = ocRefundFileDomainList;
	}

	/**
	 * @return the refundCreate
	 */
	public Date getRefundCreate() {
		// Same shared-Date behaviour as getRefundDate; refundCreate and refundDate are independent
		// fields.
		return refundCreate;
	}

	/**
	 * @param refundCreate the refundCreate to set
	 */
	public void setRefundCreate(Date refundCreate) {
		this.refundCreate = refundCreate;
	}

	
}
