/*
 * Wraps two calls of the upm.upoints remote api, a paged query and a save. Each is built as a
 * PostParamMap under its api code and sent through the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.upm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.upm.UpmUpointsDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the upm.upoints service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UpmUpointsService extends SupperFacade {

	/**
	 * The filter map is packed as one parameter named map, and the reply is read as a
	 * SupQueryResult page of UpmUpointsReDomain.
	 */
	public SupQueryResult<UpmUpointsReDomain> queryUpointsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upoints.queryUpointsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UpmUpointsReDomain.class);
	}

	public HtmlJsonReBean saveUpoints(UpmUpointsDomain upmUpointsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("upm.upoints.saveUpoints");
		pmap.putParamToJson("upmUpointsDomain", upmUpointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
