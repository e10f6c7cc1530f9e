/*
 * Serves the HTTP JSON endpoints under /web/pte/balancelist for settlement records: create, read,
 * update and delete by id, paged queries, and state changes. Most query handlers build a parameter
 * map from the request with assemMapParam, add fixed flags plus scope keys taken from the
 * logged-in user's session, and pass the map to PteBalancelistService. Saves and updates stamp the
 * request's tenant code onto the domain object before delegating. Two distributor queries first
 * call UserService to find child users, so that their codes join the memberCode filter. State
 * endpoints pass a target state and an expected current state to the service.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalancelistDomain;
import cn.com.qj.bff.domain.pte.PteBalancelistReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.pte.PteBalancelistService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 结算流水 controller
 */
@Controller
@RequestMapping(value = "/web/pte/balancelist", name = "结算流水")
public class PteBalancelistCon extends SpringmvcController {

    /**
     * Prefix for log tags; each handler appends its own method name, as in
     * "pte.balancelist.con.saveBalancelist".
     */
    private static String CODE = "pte.balancelist.con";

    @Autowired
    private PteBalancelistService pteBalancelistService;

    @Autowired
    private UserService userService;

    @Override
    protected String getContext() {
        return "balancelist";
    }


    @RequestMapping(value = "saveBalancelist.json", name = "增加结算流水")
    @ResponseBody
    public HtmlJsonReBean saveBalancelist(HttpServletRequest request, PteBalancelistDomain pteBalancelistDomain) {
        if (null == pteBalancelistDomain) {
            this.logger.error(CODE+".saveBalancelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request rather than the submitted form, so any tenant
        // code the client sends is overwritten before the save.
        pteBalancelistDomain.setTenantCode(getTenantCode(request));
        return pteBalancelistService.saveBalancelist(pteBalancelistDomain);
    }

    @RequestMapping(value = "getBalancelist.json", name = "获取结算流水信息")
    @ResponseBody
    public PteBalancelistReDomain getBalancelist(Integer pteBalancelistId) {
        // Guards the id before delegating; on rejection the caller gets a null body and an error
        // is logged, so the service is never called.
        if (StringUtils.isBlank(pteBalancelistId)) {
        	this.logger.error(CODE+".getBalancelist", "param is null");
            return null;
        }
        return pteBalancelistService.getBalancelist(pteBalancelistId);
    }

    @RequestMapping(value = "updateBalancelist.json", name = "更新结算流水")
    @ResponseBody
    public HtmlJsonReBean updateBalancelist(HttpServletRequest request, PteBalancelistDomain pteBalancelistDomain) {
        if (null == pteBalancelistDomain) {
        	this.logger.error(CODE+".updateBalancelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as in saveBalancelist, so updates are scoped to the caller's
        // tenant.
        pteBalancelistDomain.setTenantCode(getTenantCode(request));
        return pteBalancelistService.updateBalancelist(pteBalancelistDomain);
    }

    @RequestMapping(value = "deleteBalancelist.json", name = "删除结算流水")
    @ResponseBody
    public HtmlJsonReBean deleteBalancelist(Integer pteBalancelistId) {
        if (StringUtils.isBlank(pteBalancelistId)) {
        	this.logger.error(CODE+".deleteBalancelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pteBalancelistService.deleteBalancelist(pteBalancelistId);
    }

    @RequestMapping(value = "queryBalancelistPage.json", name = "查询结算流水分页列表")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPage(HttpServletRequest request) {
        // The order and fuzzy flags are only added when the request produced a map; a null map is
        // still handed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }

    /**
     * 结算对账（卖家）
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBalancelistPageByBcode.json", name = "查询结算对账（卖家）")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByBcode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Limits results to records whose memberBcode matches the session user's pcode,
            // scoping the reconciliation view to the current seller.
            param.put("memberBcode",userSession.getUserPcode());
            // Passes the allowed data states as one comma-separated string, so only records in
            // states 1, -1 or 2 are returned.
            param.put("dataStateStr","1,-1,2");
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }

    /**
     * 结算汇总（卖家）
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBalancelistPageByMemberBcode.json", name = "查询结算汇总（卖家）")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageBymemberBcode(HttpServletRequest request) {
        // Builds exactly the same filters as queryBalancelistPageByBcode; the two routes return
        // the same data for the same request.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("memberBcode",userSession.getUserPcode());
            param.put("dataStateStr","1,-1,2");
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }

    /**
     * 结算对账（平台）
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBalancelistPageByState.json", name = "查询结算对账（平台）")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByState(HttpServletRequest request) {
        // Applies the same state filter as the seller views but no member scope, so records of
        // every member in those states are listed.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("dataStateStr","1,-1,2");
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }




    @RequestMapping(value = "queryBalancelistPageByUser.json", name = "查询分销结算流水分页列表")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByUser(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Every distributor query fixes balanceType to "shsettl"; here the session user's
            // pcode goes into memberCode, not memberBcode.
            param.put("balanceType","shsettl");
            param.put("memberCode",userSession.getUserPcode());
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }

    // 将所给会员的下级会员编码一并加入查询条件
    @RequestMapping(value = "queryBalancelistPageByPlat.json", name = "查询分销结算流水分页列表(平台)")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByPlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("balanceType","shsettl");
        }
        // memberCode may hold several codes separated by commas; each one is looked up as a parent
        // below.
        Object memberCode = param.get("memberCode");
        String reStr="";
        if (null!=memberCode){
            List<String> result = Arrays.asList(memberCode.toString().split(","));

            // One user query per requested code, so a request with N codes makes N calls to
            // UserService.
            for (String code : result ) {
                Map<String,Object> uMap = new HashMap<>();
                uMap.put("userinfoParentCode",code);
                uMap.put("tenantCode",getTenantCode(request));
                uMap.put("fuzzy",true);
                // Finds users whose userinfoParentCode matches the code; with fuzzy set the match
                // may be partial, depending on the service.
                List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = userService.queryUserinfoList(uMap );
                if (ListUtil.isEmpty(umUserinfoReDomainBeans)){
                    continue;
                }
                for (UmUserinfoReDomainBean umUserinfoReDomainBean:umUserinfoReDomainBeans) {

                    // Collects child codes with a trailing comma after each; the trailing comma is
                    // removed after the loop.
                    reStr+=umUserinfoReDomainBean.getUserinfoCode()+",";

                }


            }
        }
        if (StringUtils.isNotBlank(reStr)){
            // Example: request memberCode "A,B" whose children are A1 and A2 gives reStr "A1,A2,"
            // trimmed to "A1,A2", and the filter becomes "A,B,A1,A2". With no children the
            // request's memberCode is left as sent.
            reStr = reStr.substring(0,reStr.length()-1);
            param.put("memberCode",memberCode.toString()+","+reStr);
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }

    @RequestMapping(value = "queryBalancelistPageByMemberCcode.json", name = "查询分销结算流水分页列表(分销商)")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByMemberCcode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("balanceType","shsettl");
            param.put("memberBcode",userSession.getUserPcode());
        }
        return pteBalancelistService.queryBalancelistPage(param);
    }


    // 一并查询当前用户及其下级用户的流水
    @RequestMapping(value = "queryBalancelistPageByMemberCcodeOnlyMy.json", name = "查询分销结算流水分页列表(分销商)")
    @ResponseBody
    public SupQueryResult<PteBalancelistReDomain> queryBalancelistPageByMemberCcodeOnlyMy(HttpServletRequest request) {
        logger.error(CODE+".queryBalancelistPageByMemberCcodeOnlyMy","================================查询分销结算流水分页列表(分销商)================================");
        Map<String, Object> param = assemMapParam(request);
        // Logs the assembled parameters as JSON to help trace what the page query receives.
        logger.error(CODE+".queryBalancelistPageByMemberCcodeOnlyMy","================================param"+ JsonUtil.buildNonEmptyBinder().toJson(param)+"================================");
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession session = getUserSession(request);

        // Loads the current user's own userinfo record, which is added to the member list after
        // the children.
        UmUserinfoReDomainBean userInfoByUserinfoCode = userService.getUserInfoByUserinfoCode(session.getUserPcode(), getTenantCode(request));
        Map<String,Object> map =new HashMap<>();
        map.put("userinfoParentCode",session.getUserPcode());
        map.put("tenantCode",getTenantCode(request));
        // Fetches users whose parent is the current user; only the list of this one query result
        // is used.
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(map);
        List<PteBalancelistReDomain> AllList =new ArrayList<PteBalancelistReDomain>();
        List<UmUserinfoReDomainBean> userinfoList =new ArrayList<UmUserinfoReDomainBean>();
        if (umUserinfoReDomainBeanSupQueryResult!=null&&umUserinfoReDomainBeanSupQueryResult.getList()!=null){
            userinfoList=umUserinfoReDomainBeanSupQueryResult.getList();
        }
        // The user's own record goes last, so the member list is the direct children followed by
        // the user.
        userinfoList.add(userInfoByUserinfoCode);
        String memberCodes = "";
        // Joins the codes with commas and no leading separator. Example: children C1, C2 and self
        // S give "C1,C2,S".
        for (int i = 0; i < userinfoList.size(); i++) {
            memberCodes += (i == 0 ? "" : ",") + userinfoList.get(i).getUserinfoCode();
        }
        // These three keys are set outside the null check, so they replace any memberCode,
        // balanceType or memberBcode the request sent.
        param.put("memberCode",memberCodes);
        param.put("balanceType","shsettl");
        // memberBcode is also the user's own pcode, so a record must match both this and one of
        // the member codes.
        param.put("memberBcode",userSession.getUserPcode());
        SupQueryResult<PteBalancelistReDomain> pteBalancelistReDomainSupQueryResult = pteBalancelistService.queryBalancelistPage(param);
        if (pteBalancelistReDomainSupQueryResult!=null){
            List<PteBalancelistReDomain> list =pteBalancelistReDomainSupQueryResult.getList();
            AllList.addAll(list);
        }
        SupQueryResult<PteBalancelistReDomain> supQueryResult=new SupQueryResult<>();
        try {
            // Copies the paging fields of the service result into the new result; if the copy
            // throws, the stack trace is printed and the fields keep their defaults.
            BeanUtils.copyAllPropertys(supQueryResult,pteBalancelistReDomainSupQueryResult );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both list and rows carry the same records, which is empty when the service returned no
        // result.
        supQueryResult.setList(AllList);
        supQueryResult.setRows(AllList);

        return supQueryResult;
    }

    @RequestMapping(value = "updateBalancelistState.json", name = "更新结算流水状态")
    @ResponseBody
    public HtmlJsonReBean updateBalancelistState(String pteBalancelistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pteBalancelistId)) {
        	this.logger.error(CODE+".updateBalancelistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is parsed here, so a non-numeric id throws
        // NumberFormatException instead of returning an error bean.
        return pteBalancelistService.updateBalancelistState(Integer.valueOf(pteBalancelistId), dataState, oldDataState, null);
    }


    /**
     * 卖家 的状态改变，逗号分隔的多个编码逐个更新
     * @return
     */
    @RequestMapping(value = "updateBalancelistStateByStay.json", name = "更新结算流水状态（待确定）")
    @ResponseBody
    public HtmlJsonReBean updateBalancelistStateByStay(HttpServletRequest request,String pteBalancelistCodes) {
        if (StringUtils.isBlank(pteBalancelistCodes)) {
            this.logger.error(CODE+".updateBalancelistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // Codes are split on commas with no trimming; an empty piece, as in "a,,b", is passed to
        // the service as an empty code.
        String[] codes = pteBalancelistCodes.split(",");
        HtmlJsonReBean htmlJsonReBean =new HtmlJsonReBean();
        for (String pteBalancelistCode:codes) {
            // Each code is moved to state 2, with 0 given as the old state the service expects.
            htmlJsonReBean = pteBalancelistService.updateBalancelistStateByCode(tenantCode, pteBalancelistCode, 2, 0, null);
            // Stops at the first null or failed response and returns it; codes processed before it
            // are not reverted here.
            if (null==htmlJsonReBean||!htmlJsonReBean.isSuccess()){
              return htmlJsonReBean;
            }
        }
        // Returns the last code's successful response. If the split yields no codes, as for the
        // input ",", the freshly built default bean is returned.
        return htmlJsonReBean;
    }
    /**
     * 平台 的状态改变
     * @return
     */
    @RequestMapping(value = "updateBalancelistStateByCancel.json", name = "更新结算流水状态（取消）")
    @ResponseBody
    public HtmlJsonReBean updateBalancelistStateByCancel(HttpServletRequest request,String balancelistCode) {
        if (StringUtils.isBlank(balancelistCode)) {
            this.logger.error(CODE+".updateBalancelistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // Moves a single record to state -1, giving 2 as the expected old state; unlike the seller
        // endpoint it takes one code, not a list.
        return pteBalancelistService.updateBalancelistStateByCode(tenantCode, balancelistCode,-1, 2, null);

    }

    /**
     * 平台 的状态改变
     * @return
     */
    @RequestMapping(value = "updateBalancelistStateByAlready.json", name = "更新结算流水状态（已确定 已结算）")
    @ResponseBody
    public HtmlJsonReBean updateBalancelistStateByAlready(HttpServletRequest request,String balancelistCode) {
        if (StringUtils.isBlank(balancelistCode)) {
            this.logger.error(CODE+".updateBalancelistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        // Moves a single record to state 1, also giving 2 as the expected old state.
        return pteBalancelistService.updateBalancelistStateByCode(tenantCode, balancelistCode, 1, 2, null);

    }
}
