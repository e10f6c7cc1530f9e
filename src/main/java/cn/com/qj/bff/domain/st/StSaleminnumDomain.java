/*
 * Holds one saleminnum record as plain mutable state: each private field has a getter that returns
 * it as stored and a setter that replaces it, with no checks, defaults or conversions. Some fields
 * carry a ColumnName label: quantity, type, value, tenant ID and status. The others carry none. No
 * method depends on another, so fields can be set in any order.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Saleminnum record exchanged with the st services.
 */
public class StSaleminnumDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after recompiling. Changing it makes
	 * earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 4357727333649301614L;

	private String saleminnumNumtype;
	/**
	 * BigDecimal keeps the quantity exact, with no binary rounding. It is null until set.
	 */
	@ColumnName("数量")
	private BigDecimal saleminnumNum;
	@ColumnName("类型")
	private String saleminnumType;
	@ColumnName("值")
	private String saleminnumValue;
	private String saleminnumUpro;
	private String saleminnumUprovalue;
	/**
	 * The id is a boxed Integer, so an unset id reads as null and unboxing it to int throws a
	 * NullPointerException.
	 */
	private Integer saleminnumId;
	private String saleminnumCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getSaleminnumNumtype() {
		return saleminnumNumtype;
	}

	public void setSaleminnumNumtype(String saleminnumNumtype) {
		this.saleminnumNumtype = saleminnumNumtype;
	}

	public BigDecimal getSaleminnumNum() {
		return saleminnumNum;
	}

	public void setSaleminnumNum(BigDecimal saleminnumNum) {
		this.saleminnumNum = saleminnumNum;
	}

	public String getSaleminnumType() {
		return saleminnumType;
	}

	public void setSaleminnumType(String saleminnumType) {
		this.saleminnumType = saleminnumType;
	}

	public String getSaleminnumValue() {
		return saleminnumValue;
	}

	public void setSaleminnumValue(String saleminnumValue) {
		this.saleminnumValue = saleminnumValue;
	}

	public String getSaleminnumUpro() {
		return saleminnumUpro;
	}

	public void setSaleminnumUpro(String saleminnumUpro) {
		this.saleminnumUpro = saleminnumUpro;
	}

	public String getSaleminnumUprovalue() {
		return saleminnumUprovalue;
	}

	public void setSaleminnumUprovalue(String saleminnumUprovalue) {
		this.saleminnumUprovalue = saleminnumUprovalue;
	}

	public Integer getSaleminnumId() {
		return saleminnumId;
	}

	public void setSaleminnumId(Integer saleminnumId) {
		this.saleminnumId = saleminnumId;
	}

	public String getSaleminnumCode() {
		return saleminnumCode;
	}

	public void setSaleminnumCode(String saleminnumCode) {
		this.saleminnumCode = saleminnumCode;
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
