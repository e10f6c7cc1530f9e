/*
 * Forwards management operations on application APIs, their parameters, routers and error entries
 * to remote service codes under the "am.appmanage." prefix. Each method builds a fresh
 * PostParamMap named by one service code, puts its arguments into it, and hands it to the
 * inherited htmlIBaseService. Nothing is computed or stored locally, so the methods share no state
 * beyond that inherited field and can be called in any order. The send method each one picks sets
 * the result shape: an HtmlJsonReBean status, one typed domain, a paged SupQueryResult or a plain
 * List.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppapiErrorDomain;
import cn.com.qj.bff.domain.am.AmAppapiRouterDomain;
import cn.com.qj.bff.domain.am.AmAppapimngDomain;
import cn.com.qj.bff.domain.am.AmAppapimngParamDomain;
import cn.com.qj.bff.domain.am.AmAppapimngParamReDomain;
import cn.com.qj.bff.domain.am.AmAppapimngReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean; its only collaborator is htmlIBaseService, inherited
 * from SupperFacade.
 */
@Repository
public class AppapimngService extends SupperFacade {
    /**
     *
     * 新增应用API信息
     *
     */
    public HtmlJsonReBean saveAppapimng(AmAppapimngDomain AmAppapimngDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.saveAppapimng");
        // The domain goes through putParamToJson under the capitalised key "AmAppapimngDomain",
        // and changing that string renames the parameter sent. No null check is made on the domain
        // before it is put.
        pmap.putParamToJson("AmAppapimngDomain", AmAppapimngDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 通过应用API信息主键查询单个应用API信息
     *
     */
    public AmAppapimngReDomain getAppapimng(Integer appapiId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.getAppapimng");
        pmap.putParam("appapiId", appapiId);
        // The cast relies on senReObject returning an AmAppapimngReDomain. A null result casts
        // fine and reaches the caller as null, while any other type would throw
        // ClassCastException.
        return (AmAppapimngReDomain) htmlIBaseService.senReObject(pmap, AmAppapimngReDomain.class);
    }

    /**
     *
     * 新增应用API参数信息
     *
     */
    public HtmlJsonReBean saveAppapimngParam(AmAppapimngParamDomain AmAppapimngDomainParam) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.saveAppapimngParam");
        // The key is "AmAppapimngDomainParam", which is not the parameter's class name;
        // updateAppapimngParam sends under the same key.
        pmap.putParamToJson("AmAppapimngDomainParam", AmAppapimngDomainParam);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 搜索引擎加载应用API缓存
     *
     */
    public HtmlJsonReBean queryApimngLoadCache() {
        // Takes no arguments, so the request carries only the service code and the returned
        // HtmlJsonReBean is the only feedback.
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.queryApimngLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 查询应用API信息分页列表
     *
     */
    public SupQueryResult<AmAppapimngReDomain> queryAppapimngPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.queryAppapimngPage");
        // The caller's map is sent whole under the key "map". No filter or paging value is read,
        // added or defaulted here.
        pmap.putParamToJson("map", map);
        // The Page methods use sendReSupObject and return a SupQueryResult, while the List methods
        // below send the same kind of map through getForList and return a bare List.
        return htmlIBaseService.sendReSupObject(pmap, AmAppapimngReDomain.class);
    }

    /**
     *
     * 查询应用API参数信息分页列表
     *
     */
    public SupQueryResult<AmAppapimngParamReDomain> queryAppapimngParamPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.queryAppapimngParamPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AmAppapimngParamReDomain.class);
    }

