/*
 * Checks the card-list endpoints end to end through MockMvc. Cards are saved, found again by
 * number and password through checkCard, and their id is cut out of the JSON reply with a regex to
 * drive state updates and reads. One test signs a member into a fresh tenant and seeds a card
 * product, then checks that a recharge without a funding account gives an error reply. Each test
 * uses its own card numbers, so no test depends on another test's data.
 */
package cn.com.qj.bff.controller.cd;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CardplistConTest extends MvcTestBase {

	@Test
	public void savedCardPassesTheCheckWithItsNumberAndPassword() throws Exception {
		// The save reply is not checked. The memo found by checkCard proves the save took effect.
		mvc.perform(post("/web/cd/cardplist/saveCardplist.json").param("cardpNumber", "CN-T1").param("cardpPass", "pw1").param("memo", "card-t1"));
		mvc.perform(post("/web/cd/cardplist/checkCard.json").param("cardpNumber", "CN-T1").param("cardpPass", "pw1"))
				.andExpect(content().string(containsString("\"memo\":\"card-t1\"")));
	}

	/** A card's state changes by its id. */
	@Test
	public void aCardsStateChanges() throws Exception {
		mvc.perform(post("/web/cd/cardplist/saveCardplist.json").param("cardpNumber", "CN-T27").param("cardpPass", "pw27"));
		// The greedy leading .* makes the regex keep the last cardplistId in the reply. For
		// example, {"cardplistId":12,"memo":"x"} becomes "12".
		String id = text(post("/web/cd/cardplist/checkCard.json").param("cardpNumber", "CN-T27").param("cardpPass", "pw27"))
				.replaceAll(".*\"cardplistId\":(\\d+).*", "$1");
		// Moves the card from state 0 to 2, then reads it back by id to see the 2.
		mvc.perform(post("/web/cd/cardplist/updateCardplistState.json").param("cardplistId", id).param("dataState", "2")
				.param("oldDataState", "0"));
		mvc.perform(post("/web/cd/cardplist/getCardplist.json").param("cardplistId", id))
				.andExpect(content().string(containsString("\"dataState\":2")));
	}

	/** A change of state type sets the card's state when the request names none. */
	@Test
	public void aVoidedCardTakesTheVoidedState() throws Exception {
		mvc.perform(post("/web/cd/cardplist/saveCardplist.json").param("cardpNumber", "CN-T43").param("cardpPass", "pw43"));
		String id = text(post("/web/cd/cardplist/checkCard.json").param("cardpNumber", "CN-T43").param("cardpPass", "pw43"))
				.replaceAll(".*\"cardplistId\":(\\d+).*", "$1");
		// Passes the id as cardplistIdStr with stateType 1 and no dataState. The read-back expects
		// dataState 6.
		mvc.perform(post("/web/cd/cardplist/updateCardplistStateType.json").param("cardplistIdStr", id).param("stateType", "1"));
		mvc.perform(post("/web/cd/cardplist/getCardplist.json").param("cardplistId", id))
				.andExpect(content().string(containsString("\"dataState\":6")));
	}

	/** A recharge card of a member without a funding account is refused with an error reply, not an empty one. */
	@Test
	public void aRechargeWithoutAnAccountAnswersAnError() throws Exception {
		// newId gives a fresh tenant on each run, so earlier runs leave no card products or cards
		// in it.
		String tenant = "TCardRe" + newId();
		String token = signIn("cr1", tenant, "userCode", "UCR1", "userPcode", "MCR1");
		// Seeds card product CP1 with a price of 50 straight into the new tenant.
		seed("cd.cardp.saveCardp", "cdCardpDomain", "{\"tenantCode\":\"" + tenant + "\",\"cardpCode\":\"CP1\",\"pricesetMakeprice\":50}");
		// Saved under the member's token with product CP1 and cardpOptype 3. No funding account is
		// set up for member MCR1 anywhere in this test.
		call("/web/cd/cardplist/saveCardplist.json", "oauthTokenToken", token, "cardpNumber", "CN-R1", "cardpPass", "pw",
				"cardpOptype", "3", "cardpCode", "CP1");
		// The reply must carry sysRecode error, so an empty reply fails the test.
		mvc.perform(post("/web/cd/cardplist/cardreCharge.json").param("oauthTokenToken", token).param("cardNumber", "CN-R1")
				.param("cardPassword", "pw")).andExpect(text("\"sysRecode\":\"error\""));
	}
}
