/*
 * Builds, prices and saves sales orders against an office spending quota, and later gives quota
 * back when an order fails, closes or has goods returned. Most public methods wrap one remote
 * call: they put parameters into a PostParamMap under a service code and send it through
 * htmlIBaseService. createOrder is the main path. makeContractDomain fills each order from the
 * session, makePackageDomain and makeGoods turn package goods into priced lines, and
 * calculateContract totals them. The quota is then found through the member's depName
 * qualification, the orders are saved, and otherOperations clears cart rows, lowers SKU stock,
 * changes shelf state and deducts the total from the quota.
 */
package cn.com.qj.bff.service.crms;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crms.CrmsSOrderDomain;
import cn.com.qj.bff.domain.crms.CrmsSOrderGoodsDomain;
import cn.com.qj.bff.domain.crms.CrmsSOrderGoodsReDomain;
import cn.com.qj.bff.domain.crms.CrmsSOrderReDomain;
import cn.com.qj.bff.domain.crms.CrmsURechargeDomain;
import cn.com.qj.bff.domain.crms.CrmsURechargeReDomain;
import cn.com.qj.bff.domain.crms.OrderStateEnums;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsGoodsDomain;
import cn.com.qj.bff.domain.oc.PackageDomain;
import cn.com.qj.bff.domain.org.OrgUserBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.service.oc.OcShoppingService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsResourceService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;

