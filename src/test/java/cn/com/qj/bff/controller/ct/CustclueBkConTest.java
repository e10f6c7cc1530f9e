/*
 * Each test makes a fresh tenant from System.nanoTime and signs a user in there. The first test
 * saves two members, under parents M1 and M2, and the manager page filtered by memberPcode M1 then
 * lists only the north store. Without memberPcode, the reply body is empty.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The dealer end: a dealer looks up the store managers under a member. */
public class CustclueBkConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueBk/";

	@Test
	public void theStoreManagersUnderAMemberAreListed() throws Exception {
		String tenant = "TBK" + System.nanoTime();
		String token = loginAs("UB" + tenant, tenant);
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", tenant, "paramStr",
				"{\"userinfoParentCode\":\"M1\",\"userinfoCompname\":\"north store\"}");
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", tenant, "paramStr",
				"{\"userinfoParentCode\":\"M2\",\"userinfoCompname\":\"south store\"}");
		// memberPcode is expected to match userinfoParentCode, so M1 gives a total of 1 and only
		// the north store.
		mvc.perform(post(URL + "queryUserInfoParentPage.json").param("oauthTokenToken", token).param("memberPcode", "M1"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"userinfoCompname\":\"north store\"")));
	}

	@Test
	public void withoutAMemberTheManagersAreNotLooked() throws Exception {
		String tenant = "TBK" + System.nanoTime();
		// With no memberPcode the handler writes no body at all, not an empty page.
		mvc.perform(post(URL + "queryUserInfoParentPage.json").param("oauthTokenToken", loginAs("UB" + tenant, tenant)))
				.andExpect(body(isEmptyString()));
	}
}
