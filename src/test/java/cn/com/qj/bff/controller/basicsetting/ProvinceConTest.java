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

public class ProvinceConTest extends MvcTestBase {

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
	public void savedProvinceComesBackAndTakesAnUpdate() throws Exception {
		call("/web/bs/province/saveProvince.json", "provinceCode", "PV-1", "perganaCode", "1", "tenantCode", "T-pv1");
		Map<String, Object> province = first(call("/web/bs/province/queryProvincePage.json", "tenantCode", "T-pv1",
				"provinceCode", "PV-1"));
		String provinceId = String.valueOf(province.get("provinceId"));
		call("/web/bs/province/updateProvince.json", "provinceId", provinceId, "perganaCode", "2", "tenantCode", "T-pv1");
		Map<String, Object> got = call("/web/bs/province/getProvince.json", "provinceId", provinceId);
		assertEquals("PV-1", got.get("provinceCode"));
		assertEquals("2", got.get("perganaCode"));
	}

	@Test
	public void blankProvinceIdGetsTheCodesOwnAnswer() throws Exception {
		assertNull(call("/web/bs/province/getProvince.json", "provinceId", ""));
		assertEquals("error", call("/web/bs/province/deleteProvince.json").get("sysRecode"));
	}

	@Test
	public void provincesComeWithTheirCities() throws Exception {
		call("/web/bs/province/saveProvince.json", "provinceCode", "PV-2", "tenantCode", "T-pv2");
		call("/web/bs/area/saveArea.json", "areaCode", "AR-PV2a", "provinceCode", "PV-2", "tenantCode", "T-pv2");
		call("/web/bs/area/saveArea.json", "areaCode", "AR-PV2b", "provinceCode", "PV-2", "tenantCode", "T-pv2");
		List<?> cities = (List<?>) first(call("/web/bs/province/queryProvinceAndAreaPage.json", "tenantCode", "T-pv2",
				"provinceCode", "PV-2")).get("cityList");
		assertEquals(2, cities.size());
	}
}
