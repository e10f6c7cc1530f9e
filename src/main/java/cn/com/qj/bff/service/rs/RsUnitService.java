/*
 * Forwards unit operations to remote services in the same pattern as the SKU service. Each method
 * names a route, adds scalars with putParam and domains, lists or extra condition maps with
 * putParamToJson, and sends through the inherited htmlIBaseService. A unit is addressed either by
 * its integer id under the key "unit" or by tenantCode plus unitCode. The two state-update methods
 * send both the new and the old dataState together with an extra map.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsUnitDomain;
import cn.com.qj.bff.domain.rs.RsUnitReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Has no injected fields; the remote service it uses comes from SupperFacade.
 */
@Repository
public class RsUnitService extends SupperFacade{
	
	//根据租户代码和单位代码获取单位信息
	public RsUnitReDomain getUnitByCode(String tenantCode,String unitCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.getUnitByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("unitCode", unitCode);
		// senReObject is given RsUnitReDomain.class, but its result still has to be cast.
		return (RsUnitReDomain) htmlIBaseService.senReObject(pmap, RsUnitReDomain.class);
	}
	//批量增加单位数据
	public HtmlJsonReBean saveUnitBatch(List<RsUnitDomain> rsUnitDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.saveUnitBatch");
		pmap.putParamToJson("rsUnitDomainList", rsUnitDomainList);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	//更新单位数据状态
	public HtmlJsonReBean updateUnitState(Integer unit, Integer dataState,Integer oldDataState, Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.unit.updateUnitState");
		// The id is sent under the key "unit", matching the parameter name, and the same key is
		// used by getUnit and deleteUnit.
		pmap.putParam("unit", unit);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map is serialized as JSON next to the scalar state values; the same pattern
		// appears in updateUnitStateByCode.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//根据租户代码和单位代码删除单位数据
	public HtmlJsonReBean deleteUnitByCode(String tenantCode, String unitCode){
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.deleteUnitByCode");
		// Deletion by code needs both keys, because a unitCode is looked up within a tenant here.
		pmap.putParam("tenantCode", tenantCode);pmap.putParam("unitCode", unitCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//根据租户代码和单位代码更新单位数据状态
	public HtmlJsonReBean updateUnitStateByCode(String tenantCode, String unitCode,Integer dataState, Integer oldDataState, Map<String, Object> map){
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.updateUnitStateByCode");
		pmap.putParam("tenantCode", tenantCode); 		pmap.putParam("unitCode", unitCode);
		pmap.putParam("dataState", dataState); 		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//单位- 分页查询单位数据
	public SupQueryResult<RsUnitReDomain> queryUnitPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.queryUnitPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RsUnitReDomain.class);
	}
	//单位-修改单位数据数据
	public HtmlJsonReBean updateUnit(RsUnitDomain rsUnitDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.unit.updateUnit");
		pmap.putParamToJson("rsUnitDomain", rsUnitDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//单位-增加单位数据
	public HtmlJsonReBean saveUnit(RsUnitDomain rsUnitDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.saveUnit");
		pmap.putParamToJson("rsUnitDomain", rsUnitDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//单位-根据单位ID获取单位数据
	public RsUnitReDomain getUnit(Integer unit) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.getUnit");
		pmap.putParam("unit", unit);
		return (RsUnitReDomain)htmlIBaseService.senReObject(pmap,RsUnitReDomain.class);
	}
	//单位-根据单位ID删除单位数据
	public HtmlJsonReBean deleteUnit(Integer unit) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.unit.deleteUnit");
		pmap.putParam("unit", unit);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	 //查询ERP标准单位
	public List<RsUnitDomain> queryUnitStr(Map<String, Object> map) {
		// The route is under jindie.kingdee rather than rs.unit, and its results are bound to
		// RsUnitDomain instead of the RsUnitReDomain the other queries return.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("jindie.kingdee.queryERPUnit");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, RsUnitDomain.class);
	}
}
