/*
 * Turns each route-rule operation into one call. A PostParamMap named by an am.appmanage operation
 * is filled and passed to the inherited htmlIBaseService. Rule objects go as JSON under
 * amRouteRuleDomain for both saving and updating, while ids and states are plain parameters. The
 * class holds no state between calls.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmRouteRuleDomain;
import cn.com.qj.bff.domain.am.AmRouteRuleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RouteRuleService extends SupperFacade {
	
	public HtmlJsonReBean updateRouteRuleState(Integer routeRuleId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateRouteRuleState");
		pmap.putParam("routeRuleId", routeRuleId);
		pmap.putParam("dataState", dataState);
		// The new and old state are sent together, and this method does not compare them.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateRouteRule(AmRouteRuleDomain amRouteRuleDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateRouteRule");
		pmap.putParamToJson("amRouteRuleDomain", amRouteRuleDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteRouteRule(Integer routeRuleId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteRouteRule");
		pmap.putParam("routeRuleId", routeRuleId);
		// routeRuleId is put without a null check, the same way getRouteRule and
		// updateRouteRuleState use it.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public SupQueryResult<AmRouteRuleReDomain> queryRouteRulePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryRouteRulePage");
		pmap.putParamToJson("map", map);
		// The reply is typed by AmRouteRuleReDomain.class, so the paged result needs no cast.
		return htmlIBaseService.sendReSupObject(pmap, AmRouteRuleReDomain.class);
	}
	
	public HtmlJsonReBean queryRouteRuleCache() {
		// Carries no parameters beyond the operation name.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryRouteRuleCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveRouteRule(AmRouteRuleDomain amRouteRuleDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveRouteRule");
		pmap.putParamToJson("amRouteRuleDomain", amRouteRuleDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public AmRouteRuleReDomain getRouteRule(Integer routeRuleId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getRouteRule");
		pmap.putParam("routeRuleId", routeRuleId);
		// senReObject returns Object, hence the cast to the same class passed as its second
		// argument.
		return (AmRouteRuleReDomain) htmlIBaseService.senReObject(pmap, AmRouteRuleReDomain.class);
	}

}
