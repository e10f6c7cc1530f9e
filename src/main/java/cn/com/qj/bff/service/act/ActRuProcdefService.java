/*
 * Sends four act.ruProcdef operations: a paged query and three task or process actions. Each
 * method fills a PostParamMap under its api code, sends it through the inherited htmlIBaseService
 * and returns the result unchanged.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the act.ruProcdef service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ActRuProcdefService extends SupperFacade {

	public SupQueryResult<PageData> queryRuProcdef(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruProcdef.queryRuProcdef");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PageData.class);
	}

	/**
	 * The argument keys are the same strings as the Java parameter names. Renaming a parameter
	 * changes nothing sent, but changing a key string does.
	 */
	public HtmlJsonReBean delegate(String taskId, String assign, String userName) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruProcdef.delegate");
		pmap.putParam("taskId", taskId);
		pmap.putParam("assign", assign);
		pmap.putParam("userName", userName);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * status travels as a String, and this class does no check on its value.
	 */
	public HtmlJsonReBean onoffTask(String taskId, String status, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruProcdef.onoffTask");
		pmap.putParam("taskId", taskId);
		pmap.putParam("status", status);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The parameters come in the order user, reason, process, unlike deleteHiProcdef, which takes
	 * the process id first.
	 */
	public HtmlJsonReBean deleteProcess(String userName, String reasonTxt, String processId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruProcdef.deleteProcess");
		pmap.putParam("userName", userName);
		pmap.putParam("reasonTxt", reasonTxt);
		pmap.putParam("processId", processId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
