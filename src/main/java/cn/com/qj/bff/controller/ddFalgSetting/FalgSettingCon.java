/*
 * Spring MVC controller that serves JSON endpoints for reading and maintaining flag-setting
 * records through DdFalgSettingService. Most handlers bind request data, overwrite the tenant code
 * with the one taken from the request, and hand off to the service. Several endpoints pin a fixed
 * flag code and type ("dateTime", "paydate", "ServiceCharge", "orderMenuBar"). Some of these query
 * first and then save or update the first match, or fall back to the "00000000" tenant when the
 * caller's tenant has no row. getFlagSettingByParam reads the distributed map directly through
 * SupDisUtil, while queryDDFalgLoadCache and updateFalgSettingByPaydate ask the service to reload
 * that cache.
 */
package cn.com.qj.bff.controller.ddFalgSetting;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingDomain;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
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
 * 系统变量服务Controller
 */

@Controller
@RequestMapping(value = "/web/dd/falgSetting", name = "系统变量服务")
public class FalgSettingCon extends SpringmvcController {

    /**
     * Prefix for every log tag in this controller; each handler appends its own method name, as in
     * "dd.falgSetting.con.saveFalgSetting".
     */
    private static String CODE = "dd.falgSetting.con";

    /**
     * Used only by updateFalgSettingByPaydate, to resolve a channel code for users who are not
     * retailers.
     */
    @Autowired
    private DisChannelService disChannelService;

    @Autowired
    private DdFalgSettingService ddFalgSettingService;

    @Override
    protected String getContext() {
        return "falgSetting";
    }

