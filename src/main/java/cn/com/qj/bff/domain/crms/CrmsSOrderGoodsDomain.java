/*
 * Holds one order-goods line as a serializable bean of BigDecimal quantities and amounts plus
 * String codes. Each field has a plain getter and setter with no checks and no derived values.
 * Every instance field but sorderGoodsId carries a ColumnName label for the service framework's
 * annotation.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CrmsSOrderGoodsDomain
 * @description 订单商品实体类
 */
public class CrmsSOrderGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization id; keep it unchanged if serialized copies must stay readable after
	 * fields change.
	 */
	private static final long serialVersionUID = -3261976773774806255L;

	/**
	 * Quantities, weights and prices are BigDecimal and start out null, so a caller doing
	 * arithmetic must check for null before using them.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	@ColumnName("重量")
	private BigDecimal goodsWeight;

	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	/**
	 * Kept as a String code. Its label lists 0 and 1 as the values, but nothing here checks that.
	 */
	@ColumnName("资源属性0普通1虚拟")
	private String goodsPro;

	@ColumnName("仓库代码")
	private String warehouseCode;

	@ColumnName("SKU代码")
	private String skuCode;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Labelled with its own field name rather than a description.
	 */
	@ColumnName("goodsCamount")
	private BigDecimal goodsCamount;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	/**
	 * The only instance field without a ColumnName label. It stays null until it is set.
	 */
	private Integer sorderGoodsId;

	@ColumnName("contractGoodsRefnum")
	private BigDecimal contractGoodsRefnum;

	@ColumnName("挂牌申请数量")
	private BigDecimal goodsAhnum;

	@ColumnName("代码")
	private String corderCode;

	@ColumnName("积分")
	private BigDecimal pricesetRefrice;

	/**
	 * Getters return the stored reference as is. BigDecimal cannot be changed in place, so a
	 * caller holding it cannot alter this bean's amounts.
	 */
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

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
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

	public Integer getSorderGoodsId() {
		return sorderGoodsId;
	}

	public void setSorderGoodsId(Integer sorderGoodsId) {
		this.sorderGoodsId = sorderGoodsId;
	}

	public BigDecimal getContractGoodsRefnum() {
		return contractGoodsRefnum;
	}

	public void setContractGoodsRefnum(BigDecimal contractGoodsRefnum) {
		this.contractGoodsRefnum = contractGoodsRefnum;
	}

	public BigDecimal getGoodsAhnum() {
		return goodsAhnum;
	}

	public void setGoodsAhnum(BigDecimal goodsAhnum) {
		this.goodsAhnum = goodsAhnum;
	}

	public String getCorderCode() {
		return corderCode;
	}

	public void setCorderCode(String corderCode) {
		this.corderCode = corderCode;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

}
