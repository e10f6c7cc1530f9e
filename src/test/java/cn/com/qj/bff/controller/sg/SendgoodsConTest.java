/*
 * Checks the delivery note endpoints under /web/sg/sendgoods/ through MockMvc. Results are read
 * from the replies and also straight from the back end, through bffClient and the injected sg and
 * oc services. Orders are written with the oc.contract.saveContract api code before any delivery,
 * because saveSendgoods looks up the order and its goods by tenant and bill code. For a type 34
 * order, saveStockOrder also writes the sg-side and oc-side goods rows that the send count is kept
 * on. Each test takes a fresh nanoTime tenant, so the fixed codes B1 and CG1 never meet rows from
 * another run.
 */
package cn.com.qj.bff.controller.sg;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsDomain;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.sg.SgOccontractService;

public class SendgoodsConTest extends MvcTestBase {

	private static final String URL = "/web/sg/sendgoods/";

	/**
	 * Saves the sg-side copy of an order's goods and reads back its send count after a refused
	 * delivery.
	 */
	@Autowired
	private SgOccontractService sgOccontractService;

	/**
	 * Writes the oc-side goods row that the accepted-delivery test reads back through
	 * oc.contract.queryContractGoodsPage.
	 */
	@Autowired
	private OcContractService ocContractService;

