/*
 * Spring MVC controller that serves JSON endpoints for reading, creating, updating, stopping and
 * deleting positions, passing most work to OrgPositionService and using the employee and company
 * services for lookups. List endpoints build a parameter map from the request with assemMapParam,
 * add the "order" and "fuzzy" flags and, for some endpoints, a positionType and companyCode
 * filter, then call queryPositionPage. Write endpoints replace the tenant code on each domain
 * object with the caller's tenant code before saving. Reads, stops and deletes of a single
 * position first check the tenant with isOwnTenant, which finds the current request through
 * RequestContextHolder.
 */
package cn.com.qj.bff.controller.org;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.org.OrgPositionDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.org.OrgPositionService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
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
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Controller
@RequestMapping(value = "/web/org/position", name = "职位服务")
public class orgPositionCon extends SpringmvcController {
	/**
	 * Prefix for the logger keys used in this controller's error messages.
	 */
	private static String CODE = "org.position.con";

    @Override
    protected String getContext(){
		return "position";
	}
	
	@Autowired
	private OrgPositionService orgPositionService;
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private OrgCompanyService orgCompanyService;

	@RequestMapping(value = "queryPositionPage.json", name = "查询职位服务分页列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryPositionPage(HttpServletRequest request) {
		// assemMapParam may return null; the flags are then skipped and the null map is still
		// passed to the service.
		Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
		return orgPositionService.queryPositionPage(param);
	}

    /**
     * Same parameters and service call as queryPositionPage, served at another URL.
     */
    @RequestMapping(value = "queryPositionPageCurrency.json", name = "查询职位服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryPositionPageCurrency(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return orgPositionService.queryPositionPage(param);
    }

