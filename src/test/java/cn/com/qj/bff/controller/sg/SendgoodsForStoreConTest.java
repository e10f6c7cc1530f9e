/*
 * Exercises the store-side delivery handlers under /web/sg/SendgoodsForStore/ through MockMvc,
 * seeding orders and delivery notes first through other handlers and back-end services. Every
 * seeded code carries a System.nanoTime suffix so that this run's records stand apart from earlier
 * ones in a shared store. A delivery note is made from a seeded contract with saveSendgoods, its
 * numeric id is looked up by the returned code through the platform page query, and only then can
 * the store handlers be called by id. The signed-in store's member code decides which orders the
 * store page shows.
 */
package cn.com.qj.bff.controller.sg;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SendgoodsForStoreConTest extends MvcTestBase {

	private static final String URL = "/web/sg/SendgoodsForStore/";

	/** A store sees the OMS orders of its own member code only, and a delivery note by its id. */
	@Test
	public void aStoreSeesItsOwnOrdersAndDeliveries() throws Exception {
		// The nanosecond suffix keeps this run's bill and member codes apart from those left by
		// earlier runs.
		String id = "" + System.nanoTime();
		// Two orders under member codes P… and Q…; only the first matches the store signed in
		// below, so the second shows that the page filters by member.
		seed("sg.sgOccontract.saveOccontract", "sgOccontractDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"MINE" + id
				+ "\",\"memberCcode\":\"P" + id + "\"}");
		seed("sg.sgOccontract.saveOccontract", "sgOccontractDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"OTHER" + id
				+ "\",\"memberCcode\":\"Q" + id + "\"}");
		// no handler of the program makes an order; the delivery note is made through the delivery handler
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"B" + id
				+ "\",\"goodsList\":[{\"contractGoodsCode\":\"CG" + id + "\",\"contractGoodsPrice\":10}]}");
		// saveSendgoods answers with the new delivery note's code in dataObj; the note draws one
		// unit of the seeded contract goods line CG….
		String code = (String) map("/web/sg/sendgoods/saveSendgoods.json", "tenantCode", "00000000", "paramStr", "{\"contractBillcode\":\"B"
				+ id + "\",\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG" + id + "\",\"sendgoodsGoodsCamount\":1}]}").get("dataObj");
		// The store handlers below take the numeric sendgoodsId, so it is fetched from the
		// platform page query by the note's code.
		String sendgoodsId = String.valueOf(first(map("/web/sg/sendgoodsForPlat/querySendgoodsPage.json", "tenantCode", "00000000",
				"sendgoodsCode", code)).get("sendgoodsId"));
		String token = signIn("s" + id, "00000000", "userPcode", "P" + id);
		// No filter parameter is sent; only the token decides which orders come back.
		String orders = text(post(URL + "queryOccontractPage.json").param("oauthTokenToken", token));
		assertThat(orders, containsString("MINE" + id));
		assertThat(orders, not(containsString("OTHER" + id)));
		// getSendgoods is called with no token, and the note's code in the reply ties it to the
		// note saved above.
		assertThat(text(post(URL + "getSendgoods.json").param("sendgoodsId", sendgoodsId)), containsString(code));
		// getOccontractByBillCode returns the order by tenant and bill code whatever member owns
		// it, here the other member's Q… order.
		assertThat(text(post(URL + "getOccontractByBillCode.json").param("tenantCode", "00000000").param("contractBillcode", "OTHER" + id)),
				containsString("\"memberCcode\":\"Q" + id + "\""));
	}

	/** Without a session the store lists answer nothing; without ids or codes the handlers refuse. */
	@Test
	public void listsNeedASessionAndChangesNeedTheirKeys() throws Exception {
		// Without a token the list handlers answer with an empty body rather than an error object.
		assertThat(text(post(URL + "queryOccontractPage.json")), isEmptyString());
		assertThat(text(post(URL + "querySendgoodsPage.json")), isEmptyString());
		// Without their keys these handlers answer with an error object whose msg is the text
		// null.
		assertThat(text(post(URL + "receiptContractForAt.json")), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "cancelContractForAt.json")), containsString("\"msg\":\"null\""));
		// Even with a code given, the cancel answers with an empty body when no session is
		// present.
		assertThat(text(post(URL + "cancelSendgoods.json").param("sendgoodsCode", "S1")), isEmptyString());
	}

	/** A pickup note is handed over only for the pickup code it was given. */
	@Test
	public void aPickupNoteIsCheckedAgainstItsCode() throws Exception {
		String id = "" + System.nanoTime();
		// no handler of the program makes an order
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"00000000\",\"contractBillcode\":\"P" + id
				+ "\",\"goodsList\":[{\"contractGoodsCode\":\"PG" + id + "\",\"contractGoodsPrice\":1}]}");
		// The note is saved with contractPumode 1 and one unit of the seeded line PG….
		String code = (String) map("/web/sg/sendgoods/saveSendgoods.json", "tenantCode", "00000000", "paramStr", "{\"contractBillcode\":\"P"
				+ id + "\",\"contractPumode\":\"1\",\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"PG" + id
				+ "\",\"sendgoodsGoodsCamount\":1}]}").get("dataObj");
		String sendgoodsId = String.valueOf(first(map("/web/sg/sendgoodsForPlat/querySendgoodsPage.json", "tenantCode", "00000000",
				"sendgoodsCode", code)).get("sendgoodsId"));
		// Sets the pickup code D7 on the note so that checkDelCode has a stored code to compare
		// against.
		call("/web/sg/sendgoods/updateSendgoods.json", "paramStr", "{\"sendgoodsId\":" + sendgoodsId + ",\"contractDelcode\":\"D7\"}");
		// D8 differs from the stored D7, so the check answers with its refusal message.
		assertThat(text(post(URL + "checkDelCode.json").param("sendgoodsId", sendgoodsId).param("contractDelCode", "D8")),
				containsString("提货码错误"));
		assertThat(text(post(URL + "checkDelCode.json").param("sendgoodsId", sendgoodsId).param("contractDelCode", "D7")),
				containsString("\"success\":true"));
		// After the matching check the note reads back with dataState 7.
		assertThat(text(post(URL + "getSendgoods.json").param("sendgoodsId", sendgoodsId)), containsString("\"dataState\":7"));
	}
}
