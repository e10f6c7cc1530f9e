/*
 * Each method builds a PostParamMap on its own dd.falgSetting route and sends it, so no state
 * carries over from one call to the next. Writes and state changes return the HtmlJsonReBean from
 * sendMesReBean. The single read is cast to DdFalgSettingReDomain, and the page query returns a
 * SupQueryResult. The cache call sends the route with no parameters at all.
 */
package cn.com.qj.bff.service.dd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingDomain;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for flag settings: each method forwards to a dd.falgSetting route through
 * htmlIBaseService.
 */
@Repository
public class DdFalgSettingService extends SupperFacade {

	//新增标识设置
	public HtmlJsonReBean saveFalgSetting(DdFalgSettingDomain ddFalgSettingDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.saveFalgSetting");
		// The whole domain bean goes as one parameter through putParamToJson, as it does in
		// updateFalgSetting.
		pmap.putParamToJson("ddFalgSettingDomain", ddFalgSettingDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改标识设置
	public HtmlJsonReBean updateFalgSetting(DdFalgSettingDomain ddFalgSettingDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.updateFalgSetting");
		pmap.putParamToJson("ddFalgSettingDomain", ddFalgSettingDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新标识设置状态
	public HtmlJsonReBean updateFalgSettingState(Integer flagSettingId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.updateFalgSettingState");
		// The id, the new dataState and the oldDataState go as three separate plain parameters.
		pmap.putParam("flagSettingId", flagSettingId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除标识设置
	public HtmlJsonReBean deleteFalgSetting(Integer flagSettingId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.deleteFalgSetting");
		// The id is sent under flagSettingId, the same key the read and state-change calls use.
		pmap.putParam("flagSettingId", flagSettingId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取标识设置
	public DdFalgSettingReDomain getFalgSetting(Integer flagSettingId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.getFalgSetting");
		pmap.putParam("flagSettingId", flagSettingId);
		// senReObject is given the target class, and its result is cast to DdFalgSettingReDomain.
		return (DdFalgSettingReDomain) htmlIBaseService.senReObject(pmap, DdFalgSettingReDomain.class);
	}

	//分页查询标识设置
	public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.queryFalgSettingPage");
		// The filter map is sent whole under the key map, so paging keys must be inside it.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DdFalgSettingReDomain.class);
	}

	//加载标识设置缓存
	public HtmlJsonReBean queryFalgSettingCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.queryFalgSettingCache");
		// No parameter is added, and only the HtmlJsonReBean status comes back.
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
