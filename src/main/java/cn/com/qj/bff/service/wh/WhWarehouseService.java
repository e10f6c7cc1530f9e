/*
 * Warehouse writes send the whole WhWarehouseDomain under whWarehouseDomain and return the reply
 * bean of sendMesReBean. Reads send only a filter map and get back either one WhWarehouseReDomain
 * or a SupQueryResult page of them. The calls share nothing but the inherited htmlIBaseService, so
 * they can be made in any order.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wh.WhWarehouseDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for warehouses: each method forwards to a wh.warehouse route through htmlIBaseService.
 */
@Repository
public class WhWarehouseService extends SupperFacade {

	//新增仓库
	public HtmlJsonReBean saveWarehouse(WhWarehouseDomain whWarehouseDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.saveWarehouse");
		pmap.putParamToJson("whWarehouseDomain", whWarehouseDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改仓库
	public HtmlJsonReBean updateWarehouse(WhWarehouseDomain whWarehouseDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.updateWarehouse");
		pmap.putParamToJson("whWarehouseDomain", whWarehouseDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据代码获取仓库
	public WhWarehouseReDomain getWarehouseByCode(Map<String, Object> map) {
		// The code to look up rides inside map rather than as its own parameter, unlike the id
		// lookups of the opstore facade; the reply is cast to WhWarehouseReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.getWarehouseByCode");
		pmap.putParamToJson("map", map);
		return (WhWarehouseReDomain) htmlIBaseService.senReObject(pmap, WhWarehouseReDomain.class);
	}

	//分页查询仓库
	public SupQueryResult<WhWarehouseReDomain> queryWarehousePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.queryWarehousePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhWarehouseReDomain.class);
	}

	//按会员代码分页查询仓库
	public SupQueryResult<WhWarehouseReDomain> queryWarehousePageByMemCode(Map<String, Object> map) {
		// Same reply type as queryWarehousePage; only the api code differs, and whatever member
		// filter applies travels in map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.queryWarehousePageByMemCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhWarehouseReDomain.class);
	}
}
