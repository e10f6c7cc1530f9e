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
		// the page is read under the api code the order service asks with
		seed("oc.contract.saveContractPageReDomain", "d", "{\"contractBillcode\":\"CB-A6B1\",\"dataState\":4}");
		seed("oc.contractpro.saveContractpro", "d", "{\"contractBillcode\":\"CB-A6B1\",\"dataState\":0,\"contractproRemark\":\"own\"}");
		seed("oc.contractpro.saveContractpro", "d", "{\"contractBillcode\":\"CB-A6B2\",\"dataState\":0,\"contractproRemark\":\"other\"}");
		mvc.perform(post("/web/bj/bjContractpro/queryContractproByNbPage.json").param("contractBillcode", "CB-A6B1"))
				.andExpect(content().string(containsString("\"total\":1")));
		// the extension records as the back end now holds them
		Map<String, Object> map = new HashMap<>();
		map.put("dataState", 4);
		String held = String.valueOf(bffClient.inInvokeOutMessage("oc.contractpro.queryContractproPage", "1.0", null, map).getReObj());
		org.junit.Assert.assertTrue(held.contains("own"));
		org.junit.Assert.assertFalse(held.contains("other"));
	}
}
