/*
 * Sends the project-customer operations (batch save, delete by id and paged query) to a remote
 * service by packing each call's arguments into a PostParamMap named by a pro.projectCustrel api
 * code and handing it to htmlIBaseService. Writes come back as an HtmlJsonReBean and the query as
 * a SupQueryResult of ProProjectCustrelReDomain.
 */
package cn.com.qj.bff.service.pro;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pro.ProProjectCustrelDomain;
import cn.com.qj.bff.domain.pro.ProProjectCustrelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for the customers of a project: each method forwards to a pro.projectCustrel route
 * through htmlIBaseService.
 */
@Repository
public class ProProjectCustrelService extends SupperFacade {

	//批量新增项目客户
	public HtmlJsonReBean saveProjectCustrelBatch(List<ProProjectCustrelDomain> proProjectCustrelDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCustrel.saveProjectCustrelBatch");
		pmap.putParamToJson("proProjectCustrelDomainList", proProjectCustrelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除项目客户
	public HtmlJsonReBean deleteProjectCustrel(Integer projectCustrelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCustrel.deleteProjectCustrel");
		// A scalar id goes in through putParam, while the list and the query map go through
		// putParamToJson.
		pmap.putParam("projectCustrelId", projectCustrelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询项目客户
	public SupQueryResult<ProProjectCustrelReDomain> queryProjectCustrelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.projectCustrel.queryProjectCustrelPage");
		// Every filter and paging key rides inside the one map argument under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectCustrelReDomain.class);
	}
}
