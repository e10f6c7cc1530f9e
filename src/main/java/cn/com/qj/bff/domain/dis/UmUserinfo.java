/*
 * Carries only a user info code and a tenant code, each stored and returned unchanged by its
 * getter and setter.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Um userinfo record exchanged with the dis services.
 */
public class UmUserinfo extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 898807151600814406L;

	/**
	 * Both fields are Strings with no check, so null or empty values pass through untouched.
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
