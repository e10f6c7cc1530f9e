/*
 * Base for user-management controllers, built on UserService, UserBaseService and UmGroupService.
 * Registration runs check for free names and phone, then checkCode for the verification code, then
 * saveUserStoreCommon, which fills the tenant and defaults before opening the user. Qualification
 * applications take their tenant, owner and applicant from the request and session before saving.
 * The query helpers add filters and, with exportFlag, switch to an Excel export whose header comes
 * from excelHead; export rows can have their numeric dataState turned into words by
 * coverDataState.
 */
package cn.com.qj.bff.controller.um;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.domain.um.UmGroupDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * Base of the user (um) controllers: the checks, registrations, qualification applications
 * and user queries they share.
 */
public abstract class UserComCon extends SpringmvcController {

	private static String CODE = "um.userCom.con";

	@Autowired
	protected UserService userService;
	@Autowired
	private UserBaseService userBaseService;
	@Autowired
	private UmGroupService umGroupService;

	/**
	 * Checks that the company name, the phone, the shop name and the user name (each when given)
	 * are not registered yet in the tenant; error with the reason otherwise.
	 */
	protected HtmlJsonReBean check(HttpServletRequest request, String userinfoCompname, String userPhone,
			String shopdeName, String userName) {
		// The tenant always comes from the request, so each check is scoped to the caller's
		// tenant.
		String tenantCode = getTenantCode(request);
		HtmlJsonReBean htmlJsonReBean;
		// Checks run in a fixed order (company name, shop name, phone, user name), and the first
		// failure is returned, so later values go unchecked.
		if (StringUtils.isNotBlank(userinfoCompname)) {
			htmlJsonReBean = userBaseService.checkUserinfoCompname(tenantCode, userinfoCompname);
			if (!htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		if (StringUtils.isNotBlank(shopdeName)) {
			// The shop name is checked with the same company-name service call as
			// userinfoCompname.
			htmlJsonReBean = userBaseService.checkUserinfoCompname(tenantCode, shopdeName);
			if (!htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		if (StringUtils.isNotBlank(userPhone)) {
			htmlJsonReBean = userBaseService.checkUserPhone(tenantCode, userPhone);
			if (!htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		if (StringUtils.isNotBlank(userName)) {
			Map<String, Object> param = new HashMap<>();
			param.put("tenantCode", tenantCode);
			param.put("userName", userName);
			// Any returned row counts as taken; this map has no fuzzy flag, unlike the paged
			// queries below that set one.
			SupQueryResult<?> userPage = userService.queryUserPage(param);
			if (null != userPage && ListUtil.isNotEmpty(userPage.getList())) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户名已存在");
			}
		}
		// Reached only when every given value passed; callers test isSuccess on it.
		return new HtmlJsonReBean();
	}

	/** The phone's verification code; null when right, the error otherwise. */
	private HtmlJsonReBean checkCode(HttpServletRequest request, String phone, String code) {
		// A blank phone skips the code check entirely and counts as passed, so a registration
		// without a phone needs no code.
		if (StringUtils.isBlank(phone)) {
			return null;
		}
		if (StringUtils.isBlank(code)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码为空");
		}
		// The code is checked for the request's proapp and tenant.
		Map<String, Object> result_code = userBaseService.checkExecuteRandomValidity("0", phone, code,
				getProappCode(request), getTenantCode(request), false);
		// Only a Boolean true flag passes, so a String "true" fails. A result with no message
		// gives the error text "null".
		if (null == result_code || !Boolean.TRUE.equals(result_code.get("flag"))) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
					null == result_code ? "验证码输入错误" : String.valueOf(result_code.get("message")));
		}
		return null;
	}

	/** Registers the user after checking the phone's verification code. */
	protected HtmlJsonReBean checkAndCodeVerification(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
			String code, String userinfoQuality) {
		if (null == umUserDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// The code is checked first, and autoCheck false is then passed explicitly to
		// saveUserStoreCommon.
		HtmlJsonReBean error = checkCode(request, umUserDomainBean.getUserPhone(), code);
		if (null != error) {
			return error;
		}
		return saveUserStoreCommon(request, umUserDomainBean, userinfoQuality, false);
	}

	/** Registers the user after checking the verification code and that name and phone are free. */
	protected HtmlJsonReBean checkAndCodeVerifications(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
			String code, String userinfoQuality) {
		if (null == umUserDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// Only the company name and phone are checked for being free, and before the code; shop
		// name and user name are passed as null and skipped.
		HtmlJsonReBean htmlJsonReBean = check(request, umUserDomainBean.getUserinfoCompname(),
				umUserDomainBean.getUserPhone(), null, null);
		if (!htmlJsonReBean.isSuccess()) {
			return htmlJsonReBean;
		}
		return checkAndCodeVerification(request, umUserDomainBean, code, userinfoQuality);
	}

	/** Updates the user info after checking the verification code of its contact phone. */
	protected HtmlJsonReBean updateCheckAndCodeVerification(HttpServletRequest request,
			UmUserinfoDomainBean umUserinfoDomainBean, String code, String userinfoQuality) {
		if (null == umUserinfoDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// The code is checked against the user info's contact phone, so a blank userinfoPhone
		// skips it.
		HtmlJsonReBean error = checkCode(request, umUserinfoDomainBean.getUserinfoPhone(), code);
		if (null != error) {
			return error;
		}
		// A blank quality keeps the one already in the bean, while the tenant is always replaced.
		if (StringUtils.isNotBlank(userinfoQuality)) {
			umUserinfoDomainBean.setUserinfoQuality(userinfoQuality);
		}
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		// Saves through updateUserinfo, not through the application path.
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	/**
	 * Opens the user and its user info with the quality; autoCheck (when given) says whether
	 * its applications pass without audit.
	 */
	protected HtmlJsonReBean saveUserStoreCommon(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
			String userinfoQuality, Boolean autoCheck) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".saveUserStoreCommon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// The request's tenant replaces any tenant in the bean and in its applications.
		String tenantCode = getTenantCode(request);
		umUserDomainBean.setTenantCode(tenantCode);
		if (StringUtils.isNotBlank(userinfoQuality)) {
			umUserDomainBean.setUserinfoQuality(userinfoQuality);
		}
		// Defaults: the user name falls back to the phone and the user type to 0, and a null
		// autoCheck leaves the bean's own value.
		if (StringUtils.isBlank(umUserDomainBean.getUserName())) {
			umUserDomainBean.setUserName(umUserDomainBean.getUserPhone());
		}
		if (null == umUserDomainBean.getUserType()) {
			umUserDomainBean.setUserType(0);
		}
		if (null != autoCheck) {
			umUserDomainBean.setAutoCheck(autoCheck);
		}
		// Each application takes the tenant and, when it has none, the quality, which may itself
		// be blank.
		if (ListUtil.isNotEmpty(umUserDomainBean.getUmUserinfoapplyDomainList())) {
			for (UmUserinfoapplyDomain umUserinfoapplyDomain : umUserDomainBean.getUmUserinfoapplyDomainList()) {
				umUserinfoapplyDomain.setTenantCode(tenantCode);
				if (StringUtils.isBlank(umUserinfoapplyDomain.getQualityCode())) {
					umUserinfoapplyDomain.setQualityCode(userinfoQuality);
				}
			}
		}
		return userService.sendOpenUserinfo(umUserDomainBean);
	}

	/**
	 * Saves a qualification application of the signed-in user (its user info unless the domain
	 * names one); with update, the user info takes the application's data as well.
	 */
	protected HtmlJsonReBean saveUserinfoapplyCom(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain,
			String qualityCode, boolean update) {
		// The session is checked before the domain, so a signed-out call with a null domain
		// reports the login error.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveUserinfoapplyCom", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		if (null == umUserinfoapplyDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		umUserinfoapplyDomain.setTenantCode(getTenantCode(request));
		if (StringUtils.isNotBlank(qualityCode)) {
			umUserinfoapplyDomain.setQualityCode(qualityCode);
		}
		// The user info and user codes default to the session's values only when blank, but the
		// applicant is always the session user.
		if (StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
			umUserinfoapplyDomain.setUserinfoCode(userSession.getUserPcode());
		}
		if (StringUtils.isBlank(umUserinfoapplyDomain.getUserCode())) {
			umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
		}
		umUserinfoapplyDomain.setUserinfoapplyUser(userSession.getUserCode());
		umUserinfoapplyDomain.setUserinfoapplyUname(userSession.getUserName());
		if (update) {
			return userService.saveUserinfoapply(umUserinfoapplyDomain);
		}
		return userService.saveUserinfoapplyNotUpdateUserinfo(umUserinfoapplyDomain);
	}

	/** As saveUserinfoapplyCom, for an application that always starts waiting for audit. */
	protected HtmlJsonReBean saveUserinfoapplyComNew(HttpServletRequest request,
			UmUserinfoapplyDomain umUserinfoapplyDomain, String qualityCode, boolean update) {
		// Only a null state is set to 0; a state already in the domain is kept.
		if (null != umUserinfoapplyDomain && null == umUserinfoapplyDomain.getDataState()) {
			umUserinfoapplyDomain.setDataState(0);
		}
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, qualityCode, update);
	}

	/** As saveUserinfoapplyCom, with the user info type (1 person, 2 company) when the domain has none. */
	protected HtmlJsonReBean saveUserinfoapply(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain,
			String qualityCode, boolean update, int userinfoType) {
		// The given type applies only when the domain has none.
		if (null != umUserinfoapplyDomain && null == umUserinfoapplyDomain.getUserinfoType()) {
			umUserinfoapplyDomain.setUserinfoType(userinfoType);
		}
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, qualityCode, update);
	}

	/** Moves an application from oldDataState to dataState, with the auditor's memo. */
	protected HtmlJsonReBean updateUserinfoapplyStateCommon(HttpServletRequest request, Integer userinfoapplyId,
			String memo, int dataState, int oldDataState) {
		if (null == userinfoapplyId) {
			logger.error(CODE + ".updateUserinfoapplyStateCommon", "userinfoapplyId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		Map<String, Object> map = new HashMap<>();
		// memo is sent even when null, and the auditor fields are added only when there is a
		// session.
		map.put("memo", memo);
		UserSession userSession = getUserSession(request);
		if (null != userSession) {
			map.put("userinfoapplyUser", userSession.getUserCode());
			map.put("userinfoapplyUname", userSession.getUserName());
		}
		return userService.updateUserinfoapplyUserState(userinfoapplyId, dataState, oldDataState, map);
	}

	/**
	 * The qualification applications of the quality (comma separated qualities allowed) waiting
	 * for audit; byUser keeps those under the signed-in user.
	 */
	protected SupQueryResult<UmUserinfoapplyReDomain> queryUserOtherPage(HttpServletRequest request, boolean byUser,
			String qualityCode) {
		// Parameters start from assemMapParam; byUser without a session gives an empty page rather
		// than null.
		Map<String, Object> param = assemMapParam(request);
		if (byUser) {
			UserSession userSession = getUserSession(request);
			if (null == userSession) {
				logger.error(CODE + ".queryUserOtherPage", "userSession is null");
				return new SupQueryResult<UmUserinfoapplyReDomain>();
			}
			// Filters by a parent code equal to the session's user info code.
			param.put("userinfoParentCode", userSession.getUserPcode());
		}
		// qualityCode is sent as given, including when null, with the ordering and fuzzy flags on.
		param.put("qualityCode", qualityCode);
		param.put("order", true);
		param.put("fuzzy", true);
		return userService.queryUserinfoapplyPage(param);
	}

	/** The user info page of param, or, with exportFlag, its export into an Excel file named fileName. */
	protected SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageComes(HttpServletRequest request, String fileName,
			Map<String, Object> param) {
		// Both wrappers page through userService.queryUserinfoPage; the api router they pass
		// affects only the export path.
		return queryUserinfoPageCom(request, fileName, param, "um.user.queryUserinfoPage");
	}

	/** As queryUserinfoPageComes, the export taking the new user info list. */
	protected SupQueryResult<UmUserinfoReDomainBean> queryNewUserinfoPageComes(HttpServletRequest request,
			String fileName, Map<String, Object> param) {
		return queryUserinfoPageCom(request, fileName, param, "um.user.queryUserinfoPageNew");
	}

	private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageCom(HttpServletRequest request, String fileName,
			Map<String, Object> param, String apiRouter) {
		// exportFlag goes through String.valueOf, so a Boolean true and any casing of "true"
		// export. A null param skips the export and reaches the query as null.
		String exportFlag = null != param && null != param.get("exportFlag") ? String.valueOf(param.get("exportFlag"))
				: "false";
		if (Boolean.valueOf(exportFlag)) {
			// A missing template becomes the empty name, which excelHead maps to the default
			// header.
			String excelTemplate = null != param.get("excelTemplate") ? String.valueOf(param.get("excelTemplate")) : "";
			UserSession userSession = getUserSession(request);
			Map<String, Object> infoMap = new HashMap<>();
			infoMap.put("userCode", null == userSession ? "" : userSession.getUserCode());
			infoMap.put("fileName", fileName);
			infoMap.put("headMap", excelHead(excelTemplate));
			// Export errors are only logged; the caller gets null whether the export works or
			// fails.
			try {
				exportComExcel(request, param, infoMap, apiRouter, excelTemplate);
			} catch (Exception e) {
				logger.error(CODE + ".queryUserinfoPageCom.exportExcel", "导出异常！", e);
			}
			return null;
		}
		return userService.queryUserinfoPage(param);
	}

	/** The header list of the export template, from ExcelExportTemplate by the template's name. */
	private static List<Map<String, Object>> excelHead(String excelTemplate) {
		// A switch on a String, so excelTemplate must not be null, and the only caller passes ""
		// instead. Any unknown name gets the default user header.
		switch (excelTemplate) {
		case "inFoPg":
			return ExcelExportTemplate.covertOrderUserInFoPgHeadExcelParam();
		case "inFoApplicationPg":
			return ExcelExportTemplate.covertOrderUserInFoApplicationPgHeadExcelParam();
		case "retailerShop":
			return ExcelExportTemplate.covertOrderRetailerShopExcelParam();
		case "retailerApplication":
			return ExcelExportTemplate.covertOrderRetailerApplicationExcelParam();
		case "realise":
			return ExcelExportTemplate.covertOrderRetailerExcelParam();
		case "staff":
			return ExcelExportTemplate.covertOrderStaffExcelParam();
		case "customer":
			return ExcelExportTemplate.covertOrderCustomerExcelParam();
		case "ysQua":
			return ExcelExportTemplate.covertUserHeadysQuaExcelParam();
		case "sdx":
			return ExcelExportTemplate.covertUserHeadSdxExcelParam();
		default:
			return ExcelExportTemplate.covertUserHeadExcelParam();
		}
	}

	/** The user infos that the map names, as a page. */
	protected SupQueryResult<UmUserinfoReDomainBean> buildUserinfo(Map<String, Object> map) {
		// Same call as the non-export query path, with no flags added.
		return userService.queryUserinfoPage(map);
	}

	/** Export row: the user's state in words. */
	protected Map<String, Object> coverUserState(Map<String, Object> map) {
		// User rows and retailer-shop rows share one mapping: 0, -1 and 4 become the three names
		// in that order.
		return coverDataState(map, new Integer[] { 0, -1, 4 }, "启用", "禁用", "待审核");
	}

	/** Export row: the application's audit state in words. */
	protected Map<String, Object> coverinFoApplicationPgState(Map<String, Object> map) {
		// Application rows map 1, 2 and 3 to the three audit names in order.
		return coverDataState(map, new Integer[] { 1, 2, 3 }, "待审核", "审核通过", "审核拒绝");
	}

	/** Export row: the retailer shop's state in words. */
	protected Map<String, Object> coverRetailerShopState(Map<String, Object> map) {
		return coverDataState(map, new Integer[] { 0, -1, 4 }, "启用", "禁用", "待审核");
	}

	/** Export row: the retailer application's audit state in words. */
	protected Map<String, Object> coverRretailerApplicationState(Map<String, Object> map) {
		return coverDataState(map, new Integer[] { 1, 2, 3 }, "待审核", "审核通过", "审核拒绝");
	}

	/** Export row of an order-like list as it is; the controllers that export say otherwise. */
	protected Map<String, Object> coverOrderState(Map<String, Object> map) {
		// Returns the same map untouched, dataState included.
		return map;
	}

	/**
	 * Rewrites dataState in place by position: the i-th entry of states becomes names[i], so names
	 * must be at least as long as states. With {0, -1, 4}, a dataState of "4" finds index 2 and
	 * becomes the third name.
	 */
	private Map<String, Object> coverDataState(Map<String, Object> map, Integer[] states, String... names) {
		if (null == map) {
			return map;
		}
		// A missing state becomes 8888, which appears in none of the state lists passed here, so
		// the row ends with the unknown-state text ending in "null". A non-numeric state throws
		// NumberFormatException.
		Integer dataState = (null == map.get("dataState")) ? 8888 : Integer.valueOf(map.get("dataState").toString());
		int i = Arrays.asList(states).indexOf(dataState);
		if (i >= 0) {
			map.put("dataState", names[i]);
		} else {
			// The unknown-state text keeps the original value, so 5 in a user row becomes
			// "未知状态:5".
			map.put("dataState", "未知状态:" + map.get("dataState"));
		}
		return map;
	}


	/** The user of the json, applying for the quality (one application, waiting for audit). */
	protected UmUserDomainBean getUmUserDomainBean(String userinfojson, MemQua memQua) {
		// When parsing gives null, a fresh bean is used, so the result is never null.
		UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,
				UmUserDomainBean.class);
		if (null == umUserDomainBean) {
			umUserDomainBean = new UmUserDomainBean();
		}
		// memQua must be non-null. The new application has type 0 and state 0, and it replaces any
		// applications listed in the JSON.
		UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
		umUserinfoapplyDomain.setUserinfoapplyType(0);
		umUserinfoapplyDomain.setQualityCode(memQua.getCode());
		umUserinfoapplyDomain.setQualityName(memQua.getName());
		umUserinfoapplyDomain.setDataState(0);
		List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
		umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
		umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
		return umUserDomainBean;
	}

	/** As getUmUserDomainBean, applied for by the session's user. */
	protected UmUserDomainBean getUmUserDomainBean(UserSession userSession, String userinfojson, MemQua memQua) {
		UmUserDomainBean umUserDomainBean = getUmUserDomainBean(userinfojson, memQua);
		if (null != userSession) {
			// The session overwrites the user code and user info code from the JSON; without a
			// session they stay as parsed.
			umUserDomainBean.setUserCode(userSession.getUserCode());
			umUserDomainBean.setUserinfoCode(userSession.getUserPcode());
		}
		return umUserDomainBean;
	}

	/** As getUmUserDomainBean, for the user info userinfoCode, applied for by the session's user. */
	protected UmUserDomainBean getUmUserDomainBean1(UserSession userSession, String userinfojson, MemQua memQua,
			String userinfoCode) {
		UmUserDomainBean umUserDomainBean = getUmUserDomainBean(userSession, userinfojson, memQua);
		// A blank userinfoCode keeps the session's user info code.
		if (StringUtils.isNotBlank(userinfoCode)) {
			umUserDomainBean.setUserinfoCode(userinfoCode);
		}
		return umUserDomainBean;
	}

	/** The signed-in user applies for the quality with the user's data. */
	protected HtmlJsonReBean updateUserCommon(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
			String userinfoQuality) {
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateUserCommon", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		// Delegates with the session's user info code as the user info that applies.
		return updateUserCommon(request, userSession.getUserPcode(), umUserDomainBean, userinfoQuality);
	}

	/** The user info userinfoCode applies for the quality with the user's data. */
	protected HtmlJsonReBean updateUserCommon(HttpServletRequest request, String userinfoCode,
			UmUserDomainBean umUserDomainBean, String userinfoQuality) {
		// Both the bean and userinfoCode are required; the session is optional here.
		if (null == umUserDomainBean || StringUtils.isBlank(userinfoCode)) {
			logger.error(CODE + ".updateUserCommon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		String tenantCode = getTenantCode(request);
		UserSession userSession = getUserSession(request);
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = umUserDomainBean.getUmUserinfoapplyDomainList();
		// An empty application list becomes one blank application, so each call tries at least one
		// save; the new list is not put back on the bean.
		if (ListUtil.isEmpty(umUserinfoapplyDomainList)) {
			umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
			umUserinfoapplyDomainList.add(new UmUserinfoapplyDomain());
		}
		for (UmUserinfoapplyDomain umUserinfoapplyDomain : umUserinfoapplyDomainList) {
			umUserinfoapplyDomain.setTenantCode(tenantCode);
			// userinfoCode and the bean's company name, phones, type and parent code overwrite
			// each application's own values; only a non-blank quality code is kept.
			umUserinfoapplyDomain.setUserinfoCode(userinfoCode);
			if (StringUtils.isBlank(umUserinfoapplyDomain.getQualityCode())) {
				umUserinfoapplyDomain.setQualityCode(userinfoQuality);
			}
			umUserinfoapplyDomain.setUserinfoCompname(umUserDomainBean.getUserinfoCompname());
			umUserinfoapplyDomain.setUserinfoPhone(umUserDomainBean.getUserinfoPhone());
			umUserinfoapplyDomain.setUserPhone(umUserDomainBean.getUserPhone());
			umUserinfoapplyDomain.setUserinfoType(umUserDomainBean.getUserinfoType());
			umUserinfoapplyDomain.setUserinfoParentCode(umUserDomainBean.getUserinfoParentCode());
			if (null != userSession) {
				umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
				umUserinfoapplyDomain.setUserinfoapplyUser(userSession.getUserCode());
				umUserinfoapplyDomain.setUserinfoapplyUname(userSession.getUserName());
			}
			// Applications are saved one by one. The first null or failed result stops the loop
			// and is returned, and those saved before it stay saved.
			htmlJsonReBean = userService.saveUserinfoapply(umUserinfoapplyDomain);
			if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		// On success, the last application's result is returned.
		return htmlJsonReBean;
	}

	/** As updateUserCommon, the user info taking the request's channel. */
	protected HtmlJsonReBean updateUserCommonByChannelcode(HttpServletRequest request,
			UmUserDomainBean umUserDomainBean, String userinfoQuality) {
		// The request's channel applies only when the bean has none.
		if (null != umUserDomainBean && StringUtils.isBlank(umUserDomainBean.getUserinfoChannelcode())) {
			umUserDomainBean.setUserinfoChannelcode(getChannel(request));
		}
		return updateUserCommon(request, umUserDomainBean, userinfoQuality);
	}

	/** Saves the group of the tenant, owned by the signed-in user. */
	protected HtmlJsonReBean saveGroup(HttpServletRequest request, UmGroupDomain umGroupDomain) {
		if (null == umGroupDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		umGroupDomain.setTenantCode(getTenantCode(request));
		UserSession userSession = getUserSession(request);
		// The session's user becomes the owner only when the group names none, while the tenant is
		// always the request's.
		if (null != userSession && StringUtils.isBlank(umGroupDomain.getUserCode())) {
			umGroupDomain.setUserCode(userSession.getUserCode());
		}
		return umGroupService.saveGroup(umGroupDomain);
	}

	/** Updates the group (by id or code) of the tenant. */
	protected HtmlJsonReBean updateGroup(HttpServletRequest request, UmGroupDomain umGroupDomain) {
		// A group needs either an id or a code to be updated.
		if (null == umGroupDomain
				|| (null == umGroupDomain.getGroupId() && StringUtils.isBlank(umGroupDomain.getGroupCode()))) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		umGroupDomain.setTenantCode(getTenantCode(request));
		return umGroupService.updateGroup(umGroupDomain);
	}

	/** The user infos that are members of the group. */
	protected SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByGroupCode(HttpServletRequest request,
			String groupCode) {
		SupQueryResult<UmUserinfoReDomainBean> result = new SupQueryResult<UmUserinfoReDomainBean>();
		if (StringUtils.isBlank(groupCode)) {
			logger.error(CODE + ".queryUserinfoPageByGroupCode", "groupCode is null");
			// A blank group code returns an empty, non-null result without querying.
			return result;
		}
		String tenantCode = getTenantCode(request);
		Map<String, Object> param = assemMapParam(request);
		param.put("groupCode", groupCode);
		// Members come from one group-list query built from assemMapParam plus the group code.
		SupQueryResult<UmGroupListReDomain> groupListPage = umGroupService.queryGroupListPage(param);
		List<UmUserinfoReDomainBean> list = new ArrayList<UmUserinfoReDomainBean>();
		if (null != groupListPage && ListUtil.isNotEmpty(groupListPage.getList())) {
			for (UmGroupListReDomain umGroupListReDomain : groupListPage.getList()) {
				// Each member's user info is fetched separately by code and tenant, and members
				// without one are skipped.
				UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(umGroupListReDomain.getUserinfoCode(),
						tenantCode);
				if (null != userinfo) {
					list.add(userinfo);
				}
			}
		}
		result.setList(list);
		// total counts only the infos found here, so skipped members are not counted.
		result.setTotal(list.size());
		return result;
	}

}
