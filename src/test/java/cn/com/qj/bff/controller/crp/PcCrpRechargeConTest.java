package cn.com.qj.bff.controller.crp;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultMatcher;

import cn.com.qj.bff.MvcTestBase;

public class PcCrpRechargeConTest extends MvcTestBase {

	@Test
	public void userSeesOwnApplication() throws Exception {
		String token = login("a8pc-user", "a8pcr1");
		mvc.perform(post("/web/crp/pcCrpRecharge/applyCrpRecharge.json").param("oauthTokenToken", token)
				.param("userinfoCode", "UC9")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/crp/pcCrpRecharge/pcQueryCrpRechargePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"userinfoCode\":\"UC9\""));
	}

	private static ResultMatcher text(String part) {
		return r -> assertThat(r.getResponse().getContentAsString(StandardCharsets.UTF_8), containsString(part));
	}
}
