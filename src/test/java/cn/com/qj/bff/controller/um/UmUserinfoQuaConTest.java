/*
 * Exercises member qualification values under /web/um/umUserinfoQua/. Signed-in calls pass the
 * token from signIn as oauthTokenToken, and saved rows are read back through the page query,
 * filtered by tenant, member code or key. The tests cover a single save that records the member's
 * buyer level, the state update's refusal without an id, a list save that replaces only certain
 * keys, and a batch posted as a JSON body.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.MediaType;

import cn.com.qj.bff.MvcTestBase;

public class UmUserinfoQuaConTest extends MvcTestBase {

	private static final String URL = "/web/um/umUserinfoQua/";

	@Test
	public void scanningInSavesTheMembersBuyerLevel() throws Exception {
		// The extra pairs give the session member code M-uiq1 and company name Shop Uq; the save
		// sends nothing but the token, so both values in the stored row must come from the
		// session.
		String token = signIn("uq1", "T-uiq1", "userPcode", "M-uiq1", "merberCompname", "Shop Uq");
		assertEquals("success", map(URL + "saveUserinfoQua.json", "oauthTokenToken", token).get("sysRecode"));
		List<Map<String, Object>> found = list(URL + "queryUmUserinfoQuaPage.json", "oauthTokenToken", token, "userinfoCode", "M-uiq1");
		assertEquals(1, found.size());
		// The key is set by the save itself, since the request carried no key.
		assertEquals("levelListCode_buy", found.get(0).get("userinfoQuaKey"));
		assertEquals("Shop Uq", found.get(0).get("userinfoCompname"));
	}

	@Test
	public void stateChangeWithoutIdOrStatesIsRefused() throws Exception {
		assertEquals("userinfoQuaId is null", map(URL + "updateUserinfoQuaState.json", "dataState", "1").get("msg"));
	}

	@Test
	public void savingValuesReplacesTheMembersTimeEnergyAndSystemValuesOnly() throws Exception {
		String token = signIn("uq2", "T-uiq2", "userPcode", "M-uiq2");
		// The first batch stores one "timevalue" key and one "other" key for the member.
		String first = "[{\"userinfoCode\":\"M-uiq2\",\"userinfoQuaKey\":\"timevalue\",\"userinfoQuaVaule\":\"1\"},"
				+ "{\"userinfoCode\":\"M-uiq2\",\"userinfoQuaKey\":\"other\",\"userinfoQuaVaule\":\"x\"}]";
		assertEquals("success", map(URL + "saveUserinfoQuas.json", "oauthTokenToken", token, "paramStr", first).get("sysRecode"));
		// The second batch sends only a new timevalue. Afterwards timevalue must exist once with
		// value "2", so the old row was replaced rather than added to, and "other" must still
		// exist once, so keys outside the replaced set are kept.
		map(URL + "saveUserinfoQuas.json", "oauthTokenToken", token, "paramStr",
				"[{\"userinfoCode\":\"M-uiq2\",\"userinfoQuaKey\":\"timevalue\",\"userinfoQuaVaule\":\"2\"}]");
		List<Map<String, Object>> time = list(URL + "queryUmUserinfoQuaPage.json", "tenantCode", "T-uiq2", "userinfoQuaKey", "timevalue");
		assertEquals(1, time.size());
		assertEquals("2", time.get(0).get("userinfoQuaVaule"));
		assertEquals(1, list(URL + "queryUmUserinfoQuaPage.json", "tenantCode", "T-uiq2", "userinfoQuaKey", "other").size());
	}

	@Test
	public void aBatchArrivesAsAJsonListAndNoneIsRefused() throws Exception {
		String batch = "[{\"tenantCode\":\"T-uiq3\",\"userinfoCode\":\"M-uiq3\",\"userinfoQuaKey\":\"a\"},"
				+ "{\"tenantCode\":\"T-uiq3\",\"userinfoCode\":\"M-uiq3\",\"userinfoQuaKey\":\"b\"}]";
		// This handler reads the list from the request body as application/json rather than from a
		// form parameter; the expectation looks for the success fragment in the response text.
		mvc.perform(post(URL + "saveUserinfoQuaBatch.json").contentType(MediaType.APPLICATION_JSON).content(batch))
				.andExpect(text("\"sysRecode\":\"success\""));
		assertEquals(2, list(URL + "queryUmUserinfoQuaPage.json", "tenantCode", "T-uiq3", "userinfoCode", "M-uiq3").size());
		// Called with no body, the batch save is expected to give a null result.
		assertNull(call(URL + "saveUserinfoQuaBatch.json"));
	}
}
