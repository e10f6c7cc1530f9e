/*
 * Carries one order contract record, as its column labels describe it, as a flat set of values
 * with paired getters and setters plus four child lists for goods lines, settlement lines,
 * contract pro records and packages. No method computes, validates or converts anything: each
 * setter stores the reference it is given and each getter hands back that same reference. Related
 * values, such as settled and paid amounts, therefore agree only if callers keep them in step.
 * Every scalar field is an object type, so a value never set reads back as null. Each instance
 * field except the four lists carries a @ColumnName label.
 */
package cn.com.qj.bff.domain.sg;

import cn.com.qj.bff.domain.um.OcPackageDomain;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extending BaseDomain adds whatever members that class declares to every instance. Because the
 * class is Serializable, Java serialization writes every non-static, non-transient field,
 * including the contents of the four lists. String, Integer, BigDecimal and Date are serializable,
 * but the concrete list class and each element type must be too, or writing fails with
 * NotSerializableException.
 */
public class SgOccontractDomain extends BaseDomain implements Serializable {
	

	/**
	 * Java serialization checks this number when reading a stream, and a stream written under one
	 * value fails with InvalidClassException when read by a class holding another. Keeping it
	 * fixed lets fields be added later: a field absent from older data simply reads back as null.
	 */
	private static final long serialVersionUID = 5386770750710819189L;

