package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Tenant record exchanged with the tm services.
 */
public class TmTenantDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1665463535167808582L;

	@ColumnName("ID")
	private Integer tenantId;

	@ColumnName("产品代码")
	private String proappCode;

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

}
