/*
 * Holds one contract goods line: goods number, contractGoodsGtype, contractGoodsBoxamt, quantity,
 * three money values, weight, and supplier and seller codes and names. Every numeric value is a
 * BigDecimal read back unchanged by its getter. Nothing here computes money from quantity, so the
 * caller must keep any totals consistent.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8622055806543608703L;

	private String contractGoodsGtype;
	/**
	 * Labelled 货号/商品编码 (item number/goods code).
	 */
	@ColumnName("货号/商品编码")
	private String goodsNo;
	private BigDecimal contractGoodsBoxamt;
	/**
	 * As a BigDecimal, the quantity allows fractional amounts such as 2.5 and keeps them exact.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	/**
	 * The three money fields are independent of goodsNum: changing goodsNum from 2 to 3 leaves
	 * contractGoodsMoney at its old value until it is set again.
	 */
	private BigDecimal contractGoodsInmoney;
	private BigDecimal contractGoodsMoney;
	private BigDecimal contractGoodsPefinmoney;
	/**
	 * Weight is an exact BigDecimal too; no unit is recorded.
	 */
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	/**
	 * memberCcode and memberCname hold the supplier (labels 供应商代码, 供应商名称), while memberCode and
	 * memberName hold the seller (卖家代码, 卖家名称).
	 */
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;

	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}

	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public BigDecimal getContractGoodsBoxamt() {
		return contractGoodsBoxamt;
	}

	public void setContractGoodsBoxamt(BigDecimal contractGoodsBoxamt) {
		this.contractGoodsBoxamt = contractGoodsBoxamt;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getContractGoodsInmoney() {
		return contractGoodsInmoney;
	}

	public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
		this.contractGoodsInmoney = contractGoodsInmoney;
	}

	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public BigDecimal getContractGoodsPefinmoney() {
		return contractGoodsPefinmoney;
	}

	public void setContractGoodsPefinmoney(BigDecimal contractGoodsPefinmoney) {
		this.contractGoodsPefinmoney = contractGoodsPefinmoney;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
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

}
