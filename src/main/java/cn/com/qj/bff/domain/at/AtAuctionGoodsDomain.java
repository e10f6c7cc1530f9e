/*
 * Serializable auction goods record that combines identifiers (id, code, goods code, contract
 * number, tenant) with BigDecimal amounts for two premiums, the supply weight and the current or
 * listed price. The accessors store and return values as given, so null and negative amounts are
 * both accepted and no rounding or scale is applied.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * AtAuctionGoodsDomain
 * @description 竞拍商品实体类
 */
public class AtAuctionGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8875097228697393292L;

	/**
	 * Unlike the other fields, the two premium fields use their own field names as column labels
	 * instead of a descriptive label.
	 */
	@ColumnName("finalPremium")
	private BigDecimal finalPremium;

	@ColumnName("sumPremium")
	private BigDecimal sumPremium;

	@ColumnName("采购合同号")
	private String goodsContract;

	/**
	 * BigDecimal keeps fractional weights exact. Compare such values with compareTo, because
	 * equals also compares scale, so 1.0 and 1.00 are not equal under equals.
	 */
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;

	/**
	 * Its label covers both the current price and the listed price in one field, and nothing here
	 * records which of the two it holds at a given time.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	@ColumnName("商品代码")
	private String goodsCode;

	@ColumnName("自增列")
	private Integer auctionGoodsId;

	@ColumnName("代码")
	private String auctionGoodsCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public BigDecimal getFinalPremium() {
		return finalPremium;
	}

	public void setFinalPremium(BigDecimal finalPremium) {
		this.finalPremium = finalPremium;
	}

	public BigDecimal getSumPremium() {
		return sumPremium;
	}

	public void setSumPremium(BigDecimal sumPremium) {
		this.sumPremium = sumPremium;
	}

	public String getGoodsContract() {
		return goodsContract;
	}

	public void setGoodsContract(String goodsContract) {
		this.goodsContract = goodsContract;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public Integer getAuctionGoodsId() {
		return auctionGoodsId;
	}

	public void setAuctionGoodsId(Integer auctionGoodsId) {
		this.auctionGoodsId = auctionGoodsId;
	}

	public String getAuctionGoodsCode() {
		return auctionGoodsCode;
	}

	public void setAuctionGoodsCode(String auctionGoodsCode) {
		this.auctionGoodsCode = auctionGoodsCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
