/*
 * Reads org.depart data through two paged queries and one lookup. The paged queries cover
 * department-employee rows and departments, and the lookup finds a single department by tenant and
 * department code. Each call builds its own PostParamMap and returns what htmlIBaseService builds
 * into the given class.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the org.depart service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class OrgDepartService extends SupperFacade {

	/**
	 * Uses the same map-as-JSON paging as queryDepartPage, but under a different api code and with
	 * OrgDepartempReDomain as the row type.
	 */
	public SupQueryResult<OrgDepartempReDomain> queryDepartempPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartempPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgDepartempReDomain.class);
	}

	/**
	 * Both codes are sent as plain parameters, and the reply is built as OrgDepartReDomain through
	 * senReObject.
	 */
	public OrgDepartReDomain getDepartByCode(String tenantCode, String departCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("departCode", departCode);
		return htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class);
	}

	public SupQueryResult<OrgDepartReDomain> queryDepartPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgDepartReDomain.class);
	}

}
