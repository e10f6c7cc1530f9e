/*
 * Runs a paged query against the remote operation msc.mschannel.queryMschannelPage and returns
 * MscMschannelReDomain rows.
 */
package cn.com.qj.bff.service.msc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MscMschannelService extends SupperFacade {

	/**
	 * The filter map is sent as JSON under map. sendReSupObject turns the reply into a typed
	 * SupQueryResult.
	 */
	public SupQueryResult<MscMschannelReDomain> queryMschannelPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("msc.mschannel.queryMschannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MscMschannelReDomain.class);
	}
}
