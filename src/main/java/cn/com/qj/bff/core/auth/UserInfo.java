/*
 * Keeps a short form of a request's user as a serializable bean, with no logic beyond storing each
 * value as given.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * The user of a request in short: code, user-info code and name.
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String userCode;
	private String userInfoCode;
	private String userName;
	/**
	 * Nullable Integer id alongside the three string fields. Unboxing it while it is unset throws
	 * NullPointerException.
	 */
	private Integer userId;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserInfoCode() {
		return userInfoCode;
	}

	public void setUserInfoCode(String userInfoCode) {
		this.userInfoCode = userInfoCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
