/*
 * Covers the os.oauthEnvconfig calls: create, read, update and delete by id, a paged query, a list
 * lookup by environment and app codes, and a state change. Each method builds a fresh PostParamMap
 * under its api code and sends it through htmlIBaseService. Domain objects and maps go as JSON,
 * while ids, codes and states go as plain parameters. No state is held between calls.
 */
package cn.com.qj.bff.service.os;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigDomain;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the os.oauthEnvconfig service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class OsOAuthEnvconfigService extends SupperFacade {

	/**
	 * saveOAuthEnvconfig and updateOAuthEnvconfig send the same JSON key, osOAuthEnvconfigDomain,
	 * and differ only in api code.
	 */
	public HtmlJsonReBean saveOAuthEnvconfig(OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.saveOAuthEnvconfig");
		pmap.putParamToJson("osOAuthEnvconfigDomain", osOAuthEnvconfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OsOAuthEnvconfigReDomain getOAuthEnvconfig(Integer oauthEnvconfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.getOAuthEnvconfig");
		pmap.putParam("oauthEnvconfigId", oauthEnvconfigId);
		return htmlIBaseService.senReObject(pmap, OsOAuthEnvconfigReDomain.class);
	}

	public HtmlJsonReBean updateOAuthEnvconfig(OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.updateOAuthEnvconfig");
		pmap.putParamToJson("osOAuthEnvconfigDomain", osOAuthEnvconfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteOAuthEnvconfig(Integer oauthEnvconfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.deleteOAuthEnvconfig");
		pmap.putParam("oauthEnvconfigId", oauthEnvconfigId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<OsOAuthEnvconfigReDomain> queryOAuthEnvconfigPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.queryOAuthEnvconfigPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OsOAuthEnvconfigReDomain.class);
	}

	/**
	 * Unlike the paged query, this returns a plain List built by getForList rather than a
	 * SupQueryResult. The three filters are sent as separate plain parameters, with the first
	 * under the key tenandCode exactly as written.
	 */
	public List<OsOAuthEnvconfigReDomain> queryOAuthEnvconfigByEnvCode(String tenandCode, String oauthEnvCode, String proappCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.queryOAuthEnvconfigByEnvCode");
		pmap.putParam("tenandCode", tenandCode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("proappCode", proappCode);
		return htmlIBaseService.getForList(pmap, OsOAuthEnvconfigReDomain.class);
	}

	/**
	 * The id parameter is named osOAuthEnvconfigId here but is sent under oauthEnvconfigId, the
	 * same key that getOAuthEnvconfig and deleteOAuthEnvconfig use. dataState and oldDataState go
	 * as plain values, and the extra map goes as JSON.
	 */
	public HtmlJsonReBean updateOAuthEnvconfigState(Integer osOAuthEnvconfigId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthEnvconfig.updateOAuthEnvconfigState");
		pmap.putParam("oauthEnvconfigId", osOAuthEnvconfigId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