    /**
     * 增加系统变量服务
     * 
     */
    @RequestMapping(value = "saveFalgSetting.json", name = "增加系统变量服务")
    @ResponseBody
    public HtmlJsonReBean saveFalgSetting(HttpServletRequest request, DdFalgSettingDomain ddFalgSettingDomain) {
        if (null == ddFalgSettingDomain) {
            this.logger.error(CODE + ".saveFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request, so any tenantCode the client bound into the domain is
        // replaced before saving.
        ddFalgSettingDomain.setTenantCode(this.getTenantCode(request));
        return ddFalgSettingService.saveFalgSetting(ddFalgSettingDomain);
    }

    /**
     * 获取系统变量服务信息
     * 
     */
    @RequestMapping(value = "getFalgSetting.json", name = "获取系统变量服务信息")
    @ResponseBody
    public DdFalgSettingReDomain getFalgSetting(String flagSettingId) {
        // A blank id returns a null body rather than an error bean, which differs from
        // deleteFalgSetting.
        if (StringUtils.isBlank(flagSettingId)) {
            this.logger.error(CODE + ".getFalgSetting", "param is null");
            return null;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "abc", and
        // that exception leaves the handler unhandled.
        return ddFalgSettingService.getFalgSetting(Integer.valueOf(flagSettingId));
    }

    /**
     * 从分布式获取系统变量服务信息
     * 
     */
    @RequestMapping(value = "getFlagSettingByParam.json", name = "从缓存中获取字典数据")
    @ResponseBody
    public HtmlJsonReBean getFlagSettingByParam(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        // Both flagSettingCode and flagSettingType must be present; if either is missing, or the
        // map is empty, the response body is null.
        if (MapUtil.isEmpty(param) || param.get("flagSettingCode") == null || param.get("flagSettingType") == null) {
            this.logger.error(CODE + ".getFalgSettingByParam", "param is null");
            return null;
        }
        // Cache field key is tenant-type-code; for example, tenant "T1", type "A" and code "B"
        // give "T1-A-B" within the "DdFalgSetting-key" map.
        String keys = this.getTenantCode(request) + "-" + param.get("flagSettingType") + "-" + param.get("flagSettingCode");
        String paramJson = SupDisUtil.getMap("DdFalgSetting-key", keys);
        // If the tenant's entry is blank, the key switches to the shared default tenant, so the
        // example becomes "00000000-A-B".
        if (StringUtils.isBlank(paramJson)) {
            keys = "00000000-" + param.get("flagSettingType") + "-" + param.get("flagSettingCode");
        }
        // The map is read again with whichever key is now current, and that second read supplies
        // the returned JSON string; if the default key also has no entry, the bean carries that
        // blank value.
        paramJson = SupDisUtil.getMap("DdFalgSetting-key", keys);
        return new HtmlJsonReBean(paramJson);
    }

    /**
     * 更新系统变量服务
     * 
     */
    @RequestMapping(value = "updateFalgSetting.json", name = "更新系统变量服务")
    @ResponseBody
    public HtmlJsonReBean updateFalgSetting(HttpServletRequest request, DdFalgSettingDomain ddFalgSettingDomain) {
        if (null == ddFalgSettingDomain) {
            this.logger.error(CODE + ".updateFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ddFalgSettingDomain.setTenantCode(this.getTenantCode(request));
        return ddFalgSettingService.updateFalgSetting(ddFalgSettingDomain);
    }

    /**
     * 删除系统变量服务
     * 
     */
    @RequestMapping(value = "deleteFalgSetting.json", name = "删除系统变量服务")
    @ResponseBody
    public HtmlJsonReBean deleteFalgSetting(String flagSettingId) {
        if (StringUtils.isBlank(flagSettingId)) {
            this.logger.error(CODE + ".deleteFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ddFalgSettingService.deleteFalgSetting(Integer.valueOf(flagSettingId));
    }

    /**
     * 查询系统变量服务分页列表
     * 
     */
    @RequestMapping(value = "queryFalgSettingPage.json", name = "查询系统变量服务分页列表")
    @ResponseBody
    public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(HttpServletRequest request) {

        Map<String, Object> param = makeMapParam(request);
        // The order and fuzzy flags are added only when the helper returns a map; a null map is
        // passed to the service as is.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ddFalgSettingService.queryFalgSettingPage(param);
    }

    /**
     * 更新系统变量服务状态
     * 
     * @param flagSettingId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateFalgSettingState.json", name = "更新系统变量服务状态")
    @ResponseBody
    public HtmlJsonReBean updateFalgSettingState(String flagSettingId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(flagSettingId)) {
            this.logger.error(CODE + ".updateFalgSettingState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState are forwarded unchecked and may be null if the request omits
        // them.
        return ddFalgSettingService.updateFalgSettingState(Integer.valueOf(flagSettingId), dataState, oldDataState);
    }

    /**
     * 加载缓存
     * 
     * @return
     */
    @RequestMapping(value = "queryDDFalgLoadCache.json", name = "DDFalg加载CACHE")
    @ResponseBody
    public HtmlJsonReBean queryDDFalgLoadCache() {
        // Asks the service to rebuild the flag-setting cache; updateFalgSettingByPaydate makes the
        // same call after it saves.
        return ddFalgSettingService.queryFalgSettingCache();
    }

    /**
     * 查询系统变量服务分页列表
     * 
     */
    @RequestMapping(value = "queryFalgSettingPageForAt.json", name = "查询系统变量服务分页列表")
    @ResponseBody
    public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPageForAt(HttpServletRequest request) {

        Map<String, Object> param = this.assemMapParam(request);
        // The fixed "dateTime" values replace any flagSettingCode or flagSettingType sent in the
        // request, so only that one setting is listed.
        param.put("flagSettingCode", "dateTime");
        param.put("flagSettingType", "dateTime");

        return ddFalgSettingService.queryFalgSettingPage(param);
    }

    /**
     * 更新/增加系统变量服务
     * 
     */
    @RequestMapping(value = "updateFalgSettingForAt.json", name = "增加/修改系统变量服务")
    @ResponseBody
    public HtmlJsonReBean saveFalgSettingForAt(HttpServletRequest request, DdFalgSettingDomain ddFalgSettingDomain) {
        if (null == ddFalgSettingDomain) {
            this.logger.error(CODE + ".saveFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Looks up the tenant's "dateTime" row with a fresh map that ignores other request
        // parameters; the size of the result decides between insert and update.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("flagSettingCode", "dateTime");
        params.put("flagSettingType", "dateTime");
        params.put("tenantCode", this.getTenantCode(request));
        SupQueryResult<DdFalgSettingReDomain> supQueryResult = ddFalgSettingService.queryFalgSettingPage(params);
        List<DdFalgSettingReDomain> list = supQueryResult.getList();
        int size = list.size();

        // No row yet: the domain is saved as a new "dateTime" setting with flagSettingPro2 "1",
        // and flagSettingInfo defaults to "1" when blank.
        if (size == 0) { // 增加
            ddFalgSettingDomain.setFlagSettingCode("dateTime");
            ddFalgSettingDomain.setFlagSettingType("dateTime");
            ddFalgSettingDomain.setFlagSettingPro2("1");
            if (StringUtils.isBlank(ddFalgSettingDomain.getFlagSettingInfo())) {
                ddFalgSettingDomain.setFlagSettingInfo("1");
            }
            ddFalgSettingDomain.setTenantCode(this.getTenantCode(request));
            return ddFalgSettingService.saveFalgSetting(ddFalgSettingDomain);
        }
        else { // 修改

            // Only the first match is used; if several "dateTime" rows exist, the others are left
            // unchanged.
            DdFalgSettingReDomain ddFalgSettingReDomain = list.get(0);

            // The existing row's id is copied in, so the update hits that row whatever id the
            // client sent.
            ddFalgSettingDomain.setFlagSettingId(ddFalgSettingReDomain.getFlagSettingId());
            this.logger.error(CODE + "saveFalgSettingForAt.json:DdFalgSettingReDomain=",
                    JsonUtil.buildNormalBinder().toJson(ddFalgSettingReDomain));
            // Code and type are forced again so the update cannot rename the row; unlike the
            // insert branch, flagSettingPro2 is not set here.
            ddFalgSettingDomain.setFlagSettingCode("dateTime");
            ddFalgSettingDomain.setFlagSettingType("dateTime");
            if (StringUtils.isBlank(ddFalgSettingDomain.getFlagSettingInfo())) {
                ddFalgSettingDomain.setFlagSettingInfo("1");
            }
            ddFalgSettingDomain.setTenantCode(this.getTenantCode(request));
            return ddFalgSettingService.updateFalgSetting(ddFalgSettingDomain);
        }

    }

    /**
     * 查询订单时效性
     * 
     */
    @RequestMapping(value = "getFalgSettingForPaydate.json", name = "查询订单时效性")
    @ResponseBody
    public DdFalgSettingReDomain queryFalgSettingForPaydate(HttpServletRequest request) {

        Map<String, Object> param = assemMapParam(request);
        // The order and fuzzy flags are set only for a non-null map, but the puts below use the
        // map unconditionally.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Filters to the "paydate" code in scope "oc" with DATA_STATE 0; the first row of the page
        // is returned, or null when nothing matches.
        param.put("flagSettingCode", "paydate");
        param.put("flagSettingScope", "oc");
        param.put("DATA_STATE", 0);
        SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(param);
        if (null != ddFalgSettingReDomainSupQueryResult && !ListUtil.isEmpty(ddFalgSettingReDomainSupQueryResult.getList())) {
            return ddFalgSettingReDomainSupQueryResult.getList().get(0);
        }

        return null;
    }

    /**
     * 增加系统变量服务(订单时效性)
     * @param request
     * @param ddFalgSettingDomain
     * @return
     */
    @RequestMapping(value = "saveFalgSettingByPaydate.json", name = "增加系统变量服务（订单时效性）")
    @ResponseBody
    public HtmlJsonReBean saveFalgSettingByPaydate(HttpServletRequest request, DdFalgSettingDomain ddFalgSettingDomain) {
        if (null == ddFalgSettingDomain) {
            this.logger.error(CODE + ".saveFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The session supplies the member code and company name stored on the record; the channel
        // comes from getNowChannel and the scope is fixed to "oc".
        UserSession userSession = getUserSession(request);
        ddFalgSettingDomain.setChannelCode(this.getNowChannel(request));
        ddFalgSettingDomain.setTenantCode(getTenantCode(request));
        ddFalgSettingDomain.setFlagSettingScope("oc");
        ddFalgSettingDomain.setMemberMcode(userSession.getUserPcode());
        ddFalgSettingDomain.setMemberMname(userSession.getMerberCompname());
        return ddFalgSettingService.saveFalgSetting(ddFalgSettingDomain);
    }

    /**
     * 更新系统变量服务
     * 
     */
    @RequestMapping(value = "updateFalgSettingByPaydate.json", name = "更新系统变量服务（订单时效性）")
    @ResponseBody
    public HtmlJsonReBean updateFalgSettingByPaydate(HttpServletRequest request, DdFalgSettingDomain ddFalgSettingDomain) {
        if (null == ddFalgSettingDomain) {
            this.logger.error(CODE + ".updateFalgSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // 非商家只对自己的订单设置超时时长
        ddFalgSettingDomain.setChannelCode(null);
        // A user whose quality string lacks MemQua.RETAILER's code gets the channel found for
        // their own member code in this tenant, and that channel is stored on the record.
        if (!userSession.getUserinfoQuality().contains(MemQua.RETAILER.getCode())) {
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", this.getTenantCode(request));
            map.put("memberCode", userSession.getUserPcode());
            map.put("memberMcode", userSession.getUserPcode());
            String channelCode = disChannelService.queryChannelCode(map);
            this.logger.error(CODE + ".updateFalgSetting", "param is null" + channelCode);
            ddFalgSettingDomain.setChannelCode(channelCode);
        }
        ddFalgSettingDomain.setTenantCode(this.getTenantCode(request));
        ddFalgSettingDomain.setMemberMcode(userSession.getUserPcode());
        ddFalgSettingDomain.setMemberMname(userSession.getMerberCompname());
        // The update result is kept before the cache reload; the reload's return value is
        // discarded, and the handler returns the update outcome.
        HtmlJsonReBean htmlJsonReBean = ddFalgSettingService.updateFalgSetting(ddFalgSettingDomain);

        //更新缓存
        ddFalgSettingService.queryFalgSettingCache();
        return htmlJsonReBean;
    }

    /**
     * 查询当前用户的订单时效性
     * 
     */
    @RequestMapping(value = "getFalgSettingByPaydate.json", name = "查询订单时效性")
    @ResponseBody
    public DdFalgSettingReDomain getFalgSettingByPaydate(HttpServletRequest request) {

        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        // The member filter comes from the session's user code, not from a request parameter, so
        // callers only see their own setting.
        param.put("memberMcode", userSession.getUserPcode());
        param.put("DATA_STATE", 0);
        SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(param);
        if (null != ddFalgSettingReDomainSupQueryResult && !ListUtil.isEmpty(ddFalgSettingReDomainSupQueryResult.getList())) {
            return ddFalgSettingReDomainSupQueryResult.getList().get(0);
        }
        return null;
    }
    /**
     * 查询提现比例
     * 
     */
    @RequestMapping(value = "getFalgSettingForCharge.json", name = "查询系统变量（提现比例）")
    @ResponseBody
    public DdFalgSettingReDomain getFalgSettingForCharge(HttpServletRequest request) {

        Map<String, Object> param = this.assemMapParam(request);
        // Fixed "ServiceCharge" code and type override request values; the first matching row is
        // returned, or null when none exists.
        param.put("flagSettingCode", "ServiceCharge");
        param.put("flagSettingType", "ServiceCharge");

        SupQueryResult<DdFalgSettingReDomain> queryResult = ddFalgSettingService.queryFalgSettingPage(param);
        if (null == queryResult || ListUtil.isEmpty(queryResult.getList())) {
            return null;
        }
        return queryResult.getList().get(0);
    }
    /**
     * 查询订单菜单栏
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOrderMenuBar.json", name = "获取订单菜单栏")
    @ResponseBody
    public HtmlJsonReBean queryOrderMenuBar(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        // Queries the caller's tenant first; an empty or null result triggers a second query with
        // tenantCode forced to "00000000".
        param.put("flagSettingCode", "orderMenuBar");
        param.put("flagSettingType", "orderMenuBar");
        SupQueryResult<DdFalgSettingReDomain> queryResult = ddFalgSettingService.queryFalgSettingPage(param);
        if (null == queryResult || ListUtil.isEmpty(queryResult.getList())) {
            param.put("tenantCode", "00000000");
            queryResult = ddFalgSettingService.queryFalgSettingPage(param);
        }
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> map = new HashMap<>();
        // Each setting row becomes one menu tab: flagSettingInfo supplies the title and
        // flagSettingPro supplies the dataState.
        if (null != queryResult && !ListUtil.isEmpty(queryResult.getList())) {
            for (DdFalgSettingReDomain ddFalgSettingReDomain : queryResult.getList()) {
                map = new HashMap<>();
                map.put("title", ddFalgSettingReDomain.getFlagSettingInfo());
                map.put("dataState", ddFalgSettingReDomain.getFlagSettingPro());
                list.add(map);
            }
        } else {
            // When neither tenant has rows, six fixed tabs are returned: "全部" with an empty
            // dataState, then states 1 to 4 and finally -1 for cancelled.
            map.put("title", "全部");
            map.put("dataState", "");
            list.add(map);
            map = new HashMap<>();
            map.put("title", "待付款");
            map.put("dataState", 1);
            list.add(map);
            map = new HashMap<>();
            map.put("title", "待发货");
            map.put("dataState", 2);
            list.add(map);
            map = new HashMap<>();
            map.put("title", "已发货");
            map.put("dataState", 3);
            list.add(map);
            map = new HashMap<>();
            map.put("title", "已完成");
            map.put("dataState", 4);
            list.add(map);
            map = new HashMap<>();
            map.put("title", "已取消");
            map.put("dataState", -1);
            list.add(map);
        }

        // The list is wrapped as the bean's data whichever branch built it, so the response always
        // has at least one tab.
        return new HtmlJsonReBean(list);
    }
}
