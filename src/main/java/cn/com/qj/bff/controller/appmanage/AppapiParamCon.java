/*
 * Handles pages and JSON endpoints for API parameter records under /web/am/appapiParam, using
 * AppapiService for the records and DataparamService for related data-param lists. Ids and states
 * are bound by Spring as Integer. The guards use the tool library's StringUtils.isBlank before
 * each service call. edit and view store the record as a JSON string in the model. getParamAll
 * joins the two services: it lists the parameters, then attaches to each one the data-param list
 * found by its class name and tenant code.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.am.AmAppapiParamDomain;
import cn.com.qj.bff.domain.am.AmAppapiParamReDomain;
import cn.com.qj.bff.domain.am.AmDataparamListReDomain;
import cn.com.qj.bff.service.am.AppapiService;
import cn.com.qj.bff.service.am.DataparamService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/web/am/appapiParam")
public class AppapiParamCon extends SpringmvcController {

	/**
	 * Prefix for log keys in this controller.
	 */
	private static String CODE = "am.appapiParam.con";

	@Override
	protected String getContext() {
		return "appapiParam";
	}

	/**
	 * Provides every parameter record operation used here: save, update, delete, state change,
	 * get, page and list.
	 */
	@Autowired
	private AppapiService appapiService;

	/**
	 * Used only by getParamAll to look up data-param lists.
	 */
	@Autowired
	private DataparamService dataparamService;

	@RequestMapping("add")
	public String add(HttpServletRequest request){
		return getFtlTempPath(request) + "add";
	}

	/**
	 * Spring binds the request onto the domain object; a null object yields an error bean.
	 */
	@RequestMapping("addSave.json")
	@ResponseBody
	public HtmlJsonReBean addSave(AmAppapiParamDomain amAppapiParam){
		if (null == amAppapiParam) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.saveAppapiParam(amAppapiParam);
	}

	/**
	 * The id is already an Integer; the helper below turns the record into the JSON text the
	 * template reads.
	 */
	@RequestMapping("edit")
	public String edit(HttpServletRequest request, Integer appapiParamId, ModelMap modelMap){
		modelMap.put("appapiParamReBean", getAppapiParam( appapiParamId));
		return getFtlTempPath(request) + "edit";
	}

	@RequestMapping("editSave.json")
	@ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request, AmAppapiParamDomain amAppapiParam){
		if (null == amAppapiParam) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.updateAppapiParam(amAppapiParam);
	}

	/**
	 * Deletes by the bound Integer id after the blank check.
	 */
	@RequestMapping("delSave.json")
	@ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request, Integer appapiParamId){
		if (StringUtils.isBlank(appapiParamId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.deleteAppapiParam( appapiParamId);
	}

	/**
	 * All three Integer values must pass the blank check before the state update is sent.
	 */
	@RequestMapping("stateSave.json")
	@ResponseBody
	public HtmlJsonReBean startSave(HttpServletRequest request, Integer appapiParamId,Integer dataState,Integer oldDataState){
		if (StringUtils.isBlank(appapiParamId) || StringUtils.isBlank(dataState)|| StringUtils.isBlank(oldDataState)) {
			logger.error(CODE + ".startSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.updateAppapiParamState( appapiParamId,dataState,dataState,oldDataState);
	}

	@RequestMapping("view")
	public String view(HttpServletRequest request, Integer appapiParamId, ModelMap modelMap){
		modelMap.put("appapiParamReBean", getAppapiParam( appapiParamId));
		return getFtlTempPath(request) + "view";
	}

	/**
	 * Returns "{}" when the id fails the blank check; otherwise it returns the service record as
	 * JSON from the normal binder.
	 */
	private String getAppapiParam(Integer appapiParamId){
		String rs = "{}";
		if (StringUtils.isBlank(appapiParamId)) {
			logger.error(CODE + ".getAppapiParam", "appapiParamId is null");
		}else{
			rs = JsonUtil.buildNormalBinder().toJson(appapiService.getAppapiParam( appapiParamId));
		}
		return rs;
	}

	@RequestMapping("list")
	public String list(HttpServletRequest request){
		return getFtlTempPath(request) + "list";
	}

	/**
	 * Paged query with order=true and fuzzy=true added when the copied parameter map is non-null.
	 */
	@RequestMapping("listQuery.json")
	@ResponseBody
	public SupQueryResult<AmAppapiParamReDomain> listQuery(HttpServletRequest request){
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return appapiService.queryAppapiParamPage(param);
	}

	/**
	 * Uses the same filter flags as listQuery but gets a plain list. The loop expects the service
	 * to return a list, not null; an empty list gives an empty reply with no data-param lookups.
	 */
	@RequestMapping("getParamAll.json")
	@ResponseBody
	public List<AmAppapiParamReDomain> getParamAll(HttpServletRequest request){
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		List<AmAppapiParamReDomain> amAppapiParamReDomains = appapiService.queryAppapiParamList(param);
		// Makes one DataparamService call per row, so 3 parameters cost 3 lookups. Each result is
		// set on the row in place, and the same list objects are returned.
		for (AmAppapiParamReDomain amAppapiParamReDomain : amAppapiParamReDomains) {
			List<AmDataparamListReDomain> dataparamBycode = dataparamService.queryDataparamListByCode(amAppapiParamReDomain.getParamClassname(),amAppapiParamReDomain.getTenantCode());
			amAppapiParamReDomain.setDataparamList(dataparamBycode);
		}

		return amAppapiParamReDomains;
	}

}
