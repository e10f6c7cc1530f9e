/*
 * Spring MVC controller that serves JSON endpoints for per-user lending quota records, passing
 * storage work to CrmsURechargeService and stamping writes with the tenant code read from the
 * request. Saving acts as an upsert: a posted record whose user already has a quota only updates
 * that record's total amount, and the rest are inserted together in one batch. The check endpoint
 * finds the user's office through a "depName" qualification lookup, then compares the requested
 * amount with that office's available amount. A second paged query recomputes the available amount
 * as rate times total.
 */
package cn.com.qj.bff.controller.crms;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crms.CrmsURechargeDomain;
import cn.com.qj.bff.domain.crms.CrmsURechargeReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.service.crms.CrmsURechargeService;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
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
 * 用户借货额度设置表 返回给前端
 */
@Controller
@RequestMapping(value = "/web/crms/uRecharge", name = "用户借货额度")
public class URechargeCon extends SpringmvcController {
    /**
     * Prefix for the log keys written by each endpoint, such as
     * "crms.uRecharge.con.saveURecharge".
     */
    private static String CODE = "crms.uRecharge.con";

    @Autowired
    private CrmsURechargeService crmsURechargeService;
    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;
    @Autowired
    private UserService userService;
    @Autowired
    private DdFalgSettingService ddFalgSettingService;

    @Override
    protected String getContext() {
        return "uRecharge";
    }

    /**
     * 增加用户借货额度
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveURecharge.json", name = "增加用户借货额度")
    @ResponseBody
    public HtmlJsonReBean saveURecharge(HttpServletRequest request, String crmsURechargeDomainStr) {
        // A blank body is rejected before JSON parsing, with an error bean whose message is
        // "null".
        if (StringUtils.isBlank(crmsURechargeDomainStr)) {
            logger.error(CODE + ".saveURecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The tenant from the request replaces any tenant code sent inside the JSON, for every
        // record.
        String code = getTenantCode(request);// 获取租户
        List<CrmsURechargeDomain> orderDomainList = JsonUtil.buildNormalBinder()
                .getJsonToList(crmsURechargeDomainStr, CrmsURechargeDomain.class);
        List<CrmsURechargeDomain> saveList = new ArrayList<>();
        HtmlJsonReBean updateReBean = new HtmlJsonReBean();
        for (CrmsURechargeDomain crmsURechargeDomain : orderDomainList) {
            crmsURechargeDomain.setTenantCode(code);
            // A new record starts with its available amount equal to its total amount. For
            // example, a total of 5000 gives an available amount of 5000.
            crmsURechargeDomain.setRechargeSmoney(crmsURechargeDomain.getRechargeAllmoney());
            // One service lookup per posted record, keyed by tenant and userinfoCode, decides
            // between update and insert.
            CrmsURechargeReDomain uRechargeByUserInfoCode = crmsURechargeService
                    .getURechargeByUserInfoCode(code, crmsURechargeDomain.getUserinfoCode());
            if(null != uRechargeByUserInfoCode){
                // Only the total amount is copied onto the existing record; its stored available
                // amount is left as it was.
                uRechargeByUserInfoCode.setRechargeAllmoney(crmsURechargeDomain.getRechargeAllmoney());
                // Each update replaces updateReBean, so only the last update's result is kept.
                updateReBean = crmsURechargeService.updateURecharge(uRechargeByUserInfoCode);
                continue;
            }
            saveList.add(crmsURechargeDomain);
        }
        // If every record was an update, the last update result is returned; an empty JSON list
        // returns a default bean. When inserts exist, the batch save result is returned instead.
        if (saveList.isEmpty()) {
            return updateReBean;
        }
        return crmsURechargeService.saveURechargeBatch(saveList);
    }

    /**
     * 获取用户借货额度信息
     *
     * @param urechargeId
     * @return
     */
    @RequestMapping(value = "getURecharge.json", name = "获取用户借货额度信息")
    @ResponseBody
    public CrmsURechargeReDomain getURecharge(Integer urechargeId) {
        // A null id is logged and answered with an empty body, not an error bean.
        if (StringUtils.isBlank(urechargeId)) {
            logger.error(CODE + ".getURecharge", "param is null");
            return null;
        }
        return crmsURechargeService.getURecharge(urechargeId);
    }

