/*
 * Saves invoice requests as a signed-in user and checks what the invoice list then holds, along
 * with the parameter checks on amount and order code. Sessions come from signIn with a userPcode,
 * so member codes can be matched against it. The last test builds a delivery note first and
 * invoices it by the code the note endpoint returns.
 */
package cn.com.qj.bff.controller.inv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class InvlistConTest extends MvcTestBase {

	private static final String URL = "/web/inv/invlist/";

	/** An invoice request saves the buyer's invoice title first and comes back with it in the list. */
	@Test
	public void anInvoiceComesBackWithItsTitle() throws Exception {
		String id = "" + System.nanoTime();
		String tenant = "TInvlist" + id;
		// The session's userPcode, P plus the id, is what appears later as the invoice's
		// memberCode.
		String token = signIn("i" + id, tenant, "userPcode", "P" + id);
		text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":100,\"userinvType\":\"2\",\"invlistOpcode\":\"OC"
				+ id + "\",\"invUserinvDomain\":{\"userinvName\":\"Acme Ltd\"}}"));
		// The page is read by tenant, without a token.
		String page = text(post(URL + "queryInvlistPage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"invlistOpcode\":\"OC" + id + "\""));
		assertThat(page, containsString("\"memberCode\":\"P" + id + "\""));
		assertThat(page, containsString("\"userinvName\":\"Acme Ltd\""));
		// An amount of 0 is rejected with the parameter-error message, even though the same order
		// code was accepted above.
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":0,\"invlistOpcode\":\"OC"
				+ id + "\"}")), containsString("参数错误"));
	}

	/** Only a positive amount for a named order is invoiced; a request needs its parameters. */
	@Test
	public void anInvoiceNeedsAPositiveAmountAndAnOrder() throws Exception {
		String id = "" + System.nanoTime();
		String token = signIn("i" + id, "TInvlistR" + id, "userPcode", "P" + id);
		// With no paramStr at all, the reply message is the literal text "null".
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token)), containsString("\"msg\":\"null\""));
		// A negative amount is rejected, and so is a positive amount with no order code below.
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":-5,\"invlistOpcode\":\"X\"}")),
				containsString("参数错误"));
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":5}")),
				containsString("参数错误"));
	}

	/** A delivery note's invoice takes the goods the note was sent with. */
	@Test
	public void aDeliveryNoteWithGoodsIsInvoiced() throws Exception {
		String id = "" + System.nanoTime();
		String token = signIn("i" + id, "TInvSg" + id, "userPcode", "P" + id);
		// The note is pushed with two goods lines. Its dataObj is taken as the order code for the
		// invoice saved next.
		Object note = map("/web/sg/sendgoods/pushSubordinateSendgoods.json", "oauthTokenToken", token, "userinfoCode", "MB",
				"paramStr", "{\"sendgoodsId\":1,\"sgSendgoodsGoodsDomainList\":[{\"goodsName\":\"Tea\"},{\"goodsName\":\"Rice\"}]}")
				.get("dataObj");
		assertThat(text(post(URL + "saveSgSendgoodsInvlist.json").param("oauthTokenToken", token).param("paramStr",
				"{\"invlistOpcode\":\"" + note + "\",\"invUserinvDomain\":{\"userinvName\":\"Acme\"}}")),
				containsString("\"success\":true"));
	}
}
