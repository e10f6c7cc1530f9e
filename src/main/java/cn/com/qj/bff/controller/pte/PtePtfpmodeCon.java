/*
 * Serves JSON endpoints under /web/pte/ptfpmode for payment modes and their condition (conf)
 * records, and delegates to PtePtfpmodeService. Save and update take the record as a JSON string,
 * parse it into a domain object and set the tenant code. Save also takes the channel and member
 * codes from the user session. Several queries build their filters from the session user.
 * queryPtfpmodesToTypeStr keeps widening its filter until it finds rows. Two endpoints link conf
 * rows and modes by joining one side's ptfpmodeCode values into a comma-separated filter for the
 * other.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfReDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeReDomain;
import cn.com.qj.bff.service.pte.PtePtfpmodeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 付款方式
 */
@Controller
@RequestMapping(value = "/web/pte/ptfpmode", name = "付款方式")
public class PtePtfpmodeCon extends SpringmvcController {
    /**
     * Prefix for log entries, so that each one names this controller and the method that wrote it.
     */
    private static String CODE = "pte.ptfpmode.con";

    @Autowired
    private PtePtfpmodeService ptePtfpmodeService;


    @Override
    protected String getContext() {
        return "ptfpmode";
    }

    /**
     * 增加付款方式
     *
     * @param ptePtfpmodeDomainStr
     * @return
     */
    @RequestMapping(value = "savePtfpmode.json", name = "增加付款方式")
    @ResponseBody
    public HtmlJsonReBean savePtfpmode(HttpServletRequest request, String ptePtfpmodeDomainStr) {
        if (StringUtils.isBlank(ptePtfpmodeDomainStr)) {
            logger.error(CODE + ".savePtfpmode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PtePtfpmodeDomain ptePtfpmodeDomain = (PtePtfpmodeDomain) JsonUtil.buildNormalBinder().getJsonToObject(ptePtfpmodeDomainStr, PtePtfpmodeDomain.class);
        // Needs a logged-in session: channel and member codes are read from it without a null
        // check, and they override any values in the JSON.
        UserSession userSession = getUserSession(request);
        ptePtfpmodeDomain.setChannelCode(userSession.getUserinfoChannelcode());
        ptePtfpmodeDomain.setMemberCode(userSession.getUserPcode());
        ptePtfpmodeDomain.setTenantCode(getTenantCode(request));
        return ptePtfpmodeService.savePtfpmode(ptePtfpmodeDomain);
    }

    /**
     * 获取付款方式信息
     *
     * @param ptfpmodeId
     * @return
     */
    @RequestMapping(value = "getPtfpmode.json", name = "获取付款方式信息")
    @ResponseBody
    public PtePtfpmodeReDomain getPtfpmode(Integer ptfpmodeId) {
        if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".getPtfpmode", "param is null");
            return null;
        }
        return ptePtfpmodeService.getPtfpmode(ptfpmodeId);
    }

