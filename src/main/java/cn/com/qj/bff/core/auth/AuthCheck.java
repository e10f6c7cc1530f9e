/*
 * Carries the input of AuthService.check as a serializable bean that only stores values. The
 * token, application code and tenant code are the same three values that AuthService.checkOauth
 * takes as separate arguments, and url adds the address being requested.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * What a request asks the auth service to check: its token, application, tenant and url.
 */
public class AuthCheck implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form stable across builds.
	 */
	private static final long serialVersionUID = 1L;
	private String oauthTokenToken;
	private String proappCode;
	private String tenantCode;
	private String url;

	public String getOauthTokenToken() {
		return oauthTokenToken;
	}

	public void setOauthTokenToken(String oauthTokenToken) {
		this.oauthTokenToken = oauthTokenToken;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
