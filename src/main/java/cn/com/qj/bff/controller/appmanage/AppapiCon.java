/*
 * Handles pages and JSON endpoints for app API records under /web/am/appapi, delegating all data
 * work to AppapiService. Page handlers return the template path from getFtlTempPath with a suffix.
 * edit and view also put the record into the model as a JSON string. JSON handlers check their
 * inputs, return an error bean on blank or null input, and otherwise return the service result
 * unchanged. The two query endpoints differ only in the fuzzy flag, and the cache endpoints pass
 * straight through to the service.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.am.AmAppapiDomain;
import cn.com.qj.bff.domain.am.AmAppapiReDomain;
import cn.com.qj.bff.service.am.AppapiService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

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
@RequestMapping("/web/am/appapi")
public class AppapiCon extends SpringmvnNewController {

	/**
	 * Prefix for log keys in this controller.
	 */
	private static String CODE = "am.appapi.con";
	
	@Override
	protected String getContext() {
		return "appapi";
	}
	
	/**
	 * Injected by Spring; the single backend for all record, query and cache operations here.
	 */
	@Autowired
	private AppapiService appapiService;
	
	

	
	/**
	 * Template path for the add form; it needs no data.
	 */
	@RequestMapping("add")
	public String add(HttpServletRequest request){
		return getFtlTempPath(request) + "add";
	}
	
	/**
	 * Spring binds the request parameters onto the domain object; a null object gives an error
	 * bean with the message "null".
	 */
	@RequestMapping("addSave.json")
    @ResponseBody
	public HtmlJsonReBean addSave(AmAppapiDomain amAppapi){
		if (null == amAppapi) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.saveAppapi(amAppapi);
	}
	
	/**
	 * appapiReBean is a JSON string, "{}" when appapiId is blank, so the template always receives
	 * an object literal.
	 */
	@RequestMapping("edit")
	public String edit(HttpServletRequest request, String appapiId, ModelMap modelMap){
		modelMap.put("appapiReBean", getAppapi( appapiId));
		return getFtlTempPath(request) + "edit";
	}
	
	@RequestMapping("editSave.json")
    @ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request, AmAppapiDomain amAppapi){
		if (null == amAppapi) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.updateAppapi(amAppapi);
	}
	
	/**
	 * The id arrives as text and is converted with Integer.valueOf; a non-numeric value such as
	 * "12a" throws NumberFormatException instead of returning an error bean.
	 */
	@RequestMapping("delSave.json")
    @ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request, String appapiId){
		if (StringUtils.isBlank(appapiId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.deleteAppapi( Integer.valueOf(appapiId));
	}
	
	/**
	 * All three values must be non-blank. Each is converted with Integer.valueOf and passed in the
	 * order id, new state, old state.
	 */
	@RequestMapping("stateSave.json")
    @ResponseBody
	public HtmlJsonReBean startSave(HttpServletRequest request, String appapiId,String dataState,String oldDataState){
		if (StringUtils.isBlank(appapiId) || StringUtils.isBlank(dataState)|| StringUtils.isBlank(oldDataState)) {
			logger.error(CODE + ".startSave", "param is null");
			return new HtmlJsonReBean( HtmlJsonReBean.ERRORCODE, "null");
		}
		return appapiService.updateAppapiState( Integer.valueOf(appapiId),Integer.valueOf(dataState),Integer.valueOf(oldDataState));
	}
	
	@RequestMapping("view")
	public String view(HttpServletRequest request, String appapiId, ModelMap modelMap){
		modelMap.put("appapiReBean", getAppapi( appapiId));
		return getFtlTempPath(request) + "view";
	}
	
	/**
	 * Serializes the record with JsonUtil's normal binder. A blank id is logged and yields "{}"
	 * without a service call.
	 */
	private String getAppapi(String appapiId){
		String rs = "{}";
		if (StringUtils.isBlank(appapiId)) {
			logger.error(CODE + ".getAppapi", "appapiId is null");
		}else{
			rs = JsonUtil.buildNormalBinder().toJson(appapiService.getAppapi( Integer.valueOf(appapiId)));
		}
		return rs;
	}
	
	@RequestMapping("list")
	public String list(HttpServletRequest request){
		return getFtlTempPath(request) + "list";
	}
	
	/**
	 * Copies the request parameters with HtmlUtil.tranMap and sets order=true and fuzzy=true. If
	 * the copy is null, the flags are skipped and null is still passed to the service.
	 */
	@RequestMapping("listQuery.json")
    @ResponseBody
	public SupQueryResult<AmAppapiReDomain> listQuery(HttpServletRequest request){
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		if (null != param) {
			param.put("order", true);
            param.put("fuzzy", true);
		}
		
		return appapiService.queryAppapiPage(param);
	}

	/**
	 * Returns the fuller record for one id; a blank id is logged and returns null.
	 */
	@RequestMapping("getApiAll.json")
	@ResponseBody
	public AmAppapiReDomain listQueryAll(HttpServletRequest request,String appapiId){
		if (StringUtils.isBlank(appapiId)) {
			logger.error(CODE + ".getAppapi", "appapiId is null");
			return null;
		}

		return appapiService.getAppapiAll(Integer.valueOf(appapiId));
	}

	@RequestMapping("generateSdk")
	@ResponseBody
	public HtmlJsonReBean generateSdk(HttpServletRequest request, String appapicodes){
		String str = "";
		return new HtmlJsonReBean(str);
	}


	/**
	 * Same as listQuery, except fuzzy=false, which asks the service for exact matching, and the
	 * parameters are logged first.
	 */
	@RequestMapping("preciseQuery.json")
	@ResponseBody
	public SupQueryResult<AmAppapiReDomain> preciseQuery(HttpServletRequest request){
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		logger.error(CODE + ".preciseQueryStr", param);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", false);
		}

		return appapiService.queryAppapiPage(param);
	}

	/**
	 * Each of these four cache endpoints takes no input and returns the service's bean as is.
	 */
	@RequestMapping(value = "queryApiLoadCache.json",name = "API加载CACHE")
	@ResponseBody
	public HtmlJsonReBean queryApiLoadCache(){
		return appapiService.queryApiLoadCache();
	}
	
	@RequestMapping(value = "queryApiCache.json",name = "AP缓存加载")
	@ResponseBody
	public HtmlJsonReBean queryApiCache(){

		return appapiService.queryApiCache();
	}
	@RequestMapping(value = "queryApiRouterCache.json",name = "APIRouter缓存加载")
	@ResponseBody
	public HtmlJsonReBean queryApiRouterCache(){
		return appapiService.queryApiRouterCache();
	}
	@RequestMapping(value = "queryApiErrorCache.json",name = "APIError缓存加载")
	@ResponseBody
	public HtmlJsonReBean queryApiErrorCache(){

		return appapiService.queryApiErrorCache();
	}
	
	@Override
	protected List<Map<String, Object>> makeExcelData(String json,String apiRouter,String excelTemplate) {
		return null;
	}

	
}
