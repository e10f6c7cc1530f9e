/*
 * Forwards every channel send list and channel send list bak operation to the remote
 * pm.channelsendlist routes, doing no work of its own. Each method builds a fresh PostParamMap
 * named after one route and adds its arguments: ids and codes go in through putParam, while domain
 * objects, lists and filter maps go through putParamToJson. It then hands the map to the
 * htmlIBaseService inherited from SupperFacade. The return type picks the call: sendMesReBean for
 * writes, senReObject plus a cast for single reads, getForList for the main batch save and
 * sendReSupObject for paged queries. Nothing is kept between calls, so the methods need no call
 * order.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendlistAndBakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistbakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendlistbakReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so callers can inject it. It declares no fields and relies only on
 * htmlIBaseService from SupperFacade.
 */
@Repository
public class PmChannelsendlistService extends SupperFacade {
 
	/**
	 * Finds the bak record by tenantCode and channelsendlistCode and sends the new dataState with
	 * oldDataState as plain params. The extra map goes as JSON under the key "map". No argument is
	 * checked before it is put into the request.
	 */
	public HtmlJsonReBean updateChannelsendlistbakStateByCode(String tenantCode, String channelsendlistCode,Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlistbakStateByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	// The map is serialized rather than put as a plain param, so nested values travel as one
    	// JSON value under "map".
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Reads one main record by the tenant and code pair. senReObject is given
	 * PmChannelsendlistReDomain.class, and its result is cast to that type, so a reply of another
	 * type would fail with ClassCastException at this line.
	 */
	public PmChannelsendlistReDomain getChannelsendlistByCode(String tenantCode, String channelsendlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.getChannelsendlistByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		return (PmChannelsendlistReDomain)htmlIBaseService.senReObject(pmap, PmChannelsendlistReDomain.class);
	}


 
	/**
	 * Id-based twin of deleteChannelsendlistbakByCode: only channelsendlistbakId is sent.
	 */
	public HtmlJsonReBean deleteChannelsendlistbak(Integer channelsendlistbakId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.deleteChannelsendlistbak");
		pmap.putParam("channelsendlistbakId",channelsendlistbakId);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * The whole domain is serialized under the single key pmChannelsendlistDomain.
	 * updateChannelsendlist uses the same key, so only the route string tells save from update.
	 */
	public HtmlJsonReBean saveChannelsendlist(PmChannelsendlistDomain pmChannelsendlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.saveChannelsendlist");
		pmap.putParamToJson("pmChannelsendlistDomain", pmChannelsendlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Same shape as updateChannelsendlistbakStateByCode but on the main route. Keep the two route
	 * strings apart when editing, since the parameter names are identical.
	 */
	public HtmlJsonReBean updateChannelsendlistStateByCode(String tenantCode, String channelsendlistCode,Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlistStateByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Id-based variant: channelsendlistId takes the place of the tenant and code pair used by
	 * updateChannelsendlistStateByCode.
	 */
	public HtmlJsonReBean updateChannelsendlistState(Integer channelsendlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlistState");
		pmap.putParam("channelsendlistId",channelsendlistId);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}


 
	public HtmlJsonReBean deleteChannelsendlistbakByCode(String tenantCode, String channelsendlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.deleteChannelsendlistbakByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Reads by numeric id and casts the senReObject result to PmChannelsendlistReDomain, as the
	 * by-code read does.
	 */
	public PmChannelsendlistReDomain getChannelsendlist(Integer channelsendlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.getChannelsendlist");
		pmap.putParam("channelsendlistId",channelsendlistId);
		return (PmChannelsendlistReDomain)htmlIBaseService.senReObject(pmap, PmChannelsendlistReDomain.class);
	}


 
	/**
	 * Unlike saveChannelsendlistbakBatch, which returns only a status bean, this batch save reads
	 * its reply through getForList into a list of PmChannelsendlistReDomain. The whole list goes
	 * in one request under disChannelsendlistDomainList.
	 */
	public List<PmChannelsendlistReDomain> saveChannelsendlistBatch(List<PmChannelsendlistDomain> disChannelsendlistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.saveChannelsendlistBatch");
		pmap.putParamToJson("disChannelsendlistDomainList", disChannelsendlistDomainList);
		return htmlIBaseService.getForList(pmap, PmChannelsendlistReDomain.class);
	}


 
	public HtmlJsonReBean deleteChannelsendlist(Integer channelsendlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.deleteChannelsendlist");
		pmap.putParam("channelsendlistId",channelsendlistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * The bak list is serialized under disChannelsendlistbakDomainList and sent in one request.
	 * The caller gets back only the HtmlJsonReBean, not the saved records.
	 */
	public HtmlJsonReBean saveChannelsendlistbakBatch(List<PmChannelsendlistbakDomain> disChannelsendlistbakDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.saveChannelsendlistbakBatch");
		pmap.putParamToJson("disChannelsendlistbakDomainList", disChannelsendlistbakDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * The bak lookup takes the same tenant and code pair as the main lookup, but its result is
	 * cast to PmChannelsendlistbakReDomain.
	 */
	public PmChannelsendlistbakReDomain getChannelsendlistbakByCode(String tenantCode, String channelsendlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.getChannelsendlistbakByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		return (PmChannelsendlistbakReDomain)htmlIBaseService.senReObject(pmap, PmChannelsendlistbakReDomain.class);
	}


 
	public HtmlJsonReBean saveChannelsendlistbak(PmChannelsendlistbakDomain pmChannelsendlistbakDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.saveChannelsendlistbak");
		pmap.putParamToJson("pmChannelsendlistbakDomain", pmChannelsendlistbakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the route name with no parameters, so whatever the remote side acts on is not
	 * narrowed by any tenant, code or filter from here.
	 */
	public HtmlJsonReBean loadSendChannelsendlistProcess() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.loadSendChannelsendlistProcess");
		return htmlIBaseService.sendMesReBean(pmap);
	}
 
	/**
	 * Main-record delete by tenant and code, paired with deleteChannelsendlist, which deletes by
	 * id.
	 */
	public HtmlJsonReBean deleteChannelsendlistByCode(String tenantCode, String channelsendlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.deleteChannelsendlistByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelsendlistCode",channelsendlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Bak read by numeric id, cast to PmChannelsendlistbakReDomain.
	 */
	public PmChannelsendlistbakReDomain getChannelsendlistbak(Integer channelsendlistbakId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.getChannelsendlistbak");
		pmap.putParam("channelsendlistbakId",channelsendlistbakId);
		return (PmChannelsendlistbakReDomain)htmlIBaseService.senReObject(pmap, PmChannelsendlistbakReDomain.class);
	}


 
	/**
	 * Takes a PmChannelsendlistReDomain, not the PmChannelsendlistDomain that saveChannelsendlist
	 * takes, and serializes it under disChannelsendlist.
	 */
	public HtmlJsonReBean saveApiSendChannelsendlist(PmChannelsendlistReDomain disChannelsendlist) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.saveApiSendChannelsendlist");
		pmap.putParamToJson("disChannelsendlist", disChannelsendlist);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * The full bak domain goes as JSON under pmChannelsendlistbakDomain, the same key
	 * saveChannelsendlistbak uses.
	 */
	public HtmlJsonReBean updateChannelsendlistbak(PmChannelsendlistbakDomain pmChannelsendlistbakDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlistbak");
		pmap.putParamToJson("pmChannelsendlistbakDomain", pmChannelsendlistbakDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Bak state change by id. The map is again sent as JSON under "map" beside the two states.
	 */
	public HtmlJsonReBean updateChannelsendlistbakState(Integer channelsendlistbakId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlistbakState");
		pmap.putParam("channelsendlistbakId",channelsendlistbakId);
		pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * The caller's map is sent as is under "map", with whatever filter or paging keys it holds.
	 * The reply is read into a SupQueryResult of PmChannelsendlistReDomain.
	 */
	public SupQueryResult<PmChannelsendlistReDomain> queryChannelsendlistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.queryChannelsendlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmChannelsendlistReDomain.class);
	}


 
	public HtmlJsonReBean updateChannelsendlist(PmChannelsendlistDomain pmChannelsendlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.updateChannelsendlist");
		pmap.putParamToJson("pmChannelsendlistDomain", pmChannelsendlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


 
	/**
	 * Bak counterpart of queryChannelsendlistPage, reading rows into PmChannelsendlistbakReDomain.
	 */
	public SupQueryResult<PmChannelsendlistbakReDomain> queryChannelsendlistbakPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.queryChannelsendlistbakPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmChannelsendlistbakReDomain.class);
	}


 
	public SupQueryResult<PmChannelsendlistAndBakDomain> queryChannelsendlistNewPage(Map<String, Object> map) {
		// Reuses the queryChannelsendlistPage route. Only the result class differs, so the same
		// reply is read into PmChannelsendlistAndBakDomain. Editing either route string makes the
		// two methods diverge.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.queryChannelsendlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmChannelsendlistAndBakDomain.class);
	}


 
	public SupQueryResult<PmChannelsendlistAndBakDomain> queryChannelsendlistbakNewPage(Map<String, Object> map) {
		// Reuses the queryChannelsendlistbakPage route and reads it into
		// PmChannelsendlistAndBakDomain too. Both NewPage methods therefore return main and bak
		// pages in one common type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendlist.queryChannelsendlistbakPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmChannelsendlistAndBakDomain.class);
	}

}
