/*
 * Checks that a signed-in user can do a task with every field given, and that the task endpoints
 * name a missing field in their reply.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RuTaskConTest extends MvcTestBase {

	@Test
	public void signedInUserDoesATask() throws Exception {
		String token = login("doer1", "T-rt1");
		assertEquals("success", map("/web/act/ruTask/doTaskNew.json", "oauthTokenToken", token, "processId", "P1",
				"taskId", "TK-9", "option", "agree", "msg", "ok").get("sysRecode"));
	}

	@Test
	public void missingTaskFieldsAreNamed() throws Exception {
		String token = login("doer2", "T-rt2");
		// This call matches a valid doTask call except that the msg field is absent.
		assertEquals("msg is null", map("/web/act/ruTask/doTask.json", "oauthTokenToken", token, "processId", "P1",
				"taskId", "TK-9", "option", "agree").get("msg"));
		assertEquals("taskId is null", map("/web/act/ruTask/getTask.json", "processId", "P1").get("msg"));
		// This endpoint puts its error text under message, not under msg as the others do.
		assertEquals("fileName is null", map("/web/act/ruTask/getTaskDetails.json", "processId", "P1", "taskId", "T")
				.get("message"));
	}
}
