/*
 * Spring MVC controller that serves JSON endpoints for delivery notes, their goods lines,
 * packages, push data and push-data backups. Most endpoints parse a paramStr JSON payload or a
 * parameter map built from the request, stamp the request's tenant code, and hand the result to
 * SgSendgoodsService or another injected service, returning its HtmlJsonReBean or SupQueryResult
 * unchanged. The main local logic is in makeSgSendgoodsDomain. It builds an unsaved note from the
 * stored order, checks every requested line against the order lines and, for order types 34 and
 * 31, writes sent quantities back to order, SgOccontract and SKU records before the caller saves
 * the note. The rest of the local work covers credit-quota and payment arithmetic, dashboard
 * counts built by changing one parameter map step by step, a currency-multiplied listing with
 * Excel export, and the row and header maps that export uses. The controller keeps no mutable
 * state of its own: its fields are injected services and a log prefix.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.crp.CrpUrechargeReDomain;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.sg.SgCflowPprocessReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractReDomain;
import cn.com.qj.bff.domain.sg.SgReportData;
import cn.com.qj.bff.domain.sg.SgSendgoodsBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.da.SgSendgoodsPackageDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.crp.CrpUrechargeService;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.oc.OcContractEngineService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.rs.RsResourceService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.sg.SgOcContractBaseService;
import cn.com.qj.bff.service.sg.SgOccontractService;
import cn.com.qj.bff.service.sg.SgSendgoodsService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 发货单服务<br/>
 */
@Controller
@RequestMapping(value = "/web/sg/sendgoods", name = "发送商品服务")
public class SendgoodsCon extends SpringmvnNewController {

    /**
     * Prefix for log keys; each log call appends a method name to it, for example
     * "sg.sendgoods.con.saveSendgoods".
     */
    private static String CODE = "sg.sendgoods.con";

    /**
     * Service behind most endpoints here: note and package persistence, state changes, line
     * queries, counts and payment calls all go through it.
     */
    @Autowired
    private SgSendgoodsService sgSendgoodsService;

    /**
     * Used only by saveSplitSendGoods, which saves split notes through this service instead of
     * SgSendgoodsService.
     */
    @Autowired
    private SgOcContractBaseService sgOcContractBaseService;

    /**
     * Order lookups for several endpoints; in makeSgSendgoodsDomain it also receives the
     * order-line and order-header updates for types 34 and 31.
     */
    @Autowired
    private OcContractService ocContractService;

    /**
     * Used only by queryUserinfoPage.
     */
    @Autowired
    private UserService userService;

    /**
     * Reads and changes credit quota; used by paymentSgoccontract and paySendgoods.
     */
    @Autowired
    private CrpUrechargeService crpUrechargeService;

    /**
     * Reads and updates SgOccontract lines and headers during note building, and serves two
     * goods-line list endpoints.
     */
    @Autowired
    private SgOccontractService sgOccontractService;

    /**
     * First step of querySendgoodsPageRule: resolves the session user code to employee records.
     */
    @Autowired
    private OrgEmployeeService orgEmployeeService;

    /**
     * Second step of querySendgoodsPageRule: maps an employee code to related customer userinfo
     * codes.
     */
    @Autowired
    private CtCustrelService ctCustrelService;

    /**
     * SKU lookups and supply-number updates made while building notes for types 34 and 31.
     */
    @Autowired
    private RsSkuService rsSkuService;

    /**
     * Receives the batch sold-out and shelve calls with the SKU id lists collected during note
     * building.
     */
    @Autowired
    private RsResourceService rsResourceService;

    /**
     * Used only by sendContract to move an order to its next step once no note of that bill is
     * left in state 2.
     */
    @Autowired
    private OcContractEngineService ocContractEngineService;

    @Override
    protected String getContext() {
        // Fixed context name handed to the base controller.
        return "sendgoods";
    }

    /**
     * 增加发送商品服务
     *
     * @param request
     * @param paramStr 发货单信息与商品信息json字符串
     * @return
     */
    @RequestMapping(value = "saveSendgoods.json", name = "增加发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoods(HttpServletRequest request, String paramStr) {
        // A null or empty payload is rejected before any parsing; a non-empty one follows the same
        // path as saveSendgoodsSg.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return saveSendGoods(request, paramStr);
    }

