/*
 * Checks the channel-send API records and the channel-send lists under /web/pm/. An API is saved,
 * found by the code its save answers, read by id and given a new state. A state change without an
 * id is refused, and list items are grouped under their send code.
 */
package cn.com.qj.bff.controller.pm;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PmChannelsendApiConTest extends MvcTestBase {

	private static final String URL = "/web/pm/PmChannelsendApi/";

	@Test
	public void savedApiComesBackAndItsStateChanges() throws Exception {
		// The save answers the new record's code in dataObj, and that code then filters the page
		// query by channelsendApiCode.
		String id = new com.fasterxml.jackson.databind.ObjectMapper().readTree(mvc.perform(post(URL + "savePmChannelsendApi.json").param("channelsendApiName", "api-t1"))
				.andReturn().getResponse().getContentAsString()).get("dataObj").asText();
		String body = mvc.perform(post(URL + "queryPmChannelsendApiPage.json").param("channelsendApiCode", id))
				.andReturn().getResponse().getContentAsString();
		// The greedy leading .* makes the group keep the digits after the last channelsendApiId in
		// the page, e.g. ...{"channelsendApiId":9,...}] gives 9.
		String apiId = body.replaceAll(".*\"channelsendApiId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "getPmChannelsendApi.json").param("channelsendApiId", apiId))
				.andExpect(content().string(containsString("\"channelsendApiName\":\"api-t1\"")));
		// the state handler takes the id under the name channelsendApiCode
		mvc.perform(post(URL + "updatePmChannelsendApiState.json").param("channelsendApiCode", apiId).param("dataState", "7"))
				.andExpect(content().string(containsString("\"success\":true")));
		// The page is filtered by dataState alone and must show the name, so the state change
		// reached the stored row.
		mvc.perform(post(URL + "queryPmChannelsendApiPage.json").param("dataState", "7"))
				.andExpect(content().string(containsString("api-t1")));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post(URL + "updatePmChannelsendApiState.json").param("dataState", "1"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void sendListsKeepTheirItemsUnderTheSend() throws Exception {
		// Two list items share the send code CS-T1; the page for that code counts two and includes
		// the second text.
		for (String t : new String[] { "L-a", "L-b" }) {
			mvc.perform(post("/web/pm/PmChannelsendlist/savePmChannelsendlist.json").param("channelsendCode", "CS-T1").param("channelsendTxt", t));
		}
		mvc.perform(post("/web/pm/PmChannelsendlist/queryPmChannelsendlistPage.json").param("channelsendCode", "CS-T1"))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("L-b")));
	}
}
