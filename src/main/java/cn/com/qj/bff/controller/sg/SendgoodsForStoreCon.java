/*
 * Exposes store-facing JSON endpoints for orders (contracts) and their delivery notes (sendgoods):
 * paged and single lookups, cancel and accept, repick, resend, exchange and write-back of
 * delivered goods, plus pickup-code checks. Each handler checks its input, adds the tenant from
 * the request or the user code from the session, and forwards to one of three injected services.
 * The handler returns the service's result as it comes back. Bad input ends early, either with
 * null or with an HtmlJsonReBean carrying ERRORCODE, depending on the handler. The handlers share
 * no mutable state beyond the injected services.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;
import cn.com.qj.bff.service.sg.SgOcContractBaseService;
import cn.com.qj.bff.service.sg.SgOccontractService;
import cn.com.qj.bff.service.sg.SgSendgoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 门店服务接口
 */
@Controller
@RequestMapping(value = "/web/sg/SendgoodsForStore", name = "门店服务")
public class SendgoodsForStoreCon extends SpringmvcController {
    /**
     * Prefix for logger error labels; each handler appends its own method name, e.g.
     * "sg.SendgoodsForStore.con.getSendgoods".
     */
    private static String CODE = "sg.SendgoodsForStore.con";
    
    @Autowired
    private SgOccontractService sgOccontractService;
    @Autowired
    private SgSendgoodsService sgSendgoodsService;
    @Autowired
    private SgOcContractBaseService sgOcContractBaseService;
    
    @Override
    protected String getContext() {
        return "sendgoodsForStore";
    }
    
    @RequestMapping(value = "queryOccontractPage.json", name = "查询门店OMS订单服务分页列表")
    @ResponseBody
    public SupQueryResult<SgOccontractReDomain> queryOccontractPage(HttpServletRequest request) {
        // The session is checked before the map, so a request without a session returns null even
        // when parameters were assembled.
        Map<String, Object> param = assemMapParam(request);
        
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null == param) {
            return null;
        }
        //增加用户编码入参
        param.put("memberCcode", userSession.getUserPcode());
        // The session user code goes in under the key memberCcode here, while the delivery-note
        // queries use memberCode. order and fuzzy are then set to true on every call.
        if (null != param) {
             param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgOccontractService.queryOccontractPage(param);
    }
    
    @RequestMapping(value = "getOccontractGoodsByCode.json", name = "查询ID查询门店OMS订单")
    @ResponseBody
    public SgOccontractGoodsReDomain getOccontractGoodsByCode(Integer contractGoodsId) {
        
        // Although the method and log label say code, the value is an Integer id passed straight
        // to getOccontractGoods. A failed check yields null rather than an error bean.
        if (StringUtils.isBlank(contractGoodsId)) {
            logger.error(CODE + ".getOccontractGoodsByCode", "param is null");
            return null;
        }
        
        return sgOccontractService.getOccontractGoods(contractGoodsId);
    }
    
    @RequestMapping(value = "getOccontractByBillCode.json", name = "门店根据订单号查询OMS订单")
    @ResponseBody
    public SgOccontractReDomain getOccontractByBillCode(HttpServletRequest request,
            String contractBillcode) {
        if (StringUtils.isBlank(contractBillcode)) {
            logger.error(CODE + ".getOccontractByBillCode", "param is null");
            return null;
        }
        // The lookup is scoped by the tenant taken from the request, not by any value sent by the
        // client.
        return sgOccontractService.getOccontractByBillCode(getTenantCode(request),contractBillcode);
    }
    
