/*
 * Walks an API record through add, list, edit, precise query and delete, carrying the appapiId
 * read from the list into the later calls. It then checks the answers to requests that are missing
 * ids or states.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AppapiConTest extends MvcTestBase {

	@Test
	public void apiIsSavedEditedAndDeleted() throws Exception {
		assertEquals("API-1", map("/web/am/appapi/addSave.json", "appapiCode", "API-1", "appapiName", "Get user",
				"appapiVersion", "1.0").get("dataObj"));
		Map<String, Object> api = first(map("/web/am/appapi/listQuery.json", "appapiCode", "API-1"));
		assertEquals("Get user", api.get("appapiName"));
		String appapiId = String.valueOf(api.get("appapiId"));
		// The edit's reply is not checked; the precise query that follows shows that the new name
		// was stored.
		map("/web/am/appapi/editSave.json", "appapiId", appapiId, "appapiName", "Get member");
		assertEquals("Get member", first(map("/web/am/appapi/preciseQuery.json", "appapiCode", "API-1")).get("appapiName"));
		assertEquals("success", map("/web/am/appapi/delSave.json", "appapiId", appapiId).get("sysRecode"));
		// After the delete, the same list query counts no rows for API-1.
		assertEquals(0, map("/web/am/appapi/listQuery.json", "appapiCode", "API-1").get("total"));
	}

	@Test
	public void missingIdsAndStatesGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/appapi/delSave.json").get("sysRecode"));
		// A state change that gives the id and dataState but no oldDataState is refused.
		assertEquals("error", map("/web/am/appapi/stateSave.json", "appapiId", "1", "dataState", "1").get("sysRecode"));
		assertNull(map("/web/am/appapi/getApiAll.json"));
		assertEquals("", map("/web/am/appapi/generateSdk", "appapicodes", "API-1").get("dataObj"));
	}
}
