/*
 * Runs a goods-visit-stat setting through save, page query, get by id and delete under tenant
 * a4bg1, then checks that an empty id is refused on a state change and that a get without an id
 * yields null from the json helper.
 */
package cn.com.qj.bff.controller.suyang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class GoodsVisitStatConTest extends MvcTestBase {

	@Test
	public void savedSettingComesBackFromGetAndIsGoneAfterItsDelete() throws Exception {
		assertEquals("success", json("/web/suyang/GoodsVisitStat/saveGoodsVisitStat.json", "tenantCode", "a4bg1")
				.get("sysRecode").asText());
		JsonNode page = json("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json", "tenantCode", "a4bg1");
		// The total of 1 holds only while no other test saves under a4bg1.
		assertEquals(1, page.get("total").asInt());
		String id = page.get("list").get(0).get("goodsVisitStatId").asText();
		assertEquals("a4bg1", json("/web/suyang/GoodsVisitStat/getGoodsVisitStat.json", "goodsVisitStatId", id)
				.get("tenantCode").asText());
		json("/web/suyang/GoodsVisitStat/deleteGoodsVisitStat.json", "goodsVisitStatId", id);
		// Deleting by id brings the tenant's total back to 0.
		assertEquals(0, json("/web/suyang/GoodsVisitStat/queryGoodsVisitStatPage.json", "tenantCode", "a4bg1").get("total").asInt());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		assertEquals("error", json("/web/suyang/GoodsVisitStat/updateGoodsVisitStatState.json", "goodsVisitStatId", "")
				.get("sysRecode").asText());
		assertEquals(null, json("/web/suyang/GoodsVisitStat/getGoodsVisitStat.json"));
	}
}
