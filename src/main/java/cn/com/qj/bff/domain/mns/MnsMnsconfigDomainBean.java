package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsconfigDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4407701903508445058L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("ID")
	private Integer mnsconfigId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getMnsconfigId() {
		return mnsconfigId;
	}

	public void setMnsconfigId(Integer mnsconfigId) {
		this.mnsconfigId = mnsconfigId;
	}
}
