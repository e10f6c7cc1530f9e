/*
 * Forwards message-template requests to a remote service. Each method builds a PostParamMap named
 * for one mns.mnstemplate operation, adds its arguments, and hands it to the inherited
 * htmlIBaseService. Reads come back converted to MnsMnstemplateReDomainBean, or to a paged
 * SupQueryResult of them. Writes return the HtmlJsonReBean reply as given. No method keeps state
 * or checks its arguments, so null values are sent as they are.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnstemplateDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnstemplateReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean so controllers can have it injected.
 */
@Service
public class MnstemplateService extends SupperFacade {

	/**
	 * Looks a template up by its numeric id and converts the reply to the bean class passed
	 * alongside.
	 */
	public MnsMnstemplateReDomainBean getMnstemplate(Integer mnstemplateId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.getMnstemplate");
		pmap.putParam("mnstemplateId", mnstemplateId);
		return (MnsMnstemplateReDomainBean) htmlIBaseService.senReObject(pmap, MnsMnstemplateReDomainBean.class);
	}

	/**
	 * Overload that looks the template up by code within the given tenant, through a separate
	 * remote operation from the id lookup.
	 */
	public MnsMnstemplateReDomainBean getMnstemplate(String mnstemplateCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.getMnstemplateByCode");
		pmap.putParam("mnstemplateCode", mnstemplateCode);
		pmap.putParam("tenantCode", tenantCode);
		return (MnsMnstemplateReDomainBean) htmlIBaseService.senReObject(pmap, MnsMnstemplateReDomainBean.class);
	}

	public HtmlJsonReBean saveMnstemplate(MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.saveMnstemplate");
		// The bean is passed through putParamToJson, unlike the scalar ids that other methods pass
		// with putParam.
		pmap.putParamToJson("mnsMnstemplateDomainBean", mnsMnstemplateDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Uses the same parameter key as save; only the operation name differs.
	 */
	public HtmlJsonReBean updateMnstemplate(MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.updateMnstemplate");
		pmap.putParamToJson("mnsMnstemplateDomainBean", mnsMnstemplateDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMnstemplate(Integer mnstemplateId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.deleteMnstemplate");
		pmap.putParam("mnstemplateId", mnstemplateId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The caller's map is sent whole, so paging and filter keys must already be in it.
	 */
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnstemplatePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.queryMnstemplatePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnstemplateReDomainBean.class);
	}

	/**
	 * Sends the new dataState together with the oldDataState the caller expects the template to
	 * have now.
	 */
	public HtmlJsonReBean updateMnstemplateState(Integer mnstemplateId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.updateMnstemplateState");
		pmap.putParam("mnstemplateId", mnstemplateId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateMnstemplateMname(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.updateMnstemplateMname");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the operation name, with no parameters.
	 */
	public HtmlJsonReBean queryMnstemplateCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnstemplate.queryMnstemplateCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
