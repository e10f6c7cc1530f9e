/*
 * Saves an asile, takes the last row of the unfiltered list as the record just saved, and moves
 * its state from 0 to 1 by its asileId. The read then reports the new state.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AsileRecordTest extends MvcTestBase {

	@Test
	public void savedAsileIsListedWithItsIdAndTakesANewState() throws Exception {
		map("/web/am/asile/addSave.json");
		List<Map<String, Object>> rows = list("/web/am/asile/listQuery.json");
		Object asileId = rows.get(rows.size() - 1).get("asileId");
		assertNotNull(asileId);
		map("/web/am/asile/stateSave.json", "asileId", String.valueOf(asileId), "dataState", "1", "oldDataState", "0");
		// dataState comes back as a number, so it is compared with the int 1 rather than the
		// string that was sent.
		assertEquals(1, map("/web/am/asile/getAsile.json", "asileId", String.valueOf(asileId)).get("dataState"));
	}
}
