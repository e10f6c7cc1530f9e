/*
 * Maps each router operation onto one PostParamMap named by an am.appmanage operation and hands it
 * to the inherited htmlIBaseService. Router objects are serialized as JSON under amRouterDomain
 * for both saving and updating, while ids, states and other numbers are plain parameters. Deletes
 * come in three forms: by routerId, by routerDire and by appmanageId. Nothing is stored between
 * calls.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmRouterDomain;
import cn.com.qj.bff.domain.am.AmRouterReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RouterService extends SupperFacade {

	public HtmlJsonReBean saveRouter(AmRouterDomain amRouterDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveRouter");
		pmap.putParamToJson("amRouterDomain", amRouterDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateRouterState(Integer routerId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateRouterState");
		pmap.putParam("routerId", routerId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Sends the new and old state together without comparing them here.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<AmRouterReDomain> queryRouterPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryRouterPage");
		pmap.putParamToJson("map", map);
		// Filters travel as one JSON map, and the SupQueryResult comes back typed by
		// AmRouterReDomain.class.
		return htmlIBaseService.sendReSupObject(pmap, AmRouterReDomain.class);
	}

	public HtmlJsonReBean deleteRouterByDire(Integer routerDire) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteRouterByDire");
		// The key here is routerDire, not routerId, and the value is passed on unchecked, null
		// included.
		pmap.putParam("routerDire", routerDire);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteAppAndRouter(Integer appmanageId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteAppAndRouter");
		// The key is appmanageId rather than any router field, unlike the other deletes in this
		// class.
		pmap.putParam("appmanageId", appmanageId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateRouter(AmRouterDomain amRouterDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateRouter");
		pmap.putParamToJson("amRouterDomain", amRouterDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public AmRouterReDomain getRouter(Integer routerId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getRouter");
		pmap.putParam("routerId", routerId);
		// The result is cast to the class passed to senReObject, so the two must match.
		return (AmRouterReDomain) htmlIBaseService.senReObject(pmap, AmRouterReDomain.class);
	}

	public HtmlJsonReBean deleteRouter(Integer routerId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteRouter");
		pmap.putParam("routerId", routerId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
