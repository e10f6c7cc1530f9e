/*
 * Wraps the remote mns.mnsconfig operations: record CRUD, a state change, a memo update driven by
 * a map, and a parameterless cache query. Every method builds a fresh PostParamMap and sends it
 * through the inherited htmlIBaseService. Only get and the paged query return typed results; the
 * rest return the reply bean.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsconfigDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnsconfigReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MnsconfigService extends SupperFacade {

	/**
	 * The input bean is sent as JSON under mnsMnsconfigDomainBean.
	 */
	public HtmlJsonReBean saveMnsconfig(MnsMnsconfigDomainBean mnsMnsconfigDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.saveMnsconfig");
		pmap.putParamToJson("mnsMnsconfigDomainBean", mnsMnsconfigDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes as a plain parameter, and the reply is cast to MnsMnsconfigReDomainBean.
	 */
	public MnsMnsconfigReDomainBean getMnsconfig(Integer mnsconfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.getMnsconfig");
		pmap.putParam("mnsconfigId", mnsconfigId);
		return (MnsMnsconfigReDomainBean) htmlIBaseService.senReObject(pmap, MnsMnsconfigReDomainBean.class);
	}

	public HtmlJsonReBean updateMnsconfig(MnsMnsconfigDomainBean mnsMnsconfigDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.updateMnsconfig");
		pmap.putParamToJson("mnsMnsconfigDomainBean", mnsMnsconfigDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only the id is sent, and the reply bean carries the result.
	 */
	public HtmlJsonReBean deleteMnsconfig(Integer mnsconfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.deleteMnsconfig");
		pmap.putParam("mnsconfigId", mnsconfigId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is serialised under map, and the rows are typed as MnsMnsconfigReDomainBean.
	 */
	public SupQueryResult<MnsMnsconfigReDomainBean> queryMnsconfigPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.queryMnsconfigPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MnsMnsconfigReDomainBean.class);
	}

	/**
	 * Sends the id, the new dataState and the expected oldDataState as plain values, with no extra
	 * map.
	 */
	public HtmlJsonReBean updateMnsconfigState(Integer mnsconfigId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.updateMnsconfigState");
		pmap.putParam("mnsconfigId", mnsconfigId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The Java method is spelled updateMnsConfigMemo, but the operation code uses
	 * updateMnsconfigMemo. Callers use the Java name, and the remote side sees the code.
	 * Everything the update needs comes from the single JSON map.
	 */
	public HtmlJsonReBean updateMnsConfigMemo(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.updateMnsconfigMemo");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * No parameters are added. The reply bean is returned as the remote side builds it, so callers
	 * must read the cache contents from that bean.
	 */
	public HtmlJsonReBean queryMnsconfigCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.mnsconfig.queryMnsconfigCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
