/*
 * Saves two ChannelSendList records whose channelsendTxt values are first and second, under a
 * tenant code made for this run. The tenant's page must list both with a total of 2. A delete sent
 * with no id must answer sysRecode error and msg null.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ChannelSendListConTest extends MvcTestBase {

	private static final String URL = "/web/rec/channelSendList/";

	@Test
	public void aSavedChannelSendListComesBackFromTheTenantsPage() throws Exception {
		// System.nanoTime in the tenant code makes each run's tenant new, so only these two saves
		// are counted.
		String tenant = "TChannelSendList" + System.nanoTime();
		mvc.perform(post(URL + "saveChannelSendList.json").param("tenantCode", tenant).param("channelsendTxt", "first"));
		mvc.perform(post(URL + "saveChannelSendList.json").param("tenantCode", tenant).param("channelsendTxt", "second"));
		mvc.perform(post(URL + "queryChannelSendListPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"channelsendTxt\":\"first\"")))
				.andExpect(content().string(containsString("\"channelsendTxt\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteChannelSendList.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
