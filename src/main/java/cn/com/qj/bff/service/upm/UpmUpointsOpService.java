/*
 * Wraps the create, read, update, delete, paged-query and state-change calls of the upm.upointsOp
 * remote api. Each method builds a PostParamMap named by its api code, puts its arguments in under
 * fixed parameter names, and hands the map to htmlIBaseService, a field inherited from
 * SupperFacade. Domain objects and filter maps go in through putParamToJson, while single ids,
 * codes and states go in through putParam. Write calls return the HtmlJsonReBean reply as it comes
 * back. Reads return either one typed domain or a SupQueryResult page.
 */
package cn.com.qj.bff.service.upm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.upm.UpmUpointsOpDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsOpReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the upm.upointsOp service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UpmUpointsOpService extends SupperFacade {

	public HtmlJsonReBean saveUpointsOp(UpmUpointsOpDomain upmUpointsOpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.saveUpointsOp");
		pmap.putParamToJson("upmUpointsOpDomain", upmUpointsOpDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The value argument is sent under the name upointsOpCode, so this call picks the record by
	 * tenantCode plus that code rather than by id. The new dataState and the oldDataState are both
	 * forwarded unchecked.
	 */
	public HtmlJsonReBean updateUpointsOpStateByCode(String tenantCode, String value, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.updateUpointsOpStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upointsOpCode", value);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UpmUpointsOpReDomain getUpointsOp(Integer upointsOpId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.getUpointsOp");
		pmap.putParam("upointsOpId", upointsOpId);
		return htmlIBaseService.senReObject(pmap, UpmUpointsOpReDomain.class);
	}

	public HtmlJsonReBean updateUpointsOp(UpmUpointsOpDomain upmUpointsOpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.updateUpointsOp");
		pmap.putParamToJson("upmUpointsOpDomain", upmUpointsOpDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUpointsOp(Integer upointsOpId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.deleteUpointsOp");
		pmap.putParam("upointsOpId", upointsOpId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole filter map travels as one parameter named map, and the reply is read as a
	 * SupQueryResult page of UpmUpointsOpReDomain.
	 */
	public SupQueryResult<UpmUpointsOpReDomain> queryUpointsOpPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.queryUpointsOpPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UpmUpointsOpReDomain.class);
	}

	/**
	 * Addresses a single record: upointsOpIdArrIter is sent as upointsOpId, next to the new and
	 * old state.
	 */
	public HtmlJsonReBean updateUpointsOpState(Integer upointsOpIdArrIter, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upointsOp.updateUpointsOpState");
		pmap.putParam("upointsOpId", upointsOpIdArrIter);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
