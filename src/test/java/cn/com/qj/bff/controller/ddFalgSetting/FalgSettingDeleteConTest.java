/*
 * Saves two settings under a fresh type through a signed-in token. It then checks that a delete by
 * an id matching no setting leaves both, and that deleting the first listed id leaves only the
 * other.
 */
package cn.com.qj.bff.controller.ddFalgSetting;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class FalgSettingDeleteConTest extends MvcTestBase {

	private static final String URL = "/web/dd/falgSetting/";

	/** A delete removes the setting its id names, and nothing where the id names none. */
	@Test
	public void aDeleteRemovesOnlyTheSettingItsIdNames() throws Exception {
		String token = loginAs("UF" + newId(), "TFD" + newId());
		// The list query below filters by type alone, so a type from newId keeps other tests'
		// settings out of the counts.
		String type = "T" + newId();
		map(URL + "saveFalgSetting.json", "oauthTokenToken", token, "flagSettingType", type, "flagSettingInfo", "one");
		map(URL + "saveFalgSetting.json", "oauthTokenToken", token, "flagSettingType", type, "flagSettingInfo", "two");
		List<Map<String, Object>> saved = list(URL + "queryFalgSettingPage.json", "flagSettingType", type);
		assertEquals(2, saved.size());
		// The count is checked after this delete, so the later drop to one can only come from the
		// real id.
		map(URL + "deleteFalgSetting.json", "flagSettingId", "987654321");
		assertEquals(2, list(URL + "queryFalgSettingPage.json", "flagSettingType", type).size());
		map(URL + "deleteFalgSetting.json", "flagSettingId", String.valueOf(saved.get(0).get("flagSettingId")));
		List<Map<String, Object>> left = list(URL + "queryFalgSettingPage.json", "flagSettingType", type);
		assertEquals(1, left.size());
		// Only two is left, so the page listed the first save, one, first.
		assertEquals("two", left.get(0).get("flagSettingInfo"));
	}
}
