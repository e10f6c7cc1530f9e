/*
 * Wraps each operation on attachment records as a single call through the inherited
 * htmlIBaseService. Each method fills a PostParamMap labelled rec.recruitFile.<method name> with
 * its arguments and passes it on. Single-record reads go through senReObject and are cast to
 * RecRecruitFileReDomain. Saves, updates, deletes and state changes return the HtmlJsonReBean from
 * sendMesReBean, and the paged query returns a SupQueryResult typed to RecRecruitFileDomain. The
 * methods share no state, and each can be called on its own.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitFileDomain;
import cn.com.qj.bff.domain.rec.RecRecruitFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 中台招聘管理服务接口<br/> 
 *               网报附件信息表服务接口<br/> 
 *               注意:不要修改或者删除方法(不删除注释的方法，无效的方法，可以直接删除)
 *               @modifyType cn.com.qj.bff.service.rec.RecRecruitFileService
 */
@Repository
public class RecRecruitFileService extends SupperFacade{

	/**
	 * 中台招聘管理批量保存网报附件信息表信息
	 * RecRecruitFileDomain:  网报附件信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitFileBatch(List<RecRecruitFileDomain> recRecruitFileDomainList){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.saveRecruitFileBatch");
		// The list is sent whole under one key, making the batch one request; an empty list is not
		// rejected here.
		pmap.putParamToJson("recRecruitFileDomainList", recRecruitFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据附件编码查询对象<br/>
	 * tenantCode：租户编码<br/>
	 * recruitFilecode:附件编码
	 */
	public  RecRecruitFileReDomain getRecruitFileByCode(String tenantCode,String recruitFilecode){
		// Lookup by code sends both tenantCode and the attachment code as separate keys, unlike
		// the single id key of getRecruitFile.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.getRecruitFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		// The key is spelled recruitFilecode with a lower-case c, the same in the getter, the
		// state update and the delete by code; changing it in one place changes the key that
		// method sends.
		pmap.putParam("recruitFilecode", recruitFilecode);
		// The cast relies on senReObject returning the class passed to it; any other type raises
		// ClassCastException here.
		return (RecRecruitFileReDomain) htmlIBaseService.senReObject(pmap,RecRecruitFileReDomain.class);
	}
	/**
	 * 根据附件id删除网报附件信息表信息<br/>
	 * recruitFileId:附件id
	 */
	public  HtmlJsonReBean deleteRecruitFile(Integer recruitFileId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.deleteRecruitFile");
		pmap.putParam("recruitFileId", recruitFileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据附件编码更新网报附件信息表状态信息<br/>
	 * tenantCode:租户编码<br/>
	 * recruitFilecode:附件编码<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitFileStateByCode(String tenantCode,String recruitFilecode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// Example: ("T1", "F01", -1, 1, memo) sends dataState=-1 and oldDataState=1. Per the
		// comment above, the state changes only while the stored value is still 1.
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.updateRecruitFileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitFilecode", recruitFilecode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The memo map is the one argument here sent through putParamToJson; the scalars above use
		// putParam.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据附件id更新网报附件信息表状态信息<br/>
	 * recruitFileId:附件id<br/>
	 * dataState:数据状态，-1删除，0未可用，1可用，2在请求中<br/>
	 * oldDataState:旧的数据状态，传入可执行原数据状态必须为给定值才可更新，比如必须为0未可用状态才可更新<br/>
	 * map:保存备注信息，缓存到memo<br/>
	 */
	public  HtmlJsonReBean updateRecruitFileState(Integer recruitFileId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.updateRecruitFileState");
		pmap.putParam("recruitFileId", recruitFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据附件编码删除对象<br/>
	 * tenantCode:租户编码<br/>
	 * recruitFilecode:附件编码
	 */
	public  HtmlJsonReBean deleteRecruitFileByCode(String tenantCode,String recruitFilecode){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.deleteRecruitFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitFilecode", recruitFilecode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据条件查询网报附件信息表信息<br/>
	 * map:查询条件<br/>
	 */
	public  SupQueryResult<RecRecruitFileDomain> queryRecruitFilePage(Map<String, Object> map){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.queryRecruitFilePage");
		// The caller's map is sent whole under the key map, and this method adds no paging or
		// filter keys of its own.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RecRecruitFileDomain.class);
	}
	/**
	 * 中台招聘管理更新网报附件信息表
	 * RecRecruitFileDomain:  网报附件信息表对象<br/>
	 */
	public  HtmlJsonReBean updateRecruitFile(RecRecruitFileDomain recRecruitFileDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.updateRecruitFile");
		// The whole domain object goes in through putParamToJson under the key
		// recRecruitFileDomain, the same key saveRecruitFile uses.
		pmap.putParamToJson("recRecruitFileDomain", recRecruitFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据附件id查询对象<br/>
	 * recruitFileId:附件id
	 */
	public  RecRecruitFileReDomain getRecruitFile(Integer recruitFileId){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.getRecruitFile");
		pmap.putParam("recruitFileId", recruitFileId);
		return (RecRecruitFileReDomain) htmlIBaseService.senReObject(pmap,RecRecruitFileReDomain.class);
	}
	/**
	 * 中台招聘管理保存网报附件信息表信息<br/>
	 * RecRecruitFileDomain:  网报附件信息表对象<br/>
	 */
	public  HtmlJsonReBean saveRecruitFile(RecRecruitFileDomain recRecruitFileDomain){
		PostParamMap<String, Object> pmap =new PostParamMap<String, Object>("rec.recruitFile.saveRecruitFile");
		pmap.putParamToJson("recRecruitFileDomain", recRecruitFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
