/*
 * Wraps two account calls, a list lookup sent under the vd.faccountOuter api code and a call sent
 * under vd.faccount, both through the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the vd.faccount service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class VdFaccountService extends SupperFacade {

	/**
	 * memberCode is sent under the parameter name merchantCode, and the reply is read as a list of
	 * VdFaccountInfo.
	 */
	public List<VdFaccountInfo> queryOuterFaccount(String memberCode, String faccountType, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccount");
		pmap.putParam("merchantCode", memberCode);
		pmap.putParam("faccountType", faccountType);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
	}

	/**
	 * The string map goes in as one parameter named map, and the result is returned as the raw
	 * HtmlJsonReBean.
	 */
	public HtmlJsonReBean countFaccountInDt(Map<String, String> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccount.countFaccountInDt");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
