/*
 * Spring MVC controller for tenant records under /web/tm/tenant. Create, read, update, delete and
 * state changes go straight to TmTenantService, and ids sent as text are parsed to Integer first.
 * Five list endpoints share fetchQuery, which asks for ordered, fuzzy-matched paging.
 * queryTenantPageStr limits tenants to those in the current user's departments: it first asks
 * AmDepartService for the user's departments, then queries tenants by the collected tenant codes.
 * queryTenantPageStrToParam either uses that department-scoped search or, when a tenantCode is
 * given, queries those codes directly.
 */
package cn.com.qj.bff.controller.tenant;

import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmDepartReDomain;
import cn.com.qj.bff.domain.tm.TmTenantDomain;
import cn.com.qj.bff.domain.tm.TmTenantReDomain;
import cn.com.qj.bff.service.am.AmDepartService;
import cn.com.qj.bff.service.tm.TmTenantService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 租户信息 con
 */
@Controller
@RequestMapping(value = "/web/tm/tenant", name = "租户信息")
public class TenantCon extends SpringmvcController {
	/**
	 * Prefix for the log keys written by this controller.
	 */
	private static String CODE = "tm.tenant.con";
	@Autowired
	private TmTenantService tmTenantService;
	@Autowired
	private AmDepartService amDepartService;

    @Override
	protected String getContext() {
		return "tenant";
	}
    
