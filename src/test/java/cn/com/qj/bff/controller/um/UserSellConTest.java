/*
 * Checks the verification-code handler under /web/um/userSell/. A code is sent only when the user
 * code names a registered user of the session's tenant. A request that lacks the phone, the code
 * type or a session is refused, each with its own message. The first test registers a dealer user
 * through the plat save handler, signs in, and sends codes with that token.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserSellConTest extends MvcTestBase {

	private static final String URL = "/web/um/userSell/";

	@Test
	public void verificationCodeGoesToAKnownUserOfTheSession() throws Exception {
		// The dealer is registered before signIn so that user us1 exists in tenant T-us1. The
		// userCode UC-us1 given here is the one sent back below as the known user.
		map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", "T-us1", "userinfoJosn",
				"{\"userName\":\"us1\",\"userCode\":\"UC-us1\",\"userOcode\":\"O-us1\"}");
		String token = signIn("us1", "T-us1");
		assertEquals("success", map(URL + "sendVerificationCode.json", "oauthTokenToken", token, "phone", "139",
				"verificationCodeType", "9", "userCode", "UC-us1").get("sysRecode"));
		// The token and phone are the same as above, but the user code was never registered, so
		// the answer carries a msg instead of success.
		assertEquals("用户不存在", map(URL + "sendVerificationCode.json", "oauthTokenToken", token, "phone", "139",
				"verificationCodeType", "9", "userCode", "UC-none").get("msg"));
	}

	@Test
	public void codeNeedsPhoneTypeAndSession() throws Exception {
		// Each of these three requests lacks one input: the phone, then the code type, then the
		// session token.
		assertEquals("phone is null", map(URL + "sendVerificationCode.json", "verificationCodeType", "9").get("msg"));
		assertEquals("verificationCodeType is null", map(URL + "sendVerificationCode.json", "phone", "139").get("msg"));
		assertEquals("未登录", map(URL + "sendVerificationCode.json", "phone", "139", "verificationCodeType", "9").get("msg"));
	}
}
