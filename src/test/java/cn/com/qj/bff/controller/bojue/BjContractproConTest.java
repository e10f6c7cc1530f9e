package cn.com.qj.bff.controller.bojue;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.yqbsoft.laser.service.adapter.bff.BffClient;

import cn.com.qj.bff.MvcTestBase;

public class BjContractproConTest extends MvcTestBase {

	@Autowired
	private BffClient bffClient;

	private void stored(String apiCode, String json) {
		Map<String, Object> param = new HashMap<>();
		param.put("d", json);
		bffClient.inInvokeOutMessage(apiCode, "1.0", null, param);
	}

	@Test
	public void theExtensionTakesTheStateOfItsOrder() throws Exception {
		// the page is read under the api code the order service asks with
		stored("oc.contract.saveContractPageReDomain", "{\"contractBillcode\":\"CB-A6B1\",\"dataState\":4}");
		stored("oc.contractpro.saveContractpro", "{\"contractBillcode\":\"CB-A6B1\",\"dataState\":0,\"contractproRemark\":\"own\"}");
		stored("oc.contractpro.saveContractpro", "{\"contractBillcode\":\"CB-A6B2\",\"dataState\":0,\"contractproRemark\":\"other\"}");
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
