/*
 * Forwards member onboarding, bank card and payment actions to remote "jindie.tongshangyun.*"
 * routes, one method per route. Each method builds a PostParamMap, fills it, and sends it through
 * the htmlIBaseService inherited from SupperFacade. Most methods take a free-form map that is
 * added with putParamToJson under the key "map", so its fields are decided by the caller and the
 * receiving route, not checked here. Many calls add tenantCode as a plain parameter, and the three
 * order-placing calls also attach an OcContractDomain as JSON. idcardCollect, queryBankCard and
 * sendUnBindBankCard return the untyped Object from senReObject, while every other method returns
 * the HtmlJsonReBean from sendMesReBean.
 */
package cn.com.qj.bff.service.jindie;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UmUser;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.jindie.OcRefundDomain;
import cn.com.qj.bff.domain.jindie.UmUserinfoDomain;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 会员入驻 服务类
 * 
 */
@Repository
public class MemberSettleIn extends SupperFacade {

	/**
	 * 创会员 服务
	 * 
	 * @param umUser, umUserinfo
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean createMember(UmUser umUser, UmUserinfoDomain umUserinfo) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.createMember");
		// The user and its profile go as two separate JSON values, umUser and umUserinfo, in one
		// request.
		pmap.putParamToJson("umUser", umUser);
		pmap.putParamToJson("umUserinfo", umUserinfo);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 设置实名信息 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean setRealName(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.setRealName");
		// Nothing beyond the map is sent, so any tenant or member identifiers the route needs must
		// already be inside it.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 签署合同 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean signContract(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.signContract");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 身份证信息采集 服务
	 * 
	 * @param map
	 * @return Object
	 * 
	 */
	public Object idcardCollect(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.idcardCollect");
		pmap.putParamToJson("map", map);
		// Object.class asks senReObject for no particular type, so callers get whatever structure
		// the reply is converted into and must inspect it themselves.
		return this.htmlIBaseService.senReObject(pmap, Object.class);
	}

	/**
	 * 发送验证码 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendVerificationCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendVerificationCode");
		// The phone and member details go only inside the map; this method adds no tenantCode.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 绑定手机号 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean bindPhone(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.bindPhone");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 解绑手机号 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean unbindPhone(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.unbindPhone");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 设置企业信息 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean setCompanyInfo(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.setCompanyInfo");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 获取银行卡bin 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getBankCardBin(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.getBankCardBin");
		// Although named as a lookup, this method goes through sendMesReBean like the write calls
		// and returns an HtmlJsonReBean, not a typed result.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 申请绑卡 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean applyBindBankCard(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.applyBindBankCard");
		// Applying and binding are separate routes with the same request shape, and this class
		// does not link one call to the other.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 绑定银行卡 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean bindBankCard(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.bindBankCard");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询卡列表 服务
	 * 
	 * @param map
	 * @return Object
	 * 
	 */
	public Object queryBankCard(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.queryBankCard");
		pmap.putParamToJson("map", map);
		// Like idcardCollect, the card list comes back untyped through senReObject with
		// Object.class.
		return this.htmlIBaseService.senReObject(pmap, Object.class);
	}

	/**
	 * 解绑卡 服务
	 * 
	 * @param map
	 * @param tenantCode
	 * @return Object
	 * 
	 */
	public Object sendUnBindBankCard(Map<String, Object> map,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendUnBankCard");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.senReObject(pmap, Object.class);
	}

	/**
	 * 回调通知
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean notification(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.notification");
		// The callback payload is forwarded as JSON with no tenantCode, unlike
		// callOrderResultNotify below.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下单：代收申请 服务
	 * 
	 * @param map,ocContractDomain,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendAgentCollectApply(Map<String, Object> map,OcContractDomain ocContractDomain,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendAgentCollectApply");
		// The map and the contract both go as JSON, with tenantCode as a plain value.
		// sendBatchAgentPay and sendPayBySMS build the same three parameters and differ only in
		// route.
		pmap.putParamToJson("map", map);
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下单：代发申请 服务
	 * 
	 * @param map,ocContractDomain,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendBatchAgentPay(Map<String, Object> map,OcContractDomain ocContractDomain,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendBatchAgentPay");
		pmap.putParamToJson("map", map);
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下单：短信付款 服务
	 * 
	 * @param map,ocContractDomain,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendPayBySMS(Map<String, Object> map,OcContractDomain ocContractDomain,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendPayBySMS");
		pmap.putParamToJson("map", map);
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 下单：代收结果通知 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean callOrderResultNotify(Map<String, Object> map,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.callOrderResultNotify");
		// Carries only the map and tenantCode, without a contract domain.
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 退款申请 服务
	 * 
	 * @param ocRefundDomain
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendRefund(OcRefundDomain ocRefundDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendRefund");
		// The refund is sent as a single JSON domain with no separate tenantCode parameter, so any
		// tenant data must be inside ocRefundDomain.
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商户余额查询 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendQueryBalance(Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendQueryBalance");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询会员信息 服务
	 * 
	 * @param userInfoCode,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getMemberInfo(String userInfoCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.getMemberInfo");
		// Both identifiers are plain parameters, and no map is sent.
		pmap.putParam("userInfoCode", userInfoCode);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询签署合同 服务
	 * 
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getSignContract(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.signContractQuery");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 提现申请 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean sendWithdrawApply(Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.sendWithdrawApply");
		// The withdrawal details travel in the JSON map, and tenantCode is sent beside it as a
		// plain value.
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询收支明细 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean queryInExpDetail(Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.queryInExpDetail");
		// queryInExpDetail and the three get...Detail methods below share this map-plus-tenantCode
		// shape and differ only in their route keys.
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询付款信息明细 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getPaymentInformationDetail(Map<String, Object> map,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.getPaymentInformationDetail");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询在途资金明细 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getPayeeFundsInTransitDetail(Map<String, Object> map,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.getPayeeFundsInTransitDetail");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询订单分账规则明细 服务
	 * 
	 * @param map,tenantCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean getOrderSplitRuleListDetail(Map<String, Object> map,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"jindie.tongshangyun.getOrderSplitRuleListDetail");
		// Like the other detail queries, the result is an HtmlJsonReBean rather than a typed list,
		// so callers read the payload out of it themselves.
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

}
