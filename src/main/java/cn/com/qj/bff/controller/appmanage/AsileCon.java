/*
 * Handles pages and JSON endpoints for asile records under /web/am/asile, delegating all data work
 * to AsileService. It follows the same pattern as the other management controllers here:
 * template-path handlers, guarded save, edit, delete and state endpoints, and a JSON-string record
 * for edit and view. listQuery builds its filter with the base class's makeMapParam. getAsile.json
 * returns the domain object itself, which Spring serializes.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAsileDomain;
import cn.com.qj.bff.domain.am.AmAsileReDomain;
import cn.com.qj.bff.service.am.AsileService;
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
@RequestMapping("/web/am/asile")
public class AsileCon extends SpringmvcController {

	/**
	 * Prefix for log keys in this controller.
	 */
	private static String CODE = "am.asile.con";

	@Override
	protected String getContext() {
		return "asile";
	}

	/**
	 * Injected by Spring; the only backend for asile records.
	 */
	@Autowired
	private AsileService asileService;

	@RequestMapping("add")
	public String add(HttpServletRequest request){
		return getFtlTempPath(request) + "add";
	}

	/**
	 * A null bound object is rejected; otherwise the service result is returned.
	 */
	@RequestMapping("addSave.json")
	@ResponseBody
	public HtmlJsonReBean addSave(AmAsileDomain amAsileDomain){
		if (null == amAsileDomain) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return asileService.saveAsile(amAsileDomain);
	}

	/**
	 * asileReBean holds JSON text from getAsile, or "{}" if the id fails the blank check.
	 */
	@RequestMapping("edit")
	public String edit(HttpServletRequest request, Integer asileId, ModelMap modelMap){
		modelMap.put("asileReBean", getAsile( asileId));
		return getFtlTempPath(request) + "edit";
	}

	@RequestMapping("editSave.json")
	@ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request, AmAsileDomain amAsileDomain){
		if (null == amAsileDomain) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return asileService.updateAsile(amAsileDomain);
	}

	/**
	 * Deletes by the Integer id bound by Spring, after the blank check.
	 */
	@RequestMapping("delSave.json")
	@ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request, Integer asileId){
		if (StringUtils.isBlank(asileId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return asileService.deleteAsile(asileId);
	}

	/**
	 * Forwards id, new state and old state in that order once all three pass the blank check.
	 */
	@RequestMapping("stateSave.json")
	@ResponseBody
	public HtmlJsonReBean startSave(HttpServletRequest request, Integer asileId,Integer dataState,Integer oldDataState){
		if (StringUtils.isBlank(asileId) || StringUtils.isBlank(dataState)|| StringUtils.isBlank(oldDataState)) {
			logger.error(CODE + ".startSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return asileService.updateAsileState( asileId,dataState,oldDataState);
	}

	@RequestMapping("view")
	public String view(HttpServletRequest request, Integer asileId, ModelMap modelMap){
		modelMap.put("asileReBean", getAsile( asileId));
		return getFtlTempPath(request) + "view";
	}

	/**
	 * Used by edit and view. It serializes the service record with JsonUtil's normal binder, or
	 * returns "{}" without a call when the id is blank.
	 */
	private String getAsile(Integer asileId){
		String rs = "{}";
		if (StringUtils.isBlank(asileId)) {
			logger.error(CODE + ".getAsile", "asileId is null");
		}else{
			rs = JsonUtil.buildNormalBinder().toJson(asileService.getAsile( asileId));
		}
		return rs;
	}

	@RequestMapping("list")
	public String list(HttpServletRequest request){
		return getFtlTempPath(request) + "list";
	}

	/**
	 * Unlike the appmanage controllers that use HtmlUtil.tranMap, this one builds its filter with
	 * makeMapParam. It sets order and fuzzy to true only when that map is non-null.
	 */
	@RequestMapping("listQuery.json")
	@ResponseBody
	public Object listQuery(HttpServletRequest request){
		Map<String, Object> param = makeMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return asileService.queryAsilePage(param);
	}

	/**
	 * Same service lookup as getAsile, but returns the object for Spring to serialize, and null
	 * when the id fails the blank check.
	 */
	@RequestMapping("getAsile.json")
	@ResponseBody
	public AmAsileReDomain getAsileFor(Integer asileId){
		if (StringUtils.isBlank(asileId)) {
			logger.error(CODE + ".getAppmanage", "param is null");
			return null;
		}

		return asileService.getAsile(asileId);
	}
}
