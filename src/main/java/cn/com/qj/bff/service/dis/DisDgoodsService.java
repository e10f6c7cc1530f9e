/*
 * Forwards goods, goods-supply, goods-scope-list and resource-goods operations to remote services.
 * Each method names a route string, puts its arguments into a PostParamMap and passes that map to
 * the htmlIBaseService inherited from SupperFacade. Single keys such as ids, tenant codes, record
 * codes and states go in with putParam. Domain objects, lists and query maps go in with
 * putParamToJson. The send call decides what comes back: a HtmlJsonReBean for writes, a
 * SupQueryResult for paged queries, a typed domain for single lookups, or a raw string. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsupDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsupReDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring component so controllers can have it injected; every call made through it
 * goes through the inherited htmlIBaseService.
 */
@Repository
public class DisDgoodsService extends SupperFacade{


    /**
     * Finds the goods record by tenant code and goods code instead of by numeric id;
     * updateDgoodsState below is the id-based version. All four arguments are forwarded as given,
     * with no null or range check here, so the remote route gets both the new state and the
     * previous state exactly as the caller supplied them.
     */
    public HtmlJsonReBean updateDgoodsStateByCode(String tenantCode,String dgoodsCode,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsCode",dgoodsCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Changes state by dgoodsId and sends the target and previous state values. The remote outcome
     * bean is returned unchanged, with no check added here.
     */
    public HtmlJsonReBean updateDgoodsState(Integer dgoodsId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsState");
        pmap.putParam("dgoodsId",dgoodsId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Nothing is added to the caller's map, so any paging or tenant filters must already be in it.
     * The whole map travels as one parameter named map, and the reply rows are bound to
     * DisDgoodsReDomain inside a SupQueryResult.
     */
    public SupQueryResult<DisDgoodsReDomain> queryDgoodsPage(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.queryDgoodsPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, DisDgoodsReDomain.class);
    }
    // 与 queryDgoodsPage 调用同一服务，结果按 DisDgoodsDomain 类型返回
    public SupQueryResult<DisDgoodsDomain> queryDgoodsPageNew(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.queryDgoodsPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, DisDgoodsDomain.class);
    }

    /**
     * 保存商品
     *
     * @param disDgoodsDomainList
     * @return
     */
    public HtmlJsonReBean saveDgoodsBatch(List<DisDgoodsDomain> disDgoodsDomainList){
        // The whole list is sent under one key in a single call, so the returned bean describes
        // the batch as a whole rather than each item.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoodsBatch");
        pmap.putParamToJson("disDgoodsDomainList",disDgoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the route with no parameters at all; the returned bean is the only feedback the caller
     * gets.
     */
    public HtmlJsonReBean queryDgoodLoadCache(){
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.queryDgoodLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存商品供应关系
     *
     * @param disDgoodsupDomainList
     * @return
     */
    public HtmlJsonReBean saveDgoodsupBatch(List<DisDgoodsupDomain> disDgoodsupDomainList){
        // Works like saveDgoodsBatch: one call carries every supply relation in the list under the
        // key disDgoodsupDomainList.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoodsupBatch");
        pmap.putParamToJson("disDgoodsupDomainList",disDgoodsupDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品海外关联表分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<DisDgoodsScopelistReDomain> queryDgoodsScopelistPage(Map<String, Object> map){
        // The caller's filter map is passed through untouched, and the rows come back as
        // DisDgoodsScopelistReDomain.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.queryDgoodsScopelistPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, DisDgoodsScopelistReDomain.class);
    }

    /**
     * 商品供应关系表分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<DisDgoodsupReDomain> queryDgoodsupPage(Map<String, Object> map){
        // Paged supply-relation query; it follows the same pattern as the other page methods, with
        // only the route and the result class changed.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.queryDgoodsupPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, DisDgoodsupReDomain.class);
    }

    /**
     * 根据商品与海外关联关系编码，查询商品与海外或必关联关系
     *
     * @param tenantCode          租户编码
     * @param dgoodsScopelistCode 商品与海外关联关系编码
     * @return
     */
    public DisDgoodsScopelistReDomain getDgoodsScopelistByCode(String tenantCode, String dgoodsScopelistCode){
        // Looks up the record by tenant code and scope-list code, so the pair must identify one
        // record on the remote side.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoodsScopelistByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsScopelistCode",dgoodsScopelistCode);
        // senReObject returns the bound domain directly, without the HtmlJsonReBean status wrapper
        // that the write methods return.
        return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistReDomain.class);
    }

    /**
     * 修改商品与海外关联关系数据状态
     *
     * @param dgoodsScopelistId 商品与海外关联关系id
     * @param dataState         数据状态
     * @param oldDataState      原数据状态
     * @return
     */
    public HtmlJsonReBean updateDgoodsScopelistState(Integer dgoodsScopelistId, Integer dataState, Integer oldDataState){
        // The id-based twin of updateDgoodsScopelistStateByCode; it sends the id with the new and
        // previous state.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsScopelistState");
        pmap.putParam("dgoodsScopelistId",dgoodsScopelistId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新商品与供应关系(物流，关区，费用)
     *
     * @param disDgoodsupDomain
     * @return
     */
    public HtmlJsonReBean updateDgoodsup(DisDgoodsupDomain disDgoodsupDomain){
        // The whole supply-relation domain is sent, so whatever fields the caller set on it travel
        // to the remote update route.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsup");
        pmap.putParamToJson("disDgoodsupDomain",disDgoodsupDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品海外关联表修改服务
     *
     * @param disDgoodsScopelistDomain
     * @return
     */
    public HtmlJsonReBean updateDgoodsScopelist(DisDgoodsScopelistDomain disDgoodsScopelistDomain){
        // Sends the full scope-list domain under one key for the remote update.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsScopelist");
        pmap.putParamToJson("disDgoodsScopelistDomain",disDgoodsScopelistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据商品与供应关系编码，修改商品与供应关系数据状态
     *
     * @param tenantCode    租户编码
     * @param dgoodsupCode  商品与供应关系编码
     * @param dataState     数据状态
     * @param oldDataState  原数据状态
     * @return
     */
    public HtmlJsonReBean updateDgoodsupStateByCode(String tenantCode, String dgoodsupCode, Integer dataState, Integer oldDataState){
        // Code-based state change for a supply relation. Tenant code and dgoodsupCode together
        // select the record, and both state values are forwarded unchecked.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsupStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsupCode",dgoodsupCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据商品与供应关系编码，查询商品与供应关系
     *
     * @param tenantCode   租户编码
     * @param dgoodsupCode 商品与供应关系编码
     * @return
     */
    public DisDgoodsupReDomain getDgoodsupByCode(String tenantCode, String dgoodsupCode){
        // Code-based lookup that returns the typed supply relation directly instead of a status
        // bean.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoodsupByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsupCode",dgoodsupCode);
        return htmlIBaseService.senReObject(pmap, DisDgoodsupReDomain.class);
    }

    /**
     * 根据商品与海外关联关系编码，删除商品与海外或必关联关系
     *
     * @param tenantCode          租户编码
     * @param dgoodsScopelistCode 商品与海外关联关系编码
     * @return
     */
    public HtmlJsonReBean deleteDgoodsScopelistByCode(String tenantCode, String dgoodsScopelistCode){
        // Deletes by tenant code and scope-list code. deleteDgoodsScopelist below deletes by id
        // instead.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsScopelistByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsScopelistCode",dgoodsScopelistCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据商品编码，查询商品
     *
     * @param tenantCode 租户编码
     * @param dgoodsCode 商品编码
     * @return
     */
    public DisDgoodsReDomain getDgoodsByCode(String tenantCode, String dgoodsCode){
        // Code-based counterpart of getDgoods; the reply is bound straight to DisDgoodsReDomain.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoodsByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsCode",dgoodsCode);
        return htmlIBaseService.senReObject(pmap, DisDgoodsReDomain.class);
    }

    /**
     * 根据商品编码，删除商品
     *
     * @param tenantCode 租户编码
     * @param dgoodsCode 商品编码
     * @return
     */
    public HtmlJsonReBean deleteDgoodsByCode(String tenantCode, String dgoodsCode){
        // Deletes the goods record that matches the tenant and goods code, and returns the remote
        // outcome bean.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsCode",dgoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除商品海外关联表
     *
     * @param dgoodsScopelistId
     * @return
     */
    public HtmlJsonReBean deleteDgoodsScopelist(Integer dgoodsScopelistId){
        // Id-based delete of a single scope-list record.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsScopelist");
        pmap.putParam("dgoodsScopelistId",dgoodsScopelistId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品海外关联表查询
     *
     * @param dgoodsScopelistId
     * @return
     */
    public DisDgoodsScopelistReDomain getDgoodsScopelist(Integer dgoodsScopelistId){
        // Id-based lookup; the reply is bound to DisDgoodsScopelistReDomain without a wrapper.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoodsScopelist");
        pmap.putParam("dgoodsScopelistId",dgoodsScopelistId);
        return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistReDomain.class);
    }

    /**
     * 删除商品供应关系
     *
     * @param dgoodsupId
     * @return
     */
    public HtmlJsonReBean deleteDgoodsup(Integer dgoodsupId){
        // Removes one supply relation by its numeric id.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsup");
        pmap.putParam("dgoodsupId",dgoodsupId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品海外关联表或必关联表 保存
     *
     * @param disDgoodsScopelistDomain 商品海外关联domain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDgoodsScopelist(DisDgoodsScopelistDomain disDgoodsScopelistDomain){

        // Single-record save; saveDgoodsScopelistBatch below sends a whole list in one call
        // instead.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoodsScopelist");
        pmap.putParamToJson("disDgoodsScopelistDomain",disDgoodsScopelistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量海外或必关联关系保存服务
     *
     * @param disDgoodsScopelistDomainList
     * @return
     */
    public HtmlJsonReBean saveDgoodsScopelistBatch(List<DisDgoodsScopelistDomain> disDgoodsScopelistDomainList){
        // All items go in one request under disDgoodsScopelistDomainList, so a single bean reports
        // the outcome for the whole list.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoodsScopelistBatch");
        pmap.putParamToJson("disDgoodsScopelistDomainList",disDgoodsScopelistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改商品供应关系数据状态
     *
     * @param dgoodsupId   商品供应关系id
     * @param dataState    数据状态
     * @param oldDataState 原数据状态
     * @return
     */
    public HtmlJsonReBean updateDgoodsupState(Integer dgoodsupId, Integer dataState, Integer oldDataState){
        // Id-based state change for a supply relation; the prior state is sent alongside the new
        // one.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsupState");
        pmap.putParam("dgoodsupId",dgoodsupId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除商品供应关系服务
     *
     * @param tenantCode   租户编码
     * @param dgoodsupCode 商品供应编码
     * @return
     */
    public HtmlJsonReBean deleteDgoodsupByCode(String tenantCode, String dgoodsupCode){
        // Code-based delete of a supply relation; tenant code and dgoodsupCode select the record.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsupByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsupCode",dgoodsupCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据商品与海外关联关系编码，修改商品与海外或必关联关系数据状态
     *
     * @param tenantCode          租户编码
     * @param dgoodsScopelistCode 商品与海外关联关系编码
     * @param dataState           数据状态
     * @param oldDataState        原数据状态
     * @return
     */
    public HtmlJsonReBean updateDgoodsScopelistStateByCode(String tenantCode, String dgoodsScopelistCode, Integer dataState, Integer oldDataState){
        // Code-based state change for a scope-list record; all four arguments are forwarded
        // without any checks.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoodsScopelistStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsScopelistCode",dgoodsScopelistCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品修改
     *
     * @param disDgoodsDomain 商品
     * @return
     */
    public HtmlJsonReBean updateDgoods(DisDgoodsDomain disDgoodsDomain){
        // Sends the complete goods domain to the update route, so every field the caller set is
        // passed on.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.updateDgoods");
        pmap.putParamToJson("disDgoodsDomain",disDgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品查询
     * @param dgoodsId 商品id
     * @return
     */
    public DisDgoodsReDomain getDgoods(Integer dgoodsId){
        // Id-based goods lookup; the reply is bound to DisDgoodsReDomain.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoods");
        pmap.putParam("dgoodsId",dgoodsId);
        return htmlIBaseService.senReObject(pmap,DisDgoodsReDomain.class);
    }

    /**
     * 商品供应关联表 保存
     *
     * @param disDgoodsupDomain 商品供应关系domain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDgoodsup(DisDgoodsupDomain disDgoodsupDomain){

        // Single supply-relation save; the batch version is saveDgoodsupBatch.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoodsup");
        pmap.putParamToJson("disDgoodsupDomain",disDgoodsupDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品信息 保存
     *
     * @param disDgoodsDomain 商品domain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveDgoods(DisDgoodsDomain disDgoodsDomain){

        // Single goods save; the batch version is saveDgoodsBatch, which uses a different key.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.saveDgoods");
        pmap.putParamToJson("disDgoodsDomain",disDgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 删除商品信息
     * @param dgoodsId 商品id
     * @return
     */
    public HtmlJsonReBean deleteDgoods(Integer dgoodsId){
        // Deletes one goods record by id.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoods");
        pmap.putParam("dgoodsId",dgoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 商品供应关系表查询
     * @param dgoodsupId 商品供应id
     * @return
     */
    public DisDgoodsupReDomain getDgoodsup(Integer dgoodsupId){
        // Id-based supply-relation lookup, returned as DisDgoodsupReDomain.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.getDgoodsup");
        pmap.putParam("dgoodsupId",dgoodsupId);
        return htmlIBaseService.senReObject(pmap,DisDgoodsupReDomain.class);
    }

    /**
     * 商品海外关联表根据海外仓库编码批量删除
     *
     * @param tenantCode      租户编码
     * @param dgoodsScopeCode 海外仓库编码
     * @return
     */
    public HtmlJsonReBean deleteDgoodsScopelistByScopeCode(String tenantCode, String dgoodsScopeCode){
        // Deletes scope-list records by dgoodsScopeCode rather than by a single record code, so
        // one call can affect several rows.
        PostParamMap<String,Object> pmap = new PostParamMap<>("dis.dgoods.deleteDgoodsScopelistByScopeCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("dgoodsScopeCode",dgoodsScopeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    // 调用 cmc.disGoods.querySendGoods，返回原始 JSON 字符串
    public String queryExportImageZip(Map<String, Object> map,String memberCode, String tenantCode){
        // Calls a route under cmc, not dis.dgoods, and sends the member code along with the tenant
        // code.
        PostParamMap<String, Object> params = new PostParamMap<>("cmc.disGoods.querySendGoods");
        // The map is turned into a JSON string by JsonUtil's normal binder and then added with
        // putParam, rather than with putParamToJson as elsewhere in this class.
        params.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
        params.putParam("memberCode", memberCode);
        params.putParam("tenantCode", tenantCode);
        // sendMesReJson returns the reply as a string with no binding, so the caller has to parse
        // it.
        return htmlIBaseService.sendMesReJson(params);
    }
    /**
     * Calls a route under rs.resource and sends the whole resource-goods domain under one key.
     */
    public HtmlJsonReBean sendUpdateResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain){
        PostParamMap<String, Object> params = new PostParamMap<>("rs.resource.sendUpdateResourceGoods");
        params.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(params);
    }

    /**
     * The argument is named param, but it is sent under the key map, the same key the other page
     * queries use.
     */
    public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsPage(Map<String, Object> param){
        // Calls a route under rs.resourceGoods, and the rows are bound to RsResourceGoodsReDomain
        // inside a SupQueryResult.
        PostParamMap<String,Object> pmap = new PostParamMap<>("rs.resourceGoods.queryResourceGoodsPage");
        pmap.putParamToJson("map",param);
        return htmlIBaseService.sendReSupObject(pmap,RsResourceGoodsReDomain.class);
    }
}
