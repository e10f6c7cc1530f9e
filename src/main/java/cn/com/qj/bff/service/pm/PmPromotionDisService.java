/*
 * Queries promotion records page by page and changes their state by code. Both methods build a
 * PostParamMap under a pm.PmPromotionDis api code and send it through htmlIBaseService.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionDisReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmPromotionDisService extends SupperFacade {

	public SupQueryResult<PmPromotionDisReDomain> queryPromotionDisPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionDis.queryPromotionDisPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmPromotionDisReDomain.class);
	}

	/**
	 * Changes state by tenant and ppdisCode rather than by id. The new and prior states go as
	 * plain integers, and the extra map goes as JSON.
	 */
	public HtmlJsonReBean updatePromotionDisStateByCode(String tenantCode, String ppdisCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionDis.updatePromotionDisStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("ppdisCode", ppdisCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
