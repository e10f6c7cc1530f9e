/*
 * Spring MVC controller for SMS recharge records under /web/mns/mnsmemre. Saving a record also
 * places an order: the fee template is looked up by tenant and fee code, its code, cycle, type and
 * amount are copied onto the record along with session member and tenant data, and the record is
 * stored through MnsMnsmemreService. The code returned by that save then drives saveOrder, which
 * builds one order holding one package and one goods line priced at the fee amount, submits it
 * through OcService, and replaces the response data with a summary map. The remaining endpoints do
 * plain get, update, delete and state changes, plus a paged query that falls back to tenant
 * "00000000" when the first page is empty.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsfeeReDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemreDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemreReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.ur.OrderDomain;
import cn.com.qj.bff.domain.oc.PackageDomain;
import cn.com.qj.bff.domain.oc.TypeBean;
import cn.com.qj.bff.service.mns.MnsMnsfeeService;
import cn.com.qj.bff.service.mns.MnsMnsmemreService;
import cn.com.qj.bff.service.oc.OcService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 短信充值记录
控制器
 */
@Controller
@RequestMapping(value = "/web/mns/mnsmemre", name = "短信充值记录")
public class MnsmemreCon extends SpringmvcController {
    /**
     * Prefix for log keys; each method appends its own name.
     */
    private static String CODE = "mns.mnsmemre.con";
    @Autowired
    private OcService ocService;
    @Autowired
    private MnsMnsmemreService mnsMnsmemreService;
    @Autowired
    private MnsMnsfeeService mnsMnsfeeService;


    @Override
    protected String getContext() {
        // Context name this controller supplies to the SpringmvcController base class.
        return "mnsmemre";
    }

