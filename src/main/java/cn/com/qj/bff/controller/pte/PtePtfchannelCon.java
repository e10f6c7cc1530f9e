/*
 * Serves the JSON endpoints for trade payment channels under /web/pte/pteptfchannel and hands the
 * work to PtePtfchannelService. Each endpoint checks its input first: a null domain or a blank id
 * returns an error bean, or null for the get, and the service is not called. Save and update
 * overwrite the tenant code with the one from the request. Two endpoints use fixed filters instead
 * of what the caller sends. One returns the first channel with fchannelCode "03" and dicActorCode
 * "BUY_B". The other finds a channel by code within the caller's tenant and replaces only its
 * fchannelPay before saving it.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 交易支付渠道
 */
@Controller
@RequestMapping(value = "/web/pte/pteptfchannel", name = "交易支付渠道")
public class PtePtfchannelCon extends SpringmvcController {
    /**
     * Prefix for log entries, so that each one names this controller and the method that wrote it.
     */
    private static String CODE = "pte.pteptfchannel.con";

    @Autowired
    private PtePtfchannelService ptePtfchannelService;


    @Override
    protected String getContext() {
        return "pteptfchannel";
    }

    /**
     * 增加交易支付渠道
     *
     * @param pteptfchannelDomain
     * @return
     */
    @RequestMapping(value = "savePtePtfchannel.json", name = "增加交易支付渠道")
    @ResponseBody
    public HtmlJsonReBean savePtePtfchannel(HttpServletRequest request, PtePtfchannelDomain pteptfchannelDomain) {
        if (null == pteptfchannelDomain) {
            logger.error(CODE + ".savePtePtfchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Any tenant code bound from the request body is replaced here, so the record is saved
        // under the caller's tenant.
        pteptfchannelDomain.setTenantCode(getTenantCode(request));
        return ptePtfchannelService.savePtfchannel(pteptfchannelDomain);
    }

    /**
     * 获取交易支付渠道信息
     *
     * @param ptfchannelId
     * @return
     */
    @RequestMapping(value = "getPtePtfchannel.json", name = "获取交易支付渠道信息")
    @ResponseBody
    public PtePtfchannelReDomain getPtePtfchannel(String ptfchannelId) {
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".getPtePtfchannel", "param is null");
            return null;
        }
        // The blank check rejects only empty or whitespace ids. A non-numeric value such as "abc"
        // gets past it, and Integer.valueOf then throws NumberFormatException.
        return ptePtfchannelService.getPtfchannel(Integer.valueOf(ptfchannelId));
    }

