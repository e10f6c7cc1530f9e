/*
 * Tests gift relations through MockMvc. A relation is saved, found by its generated code, and
 * moved to state 3, and a state change without an id fails. A member who received a gift card sees
 * only the goods related to that gift, and a query naming another member's gift fails inside the
 * handler.
 */
package cn.com.qj.bff.controller.gt;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class GiftRelConTest extends MvcTestBase {

	private static final String URL = "/web/gt/giftRel/";

	@Test
	public void aSavedRelationComesBackAndItsStateChanges() throws Exception {
		// The save reply is parsed with Jackson, and its dataObj is the generated giftRelCode used
		// to find the relation.
		String code = new com.fasterxml.jackson.databind.ObjectMapper().readTree(mvc.perform(post(URL + "saveGiftRel.json").param("tenantCode", "GR-T1"))
				.andReturn().getResponse().getContentAsString()).get("dataObj").asText();
		String page = mvc.perform(post(URL + "queryGiftRelPage.json").param("giftRelCode", code).param("tenantCode", "GR-T1"))
				.andExpect(content().string(containsString("\"total\":1")))
				.andReturn().getResponse().getContentAsString();
		// The greedy leading .* picks the last giftRelId in the reply, and with a total of 1 there
		// is only one. The id must be a bare number in the JSON for \\d+ to match.
		String id = page.replaceAll(".*\"giftRelId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "updateGiftRelState.json").param("giftRelId", id).param("dataState", "3"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "getGiftRel.json").param("giftRelId", id))
				.andExpect(content().string(containsString("\"tenantCode\":\"GR-T1\"")));
		mvc.perform(post(URL + "queryGiftRelPage.json").param("dataState", "3").param("tenantCode", "GR-T1"))
				.andExpect(content().string(containsString("\"total\":1")));
		// With no giftRelId posted, the same state change reports success false.
		mvc.perform(post(URL + "updateGiftRelState.json").param("dataState", "3"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void aUserSeesTheGoodsOfHisOwnGiftOnly() throws Exception {
		// no handler of the program saves a gift; a member's gift comes from receiving a card of it
		seed("gt.gift.saveGift", "gtGiftDomain", "{\"giftCode\":\"G-T1\",\"tenantCode\":\"00000000\"}");
		// Both members receive a card of gift G-T1, and each receipt yields its own gift code.
		String mine = receive("GR-M1");
		String theirs = receive("GR-M2");
		// Three relations are saved under tenant 00000000: two for G-T1 (tea and milk) and one for
		// G-T2 (wine).
		for (String[] rel : new String[][] { { "G-T1", "tea" }, { "G-T2", "wine" }, { "G-T1", "milk" } }) {
			mvc.perform(post(URL + "saveGiftRel.json").param("tenantCode", "00000000").param("giftCode", rel[0])
					.param("goodsName", rel[1]));
		}
		// Signed in as GR-M1, the member's own gift of G-T1 sees the two G-T1 relations, hence the
		// total of 2.
		String token = signIn("gr-u1", "00000000", "userPcode", "GR-M1");
		mvc.perform(post(URL + "queryGiftRelByUser.json").param("giftUserCode", mine).param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"total\":2")));
		// fail raises an AssertionError, which is not an Exception, so the catch below cannot
		// swallow it. MockMvc rethrows the handler's exception wrapped, so its message is checked
		// on the cause.
		try {
			mvc.perform(post(URL + "queryGiftRelByUser.json").param("giftUserCode", theirs).param("oauthTokenToken", token));
			org.junit.Assert.fail("another user's gift is refused");
		} catch (Exception e) {
			org.junit.Assert.assertTrue(String.valueOf(e.getCause()).contains("参数错误"));
		}
	}

	/** The code of the gift the member gets by receiving a new card of gift G-T1. */
	private String receive(String member) throws Exception {
		// newId makes the card number new on every call, so a second receipt for the same member
		// does not reuse a card.
		String card = "CN-" + member + newId();
		// cardpOpcode G-T1 links the card to the gift. The three state fields are set to 1 before
		// the card is received with the same number and password.
		mvc.perform(post("/web/cd/cardplist/saveCardplist.json").param("tenantCode", "00000000").param("cardpNumber", card)
				.param("cardpPass", "pw").param("cardpOpcode", "G-T1").param("validState", "1").param("cancelState", "1")
				.param("stateType", "1"));
		mvc.perform(post("/web/cd/cardplist/receiveCard.json").param("cardNumber", card).param("cardPassword", "pw")
				.param("oauthTokenToken", signIn("gr-" + member, "00000000", "userPcode", member)));
		// Scans the stored gt giftUser records for the member's entry and returns the first
		// match's giftUserCode as a string.
		for (java.util.Map<String, Object> gift : bffClient.records("gt", "giftUser")) {
			if (member.equals(gift.get("memberBcode"))) {
				return String.valueOf(gift.get("giftUserCode"));
			}
		}
		return null;
	}
}
