/*
 * Forwards create, read, update, delete and paged-query requests for statistics result records to
 * a backend service. Every method builds a new PostParamMap named by an API code with the
 * "da.statistics." prefix, adds its arguments as parameters, and hands the map to
 * htmlIBaseService, which is inherited from SupperFacade. The methods share no state and can be
 * called in any order. Lookups return a typed DaStatisticsReDomain, writes return an
 * HtmlJsonReBean, and the paged query returns a SupQueryResult.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaStatisticsDomain;
import cn.com.qj.bff.domain.da.DaStatisticsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DaStatisticsService  extends SupperFacade {

    /**
     * 根据主键id获取 统计结果数据表数据
     */
    public   DaStatisticsReDomain getStatistics(Integer statisticsId){
          // The API code string picks the backend operation, and since it is only a string a typo
          // here is not caught at compile time.
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.getStatistics");
          pmap.putParam("statisticsId",statisticsId);
          // Passing DaStatisticsReDomain.class lets senReObject hand back the record typed as
          // DaStatisticsReDomain.
          return  htmlIBaseService.senReObject(pmap,DaStatisticsReDomain.class);
    }


    /**
     * 根据主键id,修改数据状态和备注信息 统计结果数据表
     */
    public   HtmlJsonReBean  updateStatisticsState(Integer statisticsId,Integer dataState,Integer oldDataState,Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.updateStatisticsState");
          pmap.putParam("statisticsId",statisticsId);
          // Both the new dataState and oldDataState are sent in one request; this method does no
          // check between them itself.
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          // The extra map goes through putParamToJson, unlike the scalar id and states, which use
          // putParam.
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，统计编码,修改数据状态和备注信息 统计结果数据表
     */
    public   HtmlJsonReBean  updateStatisticsStateByCode(String tenantCode,String statisticsCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
          // This variant names the record by tenantCode plus statisticsCode instead of
          // statisticsId, so both keys are put into the map.
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.updateStatisticsStateByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("statisticsCode",statisticsCode);
          pmap.putParam("dataState",dataState);
          pmap.putParam("oldDataState",oldDataState);
          pmap.putParamToJson("map",map);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据租户，统计编码获取 统计结果数据表数据
     */
    public   DaStatisticsReDomain getStatisticsByCode(String tenantCode,String statisticsCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.getStatisticsByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("statisticsCode",statisticsCode);
          return  htmlIBaseService.senReObject(pmap,DaStatisticsReDomain.class);
    }


    /**
     * 根据租户，统计编码删除 统计结果数据表
     */
    public   HtmlJsonReBean  deleteStatisticsByCode(String tenantCode,String statisticsCode){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.deleteStatisticsByCode");
          pmap.putParam("tenantCode",tenantCode);
          pmap.putParam("statisticsCode",statisticsCode);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 统计结果数据表多个数据保存
     */
    public   HtmlJsonReBean  saveStatisticsBatch(List<DaStatisticsDomain> daStatisticsDomainList){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.saveStatisticsBatch");
          // The whole list is added under one key and sent in a single request, not one call per
          // element.
          pmap.putParamToJson("daStatisticsDomainList",daStatisticsDomainList);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据主键id,更新数据 统计结果数据表
     */
    public   HtmlJsonReBean  updateStatistics(DaStatisticsDomain daStatisticsDomain){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.updateStatistics");
          pmap.putParamToJson("daStatisticsDomain",daStatisticsDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 统计结果数据表分页查询
     * 
     */
    public  SupQueryResult<DaStatisticsReDomain> queryStatisticsPage(Map<String,Object> map){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.queryStatisticsPage");
          // The caller's map carries whatever filter and paging keys it set; this method adds no
          // defaults.
          pmap.putParamToJson("map",map);
          // sendReSupObject returns a SupQueryResult of DaStatisticsReDomain rather than a single
          // object or an HtmlJsonReBean.
          return  htmlIBaseService.sendReSupObject(pmap,DaStatisticsReDomain.class);
    }


    /**
     * 根据主键id删除 统计结果数据表
     */
    public   HtmlJsonReBean  deleteStatistics(Integer statisticsId){
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.deleteStatistics");
          pmap.putParam("statisticsId",statisticsId);
          return  htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 统计结果数据表单个数据保存
     */
    public   HtmlJsonReBean  saveStatistics(DaStatisticsDomain daStatisticsDomain){
          // A single save sends one DaStatisticsDomain through putParamToJson; saveStatisticsBatch
          // does the same for a list.
          PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.statistics.saveStatistics");
          pmap.putParamToJson("daStatisticsDomain",daStatisticsDomain);
          return  htmlIBaseService.sendMesReBean(pmap);
    }

}
