/*
 * Carries group requests to the um.group routes for two record kinds: groups and the entries of
 * group lists. Groups are read by id or by tenant and group code, and list entries are saved one
 * at a time or as a batch in one request. Beans and lists are serialized to JSON, ids and codes
 * are plain values, and each reply is shaped by the htmlIBaseService helper used. No fields are
 * held, so each call stands alone.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmGroupDomain;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the um.group service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UmGroupService extends SupperFacade {

	public UmGroupReDomain getGroupByCode(String tenantCode, String groupCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.getGroupByCode");
		pmap.putParam("tenantCode", tenantCode);
		// tenantCode and groupCode are sent as two plain values and the reply is read as
		// UmGroupReDomain.
		pmap.putParam("groupCode", groupCode);
		return htmlIBaseService.senReObject(pmap, UmGroupReDomain.class);
	}

	public HtmlJsonReBean deleteGroup(Integer groupId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.deleteGroup");
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean removeGroupUserByAG(String userinfoCode, String groupCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.removeGroupUserByAG");
		// Three codes identify what is removed, userinfoCode, groupCode and tenantCode, each under
		// its own key and with no bean.
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("groupCode", groupCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmGroupReDomain> queryGroupPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.queryGroupPage");
		pmap.putParamToJson("map", map);
		// Group pages and group list pages both take a JSON map but read rows into different
		// classes, UmGroupReDomain here and UmGroupListReDomain below.
		return htmlIBaseService.sendReSupObject(pmap, UmGroupReDomain.class);
	}

	public SupQueryResult<UmGroupListReDomain> queryGroupListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.queryGroupListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmGroupListReDomain.class);
	}

	public HtmlJsonReBean saveGroupList(UmGroupListDomain umGroupListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.saveGroupList");
		// A single list entry goes as one JSON object; saveGroupListBatch sends many entries under
		// another key.
		pmap.putParamToJson("umGroupListDomain", umGroupListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGroupList(Integer groupListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.deleteGroupList");
		// Deletes one list entry by groupListId, separate from deleteGroup, which takes a groupId.
		pmap.putParam("groupListId", groupListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmGroupReDomain getGroup(Integer groupId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.getGroup");
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.senReObject(pmap, UmGroupReDomain.class);
	}

	public HtmlJsonReBean saveGroup(UmGroupDomain umGroupDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.saveGroup");
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		// saveGroup and updateGroup both use the key umGroupDomain; only the route code differs.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateGroup(UmGroupDomain umGroupDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.updateGroup");
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveGroupListBatch(List<UmGroupListDomain> umGroupListDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.group.saveGroupListBatch");
		// The whole list is serialized as one JSON value, so all entries travel in a single
		// request; an empty list still makes the call.
		pmap.putParamToJson("umGroupListDomainList", umGroupListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
