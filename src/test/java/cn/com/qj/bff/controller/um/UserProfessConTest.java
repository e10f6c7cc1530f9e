/*
 * Tests the professional application at /web/um/userProfess/saveBuyUserinfoapply.json. The saved
 * application must come back as a professional one waiting for audit, bearing the session's user.
 * The messages for a missing parameter, an empty JSON and a missing session are pinned.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserProfessConTest extends MvcTestBase {

	private static final String URL = "/web/um/userProfess/";

	@Test
	public void anApplicationIsSentAsAProfessionalsWaitingForAudit() throws Exception {
		String token = signIn("up1", "T-up1", "userPcode", "M-up1", "userCode", "U-up1");
		// The client asks for quality dealer and state 2, but the record read below must say
		// profess, type 1 and user U-up1 from the session.
		assertEquals("success", map(URL + "saveBuyUserinfoapply.json", "oauthTokenToken", token,
				"paramStr", "{\"userinfoCode\":\"M-up1\",\"qualityCode\":\"dealer\",\"dataState\":2}").get("sysRecode"));
		// the client's state is replaced by 0 (waiting for audit); the stand-in keeps this api code's records under its own name
		String sent = String.valueOf(bffClient.inInvokeOutMessage("um.user.queryUserinfoapplyNotUpdateUserinfo", "1.0", null,
				Collections.<String, Object>singletonMap("userinfoCode", "M-up1")).getReObj());
		// The record is read through bffClient under api code
		// um.user.queryUserinfoapplyNotUpdateUserinfo, version 1.0, keyed by member code, and
		// compared as text.
		assertTrue(sent, sent.contains("\"qualityCode\":\"profess\"") && sent.contains("\"dataState\":0")
				&& sent.contains("\"userinfoType\":1") && sent.contains("\"userinfoapplyUser\":\"U-up1\""));
	}

	@Test
	public void missingInputOrSessionGetsTheCodesOwnAnswer() throws Exception {
		// The three calls fail one step further each time: no paramStr, then an empty JSON without
		// a member code, then a member code but no session.
		assertEquals("paramStr is null", map(URL + "saveBuyUserinfoapply.json").get("msg"));
		assertEquals("umUserinfoapplyDomain is null", map(URL + "saveBuyUserinfoapply.json", "paramStr", "{}").get("msg"));
		assertEquals("userSession is null", map(URL + "saveBuyUserinfoapply.json", "paramStr", "{\"userinfoCode\":\"M-up0\"}").get("msg"));
	}
}
