/*
 * Reads one card record by tenant code and card code through the cd.cardp.getCardpByCode route. It
 * sends both codes as plain parameters through the inherited htmlIBaseService and casts the reply
 * to CdCardpReDomain.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.cd.CdCardpReDomain;

import org.springframework.stereotype.Service;

@Service
public class CdCardpService extends SupperFacade {

	public CdCardpReDomain getCardpByCode(String tenantCode, String cardpCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.getCardpByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardpCode", cardpCode);
		return (CdCardpReDomain) htmlIBaseService.senReObject(pmap, CdCardpReDomain.class);
	}
}
