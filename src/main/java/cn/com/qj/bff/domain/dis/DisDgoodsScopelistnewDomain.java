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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
