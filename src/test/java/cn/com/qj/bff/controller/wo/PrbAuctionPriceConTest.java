/*
 * Tests the bid handlers under /web/prb/AuctionPrice/. A user is saved directly with the client's
 * um.user.saveUser message, then signs in and bids. The page for that auction then shows the
 * price, with the user's userPcode as memberCcode. Saves without a session or body, and a
 * confirmation without its price code, answer msg null. A platform confirmation by code sets the
 * bid's state.
 */
package cn.com.qj.bff.controller.wo;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionPriceConTest extends MvcTestBase {

	private static final String URL = "/web/prb/AuctionPrice/";

	/** A bid is saved for the signed-in bidder and comes back in the auction's price list. */
	@Test
	public void aBidComesBackAsTheBiddersPrice() throws Exception {
		String id = "" + System.nanoTime();
		Map<String, Object> param = new HashMap<>();
		// umUserDomain is sent as a JSON string. Its userPcode, P plus id, is what later shows as
		// the bid's memberCcode.
		param.put("umUserDomain", "{\"userName\":\"b" + id + "\",\"tenantCode\":\"00000000\",\"userPcode\":\"P" + id + "\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		String token = login("b" + id, "00000000");
		text(post(URL + "saveAuctionPrice.json").param("oauthTokenToken", token)
				.param("prbAuctionPriceDomainStr", "{\"auctionCode\":\"A" + id + "\",\"auctionPriceNow\":12.5}"));
		// The page is queried by tenant code and auction code, with no token.
		String page = text(post(URL + "queryAuctionPricePage.json").param("tenantCode", "00000000").param("auctionCode", "A" + id));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"auctionPriceNow\":12.5"));
		assertThat(page, containsString("\"memberCcode\":\"P" + id + "\""));
		// The same token sent without prbAuctionPriceDomainStr answers msg null.
		assertThat(text(post(URL + "saveAuctionPrice.json").param("oauthTokenToken", token)), containsString("\"msg\":\"null\""));
	}

	/** Both kinds of bid need a session; a confirmation needs the price code. */
	@Test
	public void bidsNeedASessionAndAConfirmationItsCode() throws Exception {
		// None of these three sends a token, and the confirmation also lacks auctionPriceCode.
		assertThat(text(post(URL + "saveAuctionPrice.json").param("prbAuctionPriceDomainStr", "{}")), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "savePlatformAuctionPrice.json").param("prbAuctionPriceDomainStr", "{}")), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "updateAuctionPlatformStateByCode.json").param("dataState", "1")), containsString("\"msg\":\"null\""));
	}

	/** The platform's confirmation sets the state of the price its code names, while auctions are kept beside. */
	@Test
	public void thePlatformsConfirmationSetsThePricesState() throws Exception {
		String token = loginAs("pc" + newId(), "T" + newId());
		// An auction is saved for the session first. The bid's own code then comes back as the
		// dataObj of its save.
		text(post("/web/prb/Auction/saveAuction.json").param("oauthTokenToken", token).param("prbAuctionDomainStr", "{}"));
		String code = (String) map(URL + "saveAuctionPrice.json", "oauthTokenToken", token, "prbAuctionPriceDomainStr", "{}")
				.get("dataObj");
		// The confirmation names the bid by that code and sets state 2, which the session's page
		// then shows.
		map(URL + "updateAuctionPlatformStateByCode.json", "oauthTokenToken", token, "auctionPriceCode", code, "dataState", "2");
		assertThat(text(post(URL + "queryAuctionPricePage.json").param("oauthTokenToken", token)), containsString("\"dataState\":2"));
	}
}
