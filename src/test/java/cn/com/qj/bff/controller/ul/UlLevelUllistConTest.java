/*
 * Tests the level-list handlers: a saved rule detail is found by its tenant, a state change
 * without an id is refused, and a distributor growth value saved a second time with its returned
 * code replaces the first instead of adding a row.
 */
package cn.com.qj.bff.controller.ul;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UlLevelUllistConTest extends MvcTestBase {

	@Test
	public void savedRuleDetailComesBackFromTheQuery() throws Exception {
		mvc.perform(post("/web/ul/ulLevelUllist/saveUlLevelUllist.json").param("tenantCode", "a8ll1"))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/ul/ulLevelUllist/queryUlLevelUllistPage.json").param("tenantCode", "a8ll1"))
				.andExpect(text("\"tenantCode\":\"a8ll1\""));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/ul/ulLevelUllist/updateUlLevelUllistState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	/** A distributor's growth value saved again with the code of the stored one replaces it. */
	@Test
	public void disGrowthValueSavedWithItsCodeReplacesIt() throws Exception {
		// A tenant unique to the run, signed in as its own user, keeps the page below to this
		// test's rows.
		String tenant = "T" + newId();
		String token = loginAs("UL" + tenant, tenant);
		// The first save answers with the new value's code in dataObj.
		String code = (String) map("/web/ul/ulLevelUllist/saveDisUlLevelUpoints.json", "oauthTokenToken", token,
				"memberCode", "MA").get("dataObj");
		// Sending that code as levelUpointsCode makes this save replace MA with MB.
		map("/web/ul/ulLevelUllist/saveDisUlLevelUpoints.json", "oauthTokenToken", token, "memberCode", "MB",
				"levelUpointsCode", code);
		List<Map<String, Object>> page = list("/web/ul/ulLevelUllist/queryUlLevelUpointsPage.json", "oauthTokenToken",
				token);
		Assert.assertEquals(1, page.size());
		Assert.assertEquals("MB", page.get(0).get("memberCode"));
	}
}
