/*
 * Reads settlement records from sh.shsettl routes through the inherited htmlIBaseService. It reads
 * either one record by tenant code and settlement code, or a page by a caller-built filter map.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.sh.ShShsettlReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the sh.shsettl service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ShShsettlService extends SupperFacade {

	public ShShsettlReDomain getShsettlByCode(String tenantCode, String shsettlCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettl.getShsettlByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlCode", shsettlCode);
		// The senReObject result is returned here with no cast, and ShShsettlReDomain.class tells
		// it what to build.
		return htmlIBaseService.senReObject(pmap, ShShsettlReDomain.class);
	}

	public SupQueryResult<ShShsettlReDomain> queryShsettlPage(Map<String, Object> map) {
		// Both reads use the same route prefix and build ShShsettlReDomain, so page rows and the
		// single record share one type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettl.queryShsettlPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlReDomain.class);
	}

}
