/*
 * Serves JSON endpoints under /web/inv/InvChannelsendApi for two kinds of record: push API
 * settings and the conditions (apiconf) attached to them. Every handler follows the same path. It
 * checks its input, and if the check fails it logs under the CODE prefix and returns an error bean
 * or null. Save and update handlers overwrite the tenant code from the request. The call is then
 * handed to InvChannelsendApiService or InvChannelsendApiconfService, and the service result goes
 * back to the client unchanged. The only shared state is the two injected services and the CODE
 * log prefix, so the handlers do not depend on any call order.
 */
package cn.com.qj.bff.controller.inv;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendApiDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendApiReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendApiconfDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendApiconfReDomain;
import cn.com.qj.bff.service.inv.InvChannelsendApiService;
import cn.com.qj.bff.service.inv.InvChannelsendApiconfService;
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
 *  渠道信息推送API配置
 *
 */
@Controller
@RequestMapping(value = "/web/inv/InvChannelsendApi", name = "用户信息推送API配置")
public class InvChannelsendApiCon extends SpringmvcController {
    /**
     * Prefix for log keys. For example, a failed save logs under
     * "inv.invChannelsendApi.con.saveInvChennelsendApi".
     */
    private static String CODE = "inv.invChannelsendApi.con";

    /**
     * Gives SpringmvcController the context name for this controller. It is a fixed string that
     * does not depend on the request.
     */
    @Override
    protected String getContext() {
        return "InvChannelsendApi";
    }

    // 用户信息推送API配置 服务类
    @Autowired
    private InvChannelsendApiService  invChannelsendApiService;

    // 渠道api配置 服务类
    @Autowired
    private InvChannelsendApiconfService invChannelsendApiconfService;

