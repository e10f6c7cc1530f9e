package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaStatisticsDomain
 * @description 统计实体类
 */
public class DaStatisticsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5043242265361928661L;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
