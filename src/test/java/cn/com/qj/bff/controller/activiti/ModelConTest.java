package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class ModelConTest extends MvcTestBase {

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
	public void modelFormIsSavedUnderTheRequestsTenant() throws Exception {
		Map<String, Object> saved = call("/web/act/model/saveModelForm.json", "processId", "leave", "modelName", "Leave",
				"description", "leave approval", "modelFormCode", "MF-1", "tenantCode", "T-mod1");
		assertEquals("success", saved.get("sysRecode"));
		assertEquals("MF-1", saved.get("dataObj"));
	}

	@Test
	public void modelFieldsAreRequiredInOrder() throws Exception {
		assertEquals("error", call("/web/act/model/saveModelForm.json", "processId", "leave", "modelName", "Leave")
				.get("sysRecode"));
		assertEquals("error", call("/web/act/model/saveModel.json", "modelId", "M1", "name", "n", "description", "d",
				"json_xml", "{}").get("sysRecode"));
		assertEquals("success", call("/web/act/model/saveModel.json", "modelId", "M1", "name", "n", "description", "d",
				"json_xml", "{}", "svg_xml", "<svg/>").get("sysRecode"));
		assertEquals("error", call("/web/act/model/getXmlFromModelId.json").get("sysRecode"));
	}
}
