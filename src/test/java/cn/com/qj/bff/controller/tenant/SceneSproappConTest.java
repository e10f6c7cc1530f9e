/*
 * Exercises the scene payment-way handlers under /web/tm/sceneSproapp/. Ways are saved singly by
 * tenant code, or as a JSON list under a signed-in session where each item's dataState selects the
 * action: 0 adds a new way, 3 updates the way named by sceneSproappId and 1 takes it out of the
 * page. Queries need a scene code and read back by tenant; without one, or without an id, the
 * handlers answer null or an error code.
 */
package cn.com.qj.bff.controller.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SceneSproappConTest extends MvcTestBase {

	@Test
	public void paymentWayIsSavedReadAndQueriedBySceneInItsTenant() throws Exception {
		map("/web/tm/sceneSproapp/saveSceneSproapp.json", "sceneCode", "SC-1", "proappName", "Alipay", "tenantCode", "T-sc1");
		Map<String, Object> way = first(map("/web/tm/sceneSproapp/querySceneSproappPage.json", "sceneCode", "SC-1",
				"tenantCode", "T-sc1"));
		// The tenant sent as a parameter is the one stored on the way.
		assertEquals("Alipay", way.get("proappName"));
		assertEquals("T-sc1", way.get("tenantCode"));
		assertEquals("Alipay", map("/web/tm/sceneSproapp/getSceneSproapp.json", "sceneSproappId",
				String.valueOf(way.get("sceneSproappId"))).get("proappName"));
	}

	@Test
	public void queryWithoutSceneAnswersNothing() throws Exception {
		assertNull(map("/web/tm/sceneSproapp/querySceneSproappPage.json", "tenantCode", "T-sc1"));
		assertNull(map("/web/tm/sceneSproapp/getSceneSproapp.json"));
		assertEquals("error", map("/web/tm/sceneSproapp/deleteSceneSproapp.json").get("sysRecode"));
	}

	@Test
	public void newWaysAreSavedUpdatedAndDeletedByTheirState() throws Exception {
		// The session tenant T-sc2 scopes both the list save and the queries below.
		String token = login("sc-user", "T-sc2");
		map("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneCode\":\"SC-2\",\"proappName\":\"Alipay\",\"dataState\":0},"
						+ "{\"sceneCode\":\"SC-2\",\"proappName\":\"Wechat\",\"dataState\":0}]");
		Map<String, Object> page = map("/web/tm/sceneSproapp/querySceneSproappPage.json", "oauthTokenToken", token,
				"sceneCode", "SC-2");
		// Both items with dataState 0 were added, so scene SC-2 holds two ways.
		assertEquals(2, page.get("total"));
		Object id = first(page).get("sceneSproappId");
		// dataState 3 with an existing id renames that way to Unionpay.
		map("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneSproappId\":" + id + ",\"proappName\":\"Unionpay\",\"dataState\":3}]");
		assertEquals("Unionpay", map("/web/tm/sceneSproapp/getSceneSproapp.json", "sceneSproappId", String.valueOf(id))
				.get("proappName"));
		// An item with only its id and dataState 1 takes that way out of the query, leaving 1 of
		// 2.
		map("/web/tm/sceneSproapp/saveSceneSproappWay.json", "oauthTokenToken", token, "orderDomainStr",
				"[{\"sceneSproappId\":" + id + ",\"dataState\":1}]");
		assertEquals(1, map("/web/tm/sceneSproapp/querySceneSproappPage.json", "oauthTokenToken", token,
				"sceneCode", "SC-2").get("total"));
	}
}
