/*
 * Covers areas across tenants: save, page query, read and delete by areaId, a query that also
 * returns another tenant's rows, copying an area with its province into a tenant, and channel
 * tagging with a fuzzy code search. Each areaId is read back from queryAreaPage and passed as text
 * to the id-based calls.
 */
package cn.com.qj.bff.controller.basicsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AreaConTest extends MvcTestBase {

	@Test
	public void savedAreaComesBackFromQueryAndGetUntilDeleted() throws Exception {
		Map<String, Object> saved = map("/web/bs/area/saveArea.json", "areaCode", "AR-1", "areaName", "North",
				"provinceCode", "PR-1", "tenantCode", "T-ar1");
		assertEquals("success", saved.get("sysRecode"));
		// dataObj echoes the areaCode that was sent.
		assertEquals("AR-1", saved.get("dataObj"));
		Map<String, Object> area = first(map("/web/bs/area/queryAreaPage.json", "tenantCode", "T-ar1", "areaCode", "AR-1"));
		assertEquals("North", area.get("areaName"));
		String areaId = String.valueOf(area.get("areaId"));
		assertEquals("T-ar1", map("/web/bs/area/getArea.json", "areaId", areaId).get("tenantCode"));
		assertEquals("success", map("/web/bs/area/deleteArea.json", "areaId", areaId).get("sysRecode"));
		// After the delete, the read yields a null reply.
		assertNull(map("/web/bs/area/getArea.json", "areaId", areaId));
	}

	@Test
	public void blankAreaIdGetsTheCodesOwnAnswer() throws Exception {
		assertNull(map("/web/bs/area/getArea.json", "areaId", ""));
		Map<String, Object> deleted = map("/web/bs/area/deleteArea.json", "areaId", "");
		assertEquals("error", deleted.get("sysRecode"));
		// The message is the string null rather than a field name.
		assertEquals("null", deleted.get("msg"));
	}

	@Test
	public void queryFallsBackToTheDefaultTenantsAreas() throws Exception {
		map("/web/bs/area/saveArea.json", "areaCode", "AR-2", "areaName", "South", "tenantCode", "00000000");
		// This test saves no AR-2 under T-ar2, yet the query finds the row saved under 00000000,
		// as its tenantCode shows.
		Map<String, Object> area = first(map("/web/bs/area/queryAreaPage.json", "tenantCode", "T-ar2", "areaCode", "AR-2"));
		assertEquals("00000000", area.get("tenantCode"));
		assertEquals("South", area.get("areaName"));
	}

	@Test
	public void areaIsCopiedIntoTheTenantWithItsProvince() throws Exception {
		// The province is saved first in the source tenant, so the copy below has a province to
		// bring along.
		map("/web/bs/province/saveProvince.json", "provinceCode", "PR-3", "tenantCode", "00000000");
		map("/web/bs/area/saveArea.json", "areaCode", "AR-3", "areaName", "East", "provinceCode", "PR-3",
				"tenantCode", "00000000");
		Object areaId = first(map("/web/bs/area/queryAreaPage.json", "tenantCode", "00000000", "areaCode", "AR-3")).get("areaId");
		Map<String, Object> copied = map("/web/bs/area/saveAreaByTenantCode.json", "areaId", String.valueOf(areaId),
				"tenantCode", "T-ar3");
		// Besides the area, the copy puts province PR-3 into T-ar3, which the province count
		// confirms.
		assertEquals("success", copied.get("sysRecode"));
		Map<String, Object> area = first(map("/web/bs/area/queryAreaPageByTenantCode.json", "tenantCode", "T-ar3", "areaCode", "AR-3"));
		assertEquals("East", area.get("areaName"));
		assertEquals(1, map("/web/bs/province/queryProvincePageByTenantCode.json", "tenantCode", "T-ar3",
				"provinceCode", "PR-3").get("total"));
	}

	@Test
	public void areaWithoutAnyProvinceIsNotCopied() throws Exception {
		map("/web/bs/area/saveArea.json", "areaCode", "AR-4", "provinceCode", "PR-NONE", "tenantCode", "00000000");
		Object areaId = first(map("/web/bs/area/queryAreaPage.json", "tenantCode", "00000000", "areaCode", "AR-4")).get("areaId");
		// PR-NONE was never saved as a province, so the copy stops with this marker in dataObj and
		// no area reaches T-ar4.
		assertEquals("没有数据1", map("/web/bs/area/saveAreaByTenantCode.json", "areaId", String.valueOf(areaId),
				"tenantCode", "T-ar4").get("dataObj"));
		assertEquals(0, map("/web/bs/area/queryAreaPageByTenantCode.json", "tenantCode", "T-ar4", "areaCode", "AR-4").get("total"));
	}

	/** Re-tagging areas with a channel untags those left out; a fuzzy list search finds a part of a code. */
	@Test
	public void reTaggingUntagsTheAreasLeftOutAndAFuzzySearchFindsAPartOfACode() throws Exception {
		int id = newId();
		// A fresh user and tenant built from newId keep these area codes and the channel apart
		// from other tests.
		String token = loginAs("ra" + id, "T" + id);
		String[] areaIds = new String[2];
		// Saves ZQ0 and ZQ1, each followed by the id, and reads each areaId back by its code.
		for (int n = 0; n < 2; n++) {
			map("/web/bs/area/saveArea.json", "oauthTokenToken", token, "areaCode", "ZQ" + n + id);
			areaIds[n] = String.valueOf(first(map("/web/bs/area/queryAreaPage.json", "oauthTokenToken", token, "areaCode",
					"ZQ" + n + id)).get("areaId"));
		}
		String tag = "/web/bs/area/updateBatchAreaByTenantCodeAndChannelId.json";
		map(tag, "oauthTokenToken", token, "areaIds", areaIds[0] + "," + areaIds[1], "channelCcode", "CH" + id);
		// The second call lists only the second area, so the first area drops out of the channel.
		map(tag, "oauthTokenToken", token, "areaIds", areaIds[1], "channelCcode", "CH" + id);
		assertEquals("0", map("/web/bs/area/getArea.json", "areaId", areaIds[0]).get("appmanageIcode"));
		// The test tells the two areas apart by the appmanageIcode each one ends with.
		assertEquals("11", map("/web/bs/area/getArea.json", "areaId", areaIds[1]).get("appmanageIcode"));
		// With an id of 42 the codes are ZQ042 and ZQ142; Q142 is part of ZQ142 only, so the
		// search finds one row.
		Map<String, Object> found = map("/web/bs/area/queryAreaPageByTenantCode.json", "oauthTokenToken", token, "areaCode", "Q1" + id);
		assertEquals(1, found.get("total"));
		assertEquals("ZQ1" + id, first(found).get("areaCode"));
	}
}
