/*
 * Serves the JSON endpoints for sales contracts, their attachment files and their goods lines,
 * mostly by checking one argument, stamping the tenant from the request and passing the call to
 * SpScontractService. The string-based save endpoints share one pipeline: getSpScontractDomains
 * parses a JSON array, reads the user session, optionally loads customer data through
 * getOrgUserBeanStr, stamps the request channel, and hands the list to createScontract, which
 * builds each contract with makeScontractDomain and prices its goods in
 * makeSpScontractGoodsDomainList. Callers of that pipeline persist only the first built contract,
 * some after deriving start and end dates from extra request fields. Paged queries add order and
 * fuzzy flags, and two of them rewrite returned rows with a contract length in years and, for
 * buyers, a display state and button code.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.oc.ContractType;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.SkuDomain;
import cn.com.qj.bff.domain.org.OrgUserBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.sp.SpScontractDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileReDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsReDomain;
import cn.com.qj.bff.domain.sp.SpScontractReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.sp.SpScontractService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.RandomUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Handlers rely on inherited helpers such as getTenantCode, getUserSession, assemMapParam and
 * getNowChannel; the instance fields here are only injected services, so handlers pass data
 * between each other through arguments and return values.
 */
@Controller
@RequestMapping(value = "/web/sp/scontract", name = "销售合同")
public class SpScontractCon extends SpringmvcController {
    /**
     * Prefix for log keys; handlers append the method name, giving keys such as
     * sp.scontract.con.saveScontract.
     */
    private static String CODE = "sp.scontract.con";

    /**
     * Used only by forwardQueryScontractPageNew, to find a user by phone number and tenant.
     */
    @Autowired
    private UserService userService;
    /**
     * The main service; almost every handler ends in one of its calls.
     */
    @Autowired
    private SpScontractService spScontractService;
    /**
     * Used only by getOrgUserBeanStr, to fetch the employee record of the session user.
     */
    @Autowired
    private OrgCompanyService orgCompanyService;
    /**
     * Used only by getOrgUserBeanStr, to resolve the customer relation behind memberBcode.
     */
    @Autowired
    private CtCustrelService ctCustrelService;
    @Autowired
    private UserBaseService userBaseService;
    /**
     * Supplies the resource goods record whose shop, channel and goods name are copied into each
     * goods line.
     */
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;
    /**
     * Backs only queryContractPage, which lists order contracts rather than sales contracts.
     */
    @Autowired
    private OcContractService ocContractService;
    /**
     * Resolves SKUs by id or code while goods lines are built, and by code in
     * queryScontractGoodsPageNew1.
     */
    @Autowired
    private RsSkuService rsSkuService;

    /**
     * Returns the fixed context name scontract to the base controller.
     */
    @Override
    protected String getContext() {
        return "scontract";
    }

