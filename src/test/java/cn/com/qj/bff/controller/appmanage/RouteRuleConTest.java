/*
 * Saves route rules and finds them by code or by a routeDire made unique with newId. It then reads
 * and deletes each rule by the routeRuleId that the list returns.
 */
package cn.com.qj.bff.controller.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RouteRuleConTest extends MvcTestBase {

	@Test
	public void routeRuleIsSavedAndFoundByItsCode() throws Exception {
		String code = (String) map("/web/am/routeRule/addSave.json").get("dataObj");
		assertEquals(1, map("/web/am/routeRule/listQuery.json", "routeRuleCode", code).get("total"));
		assertEquals("success", map("/web/am/routeRule/queryRouteRuleLoadCache.json").get("sysRecode"));
	}

	@Test
	public void aRouteRuleIsReadAndDeletedByItsId() throws Exception {
		// The save sends no field except this direction, so its unique value is what lets the list
		// filter isolate the rule.
		String dire = "D" + newId();
		map("/web/am/routeRule/addSave.json", "routeDire", dire);
		String id = String.valueOf(first(map("/web/am/routeRule/listQuery.json", "routeDire", dire)).get("routeRuleId"));
		// The read by id returns the direction that was saved.
		assertEquals(dire, map("/web/am/routeRule/getRouteRule.json", "routeRuleId", id).get("routeDire"));
		map("/web/am/routeRule/delSave.json", "routeRuleId", id);
		// Once deleted, the id reads as a null reply, just as a call with no id does.
		assertNull(map("/web/am/routeRule/getRouteRule.json", "routeRuleId", id));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("error", map("/web/am/routeRule/delSave.json").get("sysRecode"));
		assertEquals("error", map("/web/am/routeRule/stateSave.json", "routeRuleId", "1").get("sysRecode"));
		assertNull(map("/web/am/routeRule/getRouteRule.json"));
	}
}
