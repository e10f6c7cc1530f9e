/*
 * Covers cache keys saved with no fields. The code that comes back finds the record, its id drives
 * a state change, and calls without ids get an error or a null reply.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CachekeyConTest extends MvcTestBase {

	@Test
	public void cacheKeyIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/cachekey/addSave.json").get("dataObj");
		assertEquals(1, map("/web/am/cachekey/listQuery.json", "cachekeyCode", code).get("total"));
		// An edit with no parameters at all still answers success.
		assertEquals("success", map("/web/am/cachekey/editSave.json").get("sysRecode"));
	}

	@Test
	public void aCacheKeysStateIsChangedByItsId() throws Exception {
		String code = (String) map("/web/am/cachekey/addSave.json").get("dataObj");
		// The code from the save narrows the list to this record, so first yields its cachekeyId.
		String id = String.valueOf(first(map("/web/am/cachekey/listQuery.json", "cachekeyCode", code)).get("cachekeyId"));
		map("/web/am/cachekey/stateSave.json", "cachekeyId", id, "dataState", "1", "oldDataState", "0");
		assertEquals(1, map("/web/am/cachekey/getCachekeyNew.json", "cachekeyId", id).get("dataState"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/cachekey/delSave.json").get("sysRecode"));
		// Compared with the state change above, only oldDataState is missing, and the save is
		// refused.
		assertEquals("error", map("/web/am/cachekey/stateSave.json", "cachekeyId", "1", "dataState", "1").get("sysRecode"));
		assertNull(map("/web/am/cachekey/getCachekeyNew.json"));
	}
}
