/*
 * Offers a single paged query for promotion discount-list rows, sent through htmlIBaseService.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmPromotionDiscountlistService extends SupperFacade {

	/**
	 * The filter map goes whole as JSON under the key map, and the rows come back as
	 * PmPromotionDiscountlistReDomain.
	 */
	public SupQueryResult<PmPromotionDiscountlistReDomain> queryPromotionDiscountlistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionDiscountlist.queryPromotionDiscountlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmPromotionDiscountlistReDomain.class);
	}
}
