/*
 * Describes one goods line of an invoice as a serializable BaseDomain bean. It carries the invoice
 * operation code and invoice code that tie it to its parent, plus item number, name, spec, price,
 * weight, unit weight and seller name. Accessors pass values through unchanged.
 */
package cn.com.qj.bff.domain.inv;

import java.math.BigDecimal;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * InvInvlistGoodsDomain
 * @description 发票商品实体类
 */
public class InvInvlistGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed id that keeps serialized lines compatible across builds.
	 */
	private static final long serialVersionUID = -6760458446855021659L;

	/**
	 * The operation code and invoice code both match field names on InvInvlistDomain; nothing here
	 * enforces that they agree with the parent that holds this line.
	 */
	@ColumnName("invlistOpcode")
	private String invlistOpcode;

	@ColumnName("代码")
	private String invlistCode;

	@ColumnName("货号/商品编码")
	private String goodsNo;

	@ColumnName("商品名称")
	private String goodsName;

	/**
	 * Price, total weight and unit weight are independent BigDecimals. No line total or piece
	 * count is derived from them, so for example price 10 and weight 3 yield nothing here.
	 */
	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	@ColumnName("重量")
	private BigDecimal goodsCweight;

	@ColumnName("规格")
	private String goodsSpec;

	@ColumnName("单重")
	private BigDecimal goodsOneweight;

	@ColumnName("卖家名称")
	private String memberName;

	public String getInvlistOpcode() {
		return invlistOpcode;
	}

	public void setInvlistOpcode(String invlistOpcode) {
		this.invlistOpcode = invlistOpcode;
	}

	public String getInvlistCode() {
		return invlistCode;
	}

	public void setInvlistCode(String invlistCode) {
		this.invlistCode = invlistCode;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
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

	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public String getGoodsSpec() {
		return goodsSpec;
	}

	public void setGoodsSpec(String goodsSpec) {
		this.goodsSpec = goodsSpec;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	/**
	 * Stores the value unrounded, and null is allowed.
	 */
	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

}