	//自增列
	@ColumnName("自增列")
	private Integer contractId;
	//订单单据号
	@ColumnName("订单单据号")
	private String contractBillcode;
	//订单批次
	@ColumnName("订单批次")
	private String contractBbillcode;
	//关联单据号
	@ColumnName("关联单据号")
	private String contractNbillcode;	
	//关联订单批次
	@ColumnName("关联订单批次")
	private String contractNbbillcode;
	//关联订单批次
	@ColumnName("关联订单批次")
	private String contractObillcode;
	//频道代码
	@ColumnName("频道代码")
	private String mschannelCode;
	//频道名称
	@ColumnName("频道名称")
	private String mschannelName;
	//会员代码
	@ColumnName("会员代码")
	private String memberCode;
	//会员名称
	@ColumnName("会员名称")
	private String memberName;
	//买家代码
	@ColumnName("买家代码")
	private String memberBcode;
	//买家名称
	@ColumnName("买家名称")
	private String memberBname;
	//供应商代码
	@ColumnName("供应商代码")
	private String memberCcode;
	//供应商名称
	@ColumnName("供应商名称")
	private String memberCname;
	//团长名称
	@ColumnName("团长名称")
	private String memberGname;
	//团长代码
	@ColumnName("团长代码")
	private String memberGcode;
	//操作员代码
	@ColumnName("操作员代码")
	private String userCode;
	//操作员名称
	@ColumnName("操作员名称")
	private String userName;
	//提货码
	@ColumnName("提货码")
	private String contractDelcode;
	//买家头像
	@ColumnName("买家头像")
	private String contractUserurl;
	//订单性质
	@ColumnName("订单性质")
	private String contractProperty;
	//分销渠道代码
	@ColumnName("分销渠道代码")
	private String channelCode;
	//分销渠道名称
	@ColumnName("分销渠道名称")
	private String channelName;
	//订单类型流程配置
	@ColumnName("订单类型流程配置")
	private String contractType;	
	//订单类型属性(引合同、发货/中转)
	@ColumnName("订单类型属性(引合同、发货/中转)")
	private String contractTypepro;	
	//结算方式0全款1订金2分次3分期
	@ColumnName("结算方式0全款1订金2分次3分期")
	private String contractBlance;		
	//付款方式：场内、场外，即线上、线下
	@ColumnName("付款方式：场内、场外，即线上、线下")
	private String contractPmode;
	//提货方式
	@ColumnName("提货方式")
	private String contractPumode;
	//数量
	@ColumnName("数量")
	private BigDecimal goodsNum;
	//重量
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	//辅助重量
	@ColumnName("辅助重量")
	private BigDecimal goodsAssistweight;
	//结算辅单位
	@ColumnName("结算辅单位")
	private BigDecimal pricesetRefrice;	
	//已结算货款含税金额
	@ColumnName("已结算货款含税金额")
	private BigDecimal contractGmoney;
	//已付货款含税金额
	@ColumnName("已付货款含税金额")
	private BigDecimal contractPaygmoney;
	//已结算保证金
	@ColumnName("已结算保证金")
	private BigDecimal contractAmoney;
	//已付保证金
	@ColumnName("已付保证金")
	private BigDecimal contractPayamoney;
	//已结算追加货款含税金额
	@ColumnName("已结算追加货款含税金额")
	private BigDecimal contractEarnest;
	//包装费或打包费
	@ColumnName("包装费或打包费")
	private BigDecimal contractPaymoney;
	//付款截止日期
	@ColumnName("付款截止日期")
	private Date contractPaydate;
	//销售含税金额
	@ColumnName("销售含税金额")
	private BigDecimal contractInmoney;
	//最终商品含税金额
	@ColumnName("最终商品含税金额")
	private BigDecimal goodsMoney;
	//最终销售含税金额
	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;
	//币种
	@ColumnName("币种")
	private String ddTypeCurrency;
	//结算数量
	@ColumnName("结算数量")
	private BigDecimal dataBnum;
	//结算重量
	@ColumnName("结算重量")
	private BigDecimal dataBweight;
	//结算金额
	@ColumnName("结算金额")
	private BigDecimal dataBmoney;
	//单价优惠额
	@ColumnName("单价优惠额")
	private BigDecimal goodsPinprice;
	//单价优惠说明
	@ColumnName("单价优惠说明")
	private String goodsPbillno;
	//总额优惠额
	@ColumnName("总额优惠额")
	private BigDecimal goodsPmoney;
	//总额优惠说明
	@ColumnName("总额优惠说明")
	private String goodsPmbillno;
	//地区名称
	@ColumnName("地区名称")
	private String areaName;
	//合同备注
	@ColumnName("合同备注")
	private String contractRemark;
	//最小购买量
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;
	//单重
	@ColumnName("单重")
	private BigDecimal goodsOnenum;
	//生效截止日期
	@ColumnName("生效截止日期")
	private Date contractEffectivedate;
	//定金截止日期
	@ColumnName("定金截止日期")
	private Date contractDepositdate;
	//发票截止日期
	@ColumnName("发票截止日期")
	private Date contractInvoicedate;
	//订单有效日期
	@ColumnName("订单有效日期")
	private Date contractValidate;		
	//地区代码
	@ColumnName("地区代码")
	private String areaCode;
	//电子合同URL
	@ColumnName("电子合同URL")
	private String contractEcurl;
	//电子合同0不开1可以开2已开
	@ColumnName("电子合同0不开1可以开2已开")
	private Integer contractEcflag;
	//订单是否显示0显示1不显示
	@ColumnName("订单是否显示0显示1不显示")
	private Integer contractShow;
	//发票状态0未开1已申请
	@ColumnName("发票状态0未开1已申请")
	private Integer contractInvstate;
	//发票信息
	@ColumnName("发票信息")
	private String contractInvoice;
	//物流费用
	@ColumnName("物流费用")
	private BigDecimal goodsLogmoney;
	//收货联系方式
	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;
	//收货地址
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	//收货人
	@ColumnName("收货人")
	private String goodsReceiptMem;
	//三方状态
	@ColumnName("三方状态")
	private String dataStatestr;
	//appcode
	@ColumnName("appcode")
	private String appmanageIcode;
	//租户ID
	@ColumnName("租户ID")
	private String tenantCode;
	//交易编号
	@ColumnName("交易编号")
	private String ptradeSeqno;
	//配送商代码
	@ColumnName("配送商代码")
	private String goodsSupplierCode;
	//配送商名称
	@ColumnName("配送商名称")
	private String goodsSupplierName;
	//支付渠道代码
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	//支付渠道名称
	@ColumnName("支付渠道名称")
	private String faccountName;
	//返现金额
	@ColumnName("返现金额")
	private BigDecimal cashback;
	
