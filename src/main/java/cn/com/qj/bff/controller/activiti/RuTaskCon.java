/*
 * Spring MVC controller under /web/act/ruTask for to-do tasks: a paged to-do list, task detail
 * lookups and task completion, with an original and a "New" variant of the last two. Handlers
 * gather the request into a map with assemMapParam, check the keys they need, add tenantCode (and,
 * when completing a task, userName from the session) and forward the whole map to the injected
 * ActRuTaskService. The detail variants report failures differently: getTask returns an
 * HtmlJsonReBean with ERRORCODE, while getTaskDetails returns a PageData whose "message" key holds
 * the error text.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;
import cn.com.qj.bff.service.act.ActRuTaskService;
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
 * 待办任务
 *
 */
@Controller
@RequestMapping(value = "/web/act/ruTask", name = "待办任务")
public class RuTaskCon extends SpringmvcController {
	/**
	 * Log key prefix that each handler extends with its method name.
	 */
	private static String CODE = "act.ruTask.con";

	@Override
	protected String getContext() {
		return "ruTask";
	}

	@Autowired
	private ActRuTaskService actRuTaskService;

	/**
	 * 待办任务列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryTodoTask.json", name = "分页查询待办任务")
	@ResponseBody
	public SupQueryResult<PageData> queryTodoTask(HttpServletRequest request) {
		// A null map is logged and answered with a null result.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			this.logger.error(CODE + ".queryTodoTask", "map为空");
			return null;
		}
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".queryTodoTask", "tenantCode : " + tenantCode);
		return actRuTaskService.queryTodoTask(map);
	}

	/**
	 * 获取办理详情
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getTask.json", name = "获取办理详情")
	@ResponseBody
	public HtmlJsonReBean getTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			// The error texts in this handler name the missing value, for example "taskId is
			// null".
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "map is null");
		}

		// processId, taskId and fileName are all required and checked in that order; the first
		// blank one decides the message.
		String processId = (String) map.get("processId");
		String taskId = (String) map.get("taskId");
		String fileName = (String) map.get("fileName");
		if (StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".getTask", "processId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "processId is null");
		}
		if (StringUtils.isBlank(taskId)) {
			this.logger.error(CODE + ".getTask", "taskId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "taskId is null");
		}
		if (StringUtils.isBlank(fileName)) {
			this.logger.error(CODE + ".getTask", "fileName is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "fileName is null");
		}
		// tenantCode is added only after the checks pass and replaces any client-sent value.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".getTask", "tenantCode : " + tenantCode);
		return actRuTaskService.getTask(map);
	}

	/**
	 * 办理任务
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "doTask.json", name = "办理任务")
	@ResponseBody
	public HtmlJsonReBean doTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		// Here tenantCode and the session user name go into the map before any field is checked; a
		// failed check still returns before the service is called.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		String processId = (String) map.get("processId");
		String taskId = (String) map.get("taskId");
		UserSession userSession = getUserSession(request);
		// userName comes from the session and overwrites any userName the client submitted.
		map.put("userName", userSession.getUserName());
		String option = (String) map.get("option");
		String msg = (String) map.get("msg");
		// The four required keys are processId, taskId, option and msg, checked in that order.
		if (StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".getTask", "processId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "processId is null");
		}
		if (StringUtils.isBlank(taskId)) {
			this.logger.error(CODE + ".getTask", "taskId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "taskId is null");
		}
		if (StringUtils.isBlank(option)) {
			this.logger.error(CODE + ".getTask", "option is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "option is null");
		}
		if (StringUtils.isBlank(msg)) {
			this.logger.error(CODE + ".getTask", "msg is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "msg is null");
		}
		this.logger.error(CODE + ".doTask", "tenantCode : " + tenantCode);
		return actRuTaskService.doTask(map);
	}

	/**
	 * 获取办理详情
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getTaskDetails.json", name = "获取办理详情新")
	@ResponseBody
	public PageData getTaskDetails(HttpServletRequest request) {
		// The result is created first so every early exit can return it with a "message" entry
		// instead of null.
		PageData pd = new PageData();
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			this.logger.error(CODE + ".getTaskDetails", "map is null");
			pd.put("message", "map is null");
			return pd;
		}

		String processId = (String) map.get("processId");
		String taskId = (String) map.get("taskId");
		String fileName = (String) map.get("fileName");
		if (StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".getTaskDetails", "processId is null");
			pd.put("message", "processId is null");
			return pd;
		}
		if (StringUtils.isBlank(taskId)) {
			this.logger.error(CODE + ".getTaskDetails", "taskId is null");
			pd.put("message", "taskId is null");
			return pd;
		}
		if (StringUtils.isBlank(fileName)) {
			this.logger.error(CODE + ".getTaskDetails", "fileName is null");
			pd.put("message", "fileName is null");
			return pd;
		}
		// Tenant stamping matches getTask; the map then goes to getTaskDetailsNew.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".getTaskDetails", "tenantCode : " + tenantCode);
		return actRuTaskService.getTaskDetailsNew(map);
	}

	/**
	 * 办理任务
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "doTaskNew.json", name = "办理任务新")
	@ResponseBody
	public HtmlJsonReBean doTaskNew(HttpServletRequest request) {
		// Same checks as doTask, but the map is tested for null first and tenantCode is added only
		// after all four fields pass.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			this.logger.error(CODE + ".getTaskDetails", "map is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "map is null");
		}
		String processId = (String) map.get("processId");
		String taskId = (String) map.get("taskId");
		UserSession userSession = getUserSession(request);
		// The session user name overwrites any userName key in the request map.
		map.put("userName", userSession.getUserName());
		String option = (String) map.get("option");
		String msg = (String) map.get("msg");
		if (StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".getTask", "processId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "processId is null");
		}
		if (StringUtils.isBlank(taskId)) {
			this.logger.error(CODE + ".getTask", "taskId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "taskId is null");
		}
		if (StringUtils.isBlank(option)) {
			this.logger.error(CODE + ".getTask", "option is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "option is null");
		}
		if (StringUtils.isBlank(msg)) {
			this.logger.error(CODE + ".getTask", "msg is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "msg is null");
		}
		// tenantCode is the last key added before the map goes to doTaskNew.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".doTaskNew", "tenantCode : " + tenantCode);
		return actRuTaskService.doTaskNew(map);
	}
}
