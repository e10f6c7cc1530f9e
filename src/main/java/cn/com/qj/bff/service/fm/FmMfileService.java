/*
 * Maps each material-file operation onto an fm.mfile route and sends it through the inherited
 * htmlIBaseService. Records are addressed by mfileId, and beans and maps go through
 * putParamToJson. The replies are an HtmlJsonReBean for writes, a cast FmMfileReDomain for the
 * read and a SupQueryResult page for the query.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmMfileDomain;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for material files: each method forwards to an fm.mfile route through
 * htmlIBaseService.
 */
@Repository
public class FmMfileService extends SupperFacade {

	//新增素材
	public HtmlJsonReBean saveMfile(FmMfileDomain fmMfileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.saveMfile");
		// The whole bean travels as one parameter, as it does in updateMfile.
		pmap.putParamToJson("fmMfileDomain", fmMfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改素材
	public HtmlJsonReBean updateMfile(FmMfileDomain fmMfileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.updateMfile");
		pmap.putParamToJson("fmMfileDomain", fmMfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新素材状态
	public HtmlJsonReBean updateMfileState(Integer mfileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.updateMfileState");
		// Besides the id and the two state values sent as plain parameters, this call also sends a
		// caller map through putParamToJson, so extra keys can travel with the state change.
		pmap.putParam("mfileId", mfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除素材
	public HtmlJsonReBean deleteMfile(Integer mfileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.deleteMfile");
		pmap.putParam("mfileId", mfileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取素材
	public FmMfileReDomain getMfile(Integer mfileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.getMfile");
		pmap.putParam("mfileId", mfileId);
		// senReObject is given the target class, and its result is cast to FmMfileReDomain.
		return (FmMfileReDomain) htmlIBaseService.senReObject(pmap, FmMfileReDomain.class);
	}

	//分页查询素材
	public SupQueryResult<FmMfileReDomain> queryMfilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.mfile.queryMfilePage");
		// The filter map is sent whole under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmMfileReDomain.class);
	}
}
