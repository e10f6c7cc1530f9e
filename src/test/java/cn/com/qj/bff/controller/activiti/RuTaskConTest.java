package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class RuTaskConTest extends MvcTestBase {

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
	public void signedInUserDoesATask() throws Exception {
		String token = login("doer1", "T-rt1");
		assertEquals("success", call("/web/act/ruTask/doTaskNew.json", "oauthTokenToken", token, "processId", "P1",
				"taskId", "TK-9", "option", "agree", "msg", "ok").get("sysRecode"));
	}

	@Test
	public void missingTaskFieldsAreNamed() throws Exception {
		String token = login("doer2", "T-rt2");
		assertEquals("msg is null", call("/web/act/ruTask/doTask.json", "oauthTokenToken", token, "processId", "P1",
				"taskId", "TK-9", "option", "agree").get("msg"));
		assertEquals("taskId is null", call("/web/act/ruTask/getTask.json", "processId", "P1").get("msg"));
		assertEquals("fileName is null", call("/web/act/ruTask/getTaskDetails.json", "processId", "P1", "taskId", "T")
				.get("message"));
	}
}
