/*
 * Wraps quality-qtype records as one-call methods over the "um.qualityQtype" routes. Each builds a
 * PostParamMap, adds its arguments and passes it to the inherited htmlIBaseService. Records are
 * reached either by numeric qualityQtypeId or by tenantCode plus qualityQtypeCode, with parallel
 * delete, get and state-update methods for both. Writes return HtmlJsonReBean, lookups are cast to
 * UmQualityQtypeReDomain, and the page query returns a SupQueryResult. No state is kept between
 * calls.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityQtypeDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmQualityQtypeService extends SupperFacade   {
	/**
     * 根据ID删除共享模式类型支持
     * @param qualityQtypeId
     * @return
     */
	public HtmlJsonReBean deleteQualityQtype(Integer qualityQtypeId) {
		// Sends only the id, without a tenant code, unlike deleteQualityQtypeByCode.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.deleteQualityQtype");
		pmap.putParam("qualityQtypeId", qualityQtypeId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 修改共享模式类型支持
     * @param umQualityQtypeDomain
     * @return
     */
	public HtmlJsonReBean updateQualityQtype(UmQualityQtypeDomain umQualityQtypeDomain) {
		// This method and updateQualityQtypeByCode both send the whole domain under
		// "umQualityQtypeDomain"; the domain is the only entry, so any id or code that picks the
		// record must be set on it.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.updateQualityQtype");
		pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 新增共享模式类型支持
     * @param umQualityQtypeDomain
     * @return
     */
	public HtmlJsonReBean saveQualityQtype(UmQualityQtypeDomain umQualityQtypeDomain) {
		// Uses the same key as the update methods; the route alone makes this a create.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.saveQualityQtype");
		pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 根据标识对象数据代码更新共享模式类型支持的数据状态 返回错误编码所对应的错误信息
     * @param tenantCode
     * @param qualityQtypeCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updateQualityQtypeStateByCode(String tenantCode, String qualityQtypeCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Picks the record by tenantCode and qualityQtypeCode, sends the new and old state side by
		// side through putParam, and sends the extra map through putParamToJson.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.updateQualityQtypeStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("qualityQtypeCode", qualityQtypeCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 批量保存共享模式类型支持
     * @param umQualityQtypeDomainList
     * @return
     */
	public HtmlJsonReBean saveQualityQtypeBatch(List<UmQualityQtypeDomain> umQualityQtypeDomainList) {
		// The list is sent under one key in a single call, rather than one saveQualityQtype call
		// per item.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.saveQualityQtypeBatch");
		pmap.putParamToJson("umQualityQtypeDomainList", umQualityQtypeDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * 根据代码获取共享模式类型支持对象
     * @param tenantCode
     * @param qualityQtypeCode
     * @return
     */
	public UmQualityQtypeReDomain getQualityQtypeByCode(String tenantCode, String qualityQtypeCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.getQualityQtypeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("qualityQtypeCode", qualityQtypeCode);
		// The class argument names the expected type, and the senReObject result is cast to it.
		return (UmQualityQtypeReDomain) this.htmlIBaseService.senReObject(pmap,UmQualityQtypeReDomain.class);
	}

	/**
     * 根据标识对象数据代码和租户编号删除共享模式类型支持对象
     * @param tenantCode
     * @param qualityQtypeCode
     * @return
     */
	public HtmlJsonReBean deleteQualityQtypeByCode(String tenantCode, String qualityQtypeCode) {
		// Both codes are sent, so the code is matched within the given tenant.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.deleteQualityQtypeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("qualityQtypeCode", qualityQtypeCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 根据模式类型支持id更新指定数据状态对象
     * @param qualityQtypeId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updateQualityQtypeState(Integer qualityQtypeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Id-based twin of updateQualityQtypeStateByCode: the same dataState, oldDataState and map
		// entries are sent, but the record is chosen by qualityQtypeId.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.updateQualityQtypeState");
		pmap.putParam("qualityQtypeId", qualityQtypeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
     * 根据模式类型支持id查询对应的共享模式类型支持对象
     * @param qualityQtypeId
     * @return
     */
	public UmQualityQtypeReDomain getQualityQtype(Integer qualityQtypeId) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.getQualityQtype");
		pmap.putParam("qualityQtypeId", qualityQtypeId);
		// Looks up by id alone and casts the result the same way as getQualityQtypeByCode.
		return (UmQualityQtypeReDomain) this.htmlIBaseService.senReObject(pmap,UmQualityQtypeReDomain.class);
	}

	/**
     * 根据条件分页查询共享模式类型支持信息 返回值为共享模式类型支持的分页结果集
     * @param map
     * @return
     */
	public SupQueryResult<UmQualityQtypeReDomain> queryQualityQtypePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.queryQualityQtypePage");
		pmap.putParamToJson("map", map);
		// The filter map is sent as one entry named "map"; UmQualityQtypeReDomain.class tells
		// sendReSupObject the row type.
		return this.htmlIBaseService.sendReSupObject(pmap,UmQualityQtypeReDomain.class);
	}

	/**
     * 更新共享模式类型支持数据
     * @param umQualityQtypeDomain
     * @return
     */
	public HtmlJsonReBean updateQualityQtypeByCode(UmQualityQtypeDomain umQualityQtypeDomain) {
		// Despite the ByCode name, no code parameter is taken; the domain is the only entry sent,
		// so the code that selects the record has to be set on it.
		PostParamMap<String, Object> pmap = new PostParamMap("um.qualityQtype.updateQualityQtypeByCode");
		pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
