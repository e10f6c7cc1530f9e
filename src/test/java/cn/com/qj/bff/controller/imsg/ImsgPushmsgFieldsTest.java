/*
 * Checks that a push message keeps its type through save and update, reading it back through
 * getImsgPushmsgInformation.
 */
package cn.com.qj.bff.controller.imsg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ImsgPushmsgFieldsTest extends MvcTestBase {

	private static final String URL = "/web/imsg/imsgPushmsg/";

	/** A message reaches its receiver with its type, and a change of type shows. */
	@Test
	public void aMessageKeepsItsType() throws Exception {
		String receiver = signIn("imf-r1", "00000000", "userPcode", "IMF-R1");
		call(URL + "saveImsgPushmsg.json", "pushmsgType", "notice", "pushmsgSuserCode", "IMF-S1", "pushmsgAuserCode", "IMF-R1");
		// Takes the first listed row. IMF-R1 receives no other message in these tests.
		Object id = list(URL + "queryImsgPushmsgPage.json", "oauthTokenToken", receiver).get(0).get("pushmsgId");
		// The receiver, not the sender, changes the type here.
		call(URL + "updateImsgPushmsg.json", "oauthTokenToken", receiver, "pushmsgId", String.valueOf(id), "pushmsgType", "order");
		assertEquals("order", map(URL + "getImsgPushmsgInformation.json", "oauthTokenToken", receiver, "pushmsgId", String.valueOf(id)).get("pushmsgType"));
	}
}
