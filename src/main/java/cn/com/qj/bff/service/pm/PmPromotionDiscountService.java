/*
 * Offers a single paged query for promotion discounts, sent through htmlIBaseService.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmPromotionDiscountService extends SupperFacade {

	/**
	 * The filter map goes whole as JSON under the key map, and the rows come back as
	 * PmPromotionDiscountReDomain.
	 */
	public SupQueryResult<PmPromotionDiscountReDomain> queryPromotionDiscountPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionDiscount.queryPromotionDiscountPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmPromotionDiscountReDomain.class);
	}
}
