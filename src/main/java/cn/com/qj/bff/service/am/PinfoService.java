/*
 * Handles two record kinds, Pparam and Perror. Each kind has matching get, save, update, state,
 * delete, list and paged-query calls, and there is one cache request. Each method names an
 * am.appmanage operation in a new PostParamMap, adds ids and states with putParam or domain
 * objects and filter maps as JSON, and hands the map to the inherited htmlIBaseService. Lists come
 * back through getForList, pages through sendReSupObject, single records through a cast
 * senReObject result, and every write and the cache request as an HtmlJsonReBean. The class has no
 * fields, so the methods can be called in any order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmPerrorDomain;
import cn.com.qj.bff.domain.am.AmPerrorReDomain;
import cn.com.qj.bff.domain.am.AmPparamDomain;
import cn.com.qj.bff.domain.am.AmPparamReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 
 * 参数,错误信息Service
 *
 */
@Repository
public class PinfoService extends SupperFacade {

	public List<AmPerrorReDomain> queryPerror(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryPerror");
		// The filter map is sent whole as JSON; queryPerrorPage takes the same kind of map but
		// returns a paged result.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, AmPerrorReDomain.class);
	}

	public HtmlJsonReBean savePparam(AmPparamDomain amPparam) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.savePparam");
		// Saving uses the key amPparam, while updatePparam uses amPparamDomain, so keep each key
		// with its own operation.
		pmap.putParamToJson("amPparam", amPparam);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public List<AmPparamReDomain> queryPparam(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryPparam");
		pmap.putParamToJson("map", map);
		// getForList returns a List typed by AmPparamReDomain.class, the unpaged counterpart of
		// queryPparamPage.
		return htmlIBaseService.getForList(pmap, AmPparamReDomain.class);
	}

	public AmPparamReDomain getPparam(Integer pparamId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getPparam");
		pmap.putParam("pparamId", pparamId);
		return (AmPparamReDomain) htmlIBaseService.senReObject(pmap, AmPparamReDomain.class);
	}

	public HtmlJsonReBean deletePparam(Integer pparamId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deletePparam");
		pmap.putParam("pparamId", pparamId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updatePparam(AmPparamDomain amPparamDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updatePparam");
		pmap.putParamToJson("amPparamDomain", amPparamDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public AmPerrorReDomain getPerror(Integer errorId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getPerror");
		// An error record is addressed by errorId here and also in updatePerror's siblings
		// updatePerrorState and deletePerror.
		pmap.putParam("errorId", errorId);
		return (AmPerrorReDomain) htmlIBaseService.senReObject(pmap, AmPerrorReDomain.class);
	}

	public HtmlJsonReBean updatePerror(AmPerrorDomain amPerrorDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updatePerror");
		pmap.putParamToJson("amPerrorDomain", amPerrorDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletePerror(Integer errorId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deletePerror");
		pmap.putParam("errorId", errorId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updatePerrorState(Integer errorId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updatePerrorState");
		pmap.putParam("errorId", errorId);
		pmap.putParam("dataState", dataState);
		// The old and new state are sent side by side with no check between them here.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<AmPerrorReDomain> queryPerrorPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryPerrorPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmPerrorReDomain.class);
	}

	public HtmlJsonReBean updatePparamState(Integer pparamId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updatePparamState");
		pmap.putParam("pparamId", pparamId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<AmPparamReDomain> queryPparamPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryPparamPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmPparamReDomain.class);
	}
	
	public HtmlJsonReBean queryPinfoLoadCache() {
		// Only the operation name is sent, because this call takes no arguments.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryPinfoLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean savePerror(AmPerrorDomain amPerror) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.savePerror");
		// Saving an error record uses the key amPerror, unlike updatePerror, which uses
		// amPerrorDomain.
		pmap.putParamToJson("amPerror", amPerror);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
