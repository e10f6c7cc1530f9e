/*
 * Links a gift code to a goods name, SKU name and quantity for one gift relation, together with
 * tenant and state. The getters and setters only store and return these fields.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class GtGiftRelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7054443238203769864L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 礼品关联ID
	 */
	@ColumnName("礼品关联ID")
	private Integer giftRelId;
	/**
	 * 礼品代码
	 */
	@ColumnName("礼品代码")
	private String giftCode;
	/**
	 * 商品名称
	 */
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * SKU名称
	 */
	@ColumnName("SKU名称")
	private String skuName;
	/**
	 * 数量
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	/**
	 * The id is an Integer, so it stays null until set.
	 */
	public Integer getGiftRelId() {
		return giftRelId;
	}

	public void setGiftRelId(Integer giftRelId) {
		this.giftRelId = giftRelId;
	}

	/**
	 * GtGiftReDomain has a giftCode field of the same name, but nothing here fills this one or
	 * checks it against a gift record.
	 */
	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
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

	/**
	 * The quantity is a BigDecimal, so fractional amounts such as 1.5 are kept exactly. Nothing
	 * here rejects zero or negative values.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
