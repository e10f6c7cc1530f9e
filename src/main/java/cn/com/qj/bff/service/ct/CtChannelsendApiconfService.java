/*
 * Sends CRUD, state-change and paged-query requests for channel push API configuration records to
 * a remote service. Each method creates a PostParamMap with a "ct.channelsendApiconf." operation
 * name, fills it with its arguments and hands it to the htmlIBaseService inherited from
 * SupperFacade. The methods share no state and can be called in any order. Records can be reached
 * either by numeric id or by tenantCode plus a configuration code. Mutations return an
 * HtmlJsonReBean, single reads return a cast CtChannelsendApiconfReDomain, and the page query
 * returns a SupQueryResult.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtChannelsendApiconfDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendApiconfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CtChannelsendApiconfService extends SupperFacade {

/**
* 根据渠道推送接口API配置-id修改状态值
* 传入参数： channelsendApiconfId 渠道推送接口API配置-id，dataState 修改值，oldDataState 原始状态，map 其它参赛
*/
public HtmlJsonReBean updateChannelsendApiconfState(Integer channelsendApiconfId, Integer dataState, Integer oldDataState,
        Map<String, Object> map) {
    // This is the id-based state change, and its by-code twin further down sends the same state
    // fields plus tenantCode.
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.updateChannelsendApiconfState");
    pmap.putParam("channelsendApiconfId", channelsendApiconfId);
    pmap.putParam("dataState", dataState);
    // The old state is sent next to the new one, for example dataState 2 with oldDataState 1. Both
    // values are forwarded without being checked here.
    pmap.putParam("oldDataState", oldDataState);
    // Any additional criteria go under the key "map" through putParamToJson rather than putParam.
    pmap.putParamToJson("map", map);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 渠道推送接口API配置新增
* 传入参数：  ctChannelsendApiconfDomain 渠道推送接口API配置实体
*/
public HtmlJsonReBean saveChannelsendApiconf(CtChannelsendApiconfDomain ctChannelsendApiconfDomain) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.saveChannelsendApiconf");
    // The entity is sent under the key "ctChannelsendApiconfDomain", and the remote operation
    // looks it up by that string.
    pmap.putParamToJson("ctChannelsendApiconfDomain", ctChannelsendApiconfDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API配置-id删除
* 传入参数： channelsendApiconfId 渠道推送接口API配置-id，
*/
public HtmlJsonReBean deleteChannelsendApiconf(Integer channelsendApiconfId) {
    // Example: deleteChannelsendApiconf(12) sends one parameter, channelsendApiconfId = 12, to
    // "ct.channelsendApiconf.deleteChannelsendApiconf".
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.deleteChannelsendApiconf");
    pmap.putParam("channelsendApiconfId", channelsendApiconfId);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API配置-多值修改
* 传入参数：  CtChannelsendApiconfDomain 渠道推送接口API配置
*/
public HtmlJsonReBean updateChannelsendApiconf(CtChannelsendApiconfDomain CtChannelsendApiconfDomain) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.updateChannelsendApiconf");
    // The key here starts with a capital C to match the parameter name. Because the remote side
    // reads the key exactly as sent, changing its case changes which key arrives.
    pmap.putParamToJson("CtChannelsendApiconfDomain", CtChannelsendApiconfDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API配置-id查询
* 传入参数： channelsendApiconfId 渠道推送接口API配置-id，
*/
public CtChannelsendApiconfReDomain getChannelsendApiconf(Integer channelsendApiconfId) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.getChannelsendApiconf");
    pmap.putParam("channelsendApiconfId", channelsendApiconfId);
    // The object from senReObject is cast to CtChannelsendApiconfReDomain, so a result of another
    // type would raise ClassCastException.
    return (CtChannelsendApiconfReDomain) htmlIBaseService.senReObject(pmap, CtChannelsendApiconfReDomain.class);
}

/**
* 根据渠道推送接口API配置-查询
* 传入参数：  map 渠道推送接口API配置查询
*/
public SupQueryResult<CtChannelsendApiconfReDomain> queryChannelsendApiconfPage(Map<String, Object> map) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.queryChannelsendApiconfPage");
    pmap.putParamToJson("map", map);
    // The class argument tells sendReSupObject what element type the page rows should be built as.
    return htmlIBaseService.sendReSupObject(pmap,
            CtChannelsendApiconfReDomain.class);
}

/**
* 根据渠道推送接口API配置-编码查询
* 传入参数： tenantCode 租户,channelsendApiconfCode 渠道推送接口API配置-编码
*/
public CtChannelsendApiconfReDomain getChannelsendApiconfByCode(String tenantCode,
        String channelsendApiconfCode) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.getChannelsendApiconfByCode");
    // A code lookup sends both tenantCode and the configuration code, while the id lookup above
    // sends only the id.
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
    return (CtChannelsendApiconfReDomain) htmlIBaseService.senReObject(pmap, CtChannelsendApiconfReDomain.class);
}

/**
* 渠道推送接口API配置-批量新增
* 传入参数：  CtChannelsendApiconfDomainList渠道推送接口API配置新增List
*/
public HtmlJsonReBean saveChannelsendApiconfBatch(List<CtChannelsendApiconfDomain> CtChannelsendApiconfDomainList) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.saveChannelsendApiconfBatch");
    // The list is sent as a single parameter under a capitalised key, so the whole batch goes out
    // in one request.
    pmap.putParamToJson("CtChannelsendApiconfDomainList", CtChannelsendApiconfDomainList);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API配置-编码-修改状态值
* 传入参数： tenantCode 租户,channelsendApiconfCode 渠道推送接口API配置-编码，dataState 修改值，oldDataState 原始状态，map 其它参赛
*/
public HtmlJsonReBean updateChannelsendApiconfStateByCode(String tenantCode, String channelsendApiconfCode,
        Integer dataState, Integer oldDataState, Map<String, Object> map) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.updateChannelsendApiconfStateByCode");
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
    // The new and old states are scalar parameters sent alongside tenantCode and the code, and the
    // extra map follows as JSON under "map".
    pmap.putParam("dataState", dataState);
    pmap.putParam("oldDataState", oldDataState);
    pmap.putParamToJson("map", map);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据渠道推送接口API配置-编码-删除
* 传入参数： tenantCode 租户,channelsendApiconfCode 渠道推送接口API配置-编码，
*/
public HtmlJsonReBean deleteChannelsendApiconfByCode(String tenantCode, String channelsendApiconfCode) {
    PostParamMap pmap = new PostParamMap("ct.channelsendApiconf.deleteChannelsendApiconfByCode");
    // Deletion by code needs both tenantCode and channelsendApiconfCode.
    pmap.putParam("tenantCode", tenantCode);
    pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
    return htmlIBaseService.sendMesReBean(pmap);
}

}
