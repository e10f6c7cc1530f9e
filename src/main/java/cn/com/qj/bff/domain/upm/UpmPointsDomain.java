/*
 * Holds one points record with an Integer id, a code, a tenant code and an Integer state, all
 * labelled via @ColumnName; accessors only assign and return, with no checks.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UpmPointsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3632382906596967533L;

	/**
	 * Label reads ID; as an Integer it is null until set, not zero.
	 */
	@ColumnName("ID")
	private Integer pointsId;
	@ColumnName("代码")
	private String pointsCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Label reads state; no values are defined here.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getPointsId() {
		return pointsId;
	}

	public void setPointsId(Integer pointsId) {
		this.pointsId = pointsId;
	}

	public String getPointsCode() {
		return pointsCode;
	}

	public void setPointsCode(String pointsCode) {
		this.pointsCode = pointsCode;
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
