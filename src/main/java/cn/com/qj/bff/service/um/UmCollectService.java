/*
 * Relays collect-record requests to the um.collect routes and returns each reply in the shape its
 * helper produces. A record can be addressed by numeric collectId or by the pair of tenantCode and
 * collectCode, and get and delete exist in both forms. Beans and filter maps are serialized to
 * JSON, while ids, codes and states go as plain values. With no fields and a fresh PostParamMap
 * per call, no call depends on another.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmCollectDomain;
import cn.com.qj.bff.domain.um.UmCollectReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the um.collect service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UmCollectService extends SupperFacade {

	public HtmlJsonReBean saveCollect(UmCollectDomain umCollectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.saveCollect");
		// updateCollect sends the bean under the same key umCollectDomain, so save and update
		// differ only in route code.
		pmap.putParamToJson("umCollectDomain", umCollectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmCollectReDomain getCollect(Integer collectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.getCollect");
		pmap.putParam("collectId", collectId);
		// The reply is read as UmCollectReDomain; e.g. id 42 is sent as collectId=42.
		return htmlIBaseService.senReObject(pmap, UmCollectReDomain.class);
	}

	public HtmlJsonReBean updateCollect(UmCollectDomain umCollectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.updateCollect");
		pmap.putParamToJson("umCollectDomain", umCollectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCollect(Integer collectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.deleteCollect");
		pmap.putParam("collectId", collectId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmCollectReDomain getCollectByCode(String tenantCode, String collectCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.getCollectByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Both codes are sent, so the lookup is by the pair, the same pair that
		// deleteCollectByCode sends.
		pmap.putParam("collectCode", collectCode);
		return htmlIBaseService.senReObject(pmap, UmCollectReDomain.class);
	}

	public HtmlJsonReBean deleteCollectByCode(String tenantCode, String collectCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.deleteCollectByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("collectCode", collectCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmCollectReDomain> queryCollectPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.queryCollectPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmCollectReDomain.class);
	}

	public HtmlJsonReBean updateCollectState(Integer collectId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.updateCollectState");
		// Only the id and the two states are sent; no extra map is attached here.
		pmap.putParam("collectId", collectId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoDataReDomin> queryCollectTypeBigDataPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.collect.queryCollectTypeBigDataPage");
		// Unlike queryCollectPage, the page rows are read as UmUserinfoDataReDomin, the statistics
		// row class that UserService also uses, not as collect records.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoDataReDomin.class);
	}

}
