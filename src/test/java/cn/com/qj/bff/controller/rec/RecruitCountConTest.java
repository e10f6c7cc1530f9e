/*
 * Saves two recruits for a fresh tenant and expects the count-by-state endpoint to answer 2. It
 * then moves the first recruit on the page to state 1 and expects 1, so the count covers only that
 * tenant's recruits still in state 0.
 */
package cn.com.qj.bff.controller.rec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RecruitCountConTest extends MvcTestBase {

	private static final String URL = "/web/rec/recruit/";

	/** The count of a tenant's new recruitments drops when one of them changes state. */
	@Test
	public void theCountIsOfTheTenantsNewRecruitments() throws Exception {
		String tenant = "TRC" + newId();
		map(URL + "saveRecruit.json", "tenantCode", tenant, "paramStr", "{\"recruitName\":\"r1\"}");
		map(URL + "saveRecruit.json", "tenantCode", tenant, "paramStr", "{\"recruitName\":\"r2\"}");
		// dataObj is compared with the string "2", so the count must come back as text, not as a
		// number.
		assertEquals("2", map(URL + "queryCountByState.json", "tenantCode", tenant).get("dataObj"));
		Object id = first(map(URL + "queryRecruitPage.json", "tenantCode", tenant)).get("recruitId");
		map(URL + "updateRecruitState.json", "recruitId", String.valueOf(id), "dataState", "1");
		assertEquals("1", map(URL + "queryCountByState.json", "tenantCode", tenant).get("dataObj"));
	}
}
