/*
 * Holds a level ullist record's tenant code, id and data state, each with a ColumnName label, as
 * mutable fields with plain getters and setters.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelUllistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5340720764292701849L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Boxed Integer: an unset id reads as null, and unboxing it throws a NullPointerException.
	 */
	@ColumnName("ID")
	private Integer levelUllistId;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getLevelUllistId() {
		return levelUllistId;
	}

	public void setLevelUllistId(Integer levelUllistId) {
		this.levelUllistId = levelUllistId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
