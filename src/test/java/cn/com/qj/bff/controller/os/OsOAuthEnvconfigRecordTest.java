/*
 * Follows one OAuth environment config from save, through lookup by its env code, to an update by
 * id and a state change.
 */
package cn.com.qj.bff.controller.os;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class OsOAuthEnvconfigRecordTest extends MvcTestBase {

	private static final String URL = "/web/os/osOAuthEnvconfig/";

	@Test
	public void savedConfigIsFoundByItsEnvCodeAndChangedByItsId() throws Exception {
		map(URL + "saveOsOAuthEnvconfig.json", "oauthEnvCode", "ENV-r1", "proappCode", "shop", "tenantCode", "T-oe1");
		Map<String, Object> config = first(map(URL + "queryOsOAuthEnvconfigPageByoauthEnvCode.json", "oauthEnvCode",
				"ENV-r1", "tenantCode", "T-oe1"));
		String id = String.valueOf(config.get("oauthEnvconfigId"));
		// The update sends only proappCode and the tenant besides the id, and the get after it
		// shows the env code kept.
		map(URL + "updateOsOAuthEnvconfig.json", "oauthEnvconfigId", id, "proappCode", "mall", "tenantCode", "T-oe1");
		Map<String, Object> changed = map(URL + "getOsOAuthEnvconfig.json", "oauthEnvconfigId", id);
		assertEquals("mall", changed.get("proappCode"));
		assertEquals("ENV-r1", changed.get("oauthEnvCode"));
		// The state endpoint takes the id as osOAuthEnvconfigId, not oauthEnvconfigId, together
		// with the new dataState 1 and the old one 0.
		map(URL + "updateOsOAuthEnvconfigState.json", "osOAuthEnvconfigId", id, "dataState", "1", "oldDataState", "0");
		assertEquals(1, map(URL + "getOsOAuthEnvconfig.json", "oauthEnvconfigId", id).get("dataState"));
	}
}
