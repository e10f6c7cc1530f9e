package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class HiProcdefConTest extends MvcTestBase {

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
	public void historyIsListedReadAndDeleted() throws Exception {
		assertEquals("success", call("/web/act/hiProcdef/getHiProcdef.json", "processId", "P1", "fileName", "f.bpmn")
				.get("sysRecode"));
		assertEquals("success", call("/web/act/hiProcdef/deleteHiProcdef.json", "processId", "P1", "fileName", "f.bpmn")
				.get("sysRecode"));
	}

	@Test
	public void processAndFileAreRequired() throws Exception {
		assertEquals("processId is null", call("/web/act/hiProcdef/getHiProcdef.json").get("msg"));
		assertEquals("fileName is null", call("/web/act/hiProcdef/getHiProcdef.json", "processId", "P1").get("msg"));
		assertEquals("param is null", call("/web/act/hiProcdef/deleteHiProcdef.json", "processId", "P1").get("msg"));
	}
}
