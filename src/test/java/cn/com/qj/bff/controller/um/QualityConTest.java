/*
 * Tests the qualification handlers under /web/um/quality/. Qualifications are saved singly or from
 * a JSON string and read back in batch by a comma-joined list of codes, where unknown codes are
 * skipped. queryQualityByRights returns the requesting tenant's own qualifications, and for a
 * tenant with none it returns those of the tenant saved first in the last test.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class QualityConTest extends MvcTestBase {

	private static final String URL = "/web/um/quality/";

	@Test
	public void savedQualificationsComeBackByTheirCodes() throws Exception {
		assertEquals("success", map(URL + "saveQuality.json", "tenantCode", "T-qa1", "qualityCode", "Q-qa1a",
				"qualityName", "Dealer").get("sysRecode"));
		map(URL + "saveQualifications.json", "tenantCode", "T-qa1",
				"umQualityDomainStr", "{\"qualityCode\":\"Q-qa1b\",\"qualityName\":\"Retailer\"}");
		// Q-none matches nothing, so three codes give two rows, Dealer then Retailer.
		List<Map<String, Object>> found = list(URL + "queryBatchQuality.json", "tenantCode", "T-qa1",
				"qualityCodes", "Q-qa1a,Q-none,Q-qa1b");
		assertEquals(2, found.size());
		assertEquals("Dealer", found.get(0).get("qualityName"));
		assertEquals("Retailer", found.get(1).get("qualityName"));
	}

	@Test
	public void qualificationsAreQueriedByTheirCodes() throws Exception {
		map(URL + "saveQuality.json", "tenantCode", "T-qa3", "qualityCode", "Q-qa3a", "qualityName", "Dealer");
		map(URL + "saveQuality.json", "tenantCode", "T-qa3", "qualityCode", "Q-qa3b", "qualityName", "Retailer");
		// qualityCode here takes a comma-joined pair, and both codes match.
		assertEquals(2, map(URL + "queryByQualiyCode.json", "tenantCode", "T-qa3", "qualityCode", "Q-qa3a,Q-qa3b").get("total"));
	}

	@Test
	public void missingParametersGetTheCodesOwnAnswer() throws Exception {
		assertEquals("null", map(URL + "saveQualifications.json").get("msg"));
		assertEquals("null", map(URL + "updateQualityState.json", "dataState", "1").get("msg"));
		assertNull(call(URL + "getQuality.json"));
	}

	@Test
	public void aTenantWithoutQualificationsSeesTheDefaultTenants() throws Exception {
		map(URL + "saveQuality.json", "tenantCode", "00000000", "qualityCode", "Q-qa2", "qualityName", "Platform");
		map(URL + "saveQuality.json", "tenantCode", "T-qa2", "qualityCode", "Q-qa2own", "qualityName", "Own");
		assertEquals("Own", list(URL + "queryQualityByRights.json", "tenantCode", "T-qa2").get(0).get("qualityName"));
		// T-qa2none has no qualifications of its own, so the answer comes from the first save's
		// tenant.
		List<Map<String, Object>> fallback = list(URL + "queryQualityByRights.json", "tenantCode", "T-qa2none", "qualityCode", "Q-qa2");
		assertEquals(1, fallback.size());
		assertEquals("00000000", fallback.get(0).get("tenantCode"));
	}
}
