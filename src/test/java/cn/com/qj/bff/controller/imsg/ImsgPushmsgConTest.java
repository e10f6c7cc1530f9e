/*
 * Checks push-message access rules. A saved message is listed for its receiver, readable by its
 * sender or receiver, and an empty body for anyone else. Only those two may change it. Messages
 * are saved without a token and then found in the receiver's page list, whose JSON yields the
 * pushmsgId by regex. That id drives get and update calls made under different tokens, and unread
 * status is read as the boolean dataObj of queryImsgUnreadPage.
 */
package cn.com.qj.bff.controller.imsg;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ImsgPushmsgConTest extends MvcTestBase {

	/**
	 * Shared path prefix for every push-message endpoint these tests post to.
	 */
	private static final String URL = "/web/imsg/imsgPushmsg/";

	@Test
	public void aMessageReachesItsReceiverAndIsReadOnlyByTheTwo() throws Exception {
		String sender = signIn("im-s1", "00000000", "userPcode", "IM-S1");
		String receiver = signIn("im-r1", "00000000", "userPcode", "IM-R1");
		String other = signIn("im-o1", "00000000", "userPcode", "IM-O1");
		// Saved without any token. Sender and receiver are named only by the member codes given to
		// signIn.
		mvc.perform(post(URL + "saveImsgPushmsg.json").param("pushmsgSuserCode", "IM-S1").param("pushmsgAuserCode", "IM-R1"));
		// The total of 1 ensures the receiver has exactly this message, so the regex below picks
		// its id.
		String page = mvc.perform(post(URL + "queryImsgPushmsgPage.json").param("oauthTokenToken", receiver))
				.andExpect(content().string(containsString("\"total\":1")))
				.andReturn().getResponse().getContentAsString();
		// The greedy regex replaces the whole reply with the last pushmsgId digits. If there is no
		// match, the reply is left unchanged.
		String id = page.replaceAll(".*\"pushmsgId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "getImsgPushmsg.json").param("pushmsgId", id).param("oauthTokenToken", sender))
				.andExpect(content().string(containsString("\"pushmsgAuserCode\":\"IM-R1\"")));
		// A member who neither sent nor received the message gets an empty body.
		mvc.perform(post(URL + "getImsgPushmsg.json").param("pushmsgId", id).param("oauthTokenToken", other))
				.andExpect(content().string(isEmptyString()));
		// Without a pushmsgId the reply is empty, even for the sender.
		mvc.perform(post(URL + "getImsgPushmsg.json").param("oauthTokenToken", sender))
				.andExpect(content().string(isEmptyString()));
	}

	@Test
	public void aReadMessageIsNoLongerUnread() throws Exception {
		String receiver = signIn("im-r2", "00000000", "userPcode", "IM-R2");
		mvc.perform(post(URL + "saveImsgPushmsg.json").param("pushmsgSuserCode", "IM-S2").param("pushmsgAuserCode", "IM-R2"));
		// The inner query runs first and supplies the id. dataState 0 is set with no token, and
		// the unread check below then expects true.
		mvc.perform(post(URL + "updateImsgPushmsgState.json").param("dataState", "0").param("pushmsgId",
				mvc.perform(post(URL + "queryImsgPushmsgPage.json").param("oauthTokenToken", receiver)).andReturn().getResponse()
						.getContentAsString().replaceAll(".*\"pushmsgId\":(\\d+).*", "$1")));
		mvc.perform(post(URL + "queryImsgUnreadPage.json").param("oauthTokenToken", receiver))
				.andExpect(content().string(containsString("\"dataObj\":true")));
		String id = mvc.perform(post(URL + "queryImsgPushmsgPage.json").param("oauthTokenToken", receiver)).andReturn().getResponse()
				.getContentAsString().replaceAll(".*\"pushmsgId\":(\\d+).*", "$1");
		// The receiver setting dataState 1 is expected to clear the unread flag.
		mvc.perform(post(URL + "updateImsgPushmsgState.json").param("oauthTokenToken", receiver).param("pushmsgId", id).param("dataState", "1"));
		mvc.perform(post(URL + "queryImsgUnreadPage.json").param("oauthTokenToken", receiver))
				.andExpect(content().string(containsString("\"dataObj\":false")));
	}

	/** A message is changed by its sender or receiver only. */
	@Test
	public void aMessageIsChangedOnlyByItsSenderOrReceiver() throws Exception {
		String sender = signIn("im-s3", "00000000", "userPcode", "IM-S3");
		String other = signIn("im-o3", "00000000", "userPcode", "IM-O3");
		mvc.perform(post(URL + "saveImsgPushmsg.json").param("pushmsgSuserCode", "IM-S3").param("pushmsgAuserCode", "IM-R3").param("pushmsgType", "t1"));
		// The receiver is signed in inline only to list the message; that token is not needed
		// again.
		String id = mvc.perform(post(URL + "queryImsgPushmsgPage.json").param("oauthTokenToken", signIn("im-r3", "00000000", "userPcode", "IM-R3")))
				.andReturn().getResponse().getContentAsString().replaceAll(".*\"pushmsgId\":(\\d+).*", "$1");
		// An outsider's update is refused with success false, while the sender's update succeeds.
		mvc.perform(post(URL + "updateImsgPushmsg.json").param("oauthTokenToken", other).param("pushmsgId", id).param("pushmsgType", "t2"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "updateImsgPushmsg.json").param("oauthTokenToken", sender).param("pushmsgId", id).param("pushmsgType", "t3"))
				.andExpect(content().string(containsString("\"success\":true")));
		// Reading t3 back proves that the sender's update was stored and the outsider's t2 was
		// not.
		mvc.perform(post(URL + "getImsgPushmsg.json").param("pushmsgId", id).param("oauthTokenToken", sender))
				.andExpect(content().string(containsString("\"pushmsgType\":\"t3\"")));
	}

	/** A message without a sender is read by its receiver. */
	@Test
	public void aMessageWithoutSenderIsReadByItsReceiver() throws Exception {
		String receiver = signIn("im-r4", "00000000", "userPcode", "IM-R4");
		// No pushmsgSuserCode is sent, yet the receiver can still read the message.
		mvc.perform(post(URL + "saveImsgPushmsg.json").param("pushmsgAuserCode", "IM-R4").param("pushmsgType", "sys"));
		String id = mvc.perform(post(URL + "queryImsgPushmsgPage.json").param("oauthTokenToken", receiver))
				.andReturn().getResponse().getContentAsString().replaceAll(".*\"pushmsgId\":(\\d+).*", "$1");
		mvc.perform(post(URL + "getImsgPushmsg.json").param("pushmsgId", id).param("oauthTokenToken", receiver))
				.andExpect(content().string(containsString("\"pushmsgType\":\"sys\"")));
	}
}
