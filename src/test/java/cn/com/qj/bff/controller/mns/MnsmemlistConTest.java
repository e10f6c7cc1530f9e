package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnsmemlistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsmemlist/";

	@Test
	public void aBalanceEntryIsSavedForTheSignedInMember() throws Exception {
		int id = newId();
		String tenant = "T" + id;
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
		seed("mns.mnsmemlist.saveMnsmemlist", "mnsMnsmemlistDomain", "{\"tenantCode\":\"00000000\",\"memberCode\":\"DEF\"}");
		mvc.perform(post(URL + "queryMnsmemlistPage.json").param("tenantCode", "T" + newId()))
				.andExpect(body(containsString("\"memberCode\":\"DEF\"")));
	}
}
