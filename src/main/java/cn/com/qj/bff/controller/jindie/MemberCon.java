/*
 * Spring MVC endpoints for member accounts, bank cards, contract payments and account queries,
 * each returning JSON. Each handler builds a parameter map from the request and hands it to
 * MemberSettleIn, whose return value is the response. Many handlers first write the session user's
 * code, and sometimes the tenant code, into that map. The three payment handlers also load a
 * contract by bill code and tenant through OcContractService, copy it into the settlement-side
 * OcContractDomain, and pass it alongside the map.
 */
package cn.com.qj.bff.controller.jindie;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.service.jindie.MemberSettleIn;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.OpenUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 会员中心
 */
@Controller
@RequestMapping(value = "/web/ms/member", name = "用户创建")
public class MemberCon extends SpringmvcController {
    private static String CODE = "ms.member.con";

    /**
     * Every handler delegates its real work here; the controller only shapes the parameters and
     * adds session data.
     */
    @Autowired
    private MemberSettleIn memberSettleIn;
    /**
     * Only agentCollectApply, agentPay and payBySMS use this, to resolve the contract named by
     * contractBillcode.
     */
    @Autowired
    private OcContractService ocContractService;

    @Override
    protected String getContext() {
        return "member";
    }

    /**
     * 发送验证码
     */
    @RequestMapping(value = "sendVerificationCode.json", name = "发送验证码")
    @ResponseBody
    public HtmlJsonReBean sendVerificationCode(HttpServletRequest request) {
        // No session user or tenant key is added, so the map holds only what assemMapParam builds
        // from the request.
        Map<String, Object> param = assemMapParam(request);
        return memberSettleIn.sendVerificationCode(param);
    }

    /**
     * 绑定手机号
     */
    @RequestMapping(value = "bindPhone.json", name = "绑定手机号")
    @ResponseBody
    public HtmlJsonReBean bindPhone(HttpServletRequest request) {
        // As with sendVerificationCode, only request parameters reach the service.
        Map<String, Object> param = assemMapParam(request);
        return memberSettleIn.bindPhone(param);
    }

    /**
     * 解绑手机号
     */
    @RequestMapping(value = "unbindPhone.json", name = "解绑手机号")
    @ResponseBody
    public HtmlJsonReBean unbindPhone(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return memberSettleIn.unbindPhone(param);
    }

    /**
     * 会员电子协议签约
     */
    @RequestMapping(value = "signContract.json", name = "会员电子协议签约")
    @ResponseBody
    public HtmlJsonReBean signContract(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Put runs after the map is built, so the session user's pcode replaces any userInfoCode
        // the client sent.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        return memberSettleIn.signContract(param);
    }

    /**
     * 个人实名认证
     */
    @RequestMapping(value = "setRealName.json", name = "个人实名认证")
    @ResponseBody
    public HtmlJsonReBean setRealName(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Unlike signContract, no session user code is added, so the service sees only request
        // values.
        return memberSettleIn.setRealName(param);
    }

    /**
     * 设置企业信息
     */
    @RequestMapping(value = "setCompanyInfo.json", name = "设置企业信息")
    @ResponseBody
    public HtmlJsonReBean setCompanyInfo(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The session value overrides any client-supplied userInfoCode, as in signContract.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        return memberSettleIn.setCompanyInfo(param);
    }

    /**
     * 企业会员影印采集
     */
    @RequestMapping(value = "idcardCollect.json", name = "企业会员影印采集")
    @ResponseBody
    public Object idcardCollect(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Same session override as setCompanyInfo; the return type is Object, so the service's
        // result is serialized as-is.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        return memberSettleIn.idcardCollect(param);
    }

    /**
     * 查询卡bin
     */
    @RequestMapping(value = "getBankCardBin.json", name = "查询卡bin")
    @ResponseBody
    public HtmlJsonReBean getBankCardBin(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // userInfoCode is set from the session even though the request is only a card lookup.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        return memberSettleIn.getBankCardBin(param);
    }

    /**
     * 请求绑定银行卡
     */
    @RequestMapping(value = "applyBindBankCard.json", name = "请求绑定银行卡")
    @ResponseBody
    public HtmlJsonReBean applyBindBankCard(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Request parameters alone are forwarded, with no session user or tenant key.
        return memberSettleIn.applyBindBankCard(param);
    }

