/*
 * Wraps the dis.dgoodsScopelistnew routes of a remote service so BFF code can save, read, page,
 * update, change the state of and delete channel goods-scope relation records. Records are
 * addressed by numeric id or by tenant plus code. Each method fills a PostParamMap with its
 * arguments and sends it through the inherited htmlIBaseService. Reads come back typed as
 * DisDgoodsScopelistnewReDomain or a page of them, and writes as an HtmlJsonReBean status. Nothing
 * is cached or held between calls.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistnewDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistnewReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean; the send service comes from SupperFacade, so this class only picks route
 * names and parameter keys.
 */
@Repository
public class DisDgoodsScopelistnewService  extends SupperFacade {
	/**
	 * 通过ID删除渠道商品范围类型关系table
	 * @param dgoodsScopelistnewId	渠道商品范围类型关系tableID
	 * @return
	 */
	
	public HtmlJsonReBean deleteDgoodsScopelistnew(Integer dgoodsScopelistnewId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.deleteDgoodsScopelistnew"); 
		// The id goes as a plain parameter; the returned HtmlJsonReBean is the only sign of
		// whether the row was removed.
		pmap.putParam("dgoodsScopelistnewId", dgoodsScopelistnewId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 修改渠道商品范围类型关系table
	 * @param disDgoodsScopelistnewDomain	
	 * @return
	 */
	
	public HtmlJsonReBean updateDgoodsScopelistnew(DisDgoodsScopelistnewDomain disDgoodsScopelistnewDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.updateDgoodsScopelistnew"); 
		// The full domain object is serialized under disDgoodsScopelistnewDomain, and that key has
		// to match the name the route reads.
		pmap.putParamToJson("disDgoodsScopelistnewDomain", disDgoodsScopelistnewDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过code查询渠道商品范围类型关系table
	 * @param tenantCode	租户码
	 * @param dgoodsScopelistnewCode  渠道商品范围类型关系table码
	 * @return
	 */
	
	public DisDgoodsScopelistnewReDomain getDgoodsScopelistnewByCode(String tenantCode, String dgoodsScopelistnewCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.getDgoodsScopelistnewByCode"); 
		// The record is addressed by the tenantCode and code pair rather than by its id.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistnewCode", dgoodsScopelistnewCode);
		return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistnewReDomain.class);
    }

		/**
	 * 分页查询渠道商品范围类型关系table
	 * @param map	
	 * @return
	 */
	
	public SupQueryResult<DisDgoodsScopelistnewReDomain> queryDgoodsScopelistnewPage(Map<String,Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.queryDgoodsScopelistnewPage"); 
		// The caller's filter and paging keys pass unchanged as one JSON map, and sendReSupObject
		// returns the matches as a SupQueryResult page.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgoodsScopelistnewReDomain.class);
    }

		/**
	 * 批量保存渠道商品范围类型关系table
	 * @param disDgoodsScopelistnewDomainList	
	 * @return
	 */
	
	public HtmlJsonReBean saveDgoodsScopelistnewBatch(List<DisDgoodsScopelistnewDomain> disDgoodsScopelistnewDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.saveDgoodsScopelistnewBatch"); 
		// The list is sent whole under one key, so all records reach the route in a single
		// request.
		pmap.putParamToJson("disDgoodsScopelistnewDomainList", disDgoodsScopelistnewDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过ID更改渠道商品范围类型关系table状态
	 * @param dgoodsScopelistnewId	渠道商品范围类型关系tableID
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @param map 		参数集合
	 * @return
	 */
	
	public HtmlJsonReBean updateDgoodsScopelistnewState(Integer dgoodsScopelistnewId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.updateDgoodsScopelistnewState"); 
		pmap.putParam("dgoodsScopelistnewId", dgoodsScopelistnewId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Besides the id and the two states, an extra map is serialized and sent with the state
		// change; the channel state updates in DisChannelService carry no such map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过ID查询渠道商品范围类型关系table
	 * @param dgoodsScopelistnewId	渠道商品范围类型关系tableID
	 * @return
	 */
	
	public DisDgoodsScopelistnewReDomain getDgoodsScopelistnew(Integer dgoodsScopelistnewId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.getDgoodsScopelistnew"); 
		// Id lookup; the reply is read as one DisDgoodsScopelistnewReDomain, the same type the
		// code lookup returns.
		pmap.putParam("dgoodsScopelistnewId", dgoodsScopelistnewId);
		return htmlIBaseService.senReObject(pmap, DisDgoodsScopelistnewReDomain.class);
    }

		/**
	 * 保存渠道商品范围类型关系table
	 * @param disDgoodsScopelistnewDomain	
	 * @return
	 */
	
	public HtmlJsonReBean saveDgoodsScopelistnew(DisDgoodsScopelistnewDomain disDgoodsScopelistnewDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.saveDgoodsScopelistnew"); 
		// Single-record save; saveDgoodsScopelistnewBatch sends many of these at once.
		pmap.putParamToJson("disDgoodsScopelistnewDomain", disDgoodsScopelistnewDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过code删除渠道商品范围类型关系table
	 * @param tenantCode	租户码
	 * @param dgoodsScopelistnewCode  渠道商品范围类型关系table码
	 * @return
	 */
	
	public HtmlJsonReBean deleteDgoodsScopelistnewByCode(String tenantCode, String dgoodsScopelistnewCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.deleteDgoodsScopelistnewByCode"); 
		// Code-based delete, keyed by the same tenant and code pair as
		// getDgoodsScopelistnewByCode.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistnewCode", dgoodsScopelistnewCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过Code更改渠道商品范围类型关系table状态
	 * @param tenantCode	租户码
	 * @param dgoodsScopelistnewCode	渠道商品范围类型关系tableCode
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @param map 		参数集合
	 * @return
	 */
	
	public HtmlJsonReBean updateDgoodsScopelistnewStateByCode(String tenantCode, String dgoodsScopelistnewCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.dgoodsScopelistnew.updateDgoodsScopelistnewStateByCode"); 
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgoodsScopelistnewCode", dgoodsScopelistnewCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Same as the id-based state change but addressed by tenant and code; the extra map again
		// goes as JSON under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
