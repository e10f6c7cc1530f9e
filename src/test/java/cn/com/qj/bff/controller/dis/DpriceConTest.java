/*
 * Exercises the dprice handlers. A price saved after its channel shows the channel's name, and
 * detail and batch saves are refused without a session or without content. Price lines are saved
 * from JSON under a signed-in tenant, then listed, changed, read by id and deleted in batches by a
 * comma-separated id list.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class DpriceConTest extends MvcTestBase {

	@Test
	public void savedPriceTakesTheNameOfItsChannel() throws Exception {
		// The channel is saved first under the same code and tenant. The price posts no name, so
		// the North shop on its page must come from the channel.
		json("/web/dis/channel/saveChannel.json", "channelCode", "CHA4P", "channelName", "North shop", "tenantCode", "a4d");
		assertEquals("success", json("/web/dis/dprice/saveDprice.json", "channelCode", "CHA4P", "tenantCode", "a4d")
				.get("sysRecode").asText());
		JsonNode page = json("/web/dis/dprice/queryDpricePage.json", "channelCode", "CHA4P", "tenantCode", "a4d");
		assertEquals(1, page.get("total").asInt());
		assertEquals("North shop", page.get("list").get(0).get("channelName").asText());
	}

	@Test
	public void detailSaveNeedsASession() throws Exception {
		// paramStr is well-formed JSON, but with no token the reply is the userSession error.
		JsonNode reply = json("/web/dis/dprice/saveDpriceAndConf.json", "paramStr", "{\"channelCode\":\"CHA4Q\"}");
		assertEquals("error", reply.get("sysRecode").asText());
		assertEquals("userSession is null", reply.get("msg").asText());
	}

	@Test
	public void batchSaveOfNothingIsRefused() throws Exception {
		// An empty paramStr and an empty JSON array are refused with different messages. The
		// second is the handler's own message for an empty list.
		assertEquals("paramStr is null", json("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "").get("msg").asText());
		assertEquals("发布的内容为空!", json("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "[]").get("msg").asText());
	}

	@Test
	public void priceLinesAreListedByTheirPriceAndChangedByTheirId() throws Exception {
		String token = login("dprice21", "d21p");
		// Lines are saved under the token alone. The page query then uses tenantCode d21p with no
		// token, and finding the line there shows the save took d21p as its tenant from the
		// session.
		json("/web/dis/dprice/saveDisDpriceConfByJson.json", "oauthTokenToken", token, "paramStr",
				"[{\"dpriceCode\":\"D21P\",\"dpriceConfCode\":\"D21C\",\"dpriceConfValue\":\"SKU1\",\"dpriceConfPrice\":9}]");
		JsonNode line = json("/web/dis/dprice/queryDpriceConfPage.json", "tenantCode", "d21p", "dpriceCode", "D21P").get("list").get(0);
		assertEquals("D21C", line.get("dpriceConfCode").asText());
		String id = line.get("dpriceConfId").asText();
		// Only dpriceConfTerm is posted. The read by id below checks that the change stuck.
		json("/web/dis/dprice/updateDpriceConf.json", "dpriceConfId", id, "dpriceConfTerm", ">=");
		assertEquals(">=", json("/web/dis/dprice/getDpriceConf.json", "dpriceConfId", id).get("dpriceConfTerm").asText());
	}

	@Test
	public void stateChangeOfAPriceShows() throws Exception {
		json("/web/dis/dprice/saveDprice.json", "tenantCode", "d21q", "dpriceCode", "D21Q");
		String id = json("/web/dis/dprice/queryDpricePage.json", "tenantCode", "d21q").get("list").get(0).get("dpriceId").asText();
		json("/web/dis/dprice/updateDpriceState.json", "dpriceConfId", id, "dataState", "1", "oldDataState", "0");
		JsonNode price = json("/web/dis/dprice/getDprice.json", "dpriceConfId", id);
		assertEquals("D21Q", price.get("dpriceCode").asText());
		assertEquals(1, price.get("dataState").asInt());
	}

	@Test
	public void priceLinesAreDeletedByAListOfTheirIds() throws Exception {
		String token = loginAs("dp" + newId(), "T" + newId());
		// Three lines with values a, b and c are saved under a fresh tenant. The ids of the first
		// two listed are joined with a comma into dpriceConfIdList.
		json("/web/dis/dprice/saveDisDpriceConfByJson.json", "oauthTokenToken", token, "paramStr",
				"[{\"dpriceConfValue\":\"a\"},{\"dpriceConfValue\":\"b\"},{\"dpriceConfValue\":\"c\"}]");
		JsonNode lines = json("/web/dis/dprice/queryDpriceConfPage.json", "oauthTokenToken", token).get("list");
		json("/web/dis/dprice/deleteBatchDpricesConf.json", "dpriceConfIdList",
				lines.get(0).get("dpriceConfId").asText() + "," + lines.get(1).get("dpriceConfId").asText());
		JsonNode left = json("/web/dis/dprice/queryDpriceConfPage.json", "oauthTokenToken", token);
		// One line is left and it holds c, so the page listed the lines in save order and the
		// batch delete took both ids.
		assertEquals(1, left.get("total").asInt());
		assertEquals("c", left.get("list").get(0).get("dpriceConfValue").asText());
	}
}