	/**
	 * This field stays null until it is set, and unboxing it, as in int s = getContractAppraise(),
	 * then throws NullPointerException, so check for null first.
	 */
	@ColumnName("评价状态")
	private Integer contractAppraise;
	
	/**
	 * This count is stored apart from goodsNum, goodsTopnum and dataBnum, and nothing here keeps
	 * them related, so a caller that updates one must update the others itself.
	 */
	@ColumnName("发货数量")
	private BigDecimal contractSendnum;
	/**
	 * Compare BigDecimal weights with compareTo rather than equals: new
	 * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because the scales differ, while
	 * compareTo returns 0.
	 */
	@ColumnName("发货重量")
	private BigDecimal contractSendweight;
	
	/**
	 * Only the code is held here; this class has no name field to pair with it.
	 */
	@ColumnName("客户代码")
	private String custrelCode;
	
	/**
	 * Each company, department and employee code below has its own name field, and the setters are
	 * independent, so changing a code leaves the stored name as it was until the caller sets that
	 * too.
	 */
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
	 * Test this flag with Integer.valueOf(x).equals(refundFlag), which gives false instead of
	 * throwing when the field is null; refundFlag == 1 unboxes and throws NullPointerException on
	 * null.
	 */
	@ColumnName("退款状态")
	private Integer refundFlag;
	
	
	/**
	 * The amount is stored as given, and nothing here checks it against contractMoney or the paid
	 * amounts, so any value, including a negative one, is accepted.
	 */
	@ColumnName("退款金额")
	private BigDecimal refundMoney;
	/**
	 * This code and dataOpnextbillstate are separate Integer values, and neither setter reads the
	 * other, so they can be set in any order.
	 */
	@ColumnName("原合同状态")
	private Integer contractState;
	@ColumnName("下级业务状态")
	private Integer dataOpnextbillstate;
	
	
	/**
	 * Together with ddTypeCurrency this makes three independent currency code strings, and no
	 * method keeps them equal or converts amounts between them.
	 */
	@ColumnName("主币种")
	private String pricesetCurrency;
	@ColumnName("辅币种")
	private String pricesetCurrency1;

	
	/**
	 * The stored string comes back unchanged, so null and an empty string stay distinct.
	 */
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
	 * The value returned is the boxed Integer as stored, so it may be null, and a caller doing
	 * arithmetic on it must check for that first.
	 */
	public Integer getDataOpnextbillstate() {
		return dataOpnextbillstate;
	}
	public void setDataOpnextbillstate(Integer dataOpnextbillstate) {
		this.dataOpnextbillstate = dataOpnextbillstate;
	}
	/**
	 * This list stays null until its setter runs. The getter returns the very list stored, not a
	 * copy, so adding or removing goods lines through the returned list changes this record.
	 */
	private List<SgOccontractGoodsDomain> sgOccontractGoodsDomainList;
	/**
	 * Settlement lines are held apart from goods lines, and nothing here checks that their amounts
	 * add up to dataBmoney or contractMoney.
	 */
	private List<SgOccontractSettlDomain> sgOccontractSettlDomainList;
	/**
	 * The element type is SgOccontractproDomain although the field and its accessors use an oc
	 * prefix. JavaBeans-style tools derive the property name ocContractproDomainList from the
	 * accessors, so renaming them changes the name seen by any code that maps by property.
	 */
	private List<SgOccontractproDomain> ocContractproDomainList;
	/**
	 * This is the only field typed from the um package. Like the other lists, it is stored and
	 * returned by reference.
	 */
	private List<OcPackageDomain> packageList;
	public List<SgOccontractproDomain> getOcContractproDomainList() {
		return ocContractproDomainList;
	}
	/**
	 * The list passed in is kept as is, so later changes the caller makes to that list also show
	 * through this record.
	 */
	public void setOcContractproDomainList(List<SgOccontractproDomain> ocContractproDomainList) {
		this.ocContractproDomainList = ocContractproDomainList;
	}
	public List<OcPackageDomain> getPackageList() {
		return packageList;
	}
	public void setPackageList(List<OcPackageDomain> packageList) {
		this.packageList = packageList;
	}
	public List<SgOccontractGoodsDomain> getSgOccontractGoodsDomainList() {
		return sgOccontractGoodsDomainList;
	}
	public void setSgOccontractGoodsDomainList(List<SgOccontractGoodsDomain> sgOccontractGoodsDomainList) {
		this.sgOccontractGoodsDomainList = sgOccontractGoodsDomainList;
	}
	public List<SgOccontractSettlDomain> getSgOccontractSettlDomainList() {
		return sgOccontractSettlDomainList;
	}
	public void setSgOccontractSettlDomainList(List<SgOccontractSettlDomain> sgOccontractSettlDomainList) {
		this.sgOccontractSettlDomainList = sgOccontractSettlDomainList;
	}
	/**
	 * The id is an Integer rather than an int, so null can mark an unset id, distinct from an id
	 * of 0.
	 */
	public Integer getContractId() {
		return contractId;
	}
	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}
	/**
	 * Bill codes are plain strings with no format check, and the setters accept null, empty or
	 * repeated values alike.
	 */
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
	/**
	 * The code and name pairs from here through userName are each stored separately; setting a
	 * code never fills in its name.
	 */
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
	public String getContractProperty() {
		return contractProperty;
	}
	public void setContractProperty(String contractProperty) {
		this.contractProperty = contractProperty;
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
	 * Quantity, weight and assist weight are independent values. If a caller needs weight from
	 * quantity and goodsOnenum, for example 10 × 2.5 = 25, it must compute and set the result
	 * itself.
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
	/**
	 * Settled and paid amounts are separate fields. A remaining balance such as 100.00 settled
	 * minus 60.00 paid = 40.00 is not kept here; the caller has to derive it, with null checks,
	 * since either amount may be unset.
	 */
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
	 * The stored Date itself is returned, so calling setTime on the result changes this record's
	 * deadline; copy it first if it must be altered.
	 */
	public Date getContractPaydate() {
		return contractPaydate;
	}
	public void setContractPaydate(Date contractPaydate) {
		this.contractPaydate = contractPaydate;
	}
	public BigDecimal getContractInmoney() {
		return contractInmoney;
	}
	public void setContractInmoney(BigDecimal contractInmoney) {
		this.contractInmoney = contractInmoney;
	}
	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}
	public void setGoodsMoney(BigDecimal goodsMoney) {
		this.goodsMoney = goodsMoney;
	}
	/**
	 * Build totals with BigDecimal add and subtract. A null here must be handled by the caller,
	 * because calling add on it throws NullPointerException.
	 */
	public BigDecimal getContractMoney() {
		return contractMoney;
	}
	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}
	public String getDdTypeCurrency() {
		return ddTypeCurrency;
	}
	public void setDdTypeCurrency(String ddTypeCurrency) {
		this.ddTypeCurrency = ddTypeCurrency;
	}
	/**
	 * The settlement quantity, weight and money are stored independently of the ordered goodsNum
	 * and goodsWeight; nothing here reconciles them.
	 */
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
	/**
	 * The discount amount and its text note are independent fields, so clearing one does not clear
	 * the other.
	 */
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
	/**
	 * The four deadline dates are stored as given, and no setter compares them with each other or
	 * with the current time.
	 */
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
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getContractEcurl() {
		return contractEcurl;
	}
	public void setContractEcurl(String contractEcurl) {
		this.contractEcurl = contractEcurl;
	}
	/**
	 * The codes listed beside the field are not enforced: setContractEcflag(5) stores 5 just as
	 * readily as 0, 1 or 2.
	 */
	public Integer getContractEcflag() {
		return contractEcflag;
	}
	public void setContractEcflag(Integer contractEcflag) {
		this.contractEcflag = contractEcflag;
	}
	public Integer getContractShow() {
		return contractShow;
	}
	public void setContractShow(Integer contractShow) {
		this.contractShow = contractShow;
	}
	/**
	 * The same rule holds for this flag: any Integer, including null, is kept without checking it
	 * against the listed codes.
	 */
	public Integer getContractInvstate() {
		return contractInvstate;
	}
	public void setContractInvstate(Integer contractInvstate) {
		this.contractInvstate = contractInvstate;
	}
	public String getContractInvoice() {
		return contractInvoice;
	}
	public void setContractInvoice(String contractInvoice) {
		this.contractInvoice = contractInvoice;
	}
	/**
	 * The logistics fee is not added into contractMoney or goodsMoney by this class; any total
	 * that includes it is computed elsewhere.
	 */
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
	/**
	 * The property name is goodsReceiptArrdess exactly as spelled in the accessors, so code that
	 * maps properties by name must use this spelling.
	 */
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
	/**
	 * The tenant code is a plain string, and this class does nothing to scope or filter records by
	 * it.
	 */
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
	/**
	 * The cashback amount is independent of contractMoney, and nothing here subtracts it from any
	 * total.
	 */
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
	public String getCustrelCode() {
		return custrelCode;
	}
	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}
	/**
	 * The company code and companyShortname are set through separate calls, so a record can hold
	 * one without the other.
	 */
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
	/**
	 * A null return means the state was never set, not state 0, so compare with equals rather than
	 * unboxing.
	 */
	public Integer getContractState() {
		return contractState;
	}
	public void setContractState(Integer contractState) {
		this.contractState = contractState;
	}



	
	//规则代码
	@ColumnName("规则代码")
	private String sendgoodsRuleCode;
	
	//资源类别
	@ColumnName("资源类别")
	private String goodsClass;
	
	/**
	 * The rule code and goodsClass are plain strings, and this class does no lookup or validation
	 * on them.
	 */
	public String getSendgoodsRuleCode() {
		return sendgoodsRuleCode;
	}


	public void setSendgoodsRuleCode(String sendgoodsRuleCode) {
		this.sendgoodsRuleCode = sendgoodsRuleCode;
	}


	public String getGoodsClass() {
		return goodsClass;
	}


	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	/**
	 * This code and memberMname form another pair that is set independently, so neither setter
	 * fills in the other.
	 */
	@ColumnName("物权用户代码")
	private String memberMcode;

	@ColumnName("物权用户名称")
	private String memberMname;
	
	
	/**
	 * No method derives this from the ordered weight. A shortfall such as 25 ordered minus 24.5
	 * sent = 0.5 must be computed by the caller with subtract, after checking both values for
	 * null.
	 */
	@ColumnName("实发重量")
	private BigDecimal goodsTopweight;
	
	@ColumnName("实发数量")
	private BigDecimal goodsTopnum;
	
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


	public BigDecimal getGoodsTopweight() {
		return goodsTopweight;
	}


	public void setGoodsTopweight(BigDecimal goodsTopweight) {
		this.goodsTopweight = goodsTopweight;
	}


	/**
	 * BigDecimal is immutable, so handing out the stored reference cannot let a caller alter this
	 * record, unlike the lists and Date fields.
	 */
	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}


	/**
	 * Any BigDecimal is accepted, including null or a negative value, and it is kept with the
	 * scale it was given.
	 */
	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}

	
	
}
