/*
 * Sends org.employee calls: a paged query, a lookup by tenant and employee code, and a save and an
 * update of one employee. Each method packs its inputs into a new PostParamMap named by its api
 * code. Domain objects and filter maps are packed with putParamToJson and codes with putParam. The
 * map then goes to htmlIBaseService, and nothing is kept between calls.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the org.employee service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class OrgEmployeeService extends SupperFacade {

	public SupQueryResult<OrgEmployeeReDomain> queryEmployeePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.queryEmployeePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgEmployeeReDomain.class);
	}

	/**
	 * saveEmployee and updateEmployee both send the whole domain object as JSON under the key
	 * orgEmployeeDomain. Only the api code tells the two apart.
	 */
	public HtmlJsonReBean saveEmployee(OrgEmployeeDomain orgEmployeeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.saveEmployee");
		pmap.putParamToJson("orgEmployeeDomain", orgEmployeeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks up one employee by tenant and employee code, each sent as a plain parameter, and
	 * builds the reply as OrgEmployeeReDomain.
	 */
	public OrgEmployeeReDomain getEmployeeByCode(String tenantCode, String employeeCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.getEmployeeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("employeeCode", employeeCode);
		return htmlIBaseService.senReObject(pmap, OrgEmployeeReDomain.class);
	}

	public HtmlJsonReBean updateEmployee(OrgEmployeeDomain orgEmployeeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployee");
		pmap.putParamToJson("orgEmployeeDomain", orgEmployeeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
