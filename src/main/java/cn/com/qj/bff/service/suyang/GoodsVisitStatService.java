/*
 * Forwards create, read, update, delete, paging and state-change requests for goods visit
 * statistics to the suyang.goodsVisitStat routes. Every method builds a new PostParamMap named by
 * its route, fills it and hands it to the htmlIBaseService inherited from SupperFacade, so the
 * class keeps no state between calls. Domain objects and filter maps are added with
 * putParamToJson, while ids and states go through putParam as plain values. The helper called sets
 * the result shape: a message bean, one typed object, or a SupQueryResult page.
 */
package cn.com.qj.bff.service.suyang;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.suyang.GoodsVisitStatDomain;
import cn.com.qj.bff.domain.suyang.GoodsVisitStatReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GoodsVisitStatService extends SupperFacade {

	public HtmlJsonReBean saveGoodsVisitStat(GoodsVisitStatDomain goodsVisitStatDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.saveGoodsVisitStat");
		// updateGoodsVisitStat sends the bean under the same key goodsVisitStatDomain, so only the
		// route code tells save and update apart.
		pmap.putParamToJson("goodsVisitStatDomain", goodsVisitStatDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public GoodsVisitStatReDomain getGoodsVisitStat(Integer goodsVisitStatId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.getGoodsVisitStat");
		pmap.putParam("goodsVisitStatId", goodsVisitStatId);
		// The reply is read as GoodsVisitStatReDomain and cast; e.g. id 5 goes out as
		// goodsVisitStatId=5 on the getGoodsVisitStat route.
		return (GoodsVisitStatReDomain) htmlIBaseService.senReObject(pmap, GoodsVisitStatReDomain.class);
	}

	public HtmlJsonReBean updateGoodsVisitStat(GoodsVisitStatDomain goodsVisitStatDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.updateGoodsVisitStat");
		pmap.putParamToJson("goodsVisitStatDomain", goodsVisitStatDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGoodsVisitStat(Integer goodsVisitStatId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.deleteGoodsVisitStat");
		pmap.putParam("goodsVisitStatId", goodsVisitStatId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<GoodsVisitStatReDomain> queryGoodsVisitStatPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.queryGoodsVisitStatPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GoodsVisitStatReDomain.class);
	}

	public HtmlJsonReBean updateGoodsVisitStatState(Integer goodsVisitStatId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("suyang.goodsVisitStat.updateGoodsVisitStatState");
		pmap.putParam("goodsVisitStatId", goodsVisitStatId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The new dataState and the expected oldDataState travel as plain values, while the extra
		// map is serialized under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
