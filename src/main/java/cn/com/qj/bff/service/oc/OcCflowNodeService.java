/*
 * Client for the remote oc.CflowNode API. Every method packs its arguments into a PostParamMap
 * keyed by an API code, then hands it to the htmlIBaseService inherited from SupperFacade. Single
 * values go in through putParam, while domains, lists and filter maps go in through
 * putParamToJson. Write calls return the HtmlJsonReBean reply, single reads cast senReObject's
 * result to OcCflowNodeReDomain, and page queries come back as SupQueryResult. The class keeps no
 * state between calls, so its methods can be called in any order.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.CmChannelClearReDomain;
import cn.com.qj.bff.domain.st.OcCflowNodeDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcCflowNodeService extends SupperFacade {
	
	/**
	 * Removes a node addressed by tenant code plus node code rather than by numeric id;
	 * deleteCflowNode is the id-based counterpart.
	 */
	public HtmlJsonReBean deleteCflowNodeByCode(String tenantCode
			,String cflowNodeCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.deleteCflowNodeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cflowNodeCode", cflowNodeCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OcCflowNodeReDomain getCflowNodeByCode(String tenantCode, String cflowNodeCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.getCflowNodeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cflowNodeCode", cflowNodeCode);
		// The cast narrows senReObject's result to the domain class that is passed in alongside
		// the request.
		return (OcCflowNodeReDomain) htmlIBaseService.senReObject(pmap,OcCflowNodeReDomain.class);
	}

	public SupQueryResult<OcCflowNodeReDomain> queryCflowNodePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.queryCflowNodePage");
		// The whole filter map goes in through putParamToJson under the single key map, so its
		// keys are whatever the remote page query accepts.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowNodeReDomain.class);
	}

	/**
	 * Id-based read, the counterpart of getCflowNodeByCode; it sends no tenant code.
	 */
	public OcCflowNodeReDomain getCflowNode(Integer cflowNodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.getCflowNode");
		pmap.putParam("cflowNodeId", cflowNodeId);
		return (OcCflowNodeReDomain) htmlIBaseService.senReObject(pmap,OcCflowNodeReDomain.class);
	}

	/**
	 * Save and update both send the domain under the same key ocCflowNodeDomain and differ only in
	 * API code.
	 */
	public HtmlJsonReBean saveCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.saveCflowNode");
		pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.updateCflowNode");
		pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the new dataState together with oldDataState, so the remote side receives both the
	 * expected current state and the target one; map carries any extra fields.
	 */
	public HtmlJsonReBean updateCflowNodeState(Integer cflowNodeId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.updateCflowNodeState");
		pmap.putParam("cflowNodeId", cflowNodeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list travels in one request under a single key instead of one saveCflowNode call
	 * per item.
	 */
	public HtmlJsonReBean saveCflowNodeBatch(List<OcCflowNodeDomain> ocCflowNodeDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.saveCflowNodeBatch");
		pmap.putParamToJson("ocCflowNodeDomainList", ocCflowNodeDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same state change as updateCflowNodeState, but the node is addressed by tenant code and node
	 * code.
	 */
	public HtmlJsonReBean updateCflowNodeStateByCode(String tenantCode, String cflowNodeCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.updateCflowNodeStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cflowNodeCode", cflowNodeCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCflowNode(Integer cflowNodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.CflowNode.deleteCflowNode");
		pmap.putParam("cflowNodeId", cflowNodeId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Unlike the rest of this class, this targets the cm.channelClear API and returns
	 * CmChannelClearReDomain rows.
	 */
	public SupQueryResult<CmChannelClearReDomain> querychannelPage(Map<String,Object> map)
	{
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cm.channelClear.querychannelClearPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmChannelClearReDomain.class);
	}
}
