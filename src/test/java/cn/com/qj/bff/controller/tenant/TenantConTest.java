/*
 * Tests the tenant handlers under /web/tm/tenant/ by their replies: a save returns the tenant code
 * in dataObj, getTenantByNow reads the current tenant of a code, and updates and state changes go
 * by tenantId. Calls without an id get null or an error code, a freshly signed-in user gets an
 * empty list from queryTenantPageStr, and queryTenantPageStrToParam takes a comma-joined list of
 * codes.
 */
package cn.com.qj.bff.controller.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class TenantConTest extends MvcTestBase {

	@Test
	public void savedTenantIsTheCurrentTenantOfItsCode() throws Exception {
		// No tenantCode is sent, so the code used below is the one the save returns in dataObj.
		String tenantCode = (String) map("/web/tm/tenant/saveTenant.json", "proappCode", "PA-tn1").get("dataObj");
		assertEquals("PA-tn1", map("/web/tm/tenant/getTenantByNow.json", "tenantCode", tenantCode).get("proappCode"));
		// The total of 1 holds only while no other test saves under PA-tn1.
		assertEquals(1, map("/web/tm/tenant/queryTenantPage.json", "proappCode", "PA-tn1").get("total"));
		Object tenantId = first(map("/web/tm/tenant/queryTenantPage.json", "proappCode", "PA-tn1")).get("tenantId");
		// The update goes by tenantId, and the change to PA-tn2 is then seen through the same
		// tenant code.
		map("/web/tm/tenant/updateTenant.json", "tenantId", String.valueOf(tenantId), "proappCode", "PA-tn2");
		assertEquals("PA-tn2", map("/web/tm/tenant/getTenantByNow.json", "tenantCode", tenantCode).get("proappCode"));
	}

	@Test
	public void blankTenantIdGetsTheCodesOwnAnswer() throws Exception {
		assertNull(map("/web/tm/tenant/getTenant.json"));
		assertEquals("error", map("/web/tm/tenant/deleteTenant.json").get("sysRecode"));
		assertEquals("error", map("/web/tm/tenant/updateTenantState.json").get("sysRecode"));
	}

	@Test
	public void userWithoutDepartmentsSeesNoTenants() throws Exception {
		Map<String, Object> page = map("/web/tm/tenant/queryTenantPageStr.json", "oauthTokenToken", login("tn-user", "T-tn3"));
		assertEquals(Collections.emptyList(), page.get("list"));
	}

	@Test
	public void savedTenantKeepsItsNameAndShowsItsState() throws Exception {
		map("/web/tm/tenant/saveTenant.json", "tenantCode", "d21tm", "tenantCompname", "Acme");
		Object tenantId = map("/web/tm/tenant/getTenantByNow.json", "tenantCode", "d21tm").get("tenantId");
		// The change sends oldDataState 0 next to the new dataState 1.
		map("/web/tm/tenant/updateTenantState.json", "tenantId", String.valueOf(tenantId), "dataState", "1", "oldDataState", "0");
		Map<String, Object> tenant = map("/web/tm/tenant/getTenant.json", "tenantId", String.valueOf(tenantId));
		// tenantCompname survives the state change unchanged.
		assertEquals("Acme", tenant.get("tenantCompname"));
		assertEquals(1, tenant.get("dataState"));
	}

	/** Tenants are found by a list of their codes. */
	@Test
	public void tenantsAreFoundByTheirCodes() throws Exception {
		// The three codes share one newId suffix.
		int id = newId();
		for (String code : new String[] { "TA" + id, "TB" + id, "TC" + id }) {
			map("/web/tm/tenant/saveTenant.json", "tenantCode", code);
		}
		// Only TA and TB are named in the comma-joined list, so TC is left out and the total is 2.
		assertEquals(2, map("/web/tm/tenant/queryTenantPageStrToParam.json", "tenantCode", "TA" + id + ",TB" + id).get("total"));
	}
}
