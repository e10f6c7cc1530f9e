/*
 * Tests the sales-quota handlers through the json helper, which hands back each reply as a Jackson
 * JsonNode. Each test signs in to its own tenant, so totals and rule lists count only that test's
 * quotas. Quotas are saved singly or in batch, then read back by page, matched to the signed-in
 * user by their Upro fields, or used to check an order's goods against their limits.
 */
package cn.com.qj.bff.controller.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class StSalequotaConTest extends MvcTestBase {

	@Test
	public void savedQuotaComesBackInItsTenantsQuery() throws Exception {
		// The session tenant a4bq1 ends up on the saved quota, as the tenantCode check below
		// shows.
		String token = login("a4bq1user", "a4bq1");
		assertEquals("success", json("/web/st/stSalequota/saveStSalequota.json", "oauthTokenToken", token,
				"stSalequotaDomainjson", "{\"salequotaUpro\":\"all\",\"salequotaNums\":12}").get("sysRecode").asText());
		JsonNode page = json("/web/st/stSalequota/queryStSalequotaPage.json", "oauthTokenToken", token);
		assertEquals(1, page.get("total").asInt());
		assertEquals(12, page.get("list").get(0).get("salequotaNums").asInt());
		assertEquals("a4bq1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void missingOrEmptyQuotasAreRefused() throws Exception {
		// No quota JSON at all, or an empty batch, is refused with msg null; an empty order list
		// gets its own message.
		assertEquals("null", json("/web/st/stSalequota/saveStSalequota.json").get("msg").asText());
		assertEquals("null", json("/web/st/stSalequota/saveBatchStSalequota.json", "stSalequotaDomainjson", "[]").get("msg").asText());
		assertEquals("商品限额参数错误", json("/web/st/stSalequota/checkStSalequota.json", "ocContractDomainJson", "[]").get("msg").asText());
	}

	@Test
	public void userGetsTheRulesForAllAndForItsOwnProperties() throws Exception {
		String token = login("a4bq3user", "a4bq3");
		// Q1 applies to all users, Q2 to the user named a4bq3user and Q3 to a different user name.
		json("/web/st/stSalequota/saveBatchStSalequota.json", "oauthTokenToken", token, "stSalequotaDomainjson",
				"[{\"salequotaCode\":\"Q1\",\"salequotaUpro\":\"all\"},"
				+ "{\"salequotaCode\":\"Q2\",\"salequotaUpro\":\"userName\",\"salequotaUprovalue\":\"a4bq3user\"},"
				+ "{\"salequotaCode\":\"Q3\",\"salequotaUpro\":\"userName\",\"salequotaUprovalue\":\"other\"}]");
		JsonNode rules = json("/web/st/stSalequota/getUserStSalequota.json", "oauthTokenToken", token);
		// Only Q1 and Q2 match the signed-in user, and they come back in that order.
		assertEquals(2, rules.size());
		assertEquals("Q1", rules.get(0).get("salequotaCode").asText());
		assertEquals("Q2", rules.get(1).get("salequotaCode").asText());
	}

	@Test
	public void goodsOfOneRuleDrawFromOneLimit() throws Exception {
		String token = login("a4bq4user", "a4bq4");
		// Q4 limits goods with goodsNo N9 to 5 for all users, with salequotaNumtype 0 as sent.
		json("/web/st/stSalequota/saveStSalequota.json", "oauthTokenToken", token, "stSalequotaDomainjson",
				"{\"salequotaCode\":\"Q4\",\"salequotaSpro\":\"goodsNo\",\"salequotaSprovalue\":\"N9\",\"salequotaUpro\":\"all\","
				+ "\"salequotaUprovalue\":\"all\",\"salequotaNumtype\":\"0\",\"salequotaNums\":5}");
		// Two N9 lines of 3 and 2 add up to 5, exactly the limit; the N8 line of 50 falls under no
		// rule.
		String within = "[{\"tenantCode\":\"a4bq4\",\"packageList\":[{\"contractGoodsList\":[{\"goodsNo\":\"N9\",\"goodsCamount\":3},"
				+ "{\"goodsNo\":\"N9\",\"goodsCamount\":2},{\"goodsNo\":\"N8\",\"goodsCamount\":50}]}]}]";
		JsonNode ok = json("/web/st/stSalequota/checkStSalequota.json", "oauthTokenToken", token, "ocContractDomainJson", within);
		assertTrue(ok.get("errorCode").isNull());
		// The passing check carries no errorCode and a dataObj of two entries.
		assertEquals(2, ok.get("dataObj").size());
		// Raising the second N9 line to 3 makes 6 against the limit of 5, so the check answers
		// errorCode 2.
		JsonNode over = json("/web/st/stSalequota/checkStSalequota.json", "oauthTokenToken", token, "ocContractDomainJson",
				within.replace("\"goodsCamount\":2", "\"goodsCamount\":3"));
		assertEquals("2", over.get("errorCode").asText());
	}
}
