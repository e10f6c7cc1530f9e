/*
 * Passes requests for user configuration records to the remote um.uconfig operations. Each method
 * fills a PostParamMap tagged with the operation name and passes it to htmlIBaseService, inherited
 * from SupperFacade. Writes and deletes return the HtmlJsonReBean reply, single reads cast the
 * result of senReObject to UmUconfigReDomain, and the page query returns a SupQueryResult. Records
 * are addressed by id or by tenant code plus uconfigCode, and no argument is checked before
 * sending.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUconfigDomain;
import cn.com.qj.bff.domain.um.UmUconfigReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Declares no fields; all work is delegated to the inherited htmlIBaseService.
 */
@Repository
public class UmUconfigService extends SupperFacade {


   /**
   * 通过id查询用户配置对象
   *
   * @param uconfigId 用户配置ID
   * @return 用户配置对象
   */
   public UmUconfigReDomain getUmUconfig(Integer uconfigId ){
       // The id is sent as a plain parameter, and the result is cast to UmUconfigReDomain.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.getUmUconfig");
       pmap.putParam("uconfigId" , uconfigId);
       return (UmUconfigReDomain) htmlIBaseService.senReObject(pmap, UmUconfigReDomain.class);
   }

   /**
   * 新增用户配置对象可以指定字段新增
   *
   * @param umUconfigDomain 用户配置对象
   */
   public HtmlJsonReBean saveUmUconfig( UmUconfigDomain umUconfigDomain){
       // Entity objects and lists are sent through putParamToJson, and ids, codes and states
       // through putParam.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.saveUmUconfig");
        pmap.putParamToJson("umUconfigDomain" , umUconfigDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 根据id删除用户配置对象
   *
   * @param uconfigId 用户配置ID
   */
   public HtmlJsonReBean deleteUmUconfig(Integer uconfigId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.deleteUmUconfig");
       pmap.putParam("uconfigId" , uconfigId);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 修改用户配置对象
   *
   * @param umUconfigDomain 用户配置对象
   */
   public HtmlJsonReBean updateUmUconfig( UmUconfigDomain umUconfigDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfig");
        pmap.putParamToJson("umUconfigDomain" , umUconfigDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新用户配置对象状态可根据uconfigId修改
   *
   * @param uconfigId 用户配置ID
   * @param dataState 用户配置数据状态
   * @param oldDataState 用户配置旧数据状态
   * @param map 修改人
   */
   public HtmlJsonReBean updateUmUconfigState(Integer uconfigId, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // The new dataState and the expected oldDataState are sent as plain parameters, and the map
       // holding the modifier goes through putParamToJson.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfigState");
       pmap.putParam("uconfigId" , uconfigId);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 通过uconfigCode查询用户配置对象
   *
   * @param tenantCode 租户
   * @param uconfigCode 用户配置编号
   * @return 用户配置对象
   */
   public UmUconfigReDomain getUmUconfigByCode( String tenantCode,  String uconfigCode){
       // Looks the code up within the given tenant, since both values are sent.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.getUmUconfigByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uconfigCode" , uconfigCode);
       return (UmUconfigReDomain) htmlIBaseService.senReObject(pmap, UmUconfigReDomain.class);
   }

   /**
   * 批量新增用户配置对象
   *
   * @param umUconfigDomainList 用户配置对象列表
   * @return 新增结果
   */
   public HtmlJsonReBean saveUmUconfigBatch( List<UmUconfigDomain> umUconfigDomainList){
       // The whole list goes out in a single request.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.saveUmUconfigBatch");
        pmap.putParamToJson("umUconfigDomainList" , umUconfigDomainList);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 根据uconfigCode删除一个对象
   *
   * @param tenantCode 租户
   * @param uconfigCode 用户配置编号
   */
   public HtmlJsonReBean deleteUmUconfigByCode( String tenantCode,  String uconfigCode){
       // Deletes by tenant plus code; deleteUmUconfig deletes by id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.deleteUmUconfigByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uconfigCode" , uconfigCode);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新用户配置对象状态可根据uconfigCode修改
   *
   * @param tenantCode 租户
   * @param uconfigCode 用户配置编号
   * @param dataState 用户配置数据状态
   * @param oldDataState 用户配置旧数据状态
   * @param map 修改人
   */
   public HtmlJsonReBean updateUmUconfigStateByCode( String tenantCode,  String uconfigCode, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // Same as updateUmUconfigState, but the record is selected by tenant plus code instead of
       // by id.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfigStateByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("uconfigCode" , uconfigCode);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 查询用户配置对象分页
   *
   * @param map 查询条件
   * @return SupQueryResult<umUconfigReDomain> 返回query分页数据
   */
   public SupQueryResult<UmUconfigReDomain> queryUmUconfigPage(Map<String, Object> map){
       // The condition map is forwarded unchanged, and the reply is returned as a SupQueryResult
       // of UmUconfigReDomain.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.uconfig.queryUmUconfigPage");
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendReSupObject(pmap,UmUconfigReDomain.class);
   }
}
