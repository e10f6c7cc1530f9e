/*
 * Checks auction-win saves, page queries and the notice endpoints. Each test uses a tenant code
 * built from nanoTime, so the page total counts only its own record. The notice test creates an
 * auction through bffClient, so the platform lookup finds the auction but no win.
 */
package cn.com.qj.bff.controller.at;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AuctionWinConTest extends MvcTestBase {

	private static final String URL = "/web/at/auctionWin/";

	@Test
	public void aSavedWinComesBackInItsTenantsPage() throws Exception {
		String tenant = "TAuctionWin" + System.nanoTime();
		assertThat(text(post(URL + "saveAuctionWin.json").param("tenantCode", tenant).param("auctionType", "01")),
				containsString("\"success\":true"));
		String page = text(post(URL + "queryAuctionWinPage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"tenantCode\":\"" + tenant + "\""));
		// With no auctionWinId, the reply carries msg as the string null.
		assertThat(text(post(URL + "updateAuctionWinState.json").param("dataState", "1")), containsString("\"msg\":\"null\""));
	}

	@Test
	public void theNoticeNeedsASessionAKnownAuctionAndAWin() throws Exception {
		String tenant = "TAuctionWinN" + System.nanoTime();
		// Without a token, the reply reports the missing session.
		assertThat(text(post(URL + "getAuctionWinByCode.json").param("auctionCode", "A1")), containsString("session is null"));
		assertThat(text(post(URL + "getAuctionWinByCodePlatform.json").param("tenantCode", tenant).param("auctionCode", "NONE")),
				containsString("场次信息为空"));
		Map<String, Object> param = new HashMap<>();
		// The auction domain travels as a JSON string under atAuctionDomain, with the auction code
		// set to A plus the tenant so the lookup below can find it.
		param.put("atAuctionDomain", "{\"tenantCode\":\"" + tenant + "\",\"auctionCode\":\"A" + tenant + "\"}");
		bffClient.inInvokeOutMessage("at.atAuction.saveatAuction", "1.0", null, param);
		assertThat(text(post(URL + "getAuctionWinByCodePlatform.json").param("tenantCode", tenant).param("auctionCode", "A" + tenant)),
				containsString("暂无中标信息"));
	}
}
