/*
 * Saves a recharge for user RF-U1, finds its id through the page query, changes the amount to 120
 * by that id, and expects the fetch to show 120.
 */
package cn.com.qj.bff.controller.cp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RechargeFieldsTest extends MvcTestBase {

	private static final String URL = "/web/cp/recharge/";

	/** A recharge is changed by its id. */
	@Test
	public void aRechargeIsChangedByItsId() throws Exception {
		call(URL + "saveRecharge.json", "userinfoCode", "RF-U1", "rechargeMoney", "100");
		// get(0) takes the first row of the page, so the page must hold RF-U1's recharge.
		Object id = list(URL + "queryRechargePage.json", "userinfoCode", "RF-U1").get(0).get("rechargeId");
		call(URL + "updateRecharge.json", "rechargeId", String.valueOf(id), "rechargeMoney", "120");
		assertEquals(120, map(URL + "getRecharge.json", "rechargeId", String.valueOf(id)).get("rechargeMoney"));
	}
}
