/*
 * Checks that the dealer listing under /web/ct/custclueSa/ filters by channel and by quality. Of
 * two user-info records saved in channel V1, only the one with quality "dealer" is counted and
 * named. Without a channel code the endpoint returns an empty body.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The village salesman end: the dealers of a channel. */
public class CustclueSaConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueSa/";

	@Test
	public void onlyTheDealersOfTheChannelAreListed() throws Exception {
		String tenant = "TSA" + System.nanoTime();
		String token = loginAs("US" + tenant, tenant);
		// Both records go through the user-info handler with their fields packed as JSON in
		// paramStr. Their tenant is passed directly and equals the tenant of the token used for
		// the query.
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", tenant, "paramStr",
				"{\"mschannelCode\":\"V1\",\"userinfoQuality\":\"dealer\",\"userinfoCompname\":\"dealer one\"}");
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", tenant, "paramStr",
				"{\"mschannelCode\":\"V1\",\"userinfoQuality\":\"shop\",\"userinfoCompname\":\"shop one\"}");
		// A total of 1 shows that the "shop" record in the same channel was left out.
		mvc.perform(post(URL + "queryUserInfoMschannelPage.json").param("oauthTokenToken", token).param("mschannelCode", "V1"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"userinfoCompname\":\"dealer one\"")));
	}

	@Test
	public void withoutAChannelNoDealersAreLooked() throws Exception {
		// A fresh tenant is used, so the empty answer depends only on the missing mschannelCode.
		String tenant = "TSA" + System.nanoTime();
		mvc.perform(post(URL + "queryUserInfoMschannelPage.json").param("oauthTokenToken", loginAs("US" + tenant, tenant)))
				.andExpect(body(isEmptyString()));
	}
}
