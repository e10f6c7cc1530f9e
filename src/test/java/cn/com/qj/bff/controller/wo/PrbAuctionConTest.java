/*
 * Drives the auction handlers under /web/prb/Auction/, and for enquiry quotes
 * /web/prb/AuctionPrice/, through a signed-in session per buyer or supplier. Each test saves
 * demands, goods, deliveries or files from JSON strings passed in named *DomainStr parameters,
 * then reads them back by code or through a page query. Tenant and user names carry nanoTime or
 * newId suffixes so page totals only count what the test made.
 */
package cn.com.qj.bff.controller.wo;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionConTest extends MvcTestBase {

	private static final String URL = "/web/prb/Auction/";

	@Test
	public void aSignedInBuyersDemandComesBackFromTheTenantsPage() throws Exception {
		String tenant = "TPrbAuction" + System.nanoTime();
		String token = login("buyer" + System.nanoTime(), tenant);
		// The demand JSON has no tenant; the page query under the session's tenant still finds it,
		// with total 1.
		mvc.perform(post(URL + "saveAuction.json").param("oauthTokenToken", token).param("prbAuctionDomainStr", "{\"auctionName\":\"steel\"}"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "queryAuctionPage.json").param("oauthTokenToken", token).param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("\"auctionName\":\"steel\"")));
	}

	@Test
	public void aDemandWithoutSessionIsRefused() throws Exception {
		// With no token the save has no session and the handler answers error even for an empty
		// demand.
		mvc.perform(post(URL + "saveAuction.json").param("prbAuctionDomainStr", "{}"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")));
	}

	/** The platform's delivery confirmation and a process cancel change the state of the record their code names. */
	@Test
	public void aDeliveryConfirmationAndAProcessCancelChangeTheirRecordsState() throws Exception {
		String token = login("prb36", "T-prb36" + newId());
		map(URL + "saveProductDeliveryAuctionFile.json", "oauthTokenToken", token, "prbAuctionFileDomainStr",
				"{\"auctionCode\":\"A-prb36\",\"auctionFileCode\":\"F-prb36\"}");
		// Each state change passes the target dataState with an oldDataState of 0; here the file
		// moves to 1.
		map(URL + "upDateProductDeliveryStateByCode.json", "oauthTokenToken", token, "auctionFileCode", "F-prb36",
				"dataState", "1", "oldDataState", "0");
		assertEquals(1, first(map(URL + "queryAuctionFilePage.json", "oauthTokenToken", token)).get("dataState"));
		map(URL + "saveAuctionGinfo.json", "oauthTokenToken", token, "prbAuctionGinfoDomainStr",
				"{\"auctionGinfoCode\":\"G-prb36\"}");
		// The same pattern on a goods-info record moves it to -1, the cancel.
		map(URL + "updateDataOpbillstateByCode.json", "oauthTokenToken", token, "auctionGinfoCode", "G-prb36",
				"dataState", "-1", "oldDataState", "0");
		assertEquals(-1, map(URL + "getAuctionGinfoByCode.json", "oauthTokenToken", token, "auctionGinfoCode", "G-prb36")
				.get("dataState"));
	}

	/** The goods of a buyer's demand, saved and changed through the handlers, come back in the buyer's page. */
	@Test
	public void aBuyersDemandGoodsAreListedAndChanged() throws Exception {
		int id = newId();
		String token = loginAs("UG" + id, "T" + id);
		// %s is filled with 1 and 2 to make two goods under the same memberBcode; the save replies
		// are not checked.
		String goods = "{\"auctionGinfoCode\":\"GI%s\",\"memberBcode\":\"PUG" + id + "\"}";
		mvc.perform(post(URL + "saveAuctionGoods.json").param("oauthTokenToken", token).param("prbAuctionGoodsDomainStr",
				String.format(goods, 1)));
		mvc.perform(post(URL + "saveAuctionGoods.json").param("oauthTokenToken", token).param("prbAuctionGoodsDomainStr",
				String.format(goods, 2)));
		List<Map<String, Object>> page = list(URL + "queryAuctionGoodsPage.json", "oauthTokenToken", token);
		assertEquals(2, page.size());
		// The update takes a JSON array and finds the row by auctionGoodsId; only the second row
		// is moved to GI3, so the GI3 query totals 1.
		mvc.perform(post(URL + "updateAuctionGoods.json").param("oauthTokenToken", token).param("prbAuctionGoodsDomainStr",
				"[{\"auctionGoodsId\":" + page.get(1).get("auctionGoodsId") + ",\"auctionGinfoCode\":\"GI3\"}]"));
		mvc.perform(post(URL + "queryAuctionGoodsPage.json").param("oauthTokenToken", token).param("auctionGinfoCode", "GI3"))
				.andExpect(content().string(containsString("\"total\":1")));
	}

	/** A delivery's files come back with the delivery. */
	@Test
	public void aDeliveryComesBackWithItsFiles() throws Exception {
		String token = login("prb43", "T-prb43" + newId());
		map(URL + "saveAuctionGinfo.json", "oauthTokenToken", token, "prbAuctionGinfoDomainStr", "{\"auctionGinfoCode\":\"G-prb43\"}");
		map(URL + "saveAuctionGinfofileBatch.json", "oauthTokenToken", token, "prbAuctionGinfofileStr",
				"[{\"auctionGinfoCode\":\"G-prb43\",\"auctionGinfofileCode\":\"GF-prb43\"}]");
		mvc.perform(post(URL + "getAuctionGinfoByCode.json").param("oauthTokenToken", token).param("auctionGinfoCode", "G-prb43"))
				.andExpect(content().string(containsString("\"prbAuctionGinfofileDomainList\":[{")));
	}

	/** Each quote of an enquiry comes back with the quote files its supplier uploaded, not every supplier's. */
	@Test
	@SuppressWarnings("unchecked")
	public void eachQuoteComesBackWithItsOwnFiles() throws Exception {
		int id = newId();
		String tenant = "TEnq" + id;
		call(URL + "saveAuction.json", "oauthTokenToken", loginAs("EB" + id, tenant), "prbAuctionDomainStr", "{\"auctionCode\":\"EA1\"}");
		for (int s = 1; s <= 2; s++) {
			// Two suppliers sign in to the buyer's tenant; each adds one quote and one file of
			// type 26 to enquiry EA1.
			String token = loginAs("ES" + s + "-" + id, tenant);
			call("/web/prb/AuctionPrice/saveAuctionPrice.json", "oauthTokenToken", token, "prbAuctionPriceDomainStr", "{\"auctionCode\":\"EA1\"}");
			call(URL + "saveAuctionFileBatch.json", "oauthTokenToken", token, "prbAuctionFileDomainStr",
					"[{\"auctionCode\":\"EA1\",\"auctionFileType\":\"26\",\"auctionFileCode\":\"QF" + s + "\"}]");
		}
		// The buyer signs in again to read the enquiry, which should hold both quotes.
		Map<String, Object> auction = map(URL + "getEnquiryAuctionByCode.json", "oauthTokenToken", loginAs("EB" + id, tenant),
				"auctionCode", "EA1");
		List<Map<String, Object>> quotes = (List<Map<String, Object>>) auction.get("prbAuctionPriceReDomainList");
		assertEquals(2, quotes.size());
		for (Map<String, Object> quote : quotes) {
			List<Map<String, Object>> files = (List<Map<String, Object>>) quote.get("prbAuctionFileReDomainList");
			assertEquals(1, files.size());
			// Each quote's memberCcode must match its single file's memberBcode, so a quote never
			// carries the other supplier's file.
			assertEquals(quote.get("memberCcode"), files.get(0).get("memberBcode"));
		}
	}
}
