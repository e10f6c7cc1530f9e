/*
 * Relays requests for product sales records to a backend service: paged query, single and batch
 * save, update, state change, lookup and delete, each by id or by tenant and sale code. Each
 * method creates a PostParamMap keyed by an API code under the "da.dastoresell." prefix, fills it
 * and calls the inherited htmlIBaseService. No state is kept between calls, so the methods are
 * independent of one another.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaStoreSellDomain;
import cn.com.qj.bff.domain.da.DaStoreSellReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DaStoreSellService  extends SupperFacade {


    /**
     * 商品销售表分页查询
     * 
     */
    public  SupQueryResult<DaStoreSellReDomain> queryStoreSellPage(Map<String,Object> map){
          // The prefix here is "da.dastoresell.", which differs in form from the "da.statistics."
          // codes in the sibling class, so codes must be copied exactly rather than derived from
          // the class name.
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.queryStoreSellPage");
          pmap.putParamToJson("map",map);
          // Returns a SupQueryResult page typed to DaStoreSellReDomain; the filter map is passed
          // as one parameter via putParamToJson.
          return  htmlIBaseService.sendReSupObject(pmap,DaStoreSellReDomain.class);
    }


    /**
     * 商品销售表单个数据保存
     */
    public   HtmlJsonReBean  saveStoreSell(DaStoreSellDomain daStoreSellDomain){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.saveStoreSell");
          // The domain object goes in whole under the daStoreSellDomain key; its fields are not
          // split out.
          pmap.putParamToJson("daStoreSellDomain",daStoreSellDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，销售编码,修改数据状态和备注信息 商品销售表
     */
    public   HtmlJsonReBean  updateStoreSellStateByCode(String tenantCode,String storeSellCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.updateStoreSellStateByCode");
          pmap.putParam("tenantCode",tenantCode);
          // tenantCode and storeSellCode together identify the record, in place of storeSellId.
          pmap.putParam("storeSellCode",storeSellCode);
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          // The extra map rides alongside the new dataState and oldDataState in the same request.
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，销售编码获取 商品销售表数据
     */
    public   DaStoreSellReDomain getStoreSellByCode(String tenantCode,String storeSellCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.getStoreSellByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("storeSellCode",storeSellCode);
          // senReObject is told the target class, so the lookup returns a DaStoreSellReDomain
          // directly.
          return  htmlIBaseService.senReObject(pmap,DaStoreSellReDomain.class);
    }


    /**
     * 根据主键id,更新数据 商品销售表
     */
    public   HtmlJsonReBean  updateStoreSell(DaStoreSellDomain daStoreSellDomain){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.updateStoreSell");
          pmap.putParamToJson("daStoreSellDomain",daStoreSellDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id,修改数据状态和备注信息 商品销售表
     */
    public   HtmlJsonReBean  updateStoreSellState(Integer storeSellId,Integer dataState,Integer oldDataState,Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.updateStoreSellState");
          // The id-based state change sends the same dataState and oldDataState pair as the
          // by-code version and differs only in the key used.
          pmap.putParam("storeSellId",storeSellId);
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id删除 商品销售表
     */
    public   HtmlJsonReBean  deleteStoreSell(Integer storeSellId){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.deleteStoreSell");
          // Delete by id sends only storeSellId, whereas deleteStoreSellByCode needs both
          // tenantCode and storeSellCode.
          pmap.putParam("storeSellId",storeSellId);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，销售编码删除 商品销售表
     */
    public   HtmlJsonReBean  deleteStoreSellByCode(String tenantCode,String storeSellCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.deleteStoreSellByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("storeSellCode",storeSellCode);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 商品销售表多个数据保存
     */
    public   HtmlJsonReBean  saveStoreSellBatch(List<DaStoreSellDomain> daStoreSellDomainList){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.saveStoreSellBatch");
          // The full list is sent as one parameter in a single call, not element by element.
          pmap.putParamToJson("daStoreSellDomainList",daStoreSellDomainList);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id获取 商品销售表数据
     */
    public   DaStoreSellReDomain getStoreSell(Integer storeSellId){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dastoresell.getStoreSell");
          pmap.putParam("storeSellId",storeSellId);
          return  htmlIBaseService.senReObject(pmap,DaStoreSellReDomain.class);
    }

}
