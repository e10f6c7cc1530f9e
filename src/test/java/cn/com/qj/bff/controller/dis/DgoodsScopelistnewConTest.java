package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class DgoodsScopelistnewConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void savedScopeLineComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", call("/web/dis/dgoodsScopelistnew/saveDgoodsScopelistnew.json", "tenantCode", "a4bs1")
				.get("sysRecode").asText());
		JsonNode page = call("/web/dis/dgoodsScopelistnew/queryDgoodsScopelistnewPage.json", "tenantCode", "a4bs1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4bs1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", call("/web/dis/dgoodsScopelistnew/updateDgoodsScopelistnewState.json",
				"dgoodsScopelistnewId", "").get("sysRecode").asText());
	}
}
