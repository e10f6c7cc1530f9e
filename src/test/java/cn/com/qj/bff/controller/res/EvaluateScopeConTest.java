/*
 * Saves an evaluate scope for a new tenant and takes its id from the first page row. It moves the
 * scope from state 0 to 1 and expects a read by id to show state 1.
 */
package cn.com.qj.bff.controller.res;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class EvaluateScopeConTest extends MvcTestBase {

	private static final String URL = "/web/res/evaluate/";

	@Test
	public void aSavedScopeTakesAStateChangeByItsId() throws Exception {
		String tenant = "TEvalScope" + System.nanoTime();
		call(URL + "saveEvaluateScope.json", "tenantCode", tenant);
		Object id = first(map(URL + "queryEvaluateScopePage.json", "tenantCode", tenant)).get("evaluateScopeId");
		call(URL + "updateEvaluateScopeState.json", "evaluateScopeId", String.valueOf(id), "dataState", "1",
				"oldDataState", "0");
		// The expected value is the int 1, so the read must give dataState as a number.
		assertEquals(1, map(URL + "getEvaluateScope.json", "evaluateScopeId", String.valueOf(id)).get("dataState"));
	}
}
