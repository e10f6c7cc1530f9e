/*
 * Tests level-clear state changes and two kinds of level-list records through the map, first and
 * list helpers. Records are found through page queries by type, member or tenant, and the ids read
 * back from those queries drive the state changes, gets and deletes that follow.
 */
package cn.com.qj.bff.controller.ul;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UlLevelRecordTest extends MvcTestBase {

	@Test
	public void levelClearTakesANewStateByItsId() throws Exception {
		map("/web/ul/ulLevelClear/saveUlLevelClear.json", "levelType", "LT-r1", "tenantCode", "T-ul1");
		Map<String, Object> clear = first(map("/web/ul/ulLevelClear/queryUlLevelClearPage.json", "levelType", "LT-r1",
				"tenantCode", "T-ul1"));
		// The page entry names the key levelClearId, while the update takes it as ulLevelClearId.
		map("/web/ul/ulLevelClear/updateUlLevelClearState.json", "ulLevelClearId", String.valueOf(clear.get("levelClearId")),
				"dataState", "1", "oldDataState", "0");
		// Reading the record again through the page shows the new dataState 1.
		assertEquals(1, first(map("/web/ul/ulLevelClear/queryUlLevelClearPage.json", "levelType", "LT-r1",
				"tenantCode", "T-ul1")).get("dataState"));
	}

	@Test
	public void memberGrowthIsFoundByMemberAndQuality() throws Exception {
		// Two members of the same quality dis are saved, so the lookup must pick by member.
		map("/web/ul/ulLevelUllist/saveUlLevelUpoints.json", "memberCode", "M-ul2", "levelUserqua", "dis", "tenantCode", "T-ul2");
		map("/web/ul/ulLevelUllist/saveUlLevelUpoints.json", "memberCode", "M-ul3", "levelUserqua", "dis", "tenantCode", "T-ul2");
		// Of M-ul2 and M-ul3, both of quality dis, the lookup returns the one named by memberCode.
		assertEquals("M-ul2", map("/web/ul/ulLevelUllist/getUlLevelUpointsByQuality.json", "memberCode", "M-ul2",
				"quality", "dis", "tenantCode", "T-ul2").get("memberCode"));
	}

	@Test
	public void levelRuleItemTakesANewStateAndIsDeletedByItsId() throws Exception {
		// Two items under T-ul4, so deleting one leaves one behind.
		map("/web/ul/ulLevelUllist/saveUlLevelUllist.json", "tenantCode", "T-ul4");
		map("/web/ul/ulLevelUllist/saveUlLevelUllist.json", "tenantCode", "T-ul4");
		List<Map<String, Object>> items = list("/web/ul/ulLevelUllist/queryUlLevelUllistPage.json", "tenantCode", "T-ul4");
		// The page entry carries levelUllistId; the state, get and delete handlers take it as
		// ulLevelUllistId.
		String first = String.valueOf(items.get(0).get("levelUllistId"));
		map("/web/ul/ulLevelUllist/updateUlLevelUllistState.json", "ulLevelUllistId", first, "dataState", "1", "oldDataState", "0");
		assertEquals(1, map("/web/ul/ulLevelUllist/getUlLevelUllist.json", "ulLevelUllistId", first).get("dataState"));
		map("/web/ul/ulLevelUllist/deleteUlLevelUllist.json", "ulLevelUllistId", first);
		// Of the two items saved above, one is left after the delete.
		assertEquals(1, list("/web/ul/ulLevelUllist/queryUlLevelUllistPage.json", "tenantCode", "T-ul4").size());
	}
}
