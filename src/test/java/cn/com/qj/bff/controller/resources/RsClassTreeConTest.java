/*
 * Saves class-tree entries as signed-in users. A name is unique within a tenant but may repeat in
 * another, and a save without a session answers a null message. A new entry takes over the code
 * and name of a channel saved for the member beforehand.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RsClassTreeConTest extends MvcTestBase {

	@Test
	public void aSavedClassNameIsTakenInItsTenant() throws Exception {
		String token = login("a4bct1user", "a4bct1");
		assertEquals("success", json("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", token,
				"classtreeName", "Valves").get("sysRecode").asText());
		assertEquals("商品分类名称已被使用，请重新填写", json("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", token,
				"classtreeName", "Valves").get("msg").asText());
		// The same name under a second tenant's user succeeds, so the name check is scoped by
		// tenant.
		assertEquals("success", json("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", login("a4bct2user", "a4bct2"),
				"classtreeName", "Valves").get("sysRecode").asText());
	}

	@Test
	public void saveWithoutSessionIsRefused() throws Exception {
		assertEquals("null", json("/web/rs/classtree/saveClasstree.json", "classtreeName", "X").get("msg").asText());
	}

	/** A member's new class takes the member's online channel, as the channel was saved (found in the shared cache). */
	@Test
	public void aNewClassTakesTheMembersOnlineChannel() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// The channel is saved for member PCT plus the id. The class saved next by user CT plus
		// the id is expected to carry this channel's code and name.
		json("/web/dis/channel/saveChannel.json", "tenantCode", tenant, "channelCode", "CH" + id, "channelName", "Shop " + id,
				"channelType", "0", "memberCode", "PCT" + id);
		assertEquals("success", json("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", loginAs("CT" + id, tenant),
				"classtreeName", "Pumps").get("sysRecode").asText());
		String saved = fetch("rs.classtree.queryClasstreePage", "map", "{\"tenantCode\":\"" + tenant + "\"}");
		// The whole reply is the failure message, so a mismatch shows what was actually stored.
		assertTrue(saved, saved.contains("\"channelCode\":\"CH" + id + "\"") && saved.contains("\"channelName\":\"Shop " + id + "\""));
	}
}
