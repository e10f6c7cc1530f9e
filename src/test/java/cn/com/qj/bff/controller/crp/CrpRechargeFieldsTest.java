/*
 * Saves a credit application of type 1 and amount 5000, finds its id by user code, raises the
 * amount to 6000 by that id, and expects the fetch to keep type 1 and show 6000.
 */
package cn.com.qj.bff.controller.crp;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CrpRechargeFieldsTest extends MvcTestBase {

	private static final String URL = "/web/crp/crpRecharge/";

	/** An application keeps its type and amount, and a change of amount shows. */
	@Test
	public void anApplicationKeepsItsTypeAndAmount() throws Exception {
		call(URL + "saveCrpRecharge.json", "userinfoCode", "CRPF-U1", "rechargeType", "1", "rechargeAllmoney", "5000");
		Object id = list(URL + "queryCrpRechargePage.json", "userinfoCode", "CRPF-U1").get(0).get("rechargeId");
		call(URL + "updateCrpRecharge.json", "rechargeId", String.valueOf(id), "rechargeAllmoney", "6000");
		Map<String, Object> application = map(URL + "getCrpRecharge.json", "rechargeId", String.valueOf(id));
		// The type comes back as the string 1, while the amount comes back as the number 6000.
		assertEquals("1", application.get("rechargeType"));
		assertEquals(6000, application.get("rechargeAllmoney"));
	}
}
