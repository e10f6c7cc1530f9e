/*
 * Covers the position listings for one company under /web/org/position/, and the answers each
 * endpoint gives when its ids or session are missing.
 */
package cn.com.qj.bff.controller.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class orgPositionConTest extends MvcTestBase {

	@Test
	public void savedPositionIsListedForItsCompany() throws Exception {
		// Two positions share company and tenant but differ in positionType, 0 and 1. The company
		// query counts one, Sales, while the depart query's first row is Clerk, so the two queries
		// select different positions of the same company.
		map("/web/org/position/savePosition.json", "positionCode", "PO-1", "positionName", "Sales", "positionType", "0",
				"companyCode", "CO-org1", "tenantCode", "T-org1");
		map("/web/org/position/savePosition.json", "positionCode", "PO-2", "positionName", "Clerk", "positionType", "1",
				"companyCode", "CO-org1", "tenantCode", "T-org1");
		Map<String, Object> page = map("/web/org/position/queryCompanyPositionPageForB.json", "companyCode", "CO-org1",
				"tenantCode", "T-org1");
		assertEquals(1, page.get("total"));
		assertEquals("Sales", first(page).get("positionName"));
		assertEquals("Clerk", first(map("/web/org/position/queryDepartPositionPage.json", "companyCode", "CO-org1",
				"tenantCode", "T-org1")).get("positionName"));
	}

	@Test
	public void missingIdsAndSessionGetTheCodesOwnAnswer() throws Exception {
		// Delete with no id, and a bulk save with a list but no session, answer sysRecode error;
		// the depart query with no parameters yields a null parse.
		assertEquals("error", map("/web/org/position/deletePosition.json").get("sysRecode"));
		assertNull(map("/web/org/position/queryDepartPositionPage.json"));
		assertEquals("error", map("/web/org/position/savePositions.json", "paramStr", "[{\"positionCode\":\"PO-3\"}]")
				.get("sysRecode"));
	}
}
