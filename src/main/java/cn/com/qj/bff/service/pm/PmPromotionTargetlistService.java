/*
 * Relays create, read, update, delete and state changes for promotion target-list records to
 * remote routes under pm.PmPromotionTargetlist. Each method fills a PostParamMap, with records and
 * query maps added through putParamToJson and ids and codes through putParam, and then passes it
 * to htmlIBaseService, which this class inherits from SupperFacade. The htmlIBaseService call
 * chosen decides whether a status bean, one record or a paged result comes back. The class
 * declares no fields, so its calls do not depend on one another.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Extends SupperFacade directly for htmlIBaseService, rather than going through
 * PmPromotionEngineService as PmPromotionService does.
 */
@Repository
public class PmPromotionTargetlistService  extends SupperFacade{

    /**
     * 新增
     * @param pmPromotionTargetlistDomain
     * @return
     */
    public HtmlJsonReBean  savePromotionTargetlist(PmPromotionTargetlistDomain pmPromotionTargetlistDomain) {
        // The single save and the batch save below use different keys: pmPromotionTargetlistDomain
        // here and pmPromotionTargetlistDomainList there.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.savePromotionTargetlist");
    	 pmap.putParamToJson("pmPromotionTargetlistDomain", pmPromotionTargetlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按批次新增
     * @param pmPromotionTargetlistDomainList
     * @return
     */
    public HtmlJsonReBean  savePromotionTargetlistBatch(List<PmPromotionTargetlistDomain> pmPromotionTargetlistDomainList) {
        // The whole list is sent in one request; nothing here checks it for empty or null first.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.savePromotionTargetlistBatch");
    	 pmap.putParamToJson("pmPromotionTargetlistDomainList", pmPromotionTargetlistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改全部字段
     * @param pmPromotionTargetlistDomain
     * @return
     */
    public HtmlJsonReBean  updatePromotionTargetlist(PmPromotionTargetlistDomain pmPromotionTargetlistDomain) {
        // Sends the full domain under the same key as savePromotionTargetlist; only the route
        // differs.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.updatePromotionTargetlist");
    	 pmap.putParamToJson("pmPromotionTargetlistDomain", pmPromotionTargetlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询
     * @param pptlId
     * @return
     */
    public PmPromotionTargetlistReDomain  getPromotionTargetlist(Integer pptlId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.getPromotionTargetlist");
    	 // pptlId goes in through putParam as a plain value, not as JSON.
    	 pmap.putParam("pptlId", pptlId);
        return htmlIBaseService.senReObject(pmap,PmPromotionTargetlistReDomain.class);
    }

    /**
     * 按id删除
     * @param pptlId
     * @return
     */
    public HtmlJsonReBean  deletePromotionTargetlist(Integer pptlId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.deletePromotionTargetlist");
    	 pmap.putParam("pptlId", pptlId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询
     * @param map
     * @return
     */
    public SupQueryResult<PmPromotionTargetlistReDomain>  queryPromotionTargetlistPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.queryPromotionTargetlistPage");
        // All query conditions travel as the single JSON value under the key map.
        pmap.putParamToJson("map", map);
        // The rows of the paged result are typed as PmPromotionTargetlistReDomain.
        return htmlIBaseService.sendReSupObject(pmap,PmPromotionTargetlistReDomain.class);
    }

    /**
     * 查询
     * @param tenantCode 租户号
     * @param pptlCode 分发至规则明细编码(渠道商品Id)
     * @return
     */
    public PmPromotionTargetlistReDomain getPromotionTargetlistByCode(String tenantCode,String pptlCode){
        // The record is identified by tenantCode and pptlCode together, both sent as plain
        // parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.getPromotionTargetlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pptlCode", pptlCode);
        return htmlIBaseService.senReObject(pmap,PmPromotionTargetlistReDomain.class);
    }

    /**
     * 按ID修改数据状态
     * @param pptlId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean  updatePromotionTargetlistState(Integer pptlId , Integer dataState , Integer oldDataState) {
        // Sends the new and the expected old dataState; no comparison or null check happens here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.updatePromotionTargetlistState");
    	 pmap.putParam("pptlId", pptlId);
    	 pmap.putParam("dataState", dataState);
    	 pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按CODE修改数据状态
     * @param tenantCode
     * @param pptlCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean  updatePromotionTargetlistStateByCode(String tenantCode, String pptlCode , Integer dataState , Integer oldDataState) {
        // Code-based form of the state change above, with tenantCode and pptlCode in place of
        // pptlId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.updatePromotionTargetlistStateByCode");
    	 pmap.putParam("tenantCode", tenantCode);
    	 pmap.putParam("pptlCode", pptlCode);
    	 pmap.putParam("dataState", dataState);
    	 pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按CODE删除
     * @param tenantCode
     * @param promotionCode
     * @return
     */
    public HtmlJsonReBean  deletePromotionTargetlistByCode(String tenantCode, String promotionCode) {
        // Unlike the state change by code, which sends pptlCode, this delete sends tenantCode with
        // promotionCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotionTargetlist.deletePromotionTargetlistByCode");
         pmap.putParam("tenantCode", tenantCode);
         pmap.putParam("promotionCode", promotionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
}
