/*
 * Wraps remote routes for member points operation records: each method builds a new PostParamMap
 * named with a route string, adds its arguments and hands it to the htmlIBaseService inherited
 * from SupperFacade. Write calls return the HtmlJsonReBean from sendMesReBean, single lookups cast
 * the result of senReObject to RebUpointsOpReDomain, and the page query returns the SupQueryResult
 * from sendReSupObject. The class declares no fields of its own, so its methods need no calling
 * order.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsOpDomain;
import cn.com.qj.bff.domain.reb.RebUpointsOpReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 会员积分操作
webService
 *
 */
@Repository
public class RebUpointsOpService extends SupperFacade  {
	/**
	 * 保存会员积分操作
	 *
	 * @param rebUpointsOpDomain 会员积分操作对象
	 */
   	public HtmlJsonReBean saveUpointsOp(RebUpointsOpDomain rebUpointsOpDomain){
   		// The whole domain object goes in through putParamToJson under the key rebUpointsOpDomain;
   		// the key string is the name the route receives it under, so renaming it changes the
   		// request.
   		PostParamMap pm= new PostParamMap( "reb.upointsOpBase.saveUpointsOp");
		pm.putParamToJson("rebUpointsOpDomain", rebUpointsOpDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询会员积分操作
	 *
	 * @param upointsOpId
	 */
   	public RebUpointsOpReDomain getUpointsOp(Integer upointsOpId){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.getUpointsOp");
		pm.putParam("upointsOpId", upointsOpId);
		// senReObject is given the expected class and its result is cast, so a null result comes
		// back as null while an object of another type throws ClassCastException here.
		return   (RebUpointsOpReDomain)htmlIBaseService.senReObject(pm,RebUpointsOpReDomain.class);
    }
   	/**
	 * 查询会员积分操作
	 *
	 * @param tenantCode
	 * @param upointsOpCode
	 */
   	public RebUpointsOpReDomain getUpointsOpByCode(String tenantCode,String upointsOpCode){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.getUpointsOpByCode");
		// A lookup by code needs both tenantCode and upointsOpCode, each added as a plain param
		// rather than through putParamToJson.
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("upointsOpCode", upointsOpCode);
		return   (RebUpointsOpReDomain)htmlIBaseService.senReObject(pm,RebUpointsOpReDomain.class);
    }
   	/**
	 * 保存会员积分操作(批量)
	 *
	 * @param rebUpointsOpDomainList 会员积分操作集合对象
	 */
   	public HtmlJsonReBean saveUpointsOpBatch(List<RebUpointsOpDomain> rebUpointsOpDomainList){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.saveUpointsOpBatch");
		// The list goes in as one putParamToJson value, so the whole batch travels in a single
		// request.
		pm.putParamToJson("rebUpointsOpDomainList", rebUpointsOpDomainList);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据会员积分操作编码删除会员积分操作
	 *
	 * @param tenantCode  租户代码
	 * @param upointsOpCode  会员积分操作编码
	 */
   	public HtmlJsonReBean deleteUpointsOpByCode(String tenantCode,String upointsOpCode){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.deleteUpointsOpByCode");
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("upointsOpCode", upointsOpCode);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 查询会员积分操作分页查询
	 *
	 * @param map
	 */
   	public SupQueryResult<RebUpointsOpReDomain> queryUpointsOpPage(Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.queryUpointsOpPage");
		// The filter map is passed whole under the key map, and RebUpointsOpReDomain.class tells
		// sendReSupObject the element type of the returned SupQueryResult.
		pm.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pm,RebUpointsOpReDomain.class);
    }
   	/**
	 * 根据会员积分操作编码更新会员积分操作状态
	 *
	 * @param tenantCode
	 * @param upointsOpCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
   	public HtmlJsonReBean updateUpointsOpStateByCode(String tenantCode,String upointsOpCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.updateUpointsOpStateByCode");
		pm.putParam("tenantCode", tenantCode);
		pm.putParam("upointsOpCode", upointsOpCode);
		// The new and old states are separate plain params; the extra map is the only argument
		// sent through putParamToJson.
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 根据会员积分操作id更新会员积分操作状态
	 *
	 * @param upointsOpId  会员积分操作id
	 * @param dataState  状态
	 * @param oldDataState  旧状态
	 * @param map 参数组 
	 */
   	public HtmlJsonReBean updateUpointsOpState(Integer upointsOpId,Integer dataState,Integer oldDataState,Map<String, Object> map){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.updateUpointsOpState");
		// Same change as updateUpointsOpStateByCode, but the record is picked by upointsOpId
		// alone, with no tenantCode.
		pm.putParam("upointsOpId", upointsOpId);
		pm.putParam("dataState", dataState);
		pm.putParam("oldDataState", oldDataState);
		pm.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 更新会员积分操作
	 *
	 * @param rebUpointsOpDomain 会员积分操作对象
	 */
   	public HtmlJsonReBean updateUpointsOp(RebUpointsOpDomain rebUpointsOpDomain){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.updateUpointsOp");
		pm.putParamToJson("rebUpointsOpDomain", rebUpointsOpDomain);
		return htmlIBaseService.sendMesReBean(pm);
    }
   	/**
	 * 删除会员积分操作
	 *
	 * @param upointsOpId
	 */
   	public HtmlJsonReBean deleteUpointsOp(Integer upointsOpId){
   		PostParamMap pm= new PostParamMap( "reb.upointsOp.deleteUpointsOp");
		// Only the id is sent; deleteUpointsOpByCode is the form to use when just tenant and code
		// are known.
		pm.putParam("upointsOpId", upointsOpId);
		return  htmlIBaseService.sendMesReBean(pm);
    }
}
