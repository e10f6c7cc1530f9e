/*
 * Passes every project operation to a remote service, covering the project itself, its files,
 * specs and attribute values. Each method creates a PostParamMap whose api code starts with
 * pro.project, puts objects and maps in through putParamToJson and scalars through putParam, then
 * calls one of three htmlIBaseService senders picked by the return type: sendMesReBean for writes,
 * senReObject for a single record and sendReSupObject for a page. The class keeps no fields of its
 * own, so the methods share no state.
 */
package cn.com.qj.bff.service.pro;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pro.ProProjectDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileReDomain;
import cn.com.qj.bff.domain.pro.ProProjectReDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecReDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for projects with their files, specs and values: each method forwards to a
 * pro.project route through htmlIBaseService.
 */
@Repository
public class ProProjectService extends SupperFacade {

	//新增项目
	public HtmlJsonReBean saveProject(ProProjectDomain proProjectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProject");
		// The domain is passed as given, with no checks or defaults added in this method.
		pmap.putParamToJson("proProjectDomain", proProjectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改项目
	public HtmlJsonReBean updateProject(ProProjectDomain proProjectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProject");
		// Uses the same key, proProjectDomain, as saveProject; only the api code tells the two
		// writes apart.
		pmap.putParamToJson("proProjectDomain", proProjectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新项目状态
	public HtmlJsonReBean updateProjectState(Integer projectId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectState");
		// The target state and the prior state are both sent; the caller supplies oldDataState as
		// the state it expects the record to hold.
		pmap.putParam("projectId", projectId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据项目代码更新上架状态
	public HtmlJsonReBean updateProjectReleaseByCode(String tenantCode, String projectCode, Integer projectState, Integer oldProjectState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectReleaseByCode");
		// The project is named by tenant code plus project code instead of by id, and the release
		// state is sent as projectState with its prior value as oldProjectState.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("projectCode", projectCode);
		pmap.putParam("projectState", projectState);
		pmap.putParam("oldProjectState", oldProjectState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除项目
	public HtmlJsonReBean deleteProject(Integer projectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProject");
		pmap.putParam("projectId", projectId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据项目代码删除项目
	public HtmlJsonReBean deleteProjectByCode(String tenantCode, String projectCode) {
		// Deletion by code sends tenantCode with projectCode, the same pair that
		// updateProjectReleaseByCode uses.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProjectByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("projectCode", projectCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取项目
	public ProProjectReDomain getProject(Integer projectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.getProject");
		pmap.putParam("projectId", projectId);
		// The cast to ProProjectReDomain throws ClassCastException if senReObject returns an
		// object of another class.
		return (ProProjectReDomain) htmlIBaseService.senReObject(pmap, ProProjectReDomain.class);
	}

	//根据ID获取项目(含明细)
	public ProProjectReDomain getProjectReDomain(Integer projectId) {
		// Sends the same api code, pro.project.getProject, and the same projectId key as
		// getProject, so both methods return the same result for the same id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.getProject");
		pmap.putParam("projectId", projectId);
		return (ProProjectReDomain) htmlIBaseService.senReObject(pmap, ProProjectReDomain.class);
	}

	//分页查询项目
	public SupQueryResult<ProProjectReDomain> queryProjectPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectPage");
		// Filters and paging values go in one map under the key map; the page's rows are read back
		// as ProProjectReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectReDomain.class);
	}

	//新增项目附件
	public HtmlJsonReBean saveProjectFile(ProProjectFileDomain proProjectFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProjectFile");
		// Saves one attachment record; saveProjectFileBatch below sends a list in a single call
		// instead.
		pmap.putParamToJson("proProjectFileDomain", proProjectFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//批量新增项目附件
	public HtmlJsonReBean saveProjectFileBatch(List<ProProjectFileDomain> proProjectFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProjectFileBatch");
		// The list goes under proProjectFileDomainList, so a batch of, say, three files is one
		// remote call, not three.
		pmap.putParamToJson("proProjectFileDomainList", proProjectFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新项目附件状态
	public HtmlJsonReBean updateProjectFileState(Integer projectFileId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectFileState");
		// Same target-plus-prior state pattern as updateProjectState, keyed by projectFileId.
		pmap.putParam("projectFileId", projectFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除项目附件
	public HtmlJsonReBean deleteProjectFile(Integer projectFileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProjectFile");
		pmap.putParam("projectFileId", projectFileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询项目附件
	public SupQueryResult<ProProjectFileReDomain> queryProjectFilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectFilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectFileReDomain.class);
	}

	//根据ID删除项目规格
	public HtmlJsonReBean deleteProjectSpec(Integer projectSpecId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProjectSpec");
		// Specs can be deleted and queried here, but this class offers no save or update route for
		// them.
		pmap.putParam("projectSpecId", projectSpecId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询项目规格
	public SupQueryResult<ProProjectSpecReDomain> queryProjectSpecPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectSpecPage");
		// Spec pages come back as ProProjectSpecReDomain rows.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectSpecReDomain.class);
	}

	//新增项目属性值
	public HtmlJsonReBean saveProjectValue(ProProjectValueDomain proProjectValueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProjectValue");
		// Attribute values have their own save, update, delete and page routes under pro.project,
		// keyed by proProjectValueDomain or projectValueId.
		pmap.putParamToJson("proProjectValueDomain", proProjectValueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改项目属性值
	public HtmlJsonReBean updateProjectValue(ProProjectValueDomain proProjectValueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectValue");
		pmap.putParamToJson("proProjectValueDomain", proProjectValueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除项目属性值
	public HtmlJsonReBean deleteProjectValue(Integer projectValueId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProjectValue");
		pmap.putParam("projectValueId", projectValueId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询项目属性值
	public SupQueryResult<ProProjectValueReDomain> queryProjectValuePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectValuePage");
		// Rows are mapped to ProProjectValueReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectValueReDomain.class);
	}
}
