/*
 * Spring MVC controller for platform goods sales records under /web/da/PlatGoodsSell, serving JSON
 * create, read, update, delete, paged query and state-change endpoints. Each endpoint checks its
 * input, logs under the CODE prefix and returns an error bean when the check fails. Otherwise it
 * passes the work to the injected DaPlatGoodsSellService and returns that result unchanged. Save
 * and update stamp the tenant code read from the request before the call. The query endpoint adds
 * ordering and fuzzy-match flags to the parameters built from the request.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPlatGoodsSellDomain;
import cn.com.qj.bff.domain.da.DaPlatGoodsSellReDomain;
import cn.com.qj.bff.service.da.DaPlatGoodsSellService;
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
 * 平台商品销售 Con
 * 
 */
@Controller
@RequestMapping(value = "/web/da/PlatGoodsSell", name = "平台商品销售")
public class PlatGoodsSellCon extends SpringmvcController {

    /**
     * Prefix for log keys: a method name is appended, so a failed save logs under
     * "da.PlatGoodsSell.con.savePlatGoodsSell".
     */
    private static String CODE = "da.PlatGoodsSell.con";

    @Autowired
    private DaPlatGoodsSellService daPlatGoodsSellService;

    /**
     * Context name this controller reports to its SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "PlatGoodsSell";
    }

    @RequestMapping(value = "savePlatGoodsSell.json", name = "增加平台商品销售")
    @ResponseBody
    public HtmlJsonReBean savePlatGoodsSell(HttpServletRequest request, DaPlatGoodsSellDomain daPlatGoodsSellDomain) {
        if (null == daPlatGoodsSellDomain) {
            logger.error(CODE + ".savePlatGoodsSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request's tenant overwrites any tenantCode bound from the submitted form, so the
        // stored record cannot carry a tenant other than the caller's.
        daPlatGoodsSellDomain.setTenantCode(getTenantCode(request));
        return daPlatGoodsSellService.savePlatGoodsSell(daPlatGoodsSellDomain);
    }

    @RequestMapping(value = "getPlatGoodsSell.json", name = "获取平台商品销售信息")
    @ResponseBody
    public DaPlatGoodsSellReDomain getPlatGoodsSell(Integer platGoodsSellId) {
        // A failed id check returns null rather than an HtmlJsonReBean, so the response has no
        // error code to test.
        if (StringUtils.isBlank(platGoodsSellId)) {
            logger.error(CODE + ".getPlatGoodsSell", "param is null");
            return null;
        }
        return daPlatGoodsSellService.getPlatGoodsSell(platGoodsSellId);
    }

    @RequestMapping(value = "updatePlatGoodsSell.json", name = "更新平台商品销售")
    @ResponseBody
    public HtmlJsonReBean updatePlatGoodsSell(HttpServletRequest request, DaPlatGoodsSellDomain daPlatGoodsSellDomain) {
        if (null == daPlatGoodsSellDomain) {
            logger.error(CODE + ".updatePlatGoodsSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the tenant is taken from the request, not from the bound fields.
        daPlatGoodsSellDomain.setTenantCode(getTenantCode(request));
        return daPlatGoodsSellService.updatePlatGoodsSell(daPlatGoodsSellDomain);
    }

    @RequestMapping(value = "deletePlatGoodsSell.json", name = "删除平台商品销售")
    @ResponseBody
    public HtmlJsonReBean deletePlatGoodsSell(Integer platGoodsSellId) {
        if (StringUtils.isBlank(platGoodsSellId)) {
            logger.error(CODE + ".deletePlatGoodsSell", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return daPlatGoodsSellService.deletePlatGoodsSell(platGoodsSellId);
    }

    @RequestMapping(value = "queryPlatGoodsSellPage.json", name = "查询平台商品销售分页列表")
    @ResponseBody
    public SupQueryResult<DaPlatGoodsSellReDomain> queryPlatGoodsSellPage(HttpServletRequest request) {
        // assemMapParam builds the filter map from the request; the two flags are added only when
        // it returns a map, and a null map is still passed on.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daPlatGoodsSellService.queryPlatGoodsSellPage(param);
    }

    @RequestMapping(value = "updatePlatGoodsSellState.json", name = "更新平台商品销售状态")
    @ResponseBody
    public HtmlJsonReBean updatePlatGoodsSellState(String platGoodsSellId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String here, unlike the other endpoints; after the blank check
        // Integer.valueOf parses it and throws NumberFormatException for non-numeric text such as
        // "12a".
        if (StringUtils.isBlank(platGoodsSellId)) {
            logger.error(CODE + ".updatePlatGoodsSellState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState is the target state and oldDataState the expected current one; the fourth
        // argument is always passed as null.
        return daPlatGoodsSellService.updatePlatGoodsSellState(Integer.valueOf(platGoodsSellId), dataState, oldDataState, null);
    }

}
