package cn.com.qj.bff.controller.pay;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PayConTest extends MvcTestBase {

	@Test
	public void commitOfAnUnknownTradeIsRefused() throws Exception {
		String token = login("a8pay-user", "a8pay1");
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("oauthTokenToken", token).param("oauthEnvCode", "web")
				.param("ptradeSeqno", "a8none").param("payCommitStr", "[{\"fchannelCode\":\"c1\",\"orderAmount\":5}]"))
				.andExpect(text("支付流水一次"));
	}

	@Test
	public void commitNeedsTradeAndSession() throws Exception {
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("ptradeSeqno", "x"))
				.andExpect(text("paymentCommit.null"));
		mvc.perform(post("/web/pte/pay/paymentCommit.json").param("ptradeSeqno", "x").param("payCommitStr", "[]")
				.param("oauthEnvCode", "web")).andExpect(text("paymentCommit.userSession"));
	}

	@Test
	public void orderToPayWithoutBillcodeAnswersNothing() throws Exception {
		mvc.perform(post("/web/pte/pay/saveOrderToPay.json").param("oauthEnvCode", "web"))
				.andExpect(text(""));
	}
}
