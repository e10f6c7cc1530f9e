/*
 * Holds one tmscene api record (its id, code, tenant code and data state) as mutable fields with
 * plain getters and setters and no validation.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Tmscene api record exchanged with the tm services.
 */
public class TmTmsceneApiDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5845186022495140679L;

	/**
	 * Neither tmsceneApiId nor tmsceneApiCode has a ColumnName label; tenantCode and dataState
	 * below do.
	 */
	private Integer tmsceneApiId;
	private String tmsceneApiCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Boxed Integer, so an unset state reads as null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getTmsceneApiId() {
		return tmsceneApiId;
	}

	public void setTmsceneApiId(Integer tmsceneApiId) {
		this.tmsceneApiId = tmsceneApiId;
	}

	public String getTmsceneApiCode() {
		return tmsceneApiCode;
	}

	public void setTmsceneApiCode(String tmsceneApiCode) {
		this.tmsceneApiCode = tmsceneApiCode;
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
