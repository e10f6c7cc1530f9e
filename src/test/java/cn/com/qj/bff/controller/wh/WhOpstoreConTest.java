/*
 * Tests the store-operation handlers under /web/wh/opstore/, which take an operation as a JSON
 * string in whOpstoreDomainStr. A saved operation gets totals summed over its sku lines. Sku lines
 * sent flat are grouped under goods looked up in the resources. Unknown goods, a missing session
 * and an empty body are refused. Other tests put skus into store for a tenant's warehouse, change
 * an operation's state, and list its sku lines by operation code. Goods and warehouses are set up
 * through RsResourceGoodsService and WhWarehouseService, or through the userwh and resourcePlat
 * handlers.
 */
package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseDomain;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.wh.WhWarehouseService;

public class WhOpstoreConTest extends MvcTestBase {

	@Autowired
	private RsResourceGoodsService rsResourceGoodsService;

	@Autowired
	private WhWarehouseService whWarehouseService;

	@Test
	public void savedOperationComesBackWithItsTotals() throws Exception {
		String token = login("a4bo1user", "a4bo1");
		// The operation has one goods entry holding two G1 lines: 2 at 3.5 with weight 1.5, and 1
		// at 10 with no weight.
		String opstore = "{\"storeGoodsBtype\":\"00\",\"whOpstoreGoodsDomainList\":[{\"whOpstoreSkuDomainList\":["
				+ "{\"goodsCode\":\"G1\",\"goodsNum\":2,\"goodsWeight\":1.5,\"pricesetNprice\":3.5},"
				+ "{\"goodsCode\":\"G1\",\"goodsNum\":1,\"pricesetNprice\":10}]}]}";
		assertEquals("success", json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token,
				"whOpstoreDomainStr", opstore).get("sysRecode").asText());
		JsonNode page = json("/web/wh/opstore/queryOpstorePage.json", "oauthTokenToken", token);
		assertEquals(1, page.get("total").asInt());
		JsonNode saved = page.get("list").get(0);
		// goodsNum is 2 + 1 = 3, and goodsAmt is 2 × 3.5 + 1 × 10 = 7 + 10 = 17. goodsWeight is
		// 1.5, the weight given on the first line, not multiplied by that line's count of 2.
		assertEquals(3, saved.get("goodsNum").asInt());
		assertEquals(17, saved.get("goodsAmt").asInt());
		assertEquals(1.5, saved.get("goodsWeight").asDouble(), 0);
	}

	@Test
	public void operationWithoutSessionOrLinesIsRefused() throws Exception {
		String token = login("a4bo2user", "a4bo2");
		// Without a token the msg is userSession. With a token but the empty object {}, it is
		// error. With an empty string and no token it is null, so emptiness is checked before the
		// session.
		assertEquals("userSession", json("/web/wh/opstore/saveOpstoreStr.json", "whOpstoreDomainStr", "{}").get("msg").asText());
		assertEquals("error", json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token,
				"whOpstoreDomainStr", "{}").get("msg").asText());
		assertEquals("null", json("/web/wh/opstore/saveOpstoreStr.json", "whOpstoreDomainStr", "").get("msg").asText());
	}

	@Test
	public void skuLinesAreGroupedUnderTheirGoodsFromTheResources() throws Exception {
		RsResourceGoodsDomain goods = new RsResourceGoodsDomain();
		goods.setTenantCode("a4bo3");
		goods.setGoodsCode("A4BO3G");
		goods.setGoodsName("Bolt");
		// Goods A4BO3G must exist in the resources of tenant a4bo3 before the save, because the
		// flat lines are grouped under goods found there.
		rsResourceGoodsService.saveResourceGoods(goods);
		String token = login("a4bo3user", "a4bo3");
		// Both lines name A4BO3G: 4 at price 2, and 1 with no price.
		String lines = "[{\"goodsCode\":\"A4BO3G\",\"goodsNum\":4,\"pricesetNprice\":2},{\"goodsCode\":\"A4BO3G\",\"goodsNum\":1}]";
		assertEquals("success", json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token,
				"whOpstoreDomainStr", "{\"storeGoodsBtype\":\"00\",\"whOpstoreSkuDomainList\":" + lines + "}").get("sysRecode").asText());
		JsonNode saved = json("/web/wh/opstore/queryOpstorePage.json", "oauthTokenToken", token).get("list").get(0);
		// The two lines form one goods entry with goodsNum 4 + 1 = 5. goodsAmt is 4 × 2 = 8, so
		// the line without a price adds nothing.
		assertEquals(1, saved.get("whOpstoreGoodsDomainList").size());
		assertEquals(5, saved.get("whOpstoreGoodsDomainList").get(0).get("goodsNum").asInt());
		assertEquals(8, saved.get("goodsAmt").asInt());
		// A4BO3X is not in the resources, so the save answers with a msg that starts with error:
		// and names that code.
		String unknown = json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token, "whOpstoreDomainStr",
				"{\"whOpstoreSkuDomainList\":[{\"goodsCode\":\"A4BO3X\"}]}").get("msg").asText();
		assertEquals(true, unknown.startsWith("error:") && unknown.contains("A4BO3X"));
	}

	@Test
	public void skuGoesToStoreOnlyWhereTheTenantHasAWarehouse() throws Exception {
		// Tenant a4bo4 has no warehouse and gets the empty-warehouse message. Tenant a4bo5 has one
		// saved first, and its save then succeeds.
		assertEquals("仓库为空", json("/web/wh/opstore/saveSkuToStore.json", "tenantCode", "a4bo4",
				"whOpstoreDomainStr", "{\"skuNo\":\"N1\"}").get("msg").asText());
		WhWarehouseDomain warehouse = new WhWarehouseDomain();
		warehouse.setTenantCode("a4bo5");
		warehouse.setWarehouseName("East");
		whWarehouseService.saveWarehouse(warehouse);
		assertEquals("success", json("/web/wh/opstore/saveSkuToStore.json", "tenantCode", "a4bo5",
				"whOpstoreDomainStr", "{\"skuNo\":\"N1\"}").get("sysRecode").asText());
	}

	@Test
	public void savedOperationIsListedByItsKindAndShowsItsState() throws Exception {
		json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", login("opstore21", "d21o"), "whOpstoreDomainStr",
				"{\"opstoreCode\":\"D21O\",\"storeGoodsBtype\":\"d21in\",\"whOpstoreGoodsDomainList\":"
						+ "[{\"whOpstoreSkuDomainList\":[{\"goodsCode\":\"G1\",\"goodsNum\":2}]}]}");
		// The page is filtered by tenant d21o, the tenant given at login, and by kind d21in, the
		// storeGoodsBtype of the save.
		String id = json("/web/wh/opstore/queryOpstorePage.json", "tenantCode", "d21o", "storeGoodsBtype", "d21in").get("list").get(0)
				.get("opstoreId").asText();
		json("/web/wh/opstore/updateOpstoreState.json", "opstoreId", id, "dataState", "1", "oldDataState", "0");
		JsonNode operation = json("/web/wh/opstore/getOpstore.json", "opstoreId", id);
		assertEquals("D21O", operation.get("opstoreCode").asText());
		assertEquals(1, operation.get("dataState").asInt());
	}

	/** Skus put into stock become goods of each warehouse of the tenant. */
	@Test
	public void skusPutIntoStockBecomeStoreGoods() throws Exception {
		String token = loginAs("ws" + newId(), "T" + newId());
		// Link UW is made with the session, and its address call then attaches warehouse North to
		// it. The skus below are put into store there.
		json("/web/wh/userwh/saveUserwh.json", "oauthTokenToken", token, "userwhCode", "UW");
		json("/web/wh/userwh/updateUserwhAddr.json", "oauthTokenToken", token, "paramStr",
				"{\"userwhCode\":\"UW\",\"whWarehouseDomain\":{\"warehouseName\":\"North\"}}");
		// The two skus give two store-goods rows, and both come back under warehouse North.
		for (String sku : new String[] { "SK1", "SK2" }) {
			json("/web/wh/opstore/saveSkuToStore.json", "oauthTokenToken", token, "whOpstoreDomainStr", "{\"skuNo\":\"" + sku + "\"}");
		}
		JsonNode page = json("/web/wh/storeGoods/queryStoreGoodsPage.json", "oauthTokenToken", token);
		assertEquals(2, page.get("total").asInt());
		assertEquals("North", page.get("list").get(0).get("warehouseName").asText());
	}

	@Test
	public void skuLinesSentWithAnOperationAreListedByItsCode() throws Exception {
		// The operation code includes System.nanoTime because the sku page below is filtered by
		// that code alone.
		String code = "OS" + System.nanoTime();
		String token = login("a4bo9user", "a4bo9");
		json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token, "whOpstoreDomainStr", "{\"opstoreCode\":\""
				+ code + "\",\"whOpstoreGoodsDomainList\":[{\"whOpstoreSkuDomainList\":[{\"goodsCode\":\"S1\"},"
				+ "{\"goodsCode\":\"S2\"}]}]}");
		JsonNode skus = json("/web/wh/opstore/queryOpstoreSkuPage.json", "oauthTokenToken", token, "opstoreCode", code);
		assertEquals(2, skus.get("total").asInt());
		// S2 was sent second and comes back as the second row.
		assertEquals("S2", skus.get("list").get(1).get("goodsCode").asText());
	}

	/** Sku lines sent without their goods are kept once, though the goods made for them hold them too. */
	@Test
	public void skuLinesSentWithoutGoodsAreListedOnce() throws Exception {
		String tenant = "T" + newId();
		String token = loginAs("OS" + tenant, tenant);
		// The goods are made through the plat handler with goodsNo SW plus the tenant, and their
		// generated goodsCode is then read back from the plat page.
		json("/web/rs/resourcePlat/saveResourceGoodSwForPlat.json", "oauthTokenToken", token, "paramStr",
				"{\"goodsNo\":\"SW" + tenant + "\"}");
		String goods = json("/web/rs/resourcePlat/queryResourceGoodsSwPageForPlat.json", "oauthTokenToken", token,
				"goodsNo", "SW" + tenant).get("list").get(0).get("goodsCode").asText();
		// Two lines for the same goods, 4 and 1, are sent flat in whOpstoreSkuDomainList rather
		// than inside a goods entry. The sku page below must count each of them once, for a total
		// of 2.
		json("/web/wh/opstore/saveOpstoreStr.json", "oauthTokenToken", token, "whOpstoreDomainStr", "{\"opstoreCode\":\"OP"
				+ tenant + "\",\"whOpstoreSkuDomainList\":[{\"goodsCode\":\"" + goods + "\",\"goodsNum\":4},{\"goodsCode\":\""
				+ goods + "\",\"goodsNum\":1}]}");
		assertEquals(2, json("/web/wh/opstore/queryOpstoreSkuPage.json", "oauthTokenToken", token, "opstoreCode",
				"OP" + tenant).get("total").asInt());
	}
}
