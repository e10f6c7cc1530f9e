/*
 * Passes create, read, update, delete, state-change and paged-query requests for channel send
 * records to a remote service through the htmlIBaseService inherited from SupperFacade. Every
 * method follows one path: build a PostParamMap for a route, add arguments, send, and return the
 * typed reply. The methods keep no fields of their own, so calls are independent and need no
 * ordering.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RecChannelSendService extends SupperFacade {
   // 根据编码查询渠道发布记录
    public RecChannelSendReDomain getChannelSendByCode(String tenantCode, String channelsendCode) {
        // Lookup by code sends tenantCode and channelsendCode as separate keys.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.getChannelSendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		// The result is cast to RecChannelSendReDomain, which matches the class passed to
		// senReObject.
		return (RecChannelSendReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendReDomain.class);
        
    }
    // 更新渠道发布记录表
    public HtmlJsonReBean updateChannelSend(RecChannelSendDomain recChannelSendDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.updateChannelSend");
		// Any domain object goes in through putParamToJson under one key, so its fields are not
		// listed here.
		pmap.putParamToJson("recChannelSendDomain", recChannelSendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码删除渠道发布记录
    public HtmlJsonReBean deleteChannelSendByCode(String tenantCode, String channelsendCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.deleteChannelSendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID删除渠道发布记录
    public HtmlJsonReBean deleteChannelSend(Integer channelsendId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.deleteChannelSend");
		// The numeric id is added with putParam under channelsendId, the same key the fetch by id
		// uses.
		pmap.putParam("channelsendId", channelsendId);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 查询渠道发布记录表分页列表
    public SupQueryResult<RecChannelSendReDomain> queryChannelSendPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.queryChannelSendPage");
		pmap.putParamToJson("map", map);
		// Filters and paging both come from the map. Nothing here adds defaults, so an empty map
		// is forwarded as is.
		return htmlIBaseService.sendReSupObject(pmap, RecChannelSendReDomain.class);
        
    }
    // 保存渠道发布记录表
    public HtmlJsonReBean saveChannelSend(RecChannelSendDomain recChannelSendDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.saveChannelSend");
		pmap.putParamToJson("recChannelSendDomain", recChannelSendDomain);
		// Save and update send the same key and type. The route string alone decides which of the
		// two the remote side runs.
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID获取渠道发布记录
    public RecChannelSendReDomain getChannelSend(Integer channelsendId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.getChannelSend");
		pmap.putParam("channelsendId", channelsendId);
		return (RecChannelSendReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendReDomain.class);
        
    }
    // 保存渠道发布记录表组
    public HtmlJsonReBean saveChannelSendBatch(List<RecChannelSendDomain> recChannelSendDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.saveChannelSendBatch");
		// The list is sent in one request under one key. Individual elements are not checked here.
		pmap.putParamToJson("recChannelSendDomainList", recChannelSendDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID更新渠道发布记录状态
    public HtmlJsonReBean updateChannelSendState(Integer channelsendId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.updateChannelSendState");
		// Both the target and the prior state are forwarded unchanged. This method does not
		// compare them.
		pmap.putParam("channelsendId", channelsendId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码更新渠道发布记录状态
    public HtmlJsonReBean updateChannelSendStateByCode(String tenantCode, String channelsendCode, Integer dataState,
            Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSend.updateChannelSendStateByCode");
		// This variant of the state change addresses the record by tenant and code instead of id.
		// The rest of the payload is the same.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    
}
