/*
 * Tests user download requests built on menu downloads. A signed-in user's request by mfileCode
 * takes its address from the download and its conditions from both the request and the download.
 * The tests also cover refusals for missing conditions, session or download, the list save and
 * page, and a state change read by id.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class UsermfileConTest extends MvcTestBase {

	/** A menu download of the tenant, saved through its handler; its code. */
	private String menuDownload(String tenantCode) throws Exception {
		// The save reply's dataObj is used as the new download's mfileCode. mfileOpcode carries
		// the orderType that a user request later takes over.
		return json("/web/fm/mfile/saveMfile.json", "tenantCode", tenantCode, "mfileQcon", "0 0 1 * * *",
				"mfileUrl", "/export/orders", "mfileOpcode", "{\"orderType\":\"02\"}").get("dataObj").asText();
	}

	@Test
	public void requestOfTheSignedInUserTakesTheDownloadsAddressAndConditions() throws Exception {
		String mfileCode = menuDownload("a4bu1");
		// The user signs in to a4bu1, the tenant the download was saved under, before requesting
		// it by code.
		String token = login("a4bu1user", "a4bu1");
		assertEquals("success", json("/web/fm/usermfile/saveUsermfileByMfileCode.json", "oauthTokenToken", token,
				"mfileCode", mfileCode, "usermfileWhere", "{\"dateStart\":\"2024-01-01\"}").get("sysRecode").asText());
		JsonNode mine = json("/web/fm/usermfile/queryUsermfileStateByUser.json", "oauthTokenToken", token);
		assertEquals(mfileCode, mine.get("mfileCode").asText());
		assertEquals("/export/orders", mine.get("usermfileUrl").asText());
		// usermfileWhere comes back as a JSON string. Parsing it shows both the posted dateStart
		// and the 02 orderType from mfileOpcode, so the request's conditions are joined with the
		// download's.
		JsonNode where = new ObjectMapper().readTree(mine.get("usermfileWhere").asText());
		assertEquals("2024-01-01", where.get("dateStart").asText());
		assertEquals("02", where.get("orderType").asText());
	}

	@Test
	public void requestWithoutConditionsSessionOrDownloadIsRefused() throws Exception {
		String token = login("a4bu2user", "a4bu2");
		// Each of the three calls lacks one input. Without usermfileWhere the msg is null. Without
		// a token the reply is the handler's not-signed-in message. An unknown mfileCode gives its
		// empty-definition message.
		assertEquals("null", json("/web/fm/usermfile/saveUsermfileByMfileCode.json", "oauthTokenToken", token,
				"mfileCode", "X").get("msg").asText());
		assertEquals("当前用户未登录!", json("/web/fm/usermfile/saveUsermfileByMfileCode.json", "mfileCode", "X",
				"usermfileWhere", "{}").get("msg").asText());
		assertEquals("当前下载定义为空", json("/web/fm/usermfile/saveUsermfileByMfileCode.json", "oauthTokenToken", token,
				"mfileCode", "a4bu-none", "usermfileWhere", "{}").get("msg").asText());
	}

	@Test
	public void savedDownloadListComesBackInItsTenantsQuery() throws Exception {
		// The list save posts only a tenant. Its page then totals 1, and an update for the same
		// tenant reports success.
		json("/web/fm/usermfile/saveUsermfileList.json", "tenantCode", "a4bu3");
		JsonNode page = json("/web/fm/usermfile/queryUsermfileListPage.json", "tenantCode", "a4bu3");
		assertEquals(1, page.get("total").asInt());
		assertEquals("success", json("/web/fm/usermfile/updateUsermfileList.json", "tenantCode", "a4bu3")
				.get("sysRecode").asText());
	}

	@Test
	public void savedRequestIsFoundByItsIdAndShowsItsState() throws Exception {
		json("/web/fm/usermfile/saveUsermfile.json", "tenantCode", "d21u", "mfileCode", "D21U", "usermfileUrl", "/u/d21");
		String id = json("/web/fm/usermfile/queryUsermfilePage.json", "tenantCode", "d21u").get("list").get(0)
				.get("usermfileId").asText();
		// The state moves from 0 to 2. The read by id expects 2 as a number, together with the
		// posted URL.
		json("/web/fm/usermfile/updateUsermfileState.json", "usermfileId", id, "dataState", "2", "oldDataState", "0");
		JsonNode usermfile = json("/web/fm/usermfile/getUsermfile.json", "usermfileId", id);
		assertEquals("/u/d21", usermfile.get("usermfileUrl").asText());
		assertEquals(2, usermfile.get("dataState").asInt());
	}
}
