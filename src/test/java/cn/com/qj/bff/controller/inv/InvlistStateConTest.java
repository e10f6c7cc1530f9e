/*
 * Saves an invoice, finds its id through the token's invoice page, then updates a field and
 * changes the state by that id. It reads the invoice back to check both changes.
 */
package cn.com.qj.bff.controller.inv;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class InvlistStateConTest extends MvcTestBase {

	private static final String URL = "/web/inv/invlist/";

	@Test
	public void aSavedInvoiceTakesAnUpdateAndAStateChangeByItsId() throws Exception {
		String tenant = "TInvlist" + System.nanoTime();
		// The nanoTime tenant makes the invoice saved here the first row of the page read below.
		String token = login("invoicer1", tenant);
		call(URL + "saveInvlist.json", "oauthTokenToken", token, "paramStr", "{\"invlistCode\":\"IV-1\",\"invlistOpcode\":\"C-1\","
				+ "\"invlistOpamt\":10,\"invlistOptype\":\"X\",\"userinvType\":\"2\",\"invUserinvDomain\":{\"userinvCode\":\"UI-1\"}}");
		Object id = first(map(URL + "queryInvlistPage.json", "oauthTokenToken", token)).get("invlistId");
		call(URL + "updateInvlist.json", "oauthTokenToken", token, "invlistId", String.valueOf(id), "invlistRatecode", "R-1");
		// The state change is sent without a token and moves dataState from 0 to 1.
		call(URL + "updateInvlistState.json", "invlistId", String.valueOf(id), "dataState", "1", "oldDataState", "0");
		Map<String, Object> invoice = map(URL + "getSgSendgoodsInvlist.json", "invlistId", String.valueOf(id));
		assertEquals("R-1", invoice.get("invlistRatecode"));
		// dataState comes back as the JSON number 1, matching the change above.
		assertEquals(1, invoice.get("dataState"));
	}
}
