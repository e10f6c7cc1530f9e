/*
 * Checks the order lookups in front of the collection and payment endpoints, and the member-code
 * check in front of the account queries. A contract is stored directly through the service client
 * for a fresh tenant, so only bill code B1 exists there. The asserted replies include the
 * order-not-found and missing-order-number messages.
 */
package cn.com.qj.bff.controller.jindie;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MemberConTest extends MvcTestBase {

	private static final String URL = "/web/ms/member/";

	/** A collection is sent for an order of the tenant only; without a bill code the code says so. */
	@Test
	public void aCollectionIsSentForAKnownOrder() throws Exception {
		String tenant = "TMember" + System.nanoTime();
		Map<String, Object> param = new HashMap<>();
		// The contract domain is passed as a JSON string under ocContractDomain, built by
		// concatenation with the fresh tenant code.
		param.put("ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\"}");
		// The service call takes version 1.0 and a null third argument, alongside the parameter
		// map.
		bffClient.inInvokeOutMessage("oc.contract.saveContract", "1.0", null, param);
		assertThat(text(post(URL + "agentCollectApply.json").param("tenantCode", tenant).param("contractBillcode", "B1")),
				containsString("\"success\":true"));
		// B2 was never stored for this tenant, so the reply says the order does not exist.
		assertThat(text(post(URL + "agentCollectApply.json").param("tenantCode", tenant).param("contractBillcode", "B2")),
				containsString("订单不存在"));
		// Without contractBillcode the reply says the order number is empty, before any lookup.
		assertThat(text(post(URL + "agentCollectApply.json").param("tenantCode", tenant)), containsString("订单号为空"));
	}

	/** Payments check the order the same way; account queries need a member code in the session. */
	@Test
	public void paymentsNeedAnOrderAndAccountQueriesAMember() throws Exception {
		String tenant = "TMemberP" + System.nanoTime();
		assertThat(text(post(URL + "agentPay.json").param("tenantCode", tenant).param("contractBillcode", "NONE")), containsString("订单不存在"));
		assertThat(text(post(URL + "payBySMS.json").param("tenantCode", tenant)), containsString("订单号为空"));
		// A plain login here gives no member code, so both account queries report userInfoCode as
		// null.
		String token = login("m" + System.nanoTime(), tenant);
		assertThat(text(post(URL + "queryBalance.json").param("oauthTokenToken", token)), containsString("userInfoCode is null"));
		assertThat(text(post(URL + "getMemberInfo.json").param("oauthTokenToken", token)), containsString("userInfoCode is null"));
	}
}
