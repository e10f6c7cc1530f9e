package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class MfileConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Test
	public void savedMenuDownloadComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", call("/web/fm/mfile/saveMfile.json", "tenantCode", "a4bm1").get("sysRecode").asText());
		JsonNode page = call("/web/fm/mfile/queryMfilePage.json", "tenantCode", "a4bm1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4bm1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void aTenantWithoutDownloadsGetsThePlatformTenants() throws Exception {
		call("/web/fm/mfile/saveMfile.json", "tenantCode", "00000000");
		JsonNode page = call("/web/fm/mfile/queryMfilePage.json", "tenantCode", "a4bm-none");
		assertTrue(page.get("total").asInt() >= 1);
		assertEquals("00000000", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", call("/web/fm/mfile/updateMfileState.json", "mfileId", "").get("sysRecode").asText());
	}
}
