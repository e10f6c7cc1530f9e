/*
 * Checks that a level-clear record saved for member M7 under tenant a8lc1 shows up in that
 * tenant's page query, and that a state change sent with only a dataState and no id answers
 * sysRecode error.
 */
package cn.com.qj.bff.controller.ul;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UlLevelClearConTest extends MvcTestBase {

	@Test
	public void savedGrowthComesBackFromTheQuery() throws Exception {
		mvc.perform(post("/web/ul/ulLevelClear/saveUlLevelClear.json").param("tenantCode", "a8lc1")
				.param("memberCode", "M7")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/ul/ulLevelClear/queryUlLevelClearPage.json").param("tenantCode", "a8lc1"))
				.andExpect(text("\"memberCode\":\"M7\""));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/ul/ulLevelClear/updateUlLevelClearState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
