/*
 * Wraps the remote operations on channel-send instance records and on their "Bak" history records
 * as thin client calls. Each method builds a PostParamMap named by a "pm.channelsend." route
 * string, adds ids, codes and states through putParam and objects, lists and maps through
 * putParamToJson, and passes the map to the inherited htmlIBaseService. The class keeps no state,
 * so calls can come in any order. Replies take four shapes: HtmlJsonReBean for most writes, a cast
 * single object for gets and the single save, a List from getForList for the batch save and the
 * send call, and a SupQueryResult for pages. The two "New" page queries reuse the existing page
 * routes and change only the row class.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendAndListDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendBakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendBakReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmChannelsendService extends SupperFacade  {
	
	/**
	 * 保存推送消息实例（单个）
	 */
	public PmChannelsendReDomain saveChannelsend(PmChannelsendDomain pmChannelsendDomain){
		// Unlike most writes here, the single save returns the saved record. senReObject reads it
		// as PmChannelsendReDomain, and the result is cast to that type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.saveChannelsend");
		pmap.putParamToJson("pmChannelsendDomain", pmChannelsendDomain);
		// The cast throws ClassCastException if senReObject returns an object of another type.
		return (PmChannelsendReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendReDomain.class);
		}
	/**
	 * 自动发送推送消息
	 */
	public HtmlJsonReBean autoSend(){
		// No parameters are added, so this call sends only the route and nothing from the caller.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.autoSend");
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例查询 相关参数使用多对象数组格式提交
	 */
	public PmChannelsendReDomain getChannelsend(Integer channelsendId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.getChannelsend");
		pmap.putParam("channelsendId", channelsendId);
		return (PmChannelsendReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendReDomain.class);
		}
	
	/**
	 * 保存推送消息实例（多个） 相关参数使用多对象数组格式提交
	 */
	public List<PmChannelsendReDomain> saveChannelsendBatch(List<PmChannelsendDomain> disChannelsendDomainList) {
		// The batch save is read back with getForList, so it returns a list of
		// PmChannelsendReDomain, not a status bean. The list is sent under the key
		// "disChannelsendDomainList", which is not the key the single save uses.
		PostParamMap<String, Object> pmap = new PostParamMap<>("pm.channelsend.saveChannelsendBatch");
		pmap.putParamToJson("disChannelsendDomainList", disChannelsendDomainList);
		return htmlIBaseService.getForList(pmap, PmChannelsendReDomain.class);
	}
	
	/**
	 * 推送消息实例状态更新ID 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendState(Integer channelsendId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// The id, the new dataState and the oldDataState each go in as a separate parameter.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsendState");
		pmap.putParam("channelsendId", channelsendId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map is sent whole through putParamToJson under the key "map", after the fixed
		// parameters.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例状态更新CODE 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendStateByCode(String tenantCode,String channelsendCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// The parameters match updateChannelsendState, except that tenantCode and channelsendCode
		// replace the numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsendStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例修改 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsend(PmChannelsendDomain pmChannelsendDomain) {
		// Update sends under the same key, "pmChannelsendDomain", as saveChannelsend, but its
		// reply is a status bean, not the record.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsend");
		pmap.putParamToJson("pmChannelsendDomain", pmChannelsendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 推送消息实例历史表查询 相关参数使用多对象数组格式提交
	 */
	public PmChannelsendBakReDomain getChannelsendBakByCode(String tenantCode,String channelsendBakCode){
		// Lookup of a history record needs the tenant code together with the history code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.getChannelsendBakByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendBakCode", channelsendBakCode);
		return (PmChannelsendBakReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendBakReDomain.class);
		}
	
	/**
	 * 保存推送消息实例（多个）历史表 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean saveChannelsendBakBatch(List<PmChannelsendBakDomain> pmChannelsendBakDomainList) {
		// Unlike saveChannelsendBatch, the history batch save returns a status bean, not a list of
		// saved records.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.saveChannelsendBakBatch");
		pmap.putParamToJson("pmChannelsendBakDomainList", pmChannelsendBakDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 推送消息实例历史表修改 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendBak(PmChannelsendBakDomain pmChannelsendBakDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsendBak");
		pmap.putParamToJson("pmChannelsendBakDomain", pmChannelsendBakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	  
    /**
     * This is the paged query over instance records. queryChannelsendNewPage sends the same route
     * and differs only in the row class.
     */
    public SupQueryResult<PmChannelsendReDomain> queryChannelsendPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.queryChannelsendPage");
        pmap.putParamToJson("map", map);
        // The element class passed to sendReSupObject sets the row type of the returned
        // SupQueryResult.
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendReDomain.class);
        }
    /**
	 * 发送推送消息实例
	 */
	
	public List<PmChannelsendlistReDomain> saveSendChannelsend (PmChannelsendReDomain pmChannelsend) {
		// This method takes a PmChannelsendReDomain, the reply type of getChannelsend and
		// getChannelsendByCode, so a fetched record can be passed straight in. It is sent under
		// the key "pmChannelsend".
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.saveSendChannelsend");
		pmap.putParamToJson("pmChannelsend", pmChannelsend);
		// The reply is read as a list of PmChannelsendlistReDomain, a different class from the
		// PmChannelsendReDomain that was passed in.
		return htmlIBaseService.getForList(pmap, PmChannelsendlistReDomain.class);
	}
	
	/**
	 * 保存推送消息实例历史表 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean saveChannelsendBak(PmChannelsendBakDomain pmChannelsendBakDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.saveChannelsendBak");
		pmap.putParamToJson("pmChannelsendBakDomain", pmChannelsendBakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 推送消息实例历史表状态更新CODE 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendBakStateByCode(String tenantCode, String channelsendBakCode,Integer dataState,
			Integer oldDataState,Map<String, Object> map) {
		// The parameters match updateChannelsendStateByCode, but with the history code and the
		// history route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsendBakStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendBakCode", channelsendBakCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	
	/**
	 * 推送消息实例删除CODE 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsendByCode(String tenantCode,String channelsendCode){
		// Deletion by code sends the tenant code and the instance code, and returns the reply bean
		// unchecked.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.deleteChannelsendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例历史表删除ID 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsendBak(Integer channelsendBakId){
		// History deletion by id sends only channelsendBakId.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.deleteChannelsendBak");
		pmap.putParam("channelsendBakId", channelsendBakId);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例历史表删除CODE 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsendBakByCode(String tenantCode,String channelsendBakCode){
		// History deletion by code also needs the tenant code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.deleteChannelsendBakByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendBakCode", channelsendBakCode);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	
	
	/**
	 * 推送消息实例删除ID 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsend(Integer channelsendId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.deleteChannelsend");
		pmap.putParam("channelsendId", channelsendId);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 推送消息实例查询 相关参数使用多对象数组格式提交
	 */
	public PmChannelsendReDomain getChannelsendByCode(String tenantCode,String channelsendCode){
		// The Object reply from senReObject is cast to PmChannelsendReDomain, as in
		// getChannelsend.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.getChannelsendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		return (PmChannelsendReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendReDomain.class);
		}
	
	  /*推送消息实例历史表分页查询 相关参数使用多对象数组格式提交
     */
    public SupQueryResult<PmChannelsendBakReDomain> queryChannelsendBakPage(Map<String, Object> map){
        // This is the paged query over history records, typed as PmChannelsendBakReDomain.
        // queryChannelsendBakNewPage sends the same route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.queryChannelsendBakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendBakReDomain.class);
        }
    
    
    /*自定义查询 */
    public SupQueryResult<PmChannelsendAndListDomain> queryChannelsendNewPage(Map<String, Object> map){
        // The route is the same one queryChannelsendPage sends, so the same filter map gives the
        // same call. Only the row class changes, to PmChannelsendAndListDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.queryChannelsendPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendAndListDomain.class);
        }
    
    /*推送消息实例历史表自定义分页查询 相关参数使用多对象数组格式提交
     */
    public SupQueryResult<PmChannelsendAndListDomain> queryChannelsendBakNewPage(Map<String, Object> map){
        // This reuses the history page route. Its rows use PmChannelsendAndListDomain, the same
        // class as queryChannelsendNewPage, not a history-specific class.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.queryChannelsendBakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendAndListDomain.class);
        }
    
    /*推送消息实例历史表状态更新ID 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean updateChannelsendBakState(Integer channelsendBakId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        // This mirrors updateChannelsendState for history records, keyed by channelsendBakId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.updateChannelsendBakState");
        pmap.putParam("channelsendBakId", channelsendBakId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    
    
    /*推送消息实例历史表查询 相关参数使用多对象数组格式提交
     */
    public PmChannelsendBakReDomain getChannelsendBak(Integer channelsendBakId){
        // The Object reply is cast to PmChannelsendBakReDomain, the class passed to senReObject.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsend.getChannelsendBak");
        pmap.putParam("channelsendBakId", channelsendBakId);
        return (PmChannelsendBakReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendBakReDomain.class);
        }
    
    
}
