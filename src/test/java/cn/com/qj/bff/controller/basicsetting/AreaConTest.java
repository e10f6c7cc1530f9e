package cn.com.qj.bff.controller.basicsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class AreaConTest extends MvcTestBase {

	@SuppressWarnings("unchecked")
	private Map<String, Object> call(String url, String... kv) throws Exception {
		MockHttpServletRequestBuilder rq = post(url);
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		String body = mvc.perform(rq).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Map.class);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> first(Map<String, Object> page) {
		return ((List<Map<String, Object>>) page.get("list")).get(0);
	}

	@Test
	public void savedAreaComesBackFromQueryAndGetUntilDeleted() throws Exception {
		Map<String, Object> saved = call("/web/bs/area/saveArea.json", "areaCode", "AR-1", "areaName", "North",
				"provinceCode", "PR-1", "tenantCode", "T-ar1");
		assertEquals("success", saved.get("sysRecode"));
		assertEquals("AR-1", saved.get("dataObj"));
		Map<String, Object> area = first(call("/web/bs/area/queryAreaPage.json", "tenantCode", "T-ar1", "areaCode", "AR-1"));
		assertEquals("North", area.get("areaName"));
		String areaId = String.valueOf(area.get("areaId"));
		assertEquals("T-ar1", call("/web/bs/area/getArea.json", "areaId", areaId).get("tenantCode"));
		assertEquals("success", call("/web/bs/area/deleteArea.json", "areaId", areaId).get("sysRecode"));
		assertNull(call("/web/bs/area/getArea.json", "areaId", areaId));
	}

	@Test
	public void blankAreaIdGetsTheCodesOwnAnswer() throws Exception {
		assertNull(call("/web/bs/area/getArea.json", "areaId", ""));
		Map<String, Object> deleted = call("/web/bs/area/deleteArea.json", "areaId", "");
		assertEquals("error", deleted.get("sysRecode"));
		assertEquals("null", deleted.get("msg"));
	}

	@Test
	public void queryFallsBackToTheDefaultTenantsAreas() throws Exception {
		call("/web/bs/area/saveArea.json", "areaCode", "AR-2", "areaName", "South", "tenantCode", "00000000");
		Map<String, Object> area = first(call("/web/bs/area/queryAreaPage.json", "tenantCode", "T-ar2", "areaCode", "AR-2"));
		assertEquals("00000000", area.get("tenantCode"));
		assertEquals("South", area.get("areaName"));
	}

	@Test
	public void areaIsCopiedIntoTheTenantWithItsProvince() throws Exception {
		call("/web/bs/province/saveProvince.json", "provinceCode", "PR-3", "tenantCode", "00000000");
		call("/web/bs/area/saveArea.json", "areaCode", "AR-3", "areaName", "East", "provinceCode", "PR-3",
				"tenantCode", "00000000");
		Object areaId = first(call("/web/bs/area/queryAreaPage.json", "tenantCode", "00000000", "areaCode", "AR-3")).get("areaId");
		Map<String, Object> copied = call("/web/bs/area/saveAreaByTenantCode.json", "areaId", String.valueOf(areaId),
				"tenantCode", "T-ar3");
		assertEquals("success", copied.get("sysRecode"));
		Map<String, Object> area = first(call("/web/bs/area/queryAreaPageByTenantCode.json", "tenantCode", "T-ar3", "areaCode", "AR-3"));
		assertEquals("East", area.get("areaName"));
		assertEquals(1, call("/web/bs/province/queryProvincePageByTenantCode.json", "tenantCode", "T-ar3",
				"provinceCode", "PR-3").get("total"));
	}

	@Test
	public void areaWithoutAnyProvinceIsNotCopied() throws Exception {
		call("/web/bs/area/saveArea.json", "areaCode", "AR-4", "provinceCode", "PR-NONE", "tenantCode", "00000000");
		Object areaId = first(call("/web/bs/area/queryAreaPage.json", "tenantCode", "00000000", "areaCode", "AR-4")).get("areaId");
		assertEquals("没有数据1", call("/web/bs/area/saveAreaByTenantCode.json", "areaId", String.valueOf(areaId),
				"tenantCode", "T-ar4").get("dataObj"));
		assertEquals(0, call("/web/bs/area/queryAreaPageByTenantCode.json", "tenantCode", "T-ar4", "areaCode", "AR-4").get("total"));
	}
}
