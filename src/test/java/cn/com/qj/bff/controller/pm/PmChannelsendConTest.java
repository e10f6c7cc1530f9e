package cn.com.qj.bff.controller.pm;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PmChannelsendConTest extends MvcTestBase {

	private static final String URL = "/web/pm/PmChannelsend/";

	@Test
	public void aSavedSendComesBackAndItsStateChanges() throws Exception {
		mvc.perform(post(URL + "savePmChannelsend.json").param("channelsendCode", "CSD-T1").param("channelsendTxt", "hello"));
		String page = mvc.perform(post(URL + "queryPmChannelsendPage.json").param("channelsendCode", "CSD-T1"))
				.andExpect(content().string(containsString("\"total\":1")))
				.andReturn().getResponse().getContentAsString();
		String id = page.replaceAll(".*\"channelsendId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "getPmChannelsend.json").param("channelsendId", id))
				.andExpect(content().string(containsString("\"channelsendTxt\":\"hello\"")));
		mvc.perform(post(URL + "updatePmChannelsendState.json").param("channelsendId", id).param("dataState", "2"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "getPmChannelsend.json").param("channelsendId", id))
				.andExpect(content().string(containsString("\"dataState\":2")));
	}

	@Test
	public void aMissingIdOrSendTypeIsRefused() throws Exception {
		mvc.perform(post(URL + "updatePmChannelsendState.json").param("dataState", "2"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json"))
				.andExpect(content().string(isEmptyString()));
	}

	@Test
	public void theSendTypeChoosesBetweenSendsAndTheirBackups() throws Exception {
		mvc.perform(post(URL + "savePmChannelsend.json").param("channelsendCode", "CSD-T2").param("channelsendTxt", "live"));
		mvc.perform(post(URL + "savePmChannelsendBak.json").param("channelsendBakCode", "CSB-T2").param("channelsendCode", "CSD-T2").param("channelsendTxt", "kept"));
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json").param("sendType", "bak").param("channelsendCode", "CSD-T2"))
				.andExpect(content().string(containsString("kept")));
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json").param("sendType", "now").param("channelsendCode", "CSD-T2"))
				.andExpect(content().string(containsString("live")));
	}
}
