/*
 * Drives the platform goods endpoints through the json helper, which answers a parsed JSON tree. A
 * signed-in save succeeds, and saves with empty goods or with no session fail. A batch state
 * change by a comma-separated id string succeeds, while an empty string is refused. A goods record
 * is marked deleted by its id.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class ResourcePlatConTest extends MvcTestBase {

	@Test
	public void platformSavesGoodsForAUser() throws Exception {
		String token = login("rsPlat", "a4r");
		JsonNode reply = json("/web/rs/resourcePlat/saveResourceGoodSwForPlat.json", "oauthTokenToken", token,
				"paramStr", "{\"goodsName\":\"Tea A4\"}", "goodsRemark", "fresh");
		assertEquals("success", reply.get("sysRecode").asText());
	}

	@Test
	public void saveNeedsGoodsAndASession() throws Exception {
		// Here paramStr is empty; the second call has goods but no token. Both must answer error.
		assertEquals("error", json("/web/rs/resourcePlat/saveResourceGoodSwForPlat.json", "paramStr", "")
				.get("sysRecode").asText());
		assertEquals("error", json("/web/rs/resourcePlat/saveResourceGoodTcForPlat.json", "paramStr",
				"{\"goodsName\":\"Pack A4\"}").get("sysRecode").asText());
	}

	@Test
	public void batchDeleteAnswersForTheLastSkuAndRefusesAnEmptyList() throws Exception {
		// The ids 3 and 5 are not saved first; the call is only expected to answer success.
		assertEquals("success", json("/web/rs/resourcePlat/updateSkuStateDelByIdStr.json", "skuIdStr", "3,5")
				.get("sysRecode").asText());
		assertEquals("skuIdStr is null", json("/web/rs/resourcePlat/updateSkuStateUndelByIdStr.json", "skuIdStr", "")
				.get("msg").asText());
	}

	/** Goods are marked deleted by their id. */
	@Test
	public void goodsAreMarkedDeletedByTheirId() throws Exception {
		String token = loginAs("rd" + newId(), "T" + newId());
		json("/web/rs/resourcePlat/saveResourceGoodSvForPlat.json", "oauthTokenToken", token, "paramStr", "{\"goodsNo\":\"N1\"}");
		String page = "/web/rs/resourcePlat/queryResourceGoodsSvPageForPlat.json";
		String id = json(page, "oauthTokenToken", token).get("list").get(0).get("goodsId").asText();
		json("/web/rs/resourcePlat/UpdateGoodsStateDelById.json", "oauthTokenToken", token, "goodsId", id);
		// The deleted row still comes back from the page query, so deletion here is the state -1,
		// not a removal.
		assertEquals(-1, json(page, "oauthTokenToken", token).get("list").get(0).get("dataState").asInt());
	}
}
