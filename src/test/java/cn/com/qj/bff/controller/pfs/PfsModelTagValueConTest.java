package cn.com.qj.bff.controller.pfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class PfsModelTagValueConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void saveAnswersWithTheRecordItMade() throws Exception {
		JsonNode saved = call("/web/pfs/pfsmodeltagvalue/savePfsModelTagValueDomain.json", "tenantCode", "a4bp1");
		assertEquals("success", saved.get("sysRecode").asText());
		JsonNode record = new ObjectMapper().readTree(saved.get("dataObj").asText());
		assertEquals("a4bp1", record.get("tenantCode").asText());
		JsonNode page = call("/web/pfs/pfsmodeltagvalue/queryPfsModelTagValueList.json", "tenantCode", "a4bp1");
		assertEquals(1, page.get("total").asInt());
	}

	@Test
	public void updateWithoutIdIsRefused() throws Exception {
		assertEquals("null", call("/web/pfs/pfsmodeltagvalue/updatePfsModelTagValueDomain.json", "tenantCode", "a4bp2")
				.get("msg").asText());
	}

	@Test
	public void aRecordIsShownOnlyToItsTenant() throws Exception {
		JsonNode saved = call("/web/pfs/pfsmodeltagvalue/savePfsModelTagValueDomain.json", "tenantCode", "a4bp3");
		String id = new ObjectMapper().readTree(saved.get("dataObj").asText()).get("modelTagvalueId").asText();
		assertEquals("a4bp3", call("/web/pfs/pfsmodeltagvalue/getPfsModelTagValue.json", "modelTagvalueId", id,
				"tenantCode", "a4bp3").get("tenantCode").asText());
		assertTrue(call("/web/pfs/pfsmodeltagvalue/getPfsModelTagValue.json", "modelTagvalueId", id,
				"tenantCode", "a4bp4").get("tenantCode").isNull());
	}
}
