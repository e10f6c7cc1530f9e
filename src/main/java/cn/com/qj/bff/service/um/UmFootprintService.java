/*
 * Sends footprint-record requests to the um.footprint routes through the inherited
 * htmlIBaseService. Records are reached either by numeric footprintId or by tenantCode together
 * with footprintCode, and reading and deleting are offered both ways. Beans and filter maps are
 * serialized to JSON, ids, codes and states are plain values, and the helper chosen decides
 * whether a message bean, a typed record or a page comes back. Every call builds its own
 * PostParamMap, so calls share no state.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmFootprintDomain;
import cn.com.qj.bff.domain.um.UmFootprintReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the um.footprint service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UmFootprintService extends SupperFacade {

	public SupQueryResult<UmFootprintReDomain> queryFootprintPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.queryFootprintPage");
		// The caller's filter and paging map is sent as one JSON value, and rows come back as
		// UmFootprintReDomain inside a SupQueryResult.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmFootprintReDomain.class);
	}

	public HtmlJsonReBean saveFootprint(UmFootprintDomain umFootprintDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.saveFootprint");
		// updateFootprint uses the same key umFootprintDomain, so save and update differ only in
		// route code.
		pmap.putParamToJson("umFootprintDomain", umFootprintDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateFootprint(UmFootprintDomain umFootprintDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.updateFootprint");
		pmap.putParamToJson("umFootprintDomain", umFootprintDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmFootprintReDomain getFootprint(Integer footprintId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.getFootprint");
		pmap.putParam("footprintId", footprintId);
		// e.g. getFootprint(9) sends footprintId=9 and reads the reply as UmFootprintReDomain.
		return htmlIBaseService.senReObject(pmap, UmFootprintReDomain.class);
	}

	public HtmlJsonReBean deleteFootprint(Integer footprintId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.deleteFootprint");
		pmap.putParam("footprintId", footprintId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmFootprintReDomain getFootprintByCode(String tenantCode, String footprintCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.getFootprintByCode");
		pmap.putParam("tenantCode", tenantCode);
		// The pair of tenantCode and footprintCode is the lookup key here and in
		// deleteFootprintByCode.
		pmap.putParam("footprintCode", footprintCode);
		return htmlIBaseService.senReObject(pmap, UmFootprintReDomain.class);
	}

	public HtmlJsonReBean deleteFootprintByCode(String tenantCode, String footprintCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.deleteFootprintByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("footprintCode", footprintCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateFootprintState(Integer footprintId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.footprint.updateFootprintState");
		pmap.putParam("footprintId", footprintId);
		pmap.putParam("dataState", dataState);
		// No extra map accompanies the id and the two states.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
