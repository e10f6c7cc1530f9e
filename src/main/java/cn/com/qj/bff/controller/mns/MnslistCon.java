/*
 * Exposes JSON endpoints under /web/mns/mnslist for message notification records: create, read,
 * update, delete, paged queries, state changes and several ways of sending messages. Most handlers
 * check their input, stamp the tenant code taken from the request onto the bean, and hand it to
 * MnslistService. The send handlers parse a JSON paramStr into a map, build one
 * MnsMnslistDomainBean per recipient whose mnslistExp is a JSON string made by getMnslistExp or
 * getNewMnslistExp, and call sendMnslist once per recipient. The paged queries build tenant-scoped
 * parameters from the request, and the 宝端 and 分端 variants also filter by the session user's pcode.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnslistDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnslistReDomainBean;
import cn.com.qj.bff.service.mns.MnslistService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 消息通知管理
 * 
 */
@Controller
@RequestMapping(value = "/web/mns/mnslist", name = "消息通知管理")
public class MnslistCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, so log entries read like
     * "mns.mnslist.con.saveMnslist".
     */
    private static String CODE = "mns.mnslist.con";

    /**
     * Service that every endpoint here delegates to for persistence, queries and sending.
     */
    @Autowired
    private MnslistService mnslistService;
    /**
     * Injected user service; none of the handlers shown calls it.
     */
    @Autowired
    private UserService userService;

    /**
     * Context name this controller hands to its SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "mnslist";
    }

    /**
     * 增加消息通知管理
     * 
     * @param mnslistDomainBean
     * @return
     */
    @RequestMapping(value = "saveMnslist.json", name = "增加消息通知管理")
    @ResponseBody
    public HtmlJsonReBean saveMnslist(HttpServletRequest request, MnsMnslistDomainBean mnslistDomainBean) {
	// A missing bean gets an error response built with ERRORCODE and the text "null" instead of
	// reaching the service.
	if (null == mnslistDomainBean) {
	    this.logger.error(CODE + ".saveMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The tenant comes from the request, not from the submitted form, so it overwrites any
	// tenantCode the client sent.
	mnslistDomainBean.setTenantCode(getTenantCode(request));
	return this.mnslistService.saveMnslist(mnslistDomainBean);
    }

    /**
     * 获取消息通知管理信息
     * 
     * @param mnslistId
     * @return
     */
    @RequestMapping(value = "getMnslist.json", name = "获取消息通知管理信息")
    @ResponseBody
    public MnsMnslistReDomainBean getMnslist(Integer mnslistId) {
	// A missing id logs and returns null, which the response body renders as an empty result
	// rather than an error bean.
	if (StringUtils.isBlank(mnslistId)) {
	    this.logger.error(CODE + ".getMnslist", "param is null");
	    return null;
	}
	return this.mnslistService.getMnslist(mnslistId);
    }

    /**
     * 宝端获取消息通知管理信息
     * 
     * @param mnslistId
     * @return
     */
    @RequestMapping(value = "getMnslistStr.json", name = "宝端获取消息通知管理信息")
    @ResponseBody
    public MnsMnslistReDomainBean getMnslistStr(Integer mnslistId) {
	// The check, the service call and the result match getMnslist; only the mapped URL differs.
	if (StringUtils.isBlank(mnslistId)) {
	    this.logger.error(CODE + ".getMnslist", "param is null");
	    return null;
	}
	return this.mnslistService.getMnslist(mnslistId);
    }

    /**
     * 分端获取消息通知管理信息
     * 
     * @param mnslistId
     * @return
     */
    @RequestMapping(value = "getMnslistFen.json", name = "分端获取消息通知管理信息")
    @ResponseBody
    public MnsMnslistReDomainBean getMnslistFen(Integer mnslistId) {
	// The check, the service call and the result match getMnslist; only the mapped URL differs.
	if (StringUtils.isBlank(mnslistId)) {
	    this.logger.error(CODE + ".getMnslist", "param is null");
	    return null;
	}
	return this.mnslistService.getMnslist(mnslistId);
    }

    /**
     * 更新消息通知管理
     * 
     * @param mnslistDomainBean
     * @return
     */
    @RequestMapping(value = "updateMnslist.json", name = "更新消息通知管理")
    @ResponseBody
    public HtmlJsonReBean updateMnslist(HttpServletRequest request, MnsMnslistDomainBean mnslistDomainBean) {
	if (null == mnslistDomainBean) {
	    this.logger.error(CODE + ".updateMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// The request's tenant replaces the bean's tenantCode before the update, as in saveMnslist.
	mnslistDomainBean.setTenantCode(getTenantCode(request));
	return this.mnslistService.updateMnslist(mnslistDomainBean);
    }

    /**
     * 删除消息通知管理
     * 
     * @param mnslistId
     * @return
     */
    @RequestMapping(value = "deleteMnslist.json", name = "删除消息通知管理")
    @ResponseBody
    public HtmlJsonReBean deleteMnslist(Integer mnslistId) {
	// A missing id returns the same ERRORCODE and "null" response as the save and update handlers.
	if (StringUtils.isBlank(mnslistId)) {
	    this.logger.error(CODE + ".deleteMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return this.mnslistService.deleteMnslist(mnslistId);
    }

    /**
     * 查询消息通知管理分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMnslistPage.json", name = "查询消息通知管理分页列表")
    @ResponseBody
    public SupQueryResult<MnsMnslistReDomainBean> queryMnslistPage(HttpServletRequest request) {
	// Tenant-scoped query parameters come from the request; when the helper returns null, the
	// flags are skipped and null is passed to the service.
	Map<String, Object> param = assemdataTenantParam(request);
	if (null != param) {
	    // order and fuzzy are flags the service reads, asking for sorted results and fuzzy
	    // matching of the filter values.
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	return mnslistService.queryMnslistPage(param);
    }

    /**
     * 宝端查询消息通知管理分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMnslistPageStr.json", name = "宝端查询消息通知管理分页列表")
    @ResponseBody
    public SupQueryResult<MnsMnslistReDomainBean> queryMnslistPageStr(HttpServletRequest request) {
	Map<String, Object> param = assemdataTenantParam(request);
	if (null != param) {
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	// The session supplies the member code that limits the page to the logged-in user's records.
	UserSession userSession = getUserSession(request);

	// Unlike the null check above, this put runs unconditionally, so it relies on param being
	// non-null.
	param.put("memberCode", userSession.getUserPcode());
	return mnslistService.queryMnslistPage(param);
    }

    /**
     * 分端查询消息通知管理分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMnslistPageFen.json", name = "分端查询消息通知管理分页列表")
    @ResponseBody
    public SupQueryResult<MnsMnslistReDomainBean> queryMnslistPageFen(HttpServletRequest request) {
	Map<String, Object> param = assemdataTenantParam(request);
	if (null != param) {
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	UserSession userSession = getUserSession(request);

	// Same member restriction as queryMnslistPageStr.
	param.put("memberCode", userSession.getUserPcode());
	// Channel type 3 is the same value saveSendMnslistBySmailSr stamps on the records it saves, so
	// this page lists those records.
	param.put("mnschannelType", 3);
	return mnslistService.queryMnslistPage(param);
    }

    /**
     * 更新消息通知管理状态
     * 
     * @param mnslistId
     * @return
     */
    @RequestMapping(value = "updateMnslistState.json", name = "更新消息通知管理状态")
    @ResponseBody
    public HtmlJsonReBean updateMnslistState(String mnslistId, Integer dataState, Integer oldDataState) {
	// The id arrives as a String and Integer.valueOf converts it, so a non-numeric id throws
	// NumberFormatException instead of returning an error bean.
	if (StringUtils.isBlank(mnslistId)) {
	    this.logger.error(CODE + ".updateMnslistState", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return this.mnslistService.updateMnslistState(Integer.valueOf(mnslistId), dataState, oldDataState);
    }

    /**
     * Sends one SMS-type ("sp") notification per entry in paramStr's host list, each one built by
     * getMnslistExp.
     */
    @RequestMapping(value = "saveSendMnslist.json", name = "保存并发送消息")
    @ResponseBody
    public HtmlJsonReBean saveSendMnslist(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// paramStr must be a JSON object with keys host (a list of objects with name and tel), time,
	// action, date and company.
	Map<String, Object> paramMap = (Map<String, Object>) JsonUtil.buildNonDefaultBinder().getJsonToObject(
		paramStr, Map.class);
	String proappCode = getProappCode(request);

	String businessType = "sp";
	List<Map<String, Object>> hostStr = (List<Map<String, Object>>) paramMap.get("host");
	// toString on each value runs before the emptiness checks below, so a missing key throws
	// NullPointerException instead of returning the error bean.
	String time = paramMap.get("time").toString();
	String action = paramMap.get("action").toString();
	String date = paramMap.get("date").toString();
	String company = paramMap.get("company").toString();

	// An empty host list is rejected; the later isEmpty checks only catch keys present with an
	// empty string value.
	if (hostStr.size() < 1) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(action)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(time)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(date)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(company)) {
	    this.logger.error(CODE + ".saveSendMnslist", " param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	// A single bean and a single result object are reused for every recipient; each pass
	// overwrites the fields before sending.
	MnsMnslistDomainBean mnslistDomainBean = new MnsMnslistDomainBean();
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	// Each host is sent separately and the loop goes on after a failed send, so the returned
	// result reflects only the last recipient.
	for (Map<String, Object> hostmap : hostStr) {
	    String name = hostmap.get("name").toString();
	    String host = hostmap.get("tel").toString();
	    mnslistDomainBean.setMnslistSubject("");
	    mnslistDomainBean.setMnslistSource(1);
	    mnslistDomainBean.setMnslistBustype("sp");
	    mnslistDomainBean.setMnslistBusname("短信通知");
	    // The tel value goes in as host, which getMnslistExp writes into both the telphone and
	    // email fields of the receiver.
	    mnslistDomainBean.setMnslistExp(getMnslistExp(host, action, businessType, time, proappCode, date, company,
		    name));
	    mnslistDomainBean.setTenantCode(getTenantCode(request));
	    Map<String, Object> param = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToObject(
		    mnslistDomainBean.getMnslistExp(), Map.class);
	    this.logger.error(CODE + ".saveSendMnslistBySmailone.paramStrone", "param=" + param);
	    htmlJsonReBean = this.mnslistService.sendMnslist(mnslistDomainBean);
	}

	// With at least one host this holds the last sendMnslist result; the empty list case returned
	// earlier.
	return htmlJsonReBean;
    }

    /**
     * Sends one in-site message ("smail") per entry in userData, where each entry supplies
     * userinfoCompname and userinfoCode.
     */
    @RequestMapping(value = "sendMailMnslist.json", name = "发送站内信")
    @ResponseBody
    public HtmlJsonReBean sendMailMnslist(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	Map<String, Object> paramMap = (Map<String, Object>) JsonUtil.buildNonDefaultBinder().getJsonToObject(
		paramStr, Map.class);
	String proappCode = getProappCode(request);

	String businessType = "smail";
	List<Map<String, Object>> userData = (List<Map<String, Object>>) paramMap.get("userData");
	String title = paramMap.get("title").toString();
	String content = paramMap.get("content").toString();
	String date = paramMap.get("date").toString();
	// pushmsgType is optional here and defaults to "消息类型" when the key is absent; title, content
	// and date must be present.
	String pushmsgType = paramMap.containsKey("pushmsgType") ? paramMap.get("pushmsgType").toString() : "消息类型";

	if (userData.size() < 1) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(title)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(content)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(date)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	MnsMnslistDomainBean mnslistDomainBean = new MnsMnslistDomainBean();
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	// As in saveSendMnslist, each user gets a separate send and only the last result is returned.
	for (Map<String, Object> usermap : userData) {
	    String userName = usermap.get("userinfoCompname").toString();
	    String userCode = usermap.get("userinfoCode").toString();
	    mnslistDomainBean.setMnslistSubject("");
	    mnslistDomainBean.setMnslistSource(1);
	    mnslistDomainBean.setMnslistBustype("smail");
	    mnslistDomainBean.setMnslistBusname("发送站内信");
	    // getNewMnslistExp returns null if any of its eight inputs is empty, and the bean is still
	    // sent with a null mnslistExp in that case.
	    mnslistDomainBean.setMnslistExp(getNewMnslistExp(userName, userCode, title, pushmsgType, content,
		    businessType, proappCode, date));
	    mnslistDomainBean.setTenantCode(getTenantCode(request));
	    Map<String, Object> param = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToObject(
		    mnslistDomainBean.getMnslistExp(), Map.class);
	    this.logger.error(CODE + ".saveSendMnslistBySmailone.paramStrone", "param=" + param);
	    htmlJsonReBean = this.mnslistService.sendMnslist(mnslistDomainBean);
	}

	return htmlJsonReBean;
    }

    /**
     * Like sendMailMnslist, but pushmsgType is required and each user entry must also carry
     * appapiVersion, memberName and dataTenantname.
     */
    @RequestMapping(value = "sendMaillist.json", name = "发送站内信2")
    @ResponseBody
    public HtmlJsonReBean sendMail(HttpServletRequest request, String paramStr) {
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	Map<String, Object> paramMap = (Map<String, Object>) JsonUtil.buildNonDefaultBinder().getJsonToObject(
		paramStr, Map.class);
	String proappCode = getProappCode(request);

	String businessType = "smail";
	List<Map<String, Object>> userData = (List<Map<String, Object>>) paramMap.get("userData");
	String title = paramMap.get("title").toString();
	String content = paramMap.get("content").toString();
	String date = paramMap.get("date").toString();
	// No default here: a missing pushmsgType throws NullPointerException.
	String pushmsgType = paramMap.get("pushmsgType").toString();

	if (userData.size() < 1) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(title)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(content)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	if (StringUtils.isEmpty(date)) {
	    this.logger.error(CODE + ".sendMailMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	MnsMnslistDomainBean mnslistDomainBean = new MnsMnslistDomainBean();
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	for (Map<String, Object> usermap : userData) {
	    String userName = usermap.get("userinfoCompname").toString();
	    String userCode = usermap.get("userinfoCode").toString();
	    // These per-user values go straight onto the bean fields, so each send carries the version
	    // and tenant name of its own recipient.
	    String ver = usermap.get("appapiVersion").toString();
	    String memberName = usermap.get("memberName").toString();
	    String dataTenantname = usermap.get("dataTenantname").toString();
	    mnslistDomainBean.setMnslistSubject("");
	    mnslistDomainBean.setMnslistSource(1);
	    mnslistDomainBean.setMnslistBustype("smail");
	    mnslistDomainBean.setAppapiVersion(ver);
	    mnslistDomainBean.setDataTenantname(dataTenantname);
	    mnslistDomainBean.setMemberName(memberName);
	    mnslistDomainBean.setMnslistBusname("发送站内信");
	    mnslistDomainBean.setMnslistExp(getNewMnslistExp(userName, userCode, title, pushmsgType, content,
		    businessType, proappCode, date));
	    mnslistDomainBean.setTenantCode(getTenantCode(request));
	    Map<String, Object> param = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToObject(
		    mnslistDomainBean.getMnslistExp(), Map.class);
	    this.logger.error(CODE + ".saveSendMnslistBySmailone.paramStrone", "param=" + param);
	    htmlJsonReBean = this.mnslistService.sendMnslist(mnslistDomainBean);
	}

	return htmlJsonReBean;
    }

    /**
     * Builds the mnslistExp JSON for an SMS send and returns null if action, date or company is
     * empty. Nested parts are serialized first and stored as strings, so sender, receiverList and
     * paramMap appear as JSON text inside the outer JSON object.
     */
    private String getMnslistExp(String host, String action, String businessType, String time, String appName,
	    String date, String company, String name) {
	if (StringUtils.isEmpty(action)) {
	    return null;
	}
	if (StringUtils.isEmpty(date)) {
	    return null;
	}
	if (StringUtils.isEmpty(company)) {
	    return null;
	}
	Map<String, String> map = new HashMap<String, String>();
	Map<String, String> mapSender = new HashMap<String, String>();
	mapSender.put("code", "sys");
	mapSender.put("name", "sys");
	map.put("sender", JsonUtil.buildNonDefaultBinder().toJson(mapSender));

	List<Map<String, String>> listReceiver = new ArrayList<Map<String, String>>();
	Map<String, String> mapReceiver = new HashMap<String, String>();
	// The receiver has an empty code and name; it is addressed only by host, which fills both
	// telphone and email. With host "h1" the list serializes to
	// [{"code":"","name":"","telphone":"h1","email":"h1"}], though HashMap key order may differ.
	mapReceiver.put("code", "");
	mapReceiver.put("name", "");
	mapReceiver.put("telphone", host);
	mapReceiver.put("email", host);
	listReceiver.add(mapReceiver);
	map.put("receiverList", JsonUtil.buildNonDefaultBinder().toJson(listReceiver));
	map.put("theme", "");
	map.put("mnsconfigBusType", businessType);
	Map<String, String> paramMap = new HashMap<String, String>();
	paramMap.put("action", action);
	paramMap.put("company", company);
	paramMap.put("date", date);
	paramMap.put("time", time);
	paramMap.put("name", name);
	// appName is not checked above, so an empty or blank proappCode is simply left out of
	// paramMap.
	if (StringUtils.isNotBlank(appName)) {
	    paramMap.put("appName", appName);
	}

	map.put("paramMap", JsonUtil.buildNonDefaultBinder().toJson(paramMap));
	return JsonUtil.buildNonDefaultBinder().toJson(map);
    }

    /**
     * Builds the mnslistExp JSON for an in-site message with sender sys and a single receiver
     * keyed by userCode and userName. Every argument must be non-empty or the result is null.
     */
    private String getNewMnslistExp(String userName, String userCode, String title, String pushmsgType,
	    String content, String businessType, String proappCode, String date) {
	if (StringUtils.isEmpty(userName)) {
	    return null;
	}
	if (StringUtils.isEmpty(userCode)) {
	    return null;
	}
	if (StringUtils.isEmpty(title)) {
	    return null;
	}
	if (StringUtils.isEmpty(content)) {
	    return null;
	}
	if (StringUtils.isEmpty(businessType)) {
	    return null;
	}
	if (StringUtils.isEmpty(proappCode)) {
	    return null;
	}
	if (StringUtils.isEmpty(date)) {
	    return null;
	}
	if (StringUtils.isEmpty(pushmsgType)) {
	    return null;
	}
	Map<String, String> map = new HashMap<String, String>();
	map.put("imsgSuserCode", "sys");
	map.put("imsgSuserName", "sys");
	List<Map<String, String>> receiverList = new ArrayList<Map<String, String>>();
	Map<String, String> listReceiver = new HashMap<String, String>();
	listReceiver.put("code", userCode);
	listReceiver.put("name", userName);
	receiverList.add(listReceiver);
	map.put("receiverList", JsonUtil.buildNonDefaultBinder().toJson(receiverList));
	logger.error("map=" + JsonUtil.buildNonDefaultBinder().toJson(receiverList));
	map.put("pushmsgSenddate", date);
	map.put("mnslistBustype", businessType);
	// The key is stored with a null value; whether it shows up in the output depends on how the
	// non-default binder treats nulls.
	map.put("mnsMsgType", null);
	Map<String, String> paramMap = new HashMap<String, String>();
	paramMap.put("title", title);
	paramMap.put("content", content);
	paramMap.put("pushmsgType", pushmsgType);
	paramMap.put("date", date);
	// isEmpty above only rejects null or empty strings, so a whitespace-only proappCode gets this
	// far and is then left out of paramMap.
	if (StringUtils.isNotBlank(proappCode)) {
	    paramMap.put("appName", proappCode);
	}

	// As in getMnslistExp, paramMap and receiverList are stored as JSON strings inside the outer
	// JSON.
	map.put("paramMap", JsonUtil.buildNonDefaultBinder().toJson(paramMap));
	return JsonUtil.buildNonDefaultBinder().toJson(map);
    }

    /**
     * 短信load
     * 
     * @return
     */
    @RequestMapping(value = "autoSendMsg.json", name = "短信load")
    @ResponseBody
    public HtmlJsonReBean autoSendMsg() {
	// Takes no parameters and returns the service's result unchanged.
	return mnslistService.autoSendMsg();
    }

    /**
     * 塞入消息管理表(站内信)
     * 
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveSendMnslistBySmail.json", name = "增加消息通知管理(站内信)")
    @ResponseBody
    public HtmlJsonReBean saveSendMnslistBySmail(HttpServletRequest request, String paramStr) {

	// An empty paramStr returns the error text "paramStr is null" before any session lookup.
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslistBySmail.paramStr", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
	}
	// The session user's pcode becomes the memberCode of the saved record.
	UserSession userSession = getUserSession(request);

	String memberCode = userSession.getUserPcode();
	return saveSendMnslistBySmailSr(request, paramStr, memberCode);
    }

    /**
     * 宝端塞入消息管理表(站内信)
     * 
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveSendMnslistBySmailStr.json", name = "增加消息通知管理(站内信)")
    @ResponseBody
    public HtmlJsonReBean saveSendMnslistBySmailStr(HttpServletRequest request, String paramStr) {

	// This handler runs the same steps as saveSendMnslistBySmail and differs only in its log key.
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslistBySmail2.paramStr", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
	}
	UserSession userSession = getUserSession(request);

	String memberCode = userSession.getUserPcode();
	return saveSendMnslistBySmailSr(request, paramStr, memberCode);

    }

    /**
     * Parses paramStr into a bean, checks that subject, content and mnslistExp are all present,
     * and checks that mnslistExp parses to a non-empty map that holds receiverList. It then fixes
     * source 1, channel type 3, bus type smail and the tenant, and saves through saveSendMnslist
     * rather than sendMnslist.
     */
    private HtmlJsonReBean saveSendMnslistBySmailSr(HttpServletRequest request, String paramStr, String UserCode) {

	MnsMnslistDomainBean mnslistDomainBean = (MnsMnslistDomainBean) JsonUtil.buildNonDefaultBinder()
		.getJsonToObject(paramStr, MnsMnslistDomainBean.class);

	// Runs before the null checks, so paramStr must parse to a non-null bean or this line throws.
	this.logger.error(CODE + ".saveSendMnslistBySmailone.paramStr", mnslistDomainBean.getMnslistExp());
	if (StringUtils.isEmpty(mnslistDomainBean.getMnslistSubject())
		|| StringUtils.isEmpty(mnslistDomainBean.getMnslistContent())
		|| StringUtils.isEmpty(mnslistDomainBean.getMnslistExp())) {

	    this.logger.error(CODE + ".saveSendMnslistBySmailthree", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
	}

	Map<String, Object> param = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToObject(
		mnslistDomainBean.getMnslistExp(), Map.class);
	this.logger.error(CODE + ".saveSendMnslistBySmailone.paramStr", "param=" + param);
	// A mnslistExp that parses but lacks receiverList is rejected with "mnslistExp is error".
	if (MapUtil.isEmpty(param) || (null == param.get("receiverList"))) {
	    this.logger.error(CODE + ".saveSendMnslistBySmail", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "mnslistExp is error");
	}

	// A blank session pcode keeps whatever memberCode the client put in paramStr.
	if (StringUtils.isNotBlank(UserCode)) {
	    mnslistDomainBean.setMemberCode(UserCode);
	}
	mnslistDomainBean.setMnslistSource(1);
	// Channel type 3 is what queryMnslistPageFen filters on.
	mnslistDomainBean.setMnschannelType(3);
	mnslistDomainBean.setMnslistBustype("smail");
	mnslistDomainBean.setMnslistBusname("分销商发送站内信");
	mnslistDomainBean.setTenantCode(getTenantCode(request));
	this.logger.error("sendMns.mnsMnslistDomainBean", "saveSendMnslistBySmailSr=" + mnslistDomainBean);
	return this.mnslistService.saveSendMnslist(mnslistDomainBean);

    }

    /**
     * 塞入消息管理表
     * 
     * @param paramStr 消息体
     * @return
     */
    @RequestMapping(value = "saveMaillist.json", name = "发送消息")
    @ResponseBody
    public HtmlJsonReBean saveMaillist(HttpServletRequest request, String paramStr) {
	// The bean is parsed from paramStr and sent as is: no tenant code, bus type or other field is
	// set here, unlike the other send handlers.
	if (StringUtils.isEmpty(paramStr)) {
	    this.logger.error(CODE + ".saveSendMnslist", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	MnsMnslistDomainBean mnslistDomainBean = (MnsMnslistDomainBean) JsonUtil.buildNonDefaultBinder()
		.getJsonToObject(paramStr, MnsMnslistDomainBean.class);
	return this.mnslistService.sendMnslist(mnslistDomainBean);
    }

}
