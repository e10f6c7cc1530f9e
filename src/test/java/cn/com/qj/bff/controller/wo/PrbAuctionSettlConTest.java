/*
 * Posts settlement records directly through mvc to /web/prb/AuctionSettl/ and checks them in the
 * JSON text of each answer. Two saves in a tenant whose code varies by System.nanoTime must both
 * come back on that tenant's page. A delete with no id answers error with msg null.
 */
package cn.com.qj.bff.controller.wo;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PrbAuctionSettlConTest extends MvcTestBase {

	private static final String URL = "/web/prb/AuctionSettl/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		// The varying tenant code keeps the page to this run's two records, so the total is 2.
		String tenant = "TAuctionSettl" + System.nanoTime();
		mvc.perform(post(URL + "saveAuctionSettl.json").param("tenantCode", tenant).param("auctionSettlCode", "first"));
		mvc.perform(post(URL + "saveAuctionSettl.json").param("tenantCode", tenant).param("auctionSettlCode", "second"));
		mvc.perform(post(URL + "queryAuctionSettlPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"auctionSettlCode\":\"first\"")))
				.andExpect(content().string(containsString("\"auctionSettlCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		// No id parameter is sent at all.
		mvc.perform(post(URL + "deleteAuctionSettl.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
