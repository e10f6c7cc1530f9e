/*
 * Exposes JSON endpoints that forward save, get, update, delete, paged query and state-change
 * requests for two parallel record kinds, the live channel send list records and their bak copies,
 * to one injected PmChannelsendlistService. Each handler checks its input first. When that check
 * fails it logs under the CODE prefix and returns an ERRORCODE bean, or null for the get and
 * new-page handlers. Otherwise it hands the call to the service and returns the service's result
 * unchanged. Save and update handlers stamp the request's tenant code onto the domain, and the
 * last handler uses sendType to choose between the live and bak page queries.
 */
package cn.com.qj.bff.controller.pm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendlistAndBakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistbakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistbakReDomain;
import cn.com.qj.bff.service.pm.PmChannelsendlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/pm/PmChannelsendlist", name = "推送流水明细")
public class PmChannelsendlistCon extends SpringmvcController{

    /**
     * Prefix for log keys; each handler appends a dot and its own name, giving keys such as
     * "pm.PmChannelsendlist.con.savePmChannelsendlist".
     */
    private static String CODE = "pm.PmChannelsendlist.con";
    
    /**
     * One service instance, injected by Spring, backs both the live and the bak endpoints below.
     */
    @Autowired
    private PmChannelsendlistService pmChannelsendlistService;

    /**
     * Supplies this controller's context name to the inherited SpringmvcController hook.
     */
    @Override
    protected String getContext() {
        return "PmChannelsendlist";
    }

