/*
 * Forwards operations on asile records to "am.appmanage." service codes. Save and update put an
 * AmAsileDomain through putParamToJson under "amAsileDomain"; the state change, lookup and delete
 * put the numeric asileId; the paged query sends a filter map. Each method builds a new
 * PostParamMap, sends it through the inherited htmlIBaseService, and keeps no state of its own.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAsileDomain;
import cn.com.qj.bff.domain.am.AmAsileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AsileService extends SupperFacade{
	
	
	/**
	 * 
	 *修改渠道管理数据状态
	 *
	 */
	public HtmlJsonReBean updateAsileState(Integer asileId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAsileState");
		pmap.putParam("asileId",asileId);
		// The target and prior state are sent together, and neither is compared here.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	 *保存渠道管理
	 *
	 */
	public HtmlJsonReBean saveAsile(AmAsileDomain amAsileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveAsile");
		// saveAsile and updateAsile send the same key and differ only in service code.
		pmap.putParamToJson("amAsileDomain",amAsileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	 *修改渠道
	 *
	 */
	public HtmlJsonReBean updateAsile(AmAsileDomain amAsileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAsile");
		pmap.putParamToJson("amAsileDomain",amAsileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	 *通过渠道标识查询单个渠道
	 *
	 */
	public AmAsileReDomain getAsile(Integer asileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAsile");
		pmap.putParam("asileId",asileId);
		// The cast needs senReObject to return an AmAsileReDomain; a null result is returned as
		// null.
		return (AmAsileReDomain) htmlIBaseService.senReObject(pmap, AmAsileReDomain.class);
	}

	/**
	 * 
	 *删除渠道管理
	 *
	 */
	public HtmlJsonReBean deleteAsile(Integer asileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteAsile");
		pmap.putParam("asileId",asileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 *查询渠道分页列表
	 *
	 */
	public SupQueryResult<AmAsileReDomain> queryAsilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAsilePage");
		pmap.putParamToJson("map", map);
		// Returns a SupQueryResult of AmAsileReDomain; this class has no plain-list variant.
		return htmlIBaseService.sendReSupObject(pmap, AmAsileReDomain.class);
	}

}
