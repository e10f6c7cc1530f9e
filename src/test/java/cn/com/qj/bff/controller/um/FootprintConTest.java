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
		// The session's merberCompname becomes the footprint's userName.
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
		// With no session the save answers msg "null".
		assertEquals("null", map(URL + "saveFootprint.json", "footprintType", "0", "footprintOpcode", "SKU-fp0").get("msg"));
	}

	@Test
	public void theSameResourceIsOneFootprintMatchedByCodeOrContent() throws Exception {
		// Five saves leave three footprints: the repeated type 0 entry is matched by
		// footprintOpcode, the repeated type 1 entry by footprintOpcont, and "hats" differs, so it
		// adds one.
		String token = signIn("fp2", "T-fp2", "userPcode", "M-fp2");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0", "footprintOpcode", "SKU-fp2");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "0", "footprintOpcode", "SKU-fp2");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "shoes");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "shoes");
		map(URL + "saveFootprint.json", "oauthTokenToken", token, "footprintType", "1", "footprintOpcont", "hats");
		assertEquals(3, list(URL + "queryFootprintPage.json", "oauthTokenToken", token).size());
	}
}
