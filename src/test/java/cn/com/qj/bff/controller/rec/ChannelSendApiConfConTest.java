/*
 * Saves two ChannelSendApiConf records named first and second under a tenant code made for this
 * run. The tenant's page must list both, with a total of 2. A delete sent without an id must come
 * back as sysRecode error with msg null.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ChannelSendApiConfConTest extends MvcTestBase {

	private static final String URL = "/web/rec/channelSendApiConf/";

	@Test
	public void aSavedChannelSendApiConfComesBackFromTheTenantsPage() throws Exception {
		// The nanoTime suffix gives each run a new tenant, so the page total counts only the two
		// saves below.
		String tenant = "TChannelSendApiConf" + System.nanoTime();
		mvc.perform(post(URL + "saveChannelSendApiConf.json").param("tenantCode", tenant).param("channelsendApiconfName", "first"));
		mvc.perform(post(URL + "saveChannelSendApiConf.json").param("tenantCode", tenant).param("channelsendApiconfName", "second"));
		mvc.perform(post(URL + "queryChannelSendApiConfPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"channelsendApiconfName\":\"first\"")))
				.andExpect(content().string(containsString("\"channelsendApiconfName\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteChannelSendApiConf.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
