/*
 * Spring MVC controller for store sales records under /web/da/StoreSell, offering JSON save, get,
 * update, delete, paged query and state-change endpoints. Each handler rejects a null or blank
 * argument by logging under the CODE prefix and returning an error bean, or null for get.
 * Otherwise it delegates to the injected DaStoreSellService and returns its result as is. Save and
 * update set the tenant code from the request first, and the paged query adds order and fuzzy
 * flags to the request-derived parameters.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaStoreSellDomain;
import cn.com.qj.bff.domain.da.DaStoreSellReDomain;
import cn.com.qj.bff.service.da.DaStoreSellService;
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
 * 门店销售 Con
 * 
 */
@Controller
@RequestMapping(value = "/web/da/StoreSell", name = "门店销售")
public class StoreSellCon extends SpringmvcController {

    /**
     * Log key prefix; a failed update logs as "da.StoreSell.con.updateStoreSell".
     */
    private static String CODE = "da.StoreSell.con";

    @Autowired
    private DaStoreSellService daStoreSellService;

    /**
     * Context name reported to the SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "StoreSell";
    }

    @RequestMapping(value = "saveStoreSell.json", name = "增加门店销售")
    @ResponseBody
    public HtmlJsonReBean saveStoreSell(HttpServletRequest request, DaStoreSellDomain daStoreSellDomain) {
        if (null == daStoreSellDomain) {
            logger.error(CODE + ".saveStoreSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant from the request replaces any bound tenantCode, tying the new record to the
        // caller's tenant.
        daStoreSellDomain.setTenantCode(getTenantCode(request));
        return daStoreSellService.saveStoreSell(daStoreSellDomain);
    }

    @RequestMapping(value = "getStoreSell.json", name = "获取门店销售信息")
    @ResponseBody
    public DaStoreSellReDomain getStoreSell(Integer storeSellId) {
        // Returns null on a failed id check rather than an HtmlJsonReBean.
        if (StringUtils.isBlank(storeSellId)) {
            logger.error(CODE + ".getStoreSell", "param is null");
            return null;
        }
        return daStoreSellService.getStoreSell(storeSellId);
    }

    @RequestMapping(value = "updateStoreSell.json", name = "更新门店销售")
    @ResponseBody
    public HtmlJsonReBean updateStoreSell(HttpServletRequest request, DaStoreSellDomain daStoreSellDomain) {
        if (null == daStoreSellDomain) {
            logger.error(CODE + ".updateStoreSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Update also forces the request's tenant onto the domain before delegating.
        daStoreSellDomain.setTenantCode(getTenantCode(request));
        return daStoreSellService.updateStoreSell(daStoreSellDomain);
    }

    @RequestMapping(value = "deleteStoreSell.json", name = "删除门店销售")
    @ResponseBody
    public HtmlJsonReBean deleteStoreSell(Integer storeSellId) {
        if (StringUtils.isBlank(storeSellId)) {
            logger.error(CODE + ".deleteStoreSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return daStoreSellService.deleteStoreSell(storeSellId);
    }

    @RequestMapping(value = "queryStoreSellPage.json", name = "查询门店销售分页列表")
    @ResponseBody
    public SupQueryResult<DaStoreSellReDomain> queryStoreSellPage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when assemMapParam returns a map; a null map is
        // passed through as is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daStoreSellService.queryStoreSellPage(param);
    }

    @RequestMapping(value = "updateStoreSellState.json", name = "更新门店销售状态")
    @ResponseBody
    public HtmlJsonReBean updateStoreSellState(String storeSellId, Integer dataState, Integer oldDataState) {
        // The id is a String here; after the blank check Integer.valueOf throws
        // NumberFormatException on non-numeric input.
        if (StringUtils.isBlank(storeSellId)) {
            logger.error(CODE + ".updateStoreSellState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Forwards target and expected old state, with null as the fourth argument.
        return daStoreSellService.updateStoreSellState(Integer.valueOf(storeSellId), dataState, oldDataState, null);
    }

}
