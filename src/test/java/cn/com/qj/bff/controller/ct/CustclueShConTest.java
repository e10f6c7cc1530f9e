package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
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

/** The store end: the staff of a member. */
public class CustclueShConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueSh/";

	@Autowired
	private BffClient bffClient;

	@Test
	public void theStaffOfAMemberAreListed() throws Exception {
		String tenant = "TSH" + System.nanoTime();
		String token = loginAs("UH" + tenant, tenant);
		seed("um.user.saveUser", "umUserDomain", "{\"tenantCode\":\"" + tenant + "\",\"userPcode\":\"M7\",\"userName\":\"clerk7\"}");
		mvc.perform(post(URL + "queryUserPage.json").param("oauthTokenToken", token).param("memberCode", "M7"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"userName\":\"clerk7\"")));
	}

	@Test
	public void withoutAMemberNoStaffAreLooked() throws Exception {
		String tenant = "TSH" + System.nanoTime();
		mvc.perform(post(URL + "queryUserPage.json").param("oauthTokenToken", loginAs("UH" + tenant, tenant)))
				.andExpect(body(isEmptyString()));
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
