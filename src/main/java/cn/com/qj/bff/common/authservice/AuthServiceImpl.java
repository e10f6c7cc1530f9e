/*
 * Base for auth services: checkPer turns an AuthCheck into an AuthBean whose session comes from
 * checkOauth, given the request's token, proapp code and tenant code.
 */
package cn.com.qj.bff.common.authservice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.UserSession;

/** Base of the auth service: checkPer finds the session of the checked token. */
public abstract class AuthServiceImpl implements AuthService {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	protected AuthBean checkPer(AuthCheck authCheck) {
		AuthBean authBean = new AuthBean();
		// A null, empty or whitespace-only token returns an AuthBean with no session, and
		// checkOauth is not called.
		if (null == authCheck.getOauthTokenToken() || authCheck.getOauthTokenToken().trim().isEmpty()) {
			return authBean;
		}
		UserSession userSession = checkOauth(authCheck.getOauthTokenToken(), authCheck.getProappCode(),
				authCheck.getTenantCode());
		authBean.setUserSession(userSession);
		return authBean;
	}
}
