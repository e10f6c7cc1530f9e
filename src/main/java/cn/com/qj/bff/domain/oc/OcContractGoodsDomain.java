/*
 * Flat, Serializable line record. It holds the contract goods code and type, goods and SKU
 * identifiers and names, seller, buyer and supplier codes and names, channel and mschannel, a
 * nested list of OcContractGoodsGoodsDomain, and many BigDecimal quantities, weights, prices and
 * amounts. Every setter assigns its argument and every getter returns it, and no amount is
 * computed from another, so each field holds only what a caller set. Every field except the nested
 * list carries a ColumnName label, and several of those labels simply repeat the field name.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * OcContractGoodsDomain
 * @description 合同商品实体类
 */
public class OcContractGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Serialization version; altering it makes earlier serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -3166164366347716162L;

	@ColumnName("商品号")
	private String contractGoodsCode;

	/**
	 * Labeled 积分 (points) but held as a BigDecimal like the prices, so fractional values are
	 * accepted.
	 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;

	/**
	 * Integer type; null when unset, so unboxing it into an int throws NullPointerException.
	 */
	@ColumnName("类型")
	private Integer contractGoodsType;

	/**
	 * A String, unlike the Integer contractGoodsType above; the two are independent.
	 */
	@ColumnName("contractGoodsGtype")
	private String contractGoodsGtype;

	/**
	 * Quantity as BigDecimal, so fractional amounts can be represented; compare with compareTo,
	 * because equals treats 2.0 and 2.00 as different.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	/**
	 * The label 当前价/挂牌价 means current or listed price; one field serves both readings.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	/**
	 * The Inmoney, Pefinmoney and Pefmoney amounts are three separate stored values; no code here
	 * sums or derives them.
	 */
	@ColumnName("contractGoodsInmoney")
	private BigDecimal contractGoodsInmoney;

	@ColumnName("contractGoodsPefinmoney")
	private BigDecimal contractGoodsPefinmoney;

	@ColumnName("contractGoodsPefmoney")
	private BigDecimal contractGoodsPefmoney;

	/**
	 * Labeled 金额 (amount) but not computed from contractGoodsPrice and goodsNum, so for a price of
	 * 10 and a quantity of 3 it holds 30 only if a caller set 30.
	 */
	@ColumnName("金额")
	private BigDecimal contractGoodsMoney;

	@ColumnName("contractGoodsAppraise")
	private Integer contractGoodsAppraise;

	/**
	 * Refund status as a boxed Integer; no allowed codes are defined or checked here.
	 */
	@ColumnName("退款状态")
	private Integer refundFlag;

	/**
	 * The sent quantity is stored next to goodsNum and goodsOrdnum but never compared with either,
	 * so nothing here stops it from exceeding them.
	 */
	@ColumnName("contractGoodsSendnum")
	private BigDecimal contractGoodsSendnum;

	@ColumnName("goodsCamount")
	private BigDecimal goodsCamount;

	/**
	 * Labeled 货号/商品编码 (item number or goods code); goodsCode below has its own 商品代码 label.
	 */
	@ColumnName("货号/商品编码")
	private String goodsNo;

	@ColumnName("商品代码")
	private String goodsCode;

	@ColumnName("SKU代码")
	private String skuCode;

	/**
	 * Labeled 货号, the same term that appears in goodsNo's label.
	 */
	@ColumnName("货号")
	private String skuNo;

	/**
	 * Seller code; the buyer and supplier identities sit in memberBcode and memberCcode with their
	 * names.
	 */
	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	/**
	 * Unit price labeled 价格; contractGoodsPefprice and pricesetNprice are other stored prices, and
	 * none is derived here.
	 */
	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	@ColumnName("商品名称")
	private String goodsName;

	@ColumnName("SKU名称")
	private String skuName;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	/**
	 * Shares the 重量 (weight) label with goodsWeight, so only the field name tells the two apart.
	 */
	@ColumnName("重量")
	private BigDecimal goodsCweight;

	/**
	 * The label names tendering, bidding, group buying and similar business codes, all held in one
	 * String.
	 */
	@ColumnName("招标、竞价、团购等业务代号")
	private String ginfoCode;

	@ColumnName("shoppingGoodsPm")
	private String shoppingGoodsPm;

	@ColumnName("供应商代码")
	private String memberCcode;

	@ColumnName("供应商名称")
	private String memberCname;

	/**
	 * The channel and mschannel pairs (渠道 and 频道) are separate code and name fields, each set
	 * independently.
	 */
	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	@ColumnName("频道代码")
	private String mschannelCode;

	@ColumnName("频道名称")
	private String mschannelName;

	/**
	 * Nested list without a ColumnName label; the setter keeps the caller's list reference, so
	 * changes to that list show through the getter, and it is null until set.
	 */
	private List<OcContractGoodsGoodsDomain> ocContractGoodsGoodsList;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Old code kept alongside contractGoodsCode; nothing here links or validates the pair.
	 */
	@ColumnName("contractGoodsOldcode")
	private String contractGoodsOldcode;

	@ColumnName("备注")
	private String contractGoodsRemark;

	/**
	 * Ordered quantity and weight are separate from goodsNum and goodsWeight; none is derived from
	 * another.
	 */
	@ColumnName("订货数量")
	private BigDecimal goodsOrdnum;

	@ColumnName("订货重量")
	private BigDecimal goodsOrdweight;

	/**
	 * Carries the same 重量 label as goodsCweight.
	 */
	@ColumnName("重量")
	private BigDecimal goodsWeight;

	@ColumnName("contractGoodsPefprice")
	private BigDecimal contractGoodsPefprice;

	/**
	 * The minimum purchase quantity is only stored; nothing here rejects a goodsNum below it.
	 */
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;

	/**
	 * The listed and listing-application quantities (挂牌数量 and 挂牌申请数量) are kept apart with no
	 * ordering rule between them.
	 */
	@ColumnName("挂牌数量")
	private BigDecimal goodsHangnum;

	@ColumnName("挂牌申请数量")
	private BigDecimal goodsAhnum;

	/**
	 * Market price labeled 市场价; like the other prices it is a BigDecimal held exactly as set.
	 */
	@ColumnName("市场价")
	private BigDecimal pricesetMakeprice;

	/**
	 * Labeled appcode rather than with its own field name.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * Labeled 自增列 (auto-increment column); as an Integer it reads null, not zero, until a value is
	 * assigned.
	 */
	@ColumnName("自增列")
	private Integer contractGoodsId;

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public Integer getContractGoodsType() {
		return contractGoodsType;
	}

	public void setContractGoodsType(Integer contractGoodsType) {
		this.contractGoodsType = contractGoodsType;
	}

	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}

	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getContractGoodsInmoney() {
		return contractGoodsInmoney;
	}

	public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
		this.contractGoodsInmoney = contractGoodsInmoney;
	}

	public BigDecimal getContractGoodsPefinmoney() {
		return contractGoodsPefinmoney;
	}

	public void setContractGoodsPefinmoney(BigDecimal contractGoodsPefinmoney) {
		this.contractGoodsPefinmoney = contractGoodsPefinmoney;
	}

	public BigDecimal getContractGoodsPefmoney() {
		return contractGoodsPefmoney;
	}

	public void setContractGoodsPefmoney(BigDecimal contractGoodsPefmoney) {
		this.contractGoodsPefmoney = contractGoodsPefmoney;
	}

	/**
	 * Returns the stored amount as is; no rounding or scale is applied on the way out.
	 */
	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public Integer getContractGoodsAppraise() {
		return contractGoodsAppraise;
	}

	public void setContractGoodsAppraise(Integer contractGoodsAppraise) {
		this.contractGoodsAppraise = contractGoodsAppraise;
	}

	public Integer getRefundFlag() {
		return refundFlag;
	}

	public void setRefundFlag(Integer refundFlag) {
		this.refundFlag = refundFlag;
	}

	public BigDecimal getContractGoodsSendnum() {
		return contractGoodsSendnum;
	}

	public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
		this.contractGoodsSendnum = contractGoodsSendnum;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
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

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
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

	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	public String getShoppingGoodsPm() {
		return shoppingGoodsPm;
	}

	public void setShoppingGoodsPm(String shoppingGoodsPm) {
		this.shoppingGoodsPm = shoppingGoodsPm;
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
	 * Returns the same list object that was set, not a copy.
	 */
	public List<OcContractGoodsGoodsDomain> getOcContractGoodsGoodsList() {
		return ocContractGoodsGoodsList;
	}

	public void setOcContractGoodsGoodsList(List<OcContractGoodsGoodsDomain> ocContractGoodsGoodsList) {
		this.ocContractGoodsGoodsList = ocContractGoodsGoodsList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getContractGoodsOldcode() {
		return contractGoodsOldcode;
	}

	public void setContractGoodsOldcode(String contractGoodsOldcode) {
		this.contractGoodsOldcode = contractGoodsOldcode;
	}

	public String getContractGoodsRemark() {
		return contractGoodsRemark;
	}

	public void setContractGoodsRemark(String contractGoodsRemark) {
		this.contractGoodsRemark = contractGoodsRemark;
	}

	public BigDecimal getGoodsOrdnum() {
		return goodsOrdnum;
	}

	public void setGoodsOrdnum(BigDecimal goodsOrdnum) {
		this.goodsOrdnum = goodsOrdnum;
	}

	public BigDecimal getGoodsOrdweight() {
		return goodsOrdweight;
	}

	public void setGoodsOrdweight(BigDecimal goodsOrdweight) {
		this.goodsOrdweight = goodsOrdweight;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getContractGoodsPefprice() {
		return contractGoodsPefprice;
	}

	public void setContractGoodsPefprice(BigDecimal contractGoodsPefprice) {
		this.contractGoodsPefprice = contractGoodsPefprice;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsAhnum() {
		return goodsAhnum;
	}

	public void setGoodsAhnum(BigDecimal goodsAhnum) {
		this.goodsAhnum = goodsAhnum;
	}

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getContractGoodsId() {
		return contractGoodsId;
	}

	public void setContractGoodsId(Integer contractGoodsId) {
		this.contractGoodsId = contractGoodsId;
	}

}
