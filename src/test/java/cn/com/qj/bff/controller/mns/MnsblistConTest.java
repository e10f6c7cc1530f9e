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

public class MnsblistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsblist/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

	@Test
	public void aSentMessageIsSavedForTheTenantAndAListedOneWithdrawn() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		String token = loginAs("UB" + id, tenant);
		mvc.perform(post(URL + "saveMnsblist.json").param("oauthTokenToken", token));
		mvc.perform(post(URL + "queryMnsblistPageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"tenantCode\":\"" + tenant + "\"")));
		seed("mns.mnslist.saveMnslist", "mnsMnslistDomainBean", "{\"mnslistId\":" + id + ",\"dataState\":0}");
		mvc.perform(post(URL + "updateMnslistStateStr.json").param("mnslistId", "" + id));
		Assert.assertThat(get("mns.mnslist.getMnslist", "mnslistId", id), containsString("\"dataState\":-1"));
	}

	@Test
	public void withoutAnIdTheCodeAnswersNull() throws Exception {
		mvc.perform(post(URL + "updateMnsblistState.json").param("dataState", "1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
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
