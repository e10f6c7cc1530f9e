package cn.com.qj.bff.service.sc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sc.ScShopdeDomain;

import org.springframework.stereotype.Repository;

/**
 * Calls of the sc.shopde service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ScShopdeService extends SupperFacade {

	/**
	 * Only a save route is offered. The domain goes in through putParamToJson under the key
	 * scShopdeDomain.
	 */
	public HtmlJsonReBean saveShopde(ScShopdeDomain scShopdeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sc.shopde.saveShopde");
		pmap.putParamToJson("scShopdeDomain", scShopdeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
