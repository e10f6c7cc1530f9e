/*
 * Authentication service registered as "authService" that answers token, session and WeChat login
 * requests by posting named routes to remote services through htmlIBaseService. Each method builds
 * a PostParamMap with a route name and its parameters, sends it, and either returns the reply or
 * turns it into a user name or session. The only state held is the injected htmlIBaseService.
 * check is the one path that stays local and hands off to the inherited checkPer.
 */
package cn.com.qj.bff.common.authservice;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.MmMbuser;
import cn.com.qj.bff.core.auth.MmMerberDomain;
import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.suppercore.point.ServletMain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("authService")
public class UperAuthServiceImpl extends AuthServiceImpl implements AuthService
{
	private static final String sys_code = "MperAuthServiceImpl";
	@Autowired
	private HtmlIBaseService htmlIBaseService;

	/**
	 * Returns null and logs when authCheck is null, otherwise returns whatever the inherited
	 * checkPer produces.
	 */
	@Override
	public AuthBean check(AuthCheck authCheck)
	{
		if (null == authCheck) {
			logger.error("MperAuthServiceImpl.check", "authCheck is null");
			return null;
		}
		return checkPer(authCheck);
	}

	/**
	 * The oauth server validates the token for the given app and tenant and replies with a
	 * UserSession. The session is returned only when its flag is true. A false flag logs the
	 * server's message and returns null. A null reply returns null without logging.
	 */
	@Override
	public UserSession checkOauth(String token, String proappCode, String tenantCode)
	{
		PostParamMap<String, Object> pmap = new PostParamMap<>("os.oauthserver.saasValidateToken");
		pmap.putParam("oauthTokenToken", token);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		UserSession userSession = htmlIBaseService.senReObject(pmap, UserSession.class);
		if (null != userSession && userSession.isFlag()) {
			return userSession;
		} else {
			if (null != userSession) {
				logger.error("MperAuthServiceImpl.checkOauth", userSession.getMsg());
			}
			return null;
		}
	}

	/**
	 * One-way update that asks the oauth server to set key to value in the session stored for
	 * tokenId. The app name comes from ServletMain rather than a parameter, and the reply is
	 * discarded.
	 */
	@Override
	public void reloadUserSession(String tokenId, String key, String value, String tenantCode)
	{
		PostParamMap<String, Object> pmap = new PostParamMap<>("os.oauthserver.reLoadUserSession");
		pmap.putParam("oauthTokenToken", tokenId);
		pmap.putParam("key", key);
		pmap.putParam("value", value);
		pmap.putParam("appmanageIcode", ServletMain.getAppName());
		htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks up members whose openid equals the session's user name within its tenant. On a hit it
	 * returns the first member's name, so duplicates resolve to whichever the query lists first.
	 * On a miss it builds a member from the session (user name reused as name, openid and external
	 * code; useragent as org) and sends it for creation; that path returns null.
	 */
	@Override
	public String registWeChart(UserSession user)
	{
		PostParamMap<String, Object> pmap = new PostParamMap<>("mm.merber.queryMbuserPage");
		Map<String, Object> map = new HashMap<>();

		map.put("mbuserOpenid", user.getUserName());
		map.put("tenantCode", user.getTenantCode());
		pmap.putParamToJson("map", map);
		SupQueryResult<MmMbuser> rs = htmlIBaseService.sendReSupObject(pmap, MmMbuser.class);
		logger.info("查询用户", user.getUserName() + "---"
				+ (rs == null || rs.getList() == null ? 0 : rs.getList().size()));
		if (rs != null && rs.getList() != null && rs.getList().size() > 0) {
			return rs.getList().get(0).getMbuserName();
		} else {
			MmMerberDomain mUser = new MmMerberDomain();
			mUser.setUserName(user.getUserName());
			mUser.setMbuserOpenid(user.getUserName());
			mUser.setTenantCode(user.getTenantCode());
			mUser.setMerberType(1);
			mUser.setMerberExcode(user.getUserName());
			mUser.setMerberOrg(user.getUseragent());
			mUser.setMbextendSex(user.getMbextendSex());
			mUser.setMbuserNickname(user.getUserNickname());
			mUser.setMbuserImgurl(user.getUserImgpath());
			pmap = new PostParamMap<>("mm.merber.sendOpenMerber");
			pmap.putParamToJson("mmMerberDomain", mUser);
			htmlIBaseService.sendMesReJson(pmap);
		}

		return null;

	}

	/**
	 * Logs in by user name alone, with a fixed "WEB" browser type and the running app's name as
	 * proappCode, and returns the oauth server's raw JSON reply.
	 */
	@Override
	public String loginWeChart(String userName, String tenantCode)
	{
		PostParamMap<String, Object> pmap = new PostParamMap<>("os.oauthserver.LoginWithName");
		pmap.putParam("proappCode", ServletMain.getAppName());
		pmap.putParam("browType", "WEB");
		pmap.putParam("tenantCode", tenantCode);

		pmap.putParam("userName", userName);
		return htmlIBaseService.sendMesReJson(pmap);
	}

}
