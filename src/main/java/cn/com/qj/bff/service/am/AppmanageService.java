/*
 * Forwards application-level operations to "am.appmanage." service codes: saving, updating, state
 * changes, online and offline switching, appkey generation and lookups. Each call wraps its
 * arguments in a new PostParamMap and sends it through the inherited htmlIBaseService. The methods
 * keep no state and do not call one another, so no call order is needed between them. Identifiers
 * differ by method: some take the numeric appmanageId, some the appmanageAppkey string, and
 * getAppmanageByExtappcode passes a whole map.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppmanageDomain;
import cn.com.qj.bff.domain.am.AmAppmanageReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean whose only collaborator is htmlIBaseService, inherited from SupperFacade.
 */
@Repository
public class AppmanageService extends SupperFacade {

	/**
	 * 
	 *修改应用信息
	 *
	 */
	public HtmlJsonReBean updateAppmanage(AmAppmanageDomain amAppmanageDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanage");
		// The domain key here is the lower-case "amAppmanageDomain", unlike the capitalised keys
		// in AppapimngService. saveAppmanage sends under this same key.
		pmap.putParamToJson("amAppmanageDomain",amAppmanageDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	 *查询应用信息分页列表
	 *
	 */
	public SupQueryResult<AmAppmanageReDomain> queryAppmanageList(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppmanageList");
		pmap.putParamToJson("map",map);
		// Despite the "List" in its name, this returns a paged SupQueryResult.
		// queryAppmanageListNopage is the call that returns a plain List.
		return htmlIBaseService.sendReSupObject(pmap, AmAppmanageReDomain.class);
	}

	/**
	 * 
	 *查询应用信息不分页列表
	 *
	 */
	public List<AmAppmanageReDomain> queryAppmanageListNopage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppmanageListNopage");
		pmap.putParamToJson("map",map);
		// getForList returns a List of AmAppmanageReDomain under a separate service code, with the
		// map sent the same way as for the paged query.
		return htmlIBaseService.getForList(pmap, AmAppmanageReDomain.class);

	}

	/**
	 * 
	 *查询在线应用信息分页列表
	 *
	 */
	public SupQueryResult<AmAppmanageReDomain> queryOnlineAppmanageList(Map<String, Object> map){
		// The online and offline queries have the same shape as queryAppmanageList and differ only
		// in service code. The map is not changed to filter by state here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryOnlineAppmanageList");
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppmanageReDomain.class);
	}

