/*
 * Covers two cd.cardpUser routes through the inherited htmlIBaseService. The page query returns a
 * SupQueryResult of CdCardpUserReDomain, and the save returns the HtmlJsonReBean reply.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardpUserDomain;
import cn.com.qj.bff.domain.cd.CdCardpUserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CdCardpUserService extends SupperFacade {

	public SupQueryResult<CdCardpUserReDomain> queryCardpUserPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardpUser.queryCardpUserPage");
		// The filter map is sent whole under the key map, so any paging keys must already be
		// inside it.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CdCardpUserReDomain.class);
	}

	public HtmlJsonReBean saveCardpUser(CdCardpUserDomain cdCardpUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardpUser.saveCardpUser");
		// The whole CdCardpUserDomain goes as one parameter through putParamToJson.
		pmap.putParamToJson("cdCardpUserDomain", cdCardpUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
