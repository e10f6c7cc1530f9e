/*
 * Manages channel interface definitions (channelsendApi) through one Spring repository bean. Every
 * method fills a fresh PostParamMap for an inv.channelsendApi.* route and passes it to
 * htmlIBaseService, inherited from SupperFacade. Records are reached by channelsendApiId or by
 * tenantCode with channelsendApiCode. Domain objects go out as InvChannelsendApiDomain, and
 * replies come back as InvChannelsendApiReDomain. Writes return an HtmlJsonReBean, lookups a cast
 * InvChannelsendApiReDomain, and the paged query a SupQueryResult; the class holds no per-call
 * state.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendApiDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendApiReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道接口定义 服务类
 *
 */
@Repository
public class InvChannelsendApiService extends  SupperFacade {
	/**
     * 渠道接口定义修改状态
     *
     */
	public HtmlJsonReBean updateChannelsendApiState(Integer channelsendApiId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// dataState and oldDataState are sent side by side with a free-form map. No value is
		// checked or compared here.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.updateChannelsendApiState");
		pmap.putParam("channelsendApiId", channelsendApiId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义根据编码删除
     *
     */
    public HtmlJsonReBean deleteChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		// Deletes by tenantCode plus channelsendApiCode. It is the by-code twin of
		// deleteChannelsendApi, which sends only the id.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.deleteChannelsendApiByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义新增
     *
     */
    public HtmlJsonReBean saveChannelsendApi(InvChannelsendApiDomain invChannelsendApiDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.saveChannelsendApi");
		// Input uses the InvChannelsendApiDomain type, while lookups return
		// InvChannelsendApiReDomain. updateChannelsendApi sends the same param name under its own
		// route, so only the key tells insert and update apart.
		pmap.putParamToJson("invChannelsendApiDomain", invChannelsendApiDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义删除
     *
     */
    public HtmlJsonReBean deleteChannelsendApi(Integer channelsendApiId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.deleteChannelsendApi");
		pmap.putParam("channelsendApiId", channelsendApiId);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义更改状态
     *
     */
	public HtmlJsonReBean updateChannelsendApiStateByCode(String tenantCode,String channelsendApiCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Same state and map params as updateChannelsendApiState, but the record is addressed by
		// tenantCode and channelsendApiCode instead of the id.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.updateChannelsendApiStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义批量新增
     *
     */
    public HtmlJsonReBean saveChannelsendApiBatch(List<InvChannelsendApiDomain> invChannelsendApiDomainList){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.saveChannelsendApiBatch");
		// The list goes out as one parameter in a single call. No size or emptiness check is made
		// here.
		pmap.putParamToJson("invChannelsendApiDomainList", invChannelsendApiDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * 渠道接口定义查询
     *
     */
    public SupQueryResult<InvChannelsendApiReDomain> queryChannelsendApiPage(Map<String,Object> map){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.queryChannelsendApiPage");
		pmap.putParamToJson("map", map);
		// The filter map is sent whole, and the result is wrapped in a SupQueryResult of
		// InvChannelsendApiReDomain rather than returned as a plain list.
		return htmlIBaseService.sendReSupObject(pmap,InvChannelsendApiReDomain.class);
	}
	/**
     * 渠道接口定义根据编码查询详情
     *
     */
    public InvChannelsendApiReDomain getChannelsendApiByCode(String tenantCode,String channelsendApiCode){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.getChannelsendApiByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendApiCode", channelsendApiCode);
		// Both keys are Strings, with tenantCode first. Swapping them still compiles but sends
		// each value under the other name.
		return (InvChannelsendApiReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendApiReDomain.class);
	}
	/**
     * 渠道接口定义修改
     *
     */
    public HtmlJsonReBean updateChannelsendApi(InvChannelsendApiDomain invChannelsendApiDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.updateChannelsendApi");
		pmap.putParamToJson("invChannelsendApiDomain", invChannelsendApiDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * 渠道接口定义查询详情
     *
     */
    public InvChannelsendApiReDomain getChannelsendApi(Integer channelsendApiId){
		// Id-based counterpart of getChannelsendApiByCode, with the same senReObject conversion
		// and cast.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inv.channelsendApi.getChannelsendApi");
		pmap.putParam("channelsendApiId", channelsendApiId);
		return (InvChannelsendApiReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendApiReDomain.class);
	}
}
