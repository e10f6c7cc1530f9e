/*
 * Exposes JSON endpoints for offline activity records, each passing a single request through to
 * PmOfflineActivityService and returning its result as is. Save and update bind the domain from
 * request parameters, reject a null domain, and stamp the request's tenant code onto the domain
 * before delegating. Get and delete take an Integer id, and the state endpoint takes a String id
 * that it parses after a blank check. The page query builds its filter map from the request and
 * turns on ordering and fuzzy matching.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmOfflineActivityDomain;
import cn.com.qj.bff.domain.pm.PmOfflineActivityReDomain;
import cn.com.qj.bff.service.pm.PmOfflineActivityService;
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
@RequestMapping(value = "/web/pm/PmOfflineActivity", name = "线下活动")
public class PmOfflineActivityCon extends SpringmvcController{

    /**
     * Log key prefix; each handler appends a dot and its name, for example
     * "pm.PmOfflineActivity.con.deletePmOfflineActivity".
     */
    private static String CODE = "pm.PmOfflineActivity.con";
    
    @Autowired
    private PmOfflineActivityService pmOfflineActivityService;

    @Override
    protected String getContext(){
        return "PmOfflineActivity";
    }

    @RequestMapping(value = "savePmOfflineActivity.json", name = "增加线下活动")
    @ResponseBody
    public HtmlJsonReBean savePmOfflineActivity(HttpServletRequest request, PmOfflineActivityDomain offlineActivityDomain){
        if (null == offlineActivityDomain) {
            logger.error(CODE + ".savePmOfflineActivity", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code is set after binding, so it replaces any tenantCode the client supplied.
        offlineActivityDomain.setTenantCode(getTenantCode(request));
        return pmOfflineActivityService.saveOfflineActivity(offlineActivityDomain);
    }

    @RequestMapping(value = "getPmOfflineActivity.json", name = "获取线下活动信息")
    @ResponseBody
    public PmOfflineActivityReDomain getPmOfflineActivity(Integer offlineActivityId){
        // A failed id check yields null, not an error bean, unlike the delete and state handlers.
        if (StringUtils.isBlank(offlineActivityId)) {
            logger.error(CODE + ".getPmOfflineActivity", "param is null");
            return null;
        }
        return pmOfflineActivityService.getOfflineActivity(offlineActivityId);
    }

    @RequestMapping(value = "updatePmOfflineActivity.json", name = "更新线下活动")
    @ResponseBody
    public HtmlJsonReBean updatePmOfflineActivity(HttpServletRequest request, PmOfflineActivityDomain offlineActivityDomain){
        if (null == offlineActivityDomain) {
            logger.error(CODE + ".updatePmOfflineActivity", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant overwrite as in save, applied before the update reaches the service.
        offlineActivityDomain.setTenantCode(getTenantCode(request));
        return pmOfflineActivityService.updateOfflineActivity(offlineActivityDomain);
    }

    @RequestMapping(value = "deletePmOfflineActivity.json", name = "删除线下活动")
    @ResponseBody
    public HtmlJsonReBean deletePmOfflineActivity(Integer offlineActivityId){
        if (StringUtils.isBlank(offlineActivityId)) {
            logger.error(CODE + ".deletePmOfflineActivity", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmOfflineActivityService.deleteOfflineActivity(offlineActivityId);
    }

    @RequestMapping(value = "queryPmOfflineActivityPage.json", name = "查询线下活动分页列表")
    @ResponseBody
    public SupQueryResult<PmOfflineActivityReDomain> queryPmOfflineActivityPage(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        // Ordering and fuzzy flags are added only when the built map is non-null; otherwise null
        // is passed on.
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmOfflineActivityService.queryOfflineActivityPage(param);
    }

    @RequestMapping(value = "updatePmOfflineActivityState.json", name = "更新线下活动状态")
    @ResponseBody
    public HtmlJsonReBean updatePmOfflineActivityState(String offlineActivityId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(offlineActivityId)) {
            logger.error(CODE + ".updatePmOfflineActivityState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf parses the already non-blank id, so a value like "x1" throws
        // NumberFormatException; the fourth service argument is always null here.
        return pmOfflineActivityService.updateOfflineActivityState(Integer.valueOf(offlineActivityId), dataState, oldDataState,null);
    }

}
