package cn.com.qj.bff.controller.ct;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CustrelFieldsTest extends MvcTestBase {

	private static final String URL = "/web/ct/custrel/";

	/** A customer saved with its phone, employee and department is listed for the employee with them. */
	@Test
	public void aCustomerIsListedForItsEmployeeWithPhoneAndDepartment() throws Exception {
		// Saved under a sign-in; the list by employee code below is read without a token.
		call(URL + "saveCustrelSimpl.json", "oauthTokenToken", login("crf-u1", "00000000"), "custrelName", "CRF-1",
				"custrelPhone", "13800000001", "employeeCode", "CRF-E1", "departName", "Sales");
		Map<String, Object> customer = list(URL + "queryCustrelPageByEmployee.json", "employeeCode", "CRF-E1").get(0);
		assertEquals("13800000001", customer.get("custrelPhone"));
		assertEquals("Sales", customer.get("departName"));
	}

	/** A customer's employee is removed by the id its list gives. */
	@Test
	public void anEmployeeOfACustomerIsRemovedByItsId() throws Exception {
		// The save's answer is not used, so the id to remove is read from the list.
		call(URL + "saveCustrelEmp.json", "custrelCode", "CRF-C2", "employeeCode", "CRF-E2");
		Object id = list(URL + "queryCustrelEmpPage.json", "custrelCode", "CRF-C2").get(0).get("custrelEmpId");
		call(URL + "deleteCustrelEmp.json", "custrelEmpId", String.valueOf(id));
		assertEquals(0, list(URL + "queryCustrelEmpPage.json", "custrelCode", "CRF-C2").size());
	}
}