    @RequestMapping(value = "cancelContractForAt.json", name = "取消订单")
    @ResponseBody
    public HtmlJsonReBean cancelContractForAt(HttpServletRequest request, Integer contractId, Integer oldDataState) {
       // The request map is built before validation and is forwarded as the last argument of the
       // state update; the accept handler below passes null there instead.
       Map<String,Object> param =assemMapParam(request);
        if (StringUtils.isBlank(contractId)) {
            logger.error(CODE + ".cancelContractForAt", "param is null");
            return new  HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes the fixed value -1 along with the caller's oldDataState for the state change.
        return sgOccontractService.updateOccontractState(contractId,-1,oldDataState, param);
    }
    
    @RequestMapping(value = "receiptContractForAt.json", name = "接受订单")
    @ResponseBody
    public HtmlJsonReBean receiptContractForAt(Integer contractId, Integer oldDataState) {
        if (StringUtils.isBlank(contractId)) {
            logger.error(CODE + ".receiptContractForAt", "param is null");
            return new  HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same service call as cancel, but with the fixed value 20 and no extra parameter map.
        return sgOccontractService.updateOccontractState(contractId,20, oldDataState, null);
    }
    
    @RequestMapping(value = "querySendgoodsPage.json", name = "查询门店OMS发货单服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null == param) {
            return null;
        }
        //增加用户编码入参
        param.put("memberCode", userSession.getUserPcode());
        // Delivery-note queries filter on memberCode, taken from the session user code.
        if (null != param) {
             param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }
    

    @RequestMapping(value = "getSendgoods.json", name = "查询ID查询门店OMS发货单")
    @ResponseBody
    public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
        
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getSendgoods", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoods(sendgoodsId);
    }
    
    @RequestMapping(value = "cancelSendgoods.json", name = "门店取消发货单")
    @ResponseBody
    public HtmlJsonReBean cancelSendgoods(HttpServletRequest request, String sendgoodsCode, Integer oldDataState) {
        // Both the code and oldDataState are required; on failure this returns null rather than an
        // error bean.
        if (StringUtils.isBlank(sendgoodsCode) || StringUtils.isBlank(oldDataState)) {
            logger.error(CODE + ".cancelSendgoods", "param is null");
            return null;
        }
        // Forwards -1 and the caller's oldDataState, with the tenant from the request and no extra
        // map.
        return sgOcContractBaseService.sendSaveSgSendGoodsState(sendgoodsCode,getTenantCode(request),-1,oldDataState, null);
    }
    
    /**
     * 回写订单和订单池的信息
     */
    @RequestMapping(value = "updateContractgoodsInfo.json", name = "回写订单池和订单的发货商品信息")
    @ResponseBody
    public HtmlJsonReBean updateContractgoodsInfo(HttpServletRequest request, String sgGoodsDomainStr) {
        if (StringUtils.isBlank(sgGoodsDomainStr)) {
            logger.error(CODE + ".updateContractgoodsInfo", "param is null");
            return new  HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parses the JSON body into one delivery-note domain; a null result is rejected before the
        // tenant is set.
        SgSendgoodsDomain sgSendgoodsDomain = (SgSendgoodsDomain) JsonUtil.buildNormalBinder().getJsonToObject(
                sgGoodsDomainStr, SgSendgoodsDomain.class);
        if (sgSendgoodsDomain == null) {
            logger.error(CODE + ".saveExContractGoods.sgSendgoodsDomain", "param is null");
            return  new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request tenant overwrites whatever tenant the JSON carried, so the client cannot
        // choose it.
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateContractgoodsInfo(sgSendgoodsDomain);
    }
    
    /**
     * 保存要换货的商品
     */
    @RequestMapping(value = "saveExSendgoodsGoods.json", name = "发货单换货服务")
    @ResponseBody
    public HtmlJsonReBean saveExSendgoodsGoods(HttpServletRequest request,String sgGoodsDomainStr) {
        
        if (StringUtils.isBlank(sgGoodsDomainStr)) {
            logger.error(CODE + ".saveExSendgoodsGoods", "param is null");
            return new  HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The body must be a JSON array; a null or empty list is rejected.
        List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList = (List<SgSendgoodsGoodsDomain>) JsonUtil
                .buildNormalBinder().getJsonToList(sgGoodsDomainStr, SgSendgoodsGoodsDomain.class);
        if (ListUtil.isEmpty(sgSendgoodsGoodsDomainList)) {
            logger.error(CODE + ".saveExSendgoodsGoods.sgSendgoodsGoodsDomainList", "param is null");
            return   new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Each item is stamped with the request tenant before the whole list is saved in one
        // service call.
        for(SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain:sgSendgoodsGoodsDomainList){
            sgSendgoodsGoodsDomain.setTenantCode(getTenantCode(request));
        }
        return sgSendgoodsService.saveExSendgoodsGoods(sgSendgoodsGoodsDomainList);
    }
    
    /**
     * 门店按发货单拣货
     */
    @RequestMapping(value = "sendUpdateContractgoods.json", name = "门店拣货-发货单维度")
    @ResponseBody
    public HtmlJsonReBean sendUpdateContractgoodsInfo(HttpServletRequest request,String sendgoodsCode) {
        if (StringUtils.isBlank(sendgoodsCode)) {
            logger.error(CODE + ".sendUpdateContractgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // An empty map is passed as the extra-parameter argument; no request values reach the
        // service here.
        Map<String,Object> map = new HashMap<String,Object>();
        return sgOcContractBaseService.sendUpdateSgSendgoodsNext(sendgoodsCode,getTenantCode(request),map);
    }
    
    /**
     * 发货单重发
     */
    @RequestMapping(value = "sendResendUpdateContractgoods.json", name = "发货单重发")
    @ResponseBody
    public HtmlJsonReBean sendResendUpdateContractgoods(HttpServletRequest request,String sendgoodsCode) {
        if (StringUtils.isBlank(sendgoodsCode)) {
            logger.error(CODE + ".sendResendUpdateContractgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
     // Passes the fixed values 10 and -2 with the code and the request tenant.
     return sgOcContractBaseService.sendUpdateContractgoodsInfo(sendgoodsCode,10,-2,getTenantCode(request));
    }
    
    @RequestMapping(value = "checkDelCode.json", name = "提货码核验")
    @ResponseBody
    public HtmlJsonReBean checkDelCode(HttpServletRequest request, Integer sendgoodsId, String contractDelCode) {
        // Both the id and the entered code are required before any lookup happens.
        if (StringUtils.isBlank(sendgoodsId) || StringUtils.isBlank(contractDelCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsReDomain sgSendgoodsReDomain = sgSendgoodsService.getSendgoods(sendgoodsId);
        if (null == sgSendgoodsReDomain)
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "查无此单");
        // Only notes whose contractPumode is exactly "1" pass; a null mode also fails, because the
        // literal is the receiver of equals.
        if (!"1".equals(sgSendgoodsReDomain.getContractPumode()))
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "非自提单"); 
        // For the jddj channel, the external order is queried first. Any non-success result is
        // returned as it is; on success, the returned dataObj replaces the local note for every
        // later check.
        if (StringUtils.isNotBlank(sgSendgoodsReDomain.getChannelCode())
                && "jddj".equals(sgSendgoodsReDomain.getChannelCode())) {
            HtmlJsonReBean h = sgSendgoodsService.queryDisOrder(sgSendgoodsReDomain,contractDelCode);
            if (!"success".equals(h.getSysRecode())) {
                return h;
            }
            sgSendgoodsReDomain = (SgSendgoodsReDomain) h.getDataObj();
        }
        if (StringUtils.isBlank(sgSendgoodsReDomain.getContractDelcode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该发货单自提码为空");
        }
        // The comparison is exact and case-sensitive, so a stored "A1B2" does not match an entered
        // "a1b2".
        if (!contractDelCode.equals(sgSendgoodsReDomain.getContractDelcode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "提货码错误");
        } else {
            
            // Tenant and current dataState come from the looked-up note, not the request, and the
            // fixed value 7 is passed as the new state.
            return sgOcContractBaseService.sendSaveSgSendGoodsState(sgSendgoodsReDomain.getSendgoodsCode(),sgSendgoodsReDomain.getTenantCode(),7,sgSendgoodsReDomain.getDataState(),
                    null);
        }
    }
    
    /**
     * 门店按商品拣货
     */
    @RequestMapping(value = "sendUpdateSengGoodsGoodsInfo.json", name = "门店拣货-商品维度")
    @ResponseBody
    public HtmlJsonReBean sendUpdateSengGoodsGoodsInfo(HttpServletRequest request,String sendgoodsgoodsCode) {
        if (StringUtils.isBlank(sendgoodsgoodsCode)) {
            logger.error(CODE + ".sendUpdateContractgoodsInfo", "param is null");
            return new  HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // Item-level pick: forwards the item code with the fixed values 1 and 0 and the request
        // tenant.
        return sgOcContractBaseService.sendUpdateSengGoodsGoodsInfo(sendgoodsgoodsCode, 1, 0,getTenantCode(request));
    }

    @RequestMapping(value = "queryOccontractReDomainPage.json", name = "查询门店OMS订单服务分页列表")
    @ResponseBody
    public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPage(HttpServletRequest request){
        // Same checks and keys (memberCcode, order, fuzzy) as queryOccontractPage, but it calls
        // queryOccontractReDomainPage.
        Map<String, Object> param = assemMapParam(request);

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null == param) {
            return null;
        }
        //增加用户编码入参
        param.put("memberCcode", userSession.getUserPcode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgOccontractService.queryOccontractReDomainPage(param);
    }
    
    @RequestMapping(value = "querySendgoodsReDomainPage.json", name = "查询门店发货单服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsReDomainPage(HttpServletRequest request)  {
        // Mirrors querySendgoodsPage, including the memberCode filter, but it calls
        // querySendgoodsReDomainPage.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null == param) {
            return null;
        }
        //增加用户编码入参
        param.put("memberCode", userSession.getUserPcode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsReDomainPage(param);
    }
}
