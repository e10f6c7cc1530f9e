/*
 * Carries one operation record: tenant, user code, an id and code, a state, and four plain strings
 * for a list code, a list name and two type values. Every accessor stores or returns its field as
 * is, with no validation or defaults, so any field left unset reads as null.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RebUpointsOpDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization id; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 3280764411838197193L;

	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("审核人")
	private String userCode;
	/**
	 * Unlike the labelled fields, the four strings from here down carry no ColumnName annotation.
	 */
	private String upointsListExcode;
	private String upointsListExname;
	private String upointsType;
	private String upointsOpType;
	@ColumnName("ID")
	private Integer upointsOpId;
	@ColumnName("代码")
	private String upointsOpCode;
	/**
	 * Boxed Integer, so an unset state is null rather than zero.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUpointsListExcode() {
		return upointsListExcode;
	}

	public void setUpointsListExcode(String upointsListExcode) {
		this.upointsListExcode = upointsListExcode;
	}

	public String getUpointsListExname() {
		return upointsListExname;
	}

	public void setUpointsListExname(String upointsListExname) {
		this.upointsListExname = upointsListExname;
	}

	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String upointsType) {
		this.upointsType = upointsType;
	}

	public String getUpointsOpType() {
		return upointsOpType;
	}

	public void setUpointsOpType(String upointsOpType) {
		this.upointsOpType = upointsOpType;
	}

	public Integer getUpointsOpId() {
		return upointsOpId;
	}

	public void setUpointsOpId(Integer upointsOpId) {
		this.upointsOpId = upointsOpId;
	}

	public String getUpointsOpCode() {
		return upointsOpCode;
	}

	public void setUpointsOpCode(String upointsOpCode) {
		this.upointsOpCode = upointsOpCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