	/** An order B1 of type 34 (whose deliveries count what they send) of five of the goods CG1 at 10, with its goods records (no handler saves orders). */
	private void saveStockOrder(String tenant) {
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\",\"contractType\":\"34\","
				+ "\"goodsList\":[{\"tenantCode\":\"" + tenant + "\",\"contractGoodsCode\":\"CG1\",\"contractGoodsPrice\":10}]}");
		// Both goods rows below share the order's tenant and the code CG1, the pair by which a
		// delivery line finds them.
		SgOccontractGoodsDomain sgGoods = new SgOccontractGoodsDomain();
		sgGoods.setTenantCode(tenant);
		sgGoods.setContractGoodsCode("CG1");
		sgGoods.setContractGoodsPrice(BigDecimal.TEN);
		// Five are ordered, and the send count is left unset; the refused-delivery test relies on
		// it still being null afterwards.
		sgGoods.setGoodsCamount(new BigDecimal(5));
		sgOccontractService.saveOccontractGoods(sgGoods);
		OcContractGoodsDomain goods = new OcContractGoodsDomain();
		goods.setTenantCode(tenant);
		goods.setContractGoodsCode("CG1");
		goods.setContractGoodsPrice(BigDecimal.TEN);
		ocContractService.saveContractGoods(goods);
	}

	/** A delivery note made from an order's goods is priced at the order's price times the quantity sent. */
	@Test
	public void aDeliveryIsPricedFromTheOrder() throws Exception {
		String tenant = "TSendgoods" + System.nanoTime();
		// Type 00 here, unlike the type 34 of saveStockOrder; the goods name bolt should be copied
		// onto the delivery.
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\",\"contractType\":\"00\","
				+ "\"goodsList\":[{\"contractGoodsCode\":\"CG1\",\"contractGoodsPrice\":10,\"goodsName\":\"bolt\"}]}");
		// The regex keeps only the dataObj string of the reply, so text such as
		// ..."dataObj":"SG7"... becomes SG7, the new delivery's code; if nothing matches,
		// replaceAll leaves the whole text.
		String code = text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\","
				+ "\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG1\",\"sendgoodsGoodsCamount\":2}]}"))
				.replaceAll(".*\"dataObj\":\"([^\"]*)\".*", "$1");
		Map<String, Object> param = new HashMap<>();
		param.put("tenantCode", tenant);
		param.put("sendgoodsCode", code);
		// The delivery is read straight from the back end by tenant and code, without the
		// controller.
		String saved = bffClient.inInvokeOutMessage("sg.sendgoods.getSendgoodsByCode", "1.0", null, param).getReObj().toString();
		// 20 is the order price 10 times the 2 sent.
		assertThat(saved, containsString("\"goodsMoney\":20"));
		assertThat(saved, containsString("\"contractBillcode\":\"B1\""));
		assertThat(saved, containsString("\"goodsName\":\"bolt\""));
		// The same order with no goods list is refused as a delivery with no goods.
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\"}")),
				containsString("发货单商品不能为空"));
	}

	/** A delivery needs an existing order holding the goods sent; state changes need the id. */
	@Test
	public void aDeliveryNeedsTheOrderAndItsGoods() throws Exception {
		String tenant = "TSendgoodsR" + System.nanoTime();
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\","
				+ "\"goodsList\":[{\"contractGoodsCode\":\"CG1\",\"contractGoodsPrice\":10}]}");
		// A shared tail naming CG2, which order B1 does not hold.
		String goods = ",\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG2\",\"sendgoodsGoodsCamount\":1}]}";
		// The order is checked before its goods: the unknown bill code NONE reports a missing
		// order, even though CG2 would fail too.
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"NONE\"" + goods)),
				containsString("订单不存在"));
		// With the known order B1, the unknown CG2 gives the order-goods error.
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\"" + goods)),
				containsString("订单商品异常"));
		// With no paramStr, the save answers with msg as the text null; so does the state edit
		// with no id on the next line.
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant)), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "editSendgoodsState.json")), containsString("\"msg\":\"null\""));
	}

	/** A delivery whose package remark is ordinary text is saved. */
	@Test
	public void aDeliveryTakesATextPackageRemark() throws Exception {
		String tenant = "TSendgoodsK" + System.nanoTime();
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"B1\","
				+ "\"goodsList\":[{\"contractGoodsCode\":\"CG1\",\"contractGoodsPrice\":10}]}");
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\","
				+ "\"packageRemark\":\"leave at the door\",\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG1\",\"sendgoodsGoodsCamount\":1}]}")),
				containsString("\"success\":true"));
	}

	/** A delivery refused for an unknown goods code counts nothing sent of the goods listed before it. */
	@Test
	public void aRefusedDeliveryCountsNothingSent() throws Exception {
		String tenant = "TSendgoodsU" + System.nanoTime();
		saveStockOrder(tenant);
		// CG1 at 2 is a valid line and CG9 is not, so the whole delivery is refused.
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\",\"sgSendgoodsGoodsBeanList\":["
				+ "{\"contractGoodsCode\":\"CG1\",\"sendgoodsGoodsCamount\":2},{\"contractGoodsCode\":\"CG9\",\"sendgoodsGoodsCamount\":1}]}")),
				containsString("订单商品异常"));
		// CG1's send count is still unset, so the valid line listed before CG9 was not counted
		// either.
		assertThat(sgOccontractService.getOccontractGoodsByCode(tenant, "CG1").getContractGoodsSendnum(), nullValue());
	}

	/** A delivery of an order whose deliveries count what they send counts it once on the order's goods. */
	@Test
	public void aDeliveryCountsItsGoodsSentOnce() throws Exception {
		String tenant = "TSendgoodsO" + System.nanoTime();
		saveStockOrder(tenant);
		assertThat(text(post(URL + "saveSendgoods.json").param("tenantCode", tenant).param("paramStr", "{\"contractBillcode\":\"B1\","
				+ "\"sgSendgoodsGoodsBeanList\":[{\"contractGoodsCode\":\"CG1\",\"sendgoodsGoodsCamount\":2}]}")), containsString("\"success\":true"));
		// Exactly 2, not 4, shows that the 2 sent were added to the oc-side goods row only once.
		assertThat(fetch("oc.contract.queryContractGoodsPage", "tenantCode", tenant), containsString("\"contractGoodsSendnum\":2"));
	}

	/** A first payment sent without freight is taken with no freight. */
	@Test
	public void aPaymentWithoutFreightIsTakenWithNoFreight() throws Exception {
		String tenant = "TSendgoodsP" + System.nanoTime();
		// A delivery is stored straight through the back end with contractPaymoney 0 and no
		// freight field, so the payment below is its first one.
		seed("sg.sendgoods.saveSendgoods", "sgSendgoodsDomain", "{\"tenantCode\":\"" + tenant + "\",\"sendgoodsCode\":\"SP1\",\"contractPaymoney\":0}");
		Map<String, Object> param = new HashMap<>();
		param.put("tenantCode", tenant);
		param.put("sendgoodsCode", "SP1");
		// The regex pulls out the numeric id, so "sendgoodsId":42 gives 42.
		String id = bffClient.inInvokeOutMessage("sg.sendgoods.getSendgoodsByCode", "1.0", null, param).getReObj().toString()
				.replaceAll(".*\"sendgoodsId\":(\\d+).*", "$1");
		// The payment sends only the contract money, with no freight, and is accepted.
		assertThat(text(post(URL + "paySendgoods.json").param("sendgoodsId", id).param("contractMoney", "20")), containsString("\"sysRecode\":\"success\""));
	}

	/** Delivery push data saved for a tenant comes back in its page. */
	@Test
	public void pushDataComesBackInItsPage() throws Exception {
		String tenant = "TSendgoodsD" + System.nanoTime();
		// Saved with only a tenant code; the page filtered by that tenant must contain it.
		text(post(URL + "saveSendgoodsData.json").param("tenantCode", tenant));
		assertThat(text(post(URL + "querySendgoodsDataPage.json").param("tenantCode", tenant)), containsString("\"tenantCode\":\"" + tenant + "\""));
	}
}
