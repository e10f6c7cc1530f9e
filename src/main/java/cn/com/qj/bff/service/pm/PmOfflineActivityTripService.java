/*
 * Forwards operations on trips of an offline activity to a remote service. The operations are
 * lookup, state change, delete, create, batch create, update and paged query. Each method wraps
 * its arguments in a new PostParamMap named with a "pm.PmOfflineActivityTrip." route and submits
 * it through the inherited htmlIBaseService. Writes get an HtmlJsonReBean back, single reads a
 * PmOfflineActivityTripReDomain, and the page query a SupQueryResult of that type. Records are
 * addressed either by tripId or by the pair tenantCode and tripCode, and the class keeps no state
 * of its own.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmOfflineActivityTripDomain;
import cn.com.qj.bff.domain.pm.PmOfflineActivityTripReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmOfflineActivityTripService extends SupperFacade   {
	/**
	*
	*线下活动行程信息通过code获取信息##
	*
	*/
	public PmOfflineActivityTripReDomain getOfflineActivityTripByCode(String tenantCode, String tripCode){
		// Code-based read: tenantCode and tripCode are both sent, and senReObject maps the reply
		// onto PmOfflineActivityTripReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.getOfflineActivityTripByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("tripCode",tripCode);
		return htmlIBaseService.senReObject(pmap,PmOfflineActivityTripReDomain.class);
	}

	/**
	*
	*行程信息通过code修改状态##
	*
	*/
	public  HtmlJsonReBean updateOfflineActivityTripStateByCode(String tenantCode, String tripCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
		// The tenant and trip code select the record, and both the new and the old state are sent.
		// The map is added with putParamToJson, not putParam.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.updateOfflineActivityTripStateByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("tripCode",tripCode);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*行程信息状态修改##
	* 
	*/
	public  HtmlJsonReBean updateOfflineActivityTripState(Integer tripId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		// Id-based version of the state change above; tripId replaces the tenant and code pair,
		// and everything else is sent unchanged.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.updateOfflineActivityTripState");
		pmap.putParam("tripId",tripId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  行程信息code删除##
	* 
	*/
	public  HtmlJsonReBean deleteOfflineActivityTripByCode(String tenantCode, String tripCode){
		// Delete by tenantCode and tripCode; deleteOfflineActivityTrip below removes by tripId
		// instead.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.deleteOfflineActivityTripByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("tripCode",tripCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  行程信息新增服务##
	* 
	*/
	public  HtmlJsonReBean saveOfflineActivityTrip(PmOfflineActivityTripDomain pmOfflineActivityTripDomain){
		// The domain object is passed under pmOfflineActivityTripDomain, the key that
		// updateOfflineActivityTrip also uses.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.saveOfflineActivityTrip");
		pmap.putParamToJson("pmOfflineActivityTripDomain",pmOfflineActivityTripDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  行程信息批量服务##
	* 
	*/
	public  HtmlJsonReBean saveOfflineActivityTripBatch(List<PmOfflineActivityTripDomain> pmOfflineActivityTripDomainList){
		// One request carries the entire list under pmOfflineActivityTripDomainList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.saveOfflineActivityTripBatch");
		pmap.putParamToJson("pmOfflineActivityTripDomainList",pmOfflineActivityTripDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  行程信息修改服务##
	* 
	*/
	public  HtmlJsonReBean updateOfflineActivityTrip(PmOfflineActivityTripDomain pmOfflineActivityTripDomain){
		// Same key and payload as saveOfflineActivityTrip; the route name alone selects update.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.updateOfflineActivityTrip");
		pmap.putParamToJson("pmOfflineActivityTripDomain",pmOfflineActivityTripDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  行程信息主键删除##
	* 
	*/
	public  HtmlJsonReBean deleteOfflineActivityTrip(Integer tripId){
		// Only tripId is sent for this delete.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.deleteOfflineActivityTrip");
		pmap.putParam("tripId",tripId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*行程信息分页查询 ##
	* 
	*/
	public SupQueryResult<PmOfflineActivityTripReDomain> queryOfflineActivityTripPage(Map<String, Object> map){
		// All query criteria must be inside the map, since nothing else is added; sendReSupObject
		// returns the page as a SupQueryResult.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.queryOfflineActivityTripPage");
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap,PmOfflineActivityTripReDomain.class);
	}

	/**
	* 
	*  行程信息通过主键查询服务##
	* 
	*/
	public PmOfflineActivityTripReDomain getOfflineActivityTrip(Integer tripId){
		// Id-based read that returns the same type as getOfflineActivityTripByCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivityTrip.getOfflineActivityTrip");
		pmap.putParam("tripId",tripId);
		return htmlIBaseService.senReObject(pmap,PmOfflineActivityTripReDomain.class);
	}

}
