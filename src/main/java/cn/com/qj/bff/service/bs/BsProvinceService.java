/*
 * Wraps the bs.province routes for province records, building one PostParamMap per call and
 * sending it through the inherited htmlIBaseService. Ids and state values go as plain parameters.
 * Domain beans and query maps go through putParamToJson. Each method returns the matching reply
 * type: a SupQueryResult for the page query, a BsProvinceReDomain for lookups and an
 * HtmlJsonReBean for writes.
 */
package cn.com.qj.bff.service.bs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsProvinceDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the bs.province service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class BsProvinceService extends SupperFacade {

	public SupQueryResult<BsProvinceReDomain> queryProvincePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.queryProvincePage");
		// The caller's map is sent whole under the key map, and the reply is read as a page of
		// BsProvinceReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, BsProvinceReDomain.class);
	}

	public HtmlJsonReBean saveProvince(BsProvinceDomain bsProvinceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.saveProvince");
		pmap.putParamToJson("bsProvinceDomain", bsProvinceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteProvince(Integer provinceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.deleteProvince");
		pmap.putParam("provinceId", provinceId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public BsProvinceReDomain getProvinceByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.getProvinceByCode");
		// Unlike getProvince, this lookup has no typed key argument: whatever keys the caller puts
		// in map travel as the single parameter map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, BsProvinceReDomain.class);
	}

	public BsProvinceReDomain getProvince(Integer set) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.getProvince");
		// The argument named set is sent under the key provinceId, the same key that
		// deleteProvince and updateProvinceState use.
		pmap.putParam("provinceId", set);
		return htmlIBaseService.senReObject(pmap, BsProvinceReDomain.class);
	}

	public HtmlJsonReBean updateProvince(BsProvinceDomain bsProvinceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.updateProvince");
		pmap.putParamToJson("bsProvinceDomain", bsProvinceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateProvinceState(Integer provinceId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.province.updateProvinceState");
		// The id, the new dataState and the oldDataState go as three separate plain parameters on
		// one call.
		pmap.putParam("provinceId", provinceId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
