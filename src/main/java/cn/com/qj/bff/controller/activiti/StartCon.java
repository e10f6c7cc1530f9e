/*
 * Exposes two endpoints under /web/act/start that start a workflow process for the logged-in user
 * from request parameters. Both read the parameters with assemMapParam and require six non-blank
 * fields: processInstanceKey, startTime, endTime, days, type and reason. They then add the session
 * user name and the tenant code and hand off to ActStartService. The first handler passes the
 * tenant code as its own argument, while startProcess puts it into the map and passes only the
 * map. The only shared state is the injected service and the CODE log prefix.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.act.ActStartService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *@description： 工作流启动
 */
@Controller
@RequestMapping(value = "/web/act/start",name="工作流启动")
public class StartCon extends SpringmvcController {

    /**
     * Prefix for log keys; handlers append the method name, usually after a dot.
     */
    private static String CODE = "act.start.con";

    /**
     * Context name that this controller reports to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {return "start";}

    /**
     * Injected by Spring; each handler that passes validation ends with a call on this service and
     * returns its bean unchanged.
     */
    @Autowired
    private ActStartService actStartService;

    /**
     * Starts a process instance by key. The call passes the key, the request map with USERNAME
     * added, and the tenant code as separate arguments.
     */
    @RequestMapping(value = "startProcessInstanceByKeyHasVariables.json",name="通过KEY启动流程实例")
    @ResponseBody
    public HtmlJsonReBean startProcessInstanceByKeyHasVariables(HttpServletRequest request){
        // assemMapParam can return null, so the handler rejects that case before reading any
        // field.
        Map<String, Object> param = assemMapParam(request);
        // Labelled copy of the leave fields plus the user name; before the service call it is only
        // written to the log.
        Map<String, Object> map=new HashMap<>();
        if (null == param) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "param is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
        }
        // Every value is cast to String, so a non-String value under one of these keys throws
        // ClassCastException instead of giving an error bean.
        String processInstanceKey = (String)param.get("processInstanceKey");
        String startTime = (String)param.get("startTime");
        String endTime = (String)param.get("endTime");
        String days = (String)param.get("days");
        String type = (String)param.get("type");
        String reason = (String)param.get("reason");
        // The checks run in a fixed order and return on the first failure. For example, if both
        // startTime and reason are blank, the reply is only "startTime is null".
        if(StringUtils.isBlank(processInstanceKey)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "processInstanceKey is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "processInstanceKey is null");
        }
        if(StringUtils.isBlank(startTime)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "startTime is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "startTime is null");
        }
        if(StringUtils.isBlank(endTime)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "endTime is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "endTime is null");
        }
        if(StringUtils.isBlank(days)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "days is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "days is null");
        }
        if(StringUtils.isBlank(type)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "type is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "type is null");
        }
        if(StringUtils.isBlank(reason)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "reason is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "reason is null");
        }
        // Needs a session: the user name is read from it without a null check, three times in this
        // handler.
        UserSession userSession = getUserSession(request);
        logger.error(CODE + "startProcessInstanceByKeyHasVariables",userSession.getUserName());
        map.put("请假人员",userSession.getUserName());
        map.put("开始时间",startTime);
        map.put("结束时间",endTime);
        map.put("时长",days);
        map.put("类型",type);
        map.put("事由",reason);
        map.put("USERNAME",userSession.getUserName());
        // USERNAME goes into param because param, not the labelled map, is what reaches the
        // service.
        param.put("USERNAME",userSession.getUserName());
        // The tenant code is passed as a separate argument here, not stored in the map.
        String tenantCode = getTenantCode(request);
        logger.error(CODE + "startProcessInstanceByKeyHasVariables","map:"+map);
        return actStartService.startProcessInstanceByKeyHasVariables(processInstanceKey,param,tenantCode);
    }


    /**
     * Runs the same six checks as the handler above. It then puts the tenant code and the user
     * name into the request map and passes that map alone to ActStartService.startProcess.
     */
    @RequestMapping(value = "startProcess.json",name="添加流程模型并返回modelId")
    @ResponseBody
    public HtmlJsonReBean startProcess(HttpServletRequest request){
        // A null result from assemMapParam is rejected with the message "map is null".
        Map<String, Object> map = assemMapParam(request);
        if (null == map) {
            logger.error(CODE + ".startProcess", "map is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "map is null");
        }
        // Same String casts and required keys as the first handler; a value of another type throws
        // ClassCastException.
        String processInstanceKey = (String)map.get("processInstanceKey");
        String startTime = (String)map.get("startTime");
        String endTime = (String)map.get("endTime");
        String days = (String)map.get("days");
        String type = (String)map.get("type");
        String reason = (String)map.get("reason");
        // These log lines reuse the first handler's method name, so log entries for startProcess
        // carry that key.
        if(StringUtils.isBlank(processInstanceKey)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "processInstanceKey is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "processInstanceKey is null");
        }
        if(StringUtils.isBlank(startTime)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "startTime is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "startTime is null");
        }
        if(StringUtils.isBlank(endTime)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "endTime is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "endTime is null");
        }
        if(StringUtils.isBlank(days)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "days is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "days is null");
        }
        if(StringUtils.isBlank(type)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "type is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "type is null");
        }
        if(StringUtils.isBlank(reason)) {
            logger.error(CODE + ".startProcessInstanceByKeyHasVariables", "reason is null");
            return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "reason is null");
        }
        // The tenant code is stored under "tenantCode" in the map itself, because startProcess
        // takes only the map.
        String tenantCode = getTenantCode(request);
        map.put("tenantCode",tenantCode);
        // The session is dereferenced unguarded, so a request without a user session throws
        // instead of returning an error bean.
        UserSession userSession = getUserSession(request);
        map.put("USERNAME",userSession.getUserName());
        return actStartService.startProcess(map);
    }
}
