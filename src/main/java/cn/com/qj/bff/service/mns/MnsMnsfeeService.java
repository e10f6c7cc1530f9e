/*
 * Looks up one mnsfee record by tenant and code through the remote operation
 * mns.mnsfee.getMnsfeeByCode.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.mns.MnsMnsfeeReDomain;

import org.springframework.stereotype.Service;

@Service
public class MnsMnsfeeService extends SupperFacade {

	/**
	 * Both codes are sent as plain parameters. The reply is converted and cast to
	 * MnsMnsfeeReDomain.
	 */
	public MnsMnsfeeReDomain getMnsfeeByCode(String tenantCode, String mnsfeeCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsfee.getMnsfeeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mnsfeeCode", mnsfeeCode);
		return (MnsMnsfeeReDomain) htmlIBaseService.senReObject(pmap, MnsMnsfeeReDomain.class);
	}
}
