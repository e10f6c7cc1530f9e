/*
 * Exposes HTTP JSON endpoints for pending growth-value settlement records and hands every request
 * to UlLevelClearService, with UlLevelRuleService used only to price a scan-registration reward.
 * Generic create, update, read, delete, page and state endpoints forward caller data, stamping the
 * request's tenant on writes. The share and scan-registration endpoints build the record
 * themselves from the logged-in user's session and send it through sendLevelClear rather than
 * saveUlLevelClear. A final endpoint starts the settlement process with no arguments.
 */
package cn.com.qj.bff.controller.ul;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;
import cn.com.qj.bff.domain.ul.UlLevelRuleReDomain;
import cn.com.qj.bff.service.ul.UlLevelClearService;
import cn.com.qj.bff.service.ul.UlLevelRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能说明：用户成长待结算控制类
 */
@Controller
@RequestMapping(value = "/web/ul/ulLevelClear", name = "用户成长待结算")
public class UlLevelClearCon extends SpringmvcController {
    /**
     * Prefix for every log key in this controller, joined with the method name so errors can be
     * traced to their endpoint.
     */
    private static String CODE = "ul.ulLevelClear.con";

    /**
     * Receives every settlement call; the controller keeps no state of its own between requests.
     */
    @Autowired
    private UlLevelClearService ulLevelClearService;

    /**
     * Read only by the scan-registration endpoint to look up the reward amount.
     */
    @Autowired
    private UlLevelRuleService ulLevelRuleService;//成长规则

