/*
 * Spring MVC controller under /web/act/procdef for deployed process definitions: paged listing,
 * XML and PNG previews of a deployment resource, and single or batch deletion. Each handler checks
 * its parameters and then delegates to the injected ActProcdefService. The list handler writes the
 * caller's tenant code into the request map. The preview handlers need both a deploymentId and a
 * fileName to pick the resource.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;
import cn.com.qj.bff.service.act.ActProcdefService;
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
 * 工作流流程管理
 *
 */
@Controller
@RequestMapping(value = "/web/act/procdef", name = "工作流流程管理服务")
public class ProcdefCon extends SpringmvcController {
	/**
	 * Log key prefix that each handler extends with its method name.
	 */
	private static String CODE = "act.procdef.con";

	@Override
	protected String getContext() {
		return "procdef";
	}

	@Autowired
	private ActProcdefService actProcdefService;

	/**
	 * 分页查询流程列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryProcdef.json", name = "分页查询流程列表")
	@ResponseBody
	public SupQueryResult<PageData> queryProcdef(HttpServletRequest request) {
		// A null map from assemMapParam yields a null result instead of an error bean.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			return null;
		}
		// The tenant code overwrites any tenantCode key the client sent before the map reaches the
		// service.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".queryProcdef", "tenantCode : " + tenantCode);
		return actProcdefService.queryProcdef(map);
	}

	/**
	 * xml流程预览
	 *
	 * @param deploymentId
	 * @param fileName
	 * @return
	 */
	@RequestMapping(value = "getXml.json", name = "预览XML")
	@ResponseBody
	public HtmlJsonReBean getXml(String deploymentId, String fileName) {
		this.logger.error(CODE + "getXml", fileName);
		// Both values are required; if either is blank the result is an error bean with the text
		// "null".
		if (StringUtils.isBlank(deploymentId) || StringUtils.isBlank(fileName)) {
			this.logger.error(CODE + ".getXml", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return actProcdefService.getXml(deploymentId, fileName);
	}

	/**
	 * png流程预览
	 *
	 * @param deploymentId
	 * @param fileName
	 * @return
	 */

	@RequestMapping(value = "getPng.json", name = "预览PNG")
	@ResponseBody
	public HtmlJsonReBean getPng(String deploymentId, String fileName) {
		this.logger.error(CODE + "getPng", fileName);
		if (StringUtils.isBlank(deploymentId) || StringUtils.isBlank(fileName)) {
			this.logger.error(CODE + ".getPng", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return actProcdefService.getPng(deploymentId, fileName);
	}

	/**
	 * png流程预览新
	 *
	 * @param deploymentId
	 * @param fileName
	 * @return
	 */

	@RequestMapping(value = "getPngNew.json", name = "预览PNGNew")
	@ResponseBody
	public String getPngNew(String deploymentId, String fileName) {
		this.logger.error(CODE + ".getPngNew.json", fileName);
		// This endpoint returns a plain String, so a failed check yields the literal text "参数为空"
		// rather than an error code, and callers can tell the outcomes apart only by content.
		if (StringUtils.isBlank(deploymentId) || StringUtils.isBlank(fileName)) {
			this.logger.error(CODE + ".getPngNew.json", "param is null");
			return "参数为空";
		}
		return actProcdefService.getPngNew(deploymentId, fileName);
	}
	
	/**
	 * 删除流程
	 *
	 * @param deploymentId
	 * @return
	 */
	@RequestMapping(value = "deleteProcdef.json", name = "删除流程")
	@ResponseBody
	public HtmlJsonReBean deleteProcdef(String deploymentId) {
		// Unlike the model handlers, the error text here names the missing parameter.
		if (StringUtils.isBlank(deploymentId)) {
			this.logger.error(CODE + ".deleteProcdef", "deploymentId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "deploymentId is null");
		}
		return actProcdefService.deleteProcdef(deploymentId);
	}

	/**
	 * 批量删除流程
	 * 
	 * @param ids
	 * @return
	 */
	@RequestMapping(value = "deleteProcdefBatch.json", name = "批量删除流程")
	@ResponseBody
	public HtmlJsonReBean deleteProcdefBatch(String ids) {
		// ids is forwarded as a single string; splitting it is up to the service.
		if (StringUtils.isBlank(ids)) {
			this.logger.error(CODE + ".deleteProcdefBatch", "ids is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "ids is null");
		}
		return actProcdefService.deleteProcdefBatch(ids);
	}
}
