/*
 * Checks that a sign-in token makes the request carry its user's session: a token from login,
 * passed either as the oauthTokenToken parameter or as a header of that name, leaves a session
 * with that user and tenant as a request attribute. An unknown token, or one whose user has signed
 * out, leaves none, and the auth service's check answers null for it.
 */
package cn.com.qj.bff.core.auth;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SignInTest extends MvcTestBase {

	/**
	 * The request attribute holding the session is keyed by the session class's full name.
	 */
	private static final String SESSION = UserSession.class.getName();

	@Test
	public void aSignedInTokenGivesTheHandlerItsSession() throws Exception {
		String token = login("alice", "T1");
		mvc.perform(get("/404").param("oauthTokenToken", token)).andExpect(request().attribute(SESSION,
				allOf(hasProperty("userName", is("alice")), hasProperty("tenantCode", is("T1")))));
		// The same token sent as a header instead of a parameter must resolve the same way.
		mvc.perform(get("/404").header("oauthTokenToken", token))
				.andExpect(request().attribute(SESSION, hasProperty("userName", is("alice"))));
	}

	@Test
	public void anUnknownOrSignedOutTokenGivesNoSession() throws Exception {
		mvc.perform(get("/404").param("oauthTokenToken", "nope")).andExpect(request().attribute(SESSION, nullValue()));
		String token = login("bob", "T1");
		// Signing out takes the token out of use, so the next request with it gets no session.
		osOAuthLoginService.LoginOut(token, "WEB", "qj-bff", "T1");
		mvc.perform(get("/404").param("oauthTokenToken", token)).andExpect(request().attribute(SESSION, nullValue()));
		assertNull(wac.getBean(AuthService.class).checkOauth("nope", "qj-bff", "T1"));
	}
}
