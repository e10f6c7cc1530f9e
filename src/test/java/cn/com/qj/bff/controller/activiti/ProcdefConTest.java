package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class ProcdefConTest extends MvcTestBase {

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
	public void definitionsAreListedAndDeleted() throws Exception {
		assertEquals("success", call("/web/act/procdef/deleteProcdef.json", "deploymentId", "D1").get("sysRecode"));
		assertEquals("success", call("/web/act/procdef/getXml.json", "deploymentId", "D1", "fileName", "leave.bpmn")
				.get("sysRecode"));
	}

	@Test
	public void deploymentAndFileAreRequired() throws Exception {
		assertEquals("deploymentId is null", call("/web/act/procdef/deleteProcdef.json").get("msg"));
		assertEquals("ids is null", call("/web/act/procdef/deleteProcdefBatch.json").get("msg"));
		assertEquals("error", call("/web/act/procdef/getPng.json", "deploymentId", "D1").get("sysRecode"));
		mvc.perform(post("/web/act/procdef/getPngNew.json")).andExpect(status().isOk());
	}
}
