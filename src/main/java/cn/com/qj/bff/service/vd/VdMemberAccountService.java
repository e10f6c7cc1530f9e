/*
 * Wraps the create, read, update, delete, paged-query and state-change calls of the
 * vd.memberAccount remote api. Each method names its api code in a new PostParamMap, adds its
 * arguments under fixed names and passes the map to the inherited htmlIBaseService. Save and
 * update send the whole VdMemberAccountDomain through putParamToJson. Get, delete and the state
 * change address one record by its id.
 */
package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdMemberAccountDomain;
import cn.com.qj.bff.domain.vd.VdMemberAccountReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the vd.memberAccount service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class VdMemberAccountService extends SupperFacade {

	public HtmlJsonReBean saveMemberAccount(VdMemberAccountDomain vdMemberAccountDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.saveMemberAccount");
		pmap.putParamToJson("vdMemberAccountDomain", vdMemberAccountDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one record by id and maps the reply to VdMemberAccountReDomain through senReObject.
	 */
	public VdMemberAccountReDomain getMemberAccount(Integer id) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.getMemberAccount");
		pmap.putParam("id", id);
		return htmlIBaseService.senReObject(pmap, VdMemberAccountReDomain.class);
	}

	public HtmlJsonReBean updateMemberAccount(VdMemberAccountDomain vdMemberAccountDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.updateMemberAccount");
		pmap.putParamToJson("vdMemberAccountDomain", vdMemberAccountDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMemberAccount(Integer id) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.deleteMemberAccount");
		pmap.putParam("id", id);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map travels as one parameter named map, and the reply is read as a SupQueryResult
	 * page of VdMemberAccountReDomain.
	 */
	public SupQueryResult<VdMemberAccountReDomain> queryMemberAccountPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.queryMemberAccountPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, VdMemberAccountReDomain.class);
	}

	/**
	 * Forwards the new dataState together with oldDataState for the record picked by id. Neither
	 * value is checked here.
	 */
	public HtmlJsonReBean updateMemberAccountState(Integer id, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.memberAccount.updateMemberAccountState");
		pmap.putParam("id", id);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
