/*
 * Builds one request per tenant operation, each on its own tm.tenant route, and returns the reply
 * in the shape of the helper used. Ids and states are added as plain parameters, while whole
 * tenant beans and lookup maps are serialized to JSON. The class declares no fields and builds a
 * fresh PostParamMap per call, so no call needs another to run first. A single tenant can be
 * fetched by numeric id or by criteria in a map, and lists come back as SupQueryResult pages.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmTenantDomain;
import cn.com.qj.bff.domain.tm.TmTenantReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for tenants: each method forwards to a tm.tenant route through htmlIBaseService.
 */
@Repository
public class TmTenantService extends SupperFacade {

	//新增租户
	public HtmlJsonReBean saveTenant(TmTenantDomain tmTenantDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.saveTenant");
		// updateTenant sends the bean under the same key tmTenantDomain, so save and update differ
		// only in route code.
		pmap.putParamToJson("tmTenantDomain", tmTenantDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改租户
	public HtmlJsonReBean updateTenant(TmTenantDomain tmTenantDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.updateTenant");
		pmap.putParamToJson("tmTenantDomain", tmTenantDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新租户状态
	public HtmlJsonReBean updateTenantState(Integer tenantId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.updateTenantState");
		// Only the id and the two states are sent; unlike the state update in
		// GoodsVisitStatService, no extra map is attached.
		pmap.putParam("tenantId", tenantId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除租户
	public HtmlJsonReBean deleteTenant(Integer tenantId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.deleteTenant");
		pmap.putParam("tenantId", tenantId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取租户
	public TmTenantReDomain getTenant(Integer tenantId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.getTenant");
		pmap.putParam("tenantId", tenantId);
		// The reply is read as TmTenantReDomain and cast; e.g. getTenant(12) sends tenantId=12 on
		// tm.tenant.getTenant.
		return (TmTenantReDomain) htmlIBaseService.senReObject(pmap, TmTenantReDomain.class);
	}

	//根据代码获取租户
	public TmTenantReDomain getTenantByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.getTenantByCode");
		// Here the criteria travel as one JSON map rather than a plain id, so the keys inside the
		// map are chosen by the caller.
		pmap.putParamToJson("map", map);
		return (TmTenantReDomain) htmlIBaseService.senReObject(pmap, TmTenantReDomain.class);
	}

	//分页查询租户
	public SupQueryResult<TmTenantReDomain> queryTenantPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.queryTenantPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, TmTenantReDomain.class);
	}

	//按租户代码串查询租户
	public SupQueryResult<TmTenantReDomain> queryToTenantCodes(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.queryToTenantCodes");
		pmap.putParamToJson("map", map);
		// Same map-in, page-out shape as queryTenantPage, but sent on its own route with the same
		// row class.
		return htmlIBaseService.sendReSupObject(pmap, TmTenantReDomain.class);
	}

	//加载租户缓存
	public HtmlJsonReBean queryTenantCache() {
		// No parameter is added, so only the route code is sent; the result comes back as a
		// message bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenant.queryTenantCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
