/*
 * Serializable record of one user action holding a tenant, a product code, a user code, a login
 * name and a login IP, all Strings with accessors that check nothing.
 */
package cn.com.qj.bff.domain.bigdata;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmBigDataUserBehaviorDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6541407463994563433L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 产品代码
	 */
	@ColumnName("产品代码")
	private String proappCode;
	/**
	 * loginIp and loginName have no column label, unlike the other fields. The IP is stored as
	 * free text, so no address format is enforced.
	 */
	private String loginIp;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	private String loginName;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
