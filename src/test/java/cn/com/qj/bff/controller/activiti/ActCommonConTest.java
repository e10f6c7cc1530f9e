/*
 * Drives the task endpoints under /web/act/actCommon, passing the token that login returns as
 * oauthTokenToken so each call runs as that user. The first test chains save, get and query on one
 * task id, so the later reads depend on the save having succeeded.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ActCommonConTest extends MvcTestBase {

	@Test
	public void auditedTaskIsRecordedUnderTheSignedInUser() throws Exception {
		// The save sends no user or tenant, yet the get below expects this user and tenant back as
		// assignee and tenantCode.
		String token = login("auditor1", "T-act1");
		assertEquals("success", map("/web/act/actCommon/saveTask.json", "oauthTokenToken", token, "taskId", "TK-1",
				"option", "agree").get("sysRecode"));
		Map<String, Object> task = map("/web/act/actCommon/getTask.json", "oauthTokenToken", token, "taskId", "TK-1");
		assertEquals("auditor1", task.get("assignee"));
		assertEquals("T-act1", task.get("tenantCode"));
		assertEquals("agree", task.get("option"));
		Map<String, Object> page = map("/web/act/actCommon/queryTask.json", "oauthTokenToken", token, "taskId", "TK-1");
		assertEquals(1, page.get("total"));
	}

	@Test
	public void claimWithoutTaskIdAnswersNothing() throws Exception {
		// Without a taskId the whole reply comes back null, not a field of it.
		assertNull(map("/web/act/actCommon/claimTask.json", "oauthTokenToken", login("auditor2", "T-act2")));
	}

	@Test
	public void aUserWithoutAnEmployeeRecordSeesTheTaskHistory() throws Exception {
		assertEquals(0, map("/web/act/actCommon/queryHiTaskInst.json", "oauthTokenToken",
				loginAs("hi-u1", "T-act3")).get("total"));
	}
}
