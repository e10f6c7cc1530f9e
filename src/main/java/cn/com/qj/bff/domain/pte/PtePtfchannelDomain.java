/*
 * Carries a record of eleven properties over BaseDomain, each with a getter and setter that store
 * and return it unchanged. Only tenantCode, fchannelCode, fundIntype and dataState carry
 * ColumnName labels; the other seven are bare fields.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PtePtfchannelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6365059680219718424L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String fchannelType;
	/**
	 * 支付渠道代码
	 */
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	private String dicActorCode;
	private String fchannelModel;
	/**
	 * 资金属性（入）
	 */
	@ColumnName("资金属性（入）")
	private String fundIntype;
	/**
	 * Held as a String, unlike fchannelPay, so any arithmetic on it needs parsing first; for
	 * example, new BigDecimal("12.50") parses, while text that is not a number throws
	 * NumberFormatException.
	 */
	private String ptfchannelAmt;
	/**
	 * BigDecimal keeps exact decimal values; compare with compareTo, since equals also checks
	 * scale and treats 1.0 and 1.00 as different.
	 */
	private BigDecimal fchannelPay;
	/**
	 * Boxed Integer, null until set.
	 */
	private Integer ptfchannelId;
	private String ptfchannelCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFchannelType() {
		return fchannelType;
	}

	public void setFchannelType(String fchannelType) {
		this.fchannelType = fchannelType;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getDicActorCode() {
		return dicActorCode;
	}

	public void setDicActorCode(String dicActorCode) {
		this.dicActorCode = dicActorCode;
	}

	public String getFchannelModel() {
		return fchannelModel;
	}

	public void setFchannelModel(String fchannelModel) {
		this.fchannelModel = fchannelModel;
	}

	public String getFundIntype() {
		return fundIntype;
	}

	public void setFundIntype(String fundIntype) {
		this.fundIntype = fundIntype;
	}

	public String getPtfchannelAmt() {
		return ptfchannelAmt;
	}

	public void setPtfchannelAmt(String ptfchannelAmt) {
		this.ptfchannelAmt = ptfchannelAmt;
	}

	public BigDecimal getFchannelPay() {
		return fchannelPay;
	}

	public void setFchannelPay(BigDecimal fchannelPay) {
		this.fchannelPay = fchannelPay;
	}

	public Integer getPtfchannelId() {
		return ptfchannelId;
	}

	public void setPtfchannelId(Integer ptfchannelId) {
		this.ptfchannelId = ptfchannelId;
	}

	public String getPtfchannelCode() {
		return ptfchannelCode;
	}

	public void setPtfchannelCode(String ptfchannelCode) {
		this.ptfchannelCode = ptfchannelCode;
	}

	/**
	 * Returns the boxed state as stored; it may be null, so check it before unboxing.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
