/*
 * Exposes JSON endpoints under /web/inv/InvChannelsendlist for channel push records and their _BAK
 * copies, with InvChannelsendlistService doing the work behind each handler. Create and update
 * handlers set the tenant code from the request on the bound domain before delegating. Get, delete
 * and state handlers take an id and stop early when it is blank. Paging handlers build a parameter
 * map from the request and turn on ordering and fuzzy matching. The last handler picks the live or
 * the _BAK query from sendType, and the class keeps no state beyond the injected service.
 */
package cn.com.qj.bff.controller.inv;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendlistAndBakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistbakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistbakReDomain;
import cn.com.qj.bff.service.inv.InvChannelsendlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 渠道信息推送流水明细 接口
 */
@Controller
@RequestMapping(value = "/web/inv/InvChannelsendlist", name = "渠道信息推送流水明细")
public class InvChannelsendListCon extends SpringmvcController {

    /**
     * Prefix for log keys; each handler appends its own suffix, giving for example
     * inv.invChannelsendList.con.saveInvChannelsendlist.
     */
    private static String CODE = "inv.invChannelsendList.con"; // 日志-code

    @Override
    protected String getContext() {
        return "invChannelsendList"; // 名称
    }

    /**
     * One service serves both the live and the _BAK records, and every handler below delegates to
     * it.
     */
    @Autowired
    private InvChannelsendlistService invChannelsendlistService;

