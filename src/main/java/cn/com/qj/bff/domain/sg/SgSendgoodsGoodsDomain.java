/*
 * Holds one goods line of a shipment: quantity, prices, product identifiers and names, and a
 * sendgoodsCode with the same name and "发货代码" label as the shipment code field in
 * SgSendgoodsDomain. All accessors store and return values unchanged and perform no checks, so
 * each value is null until set.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SgSendgoodsGoodsDomain
 * @description 发货单商品实体类
 */
public class SgSendgoodsGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized goods lines compatible after recompiling.
	 */
	private static final long serialVersionUID = -554929361374205154L;

	/**
	 * No field holds quantity times price. A caller that needs a line total multiplies goodsNum by
	 * contractGoodsPrice itself; for example, 3 at 12.50 gives 37.50.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("商品号")
	private String contractGoodsCode;

	/**
	 * contractGoodsPrice, labelled "价格", and pricesetNprice, labelled as the current or listed
	 * price, are two separate values, and nothing here keeps them equal.
	 */
	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	/**
	 * The old line code is kept apart from sendgoodsGoodsCode; setting one never changes the
	 * other.
	 */
	@ColumnName("old发货商品号")
	private String sendgoodsGoodsOldcode;

	@ColumnName("物资属性1")
	private String goodsProperty1;

	/**
	 * The channel code and SKU number are plain Strings, stored exactly as given, without trimming
	 * or format checks.
	 */
	@ColumnName("频道代码")
	private String mschannelCode;

	@ColumnName("货号")
	private String skuNo;

	@ColumnName("商品名称")
	private String goodsName;

	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	/**
	 * goodsCamount is a String here but a BigDecimal in SpScontractGoodsDomain, so values cannot
	 * be assigned between the two fields without conversion.
	 */
	@ColumnName("goodsCamount")
	private String goodsCamount;

	@ColumnName("联系人QQ")
	private String memberContactQq;

	/**
	 * The id is a wrapper Integer and is null until assigned; unboxing a null id throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer sendgoodsGoodsId;

	@ColumnName("代码")
	private String sendgoodsGoodsCode;

	/**
	 * sendgoodsCode is the value that matches this line to a shipment's code; it is compared by
	 * value, because no reference to a shipment object is held.
	 */
	@ColumnName("发货代码")
	private String sendgoodsCode;

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public String getSendgoodsGoodsOldcode() {
		return sendgoodsGoodsOldcode;
	}

	public void setSendgoodsGoodsOldcode(String sendgoodsGoodsOldcode) {
		this.sendgoodsGoodsOldcode = sendgoodsGoodsOldcode;
	}

	public String getGoodsProperty1() {
		return goodsProperty1;
	}

	public void setGoodsProperty1(String goodsProperty1) {
		this.goodsProperty1 = goodsProperty1;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(String goodsCamount) {
		this.goodsCamount = goodsCamount;
	}

	public String getMemberContactQq() {
		return memberContactQq;
	}

	public void setMemberContactQq(String memberContactQq) {
		this.memberContactQq = memberContactQq;
	}

	public Integer getSendgoodsGoodsId() {
		return sendgoodsGoodsId;
	}

	public void setSendgoodsGoodsId(Integer sendgoodsGoodsId) {
		this.sendgoodsGoodsId = sendgoodsGoodsId;
	}

	public String getSendgoodsGoodsCode() {
		return sendgoodsGoodsCode;
	}

	public void setSendgoodsGoodsCode(String sendgoodsGoodsCode) {
		this.sendgoodsGoodsCode = sendgoodsGoodsCode;
	}

	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

}
