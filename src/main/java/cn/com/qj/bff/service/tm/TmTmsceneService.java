/*
 * Client-side facade for scene records and two related kinds, scene API records and scene
 * app-product links, all sent through the inherited htmlIBaseService. Each method creates a
 * PostParamMap with a route key, adds scalars with putParam and domains, lists or maps with
 * putParamToJson, and returns the reply in one of three shapes: an HtmlJsonReBean status for
 * writes, a single Re domain for gets, or a SupQueryResult page for queries. Code-keyed methods
 * pair the code with tenantCode, while id-keyed ones send the id alone. No fields are declared, so
 * any call may be made on its own.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmTmsceneApiDomain;
import cn.com.qj.bff.domain.tm.TmTmsceneApiReDomain;
import cn.com.qj.bff.domain.tm.TmTmsceneDomain;
import cn.com.qj.bff.domain.tm.TmTmsceneProappDomain;
import cn.com.qj.bff.domain.tm.TmTmsceneProappReDomain;
import cn.com.qj.bff.domain.tm.TmTmsceneReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmTmsceneService extends SupperFacade{

    /**
     * 根据查询条件查询场景信息集合
     * @param map 查询条件
     * @return 场景信息集合
     */
    public SupQueryResult<TmTmsceneReDomain>queryTmscenePage(Map<String,Object> map){
    	// Route keys in this class use the tm.Tmscene prefix, with the one exception in
    	// saveTmsceneSc; the key string is passed to the constructor as written.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.queryTmscenePage");
    	pmap.putParamToJson("map", map);
        // The element class argument makes the page result typed as TmTmsceneReDomain.
        return htmlIBaseService.sendReSupObject(pmap, TmTmsceneReDomain.class);
    }

    /**
     *根据场景信息编码查询场景信息
     * @param tmsceneCode 场景信息编码
     * @return 场景信息
     */
    public TmTmsceneReDomain getTmsceneByCode(String tenantCode, String tmsceneCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.getTmsceneByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	// tenantCode travels with the code, as in every code-keyed method of this class.
    	pmap.putParam("tmsceneCode", tmsceneCode);
        return htmlIBaseService.senReObject(pmap, TmTmsceneReDomain.class);
    }

    /**
     * 根据场景信息编码删除场景信息
     * @param tmsceneCode 场景信息编码
     * @return 删除result
     */
    public HtmlJsonReBean deleteTmsceneByCode(String tenantCode,String tmsceneCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.deleteTmsceneByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("tmsceneCode", tmsceneCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存场景信息
     * @param tmTmsceneApiDomain 场景信息域
     * @return
     */
    public HtmlJsonReBean saveTmsceneApi(TmTmsceneApiDomain tmTmsceneApiDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.saveTmsceneApi");
    	// The API domain goes out serialised under the key tmTmsceneApiDomain; updateTmsceneApi
    	// uses the same key and differs only in its route.
    	pmap.putParamToJson("tmTmsceneApiDomain",tmTmsceneApiDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存场景信息
     * @param  tmTmsceneApiDomainList 场景信息域集合
     * @return
     */
    public HtmlJsonReBean saveTmsceneApiBatch(List<TmTmsceneApiDomain> tmTmsceneApiDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.saveTmsceneApiBatch");
    	// A whole list is sent in one request under tmTmsceneApiDomainList, with no separate
    	// tenantCode.
    	pmap.putParamToJson("tmTmsceneApiDomainList", tmTmsceneApiDomainList);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息Id更新场景信息数据状态
     * @param tmsceneApiId 场景信息id
     * @param dataState 数据状态
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateTmsceneApiState(Integer tmsceneApiId, Integer dataState, Integer oldDataState) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneApiState");
    	pmap.putParam("tmsceneApiId", tmsceneApiId);
    	pmap.putParam("dataState", dataState);
    	// New and prior data state are sent as separate scalars; unlike updateTmsceneState, no map
    	// parameter is added here.
    	pmap.putParam("oldDataState", oldDataState);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息编码更新场景信息数据状态
     * @param tmsceneApiCode 场景信息编码
     * @param dataState 数据状态
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateTmsceneApiStateByCode(String tenantCode,String tmsceneApiCode, Integer dataState, Integer oldDataState) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneApiStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("tmsceneApiCode", tmsceneApiCode);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	// Same state pair as updateTmsceneApiState, but the record is picked by tenantCode and
    	// code instead of by id.
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新场景信息
     * @param tmTmsceneApiDomain 场景信息域
     * @return
     */
    public HtmlJsonReBean updateTmsceneApi(TmTmsceneApiDomain tmTmsceneApiDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneApi");
    	pmap.putParamToJson("tmTmsceneApiDomain", tmTmsceneApiDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息id删除场景信息
     * @param tmsceneApiId 场景信息id
     * @return 删除result
     */
    public HtmlJsonReBean deleteTmsceneApi(Integer tmsceneApiId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.deleteTmsceneApi");
    	pmap.putParam("tmsceneApiId", tmsceneApiId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据查询条件查询场景信息集合
     * @param map
     * @return 场景信息集合
     */
    public SupQueryResult<TmTmsceneApiReDomain>queryTmsceneApiPage(Map<String,Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.queryTmsceneApiPage");
    	pmap.putParamToJson("map", map);
        // Query conditions are sent as a single JSON map; the page elements are
        // TmTmsceneApiReDomain, not the scene domain returned by queryTmscenePage.
        return htmlIBaseService.sendReSupObject(pmap, TmTmsceneApiReDomain.class);
    }


    /**
     * 根据场景信息编码查询场景信息
     * @param tmsceneApiCode 场景信息编码
     * @return 场景信息
     */
    public TmTmsceneApiReDomain getTmsceneApiByCode(String tenantCode,String tmsceneApiCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.getTmsceneApiByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("tmsceneApiCode", tmsceneApiCode);
        return htmlIBaseService.senReObject(pmap, TmTmsceneApiReDomain.class);
    }

    /**
     * 根据场景信息编码删除场景信息
     * @param tmsceneApiCode 场景信息编码
     * @return 删除result
     */
    public HtmlJsonReBean deleteTmsceneApiByCode(String tenantCode,String tmsceneApiCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.deleteTmsceneApiByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("tmsceneApiCode", tmsceneApiCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the scene domain under tmTmsceneDomain to route tm.Tmscene.saveTmscene and returns the
     * status bean; saveTmsceneSc sends the same key to a different route.
     */
    public HtmlJsonReBean saveTmscene(TmTmsceneDomain tmTmsceneDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.saveTmscene");
    	pmap.putParamToJson("tmTmsceneDomain", tmTmsceneDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 保存场景信息
     * @param tmTmsceneDomain 场景信息域
     * @return
     */
    public HtmlJsonReBean saveTmsceneSc(TmTmsceneDomain tmTmsceneDomain){
    	// This route sits under tm.tenantbase rather than tm.Tmscene, so the request goes to a
    	// different remote entry than saveTmscene even though the payload key is identical.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tenantbase.sendSaveTmscene");
    	pmap.putParamToJson("tmTmsceneDomain", tmTmsceneDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新场景信息
     * @param tmTmsceneDomain 场景信息域
     * @return
     */
    public HtmlJsonReBean updateTmscene(TmTmsceneDomain tmTmsceneDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmscene");
    	pmap.putParamToJson("tmTmsceneDomain", tmTmsceneDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息id查询场景信息
     * @param tmsceneId 场景信息id
     * @return 场景信息
     */
    public TmTmsceneReDomain getTmscene(Integer tmsceneId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.getTmscene");
    	pmap.putParam("tmsceneId", tmsceneId);
        // Id-keyed read: only tmsceneId is sent, with no tenantCode.
        return htmlIBaseService.senReObject(pmap, TmTmsceneReDomain.class);
    }

    /**
     * 根据场景信息id删除场景信息
     * @param tmsceneId 场景信息id
     * @return 删除result
     */
    public HtmlJsonReBean deleteTmscene(Integer tmsceneId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.deleteTmscene");
    	pmap.putParam("tmsceneId", tmsceneId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息Id查询场景信息
     * @param tmsceneApiId 场景信息id
     * @return 场景信息
     */
    public TmTmsceneApiReDomain getTmsceneApi(Integer tmsceneApiId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.getTmsceneApi");
    	pmap.putParam("tmsceneApiId", tmsceneApiId);
        return htmlIBaseService.senReObject(pmap, TmTmsceneApiReDomain.class);
    }

    /**
     * Batch counterpart of saveTmscene: the whole list goes in one request under
     * tmTmsceneDomainList, with no tenantCode beside it.
     */
    public HtmlJsonReBean saveTmsceneBatch(List<TmTmsceneDomain> tmTmsceneDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.saveTmsceneBatch");
    	pmap.putParamToJson("tmTmsceneDomainList", tmTmsceneDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息Id更新场景数据状态
     * @param tmsceneId 场景信息id
     * @param dataState 数据状态
     * @param oldDataState
     * @return 
     */
    public HtmlJsonReBean updateTmsceneState(Integer tmsceneId,Integer dataState,Integer oldDataState){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneState");
    	pmap.putParam("tmsceneId", tmsceneId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	// putParamToJson is called with null for map, so callers of this method have no way to
    	// pass extra fields, unlike updateSceneSproappState in TmSceneSproappService.
    	pmap.putParamToJson("map", null);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息Id更新场景禁用状态
     * @param tmsceneId 场景信息id
     * @param disableState 禁用状态
     * @param oldDisableState
     * @return
     */
    public HtmlJsonReBean updateTmsceneDisableState(Integer tmsceneId, Integer disableState, Integer oldDisableState) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneDisableState");
    	pmap.putParam("tmsceneId", tmsceneId);
    	pmap.putParam("disableState", disableState);
    	pmap.putParam("oldDisableState", oldDisableState);
    	// Same null map as updateTmsceneState; a disable-state pair is sent here in place of the
    	// data-state pair.
    	pmap.putParamToJson("map", null);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景信息编码更新场景数据状态
     * @param tmsceneCode 场景信息编码
     * @param dataState 数据状态
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateTmsceneStateByCode(String tenantCode,String tmsceneCode, Integer dataState, Integer oldDataState) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tmsceneCode", tmsceneCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // Unlike the id-based updateTmsceneState, no map parameter is put at all, not even a null
        // one.
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /*场景应用产品关联*/

	
	/**
	 * 根据查询条件查询场景应用产品关联集合
	 * @param map
	 * @return
	 */
	public SupQueryResult<TmTmsceneProappReDomain> queryTmtmsceneproappPage(Map<String,Object> map){
    	// Method names say Tmtmsceneproapp, but the route keys for these link methods end in
    	// TmsceneProapp, so trace a call by its route string.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.queryTmsceneProappPage");
    	pmap.putParamToJson("map", map);
    	// Page elements are TmTmsceneProappReDomain, a different domain from the
    	// TmSceneSproappReDomain used by TmSceneSproappService.
    	return htmlIBaseService.sendReSupObject(pmap, TmTmsceneProappReDomain.class);
	}
	
	/**
	 * 保存场景应用产品关联信息
	 * @param tmTmsceneProappDomain 
	 * @return
	 */
	public HtmlJsonReBean saveTmtmsceneproapp(TmTmsceneProappDomain tmTmsceneProappDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.saveTmsceneProapp");
    	pmap.putParamToJson("tmTmsceneProappDomain", tmTmsceneProappDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据场景应用产品关联信息id删除场景应用产品关联信息
	 * @param tmsceneProappId 场景应用产品关联信息id
	 * @return
	 */
	public HtmlJsonReBean deleteTmtmsceneproapp(Integer tmsceneProappId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.deleteTmsceneProapp");
    	// Deletion is by numeric id only; this group offers no code-keyed or tenant-keyed variant.
    	pmap.putParam("tmsceneProappId", tmsceneProappId);
    	return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 更新场景应用产品关联信息
	 * @param tmTmsceneProappDomain 
	 * @return
	 */
	public HtmlJsonReBean updateTmtmsceneproapp(TmTmsceneProappDomain tmTmsceneProappDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneProapp");
    	// Update uses the same parameter name as saveTmtmsceneproapp and differs only in route
    	// key.
    	pmap.putParamToJson("tmTmsceneProappDomain", tmTmsceneProappDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据场景应用产品关联信息id查询场景应用产品关联信息
	 * @param tmsceneProappId 场景应用产品关联信息id
	 * @return
	 */
	public TmTmsceneProappReDomain getTmtmsceneproapp(Integer tmsceneProappId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.getTmsceneProapp");
    	pmap.putParam("tmsceneProappId", tmsceneProappId);
    	// Returns the typed link record, mapped from the reply by the class argument.
    	return htmlIBaseService.senReObject(pmap, TmTmsceneProappReDomain.class);
	}

	/**
	 * 根据场景信息Id更新场景定金
	 * @param tmsceneId
	 * @param tmsceneTtdeposit
	 * @return
	 */
    public HtmlJsonReBean updateTmsceneTtdeposit(Integer tmsceneId,String tmsceneTtdeposit){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.Tmscene.updateTmsceneTtdeposit");
    	pmap.putParam("tmsceneId", tmsceneId);
    	// The deposit value is a String, not a number, and goes as a plain scalar next to the id;
    	// for example, "100.00" is sent exactly as given.
    	pmap.putParam("tmsceneTtdeposit", tmsceneTtdeposit);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
}
