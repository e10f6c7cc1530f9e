/*
 * Spring MVC controller under /web/pte/pay that lets a logged-in user pay for contracts. Three
 * endpoints create a pay record through PayService and attach the available pay channels. Two
 * commit endpoints turn a submitted JSON list of per-channel amounts into trade participants and
 * hand them to PtePtradeService, and two more serve a simulated payment page and its result
 * callback. The order and commit endpoints each first need a non-blank oauth environment code and
 * a user session, both taken from the request through the base controller. Both commit endpoints
 * run the same loop: it maps each amount to a configured channel, decides whether the pay password
 * must be checked and collects settlement rows, which saveSettlList then stores on a shared thread
 * pool without waiting; getEnvMap collects client, app and user details for the pay service or a
 * trade's extension JSON.
 */
package cn.com.qj.bff.controller.pay;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.domain.oc.OcContractSubReDomain;
import cn.com.qj.bff.domain.oc.OcContractSublistDomain;
import cn.com.qj.bff.domain.pay.PayChannel;
import cn.com.qj.bff.domain.pay.PayCommit;
import cn.com.qj.bff.domain.pay.PayInfo;
import cn.com.qj.bff.domain.pay.PteConstants;
import cn.com.qj.bff.domain.pte.BankHtmlForm;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.domain.pte.PtePtradeDomain;
import cn.com.qj.bff.domain.pte.PtePtradeInfoDomain;
import cn.com.qj.bff.domain.pte.PtePtradeParticipantDomain;
import cn.com.qj.bff.domain.pte.PtePtradeReDomain;
import cn.com.qj.bff.domain.pte.PtradeBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.pay.PayService;
import cn.com.qj.bff.service.pte.PtePtradeService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.domain.da.TmProappEnv;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import com.yqbsoft.laser.service.tool.util.WebUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.HtmlUtils;
import org.springframework.web.util.JavaScriptUtils;

@Controller
@RequestMapping(value = "/web/pte/pay", name = "用户支付服务")
public class PayCon extends SpringmvcController {
	/**
	 * Prefix for every log code and error code this controller writes, e.g. CODE +
	 * ".saveOrderToPay.payInfo".
	 */
	private static String CODE = "pte.pay.con";
	@Autowired
	private PtePtradeService ptePtradeService;
	@Autowired
	PayService payService;
	@Autowired
	UserService userService;
	@Autowired
	OcContractService ocContractService;
 
	/**
	 * Gives the SpringmvcController base class the fixed context name "pay".
	 */
	@Override
	protected String getContext() {
		return "pay";
	}
	

