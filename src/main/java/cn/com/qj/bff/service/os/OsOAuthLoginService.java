/*
 * Forwards login, logout, session-reload and login-page requests to a remote OAuth service and
 * returns its reply. Every method builds a PostParamMap keyed by a service code such as
 * os.oauthserver.validateLogin, adds its arguments as named parameters, and sends it through
 * htmlIBaseService, which is inherited from SupperFacade. The reply comes back either as a raw
 * HtmlJsonReBean or converted by senReObject into the String, UserSession or Map class passed to
 * it. The class declares no fields of its own, so its methods share no state and need no call
 * order.
 */
package cn.com.qj.bff.service.os;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/***
 *
 *  oauth2 login
 *
 *
 */
@Repository
public class OsOAuthLoginService extends SupperFacade {


	/***
	 * 重新加载token 就是重新登录
	 */
	public HtmlJsonReBean reLoadUserSession(String oauthTokenToken, String key, String value, String appmanageIcode, String tenantCode) {
		// The service code selects the remote operation, and the five values are sent as separate
		// flat parameters rather than bundled as JSON like the map-based methods below.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.reLoadUserSession");
		pmap.putParam("oauthTokenToken", oauthTokenToken);
		pmap.putParam("key", key);
		pmap.putParam("value", value);
		pmap.putParam("appmanageIcode", appmanageIcode);
		pmap.putParam("tenantCode", tenantCode);
		// Only this method and none of the others in the class returns the whole response bean
		// unconverted, so the caller checks success and reads the data itself.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/***
	 * 获取登录页面
	 * @return
	 */
	public String getLoginPage(String uri,String browType,String clientId,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.getLoginPage");
		pmap.putParam("uri", uri);
		pmap.putParam("browType", browType);
		pmap.putParam("clientId", clientId);
		pmap.putParam("tenantCode", tenantCode);	
		// The converted reply is cast to String and returned unchanged, whatever text the remote
		// operation produces.
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}



	/**
	 * Name-only login: unlike the five-argument overload it sends no password and calls
	 * LoginWithName, and app_id goes out under the key proappCode.
	 */
	public UserSession validateLogin(String userName, String browType, String app_id, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.LoginWithName");
		pmap.putParam("userName", userName);
		pmap.putParam("browType", browType);
		pmap.putParam("proappCode", app_id);
		pmap.putParam("tenantCode", tenantCode);
		return (UserSession) htmlIBaseService.senReObject(pmap, UserSession.class);
	}





	/***
	 * 验证 用户登陆
	 * @param userName
	 * @param userPasswd
	 * @param  browType
	 * @param  proappCode
	 * @param tenantCode
	 * @return
	 */
	public UserSession validateLogin(String userName, String userPasswd, String browType, String proappCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.validateLogin");
		pmap.putParam("userName", userName);
		pmap.putParam("userPasswd", userPasswd);
		pmap.putParam("browType", browType);
		// Here the application code is sent as appmanageIcode, while the name-only overload sends
		// it as proappCode; each key must match what its remote operation reads.
		pmap.putParam("appmanageIcode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		return (UserSession) htmlIBaseService.senReObject(pmap, UserSession.class);
	}



	/**
	 * Uses the same remote operation and map keys as validateLoginMap, with one extra openid
	 * entry.
	 */
	public UserSession validateLoginMapByOpenid(String userName, String userPasswd, String browType, String proappCode, String tginfoCode, String tenantCode, String orgUsercode,String openid) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.validateLoginMap");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("userName",userName);
		map.put("userPasswd",userPasswd);
		map.put("browType",browType);
		map.put("proappCode",proappCode);
		map.put("tginfoCode",tginfoCode);
		map.put("tenantCode",tenantCode);
		map.put("orgUsercode",orgUsercode);
		map.put("openid",openid);
		// The whole map is serialized and sent as one parameter named map, so the remote side
		// reads fields by these keys; a null argument still becomes a key with a null value in the
		// HashMap.
		pmap.putParamToJson("map",map);
		return (UserSession) htmlIBaseService.senReObject(pmap, UserSession.class);
	}



	/***
	 * 验证 用户登陆
	 * @param userName
	 * @param userPasswd
	 * @param  browType
	 * @param  proappCode
	 * @param tginfoCode
	 * @param tenantCode
	 * @param orgUsercode
	 * @return
	 */
	public UserSession validateLoginMap(String userName, String userPasswd, String browType, String proappCode, String tginfoCode, String tenantCode, String orgUsercode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.validateLoginMap");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("userName",userName);
		map.put("userPasswd",userPasswd);
		map.put("browType",browType);
		map.put("proappCode",proappCode);
		map.put("tginfoCode",tginfoCode);
		map.put("tenantCode",tenantCode);
		map.put("orgUsercode",orgUsercode);
		pmap.putParamToJson("map",map);
		return (UserSession) htmlIBaseService.senReObject(pmap, UserSession.class);
	}




	/***
	 * 用户退出
	 * @param oauthTokenToken
	 * @param browType
	 * @param proappCode
	 * @param tginfoCode
	 * @param tenantCode
	 * @param orgUsercode
	 * @return
	 */
	public Map<String,Object> LoginOutMap(String oauthTokenToken, String browType, String proappCode, String tginfoCode, String tenantCode, String orgUsercode) {
		// Logout carrying tginfoCode and orgUsercode, sent as one JSON map in the same way as
		// validateLoginMap.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.LoginOutMap");
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("oauthTokenToken",oauthTokenToken);
		map.put("browType",browType);
		map.put("proappCode",proappCode);
		map.put("tginfoCode",tginfoCode);
		map.put("tenantCode",tenantCode);
		map.put("orgUsercode",orgUsercode);
		pmap.putParamToJson("map",map);
		// Map.class is a raw type, so this cast to Map<String,Object> is unchecked; the entries
		// hold whatever the converted reply contains.
		return (Map<String,Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	
	/***
	 * 用户退出
	 * @param oauthTokenToken
	 * @param browType
	 * @param proappCode
	 * @param tenantCode
	 * @return
	 */
	public Map<String,Object> LoginOut(String oauthTokenToken, String browType, String proappCode, String tenantCode) {
		// Flat-parameter logout; as in validateLogin, the application code goes out as
		// appmanageIcode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.LoginOut");
		pmap.putParam("oauthTokenToken", oauthTokenToken);
		pmap.putParam("browType", browType);
		pmap.putParam("appmanageIcode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	/***
	 * 登录 OAuth2.0
	 * @param userName
	 * @param passWord
	 * @param  browType
	 * @param  app_id
	 * @param tenantCode
	 * @return
	 */
	public String login (String userName, String passWord, String browType, String app_id, String tenantCode) {
		// The reply is returned as a String, not a UserSession, and the password is sent under the
		// key passWord.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.Login");
		pmap.putParam("userName", userName);
		pmap.putParam("passWord", passWord);
		pmap.putParam("browType", browType);
		pmap.putParam("proappCode", app_id);
		pmap.putParam("tenantCode", tenantCode);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}


	/**
	 * The caller's map is serialized unchanged, so it must already carry every key the remote
	 * validateLoginByAll operation reads.
	 */
	public UserSession validateLoginByAll(Map<String,String> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.validateLoginByAll");
		pmap.putParamToJson("map", map);
		return (UserSession) htmlIBaseService.senReObject(pmap, UserSession.class);
	}

}
