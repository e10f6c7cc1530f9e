package cn.com.qj.bff.controller.vd;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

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
}
