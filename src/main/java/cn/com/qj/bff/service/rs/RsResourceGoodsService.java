/*
 * Acts as a client for a remote goods and SKU service: almost every method packs its arguments
 * into a PostParamMap named by an API code, sends it through the inherited htmlIBaseService, and
 * returns what that call gives back. The send call is picked by the result shape: sendMesReBean
 * for a status bean, senReObject cast to a single object or String, sendReSupObject for paged
 * results, and getForList for lists. Only two parts do work locally. getRsGoodMemPriceReBean and
 * getShoppGoodMemPriceReBean pass SKU data through MpMpriceService, and the two
 * queryErpBaseResourceGoods methods copy fields from an ERP JSON reply onto a fresh domain object.
 * No mutable state is kept between calls.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.EditSkuDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsRtagReDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.json.JSONObject;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean and extends RsResourceService, which supplies htmlIBaseService and
 * logger and declares the updateShelveGoods and updateSoldOutGoods overridden below.
 */
@Repository
public class RsResourceGoodsService extends RsResourceService{

	/**
	 * Injected pricing collaborator, used only by the two member-price methods.
	 */
	@Autowired
    MpMpriceService mpMpriceService;

	/**
	 * The whole caller filter map is sent as a single "map" parameter to the ERP goods query code;
	 * unlike the cmc.disGoods calls, no tenant or channel value is copied out beside it.
	 */
	public HtmlJsonReBean initializeErpProduct(Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("jindie.kingdee.queryERPGoods");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

	public HtmlJsonReBean getGoodsNo(){
    	// Sends no parameters at all, so whatever goods number comes back is chosen entirely by
    	// the remote side.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.getGoodsNo");
		return htmlIBaseService.sendMesReBean(pmap);
    }
	//审核 
	public HtmlJsonReBean resetauditSendGoods(Map<String, Object> map){
	    // The same map is sent twice in effect: whole, via putParamToJson, and as its channelCode
	    // and tenantCode entries lifted out as top-level params. If either key is absent, map.get
	    // yields null and that null is what gets put.
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.resetauditSendGoods");
	    pmap.putParamToJson("map", map);
	    pmap.putParam("channelCode", map.get("channelCode"));
        pmap.putParam("tenantCode", map.get("tenantCode"));
	    return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean auditSendGoods(Map<String, Object> map){
      // Same request layout as resetauditSendGoods (whole map plus channelCode and tenantCode
      // lifted out), differing only in the API code.
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.auditSendGoods");
      pmap.putParamToJson("map", map);
      pmap.putParam("channelCode", map.get("channelCode"));
      pmap.putParam("tenantCode", map.get("tenantCode"));
      return htmlIBaseService.sendMesReBean(pmap);
    }
	public HtmlJsonReBean getgoodswarehouse(Map<String, Object> map){
      // Uses the same map-plus-channel-and-tenant layout as the two audit calls; the warehouse
      // data comes back inside the returned bean.
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.getgoodswarehouse");
      pmap.putParamToJson("map", map);
      pmap.putParam("channelCode", map.get("channelCode"));
      pmap.putParam("tenantCode", map.get("tenantCode"));
      return htmlIBaseService.sendMesReBean(pmap);
    }
	/**
	 * 商品上下架
	 */
	public HtmlJsonReBean updateGinfoCodeEnable(String goods,String tenantCode) {
		// The argument named goods is sent under the key goodsCode, so callers pass a goods code
		// here, scoped by tenantCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGinfoCodeEnable");
		pmap.putParam("goodsCode", goods);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品迁移
	 */
	public HtmlJsonReBean updateResourceGoodsListByPntree(String pntreeCodeFor, String pntreeCodeTo, String pntreeNameTo,  String tenantCode) {
		// All four strings are forwarded as separate params with no local check, so a source tree
		// code equal to the target code is still sent.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateResourceGoodsListByPntree");
		pmap.putParam("pntreeCodeFor", pntreeCodeFor);
		pmap.putParam("pntreeCodeTo", pntreeCodeTo);
		pmap.putParam("pntreeNameTo", pntreeNameTo);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
	 * 保存 商品表（For common）
	 * @param rsResourceGoodsDomain
	 * @return
	 */
	public HtmlJsonReBean saveResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain){
		// The domain travels as one JSON parameter; any defaulting or validation of its fields
		// happens remotely.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGoods");
		pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 批量保存 商品表（For common）
	 * @param goodsList
	 * @return
	 */
	public HtmlJsonReBean saveResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
		// The whole list goes in one request, so the returned bean reports on the batch as a whole
		// rather than per item.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGoodsBatch");
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改 商品表状态（For common）
	 * @param goodsId ID
	 * @param dataState 目标状态
	 * @param oldDataState 现状态
	 * @return
	 */
	public HtmlJsonReBean updateResourceGoodsState(Integer goodsId, Integer dataState, Integer oldDataState){
		// oldDataState is sent next to dataState so the remote side can tell which current state
		// the change expects.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateResourceGoodsState");
		pmap.putParam("goodsId", goodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改 商品表（For common）
	 * @param rsResourceGoodsDomain  商品表
	 * @return
	 */
	public HtmlJsonReBean updateResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain){
		// Sent under the same parameter key as saveResourceGoods, only the API code differs
		// between save and update.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateResourceGoods");
		pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取 商品表（For common）
	 * @param goodsId ID
	 * @return
	 */
	public RsResourceGoodsReDomain getResourceGoods(Integer goodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.getResourceGoods");
		pmap.putParam("goodsId", goodsId);
        // senReObject returns a general object that is cast to RsResourceGoodsReDomain; the caller
        // gets whatever the remote side maps for this id, null included.
        return (RsResourceGoodsReDomain) htmlIBaseService.senReObject(pmap, RsResourceGoodsReDomain.class);
	}
	/**
	 * 删除 商品表（For common）
	 * @param goodsId ID
	 * @return
	 */
	public HtmlJsonReBean deleteResourceGoods(Integer goodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.deleteResourceGoods");
		// Deletes by the numeric id; deleteResourceGoodsList is the multi-id form and
		// delResourceGoodsByCode the by-code form.
		pmap.putParam("goodsId", goodsId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 *  查询分页查询商品表（For common）
	 * @param map
	 * @return
	 */
	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryResourceGoodsPage");
		pmap.putParamToJson("map", map);
        // Paging and filter keys are read remotely from the map; this method adds none of its own.
        return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
	}
	
	/**
	 * 根据商品代码获取相关商品数据
	 * @param map 查询条件
	 * @return RsResourceGoodsReDomain
	 */
	public RsResourceGoodsReDomain getResourceGoodsByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.getResourceGoodsByCode");
		pmap.putParamToJson("map", map);
        // Unlike getResourceGoodsByCodeStr, the code and tenant are not separate params but must
        // be inside the map.
        return (RsResourceGoodsReDomain) htmlIBaseService.senReObject(pmap, RsResourceGoodsReDomain.class);
	}
	/**
	 * 根据商品代码删除相关商品数据
	 * @param map 删除条件
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean delResourceGoodsByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.delResourceGoodsByCode");
		// The delete criteria are whatever the caller put in the map; nothing is checked locally.
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 保存多个商品
	 * @param goodsList 商品列表
	 * @return String
	 */
	public String saveResourceGoodsList(List<RsResourceGoodsDomain> goodsList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGoodsList");
		pmap.putParamToJson("goodsList", goodsList);
        // The reply is cast to String; compare saveResourceGoodsListReCode, which asks for a list
        // of strings from a similar save.
        return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * 更新商品 副货品货号存值
	 * @param goodsList 商品列表
	 */
	public HtmlJsonReBean updateAhResourceList(List<RsResourceGoodsDomain> goodsList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateAhResourceList");
		// List form of updateAhResource; the whole list is sent in one request.
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * Returns null unless the goods object is non-null, has SKUs and tenantCode is not blank.
     * Otherwise each SKU is turned into a map, priced by MpMpriceService.makeMemPrice, and turned
     * back into RsSkuDomain objects that replace the SKU list on the same object that is returned.
     * If pricing yields an empty list, the input is returned with its SKUs unchanged. For example,
     * a goods object with 2 SKUs and tenant "T1" sends 2 maps; an empty reply keeps the original 2
     * SKUs.
     */
    public RsResourceGoodsReDomain getRsGoodMemPriceReBean(RsResourceGoodsReDomain rsResourceGoodsReDomain,UserSession userSession,String channelCode,String tenantCode) {
        // All three preconditions must hold; a blank tenantCode alone makes the method return null
        // even when SKUs exist.
        if (null!=rsResourceGoodsReDomain&&!ListUtil.isEmpty(rsResourceGoodsReDomain.getRsSkuDomainList())&&!(StringUtils.isBlank(tenantCode))){
            List<Map<String, Object>> list = new ArrayList<>();
            for (RsSkuDomain rsSkuReDomain :rsResourceGoodsReDomain.getRsSkuDomainList()) {
                // Each SKU is serialized to JSON and read back as a String-to-Object map, because
                // makeMemPrice works on maps rather than on RsSkuDomain objects.
                Map<String, Object> objmap = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(rsSkuReDomain), String.class,  Object.class);
                list.add(objmap);
            }

            // userSession and channelCode are passed through untouched; only makeMemPrice uses
            // them.
            List<Map<String, Object>> relist=mpMpriceService.makeMemPrice(list,userSession,channelCode,tenantCode);
            // An empty pricing result returns the caller's object as is, not null, which differs
            // from the precondition failure above.
            if (ListUtil.isEmpty(relist))return rsResourceGoodsReDomain;
            // The reverse of the earlier step: the priced maps are written to JSON and bound back
            // to RsSkuDomain, so only what that binding reads survives.
            List<RsSkuDomain> rsSkuReDomain = (List<RsSkuDomain>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(relist), RsSkuDomain.class);
            // The SKU list is replaced only when the rebuilt list has entries, so a failed
            // rebinding keeps the original SKUs.
            if (ListUtil.isNotEmpty(rsSkuReDomain)) {
                rsResourceGoodsReDomain.setRsSkuDomainList(rsSkuReDomain);
            }
            return rsResourceGoodsReDomain;
        }
        return null;
    }

    /**
     * Shopping-list form of the member-price step: the maps go straight to makeMemPrice with no
     * conversion to or from RsSkuDomain. It returns null for a null or empty list or a blank
     * tenantCode, and otherwise whatever makeMemPrice returns.
     */
    public List<Map<String, Object>> getShoppGoodMemPriceReBean(List<Map<String, Object>> relist,UserSession userSession,String channelCode,String tenantCode) {
        if (null!=relist&&!ListUtil.isEmpty(relist)&&!(StringUtils.isBlank(tenantCode))){
           return mpMpriceService.makeMemPrice(relist,userSession,channelCode,tenantCode);
        }
        return null;
    }

    /**
	 * 更新商品 副货品货号存值
	 * @param rsResourceGoodsDomain 商品表
	 */
	public HtmlJsonReBean updateAhResource(RsResourceGoodsDomain rsResourceGoodsDomain) {
		// Single-object form of updateAhResourceList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateAhResource");
		pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * 更新商品 渠道库存
     *
     * @param rsResourceGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateCannelResource(RsResourceGoodsDomain rsResourceGoodsDomain) {
        // The whole domain is sent; which fields the channel stock update reads is decided
        // remotely.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateCannelResource");
        pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 渠道客户商品上下架
     *
     * @param goodsIds
     * @return
     */
    public HtmlJsonReBean updateCannelResourceList(List<Integer> goodsIds) {
        // Only the ids are sent; no target state is given, so the remote side picks it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateCannelResourceList");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 修改 商品表状态成功（For common）
     *
     * @param goodsIds ID
     * @return
     */
    public HtmlJsonReBean updateAuditResourcePass(List<Integer> goodsIds) {
        // Batch approval by id; updateAuditResourceNoPass is the rejection counterpart with the
        // same shape.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateAuditResourcePass");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改 商品表状态失败（For common）
     *
     * @param goodsIds ID
     * @return
     */
    public HtmlJsonReBean updateAuditResourceNoPass(List<Integer> goodsIds) {
        // Mirrors updateAuditResourcePass, differing only in the API code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateAuditResourceNoPass");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除 商品表（For common）
     *
     * @param goodsIds ID
     * @return
     */
    public HtmlJsonReBean deleteResourceGoodsList(List<Integer> goodsIds) {
        // Multi-id form of deleteResourceGoods, sent as one JSON list in a single request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.deleteResourceGoodsList");
        pmap.putParamToJson("goodsIds", goodsIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
	 *  查询分页查询商品SKU表（For common）
	 * @param map
	 * @return
	 */
	public SupQueryResult<RsResourceGoodsReDomain> queryRsGoodsSkuPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryRsGoodsSkuPage");
		pmap.putParamToJson("map", map);
        // Though the API code names SKUs, the page items are bound as RsResourceGoodsReDomain.
        return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
	}
	
	/**
	 * 保存多个商品
	 * @param goodsList 商品列表
	 * @return List<String>
	 */
	public List<String> saveResourceGoodsListReCode(List<RsResourceGoodsDomain> goodsList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGoodsListReCode");
		pmap.putParamToJson("goodsList", goodsList);
        // getForList binds the reply to a list of String, giving the caller one code per saved
        // item instead of the single string from saveResourceGoodsList.
        return htmlIBaseService.getForList(pmap, String.class);
	}

	/**
	 *  批量修改商品
	 * @param goodsList
	 * @return
	 */
	public HtmlJsonReBean updateResourceGoodsList(List<RsResourceGoodsDomain> goodsList){
		// The API code sent is updateResourceGoodsListNew, not a name matching this method.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateResourceGoodsListNew");
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 保存 SKU 管理数据（For common）
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveSkuManager(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveSkuManager");
		// The SKU data goes as one map, so its keys must follow what the remote saveSkuManager
		// expects.
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 *	根据商品主键更新商品排序
	 * @param goodsId 商品主键
	 * @param sortNo  排序号
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateGoodsSortNo(Integer goodsId, Integer sortNo){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGoodsSortNo");
		// Goods id and sort number are sent as two plain params; no range is checked here.
		pmap.putParam("goodsId", goodsId);
		pmap.putParam("sortNo", sortNo);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public List<RsResourceGoodsReDomain> queryPntreeBySaleList(Map<String, Object> map){
		// Returns a plain list, not a paged SupQueryResult, so any limits must come from the map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryPntreeBySaleList");
		pmap.putParamToJson("map", map);
        return htmlIBaseService.getForList(pmap, RsResourceGoodsReDomain.class);
	}


    /**
     * 根据调拨单更新商品表的最新存值
     * @param rsAllocationCode 调拨单代码
     * @param tenantCode 租户
     * @return
     */
	public HtmlJsonReBean saveStoreByCode(String rsAllocationCode, String tenantCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveStoreByCode");
        // Allocation code and tenant are the only inputs; the stock values are worked out remotely
        // from that allocation.
        pmap.putParam("rsAllocationCode",rsAllocationCode);
        pmap.putParam("tenantCode",tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * 删除搜索引擎  //根据租户代码删除搜索引擎里所有商品数据
	 * @param tenantCode 租户代码
	 */
	public HtmlJsonReBean deleteGoodsIndexByTenantCode(String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.deleteGoodsIndexByTenantCode");
		// Only the tenant code is sent, so every indexed goods entry for that tenant is in scope
		// of the delete.
		pmap.putParam("tenantCode",tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}


    /**
     *  查询分页查询商品表（For common）
     * @param map
     * @return
     */
    public SupQueryResult<RsResourceGoodsReDomain> queryDisSkuPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryDisSkuPage");
        pmap.putParamToJson("map", map);
        // Same request and result shape as queryResourceGoodsPage, aimed at a different API code.
        return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
    }
    /**
     * 修改 sku商品
     *
     * @param skuIds ID
     * @return
     */
    public HtmlJsonReBean updateCannelSku(List<Integer> skuIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateCannelSku");
        // Like updateCannelResourceList, but keyed by SKU ids.
        pmap.putParamToJson("skuIds", skuIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改 渠道客户sku商品（For common）
     *
     * @param skuIds ID
     * @return
     */
    public HtmlJsonReBean updateAuditSkuPass(List<Integer> skuIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateAuditSkuPass");
        // SKU-level counterpart of updateAuditResourcePass.
        pmap.putParamToJson("skuIds", skuIds);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改 渠道客户sku商品（For common）
     *
     * @param rsSkuDomain 商品sku表
     * @return
     */
    public HtmlJsonReBean updateSku(RsSkuDomain rsSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSku");
        // Sends only the SKU object; updateSkuEdit is the variant carrying EditSkuDomain.
        pmap.putParamToJson("rsSkuDomain", rsSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 批量保存 商品表（For common）
     *
     * @param goodsList
     * @return
     */
    public HtmlJsonReBean savePassResourceGoodsBatch(List<RsResourceGoodsDomain> goodsList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.savePassResourceGoodsBatch");
        // Same shape as saveResourceGoodsBatch but sent to the pass variant of the batch save.
        pmap.putParamToJson("goodsList", goodsList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
	 *  查询分页查询商品描述表（For common）
	 * @param map
	 * @return
	 */
	public SupQueryResult<RsResourceGoodsRtagReDomain> queryResourcesGoodsRtagPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryResourcesGoodsRtagPage");
		pmap.putParamToJson("map", map);
        // Paged result items are RsResourceGoodsRtagReDomain, not goods domains.
        return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsRtagReDomain.class);
	}
	
	/**
	 *  商品分类获取默认描述字段
	 * @param goodsClassCode
	 * @param tenantCode
	 * @return
	 */
	public SupQueryResult<RsResourceGoodsRtagReDomain> queryResourcesGoodsRtagByGoodsClass(String goodsClassCode, String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryResourcesGoodsRtagByGoodsClass");
		// Class code and tenant are sent as plain params, and the reply is still bound as a paged
		// result.
		pmap.putParam("goodsClassCode", goodsClassCode);
		pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsRtagReDomain.class);
	}

	/**
	 * 修改 sku商品包括sku属性
	 *
	 * @param  editSkuDomain sku商品
	 * @return
	 */
	public HtmlJsonReBean updateSkuEdit(EditSkuDomain editSkuDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSkuEdit");
		// The EditSkuDomain goes as one JSON param, so the SKU and its attributes are updated in
		// one request.
		pmap.putParamToJson("editSkuDomain", editSkuDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	@Override
	public HtmlJsonReBean updateShelveGoods(List<Integer> goodsIds) {
		// Overrides the parent version and sends the id list as one JSON param.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateShelveGoods");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	@Override
	public HtmlJsonReBean updateSoldOutGoods(List<Integer> goodsIds) {
		// Mirrors updateShelveGoods with the sold-out API code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSoldOutGoods");
		pmap.putParamToJson("goodsIds", goodsIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateShelveSku(Integer skuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateShelveSku");
		// A single Integer is put through putParamToJson here, whereas deleteSkuBySkuId puts its
		// skuId with putParam.
		pmap.putParamToJson("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateSoldOutSku(Integer skuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSoldOutSku");
		// Same layout as updateShelveSku with the sold-out API code.
		pmap.putParamToJson("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 通过商品id更新商品状态
	 *
	 * @param goodsId
	 * @param dataState 目标状态
	 * @param oldDataState 现状态
	 * @return
	 */
	public HtmlJsonReBean updateGoodsStateById(Integer goodsId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGoodsStateById");
		// Same three params as updateResourceGoodsState, sent to a different API code.
		pmap.putParam("goodsId", goodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 通过skuId更新商品状态
	 *
	 * @param skuId
	 * @param dataState 目标状态
	 * @param oldDataState 现状态
	 * @return
	 */
	public HtmlJsonReBean updateSkuStateById(Integer skuId,Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSkuStateById");
		// SKU-level form of updateGoodsStateById with the same target and current state pair.
		pmap.putParam("skuId", skuId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGoodsById(Integer goodsId) {
		// Takes one id as a plain param; deleteResourceGoods does the same through a different API
		// code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.deleteGoodsById");
		pmap.putParam("goodsId", goodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSkuBySkuId(Integer skuId) {
		// skuId is put with putParam here, not putParamToJson as in updateShelveSku.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.deleteSkuBySkuId");
		pmap.putParam("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public String saveGoods(Map<String, Object> map) {
		// Goes to a fuji.infGoods API code rather than rs.resourceGoods, and the reply is cast to
		// String.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fuji.infGoods.saveExcelGoods");
		pmap.putParamToJson("map", map);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	public HtmlJsonReBean saveGoodsList(List<RsResourceGoodsDomain> goodsList) {
		// The method is saveGoodsList but the API code sent is rs.resourceGoods.saveGoods.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveGoods");
		pmap.putParamToJson("goodsList", goodsList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	public String insertEntityAndVirtualClasstree(Map<String, Object> map) {
		// Also sent to the fuji.infGoods service, so the String reply comes from that service, not
		// the goods one.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fuji.infGoods.insertEntityAndVirtualClasstree");
		pmap.putParamToJson("map", map);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * 更新商品编码
	 * @param goodsCode 商品代码
	 * @param goodsEocode 商品外部编码
	 */
	public HtmlJsonReBean updateGoodsEocode(String goodsCode, String goodsEocode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGoodsEocode");
		// The goods code and tenant pick the record; goodsEocode is the new value.
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("goodsEocode", goodsEocode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 更新商品规格SKU编码
	 * @param skuCode 商品规格SKU代码
	 * @param skuEocode 商品规格SKU外部编码
	 */
	public HtmlJsonReBean updateSkuEocode(String skuCode, String skuEocode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSkuEocode");
		// SKU-level form of updateGoodsEocode with the same three-parameter layout.
		pmap.putParam("skuCode", skuCode);
		pmap.putParam("skuEocode", skuEocode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新商品编码
	 * @param goodsNo 商品货号
	 * @param memberCcode 商品分类
	 * @param goodsEocode 商品外部编码
	 */
	public HtmlJsonReBean updateGoodsEocodeByno(String goodsNo,String memberCcode, String goodsEocode,String channelCode,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGoodsEocodeByno");
		// Unlike updateGoodsEocode, the goods are found by number plus memberCcode and channelCode
		// rather than by goods code.
		pmap.putParam("goodsNo", goodsNo);
		pmap.putParam("memberCcode", memberCcode);
		pmap.putParam("goodsEocode", goodsEocode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新商品规格SKU
	 * @param skuNo 商品规格SKU
	 * @param memberCcode 商品分类
	 * @param skuEocode 外部编码
	 */
	public HtmlJsonReBean updateSkuEocodeByno(String skuNo, String memberCcode, String skuEocode,String channelCode,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSkuEocodeByno");
		// SKU form of updateGoodsEocodeByno, with the same five params in the same order.
		pmap.putParam("skuNo", skuNo);
		pmap.putParam("memberCcode", memberCcode);
		pmap.putParam("skuEocode", skuEocode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存文件信息
	 * @param rsGoodsFileDomainList
	 * @return
	 */
	public HtmlJsonReBean saveGoodsFileList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveGoodsFileList");
		// The file list is sent whole as one JSON param.
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 获取 商品表（For common）
	 * @param goodsCode 商品代码
	 * @param tenantCode 租户
	 * @return
	 */
	public RsResourceGoodsReDomain getResourceGoodsByCodeStr(String goodsCode, String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.getResourceGoodsByCodeStr");
		// String-keyed form of getResourceGoodsByCode: the code and tenant are plain params
		// instead of map entries.
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return (RsResourceGoodsReDomain) htmlIBaseService.senReObject(pmap, RsResourceGoodsReDomain.class);
	}

	/**
	 * 更新商品状态
	 * @param goodsCode 商品代码
	 * @param tenantCode 租户
	 * @param dataState 目标状态
	 * @param oldDataState 现状态
	 * @return
	 */
	public HtmlJsonReBean updateGoodsNextState(String goodsCode, String tenantCode,Integer dataState,Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateGoodsNextState");
		// The goods are named by code and tenant, not by id as in updateGoodsStateById.
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public String getResult(String url, Map<String, String> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.getResult");
		// The URL is forwarded to the remote service as a param and not fetched here; the reply is
		// cast to String.
		pmap.putParam("url", url);
		pmap.putParamToJson("map", map);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * 从ERP获取商品描述、首包重量、首包体积及包装数量
	 * @param map
	 * @return
	 */
	public RsResourceGoodsReDomain queryErpBaseResourceGoods(Map<String, Object> map) {
		// Only productCode is taken from the map; any other entries are ignored.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("unverp.erpProduct.getErpProductAndWeightByCode");
		pmap.putParam("productCode",map.get("productCode"));
		// Only the data object of the reply is used; its status fields are not checked.
		Object resultObj = htmlIBaseService.sendMesReBean(pmap).getDataObj();
		// A new object is always returned, so callers get an empty domain rather than null when
		// the ERP reply has no data.
		RsResourceGoodsReDomain resourceGoodsReDomain = new RsResourceGoodsReDomain() ;
		if(resultObj != null){
			// The data object's toString form is parsed as JSON, so it must render as a JSON
			// object string.
			JSONObject jsonObject = JSONObject.json2object(resultObj.toString());
			// ERP fields go into differently named domain fields: description to memberContactQq,
			// first package weight and volume to goodsProperty1 and goodsProperty2, package
			// quantity to goodsSpec2.
			resourceGoodsReDomain.setMemberContactQq(jsonObject.getString("productDescription"));
			resourceGoodsReDomain.setGoodsProperty1(jsonObject.getString("firstPkgWeight"));
			resourceGoodsReDomain.setGoodsProperty2(jsonObject.getString("firstPkgVolume"));
			resourceGoodsReDomain.setGoodsSpec2(jsonObject.getString("packageQty"));
		}
		return  resourceGoodsReDomain;
	}

	/**
	 * 从ERP获取商品系列和型号
	 * @param map
	 * @return
	 */
	public RsResourceGoodsReDomain queryErpBaseResourceGoodsByBOM(Map<String, Object> map) {
		// Writes an error-level log entry before the lookup, built from the request map serialized
		// to JSON.
		logger.error(".queryErpBaseResourceGoodsByBOM:",JsonUtil.buildNormalBinder().toJson(map));
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("unverp.erpProduct.getErpProductByCode");
		// As in queryErpBaseResourceGoods, only productCode is forwarded.
		pmap.putParam("productCode",map.get("productCode"));
		Object resultObj = htmlIBaseService.sendMesReBean(pmap).getDataObj();
		// Always returned; its fields stay unset when the ERP reply carries no data.
		RsResourceGoodsReDomain resourceGoodsReDomain = new RsResourceGoodsReDomain() ;
		if(resultObj != null){
			JSONObject jsonObject = JSONObject.json2object(resultObj.toString());
			// Product series goes into goodsSpec1 and product model into goodsName.
			resourceGoodsReDomain.setGoodsSpec1(jsonObject.getString("productSeries"));
			resourceGoodsReDomain.setGoodsName(jsonObject.getString("productModel"));
		}
		return  resourceGoodsReDomain;
	}

	/**
	 *  查询商品统计（For common）
	 * @param map
	 * @return
	 */
	public SupQueryResult<RsResourceGoodsReDomain> queryRsCount(Map<String, Object> map){
		// Counting query that still returns a paged SupQueryResult of goods domains.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryRsCount");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
	}

}
