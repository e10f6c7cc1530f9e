/*
 * Wraps remote routes under rec.channelSendApiConf for the request configuration items named in
 * the class comment. Every method creates a fresh PostParamMap, puts its arguments in, and passes
 * it to the htmlIBaseService inherited from SupperFacade. Writes return HtmlJsonReBean, single
 * lookups cast what senReObject gives to RecChannelSendApiConfReDomain, and the page query returns
 * a SupQueryResult. The class has no fields, so calls are independent of each other.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendApiConfDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendApiConfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 业务单号请求配置项
 *
 */
@Repository
public class RecChannelSendApiConfService extends SupperFacade  {
	/**
	 * 根据业务单号请求配置项编码更新业务单号请求配置项状态
	 *
	 * @param tenantCode  租户代码
	 * @param channelsendApiconfCode  业务单号请求配置项编码
	 * @param dataState  状态
	 * @param oldDataState  旧状态
	 * @param map 参数组 
	 */
   	public HtmlJsonReBean updateChannelSendApiConfStateByCode(String tenantCode,String channelsendApiconfCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		// Records are chosen here by tenantCode plus channelsendApiconfCode;
   		// updateChannelSendApiConfState makes the same change keyed by channelsendApiconfId alone.
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.updateChannelSendApiConfStateByCode");
   		pm.putParam("tenantCode", tenantCode);
   		pm.putParam("channelsendApiconfCode", channelsendApiconfCode);
   		pm.putParam("dataState", dataState);
   		pm.putParam("oldDataState", oldDataState);
		// Only the map goes through putParamToJson; the codes and both states are plain params,
		// and a null dataState or oldDataState is passed to putParam unchanged.
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询业务单号请求配置项
	 *
	 * @param tenantCode
	 * @param channelsendApiconfCode
	 */
   	public RecChannelSendApiConfReDomain getChannelSendApiConfByCode(String tenantCode,String channelsendApiconfCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.getChannelSendApiConfByCode");
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("channelsendApiconfCode", channelsendApiconfCode);
		// The cast is needed because senReObject is typed by the class argument only at runtime; a
		// result of any other type would throw ClassCastException here, while null passes through.
		return   (RecChannelSendApiConfReDomain)htmlIBaseService.senReObject(pm,RecChannelSendApiConfReDomain.class);
    }
   	/**
	 * 保存业务单号请求配置项(批量)
	 *
	 * @param recChannelSendApiConfDomainList 业务单号请求配置项集合对象
	 */
   	public HtmlJsonReBean saveChannelSendApiConfBatch(List<RecChannelSendApiConfDomain> recChannelSendApiConfDomainList){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.saveChannelSendApiConfBatch");
		// The list is sent as a single JSON param, so all items go in one request instead of one
		// call per element.
		pm.putParamToJson("recChannelSendApiConfDomainList", recChannelSendApiConfDomainList);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 更新业务单号请求配置项
	 *
	 * @param recChannelSendApiConfDomain 业务单号请求配置项对象
	 */
   	public HtmlJsonReBean updateChannelSendApiConf(RecChannelSendApiConfDomain recChannelSendApiConfDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.updateChannelSendApiConf");
		// Update and saveChannelSendApiConf send the same key recChannelSendApiConfDomain and
		// differ only in the route name, so the route alone decides between insert and change.
		pm.putParamToJson("recChannelSendApiConfDomain", recChannelSendApiConfDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询业务单号请求配置项
	 *
	 * @param channelsendApiconfId
	 */
   	public RecChannelSendApiConfReDomain getChannelSendApiConf(Integer channelsendApiconfId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.getChannelSendApiConf");
		// The Integer id is added as given, null included, with no local check.
		pm.putParam("channelsendApiconfId", channelsendApiconfId);
		return   (RecChannelSendApiConfReDomain)htmlIBaseService.senReObject(pm,RecChannelSendApiConfReDomain.class);
    }
   	/**
	 * 保存业务单号请求配置项
	 *
	 * @param recChannelSendApiConfDomain 业务单号请求配置项对象
	 */
   	public HtmlJsonReBean saveChannelSendApiConf(RecChannelSendApiConfDomain recChannelSendApiConfDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.saveChannelSendApiConf");
		pm.putParamToJson("recChannelSendApiConfDomain", recChannelSendApiConfDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 删除业务单号请求配置项
	 *
	 * @param channelsendApiconfId
	 */
   	public HtmlJsonReBean deleteChannelSendApiConf(Integer channelsendApiconfId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.deleteChannelSendApiConf");
		pm.putParam("channelsendApiconfId", channelsendApiconfId);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询业务单号请求配置项分页查询
	 *
	 * @param map
	 */
   	public SupQueryResult<RecChannelSendApiConfReDomain> queryChannelSendApiConfPage(Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.queryChannelSendApiConfPage");
		// All filters travel inside the map under the key map; RecChannelSendApiConfReDomain.class
		// sets the row type of the SupQueryResult.
		pm.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pm,RecChannelSendApiConfReDomain.class);
    }
   	/**
	 * 根据业务单号请求配置项编码删除业务单号请求配置项
	 *
	 * @param tenantCode  租户代码
	 * @param channelsendApiconfCode  业务单号请求配置项编码
	 */
   	public HtmlJsonReBean deleteChannelSendApiConfByCode(String tenantCode,String channelsendApiconfCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.deleteChannelSendApiConfByCode");
		pm.putParam("tenantCode", tenantCode);
		// Deletes by tenant and code together; deleteChannelSendApiConf is the id-keyed form of
		// the same removal.
		pm.putParam("channelsendApiconfCode", channelsendApiconfCode);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据业务单号请求配置项id更新业务单号请求配置项状态
	 *
	 * @param channelsendApiconfId  业务单号请求配置项id
	 * @param dataState  状态
	 * @param oldDataState  旧状态
	 * @param map 参数组 
	 */
   	public HtmlJsonReBean updateChannelSendApiConfState(Integer channelsendApiconfId,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendApiConf.updateChannelSendApiConfState");
		// The id replaces tenantCode and the code, while the two states and the map are sent
		// exactly as in the code-based variant.
		pm.putParam("channelsendApiconfId", channelsendApiconfId);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
}
