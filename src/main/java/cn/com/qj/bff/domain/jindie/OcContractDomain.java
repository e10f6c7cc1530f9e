/*
 * Holds one sales contract (order) record as a mutable bean: identifiers, parties, channel and
 * company codes, quantities, money amounts, deadlines, status codes, delivery details and
 * currencies, plus lists of goods lines, settlement records and packages. Every method is a plain
 * getter or setter, so no amount, status or total is derived or checked here; whatever fills the
 * object decides how the values relate. The scalar fields use wrapper types or String, so anything
 * never set reads back as null, while the single primitive field reads false. Lists and dates are
 * stored and returned by reference, so callers share them with this object.
 */
package cn.com.qj.bff.domain.jindie;

import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.domain.um.OcPackageDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain and implements Serializable, so every non-transient field below, including
 * the three lists, is part of the Java-serialized form; serializing a filled instance also needs
 * the list element classes to be serializable.
 */
public class OcContractDomain extends BaseDomain implements Serializable {


	/**
	 * Integer rather than int, so a record not yet given an id reads null; unboxing it into an int
	 * at that point would throw NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer contractId;// 自增列

	/**
	 * The bill code, batch and related-bill fields that follow are independent strings; nothing
	 * here links a batch code to its bill code, so callers must keep them consistent.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;// 订单单据号
	@ColumnName("订单批次")
	private String contractBbillcode;// 订单批次
	@ColumnName("关联单据号")
	private String contractNbillcode;// 关联单据号
	@ColumnName("关联订单批次")
	private String contractNbbillcode;// 关联订单批次
	@ColumnName("关联订单批次")
	private String contractObillcode;// 关联订单批次
	@ColumnName("资源类别")
	private String goodsClass;// 资源类别
	private String businessOrderno;

	/**
	 * Each party is stored as a separate code and name (memberCode/memberName,
	 * memberBcode/memberBname, memberCcode/memberCname and so on); the setters are independent, so
	 * changing a code does not refresh its name.
	 */
	@ColumnName("会员代码")
	private String memberCode;// 会员代码
	@ColumnName("物权用户代码")
	private String memberMcode;// 物权用户代码
	@ColumnName("物权用户名称")
	private String memberMname;// 物权用户名称
	@ColumnName("会员名称")
	private String memberName;// 会员名称
	@ColumnName("买家代码")
	private String memberBcode;// 买家代码
	@ColumnName("买家名称")
	private String memberBname;// 买家名称
	@ColumnName("团长名称")
	private String memberGname;// 团长名称
	@ColumnName("团长代码")
	private String memberGcode;// 团长代码
	@ColumnName("提货码")
	private String contractDelcode;// 提货码
	@ColumnName("头像地址")
	private String contractUserurl;// 头像地址
	@ColumnName("频道代码")
	private String mschannelCode;// 频道代码
	@ColumnName("频道名称")
	private String mschannelName;// 频道名称
	@ColumnName("供应商代码")
	private String memberCcode;// 供应商代码
	@ColumnName("供应商名称")
	private String memberCname;// 供应商名称
	@ColumnName("订单性质")
	private String contractProperty;// 订单性质
	@ColumnName("客户代码")
	private String custrelCode;// 客户代码
	@ColumnName("公司代码")
	private String companyCode;// 公司代码
	@ColumnName("公司简称")
	private String companyShortname;// 公司简称
	private String departCode;// 部门代码
	@ColumnName("部门代码")
	private String departShortname;// 部门简称
	private String employeeCode;// 员工代码
	@ColumnName("员工名称")
	private String employeeName;// 员工名称
	@ColumnName("分销渠道代码")
	private String channelCode;// 分销渠道代码
	@ColumnName("分销渠道名称")
	private String channelName;// 分销渠道名称
	@ColumnName("订单类型")
	private String contractType;// 订单类型
	@ColumnName("订单类型属性(引合同、发货/中转)")
	private String contractTypepro;// 订单类型属性
	@ColumnName("结算方式全款订金融资")
	private String contractBlance;// 结算方式
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;// 付款方式
	/**
	 * Kept as a String even though its label lists the codes 0, 1 and 2, so a check must compare
	 * text, for example "1".equals(getContractPumode()), not a number; a null value then simply
	 * fails the test instead of throwing.
	 */
	@ColumnName("提货方式.0:快递；1:自提；2:物流配送")
	private String contractPumode;// 提货方式
	/**
	 * Quantities and weights are BigDecimal and null when unset; BigDecimal.equals also compares
	 * scale, so new BigDecimal("10.0") and new BigDecimal("10.00") are not equal, while compareTo
	 * returns 0 for them.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;// 数量
	@ColumnName("重量")
	private BigDecimal goodsWeight;// 重量
	@ColumnName("辅助重量")
	private BigDecimal goodsAssistweight;// 辅助重量
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;// 积分
	/**
	 * Settled and paid amounts for goods, deposit and added payment are stored as separate pairs;
	 * no method here works out an outstanding balance, and a caller that does must guard against
	 * null, since contractGmoney.subtract(null) throws NullPointerException.
	 */
	@ColumnName("已结算货款含税金额")
	private BigDecimal contractGmoney;// 已结算货款含税金额
	@ColumnName("已付货款含税金额")
	private BigDecimal contractPaygmoney;// 已付货款含税金额
	@ColumnName("已结算保证金")
	private BigDecimal contractAmoney;// 已结算保证金
	@ColumnName("已付保证金")
	private BigDecimal contractPayamoney;// 已付保证金
	@ColumnName("已结算追加货款含税金额")
	private BigDecimal contractEarnest;// 已结算追加货款含税金额
	@ColumnName("已付追加货款含税金额")
	private BigDecimal contractPaymoney;// 已付追加货款含税金额
	/**
	 * java.util.Date is mutable and is kept by reference, so changing the object passed to the
	 * setter later also changes this deadline.
	 */
	@ColumnName("付款截止日期")
	private Date contractPaydate;// 付款截止日期
	/**
	 * The sales amount, the final sales amount and the final goods amount are independent fields;
	 * setting one never recomputes the others.
	 */
	@ColumnName("销售含税金额")
	private BigDecimal contractInmoney;// 销售含税金额
	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;// 最终销售含税金额
	@ColumnName("最终商品含税金额")
	private BigDecimal goodsMoney;// 最终商品含税金额
	@ColumnName("币种")
	private String ddTypeCurrency;// 币种
	/**
	 * Settlement quantity, weight and amount are held apart from goodsNum, goodsWeight and
	 * contractMoney, so a caller that wants them to match must set both.
	 */
	@ColumnName("结算数量")
	private BigDecimal dataBnum;// 结算数量
	@ColumnName("结算重量")
	private BigDecimal dataBweight;// 结算重量
	@ColumnName("结算金额")
	private BigDecimal dataBmoney;// 结算金额
	/**
	 * Each discount is split into an amount (BigDecimal) and a text note (String); the two setters
	 * are independent, so an amount can exist without its note.
	 */
	@ColumnName("单价优惠额")
	private BigDecimal goodsPinprice;// 单价优惠额
	@ColumnName("单价优惠说明")
	private String goodsPbillno;// 单价优惠说明
	@ColumnName("总额优惠额")
	private BigDecimal goodsPmoney;// 总额优惠额
	@ColumnName("总额优惠说明")
	private String goodsPmbillno;// 总额优惠说明
	@ColumnName("地区名称")
	private String areaName;// 地区名称
	@ColumnName("合同备注")
	private String contractRemark;// 合同备注
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;// 最小购买量
	@ColumnName("单重")
	private BigDecimal goodsOnenum;// 单重
	/**
	 * These four deadlines are stored as Date references with no ordering between them enforced by
	 * this class.
	 */
	@ColumnName("生效截止日期")
	private Date contractEffectivedate;
	@ColumnName("定金截止日期")
	private Date contractDepositdate;
	@ColumnName("发票截止日期")
	private Date contractInvoicedate;
	@ColumnName("订单有效日期")
	private Date contractValidate;
	/**
	 * An Integer flag whose label gives 0 and 1; a test such as getContractShow() == 0 unboxes the
	 * value and throws NullPointerException when the field was never set, so null has to be
	 * checked first.
	 */
	@ColumnName("订单是否显示0显示1不显示")
	private Integer contractShow;
	@ColumnName("电子合同URL")
	private String contractEcurl;//电子合同URL
	/**
	 * Integer status with three labelled codes; like the other Integer flags here it is null until
	 * set, not 0.
	 */
	@ColumnName("电子合同0不开1可以开2已开")
	private Integer contractEcflag;//电子合同0不开1可以开2已开
	/**
	 * Invoice state is an Integer separate from contractInvoice, which holds the invoice details
	 * as a String; nothing here keeps the two in step.
	 */
	@ColumnName("发票状态0未开1申请2完成")
	private Integer contractInvstate;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("发票信息")
	private String contractInvoice;
	/**
	 * Freight amount is independent of freeFlag; setting one does not clear or adjust the other.
	 */
	@ColumnName("物流费用")
	private BigDecimal goodsLogmoney;
	/**
	 * Receiver phone, address and name are three unrelated strings with no format check in this
	 * class.
	 */
	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	@ColumnName("收货人")
	private String goodsReceiptMem;

