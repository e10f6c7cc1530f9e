package cn.com.qj.bff.core.auth;

/** The auth service: the session of a request's token, and the sign-in calls around it. */
public interface AuthService {

	AuthBean check(AuthCheck authCheck);

	/**
	 * Takes the token, application and tenant of an AuthCheck, but no url.
	 */
	UserSession checkOauth(String token, String proappCode, String tenantCode);

	/**
	 * Changes one session value, named by key, for the given token and tenant.
	 */
	void reloadUserSession(String tokenId, String key, String value, String tenantCode);

	String registWeChart(UserSession user);

	String loginWeChart(String userName, String tenantCode);
}
