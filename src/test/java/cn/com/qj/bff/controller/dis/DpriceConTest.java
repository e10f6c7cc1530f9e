package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class DpriceConTest extends MvcTestBase {

	@Test
	public void savedPriceTakesTheNameOfItsChannel() throws Exception {
		json("/web/dis/channel/saveChannel.json", "channelCode", "CHA4P", "channelName", "North shop", "tenantCode", "a4d");
		assertEquals("success", json("/web/dis/dprice/saveDprice.json", "channelCode", "CHA4P", "tenantCode", "a4d")
				.get("sysRecode").asText());
		JsonNode page = json("/web/dis/dprice/queryDpricePage.json", "channelCode", "CHA4P", "tenantCode", "a4d");
		assertEquals(1, page.get("total").asInt());
		assertEquals("North shop", page.get("list").get(0).get("channelName").asText());
	}

	@Test
	public void detailSaveNeedsASession() throws Exception {
		JsonNode reply = json("/web/dis/dprice/saveDpriceAndConf.json", "paramStr", "{\"channelCode\":\"CHA4Q\"}");
		assertEquals("error", reply.get("sysRecode").asText());
		assertEquals("userSession is null", reply.get("msg").asText());
	}

	@Test
	public void batchSaveOfNothingIsRefused() throws Exception {
		assertEquals("paramStr is null", json("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "").get("msg").asText());
		assertEquals("发布的内容为空!", json("/web/dis/dprice/saveBatchDpriceAndConf.json", "paramStr", "[]").get("msg").asText());
	}
}
