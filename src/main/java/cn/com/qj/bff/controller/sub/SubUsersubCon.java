/*
 * Exposes two endpoints under /web/sub/pool that each call SubUsersubService with an empty tenant
 * code and take no request input.
 */
package cn.com.qj.bff.controller.sub;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.sub.SubUsersubService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/sub/pool" ,name = "订阅")
public class SubUsersubCon extends SpringmvcController {

    private static String CODE = "sub.subpool.con";
    @Override
    protected String getContext() {
        return "subpool";
    }
    @Autowired
    private SubUsersubService subUsersubService;


    @RequestMapping(value = "querySubPool.json", name = "订阅池")
    @ResponseBody
    public int querySubPool() {
        // The tenant code is fixed here rather than read from the request, so the call is the same
        // for every caller.
        String tenantCode = "";
        logger.info("querySubPool----------------------------------------------------");
        // The service's int result is written straight to the response body.
        return subUsersubService.subPool(tenantCode);
    }
    @RequestMapping(value = "scheduler.json", name = "定时器")
    @ResponseBody
    public HtmlJsonReBean scheduler() {
        String tenantCode = "";
        subUsersubService.scheduler(tenantCode);
        // Always returns null after the scheduler call, so the response carries no HtmlJsonReBean
        // whatever the service did.
        return null;
    }

}
