/*
 * Forwards balance-list operations to a remote pte.balancelist service, one api code per method,
 * through htmlIBaseService. Records are addressed either by numeric id or by tenant code plus
 * balance-list code, and state changes send the new and prior state with an extra map.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalancelistDomain;
import cn.com.qj.bff.domain.pte.PteBalancelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PteBalancelistService extends SupperFacade {

	public HtmlJsonReBean saveBalancelist(PteBalancelistDomain pteBalancelistDomain) {
		// The whole domain goes under pteBalancelistDomain, the key updateBalancelist also uses.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.saveBalancelist");
		pmap.putParamToJson("pteBalancelistDomain", pteBalancelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public PteBalancelistReDomain getBalancelist(Integer pteBalancelistId) {
		// The argument pteBalancelistId is sent under the key balancelistId, so the key string,
		// not the parameter name, is what the remote side receives.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.getBalancelist");
		pmap.putParam("balancelistId", pteBalancelistId);
		return (PteBalancelistReDomain) htmlIBaseService.senReObject(pmap, PteBalancelistReDomain.class);
	}

	public HtmlJsonReBean updateBalancelist(PteBalancelistDomain pteBalancelistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.updateBalancelist");
		pmap.putParamToJson("pteBalancelistDomain", pteBalancelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Delete uses the same balancelistId key as getBalancelist.
	 */
	public HtmlJsonReBean deleteBalancelist(Integer pteBalancelistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.deleteBalancelist");
		pmap.putParam("balancelistId", pteBalancelistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<PteBalancelistReDomain> queryBalancelistPage(Map<String,Object> map) {
		// Query filters and paging travel in a single map under the key map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.queryBalancelistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PteBalancelistReDomain.class);
	}

	/**
	 * Targets one record by id: sends target state, prior state and an extra map, the last through
	 * putParamToJson.
	 */
	public HtmlJsonReBean updateBalancelistState(Integer pteBalancelistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.updateBalancelistState");
		pmap.putParam("balancelistId", pteBalancelistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same state change as updateBalancelistState, but the record is named by tenantCode plus
	 * balancelistCode instead of by id.
	 */
	public HtmlJsonReBean updateBalancelistStateByCode(String tenantCode, String balancelistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balancelist.updateBalancelistStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("balancelistCode", balancelistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
