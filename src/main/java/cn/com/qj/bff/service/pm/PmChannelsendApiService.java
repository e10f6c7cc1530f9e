/*
 * Wraps the remote operations on channel-send API records and their configuration records as thin
 * client calls. Each method builds a PostParamMap named by a "pm.channelsendApi." route string,
 * adds its arguments, and passes the map to the htmlIBaseService inherited from SupperFacade. Ids,
 * codes and states go in through putParam, while domain objects, lists and free-form maps go in
 * through putParamToJson. The class keeps no state of its own, so calls can come in any order. The
 * htmlIBaseService method used sets the reply type: HtmlJsonReBean for writes, a cast single
 * object for gets, and a SupQueryResult for paged queries.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendApiDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiconfDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiconfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmChannelsendApiService extends SupperFacade  {
	/**
	 * 接口信息状态更新ID 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendApiState(Integer channelsendApiId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// The route string selects the remote operation. The id, the new dataState and the
		// oldDataState are each sent as a separate parameter under their own names.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApiState");
		pmap.putParam("channelsendApiId", channelsendApiId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes in through putParamToJson, under the key "map", not through putParam,
		// so it travels as one parameter however many entries it holds.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 接口信息修改 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendApi(PmChannelsendApiDomain disChannelsendApiDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApi");
		// The whole domain object is sent as one parameter keyed "disChannelsendApiDomain".
		// saveChannelsendApi uses the same key, so save and update send the same shape and differ
		// only in route.
		pmap.putParamToJson("disChannelsendApiDomain", disChannelsendApiDomain);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	
	/**
	 * 接口信息查询 相关参数使用多对象数组格式提交
	 */
	public PmChannelsendApiReDomain getChannelsendApi(Integer channelsendApiId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.getChannelsendApi");
		pmap.putParam("channelsendApiId", channelsendApiId);
		// senReObject is given the target class, and its Object result is cast back to
		// PmChannelsendApiReDomain. The cast throws ClassCastException if an object of another
		// type comes back.
		return (PmChannelsendApiReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendApiReDomain.class);
		}
	
	/**
	 * 接口信息查询 相关参数使用多对象数组格式提交
	 */
	public PmChannelsendApiReDomain getChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		// Lookup by code sends the tenant code together with the API code. Both must be supplied,
		// because this call sends the pair, not the code alone.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.getChannelsendApiByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		return (PmChannelsendApiReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendApiReDomain.class);
		}
	/**
	 * 接口信息状态更新CODE 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean updateChannelsendApiStateByCode(String tenantCode,String channelsendApiCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApiStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The parameter set matches updateChannelsendApiState, except that tenantCode and
		// channelsendApiCode take the place of the numeric id.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 接口信息删除ID 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsendApi(Integer channelsendApiId){
		// Delete by id sends only the id, and the reply bean is returned as is, with no check here
		// on its content.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.deleteChannelsendApi");
		pmap.putParam("channelsendApiId", channelsendApiId);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	/**
	 * 接口信息删除 相关参数使用多对象数组格式提交
	 */
	public HtmlJsonReBean deleteChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.deleteChannelsendApiByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		return htmlIBaseService.sendMesReBean(pmap);
		}
	
	
	
	
	
	
	/*接口配置 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean saveChannelsendApiconf(PmChannelsendApiconfDomain PmChannelsendApipmChannelsendApiconfDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.saveChannelsendApiconf");
        // The key string is the parameter's own spelling, with its capital P, and
        // updateChannelsendApiconf sends the same key. Renaming the Java parameter leaves the key
        // unchanged, but editing the string changes what is sent.
        pmap.putParamToJson("PmChannelsendApipmChannelsendApiconfDomain", PmChannelsendApipmChannelsendApiconfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    /*接口配置 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean saveChannelsendApiconfBatch(List<PmChannelsendApiconfDomain> PmChannelsendApipmChannelsendApiconfDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.saveChannelsendApiconfBatch");
        // The whole list travels as one parameter, so a batch is a single remote call whatever its
        // size. An empty list is still sent.
        pmap.putParamToJson("PmChannelsendApipmChannelsendApiconfDomainList", PmChannelsendApipmChannelsendApiconfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
        }
      /*接口信息分页查询 相关参数使用多对象数组格式提交
      */
    public SupQueryResult<PmChannelsendApiReDomain> queryChannelsendApiPage(Map<String, Object> map){
        // Filters and any paging values come only from the caller's map, and this method adds none
        // of its own.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.queryChannelsendApiPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject is given the element class, which is how the SupQueryResult comes back
        // typed with PmChannelsendApiReDomain rows.
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendApiReDomain.class);
    }
    
    /*接口配置状态更新ID 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean updateChannelsendApiconfState(Integer channelsendApiconfId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApiconfState");
        // This mirrors updateChannelsendApiState for configuration records: channelsendApiconfId
        // replaces channelsendApiId, and the route differs.
        pmap.putParam("channelsendApiconfId", channelsendApiconfId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    /*接口配置修改 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean updateChannelsendApiconf(PmChannelsendApiconfDomain PmChannelsendApipmChannelsendApiconfDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApiconf");
        pmap.putParamToJson("PmChannelsendApipmChannelsendApiconfDomain", PmChannelsendApipmChannelsendApiconfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    /*接口配置删除CODE 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean deleteChannelsendApiconfByCode(String tenantCode, String channelsendApiconfCode){
        // Deleting a configuration record by code also needs the tenant code, the same as the
        // lookup by code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.deleteChannelsendApiconfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    
    
    /*
     *接口配置删除ID 相关参数使用多对象数组格式提交
     */
    
    public HtmlJsonReBean deleteChannelsendApiconf(Integer channelsendApiconfId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.deleteChannelsendApiconf");
        pmap.putParam("channelsendApiconfId", channelsendApiconfId);
        return htmlIBaseService.sendMesReBean(pmap);
        }
    
    /*接口配置分页查询 相关参数使用多对象数组格式提交
     */
    public SupQueryResult<PmChannelsendApiconfReDomain> queryChannelsendApiconfPage(Map<String, Object> map){
        // This is the same paging call as queryChannelsendApiPage, but the rows are typed as
        // PmChannelsendApiconfReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.queryChannelsendApiconfPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmChannelsendApiconfReDomain.class);
        }
    
    /*接口配置查询 相关参数使用多对象数组格式提交
     */
    public PmChannelsendApiconfReDomain getChannelsendApiconf(Integer channelsendApiconfId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.getChannelsendApiconf");
        pmap.putParam("channelsendApiconfId", channelsendApiconfId);
        // As in getChannelsendApi, the Object reply is cast to the class passed to senReObject.
        return (PmChannelsendApiconfReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendApiconfReDomain.class);
        }
    
    /*接口配置查询 相关参数使用多对象数组格式提交
     */
    public PmChannelsendApiconfReDomain getChannelsendApiconfByCode(String tenantCode,String channelsendApiconfCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.getChannelsendApiconfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
        return (PmChannelsendApiconfReDomain) htmlIBaseService.senReObject(pmap, PmChannelsendApiconfReDomain.class);
        }
    
    /*接口信息 相关参数使用多对象数组格式提交
     */
    public HtmlJsonReBean saveChannelsendApi(PmChannelsendApiDomain disChannelsendApiDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.saveChannelsendApi");
        // The key "disChannelsendApiDomain" is shared with updateChannelsendApi.
        pmap.putParamToJson("disChannelsendApiDomain", disChannelsendApiDomain);
        return htmlIBaseService.sendMesReBean(pmap);
        }
   /*接口信息 相关参数使用多对象数组格式提交
    */
   public HtmlJsonReBean saveChannelsendApiBatch(List<PmChannelsendApiDomain> pmChannelsendApiDomains){
       PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.saveChannelsendApiBatch");
       // The batch key "pmChannelsendApiDomains" differs from the single-save key, so each method
       // must keep its own string.
       pmap.putParamToJson("pmChannelsendApiDomains", pmChannelsendApiDomains);
       return htmlIBaseService.sendMesReBean(pmap);
       }
   /*接口配置状态更新CODE 相关参数使用多对象数组格式提交
    */
   public HtmlJsonReBean updateChannelsendApiconfStateByCode(String tenantCode, String channelsendApiconfCode,
           Integer dataState, Integer oldDataState, Map<String, Object> map) {
       PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendApi.updateChannelsendApiconfStateByCode");
       pmap.putParam("tenantCode", tenantCode);
       pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);
       // As in the other state updates, the free-form map is added last through putParamToJson,
       // after the fixed parameters.
       pmap.putParamToJson("map", map);
       return htmlIBaseService.sendMesReBean(pmap);
       }
}
