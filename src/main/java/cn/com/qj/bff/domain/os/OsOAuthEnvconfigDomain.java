/*
 * Holds one OAuth environment configuration: a tenant ID, an integer id, its own code, a product
 * code and an integer state. All are handled through plain accessors without checks.
 */
package cn.com.qj.bff.domain.os;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OsOAuthEnvconfigDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3260489109020964825L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The id and state are nullable Integer values, so any left unset stay null.
	 */
	@ColumnName("ID")
	private Integer oauthEnvconfigId;
	@ColumnName("代码")
	private String oauthEnvCode;
	/**
	 * proappCode is labelled 产品代码 (product code) and is kept separate from oauthEnvCode, which is
	 * labelled 代码.
	 */
	@ColumnName("产品代码")
	private String proappCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getOauthEnvconfigId() {
		return oauthEnvconfigId;
	}

	public void setOauthEnvconfigId(Integer oauthEnvconfigId) {
		this.oauthEnvconfigId = oauthEnvconfigId;
	}

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
