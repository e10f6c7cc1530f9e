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

public class AsileConTest extends MvcTestBase {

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
	public void asileIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) call("/web/am/asile/addSave.json").get("dataObj");
		Map<String, Object> page = call("/web/am/asile/listQuery.json", "asileCode", code);
		assertEquals(1, page.get("total"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", call("/web/am/asile/delSave.json").get("sysRecode"));
		assertEquals("error", call("/web/am/asile/stateSave.json", "asileId", "1").get("sysRecode"));
		assertNull(call("/web/am/asile/getAsile.json"));
	}
}
