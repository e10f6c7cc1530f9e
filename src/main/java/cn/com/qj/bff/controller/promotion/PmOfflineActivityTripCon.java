/*
 * Exposes JSON endpoints for activity trip records keyed by tripId, each forwarding one request to
 * PmOfflineActivityTripService and returning its result unchanged. Save and update reject a null
 * bound domain with an ERRORCODE bean, and otherwise overwrite its tenant code with the one taken
 * from the request. Get, delete and the state change first check the id: a failed check makes get
 * return null and the other two return an error bean. The page query builds a filter map from the
 * request and adds the order and fuzzy flags.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmOfflineActivityTripDomain;
import cn.com.qj.bff.domain.pm.PmOfflineActivityTripReDomain;
import cn.com.qj.bff.service.pm.PmOfflineActivityTripService;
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
@RequestMapping(value = "/web/pm/PmOfflineActivityTrip", name = "活动行程")
public class PmOfflineActivityTripCon extends SpringmvcController{

    /**
     * Log key prefix; handlers append their own name, as in
     * "pm.PmOfflineActivityTrip.con.getPmOfflineActivityTrip".
     */
    private static String CODE = "pm.PmOfflineActivityTrip.con";
    
    @Autowired
    private PmOfflineActivityTripService pmOfflineActivityTripService;

    @Override
    protected String getContext(){
        return "PmOfflineActivityTrip";
    }

    @RequestMapping(value = "savePmOfflineActivityTrip.json", name = "增加活动行程")
    @ResponseBody
    public HtmlJsonReBean savePmOfflineActivityTrip(HttpServletRequest request, PmOfflineActivityTripDomain offlineActivityTripDomain){
        if (null == offlineActivityTripDomain) {
            logger.error(CODE + ".savePmOfflineActivityTrip", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any client-sent tenantCode with the request's tenant before saving the trip.
        offlineActivityTripDomain.setTenantCode(getTenantCode(request));
        return pmOfflineActivityTripService.saveOfflineActivityTrip(offlineActivityTripDomain);
    }

    @RequestMapping(value = "getPmOfflineActivityTrip.json", name = "获取活动行程信息")
    @ResponseBody
    public PmOfflineActivityTripReDomain getPmOfflineActivityTrip(Integer tripId){
        // On a failed check the handler returns null instead of an error bean.
        if (StringUtils.isBlank(tripId)) {
            logger.error(CODE + ".getPmOfflineActivityTrip", "param is null");
            return null;
        }
        return pmOfflineActivityTripService.getOfflineActivityTrip(tripId);
    }

    @RequestMapping(value = "updatePmOfflineActivityTrip.json", name = "更新活动行程")
    @ResponseBody
    public HtmlJsonReBean updatePmOfflineActivityTrip(HttpServletRequest request, PmOfflineActivityTripDomain offlineActivityTripDomain){
        if (null == offlineActivityTripDomain) {
            logger.error(CODE + ".updatePmOfflineActivityTrip", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code is forced from the request here too, so an update keeps the caller's tenant.
        offlineActivityTripDomain.setTenantCode(getTenantCode(request));
        return pmOfflineActivityTripService.updateOfflineActivityTrip(offlineActivityTripDomain);
    }

    @RequestMapping(value = "deletePmOfflineActivityTrip.json", name = "删除活动行程")
    @ResponseBody
    public HtmlJsonReBean deletePmOfflineActivityTrip(Integer tripId){
        // The service delete runs only for an id that passes the blank check.
        if (StringUtils.isBlank(tripId)) {
            logger.error(CODE + ".deletePmOfflineActivityTrip", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmOfflineActivityTripService.deleteOfflineActivityTrip(tripId);
    }

    @RequestMapping(value = "queryPmOfflineActivityTripPage.json", name = "查询活动行程分页列表")
    @ResponseBody
    public SupQueryResult<PmOfflineActivityTripReDomain> queryPmOfflineActivityTripPage(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        // A null map skips the flags and is passed to the service as is.
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmOfflineActivityTripService.queryOfflineActivityTripPage(param);
    }

    @RequestMapping(value = "updatePmOfflineActivityTripState.json", name = "更新活动行程状态")
    @ResponseBody
    public HtmlJsonReBean updatePmOfflineActivityTripState(String tripId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(tripId)) {
            logger.error(CODE + ".updatePmOfflineActivityTripState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String tripId is parsed only after the blank check, so a non-numeric value such as
        // "t5" throws NumberFormatException; dataState and oldDataState pass through, and the
        // fourth argument is always null.
        return pmOfflineActivityTripService.updateOfflineActivityTripState(Integer.valueOf(tripId), dataState, oldDataState,null);
    }

}
