/*
 * Covers the Ptfpmode handlers. A signed-in save takes its tenant from the login, and an empty
 * domain string is refused. The page query filters by goodsClass. A mode with a userinfoQuality
 * condition is offered to a user whose quality matches it. Each test signs in with its own user
 * and tenant pair.
 */
package cn.com.qj.bff.controller.pte;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PtePtfpmodeConTest extends MvcTestBase {

	@Test
	public void savedModeTakesTheSignedInMemberAndTenant() throws Exception {
		String token = login("a8pm-user", "a8pm1");
		mvc.perform(post("/web/pte/ptfpmode/savePtfpmode.json").param("oauthTokenToken", token)
				.param("ptePtfpmodeDomainStr", "{\"channelCode\":\"c1\"}"))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/pte/ptfpmode/queryPtfpmodePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"tenantCode\":\"a8pm1\""))
				.andExpect(text("\"total\":1"));
	}

	@Test
	public void emptyModeIsRefused() throws Exception {
		// An empty ptePtfpmodeDomainStr, sent without a token, answers sysRecode error.
		mvc.perform(post("/web/pte/ptfpmode/savePtfpmode.json").param("ptePtfpmodeDomainStr", ""))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	@Test
	public void modesAreFoundByTheirGoodsClass() throws Exception {
		String token = login("a8pm-user3", "a8pm3");
		call("/web/pte/ptfpmode/savePtfpmode.json", "oauthTokenToken", token, "ptePtfpmodeDomainStr", "{\"goodsClass\":\"food\"}");
		call("/web/pte/ptfpmode/savePtfpmode.json", "oauthTokenToken", token, "ptePtfpmodeDomainStr", "{\"goodsClass\":\"tools\"}");
		// Two modes are saved, one for each goodsClass, so filtering on food must return exactly
		// one.
		mvc.perform(post("/web/pte/ptfpmode/queryPtfpmodePage.json").param("oauthTokenToken", token).param("goodsClass", "food"))
				.andExpect(text("\"goodsClass\":\"food\""))
				.andExpect(text("\"total\":1"));
	}

	@Test
	public void aModeForDealersIsOfferedToADealer() throws Exception {
		// userinfoQuality dealer is passed at sign-in, and the conf saved below matches on that
		// value.
		String token = signIn("a8pm-user4", "a8pm4", "userPcode", "A8PM4", "userinfoParentCode", "A8PM4", "userinfoQuality", "dealer");
		call("/web/pte/ptfpmode/savePtfpmode.json", "oauthTokenToken", token, "ptePtfpmodeDomainStr", "{\"ptfpmodeCode\":\"PM4\"}");
		// The conf is sent as a one-element JSON array. It ties mode PM4 to the condition
		// userinfoQuality equals dealer.
		call("/web/pte/ptfpmode/savePtfpmodeconf.json", "oauthTokenToken", token, "ptePtfpmodeconfDomainStr",
				"[{\"ptfpmodeCode\":\"PM4\",\"ptfpmodeConfType\":\"userinfoQuality\",\"ptfpmodeConfValue\":\"dealer\"}]");
		// The applets query must include PM4 for this dealer user, which is only the case if the
		// conf condition matched.
		mvc.perform(post("/web/pte/ptfpmode/queryPtfpmodesStrToApplets.json").param("oauthTokenToken", token))
				.andExpect(text("\"ptfpmodeCode\":\"PM4\""));
	}
}
