/*
 * Covers delegating, switching a task's status and cancelling a process as a signed-in user. It
 * then shows that delegate and onoffTask refuse requests that lack a field the success case sent.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RuProcdefConTest extends MvcTestBase {

	@Test
	public void signedInUserDelegatesSuspendsAndCancels() throws Exception {
		// One token serves all three calls, so they run as the same user and tenant.
		String token = login("owner1", "T-rp1");
		assertEquals("success", map("/web/act/ruProcdef/delegate.json", "oauthTokenToken", token, "taskId", "TK-1",
				"assign", "other").get("sysRecode"));
		assertEquals("success", map("/web/act/ruProcdef/onoffTask.json", "oauthTokenToken", token, "taskId", "TK-1",
				"status", "1").get("sysRecode"));
		assertEquals("success", map("/web/act/ruProcdef/deleteProcess.json", "oauthTokenToken", token, "processId",
				"P1", "reasonTxt", "void").get("sysRecode"));
	}

	@Test
	public void taskAndAssigneeAreRequired() throws Exception {
		// Each request drops a field the success case sent: assign for delegate, taskId for
		// onoffTask. Neither request carries a token.
		assertEquals("error", map("/web/act/ruProcdef/delegate.json", "taskId", "TK-1").get("sysRecode"));
		assertEquals("error", map("/web/act/ruProcdef/onoffTask.json", "status", "1").get("sysRecode"));
	}
}