	@RequestMapping(value = "queryCompanyPositionPage.json", name = "查询公司职位列表")
	@ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryCompanyPositionPage(HttpServletRequest request,String companyCode) {
        // companyCode comes from the request parameter of the same name and is stored as is, even
        // when null or blank; the department and group helpers below return null for a blank code
        // instead.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("positionType", "0");
            param.put("companyCode", companyCode);
        }
        return orgPositionService.queryPositionPage(param);
	}

    @RequestMapping(value = "queryCompanyPositionPageChange.json", name = "查询公司职位列表(改)")
    @ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryCompanyPositionPageChange(HttpServletRequest request,String userinfoCode) throws Exception {
        String tenantCode = this.getTenantCode(request);
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
        }
        map.put("userinfoCode",userinfoCode);
        map.put("tenantCode",tenantCode);
        // The company lookup gets the request parameters plus userinfoCode and tenantCode, so
        // request paging and filter values also shape this query.
        SupQueryResult<OrgCompanyReDomain> supQueryResult = orgCompanyService.queryCompanyPage(map);
        if(null != supQueryResult && supQueryResult.getList().size()>0){
            // When several companies match, only the first in the returned order is used.
            OrgCompanyReDomain orgCompany = supQueryResult.getList().get(0);
            // A new map is built from the request so that userinfoCode and tenantCode from the
            // company lookup are not sent to the position query.
            Map<String, Object> param = assemMapParam(request);
            if (null != param) {
                param.put("order", true);
                param.put("fuzzy", true);
                param.put("positionType", "0");
                param.put("companyCode", orgCompany.getCompanyCode());
            }
            return orgPositionService.queryPositionPage(param);
        }else{
            logger.error(CODE+".getCompanyByuserinfoCode","supQueryResultList is null");
            throw new Exception("用户公司不存在");
        }
    }

    @RequestMapping(value = "queryCompanyPositionPageForB.json", name = "B端查询公司职位列表")
    @ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryCompanyPositionPageForB(HttpServletRequest request,String companyCode) {
        // Same filters as queryCompanyPositionPage: type "0" positions of the given companyCode,
        // fuzzy and ordered.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("positionType", "0");
            param.put("companyCode", companyCode);
        }
        return orgPositionService.queryPositionPage(param);
    }

	@RequestMapping(value = "queryDepartPositionPage.json", name = "查询部门职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryDepartPositionPage(HttpServletRequest request, String companyCode) {
        // Filters on positionType "1"; see queryDepartPositionPageByCommon.
        return queryDepartPositionPageByCommon(request, companyCode);
	}

	@RequestMapping(value = "queryGroupPositionPage.json", name = "查询群组职位列表")
	@ResponseBody
	public SupQueryResult<OrgPositionReDomain> queryGroupPositionPage(HttpServletRequest request, String companyCode) {
        // Filters on positionType "2"; see queryGroupPositionPageByCommon.
        return queryGroupPositionPageByCommon(request, companyCode);
	}

	@RequestMapping(value = "updatePosition.json", name = "更新职位服务")
	@ResponseBody
	public HtmlJsonReBean updatePosition(HttpServletRequest request, OrgPositionDomain orgPositionDomain) {
		if (null == orgPositionDomain) {
		    logger.error(CODE+".updatePosition","param is null");
		    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Any tenant code in the bound domain is replaced with the one from the request, so the
		// update runs in the caller's tenant.
		orgPositionDomain.setTenantCode(this.getTenantCode(request)); 
		return orgPositionService.updatePosition(orgPositionDomain);
	}

	@RequestMapping(value = "updatePositionState.json", name = "更新职位服务状态")
	@ResponseBody
	public HtmlJsonReBean updatePositionState(String positionId) {
		if (StringUtils.isBlank(positionId)) {
            logger.error(CODE+".updatePositionState","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Integer.valueOf throws NumberFormatException for a non-numeric id. The service gets 0
		// and -1 here, the reverse of the -1 and 0 that stoppedPositionState passes. No tenant
		// check is made before this call.
		return orgPositionService.updatePositionState(Integer.valueOf(positionId), 0, -1);
	}

	@RequestMapping(value = "stoppedPositionState.json", name = "停用职位")
	@ResponseBody
	public HtmlJsonReBean stoppedPositionState(String positionId) {
		if (StringUtils.isBlank(positionId)) {
            logger.error(CODE+".stoppedPositionState","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		// A missing position and one from another tenant both give the same "null" error bean, so
		// the caller cannot tell them apart.
		if (!isOwnTenant(orgPositionService.getPosition(Integer.valueOf(positionId)))) {
            logger.error(CODE+".stoppedPositionState","position is not found");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return orgPositionService.updatePositionState(Integer.valueOf(positionId), -1, 0);
	}

	@RequestMapping(value = "savePosition.json", name = "增加职位服务")
	@ResponseBody
	public HtmlJsonReBean savePosition(HttpServletRequest request, OrgPositionDomain orgPositionDomain) {
		if (null == orgPositionDomain) {
            logger.error(CODE+".savePosition","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is set from the request and replaces any value the client sent.
		orgPositionDomain.setTenantCode(this.getTenantCode(request));
		return orgPositionService.savePosition(orgPositionDomain);
	}

	@RequestMapping(value = "getPosition.json", name = "获取职位服务信息")
	@ResponseBody
	public OrgPositionReDomain getPosition(Integer positionId) {
		if (StringUtils.isBlank(positionId)) {
            logger.error(CODE+".getPosition","param is null");
            return null;
        }
		// A position that does not exist or belongs to another tenant gives a null response body,
		// not an error bean.
		OrgPositionReDomain orgPositionReDomain = orgPositionService.getPosition(positionId);
		if (!isOwnTenant(orgPositionReDomain)) {
            return null;
		}
		return orgPositionReDomain;
	}

	@RequestMapping(value = "deletePosition.json", name = "删除职位服务")
	@ResponseBody
	public HtmlJsonReBean deletePosition(Integer positionId) {
        if (StringUtils.isBlank(positionId)) {
            logger.error(CODE+".deletePosition","positionId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The position is loaded first so that its code and tenant can be used in the employee
        // check below.
        OrgPositionReDomain orgPositionReDomain = orgPositionService.getPosition(positionId);
        if(!isOwnTenant(orgPositionReDomain)){
            logger.error(CODE+".savePosition","orgPositionReDomain is null");
            // Unlike the other failure paths, this returns null instead of an error bean.
            return null;
        }
        Map<String,Object> positionmap = new HashMap<String, Object>();
        positionmap.put("positionCode",orgPositionReDomain.getPositionCode());
        positionmap.put("tenantCode",orgPositionReDomain.getTenantCode());
        // Employees are looked up by the position's own code and tenant code. If any employee is
        // returned, the delete is refused with the message that the position still has employees,
        // and deletePosition is not called.
        List<OrgEmployeeReDomain> employeeList = orgEmployeeService.queryEmployeePage(positionmap).getList();
        if(null != employeeList && !employeeList.isEmpty()){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该职位还有员工");
        }
		return orgPositionService.deletePosition(positionId);
	}

	/**
	 * Returns false for a null position. With no user session on the current request it returns
	 * true whatever the tenant. Otherwise it returns true only when the request's tenant code
	 * equals the position's tenant code.
	 */
	private boolean isOwnTenant(OrgPositionReDomain orgPositionReDomain) {
		if (null == orgPositionReDomain) {
			return false;
		}
		// The request is taken from the thread-bound RequestContextHolder, so this works only on a
		// thread that is serving a web request.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
		return null == getUserSession(request) || getTenantCode(request).equals(orgPositionReDomain.getTenantCode());
	}

	@RequestMapping(value = "queryPositionByUserCode.json", name = "根据UserCode查找所属公司职位")
	@ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryPositionByUserCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
        if (null != userSession && !com.yqbsoft.laser.service.tool.util.StringUtils.isBlank(userSession.getUserCode())) {
            String tenantCode = getTenantCode(request);

            Map<String, Object> usermap = new HashMap<String, Object>();
            usermap.put("userCode", userSession.getUserCode());
            usermap.put("tenantCode", tenantCode);
        	// Only the first employee record found for the user is used to pick the company.
        	List<OrgEmployeeReDomain> employeebyuser = orgEmployeeService.queryEmployeePage(usermap).getList();
        	if(null != employeebyuser && employeebyuser.size()>0){
                OrgEmployeeReDomain orgEmployeeReDomain = employeebyuser.get(0);
                Map<String,Object> companyMap = new HashMap<>();
                Map<String, Object> companyCodemap = new HashMap<>();
                companyMap.put("companyCode",orgEmployeeReDomain.getCompanyCode());
                companyMap.put("tenantCode",tenantCode);
                List<String> pList = new ArrayList<String>();
                // All employees of that company are loaded so that their position names can be
                // checked.
                SupQueryResult<OrgEmployeeReDomain> employeeList =  orgEmployeeService.queryEmployeePage(companyMap);
                if(null!=employeeList && employeeList.getList().size()>0){
                    for(OrgEmployeeReDomain orgEmployee : employeeList.getList()){
                        pList.add(orgEmployee.getPositionName());
                    }
                    // If any employee of the company has the position name "总经理", the result is
                    // narrowed to positions named "销售员". For example, names [总经理, 会计] give only
                    // the 销售员 positions, while [会计, 出纳] give every type "0" position of the
                    // company.
                    if(pList.contains("总经理")){
                        companyCodemap.put("companyCode", orgEmployeeReDomain.getCompanyCode());
                        companyCodemap.put("positionName", "销售员");
                        companyCodemap.put("positionType", "0");
                        companyCodemap.put("tenantCode", tenantCode);
                        // These maps are not built from the request, so no paging, order or fuzzy
                        // parameters from the request are applied.
                        return orgPositionService.queryPositionPage(companyCodemap);
                    }
                }
                // Fallback for companies with no employees, or whose employees do not include that
                // position name.
                companyCodemap.put("companyCode", orgEmployeeReDomain.getCompanyCode());
                companyCodemap.put("positionType", "0");
                companyCodemap.put("tenantCode", tenantCode);
                return orgPositionService.queryPositionPage(companyCodemap);
            }else{
                logger.error(CODE+".queryPositionByUserCode","employeebyuser is null");
                return null;
            }
        }else{
            logger.error(CODE+".queryPositionByUserCode","userSession is null");
            return null;
        }
	}

    @RequestMapping(value = "queryDepartPositionPageByPC.json", name = "PC查询公司部门职位列表")
    @ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryDepartPositionPageByPC(HttpServletRequest request, String companyCode) {
        // Same behaviour as queryDepartPositionPage, served at a PC-specific URL.
        return queryDepartPositionPageByCommon(request, companyCode);
    }

    @RequestMapping(value = "queryGroupPositionPageByPC.json", name = "PC查询公司群组职位列表")
    @ResponseBody
    public SupQueryResult<OrgPositionReDomain> queryGroupPositionPageByPC(HttpServletRequest request, String companyCode) {
        // Same behaviour as queryGroupPositionPage, served at a PC-specific URL.
        return queryGroupPositionPageByCommon(request, companyCode);
    }


    private SupQueryResult<OrgPositionReDomain> queryDepartPositionPageByCommon(HttpServletRequest request, String companyCode){
        // A blank companyCode returns null at once, so the service is never asked for positions
        // across all companies.
        if (StringUtils.isBlank(companyCode)) {
            logger.error(CODE+".queryDepartPositionPage","companyCode is null");
            return null ;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The request parameters are merged with the fixed filters, and these put calls
            // replace any positionType or companyCode the request already held.
            param.put("positionType", "1");
            param.put("companyCode", companyCode);
        }
        return orgPositionService.queryPositionPage(param);
    }

    private SupQueryResult<OrgPositionReDomain> queryGroupPositionPageByCommon(HttpServletRequest request, String companyCode){
        if (StringUtils.isBlank(companyCode)) {
            logger.error(CODE+".queryGroupPositionPage","companyCode is null");
            return null ;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The same steps as the department helper, with positionType "2" in place of "1".
            param.put("positionType", "2");
            param.put("companyCode", companyCode);
        }
        return orgPositionService.queryPositionPage(param);
    }

    @RequestMapping(value = "updatePositions.json", name ="职位批量修改")
    @ResponseBody
    public HtmlJsonReBean updatePositions(HttpServletRequest request, String paramStr){

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        String tenantCode = getTenantCode(request);

        // A null parse result is rejected. An empty array passes, and the service is called with
        // an empty list.
        List<OrgPositionDomain> goodsList = (List<OrgPositionDomain>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,OrgPositionDomain.class);
        if(goodsList == null){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
        }
        for(OrgPositionDomain orgPositionDomain:goodsList){
            orgPositionDomain.setTenantCode(tenantCode);
        }
        // The service's return value is not used, so the response is always a default
        // HtmlJsonReBean once the input checks pass.
        orgPositionService.updatePositions(goodsList);
        return new HtmlJsonReBean();
    }

    @RequestMapping(value = "savePositions.json", name ="职位批量添加")
    @ResponseBody
    public HtmlJsonReBean savePositions(HttpServletRequest request, String paramStr){
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        String tenantCode = getTenantCode(request);

        List<OrgPositionDomain> goodsList = (List<OrgPositionDomain>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,OrgPositionDomain.class);
        if(goodsList == null){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
        }
        for(OrgPositionDomain orgPositionDomain:goodsList){
            orgPositionDomain.setTenantCode(tenantCode);
        }
        orgPositionService.savePositions(goodsList);
        return new HtmlJsonReBean();
    }
}