    /**
     *
     * 增加短信充值记录
     * @param request
     * @param mnsMnsmemreDomain
     * @return
     */
    @RequestMapping(value = "saveMnsmemre.json", name = "增加短信充值记录")
    @ResponseBody
    public HtmlJsonReBean saveMnsmemre(HttpServletRequest request, MnsMnsmemreDomain mnsMnsmemreDomain){
        if (null == mnsMnsmemreDomain) {
            logger.error(CODE + ".saveMnsmemre", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // A recharge must belong to a logged-in member, so save stops here without a session.
        if(null == userSession){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "usersession is null");
        }
        // Only the fee code is taken from the client; the template is looked up within the request
        // tenant, and an unknown code ends the save before anything is stored.
        MnsMnsfeeReDomain mnsfeeByCode = mnsMnsfeeService.getMnsfeeByCode(getTenantCode(request), mnsMnsmemreDomain.getMnsfeeCode());
        if(null == mnsfeeByCode){
            logger.error(CODE + ".saveMnsmemre", "mnsfeeByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该模板不存在！！");
        }
        Map<String, Object> map = assemdataTenantParam(request);
        String dataTenant = (String) map.get("dataTenant");

        mnsMnsmemreDomain.setMemberCode(userSession.getUserPcode());
        mnsMnsmemreDomain.setMemberName(userSession.getUserName());
        // Code, cycle, type and amount come from the template, so any price the client sent is
        // discarded.
        mnsMnsmemreDomain.setMnsfeeCode(mnsfeeByCode.getMnsfeeCode());
        mnsMnsmemreDomain.setMnsfeeCyc(mnsfeeByCode.getMnsfeeCyc());
        mnsMnsmemreDomain.setMnsfeeType(mnsfeeByCode.getMnsfeeType());
        mnsMnsmemreDomain.setMnsfeeAmt(mnsfeeByCode.getMnsfeeAmt());
        mnsMnsmemreDomain.setDataTenant(dataTenant);
        mnsMnsmemreDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = mnsMnsmemreService.saveMnsmemre(mnsMnsmemreDomain);
        // A failed save is returned unchanged, and a null result is replaced by an error bean, so
        // no order is created for a record that was not stored.
        if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
            logger.error(CODE + ".saveMnsmemre", "saveMnsmemre is fail");
            return null == htmlJsonReBean ? new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null") : htmlJsonReBean;
        }
        // The saved record's code is carried in dataObj; without it the order below cannot be
        // linked to the record.
        if (null == htmlJsonReBean.getDataObj()) {
            logger.error(CODE + ".saveMnsmemre", "dataObj is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        String code = htmlJsonReBean.getDataObj().toString();

        // This error bean is the default answer and stays in place when the returned code is an
        // empty string.
        HtmlJsonReBean resu = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        if(null != code && !"".equals(code)){
            resu = saveOrder(request, mnsMnsmemreDomain, code);
        }
        return resu;
    }

    /**
     *
     * 下单
     * @param request
     * @return
     */
    private HtmlJsonReBean saveOrder(HttpServletRequest request, MnsMnsmemreDomain mnsMnsmemreDomain, String code){
        // Guard for direct calls; saveMnsmemre only reaches this method with a non-null record.
        if (null == mnsMnsmemreDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        OrderDomain orderDomain = new OrderDomain();
        //套餐充值
        String shoppingType = "18";
        Map<String,Object> map = new HashMap<>();
        // Order settings are read for shopping type "18", which is also the contract type. When no
        // settings exist, balance and payment mode stay unset on the order and are left out of the
        // result map.
        TypeBean typeBean = ocService.getOcSetting(shoppingType, mnsMnsmemreDomain.getTenantCode());
        if (null != typeBean) {
            // 扣费方式
            orderDomain.setContractBlance(typeBean.getBlance());
            // 支付方式
            orderDomain.setContractPmode(typeBean.getPmode());
            // Copied into the map as well, because that map later becomes the response data.
            map.put("contractBlance", typeBean.getBlance());
            map.put("contractPmode", typeBean.getPmode());
        }
        // 支付、订单渠道编码与渠道名称
        orderDomain.setChannelCode(getNowChannel(request));
        // The channel name is derived from the channel code set on the line before, so these two
        // calls must stay in this order.
        orderDomain.setChannelName(getChannelName(orderDomain.getChannelCode(),request));
        // 订单的类型
        orderDomain.setContractType(shoppingType);

        //收件人信息
        orderDomain.setGoodsReceiptMem(mnsMnsmemreDomain.getMemberName());
        // The receiver phone is always sent as an empty string.
        orderDomain.setGoodsReceiptPhone("");
        //包裹信息
        orderDomain.setContractNbillcode(code);
        // The list is attached before it is filled; the order holds the same list object, so the
        // package added next is part of it.
        List<PackageDomain> packageList = new ArrayList<>();
        orderDomain.setPackageList(packageList);
        PackageDomain packageDomain = new PackageDomain();
        packageList.add(packageDomain);
        // 包裹所属卖家会员代码及会员名
        String memberCode = getTeananMemberCode(request);
        // The seller is the tenant member from getTeananMemberCode, and that code is used as both
        // member code and member name.
        packageDomain.setMemberCode(memberCode);
        packageDomain.setMemberName(memberCode);

        //代理商品明细集合
        List<OcContractGoodsDomain> contractGoodsList = new ArrayList<>();
        packageDomain.setContractGoodsList(contractGoodsList);
        OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
        contractGoodsList.add(ocContractGoodsDomain);
        //应用中台商品编码
        ocContractGoodsDomain.setAppmanageIcode(getProappCode(request));
        // All four money fields equal the fee amount and the quantities are 1, so an amount of 50
        // gives a price of 50 and a total of 50.
        ocContractGoodsDomain.setContractGoodsInmoney(mnsMnsmemreDomain.getMnsfeeAmt());
        ocContractGoodsDomain.setContractGoodsMoney(mnsMnsmemreDomain.getMnsfeeAmt());
        ocContractGoodsDomain.setContractGoodsPrice(mnsMnsmemreDomain.getMnsfeeAmt());
        ocContractGoodsDomain.setPricesetNprice(mnsMnsmemreDomain.getMnsfeeAmt());
        ocContractGoodsDomain.setGoodsCamount(new BigDecimal("1"));
        ocContractGoodsDomain.setGoodsNum(new BigDecimal("1"));
        // saveMnsmemre never copies the fee name from the template, so this name comes from the
        // bound request; when it is absent Java string concatenation yields "null套餐".
        ocContractGoodsDomain.setGoodsName(mnsMnsmemreDomain.getMnsfeeName()+"套餐");
        // 商品编号
        ocContractGoodsDomain.setGoodsNo(code);
        // The recharge record code is reused as goods and SKU code and number, and above as the
        // contract bill code, which ties the order line to the record.
        ocContractGoodsDomain.setGoodsCode(code);
        ocContractGoodsDomain.setSkuCode(code);
        ocContractGoodsDomain.setSkuNo(code);
        ocContractGoodsDomain.setSkuName(mnsMnsmemreDomain.getMnsfeeName()+"套餐");

        // The buyer fields name the recharging member and the seller fields below name the tenant
        // member.
        ocContractGoodsDomain.setMemberBcode(mnsMnsmemreDomain.getMemberCode());
        ocContractGoodsDomain.setMemberBname(mnsMnsmemreDomain.getMemberName());

        ocContractGoodsDomain.setMemberCode(memberCode);
        ocContractGoodsDomain.setMemberName(memberCode);

        ocContractGoodsDomain.setContractGoodsGtype("0");
        //获取用户信息
        UserSession userSession = getUserSession(request);
        List<OrderDomain> list = new ArrayList<>();
        list.add(orderDomain);
        // The map also collects contractType, so the response reports the type the order was
        // created with.
        map.put("contractType",shoppingType);
        // The list holds a single order. A null or failed result is returned as is, so a caller of
        // saveMnsmemre can receive null or OcService's own error.
        HtmlJsonReBean htmlJsonReBean = ocService.createOcOrder(list, shoppingType, userSession, getProappCode(request), getOauthEnvCode(request), null);
        if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }
        map.put("dataBmoney",mnsMnsmemreDomain.getMnsfeeAmt());
        // On success the dataObj from createOcOrder moves into the map as contractBillcode, next
        // to dataBmoney (the fee amount), and the map becomes the response data.
        map.put("contractBillcode",htmlJsonReBean.getDataObj());
        htmlJsonReBean.setDataObj(map);
        return htmlJsonReBean;
    }
    /**
     *
     * 获取短信充值记录信息
     * @param mnsmemreId
     * @return
     */
    @RequestMapping(value = "getMnsmemre.json", name = "获取短信充值记录信息")
    @ResponseBody
    public MnsMnsmemreReDomain getMnsmemre(Integer mnsmemreId) {
        // When the id check fails the endpoint returns a null body instead of an error bean.
        if (StringUtils.isBlank(mnsmemreId)) {
            logger.error(CODE + ".getMnsmemre", "param is null");
            return null;
        }
        return mnsMnsmemreService.getMnsmemre(mnsmemreId);
    }

    /**
     *
     * 更新短信充值记录
     * @param request
     * @param mnsMnsmemreDomain
     * @return
     */
    @RequestMapping(value = "updateMnsmemre.json", name = "更新短信充值记录")
    @ResponseBody
    public HtmlJsonReBean updateMnsmemre(HttpServletRequest request, MnsMnsmemreDomain mnsMnsmemreDomain){
        if (null == mnsMnsmemreDomain) {
            logger.error(CODE + ".updateMnsmemre", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the tenant code is overwritten; other fields go through as the client bound them.
        mnsMnsmemreDomain.setTenantCode(getTenantCode(request));
        return mnsMnsmemreService.updateMnsmemre(mnsMnsmemreDomain);
    }

    /**
     *
     * 删除短信充值记录
     * @param mnsmemreId
     * @return
     */
    @RequestMapping(value = "deleteMnsmemre.json", name = "删除短信充值记录")
    @ResponseBody
    public HtmlJsonReBean deleteMnsmemre(Integer mnsmemreId){
        if (StringUtils.isBlank(mnsmemreId)) {
            logger.error(CODE + ".deleteMnsmemre", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mnsMnsmemreService.deleteMnsmemre(mnsmemreId);
    }

    /**
     *
     * 查询短信充值记录分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMnsmemrePage.json", name = "查询短信充值记录分页列表")
    @ResponseBody
    public SupQueryResult<MnsMnsmemreReDomain> queryMnsmemrePage(HttpServletRequest request){
        Map<String, Object> param = assemdataTenantParam(request);
        if(null != param){
            param.put("order",true);
            // Unlike the ledger query, this one also filters on dataState 1, and the filter stays
            // in force for the "00000000" retry because the same map is reused.
            param.put("dataState",1);
            param.put("fuzzy",true);
        }
        SupQueryResult<MnsMnsmemreReDomain> mnsMnsmemreReDomainSupQueryResult = mnsMnsmemreService.queryMnsmemrePage(param);
        // Only tenantCode changes for the retry, so the rest of the filters and paging carry over.
        if (ListUtil.isEmpty(mnsMnsmemreReDomainSupQueryResult.getList())) {
            param.put("tenantCode", "00000000");
            mnsMnsmemreReDomainSupQueryResult = mnsMnsmemreService.queryMnsmemrePage(param);
        }
        return mnsMnsmemreReDomainSupQueryResult;
    }

    /**
     *
     * 更新短信充值记录状态
     * @param mnsmemreId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateMnsmemreState.json", name = "更新短信充值记录状态")
    @ResponseBody
    public HtmlJsonReBean updateMnsmemreState(String mnsmemreId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(mnsmemreId)) {
            logger.error(CODE + ".updateMnsmemreState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The text id is parsed with Integer.valueOf, which throws on non-numeric input; the
        // fourth argument is always null.
        return mnsMnsmemreService.updateMnsmemreState(Integer.valueOf(mnsmemreId), dataState, oldDataState, null);
    }
}
