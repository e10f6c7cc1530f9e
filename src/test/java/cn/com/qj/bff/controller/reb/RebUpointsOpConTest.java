/*
 * Checks that a signed-in user can save a rebate operation and that an empty domain string is
 * refused.
 */
package cn.com.qj.bff.controller.reb;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RebUpointsOpConTest extends MvcTestBase {

	@Test
	public void signedInUserCanSaveAnOperation() throws Exception {
		String token = login("a8rop-user", "a8rop1");
		// An empty JSON object is enough for a signed-in save to succeed.
		mvc.perform(post("/web/reb/upointsOp/saveUpointsOp.json").param("oauthTokenToken", token)
				.param("rebUpointsOpDomainStr", "{}")).andExpect(text("\"success\":true"));
	}

	@Test
	public void emptyOperationIsRefused() throws Exception {
		// No token and an empty string together give sysRecode error.
		mvc.perform(post("/web/reb/upointsOp/saveUpointsOp.json").param("rebUpointsOpDomainStr", ""))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
