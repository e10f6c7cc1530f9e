/*
 * Checks, in tenant T-pa1, that a saved province is found by its code with its name, that a state
 * change from 0 to 1 shows on a fetch by id, and that the area page filtered by a parent code
 * lists only the child saved under it.
 */
package cn.com.qj.bff.controller.basicsetting;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ProvinceAreaRecordTest extends MvcTestBase {

	@Test
	public void provinceKeepsItsNameAndAreasAreFoundUnderTheirParent() throws Exception {
		map("/web/bs/province/saveProvince.json", "provinceCode", "PR-r1", "provinceName", "Coast", "tenantCode", "T-pa1");
		Map<String, Object> province = first(map("/web/bs/province/queryProvincePage.json", "provinceCode", "PR-r1",
				"tenantCode", "T-pa1"));
		assertEquals("Coast", province.get("provinceName"));
		// The old state 0 is sent along with the new one, and the fetch then expects the number 1,
		// not the string.
		map("/web/bs/province/updateProvinceState.json", "provinceId", String.valueOf(province.get("provinceId")),
				"dataState", "1", "oldDataState", "0");
		assertEquals(1, map("/web/bs/province/getProvince.json", "provinceId", String.valueOf(province.get("provinceId")))
				.get("dataState"));
		map("/web/bs/area/saveArea.json", "areaCode", "AR-r1", "areaParentCode", "-1", "tenantCode", "T-pa1");
		map("/web/bs/area/saveArea.json", "areaCode", "AR-r2", "areaParentCode", "AR-r1", "tenantCode", "T-pa1");
		Map<String, Object> page = map("/web/bs/area/queryAreaPage.json", "areaParentCode", "AR-r1", "tenantCode", "T-pa1");
		// AR-r1 has parent -1 and AR-r2 has parent AR-r1, so filtering on AR-r1 gives a total of 1
		// with AR-r2 as the only row.
		assertEquals(1, page.get("total"));
		assertEquals("AR-r2", first(page).get("areaCode"));
	}
}
