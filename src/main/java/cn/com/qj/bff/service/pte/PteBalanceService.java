/*
 * Sends balance operations to a remote pte.balance service: each method packs its arguments into a
 * PostParamMap under that api code and calls htmlIBaseService, getting back a status bean, a
 * single PteBalanceReDomain or a page of them.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalanceDomain;
import cn.com.qj.bff.domain.pte.PteBalanceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PteBalanceService extends SupperFacade {

	public HtmlJsonReBean saveBalance(PteBalanceDomain pteBalanceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.saveBalance");
		pmap.putParamToJson("pteBalanceDomain", pteBalanceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id is sent under the key pteBalanceId, the same key deleteBalance and updateBalanceState
	 * use.
	 */
	public PteBalanceReDomain getBalance(Integer pteBalanceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.getBalance");
		pmap.putParam("pteBalanceId", pteBalanceId);
		return (PteBalanceReDomain) htmlIBaseService.senReObject(pmap, PteBalanceReDomain.class);
	}

	public SupQueryResult<PteBalanceReDomain> queryBalancePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.queryBalancePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PteBalanceReDomain.class);
	}

	/**
	 * updateBalance reuses the pteBalanceDomain key of saveBalance; only the api code differs.
	 */
	public HtmlJsonReBean updateBalance(PteBalanceDomain pteBalanceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.updateBalance");
		pmap.putParamToJson("pteBalanceDomain", pteBalanceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteBalance(Integer pteBalanceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.deleteBalance");
		pmap.putParam("pteBalanceId", pteBalanceId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Besides the id and the target and prior states, an extra map goes through putParamToJson
	 * under the key map, carrying whatever further values the caller adds.
	 */
	public HtmlJsonReBean updateBalanceState(Integer pteBalanceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.balance.updateBalanceState");
		pmap.putParam("pteBalanceId", pteBalanceId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
