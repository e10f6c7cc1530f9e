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

public class SceneSproappConTest extends MvcTestBase {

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
	public void paymentWayIsSavedReadAndQueriedBySceneInItsTenant() throws Exception {
		call("/web/tm/sceneSproapp/saveSceneSproapp.json", "sceneCode", "SC-1", "proappName", "Alipay", "tenantCode", "T-sc1");
		Map<String, Object> way = first(call("/web/tm/sceneSproapp/querySceneSproappPage.json", "sceneCode", "SC-1",
				"tenantCode", "T-sc1"));
		assertEquals("Alipay", way.get("proappName"));
		assertEquals("T-sc1", way.get("tenantCode"));
		assertEquals("Alipay", call("/web/tm/sceneSproapp/getSceneSproapp.json", "sceneSproappId",
				String.valueOf(way.get("sceneSproappId"))).get("proappName"));
	}

	@Test
	public void queryWithoutSceneAnswersNothing() throws Exception {
		assertNull(call("/web/tm/sceneSproapp/querySceneSproappPage.json", "tenantCode", "T-sc1"));
		assertNull(call("/web/tm/sceneSproapp/getSceneSproapp.json"));
		assertEquals("error", call("/web/tm/sceneSproapp/deleteSceneSproapp.json").get("sysRecode"));
	}

	@Test
	public void newWaysAreSavedUpdatedAndDeletedByTheirState() throws Exception {
		String token = login("sc-user", "T-sc2");
		call("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneCode\":\"SC-2\",\"proappName\":\"Alipay\",\"dataState\":0},"
						+ "{\"sceneCode\":\"SC-2\",\"proappName\":\"Wechat\",\"dataState\":0}]");
		Map<String, Object> page = call("/web/tm/sceneSproapp/querySceneSproappPage.json", "oauthTokenToken", token,
				"sceneCode", "SC-2");
		assertEquals(2, page.get("total"));
		Object id = first(page).get("sceneSproappId");
		call("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneSproappId\":" + id + ",\"proappName\":\"Unionpay\",\"dataState\":3}]");
		assertEquals("Unionpay", call("/web/tm/sceneSproapp/getSceneSproapp.json", "sceneSproappId", String.valueOf(id))
				.get("proappName"));
		call("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneSproappId\":" + id + ",\"dataState\":1}]");
		assertEquals(1, call("/web/tm/sceneSproapp/querySceneSproappPage.json", "oauthTokenToken", token,
				"sceneCode", "SC-2").get("total"));
	}
}
