package cn.com.qj.bff;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hamcrest.Matcher;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.adapter.bff.BffClient;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import cn.com.qj.bff.service.os.OsOAuthLoginService;

/**
 * The program's own Spring configuration, with MockMvc on it and a sign-in through the sign-in stand-in; requests
 * into the controllers, and records stored in the back-end stand-in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class MvcTestBase {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	protected OsOAuthLoginService osOAuthLoginService;

	@Autowired
	protected BffClient bffClient;

	protected MockMvc mvc;

	@Before
	public void setUpMvc() {
		// UTF-8 as default response encoding so replies with non-ASCII text read back intact. A
		// fresh MockMvc is built before each test.
		mvc = MockMvcBuilders.webAppContextSetup(wac).defaultResponseCharacterEncoding(StandardCharsets.UTF_8).build();
	}

	/** The token of a new session for the user in the tenant. */
	protected String login(String userName, String tenantCode) {
		return osOAuthLoginService.validateLogin(userName, "WEB", "qj-bff", tenantCode).getOauthTokenToken();
	}

	/** The token of a session of the user in the tenant with the fields (name/value pairs), as /oauth/login gives. */
	protected String signIn(String userName, String tenantCode, String... fields) {
		Map<String, Object> param = new HashMap<>();
		// fields must come in pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < fields.length; i += 2) {
			param.put(fields[i], fields[i + 1]);
		}
		// Put after the fields, so these three win over fields of the same names.
		param.put("userName", userName);
		param.put("tenantCode", tenantCode);
		param.put("browType", "WEB");
		Object session = bffClient.inInvokeOutMessage("os.oauthserver.LoginWithName", "1.0", null, param).getReObj();
		// The reply object is read as text and parsed as a JSON object, and its oauthTokenToken is
		// taken. A missing token gives the text "null".
		return String.valueOf(JsonUtil.buildNormalBinder().getJsonToMap(String.valueOf(session), String.class,
				Object.class).get("oauthTokenToken"));
	}

	/** A token for a user the sign-in stand-in knows, with its user code and member code ("P" + user code). */
	protected String loginAs(String userCode, String tenant) {
		// User U1 signs in with userCode U1 and userPcode PU1.
		return signIn(userCode, tenant, "userCode", userCode, "userPcode", "P" + userCode);
	}

	/** Stores a record in the back-end stand-in under the api code. */
	protected void seed(String apiCode, String key, Object value) {
		Map<String, Object> param = new HashMap<>();
		param.put(key, value);
		bffClient.inInvokeOutMessage(apiCode, "1.0", null, param);
	}

	/** The reply object of the back-end stand-in to the api code with the one parameter, as text. */
	protected String fetch(String apiCode, String key, Object value) {
		Map<String, Object> param = new HashMap<>();
		param.put(key, value);
		return String.valueOf(bffClient.inInvokeOutMessage(apiCode, "1.0", null, param).getReObj());
	}

	/** A fresh number for ids and codes. */
	protected static int newId() {
		// The remainder stays under 1,000,000,000 in size, inside int's 2,147,483,647, so the cast
		// loses nothing.
		return (int) (System.nanoTime() % 1000000000L);
	}

	/** The reply of a post with the name/value pairs (status 200), as JSON (null when empty). */
	protected Object call(String url, String... kv) throws Exception {
		// Any status but 200 fails the test here; json() is the variant that accepts any status.
		String body = mvc.perform(request(url, kv)).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString(StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Object.class);
	}

	/** The reply of a post (status 200) as a JSON object. */
	@SuppressWarnings("unchecked")
	protected Map<String, Object> map(String url, String... kv) throws Exception {
		return (Map<String, Object>) call(url, kv);
	}

	/** The reply of a post (status 200) as a list: the reply itself, or the "list" of a page. */
	@SuppressWarnings("unchecked")
	protected List<Map<String, Object>> list(String url, String... kv) throws Exception {
		Object reply = call(url, kv);
		// A map reply is taken as a page and its "list" returned; any other reply must already be
		// a list or the cast fails.
		return (List<Map<String, Object>>) (reply instanceof Map ? ((Map<String, Object>) reply).get("list") : reply);
	}

	/** The first row of a page. */
	@SuppressWarnings("unchecked")
	protected Map<String, Object> first(Map<String, Object> page) {
		// An empty page throws IndexOutOfBoundsException.
		return ((List<Map<String, Object>>) page.get("list")).get(0);
	}

	/** The reply of a post with the name/value pairs, whatever its status, as a JSON tree (null when empty). */
	protected JsonNode json(String url, String... kv) throws Exception {
		String body = text(request(url, kv));
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	/** The reply to the request, whatever its status, read as UTF-8. */
	protected String text(RequestBuilder request) throws Exception {
		// Unlike call(), no status is checked.
		return mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
	}

	/** The reply, read as UTF-8, matches. */
	protected static ResultMatcher body(Matcher<String> matcher) {
		return result -> Assert.assertThat(result.getResponse().getContentAsString(StandardCharsets.UTF_8), matcher);
	}

	/** The reply, read as UTF-8, contains the part. */
	protected static ResultMatcher text(String part) {
		return body(containsString(part));
	}

	/** A post to the url with the name/value pairs as parameters. */
	private static MockHttpServletRequestBuilder request(String url, String... kv) {
		MockHttpServletRequestBuilder rq = post(url);
		// kv must come in pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		return rq;
	}
}
