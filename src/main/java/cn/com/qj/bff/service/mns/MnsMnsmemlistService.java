/*
 * Wraps the remote mns.mnsmemlist operations: save, get, update, delete, paged query, state change
 * and getNumber. Every method builds its own PostParamMap and sends it through the inherited
 * htmlIBaseService, so no state is shared between calls. Writes return the reply bean, and reads
 * return typed results.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsmemfeeReDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemlistDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MnsMnsmemlistService extends SupperFacade {

	/**
	 * The domain is sent as JSON under mnsMnsmemlistDomain.
	 */
	public HtmlJsonReBean saveMnsmemlist(MnsMnsmemlistDomain mnsMnsmemlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.saveMnsmemlist");
		pmap.putParamToJson("mnsMnsmemlistDomain", mnsMnsmemlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The Java parameter is named mnsMnsmemlistId, but it is sent under the key mnsmemlistId. That
	 * key is what the remote operation receives, so renaming the parameter has no effect on the
	 * request.
	 */
	public MnsMnsmemlistReDomain getMnsmemlist(Integer mnsMnsmemlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.getMnsmemlist");
		pmap.putParam("mnsmemlistId", mnsMnsmemlistId);
		return (MnsMnsmemlistReDomain) htmlIBaseService.senReObject(pmap, MnsMnsmemlistReDomain.class);
	}

	public HtmlJsonReBean updateMnsmemlist(MnsMnsmemlistDomain mnsMnsmemlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.updateMnsmemlist");
		pmap.putParamToJson("mnsMnsmemlistDomain", mnsMnsmemlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * As in the getter, the id goes under the key mnsmemlistId, not under the Java parameter name.
	 */
	public HtmlJsonReBean deleteMnsmemlist(Integer mnsMnsmemlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.deleteMnsmemlist");
		pmap.putParam("mnsmemlistId", mnsMnsmemlistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes as JSON under map, and the rows come back typed as
	 * MnsMnsmemlistReDomain.
	 */
	public SupQueryResult<MnsMnsmemlistReDomain> queryMnsmemlistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.queryMnsmemlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnsmemlistReDomain.class);
	}

	/**
	 * Sends the id under mnsmemlistId, the new and expected states as plain values, and an extra
	 * map as JSON.
	 */
	public HtmlJsonReBean updateMnsmemlistState(Integer mnsMnsmemlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.updateMnsmemlistState");
		pmap.putParam("mnsmemlistId", mnsMnsmemlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is sent as JSON. The reply is converted into MnsMnsmemfeeReDomain, a
	 * different type from the one the other reads here return.
	 */
	public MnsMnsmemfeeReDomain getNumber(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsmemlist.getNumber");
		pmap.putParamToJson("map", map);
		return (MnsMnsmemfeeReDomain) htmlIBaseService.senReObject(pmap, MnsMnsmemfeeReDomain.class);
	}
}
