/*
 * Runs the mini-program commit, submit-for-audit and release endpoints in that order, checking
 * that each answers success. It then calls release a second time and checks that the reply carries
 * no data object.
 */
package cn.com.qj.bff.controller.mlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AiCappConTest extends MvcTestBase {

	@Test
	public void miniProgramIsCommittedSubmittedAndReleased() throws Exception {
		assertEquals("success", map("/web/ai/aiCapp/commit.json", "token", "tk", "tenantCode", "T-ai1", "template_id", "1",
				"user_version", "1.0", "user_desc", "first").get("sysRecode"));
		assertEquals("success", map("/web/ai/aiCapp/submitAudit.json", "token", "tk", "item_list", "[]").get("sysRecode"));
		assertEquals("success", map("/web/ai/aiCapp/release.json", "token", "tk").get("sysRecode"));
		// The second release call still comes back, but dataObj is absent or null.
		assertNull(map("/web/ai/aiCapp/release.json", "token", "tk").get("dataObj"));
	}
}
