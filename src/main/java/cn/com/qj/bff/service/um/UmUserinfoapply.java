/*
 * Forwards deletion of user-info application qualifications, addressed by tenant and application
 * code, to the remote call um.userinfoapplyQua.deleteUserinfoapplyQuaByapplyCode through the
 * inherited htmlIBaseService, returning its reply bean.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import org.springframework.stereotype.Repository;

@Repository
public class UmUserinfoapply  extends SupperFacade {
	
	public HtmlJsonReBean deleteUserinfoapplyQuaByapplyCode(String tenantCode, String userinfoapplyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoapplyQua.deleteUserinfoapplyQuaByapplyCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoapplyCode", userinfoapplyCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
