/*
 * Checks that querying order extensions by an order billcode lists only that order's extension and
 * gives it the order's state. Orders and extensions are seeded straight into the back end, and the
 * handler is called over MockMvc. bffClient then reads the extensions back with a dataState
 * filter, to see which ones the query changed.
 */
package cn.com.qj.bff.controller.bojue;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class BjContractproConTest extends MvcTestBase {

	@Test
	public void theExtensionTakesTheStateOfItsOrder() throws Exception {
		// no handler of the program makes orders or their extensions
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"CB-A6B1\",\"dataState\":4}");
		seed("oc.contractpro.saveContractpro", "ocContractproDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"CB-A6B1\",\"dataState\":0,\"contractproRemark\":\"own\"}");
		seed("oc.contractpro.saveContractpro", "ocContractproDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"CB-A6B2\",\"dataState\":0,\"contractproRemark\":\"other\"}");
		// Only CB-A6B1's extension matches the billcode, so the page total is 1.
		mvc.perform(post("/web/bj/bjContractpro/queryContractproByNbPage.json").param("contractBillcode", "CB-A6B1"))
				.andExpect(content().string(containsString("\"total\":1")));
		// the extension records as the back end now holds them
		Map<String, Object> map = new HashMap<>();
		// Both extensions were seeded with state 0, so finding own under state 4, and not other,
		// shows that the query copied the order's state 4 onto its own extension only.
		map.put("dataState", 4);
		String held = String.valueOf(bffClient.inInvokeOutMessage("oc.contractpro.queryContractproPage", "1.0", null, map).getReObj());
		org.junit.Assert.assertTrue(held.contains("own"));
		org.junit.Assert.assertFalse(held.contains("other"));
	}

	@Test
	public void anExportIsAnswered() throws Exception {
		// With exportFlag true the query only has to answer; no content of the reply is checked
		// here.
		call("/web/bj/bjContractpro/queryContractproByNbPage.json", "exportFlag", "true");
	}
}
