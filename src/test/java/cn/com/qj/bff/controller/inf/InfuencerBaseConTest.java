/*
 * Exercises the live-room endpoints: batch hide and show, listing, deleting, replays and
 * synchronising. Rooms are seeded directly under tenant 00000000 with fixed codes. The batch calls
 * depend on each room's current state, so their order within a test matters. Every check looks for
 * text in the reply body.
 */
package cn.com.qj.bff.controller.inf;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class InfuencerBaseConTest extends MvcTestBase {

	private static final String URL = "/web/inf/infuencerBase/";

	/** A live room as the synchronisation with the outside platform leaves it. */
	private void stored(String code, String name) {
		// The JSON is built by concatenation, so a code or name containing a quote would break it.
		seed("inf.infuencer.saveInfuencer", "infInfuencerDomain", "{\"infuencerCode\":\"" + code + "\",\"infuencerName\":\"" + name + "\",\"tenantCode\":\"00000000\"}");
	}

	@Test
	public void hiddenRoomsShowInTheListAndADeletedOneLeavesIt() throws Exception {
		stored("IF-T1", "room-a");
		stored("IF-T2", "room-b");
		// Both codes go in one comma-separated parameter.
		mvc.perform(post(URL + "updaBatchInfuencerToHide.json").param("infuencerCodes", "IF-T1,IF-T2"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "queryInfuencerPage.json").param("infuencerShow", "1").param("tenantCode", "00000000"))
				.andExpect(content().string(containsString("IF-T1")))
				.andExpect(content().string(containsString("IF-T2")));
		// Only IF-T2 is deleted; the list query after it must no longer contain that code.
		mvc.perform(post(URL + "deleteInfuencerByCode.json").param("infuencerCode", "IF-T2"));
		mvc.perform(post(URL + "queryInfuencerPage.json").param("infuencerShow", "1"))
				.andExpect(content().string(not(containsString("IF-T2"))));
		// A batch hide with no codes at all is answered with success false.
		mvc.perform(post(URL + "updaBatchInfuencerToHide.json"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void batchChangesStopAtAnUnknownRoomOrOneInTheWrongState() throws Exception {
		stored("IF-T3", "room-c");
		// An unknown code is echoed back in square brackets in the reply.
		mvc.perform(post(URL + "updaBatchInfuencerToShow.json").param("infuencerCodes", "IF-NONE"))
				.andExpect(content().string(containsString("[IF-NONE]")));
		mvc.perform(post(URL + "updaBatchInfuencerToHide.json").param("infuencerCodes", "IF-T3"));
		// The first hide has already moved IF-T3 to hidden, so a second hide fails. The message
		// names the room by its name, room-c, rather than its code, and says it is not in the
		// shown state.
		mvc.perform(post(URL + "updaBatchInfuencerToHide.json").param("infuencerCodes", "IF-T3"))
				.andExpect(content().string(containsString("[room-c]不是显示状态")));
		mvc.perform(post(URL + "updaBatchInfuencerToShow.json").param("infuencerCodes", "IF-T3"))
				.andExpect(content().string(containsString("\"success\":true")));
		// Likewise, showing a room that is already shown fails with a message that it is not in
		// the hidden state.
		mvc.perform(post(URL + "updaBatchInfuencerToShow.json").param("infuencerCodes", "IF-T3"))
				.andExpect(content().string(containsString("[room-c]不是隐藏状态")));
	}

	@Test
	public void replaysAndSynchronisingNeedTheirCodes() throws Exception {
		// A room code alone is not enough for the replay list; the reply is a failure.
		mvc.perform(post(URL + "getInfuencerRplyList.json").param("infuencerCode", "IF-T1"))
				.andExpect(content().string(containsString("\"success\":false")));
		// Synchronising with no parameters reports the missing channel code by name.
		mvc.perform(post(URL + "updateStateInfuencerList.json"))
				.andExpect(content().string(containsString("channelCode is null")));
	}
}
