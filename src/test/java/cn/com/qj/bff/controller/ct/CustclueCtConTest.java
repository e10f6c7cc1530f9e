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

/** The Ct end: a clue is handed out to a shop. */
public class CustclueCtConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueCt/";

	@Autowired
	private BffClient bffClient;

	@Test
	public void aClueIsHandedOutToAShop() throws Exception {
		int id = (int) (System.nanoTime() % 1000000000L);
		seed("ct.custclue.saveCustclue", "ctCustclueDomain", "{\"custclueId\":" + id + ",\"custclueCode\":\"CT" + id + "\"}");
		mvc.perform(post(URL + "payOutCustclue.json").param("custclueId", "" + id).param("memberPcode", "S" + id)
				.param("memberPname", "west shop")).andExpect(body(containsString("\"sysRecode\":\"success\"")));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id))
				.andExpect(body(containsString("\"memberPcode\":\"S" + id + "\"")))
				.andExpect(body(containsString("\"memberPname\":\"west shop\"")));
	}

	@Test
	public void theCauseIsOnlyLookedUpWithAPhoneAndAClueCode() throws Exception {
		mvc.perform(post(URL + "queryCausePage.json").param("custclueCode", "C1")).andExpect(body(isEmptyString()));
		mvc.perform(post(URL + "queryCausePage.json").param("custclueCode", "C1").param("custrelPhone", "130"))
				.andExpect(body(containsString("\"total\"")));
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
