/*
 * Holds one tenant record as mutable fields with plain getters and setters and no validation.
 * tenantId, proappCode, tenantCode and dataState carry ColumnName labels (ID, product code, tenant
 * ID, status). tenantCompname and tenantOpuser carry none.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Tenant record exchanged with the tm services.
 */
public class TmTenantDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialized version; changing it breaks reading of earlier serialized tenants.
	 */
	private static final long serialVersionUID = 1665463535167808582L;

	/**
	 * Boxed Integer: null until set, so unboxing an unset id throws a NullPointerException.
	 */
	@ColumnName("ID")
	private Integer tenantId;

	@ColumnName("产品代码")
	private String proappCode;
	@ColumnName("租户ID")
	private String tenantCode;
	private String tenantCompname;
	private String tenantOpuser;
	/**
	 * Boxed status, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public Integer getTenantId() {
		return tenantId;
	}

	public void setTenantId(Integer tenantId) {
		this.tenantId = tenantId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getTenantCompname() {
		return tenantCompname;
	}

	public void setTenantCompname(String tenantCompname) {
		this.tenantCompname = tenantCompname;
	}

	public String getTenantOpuser() {
		return tenantOpuser;
	}

	public void setTenantOpuser(String tenantOpuser) {
		this.tenantOpuser = tenantOpuser;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
