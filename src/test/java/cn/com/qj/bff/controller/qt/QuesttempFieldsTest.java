/*
 * Saves a questtemp with a short name under a signed-in token and finds its id through the page
 * query filtered by questtempShort. It then reads the template back by that id.
 */
package cn.com.qj.bff.controller.qt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class QuesttempFieldsTest extends MvcTestBase {

	private static final String URL = "/web/qt/questtemp/";

	/** A template is found by its short name and fetched by its id. */
	@Test
	public void aTemplateComesBackByItsId() throws Exception {
		String token = loginAs("UQF", "T-qf");
		call(URL + "saveQuesttemp.json", "paramStr", "{\"questtempShort\":\"QF-1\"}", "oauthTokenToken", token);
		Object id = list(URL + "queryQuesttempPage.json", "questtempShort", "QF-1", "oauthTokenToken", token).get(0)
				.get("questtempId");
		// getQuesttemp gets only the id, with no token, and must return the same short name.
		assertEquals("QF-1", map(URL + "getQuesttemp.json", "questtempId", String.valueOf(id)).get("questtempShort"));
	}
}
