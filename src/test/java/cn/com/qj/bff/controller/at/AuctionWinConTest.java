package cn.com.qj.bff.controller.at;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AuctionWinConTest extends MvcTestBase {

	private static final String URL = "/web/at/auctionWin/";

	@Test
	public void probe() throws Exception {
		String tenant = "TAuctionWin" + System.nanoTime();
		System.out.println("SAVE " + mvc.perform(post(URL + "saveAuctionWin.json").param("tenantCode", tenant).param("auctionCode", "A1"))
				.andReturn().getResponse().getContentAsString());
		System.out.println("QUERY " + mvc.perform(post(URL + "queryAuctionWinPage.json").param("tenantCode", tenant))
				.andReturn().getResponse().getContentAsString());
	}
}
