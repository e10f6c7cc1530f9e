/*
 * Serves the /web/am/cachekey pages and JSON endpoints for cache key records, all backed by
 * AmCachekeyService. The page handlers (add, edit, view, list) return a template name built from
 * getFtlTempPath plus a fixed suffix. Edit and view also put the record into the model, already
 * serialized to a JSON string. The .json handlers check their inputs first. When one is missing
 * they log it and return an error bean; otherwise they hand the call to the service and return its
 * result unchanged.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmCachekeyDomain;
import cn.com.qj.bff.domain.am.AmCachekeyReDomain;
import cn.com.qj.bff.service.am.AmCachekeyService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/web/am/cachekey")
public class CachekeyCon extends SpringmvcController { 
	/**
	 * Prefix for the log tags below, each formed as CODE plus the method name, for example
	 * "am.cachekey.con.addSave".
	 */
	private static String CODE = "am.cachekey.con";

	/**
	 * Supplies the context name "cachekey" to the SpringmvcController base class, which declares
	 * this method.
	 */
	@Override
	protected String getContext(){
		return "cachekey";
	}
	@Autowired
	private AmCachekeyService amCachekeyService;



	@RequestMapping(value = "add")
	public String add(HttpServletRequest request) {
		return getFtlTempPath(request) + "add";
	}

	/**
	 * The domain object is bound from request parameters, and the service's save result is
	 * returned unchanged as the JSON body.
	 */
	@RequestMapping(value = "addSave.json")
	@ResponseBody
	public HtmlJsonReBean addSave(AmCachekeyDomain amCachekeyDomain) {
		if (null == amCachekeyDomain) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amCachekeyService.saveCachekey(amCachekeyDomain);
	}

	@RequestMapping(value = "edit")
	public String edit(HttpServletRequest request,Integer cachekeyId, ModelMap modelMap) {
		modelMap.put("cachekeyReBean", getCachekey(cachekeyId));
		return getFtlTempPath(request) + "edit";
	}

	@RequestMapping(value = "editSave.json")
	@ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request,AmCachekeyDomain amCachekeyDomain) {
		if (null == amCachekeyDomain) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amCachekeyService.updateCachekey(amCachekeyDomain);
	}

	@RequestMapping(value = "delSave.json")
	@ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request,Integer cachekeyId) {
		if (StringUtils.isBlank(cachekeyId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amCachekeyService.deleteCachekey(cachekeyId);
	}



	/**
	 * Mapped to stateSave.json. The current and new states both go to the service, so all three
	 * values must be present, or the call stops with an error bean.
	 */
	@RequestMapping(value = "stateSave.json")
	@ResponseBody
	public HtmlJsonReBean startSave(HttpServletRequest request,Integer cachekeyId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(cachekeyId) || StringUtils.isBlank(dataState) || StringUtils.isBlank(oldDataState)) {
			logger.error(CODE + ".startSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amCachekeyService.updateCachekeyState(cachekeyId, dataState, oldDataState);
	}

	@RequestMapping(value = "view")
	public String view(HttpServletRequest request,Integer cachekeyId, ModelMap modelMap) {
		modelMap.put("cachekeyReBean", getCachekey(cachekeyId));
		return getFtlTempPath(request) + "view";
	}

	/**
	 * Returns a JSON string, not an object, so edit and view both place text into the model. When
	 * StringUtils.isBlank reports the id blank, the model gets "{}" and the template sees an empty
	 * object.
	 */
	private String getCachekey(Integer cachekeyId) {
		String rs = "{}";
		if (StringUtils.isBlank(cachekeyId)) {
			logger.error(CODE + ".getCachekey", "cachekeyId is null");
		} else {
			rs = JsonUtil.buildNormalBinder().toJson(amCachekeyService.getCachekey(cachekeyId));
		}
		return rs;
	}

	/**
	 * Unlike getCachekey, this returns the domain object itself, and returns null when the id is
	 * blank.
	 */
	@RequestMapping(value = "getCachekeyNew.json")
	@ResponseBody
	public AmCachekeyReDomain getCachekeyNew(Integer cachekeyId) {
		if (StringUtils.isBlank(cachekeyId)) {
			logger.error(CODE + ".getCachekeyNew", "param is null");
			return null;
		}
		return amCachekeyService.getCachekeyNew(cachekeyId);
	}

	@RequestMapping(value = "list")
	public String list(HttpServletRequest request) {
		return getFtlTempPath(request) + "list";
	}

	@RequestMapping(value = "listQuery.json")
	@ResponseBody
	public Object listQuery(HttpServletRequest request) {
		// order and fuzzy are added only when makeMapParam returns a map; a null map is passed to
		// the service as it is.
		Map<String, Object> param = makeMapParam(request);
		if(null != param){
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return amCachekeyService.queryCachekeyPage(param);
	}
}
