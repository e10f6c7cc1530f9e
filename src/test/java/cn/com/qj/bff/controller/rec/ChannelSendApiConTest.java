/*
 * Saves two ChannelSendApi records named first and second under a tenant code made for this run.
 * The tenant's page must list both and report a total of 2. A delete sent with no id must answer
 * sysRecode error with msg null.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ChannelSendApiConTest extends MvcTestBase {

	private static final String URL = "/web/rec/channelSendApi/";

	@Test
	public void aSavedChannelSendApiComesBackFromTheTenantsPage() throws Exception {
		// The System.nanoTime suffix keeps records saved on earlier runs out of this tenant, so
		// the total stays 2.
		String tenant = "TChannelSendApi" + System.nanoTime();
		mvc.perform(post(URL + "saveChannelSendApi.json").param("tenantCode", tenant).param("channelsendApiName", "first"));
		mvc.perform(post(URL + "saveChannelSendApi.json").param("tenantCode", tenant).param("channelsendApiName", "second"));
		mvc.perform(post(URL + "queryChannelSendApiPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"channelsendApiName\":\"first\"")))
				.andExpect(content().string(containsString("\"channelsendApiName\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteChannelSendApi.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
