/*
 * Holds one sku line of an opstore, keyed by goods code and linked back to its opstore through
 * opstoreCode. Number, weight and price are all BigDecimal values.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Opstore sku record exchanged with the wh services.
 */
public class WhOpstoreSkuDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7647058930855986164L;

	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	/**
	 * pricesetNprice is stored apart from goodsNum and no line total is computed here, so any
	 * number-times-price value is the caller's to work out.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;
	private String opstoreCode;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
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

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getOpstoreCode() {
		return opstoreCode;
	}

	public void setOpstoreCode(String opstoreCode) {
		this.opstoreCode = opstoreCode;
	}

}
