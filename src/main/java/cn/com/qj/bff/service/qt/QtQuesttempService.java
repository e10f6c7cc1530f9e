/*
 * Each public method wraps one remote operation, named by a "qt.questtemp." string, for two record
 * kinds: the template (QtQuesttemp types) and its list entries (QtQuesttempList types). Every
 * method builds a fresh PostParamMap with that operation name, puts its arguments into it and
 * passes it to the htmlIBaseService inherited from SupperFacade. Depending on the call used there,
 * the reply comes back as an HtmlJsonReBean status bean, a single typed domain object or a
 * SupQueryResult page. The class holds no state of its own, so its methods need no call order and
 * each request stands alone.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so controllers can inject it; all remote access goes through the
 * inherited htmlIBaseService field.
 */
@Repository
public class QtQuesttempService extends SupperFacade {

    /**
     * Sends both the target dataState and the expected oldDataState, so the receiving operation
     * gets the current state as well as the new one. The list entry is found by tenantCode plus
     * questtempListCode rather than by numeric id.
     */
    public HtmlJsonReBean updateQuesttempListStateByCode(String tenantCode,String questtempListCode,Integer dataState,Integer oldDataState) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempListStateByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempListCode", questtempListCode);
    	postParamMap.putParam("dataState", dataState);
    	postParamMap.putParam("oldDataState", oldDataState);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * The domain object goes in through putParamToJson under the key "qtQuesttempDomain", unlike
     * the scalar arguments elsewhere, which go in through putParam.
     */
    public HtmlJsonReBean saveQuesttempManager(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempManager");
    	postParamMap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Same key and parameter shape as saveQuesttempManager; only the operation name differs.
     */
    public HtmlJsonReBean saveQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttemp");
    	postParamMap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * This overload and the String one below target the same operation but fill different keys.
     * Here the list goes in through plain putParam, not putParamToJson, under
     * "qtQuesttempListDomainList".
     */
    public HtmlJsonReBean saveQuesttempListBatchAndOption(List<QtQuesttempListDomain> qtQuesttempListDomainList, String tenantCode, String questtempCode) {
    	PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempListBatchAndOption");
    	// These prints write the arguments to standard output before they are put into the map.
    	System.out.println("paramStr---------------------qt-------------------------"+qtQuesttempListDomainList);
    	System.out.println("tenantCode---------------------qt-------------------------"+tenantCode);
    	System.out.println("questtempCode---------------------qt-------------------------"+questtempCode);
    	postParamMap.putParam("qtQuesttempListDomainList", qtQuesttempListDomainList);
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempCode", questtempCode);
    	// Reads the values back out of the map with getParam(), so the console shows what will
    	// actually be sent under each key.
    	System.out.println("qtQuesttempListDomainList----------------------pmap-------------------"+postParamMap.getParam().get("qtQuesttempListDomainList"));
    	System.out.println("tenantCode----------------------pmap-------------------"+postParamMap.getParam().get("tenantCode"));
    	System.out.println("questtempCode----------------------pmap-------------------"+postParamMap.getParam().get("questtempCode"));
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

	/**
	 * Takes the list entries as a prebuilt string and sends it under the key "paramStr", not
	 * "qtQuesttempListDomainList" as the List overload does.
	 */
	public HtmlJsonReBean saveQuesttempListBatchAndOption(String paramStr, String tenantCode, String questtempCode) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempListBatchAndOption");
		System.out.println("paramStr---------------------qt-------------------------"+paramStr);
		System.out.println("tenantCode---------------------qt-------------------------"+tenantCode);
		System.out.println("questtempCode---------------------qt-------------------------"+questtempCode);
		postParamMap.putParam("paramStr", paramStr);
		postParamMap.putParam("tenantCode", tenantCode);
		postParamMap.putParam("questtempCode", questtempCode);
		System.out.println("paramStr----------------------pmap-------------------"+postParamMap.getParam().get("paramStr"));
		System.out.println("tenantCode----------------------pmap-------------------"+postParamMap.getParam().get("tenantCode"));
		System.out.println("questtempCode----------------------pmap-------------------"+postParamMap.getParam().get("questtempCode"));
		return this.htmlIBaseService.sendMesReBean(postParamMap);
	}

    /**
     * Addresses the template by tenantCode plus questtempCode; both go in as plain parameters.
     */
    public HtmlJsonReBean delQuesttempAndQuesttempList(String tenantCode, String questtempCode) {
    	PostParamMap postParamMap = new PostParamMap("qt.questtemp.delQuesttempAndQuesttempList");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempCode", questtempCode);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * senReObject returns a plain Object, so the result is cast to QtQuesttempReDomain, the same
     * class passed in as the target type.
     */
    public QtQuesttempReDomain getQuesttemp(Integer questtempId) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.getQuesttemp");
    	postParamMap.putParam("questtempId", questtempId);
    	return (QtQuesttempReDomain)this.htmlIBaseService.senReObject(postParamMap, QtQuesttempReDomain.class);
    }

    /**
     * The whole list is put as one JSON parameter under "qtQuesttempDomainList", so the batch goes
     * out in a single request.
     */
    public HtmlJsonReBean saveQuesttempBatch(List<QtQuesttempDomain> qtQuesttempDomainList) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempBatch");
    	postParamMap.putParamToJson("qtQuesttempDomainList", qtQuesttempDomainList);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Same key as updateQuesttemp, "qtQuesttempDomain"; only the operation name differs.
     */
    public HtmlJsonReBean updateQuesttempFuze(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempFuze");
    	postParamMap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Code-based twin of updateQuesttempState: tenantCode and questtempCode replace questtempId,
     * and dataState and oldDataState are sent alongside.
     */
    public HtmlJsonReBean updateQuesttempStateByCode(String tenantCode,String questtempCode,Integer dataState,Integer oldDataState) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempStateByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempCode", questtempCode);
    	postParamMap.putParam("dataState", dataState);
    	postParamMap.putParam("oldDataState", oldDataState);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Deletes by numeric id alone; deleteQuesttempByCode below needs tenantCode and questtempCode
     * instead.
     */
    public HtmlJsonReBean deleteQuesttemp(Integer questtempId) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.deleteQuesttemp");
    	postParamMap.putParam("questtempId", questtempId);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * For example, questtempId 5, dataState 1 and oldDataState 0 put three plain entries into the
     * map, keyed by the parameter names.
     */
    public HtmlJsonReBean updateQuesttempState(Integer questtempId,Integer dataState,Integer oldDataState) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempState");
    	postParamMap.putParam("questtempId", questtempId);
    	postParamMap.putParam("dataState", dataState);
    	postParamMap.putParam("oldDataState", oldDataState);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    public HtmlJsonReBean updateQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttemp");
    	postParamMap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * The filter map goes in as one JSON parameter under "map". sendReSupObject returns a
     * SupQueryResult whose rows are typed as QtQuesttempReDomain.
     */
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPage(Map<String,Object> map) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.queryQuesttempPage");
    	postParamMap.putParamToJson("map", map);
    	return this.htmlIBaseService.sendReSupObject(postParamMap,QtQuesttempReDomain.class);
    }

    /**
     * The code-based lookup returns the same QtQuesttempReDomain type as getQuesttemp, again
     * through a cast of senReObject's result.
     */
    public QtQuesttempReDomain getQuesttempByCode(String tenantCode,String questtempCode) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.getQuesttempByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempCode", questtempCode);
    	return (QtQuesttempReDomain)this.htmlIBaseService.senReObject(postParamMap, QtQuesttempReDomain.class);
    }

