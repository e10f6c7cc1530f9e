/*
 * Wraps remote operations on infuencer records, each named inf.infuencer.<operation> and sent
 * through the inherited htmlIBaseService. Lookups and deletes take tenantCode and infuencerCode as
 * plain parameters, while filter maps and the record itself go as JSON values. Only the paged
 * query and the lookup by code return typed results; the other calls return the raw reply bean.
 */
package cn.com.qj.bff.service.inf;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class InfInfuencerService extends SupperFacade {

	/**
	 * The filter map is sent as JSON under the key map. The reply comes back as a SupQueryResult
	 * of InfInfuencerReDomain rows.
	 */
	public SupQueryResult<InfInfuencerReDomain> queryInfuencerPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.queryInfuencerPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, InfInfuencerReDomain.class);
	}

	/**
	 * oauthEnvCode is sent as a separate plain parameter beside the JSON filter map. The result is
	 * the reply bean, not typed rows as in queryInfuencerPage.
	 */
	public HtmlJsonReBean queryInfuencerList(Map<String,Object> map, String oauthEnvCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.queryInfuencerList");
		pmap.putParamToJson("map", map);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Plain tenant, channel, start and limit values and a JSON param map all travel in one
	 * request. The caller gets only the reply bean.
	 */
	public HtmlJsonReBean updateStateGetInfuencerList(String tenantCode, String channelCode, Integer start, Integer limit, Map<String,Object> param) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.updateStateGetInfuencerList");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("start", start);
		pmap.putParam("limit", limit);
		pmap.putParamToJson("param", param);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteInfuencerByCode(String tenantCode, String infuencerCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.deleteInfuencerByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerCode", infuencerCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Both codes are sent to select the record. senReObject converts the reply, which is then cast
	 * to InfInfuencerReDomain.
	 */
	public InfInfuencerReDomain getInfuencerByCode(String tenantCode, String infuencerCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.getInfuencerByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerCode", infuencerCode);
		return (InfInfuencerReDomain) htmlIBaseService.senReObject(pmap, InfInfuencerReDomain.class);
	}

	/**
	 * Takes the Re domain type as its input and sends it as JSON under infInfuencerReDomain.
	 */
	public HtmlJsonReBean updateInfuencer(InfInfuencerReDomain infInfuencerReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencer.updateInfuencer");
		pmap.putParamToJson("infInfuencerReDomain", infInfuencerReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
