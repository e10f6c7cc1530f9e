/*
 * Saves a Ptfchannel record under a fixed tenant and finds it again through the page query. It
 * also checks that a state change sent without an id answers sysRecode error.
 */
package cn.com.qj.bff.controller.pte;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PtePtfchannelConTest extends MvcTestBase {

	@Test
	public void savedChannelComesBackFromTheQuery() throws Exception {
		mvc.perform(post("/web/pte/pteptfchannel/savePtePtfchannel.json").param("tenantCode", "a8pc1")).andExpect(text("\"success\":true"));
		// Matching the tenantCode text only shows that some record of this tenant is listed. It
		// does not check which record.
		mvc.perform(post("/web/pte/pteptfchannel/queryPtePtfchannelPage.json").param("tenantCode", "a8pc1"))
				.andExpect(text("\"tenantCode\":\"a8pc1\""));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/pte/pteptfchannel/updatePtePtfchannelState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
