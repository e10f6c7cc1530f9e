package cn.com.qj.bff.controller.appmanage;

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

public class AppapiParamConTest extends MvcTestBase {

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
	public void apiParametersAreSavedAndListedWithTheirDataParams() throws Exception {
		call("/web/am/appapiParam/addSave.json", "paramName", "userCode", "paramClassname", "PC-1", "tenantCode", "T-ap1");
		call("/web/am/appapiParam/addSave.json", "paramName", "userName", "paramClassname", "PC-1", "tenantCode", "T-ap1");
		assertEquals(2, call("/web/am/appapiParam/listQuery.json", "paramClassname", "PC-1").get("total"));
		mvc.perform(post("/web/am/appapiParam/getParamAll.json").param("paramClassname", "PC-1"))
				.andExpect(status().isOk())
				.andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.content()
						.string(org.hamcrest.Matchers.containsString("\"paramName\":\"userName\"")));
	}

	@Test
	public void missingIdsAndStatesGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", call("/web/am/appapiParam/delSave.json").get("sysRecode"));
		assertEquals("error", call("/web/am/appapiParam/stateSave.json", "appapiParamId", "1").get("sysRecode"));
	}
}
