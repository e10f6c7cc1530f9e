/*
 * Sends three bids, each adding what the one before lacked. The first has no token, the second has
 * a token but no auctionGinfoCode, and the third has every field with an auction code that no
 * record has.
 */
package cn.com.qj.bff.controller.at;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AuctionPriceConTest extends MvcTestBase {

	private static final String URL = "/web/at/auctionPrice/";

	@Test
	public void aBidNeedsASessionAGoodsCodeAndAKnownAuction() throws Exception {
		mvc.perform(post(URL + "saveAuctionPrice.json").param("auctionGinfoCode", "G1"))
				.andExpect(content().string(containsString("userSession is null")));
		// A nanoTime suffix gives each run a new bidder.
		String token = login("bidder" + System.nanoTime(), "00000000");
		mvc.perform(post(URL + "saveAuctionPrice.json").param("oauthTokenToken", token).param("auctionCode", "A1"))
				.andExpect(content().string(containsString("auctionGinfoCode is null")));
		// The body is decoded as UTF-8 so the Chinese message compares correctly as text.
		String reply = mvc.perform(post(URL + "saveAuctionPrice.json").param("oauthTokenToken", token)
				.param("auctionCode", "NOAUCTION" + System.nanoTime()).param("auctionGinfoCode", "G1").param("auctionPriceNow", "10"))
				.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		assertThat(reply, containsString("参数异常，无场次信息"));
	}
}
