package cn.com.qj.bff.controller.wo;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionConTest extends MvcTestBase {

	private static final String URL = "/web/prb/Auction/";

	@Test
	public void aSignedInBuyersDemandComesBackFromTheTenantsPage() throws Exception {
		String tenant = "TPrbAuction" + System.nanoTime();
		String token = login("buyer" + System.nanoTime(), tenant);
		mvc.perform(post(URL + "saveAuction.json").param("oauthTokenToken", token).param("prbAuctionDomainStr", "{\"auctionName\":\"steel\"}"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "queryAuctionPage.json").param("oauthTokenToken", token).param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("\"auctionName\":\"steel\"")));
	}

	@Test
	public void aDemandWithoutSessionIsRefused() throws Exception {
		mvc.perform(post(URL + "saveAuction.json").param("prbAuctionDomainStr", "{}"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")));
	}
}
