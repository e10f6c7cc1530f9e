/*
 * Handles channel interface property configurations (channelsendApiconf) through one Spring
 * repository bean. Each method builds a fresh PostParamMap for an inv.channelsendApiconf.* route,
 * adds its arguments and passes it to htmlIBaseService, inherited from SupperFacade. Entries are
 * reached by channelsendApiconfId or by tenantCode plus channelsendApiconfCode. Writes return an
 * HtmlJsonReBean, single lookups a cast InvChannelsendApiconfReDomain, and the paged query a
 * SupQueryResult; nothing is cached or shared across calls.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendApiconfDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendApiconfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道接口属性配置 服务类
 *
 */
@Repository
public class InvChannelsendApiconfService extends  SupperFacade {
	/**
     * 渠道接口属性配置根据编码查询详情
     *
     */
    public InvChannelsendApiconfReDomain getChannelsendApiconfByCode(String tenantCode,String channelsendApiconfCode){
		// The pair tenantCode and channelsendApiconfCode addresses the entry, tenantCode first.
		// The reply is converted by senReObject and cast, as in getChannelsendApiconf.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.getChannelsendApiconfByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
		return (InvChannelsendApiconfReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendApiconfReDomain.class);
	}
	/**
     * 渠道接口属性配置删除
     *
     */
    public HtmlJsonReBean deleteChannelsendApiconf(Integer channelsendApiconfId){
		// Id-based delete that sends only the id. deleteChannelsendApiconfByCode below does the
		// same keyed by tenant and code.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.deleteChannelsendApiconf");
		pmap.putParam("channelsendApiconfId", channelsendApiconfId);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口属性配置根据编码删除
     *
     */
    public HtmlJsonReBean deleteChannelsendApiconfByCode(String tenantCode,String channelsendApiconfCode){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.deleteChannelsendApiconfByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口属性配置批量新增
     *
     */
    public HtmlJsonReBean saveChannelsendApiconfBatch(List<InvChannelsendApiconfDomain> invChannelsendApiconfDomainList){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.saveChannelsendApiconfBatch");
		// One call carries the whole list through putParamToJson. An empty or null list is not
		// stopped here.
		pmap.putParamToJson("invChannelsendApiconfDomainList", invChannelsendApiconfDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 渠道接口属性配置修改状态
     *
     */
	public HtmlJsonReBean updateChannelsendApiconfState(Integer channelsendApiconfId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Sends the id with both dataState and oldDataState plus an extra map. No state transition
		// is checked in this method.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.updateChannelsendApiconfState");
		pmap.putParam("channelsendApiconfId", channelsendApiconfId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口属性配置修改
     *
     */
    public HtmlJsonReBean updateChannelsendApiconf(InvChannelsendApiconfDomain invChannelsendApiconfDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.updateChannelsendApiconf");
		// The bean is added via putParamToJson. saveChannelsendApiconf uses the same param name
		// under a different route key, so only the route key tells the two calls apart.
		pmap.putParamToJson("invChannelsendApiconfDomain", invChannelsendApiconfDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口属性配置查询详情
     *
     */
    public InvChannelsendApiconfReDomain getChannelsendApiconf(Integer channelsendApiconfId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.getChannelsendApiconf");
		pmap.putParam("channelsendApiconfId", channelsendApiconfId);
		return (InvChannelsendApiconfReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendApiconfReDomain.class);
	}
	/**
     * 渠道接口属性配置新增
     *
     */
    public HtmlJsonReBean saveChannelsendApiconf(InvChannelsendApiconfDomain invChannelsendApiconfDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.saveChannelsendApiconf");
		pmap.putParamToJson("invChannelsendApiconfDomain", invChannelsendApiconfDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口属性配置查询
     *
     */
    public SupQueryResult<InvChannelsendApiconfReDomain> queryChannelsendApiconfPage(Map<String,Object> map){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.queryChannelsendApiconfPage");
		pmap.putParamToJson("map", map);
		// Paged search: the caller's map is sent whole under the name map. The reply wraps
		// InvChannelsendApiconfReDomain items in a SupQueryResult.
		return htmlIBaseService.sendReSupObject(pmap,InvChannelsendApiconfReDomain.class);
	}
	/**
     * 渠道接口属性配置根据编码修改状态
     *
     */
    public HtmlJsonReBean updateChannelsendApiconfStateByCode(String tenantCode,String channelsendApiconfCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// By-code version of updateChannelsendApiconfState. It carries tenantCode and
		// channelsendApiconfCode in place of the id, with the same state and map params; neither
		// code is checked for null or blank before sending.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApiconf.updateChannelsendApiconfStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiconfCode", channelsendApiconfCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
}