    /**
     *
     * 查询应用API参数信息列表
     *
     */
    public List<AmAppapimngParamReDomain> queryAppapimngParamList(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.queryAppapimngParamList");
        pmap.putParamToJson("map", map);
        // Uses the same map contract as queryAppapimngParamPage but a separate service code, and
        // the result comes back as a List instead of a SupQueryResult.
        return htmlIBaseService.getForList(pmap, AmAppapimngParamReDomain.class);
    }
    /**
     *
     * 查询应用API信息列表
     *
     */
    public List<AmAppapimngReDomain> queryAppapimngList(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.queryAppapimngList");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.getForList(pmap, AmAppapimngReDomain.class);
    }
    /**
     *
     * 修改应用API数据状态
     *
     */
    public HtmlJsonReBean updateAppapimngState(Integer appapiId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngState");
        // Both the target dataState and the prior oldDataState are sent. This method compares
        // neither value, so no check between them is made here.
        pmap.putParam("appapiId", appapiId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 批量修改应用API数据状态
     *
     */
    public HtmlJsonReBean updateAppapimngBatchState(String appapiIdStrs, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngBatchState");
        // The ids travel as one String under "appapiIdStrs". It is not split or validated here, so
        // its format is whatever the caller builds.
        pmap.putParam("appapiIdStrs", appapiIdStrs);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 修改应用API数据状态审核
     *
     */
    public HtmlJsonReBean updateAppapimngCheck(Integer appapiId, Integer dataState, Integer oldDataState, String memo) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngCheck");
        pmap.putParam("appapiId", appapiId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // Same as updateAppapimngState plus a memo string, which is put even when it is null.
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 批量修改应用API数据状态审核
     *
     */
    public HtmlJsonReBean updateAppapimngBatchCheck(String appapiIdStrs, Integer dataState, Integer oldDataState, String memo) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngBatchCheck");
        pmap.putParam("appapiIdStrs", appapiIdStrs);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     *
     * 修改应用API参数数据状态
     *
     */
    public HtmlJsonReBean updateAppapimngParamState(Integer appapiParamId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngParamState");
        // Keyed by appapiParamId, the parameter's own id, not the parent appapiId.
        pmap.putParam("appapiParamId", appapiParamId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 修改应用API信息
     *
     */
    public HtmlJsonReBean updateAppapimng(AmAppapimngDomain AmAppapimngDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimng");
        pmap.putParamToJson("AmAppapimngDomain", AmAppapimngDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 通过应用编码和版本修改更新应用API
     *
     */
    public HtmlJsonReBean updateAppapimngByCode(Map<String, Object> map) {
        // Unlike updateAppapimng, which sends a typed domain, this sends a loose map. Which keys
        // name the API's code and version is not checked here.
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 修改应用API参数信息
     *
     */
    public HtmlJsonReBean updateAppapimngParam(AmAppapimngParamDomain AmAppapimngDomainParam) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngParam");
        pmap.putParamToJson("AmAppapimngDomainParam", AmAppapimngDomainParam);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * (物理)删除应用API信息
     *
     */
    public HtmlJsonReBean deleteAppapimng(Integer appapiId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.deleteAppapimng");
        // Only appapiId is sent. deleteAppapimngParam is the separate call, keyed by a parameter
        // id.
        pmap.putParam("appapiId", appapiId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * (物理)删除应用API参数信息
     *
     */
    public HtmlJsonReBean deleteAppapimngParam(Integer appapiParamId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.deleteAppapimngParam");
        pmap.putParam("appapiParamId", appapiParamId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 通过应用API信息主键查询应用API及参数
     *
     */
    public AmAppapimngReDomain getAppapimngAll(Integer appapiId) {
        // Same request shape and cast as getAppapimng; the two differ only in service code.
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.getAppapimngAll");
        pmap.putParam("appapiId", appapiId);
        return (AmAppapimngReDomain) htmlIBaseService.senReObject(pmap, AmAppapimngReDomain.class);
    }

    /**
     *
     * 通过应用编码和版本查询应用API及参数
     *
     */
    public AmAppapimngReDomain getAppapimngAllByCode(String appapiCode, String appapiVersion) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.getAppapimngAllByCode");
        // Code and version are both put as given, and either may be null since neither is checked.
        pmap.putParam("appapiCode", appapiCode);
        pmap.putParam("appapiVersion", appapiVersion);
        return (AmAppapimngReDomain) htmlIBaseService.senReObject(pmap, AmAppapimngReDomain.class);
    }

    /**
     *
     * 通过应用API参数信息主键查询参数ID查询单个应用API参数信息
     *
     */
    public AmAppapimngParamReDomain getAppapimngParam(Integer appapiParamId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.getAppapimngParam");
        pmap.putParam("appapiParamId", appapiParamId);
        return (AmAppapimngParamReDomain) htmlIBaseService.senReObject(pmap, AmAppapimngParamReDomain.class);
    }
    
    /**
     *
     * 保存应用API及参数
     *
     */
    public HtmlJsonReBean saveAppapimngAll(List<AmAppapimngDomain> AmAppapimngDomainList, List<AmAppapimngParamDomain> AmAppapimngDomainParamList,
    																						List<AmAppapiRouterDomain> amAppapiRouterList, List<AmAppapiErrorDomain> amAppapiErrorList) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.saveAppapimngAll");
        // Each of the four lists goes under its own key through putParamToJson. Two keys start
        // with a capital A and two with lower case, matching the parameter names as written. A
        // null list is passed on as is.
        pmap.putParamToJson("AmAppapimngDomainList", AmAppapimngDomainList);
        pmap.putParamToJson("AmAppapimngDomainParamList", AmAppapimngDomainParamList);
        pmap.putParamToJson("amAppapiRouterList", amAppapiRouterList);
        pmap.putParamToJson("amAppapiErrorList", amAppapiErrorList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     *
     * 修改接口及参数标志
     *
     */
    public HtmlJsonReBean updateApiAndParamFlag() {
        // Sends only the service code, with no arguments.
        PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateApiAndParamFlag");
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     *
     * 参数批量状态修改
     *
     */
    public HtmlJsonReBean updateAppapimngParamStateBatch(String appapiCode, String appapiVersion, Integer dataState,Integer oldDataState) {
    	// Unlike updateAppapimngParamState, which targets one parameter id, this picks parameters
    	// by appapiCode and appapiVersion and sends the same dataState/oldDataState pair.
    	PostParamMap<String, Object> pmap = new PostParamMap<>("am.appmanage.updateAppapimngParamStateBatch");
    	pmap.putParam("appapiCode", appapiCode);
    	pmap.putParam("appapiVersion", appapiVersion);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
}
