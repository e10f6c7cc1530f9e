/*
 * Checks draw orders and draw info. A draw is seeded with a price, and then a user creates a draw
 * order through the endpoint. A second test seeds a draw tied to a channel code and a draws-left
 * record tied to the signed-in user's userPcode. The info query is answered only when the channel
 * code matches.
 */
package cn.com.qj.bff.controller.lt;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class LtuserConTest extends MvcTestBase {

	private static final String URL = "/web/lt/ltuser/";

	/** A draw of a signed-in user makes an order at the draw's price. */
	@Test
	public void aDrawOrdersAtTheDrawsPrice() throws Exception {
		String id = "" + System.nanoTime();
		// The seeded price of 7.5 is the value expected back as dataBmoney.
		seed("lt.ltinfo.saveLtinfo", "ltLtinfoDomain", "{\"tenantCode\":\"00000000\",\"ltinfoCode\":\"L" + id
				+ "\",\"ltinfoName\":\"wheel\",\"ltinfoMoney\":7.5}");
		String token = login("drawer" + id, "00000000");
		String reply = text(post(URL + "saveLtuser.json").param("oauthTokenToken", token).param("ltinfoCode", "L" + id));
		assertThat(reply, containsString("\"dataBmoney\":7.5"));
		// A draw order is created with contract type 09.
		assertThat(reply, containsString("\"contractType\":\"09\""));
		// Without ltinfoCode the reply message is the literal text "null".
		assertThat(text(post(URL + "saveLtuser.json").param("oauthTokenToken", token)), containsString("\"msg\":\"null\""));
	}

	/** A draw needs a known draw and a session; the draw info is the channel's and shows the user's draws left. */
	@Test
	public void theDrawInfoIsTheChannelsAndShowsTheUsersDraws() throws Exception {
		String id = "" + System.nanoTime();
		// No token and an unknown draw give the "null" message.
		assertThat(text(post(URL + "saveLtuser.json").param("ltinfoCode", "NONE" + id)), containsString("\"msg\":\"null\""));
		seed("lt.ltinfo.saveLtinfo", "ltLtinfoDomain", "{\"tenantCode\":\"00000000\",\"ltinfoCode\":\"L" + id
				+ "\",\"memberCode\":\"CH" + id + "\",\"ltinfoMoney\":1}");
		// Even once the draw exists, a request without a session still gets the "null" message.
		assertThat(text(post(URL + "saveLtuser.json").param("ltinfoCode", "L" + id)), containsString("\"msg\":\"null\""));
		// memberBcode P plus the id equals the userPcode given to signIn below, which is how this
		// record of 3 draws is matched to the session.
		seed("lt.ltuser.saveLtuser", "ltLtuserDomain", "{\"tenantCode\":\"00000000\",\"ltinfoCode\":\"L" + id
				+ "\",\"memberBcode\":\"P" + id + "\",\"ltuserNum\":3}");
		String token = signIn("u" + id, "00000000", "userPcode", "P" + id);
		assertThat(text(post(URL + "getLtuserInfo.json").param("oauthTokenToken", token).param("ltinfoCode", "L" + id)
				.param("channelCode", "CH" + id)), containsString("\"ltuserNum\":3"));
		// A channel code other than the one seeded with the draw yields an entirely empty body.
		assertThat(text(post(URL + "getLtuserInfo.json").param("oauthTokenToken", token).param("ltinfoCode", "L" + id)
				.param("channelCode", "OTHER")), isEmptyString());
	}
}
