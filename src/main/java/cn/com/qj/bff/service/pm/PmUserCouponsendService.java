/*
 * Passes coupon-send log operations to remote routes under pm.pmUserCouponsend: save, update,
 * state changes, lookups, deletes and a per-user statistics query. Each method builds a
 * PostParamMap for one route, adds ids and codes through putParam and domains, lists and maps
 * through putParamToJson, and then lets the inherited htmlIBaseService make the call. That call
 * shapes the reply as a status bean, a single record, a paged result or a map. No fields are
 * declared, so nothing carries over from one call to the next.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmUserCouponsendDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponsendReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Extends SupperFacade, which supplies htmlIBaseService.
 */
@Repository
public class PmUserCouponsendService extends SupperFacade {

	/**
	 * 按ID 修改优惠券领券记录日志
	 * 
	 * @param userCouponsendId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateuserCouponsendState(Integer userCouponsendId,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Route prefixes in this class are spelled pm.pmUserCouponsend, with a lower-case pm
		// before UserCouponsend.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.updateuserCouponsendState");
		pmap.putParam("userCouponsendId", userCouponsendId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Besides the id and the two states, an extra map is sent as JSON, so the caller can pass
		// further fields with the state change.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 按ID 查询
	 * 
	 * @param userCouponsendId
	 * @return
	 */
	public PmUserCouponsendReDomain getuserCouponsend(Integer userCouponsendId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.getuserCouponsend");
		pmap.putParam("userCouponsendId", userCouponsendId);
		// senReObject converts the reply to one PmUserCouponsendReDomain.
		return htmlIBaseService.senReObject(pmap,
				PmUserCouponsendReDomain.class);
	}

	/**
	 * 批量保存
	 * 
	 * @param pmUserCouponsendDomainList
	 * @return
	 */
	public HtmlJsonReBean saveuserCouponsendBatch(
			List<PmUserCouponsendDomain> pmUserCouponsendDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.saveuserCouponsendBatch");
		// The list is sent as one JSON parameter, so the batch is a single request; nothing here
		// checks it first.
		pmap.putParamToJson("pmUserCouponsendDomainList",
				pmUserCouponsendDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 按code 查询优惠券领券记录日志
	 * 
	 * @param tenantCode
	 * @param userCouponsendCode
	 * @return
	 */
	public PmUserCouponsendReDomain getuserCouponsendByCode(String tenantCode,
			String userCouponsendCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.getuserCouponsendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userCouponsendCode", userCouponsendCode);
		// The record is identified by tenantCode and userCouponsendCode together.
		return htmlIBaseService.senReObject(pmap,
				PmUserCouponsendReDomain.class);
	}

	/**
	 * 保存优惠券领券记录日志
	 * 
	 * @param pmUserCouponsendDomain
	 * @return
	 */
	public HtmlJsonReBean saveuserCouponsend(
			PmUserCouponsendDomain pmUserCouponsendDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.saveuserCouponsend");
		// Single-record save under the key pmUserCouponsendDomain; the batch save above uses
		// pmUserCouponsendDomainList.
		pmap.putParamToJson("pmUserCouponsendDomain", pmUserCouponsendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新
	 * 
	 * @param pmUserCouponsendDomain
	 * @return
	 */
	public HtmlJsonReBean updateuserCouponsend(
			PmUserCouponsendDomain pmUserCouponsendDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.updateuserCouponsend");
		// Same key as saveuserCouponsend; only the route differs.
		pmap.putParamToJson("pmUserCouponsendDomain", pmUserCouponsendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<PmUserCouponsendReDomain> queryuserCouponsendPage(
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.queryuserCouponsendPage");
		// 传入查询条件
		pmap.putParamToJson("map", map);
		// The rows of the paged result are typed as PmUserCouponsendReDomain.
		return htmlIBaseService.sendReSupObject(pmap,
				PmUserCouponsendReDomain.class);
	}

	/**
	 * 按code 删除
	 * 
	 * @param tenantCode
	 * @param userCouponsendCode
	 * @return
	 */
	public HtmlJsonReBean deleteuserCouponsendByCode(String tenantCode,
			String userCouponsendCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.deleteuserCouponsendByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userCouponsendCode", userCouponsendCode);
		// Code-based counterpart of deleteuserCouponsend below.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除
	 * 
	 * @param userCouponsendId
	 * @return
	 */
	public HtmlJsonReBean deleteuserCouponsend(Integer userCouponsendId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.deleteuserCouponsend");
		// Only the numeric id is sent, as a plain parameter.
		pmap.putParam("userCouponsendId", userCouponsendId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 按code修改优惠券领券记录日志
	 * 
	 * @param tenantCode
	 * @param userCouponsendCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateuserCouponsendStateByCode(String tenantCode,
			String userCouponsendCode, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pm.pmUserCouponsend.updateuserCouponsendStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userCouponsendCode", userCouponsendCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// As in updateuserCouponsendState, an extra JSON map travels with the code, the new state
		// and the old state.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 统计个人优惠券状况
     * @param map
     * @param tenantCode
     * @return
     */
	public Map<String, Object> queryPmUserStatisticsCon(Map<String, Object> map, String tenantCode) {
        // The method name ends in Con, but the route is queryPmUserStatistics; tenantCode is sent
        // as its own plain parameter beside the condition map, not as a key inside it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmUserCouponsend.queryPmUserStatistics");
        // 传入查询条件
		pmap.putParamToJson("map", map);
        pmap.putParam("tenantCode", tenantCode);
        // Map.class is raw, so the reply is assigned to Map<String, Object> without checking its
        // value types.
        return htmlIBaseService.senReObject(pmap,Map.class);
    }
}
