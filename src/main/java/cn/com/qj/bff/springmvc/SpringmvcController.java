package cn.com.qj.bff.springmvc;

import java.beans.PropertyEditorSupport;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.common.service.ExcelIService;
import cn.com.qj.bff.common.service.ExcelService;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.util.HtmlUtil;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * Base of the controllers: the session, tenant, application and channel of a request, and the query
 * maps built from its parameters.
 */
public abstract class SpringmvcController {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	@Autowired
	private ExcelIService excelIService;

	/**
	 * Fallback tenant, read from the tenantCode property, for when neither the session nor the
	 * request names one.
	 */
	@Value("${tenantCode}")
	private String defaultTenantCode;

	protected abstract String getContext();

	/** Form dates in the formats the program writes them: yyyy-MM-dd HH:mm:ss, or yyyy-MM-dd. */
	@InitBinder
	protected void initDateBinder(WebDataBinder binder) {
		binder.registerCustomEditor(Date.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				// Blank text binds null, so an empty form field leaves the date unset.
				if (StringUtils.isBlank(text)) {
					setValue(null);
					return;
				}
				String date = text.trim();
				// "yyyy-MM-dd" is exactly ten characters, so anything longer, such as the 19 of
				// "yyyy-MM-dd HH:mm:ss", takes the time pattern. A new format is made per call
				// because SimpleDateFormat is not thread-safe.
				SimpleDateFormat format = new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
				// Strict: a month of 13 or a day of 32 is rejected instead of rolled forward.
				format.setLenient(false);
				try {
					setValue(format.parse(date));
				} catch (ParseException e) {
					// Spring's binder reports an IllegalArgumentException from a property editor
					// as a type-mismatch error on the field.
					throw new IllegalArgumentException("Not a date: " + text, e);
				}
			}
		});
	}

	protected String getFtlTempPath(HttpServletRequest request) {
		return getContext() + "/";
	}

	protected String getRequestservice(HttpServletRequest request) {
		return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
	}

	/** The session the interceptor found for the request's token, or null. */
	protected UserSession getUserSession(HttpServletRequest request) {
		return (UserSession) request.getAttribute(UserSession.class.getName());
	}

	protected UserInfo getUserInfo(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// Without a session there is no user. Otherwise each call builds a fresh UserInfo, with
		// userInfoCode taken from userPcode.
		if (null == userSession) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setUserCode(userSession.getUserCode());
		userInfo.setUserInfoCode(userSession.getUserPcode());
		userInfo.setUserName(userSession.getUserName());
		userInfo.setUserId(userSession.getUserId());
		return userInfo;
	}

	/** The session's tenant, else the request's tenantCode parameter, else the default tenant. */
	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// A blank session tenant falls through to the parameter, and a blank parameter to the
		// default.
		if (null != userSession && StringUtils.isNotBlank(userSession.getTenantCode())) {
			return userSession.getTenantCode();
		}
		String tenantCode = request.getParameter("tenantCode");
		return StringUtils.isBlank(tenantCode) ? defaultTenantCode : tenantCode;
	}

	protected String getProappCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null != userSession && StringUtils.isNotBlank(userSession.getProappCode())) {
			return userSession.getProappCode();
		}
		// Unlike the tenant, there is no default: with neither a session value nor a parameter
		// this is null.
		return request.getParameter("proappCode");
	}

	/** The member code of the tenant's platform. */
	protected String getTeananMemberCode(HttpServletRequest request) {
		return SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
	}

	/** Whether the signed-in user is the platform's. */
	protected boolean checkMemquaPlat(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null != userSession && "plat".equals(userSession.getUserinfoQuality());
	}

	protected String getMerchantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getUserPcode();
	}

	protected String getCompanyCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getCompanyCode();
	}

	protected String getNowChannel(HttpServletRequest request) {
		return request.getParameter("channelCode");
	}

	/** The request's channel as "code,name", or null. */
	protected String getChannel(HttpServletRequest request) {
		String channelCode = getNowChannel(request);
		// With a code but no channelName parameter the result is "code,null", since Java writes a
		// null string as "null".
		return StringUtils.isBlank(channelCode) ? null : channelCode + "," + request.getParameter("channelName");
	}

	/** The name of the channel, as the shared cache keeps it. */
	protected String getChannelName(String channelCode, HttpServletRequest request) {
		// Key is channel code and tenant joined by "-": channel C1 in tenant T1 is looked up as
		// "C1-T1".
		DisChannel disChannel = SupDisUtil.getMapJson("DisChannel-channelCode", channelCode + "-" + getTenantCode(request), DisChannel.class);
		return null == disChannel ? null : disChannel.getChannelName();
	}

	/** The code of the member's channel, as the shared cache keeps it (its own channel, else the one it serves). */
	protected String getChannelByMem(String memberCode, HttpServletRequest request) {
		String tenantCode = getTenantCode(request);
		// Member M1 in tenant T1 is tried as "M1-0-T1", then "M1-2-T1".
		DisChannel disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-0-" + tenantCode, DisChannel.class);
		if (null == disChannel) {
			disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-2-" + tenantCode, DisChannel.class);
		}
		return null == disChannel ? null : disChannel.getChannelCode();
	}

	protected String getTginfoChannel(HttpServletRequest request) {
		return getNowChannel(request);
	}

	protected String getTginfoCode(HttpServletRequest request) {
		return request.getParameter("tginfoCode");
	}

	protected String getOauthEnvCode(HttpServletRequest request) {
		return request.getParameter("oauthEnvCode");
	}

	protected String getClientIp(HttpServletRequest request) {
		String ip = request.getHeader("X-Forwarded-For");
		// The header lists the client first, then each proxy, so "a, b" gives "a". Without it the
		// socket's peer is used.
		return StringUtils.isBlank(ip) ? request.getRemoteAddr() : ip.split(",")[0].trim();
	}

	protected String createUUIDString() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** The request's parameters as they are. */
	protected Map<String, Object> getQueryMapParams(HttpServletRequest request) {
		return HtmlUtil.tranMap(request.getParameterMap());
	}

	protected Map<String, Object> makeMapParam(HttpServletRequest request) {
		return getQueryMapParams(request);
	}

	/** The request's parameters and its tenant. */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = getQueryMapParams(request);
		// The tenant always overwrites a tenantCode parameter. Paging is set up only when page or
		// rows is given.
		param.put("tenantCode", getTenantCode(request));
		if (null != param.get("page") || null != param.get("rows")) {
			ExcelService.makePage(param);
		}
		return param;
	}

	protected Map<String, Object> assemdataTenantParam(HttpServletRequest request) {
		return assemMapParam(request);
	}

	/** The request's parameters and tenant, with key set to the signed-in member; null without a session. */
	private Map<String, Object> assemMapParam(HttpServletRequest request, String key) {
		String memberCode = getMerchantCode(request);
		// A blank member code returns null instead of a map, so callers check for null before
		// querying.
		if (StringUtils.isBlank(memberCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		// Set after the request's parameters, so a client-sent value under the same key is
		// overwritten.
		param.put(key, memberCode);
		return param;
	}

	protected Map<String, Object> assemMapMemberParam(HttpServletRequest request) {
		return assemMapParam(request, "memberCode");
	}

	protected Map<String, Object> getMemberCodeQueryMapParams(HttpServletRequest request) {
		return assemMapParam(request, "memberCode");
	}

	protected Map<String, Object> assemMapBuyParam(HttpServletRequest request) {
		return assemMapParam(request, "memberBcode");
	}

	protected Map<String, Object> getMemberBcodeQueryMapParams(HttpServletRequest request) {
		return assemMapParam(request, "memberBcode");
	}

	/** The request's parameters and tenant, with memberCode set to the tenant's platform member. */
	protected Map<String, Object> getPlatMemberCodeQueryMapParams(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		param.put("memberCode", getTeananMemberCode(request));
		return param;
	}

	/** A map of the comma-separated keys to the values, in order. */
	protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
		Map<String, Object> map = new HashMap<>();
		String[] names = keys.split(",");
		// Stops at the shorter side, with keys trimmed: ("a, b", 1, 2) gives {a=1, b=2}. A
		// repeated key keeps its last value.
		for (int i = 0; i < names.length && i < values.length; i++) {
			map.put(names[i].trim(), values[i]);
		}
		return map;
	}

	/**
	 * Exports the pages that apiRouter answers for param into an Excel file of the user's: each page's JSON goes
	 * through makeExcelData, whose rows are written under infoMap's headMap.
	 */
	protected void exportComExcel(HttpServletRequest request, Map<String, Object> param, Map<String, Object> infoMap,
			String apiRouter, String excelTemplate) {
		// The lambda runs makeExcelData for each page, so a subclass override decides the rows.
		excelIService.exportComExcel(request, param, infoMap, apiRouter, json -> makeExcelData(json, apiRouter, excelTemplate));
	}

	/** The rows of an export page: json is the reply of apiRouter; the controllers that export say how. */
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}
}
