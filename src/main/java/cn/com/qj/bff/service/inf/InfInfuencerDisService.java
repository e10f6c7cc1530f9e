/*
 * Exposes KOL distribution (infuencerDis) records through one Spring repository bean. Each method
 * packs its arguments into a fresh PostParamMap keyed by an inf.infuencer.* route and passes it to
 * the htmlIBaseService field inherited from SupperFacade. Records are addressed either by the
 * Integer infuencerDisId or by tenantCode plus infuencerDisCode, which gives parallel by-id and
 * by-code versions of get, delete and state update. Writes return an HtmlJsonReBean, single
 * lookups an InfInfuencerDisReDomain, and both query methods a SupQueryResult. No state is held
 * between calls.
 */
package cn.com.qj.bff.service.inf;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerDisDomain;
import cn.com.qj.bff.domain.inf.InfInfuencerDisReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * KOL分销 服务类
 *
 */
@Repository
public class InfInfuencerDisService extends  SupperFacade {
	/**
     * 根据接收实体自增长ID,修改状态
     *
     */
	public HtmlJsonReBean updateInfuencerDisState(Integer infuencerDisId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// The extra map goes in through putParamToJson alongside the id and both states. Nothing
		// here checks the arguments, so a null reaches putParam or putParamToJson unchanged.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.updateInfuencerDisState");
		pmap.putParam("infuencerDisId", infuencerDisId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销查询详情
     *
     */
    public InfInfuencerDisReDomain getInfuencerDis(Integer infuencerDisId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.getInfuencerDis");
		pmap.putParam("infuencerDisId", infuencerDisId);
		// senReObject is given the target class, and its result is cast to
		// InfInfuencerDisReDomain. getInfuencerDisByCode reads its reply the same way.
		return (InfInfuencerDisReDomain)htmlIBaseService.senReObject(pmap,InfInfuencerDisReDomain.class);

	}
	/**
     * KOL分销删除
     *
     */
    public HtmlJsonReBean deleteInfuencerDis(Integer infuencerDisId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.deleteInfuencerDis");
		pmap.putParam("infuencerDisId", infuencerDisId);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销查询
     *
     */
    public SupQueryResult<InfInfuencerDisReDomain> queryInfuencerDisPage(Map<String,Object> map){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.queryInfuencerDisPage");
		pmap.putParamToJson("map", map);
		// This reads its reply the same way as queryInfuencerDis below. The two methods differ
		// only in the route key they send.
		return htmlIBaseService.sendReSupObject(pmap,InfInfuencerDisReDomain.class);

	}
	/**
     * KOL分销查询
     *
     */
    public SupQueryResult<InfInfuencerDisReDomain> queryInfuencerDis(Map<String,Object> map){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.queryInfuencerDis");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,InfInfuencerDisReDomain.class);

	}
	/**
     * KOL分销新增
     *
     */
    public HtmlJsonReBean saveInfuencerDis(InfInfuencerDisDomain infInfuencerDisDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.saveInfuencerDis");
		pmap.putParamToJson("infInfuencerDisDomain", infInfuencerDisDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销根据租户，编码，查询详情
     *
     */
    public InfInfuencerDisReDomain getInfuencerDisByCode(String tenantCode,String infuencerDisCode){
		// The argument order here is tenantCode then infuencerDisCode, the reverse of
		// FchannelService.getFchannelByCode. Both are Strings, so a swapped call still compiles
		// but sends each value under the other name.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.getInfuencerDisByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerDisCode", infuencerDisCode);
		return (InfInfuencerDisReDomain)htmlIBaseService.senReObject(pmap,InfInfuencerDisReDomain.class);

	}
	/**
     * KOL分销根据编码，租户，删除
     *
     */
    public HtmlJsonReBean deleteInfuencerDisByCode(String tenantCode,String infuencerDisCode){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.deleteInfuencerDisByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerDisCode", infuencerDisCode);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销修改
     *
     */
    public HtmlJsonReBean updateInfuencerDis(InfInfuencerDisDomain infInfuencerDisDomain){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.updateInfuencerDis");
		pmap.putParamToJson("infInfuencerDisDomain", infInfuencerDisDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销根据租户，编码，修改状态
     *
     */
	public HtmlJsonReBean updateInfuencerDisStateByCode(String tenantCode,String infuencerDisCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Combines by-code addressing with the same dataState, oldDataState and map params that
		// updateInfuencerDisState sends by id.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.updateInfuencerDisStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("infuencerDisCode", infuencerDisCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	/**
     * KOL分销批量新增
     *
     */
    public HtmlJsonReBean saveInfuencerDisBatch(List<InfInfuencerDisDomain> infInfuencerDisDomainList){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.saveInfuencerDisBatch");
		// The whole list is sent as a single putParamToJson parameter in one call, not one call
		// per item. No emptiness check is made, so an empty list is still sent.
		pmap.putParamToJson("infInfuencerDisDomainList", infInfuencerDisDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
     * KOL分销根据ID字符串，修改状态
     *
     */
	public HtmlJsonReBean updateInfuencerDisStateByCodeStr(String infuencerDisId, Integer dataState){
		// The id travels as a String under the infuencerDisId name, with no oldDataState or map.
		// It goes to the route updateInfuencerDisStateStr, whose name differs from this method's
		// own name.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("inf.infuencer.updateInfuencerDisStateStr");
		pmap.putParam("infuencerDisId", infuencerDisId);
		pmap.putParam("dataState", dataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
