/*
 * Minimal record of a tenant code, an Integer id, a string code and an Integer state; unlike
 * DisDgoodsScopelistDomain it holds no dgoods code, type or value.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoods scopelistnew record exchanged with the dis services.
 */
public class DisDgoodsScopelistnewDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1806143202656985641L;

	@ColumnName("租户ID")
	private String tenantCode;
	private Integer dgoodsScopelistnewId;
	private String dgoodsScopelistnewCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDgoodsScopelistnewId() {
		return dgoodsScopelistnewId;
	}

	public void setDgoodsScopelistnewId(Integer dgoodsScopelistnewId) {
		this.dgoodsScopelistnewId = dgoodsScopelistnewId;
	}

	public String getDgoodsScopelistnewCode() {
		return dgoodsScopelistnewCode;
	}

	public void setDgoodsScopelistnewCode(String dgoodsScopelistnewCode) {
		this.dgoodsScopelistnewCode = dgoodsScopelistnewCode;
	}

	/**
	 * Returns null when unset; unboxing that into an int throws NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
