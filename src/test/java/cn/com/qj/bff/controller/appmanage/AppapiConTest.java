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

public class AppapiConTest extends MvcTestBase {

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
	public void apiIsSavedEditedAndDeleted() throws Exception {
		assertEquals("API-1", call("/web/am/appapi/addSave.json", "appapiCode", "API-1", "appapiName", "Get user",
				"appapiVersion", "1.0").get("dataObj"));
		Map<String, Object> api = first(call("/web/am/appapi/listQuery.json", "appapiCode", "API-1"));
		assertEquals("Get user", api.get("appapiName"));
		String appapiId = String.valueOf(api.get("appapiId"));
		call("/web/am/appapi/editSave.json", "appapiId", appapiId, "appapiName", "Get member");
		assertEquals("Get member", first(call("/web/am/appapi/preciseQuery.json", "appapiCode", "API-1")).get("appapiName"));
		assertEquals("success", call("/web/am/appapi/delSave.json", "appapiId", appapiId).get("sysRecode"));
		assertEquals(0, call("/web/am/appapi/listQuery.json", "appapiCode", "API-1").get("total"));
	}

	@Test
	public void missingIdsAndStatesGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", call("/web/am/appapi/delSave.json").get("sysRecode"));
		assertEquals("error", call("/web/am/appapi/stateSave.json", "appapiId", "1", "dataState", "1").get("sysRecode"));
		assertNull(call("/web/am/appapi/getApiAll.json"));
		assertEquals("", call("/web/am/appapi/generateSdk", "appapicodes", "API-1").get("dataObj"));
	}
}
