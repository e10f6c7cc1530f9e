/*
 * Turns each data-parameter operation, for both parameter headers and their detail entries, into
 * one call. Each call names an am.appmanage operation in a PostParamMap, fills it and passes it to
 * the inherited htmlIBaseService. Ids, states and codes are added with putParam, while domain
 * objects and filter maps are serialized with putParamToJson. The service method chosen sets the
 * result form: sendMesReBean gives an HtmlJsonReBean, senReObject a single object that must be
 * cast, sendReSupObject a paged SupQueryResult and getForList a List. No fields are declared, so
 * the methods do not depend on each other.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmDataparamDomain;
import cn.com.qj.bff.domain.am.AmDataparamListDomain;
import cn.com.qj.bff.domain.am.AmDataparamListReDomain;
import cn.com.qj.bff.domain.am.AmDataparamReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.Dataparam;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 数据参数Service
 *
 */
@Repository
public class DataparamService extends SupperFacade {
	/**
	 * 数据参数保存
	 * 
	 * @param amDataparam(数据参数)
	 * @return
	 */
	public HtmlJsonReBean saveDataparam(AmDataparamDomain amDataparam) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveDataparam");
		// A saved header goes under the key amDataparam, whereas updateDataparam uses
		// amDataparamDomain, so each key stays tied to its own operation name.
		pmap.putParamToJson("amDataparam", amDataparam);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 数据参数明细查询
	 * 
	 * @param dataparamListId
	 * @return
	 */
	public AmDataparamListReDomain getDataparamList(Integer dataparamListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getDataparamList");
		pmap.putParam("dataparamListId", dataparamListId);
		// Returns one detail entry by its id, unlike queryDataparamList, which returns a list; the
		// cast must match AmDataparamListReDomain.class.
		return (AmDataparamListReDomain) htmlIBaseService.senReObject(pmap, AmDataparamListReDomain.class);
	}
	/**
	 * 数据参数查询
	 * 
	 * @param dataparamId
	 * @return
	 */
	public AmDataparamReDomain getDataparam(Integer dataparamId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getDataparam");
		pmap.putParam("dataparamId", dataparamId);
		return (AmDataparamReDomain) htmlIBaseService.senReObject(pmap, AmDataparamReDomain.class);
	}

	/**
	 * 状态更新
	 * 
	 * @param dataparamId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateDataparamState(Integer dataparamId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateDataparamState");
		pmap.putParam("dataparamId", dataparamId);
		pmap.putParam("dataState", dataState);
		// The new and old state travel together, and nothing here compares or checks them.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 数据参数分页查询
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<AmDataparamReDomain> queryDataparamPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryDataparamPage");
		pmap.putParamToJson("map", map);
		// The paged header query is typed by AmDataparamReDomain.class, so the SupQueryResult
		// needs no cast.
		return htmlIBaseService.sendReSupObject(pmap, AmDataparamReDomain.class);
	}

	/**
	 * 数据参数明细保存
	 * 
	 * @param amDataparamList
	 * @return
	 */
	public HtmlJsonReBean saveDataparamList(AmDataparamListDomain amDataparamList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveDataparamList");
		// A new detail entry goes under amDataparamList, while updateDataparamList uses
		// amDataparamListDomain.
		pmap.putParamToJson("amDataparamList", amDataparamList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 数据参数明细状态更新
	 * 
	 * @param dataparamListId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateDataparamListState(Integer dataparamListId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateDataparamListState");
		pmap.putParam("dataparamListId", dataparamListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 数据参数明细查询(list)
	 * 
	 * @param map
	 * @return
	 */
	public List<AmDataparamListReDomain> queryDataparamList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryDataparamList");
		pmap.putParamToJson("map", map);
		// getForList is typed by its class argument, so a List of detail entries comes back
		// without a cast.
		return htmlIBaseService.getForList(pmap, AmDataparamListReDomain.class);
	}
	/**
	 * 数据参数汇总
	 * 
	 * @return
	 */
	public Map<String, List<Dataparam>> queryDataparamToMap() {
		// No parameter is added, so the request carries only the operation name.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryDataparamToMap");
		// Only Map.class is passed, so at run time the cast checks only that the result is a Map;
		// the String keys and List<Dataparam> values are not checked by it.
		return (Map<String, List<Dataparam>>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	public HtmlJsonReBean updateDataparam(AmDataparamDomain amDataparamDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateDataparam");
		pmap.putParamToJson("amDataparamDomain", amDataparamDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDataparam(Integer dataparamId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteDataparam");
		pmap.putParam("dataparamId", dataparamId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateDataparamList(AmDataparamListDomain amDataparamListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateDataparamList");
		pmap.putParamToJson("amDataparamListDomain", amDataparamListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDataparamList(Integer dataparamListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteDataparamList");
		pmap.putParam("dataparamListId", dataparamListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<AmDataparamListReDomain> queryDataparamListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryDataparamListPage");
		pmap.putParamToJson("map", map);
		// This is the paged form of queryDataparamList. It takes the same JSON map argument but
		// returns a SupQueryResult instead of a plain List.
		return htmlIBaseService.sendReSupObject(pmap, AmDataparamListReDomain.class);
	}

	public List<AmDataparamListReDomain> queryDataparamListByCode(String dataparamCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryDataparamListByCode");
		// Both codes go as plain string parameters, and neither is checked for null or empty
		// before being put.
		pmap.putParam("dataparamCode", dataparamCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.getForList(pmap, AmDataparamListReDomain.class);
	}

}
