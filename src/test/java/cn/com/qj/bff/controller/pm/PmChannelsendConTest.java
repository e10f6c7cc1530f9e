/*
 * Tests sends and their backups under /web/pm/PmChannelsend/. Each is saved, found by code, read
 * by id and given a new state. A combined query uses sendType to pick which of the two is
 * searched. Ids are cut out of raw page text by idIn or read from the parsed save answer.
 */
package cn.com.qj.bff.controller.pm;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PmChannelsendConTest extends MvcTestBase {

	private static final String URL = "/web/pm/PmChannelsend/";

	/**
	 * Returns the digits after the last occurrence of the field in the page, since the leading .*
	 * is greedy; for {"list":[{"channelsendBakId":3}]} it gives 3. With no match the page comes
	 * back whole.
	 */
	private String idIn(String page, String field) {
		return page.replaceAll(".*\"" + field + "\":(\\d+).*", "$1");
	}

	@Test
	public void aSentRecordComesBackAndItsStateChanges() throws Exception {
		// the save answers the record as stored
		Map<String, Object> saved = map(URL + "savePmChannelsend.json", "channelsendCode", "CSD-T1", "channelsendTxt", "hello");
		assertEquals("hello", saved.get("channelsendTxt"));
		// String.valueOf gives the id as text, used both as a request parameter and inside the
		// expected "channelsendId": fragment.
		String id = String.valueOf(saved.get("channelsendId"));
		mvc.perform(post(URL + "queryPmChannelsendPage.json").param("channelsendCode", "CSD-T1"))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("\"channelsendId\":" + id)));
		mvc.perform(post(URL + "getPmChannelsend.json").param("channelsendId", id))
				.andExpect(content().string(containsString("\"channelsendTxt\":\"hello\"")));
		mvc.perform(post(URL + "updatePmChannelsendState.json").param("channelsendId", id).param("dataState", "2"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "queryPmChannelsendPage.json").param("channelsendCode", "CSD-T1").param("dataState", "2"))
				.andExpect(content().string(containsString("\"total\":1")));
		// Without channelsendId the state change answers success false.
		mvc.perform(post(URL + "updatePmChannelsendState.json").param("dataState", "2"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void aSavedBackupComesBackAndItsStateChanges() throws Exception {
		// The backup save answer only has to contain the code CSB-T1; the id is taken from the
		// page query below.
		mvc.perform(post(URL + "savePmChannelsendBak.json").param("channelsendBakCode", "CSB-T1").param("channelsendTxt", "kept"))
				.andExpect(content().string(containsString("CSB-T1")));
		String id = idIn(mvc.perform(post(URL + "queryPmChannelsendBakPage.json").param("channelsendBakCode", "CSB-T1"))
				.andReturn().getResponse().getContentAsString(), "channelsendBakId");
		mvc.perform(post(URL + "getPmChannelsendBak.json").param("channelsendBakId", id))
				.andExpect(content().string(containsString("\"channelsendTxt\":\"kept\"")));
		mvc.perform(post(URL + "updatePmChannelsendBakState.json").param("channelsendBakId", id).param("dataState", "3"));
		mvc.perform(post(URL + "queryPmChannelsendBakPage.json").param("channelsendBakCode", "CSB-T1").param("dataState", "3"))
				.andExpect(content().string(containsString("\"total\":1")));
	}

	@Test
	public void theSendTypeChoosesBetweenSendsAndTheirBackups() throws Exception {
		// The backup is saved with channelsendCode, not channelsendBakCode, so it shares CSD-T2
		// with the live send below, and sendType bak and now should each count exactly one.
		mvc.perform(post(URL + "savePmChannelsendBak.json").param("channelsendCode", "CSD-T2").param("channelsendTxt", "bak-t2"));
		map(URL + "savePmChannelsend.json", "channelsendCode", "CSD-T2", "channelsendTxt", "live-t2");
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json").param("sendType", "bak").param("channelsendCode", "CSD-T2"))
				.andExpect(content().string(containsString("\"total\":1")));
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json").param("sendType", "now").param("channelsendCode", "CSD-T2"))
				.andExpect(content().string(containsString("\"total\":1")));
		// With no sendType and no code the combined query answers an empty body.
		mvc.perform(post(URL + "queryChannelsendAndBakPage.json"))
				.andExpect(content().string(isEmptyString()));
	}
}
