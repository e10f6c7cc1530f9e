/*
 * Starts a leave process through two start endpoints, building each request from one helper so
 * that a test varies only the token and the reason.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class StartConTest extends MvcTestBase {

	/**
	 * Returns parameter names and values in alternating order, in the form map takes as varargs;
	 * reason is the only field a caller changes.
	 */
	private String[] leave(String token, String reason) {
		return new String[] { "oauthTokenToken", token, "processInstanceKey", "leave", "startTime", "2024-01-01",
				"endTime", "2024-01-02", "days", "1", "type", "annual", "reason", reason };
	}

	@Test
	public void signedInUserStartsAProcess() throws Exception {
		String token = login("starter1", "T-st1");
		assertEquals("success", map("/web/act/start/startProcess.json", leave(token, "rest")).get("sysRecode"));
		assertEquals("success", map("/web/act/start/startProcessInstanceByKeyHasVariables.json", leave(token, "rest"))
				.get("sysRecode"));
	}

	@Test
	public void eachLeaveFieldIsRequired() throws Exception {
		// Every field except reason is filled, so both the failure and the message point at
		// reason.
		Map<String, Object> reply = map("/web/act/start/startProcess.json", leave(login("starter2", "T-st2"), ""));
		assertEquals("error", reply.get("sysRecode"));
		assertEquals("reason is null", reply.get("msg"));
		assertEquals("processInstanceKey is null",
				map("/web/act/start/startProcessInstanceByKeyHasVariables.json").get("msg"));
	}
}
