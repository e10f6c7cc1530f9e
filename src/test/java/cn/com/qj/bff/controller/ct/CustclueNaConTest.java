/*
 * Checks the follow-up endpoints under /web/ct/custclueNa/. A follow-up saved with a session token
 * is listed exactly once and carries the session's tenant. A delete with no clue id is answered
 * with msg "null". The tenant code includes System.nanoTime, so rows left by earlier runs cannot
 * raise the count above 1.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The standard salesman end: follow-up records of a clue. */
public class CustclueNaConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueNa/";

	@Test
	public void aFollowUpIsRecordedAndListedInTheSessionTenant() throws Exception {
		String tenant = "TNA" + System.nanoTime();
		String token = loginAs("UN" + tenant, tenant);
		// No tenantCode parameter is sent here or on the query, so the tenantCode asserted in the
		// listing must come from the token that loginAs returned.
		mvc.perform(post(URL + "saveCustcluelist.json").param("oauthTokenToken", token).param("custclueCode", "CN1")
				.param("custcluelistInfo", "called back"));
		mvc.perform(post(URL + "queryCustcluelistPage.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"tenantCode\":\"" + tenant + "\"")))
				.andExpect(body(containsString("\"custcluelistInfo\":\"called back\"")));
	}

	@Test
	public void deletingWithoutAClueIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteCustclue.json")).andExpect(body(containsString("\"msg\":\"null\"")));
	}
}
