/*
 * Covers channel-send lines and their backups: two lines saved and paged by tenant, a delete with
 * no id, and the combined page. On that combined page, sendType list returns saved lines and
 * sendType bak returns saved backups. Each save-and-query test uses its own nanoTime tenant, so
 * results come only from its own saves.
 */
package cn.com.qj.bff.controller.inv;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class InvChannelsendListConTest extends MvcTestBase {

	private static final String URL = "/web/inv/InvChannelsendlist/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		// A fresh tenant keeps the expected total at exactly 2.
		String tenant = "TInvChannelsendlist" + System.nanoTime();
		mvc.perform(post(URL + "saveInvChannelsendlist.json").param("tenantCode", tenant).param("memberCode", "first"));
		mvc.perform(post(URL + "saveInvChannelsendlist.json").param("tenantCode", tenant).param("memberCode", "second"));
		mvc.perform(post(URL + "queryInvChannelsendlistPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"memberCode\":\"first\"")))
				.andExpect(content().string(containsString("\"memberCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		// Deleting without an id answers sysRecode error with the literal message "null".
		mvc.perform(post(URL + "deleteInvChannelsendlist.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theLinesWithBackupsListFindsSavedLinesAndBackups() throws Exception {
		String tenant = "TInvChannelsendlistAndBak" + System.nanoTime();
		mvc.perform(post(URL + "saveInvChannelsendlist.json").param("tenantCode", tenant).param("memberCode", "line"));
		// The backup is saved through its own endpoint, with a different member code, so each
		// sendType value can be told apart below.
		mvc.perform(post(URL + "saveInvChannelsendlistBak.json").param("tenantCode", tenant).param("memberCode", "backup"));
		mvc.perform(post(URL + "queryInvChannelsendAndBakPage.json").param("tenantCode", tenant).param("sendType", "list"))
				.andExpect(content().string(containsString("\"memberCode\":\"line\"")));
		// The same page with sendType bak must now surface the backup saved above.
		mvc.perform(post(URL + "queryInvChannelsendAndBakPage.json").param("tenantCode", tenant).param("sendType", "bak"))
				.andExpect(content().string(containsString("\"memberCode\":\"backup\"")));
	}
}
