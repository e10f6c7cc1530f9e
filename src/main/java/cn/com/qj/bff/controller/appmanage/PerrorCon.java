/*
 * Serves /web/am/perror pages and JSON endpoints for error records, each delegating to
 * PinfoService. Page handlers return a template name from getFtlTempPath plus a suffix. Edit and
 * view also store the record as a JSON string under perrorReBean, read through getPerror. JSON
 * handlers check their ids; when one is missing they log it and return an error bean or null, and
 * otherwise they return the service result unchanged. Edit and view take errorId as a string and
 * parse it, while the other handlers bind it as an Integer.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmPerrorDomain;
import cn.com.qj.bff.domain.am.AmPerrorReDomain;
import cn.com.qj.bff.service.am.PinfoService;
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
@RequestMapping("/web/am/perror")
public class PerrorCon extends SpringmvcController { 
	/**
	 * Prefix for log tags, combined with the method name, for example "am.perror.con.delSave".
	 */
	private static String CODE = "am.perror.con";

	@Override
	protected String getContext(){
		return "perror";
	}
	@Autowired
	private PinfoService pinfoService;



	@RequestMapping(value = "add")
	public String add(HttpServletRequest request) {
		return getFtlTempPath(request) + "add";
	}

	@RequestMapping(value = "addSave.json")
	@ResponseBody
	public HtmlJsonReBean addSave(AmPerrorDomain amPerrorDomain) {
		// A null domain is logged and answered with an error bean; otherwise the service's save
		// result is returned.
		if (null == amPerrorDomain) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pinfoService.savePerror(amPerrorDomain);
	}

	@RequestMapping(value = "edit")
	public String edit(HttpServletRequest request,String errorId, ModelMap modelMap) {
		modelMap.put("perrorReBean", getPerror(errorId));
		return getFtlTempPath(request) + "edit";
	}

	@RequestMapping(value = "editSave.json")
	@ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request,AmPerrorDomain amPerrorDomain) {
		if (null == amPerrorDomain) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pinfoService.updatePerror(amPerrorDomain);
	}

	@RequestMapping(value = "delSave.json")
	@ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request,Integer errorId) {
		if (StringUtils.isBlank(errorId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pinfoService.deletePerror(errorId);
	}



	@RequestMapping(value = "stateSave.json")
	@ResponseBody
	public HtmlJsonReBean startSave(HttpServletRequest request,Integer errorId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(errorId) || StringUtils.isBlank(dataState) || StringUtils.isBlank(oldDataState)) {
			logger.error(CODE + ".startSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pinfoService.updatePerrorState(errorId, dataState, oldDataState);
	}

	@RequestMapping(value = "view")
	public String view(HttpServletRequest request,String errorId, ModelMap modelMap) {
		modelMap.put("perrorReBean", getPerror(errorId));
		return getFtlTempPath(request) + "view";
	}

	/**
	 * For non-blank input this serializes the record read by its errorId. A blank id gives "{}".
	 */
	private String getPerror(String errorId) {
		String rs = "{}";
		if (StringUtils.isBlank(errorId)) {
			logger.error(CODE + ".getPerror", "errorId is null");
		} else {
			// Integer.valueOf throws NumberFormatException for a non-numeric id, which ends the
			// edit or view request.
			rs = JsonUtil.buildNormalBinder().toJson(pinfoService.getPerror(Integer.valueOf(errorId)));
		}
		return rs;
	}

	/**
	 * Returns the record itself, or null when the id is blank, unlike getPerror, which returns a
	 * string.
	 */
	@RequestMapping(value = "getPerror.json")
	@ResponseBody
	public AmPerrorReDomain getPerrorFor(Integer errorId) {
		if (StringUtils.isBlank(errorId)) {
			logger.error(CODE + ".getPerrorFor", "param is null");
			return null;
		}
		return pinfoService.getPerror(errorId);
	}

	@RequestMapping(value = "list")
	public String list(HttpServletRequest request) {
		return getFtlTempPath(request) + "list";
	}

	@RequestMapping(value = "listQuery.json")
	@ResponseBody
	public Object listQuery(HttpServletRequest request) {
		// order and fuzzy are added only when makeMapParam returns a map.
		Map<String, Object> param = makeMapParam(request);
		if(null != param){
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return pinfoService.queryPerrorPage(param);
	}

	/**
	 * Perror加载缓存
	 */
	@RequestMapping(value = "queryPerrorLoadCache.json",name = "Perror加载CACHE")
	@ResponseBody
	public HtmlJsonReBean queryPerrorLoadCache(){
		// Delegates to the service's queryPinfoLoadCache and returns its result unchanged.
		return pinfoService.queryPinfoLoadCache();
	}


}
