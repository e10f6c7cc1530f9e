/*
 * Wraps the remote mns.mnslist operations: state change, save, get, update, delete, paged query,
 * and three sending calls (sendMnslist, autoSendMsg and saveSendMnslist). Records travel as JSON
 * under mnsMnslistDomainBean and ids as plain values, all sent through the inherited
 * htmlIBaseService. Only get and the paged query return typed results; the other calls return the
 * reply bean.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnslistDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnslistReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MnslistService extends SupperFacade {

	/**
	 * The id and both states go as plain parameters, with no extra map.
	 */
	public HtmlJsonReBean updateMnslistState(Integer mnslistId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.updateMnslistState");
		pmap.putParam("mnslistId", mnslistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The input bean is serialised as JSON under mnsMnslistDomainBean.
	 */
	public HtmlJsonReBean saveMnslist(MnsMnslistDomainBean mnsMnslistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.saveMnslist");
		pmap.putParamToJson("mnsMnslistDomainBean", mnsMnslistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id is sent under mnslistId, and the converted reply is cast to MnsMnslistReDomainBean.
	 */
	public MnsMnslistReDomainBean getMnslist(Integer mnslistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.getMnslist");
		pmap.putParam("mnslistId", mnslistId);
		return (MnsMnslistReDomainBean) htmlIBaseService.senReObject(pmap, MnsMnslistReDomainBean.class);
	}

	public HtmlJsonReBean updateMnslist(MnsMnslistDomainBean mnsMnslistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.updateMnslist");
		pmap.putParamToJson("mnsMnslistDomainBean", mnsMnslistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the id is sent, and the reply bean reports the outcome.
	 */
	public HtmlJsonReBean deleteMnslist(Integer mnslistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.deleteMnslist");
		pmap.putParam("mnslistId", mnslistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes as JSON under map, and sendReSupObject returns typed rows.
	 */
	public SupQueryResult<MnsMnslistReDomainBean> queryMnslistPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.queryMnslistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnslistReDomainBean.class);
	}

	/**
	 * The request is built the same way as saveMnslist, with the same bean under the same key.
	 * Only the operation code, sendMnslist, tells the two apart.
	 */
	public HtmlJsonReBean sendMnslist(MnsMnslistDomainBean mnsMnslistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.sendMnslist");
		pmap.putParamToJson("mnsMnslistDomainBean", mnsMnslistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The request carries only its operation code and no data. Any selection of what to send is
	 * made remotely.
	 */
	public HtmlJsonReBean autoSendMsg() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.autoSendMsg");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This is a third operation taking the same JSON bean as save and send, distinguished only by
	 * the code saveSendMnslist.
	 */
	public HtmlJsonReBean saveSendMnslist(MnsMnslistDomainBean mnsMnslistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnslist.saveSendMnslist");
		pmap.putParamToJson("mnsMnslistDomainBean", mnsMnslistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
