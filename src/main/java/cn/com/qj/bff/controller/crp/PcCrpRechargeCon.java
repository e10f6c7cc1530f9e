/*
 * Handles PC-side credit-limit requests: submitting applications, listing and fetching them,
 * reading a user's current limit, listing limit ledger entries, and checking whether a new change
 * may be applied for. Most endpoints first decide which user the request is about. A caller for
 * whom checkMemquaPlat is true may name another user; otherwise the session user's code is used.
 * Each then delegates to the recharge, user-recharge, ledger, user or flag-setting service.
 * pcGetCrpURecharge reuses queryCrpRechargePage on the same request, and checkCrpRecharge looks
 * for pending applications before running the overdue scan in handlerData.
 */
package cn.com.qj.bff.controller.crp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpRechargeDomain;
import cn.com.qj.bff.domain.crp.CrpRechargeReDomain;
import cn.com.qj.bff.domain.crp.CrpUrechargeReDomain;
import cn.com.qj.bff.domain.crp.CrpUrechargelistReDomain;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.crp.CrpRechargeService;
import cn.com.qj.bff.service.crp.CrpUrechargeService;
import cn.com.qj.bff.service.crp.CrpUrechargelistService;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * 用户信用额度信息Con
 * </p>
 */
@Controller
@RequestMapping(value="/web/crp/pcCrpRecharge", name="pc用户信用额度")
public class PcCrpRechargeCon extends SpringmvcController {

    /**
     * Prefix for the log keys written by the endpoints below.
     */
    private static String CODE = "crp.pcCrpRecharge.con";

    @Autowired
    private CrpRechargeService crpRechargeService;
    @Autowired
    private CrpUrechargeService crpUrechargeService;

    @Autowired
    private CrpUrechargelistService crpUrechargelistService;
    @Autowired
    private UserService userService;

    @Autowired
    private DdFalgSettingService ddFalgSettingService;



    @Override
    protected String getContext() {
        // Context name this controller reports to its Spring MVC base class.
        return "pcCrpRecharge";
    }

