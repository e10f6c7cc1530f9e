/*
 * Runs the recharge list page query through crp.urechargelist.queryCrpUrechargelistPage, using the
 * inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.crp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.crp.CrpUrechargelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CrpUrechargelistService extends SupperFacade {

	public SupQueryResult<CrpUrechargelistReDomain> queryCrpUrechargelistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crp.urechargelist.queryCrpUrechargelistPage");
		// The caller's map is sent whole under the key map, and the reply is read as a
		// SupQueryResult of CrpUrechargelistReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CrpUrechargelistReDomain.class);
	}
}
