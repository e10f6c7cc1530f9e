/*
 * Drives the goods-class endpoints as signed-in members through a save helper that puts the token
 * ahead of the given key-value pairs and asserts success. The tests check that a page shows only
 * the caller's own classes and that a save with no session answers null. They also check that a
 * parent reports hasChild while its child does not, and that a points class takes its name from
 * the member's channel.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class RsGoodsClassConTest extends MvcTestBase {

	/** Saves a goods class through the handler as the signed-in member. */
	private void save(String token, String... kv) throws Exception {
		// Two extra slots hold the token key and value at the front, and kv keeps its order after
		// them; for example, token t with pairs a, b becomes oauthTokenToken, t, a, b.
		String[] all = new String[kv.length + 2];
		all[0] = "oauthTokenToken";
		all[1] = token;
		System.arraycopy(kv, 0, all, 2, kv.length);
		assertEquals("success", json("/web/rs/rsGoodsClass/saveRsGoodsClass.json", all).get("sysRecode").asText());
	}

	@Test
	public void signedInMemberSavesAClassAndQueriesOnlyItsOwn() throws Exception {
		String token = signIn("a4bgc1user", "a4bgc1", "userPcode", "A4BGC1M");
		save(token, "goodsClassName", "Pipes");
		// This user is in the same tenant but has another pcode, so its class must not show in the
		// first member's page, which expects a total of 1.
		save(signIn("a4bgc1other", "a4bgc1", "userPcode", "A4BGC1X"), "goodsClassName", "Other");
		JsonNode page = json("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token);
		assertEquals(1, page.get("total").asInt());
		assertEquals("Pipes", page.get("list").get(0).get("goodsClassName").asText());
	}

	@Test
	public void saveWithoutSessionIsRefused() throws Exception {
		assertEquals("null", json("/web/rs/rsGoodsClass/saveRsGoodsClass.json", "goodsClassName", "X").get("msg").asText());
	}

	@Test
	public void aClassWithChildrenSaysSo() throws Exception {
		String token = signIn("a4bgc3user", "a4bgc3", "userPcode", "A4BGC3M");
		save(token, "goodsClassCode", "A4BGC3P", "goodsClassParentcode", "-1", "goodsClassName", "Top");
		save(token, "goodsClassCode", "A4BGC3C", "goodsClassParentcode", "A4BGC3P", "goodsClassName", "Sub");
		JsonNode list = json("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token).get("list");
		// Row 0 is taken as the parent and row 1 as the child, so the test relies on the page
		// listing them in the order they were saved.
		assertEquals(true, json("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(0).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
		assertEquals(false, json("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(1).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
	}

	@Test
	public void aPointsClassTakesTheNameOfTheMembersChannel() throws Exception {
		String token = signIn("a4bgc4user", "a4bgc4", "userPcode", "A4BGC4M");
		json("/web/dis/channel/saveChannel.json", "oauthTokenToken", token, "channelCode", "A4BGC4CH", "channelName",
				"Points shop", "channelType", "0", "memberCode", "A4BGC4M");
		json("/web/rs/rsGoodsClass/saveRsGoodsClassIntegral.json", "oauthTokenToken", token, "goodsClassDomainStr",
				"{\"goodsClassName\":\"Points\"}");
		JsonNode page = json("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token);
		assertEquals("Points shop", page.get("list").get(0).get("channelName").asText());
	}
}
