/*
 * Connects the front end to third-party login and mini-program platforms through remote service
 * calls. Most methods build a PostParamMap with a service code under os.third or cmc, copy their
 * arguments in as parameters, and send it via htmlIBaseService inherited from SupperFacade,
 * returning the raw HtmlJsonReBean so callers judge success. Two methods depart from this: the
 * five-argument microMessengerGetticket chains a token request through microMessengerPageLogin, a
 * JSON parse and the three-argument overload, while microMessengerGetToken posts JSON directly to
 * a fixed external HTTPS endpoint through WebUtils. No fields are declared, so calls share no
 * state.
 */
package cn.com.qj.bff.service.os;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.WeChartOpenIDBean;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import com.yqbsoft.laser.service.tool.util.WebUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OsOAuthThirdLogin extends SupperFacade {

	
    /***
     * 微信登录
     * @param appid 公众号
     * @param secret 秘钥
     * @param code 认证code
     */
    public HtmlJsonReBean microMessengerLogin(String appid , String secret , String code , String grant_type,String tenantCode){
    	// Exchanges an authorization code; the caller supplies grant_type, and nothing here checks
    	// any argument for blank values before sending.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessenger");
    	pmap.putParam("appid", appid);
    	pmap.putParam("secret", secret);
    	pmap.putParam("grant_type", grant_type);
    	pmap.putParam("code", code);
    	pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

	/***
	 * 小程序登陆 参数
	 * @param map
	 * @return
	 */
	public String warrantyLogin(Map<String,Object> map){
		// The map is sent twice: once whole as JSON under map, and once as its fchannelCode entry
		// pulled out as a separate parameter; a null map throws NullPointerException at the get
		// call below.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.channelOauth.channelOauth");
		pmap.putParamToJson("map", map);
		pmap.putParam("fchannelCode", map.get("fchannelCode"));
		// Unlike its neighbours this returns the reply as a JSON string through sendMesReJson
		// rather than as a bean.
		return htmlIBaseService.sendMesReJson(pmap);
	}
    
    /***
     * 微信登录
     * @param appid 公众号
     * @param secret 秘钥
     * @param code 认证code
     */
	public HtmlJsonReBean miniProgramLogin(String appid, String secret, String code, String grant_type,  String tenantCode) {
		// Same arguments as microMessengerLogin, but the code is sent under js_code and a
		// different service code is used.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerJscode");
    	pmap.putParam("appid", appid);
    	pmap.putParam("secret", secret);
    	pmap.putParam("grant_type", grant_type);
    	pmap.putParam("js_code", code);
    	pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 *
	 * @param access_token
	 * @param scene 扫码系信息
	 * @param page 二维码跳转页面
	 * @param width 二维码像素
	 * @param auto_color
	 * 	自动配置线条颜色，如果颜色依然是黑色，则说明不建议配置主色调，默认 false
	 * @param line_color
	 * 	is_hyaline	boolean		true 是否需要透明底色， is_hyaline 为true时，生成透明底色的小程序码
	 * @return
	 */
	public HtmlJsonReBean loginMiniCode(String access_token, String scene, String page,
										Integer width, boolean auto_color, Map<String,Object> line_color,
										boolean isHyaline,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.wxacodeGetUnlimited");
		pmap.putParam("access_token", access_token);
		pmap.putParam("scene", scene);
		pmap.putParam("page", page);
		// width is a boxed Integer, so a null is handed to putParam as given rather than defaulted
		// here.
		pmap.putParam("width", width);
		pmap.putParam("auto_color", auto_color);
		// line_color is sent only when the map is non-empty, serialized to a JSON string first;
		// for a null or empty map the parameter is left out entirely.
		if(MapUtil.isNotEmpty(line_color)){
			pmap.putParam("line_color", JsonUtil.buildNormalBinder().toJson(line_color));
		}
		// The boolean is sent under the snake-case key is_hyaline to match the other parameter
		// names.
		pmap.putParam("is_hyaline", isHyaline);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean getMiniCode(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.channelInfuencer.getCode");
		// As in warrantyLogin, one entry (channelCode here) is copied out as its own parameter
		// beside the full JSON map, and a null map fails at the get call.
		pmap.putParam("channelCode", map.get("channelCode"));
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/***
     * getticket
     * @param access_token
     * @param type
     */
    public HtmlJsonReBean microMessengerGetticket(String access_token, String type,String tenantCode) {
    	// This overload needs an access token already in hand; the five-argument overload ends by
    	// calling it.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetticket");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("type", type);
    	pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /***
     * getticket
     * @param appid
     * @param type
     */
    public HtmlJsonReBean microMessengerGetticket(String appid, String type, String openid, String secret,String tenantCode) {
    	// Both appid and secret must be non-blank, or null is returned before any remote call, so
    	// callers must handle null as well as an unsuccessful bean.
    	if(StringUtils.isBlank(secret)||StringUtils.isBlank(appid)){
    		logger.error("microMessengerGetticket.openid" , "openid is null" ); 
    		return null;
    	}
    	// Fetches an access token with the client_credential grant; its reply feeds the ticket
    	// request below.
    	HtmlJsonReBean htmlJsonReBean = microMessengerPageLogin(appid, secret, "client_credential", tenantCode);
    	// only the outcome is logged, the response carries the access token
    	logger.error("microMessengerGetticket.weChartOpenIDBean" , String.valueOf(null != htmlJsonReBean && htmlJsonReBean.isSuccess())); 
    	// A null or unsuccessful token reply is returned as it is, so the caller sees that first
    	// failure rather than a ticket error.
    	if(null==htmlJsonReBean || htmlJsonReBean.isSuccess() == false){
    		logger.error("microMessengerGetticket.htmlJsonReBean" , "htmlJsonReBean is null" ); 
    		return htmlJsonReBean;
    	}
    	// Assumes dataObj holds the token response as a JSON string; any other payload type throws
    	// ClassCastException at this cast.
    	String json=(String) htmlJsonReBean.getDataObj();
    	WeChartOpenIDBean weChartOpenIDBean = (WeChartOpenIDBean) JsonUtil.buildNormalBinder().getJsonToObject(json,WeChartOpenIDBean.class);
    	// A null from the JSON binder means no usable token object, and null is returned without a
    	// ticket call.
    	if(null == weChartOpenIDBean ){
    		logger.error("microMessengerGetticket.weChartOpenIDBean2" , "weChartOpenIDBean is null" ); 
    		return null;
    	}
    	// Trace: appid and secret given, token reply succeeds with an access_token in its JSON,
    	// and that token plus type and tenantCode go to the three-argument overload, whose reply
    	// is returned.
    	return microMessengerGetticket(weChartOpenIDBean.getAccess_token(), type,tenantCode);
    }

    /***
     * getpageticket
     * @param appid
     * @param secret
     * @param grant_type
     */
    public HtmlJsonReBean microMessengerPageLogin(String appid, String secret, String grant_type,String tenantCode) {
    	// Same parameters as microMessengerLogin without a code, under a different service code;
    	// the five-argument ticket method calls it with grant_type client_credential.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microPageMessenger");
    	pmap.putParam("appid", appid);
    	pmap.putParam("secret", secret);
    	pmap.putParam("grant_type", grant_type);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }



	/***
	 * 获得授权的 token
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean getToken(Map<String,Object> map){
		// Same two-part parameter scheme as warrantyLogin, but the reply comes back as a bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.channelToken.getToken");
		pmap.putParamToJson("map", map);
		pmap.putParam("fchannelCode", map.get("fchannelCode"));
		return htmlIBaseService.sendMesReBean(pmap);
	}


    /***
     * refresh 刷新 token
     * @param appid
     * @param type
     */    
    public HtmlJsonReBean microMessengerRefresh(String appid, String refresh_token, String type, String tenantCode) {
    	// The grant type arrives in type but is sent as grant_type; no secret is sent, only appid
    	// and the refresh token.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerRefresh");
    	pmap.putParam("appid", appid);
    	pmap.putParam("grant_type", type);
    	pmap.putParam("refresh_token", refresh_token);    				
    	pmap.putParam("tenantCode", tenantCode);   				
		return htmlIBaseService.sendMesReBean(pmap);
    }

  
    
    /***
     * 获取代码草稿列表
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerGetAllGeneration(String access_token){
    	// From here the code-management methods send the access token plus their own fields and,
    	// unlike the login methods above, no tenantCode.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetAllGeneration");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    
    /***
     * 获取个人模板
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerGetAllModel(String access_token){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetAllModel");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /***
     * 添加代码草稿到模板
     * @param access_token
     * @param draft_id 草稿id
     * @return
     */
    public HtmlJsonReBean microMessengerAddGeneration(String access_token , String draft_id){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerAddGeneration");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("draft_id", draft_id);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /***
     * 上传模板代码
     * @param access_token
     * @param template_id 代码id
     * @param ext_json 运行配置
     * @param user_version 版本号
     * @param user_desc 描述
     * @return
     */
    public HtmlJsonReBean microMessengerUpload(String access_token , String template_id , String ext_json , String user_version , String user_desc){
    	// ext_json is passed through as a string without serializing here, so the caller must
    	// supply ready JSON text.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerUpload");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("template_id", template_id);
    	 pmap.putParam("ext_json", ext_json);
    	pmap.putParam("user_version", user_version);
    	pmap.putParam("user_desc", user_desc);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /***
     * 读取已上传的代码版本号
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerUploadedList(String access_token){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerUploadedList");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /***
     * 获取小程序二维码
     * @param access_token
     * @param path 跳转地址
     * @return
     */
    public HtmlJsonReBean microMessengerGetQRCode(String access_token , String path){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetQRCode");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("path", path);
		return htmlIBaseService.sendMesReBean(pmap);
    }


    /***
     * 数据提交审核
     * @param access_token
     * @param item_list 提交的item内容
     * @param preview_info 试用帮助
     * @param version_desc 更新日志
     * @param feedback_info 补充说明
     * @param feedback_stuff 补充说明
     * @return
     */
    public HtmlJsonReBean microMessengerSubmitted(String access_token, String item_list, String preview_info, String version_desc, String feedback_info, String feedback_stuff){
    	// item_list and the other fields are plain strings, so any structured content must be
    	// serialized by the caller beforehand.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerSubmitted");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("item_list", item_list);
    	pmap.putParam("preview_info", preview_info);
    	pmap.putParam("version_desc", version_desc);
    	pmap.putParam("feedback_info", feedback_info);
    	pmap.putParam("feedback_stuff", feedback_stuff);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /***
     * 数据发布
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerPublish(String access_token){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerPublish");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /***
     * 获取小程序分类列表
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerGetList(String access_token,String category_type){
    	// The category_type string is passed as given alongside the token.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetList");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("category_type", category_type);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    
    
    /**
     * 第三方为百度上传模板
     * @param access_token
     * @param ext_json
     * @param template_id
     * @param user_desc
     * @param user_version
     * @return
     */
	public HtmlJsonReBean microMessengerUploadPro(String access_token, String ext_json, String template_id, String user_desc, String user_version) {
		// Carries the same fields as microMessengerUpload under a different service code, but
		// ext_json is the second argument here and template_id the third, so switching a caller
		// between the two can misplace values.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerUploadPro");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("ext_json", ext_json);
    	pmap.putParam("template_id", template_id);
    	pmap.putParam("user_desc", user_desc);
    	pmap.putParam("user_version", user_version);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 百度文字检测
	 * @param access_token
	 * @param content
	 * @param package_id
	 * @param remark
	 * @return
	 */
	public HtmlJsonReBean microMessengerBaiDuCheck(String access_token, String content, String package_id,
			String remark) {
		// Sends the text to check with package_id and remark; the verdict comes back inside the
		// response bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerBaiDuCheck");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("content", content);
    	pmap.putParam("package_id", package_id);
    	pmap.putParam("remark", remark);
		return htmlIBaseService.sendMesReBean(pmap);
	}




	/**
	 * 百度小程序发布上线
	 * @param access_token
	 * @param package_id
	 * @return
	 */
	public HtmlJsonReBean microMessengerBaiDuPublish(String access_token, String package_id) {
		// Only the token and package_id are sent, and package_id identifies the package to
		// publish.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerBaiDuPublish");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("package_id", package_id);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 获取小程序授权
	 * @param access_token
	 * @param component_appid
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetMandateCode(String access_token, String component_appid) {
		// Sends component_appid with the token under their own names.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetMandateCode");
    	pmap.putParam("access_token", access_token);
    	pmap.putParam("component_appid", component_appid);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 微信 获取 小程序 component_access_token
	 * @param component_appid
	 * @param component_appsecret
	 * @param component_verify_ticket
	 * @return
	 */
	public String microMessengerGetToken(String component_appid,String component_appsecret,String component_verify_ticket) {
		// The request body is built as a plain map and posted directly, bypassing PostParamMap and
		// htmlIBaseService, so no tenantCode or service code is involved.
		HashMap<String, Object> map = new HashMap<String,Object>();
		map.put("component_appid",component_appid);
		map.put("component_appsecret",component_appsecret);
		map.put("component_verify_ticket",component_verify_ticket);
		// The endpoint is fixed in code and does not vary by tenant or argument.
		String url = "https://api.weixin.qq.com/cgi-bin/component/api_component_token";
		String res = "";
		// res starts empty so a thrown exception leaves an empty string rather than null.
		try {
			res = WebUtils.doPostJson(url,map,10000,10000,null);
		} catch (Exception e) {
			// A failure is only printed to standard error; the caller can tell it apart from a
			// reply solely by the empty string returned.
			e.printStackTrace();
		}
		return res;
	}


	/**
	 * 百度获得第三方 平台的 access_token
	 * @param client_id
	 * @param ticket
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaiduToken(String client_id,String ticket) {
		// The ticket and client_id go out under their own names, with no tenant or secret added.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaiduToken");
		pmap.putParam("ticket", ticket);
		pmap.putParam("client_id", client_id);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 百度获得预授权码
	 * @param access_token
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaiduMandateCode(String access_token) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaiduMandateCode");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 百度获得第三方授权路径
	 * @param client_id
	 * @param pre_auth_code
	 * @param edirect_uri
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaiduThirdPartyAuthorization(String client_id,String pre_auth_code,String edirect_uri) {
		// The redirect target is sent under the key edirect_uri, matching the argument name
		// exactly.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaiduThirdPartyAuthorization");
    	pmap.putParam("client_id", client_id);
		pmap.putParam("pre_auth_code", pre_auth_code);
		pmap.putParam("edirect_uri", edirect_uri);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 百度获得授权码和授权信息
	 * @param access_token
	 * @param code
	 * @param grant_type
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaiduVoucherAndAuthorizationMessage(String access_token,String code,String grant_type) {
		// Exchanges a code for authorization data, with the grant type chosen by the caller.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaiduVoucherAndAuthorizationMessage");
    	pmap.putParam("access_token", access_token);
		pmap.putParam("code", code);
		pmap.putParam("grant_type", grant_type);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 百度刷新授权码和授权信息
	 * @param access_token
	 * @param refresh_token
	 * @param grant_type
	 * @return
	 */
	public HtmlJsonReBean microMessengerRemarkBaiduToken(String access_token,String refresh_token,String grant_type) {
		// Sends the refresh token with the current access token and the caller's grant type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerRemarkBaiduToken");
    	pmap.putParam("access_token", access_token);
		pmap.putParam("refresh_token", refresh_token);
		pmap.putParam("grant_type", grant_type);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 百度获得基础信息
	 * @param access_token
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaiduBaseInformation(String access_token) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaiduBaseInformation");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
	}



	/**
	 * 获得 支付宝 的token
	 * @param app_id
	 * @param app_auth_code
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetALiToken(String app_id,String app_auth_code) {
		// Sends app_id and app_auth_code under their own names to obtain a token.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetALiToken");
		pmap.putParam("app_id", app_id);
		pmap.putParam("app_auth_code", app_auth_code);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 阿里应用授权网址
	 * @param app_id
	 * @param redirect_uri
	 * @return
	 */
	public HtmlJsonReBean microMessengerAppToAppAuth(String app_id,String redirect_uri) {
		// The returned bean carries whatever the remote operation builds from app_id and
		// redirect_uri.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerAppToAppAuth");
		pmap.putParam("app_id", app_id);
		pmap.putParam("redirect_uri", redirect_uri);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 支付宝 获得授权信息
	 * @param access_token
	 * @return
	 */
	public HtmlJsonReBean microMessengerGetBaseInformation(String access_token) {
		// Only the access token is sent; the authorization details come back in the response bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.third.microMessengerGetBaseInformation");
    	pmap.putParam("access_token", access_token);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    
}
