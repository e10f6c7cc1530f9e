/*
 * Forwards operations on promotion-edit records to a remote service. These cover lookup by id or
 * by tenant and code, state change, paged query, delete, save, batch save and update. Each method
 * builds a new PostParamMap named with a "pm.pmPromotionEdit." route and fills it with its
 * arguments. It sends the map through the htmlIBaseService inherited from SupperFacade. Writes
 * return an HtmlJsonReBean, single reads a PmPromotionEditReDomain, and the paged query a
 * SupQueryResult of that type. The class declares no fields, so calls are independent of one
 * another.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionEditDomain;
import cn.com.qj.bff.domain.pm.PmPromotionEditReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionEditService extends SupperFacade   {
	/**
	* 
	* 推送编辑信息通过主键查询##
	* 
	*/
	public PmPromotionEditReDomain getPromotionEdit(Integer promotionEditId){
		// Id-based read: the reply is mapped onto PmPromotionEditReDomain because that class is
		// passed to senReObject.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.getPromotionEdit");
		pmap.putParam("promotionEditId",promotionEditId);
		return htmlIBaseService.senReObject(pmap,PmPromotionEditReDomain.class);
	}

	/**
	* 
	*  推送编辑信息通过code修改状态##
	* 
	*/
	public  HtmlJsonReBean updatePromotionEditStateByCode(String tenantCode,String promotionEditCode,Integer dataState,Integer oldDataState, Map<String,Object> map){
		// This state change by code sends tenant, code, both states and a JSON map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.updatePromotionEditStateByCode");
		// The tenant and code identify the record here, in place of the promotionEditId used by
		// updatePromotionEditState.
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("promotionEditCode",promotionEditCode);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息分页查询##
	* 
	*/
	public SupQueryResult<PmPromotionEditReDomain> queryPromotionEditPage(Map<String,Object> map){
		// Only the map is sent, so it must already hold any filter and paging values; the page
		// comes back as a SupQueryResult.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.queryPromotionEditPage");
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap,PmPromotionEditReDomain.class);
	}

	/**
	* 
	*  推送编辑信息状态修改##
	* 
	*/
	public  HtmlJsonReBean updatePromotionEditState(Integer promotionEditId,Integer dataState,Integer oldDataState, Map<String,Object> map){
		// promotionEditId replaces the tenant and code pair of the by-code variant; the two states
		// and the map are sent the same way.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.updatePromotionEditState");
		pmap.putParam("promotionEditId",promotionEditId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息删除##
	* 
	*/
	public  HtmlJsonReBean deletePromotionEdit(Integer promotionEditId){
		// Delete by numeric id; deletePromotionEditByCode takes tenant and code instead.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.deletePromotionEdit");
		pmap.putParam("promotionEditId",promotionEditId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息批量保存##
	* 
	*/
	public  HtmlJsonReBean savePromotionEditBatch(List<PmPromotionEditDomain> pmPromotionEditDomainList){
		// The list is sent whole, in one request, under pmPromotionEditDomainList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.savePromotionEditBatch");
		pmap.putParamToJson("pmPromotionEditDomainList",pmPromotionEditDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息保存##
	* 
	*/
	public  HtmlJsonReBean savePromotionEdit(PmPromotionEditDomain pmPromotionEditDomain){
		// Sent under the key pmPromotionEditDomain, the same key that updatePromotionEdit uses;
		// the route decides whether this is a save or an update.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.savePromotionEdit");
		pmap.putParamToJson("pmPromotionEditDomain",pmPromotionEditDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息通过code查询##
	* 
	*/
	public PmPromotionEditReDomain getPromotionEditByCode(String tenantCode,String promotionEditCode){
		// Code-based read: tenantCode and promotionEditCode are sent as two parameters and the
		// result type matches getPromotionEdit.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.getPromotionEditByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("promotionEditCode",promotionEditCode);
		return htmlIBaseService.senReObject(pmap,PmPromotionEditReDomain.class);
	}

	/**
	* 
	*  推送编辑信息code删除##
	* 
	*/
	public  HtmlJsonReBean deletePromotionEditByCode(String tenantCode,String promotionEditCode){
		// Removes by tenantCode and promotionEditCode instead of by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.deletePromotionEditByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("promotionEditCode",promotionEditCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 
	*  推送编辑信息修改信息##
	* 
	*/
	public  HtmlJsonReBean updatePromotionEdit(PmPromotionEditDomain pmPromotionEditDomain){
		// Same payload as savePromotionEdit; only the route name marks this as an update.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.pmPromotionEdit.updatePromotionEdit");
		pmap.putParamToJson("pmPromotionEditDomain",pmPromotionEditDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