    /**
     * 增加
     *
     * @param invChannelsendApiDomain
     * @return
     */
    @RequestMapping(value = "saveInvChannelsendApi.json", name = "增加用户信息推送API配置")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsendApi(HttpServletRequest request, InvChannelsendApiDomain invChannelsendApiDomain) {
        // If Spring bound no domain object, the service is skipped and the client gets ERRORCODE
        // with the message "null".
        if (null == invChannelsendApiDomain) {
            this.logger.error(CODE + ".saveInvChennelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is always taken from the request, so any tenantCode value the client posted
        // in the form is replaced before the record is saved.
        invChannelsendApiDomain.setTenantCode(getTenantCode(request));
        return invChannelsendApiService.saveChannelsendApi(invChannelsendApiDomain);
    }

    /**
     * 查询
     *
     * @param channelsendApiId
     * @return
     */
    @RequestMapping(value = "getInvChannelsendApi.json", name = "获取用户信息推送API配置信息")
    @ResponseBody
    public InvChannelsendApiReDomain getInvChannelsendApi(Integer channelsendApiId) {
        // The id is checked with StringUtils.isBlank before the service is called. When the check
        // fails, this read endpoint returns null instead of the HtmlJsonReBean error that the
        // write endpoints use.
        if (StringUtils.isBlank(channelsendApiId)) {
            this.logger.error(CODE + ".getInvChannelsendApi", "param is null");
            return null;
        }
        return invChannelsendApiService.getChannelsendApi(channelsendApiId);
    }

    /**
     * 更新
     *
     * @param invChannelsendApiDomain
     */
    @RequestMapping(value = "updateInvChannelsendApi.json", name = "更新用户信息推送API配置")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendApi(HttpServletRequest request, InvChannelsendApiDomain invChannelsendApiDomain) {
        // The update uses the same guard and tenant stamping as the save. This means a record is
        // always written under the caller's tenant, whatever the body says.
        if (null == invChannelsendApiDomain) {
            this.logger.error(CODE + ".updateInvChannelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        invChannelsendApiDomain.setTenantCode(getTenantCode(request));
        return invChannelsendApiService.updateChannelsendApi(invChannelsendApiDomain);
    }

    /**
     * 删除
     *
     * @param channelsendApiId
     * @return
     */
    @RequestMapping(value = "deleteInvChannelsendApi.json", name = "删除用户信息推送API配置")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsendApi(Integer channelsendApiId) {
        // If the delete id fails the blank check, the call stops here and the service never sees
        // it.
        if (StringUtils.isBlank(channelsendApiId)) {
            this.logger.error(CODE + ".deleteInvChannelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendApiService.deleteChannelsendApi(channelsendApiId);
    }

    /**
     * 分页查询
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryInvChannelsendApiPage.json", name = "查询用户信息推送API配置分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendApiReDomain> queryInvChannelsendApiPage(HttpServletRequest request) {
        // Request parameters are collected into a map. When the map exists, the flags "order" and
        // "fuzzy" are added, so a request carrying only paging values reaches the service with
        // order=true and fuzzy=true.
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A null map skips the flags and is passed to the service as it is.
        return invChannelsendApiService.queryChannelsendApiPage(param);
    }

    /**
     * 更改状态
     *
     * @param channelsendApiId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateInvChannelsendApiState.json", name = "更新用户信息推送API配置状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendApiState(String channelsendApiId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String because Integer.valueOf converts it below. Text that is not a
        // number, such as "12a", passes this blank check but then throws NumberFormatException
        // instead of returning an error bean.
        if (StringUtils.isBlank(channelsendApiId)) {
            this.logger.error(CODE + ".updateInvChannelsendApiState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The service receives the new state, the expected old state and null as its fourth
        // argument.
        return invChannelsendApiService.updateChannelsendApiState(Integer.valueOf(channelsendApiId), dataState, oldDataState, null);
    }

    /********用户信息推送API条件****/
    /**
     * 增加用户信息推送API条件
     *
     * @param invChannelsendApiconfDomain
     * @return
     */
    @RequestMapping(value = "saveInvChannelsendApiconf.json", name = "增加用户信息推送API条件")
    @ResponseBody
    public HtmlJsonReBean saveInvChannelsendApiconf(HttpServletRequest request, InvChannelsendApiconfDomain invChannelsendApiconfDomain) {
        // The conditions endpoints copy the setting endpoints one for one: same null guard, same
        // ERRORCODE "null" reply, same tenant stamping.
        if (null == invChannelsendApiconfDomain) {
            this.logger.error(CODE + ".save InvChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request replaces any posted value before the condition record
        // is saved.
        invChannelsendApiconfDomain.setTenantCode(getTenantCode(request));
        return invChannelsendApiconfService.saveChannelsendApiconf(invChannelsendApiconfDomain);
    }

    /**
     * 获取用户信息推送API条件信息
     *
     * @param channelsendApiconfId
     * @return
     */
    @RequestMapping(value = "getInvChannelsendApiconf.json", name = "获取用户信息推送API条件信息")
    @ResponseBody
    public InvChannelsendApiconfReDomain getInvChannelsendApiconf(Integer channelsendApiconfId) {
        // A blank condition id returns null without calling the service, so the client receives an
        // empty body rather than an error code.
        if (StringUtils.isBlank(channelsendApiconfId)) {
            this.logger.error(CODE + ".getInvChannelsendApiconf", "param is null");
            return null;
        }
        return invChannelsendApiconfService.getChannelsendApiconf(channelsendApiconfId);
    }

    /**
     * 更新用户信息推送API条件
     *
     * @param invChannelsendApiconfDomain
     */
    @RequestMapping(value = "updateInvChannelsendApiconf.json", name = "更新用户信息推送API条件")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendApiconf(HttpServletRequest request,InvChannelsendApiconfDomain invChannelsendApiconfDomain) {
        if (null == invChannelsendApiconfDomain) {
            this.logger.error(CODE + ".updateInvChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is stamped again on update, so changing a condition cannot move it to another
        // tenant through the request body.
        invChannelsendApiconfDomain.setTenantCode(getTenantCode(request));
        return invChannelsendApiconfService.updateChannelsendApiconf(invChannelsendApiconfDomain);
    }

    /**
     * 删除用户信息推送API条件
     *
     * @param channelsendApiconfId
     * @return
     */
    @RequestMapping(value = "deleteInvChannelsendApiconf.json", name = "删除用户信息推送API条件")
    @ResponseBody
    public HtmlJsonReBean deleteInvChannelsendApiconf(Integer channelsendApiconfId) {
        // A blank condition id ends the delete with ERRORCODE and the message "null".
        if (StringUtils.isBlank(channelsendApiconfId)) {
            this.logger.error(CODE + "deleteInvChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendApiconfService.deleteChannelsendApiconf(channelsendApiconfId);
    }

    /**
     * 分页查询用户信息推送API条件
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryInvChannelsendApiconfPage.json", name = "查询用户信息推送API条件分页列表")
    @ResponseBody
    public SupQueryResult<InvChannelsendApiconfReDomain> queryInvChannelsendApiconfPage(HttpServletRequest request) {
        // The conditions list gets the same order and fuzzy flags as the settings list, and only
        // when the parameter map is not null.
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return invChannelsendApiconfService.queryChannelsendApiconfPage(param);
    }

    /**
     * 根据id修改用户信息推送API条件状态
     *
     * @param channelsendApiconfId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateInvChannelsendApiconfState.json", name = "更新用户信息推送API条件状态")
    @ResponseBody
    public HtmlJsonReBean updateInvChannelsendApiconfState(String channelsendApiconfId, Integer dataState, Integer oldDataState) {
        // A blank id is refused here, and Integer.valueOf below parses the id. The service is
        // given dataState, oldDataState and a null fourth argument.
        if (StringUtils.isBlank(channelsendApiconfId)) {
            this.logger.error(CODE + ".updateInvChannelsendApiconfState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invChannelsendApiconfService.updateChannelsendApiconfState(Integer.valueOf(channelsendApiconfId), dataState, oldDataState, null);
    }
}
