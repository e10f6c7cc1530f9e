package cn.com.qj.bff.controller.crp;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultMatcher;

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

	private static ResultMatcher text(String part) {
		return r -> assertThat(r.getResponse().getContentAsString(StandardCharsets.UTF_8), containsString(part));
	}
}
