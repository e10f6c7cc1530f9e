/*
 * Checks that PC recharge applications are tied to the signed-in member. Whatever userinfoCode a
 * request names, the application is stored under the token's own member and listed or shown only
 * to that member. Tests sign in with signIn, post through MockMvc or call, and read ids back from
 * the page list.
 */
package cn.com.qj.bff.controller.crp;

import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PcCrpRechargeConTest extends MvcTestBase {

	@Test
	public void userSeesOwnApplication() throws Exception {
		// The member code UC9 given at sign-in is the same code the application names, so the list
		// must show it.
		String token = signIn("a8pc-user", "a8pcr1", "userPcode", "UC9");
		mvc.perform(post("/web/crp/pcCrpRecharge/applyCrpRecharge.json").param("oauthTokenToken", token)
				.param("userinfoCode", "UC9")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"userinfoCode\":\"UC9\""));
	}

	@Test
	public void applicationsNamingAnotherMemberAreTheApplicantsOwn() throws Exception {
		String amy = signIn("h1pc-amy", "h1pc1", "userPcode", "H1PA");
		// Amy names H1PB in both the plain and the rule-based apply. The list expects both
		// applications under her own code and name, hence a total of 2.
		call("/web/crp/pcCrpRecharge/applyCrpRecharge.json", "oauthTokenToken", amy, "userinfoCode", "H1PB", "rechargeAllmoney", "811");
		call("/web/crp/pcCrpRecharge/applyCrpRechargeRule.json", "oauthTokenToken", amy, "userinfoCode", "H1PB", "rechargeAllmoney", "815");
		mvc.perform(post("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json").param("oauthTokenToken", amy))
				.andExpect(text("\"total\":2")).andExpect(text("\"userinfoCode\":\"H1PA\",\"userinfoName\":\"h1pc-amy\""));
	}

	@Test
	public void applicationIsShownToItsOwnMemberOnly() throws Exception {
		// Both members share the second signIn argument, the slot where the card test passes a
		// tenant code, so they differ only by member code.
		String amy = signIn("h1pc-amy", "h1pc11", "userPcode", "H1PA");
		String ben = signIn("h1pc-ben", "h1pc11", "userPcode", "H1PB");
		call("/web/crp/pcCrpRecharge/applyCrpRecharge.json", "oauthTokenToken", ben, "rechargeAllmoney", "811");
		// Takes the rechargeId of the first row of Ben's own list; Ben has only this one
		// application here.
		String id = String.valueOf(first(map("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json", "oauthTokenToken", ben)).get("rechargeId"));
		mvc.perform(post("/web/crp/pcCrpRecharge/pcGetCrpRecharge.json").param("oauthTokenToken", ben).param("rechargeId", id))
				.andExpect(text("\"rechargeAllmoney\":811"));
		// Amy asking for Ben's application gets an empty body rather than an error reply.
		mvc.perform(post("/web/crp/pcCrpRecharge/pcGetCrpRecharge.json").param("oauthTokenToken", amy).param("rechargeId", id))
				.andExpect(body(isEmptyString()));
	}

	@Test
	public void listNamingAnotherMemberShowsTheMembersOwn() throws Exception {
		String amy = signIn("h1pc-amy", "h1pc3", "userPcode", "H1PA");
		String ben = signIn("h1pc-ben", "h1pc3", "userPcode", "H1PB");
		call("/web/crp/pcCrpRecharge/applyCrpRecharge.json", "oauthTokenToken", ben, "rechargeAllmoney", "803");
		// Amy's filter naming H1PB is expected to give a total of 0, so the filter does not reach
		// Ben's data.
		mvc.perform(post("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json").param("oauthTokenToken", amy).param("userinfoCode", "H1PB"))
				.andExpect(text("\"total\":0"));
	}
}
