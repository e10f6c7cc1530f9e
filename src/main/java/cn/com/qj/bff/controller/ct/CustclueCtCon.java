/*
 * Spring MVC JSON endpoints that check their input, stamp the caller's tenant onto saved or
 * updated records, and delegate to the inherited CustclueCon operations. Query endpoints turn
 * request parameters into a map via assemMapParam and switch on the "order" and "fuzzy" flags.
 * Some of them also add filters taken from the session user, such as the tenant code and user
 * code, before forwarding. Lookup endpoints for channels, dealers, store managers and staff return
 * null without querying when a required session value or request key is missing. A batch dispatch
 * endpoint updates clues one at a time and reports the codes of those that failed.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/ct/custclueCt", name = "客户线索Ct端")
public class CustclueCtCon extends CustclueCon {
	/**
	 * Prefix for log keys, e.g. "ct.custclueCt.con" plus ".saveCustclue" gives
	 * "ct.custclueCt.con.saveCustclue".
	 */
	private static final String CODE = "ct.custclueCt.con";

	@RequestMapping(value = "saveCustclue.json", name = "增加客户线索")
	@ResponseBody
	public HtmlJsonReBean saveCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
		if (null == ctCustclueDomain) {
			logger.error(CODE + ".saveCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant comes from the request context and replaces any tenantCode the client bound
		// into the domain, so the clue is saved under the caller's tenant.
		ctCustclueDomain.setTenantCode(getTenantCode(request));
		return super.saveCustclue(ctCustclueDomain);
	}

	@RequestMapping(value = "getCustclue.json", name = "获取客户线索信息")
	@ResponseBody
	@Override
	public CtCustclueReDomain getCustclue(Integer custclueId) {
		// A missing id yields a null response body, not an error bean as the write endpoints
		// return.
		if (StringUtils.isBlank(custclueId)) {
			logger.error(CODE + ".getCustclue", "param is null");
			return null;
		}
		return super.getCustclue(custclueId);
	}

	@RequestMapping(value = "updateCustclue.json", name = "更新客户线索")
	@ResponseBody
	public HtmlJsonReBean updateCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
		if (null == ctCustclueDomain) {
			logger.error(CODE + ".updateCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ctCustclueDomain.setTenantCode(getTenantCode(request));
		return super.updateCustclue(ctCustclueDomain);
	}

	@RequestMapping(value = "deleteCustclue.json", name = "删除客户线索")
	@ResponseBody
	@Override
	public HtmlJsonReBean deleteCustclue(Integer custclueId) {
		if (StringUtils.isBlank(custclueId)) {
			logger.error(CODE + ".deleteCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return super.deleteCustclue(custclueId);
	}

	@RequestMapping(value = "queryCustcluePage.json", name = "查询客户线索分页列表")
	@ResponseBody
	public SupQueryResult<CtCustclueReDomain> queryCustcluePage(HttpServletRequest request) {
		// When assemMapParam returns null the flags are skipped, and null is forwarded to the
		// parent query as it is.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return super.queryCustcluePage(param);
	}

	@RequestMapping(value = "updateCustclueState.json", name = "更新客户线索状态")
	@ResponseBody
	@Override
	public HtmlJsonReBean updateCustclueState(String custclueId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(custclueId)) {
			logger.error(CODE + ".updateCustclueState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return super.updateCustclueState(custclueId, dataState, oldDataState);
	}

	@RequestMapping(value = "queryMschannelPage.json", name = "查询大区小区分页列表")
	@ResponseBody
	public SupQueryResult<MscMschannelReDomain> queryMschannelPage(HttpServletRequest request) {
		// The session's user code becomes the memberMcode filter, so only channels matching the
		// logged-in user's code are listed. A blank user code or blank tenant code returns null
		// without querying.
		String userPcode = getUserSession(request).getUserPcode();
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(userPcode)) {
			return null;
		}
		if (StringUtils.isBlank(tenantCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// These are put after assemMapParam, so the session values override any tenantCode or
			// memberMcode sent in the request.
			param.put("tenantCode", tenantCode);
			param.put("memberMcode", userPcode);
		}
		return super.queryMschannelPage(param);
	}

	@RequestMapping(value = "queryUserInfoMschannelPage.json", name = "查询经销商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoMschannelPage(HttpServletRequest request) {
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// The caller must supply a channel code; without it the method returns null instead of
			// running an unscoped dealer query.
			if (null == param.get("mschannelCode")) {
				return null;
			}
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("tenantCode", tenantCode);
			// Fixes the quality filter to "dealer" whatever the request sent.
			param.put("userinfoQuality", "dealer");
			return super.queryUserInfoMschannelPage(param);
		}
		return null;
	}

	@RequestMapping(value = "queryUserInfoParentPage.json", name = "查询店长分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoParentPage(HttpServletRequest request) {
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			if (null == param.get("memberPcode")) {
				return null;
			}
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("tenantCode", tenantCode);
			// Copies the request's memberPcode into userinfoParentCode, e.g. memberPcode=M01 is
			// forwarded as userinfoParentCode=M01 as well.
			param.put("userinfoParentCode", param.get("memberPcode"));
			return super.queryUserInfoParentPage(param);
		}
		return null;
	}

	@RequestMapping(value = "queryUserPage.json", name = "查询员工分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPage(HttpServletRequest request) {
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			if (null == param.get("memberCode")) {
				return null;
			}
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("tenantCode", tenantCode);
			// Same pattern: the request's memberCode is forwarded again as the userPcode filter
			// for the staff query.
			param.put("userPcode", param.get("memberCode"));
			return super.queryUserPage(param);
		}
		return null;
	}

	@RequestMapping(value = "saveCustcluelist.json", name = "增加线索跟踪流水")
	@ResponseBody
	public HtmlJsonReBean saveCustcluelist(HttpServletRequest request, CtCustcluelistDomain ctCustcluelistDomain) {
		if (null == ctCustcluelistDomain) {
			logger.error(CODE + ".saveCustcluelist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ctCustcluelistDomain.setTenantCode(getTenantCode(request));
		return super.saveCustcluelist(ctCustcluelistDomain);
	}

	@RequestMapping(value = "queryCustcluelistPage.json", name = "查询线索跟踪流水分页列表")
	@ResponseBody
	public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(HttpServletRequest request) {
		// A session without a tenant code is logged and answered with null before any query runs.
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			logger.error(CODE + ".queryCustcluelistPage", "tenantCode is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return super.queryCustcluelistPage(param);
	}

	@RequestMapping(value = "queryCausePage.json", name = "查詢原因")
	@ResponseBody
	public SupQueryResult<CtCustclueReDomain> queryCausePage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Both keys must be present. The clue code is then moved from custclueCode to the getCause
		// key, so {custrelPhone:P, custclueCode:C1} is forwarded as {custrelPhone:P, getCause:C1}
		// to the parent page query.
		if (null != param.get("custrelPhone") && null != param.get("custclueCode")) {
			String custclueCode = (String) param.get("custclueCode");
			param.remove("custclueCode");
			param.put("getCause", custclueCode);
			return super.queryCustcluePage(param);
		}

		return null;
	}

	@RequestMapping(value = "payOutCustclue.json", name = "派发")
	@ResponseBody
	public HtmlJsonReBean payOutCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
		// Dispatch is an ordinary update of the submitted clue fields under the caller's tenant;
		// errors are logged under the updateCustclue key.
		if (null == ctCustclueDomain) {
			logger.error(CODE + ".updateCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ctCustclueDomain.setTenantCode(getTenantCode(request));
		return super.updateCustclue(ctCustclueDomain);
	}

	@RequestMapping(value = "payOutCustclueList.json", name = "批量派发")
	@ResponseBody
	public HtmlJsonReBean payOutCustclueList(HttpServletRequest request, @RequestBody(required = false) List<CtCustclueDomain> ctCustclueDomainList) {
		// The list is bound from the JSON request body. required=false lets an absent body reach
		// this check and get an error bean instead of a binding failure.
		if (null == ctCustclueDomainList || ctCustclueDomainList.size() == 0) {
			logger.error(CODE + ".updateCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		// comma-separated codes of the clues whose update failed
		String errorCustclueCode = "";
		// A failed update does not stop the loop, and earlier updates are not undone here.
		for (CtCustclueDomain ctCustclueDomain : ctCustclueDomainList) {
			ctCustclueDomain.setTenantCode(getTenantCode(request));
			HtmlJsonReBean updateResult = super.updateCustclue(ctCustclueDomain);
			// A non-blank error code on the parent's result marks this clue as failed.
			if (!StringUtils.isBlank(updateResult.getErrorCode())) {
				errorCustclueCode += ctCustclueDomain.getCustclueCode() + ",";
			}
		}
		// Drops the trailing comma: failures C1 and C3 build "C1,C3," and the message becomes
		// "C1,C3". With no failures the message is left unset.
		if (errorCustclueCode.length() > 0) {
			htmlJsonReBean.setMsg(errorCustclueCode.substring(0, errorCustclueCode.length() - 1));
		}
		return htmlJsonReBean;
	}

}