    /**
     * Spring MVC binds the request parameters into the domain; if the domain is null, the handler
     * returns an ERRORCODE bean with the message "null" and calls no service.
     */
    @RequestMapping(value = "savePmChannelsendlist.json", name = "增加推送流水明细")
    @ResponseBody
    public HtmlJsonReBean savePmChannelsendlist(HttpServletRequest request, PmChannelsendlistDomain pmChannelsendlistDomain){
        if (null == pmChannelsendlistDomain) {
            logger.error(CODE + ".savePmChannelsendlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Setting the tenant code after binding overwrites any tenantCode the client sent as a
        // parameter, so the saved record always carries the tenant resolved from the request.
        pmChannelsendlistDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendlistService.saveChannelsendlist(pmChannelsendlistDomain);
    }

    @RequestMapping(value = "getPmChannelsendlist.json", name = "获取推送流水明细信息")
    @ResponseBody
    public PmChannelsendlistReDomain getPmChannelsendlist(Integer channelsendlistId){
        // On a failed id check this handler returns null rather than an error bean, so a caller
        // sees the same empty result as it would for any null the service returns.
        if (StringUtils.isBlank(channelsendlistId)) {
            logger.error(CODE + ".getPmChannelsendlist", "param is null");
            return null;
        }
        return pmChannelsendlistService.getChannelsendlist(channelsendlistId);
    }

    @RequestMapping(value = "updatePmChannelsendlist.json", name = "更新推送流水明细")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendlist(HttpServletRequest request, PmChannelsendlistDomain pmChannelsendlistDomain){
        if (null == pmChannelsendlistDomain) {
            logger.error(CODE + ".updatePmChannelsendlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant overwrite as in save, so an update cannot move a record to another tenant
        // through a request parameter.
        pmChannelsendlistDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendlistService.updateChannelsendlist(pmChannelsendlistDomain);
    }

    @RequestMapping(value = "deletePmChannelsendlist.json", name = "删除推送流水明细")
    @ResponseBody
    public HtmlJsonReBean deletePmChannelsendlist(Integer channelsendlistId){
        // The delete reaches the service only when the id passes the blank check.
        if (StringUtils.isBlank(channelsendlistId)) {
            logger.error(CODE + ".deletePmChannelsendlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmChannelsendlistService.deleteChannelsendlist(channelsendlistId);
    }

    @RequestMapping(value = "queryPmChannelsendlistPage.json", name = "查询推送流水明细分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendlistReDomain> queryPmChannelsendlistPage(HttpServletRequest request){
        // The inherited assemMapParam builds the filter map from the request.
        Map<String, Object> param = assemMapParam(request);
        // The order and fuzzy flags are added only to a non-null map; a null map still goes to the
        // service unchanged.
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendlistService.queryChannelsendlistPage(param);
    }

    /**
     * The id arrives as a String so it can take the blank check before parsing; a non-numeric
     * value such as "12a" makes Integer.valueOf throw NumberFormatException out of the handler.
     */
    @RequestMapping(value = "updatePmChannelsendlistState.json", name = "更新推送流水明细状态")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendlistState(String channelsendlistId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(channelsendlistId)) {
            logger.error(CODE + ".updatePmChannelsendlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState pass through unchanged, and the fourth argument is always
        // null from this endpoint.
        return pmChannelsendlistService.updateChannelsendlistState(Integer.valueOf(channelsendlistId), dataState, oldDataState,null);
    }

    /**
     * Bak counterpart of savePmChannelsendlist: same null check and tenant overwrite, routed to
     * the bak save.
     */
    @RequestMapping(value = "savePmChannelsendlistbak.json", name = "增加推送流水明细_bak")
    @ResponseBody
    public HtmlJsonReBean savePmChannelsendlistbak(HttpServletRequest request, PmChannelsendlistbakDomain pmChannelsendlistbakDomain){
        if (null == pmChannelsendlistbakDomain) {
            logger.error(CODE + ".savePmChannelsendlistbak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pmChannelsendlistbakDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendlistService.saveChannelsendlistbak(pmChannelsendlistbakDomain);
    }

    @RequestMapping(value = "getPmChannelsendlistbak.json", name = "获取推送流水明细_bak信息")
    @ResponseBody
    public PmChannelsendlistbakReDomain getPmChannelsendlistbak(Integer channelsendlistbakId){
        // As with the live get, a failed check returns null, not an error bean.
        if (StringUtils.isBlank(channelsendlistbakId)) {
            logger.error(CODE + ".getPmChannelsendlistbak", "param is null");
            return null;
        }
        return pmChannelsendlistService.getChannelsendlistbak(channelsendlistbakId);
    }

    @RequestMapping(value = "updatePmChannelsendlistbak.json", name = "更新推送流水明细_bak")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendlistbak(HttpServletRequest request, PmChannelsendlistbakDomain pmChannelsendlistbakDomain){
        if (null == pmChannelsendlistbakDomain) {
            logger.error(CODE + ".updatePmChannelsendlistbak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code from the request overwrites any client value before the bak update.
        pmChannelsendlistbakDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendlistService.updateChannelsendlistbak(pmChannelsendlistbakDomain);
    }

    @RequestMapping(value = "deletePmChannelsendlistbak.json", name = "删除推送流水明细_bak")
    @ResponseBody
    public HtmlJsonReBean deletePmChannelsendlistbak(Integer channelsendlistbakId){
        if (StringUtils.isBlank(channelsendlistbakId)) {
            logger.error(CODE + ".deletePmChannelsendlistbak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmChannelsendlistService.deleteChannelsendlistbak(channelsendlistbakId);
    }

    @RequestMapping(value = "queryPmChannelsendlistbakPage.json", name = "查询推送流水明细_bak分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendlistbakReDomain> queryPmChannelsendlistbakPage(HttpServletRequest request){
        // Same map building and flag rules as the live page query, routed to the bak page query.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendlistService.queryChannelsendlistbakPage(param);
    }

    @RequestMapping(value = "updatePmChannelsendlistbakState.json", name = "更新推送流水明细_bak状态")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendlistbakState(String channelsendlistbakId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(channelsendlistbakId)) {
            logger.error(CODE + ".updatePmChannelsendlistbakState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same String-to-Integer parsing as the live state update, so a non-numeric id also throws
        // here.
        return pmChannelsendlistService.updateChannelsendlistbakState(Integer.valueOf(channelsendlistbakId), dataState, oldDataState,null);
    }

    /**
     * 查询渠道信息_推送流水信息（新）
     */
    @RequestMapping(value = "queryChannelsendAndlistBakPage.json", name = "查询渠道信息推送流水_BAK分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendlistAndBakDomain> queryChannelsendAndBakPage(HttpServletRequest request,String sendType){
        // A blank sendType ends the request with a null result before any parameter map is built.
        if (StringUtils.isBlank(sendType)) {
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // sendType only selects which query runs, so it is taken out of the map before the map
        // reaches the service as filters.
        param.remove("sendType");
        // The match is exact and case-sensitive: "bak" runs the bak query, while any other
        // non-blank value, for example "BAK" or "live", runs the live query.
        if("bak".equals(sendType)){
            return pmChannelsendlistService.queryChannelsendlistbakNewPage(param);
        }else{
            return pmChannelsendlistService.queryChannelsendlistNewPage(param);
        }

    }

}