	@ColumnName("状态说明")
	private String dataStatestr;
	/**
	 * The app code and tenant code are plain strings here; nothing in this class fills them in by
	 * default.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("交易编号")
	private String ptradeSeqno;
	@ColumnName("配送商代码")
	private String goodsSupplierCode;
	@ColumnName("配送商名称")
	private String goodsSupplierName;
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	@ColumnName("支付渠道名称")
	private String faccountName;
	/**
	 * Cashback is a separate BigDecimal and is not subtracted from any stored amount by this
	 * class.
	 */
	@ColumnName("返现金额")
	private BigDecimal cashback;
	/**
	 * Same Integer-with-codes pattern as contractShow: read it with a null check before comparing.
	 */
	@ColumnName("评价状态(0:未评价1:已评价)")
	private Integer contractAppraise;
	@ColumnName("发货数量")
	private BigDecimal contractSendnum;
	@ColumnName("发货重量")
	private BigDecimal contractSendweight;
	/**
	 * Refund flag and refund amount are set independently, so a non-null amount does not imply any
	 * particular flag value.
	 */
	@ColumnName("退款状态")
	private Integer refundFlag;
	@ColumnName("退款金额")
	private BigDecimal refundMoney;

	/**
	 * Integer state, null when unset; no transition between states is checked here.
	 */
	@ColumnName("原合同状态")
	private Integer contractState;


