package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class DpriceConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Test
	public void savedPriceTakesTheNameOfItsChannel() throws Exception {
		call("/web/dis/channel/saveChannel.json", "channelCode", "CHA4P", "channelName", "North shop", "tenantCode", "a4d");
		assertEquals("success", call("/web/dis/dprice/saveDprice.json", "channelCode", "CHA4P", "tenantCode", "a4d")
				.get("sysRecode").asText());
		JsonNode page = call("/web/dis/dprice/queryDpricePage.json", "channelCode", "CHA4P", "tenantCode", "a4d");
		assertEquals(1, page.get("total").asInt());
		assertEquals("North shop", page.get("list").get(0).get("channelName").asText());
	}

	@Test
	public void detailSaveNeedsASession() throws Exception {
		JsonNode reply = call("/web/dis/dprice/saveDpriceAndConf.json", "paramStr", "{\"channelCode\":\"CHA4Q\"}");
		assertEquals("error", reply.get("sysRecode").asText());
		assertEquals("userSession is null", reply.get("msg").asText());
	}

	@Test
	public void batchSaveOfNothingIsRefused() throws Exception {
		assertEquals("paramStr is null", call("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "").get("msg").asText());
		assertEquals("发布的内容为空!", call("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "[]").get("msg").asText());
	}
}
