/*
 * Exercises the pay-password and login-password handlers of /web/um/userservice/ for one freshly
 * registered dealer user in its own tenant. The pay password is set first, then checked against
 * the right value and a wrong one. The login-password change then succeeds for the signed-in user
 * and fails for a token of a user who was never registered.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserservicePaywdConTest extends MvcTestBase {

	private static final String URL = "/web/um/userservice/";

	/** A registered user's pay password is checked against the one set; the login password check needs the user. */
	@Test
	public void thePayPasswordSetIsTheOneThatChecks() throws Exception {
		String tenant = "TPW" + newId();
		map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn",
				"{\"userName\":\"pw\",\"userinfoCompname\":\"Pw Shop\"}");
		String token = signIn("pw", tenant);
		// The result of this update is not asserted; only its effect is tested, through the two
		// checks that follow.
		map(URL + "updateUserPaywd.json", "oauthTokenToken", token, "userPaywd", "123456", "oldUserPaywd", "none");
		// The flag is true for the value just set, 123456, and false for any other, here 999999.
		assertEquals(true, map(URL + "queryCheckPaywd.json", "oauthTokenToken", token, "userPaywd", "123456").get("flag"));
		assertEquals(false, map(URL + "queryCheckPaywd.json", "oauthTokenToken", token, "userPaywd", "999999").get("flag"));
		assertEquals("success", map(URL + "updateUserpsw.json", "oauthTokenToken", token, "oldPassword", "a", "newPassword",
				"b").get("sysRecode"));
		// The token comes from login for nobody, a name never registered in this tenant, and with
		// it the same change answers error.
		assertEquals("error", map(URL + "updateUserpsw.json", "oauthTokenToken", login("nobody", tenant), "oldPassword", "a",
				"newPassword", "b").get("sysRecode"));
	}
}
