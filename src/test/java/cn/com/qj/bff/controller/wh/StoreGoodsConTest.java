package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class StoreGoodsConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Test
	public void savedStoreGoodsComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", call("/web/wh/storeGoods/saveStoreGoods.json", "tenantCode", "a4bsg1",
				"warehouseCode", "A4BSG1W", "warehouseName", "North").get("sysRecode").asText());
		JsonNode page = call("/web/wh/storeGoods/queryStoreGoodsPage.json", "tenantCode", "a4bsg1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("North", page.get("list").get(0).get("warehouseName").asText());
		assertEquals("A4BSG1W", page.get("list").get(0).get("warehouseCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("null", call("/web/wh/storeGoods/updateStoreGoodsState.json", "storeGoodsId", "").get("msg").asText());
	}
}
