package cn.com.qj.bff.controller.suyang;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class GoodsVisitStatConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void savedSettingComesBackFromGetAndIsGoneAfterItsDelete() throws Exception {
		assertEquals("success", call("/web/suyang/GoodsVisitStat/saveGoodsVisitStat.json", "tenantCode", "a4bg1")
				.get("sysRecode").asText());
		JsonNode page = call("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json", "tenantCode", "a4bg1");
		assertEquals(1, page.get("total").asInt());
		String id = page.get("list").get(0).get("goodsVisitStatId").asText();
		assertEquals("a4bg1", call("/web/suyang/GoodsVisitStat/getGoodsVisitStat.json", "goodsVisitStatId", id)
				.get("tenantCode").asText());
		call("/web/suyang/GoodsVisitStat/deleteGoodsVisitStat.json", "goodsVisitStatId", id);
		assertEquals(0, call("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json", "tenantCode", "a4bg1").get("total").asInt());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", call("/web/suyang/GoodsVisitStat/updateGoodsVisitStatState.json", "goodsVisitStatId", "")
				.get("sysRecode").asText());
		assertEquals(null, call("/web/suyang/GoodsVisitStat/getGoodsVisitStat.json"));
	}
}
