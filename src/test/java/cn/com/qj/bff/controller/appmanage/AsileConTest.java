/*
 * Checks that an asile saved with no parameters returns a code in dataObj that the list then
 * finds. It also checks how delete, state and read calls answer when no id is given.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AsileConTest extends MvcTestBase {

	@Test
	public void asileIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/asile/addSave.json").get("dataObj");
		Map<String, Object> page = map("/web/am/asile/listQuery.json", "asileCode", code);
		assertEquals(1, page.get("total"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/asile/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/asile/stateSave.json", "asileId", "1").get("sysRecode"));
		// With no asileId the read yields a null reply.
		assertNull(map("/web/am/asile/getAsile.json"));
	}
}
