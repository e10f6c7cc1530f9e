/*
 * Maps the push-message operations (save, get, update, delete, paged query and state change) onto
 * remote calls named imsg.pushmsg.<operation>, all sent through the inherited htmlIBaseService.
 * Each method builds a fresh PostParamMap, fills it and sends it, so nothing is kept between calls
 * and the methods can be called in any order.
 */
package cn.com.qj.bff.service.imsg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgDomain;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ImsgPushmsgService extends SupperFacade {

	public HtmlJsonReBean savePushmsg(ImsgPushmsgDomain imsgPushmsgDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.savePushmsg");
		pmap.putParamToJson("imsgPushmsgDomain", imsgPushmsgDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes as a plain parameter. The reply is converted by senReObject into
	 * ImsgPushmsgReDomain and cast to that type.
	 */
	public ImsgPushmsgReDomain getPushmsg(Integer pushmsgId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.getPushmsg");
		pmap.putParam("pushmsgId", pushmsgId);
		return (ImsgPushmsgReDomain) htmlIBaseService.senReObject(pmap, ImsgPushmsgReDomain.class);
	}

	public HtmlJsonReBean updatePushmsg(ImsgPushmsgDomain imsgPushmsgDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.updatePushmsg");
		pmap.putParamToJson("imsgPushmsgDomain", imsgPushmsgDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletePushmsg(Integer pushmsgId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.deletePushmsg");
		pmap.putParam("pushmsgId", pushmsgId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is sent as one JSON value under the key map. The reply is read into a
	 * SupQueryResult typed with ImsgPushmsgReDomain rows.
	 */
	public SupQueryResult<ImsgPushmsgReDomain> queryPushmsgPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.queryPushmsgPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ImsgPushmsgReDomain.class);
	}

	/**
	 * Three plain parameters go together: the record id, the new dataState and oldDataState, which
	 * is the state the caller expects the record to have now. The caller gets back only the reply
	 * bean.
	 */
	public HtmlJsonReBean updatePushmsgState(Integer pushmsgId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("imsg.pushmsg.updatePushmsgState");
		pmap.putParam("pushmsgId", pushmsgId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
