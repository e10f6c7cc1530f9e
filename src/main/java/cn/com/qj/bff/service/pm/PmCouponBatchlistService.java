/*
 * Forwards coupon batch list operations to the remote pm.PmCouponBatchlist routes. Each method
 * builds one PostParamMap for its route, puts ids and codes in with putParam or serializes
 * domains, lists and filter maps with putParamToJson, and returns what the inherited
 * htmlIBaseService gives back. Writes get an HtmlJsonReBean, single reads a cast object and the
 * paged query a SupQueryResult. The route prefix starts with a capital P, unlike pm.pmCouponBatch
 * in the coupon batch service, so these strings must be kept exactly as written.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmCouponBatchlistDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean without fields; every method sends its own independent request.
 */
@Repository
public class PmCouponBatchlistService extends SupperFacade {
 
	/**
	 * Targets a record by tenant and code and sends the new dataState with oldDataState as plain
	 * params. The map goes as JSON under "map".
	 */
	public HtmlJsonReBean updateCouponBatchlistStateByCode(String tenantCode, String couponBatchlistCode,Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.updateCouponBatchlistStateByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchlistCode",couponBatchlistCode);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}

 
	/**
	 * The caller's map is sent as is, and rows come back as PmCouponBatchlistReDomain inside a
	 * SupQueryResult.
	 */
	public SupQueryResult<PmCouponBatchlistReDomain> queryCouponBatchlistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.queryCouponBatchlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmCouponBatchlistReDomain.class);
	}

 
	public HtmlJsonReBean saveCouponBatchlist(PmCouponBatchlistDomain pmCouponBatchlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.saveCouponBatchlist");
		// save and update both send the domain under pmCouponBatchlistDomain; only the route
		// string differs.
		pmap.putParamToJson("pmCouponBatchlistDomain", pmCouponBatchlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

 
	public HtmlJsonReBean updateCouponBatchlist(PmCouponBatchlistDomain pmCouponBatchlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.updateCouponBatchlist");
		pmap.putParamToJson("pmCouponBatchlistDomain", pmCouponBatchlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

 
	public PmCouponBatchlistReDomain getCouponBatchlistByCode(String tenantCode, String couponBatchlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.getCouponBatchlistByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchlistCode",couponBatchlistCode);
		// The result of senReObject is cast to PmCouponBatchlistReDomain, the class passed in, so
		// a reply of another type fails here.
		return (PmCouponBatchlistReDomain)htmlIBaseService.senReObject(pmap, PmCouponBatchlistReDomain.class);
	}

 
	public PmCouponBatchlistReDomain getCouponBatchlist(Integer couponBatchlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.getCouponBatchlist");
		pmap.putParam("couponBatchlistId",couponBatchlistId);
		// Same cast as the by-code read, but keyed by the numeric id.
		return (PmCouponBatchlistReDomain)htmlIBaseService.senReObject(pmap, PmCouponBatchlistReDomain.class);
	}

 
	public HtmlJsonReBean saveCouponBatchlistBatch(List<PmCouponBatchlistDomain> pmCouponBatchlistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.saveCouponBatchlistBatch");
		// The whole list goes in one request under pmCouponBatchlistDomainList. The caller gets
		// back only the status bean, not the saved records.
		pmap.putParamToJson("pmCouponBatchlistDomainList", pmCouponBatchlistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

 
	/**
	 * Id-based twin of updateCouponBatchlistStateByCode, sending couponBatchlistId instead of the
	 * tenant and code pair.
	 */
	public HtmlJsonReBean updateCouponBatchlistState(Integer couponBatchlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.updateCouponBatchlistState");
		pmap.putParam("couponBatchlistId",couponBatchlistId);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}

 
	public HtmlJsonReBean deleteCouponBatchlistByCode(String tenantCode, String couponBatchlistCode) {
		// Deletes by the tenant and code pair; neither value is checked before sending.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.deleteCouponBatchlistByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("couponBatchlistCode",couponBatchlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

 
	public HtmlJsonReBean deleteCouponBatchlist(Integer couponBatchlistId) {
		// Deletes by numeric id alone; no tenant code is sent with it.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchlist.deleteCouponBatchlist");
		pmap.putParam("couponBatchlistId",couponBatchlistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
}
