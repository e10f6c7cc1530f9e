/*
 * Holds one model tag-value record scoped to a tenant, a channel and a user code, plus its numeric
 * id, string code and state. The accessors pass values straight through, so callers must do their
 * own validation and null handling.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsModelTagvalueDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7558958804474375450L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * A boxed Integer, so it is null until assigned, and unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer modelTagvalueId;
	private String modelTagvalueCode;
	/**
	 * 渠道代码
	 */
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * 对应用户代码
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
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

	public Integer getModelTagvalueId() {
		return modelTagvalueId;
	}

	public void setModelTagvalueId(Integer modelTagvalueId) {
		this.modelTagvalueId = modelTagvalueId;
	}

	public String getModelTagvalueCode() {
		return modelTagvalueCode;
	}

	public void setModelTagvalueCode(String modelTagvalueCode) {
		this.modelTagvalueCode = modelTagvalueCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	/**
	 * Returns the boxed state as it was set, so compare it with equals, or unbox it only after a
	 * null check.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
