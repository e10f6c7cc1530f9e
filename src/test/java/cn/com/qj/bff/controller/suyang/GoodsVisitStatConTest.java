package cn.com.qj.bff.controller.suyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString();
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void savedSettingIsCountedAndGoneAfterItsDelete() throws Exception {
		JsonNode saved = call("/web/suyang/GoodsVisitStat/saveGoodsVisitStat.json");
		assertEquals("success", saved.get("sysRecode").asText());
		assertFalse(saved.get("dataObj").asText().isEmpty());
		int total = call("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json").get("total").asInt();
		call("/web/suyang/GoodsVisitStat/deleteGoodsVisitStat.json", "goodsVisitStatId", String.valueOf(total));
		assertEquals(total - 1, call("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json").get("total").asInt());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", call("/web/suyang/GoodsVisitStat/updateGoodsVisitStatState.json", "goodsVisitStatId", "")
				.get("sysRecode").asText());
		assertEquals(null, call("/web/suyang/GoodsVisitStat/getGoodsVisitStat.json"));
	}
}
