/*
 * Exposes appwar and appwar jar operations as thin wrappers, each building a PostParamMap and
 * sending it through htmlIBaseService from SupperFacade. Appwar methods and jar methods share the
 * am.appwar route prefix and differ only in the operation name. The exception is
 * queryAppwarJarLoadCache, which goes to am.appmanage. Writes return HtmlJsonReBean from
 * sendMesReBean, paged queries return SupQueryResult from sendReSupObject, and lookups return a
 * cast result of senReObject. Several lookups and deletes take a free-form map instead of typed
 * codes, so the keys they need depend on the receiving operation.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppwarDomain;
import cn.com.qj.bff.domain.am.AmAppwarJarDomain;
import cn.com.qj.bff.domain.am.AmAppwarJarReDomain;
import cn.com.qj.bff.domain.am.AmAppwarReDomain;
import cn.com.qj.bff.domain.am.AppwarUpdateDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * A Spring bean with no fields of its own; each call is independent of the others.
 */
@Repository
public class AmAppwarService extends SupperFacade {

    
	/**
	 * Unlike the state updates in the appwarPro and appapiJson services, this one sends no extra
	 * map, only appwarId, dataState and oldDataState.
	 */
	public HtmlJsonReBean updateAppwarState(Integer appwarId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.updateAppwarState");
		pmap.putParam("appwarId", appwarId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public SupQueryResult<AmAppwarReDomain> queryAppwarPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.queryAppwarPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppwarReDomain.class);
	}

	
	/**
	 * The route takes no parameters, so the whole set comes back in one reply, which is read as a
	 * raw Map and cast. Because of generic erasure, the cast checks only that the result is a Map.
	 * The List and AmAppwarReDomain value types are not verified here, so a mismatch would surface
	 * later, when a caller reads an element.
	 */
	public Map<String, List<AmAppwarReDomain>> queryAppwarToMap(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.queryAppwarToMap");
		return (Map<String, List<AmAppwarReDomain>>)htmlIBaseService.senReObject(pmap, Map.class);
	}

	
	/**
	 * Uses the same unchecked Map cast as queryAppwarToMap, so the AmAppwarJarReDomain value type
	 * is not verified until a value is used.
	 */
	public Map<String, AmAppwarJarReDomain> queryAppwarJarToMap(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.queryAppwarJarToMap");
		return (Map<String, AmAppwarJarReDomain>)htmlIBaseService.senReObject(pmap, Map.class);
	}

	
	/**
	 * Takes its own AppwarUpdateDomain rather than AmAppwarDomain, serialized under the key
	 * appwarUpdateDomain.
	 */
	public HtmlJsonReBean updateAppwaruuid(AppwarUpdateDomain appwarUpdateDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.updateAppwaruuid");
		pmap.putParamToJson("appwarUpdateDomain", appwarUpdateDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Which codes identify the record is left to the map the caller builds; the map is sent as
	 * JSON under the key map.
	 */
	public AmAppwarReDomain getAppwarByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.getAppwarByCode");
		pmap.putParamToJson("map", map);
		return (AmAppwarReDomain)htmlIBaseService.senReObject(pmap, AmAppwarReDomain.class);
	}

	
	public HtmlJsonReBean delAppwarByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.delAppwarByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateAppwarJarState(Integer appwarJarId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.updateAppwarJarState");
		pmap.putParam("appwarJarId", appwarJarId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateAppwarJar(AmAppwarJarDomain amAppwarJarDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.updateAppwarJar");
		pmap.putParamToJson("amAppwarJarDomain", amAppwarJarDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean deleteAppwarJar(Integer appwarJarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.deleteAppwarJar");
		pmap.putParam("appwarJarId", appwarJarId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public SupQueryResult<AmAppwarJarReDomain> queryAppwarJarPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.queryAppwarJarPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppwarJarReDomain.class);
	}

	
	public AmAppwarJarReDomain getAppwarJarByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.getAppwarJarByCode");
		pmap.putParamToJson("map", map);
		return (AmAppwarJarReDomain)htmlIBaseService.senReObject(pmap, AmAppwarJarReDomain.class);
	}

	
	public HtmlJsonReBean delAppwarJarByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.delAppwarJarByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Sends no parameters and uses the am.appmanage route prefix, unlike every other method in
	 * this class.
	 */
	public HtmlJsonReBean queryAppwarJarLoadCache(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppwarJarLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateAppwar(AmAppwarDomain amAppwarDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.updateAppwar");
		pmap.putParamToJson("amAppwarDomain", amAppwarDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * saveAppwar and updateAppwar send the same domain type under the same key; only the route
	 * name differs between them.
	 */
	public HtmlJsonReBean saveAppwar(AmAppwarDomain amAppwarDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.saveAppwar");
		pmap.putParamToJson("amAppwarDomain", amAppwarDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public AmAppwarReDomain getAppwar(Integer appwarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.getAppwar");
		pmap.putParam("appwarId", appwarId);
		return (AmAppwarReDomain)htmlIBaseService.senReObject(pmap,AmAppwarReDomain.class);
	}

	
	public HtmlJsonReBean deleteAppwar(Integer appwarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.deleteAppwar");
		pmap.putParam("appwarId", appwarId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean saveAppwarJar(AmAppwarJarDomain amAppwarJarDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.saveAppwarJar");
		pmap.putParamToJson("amAppwarJarDomain", amAppwarJarDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public AmAppwarJarReDomain getAppwarJar(Integer appwarJarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.getAppwarJar");
		pmap.putParam("appwarJarId", appwarJarId);
		return (AmAppwarJarReDomain)htmlIBaseService.senReObject(pmap,AmAppwarJarReDomain.class);
	}

}
