package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PerrorConTest extends MvcTestBase {

	@Test
	public void errorInfoIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/perror/addSave.json").get("dataObj");
		assertEquals(1, map("/web/am/perror/listQuery.json", "errorCode", code).get("total"));
		assertEquals("success", map("/web/am/perror/queryPerrorLoadCache.json").get("sysRecode"));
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
		assertEquals(1, map("/web/am/perror/getPerror.json", "errorId", id).get("dataState"));
		map("/web/am/perror/delSave.json", "errorId", id);
		assertNull(map("/web/am/perror/getPerror.json", "errorId", id));
	}
}