	@ColumnName("操作员代码")
	private String userCode;
	@ColumnName("操作员名称")
	private String userName;
	@ColumnName("仓库名称")
	private String warehouseName;
	@ColumnName("仓库code")
	private String warehouseCode;

	/**
	 * Two currency codes next to ddTypeCurrency; all three are free strings and none is derived
	 * from the others.
	 */
	@ColumnName("主币种")
	private String pricesetCurrency;
	@ColumnName("辅币种")
	private String pricesetCurrency1;

	/**
	 * From here on the members are accessors that read or assign one field with no validation,
	 * conversion or copying.
	 */
	public String getBusinessOrderno() {
		return businessOrderno;
	}

	public void setBusinessOrderno(String businessOrderno) {
		this.businessOrderno = businessOrderno;
	}

	public String getWarehouseName() { return warehouseName; }

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	/**
	 * Returns the wrapper as stored, which can be null for an unsaved record.
	 */
	public Integer getContractId() {
		return contractId;
	}

	public String getPricesetCurrency() {
		return pricesetCurrency;
	}

	public void setPricesetCurrency(String pricesetCurrency) {
		this.pricesetCurrency = pricesetCurrency;
	}

	public String getPricesetCurrency1() {
		return pricesetCurrency1;
	}

	public void setPricesetCurrency1(String pricesetCurrency1) {
		this.pricesetCurrency1 = pricesetCurrency1;
	}

	/**
	 * The setter for contractId sits after the warehouse and currency accessors, away from its
	 * getter.
	 */
	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractBbillcode() {
		return contractBbillcode;
	}

	public void setContractBbillcode(String contractBbillcode) {
		this.contractBbillcode = contractBbillcode;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}