    /**
     * Parses the payload into SgSendgoodsBean, builds the note through makeSgSendgoodsDomain and
     * saves it only when the build returned a success bean holding a domain object; any error bean
     * from the build is returned as is and nothing is saved. The build itself may already have
     * sent quantity write-backs for types 34 and 31 before this save.
     */
    private HtmlJsonReBean saveSendGoods(HttpServletRequest request, String paramStr) {
        SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
        // The tenant code has to be on the bean before the build, because makeSgSendgoodsDomain
        // uses it with the bill code to look up the stored order.
        sgSendgoodsBean.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = makeSgSendgoodsDomain(sgSendgoodsBean);
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess() && null != htmlJsonReBean.getDataObj()) {
            SgSendgoodsDomain sgSendgoodsDomain = (SgSendgoodsDomain) htmlJsonReBean.getDataObj();
            // Set again on the built domain, so the saved note carries the request's tenant
            // whatever the property copies left there.
            sgSendgoodsDomain.setTenantCode(getTenantCode(request));
            return sgSendgoodsService.sendSaveSendgoods(sgSendgoodsDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * 增加发送商品服务(拆分)
     *
     * @param request
     * @param paramStr 发货单信息与商品信息json字符串
     * @return
     */
    @RequestMapping(value = "saveSplitSendgoods.json", name = "增加发送商品服务")
    @ResponseBody
    public HtmlJsonReBean saveSplitSendgoods(HttpServletRequest request, String paramStr) {
        // Same empty-payload guard as saveSendgoods; the split path differs only in what happens
        // after the build.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveSplitSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return saveSplitSendGoods(request, paramStr);
    }

    /**
     * Builds the note exactly as saveSendGoods does, then carries over the bean's settlement list
     * and saves through sgOcContractBaseService.sendSaveSplitSendgoods rather than
     * SgSendgoodsService.
     */
    private HtmlJsonReBean saveSplitSendGoods(HttpServletRequest request,String paramStr) {
        SgSendgoodsBean sgSendgoodsBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsBean.class);
        sgSendgoodsBean.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = makeSgSendgoodsDomain(sgSendgoodsBean);
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess() && null != htmlJsonReBean.getDataObj()) {
            SgSendgoodsDomain sgSendgoodsDomain = (SgSendgoodsDomain) htmlJsonReBean.getDataObj();
            sgSendgoodsDomain.setTenantCode(getTenantCode(request));
            // The settlement list is copied onto the domain explicitly; a missing or empty list
            // leaves that field as the build left it.
            if (ListUtil.isNotEmpty(sgSendgoodsBean.getSgSendgoodsSettlDomainList())) {
                sgSendgoodsDomain.setSgSendgoodsSettlDomainList(sgSendgoodsBean.getSgSendgoodsSettlDomainList());
            }
            return sgOcContractBaseService.sendSaveSplitSendgoods(sgSendgoodsDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * Indexes order lines by contractGoodsCode so that each requested line can be matched by key.
     * When codes repeat, the later line replaces the earlier one. A null or empty list gives null,
     * which the caller reports as "订单商品不存在".
     */
    private Map<String, OcContractGoodsDomain> makeMap(List<OcContractGoodsDomain> goodsList) {
        if (ListUtil.isEmpty(goodsList)) {
            logger.error(CODE + ".makeMap", "goodsList is null");
            return null;
        }
        Map<String, OcContractGoodsDomain> map = new HashMap<String, OcContractGoodsDomain>();
        for (OcContractGoodsDomain ocContractGoodsDomain : goodsList) {
            map.put(ocContractGoodsDomain.getContractGoodsCode(), ocContractGoodsDomain);
        }
        return map;
    }

    /**
     * Builds an unsaved SgSendgoodsDomain and returns it as the data object of a success bean, or
     * returns an error bean with a message. Steps in order: check the bean and its lines, load the
     * order by bill code and tenant, copy order then bean properties, check that every line
     * matches an order line, then build each line and add up the money, with write-backs for order
     * types 34 and 31, and finally the totals for one tenant.
     */
    private HtmlJsonReBean makeSgSendgoodsDomain(SgSendgoodsBean sgSendgoodsBean) {
        if (null == sgSendgoodsBean) {
            logger.error(CODE + ".makeSgSendgoodsDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // A note without goods lines is rejected before the order is read.
        if (ListUtil.isEmpty(sgSendgoodsBean.getSgSendgoodsGoodsBeanList())) {
            logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
        }
        SgSendgoodsDomain sgSendgoodsDomain = new SgSendgoodsDomain();

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("contractBillcode", sgSendgoodsBean.getContractBillcode());
        map.put("tenantCode", sgSendgoodsBean.getTenantCode());
        // The stored order is found by bill code plus tenant code; a null result ends the build
        // with "订单不存在".
        OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
        if (null == contractReDomain) {
            logger.error(CODE + ".makeSgSendgoodsDomain.contractReDomain", "contractReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单不存在");
        }
        try {
            // All order properties are copied first, then only the bean's non-null properties, so
            // values in the request override the order and the order fills the rest. A copy
            // failure returns "拷贝异常" before any write-back.
            BeanUtils.copyAllPropertys(sgSendgoodsDomain, contractReDomain);
            BeanUtils.copyAllPropertysNotNull(sgSendgoodsDomain, sgSendgoodsBean);
        } catch (Exception e) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "拷贝异常");
        }
        if (StringUtils.isNotBlank(sgSendgoodsBean.getWarehouseName()))
            sgSendgoodsDomain.setWarehouseName(sgSendgoodsBean.getWarehouseName());
        // Note weight comes from the bean's goodsCweight, whose name differs from the goodsWeight
        // field it fills.
        sgSendgoodsDomain.setGoodsWeight(sgSendgoodsBean.getGoodsCweight());
        // An order with no lines cannot supply prices or codes for the note, so it is rejected
        // here.
        if (ListUtil.isEmpty(contractReDomain.getGoodsList())) {
            logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "goodsList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
        }
        Map<String, OcContractGoodsDomain> goodsMap = makeMap(contractReDomain.getGoodsList());
        if (MapUtil.isEmpty(goodsMap)) {
            logger.error(CODE + ".makeSgSendgoodsDomain.goodsMap", "goodsMap is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品不存在");
        }
        // Checking pass run before the main loop: every requested line must match an order line by
        // contractGoodsCode. Because it runs first, one unmatched line rejects the note before any
        // write-back is sent for the earlier lines.
        for (SgSendgoodsGoodsBean sgSendgoodsGoodsBean : sgSendgoodsBean.getSgSendgoodsGoodsBeanList()) {
            if (null == goodsMap.get(sgSendgoodsGoodsBean.getContractGoodsCode())) {
                logger.error(CODE + ".makeSgSendgoodsDomain.ocContractGoodsDomain", "ocContractGoodsDomain is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品异常");
            }
        }

        // idShelList collects ids of SKUs whose dataOpbillstate is 1, and idList collects every
        // SKU id touched. They are only sent to rsResourceService in the tenant-specific block
        // near the end.
        List<Integer> idShelList = new ArrayList<Integer>();
        List<Integer> idList = new ArrayList<Integer>();
        List<SgSendgoodsGoodsDomain> sendgoodslist = new ArrayList<SgSendgoodsGoodsDomain>();
        // Running goods money of the note; each line adds order-line price times requested send
        // amount.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal sendnum = new BigDecimal(0);
        BigDecimal canum = new BigDecimal(0);

        // Main loop: one SgSendgoodsGoodsDomain is built per requested line, in request order.
        for (SgSendgoodsGoodsBean sgSendgoodsGoodsBean : sgSendgoodsBean.getSgSendgoodsGoodsBeanList()) {
            SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain = new SgSendgoodsGoodsDomain();
            OcContractGoodsDomain ocContractGoodsDomain = goodsMap.get(sgSendgoodsGoodsBean.getContractGoodsCode());
            if (null == ocContractGoodsDomain) {
                logger.error(CODE + ".makeSgSendgoodsDomain.ocContractGoodsDomain", "ocContractGoodsDomain is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "订单商品异常");
            }

            // 循环拷贝
            try {
                // Layered copy of non-null values: order header, then the matched order line, then
                // the requested line. For a field present in all three, the requested line's value
                // wins, then the order line's, then the header's.
                BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, contractReDomain);
                BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, ocContractGoodsDomain);
                BeanUtils.copyAllPropertysNotNull(sgSendgoodsGoodsDomain, sgSendgoodsGoodsBean);
            } catch (Exception e) {
                logger.error(CODE + ".makeSgSendgoodsDomain.goodsList", "fileList is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
            }
            // Only for the single tenant code compared here: the line takes its mschannelCode and
            // memberContactQq from the order line's old code and remark, and goodsNum becomes the
            // requested send amount.
            if ("2020050600004084".equals(sgSendgoodsGoodsDomain.getTenantCode())) {
                sgSendgoodsGoodsDomain.setMschannelCode(ocContractGoodsDomain.getContractGoodsOldcode());
                sgSendgoodsGoodsDomain.setMemberContactQq(ocContractGoodsDomain.getContractGoodsRemark());
                sgSendgoodsGoodsDomain.setGoodsNum(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount());
            }
            // Line money is the stored order-line price times the requested send amount, not a
            // price from the request. For example, price 12.50 with amount 4 adds 50.00 to sum.
            sum = sum.add(ocContractGoodsDomain.getContractGoodsPrice().multiply(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount()));
            // The line joins the note even when the type check below skips the write-back.
            sendgoodslist.add(sgSendgoodsGoodsDomain);

            // 仅订单类型 34、31 回写发货数量与库存
            if (!"34".equals(contractReDomain.getContractType()) && !"31".equals(contractReDomain.getContractType())) {
                continue;
            }

            // Write-back starts by reading the SgOccontract line for the built line's tenant and
            // contract goods code. If it is missing, the method returns an error, but write-backs
            // already sent for earlier lines are not undone by this method.
            SgOccontractGoodsReDomain sgOccontractGoodsReDomain = sgOccontractService.getOccontractGoodsByCode(sgSendgoodsGoodsDomain.getTenantCode(), sgSendgoodsGoodsDomain.getContractGoodsCode());

            if (null == sgOccontractGoodsReDomain) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "sgOccontractGoodsReDomain为空");
            }

            // A stored sent number of null is treated as zero before the sums that follow.
            if (null == sgOccontractGoodsReDomain.getContractGoodsSendnum()){
                sgOccontractGoodsReDomain.setContractGoodsSendnum(BigDecimal.ZERO);
            }

            sendnum.add(sgOccontractGoodsReDomain.getContractGoodsSendnum());
            canum.add(sgOccontractGoodsReDomain.getGoodsCamount());

            // The update is sent with a SgOccontractGoodsDomain copy of the record just read; a
            // copy failure returns an error after earlier lines' write-backs were already sent.
            SgOccontractGoodsDomain sgOccontractGoodsDomain = new SgOccontractGoodsDomain();
            try {
                BeanUtils.copyAllPropertysNotNull(sgOccontractGoodsDomain, sgOccontractGoodsReDomain);
            } catch (Exception e) {
                logger.error(CODE + ".sgOccontractGoodsDomain", "sgOccontractGoodsDomain is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品拷贝异常");
            }
            logger.error("sgOccontractGoodsReDomain+++===" + JsonUtil.buildNonDefaultBinder().toJson(sgOccontractGoodsDomain));
            logger.error("ocContractGoodsDomain++++===" + JsonUtil.buildNonDefaultBinder().toJson(ocContractGoodsDomain));

            if (null==sgOccontractGoodsDomain.getContractGoodsSendnum()) {
                sgOccontractGoodsDomain.setContractGoodsSendnum(BigDecimal.ZERO);
            }
            // New sent total is this send plus what was already sent: with 3 already sent and 4
            // sent now it becomes 7. Pefinmoney holds only this send times the SgOccontract line
            // price, for example 4 × 12.50 = 50.00, not a running total. goodsDay is stamped with
            // the current time.
            sgOccontractGoodsDomain.setContractGoodsSendnum(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount().add(sgOccontractGoodsDomain.getContractGoodsSendnum()));
            sgOccontractGoodsDomain.setContractGoodsPefinmoney(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount().multiply(sgOccontractGoodsDomain.getContractGoodsPrice()));
            sgOccontractGoodsDomain.setGoodsDay(new Date());
            sgOccontractService.updateOccontractGoods(sgOccontractGoodsDomain);

            // The order line keeps its own sent number, increased separately by the same requested
            // amount and updated through ocContractService.
            if (null == ocContractGoodsDomain.getContractGoodsSendnum()){
                ocContractGoodsDomain.setContractGoodsSendnum(BigDecimal.ZERO);
            }
            ocContractGoodsDomain.setContractGoodsSendnum(sgSendgoodsGoodsBean.getSendgoodsGoodsCamount().add(ocContractGoodsDomain.getContractGoodsSendnum()));
            ocContractService.updateContractGoods(ocContractGoodsDomain);

            // The SKU is found by the SgOccontract line's sku code and tenant; when none is found,
            // its id lists and supply number stay untouched and the loop moves on.
            RsSkuReDomain skuByCode = rsSkuService.getSkuByCode(getQueryMapParam("skuCode,tenantCode", sgOccontractGoodsDomain.getSkuCode(), sgOccontractGoodsDomain.getTenantCode()));

            if (null!=skuByCode) {
                if ("1".equals(String.valueOf(skuByCode.getDataOpbillstate()))) {
                    idShelList.add(skuByCode.getSkuId());
                }
                idList.add(skuByCode.getSkuId());

                // Supply number grows by ordered quantity minus the new sent total: goodsCamount
                // 10 with the sent total now 7 adds 3. The sent total was raised just above, so
                // moving this step before that increment would change the amount added.
                skuByCode.setGoodsSupplynum(skuByCode.getGoodsSupplynum().add(sgOccontractGoodsDomain.getGoodsCamount().subtract(sgOccontractGoodsDomain.getContractGoodsSendnum())));
                rsSkuService.updateSku(skuByCode);
            }
        }

        // goodsMoney is the sum over all lines, including lines whose order type skipped the
        // write-back.
        sgSendgoodsDomain.setGoodsMoney(sum);
        sgSendgoodsDomain.setSgSendgoodsGoodsDomainList(sendgoodslist);

        // Only for the tenant code compared here: money fields all take sum, quantity fields take
        // the bean's goodsNum, and provinceCode is filled from the order's currency field.
        if ("2020050600004084".equals(contractReDomain.getTenantCode())) {
            sgSendgoodsDomain.setProvinceCode(contractReDomain.getDdTypeCurrency());//所运用币种
            sgSendgoodsDomain.setSendgoodsRemark(sgSendgoodsBean.getSendgoodsRemark());
            sgSendgoodsDomain.setDataBmoney(sum);
            sgSendgoodsDomain.setGoodsMoney(sum);
            sgSendgoodsDomain.setContractMoney(sum);
            sgSendgoodsDomain.setDataBnum(sgSendgoodsBean.getGoodsNum());
            sgSendgoodsDomain.setGoodsNum(sgSendgoodsBean.getGoodsNum());
            // For types 34 and 31 under that tenant, a pass over the whole bill adjusts SKU
            // supply, the collected SKU ids are sent for sold-out and shelve handling, and both
            // the order header and the SgOccontract header get their sent totals raised.
            if ("34".equals(contractReDomain.getContractType()) || "31".equals(contractReDomain.getContractType())) {
                sgSendgoodsDomain.setContractMoney(sum);
                // Reads every SgOccontract line of the bill; only lines whose stored sent number
                // is null add their whole ordered quantity to SKU supply, and their SKU ids join
                // the same two lists.
                List<SgOccontractGoodsReDomain> list = sgOccontractService.queryOccontractGoodsPage(getQueryMapParam("tenantCode,contractBillcode", sgSendgoodsBean.getTenantCode(), sgSendgoodsBean.getContractBillcode())).getList();
                if (ListUtil.isNotEmpty(list)) {
                    for (SgOccontractGoodsReDomain sgOccontractGoodsReDomain : list) {
                        if (null == sgOccontractGoodsReDomain.getContractGoodsSendnum()) {
                            RsSkuReDomain skuByCode = rsSkuService.getSkuByCode(getQueryMapParam("skuCode,tenantCode", sgOccontractGoodsReDomain.getSkuCode(), sgOccontractGoodsReDomain.getTenantCode()));
                            if (null!=skuByCode) {
                                if ("1".equals(String.valueOf(skuByCode.getDataOpbillstate()))) {
                                    idShelList.add(skuByCode.getSkuId());
                                }
                                idList.add(skuByCode.getSkuId());
                                skuByCode.setGoodsSupplynum(skuByCode.getGoodsSupplynum().add(sgOccontractGoodsReDomain.getGoodsCamount()));
                                rsSkuService.updateSku(skuByCode);
                            }
                        }
                    }
                }

                // The sold-out call gets only the SKUs with dataOpbillstate 1; the shelve call
                // gets every SKU touched, from both the per-line loop and the bill-wide pass.
                rsResourceService.sendUpdateSoldOutBatchSku(idShelList);
                rsResourceService.sendUpdateShelveBatchSku(idList);

                // Header totals treat null as zero, then add the bean's goodsNum to
                // contractSendnum and its contractMoney to goodsPmoney; for example, 5 already
                // sent and a note of 3 give 8.
                if (null == contractReDomain.getContractSendnum()) {
                    contractReDomain.setContractSendnum(BigDecimal.ZERO);
                }
                if (null == contractReDomain.getGoodsPmoney()) {
                    contractReDomain.setGoodsPmoney(BigDecimal.ZERO);
                }
                contractReDomain.setContractSendnum(sgSendgoodsBean.getGoodsNum().add(contractReDomain.getContractSendnum()));
                contractReDomain.setGoodsPmoney(sgSendgoodsBean.getContractMoney().add(contractReDomain.getGoodsPmoney()));
                ocContractService.updateContract(contractReDomain);
                // The SgOccontract header gets the same two increments as the order header, and
                // its effective date is set to now.
                SgOccontractReDomain sgoccontract = sgOccontractService.getOccontractByBillCode(contractReDomain.getTenantCode(), contractReDomain.getContractBillcode());
                if (null == sgoccontract.getContractSendnum()) {
                    sgoccontract.setContractSendnum(BigDecimal.ZERO);
                }
                if (null == sgoccontract.getGoodsPmoney()) {
                    sgoccontract.setGoodsPmoney(BigDecimal.ZERO);
                }
                sgoccontract.setContractSendnum(sgSendgoodsBean.getGoodsNum().add(sgoccontract.getContractSendnum()));
                sgoccontract.setGoodsPmoney(sgSendgoodsBean.getContractMoney().add(sgoccontract.getGoodsPmoney()));
                sgoccontract.setContractEffectivedate(new Date());
                sgOccontractService.updateOccontract(sgoccontract);
                // The header is read again after its update, and its contractId is used to set
                // state 3, with both remaining arguments passed as null.
                SgOccontractReDomain sgoccontract2 = sgOccontractService.getOccontractByBillCode(contractReDomain.getTenantCode(), contractReDomain.getContractBillcode());
                sgOccontractService.updateOccontractState(sgoccontract2.getContractId(), 3, null, null);
            }
        }
        // The domain is returned unsaved inside a success bean; saveSendGoods and
        // saveSplitSendGoods do the save.
        return new HtmlJsonReBean(sgSendgoodsDomain);
    }

    /**
     * 获取发送商品服务信息
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "getSendgoods.json", name = "获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
        // A null id returns null instead of an error bean; otherwise the service result is
        // returned unchanged.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getSendgoods", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 更新发送商品服务
     *
     * @param request
     * @param paramStr 发送商品服务信息json字符串
     * @return
     */
    @RequestMapping(value = "updateSendgoods.json", name = "更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoods(HttpServletRequest request, String paramStr) {
        // Empty payload is rejected; the log key reuses the ByMemberCode name.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The whole note comes from the payload with the request's tenant; no amounts are
        // recalculated here, unlike updateSendgoodsDate.
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * 更新发送商品服务. 根据实际的单据数据更新
     *
     * @param request
     * @param paramStr 发送商品服务信息json字符串
     * @return
     */
    @RequestMapping(value = "updateSendgoodsDate.json", name = "更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsDate(HttpServletRequest request, String paramStr) {
        // Same guard as updateSendgoods; this variant recalculates money from the posted lines
        // before saving.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        if (ListUtil.isNotEmpty(sgSendgoodsDomain.getSgSendgoodsGoodsDomainList())) {
            BigDecimal sum = BigDecimal.ZERO;
            for (SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain : sgSendgoodsDomain.getSgSendgoodsGoodsDomainList()) {
                sum = sum.add(sgSendgoodsGoodsDomain.getContractGoodsPrice().multiply(sgSendgoodsGoodsDomain.getGoodsNum()));
            }
            sgSendgoodsDomain.setDataBmoney(sum);//单据金额
            sgSendgoodsDomain.setGoodsMoney(sum);//商品总金额
            sgSendgoodsDomain.setContractMoney(sum);//合同总额,发货单商品总金额
        }

        return sgSendgoodsService.updateSendgoodsDate(sgSendgoodsDomain);
    }

    /**
     * 用户更新发送商品服务
     *
     * @param request
     * @param paramStr 发送商品服务信息json字符串
     * @return
     */
    @RequestMapping(value = "updateSendgoodsByMemberCode.json", name = "用户更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsByMemberCode(HttpServletRequest request, String paramStr) {
        // Empty payload is rejected before parsing.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        // The supplier code and name are copied from the member code and name in the same payload,
        // so here the member is also recorded as supplier.
        sgSendgoodsDomain.setGoodsSupplierCode(sgSendgoodsDomain.getMemberCode());
        sgSendgoodsDomain.setGoodsSupplierName(sgSendgoodsDomain.getMemberName());

        return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * 门店更新发送商品服务
     *
     * @param request
     * @param paramStr 发送商品服务信息json字符串
     * @return
     */
    @RequestMapping(value = "updateSendgoodsByGoodsSupplierCode.json", name = "门店更新发送商品服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsByGoodsSupplierCode(HttpServletRequest request, String paramStr,
                                                             String userinfoCode, String userinfoName) {
        // Supplier fields come from separate request parameters, not from the payload; when those
        // parameters are absent, the fields are set to null.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByGoodsSupplierCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        sgSendgoodsDomain.setGoodsSupplierCode(userinfoCode);
        sgSendgoodsDomain.setGoodsSupplierName(userinfoName);

        return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * 删除发送商品服务
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "deleteSendgoods.json", name = "删除发送商品服务")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoods(Integer sendgoodsId) {
        // A null id gets an error bean; otherwise the service's delete result is returned.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".deleteSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.deleteSendgoods(sendgoodsId);
    }

    /**
     * 查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPage.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(HttpServletRequest request) {
        // Parameters are assembled from the request by the base class, the order and fuzzy flags
        // are added, and the map goes straight to the page query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoods.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoods(HttpServletRequest request) {
        // Same parameters as querySendgoodsPage, but buildSendgoods attaches its goods lines to
        // each returned note.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Logs the parameter map at error level before the query.
        logger.error("param is +=-=+",param);
        return buildSendgoods(param);
    }

    /**
     * Runs the page query, then one goods-line query per returned note, keyed by sendgoodsCode,
     * and attaches each result to its note in place. One map is reused, and each pass overwrites
     * its single key.
     */
    private SupQueryResult<SgSendgoodsReDomain> buildSendgoods(Map<String, Object> map) {
        SupQueryResult<SgSendgoodsReDomain> sg = sgSendgoodsService.querySendgoodsPage(map);
        if (null == sg || ListUtil.isEmpty(sg.getList())){
            logger.error(CODE + ".querySendgoodsPage is null --- " , map);
        }
        Map<String,Object> sgMap = new HashMap<String,Object>();
        for (SgSendgoodsReDomain sgSendgoodsReDomain : sg.getList()){
            sgMap.put("sendgoodsCode",sgSendgoodsReDomain.getSendgoodsCode());
            SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsGoodsPage = sgSendgoodsService.querySendgoodsGoodsPage(sgMap);
            if (null == querySendgoodsGoodsPage || ListUtil.isEmpty(querySendgoodsGoodsPage.getList())){
                logger.error(CODE + ".querySendgoodsGoodsPage is null =-=" , sgMap);
            }
            sgSendgoodsReDomain.setSgSendgoodsGoodsReDomainList(querySendgoodsGoodsPage.getList());
        }
        return sg;
    }

    /**
     * 查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgood.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgood(HttpServletRequest request) {
        // Same parameters as querySendgoods, routed through buildSendgoodsWrite.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        logger.error("param is +=-=+",param);
        return buildSendgoodsWrite(param);
    }

    /**
     * 查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsWrite.json", name = "查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsWrite(HttpServletRequest request) {
        // Parameters come from getMemberCodeQueryMapParams instead of assemMapParam; the line
        // attachment is the same as in querySendgood.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        logger.error("param is +=-=+",param);
        return buildSendgoodsWrite(param);
    }

    /**
     * Same steps as buildSendgoods: a page of notes, then per note a goods-line query by
     * sendgoodsCode whose list is attached to that note.
     */
    private SupQueryResult<SgSendgoodsReDomain> buildSendgoodsWrite(Map<String, Object> map) {
        SupQueryResult<SgSendgoodsReDomain> sg = sgSendgoodsService.querySendgoodsPage(map);
        if (null == sg || ListUtil.isEmpty(sg.getList())){
            logger.error(CODE + ".querySendgoodsPage is null --- " , map);
        }
        Map<String,Object> sgMap = new HashMap<String,Object>();
        for (SgSendgoodsReDomain sgSendgoodsReDomain : sg.getList()){
            sgMap.put("sendgoodsCode",sgSendgoodsReDomain.getSendgoodsCode());
            SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsGoodsPage = sgSendgoodsService.querySendgoodsGoodsPage(sgMap);
            if (null == querySendgoodsGoodsPage || ListUtil.isEmpty(querySendgoodsGoodsPage.getList())){
                logger.error(CODE + ".querySendgoodsGoodsPage is null =-=" , sgMap);
            }
            sgSendgoodsReDomain.setSgSendgoodsGoodsReDomainList(querySendgoodsGoodsPage.getList());
        }
        return sg;
    }

    /**
     * 用户查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPageByMemberCode.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageByMemberCode(HttpServletRequest request) {
        // Note page with parameters from getMemberCodeQueryMapParams plus the order and fuzzy
        // flags; no lines are attached.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 用户查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPageByMemberCodeForAudit.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageByMemberCodeForAudit(HttpServletRequest request) {
        // Same parameters and query as querySendgoodsPageByMemberCode.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 用户查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsgoodsPageByMemberCode.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsgoodsPageByMemberCode(HttpServletRequest request) {
        // Returns goods lines rather than notes, using the request's assembled parameters.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsGoodsPage(param);
    }

    /**
     * 更新发送商品服务状态
     *
     * @param sendgoodsId 发送商品服务id
     * @param dataState   要获取的状态值
     * @param oldDataState 原状态值
     * @return
     */
    @RequestMapping(value = "updateSendgoodsState.json", name = "更新发送商品服务状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsState(String sendgoodsId, Integer dataState, Integer oldDataState) {
        // Moves a note from oldDataState to dataState. sendgoodsId must be numeric text, because
        // Integer.valueOf throws NumberFormatException otherwise; the last argument is passed as
        // null.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".updateSendgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), dataState, oldDataState, null);
    }

    /**
     * 审核发送商品
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "editSendgoodsState.json", name = "审核发送商品")
    @ResponseBody
    public HtmlJsonReBean editSendgoodsState(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".editSendgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Fixed transition from state 1 to state 2.
        return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 2, 1, null);
    }

    /**
     * 拒绝发送商品
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "refuseSendgoodsState.json", name = "拒绝发送商品")
    @ResponseBody
    public HtmlJsonReBean refuseSendgoodsState(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".refuseSendgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Fixed transition from state 1 to state 6.
        return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 6, 1, null);
    }

    /**
     * 订单取消审批
     *
     * @param sendgoodsId 发送商品服务id
     * @return
     */
    @RequestMapping(value = "auditSendGoodsCancel.json", name = "订单取消审批")
    @ResponseBody
    public HtmlJsonReBean auditSendGoodsCancel(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".auditSendGoodsCancel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Audit type 1 is passed for the cancel case.
        return sgSendgoodsService.auditSendGoods(Integer.valueOf(sendgoodsId), 1);
    }

    /**
     * 订单退货审批
     *
     * @param sendgoodsId 发送商品服务id
     * @return
     */
    @RequestMapping(value = "auditSendGoodsReturn.json", name = "订单退货审批")
    @ResponseBody
    public HtmlJsonReBean auditSendGoodsReturn(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".auditSendGoodsReturn", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Audit type 2 is passed for the return case.
        return sgSendgoodsService.auditSendGoods(Integer.valueOf(sendgoodsId), 2);
    }

    /**
     * 审核查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsAudiPage.json", name = "审核查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsAuthPage(HttpServletRequest request) {

        // memberCode and tenantCode are overwritten from the session and request after the
        // parameters are assembled, so any values for these keys in the request are replaced. The
        // map from buildPageMap is only passed to setMap.
        Map<String, Object> param = assemMapParam(request);
        Map<String, Object> result = HtmlUtil.buildPageMap(request);
        setMap(result, request);
        UserSession userSession=getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());
        param.put("tenantCode", getTenantCode(request));
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 审核获取发送商品服务信息
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "getAudiSendgoods.json", name = "审核获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getAudiSendgoods(Integer sendgoodsId) {
        // Same lookup as getSendgoods, with a null result for a null id.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getAudiSendgoods", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 获取订单详情
     *
     * @param request
     * @param contractBillcode
     * @return
     */
    @RequestMapping(value = "getContractByCode.json", name = "获取订单详情")
    @ResponseBody
    public OcContractReDomain getContractByCode(HttpServletRequest request, String contractBillcode) {

        // A blank bill code returns null; otherwise the base page parameters plus contractBillcode
        // select the order.
        if (StringUtils.isBlank(contractBillcode)) {
            return null;
        }

        Map<String, Object> param = getPageQueryMapParams(request);
        param.put("contractBillcode", contractBillcode);
        return ocContractService.getContractByCode(param);
    }

    /**
     * 平台查询订单服务分页列表dataState
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryContractPagePlat.json", name = "平台查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPagePlat(HttpServletRequest request) {
        // dataStateStr "2,3" is added, so only orders in states 2 or 3 are requested.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("dataStateStr", "2,3");
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * 平台查询订单服务分页列表dataState
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryContractPagePlatRewrite.json", name = "平台查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPagePlatRewrite(HttpServletRequest request) {
        // Same parameters and query as queryContractPagePlat.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("dataStateStr", "2,3");
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * 增加发送包裹服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveSendgoodsPackage.json", name = "增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackage(HttpServletRequest request, SgSendgoodsPackageDomain sgSendgoodsPackageDomain) {
        // The package is bound from form fields and saved without this controller setting a tenant
        // code, unlike the paramStr variants that go through sendSaveSendgoodsPackage.
        if (null == sgSendgoodsPackageDomain) {
            logger.error(CODE + ".saveSendgoodsPackage", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 用户增加发送包裹服务
     *
     * @param paramStr 包裹信息json字符串
     * @return
     */
    @RequestMapping(value = "saveSendgoodsPackageByMemberCode.json", name = "用户增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageByMemberCode(HttpServletRequest request, String paramStr) {
        // Empty payload is rejected; the log key uses the update method's name.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sendSaveSendgoodsPackage(request, paramStr);
    }

    /**
     * Shared by the ByMemberCode, Platform and ForSup endpoints: parses one package, stamps the
     * request tenant and saves it.
     */
    private HtmlJsonReBean sendSaveSendgoodsPackage(HttpServletRequest request, String paramStr) {
        SgSendgoodsPackageDomain sgSendgoodsPackageDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsPackageDomain.class);
        sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));

