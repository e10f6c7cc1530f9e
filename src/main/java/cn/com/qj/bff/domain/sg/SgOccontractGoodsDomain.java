/*
 * Holds one contract goods line: its id and code, the SKU code and tenant, a date, and four
 * BigDecimal amounts (send number, price, goodsCamount and contractGoodsPefinmoney). The accessors
 * are direct, so each amount is stored exactly as given and none is recomputed from the others
 * here.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * SgOccontractGoodsDomain
 * @description 发货合同商品实体类
 */
public class SgOccontractGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8331189606930293319L;

	/**
	 * This label, like those on goodsDay, goodsCamount and contractGoodsPefinmoney, repeats the
	 * field name itself.
	 */
	@ColumnName("contractGoodsSendnum")
	private BigDecimal contractGoodsSendnum;

	/**
	 * java.util.Date is mutable, and the getter returns the stored instance, so changing a
	 * returned Date changes this record.
	 */
	@ColumnName("goodsDay")
	private Date goodsDay;

	/**
	 * Price, goodsCamount and the send number are separate fields; nothing here checks that one
	 * equals another times a third.
	 */
	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	@ColumnName("SKU代码")
	private String skuCode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("goodsCamount")
	private BigDecimal goodsCamount;

	@ColumnName("contractGoodsPefinmoney")
	private BigDecimal contractGoodsPefinmoney;

	/**
	 * A boxed Integer, null until set.
	 */
	@ColumnName("自增列")
	private Integer contractGoodsId;

	@ColumnName("商品号")
	private String contractGoodsCode;

	public BigDecimal getContractGoodsSendnum() {
		return contractGoodsSendnum;
	}

	public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
		this.contractGoodsSendnum = contractGoodsSendnum;
	}

	public Date getGoodsDay() {
		return goodsDay;
	}

	public void setGoodsDay(Date goodsDay) {
		this.goodsDay = goodsDay;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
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

	public BigDecimal getContractGoodsPefinmoney() {
		return contractGoodsPefinmoney;
	}

	public void setContractGoodsPefinmoney(BigDecimal contractGoodsPefinmoney) {
		this.contractGoodsPefinmoney = contractGoodsPefinmoney;
	}

	public Integer getContractGoodsId() {
		return contractGoodsId;
	}

	public void setContractGoodsId(Integer contractGoodsId) {
		this.contractGoodsId = contractGoodsId;
	}

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}

}
