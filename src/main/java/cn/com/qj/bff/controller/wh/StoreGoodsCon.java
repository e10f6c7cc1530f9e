/*
 * Serves HTTP JSON endpoints for warehouse store-goods records and store SKU stock. It covers
 * create, read, update and delete, paged SKU queries with different scopes, stock-update batches,
 * low-stock warnings, and a real-time stock check. Most endpoints build a parameter map from the
 * request, add tenant, member or sorting flags, and pass it to WhStoreGoodsService. The real-time
 * check chains lookups: merchant to department, to user warehouses, to warehouse owner codes, and
 * barcodes to known SKUs. It then posts the result through webUtilRequest and folds the reply in
 * resultParam. Warning thresholds fall back to cached values, and queryNumBySup writes its
 * threshold back so later calls without one reuse it.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.wh.WhReportDataDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.wh.WhStoreGoodsService;
import cn.com.qj.bff.service.wh.WhUserwhService;
import cn.com.qj.bff.service.wh.WhWarehouseService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import com.yqbsoft.laser.service.tool.util.WebUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/wh/storeGoods", name = "仓库商品")
public class StoreGoodsCon extends SpringmvcController {
    /**
     * Prefix for the log keys below, joined to a method name to show where an error came from.
     */
    private static String CODE = "wh.storeGoods.con";

    /**
     * Handles most reads and writes here, including promotion, customer-relation and
     * user-warehouse lookups that this controller routes through it.
     */
    @Autowired
    private WhStoreGoodsService whStoreGoodsService;

    /**
     * Used only by queryStoreSkuToUserinfoPcode to find the user warehouse bound to a channel.
     */
    @Autowired
    private WhUserwhService whUserwhService;

    /**
     * Used only by queryStoreSkuToUserinfoPcode to resolve a member code to its channel.
     */
    @Autowired
    private DisChannelService disChannelService;

    /**
     * Used only by queryWarehouseList to turn user-warehouse rows into full warehouse records.
     */
    @Autowired
    private WhWarehouseService whWarehouseService;
    @Override
    protected String getContext() {
        // Context name that the base SpringmvcController uses for this controller.
        return "storeGoods";
    }


    @RequestMapping(value = "saveStoreGoods.json", name = "增加仓库商品")
    @ResponseBody
    public HtmlJsonReBean saveStoreGoods(HttpServletRequest request, WhStoreGoodsDomain whStoreGoodsDomain) {
        // Rejects the call before the tenant code is set, returning an error bean whose message is
        // the text "null".
        if (null == whStoreGoodsDomain) {
            this.logger.error(CODE + ".saveStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request, overriding any tenantCode the client bound
        // into the domain.
        whStoreGoodsDomain.setTenantCode(getTenantCode(request));
        return whStoreGoodsService.saveStoreGoods(whStoreGoodsDomain);
    }

    @RequestMapping(value = "getStoreGoods.json", name = "获取仓库商品信息")
    @ResponseBody
    public WhStoreGoodsReDomain getStoreGoods(Integer storeGoodsId) {
        // Guards a missing id. The caller gets a null body instead of an error bean.
        if (StringUtils.isBlank(storeGoodsId)) {
            this.logger.error(CODE + ".getStoreGoods", "param is null");
            return null;
        }
        return whStoreGoodsService.getStoreGoods(storeGoodsId);
    }

    @RequestMapping(value = "updateStoreGoods.json", name = "更新仓库商品")
    @ResponseBody
    public HtmlJsonReBean updateStoreGoods(HttpServletRequest request,WhStoreGoodsDomain whStoreGoodsDomain) {
        if (null == whStoreGoodsDomain) {
            this.logger.error(CODE + ".updateStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant override as on save, so an update cannot move a record to another tenant.
        whStoreGoodsDomain.setTenantCode(getTenantCode(request));
        return whStoreGoodsService.updateStoreGoods(whStoreGoodsDomain);
    }

    @RequestMapping(value = "deleteStoreGoods.json", name = "删除仓库商品")
    @ResponseBody
    public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId) {
        // A missing id returns an error bean and no delete request is sent.
        if (StringUtils.isBlank(storeGoodsId)) {
            this.logger.error(CODE + ".deleteStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whStoreGoodsService.deleteStoreGoods(storeGoodsId);
    }


    @RequestMapping(value = "queryStoreGoodsPage.json", name = "查询仓库商品分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreGoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // The order and fuzzy flags ask the service for sorted results with fuzzy matching.
            // They are added only when the request produced a map.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreGoodsPage(param);
    }

    @RequestMapping(value = "updateStoreGoodsState.json", name = "更新仓库商品状态")
    @ResponseBody
    public HtmlJsonReBean updateStoreGoodsState(String storeGoodsId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is parsed with Integer.valueOf after this check, so a
        // non-numeric value ends in NumberFormatException.
        if (StringUtils.isBlank(storeGoodsId)) {
            this.logger.error(CODE + ".updateStoreGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whStoreGoodsService.updateStoreGoodsState(Integer.valueOf(storeGoodsId), dataState, oldDataState);
    }



    @RequestMapping(value = "queryStoreSkuPage.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

        // Swaps tenant scoping for member scoping: the request's tenantCode filter is dropped and
        // the member code from the session is put in its place.
        param.remove("tenantCode");
        String memberCode = getTeananMemberCode(request);

        param.put("memberCode",memberCode);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }

    @RequestMapping(value = "queryStoreSkuPages.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPages(HttpServletRequest request) {
        // Same query as queryStoreSkuPage, but it keeps the request's own tenant filter and adds
        // no member code.
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }


    @RequestMapping(value = "queryStoreSkuPageForBus.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPageForBus(HttpServletRequest request) {
        // assemMapMemberParam builds the map with member-side scoping, while the two endpoints
        // above use assemMapParam.
        Map<String, Object> param = assemMapMemberParam(request);

        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }

    @RequestMapping(value = "queryStoreSkuPagesByMem.json", name = "查询库存出入库记录SKU分页列表-门店")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPagesByMem(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        // Without a logged-in session there is no parent code to filter by, so the endpoint
        // returns a null body.
        if (null == userSession){
            return null;
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Filters on memberCcode, the session user's parent code, which limits results to that
        // user's store.
        param.put("memberCcode",userSession.getUserPcode());
        return whStoreGoodsService.queryStoreSkuPage(param);
    }




    @RequestMapping(value = "updateSendStoreReNum.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNum(HttpServletRequest request,String paramStr) {
        // paramStr is a JSON array of WhStoreSkuNumBean objects, parsed just below.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        // An array that parses to nothing, such as "[]", is rejected before any session or cache
        // lookup.
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }

        UserSession session = getUserSession(request);
        // memberCcode comes from the session's parent code, and memberCode comes from the tenant
        // lookup on the next line. Each bean gets both.
        String memberCcode = session.getUserPcode();
        // Looks up the member code in the SupDisUtil map named tmtenant-user-code, keyed by the
        // request's tenant code. If no entry is found, the batch is refused.
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        // Stamps both codes on every bean, overwriting anything the client sent, so the whole
        // batch is booked to the caller's tenant and store.
        for (WhStoreSkuNumBean whStoreSkuNumBean :whStoreSkuNumBeanList){

            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }
        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }


    @RequestMapping(value = "getStoreGoodsById.json", name = "根据id获取仓库商品信息")
    @ResponseBody
    public WhStoreGoodsReDomain getStoreGoodsById(Integer storeGoodsId) {
        // Same lookup as getStoreGoods under a second URL. A missing id gives a null body.
        if (StringUtils.isBlank(storeGoodsId)) {
            this.logger.error(CODE + ".getStoreGoodsById", "param is null");
            return null;
        }
        return whStoreGoodsService.getStoreGoods(storeGoodsId);
    }

    @RequestMapping(value = "autoSend.json", name = "库存同步")
    @ResponseBody
    public HtmlJsonReBean autoSend() {
        // Has no parameters or scoping here; what gets synced and for whom is decided entirely
        // inside the service.
        return whStoreGoodsService.autoSend();
    }


    /**
     * 获取门店库存
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPagesForPlat.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreSkuPagesForPlat(HttpServletRequest request) {
        // Despite the SKU-style URL, it returns store-goods rows through queryStoreGoodsPage, not
        // SKU rows.
        Map<String, Object> param = assemMapParam(request);
        // Logs the assembled parameters at error level for tracing. The call itself does not fail
        // here.
        this.logger.error("param is ------------>", param);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreGoodsPage(param);
    }

    /**
     * 更新门店库存
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateSendStoreReNumForRetail.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNumForRetail(HttpServletRequest request,String paramStr) {
        // Same steps as updateSendStoreReNum: parse the JSON array, stamp the tenant and session
        // codes on each bean, then send the batch.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }

        UserSession session = getUserSession(request);
        String memberCcode = session.getUserPcode();
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        for (WhStoreSkuNumBean whStoreSkuNumBean :whStoreSkuNumBeanList){

            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }
        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }




    /**
     * 仓库报
     * @param request
     * @return
     */
    @RequestMapping(value = "queryReportDataByWh.json", name = "仓库报查询")
    @ResponseBody
    public SupQueryResult queryReportDataByWh(HttpServletRequest request) {

        // The returned merchant code is not used here. queryNumBySup below reads it again itself.
        getMerchantCode(request);

        // Passes a null threshold, so the warning query falls back to the threshold cached for
        // this merchant. If none is cached, it returns an empty result.
        SupQueryResult<WhStoreSkuDomain> whStoreSkuDomainNum = queryNumBySup(request,null);
        // The report carries only counts. For example, 3 low-stock SKUs and 2 low-stock promotion
        // SKUs give whWarningSize 3 and whWarningSizePm 2.
        int whWarningSize = whStoreSkuDomainNum.getList().size();

        // Also passes a null threshold, so the promotion warning uses its own cached value, stored
        // under goodsSupplynumForPm plus the member code.
        SupQueryResult<WhStoreSkuReDomain> whStoreSkuReDomainPage = queryNumForPm(request,null);
        int whWarningSizePm = whStoreSkuReDomainPage.getList().size();

        WhReportDataDomain whReportDataDomain = new WhReportDataDomain();
        whReportDataDomain.setWhWarningSize(whWarningSize);
        whReportDataDomain.setWhWarningSizePm(whWarningSizePm);
        // Wraps the single report bean in a one-element list so the response has the same
        // paged-result shape as the other queries.
        SupQueryResult supQueryResult = new SupQueryResult();
        List list = new ArrayList();
        list.add(whReportDataDomain);
        supQueryResult.setList(list);
        return  supQueryResult;
    }


    /**
     * 商品库存预警
     * @param request
     * @param goodsNum
     * @return SupQueryResult<WhStoreSkuDomain>
     */
    @RequestMapping(value = "queryNumBySup.json", name = "库存预警")
    @ResponseBody
    public SupQueryResult<WhStoreSkuDomain> queryNumBySup(HttpServletRequest request, String goodsNum){

        String merchantCode= getMerchantCode(request);

        // When the client sends no threshold, it reads one from the remote cache under goodsNum
        // followed by the merchant code.
        if (StringUtils.isBlank(goodsNum)){
            logger.error(CODE+".queryNumBySup.goodsNum","null");
            goodsNum = SupDisUtil.getRemot("goodsNum"+merchantCode);
        }
        // With neither a request value nor a cached one, there is nothing to compare against, so
        // an empty result is returned.
        if (StringUtils.isEmpty(goodsNum)){
            logger.error(CODE+".queryNumBySup.queryNumBySup","null");
            return  new SupQueryResult();
        }
        // Writes the threshold back under that same key name, so a later call without goodsNum,
        // such as from queryReportDataByWh, reuses it.
        SupDisUtil.set("goodsNum"+merchantCode,goodsNum);
        Map<String,Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
            // Scopes the warning to the merchant's own stock and passes the threshold as
            // goodsNumStr for the service to compare against.
            map.put("memberCode", merchantCode);
            map.put("goodsNumStr", goodsNum);
        }
        // Logs the request map and the result as JSON at error level for tracing only.
        logger.error(CODE+"queryNumBySup",JsonUtil.buildNonNullBinder().toJson(map));

        SupQueryResult supQueryResult = whStoreGoodsService.queryNumBySup(map);
        logger.error(CODE+"queryNumBySup",JsonUtil.buildNonNullBinder().toJson(supQueryResult));
        return supQueryResult;
    }


    /**
     * 营销库存预警
     * @param request
     * @param goodsSupplynum
     * @return SupQueryResult<WhStoreSkuReDomain>
     */
    @RequestMapping(value = "queryNumForPm.json", name = "营销库存预警")
    @ResponseBody
    public SupQueryResult queryNumForPm(HttpServletRequest request, String goodsSupplynum){

        // The member code in this map also forms the cache key for the fallback threshold below.
        Map<String,Object> map = assemMapMemberParam(request);

        if (StringUtils.isBlank(goodsSupplynum)){
            // The fallback threshold is read from the cache under goodsSupplynumForPm followed by
            // the member code. This method never writes that key itself.
            goodsSupplynum = SupDisUtil.getRemot("goodsSupplynumForPm"+map.get("memberCode"));
        }
        if (StringUtils.isEmpty(goodsSupplynum)){
            return  new SupQueryResult();
        }

        Map pmMap = new HashMap();
        // Lists the tenant's promotions filtered by pbCode 0001. Each one is then checked for a
        // low-stock SKU.
        pmMap.put("pbCode","0001");
        pmMap.put("tenantCode",getTenantCode(request));
        SupQueryResult<PmPromotionReDomain> supQueryResult = whStoreGoodsService.queryPromotionPage(pmMap);
        // With no promotions there is nothing to check, so an empty result is returned instead of
        // running the loop.
        if (ListUtil.isEmpty(supQueryResult.getList())){
            logger.error(CODE+".queryNumForPm","pmPromotionReDomainList is null");
            return new SupQueryResult();
        }
        // Both maps are reused across iterations. Each pass overwrites the same keys, so no filter
        // from an earlier promotion carries over.
        Map rangListMap = new HashMap();
        Map skuWhMap = new HashMap();
        List<WhStoreSkuReDomain> whStoreSkuReDomainList = new ArrayList<>();

        for (PmPromotionReDomain pmPromotionReDomain : supQueryResult.getList()){

            String promotionCode = pmPromotionReDomain.getPromotionCode();
            rangListMap.put("promotionCode", promotionCode);
            rangListMap.put("tenantCode",getTenantCode(request));
            // Looks up the promotion's discount list. Only the first entry is used, and its
            // discountCode is treated as the SKU number.
            SupQueryResult<PmPromotionDiscountlistReDomain> DiscountlistSup = whStoreGoodsService.queryPromotionDiscountlistPage(rangListMap);
            if (ListUtil.isEmpty(DiscountlistSup.getList())){
                logger.error(CODE+".queryNumForPm","pmPromotionDiscountlistReDomain is null");
                continue;
            }
            // A promotion that covers several SKUs is judged only by this first entry.
            PmPromotionDiscountlistReDomain pmPromotionDiscountlistReDomain = DiscountlistSup.getList().get(0);
            String skuNo = pmPromotionDiscountlistReDomain.getDiscountCode();
            skuWhMap.put("skuNo", skuNo);
            skuWhMap.put("tenantCode",getTenantCode(request));
            SupQueryResult<WhStoreSkuReDomain> skuSupQueryResult = whStoreGoodsService.queryStoreSkuPage(skuWhMap);
            // If the SKU has no store stock record, the promotion is skipped and not counted as
            // low.
            if (null == skuSupQueryResult || ListUtil.isEmpty(skuSupQueryResult.getList())){
                logger.error(CODE+".skuSupQueryResult","skuSupQueryResult is null");
                continue;
            }

            //库存小于等于输入值,输出
            if (skuSupQueryResult.getList().get(0).getGoodsSupplynum()<=Integer.parseInt(goodsSupplynum)){
                whStoreSkuReDomainList.add(skuSupQueryResult.getList().get(0));
            }
        }
        // Builds the result locally, with total set to the number of low-stock SKUs found, since
        // there is no server-side paging.
        SupQueryResult supQuery = new SupQueryResult();
        supQuery.setList(whStoreSkuReDomainList);
        supQuery.setTotal(whStoreSkuReDomainList.size());
        return supQuery;
    }



    /**
     * 更新平台仓库库存
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateSendStoreReNumForPlat.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNumForPlat(HttpServletRequest request,String paramStr) {
        // Same flow as the other two stock-update endpoints. The batch goes to the same
        // sendUpdateStoreSkuNum service call.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }

        UserSession session = getUserSession(request);
        String memberCcode = session.getUserPcode();
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        for (WhStoreSkuNumBean whStoreSkuNumBean :whStoreSkuNumBeanList){

            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }

        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }

    /**
     * 查询商品实时库存
     * @param request
     * @return
     */
    @RequestMapping(value = "queryWarehouse.json", name = "查询商品实时库存")
    @ResponseBody
    public HtmlJsonReBean queryWarehouse(HttpServletRequest request) {

        Map<String,Object> map = assemMapBuyParam(request);
        // goodsNoStr must be present as a comma-separated list of barcodes. Without it, no lookup
        // runs.
        if (!map.containsKey("goodsNoStr")){
            logger.error(CODE+".queryWarehouse.goodsStr.null");
            return new HtmlJsonReBean("-1","商品编码不存在");
        }
        Map ctMap = new HashMap();
        // Step 1: finds the merchant's customer-employee relation. Its first row's departCode
        // picks the department.
        ctMap.put("userinfoCode",getMerchantCode(request));
        ctMap.put("tenantCode",getTenantCode(request));
        SupQueryResult<CtCustrelEmpReDomain> supQueryResult = whStoreGoodsService.queryCustrelEmpPage(ctMap);
        if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
            logger.error(CODE+".queryWarehouse.supQueryResult",ctMap.toString());
            return new HtmlJsonReBean("-1","门店信息有误");
        }
        CtCustrelEmpReDomain ctCustrelEmpReDomain = supQueryResult.getList().get(0);
        Map userWhmap = new HashMap();
        userWhmap.put("departCode",ctCustrelEmpReDomain.getDepartCode());
        userWhmap.put("tenantCode",getTenantCode(request));
        // Step 2: lists the user warehouses bound to that department for this tenant.
        SupQueryResult<WhUserwhReDomain> whUserwhResult = whStoreGoodsService.queryUserwh(userWhmap);
        if (null == whUserwhResult ||ListUtil.isEmpty(whUserwhResult.getList())){
            logger.error(CODE+".queryWarehouse.whUserwhResult",userWhmap.toString());
            return new HtmlJsonReBean("-1","不存在对应的仓库");
        }
        // Step 3: expands each user warehouse into full warehouse records. An empty list means no
        // warehouse record matched.
        List<WhWarehouseReDomain> warehouseList = queryWarehouseList(whUserwhResult.getList());
        if (ListUtil.isEmpty(warehouseList)){
            logger.error(CODE+".queryWarehouse.warehouseList.null");
            return new HtmlJsonReBean("-1","不存在经营部对应的仓库");
        }
        // Step 4: builds the inventory_num_list of warehouse owner codes. It is null when every
        // warehouse lacks one, which MapUtil.isEmpty then catches.
        Map inventoryListMap = buildOrgNumMap(warehouseList);

        if (MapUtil.isEmpty(inventoryListMap)){
            logger.error(CODE+".queryWarehouse.inventoryListMap.null");
            return new HtmlJsonReBean("-1","参数异常");
        }
        String goodsNoStr = String.valueOf(map.get("goodsNoStr"));
        // Example: "A1,B2" splits into [A1, B2]. Barcodes with no store SKU record for the tenant
        // are dropped by buildGoodsNo.
        List<String> goodsNoList = Arrays.asList(goodsNoStr.split(","));
        List<Map<String,Object>> mapList = buildGoodsNo(goodsNoList,getTenantCode(request));
        inventoryListMap.put("item_num_list",mapList);
        // Posts both lists to the external stock service as one JSON body. The reply is read
        // below.
        Map resyltMap = webUtilRequest(inventoryListMap);
        // The time key exists only in the map that webUtilRequest builds when the post throws
        // IOException. It is reported as a timeout.
        if (resyltMap.containsKey("time")){
            logger.error(CODE+".queryWarehouse.inventoryListMap",JsonUtil.buildNonNullBinder().toJson(inventoryListMap));
            return new HtmlJsonReBean("-1","调用超时");
        }
        // A returncode of "1" in the service reply counts as a failed call.
        if (resyltMap.get("returncode").equals("1")){
            logger.error(CODE+".queryWarehouse.inventoryListMap",JsonUtil.buildNonNullBinder().toJson(inventoryListMap));
            return new HtmlJsonReBean("-1","调用失败");
        }
        Map<String,Integer> numMap = resultParam(resyltMap);
        // Any barcode with a total of 0 fails the whole check. For example, {A1=5, B2=0} returns
        // "库存不足" and not the counts.
        if (numMap.containsValue(0)){
            logger.error(CODE+".queryWarehouse.true");
            return new HtmlJsonReBean("-1","库存不足");
        }
        return new HtmlJsonReBean(numMap);
    }


    /**
     * 解析返回的参数
     * @param map
     * @return
     */
    public Map<String,Integer> resultParam(Map map){
        // Reads the data field of the stock service reply, which holds a list of stock rows.
        String data = String.valueOf(map.get("data"));
        if (StringUtils.isEmpty(data)){
            logger.error(CODE+".resultParam.data.null");
            return null;
        }
        // Turns data back into JSON and parses it as a list of maps, whatever type the first parse
        // gave it.
        List<Map<String,Object>> jsonToList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(map.get("data")), Map.class);
        Map<String,Integer> numMap = new HashMap<>();
        int goodsNum = 0;
        // Sums AVAILABLE_QUANTITYE per SINGLE_BARCODE across rows. For example, rows (A,3), (A,2)
        // and (B,0) give {A=5, B=0}.
        for (Map<String,Object> result : jsonToList){
            String skuBarcode = String.valueOf(result.get("SINGLE_BARCODE"));
            if (numMap.containsKey(skuBarcode)){
                goodsNum = numMap.get(skuBarcode)
                        +(int)result.get("AVAILABLE_QUANTITYE");
            }else {
                goodsNum = (int) result.get("AVAILABLE_QUANTITYE");
            }
            numMap.put(skuBarcode,goodsNum);
        }
        return numMap;
    }


    /**
     * 构建获取商品的请求参数
     * @return
     */
    public List<Map<String,Object>> buildGoodsNo(List<String> goodsNoList,String tenantCode){

        // One query map is reused for all barcodes. Both keys are overwritten on each pass, so
        // each lookup sees only the current barcode.
        Map queryMap = new HashMap();
        Map itemNumMap = null;
        List itemNumList = new ArrayList();
        for (String skuBarcode : goodsNoList){
            itemNumMap = new HashMap();
            queryMap.put("tenantCode",tenantCode);
            queryMap.put("skuBarcode",skuBarcode);
            // Used only to check that the barcode has a store SKU record for the tenant. The
            // returned rows are not read.
            SupQueryResult<WhStoreSkuReDomain> supQueryResult = whStoreGoodsService.queryStoreSkuPage(queryMap);
            if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
                logger.error(CODE+".buildGoodsNo.supQueryResult.null",queryMap.toString());
                continue;
            }
            // Each kept barcode becomes an {"item_num": barcode} entry in the stock service's item
            // list.
            itemNumMap.put("item_num",skuBarcode);
            itemNumList.add(itemNumMap);
        }
        return itemNumList;
    }


    /**
     * 封装货主参数
     * @param warehouseList
     * @return Map  {"inventory_num_list":[{"inventory_num":"..."}]}
     */
    public Map buildOrgNumMap(List<WhWarehouseReDomain> warehouseList){

        Map inventoryMap = null;
        List inventoryList = new ArrayList();
        for (WhWarehouseReDomain whWarehouseReDomain : warehouseList){
            // Uses the warehouse's owner code as inventory_num. Warehouses without one are logged
            // and left out.
            String warehouseOcode = whWarehouseReDomain.getWarehouseOcode();
            if (StringUtils.isEmpty(warehouseOcode)){
                logger.error(CODE+".buildOrgNumMap.warehouseOcode",JsonUtil.buildNonNullBinder().toJson(whWarehouseReDomain));
                continue;
            }
            inventoryMap = new HashMap();
            inventoryMap.put("inventory_num",warehouseOcode);
            inventoryList.add(inventoryMap);
        }
        // Returns null, not an empty map, when no warehouse had an owner code.
        if (ListUtil.isEmpty(inventoryList)){
            return null;
        }
        Map inventoryListMap = new HashMap();
        inventoryListMap.put("inventory_num_list",inventoryList);
        logger.error(CODE+".buildOrgNumMap.inventoryListMap",JsonUtil.buildNonNullBinder().toJson(inventoryListMap));
        return inventoryListMap;
    }


    /**
     * 根据 WhUserwh 查询对应的仓库信息
     * @param whUserwhReDomainList
     */
    public List<WhWarehouseReDomain> queryWarehouseList(List<WhUserwhReDomain> whUserwhReDomainList){
        Map warehouseMap = null;
        List<WhWarehouseReDomain> warehouseList = new ArrayList<>();
        // Each user-warehouse row is looked up by its own warehouseCode and tenantCode. All
        // matches are collected in input order.
        for (WhUserwhReDomain whUserwhReDomain:whUserwhReDomainList) {
            warehouseMap = new HashMap();
            warehouseMap.put("warehouseCode",whUserwhReDomain.getWarehouseCode());
            warehouseMap.put("tenantCode",whUserwhReDomain.getTenantCode());
            SupQueryResult<WhWarehouseReDomain> supQueryResult = whWarehouseService.queryWarehousePage(warehouseMap);
            // Rows with no matching warehouse are skipped silently, so the result can be shorter
            // than the input.
            if (null == supQueryResult||ListUtil.isEmpty(supQueryResult.getList())){
                continue;
            }
            warehouseList.addAll(supQueryResult.getList());
        }
        return  warehouseList;
    }




    /**
     * 实时查询仓库库存
     * @param whUserwhDomainByDb
     * @param goodsNoList
     * @return
     */
    public List<Map<String,Object>> updateGoodsNum(List goodsNoList,WhUserwhReDomain whUserwhDomainByDb){

        // Works out the number of 50-item batches. For example, 120 barcodes give 2.4, so ceil 3;
        // 30 give 0.6, so ceil 1; and 0 give ceil 0, which returns null.
        Double goodsCount = (double) goodsNoList.size();
        double size = goodsCount / 50;
        int ceil = (int) Math.ceil(size);
        int i = 1;
        Map sendMap = new HashMap();
        // The user warehouse's memberCode is sent as inventory_num, the owner code the stock
        // service expects.
        String num = whUserwhDomainByDb.getMemberCode();
        sendMap.put("inventory_num",num);
        logger.error("ceil ===" + ceil);
        // 超过50条时只发送前50条，否则发送全部
        if (ceil > i) {
            // Only the first window, indexes 0 to 49, is built. For 120 barcodes, items 50 to 119
            // are not sent.
            List<String> rsList = goodsNoList.subList((i-1)*50, i*50);
            List sendMapList = new ArrayList();
            for (int j =0;j<rsList.size();j++){
                Map sendMapCh = new HashMap();
                sendMapCh.put("item_num",rsList.get(j));
                sendMapList.add(sendMapCh);
            }
            sendMap.put("item_num_list",sendMapList);
        }else if (ceil == i){
            logger.error("測試進來");
            // When ceil is 1, there are 1 to 50 barcodes, and the sublist covers all of them.
            List rsList = goodsNoList.subList((i-1)*50, goodsNoList.size());
            List sendMapList = new ArrayList();
            for (int j =0;j<rsList.size();j++){
                Map sendMapCh = new HashMap();
                sendMapCh.put("item_num",rsList.get(j));
                sendMapList.add(sendMapCh);
            }
            sendMap.put("item_num_list",sendMapList);
        }else {
            return null;
        }
        List<Map<String,Object>> jsonToList = new ArrayList<>();
        logger.error(sendMap +"sendMap");
        // Posts the batch to the stock service. On IOException, the reply is the {"time":"out"}
        // map from webUtilRequest.
        Map<String, Object> ResultMap = webUtilRequest(sendMap);
        if ("out".equals(ResultMap.get("time"))|| "0".equals(ResultMap.get("returncode"))){
            jsonToList.add(ResultMap);
        }
        logger.error("ResultMap===" + ResultMap);
        // Reads the reply's data field and re-parses it as a list of maps, the same way
        // resultParam does.
        Object data = ResultMap.get("data");
        jsonToList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(data), Map.class);
        if (ListUtil.isEmpty(jsonToList)){
            logger.error("updateGoodsNum.resourceResult","resourceResult is null");
        }
        return jsonToList;
    }



    /** The stock service's address, from the settings. */
    @Value("${onhandinventoryUrl}")
    private String onhandinventoryUrl;

    /**
     * Posts the map as JSON to the configured stock service URL and parses the reply into a
     * String-to-Object map.
     */
    public Map<String,Object> webUtilRequest(Map<String,Object> sendhttpParam){
        String finalUrl = onhandinventoryUrl;
        try {
            // Both timeout arguments are 5000. They are passed to WebUtils.doPostByJson.
            final String json = WebUtils.doPostByJson(finalUrl, sendhttpParam, 5000, 5000);
            return JsonUtil.buildNormalBinder().getJsonToMap(json, String.class, Object.class);
        } catch (IOException e) {
            logger.error(CODE+".webUtilRequest.e");
            Map timeMap = new HashMap();
            timeMap.put("time","out");
            return timeMap;
        }
    }



    @RequestMapping(value = "queryStoreSkuToUserinfoPcode.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuToUserinfoPcode(HttpServletRequest request,String userInfoCode,String skuNo) {
        // One map is reused for three queries. Keys are removed and added between calls so each
        // query gets only its own filters.
        Map<String, Object> param = new HashMap<>();
        //查询渠道
        param.put("tenantCode",getTenantCode(request));
        param.put("memberCode",userInfoCode);
        // Resolves the given user code to its channel. Only the first matching channel is used.
        SupQueryResult<DisChannelReDomain> supQueryResult = disChannelService.queryChannelPage(param);
        if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
            logger.error(CODE+".queryStoreSkuToUserinfoPcode","supQueryResult is null");
            return null;
        }

        DisChannelReDomain disChannelReDomain = supQueryResult.getList().get(0);

        // Removes memberCode before the user-warehouse query, leaving only tenantCode and
        // channelCode.
        param.remove("memberCode");
        param.put("channelCode",supQueryResult.getList().get(0).getChannelCode());
        // For a channel whose template code is 0012, the parent channel from channelPcode is used,
        // and its user warehouse is looked up.
        if ("0012".equals(disChannelReDomain.getChanneltempCode())) {
            DisChannelReDomain disChannelRe = disChannelService.getChannelByCode(getTenantCode(request), disChannelReDomain.getChannelPcode());
            if (null == disChannelRe) {
                logger.error(CODE + ".queryStoreSkuToUserinfoPcode", "disChannelRe is null");
                return null;
            }
            param.put("channelCode", disChannelRe.getChannelCode());
        }
        // Finds the user warehouse bound to the chosen channel. Only the first row's warehouseCode
        // is used.
        SupQueryResult<WhUserwhReDomain> supQueryRe = whUserwhService.queryUserwhPage(param);
        if (null == supQueryRe || ListUtil.isEmpty(supQueryRe.getList())){
            logger.error(CODE+".queryStoreSkuToUserinfoPcode","supQueryRe is null");
            return null;
        }

        // The last query filters on tenant, warehouse and skuNo. A null skuNo is still put into
        // the map.
        param.remove("channelCode");
        param.put("warehouseCode",supQueryRe.getList().get(0).getWarehouseCode());
        param.put("skuNo",skuNo);
        return whStoreGoodsService.queryStoreSkuPage(param);
    }



}
