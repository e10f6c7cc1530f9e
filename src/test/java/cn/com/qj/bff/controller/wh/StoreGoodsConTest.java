/*
 * Checks the store-goods handlers of /web/wh/storeGoods/, addressed by tenant code. A saved record
 * shows up on its tenant's page with its warehouse fields, and an empty id is refused. A record
 * saved with an indexed sku list keeps that list and takes a new state. Every call goes through
 * json, which yields the answer as a JsonNode.
 */
package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class StoreGoodsConTest extends MvcTestBase {

	@Test
	public void savedStoreGoodsComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", json("/web/wh/storeGoods/saveStoreGoods.json", "tenantCode", "a4bsg1",
				"warehouseCode", "A4BSG1W", "warehouseName", "North").get("sysRecode").asText());
		JsonNode page = json("/web/wh/storeGoods/queryStoreGoodsPage.json", "tenantCode", "a4bsg1");
		// The page holds one row, the one just saved for a4bsg1.
		assertEquals(1, page.get("total").asInt());
		assertEquals("North", page.get("list").get(0).get("warehouseName").asText());
		assertEquals("A4BSG1W", page.get("list").get(0).get("warehouseCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		// For an empty storeGoodsId, the msg of the answer is the text null.
		assertEquals("null", json("/web/wh/storeGoods/updateStoreGoodsState.json", "storeGoodsId", "").get("msg").asText());
	}

	@Test
	public void savedStoreGoodsKeepsItsSkusAndShowsItsState() throws Exception {
		// whStoreSkuDomainList[0].skuNo binds a one-element sku list onto the saved goods through
		// indexed request parameters.
		json("/web/wh/storeGoods/saveStoreGoods.json", "tenantCode", "d21g", "warehouseCode", "D21W",
				"whStoreSkuDomainList[0].skuNo", "D21SKU");
		// The id is read from the first row of the tenant's page because the save's answer is not
		// used for it.
		String id = json("/web/wh/storeGoods/queryStoreGoodsPage.json", "tenantCode", "d21g").get("list").get(0)
				.get("storeGoodsId").asText();
		// oldDataState gives the state before the change and dataState the state after; the get
		// call below then shows 1.
		json("/web/wh/storeGoods/updateStoreGoodsState.json", "storeGoodsId", id, "dataState", "1", "oldDataState", "0");
		JsonNode goods = json("/web/wh/storeGoods/getStoreGoodsById.json", "storeGoodsId", id);
		assertEquals("D21SKU", goods.get("whStoreSkuDomainList").get(0).get("skuNo").asText());
		assertEquals(1, goods.get("dataState").asInt());
	}
}
