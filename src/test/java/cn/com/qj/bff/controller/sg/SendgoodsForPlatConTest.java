package cn.com.qj.bff.controller.sg;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SendgoodsForPlatConTest extends MvcTestBase {

	private static final String URL = "/web/sg/sendgoodsForPlat/";

	/** The platform lists every OMS order of its tenant, finds one by its bill code and a delivery note by its id. */
	@Test
	public void thePlatformListsTheTenantsOrdersAndDeliveries() throws Exception {
		// The nanoTime suffix gives a fresh tenant, so the totals and first rows below count only
		// what this test seeds.
		String tenant = "TPlat" + System.nanoTime();
		// These are two orders in the tenant. The total of 2 counts both, and B2's member code M2
		// shows that the bill-code lookup picked B2 and not B1.
		seed("sg.sgOccontract.saveOccontract", "sgOccontractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\",\"memberCcode\":\"M1\"}");
		seed("sg.sgOccontract.saveOccontract", "sgOccontractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B2\",\"memberCcode\":\"M2\"}");
		// no handler of the program makes an order; the delivery note is made through the delivery handler
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\","
				+ "\"goodsList\":[{\"contractGoodsCode\":\"CG1\",\"contractGoodsPrice\":10}]}");
		// The save answers the new delivery note's code in dataObj. getSendgoods is later expected
		// to return that same code.
		String code = (String) map("/web/sg/sendgoods/saveSendgoods.json", "tenantCode", tenant, "paramStr", "{\"contractBillcode\":\"B1\","
				+ "\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG1\",\"sendgoodsGoodsCamount\":1}]}").get("dataObj");
		// Only one delivery note exists in the fresh tenant, so the first row of the page is the
		// note just saved.
		String sendgoodsId = String.valueOf(first(map(URL + "querySendgoodsPage.json", "tenantCode", tenant)).get("sendgoodsId"));
		assertThat(text(post(URL + "queryOccontractPage.json").param("tenantCode", tenant)), containsString("\"total\":2"));
		assertThat(text(post(URL + "getSendgoods.json").param("sendgoodsId", sendgoodsId)), containsString("\"sendgoodsCode\":\"" + code + "\""));
		assertThat(text(post(URL + "getOccontractByBillCode.json").param("tenantCode", tenant).param("contractBillcode", "B2")),
				containsString("\"memberCcode\":\"M2\""));
	}

	/** Without a bill code or an id the handlers answer nothing or refuse. */
	@Test
	public void handlersWithoutTheirKeysRefuse() throws Exception {
		// With no key, the two lookups write an empty body. receiptContractForAt instead answers a
		// message whose text is the string null.
		assertThat(text(post(URL + "getOccontractByBillCode.json")), isEmptyString());
		assertThat(text(post(URL + "getSendgoods.json")), isEmptyString());
		assertThat(text(post(URL + "receiptContractForAt.json")), containsString("\"msg\":\"null\""));
	}
}
