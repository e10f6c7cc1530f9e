/*
 * Tests the quality-type goods endpoints under /web/um/qualityQtypeSku/. A batch saved as a JSON
 * list under one tenant and type code must come back from the page query in save order, tagged as
 * goods numbers. Calls that lack parameters must get the controller's own error messages.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class QualityQtypeSkuConTest extends MvcTestBase {

	private static final String URL = "/web/um/qualityQtypeSku/";

	@Test
	public void savedGoodsOfACategoryComeBackAsGoodsNumbers() throws Exception {
		// The paramStr is a JSON array of two entries that share one type code, and the save must
		// answer sysRecode "success" for the batch.
		assertEquals("success", map(URL + "saveQualityQtypeSkuNew.json", "tenantCode", "T-qs1", "paramStr",
				"[{\"qualityQtypeCode\":\"QQ-qs1\",\"qualityQtypeskuValue\":\"G1\"},{\"qualityQtypeCode\":\"QQ-qs1\",\"qualityQtypeskuValue\":\"G2\"}]")
				.get("sysRecode"));
		List<Map<String, Object>> found = list(URL + "queryQualityQtypeSkuPage.json", "tenantCode", "T-qs1", "qualityQtypeCode", "QQ-qs1");
		assertEquals(2, found.size());
		// Index 1 is the second saved entry, so the query is expected to keep save order; the save
		// fills in the type field "goodsNo" although the request never sent it.
		assertEquals("G2", found.get(1).get("qualityQtypeskuValue"));
		assertEquals("goodsNo", found.get(1).get("qualityQtypeskuType"));
	}

	@Test
	public void missingParametersGetTheCodesOwnAnswer() throws Exception {
		// With no parameters, the save's message is the literal string "null", while update
		// answers "param is null".
		assertEquals("null", map(URL + "saveQualityQtypeSkuNew.json").get("msg"));
		assertEquals("param is null", map(URL + "updateQualityQtypeSku.json").get("msg"));
		// An id that matches no record gets "please check" rather than "param is null", so the two
		// messages tell an absent id from an unknown one.
		assertEquals("please check", map(URL + "updateQualityQtypeSku.json", "qualityQtypeskuId", "987654").get("msg"));
	}
}
