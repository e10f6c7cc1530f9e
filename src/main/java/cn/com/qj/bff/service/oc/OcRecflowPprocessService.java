/*
 * Client for the oc.recflowPprocess API, with one remote call per method. Each method builds a
 * PostParamMap with its API code, adds its arguments and passes the map to the inherited
 * htmlIBaseService. Writes return HtmlJsonReBean, single reads cast senReObject's result to
 * OcRecflowPprocessReDomain, and the page query returns SupQueryResult. Records can be addressed
 * either by numeric id or by code, and the class keeps no state between calls.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRecflowPprocessService extends SupperFacade {
	/**
	 * State change by code scoped to a tenant; oldDataState is sent alongside dataState, so the
	 * remote side receives both the expected current state and the new one.
	 */
	public HtmlJsonReBean updateRecflowPprocessStateByCode(String recflowPprocessCode,
														   String tenantCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.updateRecflowPprocessStateByCode");
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Arguments come as code then tenant, the reverse of the node service's by-code methods;
	 * swapping them sends each value under the other key.
	 */
	public OcRecflowPprocessReDomain getRecflowPprocessByCode(String recflowPprocessCode, String tenantCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.getRecflowPprocessByCode");
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		pmap.putParam("tenantCode", tenantCode);
		return (OcRecflowPprocessReDomain) htmlIBaseService.senReObject(pmap,OcRecflowPprocessReDomain.class);
	}

	/**
	 * The full domain goes in through putParamToJson under ocRecflowPprocessDomain, the same key
	 * saveRecflowPprocess uses.
	 */
	public HtmlJsonReBean updateRecflowPprocess(OcRecflowPprocessDomain ocRecflowPprocessDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.updateRecflowPprocess");
		pmap.putParamToJson("ocRecflowPprocessDomain", ocRecflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Id-based read, the counterpart of getRecflowPprocessByCode; no tenant code is sent.
	 */
	public OcRecflowPprocessReDomain getRecflowPprocess(Integer recflowPprocessId) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.getRecflowPprocess");
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		return (OcRecflowPprocessReDomain) htmlIBaseService.senReObject(pmap,OcRecflowPprocessReDomain.class);
	}

	/**
	 * Deletes by numeric id only; this class offers no by-code delete.
	 */
	public HtmlJsonReBean deleteRecflowPprocess(Integer recflowPprocessId) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.deleteRecflowPprocess");
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The list goes in as one parameter, so the whole batch is a single request.
	 */
	public HtmlJsonReBean saveBatchRecflowPprocess(List<OcRecflowPprocessDomain> ocRecflowPprocessDomainList) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.saveBatchRecflowPprocess");
		pmap.putParamToJson("ocRecflowPprocessDomainList", ocRecflowPprocessDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is passed whole under the key map; paging and filter keys are interpreted
	 * remotely.
	 */
	public SupQueryResult<OcRecflowPprocessReDomain> queryRecflowPprocessPage(Map<String,Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.queryRecflowPprocessPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRecflowPprocessReDomain.class);
	}

	/**
	 * Id-based state change that sends the new and expected old states together.
	 */
	public HtmlJsonReBean updateRecflowPprocessState(Integer recflowPprocessId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.updateRecflowPprocessState");
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveRecflowPprocess(OcRecflowPprocessDomain ocRecflowPprocessDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.saveRecflowPprocess");
		pmap.putParamToJson("ocRecflowPprocessDomain", ocRecflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Overload of the by-code state change without tenantCode: it uses the same API code but sends
	 * no tenantCode parameter at all.
	 */
	public HtmlJsonReBean updateRecflowPprocessStateByCode(String recflowPprocessCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("oc.recflowPprocess.updateRecflowPprocessStateByCode");
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