    @RequestMapping(value = "saveTenant.json", name = "增加租户信息")
	@ResponseBody
    public HtmlJsonReBean saveTenant(TmTenantDomain tmTenantDomain){
		if (null == tmTenantDomain) {
			logger.error(CODE + ".saveTenant", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The proappCode of each tenant being saved is written to the error log before saving.
		logger.error(CODE + ".saveTenant", tmTenantDomain.getProappCode());
		return tmTenantService.saveTenant(tmTenantDomain);
    }
    
    @RequestMapping(value = "getTenant.json", name = "获取租户信息信息")
	@ResponseBody
	public TmTenantReDomain getTenant(String tenantId) {
		if (StringUtils.isBlank(tenantId)){
			logger.error(CODE + ".getTenant", "param is null");
			return null;
		}
		// The id is parsed from text, so a non-numeric value throws NumberFormatException instead
		// of returning null.
		return tmTenantService.getTenant(Integer.valueOf(tenantId));
	}

	@RequestMapping(value = "getTenantByNow.json", name = "获取当前租户信息")
	@ResponseBody
	public TmTenantReDomain getTenantByNow(HttpServletRequest request) {
		Map<String,Object> map = new HashMap<>();
		// The lookup key is the tenant code resolved from the request, so each caller gets only
		// its own tenant.
		map.put("tenantCode",this.getTenantCode(request));
		return tmTenantService.getTenantByCode(map);
	}
    
    @RequestMapping(value = "updateTenant.json", name = "更新租户信息")
	@ResponseBody
    public HtmlJsonReBean updateTenant(TmTenantDomain tmTenantDomain){
        if (null == tmTenantDomain) {
            logger.error(CODE + ".updateTenant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Unlike the scene controller, the domain is passed as bound from the request, with no
        // tenant code set from the session.
        return tmTenantService.updateTenant(tmTenantDomain);
    }

	@RequestMapping(value = "deleteTenant.json", name = "删除租户信息")
	@ResponseBody
    public HtmlJsonReBean deleteTenant(String tenantId){
		if (StringUtils.isBlank(tenantId)) {
			logger.error(CODE + ".deleteTenant", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return tmTenantService.deleteTenant(Integer.valueOf(tenantId));
	}
	
	@RequestMapping(value = "queryTenantPage.json", name = "查询租户信息分页列表")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPage(HttpServletRequest request) {
		// These five endpoints differ only in URL and mapping name; all return the same query
		// through fetchQuery.
		return fetchQuery(request);
	}

	@RequestMapping(value = "queryTenantPageFromFilesort.json", name = "查询租户信息分页列表-图片分类")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPageFromFilesort(HttpServletRequest request) {
		return fetchQuery(request);
	}

	@RequestMapping(value = "queryTenantPageFromGe.json", name = "查询租户信息分页列表-进度定义")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPageFromGe(HttpServletRequest request) {
		return fetchQuery(request);
	}

	@RequestMapping(value = "queryTenantPageFromMsc.json", name = "查询租户信息分页列表-频道列表")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPageFromMsc(HttpServletRequest request) {
		return fetchQuery(request);
	}

	@RequestMapping(value = "queryTenantFromDisBySer.json", name = "查询租户信息分页列表-技术中台渠道")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantFromDisBySer(HttpServletRequest request) {
		return fetchQuery(request);
	}

	/**
	 * Builds the parameter map from the request, then adds ordering and fuzzy matching before the
	 * paged tenant query.
	 */
	public SupQueryResult<TmTenantReDomain> fetchQuery(HttpServletRequest request){
		Map<String, Object> param = makeMapParam(request);
		if(null != param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return tmTenantService.queryTenantPage(param);
	}

	@RequestMapping(value = "updateTenantState.json", name = "更新租户信息状态")
	@ResponseBody
	public HtmlJsonReBean updateTenantState(String tenantId,Integer dataState,Integer oldDataState){
		if (StringUtils.isBlank(tenantId)) {
			logger.error(CODE + ".updateTenantState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return tmTenantService.updateTenantState(Integer.valueOf(tenantId), dataState, oldDataState);
	}

	@RequestMapping(value = "queryTenantCache.json", name = "租户加载缓存")
	@ResponseBody
	public HtmlJsonReBean queryTenantCache(){
		return tmTenantService.queryTenantCache();
	}

	@RequestMapping(value = "queryTenantPageStr.json", name = "查询租户信息分页列表")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPageStr(HttpServletRequest request) {
		Map<String, Object> param = makeMapParam(request);
		UserInfo userInfo=getUserInfo(request);
		// Paging values are kept aside so that the department lookup below runs with page and rows
		// set to null, and they are restored before the tenant query.
		Object page = param.get("page");
		Object rows = param.get("rows");
		if(null != param){
			param.put("order", true);
		}
		//查询depart表中的tenantcode
		param.put("userCode", userInfo.getUserCode());
		SupQueryResult<TmTenantReDomain> departReDomainSupQueryNewResult = new SupQueryResult<>();
		param.put("page",null);
		param.put("rows",null);
		SupQueryResult<AmDepartReDomain> departReDomainList = amDepartService.queryDepartPage(param);
		if(ListUtil.isEmpty(departReDomainList.getList())){
			logger.error(CODE+".queryTenantPageStr","departReDomainList is null");
			// When the user has no departments, an empty result object is returned instead of
			// null.
			return departReDomainSupQueryNewResult;
		}
		param.put("page",page);
		param.put("rows",rows);
		//查询depart中的tenantcode
		StringBuilder tenantCodes = new StringBuilder();
		for(AmDepartReDomain depart : departReDomainList.getList()){
			tenantCodes.append(depart.getTenantCode()+",");
		}
		//查询tenant中的租户信息
		param.put("tenantCode",tenantCodes);
		departReDomainSupQueryNewResult = tmTenantService.queryToTenantCodes(param);
		return departReDomainSupQueryNewResult;
	}

	@RequestMapping(value = "queryTenantPageStrToParam.json", name = "查询租户信息分页列表")
	@ResponseBody
	public SupQueryResult<TmTenantReDomain> queryTenantPageStrToParam(HttpServletRequest request,String tenantCode,String tenantCompname,Integer dataState) {
		Map<String, Object> param = makeMapParam(request);
		if(null != param){
			param.put("tenantCode",tenantCode);
			param.put("tenantCompname",tenantCompname);
			param.put("dataState",dataState);
			param.put("order", true);
		}
		SupQueryResult<TmTenantReDomain> departReDomainSupQuer = new SupQueryResult<>();
		// A blank tenantCode falls back to queryTenantPageStr, which builds its own parameters
		// from the request, so the values put above apply only to the direct query path.
		if(StringUtils.isBlank(tenantCode)){
			departReDomainSupQuer = queryTenantPageStr(request);
		}
		if(StringUtils.isNotBlank(tenantCode)){
			// A given tenantCode is queried directly, without the department restriction used in
			// the blank case.
			return tmTenantService.queryToTenantCodes(param);
		}
		return  departReDomainSupQuer;
	}

}
