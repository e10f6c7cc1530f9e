/*
 * Wraps cachekey operations as requests that are built in a PostParamMap and sent through
 * htmlIBaseService, inherited from SupperFacade. Each method sets an am.amCachekey route and adds
 * its arguments. It returns the reply as an HtmlJsonReBean, a paged SupQueryResult or a cast
 * AmCachekeyReDomain. No state is kept, so the methods can be called in any order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmCachekeyDomain;
import cn.com.qj.bff.domain.am.AmCachekeyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * AM_CACHEKEY服务Service
 *  
 */
@Repository
public class AmCachekeyService extends SupperFacade {

  
	/**
	 * The record is picked by cachekeyId, as delete and get do; dataState
	 * is the target and oldDataState the expected current state.
	 */
	public HtmlJsonReBean updateCachekeyState(Integer cachekeyKey,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.updateCachekeyState");
		// Renaming the Java parameter has no effect on the request; only this key string is sent.
		pmap.putParam("cachekeyId", cachekeyKey);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateCachekey(AmCachekeyDomain amCachekeyDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.updateCachekey");
		pmap.putParamToJson("amCachekeyDomain", amCachekeyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean deleteCachekey(Integer cachekeyId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.deleteCachekey");
		pmap.putParam("cachekeyId", cachekeyId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * The caller's map is the only source of filter and paging values.
	 */
	public SupQueryResult<AmCachekeyReDomain> queryCachekeyPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.queryCachekeyPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmCachekeyReDomain.class);
	}

	
	/**
	 * Takes the same cachekeyId as getCachekey and returns the same type; the two differ only in
	 * the route name they send.
	 */
	public AmCachekeyReDomain getCachekeyNew(Integer cachekeyId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.getCachekeyNew");
		pmap.putParam("cachekeyId", cachekeyId);
		return (AmCachekeyReDomain)htmlIBaseService.senReObject(pmap,AmCachekeyReDomain.class);
	}

	
	public HtmlJsonReBean saveCachekey(AmCachekeyDomain amCachekeyDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.saveCachekey");
		pmap.putParamToJson("amCachekeyDomain", amCachekeyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public AmCachekeyReDomain getCachekey(Integer cachekeyId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.getCachekey");
		pmap.putParam("cachekeyId", cachekeyId);
		return (AmCachekeyReDomain)htmlIBaseService.senReObject(pmap,AmCachekeyReDomain.class);
	}

	
	/**
	 * Sends a bare request with no parameters. It returns only the HtmlJsonReBean from
	 * sendMesReBean, not key data typed as AmCachekeyReDomain.
	 */
	public HtmlJsonReBean queryKeyCache(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amCachekey.queryKeyCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
