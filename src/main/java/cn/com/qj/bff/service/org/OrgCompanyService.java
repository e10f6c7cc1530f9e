/*
 * Each method builds a fresh PostParamMap under its own org.company api code, fills it and hands
 * it to htmlIBaseService, which comes from SupperFacade. Reads pass the class the reply should be
 * built into, while the save returns the HtmlJsonReBean as is. No state is kept between calls, so
 * the methods can be used in any order.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgCompanyDomain;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgUserBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the org.company service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class OrgCompanyService extends SupperFacade {

	public SupQueryResult<OrgCompanyReDomain> queryCompanyPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.queryCompanyPage");
		// The whole filter map goes under the single key map via putParamToJson, unlike the codes
		// in the other methods, which use putParam.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgCompanyReDomain.class);
	}

	public OrgCompanyReDomain getCompanyByCode(String tenantCode, String companyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.getCompanyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("companyCode", companyCode);
		return htmlIBaseService.senReObject(pmap, OrgCompanyReDomain.class);
	}

	public HtmlJsonReBean saveCompany(OrgCompanyDomain orgCompanyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.saveCompany");
		pmap.putParamToJson("orgCompanyDomain", orgCompanyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends userCode, companyCode and tenantCode as separate plain parameters. Callers should mind
	 * the argument order, which differs from getCompanyByCode, where tenantCode comes first.
	 */
	public OrgUserBean getEmpByUserCode(String userCode, String companyCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.getEmpByUserCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("companyCode", companyCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, OrgUserBean.class);
	}

}
