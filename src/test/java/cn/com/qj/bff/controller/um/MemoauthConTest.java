/*
 * Checks that a member authorisation takes its member code, name and phone from the signed-in
 * session rather than from request fields, and that calls without a session or id are refused.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MemoauthConTest extends MvcTestBase {

	private static final String URL = "/web/um/memoauth/";

	@Test
	public void savedAuthorisationIsTheSignedInMembers() throws Exception {
		String token = signIn("ma1", "T-ma1", "userPcode", "M-ma1", "merberCompname", "Shop Ma", "userPhone", "139");
		// memberName ignored is sent, but the saved name is the session's merberCompname.
		assertEquals("success", map(URL + "saveMemoauth.json", "oauthTokenToken", token, "memberName", "ignored").get("sysRecode"));
		Map<String, Object> mine = map(URL + "getMemoauthDateState.json", "oauthTokenToken", token);
		assertEquals("M-ma1", mine.get("memberCode"));
		assertEquals("Shop Ma", mine.get("memberName"));
		assertEquals("139", mine.get("memoauthContphone"));
		// Another member of the same tenant has no authorisation, so the lookup answers nothing.
		assertNull(call(URL + "getMemoauthDateState.json", "oauthTokenToken", signIn("ma1b", "T-ma1", "userPcode", "M-ma1b")));
	}

	@Test
	public void withoutSessionOrIdNothingChanges() throws Exception {
		// Without a token the save answers with a msg naming the missing session.
		assertEquals("userSession is null", map(URL + "saveMemoauth.json", "memoauthName", "x").get("msg"));
		assertEquals("null", map(URL + "updateMemoauthState.json", "dataState", "1").get("msg"));
		assertNull(call(URL + "getMemoauthDateState.json"));
	}
}
