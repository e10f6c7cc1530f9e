/*
 * Forwards coupon batch operations to the remote pm.pmCouponBatch routes with no local logic. Each
 * method builds a PostParamMap for one route, adds ids and codes with putParam or serializes
 * domains, lists and maps with putParamToJson, and passes it to the inherited htmlIBaseService.
 * Writes return the HtmlJsonReBean from sendMesReBean, single reads cast the senReObject result,
 * and the paged query returns a SupQueryResult.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmCouponBatchDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean without fields of its own; each call builds and sends its own request, so calls are
 * independent of one another.
 */
@Repository
public class PmCouponBatchService extends SupperFacade {
	 
	/**
	 * 根据O主键获取 优惠券批次信息表
	 * @param couponBatchId 主键ID
	 */ 
	public PmCouponBatchReDomain getCouponBatch(Integer couponBatchId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.getCouponBatch");
		pmap.putParam("couponBatchId",couponBatchId);
		// senReObject is given PmCouponBatchReDomain.class, and its result is cast to that same
		// class; any other reply type fails here with ClassCastException.
		return (PmCouponBatchReDomain)htmlIBaseService.senReObject(pmap, PmCouponBatchReDomain.class);
	}

	/**
	 * 保存O 优惠券批次信息表
	 * @param pmCouponBatchDomain o对象信息
	 */ 
	public HtmlJsonReBean saveCouponBatch(PmCouponBatchDomain pmCouponBatchDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.saveCouponBatch");
		// The domain goes as JSON under pmCouponBatchDomain. updateCouponBatch sends the same key,
		// so only the route separates the two.
		pmap.putParamToJson("pmCouponBatchDomain", pmCouponBatchDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据O 优惠券批次信息表
	 * @param pmCouponBatchDomain o对象信息
	 */ 
	public HtmlJsonReBean updateCouponBatch(PmCouponBatchDomain pmCouponBatchDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.updateCouponBatch");
		pmap.putParamToJson("pmCouponBatchDomain", pmCouponBatchDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据Map 分页查询优惠券批次信息表
	 * @param map 查询条件
	 */ 
	public SupQueryResult<PmCouponBatchReDomain> queryCouponBatchPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.queryCouponBatchPage");
		// The filter map is sent unchanged under "map", and the reply is read into a
		// SupQueryResult of PmCouponBatchReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmCouponBatchReDomain.class);
	}

	/**
	 * 根据编码删除O
	 * @param tenantCode 租户代码
	 * @param couponBatchCode 优惠券批次标识
	 */ 
	public HtmlJsonReBean deleteCouponBatchByCode(String tenantCode, String couponBatchCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.deleteCouponBatchByCode");
		// The code is always sent together with tenantCode, and neither value is checked here.
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchCode",couponBatchCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据编码查询优惠券批次信息表
	 * @param tenantCode 租户代码
	 * @param couponBatchCode 优惠券批次标识
	 */ 
	public PmCouponBatchReDomain getCouponBatchByCode(String tenantCode, String couponBatchCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.getCouponBatchByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchCode",couponBatchCode);
		// Same cast as getCouponBatch, but the lookup is keyed by the tenant and code pair instead
		// of the id.
		return (PmCouponBatchReDomain)htmlIBaseService.senReObject(pmap, PmCouponBatchReDomain.class);
	}

	/**
	 * 根据主键更新状态
	 * @param couponBatchId 主键ID
	 * @param dataState 状态
	 * @param oldDataState 旧状态
	 */ 
	public HtmlJsonReBean updateCouponBatchState(Integer couponBatchId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.updateCouponBatchState");
		pmap.putParam("couponBatchId",couponBatchId);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	// The extra map goes out as JSON under "map" alongside the new and old states. Callers
    	// must still pass a map argument, which is not checked here.
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据编码更新状态
	 * @param tenantCode 租户代码
	 * @param couponBatchCode 批次编码
	 * @param dataState 状态
	 * @param oldDataState 旧状态
	 */ 
	public HtmlJsonReBean updateCouponBatchStateByCode(String tenantCode, String couponBatchCode,Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.updateCouponBatchStateByCode");
		// By-code variant of updateCouponBatchState: tenantCode and couponBatchCode take the place
		// of couponBatchId.
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchCode",couponBatchCode);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据O主键删除
	 * @param couponBatchId 主键ID
	 */ 
	public HtmlJsonReBean deleteCouponBatch(Integer couponBatchId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.deleteCouponBatch");
		// Only the numeric id is sent; deleteCouponBatchByCode is the code-based route.
		pmap.putParam("couponBatchId",couponBatchId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存O 优惠券批次信息表集合
	 * @param pmCouponBatchDomainList o对象信息集合
	 */ 
	public HtmlJsonReBean saveCouponBatchBatch(List<PmCouponBatchDomain> pmCouponBatchDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.saveCouponBatchBatch");
		// The whole list is serialized under one key, so the batch travels in a single request
		// rather than one per element.
		pmap.putParamToJson("pmCouponBatchDomainList", pmCouponBatchDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	 /**
	 * 按主键选择性更新优惠券批次信息
	 * @param pmCouponBatchDomain o对象信息
	 */ 
	public HtmlJsonReBean updateCouponSelectiveBatch(PmCouponBatchDomain pmCouponBatchDomain) {
		// The route is updateByPrimaryKeySelectives, not the method name, so keep this string
		// exact when renaming the method. Despite "Batch" in its name, it sends one
		// PmCouponBatchDomain, not a list.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmCouponBatch.updateByPrimaryKeySelectives");
		pmap.putParamToJson("pmCouponBatchDomain", pmCouponBatchDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
