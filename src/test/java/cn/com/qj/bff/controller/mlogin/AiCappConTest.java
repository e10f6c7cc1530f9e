package cn.com.qj.bff.controller.mlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class AiCappConTest extends MvcTestBase {

	@SuppressWarnings("unchecked")
	private Map<String, Object> call(String url, String... kv) throws Exception {
		MockHttpServletRequestBuilder rq = post(url);
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		String body = mvc.perform(rq).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Map.class);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> first(Map<String, Object> page) {
		return ((List<Map<String, Object>>) page.get("list")).get(0);
	}

	@Test
	public void miniProgramIsCommittedSubmittedAndReleased() throws Exception {
		assertEquals("success", call("/web/ai/aiCapp/commit.json", "token", "tk", "tenantCode", "T-ai1", "template_id", "1",
				"user_version", "1.0", "user_desc", "first").get("sysRecode"));
		assertEquals("success", call("/web/ai/aiCapp/submitAudit.json", "token", "tk", "item_list", "[]").get("sysRecode"));
		assertEquals("success", call("/web/ai/aiCapp/release.json", "token", "tk").get("sysRecode"));
		assertNull(call("/web/ai/aiCapp/release.json", "token", "tk").get("dataObj"));
	}
}
