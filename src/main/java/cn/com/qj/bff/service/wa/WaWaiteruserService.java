/*
 * Sends waiter-user changes and page queries to the back end. The two writes return the
 * HtmlJsonReBean from sendMesReBean. The page query passes WaWaiteruserReDomain.class to
 * sendReSupObject, so its rows come back typed. Nothing is kept between calls.
 */
package cn.com.qj.bff.service.wa;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wa.WaWaiteruserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the wa.waiteruser service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class WaWaiteruserService extends SupperFacade {

	public HtmlJsonReBean updateWaiterDataState(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wa.waiteruser.updateWaiterDataState");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The only filter is map, and the result rows are built as WaWaiteruserReDomain.
	 */
	public SupQueryResult<WaWaiteruserReDomain> queryWaiteruserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wa.waiteruser.queryWaiteruserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WaWaiteruserReDomain.class);
	}

	/**
	 * Unlike updateWaiterDataState, which carries everything inside map, this call sends the id
	 * and both the new and old state as their own parameters, with map beside them.
	 */
	public HtmlJsonReBean updateWaiteruserState(String waiteruserId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wa.waiteruser.updateWaiteruserState");
		pmap.putParam("waiteruserId", waiteruserId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
