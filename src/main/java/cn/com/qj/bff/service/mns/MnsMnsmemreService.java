/*
 * Wraps the remote mns.mnsmemre operations: save, get, update, delete, paged query and state
 * change. Each call builds a fresh PostParamMap and sends it through the inherited
 * htmlIBaseService. Writes return the reply bean, and reads return MnsMnsmemreReDomain results.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsmemreDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemreReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MnsMnsmemreService extends SupperFacade {

	/**
	 * The domain is sent as JSON under mnsMnsmemreDomain, and the reply bean is returned as is.
	 */
	public HtmlJsonReBean saveMnsmemre(MnsMnsmemreDomain mnsMnsmemreDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.saveMnsmemre");
		pmap.putParamToJson("mnsMnsmemreDomain", mnsMnsmemreDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes as a plain parameter, and the converted reply is cast to MnsMnsmemreReDomain.
	 */
	public MnsMnsmemreReDomain getMnsmemre(Integer mnsmemreId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.getMnsmemre");
		pmap.putParam("mnsmemreId", mnsmemreId);
		return (MnsMnsmemreReDomain) htmlIBaseService.senReObject(pmap, MnsMnsmemreReDomain.class);
	}

	public HtmlJsonReBean updateMnsmemre(MnsMnsmemreDomain mnsMnsmemreDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.updateMnsmemre");
		pmap.putParamToJson("mnsMnsmemreDomain", mnsMnsmemreDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the id is sent. The reply bean carries the outcome.
	 */
	public HtmlJsonReBean deleteMnsmemre(Integer mnsmemreId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.deleteMnsmemre");
		pmap.putParam("mnsmemreId", mnsmemreId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is serialised under the key map, and sendReSupObject returns typed rows.
	 */
	public SupQueryResult<MnsMnsmemreReDomain> queryMnsmemrePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.queryMnsmemrePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnsmemreReDomain.class);
	}

	/**
	 * The id, the target dataState and the expected oldDataState go as plain parameters. The extra
	 * map goes as JSON under map.
	 */
	public HtmlJsonReBean updateMnsmemreState(Integer mnsmemreId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemre.updateMnsmemreState");
		pmap.putParam("mnsmemreId", mnsmemreId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
