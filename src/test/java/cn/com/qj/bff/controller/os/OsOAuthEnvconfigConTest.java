package cn.com.qj.bff.controller.os;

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

public class OsOAuthEnvconfigConTest extends MvcTestBase {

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
	public void configsAreSavedInBulkAndQueriedByTenant() throws Exception {
		assertEquals("success", call("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json", "paramStr",
				"[{\"tenantCode\":\"T-os1\"},{\"tenantCode\":\"T-os1\"}]").get("dataObj"));
		assertEquals(2, call("/web/os/osOAuthEnvconfig/queryOsOAuthEnvconfigPageByoauthEnvCode.json", "tenantCode", "T-os1")
				.get("total"));
		call("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfig.json", "tenantCode", "T-os2");
		assertEquals(1, call("/web/os/osOAuthEnvconfig/queryOsOAuthEnvconfigPage.json", "tenantCode", "T-os2").get("total"));
	}

	@Test
	public void emptyBulkGetsTheCodesOwnAnswer() throws Exception {
		assertEquals("null", call("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json").get("msg"));
		assertEquals("参数为空", call("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json", "paramStr", "[]").get("msg"));
		assertNull(call("/web/os/osOAuthEnvconfig/getOsOAuthEnvconfig.json"));
		assertEquals("error", call("/web/os/osOAuthEnvconfig/updateOsOAuthEnvconfigState.json").get("sysRecode"));
	}
}
