/*
 * Forwards offline-activity operations to a remote service: create, batch create, update, state
 * change, delete, lookup by id or by tenant and code, and a paged query. Every method creates a
 * PostParamMap whose name is a "pm.PmOfflineActivity." route. It fills in the method's arguments
 * and passes the map to htmlIBaseService, inherited from SupperFacade. Responses come back as
 * HtmlJsonReBean for writes, as PmOfflineActivityReDomain for single reads and as a SupQueryResult
 * for the page query. No fields are declared, so the methods share nothing but the inherited
 * service.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmOfflineActivityDomain;
import cn.com.qj.bff.domain.pm.PmOfflineActivityReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmOfflineActivityService extends SupperFacade   {
	/**
	*
	*线下活动信息通过code修改状态##
	*
	*/
	public  HtmlJsonReBean updateOfflineActivityStateByCode(String tenantCode, String offlineActivityCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
		// Identifies the record by tenantCode plus offlineActivityCode. It sends both dataState
		// and oldDataState, and the map is added through putParamToJson.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.updateOfflineActivityStateByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("offlineActivityCode",offlineActivityCode);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	*
	*线下活动信息通过code获取信息##
	*
	*/
	public PmOfflineActivityReDomain getOfflineActivityByCode(String tenantCode, String offlineActivityCode){
		// senReObject is given PmOfflineActivityReDomain.class so the reply is returned as that
		// type rather than as an HtmlJsonReBean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.getOfflineActivityByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("offlineActivityCode",offlineActivityCode);
		return htmlIBaseService.senReObject(pmap,PmOfflineActivityReDomain.class);
	}

	/**
	* 
	* 线下活动信息状态修改##
	* 
	*/
	public  HtmlJsonReBean updateOfflineActivityState(Integer offlineActivityId, Integer dataState, Integer oldDataState, Map<String, Object> map){
		// Same state-change payload as the by-code variant, except that offlineActivityId replaces
		// the tenant and code pair.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.updateOfflineActivityState");
		pmap.putParam("offlineActivityId",offlineActivityId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*线下活动信息分页查询##
	* 
	*/
	public SupQueryResult<PmOfflineActivityReDomain> queryOfflineActivityPage(Map<String, Object> map){
		// The map is the only parameter, so any paging or filter keys must already be in it; the
		// result type is SupQueryResult of PmOfflineActivityReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.queryOfflineActivityPage");
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap,PmOfflineActivityReDomain.class);
	}

	/**
	* 
	*  线下活动信息新增服务##
	* 
	*/
	public  HtmlJsonReBean saveOfflineActivity(PmOfflineActivityDomain pmOfflineActivityDomain){
		// The domain object is sent under the key pmOfflineActivityDomain, which
		// updateOfflineActivity also uses.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.saveOfflineActivity");
		pmap.putParamToJson("pmOfflineActivityDomain",pmOfflineActivityDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  线下活动信息修改服务##
	* 
	*/
	public  HtmlJsonReBean updateOfflineActivity(PmOfflineActivityDomain pmOfflineActivityDomain){
		// Differs from saveOfflineActivity only in the route name; the payload key and shape are
		// identical.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.updateOfflineActivity");
		pmap.putParamToJson("pmOfflineActivityDomain",pmOfflineActivityDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  线下活动信息批量服务##
	* 
	*/
	public  HtmlJsonReBean saveOfflineActivityBatch(List<PmOfflineActivityDomain> pmOfflineActivityDomainList){
		// The full list is sent in one request under pmOfflineActivityDomainList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.saveOfflineActivityBatch");
		pmap.putParamToJson("pmOfflineActivityDomainList",pmOfflineActivityDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  线下活动信息code删除服务##
	* 
	*/
	public  HtmlJsonReBean deleteOfflineActivityByCode(String tenantCode, String offlineActivityCode){
		// Delete keyed by tenant and code, parallel to deleteOfflineActivity which takes the id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.deleteOfflineActivityByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("offlineActivityCode",offlineActivityCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  线下活动信息主键删除服务##
	* 
	*/
	public  HtmlJsonReBean deleteOfflineActivity(Integer offlineActivityId){
		// Only the numeric id is sent; no tenant code goes with it.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.deleteOfflineActivity");
		pmap.putParam("offlineActivityId",offlineActivityId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  线下活动信息通过主键查询服务##
	* 
	*/
	public PmOfflineActivityReDomain getOfflineActivity(Integer offlineActivityId){
		// Id-based counterpart of getOfflineActivityByCode, returning the same domain type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmOfflineActivity.getOfflineActivity");
		pmap.putParam("offlineActivityId",offlineActivityId);
		return htmlIBaseService.senReObject(pmap,PmOfflineActivityReDomain.class);
	}

}
