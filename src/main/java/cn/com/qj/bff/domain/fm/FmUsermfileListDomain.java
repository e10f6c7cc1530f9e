/*
 * Holds just a tenant code, an id and a state for a usermfile list record, each stored and
 * returned unchanged.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Usermfile list record exchanged with the fm services.
 */
public class FmUsermfileListDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7881507701972627313L;

	@ColumnName("租户ID")
	private String tenantCode;
	private Integer usermfileListId;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getUsermfileListId() {
		return usermfileListId;
	}

	public void setUsermfileListId(Integer usermfileListId) {
		this.usermfileListId = usermfileListId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
