/*
 * Turns each invoice operation into a remote call. Every method builds a PostParamMap keyed by an
 * "inv.invlist.*" route, adds its arguments, and passes it to the htmlIBaseService inherited from
 * SupperFacade. Scalar identifiers are added with putParam, while domains, lists and maps are
 * added with putParamToJson. Writes return the HtmlJsonReBean from sendMesReBean. Single reads
 * cast the result of senReObject to InvInvlistReDomain, and the page query returns the
 * SupQueryResult from sendReSupObject. The class holds no state of its own, so its methods need no
 * set call order.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvInvlistDomain;
import cn.com.qj.bff.domain.inv.InvInvlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 发票 服务类
 * 
 */
@Repository
public class InvInvlistService extends SupperFacade {
	/**
	 * 根据发票ID删除发票 服务
	 * 
	 * @param invlistId
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean deleteInvlist(Integer invlistId){
		// The route string given to the constructor is what names the remote operation, and the
		// parameter names added below are the keys the request carries, so both must stay exactly
		// as written.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.deleteInvlist");
		pmap.putParam("invlistId", invlistId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改发票 服务
	 * 
	 * @param invInvlistDomain(必选:invlistId  )
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateInvlist(InvInvlistDomain invInvlistDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.updateInvlist");
		// The whole domain travels as one value converted through putParamToJson under the key
		// invInvlistDomain, so every populated field is sent, not just the ones being changed.
		pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 中台修改发票信息运维版 服务
	 * 
	 * @param invInvlistDomain, dataState, gmtModified
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateInvlistRatecode(InvInvlistDomain invInvlistDomain, String dataState, String gmtModified){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.updateInvlistRatecode");
		// Unlike updateInvlist, this route also takes dataState and gmtModified as separate plain
		// string parameters beside the JSON domain, so both must be supplied by the caller rather
		// than set inside the domain.
		pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
		pmap.putParam("dataState",dataState);
		pmap.putParam("gmtModified",gmtModified);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存发票 服务
	 * 
	 * @param invInvlistDomain(必选:tenantCode,  memberCode)
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean saveInvlist(InvInvlistDomain invInvlistDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.saveInvlist");
		pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据发票ID获取发票 服务
	 * 
	 * @param invlistId
	 * @return InvInvlistReDomain
	 * 
	 */
	public InvInvlistReDomain getInvlist(Integer invlistId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.getInvlist");
		pmap.putParam("invlistId", invlistId);
		// Passing InvInvlistReDomain.class tells senReObject which type to build from the reply,
		// and the cast then narrows the returned value to that type.
		return (InvInvlistReDomain) this.htmlIBaseService.senReObject(pmap,InvInvlistReDomain.class);
	}
	
	/**
	 * 根据invlistCode更新数据状态 服务
	 * 
	 * @param tenantCode(必选), invlistCode(必选), dataState(必选), oldDataState, map(gmtModified[必选], lastUpdateTime, dataState)
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateInvlistStateByCode(String tenantCode,String invlistCode,Integer dataState,Integer oldDataState, Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.updateInvlistStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("invlistCode", invlistCode);
		// The new and old states go as two separate plain values, while the extra map with
		// gmtModified and other fields is added as JSON.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 发票分页查询 服务
	 * 
	 * @param map
	 * @return SupQueryResult
	 * 
	 */
	public SupQueryResult<InvInvlistReDomain> queryInvlistPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.queryInvlistPage");
		pmap.putParamToJson("map", map);
		// Paging and filter keys travel only inside the JSON map, and the result comes back as a
		// SupQueryResult whose rows are typed as InvInvlistReDomain.
		return this.htmlIBaseService.sendReSupObject(pmap, InvInvlistReDomain.class);
	}
	
	/**
	 * 根据发票编码删除发票 服务
	 * 
	 * @param tenantCode, invlistCode
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean deleteInvlistByCode(String tenantCode,String invlistCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.deleteInvlistByCode");
		// Deletion by code sends tenantCode alongside invlistCode, so the same code under another
		// tenant is a different target.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("invlistCode", invlistCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据code获取发票 服务
	 * 
	 * @param tenantCode , invlistCode
	 * @return InvInvlistReDomain
	 * 
	 */
	public InvInvlistReDomain getInvlistByCode(String tenantCode,String invlistCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.getInvlistByCode");
		// Same read as getInvlist, but the row is named by tenantCode plus invlistCode instead of
		// the numeric id.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("invlistCode", invlistCode);
		return (InvInvlistReDomain) this.htmlIBaseService.senReObject(pmap,InvInvlistReDomain.class);
	}
	
	/**
	 * 根据发票Id更新数据状态 服务
	 * 
	 * @param invlistId(必选), dataState(必选), oldDataState, map(gmtModified[必选], lastUpdateTime, dataState)
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateInvlistState(Integer invlistId,Integer dataState,Integer oldDataState, Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.updateInvlistState");
		// Same request shape as updateInvlistStateByCode, except the row is named by invlistId and
		// no tenantCode is sent.
		pmap.putParam("invlistId", invlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量保存发票 服务
	 * 
	 * @param List<InvInvlistDomain>
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean saveInvlistBatch(List<InvInvlistDomain> invInvlistDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.saveInvlistBatch");
		// The whole list is converted as one value, so the batch goes out in a single request.
		pmap.putParamToJson("invInvlistDomainList", invInvlistDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量更新数据状态 服务
	 * 
	 * @param List<InvInvlistDomain>, dataState, oldDataState
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateInvlistBatch(List<InvInvlistDomain> invInvlistDomainList,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"inv.invlist.updateInvlistBatch");
		pmap.putParamToJson("invInvlistDomainList", invInvlistDomainList);
		// One pair of dataState and oldDataState values is sent for the whole list rather than per
		// entry.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
