package cn.com.qj.bff.controller.cp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RechargeSumConTest extends MvcTestBase {

	/** The sum of a tenant's recharges is the sum of the amounts saved there. */
	@Test
	public void theSumAddsTheTenantsRecharges() throws Exception {
		// A new tenant per run keeps the sum to these two amounts: 30 + 12.5 = "42.5", returned as
		// a string.
		String tenant = "TRS" + newId();
		map("/web/cp/recharge/saveRecharge.json", "tenantCode", tenant, "rechargeMoney", "30");
		map("/web/cp/recharge/saveRecharge.json", "tenantCode", tenant, "rechargeMoney", "12.5");
		assertEquals("42.5", map("/web/cp/recharge/queryRechargeSum.json", "tenantCode", tenant).get("dataObj"));
	}
}
