/*
 * Covers two remote user-invoice operations, save and lookup by code, under the prefix
 * inv.userinv. Save returns the raw reply bean, and the lookup returns a typed record.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvUserinvDomain;
import cn.com.qj.bff.domain.inv.InvUserinvReDomain;

import org.springframework.stereotype.Service;

/**
 * 用户发票服务类
 */
@Service
public class InvUserinvService extends SupperFacade {

	/**
	 * 用户发票信息新增
	 */
	public HtmlJsonReBean saveUserinv(InvUserinvDomain invUserinvDomain) {
		// The input domain is sent as JSON under invUserinvDomain, and the reply bean is returned
		// unchanged.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.saveUserinv");
		pmap.putParamToJson("invUserinvDomain", invUserinvDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 用户发票信息根据编码查询详情
	 */
	public InvUserinvReDomain getUserinvByCode(String tenantCode, String userinvCode) {
		// tenantCode and userinvCode are sent as plain parameters. The converted reply is cast to
		// InvUserinvReDomain, the read-side type, which differs from the Domain class that save
		// takes.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.getUserinvByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinvCode", userinvCode);
		return (InvUserinvReDomain) htmlIBaseService.senReObject(pmap, InvUserinvReDomain.class);
	}

}
