package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsModelTagvalueDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7558958804474375450L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private Integer modelTagvalueId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getModelTagvalueId() {
		return modelTagvalueId;
	}

	public void setModelTagvalueId(Integer modelTagvalueId) {
		this.modelTagvalueId = modelTagvalueId;
	}
}
