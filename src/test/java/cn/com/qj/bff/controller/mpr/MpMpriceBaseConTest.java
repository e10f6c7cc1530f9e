/*
 * Tests the price endpoints under /web/mpr/mpMpriceBase/, which come as a user side bound to the
 * login session and a platform side called without one. A user is created through the service
 * client, logged in, saves a price and finds it only in the user query. Further tests cover
 * session and empty-value refusals, lookup by the goods and member lines sent inside a price, and
 * deleting member lines by id.
 */
package cn.com.qj.bff.controller.mpr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class MpMpriceBaseConTest extends MvcTestBase {

	@Test
	public void priceSavedByAUserComesBackInTheUsersQueryOnly() throws Exception {
		// The user domain goes to um.user.saveUser as a JSON string under userDomain, so the login
		// below has a user in tenant a4m to sign in as.
		java.util.Map<String, Object> user = new java.util.HashMap<>();
		user.put("userDomain", "{\"userName\":\"mprUser\",\"tenantCode\":\"a4m\",\"userPcode\":\"M-A4\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, user);
		String token = login("mprUser", "a4m");
		json("/web/mpr/mpMpriceBase/saveMpMpriceByUser.json", "oauthTokenToken", token, "mpMpriceDomain",
				"{\"mpriceCode\":\"MPA4U\",\"mpricePrice\":12.5}");
		JsonNode page = json("/web/mpr/mpMpriceBase/queryMpMpricePageByUser.json", "oauthTokenToken", token,
				"mpriceCode", "MPA4U");
		assertEquals(1, page.get("total").asInt());
		assertEquals(12.5, page.get("list").get(0).get("mpricePrice").asDouble(), 0);
		assertEquals("a4m", page.get("list").get(0).get("tenantCode").asText());
		// The platform query for the same code must count zero, so a price saved on the user side
		// is not visible there.
		assertEquals(0, json("/web/mpr/mpMpriceBase/queryMpMpricePageByPlat.json", "mpriceCode", "MPA4U")
				.get("total").asInt());
	}

	@Test
	public void userSideNeedsASessionAndEmptyValuesAreRefused() throws Exception {
		// Each call leaves out what its endpoint needs: the session, every parameter, the domain
		// string or the id. The answers differ, from a msg text to a null parse to sysRecode
		// error.
		assertEquals("userSession is null", json("/web/mpr/mpMpriceBase/saveMpMpriceByUser.json", "mpMpriceDomain",
				"{\"mpriceCode\":\"MPA4X\"}").get("msg").asText());
		assertEquals(null, json("/web/mpr/mpMpriceBase/queryMpMpricePageByUser.json"));
		assertEquals("error", json("/web/mpr/mpMpriceBase/saveMpMpriceByPlat.json", "mpMpriceDomain", "")
				.get("sysRecode").asText());
		assertEquals("error", json("/web/mpr/mpMpriceBase/openMpMpriceState.json", "mpMpriceId", "").get("sysRecode")
				.asText());
	}

	@Test
	public void pricesAreFoundByTheGoodsAndMemberLinesSentWithThem() throws Exception {
		// nanoTime gives a fresh suffix, so the first list row of each query below can be taken as
		// this price.
		String id = "" + System.nanoTime();
		json("/web/mpr/mpMpriceBase/saveMpMpriceByPlat.json", "mpMpriceDomain", "{\"mpriceCode\":\"MP" + id + "\","
				+ "\"mpMpriceConfDomainList\":[{\"mpriceConfType\":\"sku\",\"mpriceConfValuen\":\"Tea" + id + "\"}],"
				+ "\"mpMpriceMemDomainList\":[{\"mpriceMemType\":\"mem\",\"mpriceMemValuen\":\"Ann" + id + "\"}]}");
		// Goods lines are matched by skuNoStr against the conf type and skuNameStr against the
		// conf value; member lines are matched the same way through userPcodeStr and userNameStr.
		assertEquals("MP" + id, json("/web/mpr/mpMpriceBase/queryMpMpricePage.json", "skuNoStr", "sku", "skuNameStr",
				"Tea" + id).get("list").get(0).get("mpriceCode").asText());
		assertEquals("MP" + id, json("/web/mpr/mpMpriceBase/queryMpMpricePage.json", "userPcodeStr", "mem",
				"userNameStr", "Ann" + id).get("list").get(0).get("mpriceCode").asText());
	}

	/** The member lines deleted by their ids are gone from the price's detail. */
	@Test
	public void deletedMemberLinesAreGoneFromThePriceDetail() throws Exception {
		String code = "MPD" + newId();
		json("/web/mpr/mpMpriceBase/saveMpMpriceByPlat.json", "mpMpriceDomain", "{\"mpriceCode\":\"" + code
				+ "\",\"mpMpriceMemDomainList\":[{\"mpriceMemValue\":\"A\"}]}");
		String id = json("/web/mpr/mpMpriceBase/queryMpMpricePage.json", "mpriceCode", code).get("list").get(0)
				.get("mpriceId").asText();
		// The detail answer carries the member lines. The first line's mpriceMemId is sent to the
		// delete, after which the detail's list must be empty.
		JsonNode lines = json("/web/mpr/mpMpriceBase/getMpMpricePageByPlat.json", "mpriceId", id).get("mpMpriceMemDomainList");
		json("/web/mpr/mpMpriceBase/deleteMpMpriceMemByIds.json", "mpMpriceMemIds", lines.get(0).get("mpriceMemId").asText());
		assertEquals(0, json("/web/mpr/mpMpriceBase/getMpMpricePageByPlat.json", "mpriceId", id)
				.get("mpMpriceMemDomainList").size());
	}
}
