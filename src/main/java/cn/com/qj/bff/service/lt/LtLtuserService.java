/*
 * Wraps the remote lt.ltuser operations for one record by id (get, update, delete and state
 * change) plus a paged query. Each method builds and sends its own PostParamMap through the
 * inherited htmlIBaseService. Reads return typed results, and writes return the reply bean.
 */
package cn.com.qj.bff.service.lt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.lt.LtLtuserDomain;
import cn.com.qj.bff.domain.lt.LtLtuserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 抽奖用户服务类
 */
@Service
public class LtLtuserService extends SupperFacade {

	/**
	 * 用户抽奖查询详情
	 */
	public LtLtuserReDomain getLtuser(Integer ltuserId) {
		// The id goes as a plain parameter, and the reply is cast to LtLtuserReDomain after
		// conversion.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltuser.getLtuser");
		pmap.putParam("ltuserId", ltuserId);
		return (LtLtuserReDomain) htmlIBaseService.senReObject(pmap, LtLtuserReDomain.class);
	}

	/**
	 * 用户抽奖修改
	 */
	public HtmlJsonReBean updateLtuser(LtLtuserDomain ltLtuserDomain) {
		// Updates take the Domain class, not the Re class returned by reads, and send it as JSON
		// under ltLtuserDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltuser.updateLtuser");
		pmap.putParamToJson("ltLtuserDomain", ltLtuserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 用户抽奖删除
	 */
	public HtmlJsonReBean deleteLtuser(Integer ltuserId) {
		// Only the id is sent. The outcome is whatever the reply bean reports.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltuser.deleteLtuser");
		pmap.putParam("ltuserId", ltuserId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 用户抽奖查询
	 */
	public SupQueryResult<LtLtuserReDomain> queryLtuserPage(Map<String,Object> map) {
		// The filter map is serialised under the key map, and the typed page comes from
		// sendReSupObject.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltuser.queryLtuserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, LtLtuserReDomain.class);
	}

	/**
	 * 用户抽奖修改状态
	 */
	public HtmlJsonReBean updateLtuserState(Integer ltuserId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// Besides the id, the new dataState and the expected oldDataState, an extra map goes as
		// JSON under map. ImsgPushmsgService's state change has no such map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltuser.updateLtuserState");
		pmap.putParam("ltuserId", ltuserId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
