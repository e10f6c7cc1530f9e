package cn.com.qj.bff.controller.tenant;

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

public class TenantConTest extends MvcTestBase {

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
	public void savedTenantIsTheCurrentTenantOfItsCode() throws Exception {
		String tenantCode = (String) call("/web/tm/tenant/saveTenant.json", "proappCode", "PA-tn1").get("dataObj");
		assertEquals("PA-tn1", call("/web/tm/tenant/getTenantByNow.json", "tenantCode", tenantCode).get("proappCode"));
		assertEquals(1, call("/web/tm/tenant/queryTenantPage.json", "proappCode", "PA-tn1").get("total"));
		Object tenantId = first(call("/web/tm/tenant/queryTenantPage.json", "proappCode", "PA-tn1")).get("tenantId");
		call("/web/tm/tenant/updateTenant.json", "tenantId", String.valueOf(tenantId), "proappCode", "PA-tn2");
		assertEquals("PA-tn2", call("/web/tm/tenant/getTenantByNow.json", "tenantCode", tenantCode).get("proappCode"));
	}

	@Test
	public void blankTenantIdGetsTheCodesOwnAnswer() throws Exception {
		assertNull(call("/web/tm/tenant/getTenant.json"));
		assertEquals("error", call("/web/tm/tenant/deleteTenant.json").get("sysRecode"));
		assertEquals("error", call("/web/tm/tenant/updateTenantState.json").get("sysRecode"));
	}

	@Test
	public void userWithoutDepartmentsSeesNoTenants() throws Exception {
		Map<String, Object> page = call("/web/tm/tenant/queryTenantPageStr.json", "oauthTokenToken", login("tn-user", "T-tn3"));
		assertNull(page.get("list"));
	}
}
