/*
 * Checks that a message saved with a session is stored under that session's tenant. It also checks
 * that a message list entry can be withdrawn, which leaves dataState -1. A call without an id
 * answers with the literal "null" message.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnsblistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsblist/";

	@Test
	public void aSentMessageIsSavedForTheTenantAndAListedOneWithdrawn() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// The login's tenant is the fresh T plus id, so the page below holds only this test's
		// message.
		String token = loginAs("UB" + id, tenant);
		mvc.perform(post(URL + "saveMnsblist.json").param("oauthTokenToken", token).param("memberCode", "PUB" + id));
		mvc.perform(post(URL + "queryMnsblistPageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"tenantCode\":\"" + tenant + "\"")));
		// The message list entry is found again by its unique subject to get its generated id.
		mvc.perform(post("/web/mns/mnslist/saveMnslist.json").param("tenantCode", tenant).param("mnslistSubject", "S" + id));
		String mnslistId = String.valueOf(first(map("/web/mns/mnslist/queryMnslistPage.json", "tenantCode", tenant,
				"mnslistSubject", "S" + id)).get("mnslistId"));
		// Withdrawing needs only the id; the fetched entry then shows dataState -1.
		mvc.perform(post(URL + "updateMnslistStateStr.json").param("mnslistId", mnslistId));
		mvc.perform(post("/web/mns/mnslist/getMnslist.json").param("mnslistId", mnslistId))
				.andExpect(body(containsString("\"dataState\":-1")));
	}

	@Test
	public void withoutAnIdTheCodeAnswersNull() throws Exception {
		// Only dataState is sent, so the missing id gives the "null" message.
		mvc.perform(post(URL + "updateMnsblistState.json").param("dataState", "1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}
}
