package cn.com.qj.bff.controller.ddFalgSetting;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import cn.com.qj.bff.MvcTestBase;

public class FalgSettingConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void savedSettingComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", call("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "a4bf1",
				"flagSettingCode", "stockMode", "flagSettingType", "wh", "flagSettingInfo", "strict").get("sysRecode").asText());
		JsonNode page = call("/web/dd/falgSetting/queryFalgSettingPage.json", "tenantCode", "a4bf1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("strict", page.get("list").get(0).get("flagSettingInfo").asText());
	}

	@Test
	public void firstDateTimeSettingIsMadeWithItsDefaults() throws Exception {
		assertEquals("success", call("/web/dd/falgSetting/updateFalgSettingForAt.json", "tenantCode", "a4bf2").get("sysRecode").asText());
		JsonNode page = call("/web/dd/falgSetting/queryFalgSettingPageForAt.json", "tenantCode", "a4bf2");
		assertEquals(1, page.get("total").asInt());
		assertEquals("1", page.get("list").get(0).get("flagSettingInfo").asText());
		assertEquals("dateTime", page.get("list").get(0).get("flagSettingType").asText());
	}

	@Test
	public void payTimeLimitOfTheSignedInMemberComesBack() throws Exception {
		String token = login("a4bf3user", "a4bf3");
		assertEquals("success", call("/web/dd/falgSetting/saveFalgSettingByPaydate.json", "oauthTokenToken", token,
				"flagSettingCode", "paydate", "flagSettingInfo", "30").get("sysRecode").asText());
		JsonNode setting = call("/web/dd/falgSetting/getFalgSettingForPaydate.json", "oauthTokenToken", token);
		assertEquals("30", setting.get("flagSettingInfo").asText());
		assertEquals("oc", setting.get("flagSettingScope").asText());
	}

	@Test
	public void emptyIdOrKeysAreRefused() throws Exception {
		assertEquals("null", call("/web/dd/falgSetting/updateFalgSettingState.json", "flagSettingId", "").get("msg").asText());
		assertEquals(null, call("/web/dd/falgSetting/getFlagSettingByParam.json", "flagSettingCode", "x"));
	}

	@Test
	public void cachedSettingOfTheTenantElseOfThePlatform() throws Exception {
		SupDisUtil.setMapVer("DdFalgSetting-key", "a4bf5-t-k", "{\"v\":\"own\"}");
		SupDisUtil.setMapVer("DdFalgSetting-key", "00000000-t-k", "{\"v\":\"plat\"}");
		assertEquals("{\"v\":\"own\"}", call("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf5",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
		assertEquals("{\"v\":\"plat\"}", call("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf6",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
	}

	@Test
	public void orderMenuBarIsTheTenantsSettingsElseTheStandardOne() throws Exception {
		JsonNode standard = call("/web/dd/falgSetting/queryOrderMenuBar.json", "tenantCode", "a4bf7").get("dataObj");
		assertEquals(6, standard.size());
		assertEquals("全部", standard.get(0).get("title").asText());
		call("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "a4bf8", "flagSettingCode", "orderMenuBar",
				"flagSettingType", "orderMenuBar", "flagSettingInfo", "Open");
		JsonNode own = call("/web/dd/falgSetting/queryOrderMenuBar.json", "tenantCode", "a4bf8").get("dataObj");
		assertEquals(1, own.size());
		assertEquals("Open", own.get(0).get("title").asText());
	}
}
