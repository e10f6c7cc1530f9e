/*
 * Sends nine act.model operations, most of them keyed by modelId alone. Each method builds a
 * PostParamMap under its api code, adds its arguments and sends the map through the inherited
 * htmlIBaseService. Three send methods are used: sendMesReBean returns an HtmlJsonReBean,
 * sendReSupObject returns a paged SupQueryResult of PageData, and senReObject returns a typed
 * object. The class keeps no state and imposes no order between calls.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the act.model service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ActModelService extends SupperFacade {

	public HtmlJsonReBean getXmlFromModelId(String modelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.getXmlFromModelId");
		pmap.putParam("modelId", modelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * modelId goes in as a plain param, while the field map goes in through putParamToJson, the
	 * way every Map argument in these services is added.
	 */
	public HtmlJsonReBean saveModel(String modelId, Map<String, String> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.saveModel");
		pmap.putParam("modelId", modelId);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean isCanexportXml(String modelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.isCanexportXml");
		pmap.putParam("modelId", modelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveDeployment(String modelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.saveDeployment");
		pmap.putParam("modelId", modelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The only method here that asks for an ObjectNode back, using senReObject rather than
	 * sendMesReBean.
	 */
	public ObjectNode getEditorJson(String modelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.getEditorJson");
		pmap.putParam("modelId", modelId);
		return htmlIBaseService.senReObject(pmap, ObjectNode.class);
	}

	public HtmlJsonReBean deleteModel(String modelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.deleteModel");
		pmap.putParam("modelId", modelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveModelForm(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.saveModelForm");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same call shape as queryHiProcdef, but under this service's own api code.
	 */
	public SupQueryResult<PageData> queryModel(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.queryModel");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PageData.class);
	}

	/**
	 * ids is passed through as one String; any splitting of it happens outside this class.
	 */
	public HtmlJsonReBean deleteModelBatch(String ids) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.model.deleteModelBatch");
		pmap.putParam("ids", ids);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
