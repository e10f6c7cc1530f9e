/*
 * Carries one SKU entry: a numeric id, a SKU code, a per-unit discount amount, a quantity and a
 * weight, each kept as given by plain accessors.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SkuDomain
 * @description SKU实体类
 */
public class SkuDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -362276263319893277L;

	private Integer skuId;

	@ColumnName("SKU代码")
	private String skuCode;

	/**
	 * Labelled 单价优惠额 (unit price discount). No total is derived from it and goodsNum in this
	 * class.
	 */
	@ColumnName("单价优惠额")
	private BigDecimal goodsPinprice;

	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("goodsWeght")
	private BigDecimal goodsWeght;

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getGoodsPinprice() {
		return goodsPinprice;
	}

	public void setGoodsPinprice(BigDecimal goodsPinprice) {
		this.goodsPinprice = goodsPinprice;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsWeght() {
		return goodsWeght;
	}

	public void setGoodsWeght(BigDecimal goodsWeght) {
		this.goodsWeght = goodsWeght;
	}

}
