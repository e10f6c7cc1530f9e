/*
 * Forwards calls for channel send list backup records to a remote service and never touches
 * storage itself. The calls cover save, batch save, update, state change, delete, fetch and paged
 * query. Each method builds a new PostParamMap named by a dotted route string, puts its arguments
 * in under fixed keys, and passes the map to the htmlIBaseService field inherited from
 * SupperFacade. The methods share only that inherited field, so no call order is needed and every
 * call stands alone.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendListBakDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendListBakReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RecChannelSendListBakService extends SupperFacade {
   // 保存发布渠道列表备份记录
    public HtmlJsonReBean saveChannelSendListBak(RecChannelSendListBakDomain recChannelSendListBakDomain) {
        // The route string selects the remote operation, so the compiler cannot catch a misspelt
        // name here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.saveChannelSendListBak");
		// The whole domain object goes in under one key through putParamToJson. Plain ids, codes
		// and states use putParam instead.
		pmap.putParamToJson("recChannelSendListBakDomain", recChannelSendListBakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 保存发布渠道列表备份记录组
    public HtmlJsonReBean saveChannelSendListBakBatch(List<RecChannelSendListBakDomain> recChannelSendListBakDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.saveChannelSendListBakBatch");
		// The full list travels as one value under one key, so the batch is sent as a single
		// request rather than one call per element.
		pmap.putParamToJson("recChannelSendListBakDomainList", recChannelSendListBakDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID更新发布渠道列表备份记录状态
    public HtmlJsonReBean updateChannelSendListBakState(Integer channelsendlistbakId, Integer dataState,
            Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.updateChannelSendListBakState");
		// The id, new state and old state are passed on as given, with no null or range check in
		// this method. The map carries any extra fields under its own key.
		pmap.putParam("channelsendlistbakId", channelsendlistbakId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 更新发布渠道列表备份记录
    public HtmlJsonReBean updateChannelSendListBak(RecChannelSendListBakDomain recChannelSendListBakDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.updateChannelSendListBak");
		pmap.putParamToJson("recChannelSendListBakDomain", recChannelSendListBakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID获取发布渠道列表备份记录
    public RecChannelSendListBakReDomain getChannelSendListBak(Integer channelsendlistbakId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.getChannelSendListBak");
		pmap.putParam("channelsendlistbakId", channelsendlistbakId);
		// senReObject receives the target class, and its result is cast to that same type, so the
		// class argument and the cast must change together.
		return (RecChannelSendListBakReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendListBakReDomain.class);
        
    }
    // 查询发布渠道列表备份记录表分页列表
    public SupQueryResult<RecChannelSendListBakReDomain> queryChannelSendListBakPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.queryChannelSendListBakPage");
		pmap.putParamToJson("map", map);
		// The page result is typed by the class argument. Paging and filter entries sit inside the
		// caller's map and are not inspected here.
		return htmlIBaseService.sendReSupObject(pmap, RecChannelSendListBakReDomain.class);
        
    }
    // 根据编码删除发布渠道列表备份记录
    public HtmlJsonReBean deleteChannelSendListBakByCode(String tenantCode, String channelsendlistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.deleteChannelSendListBakByCode");
		// Code-based calls send tenantCode and the record code as two separate keys. In this
		// backup service the code key is named channelsendlistCode.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码获取发布渠道列表备份记录
    public RecChannelSendListBakReDomain getChannelSendListBakByCode(String tenantCode, String channelsendlistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.getChannelSendListBakByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		return (RecChannelSendListBakReDomain) htmlIBaseService.senReObject(pmap, RecChannelSendListBakReDomain.class);
        
    }
    // 根据ID删除发布渠道列表备份记录
    public HtmlJsonReBean deleteChannelSendListBak(Integer channelsendlistbakId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.deleteChannelSendListBak");
		pmap.putParam("channelsendlistbakId", channelsendlistbakId);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据编码更新发布渠道列表备份记录状态
    public HtmlJsonReBean updateChannelSendListBakStateByCode(String tenantCode, String channelsendlistCode,
            Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // This mirrors the id-based state update but addresses the record by tenant and code. It
        // adds both states and the extra map under the same keys.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.channelSendListBak.updateChannelSendListBakStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    
}
