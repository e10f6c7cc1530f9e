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

/** The region salesman end: the channels of the signed-in member. */
public class CustclueLaConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueLa/";

	@Autowired
	private BffClient bffClient;

	@Test
	public void theChannelsOfTheSignedInMemberAreListed() throws Exception {
		String tenant = "TLA" + System.nanoTime();
		String token = loginAs("UL" + tenant, tenant);
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant
				+ "\",\"memberMcode\":\"PUL" + tenant + "\",\"mschannelName\":\"east region\"}");
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant
				+ "\",\"memberMcode\":\"other\",\"mschannelName\":\"west region\"}");
		mvc.perform(post(URL + "queryMschannelPage.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mschannelName\":\"east region\"")));
	}

	@Test
	public void aSignedInUserWithoutAMemberCodeGetsNoChannels() throws Exception {
		mvc.perform(post(URL + "queryMschannelPage.json").param("oauthTokenToken", login("nobody", "TLA0")))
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
