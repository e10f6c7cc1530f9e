package cn.com.qj.bff.controller.ct;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CustrelEmployeeConTest extends MvcTestBase {

	/** A customer handed to an employee of a department comes back as the relation the back end stored. */
	@Test
	public void aCustomerHandedToAnEmployeeComesBackAsTheStoredRelation() throws Exception {
		String tenant = "TCE" + newId();
		// The answer is the stored relation itself, so its id must equal the one the page lists
		// for employee E1.
		Map<String, Object> saved = map("/web/ct/custrel/saveCustreToEmployee.json", "tenantCode", tenant, "userinfoCode",
				"CU1", "companyCode", "C1", "departCode", "D1", "departName", "Sales", "employeeCode", "E1");
		assertEquals("E1", saved.get("employeeCode"));
		assertEquals("Sales", saved.get("departName"));
		// Company any is sent because the page answers nothing without a company or blacklist.
		assertEquals(saved.get("custrelId"), first(map("/web/ct/custrel/queryCustrelPage.json", "tenantCode", tenant,
				"company", "any", "employeeCode", "E1")).get("custrelId"));
	}
}
