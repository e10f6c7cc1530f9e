package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class StartConTest extends MvcTestBase {

	@SuppressWarnings("unchecked")
	private Map<String, Object> call(String url, String... kv) throws Exception {
		MockHttpServletRequestBuilder rq = post(url);
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		String body = mvc.perform(rq).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Map.class);
	}

	private String[] leave(String token, String reason) {
		return new String[] { "oauthTokenToken", token, "processInstanceKey", "leave", "startTime", "2024-01-01",
				"endTime", "2024-01-02", "days", "1", "type", "annual", "reason", reason };
	}

	@Test
	public void signedInUserStartsAProcess() throws Exception {
		String token = login("starter1", "T-st1");
		assertEquals("success", call("/web/act/start/startProcess.json", leave(token, "rest")).get("sysRecode"));
		assertEquals("success", call("/web/act/start/startProcessInstanceByKeyHasVariables.json", leave(token, "rest"))
				.get("sysRecode"));
	}

	@Test
	public void eachLeaveFieldIsRequired() throws Exception {
		Map<String, Object> reply = call("/web/act/start/startProcess.json", leave(login("starter2", "T-st2"), ""));
		assertEquals("error", reply.get("sysRecode"));
		assertEquals("reason is null", reply.get("msg"));
		assertEquals("processInstanceKey is null",
				call("/web/act/start/startProcessInstanceByKeyHasVariables.json").get("msg"));
	}
}
