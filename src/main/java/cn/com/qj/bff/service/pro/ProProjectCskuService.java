/*
 * Forwards the project customer-goods operations to a remote service: each method builds a
 * PostParamMap named by a pro.projectCsku api code, adds its arguments, and passes it to the
 * inherited htmlIBaseService, which sends it and returns a status bean or a typed page. The class
 * has no fields of its own, so calls are independent and need no order.
 */
package cn.com.qj.bff.service.pro;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pro.ProProjectCskuDomain;
import cn.com.qj.bff.domain.pro.ProProjectCskuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for the goods a project offers to a customer: each method forwards to a
 * pro.projectCsku route through htmlIBaseService.
 */
@Repository
public class ProProjectCskuService extends SupperFacade {

	//批量新增项目客户商品
	public HtmlJsonReBean saveProjectCskuBatch(List<ProProjectCskuDomain> proProjectCskuDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCsku.saveProjectCskuBatch");
		// One remote call carries the whole list under a single key rather than one call per item.
		pmap.putParamToJson("proProjectCskuDomainList", proProjectCskuDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除项目客户商品
	public HtmlJsonReBean deleteProjectCsku(Integer projectCskuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCsku.deleteProjectCsku");
		pmap.putParam("projectCskuId", projectCskuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询项目客户商品
	public SupQueryResult<ProProjectCskuReDomain> queryProjectCskuPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCsku.queryProjectCskuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectCskuReDomain.class);
	}
}
