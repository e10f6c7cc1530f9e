/*
 * Saves a rebate under a fixed tenant and expects the tenant's page to show its upointsNum of 12.
 * It also checks that an empty domain string answers sysRecode error.
 */
package cn.com.qj.bff.controller.reb;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RebUpointsConTest extends MvcTestBase {

	@Test
	public void savedRebateComesBackFromTheQuery() throws Exception {
		mvc.perform(post("/web/reb/upoints/saveUpoints.json").param("tenantCode", "a8rb1")
				.param("rebUpointsDomainStr", "{\"upointsNum\":12}"))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/reb/upoints/queryUpointsPage.json").param("tenantCode", "a8rb1"))
				.andExpect(text("\"upointsNum\":12"));
	}

	@Test
	public void emptyRebateIsRefused() throws Exception {
		// An empty rebUpointsDomainStr is refused even before any other field matters.
		mvc.perform(post("/web/reb/upoints/saveUpoints.json").param("rebUpointsDomainStr", ""))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
