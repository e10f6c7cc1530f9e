package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class ResourcePlatConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString());
	}

	@Test
	public void platformSavesGoodsForAUser() throws Exception {
		String token = login("rsPlat", "a4r");
		JsonNode reply = call("/web/rs/resourcePlat/saveResourceGoodSwForPlat.json", "oauthTokenToken", token,
				"paramStr", "{\"goodsName\":\"Tea A4\"}", "goodsRemark", "fresh");
		assertEquals("success", reply.get("sysRecode").asText());
	}

	@Test
	public void saveNeedsGoodsAndASession() throws Exception {
		assertEquals("error", call("/web/rs/resourcePlat/saveResourceGoodSwForPlat.json", "paramStr", "")
				.get("sysRecode").asText());
		assertEquals("error", call("/web/rs/resourcePlat/saveResourceGoodTcForPlat.json", "paramStr",
				"{\"goodsName\":\"Pack A4\"}").get("sysRecode").asText());
	}

	@Test
	public void batchDeleteAnswersForTheLastSkuAndRefusesAnEmptyList() throws Exception {
		assertEquals("success", call("/web/rs/resourcePlat/updateSkuStateDelByIdStr.json", "skuIdStr", "3,5")
				.get("sysRecode").asText());
		assertEquals("skuIdStr is null", call("/web/rs/resourcePlat/updateSkuStateUndelByIdStr.json", "skuIdStr", "")
				.get("msg").asText());
	}
}
