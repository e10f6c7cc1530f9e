/*
 * Calls two rd.randomList routes that take the same five string parameters and differ only in api
 * code, each returning the reply as a map.
 */
package cn.com.qj.bff.service.rd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the rd.randomList service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class RdRandomListService extends SupperFacade {

	/**
	 * All five values go in as plain params; senReObject is asked for a raw Map, which the
	 * unchecked cast then treats as Map<String, Object>.
	 */
	public Map<String, Object> executeRandomValidity(String randomType, String userPhone, String code, String proappCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rd.randomList.executeRandomValidity");
		pmap.putParam("randomType", randomType);
		pmap.putParam("userPhone", userPhone);
		pmap.putParam("code", code);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	/**
	 * Identical parameter set to executeRandomValidity; only the api code, ending in Bl, selects a
	 * different remote route.
	 */
	public Map<String, Object> executeRandomValidityBl(String randomType, String userPhone, String code, String proappCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rd.randomList.executeRandomValidityBl");
		pmap.putParam("randomType", randomType);
		pmap.putParam("userPhone", userPhone);
		pmap.putParam("code", code);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

}
