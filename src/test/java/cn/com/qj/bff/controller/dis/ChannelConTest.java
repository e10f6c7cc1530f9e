package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class ChannelConTest extends MvcTestBase {

	/**
	 * Saves a channel and finds its id by tenant and code; that pair must name one channel for
	 * get(0) to be the right row.
	 */
	private String save(String tenantCode, String channelCode, String channelName) throws Exception {
		json("/web/dis/channel/saveChannel.json", "tenantCode", tenantCode, "channelCode", channelCode, "channelName",
				channelName, "channelSort", "1");
		JsonNode page = json("/web/dis/channel/queryChannelPage.json", "tenantCode", tenantCode, "channelCode", channelCode);
		return page.get("list").get(0).get("channelId").asText();
	}

	@Test
	public void savedChannelComesBackFromQueryAndGet() throws Exception {
		String id = save("a4bc1", "A4BC1", "West shop");
		JsonNode channel = json("/web/dis/channel/getChannel.json", "channelId", id);
		assertEquals("A4BC1", channel.get("channelCode").asText());
		assertEquals("West shop", channel.get("channelName").asText());
		assertEquals("a4bc1", channel.get("tenantCode").asText());
	}

	@Test
	public void stoppedChannelShowsItsState() throws Exception {
		String id = save("a4bc2", "A4BC2", "Stop shop");
		assertEquals("success", json("/web/dis/channel/disconChannel.json", "channelId", id).get("sysRecode").asText());
		// A stopped channel is listed under dataState -1, and enabling it takes it out of that
		// list.
		assertEquals(1, json("/web/dis/channel/queryChannelPage.json", "tenantCode", "a4bc2", "dataState", "-1").get("total").asInt());
		json("/web/dis/channel/enableChannel.json", "channelId", id);
		assertEquals(0, json("/web/dis/channel/queryChannelPage.json", "tenantCode", "a4bc2", "dataState", "-1").get("total").asInt());
		// An empty id is refused with msg "null".
		assertEquals("null", json("/web/dis/channel/enableChannel.json", "channelId", "").get("msg").asText());
	}

	@Test
	public void aNameOfAnotherChannelOfTheTenantIsRefused() throws Exception {
		save("a4bc3", "A4BC3A", "Taken");
		String id = save("a4bc3", "A4BC3B", "Free");
		// A name held by another channel of the same tenant is refused.
		assertEquals("渠道名称已存在， 请重新填写", json("/web/dis/channel/updateChannel.json", "tenantCode", "a4bc3",
				"channelId", id, "channelName", "Taken").get("msg").asText());
		// Renaming a channel to its own current name is allowed.
		assertEquals("success", json("/web/dis/channel/updateChannel.json", "tenantCode", "a4bc3", "channelId", id,
				"channelName", "Free").get("sysRecode").asText());
	}

	@Test
	public void eachDealerChannelListsItsOwnGoods() throws Exception {
		String tenant = "a4bc4" + newId();
		json("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn", "{\"userName\":\"dc4\"}");
		String token = signIn("dc4", tenant);
		for (String[] c : new String[][] { { "DN4A", "310100" }, { "DN4B", "320100" } }) {
			// channelMemname carries the area id the area queries match on.
			json("/web/dis/channel/saveDealerChannelNew.json", "oauthTokenToken", token, "disChannelDomainJson",
					"{\"channelCode\":\"" + c[0] + "\",\"channelMemname\":\"" + c[1] + "\"}");
		}
		// Index 1 is the second channel saved, so the full list must keep save order.
		JsonNode all = json("/web/dis/channel/queryDealerChannelPageNew.json", "oauthTokenToken", token).get("list").get(1);
		JsonNode one = json("/web/dis/channel/queryDealerChannelByAreaId.json", "oauthTokenToken", token, "areaId", "320100");
		JsonNode area = json("/web/dis/channel/queryDealerChannelByAreaIdNew.json", "oauthTokenToken", token, "areaId", "320100")
				.get("list").get(0);
		for (JsonNode channel : new JsonNode[] { all, one, area }) {
			// path(0) gives a missing node instead of throwing, so an empty goods list fails the
			// assertion rather than erroring.
			assertEquals("DN4B", channel.get("disDgoodsDomainList").path(0).path("channelCode").asText());
		}
	}

	@Test
	public void aDealerChannelWithoutAreasIsPassedOver() throws Exception {
		String tenant = "a4bc5" + newId();
		json("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn", "{\"userName\":\"dc5\"}");
		String token = signIn("dc5", tenant);
		// Saved without channelMemname, this channel has no area, and the area query must leave it
		// out.
		json("/web/dis/channel/saveDealerChannelNew.json", "oauthTokenToken", token, "disChannelDomainJson", "{\"channelCode\":\"DN5A\"}");
		assertEquals(0, json("/web/dis/channel/queryDealerChannelByAreaIdNew.json", "oauthTokenToken", token, "areaId", "320100")
				.get("list").size());
	}
}
