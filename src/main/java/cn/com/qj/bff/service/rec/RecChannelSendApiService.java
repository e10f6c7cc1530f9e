/*
 * Wraps remote routes under rec.channelSendApi for the API master records named in the class
 * comment. Each method fills a new PostParamMap with its arguments and hands it to the
 * htmlIBaseService inherited from SupperFacade. Writes come back as HtmlJsonReBean from
 * sendMesReBean, lookups by id or code are cast from senReObject to RecChannelSendApiReDomain, and
 * the page query returns a SupQueryResult. No fields are declared here, so any method can be
 * called on its own.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendApiDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendApiReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * API主档
 *
 */
@Repository
public class RecChannelSendApiService extends SupperFacade  {
	/**
	 * 根据API主档id更新API主档状态
	 *
	 * @param channelsendApiId  API主档id
	 * @param dataState  状态
	 * @param oldDataState  旧状态
	 * @param map 参数组 
	 */
   	public HtmlJsonReBean updateChannelSendApiState(Integer channelsendApiId,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		// State change by id: dataState and oldDataState go as plain params beside the id, and
   		// only the map uses putParamToJson.
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.updateChannelSendApiState");
		pm.putParam("channelsendApiId", channelsendApiId);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询API主档
	 *
	 * @param channelsendApiId
	 */
   	public RecChannelSendApiReDomain getChannelSendApi(Integer channelsendApiId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.getChannelSendApi");
		pm.putParam("channelsendApiId", channelsendApiId);
		// senReObject takes the target class and its result is cast; a null result stays null, a
		// result of another type throws ClassCastException.
		return   (RecChannelSendApiReDomain)htmlIBaseService.senReObject(pm,RecChannelSendApiReDomain.class);
    }
   	/**
	 * 删除API主档
	 *
	 * @param channelsendApiId
	 */
   	public HtmlJsonReBean deleteChannelSendApi(Integer channelsendApiId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.deleteChannelSendApi");
		pm.putParam("channelsendApiId", channelsendApiId);
		// Removal by id only; deleteChannelSendApiByCode covers the tenant-and-code case.
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 保存API主档
	 *
	 * @param recChannelSendApiDomain API主档对象
	 */
   	public HtmlJsonReBean saveChannelSendApi(RecChannelSendApiDomain recChannelSendApiDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.saveChannelSendApi");
		// The domain object is put whole under the key recChannelSendApiDomain, the same key
		// updateChannelSendApi uses, so only the route name separates save from update.
		pm.putParamToJson("recChannelSendApiDomain", recChannelSendApiDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询API主档
	 *
	 * @param tenantCode
	 * @param channelsendApiCode
	 */
   	public RecChannelSendApiReDomain getChannelSendApiByCode(String tenantCode,String channelsendApiCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.getChannelSendApiByCode");
		pm.putParam("tenantCode", tenantCode);
		// Code lookups need tenantCode as well as channelsendApiCode, since the code is sent
		// together with its tenant.
		pm.putParam("channelsendApiCode", channelsendApiCode);
		return   (RecChannelSendApiReDomain)htmlIBaseService.senReObject(pm,RecChannelSendApiReDomain.class);
    }
   	/**
	 * 查询API主档分页查询
	 *
	 * @param map
	 */
   	public SupQueryResult<RecChannelSendApiReDomain> queryChannelSendApiPage(Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.queryChannelSendApiPage");
		// The query map is forwarded whole under the key map, with RecChannelSendApiReDomain.class
		// as the element type of the SupQueryResult.
		pm.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pm,RecChannelSendApiReDomain.class);
    }
   	/**
	 * 根据API主档编码更新API主档状态
	 *
	 * @param tenantCode
	 * @param channelsendApiCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
   	public HtmlJsonReBean updateChannelSendApiStateByCode(String tenantCode,String channelsendApiCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.updateChannelSendApiStateByCode");
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("channelsendApiCode", channelsendApiCode);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		// Same state change as updateChannelSendApiState but keyed by tenant and code; the map is
		// again the only JSON param.
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 保存API主档(批量)
	 *
	 * @param recChannelSendApiDomainList API主档集合对象
	 */
   	public HtmlJsonReBean saveChannelSendApiBatch(List<RecChannelSendApiDomain> recChannelSendApiDomainList){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.saveChannelSendApiBatch");
		// One JSON param carries the whole list, making the batch a single request.
		pm.putParamToJson("recChannelSendApiDomainList", recChannelSendApiDomainList);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 更新API主档
	 *
	 * @param recChannelSendApiDomain API主档对象
	 */
   	public HtmlJsonReBean updateChannelSendApi(RecChannelSendApiDomain recChannelSendApiDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.updateChannelSendApi");
		pm.putParamToJson("recChannelSendApiDomain", recChannelSendApiDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据API主档编码删除API主档
	 *
	 * @param tenantCode  租户代码
	 * @param channelsendApiCode  API主档编码
	 */
   	public HtmlJsonReBean deleteChannelSendApiByCode(String tenantCode,String channelsendApiCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApi.deleteChannelSendApiByCode");
		pm.putParam("tenantCode", tenantCode);
		// Both tenantCode and channelsendApiCode are sent as plain params to pick the record to
		// delete.
		pm.putParam("channelsendApiCode", channelsendApiCode);
		return  htmlIBaseService.sendMesReBean(pm);
    }
}
