/*
 * Forwards create, read, update, state-change, delete and paged-query requests for four related
 * record kinds (custclue, custcluefile, custcluelist and custcluepro) to a remote service. Each
 * kind gets the same ten operations. Every method builds a fresh PostParamMap named by a route
 * string of the form ct.custclue. plus its own method name, loads its arguments under fixed keys,
 * and passes it to the inherited htmlIBaseService. The send method chosen sets the return shape:
 * sendMesReBean for writes, senReObject plus a cast for single records, and sendReSupObject for
 * paged lists.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluefileDomain;
import cn.com.qj.bff.domain.ct.CtCustcluefileReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.ct.CtCustclueproDomain;
import cn.com.qj.bff.domain.ct.CtCustclueproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * As a Spring stereotype, the class becomes a bean when its package is scanned, so callers receive
 * it by injection. htmlIBaseService is not declared here; it comes from SupperFacade. The class
 * declares no fields of its own and every call builds its own map, so nothing in this class ties
 * one call to another or requires a call order.
 */
@Repository
public class CtCustclueService extends SupperFacade {
	
    /**
     * Domain objects, lists and maps go through putParamToJson, while scalar ids and codes go
     * through putParam. The key string, not the Java parameter name, is what gets paired with the
     * value, so renaming a parameter leaves the request unchanged but editing a key changes it.
     */
    public HtmlJsonReBean saveCustclue(CtCustclueDomain ctCustclueDomain) {
		// The route string is plain text, so the compiler cannot catch a mismatch between it and
		// the method it sits in. Copying a method and forgetting to edit this string would
		// silently send the request to the operation it was copied from.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustclue");
		pmap.putParamToJson("ctCustclueDomain", ctCustclueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads by id send only the Integer key and return whatever record the service hands back for
	 * it.
	 */
	public CtCustclueReDomain getCustclue(Integer custclueId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustclue");
		pmap.putParam("custclueId", custclueId);
		// senReObject returns a value that is then cast to the record type. If something other
		// than a CtCustclueReDomain comes back, the cast throws ClassCastException here. A null
		// result passes the cast and reaches the caller as null.
		return (CtCustclueReDomain)htmlIBaseService.senReObject(pmap, CtCustclueReDomain.class);
	}

	/**
	 * Deletes by id build the same single-key map as the matching get and differ only in route and
	 * in using sendMesReBean, so the caller receives an HtmlJsonReBean rather than a record.
	 */
	public HtmlJsonReBean deleteCustclue(Integer custclueId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustclue");
		pmap.putParam("custclueId", custclueId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCustcluefile(Integer custcluefileId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustcluefile");
		pmap.putParam("custcluefileId", custcluefileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Code-based lookups always send the tenant code and the record code together, each under its
	 * own key. No argument is checked for null here, so a missing code is passed on as it is.
	 */
	public CtCustcluefileReDomain getCustcluefileByCode(String tenantCode, String custcluefileCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustcluefileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluefileCode", custcluefileCode);
		return (CtCustcluefileReDomain)htmlIBaseService.senReObject(pmap, CtCustcluefileReDomain.class);
	}

	/**
	 * State changes send the new dataState and the expected oldDataState side by side, plus an
	 * extra map. This method neither compares the two states nor checks any argument, so any rule
	 * linking them is left to the receiving side.
	 */
	public HtmlJsonReBean updateCustcluelistState(Integer custcluelistId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluelistState");
		pmap.putParam("custcluelistId", custcluelistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Unlike the two Integer states, the extra map goes through putParamToJson, the same path
		// used for domain objects.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * An update sends the whole list domain under one key, the same shape saveCustcluelist uses;
	 * only the route string tells the two requests apart.
	 */
	public HtmlJsonReBean updateCustcluelist(CtCustcluelistDomain ctCustcluelistDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluelist");
		pmap.putParamToJson("ctCustcluelistDomain", ctCustcluelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCustcluefileState(Integer custcluefileId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluefileState");
		pmap.putParam("custcluefileId", custcluefileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This code-based variant combines the tenant/code pair of the ByCode methods with the
	 * dataState, oldDataState and map of updateCustcluefileState, giving five keys in one request.
	 */
	public HtmlJsonReBean updateCustcluefileStateByCode(String tenantCode, String custcluefileCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluefileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluefileCode", custcluefileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCustclueByCode(String tenantCode, String custclueCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustclueByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueCode", custclueCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Saves a single file record; for many records, saveCustcluefileBatch sends them in one
	 * request instead of one call each.
	 */
	public HtmlJsonReBean saveCustcluefile(CtCustcluefileDomain ctCustcluefileDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustcluefile");
		pmap.putParamToJson("ctCustcluefileDomain", ctCustcluefileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list goes under a single key, so a batch is one request however many elements it
	 * holds. An empty list is passed on exactly like a full one.
	 */
	public HtmlJsonReBean saveCustclueBatch(List<CtCustclueDomain> ctCustclueDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustclueBatch");
		pmap.putParamToJson("ctCustclueDomainList", ctCustclueDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCustcluelistStateByCode(String tenantCode, String custcluelistCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluelistStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluelistCode", custcluelistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * For the same record, getCustcluefileByCode returns the same type but keys on tenant and code
	 * instead of the numeric id.
	 */
	public CtCustcluefileReDomain getCustcluefile(Integer custcluefileId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustcluefile");
		pmap.putParam("custcluefileId", custcluefileId);
		return (CtCustcluefileReDomain)htmlIBaseService.senReObject(pmap, CtCustcluefileReDomain.class);
	}

	public HtmlJsonReBean deleteCustcluefileByCode(String tenantCode, String custcluefileCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustcluefileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluefileCode", custcluefileCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCustcluelist(Integer custcluelistId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustcluelist");
		pmap.putParam("custcluelistId", custcluelistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The tenant code is sent with the record code so that the code is always accompanied by its
	 * tenant, matching the other ByCode methods of this class.
	 */
	public HtmlJsonReBean updateCustclueStateByCode(String tenantCode, String custclueCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustclueStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueCode", custclueCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveCustcluelist(CtCustcluelistDomain ctCustcluelistDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustcluelist");
		pmap.putParamToJson("ctCustcluelistDomain", ctCustcluelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged queries take only a filter map. The result is a SupQueryResult whose element type is
	 * the class passed to sendReSupObject, so unlike the single-record reads no cast is written
	 * here.
	 */
	public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.queryCustcluelistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CtCustcluelistReDomain.class);
	}

	public CtCustcluelistReDomain getCustcluelistByCode(String tenantCode, String custcluelistCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustcluelistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluelistCode", custcluelistCode);
		// Same cast rule as the other single-record reads: a wrong returned type fails here with
		// ClassCastException, and null passes through.
		return (CtCustcluelistReDomain)htmlIBaseService.senReObject(pmap, CtCustcluelistReDomain.class);
	}

	public CtCustcluelistReDomain getCustcluelist(Integer custcluelistId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustcluelist");
		pmap.putParam("custcluelistId", custcluelistId);
		return (CtCustcluelistReDomain)htmlIBaseService.senReObject(pmap, CtCustcluelistReDomain.class);
	}

	public HtmlJsonReBean deleteCustcluelistByCode(String tenantCode, String custcluelistCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustcluelistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custcluelistCode", custcluelistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveCustcluepro(CtCustclueproDomain ctCustclueproDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustcluepro");
		pmap.putParamToJson("ctCustclueproDomain", ctCustclueproDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Updates and saves of custclue both send a CtCustclueDomain under the key ctCustclueDomain;
	 * only the route string decides which operation runs.
	 */
	public HtmlJsonReBean updateCustclue(CtCustclueDomain ctCustclueDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustclue");
		pmap.putParamToJson("ctCustclueDomain", ctCustclueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Each element of the list is carried inside one putParamToJson entry, so all elements share a
	 * single request.
	 */
	public HtmlJsonReBean saveCustcluefileBatch(List<CtCustcluefileDomain> ctCustcluefileDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustcluefileBatch");
		pmap.putParamToJson("ctCustcluefileDomainList", ctCustcluefileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Any paging or filter entries the caller puts in the map travel unchanged under the key map;
	 * this method adds none of its own.
	 */
	public SupQueryResult<CtCustclueReDomain> queryCustcluePage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.queryCustcluePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CtCustclueReDomain.class);
	}

	public CtCustclueReDomain getCustclueByCode(String tenantCode, String custclueCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustclueByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueCode", custclueCode);
		return (CtCustclueReDomain)htmlIBaseService.senReObject(pmap, CtCustclueReDomain.class);
	}

	public SupQueryResult<CtCustcluefileReDomain> queryCustcluefilePage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.queryCustcluefilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CtCustcluefileReDomain.class);
	}

	public HtmlJsonReBean saveCustcluelistBatch(List<CtCustcluelistDomain> ctCustcluelistDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustcluelistBatch");
		pmap.putParamToJson("ctCustcluelistDomainList", ctCustcluelistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCustcluefile(CtCustcluefileDomain ctCustcluefileDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluefile");
		pmap.putParamToJson("ctCustcluefileDomain", ctCustcluefileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same four-value shape as the other id-based state changes: id, new state, expected old state
	 * and an extra map.
	 */
	public HtmlJsonReBean updateCustclueState(Integer custclueId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustclueState");
		pmap.putParam("custclueId", custclueId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCustclueproByCode(String tenantCode, String custclueproCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustclueproByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueproCode", custclueproCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCustcluepro(CtCustclueproDomain ctCustclueproDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustcluepro");
		pmap.putParamToJson("ctCustclueproDomain", ctCustclueproDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Like the other ByCode state changes, this sends five keys, and the map goes through
	 * putParamToJson while the rest use putParam.
	 */
	public HtmlJsonReBean updateCustclueproStateByCode(String tenantCode, String custclueproCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustclueproStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueproCode", custclueproCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CtCustclueproReDomain> queryCustclueproPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.queryCustclueproPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CtCustclueproReDomain.class);
	}

	/**
	 * Reads one custcluepro record by id, cast to CtCustclueproReDomain under the same rules as
	 * the other single-record reads.
	 */
	public CtCustclueproReDomain getCustcluepro(Integer custclueproId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustcluepro");
		pmap.putParam("custclueproId", custclueproId);
		return (CtCustclueproReDomain)htmlIBaseService.senReObject(pmap, CtCustclueproReDomain.class);
	}

	public HtmlJsonReBean updateCustclueproState(Integer custclueproId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.updateCustclueproState");
		pmap.putParam("custclueproId", custclueproId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the custcluepro batch as one list under ctCustclueproDomainList, in the same request
	 * shape as the other three batch saves.
	 */
	public HtmlJsonReBean saveCustclueproBatch(List<CtCustclueproDomain> ctCustclueproDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.saveCustclueproBatch");
		pmap.putParamToJson("ctCustclueproDomainList", ctCustclueproDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CtCustclueproReDomain getCustclueproByCode(String tenantCode, String custclueproCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.getCustclueproByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("custclueproCode", custclueproCode);
		return (CtCustclueproReDomain)htmlIBaseService.senReObject(pmap, CtCustclueproReDomain.class);
	}

	/**
	 * Deletes one custcluepro record by id through sendMesReBean, mirroring
	 * deleteCustclueproByCode, which identifies the record by tenant and code instead.
	 */
	public HtmlJsonReBean deleteCustcluepro(Integer custclueproId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("ct.custclue.deleteCustcluepro");
		pmap.putParam("custclueproId", custclueproId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
