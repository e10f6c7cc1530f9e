package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class ChannelConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	private String save(String tenantCode, String channelCode, String channelName) throws Exception {
		call("/web/dis/channel/saveChannel.json", "tenantCode", tenantCode, "channelCode", channelCode, "channelName",
				channelName, "channelSort", "1");
		JsonNode page = call("/web/dis/channel/queryChannelPage.json", "tenantCode", tenantCode, "channelCode", channelCode);
		return page.get("list").get(0).get("channelId").asText();
	}

	@Test
	public void savedChannelComesBackFromQueryAndGet() throws Exception {
		String id = save("a4bc1", "A4BC1", "West shop");
		JsonNode channel = call("/web/dis/channel/getChannel.json", "channelId", id);
		assertEquals("A4BC1", channel.get("channelCode").asText());
		assertEquals("West shop", channel.get("channelName").asText());
		assertEquals("a4bc1", channel.get("tenantCode").asText());
	}

	@Test
	public void stoppedChannelShowsItsState() throws Exception {
		String id = save("a4bc2", "A4BC2", "Stop shop");
		assertEquals("success", call("/web/dis/channel/disconChannel.json", "channelId", id).get("sysRecode").asText());
		assertEquals(1, call("/web/dis/channel/queryChannelPage.json", "tenantCode", "a4bc2", "dataState", "-1").get("total").asInt());
		call("/web/dis/channel/enableChannel.json", "channelId", id);
		assertEquals(0, call("/web/dis/channel/queryChannelPage.json", "tenantCode", "a4bc2", "dataState", "-1").get("total").asInt());
		assertEquals("null", call("/web/dis/channel/enableChannel.json", "channelId", "").get("msg").asText());
	}

	@Test
	public void aNameOfAnotherChannelOfTheTenantIsRefused() throws Exception {
		save("a4bc3", "A4BC3A", "Taken");
		String id = save("a4bc3", "A4BC3B", "Free");
		assertEquals("渠道名称已存在， 请重新填写", call("/web/dis/channel/updateChannel.json", "tenantCode", "a4bc3",
				"channelId", id, "channelName", "Taken").get("msg").asText());
		assertEquals("success", call("/web/dis/channel/updateChannel.json", "tenantCode", "a4bc3", "channelId", id,
				"channelName", "Free").get("sysRecode").asText());
	}
}
