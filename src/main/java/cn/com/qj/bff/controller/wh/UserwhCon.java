/*
 * A Spring MVC controller that serves JSON endpoints for records linking users or departments to
 * warehouses, mostly by passing request data to WhUserwhService after stamping the request's
 * tenant code. The retail page query lists the departments for the session's appmanageIcode. For
 * each department with no BIND record, it creates one through saveNewWhUserWh and queries again.
 * updateUserwhAddr may first create a warehouse, read it back to learn its code and id, and then
 * update both the link and the warehouse. saveUserwhs resolves each item's channel code through a
 * user-info lookup and then a channel lookup before one batch save.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.wh.WhUserwhService;
import cn.com.qj.bff.service.wh.WhWarehouseService;
import cn.com.qj.bff.springmvc.SpringmvcController;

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

@Controller
@RequestMapping(value = "/web/wh/userwh", name = "用户关联仓库同步库存")
public class UserwhCon extends SpringmvcController
{

    /**
     * Prefix for log keys; for example, saveUserwh logs under "wh.userwh.con.saveUserwh".
     */
    private static String CODE = "wh.userwh.con";

    @Override
    protected String getContext() {
        return "userwh";
    }
    
    @Autowired
    private WhUserwhService whUserwhService;

    @Autowired
    private WhWarehouseService whWarehouseService;
    @Autowired
    private UserService userService;
    @Autowired
    private DisChannelService disChannelService;
    
    @RequestMapping(value = "saveUserwh.json", name = "增加用户关联仓库同步库存")
    @ResponseBody
    public HtmlJsonReBean saveUserwh(HttpServletRequest request,WhUserwhDomain whUserwhDomain) {
	    if(null == whUserwhDomain){
	        logger.error(CODE+".saveUserwh", "param is null");
	        return  new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	    }
	    whUserwhDomain.setTenantCode(getTenantCode(request));
        return whUserwhService.saveUserwh(whUserwhDomain);
    }

    @RequestMapping(value = "getUserwh.json", name = "获取用户关联仓库同步库存信息")
    @ResponseBody
	public WhUserwhReDomain getUserwh(Integer userwhId) {
        // A missing id yields a null body rather than an error bean, unlike deleteUserwh.
        if(StringUtils.isBlank(userwhId)) {
            logger.error(CODE+".getUserwh", "param is null");
            return null;
        }
        return whUserwhService.getUserwh(userwhId);
    }

    @RequestMapping(value = "updateUserwh.json", name = "更新用户关联仓库同步库存")
    @ResponseBody
    public HtmlJsonReBean updateUserwh(HttpServletRequest request,WhUserwhDomain whUserwhDomain) {
        if(null == whUserwhDomain){
            logger.error(CODE+".updateUserwh", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveUserwh, the request's tenant code replaces any submitted one before the
        // update.
        whUserwhDomain.setTenantCode(getTenantCode(request));
        return whUserwhService.updateUserwh(whUserwhDomain);
    }

    @RequestMapping(value = "deleteUserwh.json", name = "删除用户关联仓库同步库存")
    @ResponseBody
    public HtmlJsonReBean deleteUserwh(Integer userwhId) {
        if(StringUtils.isBlank(userwhId)) {
            logger.error(CODE+".deleteUserwh", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whUserwhService.deleteUserwh(userwhId);
    }

    @RequestMapping(value = "queryUserwhPage.json", name = "查询用户关联仓库同步库存分页列表")
    @ResponseBody
	public SupQueryResult<WhUserwhReDomain> queryUserwhPage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when the request produced a parameter map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<WhUserwhReDomain> whUserwhReDomainSupQueryResult = whUserwhService.queryUserwhPage(param);
        List<WhUserwhReDomain> whUserwhList = whUserwhReDomainSupQueryResult.getList();
        // A single map is reused for every row, and its userCode entry is overwritten each time.
        // Each row therefore costs one extra getUser call; a page of 20 rows makes 21 service
        // calls.
        Map<String,Object> map = new HashMap<String, Object>();
        if(ListUtil.isNotEmpty(whUserwhList)){
            for(WhUserwhReDomain whUserwh : whUserwhList){
                String userCode = whUserwh.getUserCode();
                map.put("userCode", userCode);
                List<UmUserinfoReDomainBean> list = whUserwhService.getUser(map).getList();
                // The matched user info list is attached to the row, so the page comes back
                // enriched in place.
                whUserwh.setUmUserinfoReDomainBean(list);
            }
        }
        return whUserwhReDomainSupQueryResult;
    }

    @RequestMapping(value = "updateUserwhState.json", name = "更新用户关联仓库同步库存状态")
    @ResponseBody
    public HtmlJsonReBean updateUserwhState(String userwhId,Integer dataState,Integer oldDataState) {
        if(StringUtils.isBlank(userwhId)) {
            logger.error(CODE+".updateUserwhState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whUserwhService.updateUserwhState(Integer.valueOf(userwhId),dataState,oldDataState,null);
    }

    @RequestMapping(value = "updateUserwhAndUserinfo.json", name = "更新库存和用户信息")
    @ResponseBody
    public HtmlJsonReBean updateUserwhAndUserinfo(HttpServletRequest request,WhUserwhDomain whUserwhDomain) {
        if(null == whUserwhDomain){
            logger.error(CODE+".updateUserwh", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        whUserwhDomain.setTenantCode(getTenantCode(request));
        // This delegates to the same service call as updateUserwh, with the same tenant stamping;
        // nothing separate is done for user info here.
        return whUserwhService.updateUserwh(whUserwhDomain);
    }

    @RequestMapping(value = "queryUserwhPageForRetail.json", name = "查询用户关联仓库同步库存分页列表-分销商")
    @ResponseBody
    public SupQueryResult<WhUserwhReDomain> queryUserwhPageForRetail(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        // A logged-in session is required because its appmanageIcode scopes the department query
        // and its user code and name are used for any records created below.
        if(userSession == null){
            logger.error(CODE+"queryUserwhPageForRetail.userSession.null");
            return null;
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("appmanageIcode",userSession.getAppmanageIcode());
        //查询当前下级
        SupQueryResult<OrgDepartReDomain> orgSupQueryResult = whUserwhService.queryDepartPage(param);
        if (null == orgSupQueryResult || ListUtil.isEmpty(orgSupQueryResult.getList())) {
            logger.error(CODE+"queryUserwhPageForRetail.orgSupQueryResult", param.toString());
            return null;
        }
        // Sizes and maps are logged at error level throughout this method as diagnostics, not
        // because they are failures.
        logger.error(CODE+"queryUserwhPageForRetail.orgSupQueryResult.size", orgSupQueryResult.getList().size());
        List<WhUserwhReDomain> resultList = new ArrayList<WhUserwhReDomain>();
        Map<String, Object> userwhMap = null;
        for(OrgDepartReDomain orgDepartReDomain : orgSupQueryResult.getList()){
            // A fresh map is built per department, so no key carries over between iterations.
            userwhMap = new HashMap<String, Object>();
            userwhMap.put("tenantCode", orgDepartReDomain.getTenantCode());
            userwhMap.put("departCode", orgDepartReDomain.getDepartCode());
            userwhMap.put("userwhNumtype", "BIND");
            SupQueryResult<WhUserwhReDomain> whSupQueryResult = whUserwhService.queryUserwhPage(userwhMap);
            logger.error(CODE+"queryUserwhPageForRetail.whSupQueryResult.size",
                    (null == whSupQueryResult || null == whSupQueryResult.getList()) ? 0 : whSupQueryResult.getList().size());
            // When a department has no BIND record, one is created and the query runs once more.
            // If it is still empty, the department is skipped. For example, with three departments
            // where the second gets nothing even after creation, the result holds only the rows of
            // the first and third.
            if(null == whSupQueryResult || ListUtil.isEmpty(whSupQueryResult.getList())){
                //补充库存--补充成功重新查一遍
                logger.error(CODE + "queryUserwhPageForRetail.whSupQueryResult", userwhMap.toString());
                saveNewWhUserWh(orgDepartReDomain,userSession.getUserPcode(),userSession.getUserName());
                whSupQueryResult = whUserwhService.queryUserwhPage(userwhMap);
                if(null == whSupQueryResult || ListUtil.isEmpty(whSupQueryResult.getList())){
                    logger.error(CODE + "queryUserwhPageForRetail.whSupQueryResultagain", userwhMap.toString());
                    continue;
                }
            }
            resultList.addAll(whSupQueryResult.getList());
        }
        // The result is assembled here rather than taken from the service, so total equals the
        // merged list size and does not reflect paging.
        SupQueryResult supQueryResult = new SupQueryResult();
        supQueryResult.setList(resultList);
        supQueryResult.setTotal(resultList.size());
        return supQueryResult;
    }

    /**
     * Builds a BIND link for a department whose member code and name come from the caller's
     * session. userwhUpro is the literal "memberCode", paired with the department's userinfoCode
     * as its value. The save result is ignored; the caller learns of success only by querying
     * again.
     */
    public void saveNewWhUserWh(OrgDepartReDomain orgDepartReDomain,String memberCode,String memberName){
        WhUserwhDomain whUserwhDomain = new WhUserwhDomain();
        whUserwhDomain.setDepartCode(orgDepartReDomain.getDepartCode());
        whUserwhDomain.setDepartName(orgDepartReDomain.getDepartName());
        whUserwhDomain.setUserwhNumtype("BIND");
        whUserwhDomain.setTenantCode(orgDepartReDomain.getTenantCode());
        whUserwhDomain.setMemberCode(memberCode);
        whUserwhDomain.setMemberName(memberName);
        whUserwhDomain.setUserwhUpro("memberCode");
        whUserwhDomain.setUserwhUprovalue(orgDepartReDomain.getUserinfoCode());
        whUserwhDomain.setCompanyCode(orgDepartReDomain.getCompanyCode());
        whUserwhService.saveUserwh(whUserwhDomain);
    }

    @RequestMapping(value = "updateUserwhAndAddr.json", name = "更新仓库和出单地址-分销商")
    @ResponseBody
    public HtmlJsonReBean updateUserwhAndAddrForRetail(HttpServletRequest request,String paramStr) {
        // Only an empty check is applied; the JSON string is then bound to a WhUserwhDomain.
        if(StringUtils.isEmpty(paramStr)){
            logger.error(CODE+".updateUserwh", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        WhUserwhDomain whUserwhDomain =  (WhUserwhDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, WhUserwhDomain.class);
        whUserwhDomain.setTenantCode(getTenantCode(request));
        // The payload is logged with null fields omitted before the update runs.
        logger.error(CODE+".updateUserwhAndAddrForRetail", JsonUtil.buildNonNullBinder().toJson(whUserwhDomain));
        return whUserwhService.updateUserwh(whUserwhDomain);
    }

    @RequestMapping(value = "updateUserwhAddr.json", name = "更新库存名和出单地址-分销商")
    @ResponseBody
    public HtmlJsonReBean updateUserwhAddr(HttpServletRequest request,String paramStr) {
        // paramStr is JSON carrying the link and a nested warehouse under whWarehouseDomain.
        if(StringUtils.isBlank(paramStr)){
            logger.error(CODE+".updateUserwh", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        WhUserwhDomain whUserwhDomain = (WhUserwhDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, WhUserwhDomain.class);
        WhWarehouseDomain whWarehouseDomain = whUserwhDomain.getWhWarehouseDomain();//获取仓库信息
        whUserwhDomain.setTenantCode(getTenantCode(request));
        // Both objects get the request's tenant code, because the warehouse may be saved as a new
        // record below.
        whWarehouseDomain.setTenantCode(getTenantCode(request));
        // A missing warehouseId means the warehouse is new. After saving it, the code reads it
        // back by name, tenant and address to learn the generated code and id. If several
        // warehouses match, the first returned is used.
        if(whWarehouseDomain.getWarehouseId() == null){
            //新增仓库
            logger.error(CODE+".updateUserwh", "whWarehouseDomain is" + whWarehouseDomain);
            whWarehouseService.saveWarehouse(whWarehouseDomain);
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("warehouseName",whWarehouseDomain.getWarehouseName());
            queryMap.put("tenantCode",whWarehouseDomain.getTenantCode());
            queryMap.put("warehouseAddr",whWarehouseDomain.getWarehouseAddr());
            SupQueryResult<WhWarehouseReDomain> supQueryResult = whWarehouseService.queryWarehousePage(queryMap);
            if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
                // If the new warehouse cannot be found again, the link is left unchanged.
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失敗");
            }
            WhWarehouseReDomain whWarehouseReDomain = supQueryResult.getList().get(0);
            whUserwhDomain.setWarehouseCode(whWarehouseReDomain.getWarehouseCode());
            whUserwhDomain.setWarehouseName(whWarehouseReDomain.getWarehouseName());
            // Setting the id here lets updateWhwareinfo below address the warehouse just created.
            whWarehouseDomain.setWarehouseId(whWarehouseReDomain.getWarehouseId());
        }
        //更新用户关联仓库，再更新仓库信息
        whUserwhService.updateUserwh(whUserwhDomain);
        // The result of updateUserwh is ignored, and the response comes only from the warehouse
        // update. The link's userwhCode is copied into the warehouse's memberCode.
        whWarehouseDomain.setMemberCode(whUserwhDomain.getUserwhCode());//将用户关联的仓库编码赋值给仓库表
        return whUserwhService.updateWhwareinfo(whWarehouseDomain);
    }

    @RequestMapping(value = "saveUserwhs.json", name = "批量新增国家")
    @ResponseBody
    public HtmlJsonReBean saveUserwhs(HttpServletRequest request,String paramStr) {
        if(StringUtils.isEmpty(paramStr)){
            logger.error(CODE+".WhUserwhDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // The JSON array is bound to a list of link records; a null list returns an error without
        // saving anything.
        List<WhUserwhDomain> whUserwhDomain= (List<WhUserwhDomain>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, WhUserwhDomain.class);
        if (whUserwhDomain == null ) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
        }
        for (WhUserwhDomain wg : whUserwhDomain) {
            // Only items with a departCode get a channel code looked up; the rest keep whatever
            // channel code was sent.
            if (StringUtils.isNotBlank(wg.getDepartCode())) {
                // 查经销商
                List<UmUserinfoReDomainBean> userinfoList = userService.queryUserinfoPage(getQueryMapParam("departCode,tenantCode,userinfoQuality", wg.getDepartCode(), tenantCode, "depart")).getList();
                UmUserinfoReDomainBean umUserinfoReDomainBean = ListUtil.isEmpty(userinfoList) ? null : userinfoList.get(0);
                // Any item that fails a lookup aborts the whole batch before saveUserwhBatch, so
                // nothing in the list is saved.
                if (null == umUserinfoReDomainBean) {
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserinfoReDomainBean.null");
                }
                // The channel is found by using the user's userinfoCode as memberCode, and only
                // the first channel's code is taken.
                List<DisChannelReDomain> channelList = disChannelService.queryChannelPage(getQueryMapParam("memberCode,tenantCode", umUserinfoReDomainBean.getUserinfoCode(), tenantCode)).getList();
                DisChannelReDomain disChannelReDomain = ListUtil.isEmpty(channelList) ? null : channelList.get(0);
                if (null == disChannelReDomain) {
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "disChannelReDomain.null");
                }
                wg.setChannelCode(disChannelReDomain.getChannelCode());
            }
            // Every item, with or without a departCode, gets the request's tenant code.
            wg.setTenantCode(tenantCode);
        }
        return whUserwhService.saveUserwhBatch(whUserwhDomain);
    }

    @RequestMapping(value = "queryUserwhPages.json", name = "查询用户关联仓库")
    @ResponseBody
    public SupQueryResult<WhUserwhReDomain> queryUserwhPages(HttpServletRequest request) {
        // Unlike queryUserwhPage, this sets no fuzzy flag and does not attach user info to the
        // rows.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        SupQueryResult<WhUserwhReDomain> queryResult = whUserwhService.queryUserwhPage(param);

        return queryResult;
    }
    /**
     *经销商获取出单地址，通过经营部查询仓库列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryWhByDepart.json", name = "查询经营部对应的仓库")
    @ResponseBody
    public SupQueryResult<WhWarehouseReDomain> queryWhByDepart(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        // departCode is required. tenantCode is also read from the request map, and if it is
        // absent the queries run with a null tenant.
        if(!param.containsKey("departCode")){
            logger.error(CODE+".queryWhByDepart.param.departCode.null");
            return null;
        }
        Object departCode = param.get("departCode");
        Map<String,Object> queryUserwhMap = new HashMap<String, Object>();
        queryUserwhMap.put("departCode", departCode);
        queryUserwhMap.put("tenantCode", param.get("tenantCode"));
        SupQueryResult<WhUserwhReDomain> supQueryResult = whUserwhService.queryUserwhPage(queryUserwhMap);
        if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
            logger.error(CODE + ".queryWhByDepart.supQueryResult.null", queryUserwhMap.toString());
            return null;
        }
        // One map is reused across iterations, and warehouseCode is overwritten for each link.
        Map<String,Object> queryWhMap = new HashMap<String, Object>();
        queryWhMap.put("tenantCode", param.get("tenantCode"));
        SupQueryResult<WhWarehouseReDomain> fianlResult = new SupQueryResult<WhWarehouseReDomain>();
        List<WhWarehouseReDomain> WhList = new ArrayList<WhWarehouseReDomain>();
        for(WhUserwhReDomain whUserwhReDomain : supQueryResult.getList()){
            queryWhMap.put("warehouseCode",whUserwhReDomain.getWarehouseCode());
            SupQueryResult<WhWarehouseReDomain> whResult = whWarehouseService.queryWarehousePage(queryWhMap);
            // Links whose warehouse code matches no warehouse are skipped, so the list can be
            // shorter than the number of links.
            if(null == whResult || ListUtil.isEmpty(whResult.getList())){
                logger.error(CODE + ".queryWhByDepart.whResult.null", queryWhMap.toString());
                continue;
            }
            WhList.addAll(whResult.getList());
        }
        // Only the list is set on the result, not a total.
        fianlResult.setList(WhList);
        return fianlResult;
    }
}
