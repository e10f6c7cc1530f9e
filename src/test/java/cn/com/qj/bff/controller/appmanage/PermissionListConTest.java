/*
 * Tests permission lists through add, list, edit, delete and Excel export. The last two tests
 * build a name stem from newId and search by it, and both rely on the list query returning the a
 * and b lists for that stem.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.service.ExportFolder;

public class PermissionListConTest extends MvcTestBase {

	@Test
	public void permissionIsSavedUnderItsCodeAndEdited() throws Exception {
		// The save answers with the list's code in dataObj, which the list query then takes as
		// permissionListCode.
		Object code = map("/web/am/permissionlist/addSave.json", "permissionCode", "PC-1", "permissionListName", "orders")
				.get("dataObj");
		assertEquals("orders", first(map("/web/am/permissionlist/listQuery.json", "permissionListCode", String.valueOf(code)))
				.get("permissionListName"));
		assertEquals("success", map("/web/am/permissionlist/editSave.json", "permissionCode", "PC-1",
				"permissionListName", "all orders").get("sysRecode"));
		// A code that no list has yields a total of zero.
		assertEquals(0, map("/web/am/permissionlist/listQuery.json", "permissionListCode", "PL-NONE").get("total"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/permissionlist/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/permissionlist/getPermissionListAll.json").get("sysRecode"));
	}

	/** A delete by the list's id removes that list only. */
	@Test
	public void aDeleteRemovesThatListOnly() throws Exception {
		String name = "pl-del-" + newId();
		call("/web/am/permissionlist/addSave.json", "permissionListName", name + "a");
		call("/web/am/permissionlist/addSave.json", "permissionListName", name + "b");
		List<Map<String, Object>> lists = list("/web/am/permissionlist/listQuery.json", "permissionListName", name);
		// The first returned row is removed. The assertions below expect the b list to survive, so
		// they rely on a coming first in the list order.
		call("/web/am/permissionlist/delSave.json", "appapiId", String.valueOf(lists.get(0).get("permissionListId")));
		lists = list("/web/am/permissionlist/listQuery.json", "permissionListName", name);
		assertEquals(1, lists.size());
		assertEquals(name + "b", lists.get(0).get("permissionListName"));
	}

	/** The export writes a row per parameter of a list, and one row for a list without parameters. */
	@Test
	public void theExportWritesAListWithoutParametersAsARow() throws Exception {
		String name = "pl-exp-" + newId();
		// List a gets two parameters through indexed paramDomainList fields; list b gets none.
		call("/web/am/permissionlist/addSave.json", "permissionListName", name + "a", "tenantCode", "00000000",
				"permissionListAction", "rs", "paramDomainList[0].paramName", "goodsCode", "paramDomainList[0].paramDire", "0",
				"paramDomainList[1].paramName", "goodsNum", "paramDomainList[1].paramDire", "1");
		call("/web/am/permissionlist/addSave.json", "permissionListName", name + "b", "tenantCode", "00000000",
				"permissionListAction", "rs");
		// The export runs in the session that ExportFolder supplies, and rows then returns the
		// named sheet as rows of cell text.
		ExportFolder folder = new ExportFolder();
		mvc.perform(post("/web/am/permissionlist/listQueryExcel.json").session(folder.session()).param("permissionListName", name));
		List<List<String>> rows = folder.rows("导出商品");
		assertEquals("变量名", rows.get(0).get(3));
		// There is one header row, one row for each of list a's two parameters and one row for
		// list b: 1 + 2 + 1 = 4.
		assertEquals(4, rows.size());
		// Column 3 holds paramName and column 7 holds paramDire; the other cells in these rows are
		// empty.
		assertEquals(Arrays.asList("", "", "", "goodsCode", "", "", "", "0"), rows.get(1));
		assertEquals(Arrays.asList("", "", "", "goodsNum", "", "", "", "1"), rows.get(2));
		assertEquals(Arrays.asList("", "", "", "", "", "", "", ""), rows.get(3));
	}
}
