/*
 * Serves JSON endpoints under /web/inv/InvChannelsend for channel push records and their _BAK
 * copies, using one InvChannelsendService for both. The save, get, update, delete, page and state
 * handlers for each record kind follow the same pattern. Input is checked first, and failures are
 * logged under CODE and answered with an ERRORCODE bean or null. Writes overwrite the tenant code
 * from the request, and page queries add order and fuzzy flags to the request map. A combined page
 * endpoint reads sendType and sends the query to either the _BAK table or the main table. Apart
 * from the injected service and the log prefix, no state is kept between calls.
 */
package cn.com.qj.bff.controller.inv;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendAndListDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendBakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendBakReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendReDomain;
import cn.com.qj.bff.service.inv.InvChannelsendService;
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
 * 渠道信息推送流水
 */
@Controller
@RequestMapping(value = "/web/inv/InvChannelsend",name = "渠道信息推送流水")
public class InvChannelsendCon extends SpringmvcController {
    /**
     * Prefix for log keys. For example, a failed save logs as
     * "inv.invChannelsend.con.saveInvChannelsend".
     */
    private static String CODE = "inv.invChannelsend.con";

    /**
     * Gives SpringmvcController the context name for this controller. It is the same for every
     * request.
     */
    @Override
    protected String getContext() {
        return "InvChannelsend";
    }

    // 渠道信息推送流水 服务类
    @Autowired
    private InvChannelsendService invChannelsendService;

    /**
     * 增加渠道信息推送流水
     *
     * @param invChannelsendDomain 渠道信息推送流水Domain.
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "saveInvChannelsend.json",name = "增加渠道信息推送流水")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsend(HttpServletRequest request,InvChannelsendDomain invChannelsendDomain) {
        // If no domain was bound, the handler returns ERRORCODE with the message "null" and the
        // service is never called.
        if (null == invChannelsendDomain) {
            logger.error(CODE + ".saveInvChannelsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is always replaced with the one taken from the request, so a tenant
        // posted by the client is ignored.
        invChannelsendDomain.setTenantCode(getTenantCode(request));
        return invChannelsendService.saveChannelsend(invChannelsendDomain);
    }

    /**
     * 获取渠道信息推送流水信息
     *
     * @param channelsendId 渠道信息推送流水id
     * @return invChannelsendDomain 渠道信息推送流水 InvChannelsendReDomain.
     *
     */
    @RequestMapping(value = "getInvChannelsend.json",name = "获取渠道信息推送流水信息")
    @ResponseBody
    public InvChannelsendReDomain getInvChannelsend(Integer channelsendId) {
        // If the id fails StringUtils.isBlank, this read returns null, unlike the write endpoints,
        // which return an error bean.
        if (StringUtils.isBlank(channelsendId)) {
            logger.error(CODE + ".getInvChannelsend", "param is null");
            return null;
        }
        return invChannelsendService.getChannelsend(channelsendId);
    }

    /**
     * 根据id编辑渠道信息推送流水
     *
     * @param invChannelsendDomain 渠道信息推送流水Domain.
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "updateInvChannelsend.json",name = "更新渠道信息推送流水")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsend(HttpServletRequest request,InvChannelsendDomain invChannelsendDomain) {
        // The update uses the same guard as the save. The log key written here is CODE +
        // ".updateInChannelsend".
        if (null == invChannelsendDomain) {
            logger.error(CODE + ".updateInChannelsend", "param  is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Stamping the tenant again on update keeps the record under the caller's tenant.
        invChannelsendDomain.setTenantCode(getTenantCode(request));
        return invChannelsendService.updateChannelsend(invChannelsendDomain);
    }

    /**
     * 删除渠道信息推送流水
     *
     * @param invChannelsendId 渠道信息推送流水id
     * @return 渠道信息推送流水 HtmlJsonReBean.
     */
    @RequestMapping(value = "deleteInvChannelsend.json",name = "删除渠道信息推送流水")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsend(Integer invChannelsendId) {
        // The request parameter is named invChannelsendId. A blank value ends the call with
        // ERRORCODE before the delete reaches the service.
        if (StringUtils.isBlank(invChannelsendId)) {
            logger.error(CODE + ".deleteInvChannelsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendService.deleteChannelsend(invChannelsendId);
    }

    /**
     * 分页查询渠道信息推送流水
     *
     * @param request 请求数据
     * @return SupQueryResult 渠道信息推送流水
     */
    @RequestMapping(value = "queryInvChannelsendPage.json",name = "查询渠道推送流水分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendReDomain> queryInvChannelsendPage(HttpServletRequest request) {
        // The request map is built from the request. When it is not null, order=true and
        // fuzzy=true are added, so a plain paging request is sent on with both flags set.
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return invChannelsendService.queryChannelsendPage(param);
    }

    /**
     * 根据id修改渠道信息推送流水状态
     *
     * @param invChannelsend 渠道信息推送流水id
     * @param dataState 状态
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "updateInvChannelsendState.json",name = "更新渠道推送流水状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendState(String invChannelsend, Integer dataState, Integer oldDataState) {
        // The id comes as a String named invChannelsend. A blank value is refused, and the failure
        // is logged under CODE + ".updateUmUsersenState".
        if (StringUtils.isBlank(invChannelsend)) {
            logger.error(CODE + ".updateUmUsersenState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf parses the id, so a value that is not a number, such as "x1", throws
        // NumberFormatException here instead of returning an error bean. The fourth service
        // argument is null.
        return invChannelsendService.updateChannelsendState(Integer.valueOf(invChannelsend), dataState, oldDataState, null);
    }


    /**
     * 增加渠道信息推送流水_BAK
     *
     * @param invChannelsendBakDomain 渠道信息推送流水_BAK.
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "saveInvChannelsendBak.json", name = "增加渠道信息推送流水_BAK")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsendBak(HttpServletRequest request, InvChannelsendBakDomain invChannelsendBakDomain) {
        // Every _BAK handler repeats the main record handler but calls the Bak service methods. A
        // missing domain here returns ERRORCODE with the message "null".
        if (null == invChannelsendBakDomain) {
            logger.error(CODE + ".saveInvChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request, so a posted tenantCode is overwritten before the _BAK
        // record is saved.
        invChannelsendBakDomain.setTenantCode(getTenantCode(request));
        return invChannelsendService.saveChannelsendBak(invChannelsendBakDomain);
    }

    /**
     * 获取渠道信息推送流水_BAK信息
     *
     * @param channelsendBakId 渠道信息推送流水_BAKid
     * @return invChannelsendDomain 渠道信息推送流水 InvChannelsendBakReDomain.
     *
     */
    @RequestMapping(value = "getInvChannelsendBak.json", name = "获取渠道信息推送流水_BAK信息")
    @ResponseBody
    public InvChannelsendBakReDomain getInvChannelsendBak(Integer channelsendBakId) {
        // A blank _BAK id returns null and the service is not called.
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".getInvChannelsendBak", "param is null");
            return null;
        }
        return invChannelsendService.getChannelsendBak(channelsendBakId);
    }

