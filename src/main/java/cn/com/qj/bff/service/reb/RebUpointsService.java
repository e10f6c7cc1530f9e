/*
 * Forwards upoints operations to the remote reb.upoints routes through htmlIBaseService: save,
 * update, delete, fetch, two page queries, a state change, and a deductible call that takes an
 * amount, tenant, user code and type.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsDomain;
import cn.com.qj.bff.domain.reb.RebUpointsListReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the reb.upoints service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class RebUpointsService extends SupperFacade {

	public HtmlJsonReBean saveUpoints(RebUpointsDomain rebUpointsDomain) {
		// saveUpoints and updateUpoints both send the domain under rebUpointsDomain; only the api
		// code tells them apart.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.saveUpoints");
		pmap.putParamToJson("rebUpointsDomain", rebUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * goodsPmoney goes in as a BigDecimal through putParam alongside three strings; the outcome
	 * comes back only as an HtmlJsonReBean, so any computed value must be read from that bean.
	 */
	public HtmlJsonReBean deductible(BigDecimal goodsPmoney, String tenantCode, String userPcode, String upointsType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deductible");
		pmap.putParam("goodsPmoney", goodsPmoney);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userPcode", userPcode);
		pmap.putParam("upointsType", upointsType);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Unlike the other single-record getters shown, no cast is applied to the senReObject result
	 * here.
	 */
	public RebUpointsReDomain getUpoints(Integer upointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.getUpoints");
		pmap.putParam("upointsId", upointsId);
		return htmlIBaseService.senReObject(pmap, RebUpointsReDomain.class);
	}

	public HtmlJsonReBean updateUpoints(RebUpointsDomain rebUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpoints");
		pmap.putParamToJson("rebUpointsDomain", rebUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Delete keys the record by upointsId, the same key getUpoints uses.
	 */
	public HtmlJsonReBean deleteUpoints(Integer upointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deleteUpoints");
		pmap.putParam("upointsId", upointsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Two page queries take the same map argument but differ in route and row type: this one
	 * yields RebUpointsReDomain, the next RebUpointsListReDomain.
	 */
	public SupQueryResult<RebUpointsReDomain> queryUpointsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.queryUpointsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RebUpointsReDomain.class);
	}

	public SupQueryResult<RebUpointsListReDomain> queryUpointsListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.queryUpointsListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RebUpointsListReDomain.class);
	}

	/**
	 * Sends id, target state, prior state and an extra map, the map through putParamToJson under
	 * the key map.
	 */
	public HtmlJsonReBean updateUpointsState(Integer upointsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsState");
		pmap.putParam("upointsId", upointsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
