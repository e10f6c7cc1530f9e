/*
 * Wraps each operation on other-information records as a single call through the inherited
 * htmlIBaseService. Each method fills a PostParamMap labelled rec.recruitOther.<method name> and
 * passes it on. Reads by id or code, and the paged query, produce RecRecruitOtherReDomain. Saves,
 * updates, deletes and state changes return the HtmlJsonReBean from sendMesReBean. The methods
 * keep no state between calls and need no order among themselves.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitOtherDomain;
import cn.com.qj.bff.domain.rec.RecRecruitOtherReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 中台招聘管理服务接口<br/> 
 *              网报其他信息表服务接口<br/> 
 *               注意:不要修改或者删除方法(不删除注释的方法，无效的方法，可以直接删除)
 *               @modifyType cn.com.qj.bff.service.rec.RecRecruitOtherService
 */
@Repository
public class RecRecruitOtherService extends SupperFacade{
	
	/**
	 * 根据其他信息id查询对象<br/>
	 * recruitOtherId:其他信息id
	 */
	public  RecRecruitOtherReDomain getRecruitOther(Integer recruitOtherId){
		// The id is the only parameter and is added with no null check in this method.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.getRecruitOther");
		pmap.putParam("recruitOtherId", recruitOtherId);
		// The cast relies on senReObject returning the class passed to it; any other type raises
		// ClassCastException at this line.
		return (RecRecruitOtherReDomain) htmlIBaseService.senReObject(pmap,RecRecruitOtherReDomain.class);
	}
	/**
	 * 中台招聘管理保存网报其他信息表信息<br/>
	 * RecRecruitOtherDomain:  网报其他信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitOther(RecRecruitOtherDomain recRecruitOtherDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.saveRecruitOther");
		// Whole objects, lists and maps go in through putParamToJson, and single ids, codes and
		// states through putParam, in every method of this class.
		pmap.putParamToJson("recRecruitOtherDomain", recRecruitOtherDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据其他信息编码删除对象<br/>
	 * tenantCode:租户编码<br/>
	 * recruitOtherCode:其他信息编码
	 */
	public  HtmlJsonReBean deleteRecruitOtherByCode(String tenantCode,String recruitOtherCode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.deleteRecruitOtherByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitOtherCode", recruitOtherCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据其他信息id更新网报其他信息表状态信息<br/>
	 * recruitOtherId:其他信息id<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitOtherState(Integer recruitOtherId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// Example: (12, -1, 1, memo) sends recruitOtherId=12, dataState=-1 and oldDataState=1. Per
		// the comment above, the state changes only while record 12 is still 1.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.updateRecruitOtherState");
		pmap.putParam("recruitOtherId", recruitOtherId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The memo map is the only argument serialized with putParamToJson here; no check is made
		// on an empty or null map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据条件查询网报其他信息表信息<br/>
	 * map:查询条件<br/>
	 */
	public  SupQueryResult<RecRecruitOtherReDomain> queryRecruitOtherPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.queryRecruitOtherPage");
		pmap.putParamToJson("map", map);
		// The result is typed to the Re domain, the same type the single-record getters in this
		// class return.
		return htmlIBaseService.sendReSupObject(pmap,RecRecruitOtherReDomain.class);
	}
	/**
	 * 根据其他信息编码更新网报其他信息表状态信息<br/>
	 * tenantCode:租户编码<br/>
	 * recruitOtherCode:其他信息编码<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitOtherStateByCode(String tenantCode,String recruitOtherCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.updateRecruitOtherStateByCode");
		// The code-based variant sends tenantCode and recruitOtherCode in place of the single id
		// key used by updateRecruitOtherState.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitOtherCode", recruitOtherCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 中台招聘管理更新网报其他信息表
	 * RecRecruitOtherDomain:  网报其他信息表对象<br/>
	 */
	public  HtmlJsonReBean updateRecruitOther(RecRecruitOtherDomain recRecruitOtherDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.updateRecruitOther");
		pmap.putParamToJson("recRecruitOtherDomain", recRecruitOtherDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据其他信息id删除网报其他信息表信息<br/>
	 * recruitOtherId:其他信息id
	 */
	public  HtmlJsonReBean deleteRecruitOther(Integer recruitOtherId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.deleteRecruitOther");
		pmap.putParam("recruitOtherId", recruitOtherId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据其他信息编码查询对象<br/>
	 * tenantCode：租户编码<br/>
	 * recruitOtherCode:其他信息编码
	 */
	public  RecRecruitOtherReDomain getRecruitOtherByCode(String tenantCode,String recruitOtherCode){
		// Lookup by code sends the tenant code and the record code as two keys; neither is checked
		// for null here.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.getRecruitOtherByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitOtherCode", recruitOtherCode);
		return (RecRecruitOtherReDomain) htmlIBaseService.senReObject(pmap,RecRecruitOtherReDomain.class);
	}
	/**
	 * 中台招聘管理批量保存网报其他信息表信息
	 * RecRecruitOtherDomain:  网报其他信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitOtherBatch(List<RecRecruitOtherDomain> recRecruitOtherDomainList){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitOther.saveRecruitOtherBatch");
		// The list travels whole under one key, so n records cost one request instead of n calls
		// to saveRecruitOther; an empty list is not rejected here.
		pmap.putParamToJson("recRecruitOtherDomainList", recRecruitOtherDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