    /**
     * 根据id编辑渠道信息推送流水BAK
     *
     * @param invChannelsendBakDomain 渠道信息推送流水Domain.
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "updateInvChannelsendBak.json", name = "更新渠道信息推送流水_BAK")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendBak(HttpServletRequest request, InvChannelsendBakDomain invChannelsendBakDomain) {
        // The null guard and tenant stamping come first, so the _BAK update always runs under the
        // caller's tenant.
        if (null == invChannelsendBakDomain) {
            logger.error(CODE + ".updateInvChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        invChannelsendBakDomain.setTenantCode(getTenantCode(request));
        return invChannelsendService.updateChannelsendBak(invChannelsendBakDomain);
    }

    /**
     * 删除渠道信息推送流水_BAK
     *
     * @param channelsendBakId 渠道信息推送流水_BAKid
     * @return 渠道信息推送流水 HtmlJsonReBean.
     */
    @RequestMapping(value = "deleteInvChannelsendBak.json", name = "删除渠道信息推送流水_BAK")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsendBak(Integer channelsendBakId) {
        // A blank _BAK id is refused with ERRORCODE before deleteChannelsendBak runs.
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".deleteInvChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendService.deleteChannelsendBak(channelsendBakId);
    }

    /**
     * 分页查询渠道信息推送流水_BAK
     *
     * @param request 请求数据
     * @return SupQueryResult 渠道信息推送流水
     */
    @RequestMapping(value = "queryInvChannelsendBakPage.json", name = "查询渠道信息推送流水_BAK分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendBakReDomain> queryInvChannelsendBakPage(HttpServletRequest request) {
        // This is the same flag injection as the main page query: order and fuzzy are set only
        // when the map exists.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return invChannelsendService.queryChannelsendBakPage(param);
    }

    /**
     * 根据id修改渠道信息推送流水_BAK状态
     *
     * @param channelsendBakId 渠道信息推送流水 channelsendBakId
     * @param dataState 状态
     * @return 渠道信息推送流水 HtmlJsonReBean
     */
    @RequestMapping(value = "updateInvChannelsendBakState.json", name = "更新渠道信息推送流水_BAK状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendBakState(String channelsendBakId, Integer dataState, Integer oldDataState) {
        // A blank _BAK id is refused. The non-blank value is parsed with Integer.valueOf below, so
        // text that is not a number throws instead of returning an error bean.
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".updateInvChannelsendBakState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The service receives the new state, the expected old state and null as its last
        // argument.
        return invChannelsendService.updateChannelsendBakState(Integer.valueOf(channelsendBakId), dataState, oldDataState, null);
    }

    /**
     * 按sendType分页查询渠道信息推送流水，"bak"时查询_BAK
     *
     * @param request 请求数据
     * @return SupQueryResult 渠道信息推送流水
     */
    @RequestMapping(value = "queryInvChannelsendAndBakPage.json", name = "查询渠道信息推送流水_BAK分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendAndListDomain> queryInvChannelsendAndBakPage(HttpServletRequest request,String sendType) {
        // When sendType is blank, null is returned before the request map is built, so no query
        // runs.
        if(StringUtils.isBlank(sendType)){
            return null;
        }
        // The request map is built and given the order and fuzzy flags whenever it is not null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // sendType only decides which query runs below, so it is taken out of the map before the
        // map goes to the service.
        param.remove("sendType");
        // Only the exact text "bak" selects the _BAK query. "bak" compares as equal here, while
        // "BAK" and "bak2" do not.
        if("bak".equals(sendType)){
            return invChannelsendService.queryChannelsendbakNewPage(param);
        }else{
           // Any other non-blank sendType, for example "main", is sent to the main record query,
           // and the result comes back as InvChannelsendAndListDomain.
           return invChannelsendService.queryChannelsendNewPage(param);
        }
    }
}
