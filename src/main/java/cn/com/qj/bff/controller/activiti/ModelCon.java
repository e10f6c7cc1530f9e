/*
 * Spring MVC controller mapped under /web/act/model that serves JSON endpoints for workflow
 * models: XML preview, saving designer content, an export check, deployment, editor JSON,
 * creation, paged listing and single or batch deletion. Handlers check their request values with
 * StringUtils.isBlank and then hand off to the injected ActModelService, whose return value
 * becomes the response body. Handlers that need several fields first gather the request into a map
 * with the inherited assemMapParam. The create and list handlers also add the caller's tenant code
 * before delegating. Failed checks in getXmlFromModelId, saveModel and saveModelForm return an
 * HtmlJsonReBean holding ERRORCODE and the text "null".
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;
import cn.com.qj.bff.service.act.ActModelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/***
 * 工作流模型
 *
 */
@Controller
@RequestMapping(value = "/web/act/model", name = "工作流模型服务")
public class ModelCon extends SpringmvcController {
	/**
	 * Log key prefix; handlers append a dot and their own method name, giving keys such as
	 * "act.model.con.saveModel".
	 */
	private static String CODE = "act.model.con";

	/**
	 * Overrides the base-class context hook with this controller's short name.
	 */
	@Override
	protected String getContext() {
		return "model";
	}

	/**
	 * Injected by Spring; all real model work behind these endpoints is done by this service.
	 */
	@Autowired
	private ActModelService actModelService;

	/**
	 * 预览Xml
	 *
	 * @param modelId
	 * @return
	 */
	@RequestMapping(value = "getXmlFromModelId.json", name = "预览xml")
	@ResponseBody
	public HtmlJsonReBean getXmlFromModelId(String modelId) {
		// A blank id (null, empty or whitespace only) stops here with an error bean, so the
		// service is not called.
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".getXmlFromModelId", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return actModelService.getXmlFromModelId(modelId);
	}

	/**
	 * 保存流程设计器
	 *
	 * @return
	 */
	@RequestMapping(value = "saveModel.json", name = "保存流程设计器")
	@ResponseBody
	public HtmlJsonReBean saveModel(HttpServletRequest request) {
		// The designer fields arrive as request parameters; the map from assemMapParam is checked
		// for null before any field is read.
		Map<String, Object> param = assemMapParam(request);
		// Only the four content fields go into this map; modelId is passed separately as the
		// service's first argument.
		Map<String, String> map = new HashMap<String, String>();
		if (null == param) {
			this.logger.error(CODE + ".saveModel", "modelId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String modelId = (String) param.get("modelId");
		String name = (String) param.get("name");
		String description = (String) param.get("description");
		String json_xml = (String) param.get("json_xml");
		String svg_xml = (String) param.get("svg_xml");

		// Fields are checked in a fixed order and the first blank one ends the request, so a
		// request missing both name and svg_xml logs only "name is null".
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".saveModel", "modelId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (StringUtils.isBlank(name)) {
			this.logger.error(CODE + ".saveModel", "name is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (StringUtils.isBlank(description)) {
			this.logger.error(CODE + ".saveModel", "description is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (StringUtils.isBlank(json_xml)) {
			this.logger.error(CODE + ".saveModel", "json_xml is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (StringUtils.isBlank(svg_xml)) {
			this.logger.error(CODE + ".saveModel", "svg_xml is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		map.put("name", name);
		map.put("description", description);
		map.put("json_xml", json_xml);
		map.put("svg_xml", svg_xml);
		return actModelService.saveModel(modelId, map);
	}

	/**
	 * 判断能否正常根据模型ID导出xml文件。
	 *
	 * @param modelId
	 * @return
	 */
	@RequestMapping(value = "isCanexportXml.json", name = "判断能否正常根据模型ID导出xml文件")
	@ResponseBody
	public HtmlJsonReBean isCanexportXml(String modelId) {
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".isCanexportXml", "param is null");
		}
		return actModelService.isCanexportXml(modelId);
	}

	/**
	 * 部署流程定义
	 *
	 * @param modelId
	 * @return
	 */
	@RequestMapping(value = "saveDeployment.json", name = "部署流程定义")
	@ResponseBody
	public HtmlJsonReBean saveDeployment(String modelId) {
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".saveDeployment", "param is null");
		}
		return actModelService.saveDeployment(modelId);
	}

	/**
	 * 获取流程设计器信息
	 * 
	 * @param modelId
	 * @return
	 */
	@RequestMapping(value = "getEditorJson.json", name = "获取流程设计器信息")
	@ResponseBody
	public ObjectNode getEditorJson(String modelId) {
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".getEditorJson", "param is null");
		}
		return actModelService.getEditorJson(modelId);
	}

	/**
	 * 删除模型
	 *
	 * @param modelId
	 * @return
	 */
	@RequestMapping(value = "deleteModel.json", name = "删除模型")
	@ResponseBody
	public HtmlJsonReBean deleteModel(String modelId) {
		if (StringUtils.isBlank(modelId)) {
			this.logger.error(CODE + ".deleteModel", "param is null");
		}
		return actModelService.deleteModel(modelId);
	}

	/**
	 * 新建流程模型-表单
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveModelForm.json", name = "添加流程模型并返回modelId")
	@ResponseBody
	public HtmlJsonReBean saveModelForm(HttpServletRequest request) {

		// Unlike saveModel, the whole request map is forwarded, so every submitted key reaches the
		// service, not only the checked ones.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			this.logger.error(CODE + ".saveModelForm", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String processId = (String) map.get("processId");
		if (StringUtils.isBlank(processId)) {
			this.logger.error(CODE + ".saveModelForm", "processId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// processAuthor, name and category are read but not checked; they still reach the service
		// inside the map.
		@SuppressWarnings("unused")
		String processAuthor = (String) map.get("processAuthor");
		@SuppressWarnings("unused")
		String name = (String) map.get("name");
		String modelName = (String) map.get("modelName");
		// The required keys are processId, modelName and description, checked in that order.
		if (StringUtils.isBlank(modelName)) {
			this.logger.error(CODE + ".saveModelForm", "modelName is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String description = (String) map.get("description");
		if (StringUtils.isBlank(description)) {
			this.logger.error(CODE + ".saveModelForm", "description is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		@SuppressWarnings("unused")
		String category = (String) map.get("category");

		// The tenant code is put in after validation, so it replaces any tenantCode value the
		// client submitted.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		return actModelService.saveModelForm(map);
	}

	/**
	 * 模型列表	
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryModel.json", name = "分页查询 Model 对象")
	@ResponseBody
	public SupQueryResult<PageData> queryModel(HttpServletRequest request) {
		// A null map yields a null result rather than an error bean.
		Map<String, Object> map = assemMapParam(request);
		if (null == map) {
			return null;
		}
		// Same tenant stamping as saveModelForm; a client-sent tenantCode is overwritten.
		String tenantCode = getTenantCode(request);
		map.put("tenantCode", tenantCode);
		this.logger.error(CODE + ".queryModel", "tenantCode : " + tenantCode);
		return actModelService.queryModel(map);
	}
	/**
	 * 删除模型
	 *
	 * @param ids
	 * @return
	 */
	@RequestMapping(value = "deleteModelBatch.json", name = "删除模型")
	@ResponseBody
	public HtmlJsonReBean deleteModelBatch(String ids) {
		// ids is forwarded as one string; how it is split into model ids is left to the service.
		if (StringUtils.isBlank(ids)) {
			this.logger.error(CODE + ".deleteModelBatch", "param is null");
		}
		return actModelService.deleteModelBatch(ids);
	}
}
