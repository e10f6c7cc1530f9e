/*
 * Signs in user UL plus the tenant in a fresh tenant and seeds two channels there. The channel
 * page is expected to list only the channel whose memberMcode is PUL plus the tenant. A user with
 * no member code gets an empty body.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The region salesman end: the channels of the signed-in member. */
public class CustclueLaConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueLa/";

	@Test
	public void theChannelsOfTheSignedInMemberAreListed() throws Exception {
		String tenant = "TLA" + System.nanoTime();
		String token = loginAs("UL" + tenant, tenant);
		// The test expects the user signed in as UL plus tenant to carry member code PUL plus
		// tenant, so for tenant TLA5 only the channel with PUL TLA5 is listed.
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant
				+ "\",\"memberMcode\":\"PUL" + tenant + "\",\"mschannelName\":\"east region\"}");
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant
				+ "\",\"memberMcode\":\"other\",\"mschannelName\":\"west region\"}");
		mvc.perform(post(URL + "queryMschannelPage.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mschannelName\":\"east region\"")));
	}

	@Test
	public void aSignedInUserWithoutAMemberCodeGetsNoChannels() throws Exception {
		// Here login is expected to give a user with no member code, so the channel page writes an
		// empty body.
		mvc.perform(post(URL + "queryMschannelPage.json").param("oauthTokenToken", login("nobody", "TLA0")))
				.andExpect(body(isEmptyString()));
	}
}
