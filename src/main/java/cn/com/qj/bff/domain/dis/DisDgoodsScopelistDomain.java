/*
 * Scope-list entry holding an Integer id, its own code, a type, a value, a dgoods code, the tenant
 * code and an Integer state, all set and read through pass-through accessors with no checks.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoods scopelist record exchanged with the dis services.
 */
public class DisDgoodsScopelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4257152561121384000L;

	private Integer dgoodsScopelistId;
	private String dgoodsScopelistCode;
	/**
	 * Type and value are both free Strings; this class neither parses nor checks either one.
	 */
	private String dgoodsScopelistType;
	@ColumnName("值")
	private String dgoodsScopelistValue;
	/**
	 * A plain String code, not an object reference; the same field name, type and label appear in
	 * DisDgoodsDomain and DisDgoodsupDomain.
	 */
	@ColumnName("代码")
	private String dgoodsCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDgoodsScopelistId() {
		return dgoodsScopelistId;
	}

	public void setDgoodsScopelistId(Integer dgoodsScopelistId) {
		this.dgoodsScopelistId = dgoodsScopelistId;
	}

	public String getDgoodsScopelistCode() {
		return dgoodsScopelistCode;
	}

	public void setDgoodsScopelistCode(String dgoodsScopelistCode) {
		this.dgoodsScopelistCode = dgoodsScopelistCode;
	}

	public String getDgoodsScopelistType() {
		return dgoodsScopelistType;
	}

	public void setDgoodsScopelistType(String dgoodsScopelistType) {
		this.dgoodsScopelistType = dgoodsScopelistType;
	}

	public String getDgoodsScopelistValue() {
		return dgoodsScopelistValue;
	}

	public void setDgoodsScopelistValue(String dgoodsScopelistValue) {
		this.dgoodsScopelistValue = dgoodsScopelistValue;
	}

	public String getDgoodsCode() {
		return dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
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
