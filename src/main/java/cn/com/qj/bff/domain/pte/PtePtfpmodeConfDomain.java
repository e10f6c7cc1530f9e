/*
 * Carries one configuration entry over BaseDomain: a term, type and value, the owning
 * ptfpmodeCode, the entry's own id and code, the tenant and a data state. Getters and setters
 * store and return each field unchanged, and only tenantCode and dataState carry ColumnName
 * labels.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfpmodeConfDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5935395938850350629L;

	/**
	 * Term, type and value are all plain unlabelled Strings, so any typed reading of the value is
	 * left to whoever consumes it.
	 */
	private String ptfpmodeConfTerm;
	private String ptfpmodeConfType;
	private String ptfpmodeConfValue;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Shares its name with ptfpmodeCode in PtePtfpmodeDomain; nothing here enforces a link between
	 * the two.
	 */
	private String ptfpmodeCode;
	/**
	 * Boxed, so null until set.
	 */
	private Integer ptfpmodeConfId;
	private String ptfpmodeConfCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getPtfpmodeConfTerm() {
		return ptfpmodeConfTerm;
	}

	public void setPtfpmodeConfTerm(String ptfpmodeConfTerm) {
		this.ptfpmodeConfTerm = ptfpmodeConfTerm;
	}

	public String getPtfpmodeConfType() {
		return ptfpmodeConfType;
	}

	public void setPtfpmodeConfType(String ptfpmodeConfType) {
		this.ptfpmodeConfType = ptfpmodeConfType;
	}

	public String getPtfpmodeConfValue() {
		return ptfpmodeConfValue;
	}

	public void setPtfpmodeConfValue(String ptfpmodeConfValue) {
		this.ptfpmodeConfValue = ptfpmodeConfValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getPtfpmodeCode() {
		return ptfpmodeCode;
	}

	public void setPtfpmodeCode(String ptfpmodeCode) {
		this.ptfpmodeCode = ptfpmodeCode;
	}

	public Integer getPtfpmodeConfId() {
		return ptfpmodeConfId;
	}

	public void setPtfpmodeConfId(Integer ptfpmodeConfId) {
		this.ptfpmodeConfId = ptfpmodeConfId;
	}

	public String getPtfpmodeConfCode() {
		return ptfpmodeConfCode;
	}

	public void setPtfpmodeConfCode(String ptfpmodeConfCode) {
		this.ptfpmodeConfCode = ptfpmodeConfCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
