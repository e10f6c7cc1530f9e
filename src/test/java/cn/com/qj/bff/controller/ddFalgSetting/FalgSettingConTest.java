/*
 * Covers the falgSetting handlers through parsed json replies: plain save and tenant page, the
 * dateTime setting made by updateFalgSettingForAt, and the pay-time setting of a signed-in member.
 * It also covers refusals on empty input, the lookup that falls back from a tenant to tenant
 * 00000000, the order menu bar and state changes. Most tests use fixed tenant codes, so their
 * totals of 1 assume the store holds nothing else under those codes. Tenant 00000000 is shared by
 * two tests as the fallback source.
 */
package cn.com.qj.bff.controller.ddFalgSetting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class FalgSettingConTest extends MvcTestBase {

	@Test
	public void savedSettingComesBackInItsTenantsQuery() throws Exception {
		// sysRecode success is the reply's mark of a handled save. The page is checked afterwards
		// for the stored info.
		assertEquals("success", json("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "a4bf1",
				"flagSettingCode", "stockMode", "flagSettingType", "wh", "flagSettingInfo", "strict").get("sysRecode").asText());
		JsonNode page = json("/web/dd/falgSetting/queryFalgSettingPage.json", "tenantCode", "a4bf1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("strict", page.get("list").get(0).get("flagSettingInfo").asText());
	}

	@Test
	public void firstDateTimeSettingIsMadeWithItsDefaults() throws Exception {
		// No flagSettingInfo or type is posted. The page still shows info 1 and type dateTime, so
		// a tenant without such a setting gets one made with those defaults.
		assertEquals("success", json("/web/dd/falgSetting/updateFalgSettingForAt.json", "tenantCode", "a4bf2").get("sysRecode").asText());
		JsonNode page = json("/web/dd/falgSetting/queryFalgSettingPageForAt.json", "tenantCode", "a4bf2");
		assertEquals(1, page.get("total").asInt());
		assertEquals("1", page.get("list").get(0).get("flagSettingInfo").asText());
		assertEquals("dateTime", page.get("list").get(0).get("flagSettingType").asText());
	}

	@Test
	public void payTimeLimitOfTheSignedInMemberComesBack() throws Exception {
		// The save below posts no tenantCode, only the token, so the setting is bound to the
		// session that login opened.
		String token = login("a4bf3user", "a4bf3");
		assertEquals("success", json("/web/dd/falgSetting/saveFalgSettingByPaydate.json", "oauthTokenToken", token,
				"flagSettingCode", "paydate", "flagSettingInfo", "30").get("sysRecode").asText());
		JsonNode setting = json("/web/dd/falgSetting/getFalgSettingForPaydate.json", "oauthTokenToken", token);
		assertEquals("30", setting.get("flagSettingInfo").asText());
		// flagSettingScope oc was never posted. It comes back because the pay-date save fills it
		// in.
		assertEquals("oc", setting.get("flagSettingScope").asText());
	}

	@Test
	public void emptyIdOrKeysAreRefused() throws Exception {
		// An empty id is refused with msg null. A lookup that names a code but no tenant or type
		// yields a null result from json instead of a reply.
		assertEquals("null", json("/web/dd/falgSetting/updateFalgSettingState.json", "flagSettingId", "").get("msg").asText());
		assertEquals(null, json("/web/dd/falgSetting/getFlagSettingByParam.json", "flagSettingCode", "x"));
	}

	/** A saved setting reaches its readers through the shared cache: the tenant's own, else the platform's; changed and deleted. */
	@Test
	public void cachedSettingOfTheTenantElseOfThePlatform() throws Exception {
		// Only a4bf5 and tenant 00000000 get a setting of type t and code k. a4bf6 has none, which
		// makes its lookup show the fallback.
		json("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "a4bf5", "flagSettingType", "t", "flagSettingCode", "k",
				"flagSettingInfo", "{\"v\":\"own\"}");
		json("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "00000000", "flagSettingType", "t", "flagSettingCode", "k",
				"flagSettingInfo", "{\"v\":\"plat\"}");
		// dataObj carries flagSettingInfo as a string, so the JSON text is compared as text, not
		// as a parsed object.
		assertEquals("{\"v\":\"own\"}", json("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf5",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
		assertEquals("{\"v\":\"plat\"}", json("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf6",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
		// a4bf5's page holds only the own setting saved above, so its first entry gives that
		// setting's id.
		String id = json("/web/dd/falgSetting/queryFalgSettingPage.json", "tenantCode", "a4bf5").get("list").get(0)
				.get("flagSettingId").asText();
		json("/web/dd/falgSetting/updateFalgSetting.json", "tenantCode", "a4bf5", "flagSettingId", id, "flagSettingInfo", "changed");
		// Reading changed right after the update shows that an update refreshes what the lookup
		// reads. Otherwise the old own value would come back.
		assertEquals("changed", json("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf5",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
		json("/web/dd/falgSetting/deleteFalgSetting.json", "flagSettingId", id);
		// After the delete, the lookup for a4bf5 gives the 00000000 value again. The delete
		// therefore drops the tenant's entry from what the lookup reads, rather than leaving it
		// cached.
		assertEquals("{\"v\":\"plat\"}", json("/web/dd/falgSetting/getFlagSettingByParam.json", "tenantCode", "a4bf5",
				"flagSettingType", "t", "flagSettingCode", "k").get("dataObj").asText());
	}

	@Test
	public void orderMenuBarIsTheTenantsSettingsElseTheStandardOne() throws Exception {
		// a4bf7 has no orderMenuBar setting, so the reply is the standard bar of six entries,
		// whose first title is the handler's fixed label.
		JsonNode standard = json("/web/dd/falgSetting/queryOrderMenuBar.json", "tenantCode", "a4bf7").get("dataObj");
		assertEquals(6, standard.size());
		assertEquals("全部", standard.get(0).get("title").asText());
		// One setting with code and type orderMenuBar replaces the standard bar entirely: a4bf8
		// gets a single entry titled Open instead of six.
		json("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "a4bf8", "flagSettingCode", "orderMenuBar",
				"flagSettingType", "orderMenuBar", "flagSettingInfo", "Open");
		JsonNode own = json("/web/dd/falgSetting/queryOrderMenuBar.json", "tenantCode", "a4bf8").get("dataObj");
		assertEquals(1, own.size());
		assertEquals("Open", own.get(0).get("title").asText());
	}

	@Test
	public void savedSettingKeepsItsExtraValueAndShowsItsState() throws Exception {
		// flagSettingPro is a field beyond flagSettingInfo. The read by id below checks that the
		// save kept it.
		json("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "d21f", "flagSettingCode", "creditRate",
				"flagSettingPro", "10");
		String id = json("/web/dd/falgSetting/queryFalgSettingPage.json", "tenantCode", "d21f").get("list").get(0)
				.get("flagSettingId").asText();
		// The new state 1 goes together with the old state 0. The later read expects 1, whether it
		// arrives as a number or a numeric string, since asInt accepts both.
		json("/web/dd/falgSetting/updateFalgSettingState.json", "flagSettingId", id, "dataState", "1", "oldDataState", "0");
		JsonNode setting = json("/web/dd/falgSetting/getFalgSetting.json", "flagSettingId", id);
		assertEquals("10", setting.get("flagSettingPro").asText());
		assertEquals(1, setting.get("dataState").asInt());
	}

	/** Each tenant's auction time setting is changed in its own tenant only. */
	@Test
	public void eachTenantsAuctionTimeIsChangedInItsTenantOnly() throws Exception {
		// Both tenants share one number from newId and differ only in the letter, which keeps them
		// apart from each other and from earlier runs.
		int id = newId();
		json("/web/dd/falgSetting/updateFalgSettingForAt.json", "tenantCode", "A" + id, "flagSettingInfo", "5");
		json("/web/dd/falgSetting/updateFalgSettingForAt.json", "tenantCode", "B" + id, "flagSettingInfo", "7");
		// B is updated twice, to 7 and then 9. Its total of 1 shows that the second call changes
		// the existing setting instead of adding one, and A's 5 shows that B's calls leave A
		// alone.
		json("/web/dd/falgSetting/updateFalgSettingForAt.json", "tenantCode", "B" + id, "flagSettingInfo", "9");
		JsonNode first = json("/web/dd/falgSetting/queryFalgSettingPageForAt.json", "tenantCode", "A" + id);
		JsonNode second = json("/web/dd/falgSetting/queryFalgSettingPageForAt.json", "tenantCode", "B" + id);
		assertEquals("5", first.get("list").get(0).get("flagSettingInfo").asText());
		assertEquals(1, second.get("total").asInt());
		assertEquals("9", second.get("list").get(0).get("flagSettingInfo").asText());
	}
}
