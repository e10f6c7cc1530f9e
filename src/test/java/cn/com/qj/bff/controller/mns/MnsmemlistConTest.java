package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.hamcrest.Matcher;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.ResultMatcher;

import cn.com.qj.bff.MvcTestBase;

import com.yqbsoft.laser.service.adapter.bff.BffClient;

public class MnsmemlistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsmemlist/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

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

	private String get(String apiCode, String key, Object value) {
		Map<String, Object> param = new HashMap<>();
		param.put(key, value);
		return String.valueOf(bffClient.inInvokeOutMessage(apiCode, "1.0", null, param).getReObj());
	}

	/** Stores a record in the back-end stand-in under the api code. */
	private void seed(String apiCode, String key, String json) {
		Map<String, Object> param = new HashMap<>();
		param.put(key, json);
		bffClient.inInvokeOutMessage(apiCode, "1.0", null, param);
	}

	/** A token for a user the sign-in stand-in knows, with its user code and member code. */
	private String loginAs(String userCode, String tenant) {
		seed("um.user.saveUser", "umUserDomain", "{\"userName\":\"" + userCode + "\",\"tenantCode\":\"" + tenant
				+ "\",\"userCode\":\"" + userCode + "\",\"userPcode\":\"P" + userCode + "\"}");
		return login(userCode, tenant);
	}

	/** The reply, read as UTF-8, matches. */
	private static ResultMatcher body(Matcher<String> matcher) {
		return result -> Assert.assertThat(result.getResponse().getContentAsString(StandardCharsets.UTF_8), matcher);
	}
}
