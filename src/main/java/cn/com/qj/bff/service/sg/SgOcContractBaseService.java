/*
 * Forwards contract, send-goods and refund operations to remote services, one request per call.
 * Every public method builds a PostParamMap named with a dotted service code, fills it with the
 * keys the receiving service reads, and returns the HtmlJsonReBean that the inherited
 * htmlIBaseService.sendMesReBean gives back. The methods share no state apart from that inherited
 * sender, so they can be called in any order. No arguments are checked here.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.OcContractReDomain;
import cn.com.qj.bff.domain.sg.OcRefundReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsData;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatalist;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers can inject it; all sending goes through the
 * htmlIBaseService field inherited from SupperFacade.
 */
@Repository
public class SgOcContractBaseService extends SupperFacade {

	public HtmlJsonReBean sendUpdateSgOcontractPoolState(OcContractReDomain domain) {
		// The service code selects the remote handler. The domain is placed under the key
		// ocContractDomain, the same key that sendSgOccontractPool uses.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateSgOcontractPoolState");
		pmap.putParamToJson("ocContractDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存发货单数据列表
	 */
	public HtmlJsonReBean sendSaveSendSendgoodsDataLists(List<SgSendgoodsDatalist> splitSendgoodsList) {
		// This code, like those of sendUpdateContractgoodsInfo, sendUpdateSengGoodsGoodsInfo,
		// sendSaveSendgoodsData and sendSgSendgoodsDataBatch, uses the sg.sendgoods prefix rather
		// than sg.sgOccontractBase.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendSendgoodsDataLists");
		pmap.putParamToJson("sgSendgoodsDatalists", splitSendgoodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateOccontractStateByCode(String tenantCode, String contractCode, Integer dataState,
			Integer oldDataState, Map<String, Object> paramMap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		// The Java argument is contractCode but the request key is contractBillcode, so the key
		// string is what the receiver must match.
		pmap.putParam("contractBillcode", contractCode);
		// dataState is the target state and oldDataState the expected current state; this method
		// passes null Integers on without checking them.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes through putParamToJson under the key map, while the scalar values
		// above use plain putParam.
		pmap.putParamToJson("map", paramMap);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSgOccontractPool(OcContractReDomain domain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSgOccontractPool");
		pmap.putParamToJson("ocContractDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSaveSgSendGoodsBatch(SgSendgoodsReDomain domain) {
		// The batch save takes a single SgSendgoodsReDomain rather than a list, keyed
		// sgSendgoodsReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSgSendGoodsBatch");
		pmap.putParamToJson("sgSendgoodsReDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSaveSplitSendgoods(SgSendgoodsDomain domain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSplitSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendSaveSgSendGoodsState(String sendgoodsCode,String tenantCode, Integer dataState,
			Integer oldDataState,Map<String, Object> expmap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSgSendGoodsState");
		// Has the same state-change shape as sendUpdateOccontractStateByCode, but is keyed by
		// sendgoodsCode and puts its extra map under expmap instead of map.
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("expmap", expmap);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateContractgoodsInfo(String sendgoodsCode,Integer dataState,Integer oldDataState,String tenantCode) {
		// Sends no extra map, only the code, both states and the tenant.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendUpdateContractgoodsInfo");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateSgSendgoodsNext(String sendgoodsCode, String tenantCode, Map<String, Object> expMap) {
		// The sg.sendgoodsEngine prefix is shared only with sendUpdateSgSendgoodsBack, which sends
		// the same three keys to sendSendgoodsBack.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsNext");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		// expMap is turned into a JSON string here with JsonUtil and stored with plain putParam
		// under map, rather than going through putParamToJson.
		pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(expMap));
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateSgSendgoodsBack(String sendgoodsCode, String tenantCode, Map<String, Object> expMap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsBack");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		// Builds its request the same way as sendUpdateSgSendgoodsNext; only the service code
		// differs.
		pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(expMap));
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateSengGoodsGoodsInfo(String sendGoodsDataCode,Integer dataState,Integer oldDataState,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendUpdateSengGoodsGoodsInfo");
		// The argument sendGoodsDataCode is sent under the key sendgoodsgoodsCode, so the receiver
		// matches on that key, not on the Java name.
		pmap.putParam("sendgoodsgoodsCode", sendGoodsDataCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSaveSendgoodsData(SgSendgoodsData sgSendgoodsData) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendgoodsData");
		// Saves one record; sendSgSendgoodsDataBatch sends a whole list of SgSendgoodsDataDomain
		// in one request instead.
		pmap.putParamToJson("sgSendgoodsData", sgSendgoodsData);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSgSendgoodsDataBatch(List<SgSendgoodsDataDomain> sgSendgoodsDataDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSgSendgoodsDataBatch");
		pmap.putParamToJson("sgSendgoodsDataDomainList", sgSendgoodsDataDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendUpdateOccontractState(Integer contractId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractState");
		// Picks the contract by its numeric contractId, where sendUpdateOccontractStateByCode uses
		// tenantCode plus the bill code.
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 *	处理退货单
	 */
	public HtmlJsonReBean sendReturnOmsOrder(OcRefundReDomain domain) {
		// The method name says OmsOrder but the service code ends in sendReturnOrder. Callers find
		// it by the Java name, and the receiver by the code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendReturnOrder");
		pmap.putParamToJson("ocRefundDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/*
	 *提交申请
	 */
	public HtmlJsonReBean sendApplyReturnOmsOrder(OcRefundReDomain domain) {
		// The refund methods from here to the end differ only in their service code. Each one
		// places the OcRefundReDomain under ocRefundDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendApplyReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/*
	 * 同意退款
	 */
	public HtmlJsonReBean sendAgreeReturnOmsOrder(OcRefundReDomain domain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendAgreeReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/*
	 * 拒绝退款
	 */
	public HtmlJsonReBean sendRejectReturnOmsOrder(OcRefundReDomain domain) {
		// Goes to a different handler than the agree call above, though the payload key and type
		// are the same.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendRejectReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/*
	 * 撤销退货申请
	 */
	public HtmlJsonReBean sendCancelReturnOmsOrder(OcRefundReDomain domain) {
		// The cancel request uses the same payload shape as the other refund calls.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendCancelReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", domain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
