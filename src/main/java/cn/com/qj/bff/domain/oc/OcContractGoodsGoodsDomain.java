/*
 * Holds one contract goods line as a plain data carrier: a SKU number, a channel code, and
 * BigDecimal quantities, prices and weight. Each field is read and written through a matching
 * getter and setter with no checks, so null, zero or negative values pass through unchanged. It
 * extends BaseDomain and is Serializable, so its fields form part of its serialized form.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * OcContractGoodsGoodsDomain
 * @description 合同商品商品实体类
 */
public class OcContractGoodsGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Explicit serial version, so serialized instances keep one fixed version value across
	 * compatible field changes instead of relying on a computed one.
	 */
	private static final long serialVersionUID = 2811102452844558930L;

	@ColumnName("货号")
	private String skuNo;

	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * Quantities are BigDecimal rather than int, so fractional amounts can be held. Nothing here
	 * ties the minimum, listed, applied and total quantities to one another.
	 */
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;

	@ColumnName("挂牌数量")
	private BigDecimal goodsHangnum;

	@ColumnName("挂牌申请数量")
	private BigDecimal goodsAhnum;

	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	@ColumnName("市场价")
	private BigDecimal pricesetMakeprice;

	@ColumnName("重量")
	private BigDecimal goodsWeight;

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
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

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

}
