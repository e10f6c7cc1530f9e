/*
 * Reads platform category records from rs.pntree routes through the inherited htmlIBaseService,
 * either one record found by a caller-built lookup map or a page of records.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for the platform category tree, read through the rs.pntree routes.
 */
@Repository
public class RsPntreeService extends SupperFacade {

	//根据代码获取平台分类
	public RsPntreeReDomain getPntreeByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getPntreeByCode");
		pmap.putParamToJson("map", map);
		// senReObject is handed RsPntreeReDomain.class and the result is cast to the same type, so
		// the class argument and the cast must change together.
		return (RsPntreeReDomain) htmlIBaseService.senReObject(pmap, RsPntreeReDomain.class);
	}

	//分页查询平台分类
	public SupQueryResult<RsPntreeReDomain> queryPntreePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.queryPntreePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsPntreeReDomain.class);
	}
}