    /**
     * Supplies this controller's context name to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "ulLevelClear";
    }


    /**
     * 增加用户成长待结算
     *
     * @param ulLevelClearDomain
     * @return
     */
    @RequestMapping(value = "saveUlLevelClear.json", name = "增加用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClear(HttpServletRequest request, UlLevelClearDomain ulLevelClearDomain) {
        // Rejects a missing body with an error bean before the tenant is stamped, so the service
        // never receives null.
        if (null == ulLevelClearDomain) {
            logger.error(CODE + ".saveUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request and replaces any tenant code the caller bound
        // into the domain.
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.saveUlLevelClear(ulLevelClearDomain);
    }

    /**
     * 增加待结算用户成长（分享）
     * 分享时
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveUlLevelClearByShare.json", name = "增加待结算用户成长（分享）")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClearByShare(HttpServletRequest request) {
        // Both self-service endpoints need a session because the member code and name are taken
        // from it, not from request parameters.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveUlLevelClearByShare", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UlLevelClearDomain ulLevelClearDomain = new UlLevelClearDomain();
        // Fixed values for a share event; no clear amount is set here, so whatever the amount
        // should be is left to sendLevelClear.
        ulLevelClearDomain.setLevelRuleApi("Share");
        ulLevelClearDomain.setLevelClearDirection("0");
        ulLevelClearDomain.setMemberCode(userSession.getUserPcode());
        ulLevelClearDomain.setMemberName(userSession.getMerberCompname());
        ulLevelClearDomain.setLevelType("0");
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.sendLevelClear(ulLevelClearDomain);
    }

    /**
     * 扫码注册添加成长值
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveUlLevelClearByGrowthValue.json", name = "扫码注册增加送成长值")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClearByGrowthValue(HttpServletRequest request) {
        // Request parameters are collected first and later reused as the rule query's filter, so
        // caller paging or filter fields also reach that query.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveUlLevelClearByGrowthValue", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UlLevelClearDomain ulLevelClearDomain = new UlLevelClearDomain();
        ulLevelClearDomain.setLevelClearDirection("0");
        ulLevelClearDomain.setMemberCode(userSession.getUserPcode());
        ulLevelClearDomain.setMemberName(userSession.getMerberCompname());
        ulLevelClearDomain.setLevelType("0");
        ulLevelClearDomain.setLevelUserqua("buy");
        ulLevelClearDomain.setLevelRuleApi("UmUserinfo");
        // Defaults the amount to zero so a record is still sent when no matching rule is found.
        ulLevelClearDomain.setLevelClearNum(new BigDecimal(0));
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        // Put after assemMapParam, so these two values replace any same-named request parameters
        // and the query always targets the UmUserinfo rule with dataState 1.
        param.put("levelRuleApi", "UmUserinfo");
        param.put("dataState", 1);
        SupQueryResult<UlLevelRuleReDomain> ulLevelRuleReDomainSupQueryResult = ulLevelRuleService.queryUlLevelRulePage(param);
        // Only the first row of the page is used; for example, if that rule's levelRuleNum is 10
        // the record carries 10, and with an empty list it keeps 0.
        if (ListUtil.isNotEmpty(ulLevelRuleReDomainSupQueryResult.getList())) {
            UlLevelRuleReDomain ulLevelRuleReDomain = ulLevelRuleReDomainSupQueryResult.getList().get(0);
            ulLevelClearDomain.setLevelClearNum(new BigDecimal(ulLevelRuleReDomain.getLevelRuleNum()));
        }
        return ulLevelClearService.sendLevelClear(ulLevelClearDomain);
    }

    /**
     * 获取用户成长待结算信息
     *
     * @param ulLevelClearId
     * @return
     */
    @RequestMapping(value = "getUlLevelClear.json", name = "获取用户成长待结算信息")
    @ResponseBody
    public UlLevelClearReDomain getUlLevelClear(Integer ulLevelClearId) {
        // An id that StringUtils.isBlank treats as blank returns null instead of an error bean, so
        // callers must handle a null body.
        if (StringUtils.isBlank(ulLevelClearId)) {
            logger.error(CODE + ".getUlLevelClear", "param is null");
            return null;
        }
        return ulLevelClearService.getUlLevelClear(ulLevelClearId);
    }


    /**
     * 更新用户成长待结算
     *
     * @param ulLevelClearDomain
     * @return
     */
    @RequestMapping(value = "updateUlLevelClear.json", name = "更新用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelClear(HttpServletRequest request, UlLevelClearDomain ulLevelClearDomain) {
        if (null == ulLevelClearDomain) {
            logger.error(CODE + ".updateUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.updateUlLevelClear(ulLevelClearDomain);
    }


    /**
     * 删除用户成长待结算
     *
     * @param ulLevelClearId
     * @return
     */
    @RequestMapping(value = "deleteUlLevelClear.json", name = "删除用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean deleteUlLevelClear(Integer ulLevelClearId) {
        if (StringUtils.isBlank(ulLevelClearId)) {
            logger.error(CODE + ".deleteUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ulLevelClearService.deleteUlLevelClear(ulLevelClearId);
    }

    /**
     * 查询用户成长待结算分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUlLevelClearPage.json", name = "查询用户成长待结算分页列表")
    @ResponseBody
    public SupQueryResult<UlLevelClearReDomain> queryUlLevelClearPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Flags are added only when assemMapParam returned a map; a null map is passed to the
            // service unchanged.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ulLevelClearService.queryUlLevelClearPage(param);
    }


    /**
     * 更新用户成长待结算状态
     *
     * @param ulLevelClearId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUlLevelClearState.json", name = "更新用户成长待结算状态")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelClearState(String ulLevelClearId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ulLevelClearId)) {
            logger.error(CODE + ".updateUlLevelClearState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is parsed here, so a non-numeric value throws
        // NumberFormatException; the fourth argument is always null from this endpoint.
        return ulLevelClearService.updateUlLevelClearState(Integer.valueOf(ulLevelClearId), dataState, oldDataState, null);
    }

    /**
     * 成长值结算启动
     *
     * @return
     */
    @RequestMapping(value = "loadLevelClearProcess.json", name = "成长值结算启动")
    @ResponseBody
    public HtmlJsonReBean loadLevelClearProcess() {
        // Starts settlement with no tenant or request data, whatever the caller sends.
        return ulLevelClearService.loadLevelClearProcess();
    }
}
