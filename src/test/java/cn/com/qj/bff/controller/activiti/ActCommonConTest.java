package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class ActCommonConTest extends MvcTestBase {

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
	public void auditedTaskIsRecordedUnderTheSignedInUser() throws Exception {
		String token = login("auditor1", "T-act1");
		assertEquals("success", call("/web/act/actCommon/saveTask.json", "oauthTokenToken", token, "taskId", "TK-1",
				"option", "agree").get("sysRecode"));
		Map<String, Object> task = call("/web/act/actCommon/getTask.json", "oauthTokenToken", token, "taskId", "TK-1");
		assertEquals("auditor1", task.get("assignee"));
		assertEquals("T-act1", task.get("tenantCode"));
		assertEquals("agree", task.get("option"));
		Map<String, Object> page = call("/web/act/actCommon/queryTask.json", "oauthTokenToken", token, "taskId", "TK-1");
		assertEquals(1, page.get("total"));
	}

	@Test
	public void claimWithoutTaskIdAnswersNothing() throws Exception {
		assertNull(call("/web/act/actCommon/claimTask.json", "oauthTokenToken", login("auditor2", "T-act2")));
	}
}
