/*
 * Attaches a user session to each request before its handler runs. It reads the token from the
 * request parameter, or else from the header, and builds an AuthCheck from the token, the
 * application name, the tenant and the request URI. If authService returns a session, it is stored
 * as a request attribute keyed by the UserSession class name. preHandle returns true on every
 * path, so it never blocks a request, and handlers find no attribute when no session was found.
 */
package cn.com.qj.bff.core.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.servlet.HandlerInterceptor;

import com.yqbsoft.laser.service.suppercore.point.ServletMain;

/**
 * Gives each request the session of the token it carries (parameter or header oauthTokenToken), as the
 * authService bean finds it; a request without a valid token has none.
 */
public class UserSessionInterceptor implements HandlerInterceptor {

	public static final String TOKEN = "oauthTokenToken";

	@Autowired
	private AuthService authService;

	@Value("${tenantCode}")
	private String defaultTenantCode;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		String token = request.getParameter(TOKEN);
		// A non-empty parameter takes precedence, and an empty parameter falls back to the header;
		// with neither, the request passes on with no check.
		if (null == token || token.isEmpty()) {
			token = request.getHeader(TOKEN);
		}
		if (null == token || token.isEmpty()) {
			return true;
		}
		String tenantCode = request.getParameter("tenantCode");
		AuthCheck authCheck = new AuthCheck();
		authCheck.setOauthTokenToken(token);
		authCheck.setProappCode(ServletMain.getAppName());
		// An empty tenantCode parameter counts as absent, so a request with ?tenantCode= uses
		// defaultTenantCode.
		authCheck.setTenantCode(null == tenantCode || tenantCode.isEmpty() ? defaultTenantCode : tenantCode);
		authCheck.setUrl(request.getRequestURI());
		AuthBean authBean = authService.check(authCheck);
		if (null != authBean && null != authBean.getUserSession()) {
			request.setAttribute(UserSession.class.getName(), authBean.getUserSession());
		}
		return true;
	}
}
