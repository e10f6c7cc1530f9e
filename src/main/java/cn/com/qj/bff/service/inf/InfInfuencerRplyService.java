/*
 * Fetches infuencerRply entries through the remote operation
 * inf.infuencerRply.getInfuencerRplyList, sending all six arguments as plain parameters.
 */
package cn.com.qj.bff.service.inf;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class InfInfuencerRplyService extends SupperFacade {

	/**
	 * The reply is read as a raw Map, not a domain type, so callers work with untyped keys. start
	 * and limit are passed through unchanged.
	 */
	public Map<String,Object> getInfuencerRplyList(String tenantCode, String infuencerRplyEcode, String infuencerCode, String channelCode, Integer start, Integer limit) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerRply.getInfuencerRplyList");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerRplyEcode", infuencerRplyEcode);
		pmap.putParam("infuencerCode", infuencerCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("start", start);
		pmap.putParam("limit", limit);
		return htmlIBaseService.senReObject(pmap, Map.class);
	}
}