	/**
	 * 
	 *查询下线应用信息分页列表
	 *
	 */
	public SupQueryResult<AmAppmanageReDomain> queryOfflineAppmanageList(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryOfflineAppmanageList");
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppmanageReDomain.class);
	}

	/**
	 * 
	 *通过appkey位移应用
	 *
	 */
	public AmAppmanageReDomain getAppmanageByAppmanageAppkey(String appmanageAppkey){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAppmanageByAppmanageAppkey");
		// Looks up by the appkey string alone; it is sent without trimming or a null check.
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		return (AmAppmanageReDomain) htmlIBaseService.senReObject(pmap, AmAppmanageReDomain.class);
	}


	/**
	 * 
	 *删除应用信息
	 *
	 */
	public HtmlJsonReBean deleteAppmanage(Integer appmanageId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteAppmanage");
		pmap.putParam("appmanageId",appmanageId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *生成appkey
	 */
	public HtmlJsonReBean generateAppKey(){
		// Sends only the service code and returns the HtmlJsonReBean as is, so any generated key
		// has to be read from that bean by the caller.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.generateAppKey");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *搜索引擎加载应用缓存
	 *
	 */
	public HtmlJsonReBean queryAppmanageLoadCache(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppmanageLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *修改应用数据状态
	 *
	 */
	public HtmlJsonReBean updateAppmanageState(Integer appmanageId,Integer dataState,Integer oldDataState){
		// Sends the target and prior state by numeric id; no method in this class compares them.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageState");
		pmap.putParam("appmanageId",appmanageId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *修改应用版税类型数据状态
	 *
	 */
	public HtmlJsonReBean updateAppmanageRoyaltype(String appmanageAppkey,Integer royaltyType,String royaltyValue,String memo){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageRoyaltype");
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		// royaltyType is an Integer and royaltyValue a String. Both are sent with a memo, and the
		// record is chosen by appkey rather than by id.
		pmap.putParam("royaltyType", royaltyType);
		pmap.putParam("royaltyValue", royaltyValue);
		pmap.putParam("memo", memo);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *应用恢复
	 *
	 */
	public HtmlJsonReBean updateAppmanageStateRecover(Integer appmanageId,Integer dataState,Integer oldDataState){
		// Takes the same three parameters as updateAppmanageState and differs only in service
		// code, so calling the wrong one of the two asks for a different operation with identical
		// data.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageStateRecover");
		pmap.putParam("appmanageId",appmanageId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 *根据Appkey修改应用绑定版本审核
	 *
	 */
	public HtmlJsonReBean updateAppmanageStateByAppkey(String appmanageAppkey,Integer appDataState,Integer appOldDataState,Integer appupdateId,Integer dataState,Integer oldDataState,String memo){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageStateByAppkey");
		// Two state pairs travel together: appDataState/appOldDataState, and
		// dataState/oldDataState alongside appupdateId and memo. Swapping arguments between the
		// pairs would send the wrong values under each key.
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		pmap.putParam("appDataState", appDataState);
		pmap.putParam("appOldDataState", appOldDataState);
		pmap.putParam("appupdateId", appupdateId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("memo", memo);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 *根据Appkey修改应用绑定版本
	 *
	 */
	public HtmlJsonReBean updateAppmanageStateBykey(String appmanageAppkey,Integer appDataState,Integer appOldDataState){
		// Sends only the app-level pair from updateAppmanageStateByAppkey, without appupdateId,
		// dataState or memo.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageStateBykey");
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		pmap.putParam("appDataState", appDataState);
		pmap.putParam("appOldDataState", appOldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *更新应用信息
	 *
	 */
	public HtmlJsonReBean updateAppmanageMes(Integer appmanageId, String appmanageApiouturl,
												String appmanageUrlsuffix, String appmanageTesturl){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageMes");
		// The three URL-related strings go as separate params, and a null one is still put into
		// the map.
		pmap.putParam("appmanageId",appmanageId);
		pmap.putParam("appmanageApiouturl", appmanageApiouturl);
		pmap.putParam("appmanageUrlsuffix", appmanageUrlsuffix);
		pmap.putParam("appmanageTesturl", appmanageTesturl);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 
	 *修改应用图片
	 *
	 */
	public HtmlJsonReBean updateAppmanagePicurl(Integer appmanageId, String appmanagePicurl){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanagePicurl");
		pmap.putParam("appmanageId",appmanageId);
		pmap.putParam("appmanagePicurl", appmanagePicurl);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	 *修改应用数据状态审核
	 *
	 */
	public HtmlJsonReBean updateAppmanageStateCheck(Integer appmanageId,Integer dataState,Integer oldDataState,
													String memo, String appmanageExtappcode ,String uid) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageStateCheck");
		pmap.putParam("appmanageId",appmanageId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("memo", memo);
		// Besides the state pair and memo, appmanageExtappcode and uid are put as given; none of
		// them is validated here.
		pmap.putParam("appmanageExtappcode", appmanageExtappcode);
		pmap.putParam("uid", uid);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	 *通过appkey上线应用信息
	 *
	 */
	public HtmlJsonReBean updateAppmanageOnLineByAppkey(String appmanageAppkey) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageOnLineByAppkey");
		// Takes the same single appkey param as updateAppmanageOffLineByAppkey and differs from it
		// only in service code.
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	 *修改应用信息最新版本
	 *
	 */
	public HtmlJsonReBean updateNewVersion(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateNewVersion");
		// The version data go as a map under "map", and no key in it is read here.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	 *通过外部应用码查询单个应用信息
	 *
	 */
	public AmAppmanageReDomain getAppmanageByExtappcode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAppmanageByExtappcode");
		// Unlike the other getters, which put one scalar, this sends a whole map through
		// putParamToJson. The result is cast in the same way as theirs.
		pmap.putParamToJson("map", map);
		return (AmAppmanageReDomain) htmlIBaseService.senReObject(pmap, AmAppmanageReDomain.class);
	}
	
	/**
	 * 
	 *通过应用信息主键查询单个应用信息
	 *
	 */
	public AmAppmanageReDomain getAppmanage(Integer appmanageId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAppmanage");
		pmap.putParam("appmanageId",appmanageId);
		// A null result passes through the cast as null, and a result of another type throws
		// ClassCastException.
		return (AmAppmanageReDomain) htmlIBaseService.senReObject(pmap, AmAppmanageReDomain.class);
	}
	
	/**
	 * 
	 *下线appkey对应的应用
	 *
	 */
	public HtmlJsonReBean updateAppmanageOffLineByAppkey(String appmanageAppkey) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppmanageOffLineByAppkey");
		pmap.putParam("appmanageAppkey",appmanageAppkey);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	 *保存应用
	 *
	 */
	public HtmlJsonReBean saveAppmanage(AmAppmanageDomain amAppmanageDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveAppmanage");
		pmap.putParamToJson("amAppmanageDomain",amAppmanageDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
