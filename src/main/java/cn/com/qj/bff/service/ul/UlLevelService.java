package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.ul.UlLevelListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the ul.level service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UlLevelService extends SupperFacade {

	public SupQueryResult<UlLevelListReDomain> queryUlLevelListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.level.queryUlLevelListPage");
		pmap.putParamToJson("map", map);
		// Pages are read as UlLevelListReDomain on the ul.level route. Changing the class here
		// changes how every row is deserialized.
		return htmlIBaseService.sendReSupObject(pmap, UlLevelListReDomain.class);
	}

}
