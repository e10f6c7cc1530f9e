/*
 * Forwards workflow task and process operations to remote services as a Spring bean extending
 * SupperFacade. Each method builds a PostParamMap named with a route string of the form
 * "act.actCommonService.<operation>", adds its arguments, and sends it through the inherited
 * htmlIBaseService. The return type decides which send call is used: sendMesReBean for a status
 * bean, sendReSupObject for a paged SupQueryResult, and senReObject or senReList for a single map
 * or a list. Most methods pass the whole caller map as one JSON string under the key "map"; the
 * others copy named arguments one by one. No method keeps state between calls.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Declared as a repository bean, so it is normally injected rather than constructed, which leaves
 * the inherited htmlIBaseService to be wired before any method runs.
 */
@Repository
public class ActCommonService extends SupperFacade{
    /**
     * 部署流程定义
     * @param map
     * @return
     */
    public HtmlJsonReBean saveDefinitionProcess(Map<String,Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.saveDefinitionProcess");
        // Only these three keys are copied from the caller's map; any other entries in it are not
        // sent.
        pmap.putParam("fileName", map.get("fileName"));
        pmap.putParam("processName", map.get("processName"));
        pmap.putParam("tenantCode", map.get("tenantCode"));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 我的代办流程
     * @param map
     * @return
     */
    public SupQueryResult<Map> queryTask(Map<String,Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.queryTask");
        // The whole map is serialized with the normal JSON binder and sent as one string, so the
        // remote side receives every key the caller put in, and parses it back itself.
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        return htmlIBaseService.sendReSupObject(pmap, Map.class);
    }


    /**
     * 代办已办流程
     * @param map
     * @return
     */
    public SupQueryResult<Map> queryHiTaskInst(Map<String,Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.queryHiTaskInst");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        return htmlIBaseService.sendReSupObject(pmap, Map.class);
    }

    /**
     * 领取任务
     * @param taskId
     * @param userId
     * @param tenantCode
     * @return
     */
    public HtmlJsonReBean claimTask(String taskId,String userId,String tenantCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.claimTask");
        pmap.putParam("taskId", taskId);
        pmap.putParam("userId", userId);
        pmap.putParam("tenantCode", tenantCode);
        // Writes the serialized request at error level before sending, so every claim appears in
        // the error log regardless of outcome.
        logger.error("ActCommonService.claimTask", JsonUtil.buildNormalBinder().toJson(pmap));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 完成任务
     * @param map
     * @return
     */
    public HtmlJsonReBean saveTask(Map<String,Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.saveTask");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取任务
     * @param map
     * @return
     */
    public Map getTask(Map<String,Object> map) {
        // The route is getTaskById although the method is named getTask, so searching by route
        // name means looking for that string.
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.getTaskById");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        // The result is cast from Object to a raw Map; its keys depend entirely on what the remote
        // service returns.
        return (Map) htmlIBaseService.senReObject(pmap, Map.class);
    }

    /**
     * 根据ID删除流程
     * @param userName
     * @param reasonTxt
     * @param processId
     */
    public HtmlJsonReBean deleteProcess(String userName, String reasonTxt, String processId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.deleteProcess");
        pmap.putParam("userName", userName);
        pmap.putParam("reasonTxt", reasonTxt);
        pmap.putParam("processId", processId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 下一任务是否是结束
     * @param taskId
     */
    public HtmlJsonReBean nextTaskIsEnd(String taskId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.nextTaskIsEnd");
        pmap.putParam("taskId", taskId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 生成流程图表
     *
     * @return
     */
    public HtmlJsonReBean getPng(Map<String,Object> param) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.getPng");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(param));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * No doc comment; it sends the map as JSON and asks for a list of process definition maps.
     */
    public List<Map> getProcdefList(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.getProcdefList");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        // senReList's result is cast to a raw List, so element types are not checked at compile
        // time.
        return (List) htmlIBaseService.senReList(pmap, Map.class);
    }

    /**
     * Uses the same JSON-under-"map" form as the other map-taking methods and returns only a
     * status bean.
     */
    public HtmlJsonReBean checkContract(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.actCommonService.checkContract");
        pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
