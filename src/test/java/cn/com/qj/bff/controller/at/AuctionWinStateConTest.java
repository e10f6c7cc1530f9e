/*
 * Saves one auction win under a fresh tenant, finds its id through the page query, then applies a
 * field update and a 0 to 1 state change by that id. The final read shows that the update kept
 * auctionCode from the save while replacing memberBcode.
 */
package cn.com.qj.bff.controller.at;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AuctionWinStateConTest extends MvcTestBase {

	private static final String URL = "/web/at/auctionWin/";

	@Test
	public void aSavedWinTakesAnUpdateAndAStateChangeByItsId() throws Exception {
		String tenant = "TAtWin" + System.nanoTime();
		call(URL + "saveAuctionWin.json", "tenantCode", tenant, "auctionWinCode", "AW-1", "auctionCode", "AC-1",
				"auctionType", "01", "memberBcode", "PB-1");
		// The tenant is new in this run, so the first row on its page is the win just saved.
		Object id = first(map(URL + "queryAuctionWinPage.json", "tenantCode", tenant)).get("auctionWinId");
		call(URL + "updateAuctionWin.json", "tenantCode", tenant, "auctionWinId", String.valueOf(id), "memberBcode", "PB-2");
		call(URL + "updateAuctionWinState.json", "auctionWinId", String.valueOf(id), "dataState", "1", "oldDataState", "0");
		Map<String, Object> win = map(URL + "getAuctionWin.json", "auctionWinId", String.valueOf(id));
		assertEquals("AC-1", win.get("auctionCode"));
		assertEquals("PB-2", win.get("memberBcode"));
		// dataState is read back as a number.
		assertEquals(1, win.get("dataState"));
	}
}
