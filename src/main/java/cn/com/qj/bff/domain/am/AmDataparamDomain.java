/*
 * Bean of a data parameter: an integer ID, its code, the tenant code and a data state. Each field
 * is labelled by ColumnName and has a plain getter and setter, and all are null until set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmDataparamDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 622830315931463136L;

	@ColumnName("ID")
	private Integer dataparamId;
	@ColumnName("代码")
	private String dataparamCode;
	/**
	 * Kept as text, with the tenant ID label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Integer, so an unset state stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataparamId() {
		return dataparamId;
	}

	public void setDataparamId(Integer dataparamId) {
		this.dataparamId = dataparamId;
	}

	public String getDataparamCode() {
		return dataparamCode;
	}

	public void setDataparamCode(String dataparamCode) {
		this.dataparamCode = dataparamCode;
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
