/*
 * Wraps the pte.ptfchannel routes: a full list, a page, a single fetch, writes, a state change and
 * a cached read. Each method fills a PostParamMap under its api code and hands it to
 * htmlIBaseService, whose sender is chosen by the wanted return type.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PtePtfchannelService extends SupperFacade {

	public List<PtePtfchannelReDomain> queryPtfchannelReList(Map<String,Object> map) {
		// getForList returns a plain List of PtePtfchannelReDomain with no paging data, unlike
		// queryPtfchannelPage below, which wraps rows in a SupQueryResult.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.queryPtfchannelReList");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, PtePtfchannelReDomain.class);
	}

	public HtmlJsonReBean savePtfchannel(PtePtfchannelDomain ptePtfchannelDomain) {
		// The domain goes in under ptePtfchannelDomain, shared with updatePtfchannel.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.savePtfchannel");
		pmap.putParamToJson("ptePtfchannelDomain", ptePtfchannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public PtePtfchannelReDomain getPtfchannel(Integer ptfchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.getPtfchannel");
		// Single fetch, delete and state change all key the record by ptfchannelId.
		pmap.putParam("ptfchannelId", ptfchannelId);
		return (PtePtfchannelReDomain) htmlIBaseService.senReObject(pmap, PtePtfchannelReDomain.class);
	}

	public HtmlJsonReBean updatePtfchannel(PtePtfchannelDomain ptePtfchannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.updatePtfchannel");
		pmap.putParamToJson("ptePtfchannelDomain", ptePtfchannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletePtfchannel(Integer ptfchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.deletePtfchannel");
		pmap.putParam("ptfchannelId", ptfchannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<PtePtfchannelReDomain> queryPtfchannelPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.queryPtfchannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PtePtfchannelReDomain.class);
	}

	public HtmlJsonReBean updatePtfchannelState(Integer ptfchannelId, Integer dataState, Integer oldDataState) {
		// Sends the target state with the prior state oldDataState; unlike the pte.balance state
		// calls, no extra map is sent.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.updatePtfchannelState");
		pmap.putParam("ptfchannelId", ptfchannelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean getPtfchannelByCache() {
		// No parameter is added: the api code alone selects the call, and the reply comes back as
		// an HtmlJsonReBean rather than a typed domain, so any data in the reply must be read from
		// that bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.getPtfchannelByCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
