/*
 * Tests the member collect handlers under a signed-in session: a save takes the member from the
 * session and fills userName from the member's company name, a resource is collected once per
 * member, checkCollectExit returns the code of the caller's own record, and a delete by code
 * succeeds only for the member who owns it.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CollectConTest extends MvcTestBase {

	private static final String URL = "/web/um/collect/";

	@Test
	public void savedCollectIsTheMembersAndFoundByItsResource() throws Exception {
		String token = signIn("co1", "T-co1", "userPcode", "M-co1", "merberCompname", "Shop Co");
		assertEquals("success", map(URL + "saveCollect.json", "oauthTokenToken", token, "collectType", "0",
				"collectOpcode", "SKU-co1").get("sysRecode"));
		List<Map<String, Object>> mine = list(URL + "queryCollectPage.json", "oauthTokenToken", token);
		assertEquals(1, mine.size());
		assertEquals("SKU-co1", mine.get(0).get("collectOpcode"));
		// The session's merberCompname Shop Co is what the saved collect shows as userName.
		assertEquals("Shop Co", mine.get(0).get("userName"));
		String code = String.valueOf(mine.get(0).get("collectCode"));
		assertEquals(code, map(URL + "checkCollectExit.json", "oauthTokenToken", token, "collectType", "0",
				"collectOpcode", "SKU-co1").get("dataObj"));
	}

	@Test
	public void withoutSessionNothingIsCollected() throws Exception {
		Map<String, Object> reply = map(URL + "saveCollect.json", "collectType", "0", "collectOpcode", "SKU-co0");
		assertEquals("error", reply.get("sysRecode"));
		assertEquals("null", reply.get("msg"));
	}

	@Test
	public void aResourceIsCollectedOnceAndOnlyItsOwnerDeletesIt() throws Exception {
		String token = signIn("co2", "T-co2", "userPcode", "M-co2");
		// The same parameters are reused so that the second save meets the existing record.
		String[] collect = { "oauthTokenToken", token, "collectType", "0", "collectOpcode", "SKU-co2" };
		assertEquals("success", map(URL + "saveCollect.json", collect).get("sysRecode"));
		// The second save of the same type and opcode is refused with its own message.
		assertEquals("请勿重复收藏", map(URL + "saveCollect.json", collect).get("msg"));
		String code = String.valueOf(map(URL + "checkCollectExit.json", collect).get("dataObj"));

		String other = signIn("co2b", "T-co2", "userPcode", "M-co2b");
		// A second member of the same tenant finds no collect for the same resource, so the check
		// is per member.
		assertNull(map(URL + "checkCollectExit.json", "oauthTokenToken", other, "collectType", "0",
				"collectOpcode", "SKU-co2").get("dataObj"));
		// The other member's delete by code is refused with msg user; the owner's then succeeds.
		assertEquals("user", map(URL + "deleteCollectByCode.json", "oauthTokenToken", other, "collectCode", code).get("msg"));
		assertEquals("success", map(URL + "deleteCollectByCode.json", "oauthTokenToken", token, "collectCode", code).get("sysRecode"));
		assertEquals(0, list(URL + "queryCollectPage.json", "oauthTokenToken", token).size());
	}
}
