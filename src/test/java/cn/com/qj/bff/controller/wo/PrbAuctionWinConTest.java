/*
 * Tests the win handlers under /web/prb/AuctionWin/. A user is saved through the um.user.saveUser
 * message in its own tenant, with a userPcode and merberCompname. The user signs in and saves a
 * win with an empty body. The tenant page then shows the win, with memberCode taken from userPcode
 * and memberBname from merberCompname. Requests that lack a session, body, id or code answer msg
 * null.
 */
package cn.com.qj.bff.controller.wo;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionWinConTest extends MvcTestBase {

	private static final String URL = "/web/prb/AuctionWin/";

	/** A win is saved for the signed-in member and comes back in the tenant's page. */
	@Test
	public void aWinComesBackAsTheMembers() throws Exception {
		String id = "" + System.nanoTime();
		String tenant = "TPrbWin" + id;
		Map<String, Object> param = new HashMap<>();
		// The company name given as merberCompname comes back on the win as memberBname Acme.
		param.put("umUserDomain", "{\"userName\":\"w" + id + "\",\"tenantCode\":\"" + tenant + "\",\"userPcode\":\"P" + id
				+ "\",\"merberCompname\":\"Acme\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		String token = login("w" + id, tenant);
		// The body is the empty object {}, so the member fields on the saved win come from the
		// session rather than from the request.
		text(post(URL + "saveAuctionWin.json").param("oauthTokenToken", token).param("prbAuctionWinDomainStr", "{}"));
		String page = text(post(URL + "queryAuctionWinPage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"memberCode\":\"P" + id + "\""));
		assertThat(page, containsString("\"memberBname\":\"Acme\""));
		// The same token sent without prbAuctionWinDomainStr answers msg null.
		assertThat(text(post(URL + "saveAuctionWin.json").param("oauthTokenToken", token)), containsString("\"msg\":\"null\""));
	}

	/** A win needs a session; state changes need the id or the code. */
	@Test
	public void aWinNeedsASessionAndChangesTheirKeys() throws Exception {
		assertThat(text(post(URL + "saveAuctionWin.json").param("prbAuctionWinDomainStr", "{}")), containsString("\"msg\":\"null\""));
		// updateAuctionWinState lacks its id, and updateAuctionWinStateByCode lacks its code.
		assertThat(text(post(URL + "updateAuctionWinState.json").param("dataState", "1")), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "updateAuctionWinStateByCode.json").param("dataState", "1")), containsString("\"msg\":\"null\""));
	}
}
