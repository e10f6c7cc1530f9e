/*
 * Forwards settlement user page reads, updates and saves to sh.shsettlUser routes through the
 * inherited htmlIBaseService. Each call builds a new PostParamMap, so no state is kept between
 * calls.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlUserDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the sh.shsettlUser service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ShShsettlUserService extends SupperFacade {

	public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlUser.queryShsettlUserPage");
		// Rows are built as ShShsettlUserReDomain, while the writes below send
		// ShShsettlUserDomain, so reads and writes use different types.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlUserReDomain.class);
	}

	public HtmlJsonReBean updateShsettlUser(ShShsettlUserDomain shShsettlUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlUser.updateShsettlUser");
		// Update and save both send the domain under the key shShsettlUserDomain, so only the
		// route string tells the two calls apart.
		pmap.putParamToJson("shShsettlUserDomain", shShsettlUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveShsettlUser(ShShsettlUserDomain shShsettlUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlUser.saveShsettlUser");
		pmap.putParamToJson("shShsettlUserDomain", shShsettlUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
