/*
 * Queries and manages deployed process definitions and process instances by sending requests to
 * remote services. As a Spring bean extending SupperFacade, each method fills a PostParamMap for a
 * route under "act.procdef" or "act.channelsendBase" and sends it through the inherited
 * htmlIBaseService. Arguments go in either as plain values (putParam) or as JSON (putParamToJson).
 * Paged queries return SupQueryResult of PageData, while the others return a status bean or a raw
 * string.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ActProcdefService extends SupperFacade{
    public SupQueryResult<PageData> queryProcdef(Map<String,Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.procdef.queryProcdef");
        // The map is added as JSON here through putParamToJson, rather than serialized by hand as
        // in ActCommonService.
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap,PageData.class);
    }

    public HtmlJsonReBean getXml(String deploymentId, String fileName){
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.procdef.getXml");
        pmap.putParam("deploymentId", deploymentId);
        // fileName is added as a plain value here, whereas getPng and getPngNew add the same
        // argument with putParamToJson.
        pmap.putParam("fileName", fileName);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean getPng(String deploymentId, String fileName) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.procdef.getPng");
        pmap.putParam("deploymentId", deploymentId);
        pmap.putParamToJson("fileName", fileName);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Calls the same "act.procdef.getPng" route as getPng but unwraps the response as a String
     * instead of returning a status bean.
     */
    public String getPngNew(String deploymentId, String fileName) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.procdef.getPng");
        pmap.putParam("deploymentId", deploymentId);
        pmap.putParamToJson("fileName", fileName);
        return (String) htmlIBaseService.senReObject(pmap,String.class);
    }

    /**
     * 根据ID删除流程
     * @param deploymentId
     */
    public HtmlJsonReBean deleteProcdef(String deploymentId) {
        // Deletion goes through the "act.channelsendBase" route rather than "act.procdef", unlike
        // the query methods.
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.channelsendBase.sendDeleteProcdef");
        pmap.putParam("deploymentId",deploymentId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除流程
     * @param ids
     */
    public HtmlJsonReBean deleteProcdefBatch(String ids) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.channelsendBase.sendDeleteProcdefBatch");
        // All ids travel as one string; how they are separated is decided by the receiving
        // service.
        pmap.putParam("ids",ids);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<PageData> queryProcinst(Map<String,Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("act.procdef.queryProcinst");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap,PageData.class);
    }

}
