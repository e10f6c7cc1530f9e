package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class DgoodsScopelistnewConTest extends MvcTestBase {

	@Test
	public void savedScopeLineComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", json("/web/dis/dgoodsScopelistnew/saveDgoodsScopelistnew.json", "tenantCode", "a4bs1")
				.get("sysRecode").asText());
		JsonNode page = json("/web/dis/dgoodsScopelistnew/queryDgoodsScopelistnewPage.json", "tenantCode", "a4bs1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4bs1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", json("/web/dis/dgoodsScopelistnew/updateDgoodsScopelistnewState.json",
				"dgoodsScopelistnewId", "").get("sysRecode").asText());
	}
}
