/*
 * Handles gift relation records through gt.giftRel routes, sending each call through the inherited
 * htmlIBaseService. Ids and state values go as plain parameters, while beans and the query map go
 * through putParamToJson. The methods return the reply type of the send method they use.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftRelDomain;
import cn.com.qj.bff.domain.gt.GtGiftRelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GtGiftRelService extends SupperFacade {

	public SupQueryResult<GtGiftRelReDomain> queryGiftRelPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.queryGiftRelPage");
		// The filter map is sent whole under the key map, and the reply is a page of
		// GtGiftRelReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftRelReDomain.class);
	}

	public HtmlJsonReBean saveGiftRel(GtGiftRelDomain gtGiftRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.saveGiftRel");
		// The whole domain bean is sent as one parameter.
		pmap.putParamToJson("gtGiftRelDomain", gtGiftRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public GtGiftRelReDomain getGiftRel(Integer giftRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.getGiftRel");
		pmap.putParam("giftRelId", giftRelId);
		// senReObject is given the target class, and its result is cast to GtGiftRelReDomain.
		return (GtGiftRelReDomain) htmlIBaseService.senReObject(pmap, GtGiftRelReDomain.class);
	}

	public HtmlJsonReBean updateGiftRel(GtGiftRelDomain gtGiftRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.updateGiftRel");
		pmap.putParamToJson("gtGiftRelDomain", gtGiftRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGiftRel(Integer giftRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.deleteGiftRel");
		pmap.putParam("giftRelId", giftRelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateGiftRelState(Integer giftRelId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftRel.updateGiftRelState");
		// The id, the new dataState and the oldDataState go as three plain parameters on one call.
		pmap.putParam("giftRelId", giftRelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
