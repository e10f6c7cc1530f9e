/*
 * Holds one order: its nature and type, the buyer, seller and supplier codes and names, channel
 * and sub-channel, a pick-up code, several BigDecimal amounts and quantities, the goods lines in
 * crmsSOrderGoodsDomainList and the packages in packageList. No setter computes or checks
 * anything, so totals such as contractMoney are never derived here from the goods lines or from
 * the other amounts; they hold whatever the caller sets. Both lists are stored as passed, not
 * copied, and every field reads null until set.
 */
package cn.com.qj.bff.domain.crms;

import cn.com.qj.bff.domain.oc.PackageDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * CrmsSOrderDomain
 * @description 订单实体类
 */
public class CrmsSOrderDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5426290709673731534L;

	@ColumnName("订单性质")
	private String contractProperty;

	/**
	 * Goods lines of this order; the setter keeps the caller's list, so adding to that list
	 * afterwards also changes this order's lines. Null until set.
	 */
	private List<CrmsSOrderGoodsDomain> crmsSOrderGoodsDomainList;

	@ColumnName("关联订单批次")
	private String contractObillcode;

	/**
	 * Labelled as the logistics charge; it is a separate amount from goodsMoney and contractMoney,
	 * and no sum is kept between them.
	 */
	@ColumnName("物流费用")
	private BigDecimal goodsLogmoney;

	/**
	 * Labelled as the whole-order discount; nothing here subtracts it from any total.
	 */
	@ColumnName("总额优惠额")
	private BigDecimal goodsPmoney;

	/**
	 * Labelled as points yet held as BigDecimal, so fractional point values can be stored.
	 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;

	@ColumnName("包装费或打包费")
	private BigDecimal contractPaymoney;

	/**
	 * goodsNum and goodsWeight hold the order's quantity and weight, while dataBnum and
	 * dataBweight below hold the settlement quantity and weight; the two pairs are set
	 * independently and may differ.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("重量")
	private BigDecimal goodsWeight;

	/**
	 * Three tax-inclusive amounts sit side by side: this one, goodsMoney and contractMoney.
	 * Because the class never reconciles them, an order could carry 100.00 here and 90.00 in
	 * contractMoney after a discount, and each getter returns its own value unchanged.
	 */
	@ColumnName("销售含税金额")
	private BigDecimal contractInmoney;

	@ColumnName("最终商品含税金额")
	private BigDecimal goodsMoney;

	@ColumnName("结算数量")
	private BigDecimal dataBnum;

	@ColumnName("结算重量")
	private BigDecimal dataBweight;

	/**
	 * memberCode and memberName are labelled as the seller, memberBcode and memberBname below as
	 * the buyer, and memberCcode and memberCname as the supplier; the three pairs are independent
	 * strings.
	 */
	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("订单类型")
	private String contractType;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * Labelled as the buyer's avatar, held as a plain string with no format check.
	 */
	@ColumnName("买家头像")
	private String contractUserurl;

	/**
	 * Code and name both carry the reviewer label; they are two strings that no setter keeps in
	 * step.
	 */
	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	/**
	 * Labelled as the pick-up code, kept as free text.
	 */
	@ColumnName("提货码")
	private String contractDelcode;

	/**
	 * Package records from the oc domain, stored by reference just like the goods list.
	 */
	private List<PackageDomain> packageList;

	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;

	@ColumnName("合同备注")
	private String contractRemark;

	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("供应商代码")
	private String memberCcode;

	/**
	 * Settlement amount, kept apart from contractMoney and goodsMoney, with none derived from the
	 * others.
	 */
	@ColumnName("结算金额")
	private BigDecimal dataBmoney;

	@ColumnName("供应商名称")
	private String memberCname;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * mschannelCode and mschannelName form a second code and name pair beside channelCode and
	 * channelName, set independently of it.
	 */
	@ColumnName("频道代码")
	private String mschannelCode;

	@ColumnName("频道名称")
	private String mschannelName;

	/**
	 * Integer id, null until set, so unboxing it before it is assigned throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer sorderId;

	@ColumnName("代码")
	private String sorderCode;

	public String getContractProperty() {
		return contractProperty;
	}

	public void setContractProperty(String contractProperty) {
		this.contractProperty = contractProperty;
	}

	public List<CrmsSOrderGoodsDomain> getCrmsSOrderGoodsDomainList() {
		return crmsSOrderGoodsDomainList;
	}

	public void setCrmsSOrderGoodsDomainList(List<CrmsSOrderGoodsDomain> crmsSOrderGoodsDomainList) {
		this.crmsSOrderGoodsDomainList = crmsSOrderGoodsDomainList;
	}

	public String getContractObillcode() {
		return contractObillcode;
	}

	public void setContractObillcode(String contractObillcode) {
		this.contractObillcode = contractObillcode;
	}

	public BigDecimal getGoodsLogmoney() {
		return goodsLogmoney;
	}

	public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
		this.goodsLogmoney = goodsLogmoney;
	}

	public BigDecimal getGoodsPmoney() {
		return goodsPmoney;
	}

	public void setGoodsPmoney(BigDecimal goodsPmoney) {
		this.goodsPmoney = goodsPmoney;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public BigDecimal getContractPaymoney() {
		return contractPaymoney;
	}

	public void setContractPaymoney(BigDecimal contractPaymoney) {
		this.contractPaymoney = contractPaymoney;
	}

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

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getContractUserurl() {
		return contractUserurl;
	}

	public void setContractUserurl(String contractUserurl) {
		this.contractUserurl = contractUserurl;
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

	public List<PackageDomain> getPackageList() {
		return packageList;
	}

	public void setPackageList(List<PackageDomain> packageList) {
		this.packageList = packageList;
	}

	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}

	public String getContractRemark() {
		return contractRemark;
	}

	public void setContractRemark(String contractRemark) {
		this.contractRemark = contractRemark;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public BigDecimal getDataBmoney() {
		return dataBmoney;
	}

	public void setDataBmoney(BigDecimal dataBmoney) {
		this.dataBmoney = dataBmoney;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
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

	public Integer getSorderId() {
		return sorderId;
	}

	public void setSorderId(Integer sorderId) {
		this.sorderId = sorderId;
	}

	public String getSorderCode() {
		return sorderCode;
	}

	public void setSorderCode(String sorderCode) {
		this.sorderCode = sorderCode;
	}

}
