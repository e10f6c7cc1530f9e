/*
 * Carries one contract goods line: current price, an amount, a weight, a minimum purchase
 * quantity, item and goods numbers, and type and class strings. Numeric quantities use BigDecimal,
 * so values keep exact decimal scale, and each accessor stores or returns its field unchanged.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Oc contract goods record exchanged with the rs services.
 */
public class OcContractGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 651724533675228427L;

	/**
	 * Labelled as current or listed price; BigDecimal keeps exact decimal values such as 12.50
	 * without binary rounding.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;
	/**
	 * The only field in this class without a ColumnName label.
	 */
	private BigDecimal goodsCamount;
	@ColumnName("重量")
	private BigDecimal goodsCweight;
	/**
	 * skuNo and goodsNo are separate fields; setting one leaves the other unchanged.
	 */
	@ColumnName("货号")
	private String skuNo;
	@ColumnName("货号/商品编码")
	private String goodsNo;
	/**
	 * Minimum purchase amount; BigDecimal, so fractional minimums such as 0.5 can be held.
	 */
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;
	@ColumnName("资源类型0")
	private String goodsType;
	@ColumnName("资源类别")
	private String goodsClass;

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
	}

	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

}
