/*
 * Spring MVC controller that serves JSON endpoints for user credit-limit applications and passes
 * each one to CrpRechargeService after light checks on the input. Create, update and audit
 * handlers stamp the request's tenant code or the session user's code and name onto the data
 * before delegating. The three query endpoints share one body: they add "order" and "fuzzy" flags
 * to the request parameters and either return a result page or, when exportFlag is "true", start
 * an Excel export through exportComExcel and return null. makeExcelData and coverStr turn exported
 * JSON into row maps whose numeric state and type codes are replaced with Chinese labels.
 */
package cn.com.qj.bff.controller.crp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpRechargeDomain;
import cn.com.qj.bff.domain.crp.CrpRechargeReDomain;
import cn.com.qj.bff.service.crp.CrpRechargeService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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
 * 用户信用额度申请业务控制类
 * 
 */
@Controller
@RequestMapping(value = "/web/crp/crpRecharge", name = "用户信用额度申请")
public class CrpRechargeCon extends SpringmvnNewController {
    /**
     * Prefix for log keys, joined with the handler name, e.g.
     * "crp.crpRecharge.con.saveCrpRecharge".
     */
    private static String CODE = "crp.crpRecharge.con";
    
    /**
     * Injected by Spring; every endpoint delegates persistence and business rules to this service.
     */
    @Autowired    
    private CrpRechargeService crpRechargeService;

    /**
     * Context name this controller supplies to its SpringmvnNewController base.
     */
    @Override
    protected String getContext() {
        return "crpRecharge";
    }

