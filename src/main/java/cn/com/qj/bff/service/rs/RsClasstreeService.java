/*
 * Forwards category-tree work to remote rs.classtree routes. Each method builds a new PostParamMap
 * named by its route string, adds its arguments, and hands the map to htmlIBaseService, a field
 * inherited from SupperFacade. Writes return the HtmlJsonReBean from sendMesReBean, single reads
 * are built as RsClasstreeReDomain, and the page read returns a SupQueryResult. No state is kept
 * between calls, so they may come in any order.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsClasstreeDomain;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for category tree nodes: each method forwards to an rs.classtree route through
 * htmlIBaseService.
 */
@Repository
public class RsClasstreeService extends SupperFacade {

	//新增分类
	public HtmlJsonReBean saveClasstree(RsClasstreeDomain rsClasstreeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.saveClasstree");
		// The domain object goes in through putParamToJson under a fixed key, while the id-style
		// arguments below go through putParam. The route string and the key names are all that is
		// sent, so renaming the Java parameter is harmless but changing either string changes the
		// call.
		pmap.putParamToJson("rsClasstreeDomain", rsClasstreeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改分类
	public HtmlJsonReBean updateClasstree(RsClasstreeDomain rsClasstreeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.updateClasstree");
		pmap.putParamToJson("rsClasstreeDomain", rsClasstreeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新分类状态
	public HtmlJsonReBean updateClasstreeState(Integer classtreeId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.updateClasstreeState");
		// Both the new and the old state are sent side by side. For example, classtreeId 5 with
		// dataState 1 and oldDataState 0 puts three entries in the map, and no check is made on
		// them here.
		pmap.putParam("classtreeId", classtreeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除分类
	public HtmlJsonReBean deleteClasstree(Integer classtreeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.deleteClasstree");
		pmap.putParam("classtreeId", classtreeId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取分类
	public RsClasstreeReDomain getClasstree(Integer classtreeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.getClasstree");
		pmap.putParam("classtreeId", classtreeId);
		return (RsClasstreeReDomain) htmlIBaseService.senReObject(pmap, RsClasstreeReDomain.class);
	}

	//根据代码获取分类
	public RsClasstreeReDomain getClasstreeByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.getClasstreeByCode");
		// The whole lookup map is sent as one value under the key map, so the caller decides which
		// entries identify the code.
		pmap.putParamToJson("map", map);
		return (RsClasstreeReDomain) htmlIBaseService.senReObject(pmap, RsClasstreeReDomain.class);
	}

	//按名称查找分类(名称查重)
	public RsClasstreeReDomain checkClasstreeName(String classtreeName, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.checkClasstreeName");
		pmap.putParam("classtreeName", classtreeName);
		pmap.putParam("tenantCode", tenantCode);
		return (RsClasstreeReDomain) htmlIBaseService.senReObject(pmap, RsClasstreeReDomain.class);
	}

	//获取分类全名(逐级名称)
	public String getClasstreeFullName(String classtreeCode, String tenantCode) {
		// Unlike the other reads, this answer comes back through sendMesReJson and is returned as
		// a plain String, not a domain object.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.getClasstreeFullName");
		pmap.putParam("classtreeCode", classtreeCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	//分页查询分类
	public SupQueryResult<RsClasstreeReDomain> queryClasstreePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.classtree.queryClasstreePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsClasstreeReDomain.class);
	}
}
