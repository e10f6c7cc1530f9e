/*
 * Checks that the quota page of a tenant with no quotas has total 0, and that a state change
 * without an id is refused with sysRecode error.
 */
package cn.com.qj.bff.controller.crp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CrpUrechargeConTest extends MvcTestBase {

	@Test
	public void queryOfATenantWithoutQuotasIsEmpty() throws Exception {
		mvc.perform(post("/web/crp/CrpUrecharge/queryCrpUrechargePage.json").param("tenantCode", "a8cu1"))
				.andExpect(text("\"total\":0"));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/crp/CrpUrecharge/updateCrpUrechargeState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
