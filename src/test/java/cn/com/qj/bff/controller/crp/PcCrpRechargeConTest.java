package cn.com.qj.bff.controller.crp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PcCrpRechargeConTest extends MvcTestBase {

	@Test
	public void userSeesOwnApplication() throws Exception {
		String token = login("a8pc-user", "a8pcr1");
		// The application and the query use one token, so the query lists the signed-in user's own
		// application by its user code.
		mvc.perform(post("/web/crp/pcCrpRecharge/applyCrpRecharge.json").param("oauthTokenToken", token)
				.param("userinfoCode", "UC9")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"userinfoCode\":\"UC9\""));
	}
}
