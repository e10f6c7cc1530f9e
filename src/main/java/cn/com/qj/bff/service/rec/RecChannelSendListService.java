/*
 * Relays save, batch save, update, state change, delete, fetch and paged-query calls for channel
 * send list records to a remote service. Each method fills a new PostParamMap named by its route
 * string and sends it through the htmlIBaseService inherited from SupperFacade. Write calls return
 * an HtmlJsonReBean, single fetches return a cast RecChannelSendListReDomain, and the page query
 * returns a SupQueryResult. No state is kept between calls.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendListDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers receive it by injection rather than
 * constructing it.
 */
@Repository
public class RecChannelSendListService extends SupperFacade {
   // 根据ID删除渠道发布记录从表
    public HtmlJsonReBean deleteChannelSendList(Integer channelsendlistId) {
        // The route name is matched by the remote side, so renaming it changes which operation
        // runs. Only the id is sent, under the key channelsendlistId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.deleteChannelSendList");
		pmap.putParam("channelsendlistId", channelsendlistId);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码更新渠道发布记录从表状态
    public HtmlJsonReBean updateChannelSendListStateByCode(String tenantCode, String channelsendlistCode,
            Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Tenant and code identify the record. The new and old state values go as separate keys,
        // and the map goes through putParamToJson for any extra fields.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.updateChannelSendListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID获取渠道发布记录从表
    public RecChannelSendListReDomain getChannelSendList(Integer channelsendlistId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.getChannelSendList");
		pmap.putParam("channelsendlistId", channelsendlistId);
		// The Object returned by senReObject is cast here. Passing a different class to
		// senReObject would make this cast throw.
		return (RecChannelSendListReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendListReDomain.class);
        
    }
    // 查询渠道发布记录从表分页列表
    public SupQueryResult<RecChannelSendListReDomain> queryChannelSendListPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.queryChannelSendListPage");
		pmap.putParamToJson("map", map);
		// The caller's map holds both filters and paging entries. It is forwarded whole, and the
		// typed page comes back from sendReSupObject.
		return htmlIBaseService.sendReSupObject(pmap, RecChannelSendListReDomain.class);
        
    }
    // 删除渠道发布记录从表
    public HtmlJsonReBean deleteChannelSendListByCode(String tenantCode, String channelsendlistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.deleteChannelSendListByCode");
		// A delete by code needs both keys. Dropping tenantCode would change the request the
		// remote side receives.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 保存渠道发布记录从表
    public HtmlJsonReBean saveChannelSendList(RecChannelSendListDomain recChannelSendListDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.saveChannelSendList");
		// The domain object is sent whole under one key rather than field by field, so fields
		// added to the domain class travel without any change here.
		pmap.putParamToJson("recChannelSendListDomain", recChannelSendListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 保存渠道发布记录从表组
    public HtmlJsonReBean saveChannelSendListBatch(List<RecChannelSendListDomain> recChannelSendListDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.saveChannelSendListBatch");
		// One request carries the entire list. An empty or null list is passed on unchanged,
		// because nothing here checks it.
		pmap.putParamToJson("recChannelSendListDomainList", recChannelSendListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码获取渠道发布记录从表
    public RecChannelSendListReDomain getChannelSendListByCode(String tenantCode, String channelsendlistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.getChannelSendListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		return (RecChannelSendListReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendListReDomain.class);
        
    }
    // 更新渠道发布记录从表
    public HtmlJsonReBean updateChannelSendList(RecChannelSendListDomain recChannelSendListDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.updateChannelSendList");
		// This sends the same key name as the save call. Only the route string tells an update
		// apart from a save.
		pmap.putParamToJson("recChannelSendListDomain", recChannelSendListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID更新渠道发布记录从表状态
    public HtmlJsonReBean updateChannelSendListState(Integer channelsendlistId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendList.updateChannelSendListState");
		// The id-based state change sends channelsendlistId plus both state values. Unlike the
		// code-based version, it has no tenantCode key.
		pmap.putParam("channelsendlistId", channelsendlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    
}