import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.RandomUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CrmsSOrderService extends SupperFacade {

    /**
     * Prefix for log keys and error codes built in this class, such as CODE + ".createOrder".
     */
    private static String CODE = "crms.CrmsSOrderService";

    @Autowired
    private RsSkuService rsSkuService;

    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    @Autowired
    private OcShoppingService ocShoppingService;

    @Autowired
    private CrmsURechargeService crmsURechargeService;

    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;

    @Autowired
    private CrmsSOrderGoodsService crmsSOrderGoodsService;

    @Autowired
    private RsResourceService rsResourceService;

    /**
     * 新增订单信息表（业务服务公用）批量
     *
     * @param crmsSOrderDomainList
     * @return {@link HtmlJsonReBean}
     */
    public HtmlJsonReBean saveSOrderBatch(List<CrmsSOrderDomain> crmsSOrderDomainList) {
        // Sends the whole list as one JSON parameter; createOrder reads the returned dataObj as
        // the order code of the batch.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.send.sendSaveSOrderBatch");
        pmap.putParamToJson("crmsSOrderDomainList", crmsSOrderDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询订单信息表（业务服务公用）
     *
     * @param sorderId
     * @return {@link CrmsSOrderReDomain}
     */
    @SuppressWarnings("unchecked")
    public CrmsSOrderReDomain getSOrder(Integer sorderId) {
        // Fetches one order by id; the 3-arg updateSOrderState uses it to read tenant, member and
        // money before refunding quota.
        PostParamMap<String, Object> pmap = new PostParamMap("crms.sorder.getSOrder");
        pmap.putParam("sorderId", sorderId);
        return (CrmsSOrderReDomain) this.htmlIBaseService.senReObject(pmap, CrmsSOrderReDomain.class);
    }

    /**
     * 修改订单信息表（业务服务公用）
     *
     * @param crmsSOrderDomain
     * @return {@link HtmlJsonReBean}
     */
    public HtmlJsonReBean updateSOrder(CrmsSOrderDomain crmsSOrderDomain) {
        // Like the save methods, this goes through a crms.send service code with the domain
        // serialized as JSON, while the read and delete calls use crms.sorder codes with plain
        // parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.send.updateSOrder");
        pmap.putParamToJson("crmsSOrderDomain", crmsSOrderDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除订单信息表（业务服务公用）
     *
     * @param sorderId
     * @return {@link HtmlJsonReBean}
     */
    public HtmlJsonReBean deleteSOrder(Integer sorderId) {
        PostParamMap<String, Object> pmap = new PostParamMap("crms.sorder.deleteSOrder");
        pmap.putParam("sorderId", sorderId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询订单信息表（业务服务公用）分页列表
     *
     * @param map
     * @return {@link SupQueryResult< CrmsSOrderReDomain >}
     */
    @SuppressWarnings("unchecked")
    public SupQueryResult<CrmsSOrderReDomain> querySOrderPage(Map<String, Object> map) {
        // The filter map is sent as JSON and the reply is turned into a paged SupQueryResult of
        // CrmsSOrderReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap("crms.sorder.querySOrderPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, CrmsSOrderReDomain.class);
    }

    /**
     * 新增订单信息表（业务服务公用）
     *
     * @param crmsSOrderDomain
     * @return {@link HtmlJsonReBean}
     */
    public HtmlJsonReBean saveSOrder(CrmsSOrderDomain crmsSOrderDomain) {
        // Single-order counterpart of saveSOrderBatch; createOrder takes this path when only one
        // order survives pricing.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.send.sendSaveSOrder");
        pmap.putParamToJson("crmsSOrderDomain", crmsSOrderDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Returns an error bean rather than throwing for bad input or a failed save, but throws
     * ApiException when no quota record is found or when a stock or shelf step fails inside
     * otherOperations. On success, dataObj is replaced by a map holding contractBbillcode.
     */
    public HtmlJsonReBean createOrder(List<CrmsSOrderDomain> crmsSOrderDomainList,String contractType, UserSession userSession, String proappCode, String oauthEnvCode, OrgUserBean orgUserBean,String contractProperty) {
        // An empty order list or a missing session stops the call before anything is built or
        // sent.
        if (ListUtil.isEmpty(crmsSOrderDomainList) || null == userSession) {
            logger.error(CODE + ".createOrder", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // crmsSOrderDomains gathers the priced orders to save, and shoppingGoodsIdList gathers
        // cart rows to delete after the save succeeds.
        List<CrmsSOrderDomain> crmsSOrderDomains = new ArrayList<>();
        List<Integer> shoppingGoodsIdList = new ArrayList<>();

        for(CrmsSOrderDomain orderDomain:crmsSOrderDomainList) {
            CrmsSOrderDomain crmsSOrderDomain;
            try {
                // makeContractDomain mutates and returns the same object it is given, so each
                // element of crmsSOrderDomainList and its entry in crmsSOrderDomains are one
                // instance.
                crmsSOrderDomain = this.makeContractDomain(orderDomain,contractType, userSession, proappCode,orgUserBean);
                if (null == crmsSOrderDomain) {
                    logger.error(CODE + ".createOrder.contractDomain");
                    return new HtmlJsonReBean(CODE + ".saveContract.contractDomain");
                }
                // A non-blank contractProperty argument overrides any value copied in; when both
                // are blank the property falls back to "0".
                if(StringUtils.isNotBlank(contractProperty)){
                    crmsSOrderDomain.setContractProperty(contractProperty);
                }
                if (StringUtils.isBlank(crmsSOrderDomain.getContractProperty())) {
                    crmsSOrderDomain.setContractProperty("0");
                }
                // Lines from every package are appended into one goods list per order, so
                // calculateContract later totals across all packages of that order.
                for (PackageDomain packageDomain : orderDomain.getPackageList()) {
                    List<CrmsSOrderGoodsDomain> crmsSOrderGoodsDomainList = this.makePackageDomain(packageDomain, crmsSOrderDomain);
                    if (ListUtil.isEmpty(crmsSOrderDomain.getCrmsSOrderGoodsDomainList())) {
                        crmsSOrderDomain.setCrmsSOrderGoodsDomainList(crmsSOrderGoodsDomainList);
                    } else {
                        crmsSOrderDomain.getCrmsSOrderGoodsDomainList().addAll(crmsSOrderGoodsDomainList);
                    }
                    // Cart ids are only collected here; the cart is cleared in otherOperations
                    // once the orders are saved.
                    if (null != shoppingGoodsIdList && null != packageDomain.getShoppingGoodsIdList()) {
                        shoppingGoodsIdList.addAll(packageDomain.getShoppingGoodsIdList());
                    }
                }
            } catch (Exception e) {
                // Any exception while building one order aborts the whole call, and no order in
                // the list is saved.
                logger.error(CODE + ".createOrder.ex", e);
                return new HtmlJsonReBean(CODE + ".saveContract.ex", e.getMessage());
            }
            // Each order is priced on its own, and the first one that does not report success ends
            // the call with that bean.
            HtmlJsonReBean htmlJsonReBean = this.calculateContract(crmsSOrderDomain);
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                crmsSOrderDomains.add(crmsSOrderDomain);
            } else {
                return htmlJsonReBean;
            }
        }

		HtmlJsonReBean htmlJsonReBean = null;

        // The quota is resolved from the first order's tenant and memberBcode only, and it covers
        // the summed money of every order in the list.
        CrmsURechargeReDomain crmsURechargeReDomain = getCrmsURechargeReDomain(crmsSOrderDomainList.get(0));
		// 处室判断余额
        if(crmsURechargeReDomain != null){
            BigDecimal orderAllMoney = BigDecimal.ZERO;
            for(CrmsSOrderDomain crmsSOrderDomain:crmsSOrderDomains){
                orderAllMoney = orderAllMoney.add(crmsSOrderDomain.getContractMoney());
            }
            // Compares the quota's rechargeSmoney with the summed contractMoney. For example, a
            // balance of 100 against orders of 30 and 44 (74 in total) sets contractObillcode to
            // "NO"; a balance of 50 would set "YES". Because the first input order is the same
            // object that gets saved, the flag reaches the save call.
            if(crmsURechargeReDomain.getRechargeSmoney().compareTo(orderAllMoney)>=0){
                //有钱
                //回款单-默认不需要审核
                crmsSOrderDomainList.get(0).setContractObillcode("NO");
            }else{
                //没钱了
                //回款单-默认需要审核
                crmsSOrderDomainList.get(0).setContractObillcode("YES");
            }
            //批量提交单子
            Map<String, String> result = new HashMap<>();
            String orderCode = "";
            // With more than one order the batch save is used; the order code it returns in
            // dataObj is what otherOperations records on the quota change.
            if (crmsSOrderDomains.size() > 1) {
                //多合同
                htmlJsonReBean = this.saveSOrderBatch(crmsSOrderDomains);
                if (null != htmlJsonReBean && htmlJsonReBean.isSuccess() && null != htmlJsonReBean.getDataObj()) {
                    orderCode = htmlJsonReBean.getDataObj().toString();
                    result.put("contractBbillcode", orderCode);
                }
            } else {
                htmlJsonReBean = this.saveSOrder(crmsSOrderDomains.get(0));
                if (null != htmlJsonReBean && htmlJsonReBean.isSuccess() && null != htmlJsonReBean.getDataObj()) {
                    orderCode = htmlJsonReBean.getDataObj().toString();
                    result.put("contractBbillcode", orderCode);
                }
            }

            // A failed or missing save reply is returned before any cart, stock or quota changes
            // are made.
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                logger.error(CODE + ".createOrder.save", orderCode);
                return null == htmlJsonReBean ? new HtmlJsonReBean(CODE + ".createOrder.save", "null") : htmlJsonReBean;
            }
            // Runs only after the orders are saved. An ApiException from stock or shelf handling
            // propagates out of createOrder with the orders already stored.
            this.otherOperations(crmsSOrderDomains, shoppingGoodsIdList, orderCode,crmsURechargeReDomain);
            htmlJsonReBean.setDataObj(result);
        }else{
            // Without an office quota record no order is saved and the caller gets an exception
            // instead of an error bean.
            throw new ApiException(CODE+".createOrder.ex","未查询到办事处额度信息！借货单生成失败！");
        }
        return htmlJsonReBean;
    }

    // synchronized: the stock read and the stock write below must not interleave between two orders
    private synchronized void otherOperations(List<CrmsSOrderDomain> crmsSOrderDomains, List<Integer> shoppingGoodsIdList, String sOrderCode,CrmsURechargeReDomain crmsURechargeReDomain) {

        // Cart rows go first, before stock is checked, so they are already removed if a later
        // stock check throws.
        if (null != shoppingGoodsIdList && shoppingGoodsIdList.size() > 0) {
            ocShoppingService.deleteShoppingGoodsBatch(shoppingGoodsIdList);
        }

        //下架操作
        List<RsSkuDomain> list = new ArrayList<>();
        //上架操作
        List<Integer> idList = new ArrayList<>();


        // Stock changes are collected for all orders first and written in one updateSkuList call
        // afterwards. A shortage found in any line throws before anything is written.
        for (CrmsSOrderDomain crmsSOrderDomain:crmsSOrderDomains){
            // An order with no goods ends the method here, and the stock, shelf and quota steps
            // are skipped for every order.
            if (ListUtil.isEmpty(crmsSOrderDomain.getCrmsSOrderGoodsDomainList())) {
                logger.error(CODE + ".otherOperations", "crmsSOrderGoodsDomainList is null");
                return;
            }
            // 修改库存
            for(CrmsSOrderGoodsDomain orderGoodsDomain:crmsSOrderDomain.getCrmsSOrderGoodsDomainList()){
                // Lines from the "hangzhou" warehouse are left out of stock changes, shelf changes
                // and the SKU id lists.
                if("hangzhou".equals(orderGoodsDomain.getWarehouseCode())){
                    continue;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("skuCode",orderGoodsDomain.getSkuCode());
                map.put("tenantCode",orderGoodsDomain.getTenantCode());
                RsSkuReDomain rsSkuReDomain = rsSkuService.getSkuByCode(map);
                // The new supply is the current supply minus the line's goodsCamount. For example,
                // 10 in stock with 3 ordered gives 7; 2 in stock with 3 ordered throws "库存不足" with
                // the SKU number. Each line is checked against the stored supply, not against
                // amounts already taken by earlier lines of the same SKU.
                if (rsSkuReDomain.getGoodsSupplynum().subtract(orderGoodsDomain.getGoodsCamount()).intValue() >= 0) {
                    RsSkuDomain rsSkuDomain = new RsSkuDomain();
                    rsSkuDomain.setSkuId(rsSkuReDomain.getSkuId());
                    rsSkuDomain.setGoodsSupplynum(rsSkuReDomain.getGoodsSupplynum().subtract(orderGoodsDomain.getGoodsCamount()));
                    // The SKU's current dataOpbillstate is carried along so the shelf step below
                    // can pick which SKUs to send to the sold-out call.
                    rsSkuDomain.setDataOpbillstate(rsSkuReDomain.getDataOpbillstate());
                    list.add(rsSkuDomain);
                    idList.add(rsSkuDomain.getSkuId());
                } else {
                    throw new ApiException(CODE + ".otherOperations", "库存不足" + rsSkuReDomain.getSkuNo());
                }
            }
        }

        if (ListUtil.isNotEmpty(list)) {
            HtmlJsonReBean htmlJsonReBean = rsSkuService.updateSkuList(list);
            // Only an exact "success" sysRecode lets the flow continue; anything else throws
            // before any shelf state is touched.
            if (!"success".equals(htmlJsonReBean.getSysRecode())) {
                throw new ApiException(CODE + ".otherOperations", "修改库存失败");
            }
            List<Integer> idShelList = new ArrayList<>();
            for(RsSkuDomain skuDomain:list){
                // Only SKUs whose copied dataOpbillstate reads "1" go to the sold-out batch call.
                if("1".equals(String.valueOf(skuDomain.getDataOpbillstate()))){
                    idShelList.add(skuDomain.getSkuId());
                }
            }
            // 商品下架
            HtmlJsonReBean htmlJson = rsResourceService.sendUpdateSoldOutBatchSku(idShelList);
            // The shelf calls fail only on a null reply or an "error" sysRecode, which is looser
            // than the "success" check on the stock update.
            if (null == htmlJson || "error".equals(htmlJson.getSysRecode())) {
                throw new ApiException(CODE + ".otherOperations", "商品下架失败");
            }
            // 商品上架
            htmlJson = rsResourceService.sendUpdateShelveBatchSku(idList);
            if (null == htmlJson || "error".equals(htmlJson.getSysRecode())) {
                throw new ApiException(CODE + ".otherOperations", "商品上架失败");
            }
        }

        // The quota is lowered by the sum of contractMoney over all orders, sent as a negative
        // rechargeAllmoney. For example, orders of 30 and 44 send -74, tagged with the saved order
        // code.
        BigDecimal allMoney = BigDecimal.ZERO;
        for(CrmsSOrderDomain crmsSOrderDomain:crmsSOrderDomains){
            allMoney = allMoney.add(crmsSOrderDomain.getContractMoney());
        }

        // 扣减办事处额度
        if(crmsURechargeReDomain != null){
            CrmsURechargeDomain crmsURechargeDomain = new CrmsURechargeDomain();
            crmsURechargeDomain.setUrechargeId(crmsURechargeReDomain.getUrechargeId());
            crmsURechargeDomain.setRechargeAllmoney(allMoney.multiply(new BigDecimal(-1)));
            crmsURechargeDomain.setTenantCode(crmsURechargeReDomain.getTenantCode());
            crmsURechargeDomain.setOrderCode(sOrderCode);
            crmsURechargeService.updateURecharge(crmsURechargeDomain);
        }

    }

    /**
     * Looks up the member's qualification rows with key depName. The last row whose value1 is not
     * blank names the office, and that value is used to fetch the quota record. Returns null when
     * there are no rows or none has a value.
     */
    private CrmsURechargeReDomain getCrmsURechargeReDomain(CrmsSOrderDomain crmsSOrderDomain) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode",crmsSOrderDomain.getTenantCode());
        map.put("userinfoCode",crmsSOrderDomain.getMemberBcode());
        map.put("userinfoQuaKey","depName");
        List<UmUserinfoQuaReDomain> umUserinfoQuaReDomains = umUserinfoQuaService.queryUserinfoQuaPage(map).getList();
        if(umUserinfoQuaReDomains != null && umUserinfoQuaReDomains.size()>0){
            UmUserinfoQuaReDomain domain = null;
            for(UmUserinfoQuaReDomain umUserinfoQuaReDomain:umUserinfoQuaReDomains){
                if("depName".equals(umUserinfoQuaReDomain.getUserinfoQuaKey()) && StringUtils.isNotBlank(umUserinfoQuaReDomain.getUserinfoQuaVaule1())){
                    domain = umUserinfoQuaReDomain;
                }
            }
            if(domain==null){
                return null;
            }
            return crmsURechargeService.getURechargeByUserInfoCode(crmsSOrderDomain.getTenantCode(),domain.getUserinfoQuaVaule1());
        }
        return null;
    }

    /**
     * Totals an order from its goods lines and writes the results onto the order, also replacing
     * null amounts on each line with zero. It has no failure path of its own and always returns a
     * fresh HtmlJsonReBean with no error arguments.
     */
    public HtmlJsonReBean calculateContract(CrmsSOrderDomain contractDomain) {
        BigDecimal goodsNum = BigDecimal.ZERO;
        BigDecimal goodsWeight = BigDecimal.ZERO;
        BigDecimal contractInmoney = BigDecimal.ZERO;
        BigDecimal contractMoney = BigDecimal.ZERO;
        BigDecimal dataBnum = BigDecimal.ZERO;
        BigDecimal dataBweight = BigDecimal.ZERO;
        BigDecimal pefMoney = BigDecimal.ZERO;
        String memberCode="";
        boolean teflag=false;
        for (CrmsSOrderGoodsDomain crmsSOrderGoodsDomain : contractDomain.getCrmsSOrderGoodsDomainList()) {
            // teflag becomes true as soon as two lines carry different memberCodes; otherwise the
            // order keeps the member of the last line, set on every pass.
            if(StringUtils.isBlank(memberCode)){
                memberCode=crmsSOrderGoodsDomain.getMemberCode();
            }else if(!memberCode.equals(crmsSOrderGoodsDomain.getMemberCode())){
                teflag=true;
            }
            contractDomain.setMemberCode(crmsSOrderGoodsDomain.getMemberCode());
            contractDomain.setMemberName(crmsSOrderGoodsDomain.getMemberName());
            if(null == crmsSOrderGoodsDomain.getGoodsNum()){
                crmsSOrderGoodsDomain.setGoodsNum(BigDecimal.ZERO);
            }
            goodsNum = goodsNum.add(crmsSOrderGoodsDomain.getGoodsNum());
            if(null == crmsSOrderGoodsDomain.getGoodsWeight()){
                crmsSOrderGoodsDomain.setGoodsWeight(BigDecimal.ZERO);
            }
            goodsWeight = goodsWeight.add(crmsSOrderGoodsDomain.getGoodsWeight());
            if(null == crmsSOrderGoodsDomain.getContractGoodsPrice()){
                crmsSOrderGoodsDomain.setContractGoodsPrice(BigDecimal.ZERO);
            }
            // contractInmoney adds each line's unit price without the quantity, while
            // contractMoney adds price times goodsNum.
            contractInmoney = contractInmoney.add(crmsSOrderGoodsDomain.getContractGoodsPrice());
            if(null == contractDomain.getGoodsLogmoney()){
                contractDomain.setGoodsLogmoney(BigDecimal.ZERO);
            }
            if(null == contractDomain.getGoodsPmoney()){
                contractDomain.setGoodsPmoney(BigDecimal.ZERO);
            }
            //单价*数量
            contractMoney = contractMoney.add(crmsSOrderGoodsDomain.getContractGoodsPrice().multiply(crmsSOrderGoodsDomain.getGoodsNum()));
            if(null == crmsSOrderGoodsDomain.getPricesetRefrice()){
                crmsSOrderGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
            }
            //赠品单价*数量
            pefMoney = pefMoney.add(crmsSOrderGoodsDomain.getPricesetRefrice().multiply(crmsSOrderGoodsDomain.getGoodsNum()));
        }

        // A lone package's remark becomes the order remark, but only when the order has none of
        // its own.
        if (ListUtil.isNotEmpty(contractDomain.getPackageList()) && contractDomain.getPackageList().size()==1&&StringUtils.isBlank(contractDomain.getContractRemark())){
            contractDomain.setContractRemark(contractDomain.getPackageList().get(0).getPackageRemark());
        }

        dataBnum = goodsNum;
        dataBweight = goodsWeight;

        if(null == contractDomain.getContractPaymoney()){
            contractDomain.setContractPaymoney(BigDecimal.ZERO);
        }
        contractDomain.setPricesetRefrice(pefMoney);
        contractDomain.setGoodsNum(goodsNum);
        contractDomain.setGoodsWeight(goodsWeight);
        contractDomain.setContractInmoney(contractInmoney);
        contractDomain.setGoodsMoney(contractMoney);
        contractDomain.setContractMoney(contractMoney.add(contractDomain.getGoodsLogmoney()));
        contractDomain.setDataBnum(dataBnum);
        contractDomain.setDataBweight(dataBweight);
        // For contract types "06" and "28", dataBmoney is goods money plus logistics money plus
        // contractPaymoney. Every other type adds pefMoney as well.
        if ("06".equals(contractDomain.getContractType()) || "28".equals(contractDomain.getContractType())){
            contractDomain.setDataBmoney(contractMoney.add(contractDomain.getGoodsLogmoney()).add(contractDomain.getContractPaymoney()));

        }else {
            contractDomain.setDataBmoney(contractMoney.add(contractDomain.getGoodsLogmoney()).add(pefMoney).add(contractDomain.getContractPaymoney()));
        }
        // goodsPmoney is the unit-price sum minus the quantity-weighted money. In the example
        // above that is 15 - 40 = -25.
        contractDomain.setGoodsPmoney(contractInmoney.subtract(contractMoney));
        // With mixed line members, the order's member comes from the cached DisChannel for
        // channelCode-tenantCode. If there is no channel code or no cached channel, it comes from
        // the tenant entry of the "tmtenant-user-code" map, used for both code and name.
        if(teflag){
            if(StringUtils.isNotBlank(contractDomain.getChannelCode())){
                DisChannel disChannel=(DisChannel) SupDisUtil.getMapJson("DisChannel-channelCode",contractDomain.getChannelCode()+"-"+contractDomain.getTenantCode(),DisChannel.class);
                if(null!=disChannel){
                    contractDomain.setMemberCode(disChannel.getMemberCode());
                    contractDomain.setMemberName(disChannel.getMemberName());
                }else {
                    contractDomain.setMemberCode((String) SupDisUtil.getMap("tmtenant-user-code",contractDomain.getTenantCode()));
                    contractDomain.setMemberName((String) SupDisUtil.getMap("tmtenant-user-code",contractDomain.getTenantCode()));
                }
            }else {
                contractDomain.setMemberCode((String) SupDisUtil.getMap("tmtenant-user-code",contractDomain.getTenantCode()));
                contractDomain.setMemberName((String) SupDisUtil.getMap("tmtenant-user-code",contractDomain.getTenantCode()));
            }

        }


        return new HtmlJsonReBean();
    }



    /**
     * Turns one package into order lines. Each contract goods entry gets a fresh code and its
     * quantities, weights and prices are filled in by makeGoods. The entry is then copied into a
     * CrmsSOrderGoodsDomain marked goodsPro "2". Returns null when the package or the order is
     * null.
     */
    private List<CrmsSOrderGoodsDomain> makePackageDomain(PackageDomain packageDomain, CrmsSOrderDomain ocContractDomain) throws Exception {
        if (null == packageDomain || null == ocContractDomain) {
            return null;
        }
        List<CrmsSOrderGoodsDomain> crmsSOrderGoodsDomainList = new ArrayList<CrmsSOrderGoodsDomain>();
        List<OcContractGoodsDomain> contractGoodsList = new ArrayList<OcContractGoodsDomain>();
        for (OcContractGoodsDomain ocContractGoodsDomain : packageDomain.getContractGoodsList()) {
            // Every call assigns a new 32-character code, so building the same package twice
            // yields different line codes.
            ocContractGoodsDomain.setContractGoodsCode(createUUIDString());

            // goodsCamount and goodsCweight are copied into both the ordered and the current
            // quantity and weight fields before makeGoods prices the line.
            ocContractGoodsDomain.setGoodsOrdnum(ocContractGoodsDomain.getGoodsCamount());
            ocContractGoodsDomain.setGoodsOrdweight(ocContractGoodsDomain.getGoodsCweight());
            ocContractGoodsDomain.setGoodsNum(ocContractGoodsDomain.getGoodsCamount());
            ocContractGoodsDomain.setGoodsWeight(ocContractGoodsDomain.getGoodsCweight());
            if (null == ocContractGoodsDomain.getPricesetRefrice()) {
                ocContractGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
            }
            // When ginfoCode is blank, shoppingGoodsPm is used in its place.
            if (StringUtils.isBlank(ocContractGoodsDomain.getGinfoCode()) && StringUtils.isNotBlank(ocContractGoodsDomain.getShoppingGoodsPm())) {
                ocContractGoodsDomain.setGinfoCode(ocContractGoodsDomain.getShoppingGoodsPm());
            }
            ocContractGoodsDomain.setContractGoodsPefprice(ocContractGoodsDomain.getPricesetRefrice());
            makeGoods(ocContractGoodsDomain);
            // Member C code and name are taken from the first goods entry that reaches a blank
            // order, while the channel fields are overwritten by every entry, so the last entry's
            // channel wins.
            if (StringUtils.isBlank(ocContractDomain.getMemberCcode())) {
                ocContractDomain.setMemberCcode(ocContractGoodsDomain.getMemberCcode());
                ocContractDomain.setMemberCname(ocContractGoodsDomain.getMemberCname());
            }
            ocContractDomain.setChannelCode(ocContractGoodsDomain.getChannelCode());
            ocContractDomain.setChannelName(ocContractGoodsDomain.getChannelName());
            ocContractDomain.setMschannelCode(ocContractGoodsDomain.getMschannelCode());
            ocContractDomain.setMschannelName(ocContractGoodsDomain.getMschannelName());

            if(StringUtils.isEmpty(ocContractDomain.getMemberBname())){
                ocContractDomain.setMemberBname(ocContractGoodsDomain.getMemberBname());
            }


            contractGoodsList.add(ocContractGoodsDomain);


        }
        if (ListUtil.isNotEmpty(contractGoodsList)) {
            for (OcContractGoodsDomain ocContractGoodsDomain : contractGoodsList) {
                CrmsSOrderGoodsDomain crmsSOrderGoodsDomain = new CrmsSOrderGoodsDomain();
                try {
                    // A copy failure is only logged. The line is still added and keeps whatever
                    // was copied before the failure, along with goodsPro "2".
                    BeanUtils.copyAllPropertys(crmsSOrderGoodsDomain, ocContractGoodsDomain);
                    crmsSOrderGoodsDomain.setGoodsPro("2");

                } catch (Exception e) {
                    logger.error(CODE + ".makePackageDomain.copyAllPropertys.e", e);
                }
                crmsSOrderGoodsDomainList.add(crmsSOrderGoodsDomain);
            }
        }

        return crmsSOrderGoodsDomainList;

    }

    //赠品处理-跟商品信息一样
    private OcContractGoodsDomain makeGoodsAdd(OcContractGoodsDomain ocContractGoodsDomain) {
        if (null == ocContractGoodsDomain || ListUtil.isEmpty(ocContractGoodsDomain.getOcContractGoodsGoodsList())) {
            return null;
        }
        for (OcContractGoodsGoodsDomain ocContractGoodsGoodsDomain : ocContractGoodsDomain.getOcContractGoodsGoodsList()) {
            OcContractGoodsDomain tcOcContractGoodsDomain = new OcContractGoodsDomain();
            RsSkuReDomain rsSkuReDomain = rsSkuService.getChannelSkuBySkuNo(ocContractGoodsGoodsDomain.getSkuNo(), ocContractGoodsDomain.getMemberCode(), ocContractGoodsDomain.getMemberCcode(), ocContractGoodsDomain.getChannelCode(), ocContractGoodsDomain.getTenantCode());
            if (null == rsSkuReDomain) {
                this.logger.error(CODE = ".makeGoodsAdd.rsSkuReDomain.null", ocContractGoodsGoodsDomain.getSkuNo()+ocContractGoodsGoodsDomain.getChannelCode());
                continue;
            }
            RsResourceGoodsReDomain resourceGoodsByCodeStr = rsResourceGoodsService.getResourceGoodsByCodeStr(rsSkuReDomain.getGoodsCode(), rsSkuReDomain.getTenantCode());
            if (null == resourceGoodsByCodeStr) {
                this.logger.error(CODE = ".makeGoodsAdd.resourceGoodsByCodeStr.null", rsSkuReDomain.getGoodsCode()+rsSkuReDomain.getTenantCode());
                continue;
            }

            try {
                BeanUtils.copyAllPropertys(tcOcContractGoodsDomain, resourceGoodsByCodeStr);
                BeanUtils.copyAllPropertys(tcOcContractGoodsDomain, rsSkuReDomain);
            } catch (Exception e) {
                this.logger.error(CODE + ".makeGoodsAdd.copyAllPropertys.e", e);
            }
            tcOcContractGoodsDomain.setMemberBcode(ocContractGoodsDomain.getMemberBcode());
            tcOcContractGoodsDomain.setMemberBname(ocContractGoodsDomain.getMemberBname());
            tcOcContractGoodsDomain.setContractGoodsType(3);
            tcOcContractGoodsDomain.setContractGoodsGtype("3");
            tcOcContractGoodsDomain.setContractGoodsOldcode(ocContractGoodsDomain.getContractGoodsCode());
            tcOcContractGoodsDomain.setGoodsMinnum(ocContractGoodsGoodsDomain.getGoodsMinnum());
            tcOcContractGoodsDomain.setGoodsHangnum(ocContractGoodsGoodsDomain.getGoodsHangnum());
            this.logger.error(CODE + ".makeGoodsAdd.ocContractGoodsGoodsDomain", JsonUtil.buildNonDefaultBinder().toJson(ocContractGoodsGoodsDomain));
            tcOcContractGoodsDomain.setGoodsAhnum(ocContractGoodsGoodsDomain.getGoodsAhnum());
            tcOcContractGoodsDomain.setGoodsNum(ocContractGoodsGoodsDomain.getGoodsNum());
            tcOcContractGoodsDomain.setPricesetNprice(ocContractGoodsGoodsDomain.getPricesetNprice());
            tcOcContractGoodsDomain.setPricesetMakeprice(ocContractGoodsGoodsDomain.getPricesetMakeprice());
            tcOcContractGoodsDomain.setGoodsOrdnum(ocContractGoodsGoodsDomain.getGoodsNum());
            tcOcContractGoodsDomain.setGoodsOrdweight(ocContractGoodsGoodsDomain.getGoodsWeight());
            tcOcContractGoodsDomain.setGoodsCamount(ocContractGoodsGoodsDomain.getGoodsNum());
            tcOcContractGoodsDomain.setGoodsCweight(ocContractGoodsGoodsDomain.getGoodsWeight());
            if (null == tcOcContractGoodsDomain.getPricesetRefrice()) {
                tcOcContractGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
            }
            if (StringUtils.isBlank(tcOcContractGoodsDomain.getGinfoCode()) && StringUtils.isNotBlank(tcOcContractGoodsDomain.getShoppingGoodsPm())) {
                tcOcContractGoodsDomain.setGinfoCode(tcOcContractGoodsDomain.getShoppingGoodsPm());
            }
            tcOcContractGoodsDomain.setContractGoodsPefprice(tcOcContractGoodsDomain.getPricesetRefrice());
            makeGoods(tcOcContractGoodsDomain);

            return tcOcContractGoodsDomain;
        }
        return null;
    }

    /**
     * Shared monitor for createUUIDString, held only while the random UUID is generated.
     */
    private Object UUIDLock = new Object();

    /**
     * Returns a random UUID with its dashes removed, which is 32 hex characters.
     */
    protected String createUUIDString() {
        String s;
        synchronized (UUIDLock) {
            s = UUID.randomUUID().toString().replace("-", "");
        }
        return s;
    }

    /**
     * 用会话和用户信息补全订单
     *
     * @param crmsSOrderDomain
     * @param contractType
     * @param userSession
     * @param proappCode
     * @param orgUserBean
     * @return
     * @throws Exception
     */
    public CrmsSOrderDomain makeContractDomain(CrmsSOrderDomain crmsSOrderDomain, String contractType, UserSession userSession, String proappCode, OrgUserBean orgUserBean) throws Exception {
        if (null == userSession || null == crmsSOrderDomain) {
            logger.error("CrmsSOrderService.makeContractDomain", "UserSession is null");
            return null;
        }
        try {
            if(null!=orgUserBean) {
                BeanUtils.copyAllPropertys(crmsSOrderDomain, orgUserBean);
            }
        } catch (Exception e) {
            logger.error("CrmsSOrderService.makeContractDomain.ex", e);
            return null;
        }

        // An existing contractType on the order wins over the argument, and "00" is used when both
        // are blank.
        if (StringUtils.isBlank(crmsSOrderDomain.getContractType())) {
            if (StringUtils.isBlank(contractType)) {
                contractType = "00";
            }
            crmsSOrderDomain.setContractType(contractType);
        }


        if (StringUtils.isBlank(crmsSOrderDomain.getMemberBcode())) {
            crmsSOrderDomain.setMemberBcode(userSession.getUserPcode());
            crmsSOrderDomain.setMemberBname(userSession.getMerberCompname());
        }

        // 贸易公司编码
        crmsSOrderDomain.setTenantCode(userSession.getTenantCode());

        // APP管理编码
        crmsSOrderDomain.setAppmanageIcode(proappCode);
        crmsSOrderDomain.setContractUserurl(userSession.getUserImgurl());
        crmsSOrderDomain.setUserCode(userSession.getUserCode());
        crmsSOrderDomain.setUserName(userSession.getUserName());
        // contractDelcode is regenerated on every call, so calling this twice for one order
        // replaces the earlier code.
        String randomCode = RandomUtils.generateRandom(6, 2);
        crmsSOrderDomain.setContractDelcode(randomCode);

        return crmsSOrderDomain;
    }

    /**
     * Prices one contract goods entry in place. inmoney is pricesetNprice × goodsNum and the gift
     * money is pricesetRefrice × goodsNum. For example, 12.5 × 4 gives inmoney 50 and a unit
     * contract price of 12.50.
     */
    public void makeGoods(OcContractGoodsDomain contractGoodsDomain) {
        if (null == contractGoodsDomain) {
            return;
        }
        if (null == contractGoodsDomain.getGoodsNum()) {
            contractGoodsDomain.setGoodsNum(BigDecimal.ZERO);
        }
        // 商品特惠价
        if (null == contractGoodsDomain.getPricesetNprice()) {
            contractGoodsDomain.setPricesetNprice(BigDecimal.ZERO);
        }
        BigDecimal inmoney = contractGoodsDomain.getPricesetNprice().multiply(contractGoodsDomain.getGoodsNum());
        contractGoodsDomain.setContractGoodsInmoney(inmoney);
        // 商品赠品
        if (null == contractGoodsDomain.getPricesetRefrice()) {
            contractGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
        }
        BigDecimal refmoney = contractGoodsDomain.getPricesetRefrice().multiply(contractGoodsDomain.getGoodsNum());
        contractGoodsDomain.setContractGoodsPefinmoney(refmoney);
        // 赠品实际金额
        contractGoodsDomain.setContractGoodsPefmoney(refmoney);
        // The discount is fixed at zero, so contractGoodsMoney always equals inmoney here.
        BigDecimal discountAmount = BigDecimal.ZERO;

        // 订单商品合同金额
        BigDecimal contractGoodsMoney = inmoney.subtract(discountAmount);
        // The unit price is set only for a non-zero quantity, at scale 2 with rounding mode 4
        // (half-up). A zero quantity leaves any earlier contractGoodsPrice in place.
        if (null != contractGoodsDomain.getGoodsNum() && BigDecimal.ZERO.compareTo(contractGoodsDomain.getGoodsNum()) != 0) {
            contractGoodsDomain.setContractGoodsPrice(contractGoodsMoney.divide(contractGoodsDomain.getGoodsNum(),2, 4));
        }

        contractGoodsDomain.setContractGoodsMoney(contractGoodsMoney);
        //检查商品是否能评价
        contractGoodsDomain.setContractGoodsAppraise(0);
        //退货标示
        contractGoodsDomain.setRefundFlag(0);
    }

    /**
     * 根据订单编号查询订单信息
     *
     * @param tenantCode
     * @param sorderCode
     * @return CrmsSOrderReDomain
     */
    @SuppressWarnings("unchecked")
    public CrmsSOrderReDomain getSOrderByCode(String tenantCode, String sorderCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("crms.sorder.getSOrderByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sorderCode", sorderCode);
        return (CrmsSOrderReDomain) this.htmlIBaseService.senReObject(pmap, CrmsSOrderReDomain.class);
    }

    /**
     * dataState is the target state and oldDataState the expected current one; the optional map
     * goes as JSON alongside them.
     */
    public HtmlJsonReBean updateSOrderState(Integer sorderId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.sorder.updateSOrderState");
        pmap.putParam("sorderId", sorderId);
        pmap.putParam("dataState", dataState); // 需要修改的状态
        pmap.putParam("oldDataState", oldDataState);  // 原始状态
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * After a successful change to AUDIT_FAILURE or ORDER_CLOSED, the order's contractMoney is
     * added back to the office quota as a positive rechargeAllmoney, reversing the negative
     * deduction made at creation. Other target states only change the state.
     */
    public HtmlJsonReBean updateSOrderState(Integer sorderId, Integer dataState, Integer oldDataState) {
        HtmlJsonReBean htmlJsonReBean = updateSOrderState(sorderId,dataState,oldDataState,null);
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()
                && (OrderStateEnums.AUDIT_FAILURE.getCode().equals(dataState) || OrderStateEnums.ORDER_CLOSED.getCode().equals(dataState))) {
            CrmsSOrderReDomain crmsSOrderReDomain = this.getSOrder(sorderId);
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", crmsSOrderReDomain.getTenantCode());
            map.put("userinfoCode", crmsSOrderReDomain.getMemberBcode());
            map.put("userinfoQuaKey", "depName");
            List<UmUserinfoQuaReDomain> umUserinfoQuaReDomains = umUserinfoQuaService.queryUserinfoQuaPage(map).getList();
            if(umUserinfoQuaReDomains != null && umUserinfoQuaReDomains.size()>0){
                // Unlike getCrmsURechargeReDomain, this takes the first depName row as found,
                // without checking its key or whether value1 is blank.
                UmUserinfoQuaReDomain domain = umUserinfoQuaReDomains.get(0);
                CrmsURechargeReDomain crmsURechargeReDomain = crmsURechargeService.getURechargeByUserInfoCode(crmsSOrderReDomain.getTenantCode(),domain.getUserinfoQuaVaule1());
                CrmsURechargeDomain crmsURechargeDomain = new CrmsURechargeDomain();
                crmsURechargeDomain.setUrechargeId(crmsURechargeReDomain.getUrechargeId());
                crmsURechargeDomain.setRechargeAllmoney(crmsSOrderReDomain.getContractMoney());
                crmsURechargeDomain.setOrderCode(crmsSOrderReDomain.getSorderCode());
                crmsURechargeDomain.setTenantCode(crmsURechargeReDomain.getTenantCode());
                crmsURechargeService.updateURecharge(crmsURechargeDomain);
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 根据订单编号修改，包括更改状态
     *
     * @param tenantCode
     * @param sorderCode
     * @param dataState    需要修改的状态
     * @param oldDataState 原始状态
     */
    public HtmlJsonReBean updateSOrderStateByCode(String tenantCode, String sorderCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.sorder.updateSOrderStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sorderCode", sorderCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据订单编号逻辑删除
     *
     * @param tenantCode
     * @param sorderCode
     * @return {@link HtmlJsonReBean}
     */
    public HtmlJsonReBean deleteSOrderByCode(String tenantCode, String sorderCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("crms.sorder.deleteSOrderByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sorderCode", sorderCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Applies a JSON list of shipment or return quantities to stored order lines and adds their
     * value back to the office quota. An entry with contractGoodsRefnum counts as a return; one
     * without counts as shipped quantity in goodsAhnum. The order moves to state 3 when every line
     * has its shipped plus returned quantities equal to goodsNum.
     */
    @SuppressWarnings("unchecked")
    public HtmlJsonReBean returnOrderGoods(String tenantCode, String orderGoodsDomainStr) {
        BigDecimal allMoney = BigDecimal.ZERO;
        List<CrmsSOrderGoodsDomain> orderDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(orderGoodsDomainStr, CrmsSOrderGoodsDomain.class);
        Boolean flag = true;
        // Each valid line is saved before the next one is checked, so a later invalid entry
        // returns an error while the earlier lines stay updated and no quota change is made.
        for (CrmsSOrderGoodsDomain crmsSOrderGoodsDomain : orderDomainList) {
            CrmsSOrderGoodsReDomain crmsSOrderGoodsReDomain = crmsSOrderGoodsService.getSOrderGoods(crmsSOrderGoodsDomain.getSorderGoodsId());
            if (null != crmsSOrderGoodsDomain.getContractGoodsRefnum()) {
                if (null != crmsSOrderGoodsReDomain) {
                    if (null == crmsSOrderGoodsReDomain.getGoodsAhnum()) {
                        crmsSOrderGoodsReDomain.setGoodsAhnum(BigDecimal.ZERO);
                    }
                    if (null == crmsSOrderGoodsReDomain.getContractGoodsRefnum()) {
                        crmsSOrderGoodsReDomain.setContractGoodsRefnum(BigDecimal.ZERO);
                    }
                    BigDecimal returnNum = crmsSOrderGoodsDomain.getContractGoodsRefnum();
                    BigDecimal allReturnNum = crmsSOrderGoodsReDomain.getContractGoodsRefnum().add(returnNum);
                    // The new total must stay within the line. For example, goodsNum 10, shipped
                    // 4, already returned 2 and a request for 3 gives 5 + 4 = 9, which is
                    // accepted; a request for 5 gives 11 and is rejected. Negative requests are
                    // also rejected.
                    if (returnNum.compareTo(BigDecimal.ZERO) < 0
                            || allReturnNum.add(crmsSOrderGoodsReDomain.getGoodsAhnum()).compareTo(crmsSOrderGoodsReDomain.getGoodsNum()) > 0) {
                        return new HtmlJsonReBean(CODE + ".returnOrderGoods", "contractGoodsRefnum is invalid");
                    }
                    // Money credited is the requested quantity times the stored unit amount from
                    // storedInmoney, so 3 units of a line with inmoney 100 over 10 units adds 30.
                    allMoney = allMoney.add(returnNum.multiply(storedInmoney(crmsSOrderGoodsReDomain)));
                    crmsSOrderGoodsReDomain.setContractGoodsRefnum(allReturnNum);
                    crmsSOrderGoodsService.updateSOrderGoods(crmsSOrderGoodsReDomain);
                    //已发数量+退货数量== 发货数量
                    if (0 != allReturnNum.add(crmsSOrderGoodsReDomain.getGoodsAhnum()).compareTo(crmsSOrderGoodsReDomain.getGoodsNum())) {
                        flag = false;
                    }
                } else {
                    return new HtmlJsonReBean(CODE + ".returnOrderGoods", "crmsSOrderGoodsReDomain is null");
                }
            } else {
                if (null != crmsSOrderGoodsReDomain) {
                    if (null == crmsSOrderGoodsReDomain.getGoodsAhnum()) {
                        crmsSOrderGoodsReDomain.setGoodsAhnum(BigDecimal.ZERO);
                    }
                    if (null == crmsSOrderGoodsReDomain.getContractGoodsRefnum()) {
                        crmsSOrderGoodsReDomain.setContractGoodsRefnum(BigDecimal.ZERO);
                    }

                    // Same rule as for returns, but the request adds to goodsAhnum, and the
                    // shipped value is also credited to the quota.
                    BigDecimal ahnum = crmsSOrderGoodsDomain.getGoodsAhnum();
                    BigDecimal allGoodsAhnum = crmsSOrderGoodsReDomain.getGoodsAhnum().add(ahnum);
                    if (ahnum.compareTo(BigDecimal.ZERO) < 0
                            || allGoodsAhnum.add(crmsSOrderGoodsReDomain.getContractGoodsRefnum()).compareTo(crmsSOrderGoodsReDomain.getGoodsNum()) > 0) {
                        return new HtmlJsonReBean(CODE + ".returnOrderGoods", "goodsAhnum is invalid");
                    }
                    allMoney = allMoney.add(ahnum.multiply(storedInmoney(crmsSOrderGoodsReDomain)));
                    crmsSOrderGoodsReDomain.setGoodsAhnum(allGoodsAhnum);
                    crmsSOrderGoodsService.updateSOrderGoods(crmsSOrderGoodsReDomain);
                    //已发数量+退货数量== 发货数量
                    if (0 != allGoodsAhnum.add(crmsSOrderGoodsReDomain.getContractGoodsRefnum()).compareTo(crmsSOrderGoodsReDomain.getGoodsNum())) {
                        flag = false;
                    }
                } else {
                    return new HtmlJsonReBean(CODE + ".returnOrderGoods", "crmsSOrderGoodsReDomain is null");
                }
            }

        }
        // 更新订单状态
        CrmsSOrderReDomain crmsSOrderReDomain = this.getSOrderByCode(tenantCode, orderDomainList.get(0).getCorderCode());
        if (flag && crmsSOrderReDomain != null) {
            // oldDataState is null here, and the 3-arg updateSOrderState may also refund quota if
            // state 3 matches one of its refund states.
            this.updateSOrderState(crmsSOrderReDomain.getSorderId(), Integer.valueOf(3), null);
        }
        if (crmsSOrderReDomain != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", tenantCode);
            map.put("userinfoCode", crmsSOrderReDomain.getMemberBcode());
            map.put("userinfoQuaKey", "depName");
            List<UmUserinfoQuaReDomain> umUserinfoQuaReDomains = umUserinfoQuaService.queryUserinfoQuaPage(map).getList();
            if (umUserinfoQuaReDomains != null && umUserinfoQuaReDomains.size() > 0) {
                UmUserinfoQuaReDomain domain = null;
                // The last qualification row with a non-blank value1 is used, without checking the
                // depName key, unlike getCrmsURechargeReDomain.
                for (UmUserinfoQuaReDomain umUserinfoQuaReDomain : umUserinfoQuaReDomains) {
                    if (StringUtils.isNotBlank(umUserinfoQuaReDomain.getUserinfoQuaVaule1())) {
                        domain = umUserinfoQuaReDomain;
                    }
                }
                if (domain != null) {
                    CrmsURechargeReDomain crmsURechargeReDomain = crmsURechargeService.getURechargeByUserInfoCode(tenantCode, domain.getUserinfoQuaVaule1());
                    if (crmsURechargeReDomain != null) {
                        CrmsURechargeDomain crmsURechargeDomain = new CrmsURechargeDomain();
                        crmsURechargeDomain.setUrechargeId(crmsURechargeReDomain.getUrechargeId());
                        crmsURechargeDomain.setRechargeAllmoney(allMoney);
                        crmsURechargeDomain.setOrderCode(crmsSOrderReDomain.getSorderCode());
                        crmsURechargeDomain.setTenantCode(tenantCode);
                        // On this path the result of the quota update is returned. When the order,
                        // qualification or value is missing, the method returns a fresh
                        // HtmlJsonReBean without changing the quota.
                        return crmsURechargeService.updateURecharge(crmsURechargeDomain);
                    }else{
                        throw new ApiException(CODE+".returnOrderGoods.null","未查询到办事处额度信息！");
                    }
                }
            }
        }
        return new HtmlJsonReBean();
    }

    /**
     * Unit amount of a stored line: contractGoodsInmoney / goodsNum at scale 2, rounding mode 4
     * (half-up). For example, 100 over 3 gives 33.33. A null amount, a null quantity or a zero
     * quantity gives zero.
     */
    private static BigDecimal storedInmoney(CrmsSOrderGoodsReDomain crmsSOrderGoodsReDomain) {
        BigDecimal inmoney = crmsSOrderGoodsReDomain.getContractGoodsInmoney();
        BigDecimal goodsNum = crmsSOrderGoodsReDomain.getGoodsNum();
        if (null == inmoney || null == goodsNum || BigDecimal.ZERO.compareTo(goodsNum) == 0) {
            return BigDecimal.ZERO;
        }
        return inmoney.divide(goodsNum, 2, 4);
    }

    public static void main(String[] args) {
        List<RsSkuDomain> list = new ArrayList<>();
        RsSkuDomain rsSkuDomain = new RsSkuDomain();
        RsSkuDomain rsSkuDom = new RsSkuDomain();
        rsSkuDom.setBrandName("88888");
        rsSkuDomain.setBrandName("23243242");
        list.add(rsSkuDomain);
        list.add(rsSkuDom);

        List<RsSkuDomain> li = new ArrayList<>();
        for (RsSkuDomain rsSkuDomain1 :list){
            RsSkuDomain rsSkuDomain2 = new RsSkuDomain();
            rsSkuDomain2.setBrandName(rsSkuDomain1.getBrandName());
            li.add(rsSkuDomain2);
        }
        System.out.println("342");

    }
}
