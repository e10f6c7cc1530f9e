/*
 * Checks the user config endpoints under /web/um/umUconfig/. A config saved for a tenant and
 * member code must come back once from the page query filtered by both codes. Get, delete and
 * state update sent without an id must be refused.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UmUconfigConTest extends MvcTestBase {

	private static final String URL = "/web/um/umUconfig/";

	@Test
	public void savedServiceRangeComesBackInItsTenant() throws Exception {
		assertEquals("success", map(URL + "saveUmUconfig.json", "tenantCode", "T-uc1", "userinfoCode", "UI-uc1",
				"goodsClass", "fruit").get("sysRecode"));
		List<Map<String, Object>> found = list(URL + "queryUmUconfigPage.json", "tenantCode", "T-uc1", "userinfoCode", "UI-uc1");
		assertEquals(1, found.size());
		assertEquals("fruit", found.get(0).get("goodsClass"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		// Without an id, get yields a null result, while delete and state update answer sysRecode
		// "error".
		assertNull(call(URL + "getUmUconfig.json"));
		assertEquals("error", map(URL + "deleteUmUconfig.json").get("sysRecode"));
		assertEquals("error", map(URL + "updateUmUconfigState.json", "dataState", "1").get("sysRecode"));
	}
}
