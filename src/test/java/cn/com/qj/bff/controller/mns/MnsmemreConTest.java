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

public class MnsmemreConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsmemre/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

	@Test
	public void aTopUpIsOrderedAtTheFeeOfItsPackageAndListedOncePaid() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		seed("mns.mnsfee.saveMnsfee", "mnsMnsfeeDomain", "{\"tenantCode\":\"" + tenant + "\",\"mnsfeeCode\":\"F" + id
				+ "\",\"mnsfeeAmt\":30,\"mnsfeeType\":\"1\"}");
		mvc.perform(post(URL + "saveMnsmemre.json").param("oauthTokenToken", loginAs("UR" + id, tenant))
				.param("mnsfeeCode", "F" + id)).andExpect(body(containsString("\"dataBmoney\":30")));
		String saved = get("mns.mnsmemre.getMnsmemre", "tenantCode", tenant);
		Assert.assertThat(saved, containsString("\"memberCode\":\"PUR" + id + "\""));
		String mnsmemreId = saved.replaceAll(".*\"mnsmemreId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "updateMnsmemreState.json").param("mnsmemreId", mnsmemreId).param("dataState", "1"));
		mvc.perform(post(URL + "queryMnsmemrePage.json").param("tenantCode", tenant))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mnsfeeAmt\":30")));
	}

	@Test
	public void anUnknownPackageIsRefused() throws Exception {
		int id = newId();
		mvc.perform(post(URL + "saveMnsmemre.json").param("oauthTokenToken", loginAs("UR" + id, "T" + id))
				.param("mnsfeeCode", "none")).andExpect(body(containsString("该模板不存在！！")));
		mvc.perform(post(URL + "saveMnsmemre.json")).andExpect(body(containsString("usersession is null")));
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
