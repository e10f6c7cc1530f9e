/*
 * Exercises the province handlers. A save followed by a page query by code and tenant yields the
 * id that drives an update and a fetch. A blank or missing id gets the handler's own empty or
 * error reply. A page query of provinces carries each province's saved areas as its cityList.
 */
package cn.com.qj.bff.controller.basicsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ProvinceConTest extends MvcTestBase {

	@Test
	public void savedProvinceComesBackAndTakesAnUpdate() throws Exception {
		map("/web/bs/province/saveProvince.json", "provinceCode", "PV-1", "perganaCode", "1", "tenantCode", "T-pv1");
		Map<String, Object> province = first(map("/web/bs/province/queryProvincePage.json", "tenantCode", "T-pv1",
				"provinceCode", "PV-1"));
		String provinceId = String.valueOf(province.get("provinceId"));
		// The update sends only perganaCode and the tenant, yet the fetch still expects the code
		// given at save, so fields left out of an update must keep their values.
		map("/web/bs/province/updateProvince.json", "provinceId", provinceId, "perganaCode", "2", "tenantCode", "T-pv1");
		Map<String, Object> got = map("/web/bs/province/getProvince.json", "provinceId", provinceId);
		assertEquals("PV-1", got.get("provinceCode"));
		assertEquals("2", got.get("perganaCode"));
	}

	@Test
	public void blankProvinceIdGetsTheCodesOwnAnswer() throws Exception {
		// A blank provinceId gives a null reply, while a delete with no params at all answers with
		// sysRecode error.
		assertNull(map("/web/bs/province/getProvince.json", "provinceId", ""));
		assertEquals("error", map("/web/bs/province/deleteProvince.json").get("sysRecode"));
	}

	@Test
	public void provincesComeWithTheirCities() throws Exception {
		map("/web/bs/province/saveProvince.json", "provinceCode", "PV-2", "tenantCode", "T-pv2");
		// Both areas sit at the top level (parent -1) and carry provinceCode PV-2, and the test
		// expects both of them in the cityList of PV-2, so neither may be dropped.
		map("/web/bs/area/saveArea.json", "areaCode", "AR-PV2a", "areaParentCode", "-1", "provinceCode", "PV-2",
				"tenantCode", "T-pv2");
		map("/web/bs/area/saveArea.json", "areaCode", "AR-PV2b", "areaParentCode", "-1", "provinceCode", "PV-2",
				"tenantCode", "T-pv2");
		List<?> cities = (List<?>) first(map("/web/bs/province/queryProvinceAndAreaPage.json", "tenantCode", "T-pv2",
				"provinceCode", "PV-2")).get("cityList");
		assertEquals(2, cities.size());
	}
}
