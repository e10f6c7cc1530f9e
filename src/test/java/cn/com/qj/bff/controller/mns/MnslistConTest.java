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

public class MnslistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnslist/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

	@Test
	public void aMessageIsListedForItsMember() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		String token = loginAs("UL" + id, tenant);
		mvc.perform(post(URL + "saveMnslist.json").param("tenantCode", tenant).param("memberCode", "PUL" + id)
				.param("mnslistSubject", "hello"));
		mvc.perform(post(URL + "saveMnslist.json").param("tenantCode", tenant).param("memberCode", "other")
				.param("mnslistSubject", "not mine"));
		mvc.perform(post(URL + "queryMnslistPageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mnslistSubject\":\"hello\"")));
	}

	@Test
	public void aStationMailNeedsSubjectContentAndReceiversAndIsSentForTheMember() throws Exception {
		int id = newId();
		String token = loginAs("UM" + id, "T" + id);
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("paramStr is null")));
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"mnslistContent\":\"c\",\"mnslistExp\":\"{}\"}"))
				.andExpect(body(containsString("参数错误")));
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"mnslistSubject\":\"s\",\"mnslistContent\":\"c\",\"mnslistExp\":\"{\\\"theme\\\":\\\"x\\\"}\"}"))
				.andExpect(body(containsString("mnslistExp is error")));
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token).param("paramStr",
				"{\"mnslistSubject\":\"s" + id + "\",\"mnslistContent\":\"c\",\"mnslistExp\":\"{\\\"receiverList\\\":[]}\"}"))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		String sent = get("mns.mnslist.getSendMnslist", "mnslistSubject", "s" + id);
		Assert.assertThat(sent, containsString("\"memberCode\":\"PUM" + id + "\""));
		Assert.assertThat(sent, containsString("\"mnslistBustype\":\"smail\""));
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
