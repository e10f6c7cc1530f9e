/*
 * Sends two act.start calls, each building a PostParamMap under its api code, sending it through
 * the inherited htmlIBaseService and returning an HtmlJsonReBean.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the act.start service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ActStartService extends SupperFacade {

	/**
	 * Here the variables map sits beside a separate processInstanceKey and tenantCode, whereas
	 * startProcess takes everything in one map.
	 */
	public HtmlJsonReBean startProcessInstanceByKeyHasVariables(String processInstanceKey, Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.start.startProcessInstanceByKeyHasVariables");
		pmap.putParam("processInstanceKey", processInstanceKey);
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean startProcess(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.start.startProcess");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