    /**
     * 更新用户借货额度
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updateURecharge.json", name = "更新用户借货额度")
    @ResponseBody
    public HtmlJsonReBean updateURecharge(HttpServletRequest request, CrmsURechargeDomain crmsURechargeDomain) {
        if (null == crmsURechargeDomain) {
            logger.error(CODE + ".updateURecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is always taken from the request, not from the bound form fields.
        crmsURechargeDomain.setTenantCode(getTenantCode(request));
        return crmsURechargeService.updateURecharge(crmsURechargeDomain);
    }

    /**
     * 查询用户借货额度分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryURechargePage.json", name = "查询用户借货额度分页列表")
    @ResponseBody
    public SupQueryResult<CrmsURechargeReDomain> queryURechargePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Sorting and fuzzy flags are added only when the request gives a parameter map; a
            // null map is passed on unchanged.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return crmsURechargeService.queryURechargePage(param);
    }

    /**
     * 更新用户借货额度状态
     *
     * @param urechargeId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateURechargeState.json", name = "更新用户借货额度状态")
    @ResponseBody
    public HtmlJsonReBean updateURechargeState(String urechargeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(urechargeId)) {
            logger.error(CODE + ".updateURechargeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is parsed here, so a non-numeric id throws
        // NumberFormatException.
        return crmsURechargeService.updateURechargeState(Integer.valueOf(urechargeId), dataState, oldDataState, null);
    }

    /**
     * 验证办事处额度是否充足
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "checkURecharge.json", name = "验证办事处额度是否充足/是否可以添加办事处额度")
    @ResponseBody
    public HtmlJsonReBean checkURecharge(HttpServletRequest request, String userInfoCode, BigDecimal money) {
        // Both the user code and the amount are required before any lookup.
        if (null == userInfoCode || money == null) {
            logger.error(CODE + ".checkURecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        //-----------查询办事处信息------------------
        Map<String,Object> map = new HashMap<>();
        map.put("tenantCode",tenantCode);
        map.put("userinfoCode",userInfoCode);
        // Looks up the user's qualification entry stored under the key "depName"; its first value
        // is used as the userinfo code of the office whose quota is checked.
        map.put("userinfoQuaKey","depName");
        List<UmUserinfoQuaReDomain> umUserinfoQuaReDomains = umUserinfoQuaService.queryUserinfoQuaPage(map).getList();
        String userinfoQuaValue = "";
        if (ListUtil.isNotEmpty(umUserinfoQuaReDomains)) {
            // Only the first matching qualification row is used when several match.
            userinfoQuaValue = umUserinfoQuaReDomains.get(0).getUserinfoQuaVaule1();
            //-----------查询办事处额度信息---------------
            CrmsURechargeReDomain crmsURechargeReDomain = crmsURechargeService
                    .getURechargeByUserInfoCode(tenantCode, userinfoQuaValue);
            // A missing quota record, or one with no available amount, gives the "no quota
            // information" error.
            if (crmsURechargeReDomain != null && crmsURechargeReDomain.getRechargeSmoney() != null) {
                //-------------验证可用额度是否充足------------------
                if (money!=null){
                    // The check is inclusive: with 1000 available, a request of 1000 passes and
                    // 1000.01 fails.
                    if (crmsURechargeReDomain.getRechargeSmoney().compareTo(money) >= 0) {
                        return new HtmlJsonReBean("额度充足！");
                    } else {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                                "当前商品额度已超过办事处可借用额度，请调整！");
                    }
                }
                return new HtmlJsonReBean();
            } else {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前办事处无额度信息！");
            }
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到办事处！");
        }

    }
    // 可用额度等于 rechargeAllmoney  * rechargeName1  费率
    /**
     * 查询用户借货额度分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryURechargePageRule.json", name = "查询用户借货额度分页列表")
    @ResponseBody
    public SupQueryResult<CrmsURechargeReDomain> queryURechargePageRule(HttpServletRequest request) {
        // Builds the same parameters as queryURechargePage, then changes the returned rows.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<CrmsURechargeReDomain> ocRefundReDomainSupQueryResult = crmsURechargeService.queryURechargePage(param);
        List<CrmsURechargeReDomain> crmsURechargeReDomains = ocRefundReDomainSupQueryResult.getList();

        for(CrmsURechargeReDomain oc : crmsURechargeReDomains){
            if(StringUtils.isNotBlank(oc.getRechargeName1())){
                // rechargeName1 holds the rate as decimal text; text that is not numeric throws
                // NumberFormatException.
                BigDecimal rate = new BigDecimal(oc.getRechargeName1());
                // The total goes through String.valueOf, so it must print as a plain number for
                // BigDecimal to parse it.
                BigDecimal allmoney  = new BigDecimal(String.valueOf(oc.getRechargeAllmoney()));

                // Rate times total, with a scale equal to the sum of both scales. For example,
                // "0.8" × 10000 gives 8000.0.
                BigDecimal smoney =rate.multiply(allmoney);
                // The result is set only on the returned page objects; no service call stores it.
                oc.setRechargeSmoney(smoney);
            }

        }

        // Rows with a blank rate keep the available amount the service returned.
        return ocRefundReDomainSupQueryResult;
    }



}
