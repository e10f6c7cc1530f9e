/*
 * Wraps each operation on enrollment records as a single call through htmlIBaseService, a field
 * inherited from SupperFacade. Each method builds a PostParamMap labelled
 * rec.recruitEnroll.<method name>, puts its arguments under fixed keys and hands the map on. Reads
 * by id or code use senReObject and cast to RecRecruitEnrollReDomain. Writes, deletes and state
 * changes return the HtmlJsonReBean from sendMesReBean, and the paged query returns a
 * SupQueryResult from sendReSupObject. No state is kept between calls, and no method needs another
 * to run first.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollDomain;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 中台招聘管理服务接口<br/> 
 *               网报报名信息表服务接口<br/> 
 *               注意:不要修改或者删除方法(不删除注释的方法，无效的方法，可以直接删除)
 *               @modifyType cn.com.qj.bff.service.rec.RecRecruitEnrollService
 */
@Repository
public class RecRecruitEnrollService extends SupperFacade{

	
	/**
	 * 根据报名信息id查询对象<br/>
	 * recruitEnrollId:报名信息id
	 */
	public  RecRecruitEnrollReDomain getRecruitEnroll(Integer recruitEnrollId){
		// The label string and the key recruitEnrollId are what identify this request in the map.
		// The id is added with no null check here.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.getRecruitEnroll");
		pmap.putParam("recruitEnrollId", recruitEnrollId);
		// senReObject is given the class to build, and the cast relies on it returning exactly
		// that type; any other type raises ClassCastException at this line.
		return (RecRecruitEnrollReDomain) htmlIBaseService.senReObject(pmap,RecRecruitEnrollReDomain.class);
	}
	/**
	 * 中台招聘管理保存网报报名信息表信息<br/>
	 * RecRecruitEnrollDomain:  网报报名信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitEnroll(RecRecruitEnrollDomain recRecruitEnrollDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.saveRecruitEnroll");
		// In this class, whole objects, lists and maps go in through putParamToJson, while single
		// ids, codes and states use putParam.
		pmap.putParamToJson("recRecruitEnrollDomain", recRecruitEnrollDomain);
		// The bean from sendMesReBean is returned as is; this method neither inspects nor changes
		// it.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据报名信息编码查询对象<br/>
	 * tenantCode：租户编码<br/>
	 * recruitEnrollCode:报名信息编码
	 */
	public  RecRecruitEnrollReDomain getRecruitEnrollByCode(String tenantCode,String recruitEnrollCode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.getRecruitEnrollByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitEnrollCode", recruitEnrollCode);
		return (RecRecruitEnrollReDomain) htmlIBaseService.senReObject(pmap,RecRecruitEnrollReDomain.class);
	}
	/**
	 * 根据报名信息编码删除对象<br/>
	 * tenantCode:租户编码<br/>
	 * recruitEnrollCode:报名信息编码
	 */
	public  HtmlJsonReBean deleteRecruitEnrollByCode(String tenantCode,String recruitEnrollCode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.deleteRecruitEnrollByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitEnrollCode", recruitEnrollCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 中台招聘管理更新网报报名信息表
	 * RecRecruitEnrollDomain:  网报报名信息表对象<br/>
	 */
	public  HtmlJsonReBean updateRecruitEnroll(RecRecruitEnrollDomain recRecruitEnrollDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.updateRecruitEnroll");
		pmap.putParamToJson("recRecruitEnrollDomain", recRecruitEnrollDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据报名信息id删除网报报名信息表信息<br/>
	 * recruitEnrollId:报名信息id
	 */
	public  HtmlJsonReBean deleteRecruitEnroll(Integer recruitEnrollId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.deleteRecruitEnroll");
		pmap.putParam("recruitEnrollId", recruitEnrollId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据报名信息编码更新网报报名信息表状态信息<br/>
	 * tenantCode:租户编码<br/>
	 * recruitEnrollCode:报名信息编码<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitEnrollStateByCode(String tenantCode,String recruitEnrollCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// Example: ("T1", "E01", 1, 0, memo) fills tenantCode=T1, recruitEnrollCode=E01,
		// dataState=1, oldDataState=0 and the memo map. Per the comment above, the state moves to
		// 1 only while it is still 0.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.updateRecruitEnrollStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitEnrollCode", recruitEnrollCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The memo map is the only argument here that goes through putParamToJson; no check is
		// made on an empty or null map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 中台招聘管理批量保存网报报名信息表信息
	 * RecRecruitEnrollDomain:  网报报名信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitEnrollBatch(List<RecRecruitEnrollDomain> recRecruitEnrollDomainList){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.saveRecruitEnrollBatch");
		// The whole list travels under one key in one request, so n records cost one call rather
		// than n calls to saveRecruitEnroll. An empty list is not rejected here.
		pmap.putParamToJson("recRecruitEnrollDomainList", recRecruitEnrollDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据报名信息id更新网报报名信息表状态信息<br/>
	 * recruitEnrollId:报名信息id<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitEnrollState(Integer recruitEnrollId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.updateRecruitEnrollState");
		pmap.putParam("recruitEnrollId", recruitEnrollId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据条件查询网报报名信息表信息<br/>
	 * map:查询条件<br/>
	 */
	public  SupQueryResult<RecRecruitEnrollDomain> queryRecruitEnrollPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitEnroll.queryRecruitEnrollPage");
		pmap.putParamToJson("map", map);
		// The result is typed to the plain RecRecruitEnrollDomain, not to the Re domain that the
		// single-record getters return.
		return htmlIBaseService.sendReSupObject(pmap,RecRecruitEnrollDomain.class);
	}
}
