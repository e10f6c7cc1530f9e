/*
 * Drives the payment flow end to end. A tenant gets one PAY channel and a fee of 30, and the
 * member orders the fee to obtain a contract bill code. The pay endpoints then turn that bill into
 * a trade with a sequence number. The first test follows the cashier form: it parses the hidden
 * fields out of the returned HTML, replays them to the mock cashier, commits, and checks that the
 * stored trade stays at dataState 0. The other tests check the channel recorded on the trade and
 * the replies for an unknown trade, a missing payCommitStr, a missing session and a missing bill
 * code.
 */
package cn.com.qj.bff.controller.pay;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class PayConTest extends MvcTestBase {

	/** An order is paid through the cashier: its trade is stored under the order's trade number and stays unpaid. */
	@Test
	@SuppressWarnings("unchecked")
	public void anOrderGoesThroughTheCashierAndStaysUnpaid() throws Exception {
		// newId keeps the tenant, login, channel and fee codes unique, so repeated runs do not
		// collide.
		int id = newId();
		String tenant = "T" + id;
		String token = loginAs("PAY" + id, tenant);
		call("/web/pte/pteptfchannel/savePtePtfchannel.json", "tenantCode", tenant, "fchannelCode", "bank" + id,
				"dicActorCode", "BANK", "fchannelType", "PAY");
		seed("mns.mnsfee.saveMnsfee", "mnsMnsfeeDomain", "{\"tenantCode\":\"" + tenant + "\",\"mnsfeeCode\":\"F" + id
				+ "\",\"mnsfeeAmt\":30}");
		// The dataObj of the reply is the created order, which carries the contractBillcode used
		// by every later pay call.
		Map<String, Object> order = (Map<String, Object>) map("/web/mns/mnsmemre/saveMnsmemre.json",
				"oauthTokenToken", token, "mnsfeeCode", "F" + id).get("dataObj");
		String billcode = (String) order.get("contractBillcode");

		Map<String, Object> payInfo = map("/web/pte/pay/saveOrderToPay.json", "oauthTokenToken", token,
				"oauthEnvCode", "web", "contractBillcode", billcode);
		String seqno = (String) payInfo.get("ptradeSeqno");
		// Compared with the int 30 boxed as an Integer, so a parsed 30.0 or a Long would not count
		// as equal.
		assertEquals(30, payInfo.get("orderAmount"));
		// The channel just saved must be the first one offered for payment.
		assertEquals("bank" + id, ((List<Map<String, Object>>) payInfo.get("payChannelList")).get(0).get("fchannelCode"));

		// One entry pays the whole 30 through the tenant's only channel.
		String payCommitStr = "[{\"fchannelCode\":\"bank" + id + "\",\"orderAmount\":30}]";
		Map<String, Object> form = (Map<String, Object>) map("/web/pte/pay/sendSavePtradeForm.json", "oauthTokenToken",
				token, "oauthEnvCode", "web", "contractBillcode", billcode, "payCommitStr", payCommitStr).get("dataObj");
		// The form must reuse the seqno that saveOrderToPay already issued, not start a new trade.
		assertEquals(seqno, form.get("ptradeSeqno"));
		assertThat((String) form.get("htmlStr"), containsString("action=\"/web/pte/pay/mockQj.json\""));
		MockHttpServletRequestBuilder cashier = get("/web/pte/pay/mockQj.json");
		// Picks each name and value pair out of the form. For example, name="ptradeSeqno"
		// value="P1" becomes the parameter ptradeSeqno=P1.
		Matcher field = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher((String) form.get("htmlStr"));
		while (field.find()) {
			cashier.param(field.group(1), field.group(2));
		}
		// The mock cashier is expected to echo the seqno back in its page.
		mvc.perform(cashier).andExpect(text("value=\"" + seqno + "\""));

		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("oauthTokenToken", token).param("oauthEnvCode", "web")
				.param("ptradeSeqno", seqno).param("payCommitStr", payCommitStr))
				.andExpect(text("\"businessOrder\":\"" + billcode + "\""));
		// Reads the trade straight through the backend operation by its seqno; the commit is
		// expected to leave it at dataState 0.
		assertThat(fetch("pte.ptrade.getPtradeByCode", "map", "{\"ptradeSeqno\":\"" + seqno + "\"}"),
				containsString("\"dataState\":0"));
		// An empty payCommitStr is answered with the paymentCommit.null code.
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("oauthTokenToken", token).param("oauthEnvCode", "web")
				.param("ptradeSeqno", seqno).param("payCommitStr", "")).andExpect(text("paymentCommit.null"));
	}

	/** The trade of an order is recorded with the channel the user pays with. */
	@Test
	@SuppressWarnings("unchecked")
	public void theTradeCarriesTheUsersChannel() throws Exception {
		int id = newId();
		String token = loginAs("PCH" + id, "T" + id);
		call("/web/pte/pteptfchannel/savePtePtfchannel.json", "tenantCode", "T" + id, "fchannelCode", "bank" + id,
				"dicActorCode", "BANK", "fchannelType", "PAY");
		seed("mns.mnsfee.saveMnsfee", "mnsMnsfeeDomain", "{\"tenantCode\":\"T" + id + "\",\"mnsfeeCode\":\"F" + id
				+ "\",\"mnsfeeAmt\":30}");
		String billcode = (String) ((Map<String, Object>) map("/web/mns/mnsmemre/saveMnsmemre.json", "oauthTokenToken",
				token, "mnsfeeCode", "F" + id).get("dataObj")).get("contractBillcode");
		// Skips saveOrderToPay: sendSavePtradeForm alone is expected to store the trade and return
		// its seqno.
		String seqno = (String) ((Map<String, Object>) map("/web/pte/pay/sendSavePtradeForm.json", "oauthTokenToken",
				token, "oauthEnvCode", "web", "contractBillcode", billcode, "payCommitStr",
				"[{\"fchannelCode\":\"bank" + id + "\",\"orderAmount\":30}]").get("dataObj")).get("ptradeSeqno");
		// Parsed with Jackson; the stored fchannelPmodeCode must equal the channel named in
		// payCommitStr.
		assertEquals("bank" + id, new ObjectMapper().readTree(fetch("pte.ptrade.getPtradeByCode", "map",
				"{\"ptradeSeqno\":\"" + seqno + "\"}")).get("fchannelPmodeCode").asText());
	}

	@Test
	public void commitOfAnUnknownTradeIsRefused() throws Exception {
		String token = login("a8pay-user", "a8pay1");
		// a8none is a seqno that no test creates.
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("oauthTokenToken", token).param("oauthEnvCode", "web")
				.param("ptradeSeqno", "a8none").param("payCommitStr", "[{\"fchannelCode\":\"c1\",\"orderAmount\":5}]"))
				.andExpect(text("支付流水一次"));
	}

	@Test
	public void commitNeedsTradeAndSession() throws Exception {
		// With no payCommitStr the reply is paymentCommit.null even without a session. Once it is
		// present, the missing token gives paymentCommit.userSession, so the payCommitStr check
		// comes first.
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("ptradeSeqno", "x"))
				.andExpect(text("paymentCommit.null"));
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("ptradeSeqno", "x").param("payCommitStr", "[]")
				.param("oauthEnvCode", "web")).andExpect(text("paymentCommit.userSession"));
	}

	@Test
	public void orderToPayWithoutBillcodeAnswersNothing() throws Exception {
		// Posts with neither a contractBillcode nor a token.
		mvc.perform(post("/web/pte/pay/saveOrderToPay.json").param("oauthEnvCode", "web"))
				.andExpect(text(""));
	}
}