    /**
     * 更新交易支付渠道
     *
     * @param pteptfchannelDomain
     * @return
     */
    @RequestMapping(value = "updatePtePtfchannel.json", name = "更新交易支付渠道")
    @ResponseBody
    public HtmlJsonReBean updatePtePtfchannel(HttpServletRequest request, PtePtfchannelDomain pteptfchannelDomain) {
        if (null == pteptfchannelDomain) {
            logger.error(CODE + ".updatePtePtfchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pteptfchannelDomain.setTenantCode(getTenantCode(request));
        return ptePtfchannelService.updatePtfchannel(pteptfchannelDomain);
    }

    /**
     * 删除交易支付渠道
     *
     * @param ptfchannelId
     * @return
     */
    @RequestMapping(value = "deletePtePtfchannel.json", name = "删除交易支付渠道")
    @ResponseBody
    public HtmlJsonReBean deletePtePtfchannel(String ptfchannelId) {
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".deletePtePtfchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in the get, a non-blank value that is not numeric makes Integer.valueOf throw before
        // the service is called.
        return ptePtfchannelService.deletePtfchannel(Integer.valueOf(ptfchannelId));
    }


    /**
     * 查询交易支付渠道分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPtePtfchannelPage.json", name = "查询交易支付渠道分页列表")
    @ResponseBody
    public SupQueryResult<PtePtfchannelReDomain> queryPtePtfchannelPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The order and fuzzy flags are added only when a map exists. A null map is passed on to
        // the service as it is.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ptePtfchannelService.queryPtfchannelPage(param);
    }

    /**
     * 更新交易支付渠道状态
     *
     * @param ptfchannelId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updatePtePtfchannelState.json", name = "更新交易支付渠道状态")
    @ResponseBody
    public HtmlJsonReBean updatePtePtfchannelState(String ptfchannelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".updatePtePtfchannelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState go through exactly as bound, and either may be null if the
        // request leaves it out.
        return ptePtfchannelService.updatePtfchannelState(Integer.valueOf(ptfchannelId), dataState, oldDataState);
    }

    /**
     * 加载Ptfchannel的缓存
     *
     * @return
     */
    @RequestMapping(value = "queryPtfchannelLoadCache.json", name = "Ptfchannel加载CACHE")
    @ResponseBody
    public HtmlJsonReBean queryPtfchannelLoadCache() {
        // Calls the same service method as getPtfchannelByCache, so the two endpoints return the
        // same thing.
        return ptePtfchannelService.getPtfchannelByCache();
    }


    /**
     * 根据缓存获取渠道信息
     *
     * @return
     */
    @RequestMapping("getPtfchannelByCache.json")
    @ResponseBody
    public HtmlJsonReBean getPtfchannelByCache() {
        return ptePtfchannelService.getPtfchannelByCache();
    }

    /**
     * 获取基本户支付比例返利
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getPtePtfchannelByBuyB.json", name = "获取基本户支付比例返利")
    @ResponseBody
    public HtmlJsonReBean getPtePtfchannelByBuyB(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            // put replaces existing keys, so these fixed filter values win over any request
            // parameters with the same names.
            param.put("fchannelCode", "03");
            param.put("dicActorCode", "BUY_B");
            param.put("fuzzy", true);
        }
        SupQueryResult<PtePtfchannelReDomain> queryResult = ptePtfchannelService.queryPtfchannelPage(param);
        if (null != queryResult && !ListUtil.isEmpty(queryResult.getList())) {
            // Only the first row of the page comes back. An empty or null result gives a default
            // bean with no data.
            return new HtmlJsonReBean(queryResult.getList().get(0));
        }
        return new HtmlJsonReBean();
    }

    /**
     * 根据支付渠道编号更改，更新渠道的支付比例
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updatePtePtfchannelByBuyB.json", name = "更改基本户支付比例（返利）")
    @ResponseBody
    public HtmlJsonReBean updatePtePtfchannelByBuyB(HttpServletRequest request, String ptfchannelCode, BigDecimal fchannelPay) {
        if (StringUtils.isBlank(ptfchannelCode) || null == fchannelPay) {
            logger.error(CODE + ".updatePtePtfchannelByBuyB", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为null");
        }
        // The map is built fresh rather than from request parameters, so the lookup filters only
        // on channel code and tenant.
        Map<String, Object> map = new HashMap<>();
        map.put("ptfchannelCode", ptfchannelCode);
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<PtePtfchannelReDomain> queryResult = ptePtfchannelService.queryPtfchannelPage(map);
        if (null != queryResult && !ListUtil.isEmpty(queryResult.getList())) {
            PtePtfchannelReDomain ptePtfchannelReDomain = queryResult.getList().get(0);
            // Only fchannelPay changes. Every other field of the first matching row is sent back
            // to the update as it was fetched.
            ptePtfchannelReDomain.setFchannelPay(fchannelPay);
            return ptePtfchannelService.updatePtfchannel(ptePtfchannelReDomain);
        }
        // When no channel matches, the whole query result is logged as JSON before the error bean
        // is returned.
        logger.error(CODE + ".updatePtePtfchannelByBuyB.ptfchannelByCode", JsonUtil.buildNormalBinder().toJson(queryResult));
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
    }

}
