/*
 * Tests the mfile menu-download handlers. It covers save and tenant page, and the fallback to
 * tenant 00000000 when a tenant has no downloads. It also covers refusal of an empty id, and a
 * field update plus state change read back by id.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class MfileConTest extends MvcTestBase {

	@Test
	public void savedMenuDownloadComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", json("/web/fm/mfile/saveMfile.json", "tenantCode", "a4bm1").get("sysRecode").asText());
		JsonNode page = json("/web/fm/mfile/queryMfilePage.json", "tenantCode", "a4bm1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4bm1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void aTenantWithoutDownloadsGetsThePlatformTenants() throws Exception {
		// a4bm-none has no downloads, so its page is filled from 00000000. That tenant may keep
		// downloads from other runs or tests, hence the at-least check on the total.
		json("/web/fm/mfile/saveMfile.json", "tenantCode", "00000000");
		JsonNode page = json("/web/fm/mfile/queryMfilePage.json", "tenantCode", "a4bm-none");
		assertTrue(page.get("total").asInt() >= 1);
		assertEquals("00000000", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		// An empty mfileId makes the state handler reply with sysRecode error.
		assertEquals("error", json("/web/fm/mfile/updateMfileState.json", "mfileId", "").get("sysRecode").asText());
	}

	@Test
	public void savedDownloadComesBackWithItsFieldsAndIdAndShowsUpdateAndState() throws Exception {
		// mfileQcon and mfileUrl are stored as posted text. The read by id compares the same
		// string.
		json("/web/fm/mfile/saveMfile.json", "tenantCode", "d21m", "mfileCode", "D21M", "menuCode", "M21",
				"mfileQcon", "0 0 1 * * *", "mfileUrl", "/export/d21");
		String id = json("/web/fm/mfile/queryMfilePage.json", "tenantCode", "d21m").get("list").get(0).get("mfileId").asText();
		// The update posts only mfileUrlname. menuCode and mfileQcon still come back afterwards,
		// so an update keeps the fields it was not sent.
		json("/web/fm/mfile/updateMfile.json", "mfileId", id, "mfileUrlname", "d21.xls");
		json("/web/fm/mfile/updateMfileState.json", "mfileId", id, "dataState", "1", "oldDataState", "0");
		JsonNode mfile = json("/web/fm/mfile/getMfile.json", "mfileId", id);
		assertEquals("M21", mfile.get("menuCode").asText());
		assertEquals("0 0 1 * * *", mfile.get("mfileQcon").asText());
		assertEquals("d21.xls", mfile.get("mfileUrlname").asText());
		assertEquals(1, mfile.get("dataState").asInt());
	}
}
