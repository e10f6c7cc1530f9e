package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaStoreSellDomain
 * @description 店铺销售实体类
 */
public class DaStoreSellDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4886003251495539975L;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
