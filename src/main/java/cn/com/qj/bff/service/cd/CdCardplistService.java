/*
 * Forwards card list operations to cd.cardplist routes through the inherited htmlIBaseService, one
 * PostParamMap per call. A record is chosen either by cardplistId or by the pair tenantCode and
 * cardplistCode. Beans and query maps go through putParamToJson, and ids, codes and states go as
 * plain parameters. Writes return the HtmlJsonReBean reply, single reads cast the senReObject
 * result to CdCardplistReDomain, and the page query returns a SupQueryResult.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardplistDomain;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CdCardplistService extends SupperFacade {

	public HtmlJsonReBean saveCardplist(CdCardplistDomain cdCardplistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.saveCardplist");
		pmap.putParamToJson("cdCardplistDomain", cdCardplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CdCardplistReDomain getCardplist(Integer cardplistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.getCardplist");
		pmap.putParam("cardplistId", cardplistId);
		// senReObject is given the target class, and its result is cast to CdCardplistReDomain.
		return (CdCardplistReDomain) htmlIBaseService.senReObject(pmap, CdCardplistReDomain.class);
	}

	public HtmlJsonReBean updateCardplist(CdCardplistDomain cdCardplistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplist");
		pmap.putParamToJson("cdCardplistDomain", cdCardplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCardplist(Integer cardplistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.deleteCardplist");
		pmap.putParam("cardplistId", cardplistId);
		// Only the id is sent, under the same cardplistId key that getCardplist uses.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CdCardplistReDomain> queryCardplistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.queryCardplistPage");
		// The whole filter map goes under the key map, and the reply is read as a page of
		// CdCardplistReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CdCardplistReDomain.class);
	}

	public CdCardplistReDomain getCardplistByCode(String tenantCode, String cardplistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.getCardplistByCode");
		pmap.putParam("tenantCode", tenantCode);
		// The record is picked by tenantCode together with cardplistCode, not by cardplistId.
		pmap.putParam("cardplistCode", cardplistCode);
		return (CdCardplistReDomain) htmlIBaseService.senReObject(pmap, CdCardplistReDomain.class);
	}

	public HtmlJsonReBean updateCardplistState(Integer cardplistId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplistState");
		pmap.putParam("cardplistId", cardplistId);
		pmap.putParam("dataState", dataState);
		// The new dataState and the caller's oldDataState are sent side by side with the id.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCardplistStateType(Integer cardplistId, Integer dataState, Integer stateType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplistStateType");
		pmap.putParam("cardplistId", cardplistId);
		pmap.putParam("dataState", dataState);
		// This variant sends stateType in place of oldDataState, so the values sent are the id,
		// the new dataState and a stateType.
		pmap.putParam("stateType", stateType);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCardplistStateByCode(String tenantCode, String cardplistCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplistStateByCode");
		// Both codes replace cardplistId as the record key here, and both state values go with
		// them as plain parameters.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardplistCode", cardplistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
