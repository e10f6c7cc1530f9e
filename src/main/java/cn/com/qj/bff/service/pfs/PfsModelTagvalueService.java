/*
 * Sends pfs.modelTagvalue calls: save, update, get and delete by id, a lookup by a code map, a
 * paged query, and a state change. Every method fills a new PostParamMap named by its api code and
 * sends it through htmlIBaseService. Domain objects and maps are packed as JSON, and ids and
 * states as plain parameters. Nothing is kept between calls.
 */
package cn.com.qj.bff.service.pfs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PfsModelTagvalueService extends SupperFacade {

	public HtmlJsonReBean saveModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.saveModelTagvalue");
		pmap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks up a record by a map of codes sent as JSON, unlike getModelTagvalue, which takes an
	 * id. Both build the reply as PfsModelTagvalueReDomain.
	 */
	public PfsModelTagvalueReDomain getModelTagvalueByCode(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.getModelTagvalueByCode");
		pmap.putParamToJson("map", map);
		return (PfsModelTagvalueReDomain) htmlIBaseService.senReObject(pmap, PfsModelTagvalueReDomain.class);
	}

	/**
	 * Uses the same JSON key, pfsModelTagvalueDomain, as saveModelTagvalue, with only the api code
	 * differing.
	 */
	public HtmlJsonReBean updateModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.updateModelTagvalue");
		pmap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public PfsModelTagvalueReDomain getModelTagvalue(Integer modelTagvalueId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.getModelTagvalue");
		pmap.putParam("modelTagvalueId", modelTagvalueId);
		return (PfsModelTagvalueReDomain) htmlIBaseService.senReObject(pmap, PfsModelTagvalueReDomain.class);
	}

	/**
	 * Deletes by id alone, and the reply bean carries the outcome.
	 */
	public HtmlJsonReBean deleteModelTagvalue(Integer modelTagvalueId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.deleteModelTagvalue");
		pmap.putParam("modelTagvalueId", modelTagvalueId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<PfsModelTagvalueReDomain> queryModelTagvaluePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.queryModelTagvaluePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PfsModelTagvalueReDomain.class);
	}

	/**
	 * Sends the id, the new dataState and the prior oldDataState as three plain integer
	 * parameters. Unlike some other state calls, it carries no extra map.
	 */
	public HtmlJsonReBean updateModelTagvalueState(Integer modelTagvalueId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.updateModelTagvalueState");
		pmap.putParam("modelTagvalueId", modelTagvalueId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
