/*
 * Serves paged lists of pending user applications for each member qualification, plus one lookup
 * that joins a user record with one application. Most endpoints pass a boolean flag and a
 * qualification code to the inherited queryUserOtherPage. The platform routes pass false, the
 * ByUser routes pass true, and the code selects the role. Three endpoints build the query map
 * themselves from assemMapParam, the session's userPcode and the tenant code, then call
 * userService.queryUserinfoapplyPage directly. Those hand-built queries and the single lookup
 * return null when there is no session or its userPcode is blank.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户基础相关
 * 
 */
@Controller
@RequestMapping(value = "/web/um/userBase", name = "用户基础服务")
public class UserBaseCon extends UserComCon {

	/**
	 * Supplies the inherited base with this controller's context name, which matches the last
	 * segment of the class request mapping.
	 */
	@Override
	protected String getContext() {
		return "userBase";
	}

	/**
	 * 平台查询待审核团长分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserGroupToAuditPage.json", name = "平台查询待审核团长分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserGroupToAuditPage(HttpServletRequest request) {
		// Platform variant: flag false, with the single group qualification code as the filter.
		return queryUserOtherPage(request, false, MemQua.GROUP.getCode());
	}
	
	
	@ResponseBody()
	@RequestMapping(value = "queryGroupUserApplyByCode.json", name = "平台查询待审核团长分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryGroupUserApplyByCode(HttpServletRequest request) {
		// A session with a non-blank userPcode is required, because that code becomes the channel
		// filter set below; without it the method returns null instead of querying.
		UserSession us = getUserSession(request);
		if(null == us || StringUtils.isBlank(us.getUserPcode())) {
			logger.error("queryUserApplyPageByToAudit", "userSession is null");
			return null;
		}
		
		// Filters are added on top of the request parameters only when assemMapParam yields a map.
		// Order and fuzzy are both switched on, the channel is the caller's userPcode, and the
		// qualification is fixed to the group code.
		Map<String, Object> paramMap = assemMapParam(request);
		if (null != paramMap) {
			paramMap.put("order", Boolean.valueOf(true));
			paramMap.put("fuzzy", Boolean.valueOf(true));

			paramMap.put("userinfoChannelcode", us.getUserPcode());
			paramMap.put("qualityCode", MemQua.GROUP.getCode());
			paramMap.put("tenantCode", getTenantCode(request));
		}

		return userService.queryUserinfoapplyPage(paramMap);
    }
	
	/**
	 * 平台查询待审核分销商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserDisToAuditPage.json", name = "平台查询待审核分销商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserDisToAuditPage(HttpServletRequest request) {
		// The platform distributor list widens the filter to a comma-separated pair, the
		// distributor code followed by emp. The ByUser variant below passes the distributor code
		// alone.
		return queryUserOtherPage(request, false, MemQua.DIS.getCode() + ",emp");
	}
	

	
	/**
	 * 平台查询待审核商家分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserMerchantToAuditPage.json", name = "平台查询待审核商家分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserMerchantToAuditPage(HttpServletRequest request) {
		return queryUserOtherPage(request, false, MemQua.MERCHANT.getCode());
	}

	/**
	 * 平台查询待审核服务商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserSerToAuditPage.json", name = "平台查询待审核服务商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserSerToAuditPage(HttpServletRequest request) {
		return queryUserOtherPage(request, false, MemQua.SERVICE.getCode());
	}
	
	
	/**
	 * 平台查询待审核服务商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserApplyByUserinfoChannelcode.json", name = "平台查询待审核服务商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserApplyByUserinfoChannelcode(HttpServletRequest request) {
		// Same flow as queryGroupUserApplyByCode, but the fixed qualification is the service code.
		// The caller's userPcode limits results to applications whose userinfoChannelcode equals
		// it.
		UserSession us = getUserSession(request);
		if(null == us || StringUtils.isBlank(us.getUserPcode())) {
			logger.error(".queryUserApplyPageByToAudit", "userSession is null");
			return null;
		}
		
		Map<String, Object> paramMap = assemMapParam(request);
		if (null != paramMap) {
			paramMap.put("order", Boolean.valueOf(true));
			paramMap.put("fuzzy", Boolean.valueOf(true));

			paramMap.put("userinfoChannelcode", us.getUserPcode());
			paramMap.put("qualityCode", MemQua.SERVICE.getCode());
			paramMap.put("tenantCode", getTenantCode(request));
		}

		return userService.queryUserinfoapplyPage(paramMap);
    }

	/**
	 * 平台查询待审核门店分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserStoreToAuditPage.json", name = "平台查询待审核门店分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserStoreToAuditPage(HttpServletRequest request) {
		return queryUserOtherPage(request, false, MemQua.STORE.getCode());
	}

	/**
	 * 平台查询待审核供应商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserSupplierToAuditPage.json", name = "平台查询待审核供应商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserSupplierToAuditPage(HttpServletRequest request) {
		return queryUserOtherPage(request, false, MemQua.SUPPLIER.getCode());
	}
	
	/**
	 * 用户查询待审核团长分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserGroupToAuditPageByUser.json", name = "用户查询待审核团长分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserGroupToAuditPageByUser(HttpServletRequest request) {
		// User-side variants from here on pass true to queryUserOtherPage, with the same
		// qualification codes as their platform counterparts.
		return queryUserOtherPage(request, true, MemQua.GROUP.getCode());
	}
	
	/**
	 * 用户查询待审核分销商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserDisToAuditPageByUser.json", name = "用户查询待审核分销商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserDisToAuditPageByUser(HttpServletRequest request) {
		return queryUserOtherPage(request, true, MemQua.DIS.getCode());
	}

	/**
	 * 用户查询待审核商家分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserMerchantToAuditPageByUser.json", name = "用户查询待审核商家分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserMerchantToAuditPageByUser(HttpServletRequest request) {
		return queryUserOtherPage(request, true, MemQua.MERCHANT.getCode());
	}

	/**
	 * 用户查询待审核服务商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserSerToAuditPageByUser.json", name = "用户查询待审核服务商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserSerToAuditPageByUser(HttpServletRequest request) {
		return queryUserOtherPage(request, true, MemQua.SERVICE.getCode());
	}

	/**
	 * 用户查询待审核门店分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserStoreToAuditPageByUser.json", name = "用户查询待审核门店分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserStoreToAuditPageByUser(HttpServletRequest request) {
		return queryUserOtherPage(request, true, MemQua.STORE.getCode());
	}

	/**
	 * 用户查询待审核供应商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserSupplierToAuditPageByUser.json", name = "用户查询待审核供应商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserSupplierToAuditPageByUser(HttpServletRequest request) {
		return queryUserOtherPage(request, true, MemQua.SUPPLIER.getCode());
	}

	/**
	 * 平台查询待审核经销商分页列表
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody()
	@RequestMapping(value = "queryUserDealerToAuditPage.json", name = "平台查询待审核经销商分页列表")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserDealerToAuditPage(HttpServletRequest request) {
		// Dealer is queried only in this platform form; the class has no ByUser counterpart for
		// it.
		return queryUserOtherPage(request, false, MemQua.DEALER.getCode());
	}
	
	
	 /**
     * 查询经销商/设计师/制作人分页
     * @param request
     * @return
     */
    @ResponseBody()
    @RequestMapping(value = "queryUserinfoApplyByDeaDesPro.json", name = "查询审核经销商/设计师/制作人分页列表")
    public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoApply(HttpServletRequest request) {
    	
    	// Returns null without logging when the session or its userPcode is missing.
    	UserSession us = getUserSession(request);
		if(null == us || StringUtils.isBlank(us.getUserPcode())) {
			return null;
		}
    	Map<String, Object> paramMap = assemMapParam(request);
		if (null != paramMap) {
			paramMap.put("order", Boolean.valueOf(true));
			paramMap.put("fuzzy", Boolean.valueOf(true));

			// Unlike the two channel queries above, the caller's userPcode is matched against
			// userinfoCode. Three qualification codes are requested at once as a comma-separated
			// list.
			paramMap.put("userinfoCode", us.getUserPcode());
			paramMap.put("qualityCode", "dealer,designer,producer");
			paramMap.put("tenantCode", getTenantCode(request));
		}
        return userService.queryUserinfoapplyPage(paramMap);
    }
    
  
    /**
     * 获取经销商/设计师/制作人审核信息
     * @param request
     * @param userinfoapplyCode
     * @return
     */
    @ResponseBody()
    @RequestMapping(value = "getUserinfoApplyByDeaDesPro.json", name = "获取经销商/设计师/制作人审核信息")
    public UmUserinfoReDomainBean getUserinfoApplyByDeaDesPro(HttpServletRequest request, String userinfoapplyCode) {
    	// Both the session's userPcode and a non-blank application code are needed; if either is
    	// missing the result is null.
    	UserSession us = getUserSession(request);
		if (null == us || StringUtils.isBlank(us.getUserPcode()) || StringUtils.isBlank(userinfoapplyCode)) {
			return null;
		}
		
    	String tenantCode = getTenantCode(request);
		// The user record is fetched for the caller's own userPcode, while the application is
		// fetched by the supplied code within the same tenant.
		UmUserinfoReDomainBean umUserinfoByCode = userService.getUserinfoByCode(us.getUserPcode(), getTenantCode(request));
		UmUserinfoapplyReDomain userinfoapplyByCode = userService.getUserinfoapplyByCode(tenantCode,userinfoapplyCode);
		// When no application matches, the user record is returned with no application attached.
		if (null != userinfoapplyByCode) {
			umUserinfoByCode.setUmUserinfoapplyDomain(userinfoapplyByCode);
		}
    	return umUserinfoByCode;
    }
    
	/**
	 * Overrides the Excel export hook to return null, so this controller supplies no export rows.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}

	
}
