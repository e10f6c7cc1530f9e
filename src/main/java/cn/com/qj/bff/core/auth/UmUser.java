/*
 * Mirrors a user account from the user service as a serializable bean holding id, code, name,
 * phone and tenant code. It has no logic, and each setter stores its argument as given.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * A user account as the user service sends it.
 */
public class UmUser implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * This is a boxed Integer, so null means no id was set, which is different from an id of 0.
	 */
	private Integer userId;
	private String userCode;
	private String userName;
	private String userPhone;
	private String tenantCode;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
