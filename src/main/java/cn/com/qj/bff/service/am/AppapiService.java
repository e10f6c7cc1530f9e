/*
 * Forwards management operations on API definitions, and on their params, routers and error
 * entries, to a remote service, one request per method. Every method builds a fresh PostParamMap
 * whose first argument is an "am.appmanage." code naming the remote operation. It fills that map
 * with its arguments and hands it to the inherited htmlIBaseService. The return type decides the
 * send call: sendMesReBean for a HtmlJsonReBean status, sendReSupObject for a paged
 * SupQueryResult, getForList for a List, and senReObject for one object cast to its domain type.
 * The class declares no fields and does no validation or null checks of its own, so no call order
 * is needed.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppapiDomain;
import cn.com.qj.bff.domain.am.AmAppapiErrorDomain;
import cn.com.qj.bff.domain.am.AmAppapiErrorReDomain;
import cn.com.qj.bff.domain.am.AmAppapiParamDomain;
import cn.com.qj.bff.domain.am.AmAppapiParamReDomain;
import cn.com.qj.bff.domain.am.AmAppapiReDomain;
import cn.com.qj.bff.domain.am.AmAppapiRouterDomain;
import cn.com.qj.bff.domain.am.AmAppapiRouterReDomain;
import cn.com.qj.bff.domain.am.AmAppapimngDomain;
import cn.com.qj.bff.domain.am.AmAppapimngParamDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppapiService extends SupperFacade {

    
    /**
     * Domain objects go in through putParamToJson under a fixed key, here "amAppapiParam". The key
     * string is sent as written, so renaming it changes the request the remote side receives.
     */
    public HtmlJsonReBean saveAppapiParam(AmAppapiParamDomain amAppapiParam){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.saveAppapiParam");
         pmap.putParamToJson("amAppapiParam", amAppapiParam);
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Same shape as saveAppapiParam, with the router domain under the key "amAppapiRouter".
     */
    public HtmlJsonReBean saveAppapiRouter(AmAppapiRouterDomain amAppapiRouter){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.saveAppapiRouter");
         pmap.putParamToJson("amAppapiRouter", amAppapiRouter);
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    public HtmlJsonReBean saveAppapiError(AmAppapiErrorDomain amAppapiError){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.saveAppapiError");
         pmap.putParamToJson("amAppapiError", amAppapiError);
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Cache queries send only the operation code and no parameters. The reply comes back as a
     * HtmlJsonReBean rather than a typed result, so callers read any data from that bean.
     */
    public HtmlJsonReBean queryApiLoadCache(){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiLoadCache");
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Same request shape as queryApiLoadCache; only the operation code differs.
     */
    public HtmlJsonReBean queryApiRouterCache(){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiRouterCache");
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    public HtmlJsonReBean queryApiErrorCache(){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiErrorCache");
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * The whole filter map goes in as one "map" entry through putParamToJson, not key by key.
     * Passing AmAppapiReDomain.class to sendReSupObject makes the reply decode as a SupQueryResult
     * of that type.
     */
    public SupQueryResult<AmAppapiReDomain> queryAppapiPage(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiReDomain.class);
    }

    /**
     * Same request and result shape as queryAppapiPage. The two differ only in the operation code,
     * so any difference in matching is decided remotely.
     */
    public SupQueryResult<AmAppapiReDomain> queryAppapiPageFuzzy(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiPageFuzzy");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiReDomain.class);
    }

    public SupQueryResult<AmAppapiParamReDomain> queryAppapiParamPage(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiParamPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiParamReDomain.class);
    }

    /**
     * getForList returns a plain List, so no paging wrapper comes back. The element class is
     * passed so that the reply is decoded as AmAppapiParamReDomain.
     */
    public List<AmAppapiParamReDomain> queryAppapiParamList(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiParamList");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.getForList(pmap,AmAppapiParamReDomain.class);
    }

    public List<AmAppapiReDomain> queryAppapiList(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiList");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.getForList(pmap,AmAppapiReDomain.class);
    }

    /**
     * Same paged shape as queryAppapiPage, decoded into AmAppapiRouterReDomain entries.
     */
    public SupQueryResult<AmAppapiRouterReDomain> queryAppapiRouterPage(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiRouterPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiRouterReDomain.class);
    }

    public SupQueryResult<AmAppapiErrorReDomain> queryAppapiErrorPage(Map<String,Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryAppapiErrorPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiErrorReDomain.class);
    }

    /**
     * Scalar values use putParam rather than putParamToJson. For example, updateAppapiState(5, 1,
     * 0) sends appapiId 5, dataState 1 and oldDataState 0 under am.appmanage.updateAppapiState.
     * Both the new and the previous state go to the remote side, and nothing here compares them.
     */
    public HtmlJsonReBean updateAppapiState(Integer appapiId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiState");
        pmap.putParam("appapiId", appapiId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * All ids travel as one string in appapiIdStrs. This method neither splits nor checks that
     * string, so its format is whatever the remote operation accepts.
     */
    public HtmlJsonReBean updateAppapiBatchState(String appapiIdStrs,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiBatchState");
        pmap.putParam("appapiIdStrs", appapiIdStrs);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same as updateAppapiState, plus a memo string sent alongside the state values.
     */
    public HtmlJsonReBean updateAppapiCheck(Integer appapiId,Integer dataState,Integer oldDataState,String memo){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiCheck");
        pmap.putParam("appapiId", appapiId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAppapiBatchCheck(String appapiIdStrs,Integer dataState,Integer oldDataState,String memo){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiBatchCheck");
        pmap.putParam("appapiIdStrs", appapiIdStrs);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends a dataCstate value beside dataState, so both state fields of a param record are set in
     * one request.
     */
    public HtmlJsonReBean updateAppapiParamState(Integer appapiParamId,Integer dataState,Integer dataCstate,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiParamState");
        pmap.putParam("appapiParamId", appapiParamId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("dataCstate", dataCstate);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Targets params by the appapiCode and appapiVersion pair rather than by id. That pair is the
     * only selector sent, and the remote side matches records on it.
     */
    public HtmlJsonReBean updateAppapiParamStateBatch(String appapiCode,String appapiVersion,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiParamStateBatch");
        pmap.putParam("appapiCode", appapiCode);
        pmap.putParam("appapiVersion", appapiVersion);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAppapiRouterState(Integer appapiRouterId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiRouterState");
        pmap.putParam("appapiRouterId", appapiRouterId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same three-value state request as updateAppapiRouterState, keyed by errorId.
     */
    public HtmlJsonReBean updateAppapiErrorState(Integer errorId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiErrorState");
        pmap.putParam("errorId", errorId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * senReObject receives the expected class, and its result is cast to AmAppapiReDomain. A reply
     * of any other type would fail the cast with ClassCastException; a null reply passes the cast
     * unchanged.
     */
    public AmAppapiReDomain getApiForSafety(Integer appapiId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getApiForSafety");
        pmap.putParam("appapiId", appapiId);
        return (AmAppapiReDomain)htmlIBaseService.senReObject(pmap, AmAppapiReDomain.class);
    }
    
    /**
     * Updates go through putParamToJson under the same key that saveAppapiParam uses, but with a
     * different operation code.
     */
    public HtmlJsonReBean updateAppapiParam(AmAppapiParamDomain amAppapiParam){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiParam");
        pmap.putParamToJson("amAppapiParam", amAppapiParam);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAppapiRouter(AmAppapiRouterDomain amAppapiRouter){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiRouter");
        pmap.putParamToJson("amAppapiRouter", amAppapiRouter);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAppapiError(AmAppapiErrorDomain amAppapiError){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiError");
        pmap.putParamToJson("amAppapiError", amAppapiError);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes send only the id through putParam, and the outcome comes back in the HtmlJsonReBean.
     */
    public HtmlJsonReBean deleteAppapiParam(Integer appapiParamId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.deleteAppapiParam");
        pmap.putParam("appapiParamId", appapiParamId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteAppapiRouter(Integer appapiRouterId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.deleteAppapiRouter");
        pmap.putParam("appapiRouterId", appapiRouterId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes routers by their routerDire value instead of by one router id, so the request is
     * keyed on that field alone.
     */
    public HtmlJsonReBean deleteAppapiRouterByDire(Integer routerDire){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.deleteAppapiRouterByDire");
        pmap.putParam("routerDire", routerDire);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteAppapiError(Integer errorId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.deleteAppapiError");
        pmap.putParam("errorId", errorId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks the API up by the code and version pair instead of by numeric id. Both strings are put
     * into the request as given.
     */
    public AmAppapiReDomain getAppapiAllByCode(String appapiCode,String appapiVersion){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapiAllByCode");
        pmap.putParam("appapiCode", appapiCode);
        pmap.putParam("appapiVersion", appapiVersion);
        return (AmAppapiReDomain)htmlIBaseService.senReObject(pmap, AmAppapiReDomain.class);
    }

    /**
     * Follows the same single-object pattern as getApiForSafety, with the result cast to
     * AmAppapiParamReDomain.
     */
    public AmAppapiParamReDomain getAppapiParam(Integer appapiParamId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapiParam");
        pmap.putParam("appapiParamId", appapiParamId);
        return (AmAppapiParamReDomain)htmlIBaseService.senReObject(pmap, AmAppapiParamReDomain.class);
    }

    public AmAppapiRouterReDomain getAppapiRouter(Integer appapiRouterId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapiRouter");
        pmap.putParam("appapiRouterId", appapiRouterId);
        return (AmAppapiRouterReDomain)htmlIBaseService.senReObject(pmap, AmAppapiRouterReDomain.class);
    }

    public AmAppapiErrorReDomain getAppapiError(Integer errorId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapiError");
        pmap.putParam("errorId", errorId);
        return (AmAppapiErrorReDomain)htmlIBaseService.senReObject(pmap, AmAppapiErrorReDomain.class);
    }

	/**
	 * Sends the domain under the key "amAppapiDomain", while saveAppapi and updateAppapi send
	 * theirs under "amAppapi". The key depends on the operation and is not shared across methods.
	 */
	public HtmlJsonReBean safetyApiUpdate(AmAppapiDomain amAppapiDomain) {
		 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.safetyApiUpdate");
	     pmap.putParamToJson("amAppapiDomain", amAppapiDomain);
	     return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Both lists go into one request, so the API rows and their param rows reach the remote side
	 * in a single call rather than in two.
	 */
	public HtmlJsonReBean updateReleaseSyncApi(List<AmAppapimngDomain> amAppapimngList,
			List<AmAppapimngParamDomain> amAppapimngParamList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateReleaseSyncApi");
        pmap.putParamToJson("amAppapimngList", amAppapimngList);
        pmap.putParamToJson("amAppapimngParamList", amAppapimngParamList);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same query shape as queryAppapiPage under a different operation code. The map is forwarded
	 * unchanged.
	 */
	public SupQueryResult<AmAppapiReDomain> queryApiByCodes(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiByCodes");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiReDomain.class);
	}
	
	/**
	 * Like queryApiByCodes, but the reply is decoded into AmAppapiParamReDomain entries.
	 */
	public SupQueryResult<AmAppapiParamReDomain> queryApiParamByCodes(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiParamByCodes");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,AmAppapiParamReDomain.class);
	}

    /**
     * Sends the domain under the key "amAppapi"; updateAppapi uses the same key with a different
     * operation code.
     */
    public HtmlJsonReBean saveAppapi(AmAppapiDomain amAppapi){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.saveAppapi");
         pmap.putParamToJson("amAppapi", amAppapi);
         return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Like the other cache queries, this sends only the operation code.
     */
    public HtmlJsonReBean queryApiCache(){
    	 PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.queryApiCache");
         return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAppapi(AmAppapiDomain amAppapi){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapi");
        pmap.putParamToJson("amAppapi", amAppapi);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteAppapi(Integer appapiId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.deleteAppapi");
        pmap.putParam("appapiId", appapiId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * getAppapiAll and getAppapi both send appapiId and decode an AmAppapiReDomain. They differ
     * only in the operation code, so what each one fills in is decided remotely.
     */
    public AmAppapiReDomain getAppapiAll(Integer appapiId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapiAll");
        pmap.putParam("appapiId", appapiId);
        return (AmAppapiReDomain)htmlIBaseService.senReObject(pmap, AmAppapiReDomain.class);
    }

    public AmAppapiReDomain getAppapi(Integer appapiId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.getAppapi");
        pmap.putParam("appapiId", appapiId);
        return (AmAppapiReDomain)htmlIBaseService.senReObject(pmap, AmAppapiReDomain.class);
    }
    
    /**
     * All four lists go into a single request, each under its own key, so an API with its params,
     * routers and error entries is sent in one call. None of the lists is checked here before
     * forwarding.
     */
    public HtmlJsonReBean saveAppapiAll(List<AmAppapiDomain> amAppapiList,List<AmAppapiParamDomain> amAppapiParamList,
    									List<AmAppapiRouterDomain> amAppapiRouterList,List<AmAppapiErrorDomain> amAppapiErrorList){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.saveAppapiAll");
        pmap.putParamToJson("amAppapiList", amAppapiList);
        pmap.putParamToJson("amAppapiParamList", amAppapiParamList);
        pmap.putParamToJson("amAppapiRouterList", amAppapiRouterList);
        pmap.putParamToJson("amAppapiErrorList", amAppapiErrorList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * Makes the same state change as updateAppapiState, but keyed on appapiCode and appapiVersion
	 * instead of appapiId.
	 */
	public HtmlJsonReBean updateAppapiStateByCodeVersion(String appapiCode, String appapiVersion,
            Integer dataState, Integer oldDataState) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiStateByCodeVersion");
        pmap.putParam("appapiCode", appapiCode);
        pmap.putParam("appapiVersion", appapiVersion);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Picks one param by four values (appapiCode, appapiVersion, paramName and paramDire) instead
	 * of by id. It sends the same three state fields as updateAppapiParamState: dataState,
	 * dataCstate and oldDataState.
	 */
	public HtmlJsonReBean updateAppapiParamStateByUnique(String appapiCode, String appapiVersion, String paramName,
            String paramDire, Integer dataState, Integer dataCstate, Integer oldDataState) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("am.appmanage.updateAppapiParamStateByUnique");
        pmap.putParam("appapiCode", appapiCode);
        pmap.putParam("appapiVersion", appapiVersion);
        pmap.putParam("paramName", paramName);
        pmap.putParam("paramDire", paramDire);
        pmap.putParam("dataState", dataState);
        pmap.putParam("dataCstate", dataCstate);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
}
