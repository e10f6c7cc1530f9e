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

public class MnstemplateConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnstemplate/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

	@Test
	public void aTemplateIsSavedForTheSignedInMember() throws Exception {
		int id = newId();
		String token = loginAs("UT" + id, "T" + id);
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token));
		mvc.perform(post(URL + "queryMnstemplatePageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memberCode\":\"PUT" + id + "\"")))
				.andExpect(body(containsString("\"memberName\":\"UT" + id + "\"")));
	}

	@Test
	public void withoutASessionNoTemplateIsSaved() throws Exception {
		mvc.perform(post(URL + "saveMnstemplate.json")).andExpect(body(containsString("usersession is null")));
	}

	@Test
	public void theReasonOfARefusedTemplateIsItsMemo() throws Exception {
		int id = newId();
		seed("mns.mnstemplate.saveMnstemplate", "mnsMnstemplateDomainBean", "{\"tenantCode\":\"T" + id
				+ "\",\"mnstemplateCode\":\"M" + id + "\",\"memo\":\"bad sign\"}");
		mvc.perform(post(URL + "getOverReason.json").param("tenantCode", "T" + id).param("mnstemplateCode", "M" + id))
				.andExpect(body(containsString("\"msg\":\"bad sign\"")));
		mvc.perform(post(URL + "getOverReason.json").param("tenantCode", "T" + id).param("mnstemplateCode", "none"))
				.andExpect(body(containsString("mnstemplate null")));
		mvc.perform(post(URL + "getOverReason.json")).andExpect(body(containsString("mnstemplateCode null")));
	}

	@Test
	public void severalTemplatesAreDeletedByTheirIds() throws Exception {
		int id = newId();
		seed("mns.mnstemplate.saveMnstemplate", "mnsMnstemplateDomainBean", "[{\"mnstemplateId\":" + id
				+ "},{\"mnstemplateId\":" + (id + 1) + "}]");
		mvc.perform(post(URL + "deleteMnstemplateStr.json").param("mnstemplateIdStr", id + "," + (id + 1)));
		Assert.assertEquals("null", get("mns.mnstemplate.getMnstemplate", "mnstemplateId", id));
		Assert.assertEquals("null", get("mns.mnstemplate.getMnstemplate", "mnstemplateId", id + 1));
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
