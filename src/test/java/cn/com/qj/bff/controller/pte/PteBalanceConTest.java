/*
 * Exercises the balance-setting handlers keyed by tenant code. The first test saves twice under a
 * fixed tenant and expects a page total of 2. The id test saves two settings under a new tenant
 * and finds one of them by type. It then updates, reads and deletes that setting by pteBalanceId
 * and checks that one setting is left.
 */
package cn.com.qj.bff.controller.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PteBalanceConTest extends MvcTestBase {

	@Test
	public void savedSettingsComeBackFromTheirTenantsQuery() throws Exception {
		mvc.perform(post("/web/pte/balance/saveBalance.json").param("tenantCode", "a8bal1"))
				.andExpect(text("\"success\":true"));
		// The reply to this second save is not checked. It only brings the tenant's count to the 2
		// expected below.
		mvc.perform(post("/web/pte/balance/saveBalance.json").param("tenantCode", "a8bal1"));
		mvc.perform(post("/web/pte/balance/queryBalancePage.json").param("tenantCode", "a8bal1"))
				.andExpect(text("\"total\":2"));
	}

	@Test
	public void deleteWithoutIdIsRefused() throws Exception {
		// No pteBalanceId is sent, so the delete answers sysRecode error.
		mvc.perform(post("/web/pte/balance/deleteBalance.json"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	/** A setting is found, changed and deleted by its own id, pteBalanceId. */
	@Test
	public void aSettingIsFoundChangedAndDeletedByItsOwnId() throws Exception {
		String tenant = "TB" + newId();
		map("/web/pte/balance/saveBalance.json", "tenantCode", tenant, "balanceType", "oc");
		map("/web/pte/balance/saveBalance.json", "tenantCode", tenant, "balanceType", "sg");
		// Filtering on balanceType sg selects the second setting, so the id taken here belongs to
		// it and not to the oc one.
		String id = String.valueOf(list("/web/pte/balance/queryBalancePage.json", "tenantCode", tenant, "balanceType", "sg")
				.get(0).get("pteBalanceId"));
		map("/web/pte/balance/updateBalance.json", "tenantCode", tenant, "pteBalanceId", id, "balanceType", "pm");
		assertEquals("pm", map("/web/pte/balance/getBalance.json", "pteBalanceId", id).get("balanceType"));
		map("/web/pte/balance/deleteBalance.json", "pteBalanceId", id);
		// After the delete, getBalance for the same id is expected to give null.
		assertNull(call("/web/pte/balance/getBalance.json", "pteBalanceId", id));
		// The oc setting is still stored, so the tenant's total goes from 2 to 1.
		assertEquals(1, map("/web/pte/balance/queryBalancePage.json", "tenantCode", tenant).get("total"));
	}
}
