package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * The answer of the auth service to an AuthCheck: the session of the token, when it is valid.
 */
public class AuthBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until set, so a caller must check it before reading the session.
	 */
	private UserSession userSession;

	public UserSession getUserSession() {
		return userSession;
	}

	public void setUserSession(UserSession userSession) {
		this.userSession = userSession;
	}
}
