package cn.com.qj.bff.controller.pte;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PteBalanceConTest extends MvcTestBase {

	@Test
	public void savedSettingsComeBackFromTheirTenantsQuery() throws Exception {
		mvc.perform(post("/web/pte/balance/saveBalance.json").param("tenantCode", "a8bal1"))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/pte/balance/saveBalance.json").param("tenantCode", "a8bal1"));
		mvc.perform(post("/web/pte/balance/queryBalancePage.json").param("tenantCode", "a8bal1"))
				.andExpect(text("\"total\":2"));
	}

	@Test
	public void deleteWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/pte/balance/deleteBalance.json"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
