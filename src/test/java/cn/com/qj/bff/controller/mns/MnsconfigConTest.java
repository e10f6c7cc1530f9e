package cn.com.qj.bff.controller.mns;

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

public class MnsconfigConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsconfig/";

	@Autowired
	private BffClient bffClient;

	private static int newId() {
		return (int) (System.nanoTime() % 1000000000L);
	}

	@Test
	public void aConfigIsSavedForTheTenantAndGivenATemplate() throws Exception {
		int id = newId();
		mvc.perform(post(URL + "saveMnsconfig.json").param("tenantCode", "T" + id).param("mnsconfigId", "" + id));
		mvc.perform(post(URL + "queryMnsconfigPage.json").param("tenantCode", "T" + id))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"tenantCode\":\"T" + id + "\"")));
		mvc.perform(post(URL + "updateMnsconfigTemplate.json").param("mnsconfigId", "" + id).param("mnstemplateCode", "TP" + id));
		mvc.perform(post(URL + "getMnsconfig.json").param("mnsconfigId", "" + id))
				.andExpect(body(containsString("\"mnstemplateCode\":\"TP" + id + "\"")));
	}

	@Test
	public void withoutAnIdTheCodeAnswersNull() throws Exception {
		mvc.perform(post(URL + "updateMnsconfigTemplate.json").param("mnstemplateCode", "TP1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theTemplatesOfTheWeChatConfigsOfABusinessTypeAreListed() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		seed("mns.mnsconfig.saveMnsconfig", "mnsMnsconfigDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnschannelCode\":\"0006\",\"mnsconfigBustype\":\"reg\",\"mnstemplateCode\":\"W" + id + "\"}");
		seed("mns.mnsconfig.saveMnsconfig", "mnsMnsconfigDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnschannelCode\":\"0001\",\"mnsconfigBustype\":\"reg\",\"mnstemplateCode\":\"S" + id + "\"}");
		seed("mns.mnstemplate.saveMnstemplate", "mnsMnstemplateDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnstemplateCode\":\"W" + id + "\",\"memo\":\"welcome\"}");
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant).param("mnsconfigBustype", "reg"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memo\":\"welcome\"")));
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant)).andExpect(body(isEmptyString()));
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
