/*
 * Serializable bean that pairs an accountId with a tenant code, a numeric id and a data state. Its
 * setters store values exactly as given, without validation or defaults.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdMemberAccountDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1480817698093555306L;

	@ColumnName("租户ID")
	private String tenantCode;
	private Integer id;
	private String accountId;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
