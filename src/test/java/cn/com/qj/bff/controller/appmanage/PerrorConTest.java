package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PerrorConTest extends MvcTestBase {

	@Test
	public void errorInfoIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/perror/addSave.json").get("dataObj");
		assertEquals(1, map("/web/am/perror/listQuery.json", "perrorCode", code).get("total"));
		assertEquals("success", map("/web/am/perror/queryPerrorLoadCache.json").get("sysRecode"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/perror/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/perror/stateSave.json", "errorId", "1").get("sysRecode"));
		assertNull(map("/web/am/perror/getPerror.json"));
	}
}