    /***
     * @name 增加渠道信息推送流水
     * @param request
     * @param invChannelsendlistDomain
     * @return
     */
    @RequestMapping(value = "saveInvChannelsendlist.json", name = "增加渠道信息推送流水")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsendlist(HttpServletRequest request, InvChannelsendlistbakDomain invChannelsendlistDomain) {
        // A null domain gets an ERRORCODE bean with message "null" and the service is not called;
        // the other write handlers follow the same pattern.
        if (null == invChannelsendlistDomain) {
            this.logger.error(CODE + ".saveInvChannelsendlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request, so any tenantCode bound from the submitted fields is
        // overwritten before the save.
        invChannelsendlistDomain.setTenantCode(getTenantCode(request));
        // The request is bound to InvChannelsendlistbakDomain here and passed to
        // saveChannelsendlist.
        return invChannelsendlistService.saveChannelsendlist(invChannelsendlistDomain);
    }


    /***
     * @name 获取渠道信息推送流水明细
     * @param channelsendlistId
     * @return
     */
    @RequestMapping(value = "getInvChannelsendlist.json", name = "获取渠道信息推送流水明细")
    @ResponseBody
    public InvChannelsendlistReDomain getInvChannelsendlist(Integer channelsendlistId) {
        // A missing channelsendlistId binds as null; the handler then returns null instead of an
        // error bean, unlike the write handlers.
        if (StringUtils.isBlank(channelsendlistId)) {
            this.logger.error(CODE + ".getInvChannelsendlist", "param is null");
            return null;
        }
        return invChannelsendlistService.getChannelsendlist(channelsendlistId);
    }

    /***
     * @name 更新渠道信息推送流水明细
     * @param request
     * @param invChannelsendlistDomain
     * @return
     */
    @RequestMapping(value = "updateInvChannelsendlist.json", name = "更新渠道信息推送流水明细")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendlist(HttpServletRequest request, InvChannelsendlistDomain invChannelsendlistDomain) {
        if (null == invChannelsendlistDomain) {
            this.logger.error(CODE + ".updateInvChannelsendlist", "param  is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in the save handler, the request's tenant replaces any submitted tenantCode.
        invChannelsendlistDomain.setTenantCode(getTenantCode(request));
        return invChannelsendlistService.updateChannelsendlist(invChannelsendlistDomain);
    }

    /**
     * 删除渠道信息推送流水信息
     *
     * @param channelsendlistId
     * @return
     */
    @RequestMapping(value = "deleteInvChannelsendlist.json", name = "删除渠道信息推送流水")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsendlist(Integer channelsendlistId) {
        // A blank id is answered with an ERRORCODE bean and nothing is deleted.
        if (StringUtils.isBlank(channelsendlistId)) {
            this.logger.error(CODE + ".deletInvChannelsendlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendlistService.deleteChannelsendlist(channelsendlistId);
    }

    /**
     * assemMapParam turns the request into the query map. When that map is non-null, order and
     * fuzzy are set to true; a null map is passed to the service unchanged.
     */
    @RequestMapping(value = "queryInvChannelsendlistPage.json", name = "查询渠道推送流水明细分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendlistReDomain> queryInvChannelsendlistPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return invChannelsendlistService.queryChannelsendlistPage(param);
    }

    @RequestMapping(value = "updateInvChannelsendlistState.json", name = "更新渠道推送流水明细状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendlistState(String channelsendlistId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String here, unlike the get and delete handlers, and only blankness
        // is checked before conversion.
        if (StringUtils.isBlank(channelsendlistId)) {
            this.logger.error(CODE + ".updateUmUsersenlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "12a".
        // dataState and oldDataState are forwarded unchecked, and the fourth argument is always
        // null.
        return invChannelsendlistService.updateChannelsendlistState(Integer.valueOf(channelsendlistId), dataState, oldDataState, null);
    }

    /***
     * @name 增加渠道信息推送流水明细_BAK
     * @param request
     * @param invChannelsendlistbakDomain
     * @return
     */
    @RequestMapping(value = "saveInvChannelsendlistBak.json", name = "增加渠道信息推送流水明细_BAK")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsendlistBak(HttpServletRequest request, InvChannelsendlistbakDomain invChannelsendlistbakDomain) {
        // Same null guard as the live save: an ERRORCODE bean with message "null".
        if (null == invChannelsendlistbakDomain) {
            this.logger.error(CODE + ".saveInvChannelsendlistBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant taken from the request overrides the bound value for the _BAK record too.
        invChannelsendlistbakDomain.setTenantCode(getTenantCode(request));
        return invChannelsendlistService.saveChannelsendlistbak(invChannelsendlistbakDomain);
    }


    /***
     * @name 获取渠道信息推送流水明细_BAK信息
     * @param channelsendlistbakId
     * @return
     */
    @RequestMapping(value = "getInvChannelsendlistBak.json", name = "获取渠道信息推送流水明细_BAK信息")
    @ResponseBody
    public InvChannelsendlistbakReDomain getInvChannelsendlistBak(Integer channelsendlistbakId) {
        // A null _BAK id makes the handler return null rather than an error bean.
        if (StringUtils.isBlank(channelsendlistbakId)) {
            this.logger.error(CODE + ".getInvChannelsendlistBak", "param is null");
            return null;
        }
        return invChannelsendlistService.getChannelsendlistbak(channelsendlistbakId);
    }

    /***
     * @name 更新渠道信息推送流水明细_BAK
     * @param request
     * @param invChannelsendlistbakDomain
     * @return
     */
    @RequestMapping(value = "updateInvChannelsendlistBak.json", name = "更新渠道信息推送流水明细_BAK")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendlistBak(HttpServletRequest request, InvChannelsendlistbakDomain invChannelsendlistbakDomain) {
        if (null == invChannelsendlistbakDomain) {
            this.logger.error(CODE + ".updateInvChannelsendlistBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request's tenant replaces any tenantCode bound from the form before the _BAK update.
        invChannelsendlistbakDomain.setTenantCode(getTenantCode(request));
        return invChannelsendlistService.updateChannelsendlistbak(invChannelsendlistbakDomain);
    }

    /**
     * 删除渠道信息推送流水明细_BAK信息
     *
     * @param channelsendlistbakId
     * @return
     */
    @RequestMapping(value = "deleteInvChannelsendlistBak.json", name = "删除渠道信息推送流水明细_BAK")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsendlistBak(Integer channelsendlistbakId) {
        // A blank _BAK id ends with an ERRORCODE bean and the service is not called.
        if (StringUtils.isBlank(channelsendlistbakId)) {
            this.logger.error(CODE + ".deleteInvChannelsendlistBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendlistService.deleteChannelsendlistbak(channelsendlistbakId);
    }


    /**
     * Paging for the _BAK records with the same order and fuzzy flags as the live page query.
     */
    @RequestMapping(value = "queryInvChannelsendlistBakPage.json", name = "查询渠道信息推送流水明细_BAK分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendlistbakReDomain> queryInvChannelsendlistBakPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return invChannelsendlistService.queryChannelsendlistbakPage(param);
    }

    @RequestMapping(value = "updateInvChannelsendlistBakState.json", name = "更新渠道信息推送流水明细_BAK状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendlistBakState(String channelsendlistbakId, Integer dataState, Integer oldDataState) {
        // The _BAK id is a String and is checked only for blankness.
        if (StringUtils.isBlank(channelsendlistbakId)) {
            this.logger.error(CODE + ".updateInvChannelsendlistBakState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Conversion happens after the blank check, so a non-numeric id still raises
        // NumberFormatException; the last argument is null.
        return invChannelsendlistService.updateChannelsendlistbakState(Integer.valueOf(channelsendlistbakId), dataState, oldDataState, null);
    }

    /**
     * One endpoint pages either table and types the result as InvChannelsendlistAndBakDomain.
     */
    @RequestMapping(value = "queryInvChannelsendAndBakPage.json", name = "查询渠道信息推送流水明细_BAK分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendlistAndBakDomain> queryInvChannelsendlistAndBakPage(HttpServletRequest request, String sendType) {
        // Without sendType no query runs and null is returned.
        if(StringUtils.isBlank(sendType)) {
            return null;
        }
        // The map is built and flagged the same way as in the other paging handlers.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // sendType only selects the table, so it is removed from the map before the query runs.
        param.remove("sendType");
        // Only the exact value "bak" selects the _BAK query; any other non-blank value, such as
        // "BAK" or "live", runs the live query.
        if("bak".equals(sendType)) {
            return invChannelsendlistService.queryChannelsendlistbakNewPage(param);
        } else {
            return invChannelsendlistService.queryChannelsendlistNewPage(param);
        }
    }

}
