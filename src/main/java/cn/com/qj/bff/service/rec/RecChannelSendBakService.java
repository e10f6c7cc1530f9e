/*
 * Wraps remote routes under rec.channelSendBak for records of the t_rec_channel_send_bak table
 * named in the class comment. Each method puts its arguments into a new PostParamMap and passes it
 * to the htmlIBaseService inherited from SupperFacade. Save, update, delete and state calls return
 * the HtmlJsonReBean from sendMesReBean, lookups cast the result of senReObject to
 * RecChannelSendBakReDomain, and the page query returns a SupQueryResult. The class holds no
 * fields, so its methods share nothing and need no order.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendBakDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendBakReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * t_rec_channel_send_bak
webService
 *
 */
@Repository
public class RecChannelSendBakService extends SupperFacade  {
	/**
	 * 保存t_rec_channel_send_bak
	 *
	 * @param recChannelSendBakDomain t_rec_channel_send_bak对象
	 */
   	public HtmlJsonReBean saveChannelSendBak(RecChannelSendBakDomain recChannelSendBakDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.saveChannelSendBak");
		// The object is added whole through putParamToJson under recChannelSendBakDomain, the same
		// key updateChannelSendBak sends; only the route name tells the two apart.
		pm.putParamToJson("recChannelSendBakDomain", recChannelSendBakDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 保存t_rec_channel_send_bak(批量)
	 *
	 * @param recChannelSendBakDomainList t_rec_channel_send_bak集合对象
	 */
   	public HtmlJsonReBean saveChannelSendBakBatch(List<RecChannelSendBakDomain> recChannelSendBakDomainList){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.saveChannelSendBakBatch");
		// The whole list rides in one JSON param, so the batch is a single request rather than one
		// per record.
		pm.putParamToJson("recChannelSendBakDomainList", recChannelSendBakDomainList);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询t_rec_channel_send_bak
	 *
	 * @param tenantCode
	 * @param channelsendBakCode
	 */
   	public RecChannelSendBakReDomain getChannelSendBakByCode(String tenantCode,String channelsendBakCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.getChannelSendBakByCode");
		pm.putParam("tenantCode", tenantCode);
		// Lookup by code pairs tenantCode with channelsendBakCode, both added as plain params.
		pm.putParam("channelsendBakCode", channelsendBakCode);
		return   (RecChannelSendBakReDomain)htmlIBaseService.senReObject(pm,RecChannelSendBakReDomain.class);
    }
   	/**
	 * 查询t_rec_channel_send_bak
	 *
	 * @param channelsendBakId
	 */
   	public RecChannelSendBakReDomain getChannelSendBak(Integer channelsendBakId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.getChannelSendBak");
		pm.putParam("channelsendBakId", channelsendBakId);
		// Id-based lookup: the result of senReObject is cast, so null stays null and an object of
		// another type throws ClassCastException.
		return   (RecChannelSendBakReDomain)htmlIBaseService.senReObject(pm,RecChannelSendBakReDomain.class);
    }
   	/**
	 * 根据t_rec_channel_send_bak编码删除t_rec_channel_send_bak
	 *
	 * @param tenantCode  租户代码
	 * @param channelsendBakCode  t_rec_channel_send_bak编码
	 */
   	public HtmlJsonReBean deleteChannelSendBakByCode(String tenantCode,String channelsendBakCode){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.deleteChannelSendBakByCode");
		pm.putParam("tenantCode", tenantCode);
		// Deletes by tenant and code; deleteChannelSendBak is the id-keyed counterpart.
		pm.putParam("channelsendBakCode", channelsendBakCode);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据t_rec_channel_send_bakid更新t_rec_channel_send_bak状态
	 *
	 * @param channelsendBakId  t_rec_channel_send_bakid
	 * @param dataState  状态
	 * @param oldDataState  旧状态
	 * @param map 参数组 
	 */
   	public HtmlJsonReBean updateChannelSendBakState(Integer channelsendBakId,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.updateChannelSendBakState");
		// The id selects the record; the two states are plain params and the map alone goes
		// through putParamToJson.
		pm.putParam("channelsendBakId", channelsendBakId);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据t_rec_channel_send_bak编码更新t_rec_channel_send_bak状态
	 *
	 * @param tenantCode
	 * @param channelsendBakCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
   	public HtmlJsonReBean updateChannelSendBakStateByCode(String tenantCode,String channelsendBakCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.updateChannelSendBakStateByCode");
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("channelsendBakCode", channelsendBakCode);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		// Same state change as updateChannelSendBakState but keyed by tenantCode and
		// channelsendBakCode, with the map again sent through putParamToJson.
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询t_rec_channel_send_bak分页查询
	 *
	 * @param map
	 */
   	public SupQueryResult<RecChannelSendBakReDomain> queryChannelSendBakPage(Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.queryChannelSendBakPage");
		// Filters go whole in the map under the key map, and RecChannelSendBakReDomain.class sets
		// the row type of the returned SupQueryResult.
		pm.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pm,RecChannelSendBakReDomain.class);
    }
   	/**
	 * 更新t_rec_channel_send_bak
	 *
	 * @param recChannelSendBakDomain t_rec_channel_send_bak对象
	 */
   	public HtmlJsonReBean updateChannelSendBak(RecChannelSendBakDomain recChannelSendBakDomain){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.updateChannelSendBak");
		// Sends the full domain object, so fields are not picked one by one here.
		pm.putParamToJson("recChannelSendBakDomain", recChannelSendBakDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 删除t_rec_channel_send_bak
	 *
	 * @param channelsendBakId
	 */
   	public HtmlJsonReBean deleteChannelSendBak(Integer channelsendBakId){
   		PostParamMap pm= new PostParamMap( "rec.channelSendBak.deleteChannelSendBak");
		// Only channelsendBakId is sent, added as given with no local check, null included.
		pm.putParam("channelsendBakId", channelsendBakId);
		return  htmlIBaseService.sendMesReBean(pm);
    }
}