    /**
     * Id-based twin of updateQuesttempListStateByCode, with the same dataState and oldDataState
     * pair.
     */
    public HtmlJsonReBean updateQuesttempListState(Integer questtempListId,Integer dataState,Integer oldDataState) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempListState");
    	postParamMap.putParam("questtempListId", questtempListId);
    	postParamMap.putParam("dataState", dataState);
    	postParamMap.putParam("oldDataState", oldDataState);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Looks up one list entry by tenantCode plus questtempListCode and casts the reply to
     * QtQuesttempListReDomain.
     */
    public QtQuesttempListReDomain getQuesttempListByCode(String tenantCode,String questtempListCode) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.getQuesttempListByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempListCode", questtempListCode);
    	return (QtQuesttempListReDomain)this.htmlIBaseService.senReObject(postParamMap, QtQuesttempListReDomain.class);
    }

    /**
     * Looks up one list entry by its numeric id and casts the reply to QtQuesttempListReDomain.
     */
    public QtQuesttempListReDomain getQuesttempList(Integer questtempListId) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.getQuesttempList");
    	postParamMap.putParam("questtempListId", questtempListId);
    	return (QtQuesttempListReDomain)this.htmlIBaseService.senReObject(postParamMap, QtQuesttempListReDomain.class);
    }

    /**
     * Sends a single list entry as JSON under "qtQuesttempListDomain".
     */
    public HtmlJsonReBean updateQuesttempList(QtQuesttempListDomain qtQuesttempListDomain) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.updateQuesttempList");
    	postParamMap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomain);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Works like queryQuesttempPage, with the result rows typed as QtQuesttempListReDomain.
     */
    public SupQueryResult<QtQuesttempListReDomain> queryQuesttempListPage(Map<String,Object> map) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.queryQuesttempListPage");
    	postParamMap.putParamToJson("map", map);
    	return this.htmlIBaseService.sendReSupObject(postParamMap,QtQuesttempListReDomain.class);
    }

    /**
     * The batch goes under the plural key "qtQuesttempListDomainList", the key name the List
     * overload of saveQuesttempListBatchAndOption also uses.
     */
    public HtmlJsonReBean saveQuesttempListBatch(List<QtQuesttempListDomain> qtQuesttempListDomainList) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempListBatch");
    	postParamMap.putParamToJson("qtQuesttempListDomainList", qtQuesttempListDomainList);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Deletes one list entry by numeric id.
     */
    public HtmlJsonReBean deleteQuesttempList(Integer questtempListId) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.deleteQuesttempList");
    	postParamMap.putParam("questtempListId", questtempListId);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Deletes one list entry by tenantCode plus questtempListCode.
     */
    public HtmlJsonReBean deleteQuesttempListByCode(String tenantCode,String questtempListCode) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.deleteQuesttempListByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempListCode", questtempListCode);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Code-based template delete. delQuesttempAndQuesttempList takes the same two arguments but
     * calls a different operation.
     */
    public HtmlJsonReBean deleteQuesttempByCode(String tenantCode,String questtempCode) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.deleteQuesttempByCode");
    	postParamMap.putParam("tenantCode", tenantCode);
    	postParamMap.putParam("questtempCode", questtempCode);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Although it takes a List, this method puts it under the singular key
     * "qtQuesttempListDomain", the same key updateQuesttempList uses for one object.
     */
    public HtmlJsonReBean saveQuesttempList(List<QtQuesttempListDomain> qtQuesttempListDomainList) {
		PostParamMap postParamMap = new PostParamMap("qt.questtemp.saveQuesttempList");
    	postParamMap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomainList);
    	return this.htmlIBaseService.sendMesReBean(postParamMap);
    }

}
