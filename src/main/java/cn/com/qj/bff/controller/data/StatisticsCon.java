/*
 * Spring MVC controller for delivery-note statistics under /web/da/statistics, exposing JSON save,
 * get, update, delete, paged query and state-change endpoints. Every handler validates its
 * argument first; on failure it logs under the CODE prefix and returns an error bean, or null for
 * get. Valid calls go straight to the injected DaStatisticsService, whose result is returned
 * unchanged. Save and update overwrite the tenant code with the one taken from the request. The
 * paged query adds order and fuzzy flags to the map assembled from the request parameters.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaStatisticsDomain;
import cn.com.qj.bff.domain.da.DaStatisticsReDomain;
import cn.com.qj.bff.service.da.DaStatisticsService;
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
 * 发货单统计 Con
 * 
 */
@Controller
@RequestMapping(value = "/web/da/statistics", name = "发货单统计")
public class StatisticsCon extends SpringmvcController {

    /**
     * Log key prefix; e.g. a failed delete logs as "da.statistics.con.deleteStatistics".
     */
    private static String CODE = "da.statistics.con";

    @Autowired
    private DaStatisticsService daStatisticsService;

    /**
     * Context name reported to the SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "statistics";
    }

    @RequestMapping(value = "saveStatistics.json", name = "增加发货单统计")
    @ResponseBody
    public HtmlJsonReBean saveStatistics(HttpServletRequest request, DaStatisticsDomain daStatisticsDomain) {
        if (null == daStatisticsDomain) {
            logger.error(CODE + ".saveStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Replacing the bound tenantCode with the request's tenant keeps a client from saving
        // statistics under another tenant.
        daStatisticsDomain.setTenantCode(getTenantCode(request));
        return daStatisticsService.saveStatistics(daStatisticsDomain);
    }

    @RequestMapping(value = "getStatistics.json", name = "获取发货单统计信息")
    @ResponseBody
    public DaStatisticsReDomain getStatistics(Integer statisticsId) {
        // On a failed id check this returns null, not an error bean, so callers get no error code.
        if (StringUtils.isBlank(statisticsId)) {
            logger.error(CODE + ".getStatistics", "param is null");
            return null;
        }
        return daStatisticsService.getStatistics(statisticsId);
    }

    @RequestMapping(value = "updateStatistics.json", name = "更新发货单统计")
    @ResponseBody
    public HtmlJsonReBean updateStatistics(HttpServletRequest request, DaStatisticsDomain daStatisticsDomain) {
        if (null == daStatisticsDomain) {
            logger.error(CODE + ".updateStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant is forced from the request for updates too, overriding any submitted value.
        daStatisticsDomain.setTenantCode(getTenantCode(request));
        return daStatisticsService.updateStatistics(daStatisticsDomain);
    }

    @RequestMapping(value = "deleteStatistics.json", name = "删除发货单统计")
    @ResponseBody
    public HtmlJsonReBean deleteStatistics(Integer statisticsId) {
        // A failed check yields ERRORCODE with message "null" and the service is not called.
        if (StringUtils.isBlank(statisticsId)) {
            logger.error(CODE + ".deleteStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return daStatisticsService.deleteStatistics(statisticsId);
    }

    @RequestMapping(value = "queryStatisticsPage.json", name = "查询发货单统计分页列表")
    @ResponseBody
    public SupQueryResult<DaStatisticsReDomain> queryStatisticsPage(HttpServletRequest request) {
        // Flags are set only on a non-null map; a null map is still handed to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daStatisticsService.queryStatisticsPage(param);
    }

    @RequestMapping(value = "updateStatisticsState.json", name = "更新发货单统计状态")
    @ResponseBody
    public HtmlJsonReBean updateStatisticsState(String statisticsId, Integer dataState, Integer oldDataState) {
        // The String id is checked for blank, then Integer.valueOf parses it, so text like "x1"
        // throws NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(statisticsId)) {
            logger.error(CODE + ".updateStatisticsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes the new state, the expected old state and a null fourth argument.
        return daStatisticsService.updateStatisticsState(Integer.valueOf(statisticsId), dataState, oldDataState, null);
    }

}