	@RequestMapping(value = "saveOrderSubToPay.json", name = "分次支付下单")
 	@ResponseBody
	public PayInfo saveOrderSubToPay(HttpServletRequest request,String contractBillcode,String contractSubCode) {
		if(StringUtils.isBlank(contractBillcode)||StringUtils.isBlank(contractSubCode)){
			logger.error(CODE + ".saveOrderSubToPay.contractBillcode", "contractBillcode contractSubCode is null");
			return null;
		}
		String oauthEnvCode = getOauthEnvCode(request);
		if (StringUtils.isBlank(oauthEnvCode)) {
			logger.error(CODE + ".saveOrderSubToPay.oauthEnvCode", "oauthEnvCode is null");
			return null;
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveOrderSubToPay.userSession", "userSession is null");
			return null;
		}
		
		// Built before saveSubPay so the service receives the client IP, the app name and URL, and
		// the user's codes and openId.
		Map<String, Object> envmap = getEnvMap(request);
		
		PayInfo payInfo = payService.saveSubPay(envmap,
				userSession.getUserPcode(), contractBillcode,contractSubCode,
				oauthEnvCode, getTenantCode(request));
		
		// Unlike saveOrderToPay, a null result here is returned without a log entry.
		if (null == payInfo) {
			return null;
		}
		
		// Channels are looked up per environment, tenant, tginfo code, current channel, app and
		// the user's Ocode, so the list can differ between clients for the same contract.
		List<PayChannel> payChannelList = payService.getPayChannel(
				userSession, oauthEnvCode, getTenantCode(request), "PAY",getTginfoCode(request),getNowChannel(request),getProappCode(request),userSession.getUserOcode());
		payInfo.setPayChannelList(payChannelList);
		return payInfo;
	}
	
	
	/**
	 * Same flow as saveOrderSubToPay, but for a whole contract: validate the inputs, build the env
	 * map, call savePay, then attach the "PAY" channel list. A null PayInfo is logged before null
	 * is returned.
	 */
	@RequestMapping(value = "saveOrderToPay.json", name = "支付下单")
 	@ResponseBody
	public PayInfo saveOrderToPay(HttpServletRequest request,String contractBillcode) {
		if(StringUtils.isBlank(contractBillcode)){
			logger.error(CODE + ".saveOrderToPay.contractBillcode", "contractBillcode is null");
			return null;
		}
		String oauthEnvCode = getOauthEnvCode(request);
		if (StringUtils.isBlank(oauthEnvCode)) {
			logger.error(CODE + ".saveOrderToPay.oauthEnvCode", "oauthEnvCode is null");
			return null;
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveOrderToPay.userSession", "userSession is null");
			return null;
		}
		
		Map<String, Object> envmap = getEnvMap(request);
		
		PayInfo payInfo = payService.savePay(envmap,
				userSession.getUserPcode(), contractBillcode,
			oauthEnvCode, getTenantCode(request));
		
		if (null == payInfo) {
			logger.error(CODE + ".saveOrderToPay.payInfo", "payInfo is null");
			return null;
		}
		
		List<PayChannel> payChannelList = payService.getPayChannel(
				userSession, oauthEnvCode, getTenantCode(request), "PAY",getTginfoCode(request),getNowChannel(request),getProappCode(request),userSession.getUserOcode());
		payInfo.setPayChannelList(payChannelList);
		return payInfo;
	}
	
	 
	/**
	 * Creates the trade and commits the payment in one step for contractBillcode. payCommitStr is
	 * a JSON array of PayCommit entries, each naming a channel code and an amount, and
	 * contractBlance selects how saveSettlList records the split. The contract must belong to the
	 * session user. A PtePtradeDomain is built from the contract's amounts and codes, settlement
	 * rows are queued, and the form returned by sendSavePtradeForm is wrapped for the client.
	 */
	@RequestMapping(value = "sendSavePtradeForm.json", name = "下单及确认")
	@ResponseBody
	public HtmlJsonReBean paymentCommit1(HttpServletRequest request,String payCommitStr,String contractBillcode,String paywd,String contractBlance) {
 		// Error replies are HtmlJsonReBean objects with a code and a message, but an empty commit
 		// list or an empty channel map returns null instead.
 		if(StringUtils.isBlank(contractBillcode)||StringUtils.isBlank(payCommitStr)){
			logger.error(CODE + ".paymentCommit.param", "param is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.null", "数据为空");
		}
		String oauthEnvCode = getOauthEnvCode(request);
		if (StringUtils.isBlank(oauthEnvCode)) {
			logger.error(CODE + ".paymentCommit.oauthEnvCode", "oauthEnvCode is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.oauthEnvCode", "数据为空");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".paymentCommit.userSession", "userSession is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
		}
 
		List<PayCommit> payCommitList =(List<PayCommit>) JsonUtil
				.buildNormalBinder().getJsonToList(payCommitStr, PayCommit.class);

		String tenantCode = getTenantCode(request);
		if (null == payCommitList || payCommitList.isEmpty()) {
			return null;
		}

		// Channels keyed by channel code, used below to resolve each PayCommit.getFchannelCode().
		Map<String,PtePtfchannelReDomain> channelMap = payService.queryChannel(oauthEnvCode, tenantCode, "PAY",
				userSession, getTginfoCode(request), getNowChannel(request), getProappCode(request));

		if (null == channelMap || channelMap.isEmpty()) {
			return null;
		}
		

		List<PtePtradeParticipantDomain> ptradeParticipantList = new ArrayList<PtePtradeParticipantDomain>();
		// Overwritten by each processed entry, so the trade is sent with the channel model of the
		// last non-zero entry.
		String fchannelMode = "0";
 		PtePtfchannelReDomain ptePtfchannelReDomain = null;
		PtePtradeParticipantDomain ptePtradeParticipantDomain;
		// 是否需要支付密码
		boolean flag = true;
		
		//下单总金额
		BigDecimal orderMount  = BigDecimal.ZERO;	

		//支付划拨
		List<OcContractSettlDomain> settllist = new ArrayList<OcContractSettlDomain>();	
		
		// A null amount counts as zero, and zero entries are skipped entirely, adding no
		// participant and no settlement row. Example: amounts [0, 30, 70] give two participants
		// and a running total of 100.
		for (PayCommit payCommit : payCommitList) {
			if(null==payCommit.getOrderAmount())payCommit.setOrderAmount(BigDecimal.ZERO);
			if(BigDecimal.ZERO.compareTo(payCommit.getOrderAmount())==0){
				continue;
			}
			orderMount = orderMount.add(payCommit.getOrderAmount());
			
			// A channel code that is not in channelMap stops the whole request with an error;
			// nothing has been saved yet at this point.
			ptePtfchannelReDomain =channelMap.get(payCommit.getFchannelCode());
			
			if (null == ptePtfchannelReDomain) {
				return new HtmlJsonReBean(CODE + ".paymentCommit.ptePtfchannelReDomain", "数据为空");
			}
			ptePtradeParticipantDomain = new PtePtradeParticipantDomain();
			try {
				// The participant is filled from the channel record first and then from the commit
				// entry.
				BeanUtils.copyAllPropertys(ptePtradeParticipantDomain, ptePtfchannelReDomain);
				BeanUtils.copyAllPropertys(ptePtradeParticipantDomain, payCommit);
				
				
				// fundType becomes the settlement's balance type: "CAS" by default and "VD" for
				// BUY_B channels. saveSettlList later matches existing settlements by this value.
				String fundType = "CAS";
				ptePtradeParticipantDomain.setFchannelClassifyCode(ptePtfchannelReDomain.getFchannelType());
				// 交易类型(0:正向交易,1:反向交易)
				ptePtradeParticipantDomain.setPtePtradeType("0");
				fchannelMode = ptePtfchannelReDomain.getFchannelModel();

				// BUY_B entries must carry a faccountId. The participant's fundType is then taken
				// from the channel's fundIntype when that is set, and the operator is the session
				// user.
				if ("BUY_B".equals(ptePtfchannelReDomain.getDicActorCode())) {
					if(StringUtils.isBlank(payCommit.getFaccountId()))
						return  new HtmlJsonReBean(CODE + ".paymentCommit.getFaccountId", "账户信息为空");					
					// 账户类型(CAS:现金账户 VD:储值卡账户 SCO：积分账户 ECA：电子货币账户)
					if (StringUtils.isNotBlank(ptePtfchannelReDomain.getFundIntype()))
						ptePtradeParticipantDomain.setFundType(ptePtfchannelReDomain.getFundIntype());
					ptePtradeParticipantDomain.setOpuserCode(userSession.getUserPcode());
					fundType = "VD";
				}
				
				// make1, unlike make, sets no Opno; this flow has no ptradeSeqno parameter.
				settllist.add(make1(payCommit,fundType));
				
			} catch (Exception e) {
				// Any failure in the property copies or the settlement build aborts the request
				// with a generic message.
				logger.error(CODE + ".paymentCommit.e",e);
				return new HtmlJsonReBean(CODE + ".paymentCommit.e", "数据为空");
			}
			
			
			// A blank ptfchannelAmt is normalised to "0" on the shared channel record, so the BANK
			// check below can compare it as a string.
			if (StringUtils.isBlank(ptePtfchannelReDomain.getPtfchannelAmt())) {
				ptePtfchannelReDomain.setPtfchannelAmt("0");
			}

			// 银行卡支付 不校验支付密码
			if ("BANK".equals(ptePtfchannelReDomain.getDicActorCode())&&(BigDecimal.ZERO.compareTo(payCommit.getOrderAmount())==-1) && "0".equals(ptePtfchannelReDomain.getPtfchannelAmt())) {
				// One BANK entry with a positive amount and ptfchannelAmt "0" is enough to turn
				// off the password check for the whole commit. A negative amount does not count,
				// since ZERO.compareTo then returns 1.
				flag = false;
			}
			ptradeParticipantList.add(ptePtradeParticipantDomain);

		}
		

		// Reached when every entry had a zero or null amount.
		if (ListUtil.isEmpty(ptradeParticipantList)) {
			return new HtmlJsonReBean(CODE + ".paymentCommit.ptradeParticipantList", "数据为空");
		}
		
 
		// A blank paywd is rejected. Otherwise queryCheckPaywd must return a map whose "flag" is
		// true; its "message" becomes the error text, with a fixed text when the map is null.
		if (flag) {
			if (StringUtils.isBlank(paywd)) {
				return  new HtmlJsonReBean(CODE + ".paymentCommit.paywd", "密码为空");
			} else {
				Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), tenantCode, paywd, getProappCode(request));
				if (null == map || !(Boolean) map.get("flag")) {
					String msg = null == map ? "密码不正确" : (String) map.get("message");
					return new HtmlJsonReBean(CODE + ".paymentCommit.paywd", msg);
				}
			}
 
		}
		
 		// The contract is fetched by tenant and bill code. It must exist and its memberBcode must
 		// equal the session's userPcode, otherwise the request stops before any trade or
 		// settlement is created.
 		OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(getQueryMapParam("tenantCode,contractBillcode", getTenantCode(request),contractBillcode));
		if (null == ocContractReDomain || !userSession.getUserPcode().equals(ocContractReDomain.getMemberBcode())) {
			logger.error(CODE + ".paymentCommit.ocContractReDomain", contractBillcode);
			return new HtmlJsonReBean(CODE + ".paymentCommit.ocContractReDomain", "不是当前登录用户");
		}
 		
		// Missing amounts default to zero so the trade and info amounts set below are never null.
		if (null == ocContractReDomain.getContractMoney())ocContractReDomain.setContractMoney(BigDecimal.ZERO);
		if (null == ocContractReDomain.getDataBmoney())ocContractReDomain.setDataBmoney(BigDecimal.ZERO);
		if (null == ocContractReDomain.getPricesetRefrice())ocContractReDomain.setPricesetRefrice(BigDecimal.ZERO);
		
		// From here on orderMount is the contract's DataBmoney, not the sum of the submitted
		// entries.
		orderMount = ocContractReDomain.getDataBmoney();
		
		
		//订单金额
		BigDecimal contractMout = ocContractReDomain.getContractMoney();  
		
		//实际金额
		BigDecimal priceMout = ocContractReDomain.getPricesetRefrice(); 
		

		List<PtePtradeInfoDomain> ptePtradeInfoDomainList = new ArrayList<PtePtradeInfoDomain>();

		
		// Uses the channel code of the first submitted entry, even if the loop skipped that entry
		// for a zero amount; the trade's fchannelPmodeCode below uses the same code.
		ptePtradeInfoDomainList.add(makePtePtradeInfoDomain(ocContractReDomain,payCommitList.get(0).getFchannelCode()));
		// DataBmoney goes to both order amounts. Bbillcode serves as batch number, acquire
		// sequence, business order number and memo, and the member codes fill partner, merchant
		// and operator.
		PtePtradeDomain ptePtradeDomain = new PtePtradeDomain();
		ptePtradeDomain.setPtePtradeInfoDomainList(ptePtradeInfoDomainList);
		ptePtradeDomain.setOrderOamount(ocContractReDomain.getDataBmoney());
		ptePtradeDomain.setOrderAmount(ocContractReDomain.getDataBmoney());
		// ptradeType "03", ptradpdeCode "PAYMENT" and businessType "P01" are fixed for every trade
		// created here.
		ptePtradeDomain.setPtradeType("03");
		ptePtradeDomain.setPtradeBatchno(ocContractReDomain.getContractBbillcode());
		ptePtradeDomain.setAcquireSeqno(ocContractReDomain.getContractBbillcode());
		ptePtradeDomain.setPartnerCode(ocContractReDomain.getMemberCode());
		ptePtradeDomain.setBusinessOrderno(ocContractReDomain.getContractBbillcode());
		ptePtradeDomain.setBusinessOrder(ocContractReDomain.getContractBillcode());
		ptePtradeDomain.setPaymentMemo(ocContractReDomain.getContractBbillcode());
		ptePtradeDomain.setOpuserCode(ocContractReDomain.getMemberBcode());
		ptePtradeDomain.setOpuserName(ocContractReDomain.getMemberBname());
		ptePtradeDomain.setPtradpdeCode("PAYMENT");
		ptePtradeDomain.setTenantCode(ocContractReDomain.getTenantCode());
		ptePtradeDomain.setMerchantCode(ocContractReDomain.getMemberCode());
		ptePtradeDomain.setFchannelPmodeCode(payCommitList.get(0).getFchannelCode());
		ptePtradeDomain.setBusinessType("P01");
		Map<String, Object> envmap = getEnvMap(request);
		
		// The env map travels with the trade as JSON in its extension field.
		ptePtradeDomain.setExtension(JsonUtil.buildNormalBinder().toJson(envmap));
		// Notification target handed to the trade service, given as a service-style name rather
		// than a URL.
		ptePtradeDomain.setPaymentNotifyurl("oc.contractEngine.saveContracPay");
 		PtePtradeReDomain ptePtradeReDomain = new PtePtradeReDomain();
		
		try {
			// The copy gives saveSettlList a PtePtradeReDomain carrying the operator and merchant
			// codes it reads. It is made before ptradeBean is attached to the domain.
			BeanUtils.copyAllPropertys(ptePtradeReDomain, ptePtradeDomain);
 		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Participants, tenant and channel model reach the trade service inside PtradeBean; unlike
		// paymentCommit, no ptradeSeqno is set here.
		PtradeBean ptradeBean = new PtradeBean();
		ptradeBean.setPartList(ptradeParticipantList);
		ptradeBean.setTenantCode(tenantCode);
		ptradeBean.setFchannelMode(fchannelMode);
		ptePtradeDomain.setPtradeBean(ptradeBean);
		// Settlement rows are queued before the trade is sent; the task runs on the pool
		// independently of sendSavePtradeForm and its outcome.
		saveSettlList(settllist, contractBillcode, tenantCode,ptePtradeReDomain,contractBlance);
		
		// The BankHtmlForm from the trade service is wrapped unchanged as the response data.
		BankHtmlForm bankHtmlForm1 = ptePtradeService.sendSavePtradeForm(ptePtradeDomain);

		return new HtmlJsonReBean(
				 bankHtmlForm1);
	}
	
	private String getPay(OcContractReDomain ocContractReDomain, String memberBcode, String fchannelPmodeCode){
 		if(null==ocContractReDomain)
 			return null;
 		if(null != ocContractReDomain && ocContractReDomain.getMemberBcode().equals(memberBcode)){
 			if(ocContractReDomain.getDataState() != 1){
 				return null;
 			}
			String tenantCode = ocContractReDomain.getTenantCode();
 			String ptradeSeqno = ocContractReDomain.getPtradeSeqno();
 			if(StringUtils.isNotBlank(ptradeSeqno)){
 				Map<String, Object> map = new HashMap<String, Object>();
 				map.put("contractBillcode", ocContractReDomain.getContractBillcode());
 				map.put("tenantCode", tenantCode);
 				map.put("ptradeSeqno", ptradeSeqno);
 				PtePtradeReDomain ptePtradeReDomain = ptePtradeService.getPtradeByCode(map);
 		 		if(null==ptePtradeReDomain){
 					ptradeSeqno = "";
 				}else{
					if(PteConstants.DATA_STATE_0 == ptePtradeReDomain.getDataState() || PteConstants.DATA_STATE_1 == ptePtradeReDomain.getDataState()
							|| PteConstants.DATA_STATE_2 == ptePtradeReDomain.getDataState()){
						if(!fchannelPmodeCode.equals(ptePtradeReDomain.getFchannelPmodeCode())){
		 					ptradeSeqno = "";
		 				}
		 				if(ocContractReDomain.getDataBmoney().subtract(ptePtradeReDomain.getOrderAmount()).intValue() != 0){
		 					ptradeSeqno = "";
		 				}
 					}
 				}
 			}
			return ptradeSeqno;
 		}
 		return null;
	}
	
	/**
	  *<P>功能说明：根据合同信息构建支付明细</P>
	  */
	private PtePtradeInfoDomain makePtePtradeInfoDomain(OcContractReDomain ocContractReDomain,String fchannelPmodeCode){
		// Returns null for a missing contract or a blank channel code.
		if(null==ocContractReDomain||StringUtils.isBlank(fchannelPmodeCode))
			return null;
		PtePtradeInfoDomain ptePtradeInfoDomain=new PtePtradeInfoDomain();
		// Unlike the trade itself, the info entry carries ContractMoney rather than DataBmoney,
		// and uses the bill code rather than Bbillcode as its memo.
		ptePtradeInfoDomain.setOrderOamount(ocContractReDomain.getContractMoney());
		ptePtradeInfoDomain.setOrderAmount(ocContractReDomain.getContractMoney());
		ptePtradeInfoDomain.setPartnerCode(ocContractReDomain.getMemberCode());
		ptePtradeInfoDomain.setBusinessOrderno(ocContractReDomain.getContractBbillcode());
		ptePtradeInfoDomain.setBusinessOrder(ocContractReDomain.getContractBillcode());
		ptePtradeInfoDomain.setPaymentMemo(ocContractReDomain.getContractBillcode());
		ptePtradeInfoDomain.setOpuserCode(ocContractReDomain.getMemberBcode());
		ptePtradeInfoDomain.setOpuserName(ocContractReDomain.getMemberBname());
		ptePtradeInfoDomain.setTenantCode(ocContractReDomain.getTenantCode());
		ptePtradeInfoDomain.setMerchantCode(ocContractReDomain.getMemberCode());
		ptePtradeInfoDomain.setFchannelPmodeCode(fchannelPmodeCode);
		return ptePtradeInfoDomain;

	}
 
	/**
	 * Builds the environment map sent with payments. It holds the client IP, wap_type from the
	 * request's oauth environment code, and wap_name and wap_url from the app's cached
	 * TmProappEnv. It also holds the session user's Ocode, Pcode and openId.
	 */
	private Map<String, Object> getEnvMap(HttpServletRequest request){
		Map<String, Object> envmap = new HashMap<String, Object>();
		String proappCode = getProappCode(request);
		String oauthEnvCode = getOauthEnvCode(request);
		
		
		
		if("app".equals(oauthEnvCode)){
	        String userAgent = request.getHeader("User-Agent");
	        if(StringUtils.isNotBlank(userAgent)){
		        if (userAgent.contains("qj-ios")) {  
		        	oauthEnvCode = "ios";
		        }else if(userAgent.contains("qj-android")){
		        	oauthEnvCode = "android";
		        }
	        }
		}
		envmap.put("client_ip",  getClientIp(request));
		envmap.put("wap_type", getOauthEnvCode(request));
		// wap_name starts as the proapp code and is replaced by the app's description when the
		// cache holds one with a non-blank description.
		envmap.put("wap_name",  proappCode);
		
		
		// Cached lookup keyed by tenant code and proapp code joined by a hyphen, e.g. tenant T1
		// and app P1 give the key "T1-P1"; a miss leaves wap_url unset.
		TmProappEnv tmProappEnv = (TmProappEnv) SupDisUtil.getMapJson(
				"TmProappEnv-tenant-ProappCode",
				getTenantCode(request) + "-" + proappCode, TmProappEnv.class);

		if(null!=tmProappEnv){
			envmap.put("wap_url",  tmProappEnv.getProappEnvDomain());
			if(StringUtils.isNotBlank(tmProappEnv.getProappEnvDes())){
				envmap.put("wap_name",  tmProappEnv.getProappEnvDes());
			}
		}
		
		// Without a session the map carries no user fields.
		UserSession userSession = getUserSession(request);
		if(null!=userSession){
			envmap.put("userOcode", userSession.getUserOcode());
			envmap.put("userPcode", userSession.getUserPcode());
			envmap.put("openId", userSession.getOpenId());
            String oauthEncCode = getOauthEnvCode(request);
            // Under the wechat environment, a session without an openId falls back to the openid
            // stored on the user record. If that user is not found, the session's blank value
            // stays in the map.
            if("wechat".equals(oauthEncCode)&&StringUtils.isBlank(userSession.getOpenId())){
        		UmUserReDomainBean umUserReDomainBean = userService.getUserByUserCode(userSession.getUserCode(), userSession.getTenantCode());
        		if(null!=umUserReDomainBean){
        			envmap.put("openId", umUserReDomainBean.getUserOpenid());
        		}
            }     
		}
		return envmap;
	}
	
	/**
	 * Same flow as saveOrderToPay, keyed by contractBbillcode and handled by saveBatchPay; a null
	 * result is returned without logging.
	 */
	@RequestMapping(value = "saveOrderToBatchPay.json", name = "批量支付下单")
 	@ResponseBody
	public PayInfo saveOrderToBatchPay(HttpServletRequest request,String contractBbillcode) {
		if(StringUtils.isBlank(contractBbillcode)){
			logger.error(CODE + ".saveOrderToBatchPay.contractBbillcode", "contractBbillcode is null");
			return null;
		}
		String oauthEnvCode = getOauthEnvCode(request);
		if (StringUtils.isBlank(oauthEnvCode)) {
			logger.error(CODE + ".saveOrderToBatchPay.oauthEnvCode", "oauthEnvCode is null");
			return null;
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveOrderToBatchPay.userSession", "userSession is null");
			return null;
		}
		
		Map<String, Object> envmap = getEnvMap(request);
		
		PayInfo payInfo = payService.saveBatchPay(envmap,
				userSession.getUserPcode(), contractBbillcode,
				oauthEnvCode, getTenantCode(request));
		
		if (null == payInfo) {
			return null;
		}
		
		List<PayChannel> payChannelList = payService.getPayChannel(
				userSession, oauthEnvCode, getTenantCode(request), "PAY",getTginfoCode(request),getNowChannel(request),getProappCode(request),userSession.getUserOcode());
		payInfo.setPayChannelList(payChannelList);
		return payInfo;
	}
	
	public static void main(String[] args) {
		String notify_urlStr = "http://wewer/00000025/";
		String tenantCode = notify_urlStr.substring(notify_urlStr.length()-9,notify_urlStr.length()-1);   
		System.out.println(tenantCode);
	}
	
 	/**
 	 * Serves a simulated payment page built from the query parameters. It shows the display fields
 	 * read-only and lets the user edit a fund trade number. The chosen result is posted to
 	 * notify_url, and on success the browser is sent to return_url.
 	 */
 	@RequestMapping(value = "mockQj.json", name = "支付mock（示例支付）")
 	public void mockQj(HttpServletRequest request, HttpServletResponse response) {
 		Map<String, Object> map=getQueryMapParams(request);
		Object out_trade_no=map.get("out_trade_no");
 		Object tenantCode=map.get("tenantCode");
 		Object notify_url=map.get("notify_url");
 		Object return_url=map.get("return_url");
 		// tenantCode is taken from notify_url by position: the eight characters before its last
 		// character, so the URL must end in an 8-character code followed by one character such as
 		// '/'. A URL shorter than 9 characters throws StringIndexOutOfBoundsException.
 		if(null!=notify_url){
 			String notify_urlStr = String.valueOf(notify_url);
 			// 取通知地址末尾的租户编码
 			tenantCode = notify_urlStr.substring(notify_urlStr.length()-9,notify_urlStr.length()-1);
 		}
        	
 		 // 模拟界面内容
		 Map<String, Object> mapRead = new HashMap<String, Object>();
  		 // Labels shown on the page; since this is a HashMap, the display order of the rows is not
  		 // fixed.
  		 mapRead.put("商户账户", map.get("seller_account_name"));
		 mapRead.put("费用", map.get("total_fee"));
		 mapRead.put("描述", map.get("subject"));
		 mapRead.put("商户ID", map.get("seller_id"));
		 mapRead.put("合作ID", map.get("partner"));
		 mapRead.put("E-mail", map.get("seller_email"));
		 mapRead.put("流水号", out_trade_no);
		 
		 // 模拟可修改内容
		 Map<String, Object> mapModify = new HashMap<String, Object>();
		 // Default for the editable field is the current time in milliseconds, giving a different
		 // number on each page load.
		 mapModify.put("资金流水号", System.currentTimeMillis());
 		
        StringBuffer html=new StringBuffer();
        html.append("<!DOCTYPE html>\n");
        html.append("<html>");
        html.append("<head>\n");
        html.append("<meta charset=\"utf-8\">\n");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no\">\n");
        html.append("<title>示例支付</title>\n");
        html.append("</head>\n");
        html.append("<style type=\"text/css\">                \n");
        html.append("*{                                       \n");
        html.append("\tpadding:0;                             \n");
        html.append("\tmargin:0;                              \n");
        html.append("\tfont-family: '微软雅黑';               \n");
        html.append("\tfont-size:13px;                        \n");
        html.append("}\t                                       \n");
        html.append("ul li{                                   \n");
        html.append("\tlist-style: none;                      \n");
        html.append("}                                        \n");
        html.append(".t-box{                                  \n");
        html.append("      display: -moz-box;                 \n");
        html.append("      display:-webkit-box;               \n");
        html.append("      display: box;                      \n");
        html.append("  }                                      \n");
        html.append("  .t-box-flex1{                          \n");
        html.append("      -moz-box-flex:1;                   \n");
        html.append("      -webkit-box-flex:1;                \n");
        html.append("      box-flex:1;                        \n");
        html.append("      width:0%                           \n");
        html.append("   }                                     \n");
        html.append(".auto{                                   \n");
        html.append("\twidth:90%;                             \n");
        html.append("\tmargin:0 5%;                           \n");
        html.append("}                                        \n");
        html.append(".pay-ul {                                \n");
        html.append("\tmargin-top:30px;                       \n");
        html.append("}                                        \n");
        html.append(".pay-ul li{                              \n");
        html.append("\tmargin:12px 0;                         \n");
        html.append("}                                        \n");
        html.append(".pay-ul label{                           \n");
        html.append("\twidth:6rem;                            \n");
        html.append("\tdisplay:block;                         \n");
        html.append("\tline-height:35px;                      \n");
        html.append("\ttext-align: right;                     \n");
        html.append("}                                        \n");
        html.append(".pay-ul input{                           \n");
        html.append("\tpadding:8px 3px;                       \n");
        html.append("\twidth:100%;                            \n");
        html.append("\tborder:1px solid #e0e0e0;              \n");
        html.append("\tborder-radius:2px;                     \n");
        html.append("}                                        \n");
        html.append(".pay-ul .pay-btn {                       \n");
        html.append("\tmargin-top:20px;                       \n");
        html.append("}                                        \n");
        html.append(".pay-btn input{                          \n");
        html.append("\twidth:80%;                             \n");
        html.append("\tcursor: pointer;                       \n");
        html.append("\tborder:0;                              \n");
        html.append("\tborder-radius:3px;                     \n");
        html.append("\toutline: none                          \n");
        html.append("}                                        \n");
        html.append(".pay-btn input[type=\"submit\"]{         \n");
        html.append("\tcolor:#fff;                            \n");
        html.append("\tbackground:#e52222;                    \n");
        html.append("\tmargin:0 5% 0 15%;                     \n");
        html.append("}                                        \n");
        html.append(".pay-btn input[type=\"button\"]{         \n");
        html.append("\tcolor:#fff;                            \n");
        html.append("\tbackground:#999;                       \n");
        html.append("\tmargin:0 15% 0 5%;                     \n");
        html.append("}                                        \n");
        html.append("</style>                                 \n");
        
        html.append("<body>\n");
        html.append("<ul class=\"auto pay-ul\">\n");
        
        String htmlStr = null;
        
        // Read-only values are HTML-escaped before they go into the value attribute.
        for(Map.Entry<String, Object> entry : mapRead.entrySet()){
 
        	htmlStr = "<li class=\"t-box\">";
        	htmlStr += "<label>" + entry.getKey() + "：</label><div class=\"t-box-flex1\"><input type=\"text\" value=\"" + HtmlUtils.htmlEscape(entry.getValue().toString()) + "\" readonly=\"true\"/></div><br/>\n";
        	htmlStr += "</li>";
        	html.append(htmlStr);
        }
        
        // The one editable field gets the id trade_no, which the page script reads on submit.
        for(Map.Entry<String, Object> entry : mapModify.entrySet()){
        	htmlStr = "<li class=\"t-box\">";
        	htmlStr += "<label>" + entry.getKey() + "：</label><div class=\"t-box-flex1\"><input id=\"trade_no\" type=\"text\" value=\"" + entry.getValue().toString() + "\"/></div><br/>\n";
        	htmlStr += "</li>";
        	html.append(htmlStr);
        } 
        
        html.append("<li class=\"t-box pay-btn\" >\n");        
        // Both buttons call ajax() with the status to report; TRADE_SUCCESS and TRADE_FAULURE are
        // sent exactly as written.
        html.append("<div class=\"t-box-flex1\"><input type=\"submit\" value=\"成功\" onclick=\"ajax('TRADE_SUCCESS');\"></div>\n");
        html.append("<div class=\"t-box-flex1\"><input type=\"button\" value=\"失败\" onclick=\"ajax('TRADE_FAULURE');\"></div>\n");
        html.append("</li>\n");
        
        html.append("</ul>\n");
        html.append("</body>\n");
        
        html.append("<script>\n");
        html.append("var xhr = new XMLHttpRequest();\n");
        html.append("var formData = new FormData();\n");
        // Values placed inside single-quoted JavaScript strings go through
        // JavaScriptUtils.javaScriptEscape so that quotes in them do not end the string.
        html.append("formData.append('out_trade_no', '#{out_trade_no}');\n".replace("#{out_trade_no}", JavaScriptUtils.javaScriptEscape(out_trade_no.toString())));
        html.append("formData.append('notify_url', '#{notify_url}');\n".replace("#{notify_url}", JavaScriptUtils.javaScriptEscape(notify_url.toString())));
        html.append("formData.append('tenantCode', '#{tenantCode}');\n".replace("#{tenantCode}", JavaScriptUtils.javaScriptEscape(tenantCode.toString())));
        // exterface is fixed to trade_status_sync, the same value mockQjNotify forwards.
        html.append("formData.append('exterface', 'trade_status_sync');\n");
        html.append("xhr.withCredentials = true;\n"); 
        
        html.append("function ajax(trade_status) {\n");
 		html.append("formData.append('trade_status', trade_status);\n");
        html.append("formData.append('trade_no', document.getElementById('trade_no').value);\n");
        // The browser posts straight back to notify_url, and withCredentials sends cookies with
        // that request.
        html.append("xhr.open('POST', '#{commitUrl}');\n".replace("#{commitUrl}", JavaScriptUtils.javaScriptEscape(notify_url.toString())));
        html.append("xhr.send(formData);\n");
        
        //callBack
        html.append("xhr.onreadystatechange = function () {\n");
        html.append("if (xhr.readyState==4 && xhr.status==200) {\n");
        // The page navigates only on a 200 reply. return_url is first filtered by navigableUrl, so
        // a non-http scheme yields an empty target.
        html.append("location.href = '#{return_url}';\n".replace("#{return_url}", JavaScriptUtils.javaScriptEscape(navigableUrl(return_url.toString()))));
        html.append("} else {console.log(xhr.readyState + '--' + xhr.status); }\n");
        html.append("}\n");
        html.append("}\n");
 	    html.append("</script>\n");
 	    
        html.append("</html>");
			try {  
	            // The page is written directly to the response; a write failure is only logged.
	            response.getWriter().print(html.toString()); 
	        } catch (IOException e) {    
	            logger.error(CODE + ".mockQj.print.ex", e);
	        } 
 		
 	}

	private static String navigableUrl(String url) {
		String lower = url.trim().toLowerCase();
		int colon = lower.indexOf(':');
		int slash = lower.indexOf('/');
		if (colon >= 0 && (slash < 0 || colon < slash) && !lower.startsWith("http:") && !lower.startsWith("https:")) {
			return "";
		}
		return url;
	}

	/**
	 * Commits payment against an existing trade identified by ptradeSeqno. The trade must belong
	 * to the session user, and the entries become participants by the same loop as paymentCommit1.
	 * Their total must match the trade's original amount. Settlement rows are then queued and
	 * sendParticipantByPtrade is called, and the returned form is tagged with the trade's business
	 * order.
	 */
	@RequestMapping(value = "paymentCommit.json", name = "支付确认")
	@ResponseBody
	public HtmlJsonReBean paymentCommit(HttpServletRequest request,String payCommitStr,String ptradeSeqno,String paywd,String contractBlance) {
		if(StringUtils.isBlank(ptradeSeqno)||StringUtils.isBlank(payCommitStr)){
			logger.error(CODE + ".paymentCommit.param", "param is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.null", "数据为空");
		}
		String oauthEnvCode = getOauthEnvCode(request);
		if (StringUtils.isBlank(oauthEnvCode)) {
			logger.error(CODE + ".paymentCommit.oauthEnvCode", "oauthEnvCode is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.oauthEnvCode", "数据为空");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".paymentCommit.userSession", "userSession is null");
			return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
		}
  
		List<PayCommit> payCommitList =(List<PayCommit>) JsonUtil
				.buildNormalBinder().getJsonToList(payCommitStr, PayCommit.class);

		String tenantCode = getTenantCode(request);
		if (null == payCommitList || payCommitList.isEmpty()) {
			return null;
		}
		
		Map<String, Object> ptemap = new HashMap<String, Object>();
		ptemap.put("ptradeSeqno",ptradeSeqno);
		ptemap.put("tenantCode",tenantCode);
		// Looked up by sequence number and tenant; a missing trade stops the request.
		PtePtradeReDomain ptePtradeReDomain = ptePtradeService.getPtradeByCode(ptemap);
		
		if(null==ptePtradeReDomain){
			
			logger.error(CODE + ".paymentCommit.ptePtradeReDomain", ptemap.toString());
			
			return new HtmlJsonReBean(CODE + ".paymentCommit.ptePtradeReDomain", "支付流水一次");
		}
		
		String userPcode = userSession.getUserPcode();
		
		// Only the operator recorded on the trade may commit it; a session with a different
		// userPcode is refused.
		if(!userPcode.equals(ptePtradeReDomain.getOpuserCode())){
			
			logger.error(CODE + ".paymentCommit.ptePtradeReDomain.userPcode", ptemap.toString());
			
			return new HtmlJsonReBean(CODE + ".paymentCommit.ptePtradeReDomain", "不是当前登录用户");
		}
		
		 
		
		// Same channel resolution as in paymentCommit1; an empty map returns null.
		Map<String,PtePtfchannelReDomain> channelMap = payService.queryChannel(oauthEnvCode, tenantCode, "PAY",
				userSession, getTginfoCode(request), getNowChannel(request), getProappCode(request));

		if (null == channelMap || channelMap.isEmpty()) {
			return null;
		}
		

		List<PtePtradeParticipantDomain> ptradeParticipantList = new ArrayList<PtePtradeParticipantDomain>();
		String fchannelMode = "0";
 		PtePtfchannelReDomain ptePtfchannelReDomain = null;
		PtePtradeParticipantDomain ptePtradeParticipantDomain;
		// 是否需要支付密码
		boolean flag = true;
		
		//下单总金额
		BigDecimal orderMount  = BigDecimal.ZERO;	

		List<OcContractSettlDomain> settllist = new ArrayList<OcContractSettlDomain>();	
		
		// Same loop as in paymentCommit1, except that orderMount keeps the sum of the submitted
		// amounts and is checked against the trade below.
		for (PayCommit payCommit : payCommitList) {
			if(null==payCommit.getOrderAmount())payCommit.setOrderAmount(BigDecimal.ZERO);
			if(BigDecimal.ZERO.compareTo(payCommit.getOrderAmount())==0){
				continue;
			}
			orderMount = orderMount.add(payCommit.getOrderAmount());
			
			ptePtfchannelReDomain =channelMap.get(payCommit.getFchannelCode());
			
			if (null == ptePtfchannelReDomain) {
				return new HtmlJsonReBean(CODE + ".paymentCommit.ptePtfchannelReDomain", "数据为空");
			}
			ptePtradeParticipantDomain = new PtePtradeParticipantDomain();
			try {
				BeanUtils.copyAllPropertys(ptePtradeParticipantDomain, ptePtfchannelReDomain);
				BeanUtils.copyAllPropertys(ptePtradeParticipantDomain, payCommit);
				
				
				String fundType = "CAS";
				ptePtradeParticipantDomain.setFchannelClassifyCode(ptePtfchannelReDomain.getFchannelType());
				// 交易类型(0:正向交易,1:反向交易)
				ptePtradeParticipantDomain.setPtePtradeType("0");
				fchannelMode = ptePtfchannelReDomain.getFchannelModel();

				if ("BUY_B".equals(ptePtfchannelReDomain.getDicActorCode())) {
					if(StringUtils.isBlank(payCommit.getFaccountId()))
						return  new HtmlJsonReBean(CODE + ".paymentCommit.getFaccountId", "账户信息为空");					
					// 账户类型(CAS:现金账户 VD:储值卡账户 SCO：积分账户 ECA：电子货币账户)
					if (StringUtils.isNotBlank(ptePtfchannelReDomain.getFundIntype()))
						ptePtradeParticipantDomain.setFundType(ptePtfchannelReDomain.getFundIntype());
					ptePtradeParticipantDomain.setOpuserCode(userSession.getUserPcode());
					fundType = "VD";
				}
				
				// make stores ptradeSeqno as each settlement's Opno, linking the rows to this
				// trade.
				settllist.add(make(payCommit,fundType,ptradeSeqno));
				
			} catch (Exception e) {
				logger.error(CODE + ".paymentCommit.e",e);
				return new HtmlJsonReBean(CODE + ".paymentCommit.e", "数据为空");
			}
			
			
			if (StringUtils.isBlank(ptePtfchannelReDomain.getPtfchannelAmt())) {
				ptePtfchannelReDomain.setPtfchannelAmt("0");
			}

			// 银行卡支付 不校验支付密码
			if ("BANK".equals(ptePtfchannelReDomain.getDicActorCode())&&(BigDecimal.ZERO.compareTo(payCommit.getOrderAmount())==-1) && "0".equals(ptePtfchannelReDomain.getPtfchannelAmt())) {
				flag = false;
			}
			ptradeParticipantList.add(ptePtradeParticipantDomain);

		}

		if (ListUtil.isEmpty(ptradeParticipantList)) {
			return new HtmlJsonReBean(CODE + ".paymentCommit.ptradeParticipantList", "数据为空");
		}
		flag = false;
 		if (flag) {
			if (StringUtils.isBlank(paywd)) {
				return  new HtmlJsonReBean(CODE + ".paymentCommit.paywd", "密码为空");
			} else {
				Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), tenantCode, paywd, getProappCode(request));
				if (null == map || !(Boolean) map.get("flag")) {
					String msg = null == map ? "密码不正确" : (String) map.get("message");
					return new HtmlJsonReBean(CODE + ".paymentCommit.paywd", msg);
				}
			}
 
		}
		
 		
		
 		
		// compareTo ignores scale, so 100.0 and 100.00 match. Entries 30 + 70 pass against an
		// OrderOamount of 100 and fail against 99 with 金额不一致. A trade without an OrderOamount
		// skips this check.
		if (null != ptePtradeReDomain && null!=ptePtradeReDomain.getOrderOamount()&&ptePtradeReDomain.getOrderOamount().compareTo(orderMount)!=0){
			return new HtmlJsonReBean(CODE + ".paymentCommit.mount", "金额不一致");
		}
 		

		// Settlement rows are stored under the trade's business order number, and only after the
		// amount check has passed.
		saveSettlList(settllist, ptePtradeReDomain.getBusinessOrderno(), tenantCode,ptePtradeReDomain,contractBlance);
		
		PtradeBean ptradeBean = new PtradeBean();
		// Unlike paymentCommit1, the bean names the existing trade by its ptradeSeqno.
		ptradeBean.setPtradeSeqno(ptradeSeqno);
		ptradeBean.setPartList(ptradeParticipantList);
		ptradeBean.setTenantCode(tenantCode);
		ptradeBean.setFchannelMode(fchannelMode);
		BankHtmlForm bankHtmlForm = ptePtradeService.sendParticipantByPtrade(ptradeBean);
		  
		// A null form is returned as it is; otherwise it is tagged with the trade's business
		// order.
		if(null!=bankHtmlForm)bankHtmlForm.setBusinessOrder(ptePtradeReDomain.getBusinessOrder());
		return new HtmlJsonReBean(
				 bankHtmlForm);
	}
	
	/**
	 * Shared by all requests: at most 100 settlement saves run at once, and further tasks wait in
	 * the pool's unbounded queue.
	 */
	private static final ExecutorService pool = Executors.newFixedThreadPool(100);
	
	/**
	 * Saves settlement records on the pool and returns at once, so callers never see its result or
	 * errors. For contractBlance "2" or "3", each row becomes a sub-list entry of the contract's
	 * sub record; any other value, null included, saves the rows as settlements.
	 */
	private void saveSettlList(final List<OcContractSettlDomain> settllist, final String contractBillcode, final String tenantCode,final PtePtradeReDomain ptePtradeReDomain,final String contractBlance) {
		
		pool.execute(new Runnable() {
			@Override
			public void run() {
				// 2、3 保存分次支付明细，其余保存结算划拨
				if("2".equals(contractBlance)||"3".equals(contractBlance)){
					
					List<OcContractSublistDomain> ocContractSublistDomainList = new ArrayList<OcContractSublistDomain>();	
					
					// Without a sub record nothing is saved for this commit.
					OcContractSubReDomain ocContractSubReDomain = payService.getContractSub(tenantCode, contractBillcode);
					if(null==ocContractSubReDomain)return ;
					for (OcContractSettlDomain ocContractSettlDomain : settllist) {
						OcContractSublistDomain ocContractSublistDomain = new OcContractSublistDomain();
						// Amounts, memo and Opno come from the settlement row; member and app
						// codes come from the sub record.
						ocContractSublistDomain.setContractSublistGmoney(ocContractSettlDomain.getContractSettlGmoney());
						ocContractSublistDomain.setContractSublistPmoney(ocContractSettlDomain.getContractSettlPmoney());
						ocContractSublistDomain.setContractSublistOpemo(ocContractSettlDomain.getContractSettlOpemo());
						ocContractSublistDomain.setContractSublistOpno(ocContractSettlDomain.getContractSettlOpno());
						ocContractSublistDomain.setTenantCode(tenantCode);
						ocContractSublistDomain.setContractBillcode(contractBillcode);
						ocContractSublistDomain.setMemberName(ocContractSubReDomain.getMemberName());
						ocContractSublistDomain.setMemberCode(ocContractSubReDomain.getMemberCode());
						ocContractSublistDomain.setAppmanageIcode(ocContractSubReDomain.getAppmanageIcode());
						ocContractSublistDomain.setContractSubCode(ocContractSubReDomain.getContractSubCode());
						ocContractSublistDomainList.add(ocContractSublistDomain);
					}
					
					payService.saveContractSublistBatch(ocContractSublistDomainList);
					
					
				}else{
					// A new list is used, but the row objects inside it are the caller's and are
					// modified in place below.
					List<OcContractSettlDomain> newSettllist = new ArrayList<OcContractSettlDomain>();	
					if(ListUtil.isNotEmpty(settllist))newSettllist.addAll(settllist);
					
					// Existing settlements of the contract, looked up below by the balance type of
					// each new row.
					Map<String, OcContractSettlDomain> settlmap = payService.queryContractSettl(contractBillcode, tenantCode);
					
					
					for (OcContractSettlDomain ocContractSettlDomain : newSettllist) {
						ocContractSettlDomain.setTenantCode(tenantCode);
						ocContractSettlDomain.setContractBillcode(contractBillcode);
						// Buyer fields come from the trade's operator code and name, and the
						// member code from its merchant code.
						ocContractSettlDomain.setMemberBcode(ptePtradeReDomain.getOpuserCode());
						ocContractSettlDomain.setMemberBname(ptePtradeReDomain.getOpuserName());
						ocContractSettlDomain.setMemberCode(ptePtradeReDomain.getMerchantCode());
						if(null!=settlmap&&!settlmap.isEmpty()){
							// A row whose balance type (CAS or VD) already has a settlement takes
							// over that settlement's id, app code and bill code, so the batch save
							// receives it with the existing identity. Two new rows of the same
							// type both get the same id.
							OcContractSettlDomain oldOcContractSettlDomain = settlmap.get(ocContractSettlDomain.getContractSettlBlance());
							if(null!=oldOcContractSettlDomain){
								ocContractSettlDomain.setContractSettlId(oldOcContractSettlDomain.getContractSettlId());
								ocContractSettlDomain.setAppmanageIcode(oldOcContractSettlDomain.getAppmanageIcode());
								ocContractSettlDomain.setContractSettlBillcode(oldOcContractSettlDomain.getContractSettlBillcode());
							}
						}
						
					}
					
					payService.saveContractSettlBatch(newSettllist);
				}
				
			}
		});
	}
	
	
	/**
	 * Builds one settlement row from a commit entry. The balance is the fund type (CAS or VD),
	 * gross and paid money both equal the entry's amount, and Opno is the trade sequence number.
	 * The memo is the channel code plus the channel name in brackets when present, e.g.
	 * "C1(Card)".
	 */
	private OcContractSettlDomain make(PayCommit payCommit,String balance,String ptradeSeqno){
		if(null==payCommit)return null;
		OcContractSettlDomain ocContractSettlDomain = new OcContractSettlDomain();
		ocContractSettlDomain.setContractSettlBlance(balance);
		//冲抵类型
		ocContractSettlDomain.setContractSettlType("0");
		//形式
		ocContractSettlDomain.setContractPmode("0");
		ocContractSettlDomain.setContractSettlGmoney(payCommit.getOrderAmount());
		ocContractSettlDomain.setContractSettlPmoney(payCommit.getOrderAmount());
		ocContractSettlDomain.setContractSettlOpno(ptradeSeqno);
		ocContractSettlDomain.setContractSettlOpemo(payCommit.getFchannelCode()+(StringUtils.isNotBlank(payCommit.getFchannelName())?"("+payCommit.getFchannelName()+")":""));
		return ocContractSettlDomain;
	}
	
	/**
	 * Same as make, but without an Opno.
	 */
	private OcContractSettlDomain make1(PayCommit payCommit,String balance){
		if(null==payCommit)return null;
		OcContractSettlDomain ocContractSettlDomain = new OcContractSettlDomain();
		ocContractSettlDomain.setContractSettlBlance(balance);
		//冲抵类型
		ocContractSettlDomain.setContractSettlType("0");
		//形式
		ocContractSettlDomain.setContractPmode("0");
		ocContractSettlDomain.setContractSettlGmoney(payCommit.getOrderAmount());
		ocContractSettlDomain.setContractSettlPmoney(payCommit.getOrderAmount());
		ocContractSettlDomain.setContractSettlOpemo(payCommit.getFchannelCode()+(StringUtils.isNotBlank(payCommit.getFchannelName())?"("+payCommit.getFchannelName()+")":""));
		return ocContractSettlDomain;
	}
	
	/**
	 * Server-side form of the mock page's callback: it forwards trade_status, trade_no,
	 * out_trade_no and tenantCode to notify_url with exterface trade_status_sync. A reply body of
	 * the text "null" returns "ok", any other reply is logged and returned as is, and an
	 * IOException returns 发送失败.
	 */
	@ResponseBody
 	@RequestMapping(value = "mockQjNotify.json", name = "支付mock（示例支付）异步通知支付结果")
 	public String mockQjNotify(HttpServletRequest request) {
 		Map<String, Object> map=getQueryMapParams(request);
		Map<String, String> params = new HashMap<String, String>();
		// Each of these four parameters must be present, or toString throws NullPointerException.
		params.put("trade_status", map.get("trade_status").toString());
		params.put("trade_no", map.get("trade_no").toString());
		params.put("out_trade_no", map.get("out_trade_no").toString());
		params.put("tenantCode", map.get("tenantCode").toString());
		params.put("exterface", "trade_status_sync");
		String result = "";
		String notifyUrl=(String)map.get("notify_url");
		try {
			result = WebUtils
					.doPost(notifyUrl, params, 100000,
							100000);
		} catch (IOException e) {
			logger.error(CODE + ".mockQjNotify.ex", e);
			return "发送失败";
		} 
		if ("null".equals(result)) {
			return "ok";
		}else {
			logger.info(CODE + ".mockQjNotify.post.failure", result);
		}
 		return result;
 	} 
	
}
