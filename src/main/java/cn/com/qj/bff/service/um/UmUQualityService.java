/*
 * Passes requests for user quality contract records to the remote um.uquality operations. Each
 * method fills a PostParamMap tagged with the operation name and hands it to the inherited
 * htmlIBaseService. Writes and deletes return its HtmlJsonReBean reply, reads cast the result of
 * senReObject to UmUQualityReDomain, and page queries return the SupQueryResult from
 * sendReSupObject. Records are addressed either by id or by tenant code plus uqualityCode, and
 * nothing is validated or cached here.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUQualityDomain;
import cn.com.qj.bff.domain.um.UmUQualityReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Declares no fields of its own; all calls use the inherited htmlIBaseService.
 */
@Repository
public class UmUQualityService extends SupperFacade {


   /**
   * 更新用户质量合同状态可根据uqualityId修改
   *
   * @param uqualityId 用户质量合同ID
   * @param dataState 用户质量合同数据状态
   * @param oldDataState 用户质量合同旧数据状态
   * @param map 备注包括修改人
   */
   public HtmlJsonReBean updateUQualityState(Integer uqualityId, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // The state change carries the new dataState and the expected oldDataState, and the remark
       // map goes through putParamToJson while the scalar values use putParam.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.updateUQualityState");
       pmap.putParam("uqualityId" , uqualityId);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新用户质量合同状态可根据uqualityCode修改
   *
   * @param tenantCode 租户
   * @param uqualityCode 用户质量合同编码
   * @param dataState 用户质量合同数据状态
   * @param oldDataState 用户质量合同旧数据状态
   * @param map 备注包括修改人
   */
   public HtmlJsonReBean updateUQualityStateByCode( String tenantCode,  String uqualityCode, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // Same as updateUQualityState, but the record is selected by tenant plus code instead of by
       // id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.updateUQualityStateByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uqualityCode" , uqualityCode);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 查询用户质量合同分页
   *
   * @param map 查询条件
   * @return SupQueryResult<umUQualityReDomain> 返回query分页数据
   */
   public SupQueryResult<UmUQualityReDomain> queryUQualityPage(Map<String, Object> map){
       // The condition map is sent unchanged, and the reply comes back as a SupQueryResult of
       // UmUQualityReDomain.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.queryUQualityPage");
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendReSupObject(pmap,UmUQualityReDomain.class);
   }

   /**
   * 通过uqualityCode查询用户质量合同
   *
   * @param tenantCode 租户
   * @param uqualityCode 用户质量合同编码
   * @return 用户质量合同对象
   */
   public UmUQualityReDomain getUQualityByCode( String tenantCode,  String uqualityCode){
       // Both tenantCode and uqualityCode are sent, so a code is looked up only within its tenant.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.getUQualityByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uqualityCode" , uqualityCode);
       return (UmUQualityReDomain) htmlIBaseService.senReObject(pmap, UmUQualityReDomain.class);
   }

   /**
   * 批量新增用户质量合同
   *
   * @param umUQualityDomainList 用户质量合同对象列表
   * @return 新增结果
   */
   public HtmlJsonReBean saveUQualityBatch( List<UmUQualityDomain> umUQualityDomainList){
       // The whole list is sent in one request through putParamToJson, as are the single objects
       // in saveUQuality and updateUQuality.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.saveUQualityBatch");
        pmap.putParamToJson("umUQualityDomainList" , umUQualityDomainList);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 根据uqualityCode删除一个对象
   *
   * @param tenantCode 租户
   * @param uqualityCode 用户质量合同编码
   */
   public HtmlJsonReBean deleteUQualityByCode( String tenantCode,  String uqualityCode){
       // Deletes by tenant plus code; deleteUQuality deletes by id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.deleteUQualityByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uqualityCode" , uqualityCode);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 通过id查询用户质量合同
   *
   * @param uqualityId 用户质量合同ID
   * @return 用户质量合同对象
   */
   public UmUQualityReDomain getUQuality(Integer uqualityId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.getUQuality");
       pmap.putParam("uqualityId" , uqualityId);
       return (UmUQualityReDomain) htmlIBaseService.senReObject(pmap, UmUQualityReDomain.class);
   }

   /**
   * 修改用户质量合同
   *
   * @param umUQualityDomain 用户质量合同对象
   */
   public HtmlJsonReBean updateUQuality( UmUQualityDomain umUQualityDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.updateUQuality");
        pmap.putParamToJson("umUQualityDomain" , umUQualityDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 根据id删除用户质量合同
   *
   * @param uqualityId 用户质量合同ID
   */
   public HtmlJsonReBean deleteUQuality(Integer uqualityId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.deleteUQuality");
       pmap.putParam("uqualityId" , uqualityId);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 新增用户质量合同可以指定字段新增
   *
   * @param umUQualityDomain 用户质量合同对象
   */
   public HtmlJsonReBean saveUQuality( UmUQualityDomain umUQualityDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uquality.saveUQuality");
        pmap.putParamToJson("umUQualityDomain" , umUQualityDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }
}
