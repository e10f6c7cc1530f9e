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

/** The region end: a clue detail is read and edited, and a customer looked up by code. */
public class CustclueRegionConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueReg/";

	@Autowired
	private BffClient bffClient;

	@Test
	public void aClueIsEditedAndACustomerReadByCode() throws Exception {
		int id = (int) (System.nanoTime() % 1000000000L);
		seed("ct.custclue.saveCustclue", "ctCustclueDomain", "{\"custclueId\":" + id + ",\"custclueCode\":\"RG" + id + "\"}");
		mvc.perform(post(URL + "updateCustclue.json").param("custclueId", "" + id).param("mschannelName", "village 3"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id))
				.andExpect(body(containsString("\"mschannelName\":\"village 3\"")));
		seed("ct.custrel.saveCustrelBatch", "ctCustrelDomainList", "[{\"tenantCode\":\"TRG" + id + "\",\"custrelCode\":\"CR"
				+ id + "\",\"custrelName\":\"Lee\"}]");
		mvc.perform(post(URL + "getUserInfo.json").param("custrelCode", "CR" + id).param("tenantCode", "TRG" + id))
				.andExpect(body(containsString("\"custrelName\":\"Lee\"")));
	}

	@Test
	public void aClueWithoutIdIsNotLookedUp() throws Exception {
		mvc.perform(post(URL + "getCustclue.json")).andExpect(body(isEmptyString()));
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