    /*
     * 用户信用额度申请
     */
    @RequestMapping(value = "applyCrpRecharge.json", name = "用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean applyCrpRecharge(HttpServletRequest request, CrpRechargeDomain crpRechargeDomain) {
        if (null == crpRechargeDomain) {
            this.logger.error(CODE + ".applyCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request, so any tenant code sent in the form is
        // overwritten.
        crpRechargeDomain.setTenantCode(this.getTenantCode(request));
        UserSession userSession = getUserSession(request);
        // The submitted user code is kept only if it is non-blank and either checkMemquaPlat
        // passes or it equals the session user's code. Otherwise the code and name are both
        // replaced by the session user's, so an ordinary user who submits someone else's code
        // applies for themselves.
        if(StringUtils.isBlank(crpRechargeDomain.getUserinfoCode())
                || (!checkMemquaPlat(request) && !crpRechargeDomain.getUserinfoCode().equals(userSession.getUserPcode()))){
            crpRechargeDomain.setUserinfoCode(userSession.getUserPcode());
            crpRechargeDomain.setUserinfoName(userSession.getUserName());
        }
        // The service's save result goes back to the client unchanged.
        return this.crpRechargeService.saveCrpRecharge(crpRechargeDomain);

    }

    /**
     * 查询用户信用额度申请分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "pcQueryCrpRechargePage.json", name = "pc查询用户信用额度申请分页列表")
    public @ResponseBody SupQueryResult<CrpRechargeReDomain> queryCrpRechargePage(HttpServletRequest request) {
        // Request parameters become the query map; a userinfoCode from the request is honored only
        // when checkMemquaPlat passes, else the session user's code replaces it.
        Map<String, Object> param = assemMapParam(request);
        if(param.get("userinfoCode")!=null && StringUtils.isNotBlank(param.get("userinfoCode").toString()) && checkMemquaPlat(request)){
            param.put("userinfoCode",param.get("userinfoCode"));
        }else {
            UserSession userSession = getUserSession(request);
            param.put("userinfoCode", userSession.getUserPcode());
        }
        if(null!=param){
            // The order and fuzzy flags are passed through to the service query.
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return crpRechargeService.queryPcCrpRechargePage(param);
    }

    /**
     * 获取用户信用额度申请详情
     *
     * @param rechargeId
     * @return
     */
    @RequestMapping(value = "pcGetCrpRecharge.json", name = "pc根据编号获取用户信用额度申请")
    public @ResponseBody
    CrpRechargeReDomain getCrpRecharge(HttpServletRequest request, Integer rechargeId) {
        if (StringUtils.isBlank(rechargeId)) {
            this.logger.error(CODE + ".pcGetCrpRecharge", "param is null");
            return null;
        }
        CrpRechargeReDomain crpRechargeReDomain = this.crpRechargeService.getCrpRecharge(rechargeId);
        // A missing record, a record from another tenant, or, when checkMemquaPlat fails, a record
        // whose user code differs from getMerchantCode all yield the same null, so the client
        // cannot tell these cases apart.
        if (null == crpRechargeReDomain || !this.getTenantCode(request).equals(crpRechargeReDomain.getTenantCode())
                || (!checkMemquaPlat(request) && !StringUtils.equals(getMerchantCode(request), crpRechargeReDomain.getUserinfoCode()))) {
            return null;
        }
        return crpRechargeReDomain;
    }
    /**
     * 获取用户信用额度信息
     * @param request
     * @return
     */
    @RequestMapping(value = "pcGetCrpURecharge.json", name = "pc根据登录用户获取信用额度信息")
    public @ResponseBody HtmlJsonReBean pcGetCrpURecharge(HttpServletRequest request) {
        String userInfoCode = "";
        Map<String, Object> param = assemMapParam(request);
        // Same user resolution as queryCrpRechargePage, except that a missing session ends the
        // call with a null response.
        if(param.get("userinfoCode")!=null && StringUtils.isNotBlank(param.get("userinfoCode").toString()) && checkMemquaPlat(request)){
            userInfoCode=param.get("userinfoCode").toString();
        }else {
            UserSession userSession = getUserSession(request);
           if(userSession==null){
               this.logger.error(CODE + ".pcGetCrpURecharge", "param is null");
               return null;
           }
           userInfoCode= userSession.getUserPcode();
        }
        // Re-runs the page query on the same request, so the list is filtered by the same resolved
        // user; an empty list means no application exists and yields "0".
        List<CrpRechargeReDomain> crpRechargeReDomainList=this.queryCrpRechargePage(request).getList();
        if(crpRechargeReDomainList==null || crpRechargeReDomainList.size()==0){
            return new HtmlJsonReBean("0");
        }
        // The current limit record is looked up by request tenant and resolved user code.
        CrpUrechargeReDomain crpUrechargeReDomain=this.crpUrechargeService.getCrpUrechargeByUserInfoCode(this.getTenantCode(request),userInfoCode);

        if(crpUrechargeReDomain==null){
            // With no limit record yet, the data state of the first application is returned, its
            // position depending on the order flag set by queryCrpRechargePage.
            CrpRechargeReDomain crpRechargeReDomain=crpRechargeReDomainList.get(0);
            return new HtmlJsonReBean(crpRechargeReDomain.getDataState());

        }
        // Once a limit record exists, that record itself is returned instead of a state.
        return new HtmlJsonReBean(crpUrechargeReDomain);

    }
    /**
     *查询用户信用额度流水列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryCrpURechargeListPage.json", name = "pc查询用户信用额度流水分页列表")
    public @ResponseBody SupQueryResult<CrpUrechargelistReDomain> queryCrpURechargeListPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        // Unlike queryCrpRechargePage, the user code here is always the session user's,
        // overwriting any userinfoCode in the request.
        UserSession userSession= this.getUserSession(request);
        param.put("userinfoCode",userSession.getUserPcode());
        return this.crpUrechargelistService.queryCrpUrechargelistPage(param);
    }

    /**
     *检查是否可以申请变更额度
     */
    @RequestMapping(value = "checkCrpRecharge.json", name = "检查是否可以申请变更额度")
    public @ResponseBody
    HtmlJsonReBean  checkCrpRecharge(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        if(userSession==null){
            this.logger.error(CODE + ".checkCrpRecharge", "param is null");
            return null;
        }
        Map<String,Object> param=new HashMap<>();
        param.put("userinfoCode",userSession.getUserPcode());
        // Any application of this user with dataState 1 blocks a new request with an error
        // response.
        param.put("dataState",1);
        List<CrpRechargeReDomain>  crpRechargeReDomainList=this.crpRechargeService.queryPcCrpRechargePage(param).getList();
        if(crpRechargeReDomainList!=null && crpRechargeReDomainList.size()>0){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"已存在未审核记录！");
        }
        // A fresh map keeps the dataState filter out of the ledger query, so all of the user's
        // ledger entries are scanned.
        param=new HashMap<>();
        param.put("userinfoCode",userSession.getUserPcode());
        List<CrpUrechargelistReDomain>  crpUrechargelistReDomainList=this.crpUrechargelistService.queryCrpUrechargelistPage(param).getList();
        // Overdue history is reported with code "-2" rather than the generic error code.
        if(this.handlerData(crpUrechargelistReDomainList)){
            return new HtmlJsonReBean("-2","存在逾期记录！");
        }


        // The limit record is read with the session's tenant code, not the request's as in
        // pcGetCrpURecharge.
        return new HtmlJsonReBean(this.crpUrechargeService.getCrpUrechargeByUserInfoCode(userSession.getTenantCode(),userSession.getUserPcode()));
    }

    /**
     * 按流水单号分组，存在超期的还款类型记录且合计金额为负时视为逾期
     */
    private Boolean handlerData(List<CrpUrechargelistReDomain>  crpUrechargelistReDomainList){
        // Ledger entries are grouped by rechargeOpno; entries with a blank rechargeOpno are
        // skipped and never count toward overdue.
        Map<String,List<CrpUrechargelistReDomain>> resultMap=new HashMap<>();
        if(crpUrechargelistReDomainList!=null){
            for(CrpUrechargelistReDomain crpUrechargelistReDomain:crpUrechargelistReDomainList){
                if(StringUtils.isBlank(crpUrechargelistReDomain.getRechargeOpno())){continue;}
                if(resultMap.containsKey(crpUrechargelistReDomain.getRechargeOpno())){
                    resultMap.get(crpUrechargelistReDomain.getRechargeOpno()).add(crpUrechargelistReDomain);
                }else {
                    List<CrpUrechargelistReDomain> reDomainList=new ArrayList<>();
                    reDomainList.add(crpUrechargelistReDomain);
                    resultMap.put(crpUrechargelistReDomain.getRechargeOpno(),reDomainList);
                }
            }

            // A group is overdue when at least one type "3" entry is older than its rechargePeriod
            // in days and the sum of all rechargeAllmoney in the group is below zero. Example: a
            // type "3" entry created 40 days ago with period 30 sets the flag, and amounts -500
            // and 200 sum to -300, so true is returned.
            for(String key:resultMap.keySet()){
                List<CrpUrechargelistReDomain> reDomainList=resultMap.get(key);
                BigDecimal money= BigDecimal.ZERO;
                Boolean flag=false;
                for(CrpUrechargelistReDomain crpUrechargelistReDomain:reDomainList){
                    if("3".equals(crpUrechargelistReDomain.getRechargeType())){
                        Long day= DateUtil.getBetweenDays(crpUrechargelistReDomain.getGmtCreate(),new Date());
                        Integer rechargePeriod=crpUrechargelistReDomain.getRechargePeriod();
                        // The comparison is strict, so an entry exactly rechargePeriod days old is
                        // not yet overdue.
                        if(day.intValue()>rechargePeriod.intValue()){
                            flag=true;
                        }
                    }
                    money=money.add(crpUrechargelistReDomain.getRechargeAllmoney());
                }
                // The first qualifying group ends the scan; a null or empty list, or no qualifying
                // group, returns false.
                if(flag && money.compareTo(BigDecimal.ZERO)<0 ){
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * 用户信用额度申请   规则校验
     *
     * @param request
     * @param CrpRechargeDomain1
     * @return
     */
    @RequestMapping(value = "applyCrpRechargeRule.json", name = "用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean applyCrpRechargeRule(HttpServletRequest request, CrpRechargeDomain CrpRechargeDomain1) {
        // Same null check, tenant assignment and user resolution as applyCrpRecharge.
        if (null == CrpRechargeDomain1) {
            this.logger.error(CODE + ".applyCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        CrpRechargeDomain1.setTenantCode(this.getTenantCode(request));
        UserSession userSession = getUserSession(request);
        if(StringUtils.isBlank(CrpRechargeDomain1.getUserinfoCode())
                || (!checkMemquaPlat(request) && !CrpRechargeDomain1.getUserinfoCode().equals(userSession.getUserPcode()))){
            CrpRechargeDomain1.setUserinfoCode(userSession.getUserPcode());
            CrpRechargeDomain1.setUserinfoName(userSession.getUserName());
        }
        //特定用户,标准人民币汇率
        SupQueryResult<UmUserinfoReDomainBean> umUser= userService.queryUserinfoPage(this.getQueryMapParam("userinfoCode,tenantCode",userSession.getUserPcode(),userSession.getTenantCode()));
        if(null!=umUser && ListUtil.isNotEmpty(umUser.getList())){
            UmUserinfoReDomainBean umUserinfoReDomainBean = umUser.getList().get(0);
            // Only when the first matching user's quality type code is "1" is the exchangerate
            // flag setting read and its flagSettingPro stored in rechargeName6 before saving.
            if ("1".equals(umUserinfoReDomainBean.getQualityQtypeCode())){
                Map ddmap=new HashMap<>();
                ddmap.put("flagSettingCode", "exchangerate");
                SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = this.ddFalgSettingService.queryFalgSettingPage(ddmap);
                    DdFalgSettingReDomain ddFalgSettingReDomain = ddFalgSettingReDomainSupQueryResult.getList().get(0);
                    CrpRechargeDomain1.setRechargeName6(ddFalgSettingReDomain.getFlagSettingPro());
            }
        }
        // Saved through the same service call as applyCrpRecharge, with the extra field set when
        // it applied.
        return this.crpRechargeService.saveCrpRecharge(CrpRechargeDomain1);

    }
}
