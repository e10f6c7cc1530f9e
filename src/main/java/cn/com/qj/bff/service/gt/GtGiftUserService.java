/*
 * Reads a gift-user record by tenant code and gift-user code, and saves one, through gt.giftUser
 * routes and the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftUserDomain;

import org.springframework.stereotype.Service;

@Service
public class GtGiftUserService extends SupperFacade {

	public GtGiftUserDomain getGiftUserByCode(String tenantCode, String giftUserCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.getGiftUserByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("giftUserCode", giftUserCode);
		// The reply is cast to GtGiftUserDomain, the same type saveGiftUser sends, rather than to
		// a separate Re type.
		return (GtGiftUserDomain) htmlIBaseService.senReObject(pmap, GtGiftUserDomain.class);
	}

	public HtmlJsonReBean saveGiftUser(GtGiftUserDomain gtGiftUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.saveGiftUser");
		// The whole bean goes as one parameter through putParamToJson.
		pmap.putParamToJson("gtGiftUserDomain", gtGiftUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
