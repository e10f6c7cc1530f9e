/*
 * Reads pages of settlement list records from the sh.shsettlOplist.queryShsettlListPage route
 * through the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the sh.shsettlOplist service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ShShsettlOplistService extends SupperFacade {

	public SupQueryResult<ShShsettlListReDomain> queryShsettlListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlOplist.queryShsettlListPage");
		// The route prefix is sh.shsettlOplist while rows are typed as ShShsettlListReDomain. The
		// filter map goes whole under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlListReDomain.class);
	}

}
