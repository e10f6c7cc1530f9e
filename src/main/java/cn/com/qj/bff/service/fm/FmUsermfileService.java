/*
 * Serves two record kinds, user material files and their list entries, through parallel sets of
 * fm.usermfile routes sent by the inherited htmlIBaseService. Each set has a save, an update, a
 * state change, a delete, a read and a page query. User material files are keyed by usermfileId,
 * and list entries by usermfileListId. Both state changes send a caller map through putParamToJson
 * next to the plain id and state values.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for user material files and their lists: each method forwards to an fm.usermfile
 * route through htmlIBaseService.
 */
@Repository
public class FmUsermfileService extends SupperFacade {

	//新增用户素材
	public HtmlJsonReBean saveUsermfile(FmUsermfileDomain fmUsermfileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.saveUsermfile");
		// The whole domain bean is sent as one parameter through putParamToJson.
		pmap.putParamToJson("fmUsermfileDomain", fmUsermfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改用户素材
	public HtmlJsonReBean updateUsermfile(FmUsermfileDomain fmUsermfileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.updateUsermfile");
		pmap.putParamToJson("fmUsermfileDomain", fmUsermfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新用户素材状态
	public HtmlJsonReBean updateUsermfileState(Integer usermfileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.updateUsermfileState");
		// The id, the new dataState and the oldDataState go as plain parameters, and the extra map
		// is added as a fourth, serialised parameter.
		pmap.putParam("usermfileId", usermfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除用户素材
	public HtmlJsonReBean deleteUsermfile(Integer usermfileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.deleteUsermfile");
		// Only usermfileId is sent, the key that the read and state calls also use.
		pmap.putParam("usermfileId", usermfileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取用户素材
	public FmUsermfileReDomain getUsermfile(Integer usermfileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.getUsermfile");
		pmap.putParam("usermfileId", usermfileId);
		// The reply is cast to FmUsermfileReDomain after senReObject is given that class.
		return (FmUsermfileReDomain) htmlIBaseService.senReObject(pmap, FmUsermfileReDomain.class);
	}

	//分页查询用户素材
	public SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.queryUsermfilePage");
		// The filter map is sent whole under the key map, and the reply is a page of
		// FmUsermfileReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmUsermfileReDomain.class);
	}

	//新增用户素材明细
	public HtmlJsonReBean saveUsermfileList(FmUsermfileListDomain fmUsermfileListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.saveUsermfileList");
		// List entries use their own routes and bean type, FmUsermfileListDomain, separate from
		// the user material file calls above.
		pmap.putParamToJson("fmUsermfileListDomain", fmUsermfileListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改用户素材明细
	public HtmlJsonReBean updateUsermfileList(FmUsermfileListDomain fmUsermfileListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.updateUsermfileList");
		pmap.putParamToJson("fmUsermfileListDomain", fmUsermfileListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新用户素材明细状态
	public HtmlJsonReBean updateUsermfileListState(Integer usermfileListId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.updateUsermfileListState");
		// The same state-change shape as updateUsermfileState, but keyed by usermfileListId and
		// sent on the list-entry route.
		pmap.putParam("usermfileListId", usermfileListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除用户素材明细
	public HtmlJsonReBean deleteUsermfileList(Integer usermfileListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.deleteUsermfileList");
		// Only the list-entry id is sent, and only the HtmlJsonReBean comes back.
		pmap.putParam("usermfileListId", usermfileListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取用户素材明细
	public FmUsermfileListReDomain getUsermfileList(Integer usermfileListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.getUsermfileList");
		// The reply is cast to FmUsermfileListReDomain, the list-entry result type.
		pmap.putParam("usermfileListId", usermfileListId);
		return (FmUsermfileListReDomain) htmlIBaseService.senReObject(pmap, FmUsermfileListReDomain.class);
	}

	//分页查询用户素材明细
	public SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.usermfile.queryUsermfileListPage");
		// The page of list entries is read as a SupQueryResult of FmUsermfileListReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmUsermfileListReDomain.class);
	}
}
