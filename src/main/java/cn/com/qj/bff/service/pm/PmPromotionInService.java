/*
 * Holds a paged query and an update for promotion records under pm.PmPromotionIn api codes. Each
 * method packs its input as JSON into a new PostParamMap and sends it through htmlIBaseService.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionInReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmPromotionInService extends SupperFacade {

	public SupQueryResult<PmPromotionInReDomain> queryPromotionInPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionIn.queryPromotionInPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmPromotionInReDomain.class);
	}

	/**
	 * The update takes the reply type PmPromotionInReDomain itself, not a separate input domain,
	 * and sends it as JSON under the key pmPromotionInReDomain.
	 */
	public HtmlJsonReBean updatePromotionIn(PmPromotionInReDomain pmPromotionInReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionIn.updatePromotionIn");
		pmap.putParamToJson("pmPromotionInReDomain", pmPromotionInReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
