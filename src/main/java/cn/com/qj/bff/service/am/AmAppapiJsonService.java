/*
 * Wraps each appapiJson operation in a PostParamMap request and passes it to htmlIBaseService,
 * which is inherited from SupperFacade. Every method names its operation with an "am.appapiJson."
 * route string and adds its arguments under fixed keys. It then returns the result of one of three
 * calls: sendMesReBean for writes, sendReSupObject for the paged query and senReObject for single
 * lookups. The methods share no state of their own and may be called in any order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppapiJsonDomain;
import cn.com.qj.bff.domain.am.AmAppapiJsonReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AmAppapiJsonService extends SupperFacade {

    
	public HtmlJsonReBean saveAppapiJson(AmAppapiJsonDomain amAppapiJsonDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.saveAppapiJson");
		pmap.putParamToJson("amAppapiJsonDomain", amAppapiJsonDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean saveAppapiJsonBatch(List<AmAppapiJsonDomain> amAppapiJsonDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.saveAppapiJsonBatch");
		pmap.putParamToJson("amAppapiJsonDomainList", amAppapiJsonDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * The id and both state values go in through putParam, while the extra map goes through
	 * putParamToJson. The receiver therefore sees four separate keys: appapiJsonId, dataState,
	 * oldDataState and map.
	 */
	public HtmlJsonReBean updateAppapiJsonState(Integer appapiJsonId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.updateAppapiJsonState");
		pmap.putParam("appapiJsonId", appapiJsonId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Sends the same state change as updateAppapiJsonState, but picks the record by the tenantCode
	 * and appapiCode pair instead of appapiJsonId.
	 */
	public HtmlJsonReBean updateAppapiJsonStateByCode(String tenantCode,String appapiCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.updateAppapiJsonStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appapiCode", appapiCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateAppapiJson(AmAppapiJsonDomain amAppapiJsonDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.updateAppapiJson");
		pmap.putParamToJson("amAppapiJsonDomain", amAppapiJsonDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean deleteAppapiJson(Integer appapiJsonId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.deleteAppapiJson");
		pmap.putParam("appapiJsonId", appapiJsonId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * The filter map is sent as one JSON param. Passing AmAppapiJsonReDomain.class to
	 * sendReSupObject turns the reply into a SupQueryResult of that type.
	 */
	public SupQueryResult<AmAppapiJsonReDomain> queryAppapiJsonPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.queryAppapiJsonPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppapiJsonReDomain.class);
	}

	
	public AmAppapiJsonReDomain getAppapiJsonByCode(String tenantCode,String appapiCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.getAppapiJsonByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appapiCode", appapiCode);
		// senReObject is given the target class, but its result is still cast here, so a reply of
		// another type would fail at this line with ClassCastException.
		return (AmAppapiJsonReDomain)htmlIBaseService.senReObject(pmap,AmAppapiJsonReDomain.class);
	}

	
	public AmAppapiJsonReDomain getAppapiJson(Integer appapiJsonId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.getAppapiJson");
		pmap.putParam("appapiJsonId", appapiJsonId);
		return (AmAppapiJsonReDomain)htmlIBaseService.senReObject(pmap,AmAppapiJsonReDomain.class);
	}

	
	public HtmlJsonReBean deleteAppapiJsonByCode(String tenantCode,String appapiCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appapiJson.deleteAppapiJsonByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appapiCode", appapiCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
