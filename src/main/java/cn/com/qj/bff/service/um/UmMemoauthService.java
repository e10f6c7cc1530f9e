/*
 * Forwards memoauth-record requests to the um.memoauth routes through the inherited
 * htmlIBaseService. Beans and filter maps are serialized to JSON and ids and states are plain
 * values; the helper used decides whether a message bean, a single record or a page comes back.
 * Each call builds its own PostParamMap, so nothing is shared between calls.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmMemoauthDomain;
import cn.com.qj.bff.domain.um.UmMemoauthReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the um.memoauth service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UmMemoauthService extends SupperFacade {

	public HtmlJsonReBean saveMemoauth(UmMemoauthDomain umMemoauthDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.saveMemoauth");
		// updateMemoauth sends the bean under the same key umMemoauthDomain, so save and update
		// differ only in route code.
		pmap.putParamToJson("umMemoauthDomain", umMemoauthDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmMemoauthReDomain getMemoauth(Integer memoauthId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.getMemoauth");
		pmap.putParam("memoauthId", memoauthId);
		// e.g. getMemoauth(4) sends memoauthId=4 and reads the reply as UmMemoauthReDomain.
		return htmlIBaseService.senReObject(pmap, UmMemoauthReDomain.class);
	}

	public HtmlJsonReBean updateMemoauth(UmMemoauthDomain umMemoauthDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.updateMemoauth");
		pmap.putParamToJson("umMemoauthDomain", umMemoauthDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMemoauth(Integer memoauthId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.deleteMemoauth");
		pmap.putParam("memoauthId", memoauthId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmMemoauthReDomain> queryMemoauthPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.queryMemoauthPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmMemoauthReDomain.class);
	}

	public HtmlJsonReBean updateMemoauthState(Integer memoauthId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memoauth.updateMemoauthState");
		pmap.putParam("memoauthId", memoauthId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes as JSON under map next to the id and both states; e.g. id 4 moving
		// from state 1 to 0 sends memoauthId=4, dataState=0, oldDataState=1.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
