/*
 * Forwards create, read, update, delete and state-change requests for channel push API records to
 * a remote service without doing any work locally. Each method builds a PostParamMap named after a
 * "ct.channelsendApi." operation, adds its arguments to it and passes it to the htmlIBaseService
 * inherited from SupperFacade. The class keeps no state of its own, and no method has to be called
 * before another. Write calls return the HtmlJsonReBean from sendMesReBean, single lookups cast
 * the result of senReObject, and the page query returns a SupQueryResult from sendReSupObject.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtChannelsendApiDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendApiReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CtChannelsendApiService extends SupperFacade {

/**
* 根据渠道推送接口API-编码修改，状态流转
* 传入参数：  tenantCode 租户ID，channelsendApiCode 渠道推送接口API-编码，dataState 修改值，oldDataState 原始状态，map 其它参赛
*/
public HtmlJsonReBean updateChannelsendApiStateByCode(String tenantCode,String channelsendApiCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// The operation string alone decides which remote call runs, so renaming this method
		// changes nothing remotely, while editing the string does.
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.updateChannelsendApiStateByCode");
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiCode", channelsendApiCode);
    // The target state and the expected prior state are sent as separate parameters, for example
    // dataState 1 with oldDataState 0. No comparison between them happens here.
    pmap.putParam("dataState", dataState);
    pmap.putParam("oldDataState", oldDataState);
    // The extra map goes in through putParamToJson under the key "map", while the scalar values
    // above use putParam.
    pmap.putParamToJson("map", map);
     // The reply bean is returned as received, and this method does not check it for failure.
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API-id修改，状态流转
* 传入参数：  channelsendApiId 渠道推送接口API-id，dataState 修改值，oldDataState 原始状态，map 其它参赛
*/
public HtmlJsonReBean updateChannelsendApiState(Integer channelsendApiId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.updateChannelsendApiState");
    pmap.putParam("channelsendApiId", channelsendApiId);
    pmap.putParam("dataState", dataState);
    pmap.putParam("oldDataState", oldDataState);
    pmap.putParamToJson("map", map);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API-id删除
* 传入参数：  channelsendApiId 渠道推送接口API-id
*/
public HtmlJsonReBean deleteChannelsendApi(Integer channelsendApiId){
		// Example: deleteChannelsendApi(5) sends operation
		// "ct.channelsendApi.deleteChannelsendApi" with the single parameter channelsendApiId = 5.
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.deleteChannelsendApi");
    pmap.putParam("channelsendApiId", channelsendApiId);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API-修改
* 传入参数：  ctChannelsendApiDomain 渠道推送接口API
*/
public HtmlJsonReBean updateChannelsendApi(CtChannelsendApiDomain ctChannelsendApiDomain){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.updateChannelsendApi");
    // The whole domain object is sent under the key "ctChannelsendApiDomain", and the remote
    // operation reads it by that exact string.
    pmap.putParamToJson("ctChannelsendApiDomain", ctChannelsendApiDomain);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API查询
* 传入参数：  map 渠道推送接口API查询Map
*/
public SupQueryResult<CtChannelsendApiReDomain> queryChannelsendApiPage(Map<String, Object> map){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.queryChannelsendApiPage");
    pmap.putParamToJson("map", map);
     // Passing the result class tells sendReSupObject which type to build for the rows of the
     // page.
     return htmlIBaseService.sendReSupObject(pmap,CtChannelsendApiReDomain.class);
}

/**
* 根据渠道推送接口API-编码查询
* 传入参数：  tenantCode 租户ID，channelsendApiCode 渠道推送接口API-编码
*/
public CtChannelsendApiReDomain getChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.getChannelsendApiByCode");
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiCode", channelsendApiCode);
     // senReObject is given the target class and its result is cast, so a returned object of any
     // other type would throw ClassCastException here.
     return (CtChannelsendApiReDomain) htmlIBaseService.senReObject(pmap,CtChannelsendApiReDomain.class);
}

/**
* 根据渠道推送接口API-新增
* 传入参数：  ctChannelsendApiDomain 渠道推送接口API新增
*/
public HtmlJsonReBean saveChannelsendApi(CtChannelsendApiDomain ctChannelsendApiDomain){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.saveChannelsendApi");
    pmap.putParamToJson("ctChannelsendApiDomain", ctChannelsendApiDomain);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API-编码删除
* 传入参数：  tenantCode 租户ID，channelsendApiCode 渠道推送接口API-编码
*/
public HtmlJsonReBean deleteChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.deleteChannelsendApiByCode");
    // The code-based variants send tenantCode together with the code, whereas the id-based ones
    // send only the id.
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiCode", channelsendApiCode);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API-id查询
* 传入参数：  channelsendApiId 渠道推送接口API-id
*/
public CtChannelsendApiReDomain getChannelsendApi(Integer channelsendApiId){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.getChannelsendApi");
    pmap.putParam("channelsendApiId", channelsendApiId);
     return (CtChannelsendApiReDomain) htmlIBaseService.senReObject(pmap,CtChannelsendApiReDomain.class);
}


/**
* 根据渠道推送接口API-批量新增
* 传入参数：  ctChannelsendApiDomainList渠道推送接口API新增List
*/
public HtmlJsonReBean saveChannelsendApiBatch(List<CtChannelsendApiDomain> ctChannelsendApiDomainList){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendApi.saveChannelsendApiBatch");
    // The whole list travels as one parameter, so the batch goes out in a single request rather
    // than one request per item.
    pmap.putParamToJson("ctChannelsendApiDomainList", ctChannelsendApiDomainList);
     return htmlIBaseService.sendMesReBean(pmap);
}

}
