/*
 * Saves one quota with total 100 and rate 0.5 in rechargeName1 under a fresh tenant, and expects
 * the rule page to report a usable amount of 100 × 0.5 = 50.
 */
package cn.com.qj.bff.controller.crms;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class URechargeRateConTest extends MvcTestBase {

	private static final String URL = "/web/crms/uRecharge/";

	@Test
	public void theUsableAmountIsTheTotalTimesTheSavedRate() throws Exception {
		String tenant = "TURechargeRate" + System.nanoTime();
		call(URL + "saveURecharge.json", "tenantCode", tenant, "crmsURechargeDomainStr",
				"[{\"userinfoCode\":\"U-1\",\"rechargeAllmoney\":100,\"rechargeName1\":\"0.5\"}]");
		Object smoney = first(map(URL + "queryURechargePageRule.json", "tenantCode", tenant)).get("rechargeSmoney");
		// compareTo ignores scale, so 50, 50.0 and 50.00 all pass.
		assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal(String.valueOf(smoney))));
	}
}
