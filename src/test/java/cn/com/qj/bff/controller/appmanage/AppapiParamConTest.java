/*
 * Saves API parameters under a shared paramClassname and checks how list, full fetch, edit and
 * delete treat them. The third test builds its class name from newId, so its counts cover only the
 * two parameters it saves.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AppapiParamConTest extends MvcTestBase {

	@Test
	public void apiParametersAreSavedAndListedWithTheirDataParams() throws Exception {
		map("/web/am/appapiParam/addSave.json", "paramName", "userCode", "paramClassname", "PC-A", "tenantCode", "T-ap1");
		map("/web/am/appapiParam/addSave.json", "paramName", "userName", "paramClassname", "PC-A", "tenantCode", "T-ap1");
		// Both parameters share PC-A, so the count is two when no other test writes that class.
		assertEquals(2, map("/web/am/appapiParam/listQuery.json", "paramClassname", "PC-A").get("total"));
		// The raw response body is matched as text for the second parameter's name, serialized
		// with no space after the colon.
		mvc.perform(post("/web/am/appapiParam/getParamAll.json").param("paramClassname", "PC-A"))
				.andExpect(status().isOk())
				.andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.content()
						.string(org.hamcrest.Matchers.containsString("\"paramName\":\"userName\"")));
	}

	@Test
	public void missingIdsAndStatesGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/appapiParam/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/appapiParam/stateSave.json", "appapiParamId", "1").get("sysRecode"));
	}

	/** A parameter is changed and deleted by its own id, appapiParamId. */
	@Test
	public void aParameterIsChangedAndDeletedByItsOwnId() throws Exception {
		String cls = "PC-" + newId();
		map("/web/am/appapiParam/addSave.json", "paramName", "a", "paramClassname", cls, "tenantCode", "T-ap2");
		map("/web/am/appapiParam/addSave.json", "paramName", "b", "paramClassname", cls, "tenantCode", "T-ap2");
		// Filtering by both class and name picks parameter b, whose id then drives the edit and
		// the delete.
		String id = String.valueOf(list("/web/am/appapiParam/listQuery.json", "paramClassname", cls, "paramName", "b")
				.get(0).get("appapiParamId"));
		map("/web/am/appapiParam/editSave.json", "appapiParamId", id, "paramName", "c");
		assertEquals(1, map("/web/am/appapiParam/listQuery.json", "paramClassname", cls, "paramName", "c").get("total"));
		map("/web/am/appapiParam/delSave.json", "appapiParamId", id);
		// Of a and the renamed b only a remains, so the count is one.
		assertEquals(1, map("/web/am/appapiParam/listQuery.json", "paramClassname", cls).get("total"));
	}
}
