/*
 * Sends requests for two record kinds, level upoints and level ullist, to routes under
 * ul.levelUllist, plus one cache call. Both kinds get save, get by id, update, delete, page query
 * and a state change, and upoints also has a lookup by tenant and code. Each call builds a fresh
 * PostParamMap, puts ids and codes as plain values and beans or filter maps as JSON, then picks
 * the htmlIBaseService helper by result shape. The class holds no fields, so calls do not depend
 * on each other or on call order.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelUllistDomain;
import cn.com.qj.bff.domain.ul.UlLevelUllistReDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the ul.levelUllist service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UlLevelUllistService extends SupperFacade {

	public HtmlJsonReBean saveUlLevelUpoints(UlLevelUpointsDomain ulLevelUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.saveUlLevelUpoints");
		// updateUlLevelUpoints sends the bean under the same key, so save and update differ only
		// in route code.
		pmap.putParamToJson("ulLevelUpointsDomain", ulLevelUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UlLevelUpointsReDomain getUlLevelUpointsByCode(String tenantCode, String levelUpointsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.getUlLevelUpointsByCode");
		// The record is looked up by tenantCode and levelUpointsCode together, each sent as its
		// own plain parameter.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("levelUpointsCode", levelUpointsCode);
		return htmlIBaseService.senReObject(pmap, UlLevelUpointsReDomain.class);
	}

	public UlLevelUpointsReDomain getUlLevelUpoints(Integer ulLevelUpointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.getUlLevelUpoints");
		// The id goes out under levelUpointsId, not under the Java parameter name;
		// deleteUlLevelUpoints and updateUlLevelUpointsState use the same key, e.g. id 3 is sent
		// as levelUpointsId=3.
		pmap.putParam("levelUpointsId", ulLevelUpointsId);
		return htmlIBaseService.senReObject(pmap, UlLevelUpointsReDomain.class);
	}

	public SupQueryResult<UlLevelUpointsReDomain> queryUlLevelUpointsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.queryUlLevelUpointsPage");
		// Filter and paging values come from the caller's map as one JSON parameter, and the reply
		// is read as a SupQueryResult of UlLevelUpointsReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UlLevelUpointsReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUpoints(UlLevelUpointsDomain ulLevelUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateUlLevelUpoints");
		pmap.putParamToJson("ulLevelUpointsDomain", ulLevelUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUlLevelUpoints(Integer ulLevelUpointsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.deleteUlLevelUpoints");
		pmap.putParam("levelUpointsId", ulLevelUpointsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUlLevelUpointsState(Integer ulLevelUpointsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateUlLevelUpointsState");
		pmap.putParam("levelUpointsId", ulLevelUpointsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Besides the id and both states as plain values, the extra map is serialized under map;
		// e.g. id 3 moving from state 0 to 1 sends levelUpointsId=3, dataState=1, oldDataState=0.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUlLevelUllist(UlLevelUllistDomain ulLevelUllistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.saveUlLevelUllist");
		// The ullist calls repeat the upoints pattern, with the bean serialized under
		// ulLevelUllistDomain for both save and update.
		pmap.putParamToJson("ulLevelUllistDomain", ulLevelUllistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UlLevelUllistReDomain getUlLevelUllist(Integer ulLevelUllistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.getUlLevelUllist");
		// The id is sent under levelUllistId, the key that the delete and state-change calls for
		// this record kind also use.
		pmap.putParam("levelUllistId", ulLevelUllistId);
		return htmlIBaseService.senReObject(pmap, UlLevelUllistReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUllist(UlLevelUllistDomain ulLevelUllistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateUlLevelUllist");
		pmap.putParamToJson("ulLevelUllistDomain", ulLevelUllistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUlLevelUllist(Integer ulLevelUllistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.deleteUlLevelUllist");
		pmap.putParam("levelUllistId", ulLevelUllistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UlLevelUllistReDomain> queryUlLevelUllistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.queryUlLevelUllistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UlLevelUllistReDomain.class);
	}

	public HtmlJsonReBean updateUlLevelUllistState(Integer ulLevelUllistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.updateUlLevelUllistState");
		pmap.putParam("levelUllistId", ulLevelUllistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean queryLevelListconfCache() {
		// No parameter is added, so only the route code is sent and the answer comes back as a
		// message bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelUllist.queryLevelListconfCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
