/*
 * Runs a quality record through its life cycle under /web/um/uQuality/. The test saves it under a
 * tenant, finds it by tenant in the page query, reads it by the id that the query returns, deletes
 * it and sees the tenant's list empty. A second test pins the answers given when the id is
 * missing.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UQualityConTest extends MvcTestBase {

	private static final String URL = "/web/um/uQuality/";

	@Test
	public void savedClassQualityComesBackInItsTenant() throws Exception {
		assertEquals("success", map(URL + "saveUQuality.json", "tenantCode", "T-uq1", "uqualityName", "Licence",
				"qualityQtypeCode", "QT-uq1").get("sysRecode"));
		List<Map<String, Object>> found = list(URL + "queryUQualityPage.json", "tenantCode", "T-uq1");
		assertEquals(1, found.size());
		assertEquals("Licence", found.get(0).get("uqualityName"));
		assertEquals("QT-uq1", found.get(0).get("qualityQtypeCode"));
		// The id is taken from the query result because the save does not return it;
		// String.valueOf turns the JSON id into the string form that a request parameter needs.
		String id = String.valueOf(found.get(0).get("uqualityId"));
		assertEquals("Licence", map(URL + "getUQuality.json", "uqualityId", id).get("uqualityName"));
		assertEquals("success", map(URL + "deleteUQuality.json", "uqualityId", id).get("sysRecode"));
		// The tenant code belongs to this test alone, so zero rows shows that the delete took
		// effect.
		assertEquals(0, list(URL + "queryUQualityPage.json", "tenantCode", "T-uq1").size());
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		// A get without an id is expected to give a null result from call, whereas delete and
		// state update answer a map with sysRecode "error".
		assertNull(call(URL + "getUQuality.json"));
		assertEquals("error", map(URL + "deleteUQuality.json").get("sysRecode"));
		assertEquals("error", map(URL + "updateUQualityState.json", "dataState", "1").get("sysRecode"));
		assertEquals("param is null", map(URL + "updateUQuality.json").get("msg"));
	}
}
