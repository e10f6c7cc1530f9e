package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PermissionListConTest extends MvcTestBase {

	@Test
	public void permissionIsSavedUnderItsCodeAndEdited() throws Exception {
		Object code = map("/web/am/permissionlist/addSave.json", "permissionCode", "PC-1", "permissionListName", "orders")
				.get("dataObj");
		assertEquals("orders", first(map("/web/am/permissionlist/listQuery.json", "permissionListCode", String.valueOf(code)))
				.get("permissionListName"));
		assertEquals("success", map("/web/am/permissionlist/editSave.json", "permissionCode", "PC-1",
				"permissionListName", "all orders").get("sysRecode"));
		assertEquals(0, map("/web/am/permissionlist/listQuery.json", "permissionListCode", "PL-NONE").get("total"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/permissionlist/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/permissionlist/getPermissionListAll.json").get("sysRecode"));
	}
}
