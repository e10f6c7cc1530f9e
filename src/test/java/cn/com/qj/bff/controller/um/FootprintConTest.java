/*
 * Checks the footprint endpoints under /web/um/footprint/. A signed-in member's views are saved
 * against its member code and listed in its page. Repeats are matched so they add no rows, and a
 * footprint's state is changed only by its own member. Each test signs in a distinct user and
 * tenant, so the counts belong to that test alone.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class FootprintConTest extends MvcTestBase {

	private static final String URL = "/web/um/footprint/";

	@Test
	public void savedFootprintComesBackForItsMember() throws Exception {
		// merberCompname in the session comes back as the userName of the listed footprint.
		String token = signIn("fp1", "T-fp1", "userPcode", "M-fp1", "merberCompname", "Shop Fp");
		assertEquals("success", map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0",
				"footprintOpcode", "SKU-fp1").get("sysRecode"));
		List<Map<String, Object>> mine = list(URL + "queryFootprintPage.json", "oauthTokenToken", token);
		assertEquals(1, mine.size());
		assertEquals("SKU-fp1", mine.get(0).get("footprintOpcode"));
		assertEquals("Shop Fp", mine.get(0).get("userName"));
	}

	@Test
	public void withoutSessionNoFootprint() throws Exception {
		// With no token, nothing is saved and msg is the text null.
		assertEquals("null", map(URL + "saveFootprint.json", "footprintType", "0", "footprintOpcode", "SKU-fp0").get("msg"));
	}

	@Test
	public void theSameResourceIsOneFootprintMatchedByCodeOrContent() throws Exception {
		String token = signIn("fp2", "T-fp2", "userPcode", "M-fp2");
		// Type 0 repeats match by footprintOpcode and type 1 repeats by footprintOpcont: two
		// SKU-fp2 saves, two shoes saves and one hats save give three rows.
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0", "footprintOpcode", "SKU-fp2");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0", "footprintOpcode", "SKU-fp2");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "shoes");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "shoes");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "hats");
		assertEquals(3, list(URL + "queryFootprintPage.json", "oauthTokenToken", token).size());
	}

	@Test
	public void onlyItsMemberChangesAFootprintsState() throws Exception {
		String token = signIn("fp3", "T-fp3", "userPcode", "M-fp3");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0", "footprintOpcode", "SKU-fp3");
		String id = String.valueOf(list(URL + "queryFootprintPage.json", "oauthTokenToken", token).get(0).get("footprintId"));
		String other = signIn("fp3b", "T-fp3", "userPcode", "M-fp3b");
		// Another member's token gets error, and so does a call with no token; the state read
		// afterwards is still 0.
		assertEquals("error", map(URL + "updateFootprintState.json", "oauthTokenToken", other, "footprintId", id,
				"dataState", "1", "oldDataState", "0").get("sysRecode"));
		assertEquals("error", map(URL + "updateFootprintState.json", "footprintId", id, "dataState", "1").get("sysRecode"));
		assertEquals(0, map(URL + "getFootprint.json", "oauthTokenToken", token, "footprintId", id).get("dataState"));
		// The owner moves the state from oldDataState 0 to 1, and the read-back shows 1.
		assertEquals("success", map(URL + "updateFootprintState.json", "oauthTokenToken", token, "footprintId", id,
				"dataState", "1", "oldDataState", "0").get("sysRecode"));
		assertEquals(1, map(URL + "getFootprint.json", "oauthTokenToken", token, "footprintId", id).get("dataState"));
	}
}
