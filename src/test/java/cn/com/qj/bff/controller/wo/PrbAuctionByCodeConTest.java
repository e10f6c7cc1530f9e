/*
 * Builds one auction with a win and a settlement in a tenant whose code varies by System.nanoTime.
 * The auction is then fetched by its code PA-1, and its nested win and settlement lists must hold
 * what was saved. The win's state is moved by code from 0 to 1 before the fetch, so the nested win
 * must show 1.
 */
package cn.com.qj.bff.controller.wo;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionByCodeConTest extends MvcTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void anAuctionComesBackWithItsWinsAndSettlements() throws Exception {
		String tenant = "TPrbByCode" + System.nanoTime();
		String token = login("buyer1", tenant);
		call("/web/prb/Auction/saveAuction.json", "oauthTokenToken", token, "prbAuctionDomainStr",
				"{\"auctionCode\":\"PA-1\",\"auctionName\":\"steel\"}");
		// The win and the settlement both carry auctionCode PA-1, and that code is how they come
		// back inside the auction.
		call("/web/prb/AuctionWin/saveAuctionWin.json", "oauthTokenToken", token, "prbAuctionWinDomainStr",
				"{\"auctionWinCode\":\"PW-1\",\"auctionCode\":\"PA-1\",\"auctionGinfoCode\":\"EN-1\",\"auctionFileType\":\"16\"}");
		call("/web/prb/AuctionWin/updateAuctionWinStateByCode.json", "oauthTokenToken", token, "auctionWinCode", "PW-1",
				"dataState", "1", "oldDataState", "0");
		// The settlement is saved with plain parameters, while the auction and the win go in as
		// JSON strings.
		call("/web/prb/AuctionSettl/saveAuctionSettl.json", "oauthTokenToken", token, "auctionSettlCode", "PS-1",
				"auctionCode", "PA-1", "auctionFileType", "16");
		Map<String, Object> auction = map("/web/prb/Auction/getAuctionByCode.json", "oauthTokenToken", token,
				"auctionCode", "PA-1");
		// The nested lists come back as lists of maps, hence the unchecked casts. get(0) is the
		// one win saved above.
		Map<String, Object> win = ((List<Map<String, Object>>) auction.get("prbAuctionWinReDomainList")).get(0);
		assertEquals("EN-1", win.get("auctionGinfoCode"));
		assertEquals(1, win.get("dataState"));
		Map<String, Object> settl = ((List<Map<String, Object>>) auction.get("prbAuctionSettlReDomainList")).get(0);
		assertEquals("PS-1", settl.get("auctionSettlCode"));
	}
}
