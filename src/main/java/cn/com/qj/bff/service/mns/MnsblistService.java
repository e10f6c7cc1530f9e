/*
 * Wraps the remote mns.mnsblist operations for one record and adds a trigger call, autosendMns.
 * Records are sent as JSON under mnsMnsblistDomainBean, ids and states go as plain values, and
 * every method sends through the inherited htmlIBaseService. Reads return MnsMnsblistReDomainBean
 * results, and all other calls return the reply bean.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsblistDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnsblistReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MnsblistService extends SupperFacade {

	/**
	 * The input bean is serialised as JSON under mnsMnsblistDomainBean.
	 */
	public HtmlJsonReBean saveMnsblist(MnsMnsblistDomainBean mnsMnsblistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.saveMnsblist");
		pmap.putParamToJson("mnsMnsblistDomainBean", mnsMnsblistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes as a plain parameter, and the converted reply is cast to
	 * MnsMnsblistReDomainBean.
	 */
	public MnsMnsblistReDomainBean getMnsblist(Integer mnsblistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.getMnsblist");
		pmap.putParam("mnsblistId", mnsblistId);
		return (MnsMnsblistReDomainBean) htmlIBaseService.senReObject(pmap, MnsMnsblistReDomainBean.class);
	}

	public HtmlJsonReBean updateMnsblist(MnsMnsblistDomainBean mnsMnsblistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.updateMnsblist");
		pmap.putParamToJson("mnsMnsblistDomainBean", mnsMnsblistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the id is sent, and the reply bean reports the result.
	 */
	public HtmlJsonReBean deleteMnsblist(Integer mnsblistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.deleteMnsblist");
		pmap.putParam("mnsblistId", mnsblistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes as JSON under map, and the page rows come back typed.
	 */
	public SupQueryResult<MnsMnsblistReDomainBean> queryMnsblistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.queryMnsblistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnsblistReDomainBean.class);
	}

	/**
	 * Unlike the mnsmemlist and mnsmemre state changes, this one sends no extra map, only the id
	 * and the two states.
	 */
	public HtmlJsonReBean updateMnsblistState(Integer mnsblistId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.updateMnsblistState");
		pmap.putParam("mnsblistId", mnsblistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * No parameters are added, so the request carries just the operation code. Its effect is
	 * entirely up to the remote side.
	 */
	public HtmlJsonReBean autosendMns() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsblist.autosendMns");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
