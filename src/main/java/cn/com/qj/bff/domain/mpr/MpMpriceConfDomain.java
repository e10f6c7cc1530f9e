/*
 * Holds one conf entry under an mprice code: a value, type and term as strings, a price and a
 * member price each with a pricedef or mpricedef counterpart, plus an Integer id, conf code,
 * valuen, tenant and state. Setters store their arguments unchanged and getters return them, so
 * nothing is derived, defaulted or checked. It is the element type of MpMpriceDomain's conf list.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mprice conf record exchanged with the mpr services.
 */
public class MpMpriceConfDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3439146105374105853L;

	@ColumnName("值")
	private String mpriceConfValue;
	@ColumnName("类型")
	private String mpriceConfType;
	@ColumnName("条件")
	private String mpriceConfTerm;
	/**
	 * Labeled 价格 (price), the same label that MpMpriceDomain and MpMpriceStairDomain put on their
	 * own price fields.
	 */
	@ColumnName("价格")
	private BigDecimal mpriceConfPrice;
	@ColumnName("会员价格")
	private BigDecimal mpriceConfMprice;
	/**
	 * The two def amounts carry no label and are not computed from the labeled prices; each holds
	 * only what the caller set.
	 */
	private BigDecimal mpriceConfPricedef;
	private BigDecimal mpriceConfMpricedef;
	/**
	 * Unlabeled Integer id; null until set, so unboxing needs a check.
	 */
	private Integer mpriceConfId;
	private String mpriceConfCode;
	/**
	 * Same name and 代码 label as mpriceCode in MpMpriceDomain and MpMpriceMemDomain; nothing here
	 * checks that the values match.
	 */
	@ColumnName("代码")
	private String mpriceCode;
	/**
	 * Unlabeled string kept beside mpriceConfValue; the two are set independently.
	 */
	private String mpriceConfValuen;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getMpriceConfValue() {
		return mpriceConfValue;
	}

	public void setMpriceConfValue(String mpriceConfValue) {
		this.mpriceConfValue = mpriceConfValue;
	}

	public String getMpriceConfType() {
		return mpriceConfType;
	}

	public void setMpriceConfType(String mpriceConfType) {
		this.mpriceConfType = mpriceConfType;
	}

	public String getMpriceConfTerm() {
		return mpriceConfTerm;
	}

	public void setMpriceConfTerm(String mpriceConfTerm) {
		this.mpriceConfTerm = mpriceConfTerm;
	}

	public BigDecimal getMpriceConfPrice() {
		return mpriceConfPrice;
	}

	public void setMpriceConfPrice(BigDecimal mpriceConfPrice) {
		this.mpriceConfPrice = mpriceConfPrice;
	}

	public BigDecimal getMpriceConfMprice() {
		return mpriceConfMprice;
	}

	public void setMpriceConfMprice(BigDecimal mpriceConfMprice) {
		this.mpriceConfMprice = mpriceConfMprice;
	}

	public BigDecimal getMpriceConfPricedef() {
		return mpriceConfPricedef;
	}

	public void setMpriceConfPricedef(BigDecimal mpriceConfPricedef) {
		this.mpriceConfPricedef = mpriceConfPricedef;
	}

	public BigDecimal getMpriceConfMpricedef() {
		return mpriceConfMpricedef;
	}

	public void setMpriceConfMpricedef(BigDecimal mpriceConfMpricedef) {
		this.mpriceConfMpricedef = mpriceConfMpricedef;
	}

	public Integer getMpriceConfId() {
		return mpriceConfId;
	}

	public void setMpriceConfId(Integer mpriceConfId) {
		this.mpriceConfId = mpriceConfId;
	}

	public String getMpriceConfCode() {
		return mpriceConfCode;
	}

	public void setMpriceConfCode(String mpriceConfCode) {
		this.mpriceConfCode = mpriceConfCode;
	}

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getMpriceConfValuen() {
		return mpriceConfValuen;
	}

	public void setMpriceConfValuen(String mpriceConfValuen) {
		this.mpriceConfValuen = mpriceConfValuen;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
