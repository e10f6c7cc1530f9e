/*
 * Serves the route rule admin pages and their JSON endpoints under /web/am/routeRule. Page
 * handlers return a template path built from getFtlTempPath plus a view name. The .json handlers
 * check their input, hand it to RouteRuleService and return its result as the response body. Edit
 * and view pages load one rule as a JSON string through getRouteRule, which sends a message
 * through the inherited htmlIBaseService rather than through the injected service.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.am.AmRouteRuleDomain;
import cn.com.qj.bff.domain.am.AmRouteRuleReDomain;
import cn.com.qj.bff.service.am.RouteRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/web/am/routeRule")
public class RouteRuleCon extends SpringmvcController {
    /**
     * Prefix for log messages; each handler appends its own name, e.g. "am.routeRule.con.addSave".
     */
    private static String CODE = "am.routeRule.con";
    @Autowired
    private RouteRuleService routeRuleService;

    @Override
    protected String getContext() {
        return "routeRule";
    }

    @RequestMapping("add")
    public String add(HttpServletRequest request) {
        return getFtlTempPath(request) + "add";
    }

    @RequestMapping("addSave.json")
    @ResponseBody
    public HtmlJsonReBean addSave(AmRouteRuleDomain amRouteRuleDomain) {
        // A null domain yields an error bean with the message "null" instead of reaching the
        // service.
        if (null == amRouteRuleDomain ) {
            logger.error(CODE + ".addSave", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return routeRuleService.saveRouteRule(amRouteRuleDomain);
    }

    @RequestMapping("edit")
    public String edit(HttpServletRequest request,Integer routeRuleId, ModelMap modelMap) {
        // edit and view both put the same JSON string under routeRuleReBean, so both templates
        // read the rule from one model key; a blank id gives "{}".
        modelMap.put("routeRuleReBean", getRouteRule(routeRuleId));
        return getFtlTempPath(request) + "edit";
    }

    @RequestMapping("editSave.json")
    @ResponseBody
    public HtmlJsonReBean editSave(HttpServletRequest request, AmRouteRuleDomain amRouteRuleDomain) {
        if (null == amRouteRuleDomain ) {
            logger.error(CODE + ".editSave", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return routeRuleService.updateRouteRule(amRouteRuleDomain);
    }

    @RequestMapping("delSave.json")
    @ResponseBody
    public HtmlJsonReBean delSave(HttpServletRequest request, Integer routeRuleId) {
        if (StringUtils.isBlank(routeRuleId)) {
            logger.error(CODE + ".delSave", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return routeRuleService.deleteRouteRule(routeRuleId);
    }

    @RequestMapping("stateSave.json")
    @ResponseBody
    public HtmlJsonReBean startSave(HttpServletRequest request, Integer routeRuleId, Integer dataState, Integer oldDataState) {
        // All three values are required, and the old state is passed to the service alongside the
        // new one.
        if (StringUtils.isBlank(routeRuleId) || StringUtils.isBlank(dataState) || StringUtils.isBlank(oldDataState)) {
            logger.error(CODE + ".startSave", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return routeRuleService.updateRouteRuleState(routeRuleId, dataState, oldDataState);
    }


    @RequestMapping("view")
    public String view(HttpServletRequest request, Integer routeRuleId, ModelMap modelMap) {
        modelMap.put("routeRuleReBean", getRouteRule(routeRuleId));
        return getFtlTempPath(request) + "view";
    }

    private String getRouteRule(Integer routeRuleId) {
        // Starts as an empty JSON object, so the page gets "{}" and no remote call is made when
        // the id is blank.
        String rs = "{}";
        if (StringUtils.isBlank(routeRuleId)) {
            logger.error(CODE + ".getRouteRule", "routeRuleId is null");
        } else {
            // Requests the rule by message code am.appmanage.getRouteRule with routeRuleId as its
            // only parameter; the reply comes back as a raw JSON string, not a domain object.
            PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.getRouteRule");
            pmap.putParam("routeRuleId", routeRuleId);
            rs = htmlIBaseService.sendMesReJson(pmap);
        }
        return rs;
    }

    @RequestMapping("getRouteRule.json")
    @ResponseBody
    public AmRouteRuleReDomain getRouteRuleFor(Integer routeRuleId) {
        // Unlike the save handlers, a blank id returns null rather than an error bean.
        if (StringUtils.isBlank(routeRuleId)) {
            logger.error(CODE + ".getRouteRuleFor", "param is null");
            return null;
        }
        return routeRuleService.getRouteRule(routeRuleId);
    }

    @RequestMapping("list")
    public String list(HttpServletRequest request) {
        return getFtlTempPath(request) + "list";
    }

    @RequestMapping("listQuery.json")
    @ResponseBody
    public Object listQuery(HttpServletRequest request, @RequestParam(required = false)String routerDire) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            // The optional routerDire request parameter is stored under the key routeDire, a
            // different name from the parameter itself; when it is absent no routeDire entry is
            // added.
            if(null!=routerDire){
                param.put("routeDire", routerDire);
            }
            // order and fuzzy are added only when tranMap returned a map; a null map goes to the
            // service as is.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return routeRuleService.queryRouteRulePage(param);
    }

    @RequestMapping(value = "queryRouteRuleLoadCache.json",name = "RouteRule加载CACHE")
    @ResponseBody
    public HtmlJsonReBean queryRouteRuleLoadCache() {

        // Delegates straight to the service; the mapping's name labels it as loading route rules
        // into the cache.
        return routeRuleService.queryRouteRuleCache();
    }
}
