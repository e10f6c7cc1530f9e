/*
 * Passes product user-path records to a backend service for save, batch save, update, state
 * change, lookup, delete and paged query. Every method builds its own PostParamMap under an API
 * code beginning "da.dauserpath.", puts its arguments in, and sends it through the inherited
 * htmlIBaseService. Lookups return DaUserpathReDomain, writes return an HtmlJsonReBean and the
 * paged query returns a SupQueryResult. Nothing is shared between calls.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaUserpathDomain;
import cn.com.qj.bff.domain.da.DaUserpathReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DaUserpathService  extends SupperFacade {

    /**
     * 商品用户路径保存
     */
    public   HtmlJsonReBean  saveUserpath(DaUserpathDomain daUserpathDomain){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.saveUserpath");
          // The whole DaUserpathDomain goes under the daUserpathDomain key via putParamToJson
          // rather than field by field.
          pmap.putParamToJson("daUserpathDomain",daUserpathDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id删除 商品用户路径
     */
    public   HtmlJsonReBean  deleteUserpath(Integer userpathId){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.deleteUserpath");
          // Deleting by id needs only userpathId, while deleteUserpathByCode needs tenantCode and
          // userpathCode instead.
          pmap.putParam("userpathId",userpathId);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id获取 商品用户路径数据
     */
    public   DaUserpathReDomain getUserpath(Integer userpathId){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.getUserpath");
          pmap.putParam("userpathId",userpathId);
          // Passing DaUserpathReDomain.class makes senReObject return that type.
          return  htmlIBaseService.senReObject(pmap,DaUserpathReDomain.class);
    }


    /**
     * 根据主键id,更新数据 商品用户路径
     */
    public   HtmlJsonReBean  updateUserpath(DaUserpathDomain daUserpathDomain){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.updateUserpath");
          pmap.putParamToJson("daUserpathDomain",daUserpathDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 商品用户路径多个数据保存
     */
    public   HtmlJsonReBean  saveUserpathBatch(List<DaUserpathDomain> daUserpathDomainList){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.saveUserpathBatch");
          // The list is sent whole under one key, so a batch is one request regardless of its
          // size.
          pmap.putParamToJson("daUserpathDomainList",daUserpathDomainList);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，用户路径编码,修改数据状态和备注信息 商品用户路径
     */
    public   HtmlJsonReBean  updateUserpathStateByCode(String tenantCode,String userpathCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.updateUserpathStateByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("userpathCode",userpathCode);
          // The new dataState and oldDataState go as separate plain parameters, while the extra
          // map goes through putParamToJson.
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 商品用户路径分页查询
     * 
     */
    public  SupQueryResult<DaUserpathReDomain> queryUserpathPage(Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.queryUserpathPage");
          // The caller's map supplies every filter and paging key; no defaults are added here.
          pmap.putParamToJson("map",map);
          // sendReSupObject gives back a SupQueryResult page of DaUserpathReDomain instead of a
          // single record.
          return  htmlIBaseService.sendReSupObject(pmap,DaUserpathReDomain.class);
    }


    /**
     * 根据主键id,修改数据状态和备注信息 商品用户路径
     */
    public   HtmlJsonReBean  updateUserpathState(Integer userpathId,Integer dataState,Integer oldDataState,Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.updateUserpathState");
          // This is the same state-change request as the by-code form, but the record is named by
          // userpathId.
          pmap.putParam("userpathId",userpathId);
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，用户路径编码删除 商品用户路径
     */
    public   HtmlJsonReBean  deleteUserpathByCode(String tenantCode,String userpathCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.deleteUserpathByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("userpathCode",userpathCode);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，用户路径编码获取 商品用户路径数据
     */
    public   DaUserpathReDomain getUserpathByCode(String tenantCode,String userpathCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dauserpath.getUserpathByCode");
          // tenantCode and userpathCode together take the place of userpathId as the lookup key.
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("userpathCode",userpathCode);
          return  htmlIBaseService.senReObject(pmap,DaUserpathReDomain.class);
    }

}