        return sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 用户批量增加发送包裹服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveSendgoodsPackageBatch.json", name = "用户批量增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageBatch(HttpServletRequest request, String paramStr) {
        // Empty payload is rejected before the list is parsed.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveSendgoodsPackageBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<SgSendgoodsPackageDomain> sgSendgoodsPackageDomainList;
        HtmlJsonReBean htmlJsonReBean = null;
        try {
            // The payload must be a JSON array of packages; a parse error or an empty result
            // returns an error before any save.
            sgSendgoodsPackageDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, SgSendgoodsPackageDomain.class);
            if (ListUtil.isEmpty(sgSendgoodsPackageDomainList)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "sgSendgoodsPackageDomainList转换异常");
            }
        } catch (Exception e) {
            logger.error(CODE + ".sgSendgoodsPackageDomainList", "fileList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "sgSendgoodsPackageDomainList转换异常");
        }
        // Packages are saved one by one, each with the request tenant; a failed save does not stop
        // the rest.
        for (SgSendgoodsPackageDomain sgSendgoodsPackageDomain : sgSendgoodsPackageDomainList) {
            sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));
            HtmlJsonReBean reBean = sgSendgoodsService.sendSaveSendgoodsPackage(sgSendgoodsPackageDomain);
            // The kept result is replaced only while it is still a success, so the first failure
            // sticks: results success, fail, success return the fail, and when all succeed the
            // last result is returned.
            if (null == htmlJsonReBean || htmlJsonReBean.isSuccess()) {
                htmlJsonReBean = reBean;
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 用户修改发送包裹服务
     *
     * @param paramStr 包裹信息json字符串
     * @return
     */
    @RequestMapping(value = "updateSendgoodsPackageByMemberCode.json", name = "用户修改发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPackageByMemberCode(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The package is updated with the request tenant; there is no separate check that parsing
        // produced an object.
        SgSendgoodsPackageDomain sgSendgoodsPackageDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsPackageDomain.class);
        sgSendgoodsPackageDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateSendgoodsPackage(sgSendgoodsPackageDomain);
    }

    /**
     * 用户查询发货单服务
     *
     * @param request
     * @param sendgoodsPackageCode 包裹编号
     * @return
     */
    @RequestMapping(value = "querySendgoodsPackageByMemberCode.json", name = "用户查询发货单服务")
    @ResponseBody
    public SgSendgoodsPackageReDomain querySendgoodsPackageByMemberCode(HttpServletRequest request, String sendgoodsPackageCode) {
        // Only null is rejected; an empty code is still passed on with the request tenant.
        if (null == sendgoodsPackageCode) {
            logger.error(CODE + ".querySendgoodsPackageByMemberCode", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return sgSendgoodsService.getSendgoodsPackageByCode(tenantCode, sendgoodsPackageCode);
    }

    /**
     * 用户推送下级发货单服务
     *
     * @param request
     * @param paramStr 发货单信息与商品信息json字符串
     * @return
     */
    @RequestMapping(value = "pushSubordinateSendgoods.json", name = "用户推送下级发货单服务")
    @ResponseBody
    public HtmlJsonReBean pushSubordinateSendgoods(HttpServletRequest request, String paramStr, String userinfoCode) {
        // Both the payload and the target userinfoCode are required.
        if (StringUtils.isEmpty(paramStr) || StringUtils.isEmpty(userinfoCode)) {
            logger.error(CODE + ".pushSubordinateSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The payload is parsed twice to get two independent objects. The first updates the
        // existing note with its code cleared and moves it from state 0 to state 8; the second is
        // saved as a new note owned by userinfoCode, with its id cleared. The results of the
        // update and the state change are not checked before the new note is saved.
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        sgSendgoodsDomain.setSendgoodsCode(null);
        sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
        // The payload must carry sendgoodsId, because its intValue is taken for the state change.
        sgSendgoodsService.updateSendgoodsState(sgSendgoodsDomain.getSendgoodsId().intValue(), 8, 0, null);
        SgSendgoodsDomain sgSendgoodsDomain1 = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        sgSendgoodsDomain1.setMemberCode(userinfoCode);
        sgSendgoodsDomain1.setSendgoodsId(null);
        sgSendgoodsDomain1.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.sendSaveSendgoods(sgSendgoodsDomain1);
    }

    /**
     * 查询当前用户下属的用户列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPage.json", name = "查询当前用户下属的用户列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(HttpServletRequest request) {
        // userinfoParentCode is set to the merchant code from the base class, so the user page is
        // limited to that parent.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String userPcode = getMerchantCode(request);
        param.put("userinfoParentCode", userPcode);
        return userService.queryUserinfoPage(param);
    }

    /**
     * 商户查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPageForgoodsSupplierCode.json", name = "商户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageForgoodsSupplierCode(HttpServletRequest request) {
        // Parameters from getSupplierCodeQueryMapParams plus the order and fuzzy flags.
        Map<String, Object> param = getSupplierCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 增加平台发送包裹服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveSendgoodsPackagePlatform.json", name = "增加平台发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackagePlatform(HttpServletRequest request, String paramStr) {
        // Same shared save path as saveSendgoodsPackageByMemberCode.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsPackageByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sendSaveSendgoodsPackage(request, paramStr);
    }

    /**
     * 增加发货单推送数据
     *
     * @param request
     * @param sgSendgoodsDataDomain
     * @return
     */
    @RequestMapping(value = "saveSendgoodsData.json", name = "增加发货推送数据")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsData(HttpServletRequest request, SgSendgoodsDataDomain sgSendgoodsDataDomain) {

        // The push-data record is bound from form fields, stamped with the request tenant and
        // saved.
        if (null == sgSendgoodsDataDomain) {
            logger.error(CODE + ".saveSendgoodsData", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        sgSendgoodsDataDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.saveSendgoodsData(sgSendgoodsDataDomain);
    }

    /**
     * 获取发货推送数据
     *
     * @param sendgoodsDataId
     * @return
     */
    @RequestMapping(value = "getSendgoodsData.json", name = "获取发货推送数据")
    @ResponseBody
    public SgSendgoodsDataReDomain getSendgoodsData(Integer sendgoodsDataId) {
        // A null id returns null; otherwise the stored push data is returned.
        if (StringUtils.isBlank(sendgoodsDataId)) {
            logger.error(CODE + ".getSendgoodsData", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoodsData(sendgoodsDataId);
    }

    /**
     * 更新发货单推送数据
     *
     * @param request
     * @param sgSendgoodsDataDomain
     * @return
     */
    @RequestMapping(value = "updateSendgoodsData.json", name = "更新发货推送数据")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsData(HttpServletRequest request, SgSendgoodsDataDomain sgSendgoodsDataDomain) {

        // Form-bound update with the request tenant.
        if (null == sgSendgoodsDataDomain) {
            logger.error(CODE + ".updateSendgoodsData", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        sgSendgoodsDataDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateSendgoodsData(sgSendgoodsDataDomain);
    }

    /**
     * 删除发货单推送数据
     *
     * @param sendgoodsDataId
     * @return
     */
    @RequestMapping(value = "deleteSendgoodsData.json", name = "删除发货推送数据")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoodsData(Integer sendgoodsDataId) {

        // A null id gets an error bean; otherwise the record is deleted.
        if (StringUtils.isBlank(sendgoodsDataId)) {
            logger.error(CODE + ".deleteSendgoodsData", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.deleteSendgoodsData(sendgoodsDataId);
    }

    /**
     * 查询发货单推送数据分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsDataPage.json", name = "查询发货推送数据分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsDataReDomain> querySendgoodsDataPage(HttpServletRequest request) {
        // Push-data page with the order and fuzzy flags.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsDataPage(param);
    }

    /**
     * 更新发货推送数据状态
     *
     * @param sendgoodsDataId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateSendgoodsDataState.json", name = "更新发货推送数据状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsApiState(String sendgoodsDataId, Integer dataState, Integer oldDataState) {
        // sendgoodsDataId must be numeric text for Integer.valueOf; the last argument is passed as
        // null.
        if (StringUtils.isBlank(sendgoodsDataId)) {
            logger.error(CODE + ".updateSendgoodsDataState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.updateSendgoodsDataState(Integer.valueOf(sendgoodsDataId), dataState, oldDataState, null);
    }

    /**
     * 增加发货单推送数据备份
     *
     * @param request
     * @param sgSendgoodsDatabakDomain
     * @return
     */
    @RequestMapping(value = "saveSendgoodsDataBak.json", name = "增加发货推送数据")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsDataBak(HttpServletRequest request, SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {

        // Backup record bound from form fields, stamped with the request tenant and saved.
        if (null == sgSendgoodsDatabakDomain) {
            logger.error(CODE + ".saveSendgoodsDataBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        sgSendgoodsDatabakDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.saveSendgoodsDatabak(sgSendgoodsDatabakDomain);
    }

    /**
     * 获取发货推送数据备份
     *
     * @param sendgoodsDatabakId
     * @return
     */
    @RequestMapping(value = "getSendgoodsDataBak.json", name = "获取发货推送数据")
    @ResponseBody
    public SgSendgoodsDatabakReDomain getSendgoodsDataBak(Integer sendgoodsDatabakId) {
        // A null id returns null; otherwise the stored backup is returned.
        if (StringUtils.isBlank(sendgoodsDatabakId)) {
            logger.error(CODE + ".getSendgoodsDataBak", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoodsDatabak(sendgoodsDatabakId);
    }

    /**
     * 更新发货单推送数据备份
     *
     * @param request
     * @param sgSendgoodsDatabakDomain
     * @return
     */
    @RequestMapping(value = "updateSendgoodsDataBak.json", name = "更新发货推送数据")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsData(HttpServletRequest request, SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {

        // Form-bound backup update with the request tenant.
        if (null == sgSendgoodsDatabakDomain) {
            logger.error(CODE + ".updateSendgoodsDataBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        sgSendgoodsDatabakDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateSendgoodsDatabak(sgSendgoodsDatabakDomain);
    }

    /**
     * 删除发货单推送数据备份
     *
     * @param sendgoodsDatabakId
     * @return
     */
    @RequestMapping(value = "deleteSendgoodsDataBak.json", name = "删除发货推送数据")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoodsDataBak(Integer sendgoodsDatabakId) {

        // A null id gets an error bean; otherwise the backup is deleted.
        if (StringUtils.isBlank(sendgoodsDatabakId)) {
            logger.error(CODE + ".deleteSendgoodsDataBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.deleteSendgoodsDatabak(sendgoodsDatabakId);
    }

    /**
     * 查询发货单推送数据备份分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsDataBakPage.json", name = "查询发货推送数据分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsDatabakReDomain> querySendgoodsDataBakPage(HttpServletRequest request) {
        // Backup page with the order and fuzzy flags.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsDatabakPage(param);
    }

    /**
     * 更新发货推送数据状态
     *
     * @param sendgoodsDatabakId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateSendgoodsDataBakState.json", name = "更新发货推送数据状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsDataBakState(String sendgoodsDatabakId, Integer dataState, Integer oldDataState) {
        // Same numeric-text rule as the push-data state update; the log key reuses that method's
        // name.
        if (StringUtils.isBlank(sendgoodsDatabakId)) {
            logger.error(CODE + ".updateSendgoodsDataState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsService.updateSendgoodsDatabakState(Integer.valueOf(sendgoodsDatabakId), dataState, oldDataState, null);
    }

    /**
     * 商家查询发货列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPageForSup.json", name = "商家查询发货列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageForSup(HttpServletRequest request) {
        // Same supplier-scoped parameters as querySendgoodsPageForgoodsSupplierCode.
        Map<String, Object> param = getSupplierCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.querySendgoodsPage(param);
    }

    /**
     * 商家获取发送商品服务信息
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "getSendgoodsForSup.json", name = "商家获取发送商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getSendgoodsForSup(Integer sendgoodsId) {
        // A null id returns null; otherwise the note is returned.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getSendgoodsForSup", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 商家增加发送包裹服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveSendgoodsPackageForSup.json", name = "商家增加发送包裹服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsPackageForSup(HttpServletRequest request, String paramStr) {
        // Saves the package through the shared path; only after a successful save, and only for
        // the single tenant code compared here, does it try to advance the order through
        // sendContract.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveSendgoodsPackageForSup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = sendSaveSendgoodsPackage(request, paramStr);
        String tenantCode = getTenantCode(request);
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess() && "2020072700000001".equals(tenantCode)) {
            //订单派单
            sendContract(paramStr, tenantCode, request);
        }
        return htmlJsonReBean;
    }

    /**
     * 自动派单
     * @param paramStr
     * @param tenantCode
     * @param request
     */
    private void sendContract(String paramStr, String tenantCode, HttpServletRequest request) {
        // Does nothing without a payload or tenant code.
        if (StringUtils.isBlank(paramStr) || StringUtils.isEmpty(tenantCode)){
            return;
        }

        //查询此订单是否有待发货的服务
        SgSendgoodsPackageDomain sgSendgoodsPackageDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsPackageDomain.class);
        if (null == sgSendgoodsPackageDomain || StringUtils.isBlank(sgSendgoodsPackageDomain.getContractBillcode())){
            return;
        }

        // The query map holds tenant, bill code and state 2.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("tenantCode",tenantCode);
        map.put("contractBillcode",sgSendgoodsPackageDomain.getContractBillcode());
        //待发货
        map.put("dataState",2);

        SupQueryResult<SgSendgoodsReDomain> queryResult = sgSendgoodsService.querySendgoodsPage(map);
        // A null page result ends without action.
        if (null == queryResult){
            return;
        }
        //订单下服务都完成派单,走整体下一步
        if (ListUtil.isEmpty(queryResult.getList())){
            // An empty page means no note of this bill is in state 2, so the order moves to its
            // next step. The same map, still holding tenantCode, contractBillcode and dataState 2,
            // gains the session user and express fields and is passed to the engine as its extra
            // parameters.
            UserSession userSession = getUserSession(request);
            map.put("userCode",userSession.getUserCode());
            map.put("userName",userSession.getUserName());
            map.put("expressCode",sgSendgoodsPackageDomain.getExpressCode());
            map.put("expressName",sgSendgoodsPackageDomain.getExpressName());
            map.put("packageBillno",sgSendgoodsPackageDomain.getPackageBillno());
            //派单
            ocContractEngineService.sendContractNext(sgSendgoodsPackageDomain.getContractBillcode(),tenantCode,map);
        }
    }

    /**
     * 发货获取订单详情
     *
     * @param request
     * @param contractBillcode
     * @return
     */
    @RequestMapping(value = "getContractByCodeSg.json", name = "获取订单详情（发货）")
    @ResponseBody
    public OcContractReDomain getContractByCodeSg(HttpServletRequest request, String contractBillcode) {

        // Same lookup as getContractByCode: a blank bill code returns null, otherwise page
        // parameters plus the bill code.
        if (StringUtils.isBlank(contractBillcode)) {
            return null;
        }

        Map<String, Object> param = getPageQueryMapParams(request);
        param.put("contractBillcode", contractBillcode);
        return ocContractService.getContractByCode(param);
    }

    /**
     * 增加发送商品服务（发货）
     *
     * @param request
     * @param paramStr 发货单信息与商品信息json字符串
     * @return
     */
    @RequestMapping(value = "saveSendgoodsSg.json", name = "增加发送商品服务（发货）")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsSg(HttpServletRequest request, String paramStr) {
        // Same build and save path as saveSendgoods.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveSendgoodsSg", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return saveSendGoods(request, paramStr);
    }

    /**
     * 用户获取审核商品服务信息
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "getAudiSendgoodsForMem.json", name = "用户获取审核商品服务信息")
    @ResponseBody
    public SgSendgoodsReDomain getAudiSendgoodsForMem(Integer sendgoodsId) {
        // A null id returns null; the log key reuses getAudiSendgoods.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getAudiSendgoods", "param is null");
            return null;
        }
        return sgSendgoodsService.getSendgoods(sendgoodsId);
    }

    /**
     * 用户审核发货商品
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "editSendgoodsStateForMem.json", name = "用户审核发货商品")
    @ResponseBody
    public HtmlJsonReBean editSendgoodsStateForMem(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".editSendgoodsStateForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same fixed transition as editSendgoodsState, from 1 to 2.
        return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 2, 1, null);
    }

    /**
     * 用户拒绝发货商品
     *
     * @param sendgoodsId
     * @return
     */
    @RequestMapping(value = "refuseSendgoodsStateForMem.json", name = "用户拒绝发货商品")
    @ResponseBody
    public HtmlJsonReBean refuseSendgoodsStateForMem(String sendgoodsId) {
        // Blank id gives an error bean before the numeric conversion.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".refuseSendgoodsStateForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same fixed transition as refuseSendgoodsState, from 1 to 6.
        return sgSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), 6, 1, null);
    }

    /**
     * 发货单换货服务
     *
     * @param request
     * @param sgGoodsDomainStr 商品单信息
     * @return
     */
    @RequestMapping(value = "saveExSendgoodsGoods.json", name = "发货单换货服务")
    @ResponseBody
    public HtmlJsonReBean saveExSendgoodsGoods(HttpServletRequest request, String sgGoodsDomainStr) {
        // A blank payload is rejected before the line list is parsed.
        if (StringUtils.isBlank(sgGoodsDomainStr)) {
            logger.error(CODE + ".saveExSendgoodsGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The payload is a JSON array of goods lines; an empty result is rejected.
        List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList = JsonUtil.buildNormalBinder().getJsonToList(sgGoodsDomainStr, SgSendgoodsGoodsDomain.class);

        if (ListUtil.isEmpty(sgSendgoodsGoodsDomainList)) {
            logger.error(CODE + ".saveExContractGoods.sgSendgoodsGoodsDomainList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Every line must name its original line through sendgoodsGoodsOldcode. The first line
        // without one rejects the whole list before the service is called, so none of the list is
        // saved. Lines that pass get the request tenant.
        for (SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain : sgSendgoodsGoodsDomainList) {
            if (StringUtils.isBlank(sgSendgoodsGoodsDomain.getSendgoodsGoodsOldcode())) {
                logger.error(CODE + ".saveExContractGoods.getSendgoodsGoodsOldcode", "getSendgoodsGoodsOldcode is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有关联上父级");
            }
            sgSendgoodsGoodsDomain.setTenantCode(getTenantCode(request));
        }

        HtmlJsonReBean htmlJsonReBean = sgSendgoodsService.saveExSendgoodsGoods(sgSendgoodsGoodsDomainList);

        return htmlJsonReBean;
    }

    /**
     * 回写订单池和订单的发货商品信息
     *
     * @param request
     * @param sgGoodsDomainStr 发货商品信息
     * @return
     */
    @RequestMapping(value = "updateContractgoodsInfo.json", name = "回写订单池和订单的发货商品信息")
    @ResponseBody
    public HtmlJsonReBean updateContractgoodsInfo(HttpServletRequest request, String sgGoodsDomainStr) {
        // A blank payload is rejected before parsing.
        if (StringUtils.isBlank(sgGoodsDomainStr)) {
            logger.error(CODE + ".saveExSendgoodsGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The payload is one note with its goods; a null parse result is rejected, otherwise the
        // request tenant is set and the service does the write-back.
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(sgGoodsDomainStr, SgSendgoodsDomain.class);

        if (sgSendgoodsDomain == null) {
            logger.error(CODE + ".saveExContractGoods.sgSendgoodsDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        sgSendgoodsDomain.setTenantCode(getTenantCode(request));

        HtmlJsonReBean htmlJsonReBean = sgSendgoodsService.updateContractgoodsInfo(sgSendgoodsDomain);

        return htmlJsonReBean;
    }

    /**
     * 更新发货单打印次数-自动
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updateSendgoodsPrintNumByCode.json", name = "更新发货单打印次数-自动")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPrintNumByCode(HttpServletRequest request) {
        // Passes the assembled request parameters to the print-count update.
        Map<String, Object> param = assemMapParam(request);
        return sgSendgoodsService.updateSendgoodsPrintNumByCode(param);
    }

    /**
     * 更新发货单打印次数-手动
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updateSendgoodsPrintNumManualByCode.json", name = "更新发货单打印次数-手动")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsPrintNumManualByCode(HttpServletRequest request) {
        // Makes the same service call with the same assembled parameters as the automatic variant.
        Map<String, Object> param = assemMapParam(request);
        return sgSendgoodsService.updateSendgoodsPrintNumByCode(param);
    }

    /**
     * 统计oms 订单，发货单，退货单数据统计及最新数据
     *
     * @param request
     * @param achieveflag
     * @return
     */
    @RequestMapping(value = "queryDataCount.json", name = "统计oms订单，发货单，退货单数据统计及最新数据")
    @ResponseBody
    public HtmlJsonReBean queryDataCount(HttpServletRequest request, String achieveflag){
        // Builds dashboard counts by changing one parameter map step by step; keys set in one step
        // stay for the next unless overwritten or removed, so the order of steps decides each
        // filter.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession=getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        Map<String,Object> map = new HashMap<>();
        //未支付
        param.put("memberCcode",userSession.getUserPcode());
        // Refund count uses memberCcode from the session's userPcode and dataState "0".
        param.put("dataState","0");
        String ocRefundCount = sgSendgoodsService.queryOcRefundCount(param);
        map.put("ocRefund",ocRefundCount); //退款单

        //已支付
        param.put("dataState","2");
        // Same map with dataState "2" gives the SgOccontract count stored under the moneypay key.
        String sgContractCount = sgSendgoodsService.querySgContractCount(param);
        map.put("sgocctract_state_moneypay",sgContractCount); //待发货

        //拣货状态
        param.remove("memberCcode");
        // memberCcode is swapped for memberCode with the same value; state list "9,-2" gives the
        // picking count.
        param.put("memberCode",userSession.getUserPcode());
        param.put("dataState","9,-2");
        String sgSendgoodsPickCount = sgSendgoodsService.querySgSendgoodsCount(param);
        map.put("sendgoods_picking_state",sgSendgoodsPickCount);  //拣货中

        //待自提、待配送
        param.put("dataState","10,11");
        // States "10,11" with contractPumode "0,2" give the waiting count.
        param.put("contractPumode", "0,2");
        String sgSendgoodsWaitingCount = sgSendgoodsService.querySgSendgoodsCount(param);
        map.put("sendgoods_waiting_state",sgSendgoodsWaitingCount);  //待自提/待配送

        //商家配送
        param.put("dataState","3");
        // contractPumode "0,2" is still in the map, so the delivering count for state "3" is also
        // limited to those modes.
        String sgSendgoods = sgSendgoodsService.querySgSendgoodsCount(param);
        map.put("sendgoods_peisong_state",sgSendgoods);  //配送中

        //自提到货
        achieveflag = null == param.get("achieveflag") ? "" : param.get("achieveflag").toString();
        // The method's achieveflag argument is replaced by the value under key achieveflag in the
        // assembled parameters. Only when that value is non-blank is the completed count for state
        // "7" added, with the mode filter removed.
        if(StringUtils.isNotBlank(achieveflag)){
            param.put("dataState","7");
            param.remove("contractPumode");
            String sgSendgoodsComCount = sgSendgoodsService.querySgSendgoodsCount(param);
            map.put("sendgoods_com",sgSendgoodsComCount);  //已提货完成
        }

        //卖家自提
        param.put("memberCode",userSession.getUserPcode());
        // memberCode is set again, and state "10" with mode "1" gives the self-pickup count.
        param.put("dataState","10");
        param.put("contractPumode", "1");
        String sgSendgoodsSelfDel = sgSendgoodsService.querySgSendgoodsCount(param);
        map.put("sendgoods_selfDel",sgSendgoodsSelfDel);  //待提货


        //待分配订单
        achieveflag = null == param.get("excOrderflag") ? "" : param.get("excOrderflag").toString();
        // Reuses the achieveflag variable for excOrderflag; when that is non-blank, the map is
        // switched to memberCcode, state and mode keys are removed, contractSendstate is "0" and
        // today's range is added.
        if(StringUtils.isNotBlank(achieveflag)){
            param.put("contractSendstate","0");
            param.remove("memberCode");
            param.put("memberCcode",userSession.getUserPcode());
            param.remove("dataState");
            param.remove("contractPumode");
            // Today's range: for a day D formatted yyyy-MM-dd, startDate is "D 00:00:00" and
            // endDate is "D 23:59:59", made by replacing the time part.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String format = sdf.format(new Date());
            format += " 00:00:00";
            String startDate = format;
            String endDate = format.replaceAll("00:00:00", "23:59:59");
            param.put("startDate",startDate);
            param.put("endDate",endDate);
            String sgSendgoodsComCount = sgSendgoodsService.queryDisContractCount(param);
            map.put("dis_excContract",sgSendgoodsComCount);  //待分配订单
        }

        // Counts are returned under their map keys; a count whose flag was absent has no key in
        // the map.
        return new HtmlJsonReBean("success", "", map);
    }

    /**
     * 发货调度
     *
     * @return
     */
    @RequestMapping(value = "autoSend.json", name = "发货调度")
    @ResponseBody
    public HtmlJsonReBean autoSend(){
        // Starts automatic delivery scheduling in the service, with no parameters from this
        // request.
        return sgSendgoodsService.autoSend();
    }

    /**
     * Advances one note, identified by sendgoodsCode and request tenant, with the assembled
     * parameters plus the order and fuzzy flags.
     */
    @RequestMapping(value = "saveSendgoodsNext.json", name = "发货单下一步")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsNext(HttpServletRequest request, String sendgoodsCode){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.sendSendgoodsNext(sendgoodsCode, getTenantCode(request), param);
    }

    /**
     * Same call and parameters as saveSendgoodsNext.
     */
    @RequestMapping(value = "saveSendgoodsNextStr.json", name = "发货单下一步1")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsNextStr(HttpServletRequest request, String sendgoodsCode){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsService.sendSendgoodsNext(sendgoodsCode, getTenantCode(request), param);
    }

    /**
     * 订单支付
     * @param request
     * @param sgSendgoodsDomain
     * @return
     */
    @RequestMapping(value = "updateSegoods.json", name = "订单支付")
    @ResponseBody
    public HtmlJsonReBean updateSegoods(HttpServletRequest request, SgSendgoodsDomain sgSendgoodsDomain){
        // Form-bound note update with the request tenant; the service result is returned as is.
        logger.debug("controller1111111111"+ sgSendgoodsDomain.toString());
        if (null == sgSendgoodsDomain) {
            logger.error(CODE + ".updateSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        sgSendgoodsDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
    }

    /**
     * Report of two counts taken as sizes of returned page lists, so each is limited to the page
     * the parameters select, not a total.
     */
    @RequestMapping(value = "queryReportData.json", name = "获取发货单报表数据")
    @ResponseBody
    public SupQueryResult queryReportData(HttpServletRequest request){

        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // 上架订单
        int shelveOreder = 0;
        int failOreder = 0;
        // First count uses the request parameters as given.
        SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsPage(param);
        if (ListUtil.isNotEmpty(sgSendgoodsReDomainSupQueryResult.getList())){
            shelveOreder = sgSendgoodsReDomainSupQueryResult.getList().size();
        }

        // Second count adds dataStateStr "0" and keeps every other parameter of the first query.
        param.put("dataStateStr","0");
        SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult1 = sgSendgoodsService.querySendgoodsPage(param);

        if (ListUtil.isNotEmpty(sgSendgoodsReDomainSupQueryResult1.getList())){
            failOreder = sgSendgoodsReDomainSupQueryResult1.getList().size();
        }

        SgReportData sgReportData = new SgReportData();

        sgReportData.setShelveOrder(shelveOreder);
        sgReportData.setFailOrder(failOreder);

        // The single report row is wrapped in an untyped SupQueryResult list.
        SupQueryResult supQueryResult = new SupQueryResult();
        List list = new ArrayList<>();
        list.add(sgReportData);
        supQueryResult.setList(list);
        return supQueryResult;
    }

    /**
     * 查询发送商品服务分页列表计算汇率
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsPageRule.json", name = "查询发送商品服务分页列表计算汇率")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPageRule(HttpServletRequest request) {
        // Lists notes with contract money multiplied by each note's currency value, or exports
        // them to Excel when exportFlag is true.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        UserSession userSession=getUserSession(request);

        // Session user code and tenant find employees, and only the first is used. Its employee
        // code finds customer relations, whose userinfo codes are joined with commas: A, B and C
        // become "A,B,C" once substring drops the trailing comma.
        List<OrgEmployeeReDomain> list= orgEmployeeService.queryEmployeePage(getQueryMapParam("userCode,tenantCode",userSession.getUserCode(),userSession.getTenantCode())).getList();
        if(ListUtil.isNotEmpty(list)){
            OrgEmployeeReDomain orgEmployeeReDomain=list.get(0);

            List<CtCustrelEmpReDomain> ctlist=ctCustrelService.queryCustrelEmpPage(getQueryMapParam("employeeCode,tenantCode",orgEmployeeReDomain.getEmployeeCode(),userSession.getTenantCode())).getList();

            if(ListUtil.isNotEmpty(ctlist)){
                StringBuilder append = new StringBuilder();
                for (CtCustrelEmpReDomain ctCustrelEmpReDomain : ctlist) {
                    append.append(ctCustrelEmpReDomain.getUserinfoCode()+",");
                }

                String userinfoCode = append.substring(0, append.length() - 1);
                // The first generic column filter is removed and memberBcode is set to the joined
                // codes.
                param.remove("colValue0");
                param.remove("colName0");
                param.put("memberBcode",userinfoCode);
            }

        }

        // Boolean.valueOf gives true only for "true" in any letter case, so values such as "1" or
        // "yes" go to the listing.
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        Boolean flag = Boolean.valueOf(exportFlag);
        // Export path: goodsFlag is added, the header list comes from covertSgSendGoodsExcelParam
        // and the file is written through exportComExcel with the router name shown. Export errors
        // are only logged, and the response body is null in both cases.
        if(flag){
            String fileName = param.get("fileName") + "";
            param.put("goodsFlag",true);
            if (StringUtils.isBlank(fileName)){
                fileName = "已录ERP列表";
            }
            String userCode = null == userSession ? "" :  userSession.getUserCode();
            Map<String,Object> infoMap = new HashMap<>();
            infoMap.put("headMap",covertSgSendGoodsExcelParam());
            infoMap.put("userCode",userCode);
            infoMap.put("fileName",fileName);
            // 导出数据到excel
            try {
                exportComExcel(request,param,infoMap,"sg.sendgoods.querySgSendgoodsPageReDomain",excelTemplate);
            } catch (Exception e) {
                logger.error(CODE+".queryContractPageCom.exportExcel", "导出异常！", e);
            }
            return null;
        }



        // An empty page gives a new empty SupQueryResult instead of the service's result.
        SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsPage(param);
        if (ListUtil.isEmpty(sgSendgoodsReDomainSupQueryResult.getList())) {
            return new SupQueryResult();
        }
        List<SgSendgoodsReDomain> sgSendgoodsReDomains = sgSendgoodsReDomainSupQueryResult.getList();
        for (SgSendgoodsReDomain sg : sgSendgoodsReDomains){
            // Notes with a non-blank currency value and non-null money have money multiplied in
            // place: "7.1" times 100 gives 710.0. A non-numeric currency string makes the
            // BigDecimal constructor throw NumberFormatException.
            if (StringUtils.isNotBlank(sg.getPricesetCurrency()) && sg.getContractMoney() != null){
                BigDecimal bigDecimal = new BigDecimal(sg.getPricesetCurrency());
                BigDecimal  bigDecimal2 = new BigDecimal(String.valueOf(sg.getContractMoney()));
                BigDecimal bigDecimal3 = bigDecimal.multiply(bigDecimal2);
                sg.setContractMoney(bigDecimal3);
            }

        }
        return sgSendgoodsReDomainSupQueryResult;
    }
    /**
     * 付款接口
     * @param request
     * @param paramStr 参数
     * @return
     */
    @RequestMapping(value = "paymentSgoccontract.json", name = "子订单支付")
    @ResponseBody
    public HtmlJsonReBean paymentSgoccontract(HttpServletRequest request, String paramStr){
        // Empty payload is rejected; the log key reuses another method's name.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsDomain sgSendgoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsDomain.class);
        Map<String,Object> paramMap = new HashMap<String, Object>();

        // 修改信保
        CrpUrechargeReDomain crpUrecharge = crpUrechargeService.getCrpUrechargeByUserInfoCode(getTenantCode(request), sgSendgoodsDomain.getMemberBcode());
        // Available quota is total minus used: 1000 − 700 leaves 300, so a note of 350 is
        // rejected. The quota check runs before the negative-amount check.
        BigDecimal rechargeAllmoney = crpUrecharge.getRechargeAllmoney();//总信保额度
        BigDecimal rechargeSmoney = crpUrecharge.getRechargeSmoney();//已用信保额度
        BigDecimal money = rechargeAllmoney.subtract(rechargeSmoney);//可用信保额度
        if (money.compareTo(sgSendgoodsDomain.getContractMoney()) == -1) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "还款金额大于信保额度");
        }
        if(sgSendgoodsDomain.getContractMoney().compareTo(BigDecimal.ZERO)==-1){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "金额不能为负数");
        }
        // Quota is reduced by the note's money only when contractBlance is "1"; otherwise no quota
        // changes, and both paths return a default HtmlJsonReBean.
        if("1".equals(sgSendgoodsDomain.getContractBlance())){
            paramMap.put("quota", sgSendgoodsDomain.getContractMoney()); //信保额度
            paramMap.put("quotaType", 4);// 4为减少，3增加
            paramMap.put("contractBillcode", sgSendgoodsDomain.getContractBillcode());//合同编码
            paramMap.put("userInfoCode",sgSendgoodsDomain.getMemberBcode());
            paramMap.put("tenantCode", getTenantCode(request));
            crpUrechargeService.changeAvailableQuota(paramMap);

        }
        return new HtmlJsonReBean();
    }
    /**
     * 用户查询发送商品服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsgoodsPageByMemberCodeStr.json", name = "用户查询发送商品服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsgoodsPageByMemberCodeStr(HttpServletRequest request) {
        // Adds only the order flag; unlike the other goods-line page, fuzzy is not set.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        return sgSendgoodsService.querySendgoodsGoodsPage(param);
    }
        /**
         * 查询商发货单品服务分页列表
         *
         * @param request
         * @return
         */
        @RequestMapping(value = "querySgoccontractPage.json", name = "查询商发货单品服务分页列表")
        @ResponseBody
        public SupQueryResult<SgOccontractGoodsReDomain> querySgoccontractPage(HttpServletRequest request) {
            // SgOccontract goods-line page with the order and fuzzy flags.
            Map<String, Object> param = assemMapParam(request);
            if (null != param) {
                param.put("order", true);
                param.put("fuzzy", true);
            }
            return sgOccontractService.queryOccontractGoodsPage(param);
        }
    /**
     * 平台卖家
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPlatformSellerPage.json", name = "平台卖家")
    @ResponseBody
    public SupQueryResult<SgOccontractGoodsReDomain> queryPlatformSellerPage(HttpServletRequest request) {
        // Parameters from getPlatMemberCodeQueryMapParams, then the same SgOccontract goods-line
        // page query.
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgOccontractService.queryOccontractGoodsPage(param);
    }
    /**
     * 子订单付款
     * @param request
     * @param sendgoodsId 服务编码
     * @return
     */
    @RequestMapping(value = "paySendgoods.json", name = "子订单付款")
    @ResponseBody
    public HtmlJsonReBean paySendgoods(HttpServletRequest request, Integer sendgoodsId){
        Map<String, Object> param = assemMapParam(request);
        // A missing amount or fare defaults to "0"; both must parse as decimals or the BigDecimal
        // constructor throws.
        String contractMoney = null == param.get("contractMoney") ? "" : param.get("contractMoney")+"";
        String packageFare = null == param.get("packageFare") ? "" : param.get("packageFare")+"";
        String contractNbbillcode = param.get("contractNbbillcode")+"";
        logger.error(CODE+".paySendgoods.param:" + sendgoodsId, JsonUtil.buildNormalBinder().toJson(param));
        if (StringUtils.isBlank(contractMoney)){
            contractMoney = "0";
        }
        if (StringUtils.isBlank(packageFare)){
            packageFare = "0";
        }
        // Without the stored note, an error bean is returned before any charge or quota change.
        SgSendgoodsReDomain sgSendgoodsDomain = sgSendgoodsService.getSendgoods(sendgoodsId);
        if (null == sgSendgoodsDomain) {
            return new HtmlJsonReBean("error", "sgSendgoodsDomain is null");
        }
        //该次支付金额包含了运费，需要扣减
        BigDecimal payMoney = new BigDecimal(contractMoney).subtract(new BigDecimal(packageFare));
        // newPayMoney is what to charge (positive) or refund (negative) now, and xbMoney is the
        // quota change (positive increases); payMoney, the amount without fare, is what gets
        // stored as paid.
        BigDecimal newPayMoney = BigDecimal.ZERO;
        BigDecimal xbMoney = BigDecimal.ZERO;
        // 第一次支付
        if (BigDecimal.ZERO.compareTo(sgSendgoodsDomain.getContractPaymoney()) == 0){
            // 调整信保额度
            if ("1".equals(sgSendgoodsDomain.getContractBlance())){
                //算出oms变更的信保额度
                xbMoney = sgSendgoodsDomain.getContractInmoney().subtract(new BigDecimal(contractMoney));
            }
            // First payment, when the stored paid amount is zero: contractMoney 120, fare 20,
            // inmoney 150 charges 120, stores 100 as paid and, when contractBlance is "1", raises
            // quota by 150 − 120 = 30.
            newPayMoney = new BigDecimal(contractMoney);
        } else {
            // 更改订单金额时，去除上一次已支付金额
            newPayMoney = new BigDecimal(contractMoney).subtract(sgSendgoodsDomain.getContractPaymoney().add(new BigDecimal(sgSendgoodsDomain.getPackageFare())));
            // 调整信保额度
            if ("1".equals(sgSendgoodsDomain.getContractBlance())){
                // 算出oms变更的信保额度
                BigDecimal newXbMoney = sgSendgoodsDomain.getContractInmoney().subtract(new BigDecimal(contractMoney));
                //算出原始信息需要变更的信保额度
                BigDecimal oldXbMoney =  sgSendgoodsDomain.getContractInmoney().subtract(sgSendgoodsDomain.getContractPaymoney().add(new BigDecimal(sgSendgoodsDomain.getPackageFare())));
                //算出本次需要变更的信保额度
                xbMoney = newXbMoney.subtract(oldXbMoney);
            }
        }
        // Later payment from that state with contractMoney 130 and fare 20: the earlier total is
        // 100 + 20 = 120, so 10 is charged. Quota changes by (150 − 130) − (150 − 120) = −10,
        // which reduces it by 10, and 110 is stored as paid.
        logger.error(CODE+".paySendgoods.xbMoney:" + xbMoney, JsonUtil.buildNormalBinder().toJson(sgSendgoodsDomain));
        // 计算付款金额, 子订单付款
        Map<String, Object> pmap = new HashMap<String, Object>();
        pmap.put("sendGoodsCode", sgSendgoodsDomain.getSendgoodsCode());
        pmap.put("tenantCode", sgSendgoodsDomain.getTenantCode());
        // newPayMoney大于0，表示扣款，否则表示退款
        if (newPayMoney.compareTo(BigDecimal.ZERO) > 0){
            // A positive amount is sent with type false; a negative amount, such as −10, is sent
            // as 10 with type true. At zero, neither key is set and no payment call is made.
            pmap.put("type", false);
            pmap.put("payMoney", newPayMoney);
        } else if (newPayMoney.compareTo(BigDecimal.ZERO) < 0){
            pmap.put("type", true);
            pmap.put("payMoney", newPayMoney.multiply(new BigDecimal(-1)));
        }
        pmap.put("memberBcode", sgSendgoodsDomain.getMemberBcode());
        pmap.put("memberCode", sgSendgoodsDomain.getMemberCcode());
        if (newPayMoney.compareTo(BigDecimal.ZERO) != 0) {
            sgSendgoodsService.paysgsendgoods(JsonUtil.buildNonDefaultBinder().toJson(pmap));
        }
        // A positive quota change goes with quotaType 3 and a negative one with its magnitude and
        // quotaType 4; zero skips the quota call.
        if (xbMoney.compareTo(BigDecimal.ZERO) != 0){
            Map<String, Object> map = new HashMap<String, Object>();
            if (xbMoney.compareTo(BigDecimal.ZERO) > 0){
                map.put("quota", xbMoney); //信保额度
                map.put("quotaType", 3);//3为增加
            } else {
                map.put("quota", xbMoney.multiply(new BigDecimal(-1)));
                map.put("quotaType", 4);//4为减少
            }
            map.put("contractBillcode", sgSendgoodsDomain.getContractBillcode());//合同编码
            map.put("userInfoCode", sgSendgoodsDomain.getMemberBcode());
            map.put("tenantCode", sgSendgoodsDomain.getTenantCode());
            crpUrechargeService.changeAvailableQuota(map);
        }
        // Stores the paid amount without fare, the fare as received and the reference number from
        // the parameters, then updates the note.
        sgSendgoodsDomain.setContractPaymoney(payMoney);//已支付金额，不包含运费
        sgSendgoodsDomain.setPackageFare(packageFare);//运费
        sgSendgoodsDomain.setContractNbbillcode(contractNbbillcode);//oms单号
        sgSendgoodsService.updateSendgoods(sgSendgoodsDomain);
        return new HtmlJsonReBean();
    }
    /**
     * 更新发货单流程状态
     *
     * @param request
     * @param sendgoodsCode 发送商品服务SendgoodsCode
     * @param dataState   要获取的状态值
     * @param oldDataState 原状态值
     * @return
     */
    @RequestMapping(value = "updateCflowPprocessStateByCode.json", name = "更新发送服务状态")
    @ResponseBody
    public HtmlJsonReBean updateCflowPprocessStateByCode(HttpServletRequest request,String sendgoodsCode, Integer dataState, Integer oldDataState) {
        // Blank code gives an error bean before the process lookup.
        if (StringUtils.isBlank(sendgoodsCode)) {
            logger.error(CODE + ".updateCflowPprocessStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> pmap = new HashMap<String, Object>();
        pmap.put("sendgoodsCode", sendgoodsCode);
        pmap.put("tenantCode", getTenantCode(request));
        // Looks up process entries of this note at node code "002031" and uses the first; with
        // none, the response is null rather than an error bean. The state change is made by that
        // entry's process code.
        pmap.put("cflowNodeCode","002031");
        SupQueryResult<SgCflowPprocessReDomain> sgCflowPprocessReDomainSupQueryResult = sgSendgoodsService.queryCflowPprocessPage(pmap);
        if (ListUtil.isEmpty(sgCflowPprocessReDomainSupQueryResult.getList())){
            logger.error(CODE + ".updateCflowPprocessStateByCodePmap", pmap);
            return null;
        }
        SgCflowPprocessReDomain sgCflowPprocessReDomain = sgCflowPprocessReDomainSupQueryResult.getList().get(0);
        return sgSendgoodsService.updateCflowPprocessStateByCode(getTenantCode(request), sgCflowPprocessReDomain.getCflowPprocessCode(), dataState, oldDataState, null);

    }

    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        // Rebuilds typed notes from the raw export JSON by serializing its list and parsing it
        // again as SgSendgoodsReDomain; an empty list returns null.
        SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);

        List<SgSendgoodsReDomain> sgSendgoodsReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), SgSendgoodsReDomain.class);
        if(ListUtil.isEmpty(sgSendgoodsReDomainList)){
            return  null;
        }
        List<Map<String,Object>> mapList = new ArrayList<>();
        // Rows are only built when no template is given; with a template an empty row list is
        // returned.
        if(StringUtils.isBlank(excelTemplate)) {
            for (SgSendgoodsReDomain sgSendgoodsReDomain : sgSendgoodsReDomainList) {
                Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(sgSendgoodsReDomain), String.class, Object.class);
                Map<String, Object> stringObjectMap = coverOrderState(objectToMap);
                List<SgSendgoodsGoodsDomain> goodsList = sgSendgoodsReDomain.getSgSendgoodsGoodsDomainList();
                if (ListUtil.isNotEmpty(goodsList)) {
                    for (SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain : goodsList) {
                        // One row per goods line: line fields first, then every note field through
                        // putAll, so note values replace line values under the same key.
                        Map<String, Object> objectDetailToMap = covertMap(sgSendgoodsGoodsDomain);
                        objectDetailToMap.putAll(stringObjectMap);
                        mapList.add(objectDetailToMap);
                    }
                } else {
                    // A note without goods lines still gives one row of note fields only.
                    mapList.add(stringObjectMap);
                }
            }
        }


        return mapList;
    }

    /**
     * Picks the eight goods-line fields that the export header list names as columns.
     */
    protected Map<String,Object> covertMap(SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain){

        Map<String, Object> orderDetaiMap = new HashMap<>();
        orderDetaiMap.put("goodsProperty1", sgSendgoodsGoodsDomain.getGoodsProperty1());
        orderDetaiMap.put("mschannelCode", sgSendgoodsGoodsDomain.getMschannelCode());
        orderDetaiMap.put("skuNo", sgSendgoodsGoodsDomain.getSkuNo());
        orderDetaiMap.put("goodsName", sgSendgoodsGoodsDomain.getGoodsName());
        orderDetaiMap.put("pricesetNprice", sgSendgoodsGoodsDomain.getPricesetNprice());
        orderDetaiMap.put("contractGoodsPrice", sgSendgoodsGoodsDomain.getContractGoodsPrice());
        orderDetaiMap.put("goodsCamount", sgSendgoodsGoodsDomain.getGoodsCamount());
        orderDetaiMap.put("goodsNum", sgSendgoodsGoodsDomain.getGoodsNum());
        return orderDetaiMap;
    }

    protected Map<String,Object> coverOrderState(Map<String, Object> map){
        // A missing deposit date falls back to the modified time; contractValidate always takes
        // the creation time.
        if(null == map.get("contractDepositdate")){
            map.put("contractDepositdate",map.get("gmtModified"));
        }
        map.put("contractValidate",map.get("gmtCreate"));
        // mj joins the labelled receiver name and phone into one text column.
        String mj = "用户名" + map.get("goodsReceiptMem") + "手机号"+ map.get("goodsReceiptPhone");
        map.put("mj",mj);
        //促销时间
        String lTime = map.get("promotionBegintime")+""+map.get("promotionEndtime");
        //领券时间
        String YTime = map.get("receiveStart")+""+map.get("receiveEnd");
        // lTime and YTime join start and end with no separator; a missing value appears as the
        // text "null".
        map.put("lTime",lTime);
        map.put("YTime",YTime);
        // A missing payment mode maps to 8888, which falls to the default label "未知状态:null";
        // non-numeric text makes Integer.valueOf throw.
        Integer contractPmode = null == map.get("contractPmode") ? 8888 : Integer.valueOf(map.get("contractPmode").toString());
        switch (contractPmode){
            case 0: map.put("contractPmode","线上");break;
            case 1: map.put("contractPmode","线下");break;
            case 3: map.put("contractPmode","货到付款");break;
            default: map.put("contractPmode","未知状态:" + map.get("contractPmode"));
        }
        // Order types are matched as text codes, so "00" and "0" differ; a missing type becomes
        // "8888" and gets the unknown label.
        String contractType = String.valueOf(null == map.get("contractType") ? 8888 :map.get("contractType").toString());
        switch (contractType){
            case "00": map.put("contractType","实物订单");break;
            case "06": map.put("contractType","积分订单");break;
            case "30": map.put("contractType","预售订单");break;
            case "26": map.put("contractType","秒杀订单");break;
            default: map.put("contractType","未知状态:" + map.get("contractType"));
        }
        // State codes become labels; a missing state maps to 8888 and any unlisted code gets the
        // unknown label with its raw value.
        Integer dataState = null == map.get("dataState") ? 8888 : Integer.valueOf(map.get("dataState").toString());
        switch (dataState){
            case -1: map.put("dataState","已取消");break;
            case 0: map.put("dataState","审核");break;
            case 1: map.put("dataState","待付款");break;
            case 2: map.put("dataState","待发货");break;
            case 3: map.put("dataState","已发货");break;
            case 4: map.put("dataState","已完成");break;
            case 5: map.put("dataState","交易成功");break;
            case 9: map.put("dataState","库存不足,无法交易");break;
            default: map.put("dataState","未知状态:" + map.get("dataState"));
        }
        return map;
    }

    /**
     * Builds the export header as fourteen entries, each with a showName column label and a
     * dataName key. The keys match fields produced by covertMap, coverOrderState or the note's own
     * JSON map.
     */
    public static List<Map<String,Object>> covertSgSendGoodsExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("showName","企业名称");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);
        // A new map is needed for each entry, because adding the same map again would leave every
        // entry holding the last label and key.
        paramMap = new HashMap<>();
        paramMap.put("showName","母单单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","子单单号");
        paramMap.put("dataName","contractNbillcode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","原型机型号");
        paramMap.put("dataName","goodsProperty1");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","生产BOM");
        paramMap.put("dataName","mschannelCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","下单BOM");
        paramMap.put("dataName","skuNo");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","下单型号");
        paramMap.put("dataName","goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","商品售价");
        paramMap.put("dataName","pricesetNprice");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","减免后的价格");
        paramMap.put("dataName","contractGoodsPrice");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","母单数量");
        paramMap.put("dataName","goodsCamount");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","子单数量");
        paramMap.put("dataName","goodsNum");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","发货时间");
        paramMap.put("dataName","sendgoodsVaildate");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","订单状态");
        paramMap.put("dataName","dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName","核销时间");
        paramMap.put("dataName","sendgoodsSddate");
        mapList.add(paramMap);

        return mapList;
    }
}
