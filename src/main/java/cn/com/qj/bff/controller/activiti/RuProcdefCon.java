/*
 * Spring MVC controller under /web/act/ruProcdef for running process instances and their tasks:
 * paged listing, delegating a task, activating or suspending a task, and voiding a process.
 * Handlers check their string parameters and then call the injected ActRuProcdefService. delegate
 * and deleteProcess also pass the current user name taken from getUserSession, while onoffTask
 * passes the tenant code from getTenantCode.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;
import cn.com.qj.bff.service.act.ActRuProcdefService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/***
 * 正在运行的流程
 *
 */
@Controller
@RequestMapping(value = "/web/act/ruProcdef", name = "正在运行的流程")
public class RuProcdefCon extends SpringmvcController {
	/**
	 * Log key prefix that each handler extends with its method name.
	 */
	private static String CODE = "act.ruProcdef.con";

	@Override
	protected String getContext() {
		return "ruProcdef";
	}

	@Autowired
	private ActRuProcdefService actRuProcdefService;

	/**
	 * 分页查询正在运行的流程
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryRuProcdef.json", name = "分页查询正在运行的流程")
	@ResponseBody
	public SupQueryResult<PageData> queryRuProcdef(HttpServletRequest request) {
		// A null map is logged and answered with a null result rather than an error bean.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			this.logger.error(CODE + ".queryRuProcdef", "map为空");
			return null;
		}
		// The tenant code replaces any tenantCode value the client submitted.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".queryRuProcdef", "tenantCode : " + tenantCode);
		return actRuProcdefService.queryRuProcdef(map);
	}

	/**
	 * 任务委派
	 *
	 * @param request
	 * @param taskId
	 * @param assign
	 * @return
	 */
	@RequestMapping(value = "delegate.json", name = "委派")
	@ResponseBody
	public HtmlJsonReBean delegate(HttpServletRequest request, String taskId, String assign) {
		// Both taskId and assign must be non-blank; the session is read only after this check
		// passes.
		if (StringUtils.isBlank(taskId) || StringUtils.isBlank(assign)) {
			this.logger.error(CODE + ".delegate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		// The session user name goes in as the third argument, after the task id and the assignee.
		return actRuProcdefService.delegate(taskId, assign, userSession.getUserName());
	}

	/**
	 * 激活、挂起任务
	 *
	 * @param request
	 * @param taskId
	 * @param status
	 * @return
	 */
	@RequestMapping(value = "onoffTask.json", name = "激活or挂起任务")
	@ResponseBody
	public HtmlJsonReBean onoffTask(String taskId, String status, HttpServletRequest request) {
		// status is passed through unchanged as a string; which values are accepted is decided by
		// the service.
		if (StringUtils.isBlank(taskId) || StringUtils.isBlank(status)) {
			this.logger.error(CODE + ".onoffTask", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		return actRuProcdefService.onoffTask(taskId, status, tenantCode);
	}

	/**
	 * 作废
	 *
	 * @param request
	 * @param reasonTxt
	 * @param processId
	 * @return
	 */
	@RequestMapping(value = "deleteProcess.json", name = "作废")
	@ResponseBody
	public HtmlJsonReBean deleteProcess(HttpServletRequest request, String reasonTxt, String processId) {
		// Both the reason text and the process id are required before anything else happens.
		if (StringUtils.isBlank(reasonTxt) || StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".deleteProcess", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		// The session user name is the first argument, ahead of the reason and the process id.
		return actRuProcdefService.deleteProcess(userSession.getUserName(), reasonTxt, processId);
	}
}
