/*
 * Gives callers one method per connection-server operation. Each method builds a PostParamMap
 * named by an am.appmanage operation, adds its arguments and hands the map to the htmlIBaseService
 * inherited from SupperFacade, returning that call's result. Ids and states are added with
 * putParam; domain objects and query maps are added with putParamToJson. The class declares no
 * fields, so calls need no order and share only the inherited service.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmConnServerDomain;
import cn.com.qj.bff.domain.am.AmConnServerReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ConnServerService extends SupperFacade {

	/**
	 * 获取
	 * 
	 * @param connServerId
	 * @return
	 */
	public AmConnServerReDomain getConnServer(Integer connServerId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getConnServer");
		// No check is made on connServerId here; a null is passed to putParam as is.
		pmap.putParam("connServerId", connServerId);
		// senReObject returns Object, so the result is cast to the class passed as its second
		// argument, and the two must name the same type.
		return (AmConnServerReDomain) htmlIBaseService.senReObject(pmap, AmConnServerReDomain.class);
	}
	/**
	 * 保存
	 * 
	 * @param amConnServerDomain
	 * @return
	 */
	public HtmlJsonReBean saveConnServer(AmConnServerDomain amConnServerDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveConnServer");
		// The domain object is put as JSON under amConnServerDomain, the same key updateConnServer
		// uses.
		pmap.putParamToJson("amConnServerDomain", amConnServerDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 状态更新
	 * 
	 * @param connServerId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateConnServerState(Integer connServerId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateConnServerState");
		pmap.putParam("connServerId", connServerId);
		pmap.putParam("dataState", dataState);
		// Both the new and the old state are sent, and this method neither compares them nor
		// checks them for null.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 更新
	 * 
	 * @param amConnServerDomain
	 * @return
	 */
	public HtmlJsonReBean updateConnServer(AmConnServerDomain amConnServerDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateConnServer");
		pmap.putParamToJson("amConnServerDomain", amConnServerDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 删除
	 * 
	 * @param connServerId
	 * @return
	 */
	public HtmlJsonReBean deleteConnServer(Integer connServerId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteConnServer");
		pmap.putParam("connServerId", connServerId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 查询列表
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<AmConnServerReDomain> queryConnServerPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryConnServerPage");
		// The whole filter map goes as one JSON value named map, and sendReSupObject returns a
		// SupQueryResult typed by AmConnServerReDomain.class, so no cast is needed.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmConnServerReDomain.class);
	}
	/**
	 * 重设缓存
	 * 
	 * @return
	 */
	public HtmlJsonReBean queryConnServerCache() {
		// No parameter is added, so the request carries only the operation name.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryConnServerCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