    /**
     * 增加用户信用额度申请
     * 
     * @param request
     * @return 新增返回对象
     */
    @RequestMapping(value = "saveCrpRecharge.json", name = "增加用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean saveCrpRecharge(HttpServletRequest request, CrpRechargeDomain crpRechargeDomain) {
        // A null bound domain short-circuits with an error bean carrying the text "null", and the
        // service is not called.
        if (null == crpRechargeDomain) {
            this.logger.error(CODE + ".saveCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code always comes from the request, replacing any value bound from the
        // client.
        crpRechargeDomain.setTenantCode(this.getTenantCode(request));
        UserSession us=this.getUserSession(request);
         // The applicant defaults to the logged-in user only when no userinfoCode was sent; a
         // supplied code is kept along with whatever name came with it.
         if (StringUtils.isBlank(crpRechargeDomain.getUserinfoCode())) {
	    	crpRechargeDomain.setUserinfoCode(us.getUserPcode());
	    	crpRechargeDomain.setUserinfoName(us.getUserName());
		}
        return crpRechargeService.saveCrpRecharge(crpRechargeDomain);
    }
    /**
     * 运营端增加用户信用额度申请
     * 
     * @param request
     * @return 新增返回对象
     */
    @RequestMapping(value = "saveCrpRechargeByPlat.json", name = "运营端增加用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean saveCrpRechargeByPlat(HttpServletRequest request, CrpRechargeDomain crpRechargeDomain,String userinfoCompname) {
        // Unlike saveCrpRecharge, the platform side must name the applicant explicitly, because
        // nothing here falls back to the session user.
        if ((null == crpRechargeDomain)||StringUtils.isBlank(crpRechargeDomain.getUserinfoCode())) {
            this.logger.error(CODE + ".saveCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
        }
        logger.error(".CrpRechargeDomain==============",crpRechargeDomain.toString());
        logger.error("getTenantCode(request)==============",getTenantCode(request));
        // Tenant code is again taken from the request rather than from the bound domain.
        crpRechargeDomain.setTenantCode(this.getTenantCode(request));
        // A non-blank userinfoCompname overwrites userinfoName, so the company name is stored as
        // the applicant's name; a blank one leaves the bound name as it was.
        if (StringUtils.isNotBlank(userinfoCompname)) {
        	crpRechargeDomain.setUserinfoName(userinfoCompname);
		}
        return crpRechargeService.saveCrpRecharge(crpRechargeDomain);
    }
    /**
     * 获取用户信用额度申请
     * 
     * @param rechargeId
     * @return 根据ID获取用户信用额度申请
     */
    @RequestMapping(value = "getCrpRecharge.json", name = "获取用户信用额度申请")
    @ResponseBody
    public CrpRechargeReDomain getCrpRecharge(Integer rechargeId) {
        // When StringUtils.isBlank treats the id as blank, the endpoint returns null rather than
        // an error bean.
        if (StringUtils.isBlank(rechargeId)) {
            this.logger.error(CODE + ".getCrpRecharge", "param is null");
            return null;
        }
        return crpRechargeService.getCrpRecharge(rechargeId);
    }

    /**
     * 更新用户信用额度申请
     * 
     * @param request
     * @return 是否成功
     */
    @RequestMapping(value = "updateCrpRecharge.json", name = "更新用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean updateCrpRecharge(HttpServletRequest request,CrpRechargeDomain crpRechargeDomain) {
        if (null == crpRechargeDomain ){
            this.logger.error(CODE + ".updateCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code is forced from the request before the update is delegated.
        crpRechargeDomain.setTenantCode(this.getTenantCode(request));
        return crpRechargeService.updateCrpRecharge(crpRechargeDomain);
    }
    /**
     * 删除用户信用额度申请
     * 
     * @param rechargeId
     * @return 是否成功
     */
    @RequestMapping(value = "deleteCrpRecharge.json", name = "删除用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean deleteCrpRecharge(Integer rechargeId) {
        // Same id guard as getCrpRecharge, but this one reports failure through an error bean.
        if (StringUtils.isBlank(rechargeId)) {
            this.logger.error(CODE + ".deleteCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return crpRechargeService.deleteCrpRecharge(rechargeId);
    }

    /**
     * 查询用户信用额度申请分页列表
     * 
     * @param request
     * @return 查询用户信用额度申请分页列表
     */
    @RequestMapping(value = "queryCrpRechargePage.json", name = "查询用户信用额度申请分页列表")
    @ResponseBody
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePage(HttpServletRequest request) {
        // Request parameters become the query map; "order" and "fuzzy" are added to it before it
        // is passed on.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A missing exportFlag counts as "false"; Boolean.valueOf yields true only for "true" in
        // any letter case, so "yes" or "1" returns a normal page.
        String exportFlag = (null == param.get("exportFlag")) ? "false" : (String) param.get("exportFlag");
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            Map<String, Object> infoMap = new HashMap<String, Object>();
            infoMap.put("headMap", ExcelExportTemplate.covertHeadExcelParam());
            // The export records the session user's code together with the shared header map and
            // file name.
            infoMap.put("userCode", this.getUserSession(request).getUserCode());
            infoMap.put("fileName", "用户信用额度信息");
            try {
                // Export goes through the "crp.send.queryCrpRechargePageList" router; success and
                // failure both return null, and an exception is only logged.
                exportComExcel(request, param, infoMap, "crp.send.queryCrpRechargePageList",null);
                return null;
            } catch (Exception e) {
                this.logger.error(CODE + ".queryCrpRechargePage.json", "导出异常！", e);
                return null;
            }
        }

        // Non-export path: the service returns the page for the assembled parameters.
        return crpRechargeService.queryCrpRechargePage(param);
    }

    /**
     * 更新用户信用额度申请状态
     * 
     * @param rechargeId
     * @return 根据ID更新用户信用额度申请状态
     */
    @RequestMapping(value = "updateCrpRechargeState.json", name = "更新用户信用额度申请状态")
    @ResponseBody
    public HtmlJsonReBean updateCrpRechargeState(String rechargeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(rechargeId)) {
            this.logger.error(CODE + ".updateCrpRechargeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // rechargeId arrives as a string and is parsed here, so a non-numeric value makes
        // Integer.valueOf throw; the fourth service argument is always null.
        return crpRechargeService.updateCrpRechargeState(Integer.valueOf(rechargeId), dataState, oldDataState, null);
    }
    
    /**
     * 用户信用额度审核
     * 
     * @param request
     * @return 是否成功
     */
    @RequestMapping(value = "auditCrpRecharge.json", name = "用户信用额度审核")
    @ResponseBody
    public HtmlJsonReBean auditCrpRecharge(HttpServletRequest request) {
    	// Raw request parameters are forwarded as a map, and both rechargeId and dataState must be
    	// present.
    	Map<String , Object> param=assemMapParam(request);
        Object rechargeId=param.get("rechargeId");
        Object dataState=param.get("dataState");
        if (param == null || rechargeId == null || dataState == null) {
            this.logger.error(CODE + ".auditCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The auditor's code and name come from the session and overwrite any rechargeUcode or
        // rechargeUname keys sent in the request.
        UserSession us=this.getUserSession(request);
        param.put("rechargeUcode", us.getUserPcode());
        param.put("rechargeUname", us.getUserName());
        return crpRechargeService.auditCrpRecharge(param);
    }
    
    /**
     * 用户信用额度审核批复
     * 
     * @param request
     * @return 是否成功
     */
    @RequestMapping(value = "replyCrpRecharge.json", name = "用户信用额度审核批复")
    @ResponseBody
    public HtmlJsonReBean replyCrpRecharge(HttpServletRequest request,CrpRechargeDomain crpRechargeDomain) {
        if (crpRechargeDomain == null ) {
            this.logger.error(CODE + ".replyCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The replying user is recorded on the domain from the session, replacing any bound
        // rechargeUcode and rechargeUname.
        UserSession us=this.getUserSession(request);
        crpRechargeDomain.setRechargeUcode(us.getUserPcode());
        crpRechargeDomain.setRechargeUname(us.getUserName());
        logger.error("crpRechargeDomain--------------------",crpRechargeDomain.toString());
        return crpRechargeService.replyCrpRecharge(crpRechargeDomain);
    }
    /**
     * Overrides the base export hook; apiRouter and excelTemplate are accepted but not read here.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate){
	// The JSON is parsed into a SupQueryResult, and its list is serialised again and re-read so
	// each element becomes a typed CrpRechargeReDomain.
	SupQueryResult<CrpRechargeReDomain> supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
	List<CrpRechargeReDomain> crpRechargeReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), CrpRechargeReDomain.class);
		// An empty or missing list returns null instead of an empty row list.
		if (ListUtil.isEmpty(crpRechargeReDomainList)) {
		    return null;
		}
		List<Map<String, Object>> mapList=new ArrayList<Map<String, Object>>();  
		Map<String, Object> tagMap;
		for (CrpRechargeReDomain crpRechargeReDomain : crpRechargeReDomainList) {
		    // Each domain is round-tripped through the non-default binder to get a
		    // String-to-Object map keyed by field name.
		    tagMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(crpRechargeReDomain), String.class, Object.class);
		    Map<String, Object> stringObjectMap = coverStr(tagMap);
		    tagMap.putAll(stringObjectMap);
		    mapList.add(tagMap);
		}
		return mapList;
    }
    /**
     * Rewrites the "dataState" and "rechargeType" entries of the given map in place with display
     * labels and returns the same map.
     */
    protected Map<String, Object> coverStr(Map<String, Object> map) {
	// A missing dataState becomes 8888, which falls to the default label; a value whose text is
	// not an integer, such as "1.0", makes Integer.valueOf throw.
	Integer dataState =  null == map.get("dataState")?8888: Integer.valueOf(map.get("dataState").toString());
	switch (dataState) {
		// Codes 0 through 7 each map to a fixed Chinese state label.
		case 0:
			map.put("dataState","新增");
			break;
		case 1:
			map.put("dataState","待审核");
			break;
		case 2:
			map.put("dataState","待批复");
			break;
		case 3:
			map.put("dataState","执行");
			break;
		case 4:
			map.put("dataState","执行中");
			break;
		case 5:
			map.put("dataState","成功");
			break;
		case 6:
			map.put("dataState","审核失败");
			break;
		case 7:
			map.put("dataState","批复完成");
			break;
		default:
			// Default case, e.g. a null state: 8888 lands here and map.get still returns null, so
			// the label becomes "未知状态:null".
			map.put("dataState","未知状态:"+map.get("dataState"));
			break;
	    }
	// Same pattern for rechargeType: only 1 and 2 have labels, and a missing value becomes 8888
	// and gets the unknown-type label.
	Integer rechargeType =  null == map.get("rechargeType")?8888: Integer.valueOf(map.get("rechargeType").toString());
	switch (rechargeType) {
		case 1:
			map.put("rechargeType","信保申请");
			break;
		case 2:
			map.put("rechargeType","额度变更");
			break;
		default:
			map.put("rechargeType","未知类型:"+map.get("rechargeType"));
			break;
	    }
	return map;
    }
    /**
     * 查询用户信用额度申请分页列表
     * 
     * @param request
     * @return 查询用户信用额度申请分页列表
     */
    @RequestMapping(value = "queryCrpRechargePages.json", name = "查询用户信用额度申请分页列表")
    @ResponseBody
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePages(HttpServletRequest request) {
        // Body matches queryCrpRechargePage: same flags, export router and file name, and the same
        // service query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String exportFlag = (null == param.get("exportFlag")) ? "false" : (String) param.get("exportFlag");
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            Map<String, Object> infoMap = new HashMap<String, Object>();
            infoMap.put("headMap", ExcelExportTemplate.covertHeadExcelParam());
            infoMap.put("userCode", this.getUserSession(request).getUserCode());
            infoMap.put("fileName", "用户信用额度信息");
            try {
                exportComExcel(request, param, infoMap, "crp.send.queryCrpRechargePageList",null);
                return null;
            } catch (Exception e) {
                this.logger.error(CODE + ".queryCrpRechargePage.json", "导出异常！", e);
                return null;
            }
        }

        return crpRechargeService.queryCrpRechargePage(param);
    }
    
    /**
     * A third mapping with the same body; its export errors are logged under the
     * queryCrpRechargePage.json key.
     */
    @RequestMapping(value = "queryCrpRechargePages2.json", name = "查询用户信用额度申请分页列表")
    @ResponseBody
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePages2(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String exportFlag = (null == param.get("exportFlag")) ? "false" : (String) param.get("exportFlag");
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            Map<String, Object> infoMap = new HashMap<String, Object>();
            infoMap.put("headMap", ExcelExportTemplate.covertHeadExcelParam());
            infoMap.put("userCode", this.getUserSession(request).getUserCode());
            infoMap.put("fileName", "用户信用额度信息");
            try {
                exportComExcel(request, param, infoMap, "crp.send.queryCrpRechargePageList",null);
                return null;
            } catch (Exception e) {
                this.logger.error(CODE + ".queryCrpRechargePage.json", "导出异常！", e);
                return null;
            }
        }

        return crpRechargeService.queryCrpRechargePage(param);
    }

}
