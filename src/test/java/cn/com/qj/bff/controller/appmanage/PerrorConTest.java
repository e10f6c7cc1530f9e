/*
 * Saves error-info records and checks them through list, cache reload, the edit and view pages,
 * and id-based state change, read and delete. The page test picks its own errorId from newId. The
 * other tests read the id back from the list by the code the save returns.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PerrorConTest extends MvcTestBase {

	@Test
	public void errorInfoIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/perror/addSave.json").get("dataObj");
		assertEquals(1, map("/web/am/perror/listQuery.json", "errorCode", code).get("total"));
		// The cache reload takes no parameters and answers success.
		assertEquals("success", map("/web/am/perror/queryPerrorLoadCache.json").get("sysRecode"));
	}

	@Test
	public void theEditAndViewPagesShowTheRecord() throws Exception {
		String id = String.valueOf(newId());
		// The test chooses the id itself, so the pages below can be asked for it without a list
		// lookup.
		map("/web/am/perror/addSave.json", "errorId", id, "dataState", "2");
		mvc.perform(get("/web/am/perror/edit").param("errorId", id))
				.andExpect(model().attribute("perrorReBean", containsString("\"dataState\":2")));
		mvc.perform(get("/web/am/perror/view").param("errorId", id))
				.andExpect(model().attribute("perrorReBean", containsString("\"errorId\":" + id)));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/perror/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/perror/stateSave.json", "errorId", "1").get("sysRecode"));
		assertNull(map("/web/am/perror/getPerror.json"));
	}

	/** Error messages are kept by their class's errorId: read, state changed and removed by it. */
	@Test
	public void errorMessagesAreReadChangedAndRemovedByTheirErrorId() throws Exception {
		String code = (String) map("/web/am/perror/addSave.json").get("dataObj");
		String id = String.valueOf(first(map("/web/am/perror/listQuery.json", "errorCode", code)).get("errorId"));
		map("/web/am/perror/stateSave.json", "errorId", id, "dataState", "1", "oldDataState", "0");
		// The state goes from 0 to 1, and the read returns it as a number.
		assertEquals(1, map("/web/am/perror/getPerror.json", "errorId", id).get("dataState"));
		map("/web/am/perror/delSave.json", "errorId", id);
		// After the delete, the read by the same id yields a null reply instead of a record.
		assertNull(map("/web/am/perror/getPerror.json", "errorId", id));
	}
}
