/*
 * Runs a paged query against the remote operation inv.invset.queryInvsetPage and returns the rows
 * typed as InvInvsetReDomain.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.inv.InvInvsetReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 发票设置服务类
 */
@Service
public class InvInvsetService extends SupperFacade {

	/**
	 * 发票设置查询
	 */
	public SupQueryResult<InvInvsetReDomain> queryInvsetPage(Map<String,Object> map) {
		// The filter map is serialised as JSON under the key map. The reply becomes a
		// SupQueryResult of InvInvsetReDomain rows.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.invset.queryInvsetPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, InvInvsetReDomain.class);
	}

}
