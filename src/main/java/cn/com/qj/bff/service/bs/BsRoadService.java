package cn.com.qj.bff.service.bs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.bs.BsRoadReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the bs.road service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class BsRoadService extends SupperFacade {

	/**
	 * This is the only call here: the filter map goes as JSON under "map", and the reply is read
	 * as a page of BsRoadReDomain.
	 */
	public SupQueryResult<BsRoadReDomain> queryRoadPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("bs.road.queryRoadPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, BsRoadReDomain.class);
	}

}
