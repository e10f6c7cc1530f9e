/*
 * Bean of one data parameter list entry: an integer ID, a data parameter code, the tenant code and
 * a data state. It is the parent of the entries nested in AmAppapiParamDomain, and each field has
 * plain accessors.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmDataparamListDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 5684750612800667013L;

	@ColumnName("ID")
	private Integer dataparamListId;
	/**
	 * Same name and label as the code in AmDataparamDomain.
	 */
	@ColumnName("代码")
	private String dataparamCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Integer, so an unset state stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataparamListId() {
		return dataparamListId;
	}

	public void setDataparamListId(Integer dataparamListId) {
		this.dataparamListId = dataparamListId;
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
