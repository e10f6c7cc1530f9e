package cn.com.qj.bff.controller.vd;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultMatcher;

import cn.com.qj.bff.MvcTestBase;

public class VdmemberaccountConTest extends MvcTestBase {

	@Test
	public void stoppingAnUnknownAccountSavesIt() throws Exception {
		mvc.perform(post("/web/vd/vdmemberaccount/discontinuationAccounts.json").param("tenantCode", "a8vd1")
				.param("accountId", "A1")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/vd/vdmemberaccount/queryMemberAccountPage.json").param("tenantCode", "a8vd1"))
				.andExpect(text("\"accountId\":\"A1\""));
	}

	@Test
	public void enablingAnUnknownAccountIsRefused() throws Exception {
		mvc.perform(post("/web/vd/vdmemberaccount/enableAccount.json").param("tenantCode", "a8vd2").param("accountId", "none"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	private static ResultMatcher text(String part) {
		return r -> assertThat(r.getResponse().getContentAsString(StandardCharsets.UTF_8), containsString(part));
	}
}
