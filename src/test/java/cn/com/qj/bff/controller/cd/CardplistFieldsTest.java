package cn.com.qj.bff.controller.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CardplistFieldsTest extends MvcTestBase {

	private static final String URL = "/web/cd/cardplist/";

	/** A saved card keeps its number, password and name: found with its password, not with a wrong one. */
	@Test
	public void aCardIsFoundOnlyWithItsPassword() throws Exception {
		call(URL + "saveCardplist.json", "cardpNumber", "CF-1", "cardpPass", "pw-cf1", "cardpName", "Gold", "cardpEnd", "2099-01-01");
		// The page query filters on the password too: the right one finds the card and a wrong one
		// gives an empty list.
		assertEquals("Gold", list(URL + "queryCardplistPage.json", "cardpNumber", "CF-1", "cardpPass", "pw-cf1").get(0).get("cardpName"));
		assertTrue(list(URL + "queryCardplistPage.json", "cardpNumber", "CF-1", "cardpPass", "wrong").isEmpty());
	}
}
