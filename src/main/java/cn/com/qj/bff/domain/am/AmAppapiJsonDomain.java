/*
 * Bean of an API JSON record: an integer ID, the API code, the tenant code and a data state. Each
 * field is labelled by ColumnName and has a plain getter and setter, and all fields are null until
 * set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapiJsonDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8058352941344954457L;

	@ColumnName("ID")
	private Integer appapiJsonId;
	@ColumnName("api代码")
	private String appapiCode;
	/**
	 * Kept as text, with the column label for tenant ID.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Integer, so an unset state stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppapiJsonId() {
		return appapiJsonId;
	}

	public void setAppapiJsonId(Integer appapiJsonId) {
		this.appapiJsonId = appapiJsonId;
	}

	public String getAppapiCode() {
		return appapiCode;
	}

	public void setAppapiCode(String appapiCode) {
		this.appapiCode = appapiCode;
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
