/*
 * Wraps each operation on position-group records as a single call through htmlIBaseService,
 * inherited from SupperFacade. Each method labels a PostParamMap rec.recruit.<method name>,
 * without the word Group in the middle segment, fills in its arguments and passes the map on.
 * Reads and the paged query build RecRecruitGroupReDomain. Writes, deletes and state changes
 * return the HtmlJsonReBean from sendMesReBean. No state is shared between methods, and calls need
 * no fixed order.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitGroupDomain;
import cn.com.qj.bff.domain.rec.RecRecruitGroupReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 中台招聘管理服务接口<br/> 
 *               网报职位组信息表服务接口<br/> 
 *               注意:不要修改或者删除方法(不删除注释的方法，无效的方法，可以直接删除)
 *               @modifyType cn.com.qj.bff.service.rec.RecRecruitGroupService
 */
@Repository
public class RecRecruitGroupService extends SupperFacade{
	
	/**
	 * 根据条件查询网报职位组信息表信息<br/>
	 * map:查询条件<br/>
	 */
	public  SupQueryResult<RecRecruitGroupReDomain> queryRecruitGroupPage(Map<String, Object> map){
		// The caller's condition map goes in whole under the key map; this method adds no paging
		// or filter keys.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.queryRecruitGroupPage");
		pmap.putParamToJson("map", map);
		// Unlike the other query methods shown, this one types its result to the Re domain,
		// matching what the single-record getters here return.
		return htmlIBaseService.sendReSupObject(pmap,RecRecruitGroupReDomain.class);
	}

	/**
	 * 中台招聘管理保存网报职位组信息表信息<br/>
	 * RecRecruitGroupDomain:  网报职位组信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitGroup(RecRecruitGroupReDomain recRecruitGroupReDomain){
		// Saving takes a RecRecruitGroupReDomain but sends it under the key recRecruitGroupDomain,
		// the same key updateRecruitGroup uses for a plain RecRecruitGroupDomain.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.saveRecruitGroup");
		pmap.putParamToJson("recRecruitGroupDomain", recRecruitGroupReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 中台招聘管理批量保存网报职位组信息表信息
	 * RecRecruitGroupDomain:  网报职位组信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitGroupBatch(List<RecRecruitGroupDomain> recRecruitGroupDomainList){
		// The batch takes plain RecRecruitGroupDomain items and sends the whole list under one key
		// in a single request; an empty list is not rejected here.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.saveRecruitGroupBatch");
		pmap.putParamToJson("recRecruitGroupDomainList", recRecruitGroupDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据职位组id更新网报职位组信息表状态信息<br/>
	 * recruitGroupId:职位组id<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitGroupState(Integer recruitGroupId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// Example: (7, 1, 0, memo) sends recruitGroupId=7, dataState=1 and oldDataState=0. Per the
		// comment above, group 7 moves to 1 only while it is still 0.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.updateRecruitGroupState");
		pmap.putParam("recruitGroupId", recruitGroupId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The memo map goes through putParamToJson, while the id and the two states use putParam.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据职位组编码更新网报职位组信息表状态信息<br/>
	 * tenantCode:租户编码<br/>
	 * recruitGroupCode:职位组编码<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitGroupStateByCode(String tenantCode,String recruitGroupCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.updateRecruitGroupStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitGroupCode", recruitGroupCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 中台招聘管理更新网报职位组信息表
	 * RecRecruitGroupDomain:  网报职位组信息表对象<br/>
	 */
	public  HtmlJsonReBean updateRecruitGroup(RecRecruitGroupDomain recRecruitGroupDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.updateRecruitGroup");
		pmap.putParamToJson("recRecruitGroupDomain", recRecruitGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据职位组id查询对象<br/>
	 * recruitGroupId:职位组id
	 */
	public  RecRecruitGroupReDomain getRecruitGroup(Integer recruitGroupId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.getRecruitGroup");
		pmap.putParam("recruitGroupId", recruitGroupId);
		// The cast relies on senReObject returning the class passed to it; any other type raises
		// ClassCastException here.
		return (RecRecruitGroupReDomain) htmlIBaseService.senReObject(pmap,RecRecruitGroupReDomain.class);
	}
	/**
	 * 根据职位组id删除网报职位组信息表信息<br/>
	 * recruitGroupId:职位组id
	 */
	public  HtmlJsonReBean deleteRecruitGroup(Integer recruitGroupId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.deleteRecruitGroup");
		pmap.putParam("recruitGroupId", recruitGroupId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据职位组编码查询对象<br/>
	 * tenantCode：租户编码<br/>
	 * recruitGroupCode:职位组编码
	 */
	public  RecRecruitGroupReDomain getRecruitGroupByCode(String tenantCode,String recruitGroupCode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.getRecruitGroupByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Both tenantCode and recruitGroupCode are sent as separate keys, unlike the single id key
		// of getRecruitGroup.
		pmap.putParam("recruitGroupCode", recruitGroupCode);
		return (RecRecruitGroupReDomain) htmlIBaseService.senReObject(pmap,RecRecruitGroupReDomain.class);
	}
	/**
	 * 根据职位组编码删除对象<br/>
	 * tenantCode:租户编码<br/>
	 * recruitGroupCode:职位组编码
	 */
	public  HtmlJsonReBean deleteRecruitGroupByCode(String tenantCode,String recruitGroupCode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruit.deleteRecruitGroupByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitGroupCode", recruitGroupCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
