/*
 * Handles payment work under pte.payment api codes. It creates pay records for a contract, for one
 * sub-contract or as a batch, fetches pay channels, and reads or saves contract data. Most methods
 * pack their parameters and send them through htmlIBaseService. The two settlement methods instead
 * go through the injected OcContractService and never build a PostParamMap. queryChannel and
 * queryContractSettl build a map from the reply themselves and return null when there is nothing
 * to build from.
 */
package cn.com.qj.bff.service.pay;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.oc.OcContractSubReDomain;
import cn.com.qj.bff.domain.oc.OcContractSublistDomain;
import cn.com.qj.bff.domain.pay.PayChannel;
import cn.com.qj.bff.domain.pay.PayInfo;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.service.oc.OcContractService;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayService extends SupperFacade {

	/**
	 * Injected by Spring, and used only by queryContractSettl and saveContractSettlBatch.
	 */
	@Autowired
	private OcContractService ocContractService;

	/**
	 * Sends the same payload as savePay plus contractSubCode, but to a separate api code. envmap
	 * goes as JSON, and all codes go as plain parameters.
	 */
	public PayInfo saveSubPay(Map<String, Object> envmap, String userPcode, String contractBillcode, String contractSubCode, String oauthEnvCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.saveSubPay");
		pmap.putParamToJson("envmap", envmap);
		pmap.putParam("userPcode", userPcode);
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("contractSubCode", contractSubCode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("tenantCode", tenantCode);
		return (PayInfo) htmlIBaseService.senReObject(pmap, PayInfo.class);
	}

	/**
	 * The whole UserSession goes as JSON, and the seven codes go as plain values. getForList turns
	 * the reply into a list of PayChannel.
	 */
	public List<PayChannel> getPayChannel(UserSession userSession, String oauthEnvCode, String tenantCode, String fchannelType, String tginfoCode, String channelCode, String proappCode, String userOcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.getPayChannel");
		pmap.putParamToJson("userSession", userSession);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("fchannelType", fchannelType);
		pmap.putParam("tginfoCode", tginfoCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("userOcode", userOcode);
		return htmlIBaseService.getForList(pmap, PayChannel.class);
	}

	public PayInfo savePay(Map<String, Object> envmap, String userPcode, String contractBillcode, String oauthEnvCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.savePay");
		pmap.putParamToJson("envmap", envmap);
		pmap.putParam("userPcode", userPcode);
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("tenantCode", tenantCode);
		return (PayInfo) htmlIBaseService.senReObject(pmap, PayInfo.class);
	}

	/**
	 * Takes the same inputs as getPayChannel except userOcode, in a different order. It reads the
	 * reply as raw JSON text and decodes it here rather than inside htmlIBaseService.
	 */
	public Map<String,PtePtfchannelReDomain> queryChannel(String oauthEnvCode, String tenantCode, String fchannelType, UserSession userSession, String tginfoCode, String channelCode, String proappCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.queryChannel");
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("fchannelType", fchannelType);
		pmap.putParamToJson("userSession", userSession);
		pmap.putParam("tginfoCode", tginfoCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("proappCode", proappCode);
		String json = htmlIBaseService.sendMesReJson(pmap);
		// When StringUtils.isBlank accepts the reply, the method returns null rather than an empty
		// map, so callers must handle null.
		if (StringUtils.isBlank(json)) {
			return null;
		}
		// The JSON object becomes a map from string keys to PtePtfchannelReDomain values through
		// JsonUtil.
		return JsonUtil.buildNonDefaultBinder().getJsonToMap(json, String.class, PtePtfchannelReDomain.class);
	}

	/**
	 * The batch variant sends the bill code under the key contractBbillcode, spelled as the
	 * parameter is. The rest of the payload matches savePay.
	 */
	public PayInfo saveBatchPay(Map<String, Object> envmap, String userPcode, String contractBbillcode, String oauthEnvCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.saveBatchPay");
		pmap.putParamToJson("envmap", envmap);
		pmap.putParam("userPcode", userPcode);
		pmap.putParam("contractBbillcode", contractBbillcode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParam("tenantCode", tenantCode);
		return (PayInfo) htmlIBaseService.senReObject(pmap, PayInfo.class);
	}

	public OcContractSubReDomain getContractSub(String tenantCode, String contractBillcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.getContractSub");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		return (OcContractSubReDomain) htmlIBaseService.senReObject(pmap, OcContractSubReDomain.class);
	}

	public HtmlJsonReBean saveContractSublistBatch(List<OcContractSublistDomain> ocContractSublistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.payment.saveContractSublistBatch");
		pmap.putParamToJson("ocContractSublistDomainList", ocContractSublistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/** The contract's settlements (the order service's own call), keyed by their balance type. */
	public Map<String, OcContractSettlDomain> queryContractSettl(String contractBillcode, String tenantCode) {
		// The argument order here is tenantCode first, although this method takes contractBillcode
		// first.
		List<OcContractSettlDomain> list = ocContractService.queryContractSettlByContractCode(tenantCode, contractBillcode);
		// A list that ListUtil.isEmpty accepts yields null, not an empty map.
		if (ListUtil.isEmpty(list)) {
			return null;
		}
		Map<String, OcContractSettlDomain> map = new HashMap<String, OcContractSettlDomain>();
		for (OcContractSettlDomain ocContractSettlDomain : list) {
			// Each settlement is keyed by its getContractSettlBlance value. On a repeated key the
			// later entry replaces the earlier one. For example, balances A, B, A give a two-entry
			// map with the third settlement under A. A null balance is kept as well, under the
			// null key that HashMap allows.
			map.put(ocContractSettlDomain.getContractSettlBlance(), ocContractSettlDomain);
		}
		return map;
	}

	/**
	 * Passes straight through to OcContractService, and no pte.payment call is made.
	 */
	public HtmlJsonReBean saveContractSettlBatch(List<OcContractSettlDomain> ocContractSettlDomainList) {
		return ocContractService.saveContractSettlBatch(ocContractSettlDomainList);
	}
}
