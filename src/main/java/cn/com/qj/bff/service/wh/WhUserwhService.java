/*
 * Wraps user-warehouse records, plus user info, warehouse and department lookups, as remote calls.
 * Each method either builds a PostParamMap with an API code, mostly under the "wh.WhUserwh."
 * prefix, and sends it through the inherited htmlIBaseService, or delegates to the injected
 * UserService or WhWarehouseService. Records are addressed either by numeric userwhId or by the
 * tenantCode and userwhCode pair. No state is kept between calls.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class WhUserwhService extends SupperFacade {
	/**
	 * Used only by getUser.
	 */
	@Autowired
	private UserService userService;
	/**
	 * Backs the three warehouse methods: queryWhwareinfoByMcode, updateWhwareinfo and
	 * queryWhwareinfo.
	 */
	@Autowired
	private WhWarehouseService whWarehouseService;

	public HtmlJsonReBean saveUserwhBatch(List<WhUserwhDomain> whUserwhDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.saveUserwhBatch");
		// The whole list is sent as one parameter in a single request, rather than one saveUserwh
		// call per item.
		pmap.putParamToJson("whUserwhDomainList", whUserwhDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserwhState(Integer userwhId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.updateUserwhState");
		pmap.putParam("userwhId", userwhId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Besides the id and the new and old states, a caller-supplied map is added through
		// putParamToJson as given, with no keys added here.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<WhUserwhReDomain> queryUserwhPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.queryUserwhPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhUserwhReDomain.class);
	}

	public WhUserwhReDomain getUserwhByCode(String tenantCode, String userwhCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.getUserwhByCode");
		// Lookup by code needs both tenantCode and userwhCode; the pair addresses the record,
		// whereas getUserwh takes the numeric id.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userwhCode", userwhCode);
		return (WhUserwhReDomain) htmlIBaseService.senReObject(pmap, WhUserwhReDomain.class);
	}

	public HtmlJsonReBean updateUserwhStateByCode(String tenantCode, String userwhCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.updateUserwhStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userwhCode", userwhCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Same extra map as updateUserwhState, here combined with addressing by tenantCode and
		// userwhCode.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserwhByCode(String tenantCode, String userwhCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.deleteUserwhByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userwhCode", userwhCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserwh(WhUserwhDomain whUserwhDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.updateUserwh");
		pmap.putParamToJson("whUserwhDomain", whUserwhDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserwh(WhUserwhDomain whUserwhDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.saveUserwh");
		pmap.putParamToJson("whUserwhDomain", whUserwhDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserwh(Integer userwhId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.deleteUserwh");
		pmap.putParam("userwhId", userwhId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public WhUserwhReDomain getUserwh(Integer userwhId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.WhUserwh.getUserwh");
		pmap.putParam("userwhId", userwhId);
		return (WhUserwhReDomain) htmlIBaseService.senReObject(pmap, WhUserwhReDomain.class);
	}

	/**
	 * 取到用户信息列表
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<UmUserinfoReDomainBean> getUser(Map<String, Object> map) {
		// Passes the map unchanged to UserService.queryUserinfoPage, so paging and filters come
		// entirely from the caller.
		return userService
				.queryUserinfoPage(map);
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		// Unlike getUser, this sends the user-domain API code directly instead of going through
		// UserService.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendUpdateUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 取到仓库信息列表 (根据会员Code)
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<WhWarehouseReDomain> queryWhwareinfoByMcode(Map<String, Object> map) {
		return whWarehouseService.queryWarehousePageByMemCode(map);
	}

	public HtmlJsonReBean updateWhwareinfo(WhWarehouseDomain whWarehouseDomain) {
		// Returns whatever WhWarehouseService.updateWarehouse returns; no request is built here.
		return whWarehouseService.updateWarehouse(whWarehouseDomain);
	}

	/**
	 * 取到仓库信息列表
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<WhWarehouseReDomain> queryWhwareinfo(Map<String, Object> map) {
		return whWarehouseService.queryWarehousePage(map);
	}

	/**
	 * 部门分页列表查询
	 */
	public SupQueryResult<OrgDepartReDomain> queryDepartPage(Map<String, Object> map) {
		// Uses the department domain's API code "org.depart.queryDepartPage" but is built the same
		// way as the warehouse page queries.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgDepartReDomain.class);
	}
}
