/*
 * Checks the two endpoints that move a customer relation. saveCompanyPageForSmallB uses
 * oldCompanyCode and updateCustreOfEmployee uses oldEmployeeCode. Two relations start alike under
 * C1, D1 and E1, and each is moved along one axis. The reads show that each move changed only its
 * own customer.
 */
package cn.com.qj.bff.controller.ct;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CustrelMoveConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custrel/";

	/** A move sent with old… keys changes the customer that held the old company or employee, and no other. */
	@Test
	public void aCustomerMovesFromItsOldCompanyAndEmployee() throws Exception {
		String token = signIn("h2mv", "T-h2mv", "userCode", "U-h2mv");
		// A and B share company, department and employee. A move that matched on the old codes
		// alone would therefore change both, and the asserts on the unmoved fields catch that.
		for (String c : new String[] { "A", "B" }) {
			call(URL + "saveCustrel.json", "oauthTokenToken", token, "userinfoCode", "H2MV" + c, "companyCode",
					"H2MVC1", "departCode", "H2MVD1", "employeeCode", "H2MVE1");
		}
		call(URL + "saveCompanyPageForSmallB.json", "oauthTokenToken", token, "userinfoCode", "H2MVA", "companyCode",
				"H2MVC2", "oldCompanyCode", "H2MVC1");
		call(URL + "updateCustreOfEmployee.json", "oauthTokenToken", token, "userinfoCode", "H2MVB", "companyCode",
				"H2MVC1", "departCode", "H2MVD2", "departName", "Two", "employeeCode", "H2MVE2", "oldEmployeeCode",
				"H2MVE1");
		// Each relation is read back by its userinfoCode with the same token that saved it.
		Map<String, Object> a = list(URL + "queryCustrelPageBygx.json", "oauthTokenToken", token, "userinfoCode",
				"H2MVA").get(0);
		Map<String, Object> b = list(URL + "queryCustrelPageBygx.json", "oauthTokenToken", token, "userinfoCode",
				"H2MVB").get(0);
		// A's company moved to C2, while B's employee move left A's employee at E1.
		assertEquals("H2MVC2 H2MVE1", a.get("companyCode") + " " + a.get("employeeCode"));
		// B kept company C1 despite A's company move, and took the new department and employee.
		assertEquals("H2MVC1 H2MVD2 H2MVE2",
				b.get("companyCode") + " " + b.get("departCode") + " " + b.get("employeeCode"));
	}
}
