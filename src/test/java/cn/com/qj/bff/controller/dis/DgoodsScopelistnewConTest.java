/*
 * Saves scope lines through the dgoodsScopelistnew handlers and reads them back. The saved line is
 * found by its tenant's page; its code and a state change are then read back by id. An empty id on
 * the state change is refused.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class DgoodsScopelistnewConTest extends MvcTestBase {

	@Test
	public void savedScopeLineComesBackInItsTenantsQuery() throws Exception {
		// Only tenantCode is posted, so the page check can only confirm the tenant on the single
		// stored line.
		assertEquals("success", json("/web/dis/dgoodsScopelistnew/saveDgoodsScopelistnew.json", "tenantCode", "a4bs1")
				.get("sysRecode").asText());
		JsonNode page = json("/web/dis/dgoodsScopelistnew/queryDgoodsScopelistnewPage.json", "tenantCode", "a4bs1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4bs1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		// An empty dgoodsScopelistnewId makes the state handler answer with sysRecode error.
		assertEquals("error", json("/web/dis/dgoodsScopelistnew/updateDgoodsScopelistnewState.json",
				"dgoodsScopelistnewId", "").get("sysRecode").asText());
	}

	@Test
	public void savedScopeLineKeepsItsCodeAndShowsItsState() throws Exception {
		json("/web/dis/dgoodsScopelistnew/saveDgoodsScopelistnew.json", "tenantCode", "d21s", "dgoodsScopelistnewCode", "D21S");
		// The id comes from the first entry on d21s's page, which assumes that only this test
		// saves under d21s.
		String id = json("/web/dis/dgoodsScopelistnew/queryDgoodsScopelistnewPage.json", "tenantCode", "d21s").get("list").get(0)
				.get("dgoodsScopelistnewId").asText();
		// The state moves from 0 to 1. The read by id then expects both the posted code D21S and
		// the new state.
		json("/web/dis/dgoodsScopelistnew/updateDgoodsScopelistnewState.json", "dgoodsScopelistnewId", id, "dataState", "1",
				"oldDataState", "0");
		JsonNode line = json("/web/dis/dgoodsScopelistnew/getDgoodsScopelistnew.json", "dgoodsScopelistnewId", id);
		assertEquals("D21S", line.get("dgoodsScopelistnewCode").asText());
		assertEquals(1, line.get("dataState").asInt());
	}
}
