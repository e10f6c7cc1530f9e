/*
 * Tests credit applications. A plain save takes the signed-in user and tenant from the token. A
 * platform save needs a user code and names the row after the company. An export of the page query
 * writes rows into ExportFolder's session; the first row is the header, and the type and state
 * columns are turned into labels.
 */
package cn.com.qj.bff.controller.crp;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.service.ExportFolder;

public class CrpRechargeConTest extends MvcTestBase {

	@Test
	public void applicationTakesTheSignedInUserWhenNoneIsGiven() throws Exception {
		String token = login("a8crp-user", "a8crp1");
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRecharge.json").param("oauthTokenToken", token))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/crp/crpRecharge/queryCrpRechargePage.json").param("oauthTokenToken", token))
				.andExpect(text("\"userinfoName\":\"a8crp-user\""))
				.andExpect(text("\"tenantCode\":\"a8crp1\""));
	}

	@Test
	public void platformApplicationNeedsAUserAndTakesTheCompanyName() throws Exception {
		// No userinfoCode is given, so the platform save answers with the operation-failed
		// message.
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRechargeByPlat.json").param("tenantCode", "a8crp2"))
				.andExpect(text("操作失败"));
		mvc.perform(post("/web/crp/crpRecharge/saveCrpRechargeByPlat.json").param("tenantCode", "a8crp2")
				.param("userinfoCode", "UC2").param("userinfoName", "Bob").param("userinfoCompname", "Acme"));
		// userinfoName is expected to hold the company name that was given, not the user name.
		mvc.perform(post("/web/crp/crpRecharge/queryCrpRechargePage.json").param("tenantCode", "a8crp2"))
				.andExpect(text("\"userinfoName\":\"Acme\""));
	}

	@Test
	public void theExportWritesTheRowsThatTheControllerMakesOfTheApplications() throws Exception {
		String token = loginAs("U-crpx", "T-crpx");
		for (int n = 1; n <= 2; n++) {
			// Pass n=1 gives total 1000, usable 100 and type 1; pass n=2 gives 2000, 200 and type
			// 2.
			call("/web/crp/crpRecharge/saveCrpRechargeByPlat.json", "oauthTokenToken", token, "userinfoCode", "UC-" + n,
					"userinfoCompname", "Buyer " + n, "rechargeAllmoney", n + "000", "rechargeSmoney", n + "00", "rechargeType", "" + n);
		}
		ExportFolder folder = new ExportFolder();
		// The export goes through the session of ExportFolder, and rows() reads it back from there
		// by its title.
		mvc.perform(post("/web/crp/crpRecharge/queryCrpRechargePage.json").session(folder.session())
				.param("oauthTokenToken", token).param("exportFlag", "true"));
		List<List<String>> rows = folder.rows("用户信用额度信息");
		assertEquals(Arrays.asList("用户代码", "用户名称", "信用额度", "可用额度", "冻结额度", "类型", "状态"), rows.get(0));
		// Type 1 shows as the credit-insurance application label and type 2 as the quota-change
		// label; the frozen column is empty, and both rows carry the label for new.
		assertEquals(Arrays.asList("UC-1", "Buyer 1", "1000", "100", "", "信保申请", "新增"), rows.get(1));
		assertEquals(Arrays.asList("UC-2", "Buyer 2", "2000", "200", "", "额度变更", "新增"), rows.get(2));
		assertEquals(3, rows.size());
		// The exported file is also listed for the user, under a name built from the title and the
		// current day.
		assertEquals(ExportFolder.today("用户信用额度信息"),
				first(map("/web/fm/file/queryExportExcelFile.json", "oauthTokenToken", token)).get("fileName"));
	}
}
