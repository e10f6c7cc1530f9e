/*
 * Covers the village endpoints under /web/ct/custclueVi/. These list the dealers of a channel and
 * the customers of the session's tenant, dispatch a clue, and reject a customer lookup without a
 * code. The clue is saved and found through the /web/ct/custclueCt/ handler in tenant "T" + code,
 * the same way the other clue tests build theirs.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.http.MediaType;

import cn.com.qj.bff.MvcTestBase;

/** The village end: the dealers a clue can be given to, and the customers of the tenant. */
public class CustclueVillageConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueVi/";

	@Test
	public void theDealersOfAChannelAndTheCustomersOfTheTenantAreListed() throws Exception {
		String tenant = "TVI" + System.nanoTime();
		String token = loginAs("UV" + tenant, tenant);
		// The dealer is saved with the tenant passed directly. It matches the nanoTime tenant
		// behind the token used for the query.
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", tenant, "paramStr",
				"{\"mschannelCode\":\"V9\",\"userinfoQuality\":\"dealer\",\"userinfoCompname\":\"dealer nine\"}");
		mvc.perform(post(URL + "queryDistributor.json").param("oauthTokenToken", token).param("mschannelCode", "V9"))
				.andExpect(body(containsString("\"userinfoCompname\":\"dealer nine\"")));
		// The relation is saved with the same token as the query. The count of 1 holds only
		// because the nanoTime tenant starts with no customers.
		call("/web/ct/custrel/saveCustrel.json", "oauthTokenToken", token, "userinfoCode", "UW" + tenant, "custrelName", "Wu");
		mvc.perform(post(URL + "queryUserInfoPage.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"custrelName\":\"Wu\"")));
	}

	@Test
	public void aClueIsDispatchedToADealer() throws Exception {
		String code = "VD" + newId();
		map("/web/ct/custclueCt/saveCustclue.json", "custclueCode", code, "tenantCode", "T" + code);
		String clueId = String.valueOf(first(map("/web/ct/custclueCt/queryCustcluePage.json", "custclueCode", code,
				"tenantCode", "T" + code)).get("custclueId"));
		// The dispatch body names channel code D9 and name "dealer nine". The read back finds that
		// name under memberPname, so on this end the given channel name lands in the clue's member
		// name field.
		mvc.perform(post(URL + "doDistribution.json").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"custclueId\":" + clueId + ",\"mschannelCode\":\"D9\",\"mschannelName\":\"dealer nine\"}]"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", clueId))
				.andExpect(body(containsString("\"memberPname\":\"dealer nine\"")));
	}

	@Test
	public void aCustomerWithoutCodeIsNotLookedUp() throws Exception {
		// Without custrelCode the lookup answers an empty body.
		mvc.perform(post(URL + "getUserInfo.json")).andExpect(body(isEmptyString()));
	}
}
