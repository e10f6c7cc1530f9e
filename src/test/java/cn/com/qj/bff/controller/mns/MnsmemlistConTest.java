/*
 * Exercises the member-list endpoints under /web/mns/mnsmemlist/ through MockMvc. A save made with
 * a login token is read back by tenant, and a save without a token is refused. A tenant with no
 * entries is shown the entries of another, fixed tenant code. One entry goes through get, state
 * change and delete by its id. Each test draws a number from newId and builds its user and tenant
 * codes from it.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnsmemlistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsmemlist/";

	@Test
	public void aBalanceEntryIsSavedForTheSignedInMember() throws Exception {
		// The member code is expected to be the user name with a P before it: for id 7, user UM7
		// in tenant T7 gives memberCode PUM7.
		int id = newId();
		String tenant = "T" + id;
		// The save sends nothing but the token, yet the stored entry reads mnsfeeType 0, so that
		// value is filled in without coming from the request.
		mvc.perform(post(URL + "saveMnsmemlist.json").param("oauthTokenToken", loginAs("UM" + id, tenant)));
		mvc.perform(post(URL + "queryMnsmemlistPage.json").param("tenantCode", tenant))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memberCode\":\"PUM" + id + "\"")))
				.andExpect(body(containsString("\"mnsfeeType\":\"0\"")));
	}

	@Test
	public void withoutASessionNothingIsSaved() throws Exception {
		mvc.perform(post(URL + "saveMnsmemlist.json")).andExpect(body(containsString("usersession null")));
	}

	@Test
	public void aTenantWithoutEntriesSeesThoseOfTheDefaultTenant() throws Exception {
		int id = newId();
		// The entry is saved under a fixed tenant code but queried with T plus the id, a tenant
		// that never saved anything itself.
		mvc.perform(post(URL + "saveMnsmemlist.json").param("oauthTokenToken", loginAs("DEF" + id, "00000000")));
		mvc.perform(post(URL + "queryMnsmemlistPage.json").param("tenantCode", "T" + id))
				.andExpect(body(containsString("\"memberCode\":\"PDEF" + id + "\"")));
	}

	/** An entry is fetched, its state changed and deleted by its id. */
	@Test
	public void anEntryIsFetchedChangedAndDeletedByItsId() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		mvc.perform(post(URL + "saveMnsmemlist.json").param("oauthTokenToken", loginAs("UN" + id, tenant)));
		// The leading .* is greedy, so the group keeps the digits after the last mnsmemlistId in
		// the page; for example ...{"mnsmemlistId":42,...}] becomes 42.
		String entry = text(post(URL + "queryMnsmemlistPage.json").param("tenantCode", tenant))
				.replaceAll(".*\"mnsmemlistId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "getMnsmemlist.json").param("MnsMnsmemlistId", entry))
				.andExpect(body(containsString("\"memberCode\":\"PUN" + id + "\"")));
		// The get below expects dataState 1 as a bare number, not as a quoted string.
		mvc.perform(post(URL + "updateMnsmemlistState.json").param("MnsMnsmemlistId", entry).param("dataState", "1"));
		mvc.perform(post(URL + "getMnsmemlist.json").param("MnsMnsmemlistId", entry)).andExpect(body(containsString("\"dataState\":1")));
		mvc.perform(post(URL + "deleteMnsmemlist.json").param("MnsMnsmemlistId", entry));
		mvc.perform(post(URL + "queryMnsmemlistPage.json").param("tenantCode", tenant))
				.andExpect(body(not(containsString("PUN" + id))));
	}
}
