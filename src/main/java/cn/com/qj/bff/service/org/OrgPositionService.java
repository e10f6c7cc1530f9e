/*
 * Wraps the org.position api: a paged query, single-record get and delete by id, save and update
 * of one position, a state change, and three list-based writes. Every method builds a new
 * PostParamMap under its own api code and sends it through htmlIBaseService. Reads name the result
 * class, and writes return the HtmlJsonReBean reply. Objects, lists and maps go as JSON, and ids
 * and states go as plain parameters. No state is shared between methods.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgPositionDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the org.position service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class OrgPositionService extends SupperFacade {

	public SupQueryResult<OrgPositionReDomain> queryPositionPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.queryPositionPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgPositionReDomain.class);
	}

	public HtmlJsonReBean updatePosition(OrgPositionDomain orgPositionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePosition");
		pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the position id, the new dataState and the prior oldDataState as three separate plain
	 * integers. The caller must supply both states, and no check on them is made here.
	 */
	public HtmlJsonReBean updatePositionState(Integer positionId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositionState");
		pmap.putParam("positionId", positionId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean savePosition(OrgPositionDomain orgPositionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePosition");
		pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one position by id alone, with the reply built into OrgPositionReDomain.
	 */
	public OrgPositionReDomain getPosition(Integer positionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.getPosition");
		pmap.putParam("positionId", positionId);
		return htmlIBaseService.senReObject(pmap, OrgPositionReDomain.class);
	}

	/**
	 * Deletes by id alone, sent as a plain parameter, and the outcome comes back in the reply
	 * bean.
	 */
	public HtmlJsonReBean deletePosition(Integer positionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.deletePosition");
		pmap.putParam("positionId", positionId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * updatePositions, savePositions and savePositionBatch all send the list under the same key,
	 * orgPositionDomainList. Only the api code tells them apart, so calling the wrong method
	 * reaches a different operation with an identical payload.
	 */
	public HtmlJsonReBean updatePositions(List<OrgPositionDomain> orgPositionDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositions");
		pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean savePositions(List<OrgPositionDomain> orgPositionDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePositions");
		pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean savePositionBatch(List<OrgPositionDomain> orgPositionDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePositionBatch");
		pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
