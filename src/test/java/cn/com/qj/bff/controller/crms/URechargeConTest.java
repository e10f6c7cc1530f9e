/*
 * Tests the user quota handlers, which take a JSON list of quotas in crmsURechargeDomainStr. Saved
 * quotas are expected to have a usable amount equal to their total. An empty list is refused, and
 * a check for a user with no office answers the no-office message. Saving a batch that names an
 * already saved user updates that user's quota and still saves the new one.
 */
package cn.com.qj.bff.controller.crms;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class URechargeConTest extends MvcTestBase {

	@Test
	public void savedQuotasStartFullyAvailable() throws Exception {
		mvc.perform(post("/web/crms/uRecharge/saveURecharge.json").param("tenantCode", "a8ur1").param("crmsURechargeDomainStr",
				"[{\"userinfoCode\":\"U1\",\"rechargeAllmoney\":100},{\"userinfoCode\":\"U2\",\"rechargeAllmoney\":50}]"))
				.andExpect(text("\"success\":true"));
		// The trailing comma in each match pins the whole number, so 100 cannot match 1000.
		mvc.perform(post("/web/crms/uRecharge/queryURechargePage.json").param("tenantCode", "a8ur1"))
				.andExpect(text("\"rechargeAllmoney\":100,"))
				.andExpect(text("\"rechargeSmoney\":100,"))
				.andExpect(text("\"rechargeSmoney\":50,"));
	}

	@Test
	public void emptyListIsRefused() throws Exception {
		mvc.perform(post("/web/crms/uRecharge/saveURecharge.json").param("crmsURechargeDomainStr", ""))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	@Test
	public void checkWithoutAnOfficeSaysSo() throws Exception {
		// The reply is matched on the message saying that no office was found.
		mvc.perform(post("/web/crms/uRecharge/checkURecharge.json").param("tenantCode", "a8ur3")
				.param("userInfoCode", "nobody").param("money", "10"))
				.andExpect(text("未查询到办事处"));
	}

	@Test
	public void aBatchWithAKnownUserStillSavesTheOthers() throws Exception {
		mvc.perform(post("/web/crms/uRecharge/saveURecharge.json").param("tenantCode", "a8ur4").param("crmsURechargeDomainStr",
				"[{\"userinfoCode\":\"U1\",\"rechargeAllmoney\":100}]"));
		// U1 already has a quota in this tenant, so after the second batch there are two rows, not
		// three, and U1's total is now 200.
		mvc.perform(post("/web/crms/uRecharge/saveURecharge.json").param("tenantCode", "a8ur4").param("crmsURechargeDomainStr",
				"[{\"userinfoCode\":\"U1\",\"rechargeAllmoney\":200},{\"userinfoCode\":\"U2\",\"rechargeAllmoney\":50}]"));
		mvc.perform(post("/web/crms/uRecharge/queryURechargePage.json").param("tenantCode", "a8ur4"))
				.andExpect(text("\"total\":2"))
				.andExpect(text("\"rechargeAllmoney\":200,"));
	}
}