	public String getContractObillcode() {
		return contractObillcode;
	}

	public void setContractObillcode(String contractObillcode) {
		this.contractObillcode = contractObillcode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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

	public String getMemberGname() {
		return memberGname;
	}

	public void setMemberGname(String memberGname) {
		this.memberGname = memberGname;
	}

	public String getMemberGcode() {
		return memberGcode;
	}

	public void setMemberGcode(String memberGcode) {
		this.memberGcode = memberGcode;
	}

	public String getContractDelcode() {
		return contractDelcode;
	}

	public void setContractDelcode(String contractDelcode) {
		this.contractDelcode = contractDelcode;
	}

	public String getContractUserurl() {
		return contractUserurl;
	}

	public void setContractUserurl(String contractUserurl) {
		this.contractUserurl = contractUserurl;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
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

	public String getContractProperty() {
		return contractProperty;
	}

	public void setContractProperty(String contractProperty) {
		this.contractProperty = contractProperty;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getContractTypepro() {
		return contractTypepro;
	}

	public void setContractTypepro(String contractTypepro) {
		this.contractTypepro = contractTypepro;
	}

	public String getContractBlance() {
		return contractBlance;
	}

	public void setContractBlance(String contractBlance) {
		this.contractBlance = contractBlance;
	}

	public String getContractPmode() {
		return contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}

	public String getContractPumode() {
		return contractPumode;
	}

	public void setContractPumode(String contractPumode) {
		this.contractPumode = contractPumode;
	}

	/**
	 * Returns null when no quantity was set; callers summing quantities should treat that case
	 * explicitly.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsAssistweight() {
		return goodsAssistweight;
	}

	public void setGoodsAssistweight(BigDecimal goodsAssistweight) {
		this.goodsAssistweight = goodsAssistweight;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public BigDecimal getContractGmoney() {
		return contractGmoney;
	}

	public void setContractGmoney(BigDecimal contractGmoney) {
		this.contractGmoney = contractGmoney;
	}

	public BigDecimal getContractPaygmoney() {
		return contractPaygmoney;
	}

	public void setContractPaygmoney(BigDecimal contractPaygmoney) {
		this.contractPaygmoney = contractPaygmoney;
	}

	public BigDecimal getContractAmoney() {
		return contractAmoney;
	}

	public void setContractAmoney(BigDecimal contractAmoney) {
		this.contractAmoney = contractAmoney;
	}

	public BigDecimal getContractPayamoney() {
		return contractPayamoney;
	}

	public void setContractPayamoney(BigDecimal contractPayamoney) {
		this.contractPayamoney = contractPayamoney;
	}

	public BigDecimal getContractEarnest() {
		return contractEarnest;
	}

	public void setContractEarnest(BigDecimal contractEarnest) {
		this.contractEarnest = contractEarnest;
	}

	public BigDecimal getContractPaymoney() {
		return contractPaymoney;
	}

	public void setContractPaymoney(BigDecimal contractPaymoney) {
		this.contractPaymoney = contractPaymoney;
	}

	/**
	 * Returns the stored Date object itself, so mutating the returned value changes this
	 * contract's deadline.
	 */
	public Date getContractPaydate() {
		return contractPaydate;
	}

	/**
	 * Keeps the caller's Date reference; pass a copy if the caller will reuse or modify the
	 * original.
	 */
	public void setContractPaydate(Date contractPaydate) {
		this.contractPaydate = contractPaydate;
	}

	public BigDecimal getContractInmoney() {
		return contractInmoney;
	}

	public void setContractInmoney(BigDecimal contractInmoney) {
		this.contractInmoney = contractInmoney;
	}

	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}

	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}

	public void setGoodsMoney(BigDecimal goodsMoney) {
		this.goodsMoney = goodsMoney;
	}

	public String getDdTypeCurrency() {
		return ddTypeCurrency;
	}

	public void setDdTypeCurrency(String ddTypeCurrency) {
		this.ddTypeCurrency = ddTypeCurrency;
	}

	public BigDecimal getDataBnum() {
		return dataBnum;
	}

	public void setDataBnum(BigDecimal dataBnum) {
		this.dataBnum = dataBnum;
	}

	public BigDecimal getDataBweight() {
		return dataBweight;
	}

	public void setDataBweight(BigDecimal dataBweight) {
		this.dataBweight = dataBweight;
	}

	public BigDecimal getDataBmoney() {
		return dataBmoney;
	}

	public void setDataBmoney(BigDecimal dataBmoney) {
		this.dataBmoney = dataBmoney;
	}

	public BigDecimal getGoodsPinprice() {
		return goodsPinprice;
	}

	public void setGoodsPinprice(BigDecimal goodsPinprice) {
		this.goodsPinprice = goodsPinprice;
	}

	public String getGoodsPbillno() {
		return goodsPbillno;
	}

	public void setGoodsPbillno(String goodsPbillno) {
		this.goodsPbillno = goodsPbillno;
	}

	public BigDecimal getGoodsPmoney() {
		return goodsPmoney;
	}

	public void setGoodsPmoney(BigDecimal goodsPmoney) {
		this.goodsPmoney = goodsPmoney;
	}

	public String getGoodsPmbillno() {
		return goodsPmbillno;
	}

	public void setGoodsPmbillno(String goodsPmbillno) {
		this.goodsPmbillno = goodsPmbillno;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getContractRemark() {
		return contractRemark;
	}

	public void setContractRemark(String contractRemark) {
		this.contractRemark = contractRemark;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsOnenum() {
		return goodsOnenum;
	}

	public void setGoodsOnenum(BigDecimal goodsOnenum) {
		this.goodsOnenum = goodsOnenum;
	}

	public Date getContractEffectivedate() {
		return contractEffectivedate;
	}

	public void setContractEffectivedate(Date contractEffectivedate) {
		this.contractEffectivedate = contractEffectivedate;
	}

	public Date getContractDepositdate() {
		return contractDepositdate;
	}

	public void setContractDepositdate(Date contractDepositdate) {
		this.contractDepositdate = contractDepositdate;
	}

	public Date getContractInvoicedate() {
		return contractInvoicedate;
	}

	public void setContractInvoicedate(Date contractInvoicedate) {
		this.contractInvoicedate = contractInvoicedate;
	}

	public Date getContractValidate() {
		return contractValidate;
	}

	public void setContractValidate(Date contractValidate) {
		this.contractValidate = contractValidate;
	}

	/**
	 * Returns the raw Integer; auto-unboxing it to int fails with NullPointerException when
	 * nothing was set.
	 */
	public Integer getContractShow() {
		return contractShow;
	}

	public void setContractShow(Integer contractShow) {
		this.contractShow = contractShow;
	}

	public String getContractEcurl() {
		return contractEcurl;
	}

	public void setContractEcurl(String contractEcurl) {
		this.contractEcurl = contractEcurl;
	}

	public Integer getContractEcflag() {
		return contractEcflag;
	}

	public void setContractEcflag(Integer contractEcflag) {
		this.contractEcflag = contractEcflag;
	}

	public Integer getContractInvstate() {
		return contractInvstate;
	}

	public void setContractInvstate(Integer contractInvstate) {
		this.contractInvstate = contractInvstate;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getContractInvoice() {
		return contractInvoice;
	}

	public void setContractInvoice(String contractInvoice) {
		this.contractInvoice = contractInvoice;
	}

	public BigDecimal getGoodsLogmoney() {
		return goodsLogmoney;
	}

	public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
		this.goodsLogmoney = goodsLogmoney;
	}

	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}

	public String getGoodsReceiptArrdess() {
		return goodsReceiptArrdess;
	}

	public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
		this.goodsReceiptArrdess = goodsReceiptArrdess;
	}

	public String getGoodsReceiptMem() {
		return goodsReceiptMem;
	}

	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}