    /**
     * 增加销售合同
     *
     * @param spScontractDomain
     */
    @RequestMapping(value = "saveScontract.json", name = "增加销售合同")
    @ResponseBody
    public HtmlJsonReBean saveScontract(HttpServletRequest request, SpScontractDomain spScontractDomain) {
        // The guard returns an error bean whose message is the string null instead of throwing;
        // the other guards in this class answer the same way.
        if (null == spScontractDomain) {
            logger.error(CODE + ".saveScontract", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Replaces any tenant code the client bound into the domain with the one from the request,
        // so the record is saved under the caller's tenant.
        spScontractDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.saveScontract(spScontractDomain);
    }

    /**
     * 查询销售合同
     *
     * @param scontractId
     */
    @RequestMapping(value = "getScontract.json", name = "获取销售合同信息")
    @ResponseBody
    public SpScontractReDomain getScontract(Integer scontractId) {
        // A missing id yields a null body instead of an error bean, unlike the write endpoints.
        if (StringUtils.isBlank(scontractId)) {
            logger.error(CODE + ".getScontract", "param is null");
            return null;
        }
        return spScontractService.getScontract(scontractId);
    }

    /**
     * 更新销售合同
     *
     * @param spScontractDomain
     */
    @RequestMapping(value = "updateScontract.json", name = "更新销售合同")
    @ResponseBody
    public HtmlJsonReBean updateScontract(HttpServletRequest request, SpScontractDomain spScontractDomain) {
        if (null == spScontractDomain) {
            logger.error(CODE + ".updateScontract", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveScontract, the request tenant overrides any bound value before the update.
        spScontractDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.updateScontract(spScontractDomain);
    }

    /**
     * 删除销售合同
     *
     * @param scontractId
     */
    @RequestMapping(value = "deleteScontract.json", name = "删除销售合同")
    @ResponseBody
    public HtmlJsonReBean deleteScontract(Integer scontractId) {
        if (StringUtils.isBlank(scontractId)) {
            logger.error(CODE + ".deleteScontract", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return spScontractService.deleteScontract(scontractId);
    }

    /**
     * 增加销售合同接口
     *
     * @param scontractDomainStr
     * @param memberBcode
     */
    @RequestMapping(value = "saveScontractStr.json", name = "增加销售合同接口")
    @ResponseBody
    public HtmlJsonReBean saveScontract(HttpServletRequest request, String scontractDomainStr, String memberBcode) {


        // Runs the shared build pipeline; when it fails, its error bean is returned unchanged at
        // the end of the method.
        HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
        if (null != htmlJsonReBeanStr && htmlJsonReBeanStr.isSuccess() && null != htmlJsonReBeanStr.getDataObj()) {
            // The success bean from getSpScontractDomains carries the built
            // List<SpScontractDomain> in dataObj, which is what this unchecked cast relies on.
            List<SpScontractDomain> scontract = (List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj();
            // 只保存第一条合同
            for (SpScontractDomain scontractStr : scontract) {
                // Returning from inside the loop means any later contracts in the array were built
                // and priced but are dropped without being saved.
                return spScontractService.saveScontract(scontractStr);
            }

            // Reached only with an empty built list, which accepted input does not produce: the
            // pipeline rejects an empty array and createScontract returns one contract per input
            // or null.
            return null;
        }

        // A null bean, an error bean, or a success bean without data falls through to here.
        return htmlJsonReBeanStr;

    }

    /**
     * Gives every parsed contract the channel of the current request; the name is looked up from
     * the code just set, so the two steps must stay in this order. The contract copies made later
     * start from these values, but makeSpScontractGoodsDomainList replaces them with the channel
     * of the resource goods record whenever it adds a goods line.
     */
    private void makeChannelStr(List<SpScontractDomain> spScontractDomainList, HttpServletRequest request) {
        // An empty list or a missing request leaves the domains untouched.
        if (ListUtil.isEmpty(spScontractDomainList) || null == request) {
            return;
        }
        for (SpScontractDomain orderDomain : spScontractDomainList) {
            orderDomain.setChannelCode(this.getNowChannel(request));
            orderDomain.setChannelName(this.getChannelName(orderDomain.getChannelCode(), request));
        }
    }

    /**
     * Builds the customer and employee data overlaid onto each contract. It returns null without
     * any lookup when userCode or tenantCode is blank; otherwise it starts from the employee
     * record, or an empty bean if none exists, records memberBcode, and when that code is present
     * fills the customer relation code and name from the first matching relation.
     */
    private OrgUserBean getOrgUserBeanStr(String memberBcode, String userCode, String companyCode, String tenantCode) {
        if (StringUtils.isBlank(userCode) || StringUtils.isBlank(tenantCode)) {
            return null;
        }
        // 取员工
        OrgUserBean orgUserBean = orgCompanyService.getEmpByUserCode(userCode, companyCode, tenantCode);
        // With no employee found, an empty bean still carries memberBcode and the customer fields,
        // so makeScontractDomain can copy them onto the contract.
        if (null == orgUserBean) {
            orgUserBean = new OrgUserBean();
        }
        orgUserBean.setMemberBcode(memberBcode);
        if (StringUtils.isNotBlank(memberBcode)) {
            orgUserBean.setMemberBcode(memberBcode);
            SupQueryResult<CtCustrelReDomain> qcust = ctCustrelService
                    .queryCustrelPage(this.getQueryMapParam("userinfoCode,tenantCode", memberBcode, tenantCode));
            if (null != qcust && ListUtil.isNotEmpty(qcust.getList())) {
                // Only the first row of the page is used; if several relations match, whichever
                // the query returns first decides the code and name.
                orgUserBean.setCustrelCode(qcust.getList().get(0).getCustrelCode());
                orgUserBean.setMemberBname(qcust.getList().get(0).getCustrelName());
            }

        }
        return orgUserBean;
    }

    /**
     * Creates a fresh contract instead of changing the parsed one, copying the parsed fields first
     * and the OrgUserBean fields second, so a same-named property in the bean wins. Session values
     * are then written over the copy and a new random contractDelcode is drawn. It returns null
     * when the session or domain is null or when either copy throws.
     */
    public SpScontractDomain makeScontractDomain(SpScontractDomain orderDomain, String contractType, UserSession userSession, String proappCode, OrgUserBean orgUserBean) throws Exception {
        if (null == userSession || null == orderDomain) {
            logger.error("makeScontractDomain", "UserSession is null");
            return null;
        }

        SpScontractDomain contractDomain = new SpScontractDomain();

        try {
            BeanUtils.copyAllPropertys(contractDomain, orderDomain);

            if (null != orgUserBean) {
                BeanUtils.copyAllPropertys(contractDomain, orgUserBean);
            }

        } catch (Exception e) {
            // A copy failure is logged and reported as null, which createScontract turns into
            // failure of the whole batch.
            logger.error("makeScontractDomain.ex", e);
            return null;
        }
        // When neither the parsed data nor the bean gave a buyer, the session user's code and
        // company name stand in as the buyer.
        if (StringUtils.isBlank(contractDomain.getMemberBcode())) {
            contractDomain.setMemberBcode(userSession.getUserPcode());
            contractDomain.setMemberBname(userSession.getMerberCompname());
        }


        // These assignments come after both copies, so tenant, user code, user name and
        // contractUserurl reflect the session and the app code reflects proappCode, whatever the
        // client sent.
        contractDomain.setTenantCode(userSession.getTenantCode());
        contractDomain.setAppmanageIcode(proappCode);

        // contractUserurl holds the session user's image URL on saved contracts;
        // queryBuyerScontractPage later overwrites the same field on returned rows with a button
        // code.
        contractDomain.setContractUserurl(userSession.getUserImgurl());
        contractDomain.setUserCode(userSession.getUserCode());
        contractDomain.setUserName(userSession.getUserName());
        // Drawn once per built contract, so each contract in one request gets its own code.
        String randomCode = RandomUtils.generateRandom(6, 2);
        contractDomain.setContractDelcode(randomCode);
        return contractDomain;
    }

    /**
     * Turns each parsed domain into a priced contract, all or nothing: if any domain fails to
     * build, any goods lookup fails, or an exception escapes, it returns null instead of a partial
     * list. On success the list has one contract per input, in input order.
     */
    public List<SpScontractDomain> createScontract(List<SpScontractDomain> orderDomainList, String contractType, UserSession userSession, String proappCode, String oauthEnvCode, OrgUserBean orgUserBean, String contractProperty) {
        if (ListUtil.isEmpty(orderDomainList) || null == userSession) {
            logger.error(CODE + ".createScontract", "param is null");
        }
        List<SpScontractDomain> orderDomains = new ArrayList<>();
        userSession.getTenantCode();
        for (SpScontractDomain orderDomain : orderDomainList) {
            try {
                SpScontractDomain contractDomain = makeScontractDomain(orderDomain, contractType, userSession, proappCode, orgUserBean);
                if (null != contractDomain) {

                    // The defaulted value is written back to the parameter, so once blank it stays
                    // "0" for every later contract in the loop; getSpScontractDomains passes null,
                    // which gives "0".
                    if (StringUtils.isBlank(contractProperty)) {
                        contractProperty = "0";
                    }
                    contractDomain.setContractProperty(contractProperty);

                    // Goods lines are built from the gift SKU list of the parsed domain.
                    SpScontractDomain spScontractDomain = makeSpScontractGoodsDomainList(contractDomain, orderDomain.getGiftSkuIdList());
                    // A null here means a SKU was missing, failed the stock check, or could not be
                    // copied.
                    if (null == spScontractDomain) {
                        logger.error(CODE + ".createScontract", "goods is null");
                        return null;
                    }
                    orderDomains.add(spScontractDomain);

                } else {
                    logger.error(CODE + ".createScontract");
                    return null;
                }
            } catch (Exception e) {
                logger.error(CODE + ".createScontract.ex", e);
                return null;
            }
        }
        return orderDomains;
    }

    /**
     * Resolves each requested SKU, builds a goods line from its resource goods record and SKU
     * record, totals quantities, weights and money onto the contract, and returns the contract
     * with the lines attached. A null or empty SKU list still returns the contract, with zero
     * totals and an empty goods list. Any SKU that cannot be resolved, fails the stock check or
     * cannot be copied makes the whole method return null, discarding lines already built.
     */
    public SpScontractDomain makeSpScontractGoodsDomainList(SpScontractDomain contractDomain, List<SkuDomain> skuDomainList) {

        List<SpScontractGoodsDomain> spScontractGoodsDomainList = new ArrayList<SpScontractGoodsDomain>();
        SpScontractGoodsDomain spScontractGoodsDomain;
        RsSkuReDomain rsSkuReDomain;
        // Total requested quantity across lines; written to goodsNum on the contract.
        BigDecimal goodsNum = BigDecimal.ZERO;
        //商品重量
        BigDecimal goodsWeight = BigDecimal.ZERO;
        //  合同金额
        BigDecimal contractInmoney = BigDecimal.ZERO;
        //合同总金额
        BigDecimal contractMoney = BigDecimal.ZERO;
        //   合同确认数量
        BigDecimal dataBnum = BigDecimal.ZERO;
        //确认重量
        BigDecimal dataBweight = BigDecimal.ZERO;
        //商品合计金额
        BigDecimal dataBmoney = BigDecimal.ZERO;

        BigDecimal goodsLogmoney = BigDecimal.ZERO;

        BigDecimal pefMoney = BigDecimal.ZERO;

        BigDecimal pacgeMoney = BigDecimal.ZERO;

        // Running sum of contract price times quantity; it ends up in goodsPmoney.
        BigDecimal sum = BigDecimal.ZERO;

        // Logs the incoming SKU list as JSON before any lookup.
        logger.error(CODE + ".makeSpScontractGoodsDomainList", JsonUtil.buildNormalBinder().toJson(skuDomainList));

        if (ListUtil.isNotEmpty(skuDomainList)) {
            for (SkuDomain skuDomain : skuDomainList) {
                spScontractGoodsDomain = new SpScontractGoodsDomain();
                // Reset per SKU so a result from the previous iteration cannot carry over.
                rsSkuReDomain = null;

                // An id takes precedence over a code; with neither, no lookup runs, the value
                // stays null and the next check aborts.
                if (null != skuDomain.getSkuId()) {
                    rsSkuReDomain = rsSkuService.getSku(skuDomain.getSkuId());
                } else if (StringUtils.isNotBlank(skuDomain.getSkuCode())) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("skuCode", skuDomain.getSkuCode());
                    map.put("tenantCode", contractDomain.getTenantCode());
                    // The code lookup is scoped to the contract's tenant, which
                    // makeScontractDomain set from the session.
                    rsSkuReDomain = rsSkuService.getSkuByCode(map);
                }

                if (null == rsSkuReDomain) {
                    logger.error(CODE + ".makeSpScontractGoodsDomainList.skuCode", "商品不存在  " + skuDomain.getSkuCode());
                    return null;
                }

                // 不允许缺货下单
                if (1 == rsSkuReDomain.getDataOpbillstate().intValue() && null != rsSkuReDomain.getGoodsSupplynum() && rsSkuReDomain.getGoodsSupplynum().longValue() > 0L) {
                    // This branch runs only for a SKU with data state 1 and a supply count above
                    // zero; any other SKU reaches the else branch, which aborts the whole
                    // contract.
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("goodsCode", rsSkuReDomain.getGoodsCode());
                    map.put("tenantCode", rsSkuReDomain.getTenantCode());
                    // The resource record is found by the SKU's goods code and the SKU's own
                    // tenant.
                    RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsService.getResourceGoodsByCode(map);

                    if (null == rsResourceGoodsReDomain) {
                        logger.error(CODE + ".makeSpScontractGoodsDomainList", "商品不存在  " + skuDomain.toString());
                        return null;
                    }

                    // 汇总resource中的店铺和渠道信息
                    if (StringUtils.isBlank(contractDomain.getMemberCode())) {
                        // Only a line that finds the seller blank fills it, so the first such line
                        // decides the seller and later lines keep it.
                        contractDomain.setMemberCode(rsResourceGoodsReDomain.getMemberCode());
                        contractDomain.setMemberName(rsResourceGoodsReDomain.getMemberName());
                    }

                    try {
                        // Resource goods fields are copied first and SKU fields second, so SKU
                        // values win on shared names; the request price set next overrides both.
                        BeanUtils.copyAllPropertys(spScontractGoodsDomain, rsResourceGoodsReDomain);
                        BeanUtils.copyAllPropertys(spScontractGoodsDomain, rsSkuReDomain);

                    } catch (Exception e) {
                        logger.error(CODE + ".makeSpScontractGoodsDomainList", "商品不存在  " + skuDomain.getSkuId());
                        return null;
                    }
                    // The line price comes from goodsPinprice in the request, not from the stored
                    // SKU price.
                    spScontractGoodsDomain.setContractGoodsPrice(skuDomain.getGoodsPinprice());

                    // Channel fields are overwritten on every line, so a contract whose SKUs come
                    // from different channels ends with the channel of its last line.
                    contractDomain.setChannelCode(rsResourceGoodsReDomain.getChannelCode());
                    contractDomain.setChannelName(rsResourceGoodsReDomain.getChannelName());
                    contractDomain.setMschannelCode(rsResourceGoodsReDomain.getMschannelCode());
                    contractDomain.setMschannelName(rsResourceGoodsReDomain.getMschannelName());
                    // Each line repeats the buyer already set on the contract.
                    spScontractGoodsDomain.setMemberBcode(contractDomain.getMemberBcode());
                    spScontractGoodsDomain.setMemberBname(contractDomain.getMemberBname());
                    spScontractGoodsDomain.setGoodsName(rsResourceGoodsReDomain.getGoodsName());
                    // The requested quantity fills both goodsCamount and goodsNum; the zero
                    // default applies to goodsCweight only, so goodsWeight below may stay null.
                    spScontractGoodsDomain.setGoodsCamount(skuDomain.getGoodsNum());
                    spScontractGoodsDomain.setGoodsCweight(null == skuDomain.getGoodsWeght() ? BigDecimal.ZERO : skuDomain.getGoodsWeght());

                    spScontractGoodsDomain.setGoodsNum(skuDomain.getGoodsNum());
                    spScontractGoodsDomain.setGoodsWeight(skuDomain.getGoodsWeght());

                    // Zero defaults keep the multiplications below from failing on a missing price
                    // or quantity.
                    if (null == spScontractGoodsDomain.getContractGoodsPrice()) {
                        spScontractGoodsDomain.setContractGoodsPrice(BigDecimal.ZERO);
                    }
                    // 商品总数
                    if (null == spScontractGoodsDomain.getGoodsNum()) {
                        spScontractGoodsDomain.setGoodsNum(BigDecimal.ZERO);
                    }
                    // Example: a price of 12.50 and a quantity of 4 adds 50.00 to sum.
                    sum = sum.add(spScontractGoodsDomain.getContractGoodsPrice().multiply(spScontractGoodsDomain.getGoodsNum()));


                    // Uses the zero-defaulted quantity, so a line without a quantity adds nothing.
                    goodsNum = goodsNum.add(spScontractGoodsDomain.getGoodsNum());

                    // 商品重量总合
                    if (null == spScontractGoodsDomain.getGoodsCweight()) {
                        spScontractGoodsDomain.setGoodsCweight(BigDecimal.ZERO);
                    }
                    goodsWeight = goodsWeight.add(spScontractGoodsDomain.getGoodsCweight());

                    // pricesetRefrice comes from the copied records and is summed once per line
                    // without multiplying by quantity; lines carrying 10 and 20 add 30 whatever
                    // their quantities.
                    if (null == spScontractGoodsDomain.getPricesetRefrice()) {
                        spScontractGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
                    }
                    pefMoney = pefMoney.add(spScontractGoodsDomain.getPricesetRefrice());

                    // 商品合计金额
                    if (null == spScontractGoodsDomain.getPricesetNprice()) {
                        spScontractGoodsDomain.setPricesetNprice(BigDecimal.ZERO);
                    }


                    // Example: pricesetNprice 9 with quantity 3 adds 27 to dataBmoney.
                    dataBmoney = dataBmoney.add(spScontractGoodsDomain.getPricesetNprice().multiply(spScontractGoodsDomain.getGoodsNum()));

                    spScontractGoodsDomainList.add(spScontractGoodsDomain);
                } else {
                    logger.error(CODE + ".makeSpScontractGoodsDomainList.rsSkuReDomain", "GoodsSupplynum is null");
                    return null;
                }
            }

        }
        // Totals are written even when no lines were added, leaving zeros.
        contractDomain.setPricesetRefrice(pefMoney);
        contractDomain.setGoodsNum(goodsNum);
        contractDomain.setGoodsWeight(goodsWeight);

        // The confirmed weight is set to the same total as goodsWeight.
        contractDomain.setDataBweight(goodsWeight);

        contractDomain.setContractInmoney(contractInmoney);
        contractDomain.setContractMoney(contractMoney.add(goodsLogmoney));
        // 合同确认数量
        contractDomain.setDataBnum(dataBnum);
        contractDomain.setDataBmoney(dataBmoney);
        contractDomain.setGoodsLogmoney(goodsLogmoney);

        // goodsPmoney receives the price-times-quantity sum, such as 50.00 for the single line in
        // the example above.
        contractDomain.setGoodsPmoney(sum);

        // The built lines are attached to the contract object handed back to createScontract.
        contractDomain.setSpScontractGoodsDomainList(spScontractGoodsDomainList);
        return contractDomain;
    }

    /**
     * 查询销售合同
     *
     * @return
     */
    @RequestMapping(value = "queryScontractPage.json", name = "查询销售合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryScontractPage(HttpServletRequest request) {
        // A null map from assemMapParam skips the flags and goes to the service as is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // order and fuzzy are set on every call, replacing anything the client sent under
            // those names.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractPage(param);
    }


    /**
     * 更改销售合同状态
     *
     * @param scontractId
     */
    @RequestMapping(value = "updateScontractState.json", name = "更新销售合同状态")
    @ResponseBody
    public HtmlJsonReBean updateScontractState(String scontractId,  Integer dataState, Integer oldDataState) {
        // The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(scontractId)) {
            logger.error(CODE + ".updateScontractState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The last argument is passed as null.
        return spScontractService.updateScontractState(Integer.valueOf(scontractId),  dataState, oldDataState,null);
    }

    /**
     * 增加附件信息
     *
     * @param spScontractFileDomain
     */
    @RequestMapping(value = "saveScontractFile.json", name = "增加附件信息")
    @ResponseBody
    public HtmlJsonReBean saveScontractFile(HttpServletRequest request, SpScontractFileDomain spScontractFileDomain) {
        if (null == spScontractFileDomain) {
            logger.error(CODE + ".saveScontractFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request tenant overrides any tenant bound into the file record.
        spScontractFileDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.saveScontractFile(spScontractFileDomain);
    }

    /**
     * 查询附件信息信息
     *
     * @param scontractFileId
     */
    @RequestMapping(value = "getScontractFile.json", name = "获取附件信息信息")
    @ResponseBody
    public SpScontractFileReDomain getScontractFile(Integer scontractFileId) {
        // A missing id yields a null body.
        if (StringUtils.isBlank(scontractFileId)) {
            logger.error(CODE + ".getScontractFile", "param is null");
            return null;
        }
        return spScontractService.getScontractFile(scontractFileId);
    }

    /**
     * 更新附件信息
     *
     * @param paramStr
     */
    @RequestMapping(value = "updateScontractFile.json", name = "更新附件信息")
    @ResponseBody
    public HtmlJsonReBean updateScontractFile(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".updateScontractFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON text is turned into a file domain with the non-default binder, and the request
        // tenant is then stamped on it.
        SpScontractFileDomain spScontractFileDomain = (SpScontractFileDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr,
                SpScontractFileDomain.class);
        spScontractFileDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.updateScontractFile(spScontractFileDomain);
    }

    /**
     * 删除附件信息
     *
     * @param scontractFileId
     */
    @RequestMapping(value = "deleteScontractFile.json", name = "删除附件信息")
    @ResponseBody
    public HtmlJsonReBean deleteScontractFile(Integer scontractFileId) {
        if (StringUtils.isBlank(scontractFileId)) {
            logger.error(CODE + ".deleteScontractFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return spScontractService.deleteScontractFile(scontractFileId);
    }

    /**
     * 查询附件信息
     *
     * @return
     */
    @RequestMapping(value = "queryScontractFilePage.json", name = "查询附件信息分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractFileReDomain> queryScontractFilePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractFilePage(param);
    }


    /**
     * 更改附件信息状态
     *
     * @param scontractFileId
     */
    @RequestMapping(value = "updateScontractFileState.json", name = "更新附件信息状态")
    @ResponseBody
    public HtmlJsonReBean updateScontractFileState(String scontractFileId, Integer dataState, Integer oldDataState) {
        // Same string-id parsing as updateScontractState: a non-numeric id throws.
        if (StringUtils.isBlank(scontractFileId)) {
            logger.error(CODE + ".updateScontractFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return spScontractService.updateScontractFileState(Integer.valueOf(scontractFileId), dataState, oldDataState,null);
    }

    /**
     * 增加销售合同商品
     *
     * @param spScontractGoodsDomain
     */
    @RequestMapping(value = "saveScontractGoods.json", name = "增加销售合同商品")
    @ResponseBody
    public HtmlJsonReBean saveScontractGoods(HttpServletRequest request, SpScontractGoodsDomain spScontractGoodsDomain) {
        if (null == spScontractGoodsDomain) {
            logger.error(CODE + ".saveScontractGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request tenant overrides any tenant bound into the goods line.
        spScontractGoodsDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.saveScontractGoods(spScontractGoodsDomain);
    }

    /**
     * 查询销售合同商品信息
     *
     * @param scontractGoodsId
     */
    @RequestMapping(value = "getScontractGoods.json", name = "获取销售合同商品信息")
    @ResponseBody
    public SpScontractGoodsReDomain getScontractGoods(Integer scontractGoodsId) {
        if (StringUtils.isBlank(scontractGoodsId)) {
            logger.error(CODE + ".getScontractGoods", "param is null");
            return null;
        }
        return spScontractService.getScontractGoods(scontractGoodsId);
    }

    /**
     * 更新销售合同商品
     *
     * @param spScontractGoodsDomain
     */
    @RequestMapping(value = "updateScontractGoods.json", name = "更新销售合同商品")
    @ResponseBody
    public HtmlJsonReBean updateScontractGoods(HttpServletRequest request, SpScontractGoodsDomain spScontractGoodsDomain) {
        if (null == spScontractGoodsDomain) {
            logger.error(CODE + ".updateScontractGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        spScontractGoodsDomain.setTenantCode(this.getTenantCode(request));
        return spScontractService.updateScontractGoods(spScontractGoodsDomain);
    }

    /**
     * 删除销售合同商品
     *
     * @param scontractGoodsId
     */
    @RequestMapping(value = "deleteScontractGoods.json", name = "删除销售合同商品")
    @ResponseBody
    public HtmlJsonReBean deleteScontractGoods(Integer scontractGoodsId) {
        if (StringUtils.isBlank(scontractGoodsId)) {
            logger.error(CODE + ".deleteScontractGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return spScontractService.deleteScontractGoods(scontractGoodsId);
    }

    /**
     * 查询销售合同商品
     *
     * @return
     */
    @RequestMapping(value = "queryScontractGoodsPage.json", name = "查询销售合同商品分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractGoodsPage(param);
    }


    /**
     * 更改销售合同商品状态
     *
     * @param scontractGoodsId
     */
    @RequestMapping(value = "updateScontractGoodsState.json", name = "更新销售合同商品状态")
    @ResponseBody
    public HtmlJsonReBean updateScontractGoodsState(String scontractGoodsId, Integer dataState, Integer oldDataState) {
        // Same string-id parsing as the other state updates: a non-numeric id throws.
        if (StringUtils.isBlank(scontractGoodsId)) {
            logger.error(CODE + ".updateScontractGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return spScontractService.updateScontractGoodsState(Integer.valueOf(scontractGoodsId), dataState, oldDataState,null);
    }

    /**
     * 查询销售合同
     *
     * @return
     */
    @RequestMapping(value = "queryScontractPageC.json", name = "买家查询销售合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryScontractPageC(HttpServletRequest request) {

        // Differs from queryScontractPage only in building the filter with assemMapBuyParam.
        Map<String, Object> param = assemMapBuyParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractPage(param);
    }


    /**
     * 查询附件信息
     *
     * @return
     */
    @RequestMapping(value = "queryScontractFilePageC.json", name = "C端查询附件信息分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractFileReDomain> queryScontractFilePageC(HttpServletRequest request) {
        // Builds its filter with assemMapParam, so it behaves like queryScontractFilePage.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractFilePage(param);
    }


    /**
     * 查询销售合同商品
     *
     * @return
     */
    @RequestMapping(value = "queryScontractGoodsPageC.json", name = "C端查询销售合同商品分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPageC(HttpServletRequest request) {
        // Same filter and flags as queryScontractGoodsPage.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return spScontractService.queryScontractGoodsPage(param);
    }


    /**
     * 查询订单合同分页列表
     *
     * @return
     */
    @RequestMapping(value = "queryContractPage.json", name = "合同查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPage(HttpServletRequest request) {
        // Queries order contracts through OcContractService with the same flags as the other page
        // queries.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * 增加销售合同接口
     *
     * @param scontractDomainStr
     * @param memberBcode
     */
    @RequestMapping(value = "saveScontractStrC.json", name = "C端增加销售合同接口")
    @ResponseBody
    public HtmlJsonReBean saveScontractStrC(HttpServletRequest request, String scontractDomainStr, String memberBcode) {
        // Same flow as saveScontract with the string argument: build through the shared pipeline,
        // then save only the first contract.
        HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
        if (null != htmlJsonReBeanStr && htmlJsonReBeanStr.isSuccess() && null != htmlJsonReBeanStr.getDataObj()) {
            List<SpScontractDomain> scontract = (List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj();
            for (SpScontractDomain scontractStr : scontract) {
                return spScontractService.saveScontract(scontractStr);
            }
            return null;
        }
        return htmlJsonReBeanStr;
    }

    /**
     * Shared build step for the string-based save and update endpoints. It returns an error bean
     * for a null string, a null or empty parse result, or a missing session, and also when
     * createScontract returns null; otherwise a success bean whose dataObj is the list of built
     * contracts.
     */
    private HtmlJsonReBean getSpScontractDomains(HttpServletRequest request, String scontractDomainStr, String memberBcode) {
        // Only null is rejected here; an empty string reaches the parser and is rejected when no
        // list results.
        if (null == scontractDomainStr) {
            logger.error(CODE + ".saveScontract", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // 转DomainList
        List<SpScontractDomain> orderDomainList = (List<SpScontractDomain>) JsonUtil.buildNormalBinder()
                .getJsonToList(scontractDomainStr, SpScontractDomain.class);
        if (null == orderDomainList || orderDomainList.isEmpty()) {
            logger.error(CODE + ".saveScontract", "orderDomainStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The session must exist, since makeScontractDomain takes tenant, user and fallback buyer
        // from it.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveScontract", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Stays null when memberBcode is blank, in which case makeScontractDomain falls back to
        // the session user as buyer.
        OrgUserBean orgUserBean = null;
        // 带出客户信息
        if (StringUtils.isNotBlank(memberBcode)) {
            orgUserBean = getOrgUserBeanStr(memberBcode, userSession.getUserCode(), getCompanyCode(request), userSession.getTenantCode());
        }

        // Channel stamping happens before the copies are made, so each built contract starts with
        // the request channel.
        makeChannelStr(orderDomainList, request);

        // Passes the CON contract type code and a null contract property, which createScontract
        // turns into "0".
        List<SpScontractDomain> SpScontractDomainList = this.createScontract(orderDomainList, ContractType.CON.getCode(), userSession, getProappCode(request), getOauthEnvCode(request), orgUserBean,null);
        if (null == SpScontractDomainList) {
            logger.error(CODE + ".saveScontract", "createScontract is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Success wraps the list; callers read it back through getDataObj.
        return new HtmlJsonReBean(SpScontractDomainList);
    }


    /**
     * 增加销售合同接口
     *
     * @param scontractDomainStr
     * @param memberBcode
     */
    @RequestMapping(value = "saveScontractStrNew1.json", name = "增加销售合同接口")
    @ResponseBody
    public HtmlJsonReBean saveScontractNew1(HttpServletRequest request, String scontractDomainStr, String memberBcode) {


        // Builds contracts first, then reads the raw request parameters to derive the effective
        // and expiry dates of the first contract before saving it.
        HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
        Map<String, Object> map = assemMapParam(request);
        logger.error("新增合同------------------------------------------------"+map);

        if (null != htmlJsonReBeanStr && htmlJsonReBeanStr.isSuccess() && null != htmlJsonReBeanStr.getDataObj()) {
            List<SpScontractDomain> scontract = (List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj();
            for (SpScontractDomain scontractStr : scontract) {

                // takeEffectTime 为 2 时，按 takeInput1 与 takeRadio1 推算 contractEffectivedate
                if (map.get("takeEffectTime")!=null && !"".equals(map.get("takeEffectTime"))){
                    // A non-numeric takeEffectTime throws NumberFormatException. Example for the
                    // start date: takeEffectTime 2, takeInput1 30 and takeRadio1 9 give the
                    // current time plus 30 days; 3 means minutes, 6 hours, and any other value
                    // seconds.
                    if (Integer.valueOf(map.get("takeEffectTime").toString())==2){
                        Integer DateType = Calendar.SECOND;
                        // Without takeInput1 the offset is zero, so the start date is the current
                        // time.
                        Integer DateNum = 0;
                        if (map.get("takeInput1") != null && !"".equals(map.get("takeInput1"))) {
                            DateNum = Integer.valueOf(map.get("takeInput1").toString());
                        }
                        Calendar cal = Calendar.getInstance();
                        // takeRadio1 must be present whenever takeEffectTime is 2, since toString
                        // is called on its value.
                        if ("3".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.MINUTE;
                        } else if ("6".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.HOUR;
                        } else if ("9".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.DATE;
                        }
                        cal.add(DateType, DateNum);
                        Date time = cal.getTime();
                        scontractStr.setContractEffectivedate(time);
                    }
                }
                if (map.get("effectiveTime")!=null && !"".equals(map.get("effectiveTime"))){
                    // effectiveTime 为 2 时，按 takeInput2 与 takeRadio2 推算 contractDepositdate，并把期限文字存入 scontractNbcode
                    if (Integer.valueOf(map.get("effectiveTime").toString())==2){
                        // Example: takeInput2 2 with takeRadio2 3 gives two years from now; 6
                        // means months, 9 days, and any other value seconds. Here the offset
                        // starts from the current time, not from contractEffectivedate as in
                        // updateScontractStr.
                        Integer DateType = Calendar.SECOND;
                        Integer DateNum = 0;
                        if (map.get("takeInput2") != null && !"".equals(map.get("takeInput2"))) {
                            DateNum = Integer.valueOf(map.get("takeInput2").toString());
                        }
                        Calendar cal = Calendar.getInstance();
                        // takeRadio2 is compared as the raw map value, so it matches only when
                        // that value is the String 3, 6 or 9.
                        if ("3".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.YEAR;
                        } else if ("6".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.MONTH;
                        } else if ("9".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.DATE;
                        }
                        cal.add(DateType, DateNum);
                        Date time = cal.getTime();
                        scontractStr.setContractDepositdate(time);
                    }
                    // Builds the term label stored in scontractNbcode: takeInput2 2 with
                    // takeRadio2 3 gives 2年; an unknown unit leaves just the number, and with no
                    // input and no unit the label is empty.
                    if (Integer.valueOf(map.get("effectiveTime").toString())==2){
                        String dateType = "";
                        String dateNum = "";
                        if (map.get("takeInput2") != null && !"".equals(map.get("takeInput2"))) {
                            dateNum = map.get("takeInput2").toString();
                        }
                        if ("3".equals(map.get("takeRadio2"))) {
                            dateType = "年";
                        } else if ("6".equals(map.get("takeRadio2"))) {
                            dateType = "月";
                        } else if ("9".equals(map.get("takeRadio2"))) {
                            dateType = "日";
                        }
                        String time = dateNum+dateType;
                        scontractStr.setScontractNbcode(time);
                    }
                }
                // Only the first contract is saved, with the derived dates applied.
                return spScontractService.saveScontract(scontractStr);
            }

            return null;
        }

        return htmlJsonReBeanStr;

    }

    /**
     * 查询销售合同
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryScontractPageNew.json", name = "查询销售合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryScontractPageNew(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

        // memberGcode 0 or 1 gets ordering without the fuzzy flag; a blank or any other value gets
        // both flags.
        if(null==param.get("memberGcode") || "".equals(param.get("memberGcode"))){
            param.put("order", true);
            param.put("fuzzy", true);
        }else{
            if("0".equals(param.get("memberGcode")) || "1".equals(param.get("memberGcode")))
            {
                param.put("order", true);
            }
            else{
                param.put("order", true);
                param.put("fuzzy", true);
            }
        }
        SupQueryResult<SpScontractReDomain> result = spScontractService.queryScontractPage(param);
        double times;
        if(null != result && !ListUtil.isEmpty(result.getList()) ){
            for (SpScontractReDomain spScontractReDomain : result.getList()) {
                if(null != spScontractReDomain.getContractDepositdate() && null != spScontractReDomain.getContractEffectivedate()){
                    Date endDate = spScontractReDomain.getContractDepositdate();
                    Date startDate = spScontractReDomain.getContractEffectivedate();
                    // The length comes from the millisecond gap between effective and expiry
                    // dates, divided down to 365-day years. Example: 547 days gives 1.4986, shown
                    // as 1.5; 730 days gives 2.0, trimmed to 2; leap days are not counted, so 731
                    // days also shows 2.
                    times = endDate.getTime() - startDate.getTime();
                    times=times/1000/3600/24/365;
                    logger.error("合同年份-----------------------------------"+times);
                    // One decimal place; a trailing .0 is removed so whole years show without a
                    // fraction.
                    DecimalFormat df = new DecimalFormat("#0.0");
                    String years = df.format(times);
                    if(years.endsWith(".0")){
                        years=years.substring(0,years.length()-2);
                    }
                    logger.error("合同年份-----------------------------------"+years);
                    // The length in years is returned in areaName on the row; nothing is saved.
                    spScontractReDomain.setAreaName(years);
                }
            }
            // Rows missing either date are returned without a length.
            return result;
        }
        // A null or empty page is logged and answered with null, not an empty result.
        logger.error("result=================>",result);

        return null;

    }

    /**
     * 更新销售合同订单接口
     *
     * @param scontractDomainStr
     * @param memberBcode
     */
    @RequestMapping(value = "updateScontractStr.json", name = "修改销售合同接口")
    @ResponseBody
    public HtmlJsonReBean updateScontractStr(HttpServletRequest request, String scontractDomainStr, String memberBcode) {

        // Edits a contract by saving a new one built from the submitted data and then removing the
        // old one. Dates are derived as in saveScontractNew1, except that the expiry offset counts
        // from the new contract's effective date when it has one.
        HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
        Map<String, Object> map = assemMapParam(request);
        logger.error("修改销售合同------------------------------------------------"+map);

        if (null != htmlJsonReBeanStr && htmlJsonReBeanStr.isSuccess() && null != htmlJsonReBeanStr.getDataObj()) {
            List<SpScontractDomain> scontract = (List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj();
            for (SpScontractDomain scontractStr : scontract) {
                // takeEffectTime 为 2 时，按 takeInput1 与 takeRadio1 推算 contractEffectivedate
                if (map.get("takeEffectTime")!=null && !"".equals(map.get("takeEffectTime"))){
                    if (Integer.valueOf(map.get("takeEffectTime").toString())==2){
                        Integer DateType = Calendar.SECOND;
                        Integer DateNum = 0;
                        if (map.get("takeInput1") != null && !"".equals(map.get("takeInput1"))) {
                            DateNum = Integer.valueOf(map.get("takeInput1").toString());
                        }
                        Calendar cal = Calendar.getInstance();
                        if ("3".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.MINUTE;
                        } else if ("6".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.HOUR;
                        } else if ("9".equals(map.get("takeRadio1").toString())) {
                            DateType = Calendar.DATE;
                        }
                        cal.add(DateType, DateNum);
                        Date time = cal.getTime();
                        scontractStr.setContractEffectivedate(time);
                    }
                }
                if (map.get("effectiveTime")!=null && !"".equals(map.get("effectiveTime"))){
                    // effectiveTime 为 2 时，从 contractEffectivedate 起推算 contractDepositdate，并把期限文字存入 scontractNbcode
                    if (Integer.valueOf(map.get("effectiveTime").toString())==2){
                        Integer DateType = Calendar.SECOND;
                        Integer DateNum = 0;
                        if (map.get("takeInput2") != null && !"".equals(map.get("takeInput2"))) {
                            DateNum = Integer.valueOf(map.get("takeInput2").toString());
                        }
                        Calendar cal = Calendar.getInstance();
                        // Anchoring on contractEffectivedate means a start ten days from now plus
                        // takeInput2 1 with takeRadio2 3 gives an expiry one year and ten days
                        // from now; without a start date the current time is used.
                        if (null != scontractStr.getContractEffectivedate()) {
                            cal.setTime(scontractStr.getContractEffectivedate());
                        }
                        if ("3".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.YEAR;
                        } else if ("6".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.MONTH;
                        } else if ("9".equals(map.get("takeRadio2"))) {
                            DateType = Calendar.DATE;
                        }
                        cal.add(DateType, DateNum);
                        Date time = cal.getTime();
                        scontractStr.setContractDepositdate(time);
                    }
                    // Same term label as in saveScontractNew1, e.g. takeInput2 6 with takeRadio2 6
                    // gives 6月.
                    if (Integer.valueOf(map.get("effectiveTime").toString())==2){

                        String dateType = "";
                        String dateNum = "";
                        if (map.get("takeInput2") != null && !"".equals(map.get("takeInput2"))) {
                            dateNum = map.get("takeInput2").toString();
                        }
                        if ("3".equals(map.get("takeRadio2"))) {
                            dateType = "年";
                        } else if ("6".equals(map.get("takeRadio2"))) {
                            dateType = "月";
                        } else if ("9".equals(map.get("takeRadio2"))) {
                            dateType = "日";
                        }
                        String time = dateNum+dateType;
                        scontractStr.setScontractNbcode(time);
                    }
                }

                // 重新保存成功后删除原合同，并把新合同状态置为 1
                scontractStr.setDataState(1);
                htmlJsonReBeanStr = spScontractService.saveScontract(scontractStr);
                // A failed save returns here before anything is deleted, so the original contract
                // survives.
                if (null == htmlJsonReBeanStr || !htmlJsonReBeanStr.isSuccess() || null == htmlJsonReBeanStr.getDataObj()) {
                    return htmlJsonReBeanStr;
                }
                // Without sconId the old contract is not deleted and both remain.
                if (map.get("sconId")!=null && !"".equals(map.get("sconId"))){
                    spScontractService.deleteScontract(Integer.valueOf(map.get("sconId").toString()));
                }

                // The save result's dataObj is read as the new contract's code and used to find
                // the new record again.
                HashMap<String ,Object> param = new HashMap<>();
                param.put("scontractCode",htmlJsonReBeanStr.getDataObj().toString());
                if(null != param){
                    param.put("order", true);
                    param.put("fuzzy",true);
                }
                // With the fuzzy flag set, the first row returned is taken as the new contract.
                SupQueryResult<SpScontractReDomain> spScontractReDomainSupQueryResult = spScontractService.queryScontractPage(param);
                if(null != spScontractReDomainSupQueryResult && !ListUtil.isEmpty(spScontractReDomainSupQueryResult.getList())){
                    Integer scontractId = spScontractReDomainSupQueryResult.getList().get(0).getScontractId();
                    // Sets the found contract to state 1, passing null for the expected old state.
                    spScontractService.updateScontractState(scontractId, 1, null,null);

                }else {
                    logger.error("result=================>",spScontractReDomainSupQueryResult);

                }

                // Only the first contract is processed; the save bean is returned even when the
                // lookup found nothing.
                return htmlJsonReBeanStr;
            }

            return null;
        }

        return htmlJsonReBeanStr;

    }

    /**
     * 买家中心查询销售合同
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBuyerScontractPage.json", name = "查询销售合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryBuyerScontractPage(HttpServletRequest request) {
        // After the usual flags, each returned row gets a length in years, a display state and a
        // button code, and rows whose memberGcode starts with 2 get an attachment marker instead
        // of the button code.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<SpScontractReDomain> result = spScontractService.queryScontractPage(param);
        double times;
        if(null != result && !ListUtil.isEmpty(result.getList()) ){
            for (SpScontractReDomain spScontractReDomain : result.getList()) {
                //将返回结果中的年份数返回给前台
                if(null != spScontractReDomain.getContractDepositdate() && null != spScontractReDomain.getContractEffectivedate()){
                    Date endDate = spScontractReDomain.getContractDepositdate();
                    Date startDate = spScontractReDomain.getContractEffectivedate();
                    // Same 365-day year calculation as queryScontractPageNew, so 547 days shows as
                    // 1.5.
                    times = endDate.getTime() - startDate.getTime();
                    times=times/1000/3600/24/365;
                    logger.error("合同年份-----------------------------------"+times);
                    DecimalFormat df = new DecimalFormat("#0.0");
                    String years = df.format(times);
                    if(years.endsWith(".0")){
                        years=years.substring(0,years.length()-2);
                    }
                    logger.error("合同年份-----------------------------------"+years);
                    spScontractReDomain.setAreaName(years);
                }

                // 按有效期与当前时间计算展示状态和按钮，按钮值存放在 contractUserurl
                if(null != spScontractReDomain.getContractDepositdate() && null != spScontractReDomain.getContractEffectivedate()){
                    long endDate = spScontractReDomain.getContractDepositdate().getTime();
                    long startDate = spScontractReDomain.getContractEffectivedate().getTime();
                    // Both ends of the window are inclusive: a row whose start or end equals the
                    // current millisecond counts as inside.
                    long nowDate = new Date().getTime();
                    Integer buttonState = 0;
                    Integer dataState = spScontractReDomain.getDataState();
                    // Only rows with memberGcode 0 and a state other than 5 are recomputed; others
                    // keep their state and get button 0. Before the start: state 0, button 1.
                    // Inside the window: state 2 stays 2 with button 4; otherwise memberCname is
                    // read as a number, 0 giving state 4 with button 1 and anything else state 1
                    // with button 2. After the end: a positive number gives state 3 with button 3,
                    // else state 4 with button 1. A blank memberCname keeps the loaded state and
                    // button 0.
                    if("0".equals(spScontractReDomain.getMemberGcode()) && dataState != 5){
                        if(startDate>nowDate){
                            dataState = 0;
                            buttonState = 1;
                        }else if(nowDate>=startDate && nowDate<=endDate){
                            if(dataState == 2){
                                dataState = 2;
                                buttonState = 4;
                            }else if(spScontractReDomain.getMemberCname() !=null && !"".equals(spScontractReDomain.getMemberCname())){
                                // memberCname must hold a number here; Double.valueOf throws on
                                // anything else.
                                if((Double.valueOf(spScontractReDomain.getMemberCname()))==0){
                                    dataState = 4;
                                    buttonState = 1;
                                }else{
                                    dataState = 1;
                                    buttonState = 2;
                                }
                            }
                        }else{
                            if(spScontractReDomain.getMemberCname() !=null && !"".equals(spScontractReDomain.getMemberCname())){
                                if((Double.valueOf(spScontractReDomain.getMemberCname())) >0){
                                    dataState = 3;
                                    buttonState = 3;
                                }else{
                                    dataState = 4;
                                    buttonState = 1;
                                }
                            }
                        }
                    }
                    // The recomputed state is written only to the returned row; nothing is saved.
                    spScontractReDomain.setDataState(dataState);
                    spScontractReDomain.setContractUserurl(buttonState.toString());
                }

                // This check runs after the button is set, so for these rows the marker replaces
                // the button code.
                if(null != spScontractReDomain.getMemberGcode() && spScontractReDomain.getMemberGcode().startsWith("2")) {
                    //获取附件信息的合同编码
                    HashMap<String ,Object> params = new HashMap<>();
                    params.put("scontractCode",spScontractReDomain.getScontractCode());
                    // Only files with data state 1 count as uploaded.
                    params.put("dataState",1);
                    SupQueryResult<SpScontractFileReDomain> spScontractFileReDomainSupQueryResult = spScontractService.queryScontractFilePage(params);
                    // 6 已上传附件，5 未上传附件
                    if(null != spScontractFileReDomainSupQueryResult && !ListUtil.isEmpty(spScontractFileReDomainSupQueryResult.getList())){
                        spScontractReDomain.setContractUserurl("6");

                    }else {
                        spScontractReDomain.setContractUserurl("5");

                    }
                }
            }
            return result;
        }
        logger.error("result=================>",result);

        return null;
    }

    /**
     * 更新销售合同
     *
     * @param spScontractDomain
     */
    @RequestMapping(value = "updateScontractNew.json", name = "更新销售合同")
    @ResponseBody
    public HtmlJsonReBean updateScontractNew(HttpServletRequest request, SpScontractDomain spScontractDomain) {
        // Accepts a whole contract but changes only its expiry: the stored record is loaded by id
        // and only contractDepositdate is copied onto it before the update, so other submitted
        // fields are ignored.
        if (null == spScontractDomain) {
            logger.error(CODE + ".updateScontract", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is stamped on the submitted object; the update sends the stored record loaded
        // below.
        spScontractDomain.setTenantCode(this.getTenantCode(request));
        SpScontractReDomain scontract = spScontractService.getScontract(spScontractDomain.getScontractId());
        scontract.setContractDepositdate(spScontractDomain.getContractDepositdate());
        return spScontractService.updateScontract(scontract);
    }

    /**
     * 更新附件信息
     *
     * @param paramStr
     */
    @RequestMapping(value = "updateScontractFileNew.json", name = "更新附件信息")
    @ResponseBody
    public HtmlJsonReBean updateScontractFileNew(HttpServletRequest request, String paramStr) {
        // Updates the attachment of a contract found by its scontractCode instead of by file id.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".updateScontractFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SpScontractFileDomain spScontractFileDomain = (SpScontractFileDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr,
                SpScontractFileDomain.class);
        spScontractFileDomain.setTenantCode(this.getTenantCode(request));
        // The lookup filters by contract code; the first file row returned supplies the id and
        // code, so the update targets that row.
        HashMap<String ,Object> param = new HashMap<>();
        param.put("scontractCode",spScontractFileDomain.getScontractCode());
        SupQueryResult<SpScontractFileReDomain> result = spScontractService.queryScontractFilePage(param);
        spScontractFileDomain.setScontractFileId(result.getList().get(0).getScontractFileId());
        spScontractFileDomain.setScontractFileCode(result.getList().get(0).getScontractFileCode());
        logger.error("ScontractFileId----------------------------------------"+result.getList().get(0).getScontractFileId());

        return spScontractService.updateScontractFile(spScontractFileDomain);
    }

    /**
     * 导入买家合同表格
     *
     * @param request
     * @param scontractDomainStr
     * @param memberBcode
     * @return
     */
    @RequestMapping(value = "saveBuyerScontractExcelStr.json", name = "导入买家合同表格")
    @ResponseBody
    public HtmlJsonReBean saveBuyerScontractExcel(HttpServletRequest request, String scontractDomainStr, String memberBcode) {
        // Imports the first parsed contract: a stored contract with the same scontractObillcode
        // and contractInvstate 2 gets only its memberCcode and memberCname updated; otherwise the
        // parsed contract is saved as new with contractInvstate 1.
        HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
        if (null != htmlJsonReBeanStr && htmlJsonReBeanStr.isSuccess() && null != htmlJsonReBeanStr.getDataObj()) {
            List<SpScontractDomain> scontract = (List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj();
            for (SpScontractDomain scontractStr : scontract) {
                HashMap<String,Object> param = new HashMap<String, Object>();
                param.put("scontractObillcode",scontractStr.getScontractObillcode());
                param.put("contractInvstate",2);
                // This query carries no order or fuzzy flags, unlike the page endpoints.
                SupQueryResult<SpScontractReDomain> result = spScontractService.queryScontractPage(param);
                HtmlJsonReBean htmlJsonReBean = null;
                if(null != result && !ListUtil.isEmpty(result.getList())){
                    SpScontractReDomain spScontractReDomain = result.getList().get(0);
                    spScontractReDomain.setMemberCcode(scontractStr.getMemberCcode());
                    spScontractReDomain.setMemberCname(scontractStr.getMemberCname());
                    htmlJsonReBean = spScontractService.updateScontract(spScontractReDomain);
                }else {
                    scontractStr.setContractInvstate(1);
                    htmlJsonReBean = spScontractService.saveScontract(scontractStr);
                }
                // Returning inside the loop handles only the first contract of the import.
                return htmlJsonReBean;
            }
            return null;
        }
        return htmlJsonReBeanStr;
    }

    /**
     * 合同查询商品服务列表
     *
     * @return
     */
    @RequestMapping(value = "queryScontractGoodsPageNew1.json", name = "查询销售合同商品分页列表（新）")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> queryScontractGoodsPageNew1(HttpServletRequest request) {
        // Lists contract goods lines, then replaces each with its SKU record carrying the line's
        // pricesetNprice in pricesetInsideprice.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        SupQueryResult<SpScontractGoodsReDomain> result = spScontractService.queryScontractGoodsPage(param);
        logger.error("合同商品1---------------------------------"+result.getList());

        SupQueryResult<RsSkuReDomain> rsSkuResult = new SupQueryResult<RsSkuReDomain>();
        if (null != result && !ListUtil.isEmpty(result.getList())) {
            for (SpScontractGoodsReDomain spScontractGoodsReDomain : result.getList()) {
                HashMap<String,Object> map = new HashMap<>();
                map.put("skuCode",spScontractGoodsReDomain.getSkuCode());
                // Looked up by SKU code alone; the first row of the page is used.
                SupQueryResult<RsSkuReDomain> rsSkuReDomainSupQueryResult = rsSkuService.querySkuOnePage(map);
                logger.error("合同商品2---------------------------------"+rsSkuReDomainSupQueryResult.getRows());
                // Lines whose SKU is not found are skipped, so the result may hold fewer entries
                // than the goods page.
                if (null == rsSkuReDomainSupQueryResult || ListUtil.isEmpty(rsSkuReDomainSupQueryResult.getRows())) {
                    continue;
                }
                RsSkuReDomain rsSkuReDomain = rsSkuReDomainSupQueryResult.getRows().get(0);
                rsSkuReDomain.setPricesetInsideprice(spScontractGoodsReDomain.getPricesetNprice());
                // Each SKU is added to both the rows and the list of the new result.
                rsSkuResult.getRows().add(rsSkuReDomain);
                rsSkuResult.getList().add(rsSkuReDomain);
            }
        }
        logger.error("合同商品3---------------------------------"+rsSkuResult.getRows());
        // The result carries only the rows and list filled here.
        return rsSkuResult;
    }

    /**
     * Finds the user named by the userPhone and tenantCode request parameters; an unknown user
     * yields an error bean, otherwise a default-constructed bean is returned.
     */
    @RequestMapping(value = "forwardQueryScontractPageNew.json", name = "预约单分配销售")
    @ResponseBody
    public HtmlJsonReBean forwardQueryScontractPageNew(HttpServletRequest request, String paramStr) {
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Both parameters must be present, since toString is called on their values.
        UmUserReDomainBean umUserReDomainBean  = userService.getUserByUserPhone(param.get("userPhone").toString(),
                param.get("tenantCode").toString());
        if(null == umUserReDomainBean){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserReDomainBean is null");

        }
        Map<String,Object> map2 = new HashMap<>();
        map2.put("companyCode",umUserReDomainBean.getCompanyCode());
        Map<String,Object> map3 = new HashMap<>();
        map3.put("areaCode",umUserReDomainBean.getAreaCode());

        return htmlJsonReBean;
    }
}
