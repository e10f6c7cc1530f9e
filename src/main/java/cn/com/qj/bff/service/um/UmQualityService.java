/*
 * Passes requests for quality configuration records to the remote um.quality operations. Each
 * method packs its arguments into a PostParamMap tagged with the operation name and hands it to
 * htmlIBaseService, which is inherited from SupperFacade. Writes and deletes return the
 * HtmlJsonReBean reply, single-record reads cast the result of senReObject to UmQualityReDomain,
 * and page queries return the SupQueryResult from sendReSupObject. No method checks its arguments,
 * and the class keeps no state between calls.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityDomain;
import cn.com.qj.bff.domain.um.UmQualityReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Declares no fields; every call goes through the inherited htmlIBaseService.
 */
@Repository
public class UmQualityService extends SupperFacade {


   /**
   * 批量新增质量配置
   *
   * @param umQualityDomainList 质量配置对象列表
   * @return 新增结果
   */
   public HtmlJsonReBean saveQualityBatch( List<UmQualityDomain> umQualityDomainList){
       // The whole list goes out in one request. In this class, entity objects, lists and query
       // maps go through putParamToJson, and ids, codes and states go through putParam.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.saveQualityBatch");
        pmap.putParamToJson("umQualityDomainList" , umQualityDomainList);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新质量配置状态可根据qualityId修改
   *
   * @param qualityId 质量配置ID
   * @param dataState 质量配置数据状态
   * @param oldDataState 质量配置旧数据状态
   */
   public HtmlJsonReBean updateQualityState(Integer qualityId, Integer dataState, Integer oldDataState){
       // Unlike the state updates in the other um services, this one sends no remark map, only the
       // id, the new dataState and the expected oldDataState.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.updateQualityState");
       pmap.putParam("qualityId" , qualityId);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新质量配置状态可根据qualityCode修改
   *
   * @param tenantCode 租户
   * @param qualityCode 质量配置编码
   * @param dataState 质量配置数据状态
   * @param oldDataState 质量配置旧数据状态
   */
   public HtmlJsonReBean updateQualityStateByCode( String tenantCode,  String qualityCode, Integer dataState, Integer oldDataState){
       // Tenant-scoped variant that selects the record by tenantCode plus qualityCode instead of
       // by id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.updateQualityStateByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityCode" , qualityCode);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 查询质量配置分页
   *
   * @param map 查询条件
   * @return SupQueryResult<umQualityReDomain> 返回query分页数据
   */
   public SupQueryResult<UmQualityReDomain> queryQualityPage(Map<String, Object> map){
       // The caller's map is sent unchanged as the query conditions; the method adds nothing to
       // it.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.queryQualityPage");
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendReSupObject(pmap,UmQualityReDomain.class);
   }

   /**
   * 通过qualityCode查询质量配置
   *
   * @param tenantCode 租户
   * @param qualityCode 质量配置编码
   * @return 质量配置对象
   */
   public UmQualityReDomain getQualityByCode( String tenantCode,  String qualityCode){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.getQualityByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityCode" , qualityCode);
       // The record is looked up by tenant and code together, and the result is cast to
       // UmQualityReDomain.
       return (UmQualityReDomain) htmlIBaseService.senReObject(pmap, UmQualityReDomain.class);
   }

   /**
   * 根据qualityCode删除一个对象
   *
   * @param tenantCode 租户
   * @param qualityCode 质量配置编码
   */
   public HtmlJsonReBean deleteQualityByCode( String tenantCode,  String qualityCode){
       // Deletes by tenant plus code; deleteQuality below deletes by id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.deleteQualityByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityCode" , qualityCode);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 修改质量配置
   *
   * @param umQualityDomain 质量配置对象
   */
   public HtmlJsonReBean updateQuality( UmQualityDomain umQualityDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.updateQuality");
        pmap.putParamToJson("umQualityDomain" , umQualityDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 新增质量配置可以指定字段新增
   *
   * @param umQualityDomain 质量配置对象
   */
   public HtmlJsonReBean saveQuality( UmQualityDomain umQualityDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.saveQuality");
        pmap.putParamToJson("umQualityDomain" , umQualityDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 通过id查询质量配置
   *
   * @param qualityId 质量配置ID
   * @return 质量配置对象
   */
   public UmQualityReDomain getQuality(Integer qualityId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.getQuality");
       pmap.putParam("qualityId" , qualityId);
       return (UmQualityReDomain) htmlIBaseService.senReObject(pmap, UmQualityReDomain.class);
   }

   /**
   * 根据id删除质量配置
   *
   * @param qualityId 质量配置ID
   */
   public HtmlJsonReBean deleteQuality(Integer qualityId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.deleteQuality");
       pmap.putParam("qualityId" , qualityId);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 通过QualiyCode查询质量配置分页
   *
   * @param map 查询条件
   * @return SupQueryResult<umQualityReDomain> 返回query分页数据
   */
   public SupQueryResult<UmQualityReDomain> queryByQualiyCode(Map<String, Object> map){
       // Same request shape and result type as queryQualityPage, but sent to the queryByQualiyCode
       // operation, whose name is spelled as here.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.quality.queryByQualiyCode");
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendReSupObject(pmap,UmQualityReDomain.class);
   }
}
