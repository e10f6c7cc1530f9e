/*
 * Forwards warehouse goods and warehouse SKU operations, plus a few promotion and
 * customer-employee lookups, to remote services. Each method builds a PostParamMap keyed by an API
 * code string and hands it to the htmlIBaseService inherited from SupperFacade. No method keeps
 * state between calls, since each builds a fresh map, so calls can come in any order. Three send
 * paths set the return shape: sendMesReBean yields an HtmlJsonReBean for writes, sendReSupObject
 * yields a typed SupQueryResult page, and senReObject yields one object that is then cast to the
 * requested class. Domain objects and maps are added with putParamToJson, scalar ids and states
 * with putParam, and some queries skip the map and delegate to injected services.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.service.pm.PmPromotionDiscountlistService;
import cn.com.qj.bff.service.pm.PmPromotionService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class WhStoreGoodsService extends SupperFacade {
    /**
     * Used only by queryUserwh, which passes its map straight to queryUserwhPage.
     */
    @Autowired
    private WhUserwhService whUserwhService;
    /**
     * Used only by queryPromotionPage.
     */
    @Autowired
    private PmPromotionService pmPromotionService;
    /**
     * Used only by queryPromotionDiscountlistPage.
     */
    @Autowired
    private PmPromotionDiscountlistService pmPromotionDiscountlistService;

    /**
     * 新增仓库商品
     *
     * @param whStoreGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        // The first PostParamMap argument is the API code that selects the remote operation, and
        // the domain object travels under the key "whStoreGoodsDomain", so renaming either string
        // changes what the receiving side is sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.saveStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain", whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新仓库商品状态
     *
     * @param storeGoodsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateStoreGoodsState(Integer storeGoodsId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.updateStoreGoodsState");
        // The new state and the caller's known old state go as separate scalar keys, not as one
        // JSON object, so the caller has to supply oldDataState as well as dataState.
        pmap.putParam("storeGoodsId", storeGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新仓库商品
     *
     * @param whStoreGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.updateStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain", whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除仓库商品
     *
     * @param storeGoodsId
     * @return
     */
    public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.deleteStoreGoods");
        pmap.putParam("storeGoodsId", storeGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询仓库商品分页
     *
     * @param map
     * @return
     */
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.queryStoreGoodsPage");
        // The whole filter map, including any paging keys the caller put in it, is sent as one
        // parameter named "map"; this method adds no keys of its own.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 根据编码获取仓库商品对象
     *
     * @param map
     * @return
     */
    public WhStoreGoodsReDomain getStoreGoodsByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.getStoreGoodsByCode");
        pmap.putParamToJson("map", map);
        // senReObject is given WhStoreGoodsReDomain.class for the conversion and its result is
        // cast to the same type, so the class argument and the cast have to change together.
        return (WhStoreGoodsReDomain)htmlIBaseService.senReObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 根据编码删除仓库商品
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean delStoreGoodsByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.delStoreGoodsByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新仓库具体商品状态
     *
     * @param storeSkuId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateStoreSkuState(Integer storeSkuId, Integer dataState, Integer oldDataState) {
        // Same shape as updateStoreGoodsState but keyed by storeSkuId, so it addresses a single
        // SKU row rather than the goods record.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.updateStoreSkuState");
        pmap.putParam("storeSkuId", storeSkuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新仓库具体商品
     *
     * @param rsStoreSkuDomain
     * @return
     */
    public HtmlJsonReBean updateStoreSku(WhStoreSkuDomain rsStoreSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.updateStoreSku");
        // The parameter key is "rsStoreSkuDomain", matching the argument name rather than the
        // WhStoreSkuDomain type name; saveStoreSku sends under the same key.
        pmap.putParamToJson("rsStoreSkuDomain", rsStoreSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除仓库具体商品
     *
     * @param storeSkuId
     * @return
     */
    public HtmlJsonReBean deleteStoreSku(Integer storeSkuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.deleteStoreSku");
        pmap.putParam("storeSkuId", storeSkuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询仓库具体商品分页
     *
     * @param map
     * @return
     */
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.queryStoreSkuPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 根据编码获取仓库具体商品对象
     *
     * @param map
     * @return
     */
    public WhStoreSkuReDomain getStoreSkuByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.getStoreSkuByCode");
        pmap.putParamToJson("map", map);
        return (WhStoreSkuReDomain)htmlIBaseService.senReObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 根据编码删除仓库具体商品
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean delStoreSkuByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.delStoreSkuByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新仓库具体商品状态
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean updateStoreSkuStateByCode(Map<String, Object> map) {
        // Unlike updateStoreSkuState, which takes an id and two separate states, this variant
        // carries every criterion inside the map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.updateStoreSkuStateByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据仓库商品Id获取仓库商品对象
     *
     * @param storeGoodsId
     * @return
     */
    public WhStoreGoodsReDomain getStoreGoods(Integer storeGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.getStoreGoods");
        pmap.putParam("storeGoodsId", storeGoodsId);
        return (WhStoreGoodsReDomain)htmlIBaseService.senReObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 新增仓库具体商品
     *
     * @param rsStoreSkuDomain
     * @return
     */
    public String saveStoreSku(WhStoreSkuDomain rsStoreSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.saveStoreSku");
        pmap.putParamToJson("rsStoreSkuDomain", rsStoreSkuDomain);
        // Returns a plain String rather than an HtmlJsonReBean, by asking senReObject to convert
        // the reply to String.class and casting it.
        return (String)htmlIBaseService.senReObject(pmap, String.class);
    }

    /**
     * 根据仓库具体商品Id获取仓库具体商品对象
     *
     * @param storeSkuId
     * @return
     */
    public WhStoreSkuReDomain getStoreSku(Integer storeSkuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.getStoreSku");
        pmap.putParam("storeSkuId", storeSkuId);
        return (WhStoreSkuReDomain)htmlIBaseService.senReObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 批量更新仓库具体商品库存
     *
     * @param whStoreSkuNumBeanList
     * @return
     */
    public HtmlJsonReBean sendUpdateStoreSkuNum(List<WhStoreSkuNumBean> whStoreSkuNumBeanList) {
        // This API code starts with "wh.whStoreGoodsBase." instead of the "wh.whStoreGoods."
        // prefix used by the other remote calls in this class; the whole list goes as one
        // parameter, so all SKU quantity changes travel in a single request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoodsBase.sendUpdateStoreSkuNum");
        pmap.putParamToJson("whStoreSkuNumBeanList", whStoreSkuNumBeanList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean autoSend() {
        // Sends only the API code with no parameters, so the caller has nothing with which to
        // narrow what the remote operation acts on.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.autoSend");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Delegates to WhUserwhService instead of building its own request, so its API code and result
     * type follow that service.
     */
    public SupQueryResult<WhUserwhReDomain> queryUserwh(Map<String, Object> map) {
        return whUserwhService.queryUserwhPage(map);
    }

    public SupQueryResult<WhStoreSkuDomain> queryNumBySup(Map<String, Object> map) {
        // Unlike the other page queries here, the result rows are converted to WhStoreSkuDomain
        // rather than to a ReDomain type.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.queryNumBySup");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuDomain.class);
    }

    /**
     * 查询促销活动
     *
     * @param map
     * @return
     */
    public SupQueryResult<PmPromotionReDomain> queryPromotionPage(Map<String, Object> map) {
        // Pure pass-through to PmPromotionService; the map goes unchanged.
        return pmPromotionService.queryPromotionPage(map);
    }

    /**
     * 查询折扣信息
     *
     * @param map
     * @return
     */
    public SupQueryResult<PmPromotionDiscountlistReDomain> queryPromotionDiscountlistPage(Map<String, Object> map) {
        // Pure pass-through to PmPromotionDiscountlistService; the map goes unchanged.
        return pmPromotionDiscountlistService.queryPromotionDiscountlistPage(map);
    }

    /**
     * 保存商品到仓库商品
     * @param whStoreGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveGoodsToStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.whStoreGoods.saveGoodsToStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain", whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询客户员工关系分页
     * @param map
     * @return
     */
    public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(Map<String, Object> map) {
        // The API code "ct.custrel.queryCustrelEmpPage" targets the customer relation domain
        // rather than the warehouse one, though the request is built the same way as the other
        // page queries in this class.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.custrel.queryCustrelEmpPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CtCustrelEmpReDomain.class);
    }


}
