package cn.com.qj.bff.controller.org;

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

public class orgPositionConTest extends MvcTestBase {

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
	public void savedPositionIsListedForItsCompany() throws Exception {
		call("/web/org/position/savePosition.json", "positionCode", "PO-1", "positionName", "Sales", "positionType", "0",
				"companyCode", "CO-org1", "tenantCode", "T-org1");
		call("/web/org/position/savePosition.json", "positionCode", "PO-2", "positionName", "Clerk", "positionType", "1",
				"companyCode", "CO-org1", "tenantCode", "T-org1");
		Map<String, Object> page = call("/web/org/position/queryCompanyPositionPageForB.json", "companyCode", "CO-org1",
				"tenantCode", "T-org1");
		assertEquals(1, page.get("total"));
		assertEquals("Sales", first(page).get("positionName"));
		assertEquals("Clerk", first(call("/web/org/position/queryDepartPositionPage.json", "companyCode", "CO-org1",
				"tenantCode", "T-org1")).get("positionName"));
	}

	@Test
	public void missingIdsAndSessionGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", call("/web/org/position/deletePosition.json").get("sysRecode"));
		assertNull(call("/web/org/position/queryDepartPositionPage.json"));
		assertEquals("error", call("/web/org/position/savePositions.json", "paramStr", "[{\"positionCode\":\"PO-3\"}]")
				.get("sysRecode"));
	}
}
