/*
 * Tests member authentication under /web/um/userInfoAuth/. A signed-in member submits its
 * authentication as paramJson, reads it back by member code and finds it in its tenant's list,
 * with the tenant and state rules checked along the way. One test drives pass and refusal through
 * this controller and reads the member's resulting state from the user service endpoints. Another
 * test pins the messages for missing parameters.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserAuthConTest extends MvcTestBase {

	private static final String URL = "/web/um/userInfoAuth/";

	@Test
	public void submittedAuthenticationComesBackToTheSignedInUser() throws Exception {
		String token = signIn("ua1", "T-ua1", "userPcode", "M-ua1");
		// The JSON names tenant T-other, but the read-back below must show T-ua1, the signed-in
		// tenant, so the session's tenant wins over the submitted one.
		assertEquals("success", map(URL + "saveUserInfoAuth.json", "oauthTokenToken", token,
				"paramJson", "{\"userinfoCode\":\"M-ua1\",\"tenantCode\":\"T-other\"}").get("sysRecode"));
		String auth = String.valueOf(map(URL + "getUserInfoAuth.json", "oauthTokenToken", token, "userInfoCode", "M-ua1").get("dataObj"));
		// dataObj is compared as text, so the checks look for exact quoted JSON fragments; the
		// whole string is the assertion message, which shows what came back on a failure.
		assertTrue(auth, auth.contains("\"userinfoCode\":\"M-ua1\"") && auth.contains("\"tenantCode\":\"T-ua1\""));
		String listed = String.valueOf(map(URL + "queryUserInfoAuth.json", "tenantCode", "T-ua1").get("dataObj"));
		// The list query needs only the tenant code and must answer a JSON array that contains the
		// member.
		assertTrue(listed, listed.startsWith("[") && listed.contains("M-ua1"));
	}

	/** An authentication submitted with its state comes back with that state, and the state narrows the list. */
	@Test
	public void anAuthenticationKeepsTheStateItWasSubmittedWith() throws Exception {
		String token = signIn("ua4", "T-ua4", "userPcode", "M-ua4");
		// dataState is sent as a JSON number, and the read-back fragment "dataState":1 shows it
		// was kept as submitted.
		map(URL + "saveUserInfoAuth.json", "oauthTokenToken", token, "paramJson", "{\"userinfoCode\":\"M-ua4\",\"dataState\":1}");
		String auth = String.valueOf(map(URL + "getUserInfoAuth.json", "oauthTokenToken", token, "userInfoCode", "M-ua4").get("dataObj"));
		assertTrue(auth, auth.contains("\"dataState\":1"));
		// Filtering the tenant's list by state 0 must give the text "[]", so the stored state 1
		// leaves the record out.
		assertEquals("[]", map(URL + "queryUserInfoAuth.json", "tenantCode", "T-ua4", "dataState", "0").get("dataObj"));
	}

	@Test
	public void missingCodesGetTheCodesOwnAnswers() throws Exception {
		// Messages are compared exactly. A paramJson that carries only a tenant code and no member
		// code gets a different message from a missing paramJson.
		assertEquals("必要参数:paramJson不能为空;", map(URL + "saveUserInfoAuth.json").get("msg"));
		assertEquals("参数格式错误", map(URL + "saveUserInfoAuth.json", "paramJson", "{\"tenantCode\":\"T-ua0\"}").get("msg"));
		assertEquals("必要参数:userInfoCode,tenantCode不能为空;", map(URL + "getUserInfoAuth.json").get("msg"));
		assertEquals("必要参数不能为空", map(URL + "updateUserInfoStatePass.json").get("msg"));
		assertEquals("必要参数不能为空", map(URL + "updateUserInfoStateRefuse.json").get("msg"));
	}

	/** Each member of a tenant gets its own authentication back. */
	@Test
	public void eachMemberGetsItsOwnAuthentication() throws Exception {
		String first = signIn("ua2", "T-ua2", "userPcode", "M1-ua2");
		// Both sign-ins share tenant T-ua2 with different member codes, so the read by the second
		// member must return its own record and not the first one saved in the tenant.
		String second = signIn("ua3", "T-ua2", "userPcode", "M2-ua2");
		map(URL + "saveUserInfoAuth.json", "oauthTokenToken", first, "paramJson", "{\"userinfoCode\":\"M1-ua2\"}");
		map(URL + "saveUserInfoAuth.json", "oauthTokenToken", second, "paramJson", "{\"userinfoCode\":\"M2-ua2\"}");
		String auth = String.valueOf(map(URL + "getUserInfoAuth.json", "oauthTokenToken", second, "userInfoCode", "M2-ua2").get("dataObj"));
		assertTrue(auth, auth.contains("\"userinfoCode\":\"M2-ua2\""));
	}

	/** A tenant's authentication pass and refusal set the state of the member its code names. */
	@Test
	public void passAndRefusalSetTheMembersState() throws Exception {
		// The login, the tenant and both member codes are all derived from one newId value, and
		// the A and B prefixes keep the two members apart.
		int id = newId();
		String token = loginAs("up" + id, "T" + id);
		for (String code : new String[] { "A" + id, "B" + id }) {
			// Each member is created through the user service save before pass or refusal can act
			// on it.
			map("/web/um/userserviceinfo/saveUserinfoservice.json", "oauthTokenToken", token, "paramStr",
					"{\"userinfoCode\":\"" + code + "\"}");
		}
		map(URL + "updateUserInfoStatePass.json", "oauthTokenToken", token, "userInfoCode", "A" + id);
		map(URL + "updateUserInfoStateRefuse.json", "oauthTokenToken", token, "userInfoCode", "B" + id);
		String get = "/web/um/userservice/getUserinfoByInfoCode.json";
		// A pass is expected to set dataState 1 and a refusal -1, both read back as integers from
		// the member record.
		assertEquals(1, map(get, "oauthTokenToken", token, "userinfoCode", "A" + id).get("dataState"));
		assertEquals(-1, map(get, "oauthTokenToken", token, "userinfoCode", "B" + id).get("dataState"));
	}
}
