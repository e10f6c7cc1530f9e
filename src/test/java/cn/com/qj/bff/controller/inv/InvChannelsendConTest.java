/*
 * Covers the backup records of channel sends: two saves read back by tenant, a delete with no id,
 * and the combined sends-with-backups page filtered to backups. Each save-and-query test uses its
 * own nanoTime tenant, so totals and matches come only from that test's saves.
 */
package cn.com.qj.bff.controller.inv;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class InvChannelsendConTest extends MvcTestBase {

	private static final String URL = "/web/inv/InvChannelsend/";

	@Test
	public void twoSavedBackupRecordsComeBackFromTheTenantsPage() throws Exception {
		// A fresh tenant keeps the expected total at exactly 2.
		String tenant = "TInvChannelsend" + System.nanoTime();
		mvc.perform(post(URL + "saveInvChannelsendBak.json").param("tenantCode", tenant).param("channelCode", "first"));
		mvc.perform(post(URL + "saveInvChannelsendBak.json").param("tenantCode", tenant).param("channelCode", "second"));
		mvc.perform(post(URL + "queryInvChannelsendBakPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"channelCode\":\"first\"")))
				.andExpect(content().string(containsString("\"channelCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		// Deleting without an id answers sysRecode error with the literal message "null".
		mvc.perform(post(URL + "deleteInvChannelsendBak.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theSendsWithBackupsListShowsABackupsIdCodeAndState() throws Exception {
		String tenant = "TInvChannelsendAndBak" + System.nanoTime();
		mvc.perform(post(URL + "saveInvChannelsendBak.json").param("tenantCode", tenant).param("channelsendBakCode", "B1"));
		// sendType bak selects backup rows. The reply must show the generated backup id, the saved
		// code B1, and dataState 0 for a freshly saved backup.
		mvc.perform(post(URL + "queryInvChannelsendAndBakPage.json").param("tenantCode", tenant).param("sendType", "bak"))
				.andExpect(content().string(containsString("\"channelsendBakId\":")))
				.andExpect(content().string(containsString("\"channelsendBakCode\":\"B1\"")))
				.andExpect(content().string(containsString("\"dataState\":0")));
	}
}
