/*
 * Holds one contract goods line: buyer code and name, goods and SKU codes, name, price, quantity,
 * two weights, points, listed price and goodsCamount. Every numeric value is a BigDecimal except
 * the Integer id, and no method derives one value from another.
 */
package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SpScontractGoodsDomain
 * @description 服务合同商品实体类
 */
public class SpScontractGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized goods lines readable after recompiling.
	 */
	private static final long serialVersionUID = -7613243028996322591L;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("商品名称")
	private String goodsName;

	/**
	 * Price and quantity are stored apart, and no line total is kept. For example, 2 at 150.00
	 * gives 300.00 only if a caller multiplies them, and BigDecimal multiply keeps the combined
	 * scale, so the result is 300.00.
	 */
	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	@ColumnName("数量")
	private BigDecimal goodsNum;

	/**
	 * goodsCweight and goodsWeight both carry the label "重量", so the label cannot tell them apart;
	 * the field names are the only distinction.
	 */
	@ColumnName("重量")
	private BigDecimal goodsCweight;

	/**
	 * Points are held as a BigDecimal, so fractional values are representable.
	 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;

	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	/**
	 * goodsCamount is a BigDecimal here but a String in SgSendgoodsGoodsDomain, so the two cannot
	 * be assigned to each other without conversion.
	 */
	@ColumnName("goodsCamount")
	private BigDecimal goodsCamount;

	@ColumnName("重量")
	private BigDecimal goodsWeight;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * skuCode and goodsCode are separate identifiers, and setting one never fills the other.
	 */
	@ColumnName("SKU代码")
	private String skuCode;

	/**
	 * The id is a wrapper Integer and is null until assigned.
	 */
	@ColumnName("自增列")
	private Integer scontractGoodsId;

	@ColumnName("商品代码")
	private String goodsCode;

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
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

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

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

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getScontractGoodsId() {
		return scontractGoodsId;
	}

	public void setScontractGoodsId(Integer scontractGoodsId) {
		this.scontractGoodsId = scontractGoodsId;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

}
