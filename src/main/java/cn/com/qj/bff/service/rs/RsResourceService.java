/*
 * Turns resource-goods and SKU operations into remote requests. Each method builds a PostParamMap
 * named by a fixed code string, fills it with its arguments under fixed key names, and hands it to
 * the inherited htmlIBaseService. The class declares no fields of its own, so its methods need no
 * particular call order, and none reads another's result. Lists, maps and domain objects are added
 * with putParamToJson, while single ids and code strings are added with putParam. Every method
 * except sendToupdateSkuNum and sendUpdateChannelQuwey returns the HtmlJsonReBean that
 * sendMesReBean gives back.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.DisRsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.DisRsSkuDomain;
import cn.com.qj.bff.domain.rs.EditSkuDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring's stereotype annotation makes this class a bean found by component scanning.
 * htmlIBaseService, used by every method, is not declared here, so it comes from SupperFacade.
 */
@Repository
public class RsResourceService extends SupperFacade {


    /**
     * Sends one goods object under the key rsResourceGoodsDomain with the rs.resource code.
     * saveResourceGoodsNoSend sends the same key to a different code.
     */
    public HtmlJsonReBean sendSaveResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveResourceGoods");
        pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same parameter as sendSaveResourceGoods, but the code uses the rs.resourceGoods prefix and
     * names saveResourceGood in the singular. Both the code and the key must match what the
     * receiver reads, so neither can be renamed on one side only.
     */
    public HtmlJsonReBean saveResourceGoodsNoSend(RsResourceGoodsDomain rsResourceGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGood");
        pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Batch counterpart of sendSaveResourceGoods: the whole list goes as one JSON parameter named
     * goodsList, so the batch is a single request rather than one call per item.
     */
    public HtmlJsonReBean sendSaveResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveResourceGoodsBatch");
        pmap.putParamToJson("goodsList", goodsList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Identical in shape to the save call; only the code string tells the receiver that this is an
     * update.
     */
    public HtmlJsonReBean sendUpdateResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateResourceGoods");
        pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The map is forwarded whole under the key map, so the keys the receiver expects are chosen by
     * the caller, not by this method.
     */
    public HtmlJsonReBean sendDelResourceGoodsByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDelResourceGoodsByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Shelving request for several goods at once, sent under the rs.resource code.
     * updateShelveGoods carries the same goodsIds key to the rs.resourceGoods code.
     */
    public HtmlJsonReBean sendUpdateShelveGoods(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateShelveGoods");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Same goodsIds payload as sendUpdateShelveGoods; only the code prefix differs.
     */
    public HtmlJsonReBean updateShelveGoods(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateShelveGoods");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Sold-out request under the rs.resource code; updateSoldOutGoods is its rs.resourceGoods twin
     * with the same key.
     */
    public HtmlJsonReBean sendUpdateSoldOutGoods(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateSoldOutGoods");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Same goodsIds payload as sendUpdateSoldOutGoods, sent with the rs.resourceGoods prefix.
     */
    public HtmlJsonReBean updateSoldOutGoods(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSoldOutGoods");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * This method and the three audit methods after it share one shape, a goodsIds list under a
     * different code each, so a caller picks the audit step only by which method it calls.
     */
    public HtmlJsonReBean sendUpdateCanlAuditResource(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateCanlAuditResource");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    public HtmlJsonReBean sendUpdateAuditResource(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateAuditResource");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Pass outcome of an audit; sendUpdateAuditResourceNoPass sends the same list shape with the
     * opposite code.
     */
    public HtmlJsonReBean sendUpdateAuditResourcePass(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateAuditResourcePass");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    public HtmlJsonReBean sendUpdateAuditResourceNoPass(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateAuditResourceNoPass");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * Deletes by a list of ids, while sendDeleteGoodsById below sends one id as a plain parameter
     * instead of JSON.
     */
    public HtmlJsonReBean sendDeleteResourceGoodsList(List<Integer> goodsIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteResourceGoodsList");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Single-SKU calls like this one put the id with putParam, not putParamToJson. The batch SKU
     * methods further down send a list under skuIdList instead.
     */
    public HtmlJsonReBean sendUpdateSoldOutSku(Integer skuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateSoldOutSku");
        pmap.putParam("skuId", skuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Shelve counterpart of sendUpdateSoldOutSku, with the same skuId key.
     */
    public HtmlJsonReBean sendUpdateShelveSku(Integer skuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateShelveSku");
        pmap.putParam("skuId", skuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends a list of DisRsResourceGoodsDomain, a different type from the RsResourceGoodsDomain
     * used by the save methods above.
     */
    public HtmlJsonReBean sendSaveDisResourceGoods(List<DisRsResourceGoodsDomain> disRsResourceGoodsList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveDisResourceGoods");
        pmap.putParamToJson("disRsResourceGoodsList", disRsResourceGoodsList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The list of DisRsSkuDomain goes out as one JSON value; sendSaveDisSkuEdit sends the same key
     * and type to a different code.
     */
    public HtmlJsonReBean sendSaveDisSku(List<DisRsSkuDomain> disRsSkuList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveDisSku");
        pmap.putParamToJson("disRsSkuList", disRsSkuList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * This method and the next three identify their target by an old code plus channelCode and
     * tenantCode, all as plain string parameters, rather than by a numeric id.
     */
    public HtmlJsonReBean sendUpdateDisCannelSku(String skuOldcode, String channelCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateDisCannelSku");
        pmap.putParam("skuOldcode", skuOldcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same three-key shape as sendUpdateDisCannelSku, but the first key is goodsOldcode, so it
     * addresses goods rather than a SKU.
     */
    public HtmlJsonReBean sendUpdateDisCannelGoods(String goodsOldcode, String channelCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateDisCannelGoods");
        pmap.putParam("goodsOldcode", goodsOldcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Delete counterpart of sendUpdateDisCannelSku with the same three keys.
     */
    public HtmlJsonReBean sendDeleteDisSku(String skuOldcode, String channelCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteDisSku");
        pmap.putParam("skuOldcode", skuOldcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Delete counterpart of sendUpdateDisCannelGoods with the same three keys.
     */
    public HtmlJsonReBean sendDeleteDisGoods(String goodsOldcode, String channelCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteDisGoods");
        pmap.putParam("goodsOldcode", goodsOldcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * One EditSkuDomain as JSON; sendUpdateBatchSkuEdit sends a list of them under
     * editSkuDomainList.
     */
    public HtmlJsonReBean sendUpdateSkuEdit(EditSkuDomain editSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateSkuEdit");
        pmap.putParamToJson("editSkuDomain", editSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same parameter name and type as sendSaveDisSku; only the code string differs.
     */
    public HtmlJsonReBean sendSaveDisSkuEdit(List<DisRsSkuDomain> disRsSkuList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveDisSkuEdit");
        pmap.putParamToJson("disRsSkuList", disRsSkuList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * Carries the same three scalar keys as sendUpdateGoodsStateById, plus paramMap serialized as
     * JSON. Both the target state and the current state are sent, so the receiver gets the
     * expected prior state alongside the new one.
     */
    public HtmlJsonReBean sendUpdateGoodsStateByIdForMemo(Integer goodsId, Integer dataState, Integer oldDataState, Map<String, Object> paramMap) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateGoodsStateByIdForMemo");
        pmap.putParam("goodsId", goodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("paramMap", paramMap);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends goodsId, dataState and oldDataState as plain parameters, for example goodsId 12,
     * dataState 2 and oldDataState 1.
     */
    public HtmlJsonReBean sendUpdateGoodsStateById(Integer goodsId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateGoodsStateById");
        pmap.putParam("goodsId", goodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * SKU version of sendUpdateGoodsStateById, with skuId in place of goodsId.
     */
    public HtmlJsonReBean sendUpdateSkuStateById(Integer skuId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateSkuStateById");
        pmap.putParam("skuId", skuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Single-id delete sent as a plain parameter.
     */
    public HtmlJsonReBean sendDeleteGoodsById(Integer goodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteGoodsById");
        pmap.putParam("goodsId", goodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Forwards the caller's map as JSON under the key map; its contents are set entirely by the
     * caller.
     */
    public HtmlJsonReBean sendUpdateDisCannelGoodsState(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateDisCannelGoodsState");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * SKU twin of sendUpdateDisCannelGoodsState, with the same map key.
     */
    public HtmlJsonReBean sendUpdateDisCannelSkuState(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateDisCannelSkuState");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends a goodsList with the rs.resource code; savePassResourceGoodsBatchNoSend sends the same
     * list to the rs.resourceGoods code.
     */
    public HtmlJsonReBean sendSavePassResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSavePassResourceGoodsBatch");
        pmap.putParamToJson("goodsList", goodsList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same goodsList payload as sendSavePassResourceGoodsBatch, with the rs.resourceGoods prefix.
     */
    public HtmlJsonReBean savePassResourceGoodsBatchNoSend(List<RsResourceGoodsDomain> goodsList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.savePassResourceGoodsBatch");
        pmap.putParamToJson("goodsList", goodsList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Single-SKU delete; sendDeleteBatchSkuBySkuId covers several ids in one request.
     */
    public HtmlJsonReBean sendDeleteSkuBySkuId(Integer skuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteSkuBySkuId");
        pmap.putParam("skuId", skuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The code string is beforeSendUpdateSkuNum, not the method's name. Quantity and weight arrive
     * as strings and are passed through unconverted.
     */
    public String sendToupdateSkuNum(String skuNo, String goodsNum, String goodsWeight, String memberCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.beforeSendUpdateSkuNum");
        pmap.putParam("skuNo", skuNo);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("goodsNum", goodsNum);
        pmap.putParam("goodsWeight", goodsWeight);
        pmap.putParam("memberCode", memberCode);
        // senReObject is asked for a String.class result, and the cast returns it to the caller
        // instead of an HtmlJsonReBean.
        return (String) htmlIBaseService.senReObject(pmap, String.class);
    }

    /**
     * Batch version of sendUpdateSoldOutSku: all ids travel in one JSON list under skuIdList.
     */
    public HtmlJsonReBean sendUpdateSoldOutBatchSku(List<Integer> skuIdList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateSoldOutBatchSku");
        pmap.putParamToJson("skuIdList", skuIdList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Batch version of sendUpdateShelveSku, using the same skuIdList key.
     */
    public HtmlJsonReBean sendUpdateShelveBatchSku(List<Integer> skuIdList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateShelveBatchSku");
        pmap.putParamToJson("skuIdList", skuIdList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Batch version of sendDeleteSkuBySkuId, using the same skuIdList key.
     */
    public HtmlJsonReBean sendDeleteBatchSkuBySkuId(List<Integer> skuIdList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteBatchSkuBySkuId");
        pmap.putParamToJson("skuIdList", skuIdList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends every edit in one request as a JSON list under editSkuDomainList.
     */
    public HtmlJsonReBean sendUpdateBatchSkuEdit(List<EditSkuDomain> editSkuDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateBatchSkuEdit");
        pmap.putParamToJson("editSkuDomainList", editSkuDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean sendUpdateChannelQuwey(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateChannelQuwey");
        pmap.putParamToJson("map", map);
        // The asynchronous send's outcome is not read here, so nothing the receiver reports
        // reaches the caller.
        htmlIBaseService.sendMesReBeanInAsync(pmap);
        // A newly constructed bean is returned whatever the send later does, so callers cannot use
        // it to tell success from failure.
        return new HtmlJsonReBean();
    }

    /**
     * The only method whose code string starts with hj.goodsInfo instead of the rs prefix; the
     * caller's map is sent as JSON under the key map.
     */
    public HtmlJsonReBean saveGoodsInfo(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("hj.goodsInfo.saveGoodsInfo");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


}