	public String getDataStatestr() {
		return dataStatestr;
	}

	public void setDataStatestr(String dataStatestr) {
		this.dataStatestr = dataStatestr;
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

	public String getPtradeSeqno() {
		return ptradeSeqno;
	}

	public void setPtradeSeqno(String ptradeSeqno) {
		this.ptradeSeqno = ptradeSeqno;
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

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFaccountName() {
		return faccountName;
	}

	public void setFaccountName(String faccountName) {
		this.faccountName = faccountName;
	}

	public BigDecimal getCashback() {
		return cashback;
	}

	public void setCashback(BigDecimal cashback) {
		this.cashback = cashback;
	}

	public Integer getContractAppraise() {
		return contractAppraise;
	}

	public void setContractAppraise(Integer contractAppraise) {
		this.contractAppraise = contractAppraise;
	}

	public BigDecimal getContractSendnum() {
		return contractSendnum;
	}

	public void setContractSendnum(BigDecimal contractSendnum) {
		this.contractSendnum = contractSendnum;
	}

	public BigDecimal getContractSendweight() {
		return contractSendweight;
	}

	public void setContractSendweight(BigDecimal contractSendweight) {
		this.contractSendweight = contractSendweight;
	}

	public Integer getRefundFlag() {
		return refundFlag;
	}

	public void setRefundFlag(Integer refundFlag) {
		this.refundFlag = refundFlag;
	}

	public BigDecimal getRefundMoney() {
		return refundMoney;
	}

	public void setRefundMoney(BigDecimal refundMoney) {
		this.refundMoney = refundMoney;
	}

	public Integer getContractState() {
		return contractState;
	}

	public void setContractState(Integer contractState) {
		this.contractState = contractState;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * This accessor pair comes before its field, which is declared lower in the class; Java allows
	 * fields to be declared anywhere in the class body.
	 */
	public String getContractCtrlSeqno() {
		return contractCtrlSeqno;
	}

	public void setContractCtrlSeqno(String contractCtrlSeqno) {
		this.contractCtrlSeqno = contractCtrlSeqno;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing items through it changes
	 * this object's goods lines.
	 */
	public List<OcContractGoodsDomain> getGoodsList() {
		return goodsList;
	}

	/**
	 * Stores the given reference as is, including null; later changes to that list by the caller
	 * show through here.
	 */
	public void setGoodsList(List<OcContractGoodsDomain> goodsList) {
		this.goodsList = goodsList;
	}

	private String contractCtrlSeqno;
	private List<OcContractGoodsDomain> goodsList;


	/**
	 * Fixed serial version used by Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6849581447133604170L;

	/**
	 * Added after the accessor block with its own getter and setter; it is a plain string like the
	 * other sequence numbers.
	 */
	@ColumnName("清分流水号")
	private String channelClearSeqno;

	public String getChannelClearSeqno() {
		return channelClearSeqno;
	}

	public void setChannelClearSeqno(String channelClearSeqno) {
		this.channelClearSeqno = channelClearSeqno;
	}

	/**
	 * Settlement records are kept as a separate list that nothing here links to goodsList or
	 * packageList.
	 */
	private List<OcContractSettlDomain> ocContractSettlList;

	public List<OcContractSettlDomain> getOcContractSettlList() {
		return ocContractSettlList;
	}

	public void setOcContractSettlList(List<OcContractSettlDomain> ocContractSettlList) {
		this.ocContractSettlList = ocContractSettlList;
	}

	/**
	 * 是否包邮
	 */
	private boolean freeFlag;

	/**
	 * The getter follows the JavaBeans is-prefix form for a primitive boolean, so the bean
	 * property name is freeFlag; being primitive, it reads false when never set and cannot express
	 * an unknown value.
	 */
	public boolean isFreeFlag() {
		return freeFlag;
	}

	/**
	 * Assigns the flag only; goodsLogmoney keeps whatever value it had.
	 */
	public void setFreeFlag(boolean freeFlag) {
		this.freeFlag = freeFlag;
	}

	/**
	 * Packages of the contract, each holding its contract goods.
	 */
	private List<OcPackageDomain> packageList;

	/**
	 * Returns the stored list reference, which can be null if setPackageList was never called.
	 */
	public List<OcPackageDomain> getPackageList() {
		return packageList;
	}

	/**
	 * Setting packages does not touch goodsList, so goods reachable through packages and the flat
	 * goods list can differ unless the caller fills both consistently.
	 */
	public void setPackageList(List<OcPackageDomain> packageList) {
		this.packageList = packageList;
	}

}