    /**
     * 确认绑定银行卡
     */
    @RequestMapping(value = "bindBankCard.json", name = "确认绑定银行卡")
    @ResponseBody
    public HtmlJsonReBean bindBankCard(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Forwards request parameters only, matching applyBindBankCard.
        return memberSettleIn.bindBankCard(param);
    }

    /**
     * 查询绑定银行卡
     */
    @RequestMapping(value = "queryBankCard.json", name = "查询绑定银行卡")
    @ResponseBody
    public Object queryBankCard(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Returns Object, so the service's result is serialized without being wrapped here.
        return memberSettleIn.queryBankCard(param);
    }

    /**
     * 解绑绑定银行卡
     */
    @RequestMapping(value = "sendUnBankCard.json", name = "解绑绑定银行卡")
    @ResponseBody
    public Object sendUnBankCard(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The tenant code travels as a separate argument rather than as a map entry.
        return memberSettleIn.sendUnBindBankCard(param, this.getTenantCode(request));
    }

    /**
     * 托管代收申请
     */
    @RequestMapping(value = "agentCollectApply.json", name = "托管代收申请")
    @ResponseBody
    public HtmlJsonReBean agentCollectApply(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The cast assumes the parameter is a String or absent.
        String contractBillcode = (String) param.get("contractBillcode");
        // A missing or empty bill code stops the request before any contract lookup.
        if(StringUtils.isEmpty(contractBillcode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单号为空");
        }
        // Keys and values are given in matching order: contractBillcode pairs with the bill code,
        // tenantCode with the request's tenant.
        OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(getQueryMapParam("contractBillcode,tenantCode",contractBillcode,this.getTenantCode(request)));
        // A null result means no contract matched the code and tenant, so the settlement call is
        // never reached.
        if(null == ocContractReDomain){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单不存在");
        }
        // The service takes the jindie OcContractDomain, not the oc service's OcContractReDomain,
        // so properties are copied across.
        OcContractDomain ocContractDomain =  new OcContractDomain();
        try {
            BeanUtils.copyAllPropertys(ocContractDomain, ocContractReDomain);
        } catch (Exception e) {
            // A copy failure is only printed; execution continues and the service receives
            // whatever properties were copied.
            e.printStackTrace();
        }
        // Request map, copied contract and tenant code go to the settlement service together.
        return memberSettleIn.sendAgentCollectApply(param,ocContractDomain, this.getTenantCode(request));
    }
    /**
     * 托管代付
     */
    @RequestMapping(value = "agentPay.json", name = "托管代付")
    @ResponseBody
    public HtmlJsonReBean agentPay(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Same checks and lookup as agentCollectApply, ending in sendBatchAgentPay instead.
        String contractBillcode = (String) param.get("contractBillcode");
        if(StringUtils.isEmpty(contractBillcode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单号为空");
        }
        // The lookup is keyed by bill code and the request's tenant, as in agentCollectApply.
        OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(getQueryMapParam("contractBillcode,tenantCode",contractBillcode,this.getTenantCode(request)));
        if(null == ocContractReDomain){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单不存在");
        }
        OcContractDomain ocContractDomain =  new OcContractDomain();
        try {
            // A copy exception is printed and the flow still continues to sendBatchAgentPay.
            BeanUtils.copyAllPropertys(ocContractDomain, ocContractReDomain);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memberSettleIn.sendBatchAgentPay(param,ocContractDomain, this.getTenantCode(request));
    }

    /**
     * 确认支付
     */
    @RequestMapping(value = "payBySMS.json", name = "确认支付")
    @ResponseBody
    public HtmlJsonReBean payBySMS(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // consumerIp comes from OpenUtils.getAllNetWorkIp(), not from the request, and is set
        // before the bill code is validated.
        param.put("consumerIp", OpenUtils.getAllNetWorkIp());
        String contractBillcode = (String) param.get("contractBillcode");
        if(StringUtils.isEmpty(contractBillcode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单号为空");
        }
        // Same contract resolution as the other payment endpoints, ending in sendPayBySMS.
        OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(getQueryMapParam("contractBillcode,tenantCode",contractBillcode,this.getTenantCode(request)));
        if(null == ocContractReDomain){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单不存在");
        }
        OcContractDomain ocContractDomain =  new OcContractDomain();
        try {
            // As in the other payment endpoints, a failed copy is printed and the flow still
            // proceeds.
            BeanUtils.copyAllPropertys(ocContractDomain, ocContractReDomain);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memberSettleIn.sendPayBySMS(param,ocContractDomain, this.getTenantCode(request));
    }

    /**
     * 查询余额
     */
    @RequestMapping(value = "queryBalance.json", name = "查询余额")
    @ResponseBody
    public HtmlJsonReBean queryBalance(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // userInfoCode always comes from the session here, overriding any request value.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        // The check only fails when the session user has no pcode; this error code is the literal
        // "error", not HtmlJsonReBean.ERRORCODE.
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        // The tenant is passed only as an argument; it is not added to the map.
        return memberSettleIn.sendQueryBalance(param, this.getTenantCode(request));
    }

    /**
     * 查询用户信息
     */
    @RequestMapping(value = "getMemberInfo.json", name = "查询用户信息")
    @ResponseBody
    public HtmlJsonReBean getMemberInfo(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        // Only the user code string and tenant are passed; other request parameters are not
        // forwarded.
        return memberSettleIn.getMemberInfo(param.get("userInfoCode").toString(), this.getTenantCode(request));
    }

    /**
     * 查询电子签约
     */
    @RequestMapping(value = "getSignContract.json", name = "查询电子签约")
    @ResponseBody
    public HtmlJsonReBean getSignContract(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        // getSignContract takes just the map, so the tenant must be placed inside it.
        param.put("tenantCode",this.getTenantCode(request));
        return memberSettleIn.getSignContract(param);
    }

    /**
     * 提现接口
     */
    @RequestMapping(value = "sendWithdrawApply.json", name = "提现接口")
    @ResponseBody
    public HtmlJsonReBean sendWithdrawApply(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        // The tenant is both stored in the map and passed as an argument, so the service can read
        // it either way.
        param.put("tenantCode",this.getTenantCode(request));
        return memberSettleIn.sendWithdrawApply(param, this.getTenantCode(request));
    }

    /**
     * 查询账户收支明细接口
     */
    @RequestMapping(value = "queryInExpDetail.json", name = "查询账户收支明细接口")
    @ResponseBody
    public HtmlJsonReBean queryInExpDetail(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The same session-user, null-check and tenant pattern as sendWithdrawApply precedes the
        // service call.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        param.put("tenantCode",this.getTenantCode(request));
        return memberSettleIn.queryInExpDetail(param, this.getTenantCode(request));
    }

    /**
     * 付款方资金代付明细查询
     */
    @RequestMapping(value = "getPaymentInformationDetail.json", name = "付款方资金代付明细查询")
    @ResponseBody
    public HtmlJsonReBean getPaymentInformationDetail(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The session user code is added and checked as in the handlers above.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        // The tenant goes into the map as well as into the call's second argument.
        param.put("tenantCode",this.getTenantCode(request));
        return memberSettleIn.getPaymentInformationDetail(param, this.getTenantCode(request));
    }

    /**
     * 收款方在途资金明细查询
     */
    @RequestMapping(value = "getPayeeFundsInTransitDetail.json", name = "收款方在途资金明细查询")
    @ResponseBody
    public HtmlJsonReBean getPayeeFundsInTransitDetail(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Follows the session-user and tenant pattern shared by the query handlers above.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        param.put("tenantCode",this.getTenantCode(request));
        return memberSettleIn.getPayeeFundsInTransitDetail(param, this.getTenantCode(request));
    }

    /**
     * 订单分账明细查询
     */
    @RequestMapping(value = "getOrderSplitRuleListDetail.json", name = "订单分账明细查询")
    @ResponseBody
    public HtmlJsonReBean getOrderSplitRuleListDetail(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The session user code replaces any client value before the null check.
        param.put("userInfoCode", this.getUserSession(request).getUserPcode());
        if(null == param.get("userInfoCode")){
            return new HtmlJsonReBean("error", "userInfoCode is null");
        }
        param.put("tenantCode",this.getTenantCode(request));
        // As in the other detail queries, the tenant is passed both in the map and as an argument.
        return memberSettleIn.getOrderSplitRuleListDetail(param, this.getTenantCode(request));
    }

}
