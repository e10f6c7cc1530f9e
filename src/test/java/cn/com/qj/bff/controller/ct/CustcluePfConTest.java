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

/** Head office: the regions a clue can be given to are the top channels of the member. */
public class CustcluePfConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custcluePf/";

	@Autowired
	private BffClient bffClient;

	@Test
	public void onlyTopChannelsAreOfferedAsAreas() throws Exception {
		String tenant = "TPF" + System.nanoTime();
		String token = loginAs("UP" + tenant, tenant);
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"-1\",\"mschannelName\":\"north\"}");
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"R1\",\"mschannelName\":\"north village\"}");
		mvc.perform(post(URL + "queryMschannelArea.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mschannelName\":\"north\"")));
		mvc.perform(post(URL + "queryMschannelRegion.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":2")));
	}

	@Test
	public void aCustomerWithoutCodeIsNotLookedUp() throws Exception {
		mvc.perform(post(URL + "getUserInfo.json")).andExpect(body(isEmptyString()));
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