    /**
     * 更新付款方式
     *
     * @param ptePtfpmodeDomainStr
     * @return
     */
    @RequestMapping(value = "updatePtfpmode.json", name = "更新付款方式")
    @ResponseBody
    public HtmlJsonReBean updatePtfpmode(HttpServletRequest request, String ptePtfpmodeDomainStr) {
        if (StringUtils.isBlank(ptePtfpmodeDomainStr)) {
            logger.error(CODE + ".updatePtfpmode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PtePtfpmodeDomain ptePtfpmodeDomain = (PtePtfpmodeDomain) JsonUtil.buildNormalBinder().getJsonToObject(ptePtfpmodeDomainStr, PtePtfpmodeDomain.class);
        // Unlike save, update sets only the tenant code, so channel and member codes stay exactly
        // as given in the JSON.
        ptePtfpmodeDomain.setTenantCode(getTenantCode(request));
        return ptePtfpmodeService.updatePtfpmode(ptePtfpmodeDomain);
    }

    /**
     * 删除付款方式
     *
     * @param ptfpmodeId
     * @return
     */
    @RequestMapping(value = "deletePtfpmode.json", name = "删除付款方式")
    @ResponseBody
    public HtmlJsonReBean deletePtfpmode(Integer ptfpmodeId) {
        if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".deletePtfpmode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ptePtfpmodeService.deletePtfpmode(ptfpmodeId);
    }


    /**
     * 查询付款方式分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodePage.json", name = "查询付款方式分页列表")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ptePtfpmodeService.queryPtfpmodePage(param);
    }

    /**
     * 更新付款方式状态
     *
     * @param ptfpmodeId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updatePtfpmodeState.json", name = "更新付款方式状态")
    @ResponseBody
    public HtmlJsonReBean updatePtfpmodeState(String ptfpmodeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".updatePtfpmodeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is converted here. The service's fourth argument is
        // always passed as null from this endpoint.
        return ptePtfpmodeService.updatePtfpmodeState(Integer.valueOf(ptfpmodeId), dataState, oldDataState, null);
    }

    /**
     * 根据用户获取当前的付款方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryByUser.json", name = "根据用户获取当前的付款方式")
    @ResponseBody
    public List<PtePtfpmodeReDomain> queryByUser(HttpServletRequest request) {
        // Starts from an empty map so the query still runs when there is no session or channel.
        Map<String, Object> param = new HashMap<>();
        UserSession userSession = getUserSession(request);
        if (null != userSession) {
            // Serialising the session and reading it back as a map turns each serialised session
            // property into a filter key.
            param = (Map) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
        }
        String channelCode = this.getNowChannel(request);
        if (StringUtils.isNotBlank(channelCode)) {
            param.put("channelCode", channelCode);
            // The cache key is the channel code and tenant joined by a dash: channel "C1" in
            // tenant "T1" is looked up as "C1-T1". goodsClass is added only when that entry
            // exists.
            DisChannel disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-channelCode", channelCode + "-" + getTenantCode(request), DisChannel.class);
            if (null != disChannel) {
                param.put("goodsClass", disChannel.getGoodsClass());
            }
        }
        return ptePtfpmodeService.queryByUser(param, getTenantCode(request));
    }

    /**
     * 获取不同条件下的付款方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodePageToType.json", name = "获取不同条件下的付款方式")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePageToType(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The caller's tenant replaces any tenantCode sent in the request.
        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<PtePtfpmodeConfReDomain> supQueryResult = ptePtfpmodeService.queryPtfpmodeConfPage(param);
        // If no condition rows match, the result is null rather than an empty page.
        if (ListUtil.isEmpty(supQueryResult.getList())) {
            return null;
        }
        // Conf rows with codes "A" and "B" give "A,B," with a trailing comma. The StringBuilder
        // itself, not a String, is stored as the ptfpmodeCode filter.
        StringBuilder builder = new StringBuilder();
        for (PtePtfpmodeConfReDomain ptePtfpmodeConfReDomain : supQueryResult.getList()) {
            builder.append(ptePtfpmodeConfReDomain.getPtfpmodeCode() + ",");
        }
        param.put("ptfpmodeCode", builder);
        return ptePtfpmodeService.queryPtfpmodePage(param);
    }


    /**
     * 获取不同条件下的付款方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodesToTypeStr.json", name = "获取不同条件下的付款方式")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesToTypeStr(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        SupQueryResult<PtePtfpmodeReDomain> supQueryResult = new SupQueryResult<>();
        // The filter widens step by step, and each removal carries into the next step: first the
        // parent member code, then no memberCode, then no channelCode, then no goodsClass. The
        // first non-empty page is returned. If every step is empty, the result is null.
        if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
            param.put("memberCode", userSession.getUserinfoParentCode());
            supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
            if (ListUtil.isNotEmpty(supQueryResult.getList())) {
                return supQueryResult;
            }
        }
        // This also removes any memberCode the client sent, so the second query ignores member
        // entirely.
        param.remove("memberCode");

        supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
        if (ListUtil.isNotEmpty(supQueryResult.getList())) {
            return supQueryResult;
        }

        param.remove("channelCode");
        supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
        if (ListUtil.isNotEmpty(supQueryResult.getList())) {
            return supQueryResult;
        }

        param.remove("goodsClass");
        supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
        if (ListUtil.isNotEmpty(supQueryResult.getList())) {
            return supQueryResult;
        }
        return null;
    }

    /**
     * 增加付款方式条件
     *
     * @param ptePtfpmodeconfDomainStr
     * @return
     */
    @RequestMapping(value = "savePtfpmodeconf.json", name = "增加付款方式条件")
    @ResponseBody
    public HtmlJsonReBean savePtfpmodeconf(HttpServletRequest request, String ptePtfpmodeconfDomainStr) {
        if (StringUtils.isBlank(ptePtfpmodeconfDomainStr)) {
            logger.error(CODE + ".savePtfpmodeconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<PtePtfpmodeConfDomain> ptePtfpmodeConfDomainList = (List<PtePtfpmodeConfDomain>) JsonUtil.buildNormalBinder().getJsonToList(ptePtfpmodeconfDomainStr, PtePtfpmodeConfDomain.class);
        if (ListUtil.isEmpty(ptePtfpmodeConfDomainList)) {
            logger.error(CODE + ".savePtfpmodeconf", "ptePtfpmodeConfDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        for (PtePtfpmodeConfDomain ptePtfpmodeConfDomain : ptePtfpmodeConfDomainList) {
            ptePtfpmodeConfDomain.setTenantCode(getTenantCode(request));
            // Every condition is saved with tenant code and term "!=" regardless of the JSON. Each
            // save's result is not checked, and a default bean is returned after the loop.
            ptePtfpmodeConfDomain.setPtfpmodeConfTerm("!=");
            ptePtfpmodeService.savePtfpmodeConf(ptePtfpmodeConfDomain);
        }
        return new HtmlJsonReBean();
    }

    /**
     * 获取不同条件下的付款方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodePageToTypeStr.json", name = "获取不同条件下的付款方式")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodePageToTypeStr(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("tenantCode", getTenantCode(request));
        // Passes the request filters straight to the conf query, with only the tenant code forced.
        return ptePtfpmodeService.queryPtfpmodeConfPage(param);
    }

    /**
     * 获取当前登陆者的支付方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodesStr.json", name = "获取当前登陆者的支付方式")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesStr(HttpServletRequest request) {
        return makePtePtfMode(request);
    }

    /**
     * Shared by queryPtfpmodesStr and queryPtfpmodesConfStr. It overwrites memberCode and
     * channelCode from the session, so the caller can only narrow the query further with other
     * parameters.
     */
    public SupQueryResult<PtePtfpmodeReDomain> makePtePtfMode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());
        param.put("channelCode", userSession.getUserinfoChannelcode());
        return ptePtfpmodeService.queryPtfpmodePage(param);
    }

    @RequestMapping(value = "queryPtfpmodesConfStr.json", name = "支付方式条件")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodesConfStr(HttpServletRequest request) {
        // This map is built separately from the one inside makePtePtfMode, so the session's
        // memberCode and channelCode are not added to the conf query.
        Map<String, Object> param = assemMapParam(request);
        SupQueryResult<PtePtfpmodeReDomain> supQueryResult = makePtePtfMode(request);
        if (ListUtil.isEmpty(supQueryResult.getList())) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (PtePtfpmodeReDomain sup : supQueryResult.getList()) {
            stringBuilder.append(sup.getPtfpmodeCode() + ",");
        }
        logger.error("stringBuilder:" + stringBuilder.toString());
        // The trailing-comma code list from the mode page limits the conf page to those modes. An
        // empty mode page returns null before this point.
        param.put("ptfpmodeCode", stringBuilder);
        return ptePtfpmodeService.queryPtfpmodeConfPage(param);
    }

    /**
     * 获取当前登陆者的支付方式
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtfpmodesStrToApplets.json", name = "获取当前登陆者的支付方式")
    @ResponseBody
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesStrToApplets(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        // Filters on the parent member code and dataState 0. A non-empty page is then passed to
        // makePtePtfmode together with the session and tenant for further processing.
        param.put("memberCode", userSession.getUserinfoParentCode());
        param.put("dataState", 0);
        SupQueryResult<PtePtfpmodeReDomain> supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
        if (ListUtil.isEmpty(supQueryResult.getList())) {
            return null;
        }
        return ptePtfpmodeService.makePtePtfmode(supQueryResult, userSession, getTenantCode(request));
    }

    /**
     * 删除付款方式条件
     *
     * @param ptfpmodeConfId
     * @return
     */
    @RequestMapping(value = "deletePtfpmodeconf.json", name = "删除付款方式条件")
    @ResponseBody
    public HtmlJsonReBean deletePtfpmodeconf(Integer ptfpmodeConfId) {
        // Delete takes the id as an Integer bound by Spring, unlike updatePtfpmodeState, which
        // converts a String.
        if (StringUtils.isBlank(ptfpmodeConfId)) {
            logger.error(CODE + ".deletePtfpmodeconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ptePtfpmodeService.deletePtfpmodeConf(ptfpmodeConfId);
    }

}
