/*
 * Stand-in for the platform's billing (payment) service, `pte.payment.*` and `pte.ptrade.*`, with the two calls
 * by which the order and recharge services open what is then paid (`oc.contract.createOcOrder`,
 * `cp.recharge.saveSendTrade`). A plain billing stand-in: the billing host is not rebuilt, no money moves and every
 * trade it keeps stays UNPAID (dataState 0). Only a test's own call to the back-end stand-in (e.g.
 * `pte.ptrade.updatePtradeState`) may mark a trade paid.
 * BffClient hands it each call first; it answers the calls named above and leaves every other one (the trade's own
 * get, save, update and query among them) to BffClient's stores, in which it keeps its records: the orders
 * (`oc.contract`), the pay channels kept through /web/pte/pteptfchannel (`pte.ptfchannel`), the members' accounts
 * (`vd.faccountOuter`), the recharges (`cp.recharge`) and the trades (`pte.ptrade`).
 * A trade's payment page is the program's own example cashier, /web/pte/pay/mockQj.json, with out_trade_no the trade
 * number; its notify address names the billing host, which is not served here, so the cashier's answer pays nothing.
 */
package com.yqbsoft.laser.service.adapter.bff;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class PaymentClient {

	/** The example cashier of the program, where a trade's payer is sent. */
	static final String CASHIER = "/web/pte/pay/mockQj.json";
	/** A trade not paid (the only state this stand-in gives). */
	static final int UNPAID = 0;

	private static final AtomicLong NUMBERS = new AtomicLong(System.currentTimeMillis());

	private PaymentClient() {
	}

	/** The reply to the call, or null when it is not one of the calls this stand-in answers. */
	static OutMessage answer(BffClient bff, String apiCode, Map<String, Object> params) {
		switch (apiCode) {
		case "oc.contract.createOcOrder":
			return createOrder(bff, params);
		case "cp.recharge.saveSendTrade":
			return rechargeTrade(bff, params);
		case "pte.payment.savePay":
		case "pte.payment.saveSubPay":
			return payInfo(bff, text(params, "tenantCode"), contracts(bff, text(params, "tenantCode"), "contractBillcode",
					text(params, "contractBillcode")), params);
		case "pte.payment.saveBatchPay":
			return payInfo(bff, text(params, "tenantCode"), contracts(bff, text(params, "tenantCode"), "contractBbillcode",
					text(params, "contractBbillcode")), params);
		case "pte.payment.getPayChannel":
			return new OutMessage(json(payChannels(bff, params)));
		case "pte.payment.queryChannel":
			Map<String, Object> byCode = new LinkedHashMap<>();
			for (Map<String, Object> channel : channels(bff, text(params, "tenantCode"), text(params, "oauthEnvCode"))) {
				byCode.put(String.valueOf(channel.get("fchannelCode")), channel);
			}
			return new OutMessage(byCode.isEmpty() ? null : json(byCode));
		case "pte.ptrade.sendSavePtradeForm":
			return saveTrade(bff, object(params.get("ptePtradeDomain")));
		case "pte.ptrade.sendParticipantByPtrade":
			return participants(bff, object(params.get("ptradeBean")));
		default:
			return null;
		}
	}

	/**
	 * Takes each order of the list as a contract of the tenant: its goods priced (price times number), its seller and
	 * buyer those of its goods, a new bill code, one batch code for the whole list. Replies with the bill codes.
	 */
	private static OutMessage createOrder(BffClient bff, Map<String, Object> params) {
		String batch = number("B");
		List<String> billcodes = new ArrayList<>();
		for (Map<String, Object> order : objects(params.get("orderDomainList"))) {
			Map<String, Object> contract = new LinkedHashMap<>(order);
			BigDecimal money = BigDecimal.ZERO;
			BigDecimal goodsNum = BigDecimal.ZERO;
			for (Map<String, Object> pack : objects(order.get("packageList"))) {
				for (Map<String, Object> goods : objects(pack.get("contractGoodsList"))) {
					BigDecimal num = decimal(goods.get("goodsNum"));
					money = money.add(decimal(goods.get("contractGoodsPrice")).multiply(num));
					goodsNum = goodsNum.add(num);
					for (String field : new String[] { "memberCode", "memberName", "memberBcode", "memberBname" }) {
						if (blank(contract.get(field))) {
							contract.put(field, blank(goods.get(field)) ? pack.get(field) : goods.get(field));
						}
					}
				}
			}
			money = money.add(decimal(order.get("goodsLogmoney")));
			String billcode = number("C");
			contract.put("contractBillcode", billcode);
			contract.put("contractBbillcode", batch);
			contract.put("tenantCode", params.get("tenantCode"));
			contract.put("userCode", params.get("userCode"));
			contract.put("appmanageIcode", params.get("proappCode"));
			if (blank(contract.get("contractType"))) {
				contract.put("contractType", params.get("contractType"));
			}
			contract.put("goodsNum", goodsNum);
			contract.put("goodsMoney", money);
			contract.put("contractMoney", money);
			contract.put("dataBmoney", money);
			call(bff, "oc.contract.saveContract", "ocContractDomain", contract);
			billcodes.add(billcode);
		}
		return new OutMessage(billcodes.isEmpty() ? null : String.join(",", billcodes));
	}

	/** Stores the recharge and opens its trade, unpaid, for the recharge's money; replies with the trade number. */
	private static OutMessage rechargeTrade(BffClient bff, Map<String, Object> params) {
		Map<String, Object> recharge = object(params.get("cpRechargeDomain"));
		if (null == recharge) {
			return new OutMessage();
		}
		String rechargeCode = String.valueOf(call(bff, "cp.recharge.saveRecharge", "cpRechargeDomain", recharge).getReObj());
		Map<String, Object> trade = new LinkedHashMap<>();
		trade.put("tenantCode", recharge.get("tenantCode"));
		trade.put("ptradeSeqno", number("P"));
		trade.put("businessOrder", rechargeCode);
		trade.put("businessOrderno", rechargeCode);
		trade.put("orderOamount", recharge.get("rechargeMoney"));
		trade.put("orderAmount", recharge.get("rechargeMoney"));
		trade.put("opuserCode", recharge.get("userinfoCode"));
		trade.put("opuserName", recharge.get("userinfoName"));
		trade.put("partnerCode", recharge.get("partnerCode"));
		trade.put("fchannelPmodeCode", recharge.get("fchannelPmodeCode"));
		trade.put("dataState", UNPAID);
		call(bff, "pte.ptrade.savePtrade", "ptePtradeDomain", trade);
		return new OutMessage(trade.get("ptradeSeqno"));
	}

	/** The payment of the contracts (none: no reply): their amount, bill codes and the trade number they are paid under. */
	private static OutMessage payInfo(BffClient bff, String tenantCode, List<Map<String, Object>> contracts,
			Map<String, Object> params) {
		if (contracts.isEmpty()) {
			return new OutMessage();
		}
		String seqno = null;
		BigDecimal amount = BigDecimal.ZERO;
		for (Map<String, Object> contract : contracts) {
			amount = amount.add(decimal(contract.get("dataBmoney")));
			if (null == seqno) {
				seqno = tradeNumber(bff, tenantCode, contract);
			} else if (!seqno.equals(contract.get("ptradeSeqno"))) {
				setTradeNumber(bff, contract, seqno);
			}
		}
		Map<String, Object> info = new LinkedHashMap<>();
		info.put("ptradeSeqno", seqno);
		info.put("contractBillcode", 1 == contracts.size() ? contracts.get(0).get("contractBillcode") : null);
		info.put("contractBbillcode", contracts.get(0).get("contractBbillcode"));
		info.put("contractSubCode", params.get("contractSubCode"));
		info.put("orderAmount", amount);
		return new OutMessage(json(info));
	}

	/** The pay channels of the tenant for the payer's environment, each with the payer's account where it pays from one. */
	private static List<Map<String, Object>> payChannels(BffClient bff, Map<String, Object> params) {
		Map<String, Object> session = object(params.get("userSession"));
		String memberCode = null == session ? null : text(session, "userPcode");
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> channel : channels(bff, text(params, "tenantCode"), text(params, "oauthEnvCode"))) {
			Map<String, Object> pay = new LinkedHashMap<>(channel);
			if ("BUY_B".equals(channel.get("dicActorCode")) && !blank(memberCode)) {
				Map<String, Object> query = new HashMap<>();
				query.put("merchantCode", memberCode);
				query.put("faccountType", channel.get("fchannelType"));
				query.put("tenantCode", params.get("tenantCode"));
				List<Map<String, Object>> accounts = objects(bff.inInvokeOutMessage("vd.faccountOuter.queryOuterFaccount",
						"1.0", null, query).getReObj());
				if (!accounts.isEmpty()) {
					pay.put("faccountId", accounts.get(0).get("faccountOuterNo"));
				}
			}
			list.add(pay);
		}
		return list;
	}

	/** The channels kept for the tenant that serve the environment (all environments where a channel names none). */
	private static List<Map<String, Object>> channels(BffClient bff, String tenantCode, String oauthEnvCode) {
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", tenantCode);
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> channel : list(call(bff, "pte.ptfchannel.queryPtfchannelPage", "map", map))) {
			if (!blank(channel.get("fchannelCode"))
					&& (blank(channel.get("fchannelPmodeCode")) || String.valueOf(channel.get("fchannelPmodeCode")).equals(oauthEnvCode))) {
				found.add(channel);
			}
		}
		return found;
	}

	/**
	 * Stores the trade, unpaid, under the trade number of its order (a new one where the order has none or its trade
	 * is no longer open), and answers the form that sends the payer to the cashier.
	 */
	private static OutMessage saveTrade(BffClient bff, Map<String, Object> trade) {
		if (null == trade) {
			return new OutMessage();
		}
		String tenantCode = text(trade, "tenantCode");
		List<Map<String, Object>> contracts = contracts(bff, tenantCode, "contractBillcode", text(trade, "businessOrder"));
		String seqno = contracts.isEmpty() ? number("P") : tradeNumber(bff, tenantCode, contracts.get(0));
		trade.put("ptradeSeqno", seqno);
		trade.put("dataState", UNPAID);
		Map<String, Object> stored = trade(bff, tenantCode, seqno);
		if (null == stored) {
			call(bff, "pte.ptrade.savePtrade", "ptePtradeDomain", trade);
		} else {
			trade.put("ptradeId", stored.get("ptradeId"));
			call(bff, "pte.ptrade.updatePtrade", "ptePtradeDomain", trade);
		}
		return new OutMessage(json(form(trade)));
	}

	/** Records who pays the trade and from where; the trade stays unpaid, and the payer is sent to the cashier. */
	private static OutMessage participants(BffClient bff, Map<String, Object> bean) {
		if (null == bean) {
			return new OutMessage();
		}
		Map<String, Object> trade = trade(bff, text(bean, "tenantCode"), text(bean, "ptradeSeqno"));
		if (null == trade) {
			return new OutMessage();
		}
		Map<String, Object> change = new LinkedHashMap<>();
		change.put("ptradeId", trade.get("ptradeId"));
		change.put("ptradeBean", bean);
		change.put("fchannelMode", bean.get("fchannelMode"));
		call(bff, "pte.ptrade.updatePtrade", "ptePtradeDomain", change);
		return new OutMessage(json(form(trade)));
	}

	/** The form (a page that submits itself) sending the payer of the trade to the cashier, with each field it shows. */
	private static Map<String, Object> form(Map<String, Object> trade) {
		String tenantCode = text(trade, "tenantCode");
		Map<String, Object> env = object(trade.get("extension"));
		Map<String, Object> fields = new LinkedHashMap<>();
		fields.put("out_trade_no", trade.get("ptradeSeqno"));
		fields.put("tenantCode", tenantCode);
		fields.put("total_fee", trade.get("orderAmount"));
		fields.put("subject", trade.get("businessOrder"));
		fields.put("seller_id", trade.get("merchantCode"));
		fields.put("seller_account_name", trade.get("merchantCode"));
		fields.put("seller_email", "");
		fields.put("partner", trade.get("partnerCode"));
		fields.put("notify_url", "/pte/ptrade/notify/" + tenantCode + "/");
		fields.put("return_url", null == env || blank(env.get("wap_url")) ? "/" : env.get("wap_url"));
		StringBuilder html = new StringBuilder("<form id=\"bankHtmlForm\" action=\"" + CASHIER + "\" method=\"get\">");
		for (Map.Entry<String, Object> e : fields.entrySet()) {
			html.append("<input type=\"hidden\" name=\"").append(e.getKey()).append("\" value=\"")
					.append(escape(null == e.getValue() ? "" : String.valueOf(e.getValue()))).append("\"/>");
		}
		html.append("</form><script>document.getElementById('bankHtmlForm').submit();</script>");
		Map<String, Object> form = new LinkedHashMap<>();
		form.put("businessOrder", trade.get("businessOrder"));
		form.put("ptradeSeqno", trade.get("ptradeSeqno"));
		form.put("htmlStr", html.toString());
		return form;
	}

	/** The trade number the contract is paid under: its own while that trade is open, else a new one set on it. */
	private static String tradeNumber(BffClient bff, String tenantCode, Map<String, Object> contract) {
		String seqno = text(contract, "ptradeSeqno");
		if (!blank(seqno)) {
			Map<String, Object> trade = trade(bff, tenantCode, seqno);
			if (null == trade || String.valueOf(UNPAID).equals(String.valueOf(trade.get("dataState")))) {
				return seqno;
			}
		}
		seqno = number("P");
		setTradeNumber(bff, contract, seqno);
		return seqno;
	}

	private static void setTradeNumber(BffClient bff, Map<String, Object> contract, String seqno) {
		Map<String, Object> change = new LinkedHashMap<>();
		change.put("contractId", contract.get("contractId"));
		change.put("ptradeSeqno", seqno);
		call(bff, "oc.contract.updateContract", "ocContractDomain", change);
		contract.put("ptradeSeqno", seqno);
	}

	private static Map<String, Object> trade(BffClient bff, String tenantCode, String seqno) {
		if (blank(seqno)) {
			return null;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", tenantCode);
		map.put("ptradeSeqno", seqno);
		return object(call(bff, "pte.ptrade.getPtradeByCode", "map", map).getReObj());
	}

	/** The tenant's contracts whose field holds the code (none for a blank code). */
	private static List<Map<String, Object>> contracts(BffClient bff, String tenantCode, String field, String code) {
		if (blank(code)) {
			return new ArrayList<>();
		}
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", tenantCode);
		map.put(field, code);
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> contract : list(call(bff, "oc.contract.queryContractPage", "map", map))) {
			if (code.equals(contract.get(field))) {
				found.add(contract);
			}
		}
		return found;
	}

	private static OutMessage call(BffClient bff, String apiCode, String key, Object value) {
		Map<String, Object> params = new HashMap<>();
		params.put(key, json(value));
		return bff.inInvokeOutMessage(apiCode, "1.0", null, params);
	}

	/** The records of a reply: a list, or the list of a page. */
	private static List<Map<String, Object>> list(OutMessage reply) {
		Map<String, Object> page = object(reply.getReObj());
		return null == page ? objects(reply.getReObj()) : objects(page.get("list"));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> object(Object value) {
		Object parsed = parse(value);
		return parsed instanceof Map ? (Map<String, Object>) parsed : null;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> objects(Object value) {
		List<Map<String, Object>> list = new ArrayList<>();
		Object parsed = parse(value);
		if (parsed instanceof List) {
			for (Object o : (List<Object>) parsed) {
				if (o instanceof Map) {
					list.add((Map<String, Object>) o);
				}
			}
		}
		return list;
	}

	private static Object parse(Object value) {
		if (value instanceof String) {
			String text = ((String) value).trim();
			if (!text.startsWith("{") && !text.startsWith("[")) {
				return null;
			}
			try {
				return JsonUtil.buildNormalBinder().getJsonToObject(text, Object.class);
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return value;
	}

	private static String text(Map<String, Object> map, String key) {
		Object value = map.get(key);
		return null == value ? null : String.valueOf(value);
	}

	private static BigDecimal decimal(Object value) {
		return blank(value) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
	}

	private static boolean blank(Object value) {
		return null == value || String.valueOf(value).trim().isEmpty();
	}

	private static String number(String prefix) {
		return prefix + NUMBERS.incrementAndGet();
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String json(Object value) {
		return JsonUtil.buildNormalBinder().toJson(value);
	}
}
