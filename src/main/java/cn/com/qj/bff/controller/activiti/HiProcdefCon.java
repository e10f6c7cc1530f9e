/*
 * Controller for historical process definitions under /web/act/hiProcdef. Each handler checks its
 * input, adds the caller's tenant code, and calls ActHiProcdefService. The query and detail
 * handlers read parameters through assemMapParam. The delete handler takes processId and fileName
 * as method arguments instead. Failed checks return an HtmlJsonReBean with ERRORCODE and a
 * message, and the service is not called.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;
import cn.com.qj.bff.service.act.ActHiProcdefService;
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
@RequestMapping(value= "/web/act/hiProcdef",name = "历史流程任务")
public class HiProcdefCon extends SpringmvcController {

    private static String CODE = "act.hiProcdef.con";

    @Autowired
    private ActHiProcdefService actHiProcdefService;

    @Override
    protected String getContext() {
        return "hiProcdef";
    }

    /**
     * 分页查询历史流程
     * @param request
     * @return
     */
    @RequestMapping(value = "queryHiProcdef.json", name = "分页查询历史流程")
    @ResponseBody
    public SupQueryResult<PageData> queryHiProcdef(HttpServletRequest request){

        Map<String,Object> map = assemMapParam(request);
        if(null == map){
            return null;
        }
        // The tenant from the request replaces any tenantCode the client put in the map, so the
        // query is limited to the caller's tenant.
        String tenantCode = this.getTenantCode(request);
        map.put("tenantCode", tenantCode);
        logger.error(CODE + ".queryHiProcdef", "tenantCode : "+ tenantCode);
        return actHiProcdefService.queryHiProcdef(map);
    }

    /**
     * 获取流程详情
     * @param request
     * @return
     */
    @RequestMapping(value = "getHiProcdef.json",name = "获取历史流程详情")
    @ResponseBody
    public HtmlJsonReBean getHiProcdef(HttpServletRequest request){
        Map<String,Object> map = assemMapParam(request);
        if(null == map){
            return null;
        }
        // Both values are cast to String, so a non-string value throws ClassCastException here,
        // before the blank checks run.
        String processId = (String) map.get("processId");
        String fileName = (String) map.get("fileName");
        String tenantCode = this.getTenantCode(request);
        map.put("tenantCode", tenantCode);
        // processId is checked first, so when both values are blank only "processId is null" is
        // reported.
        if(StringUtils.isBlank(processId)){
            logger.error(CODE +".getHiProcdef", "processId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"processId is null");
        }else if(StringUtils.isBlank(fileName)){
            logger.error(CODE +".getHiProcdef", "fileName is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"fileName is null");
        }
        return actHiProcdefService.getHiProcdef(map);
    }

    /**
     * 删除历史流程
     * @param request
     * @param processId
     * @param fileName
     * @return
     */
    @RequestMapping(value = "deleteHiProcdef.json", name = "删除历史流程")
    @ResponseBody
    public HtmlJsonReBean deleteHiProcdef(HttpServletRequest request,String processId,String fileName){
        // Either blank value rejects the call with one shared message. The tenant code is looked
        // up only after this check passes.
        if(StringUtils.isBlank(processId) || StringUtils.isBlank(fileName)){
            logger.error(CODE + ".deleteHiProcdef", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"param is null");
        }
        String tenantCode = this.getTenantCode(request);
        return actHiProcdefService.deleteHiProcdef(processId,fileName,tenantCode);
    }

}
