package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class RuProcdefConTest extends MvcTestBase {

	@SuppressWarnings("unchecked")
	private Map<String, Object> call(String url, String... kv) throws Exception {
		MockHttpServletRequestBuilder rq = post(url);
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		String body = mvc.perform(rq).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Map.class);
	}

	@Test
	public void signedInUserDelegatesSuspendsAndCancels() throws Exception {
		String token = login("owner1", "T-rp1");
		assertEquals("success", call("/web/act/ruProcdef/delegate.json", "oauthTokenToken", token, "taskId", "TK-1",
				"assign", "other").get("sysRecode"));
		assertEquals("success", call("/web/act/ruProcdef/onoffTask.json", "oauthTokenToken", token, "taskId", "TK-1",
				"status", "1").get("sysRecode"));
		assertEquals("success", call("/web/act/ruProcdef/deleteProcess.json", "oauthTokenToken", token, "processId",
				"P1", "reasonTxt", "void").get("sysRecode"));
	}

	@Test
	public void taskAndAssigneeAreRequired() throws Exception {
		assertEquals("error", call("/web/act/ruProcdef/delegate.json", "taskId", "TK-1").get("sysRecode"));
		assertEquals("error", call("/web/act/ruProcdef/onoffTask.json", "status", "1").get("sysRecode"));
	}
}
