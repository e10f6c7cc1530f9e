/*
 * Checks the staff listing under /web/ct/custclueSh/. A user saved under parent code M7 is listed
 * when queried with memberCode M7. A query without a member code returns an empty body.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The store end: the staff of a member. */
public class CustclueShConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueSh/";

	@Test
	public void theStaffOfAMemberAreListed() throws Exception {
		String tenant = "TSH" + System.nanoTime();
		String token = loginAs("UH" + tenant, tenant);
		// The staff user is saved through a second session, signed in with userPcode M7. No M7
		// parameter is sent with the save, so the link to M7 comes from that session. The listing
		// then uses a different token of the same tenant.
		call("/web/um/userservice/saveUserserviceByPcode.json", "oauthTokenToken", signIn("UM" + tenant, tenant, "userPcode", "M7"),
				"userName", "clerk7", "userPhone", "1390007");
		mvc.perform(post(URL + "queryUserPage.json").param("oauthTokenToken", token).param("memberCode", "M7"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"userName\":\"clerk7\"")));
	}

	@Test
	public void withoutAMemberNoStaffAreLooked() throws Exception {
		String tenant = "TSH" + System.nanoTime();
		// A new tenant is used, so the empty body depends only on the missing memberCode.
		mvc.perform(post(URL + "queryUserPage.json").param("oauthTokenToken", loginAs("UH" + tenant, tenant)))
				.andExpect(body(isEmptyString()));
	}
}
