package cn.com.qj.bff.controller.ul;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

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
}
