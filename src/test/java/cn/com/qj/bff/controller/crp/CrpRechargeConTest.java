package cn.com.qj.bff.controller.crp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CrpRechargeConTest extends MvcTestBase {

	@Test
	public void applicationTakesTheSignedInUserWhenNoneIsGiven() throws Exception {
		String token = login("a8crp-user", "a8crp1");
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRecharge.json").param("oauthTokenToken", token))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/crp/crpRecharge/queryCrpRechargePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"userinfoName\":\"a8crp-user\""))
				.andExpect(text("\"tenantCode\":\"a8crp1\""));
	}

	@Test
	public void platformApplicationNeedsAUserAndTakesTheCompanyName() throws Exception {
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRechargeByPlat.json").param("tenantCode", "a8crp2"))
				.andExpect(text("操作失败"));
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRechargeByPlat.json").param("tenantCode", "a8crp2")
				.param("userinfoCode", "UC2").param("userinfoName", "Bob").param("userinfoCompname", "Acme"));
		mvc.perform(post("/web/crp/crpRecharge/queryCrpRechargePage.json").param("tenantCode", "a8crp2"))
				.andExpect(text("\"userinfoName\":\"Acme\""));
	}
}
