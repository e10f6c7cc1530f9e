/*
 * Exposes JSON endpoints under /web/mns/mnstemplate for creating, reading, updating, deleting and
 * paging SMS template records. Each handler checks its request parameters, adds tenant and user
 * data taken from the request through helpers inherited from SpringmvcController, and then hands
 * the work to the injected MnstemplateService. Save, get, delete and page query each come in three
 * variants: plain, Str and Fen. The Str and Fen deletes accept a comma-separated ID string. Most
 * page queries run a second time without the dataTenant filter when the first result list is
 * empty. The only shared state is the service reference and the static logging prefix.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnstemplateDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnstemplateReDomainBean;
import cn.com.qj.bff.service.mns.MnstemplateService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/mns/mnstemplate", name = "短信模板")
public class MnstemplateCon extends SpringmvcController {
	/**
	 * Prefix for log keys; each handler appends a method suffix. The Str and Fen variants reuse
	 * the plain method's suffix, so their log entries carry the same key.
	 */
	private static String CODE = "mns.Mnstemplate.con";

	/**
	 * Every read and write in this controller goes through this service; the controller itself
	 * keeps no template data.
	 */
	@Autowired
	private MnstemplateService mnstemplateService;

	@Override

	protected String getContext() {
		// Context name this controller reports to its SpringmvcController base.
		return "Mnstemplate";
	}

	/**
	 * 增加短信模板
	 */
	@RequestMapping(value = "saveMnstemplate.json", name = "增加短信模板")
	@ResponseBody
	public HtmlJsonReBean saveMnstemplate(HttpServletRequest request, MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		// A null bean gets an error response whose message is the literal text "null", and the
		// service is not called.
		if (null == mnsMnstemplateDomainBean) {
			logger.error(CODE + ".saveMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The session is required here because the creator's code and name are copied from it onto
		// the new record.
		UserSession userSession = getUserSession(request);
		if (null == userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"usersession is null");
		}
		// assemdataTenantParam builds a parameter map from the request; only its dataTenant entry
		// is used. The value is cast to String, and if the key is absent the record gets a null
		// data tenant.
		Map<String, Object> map = this.assemdataTenantParam(request);
		String dataTenant = (String) map.get("dataTenant");
		mnsMnstemplateDomainBean.setDataTenant(dataTenant);
		// Stamps the owner: memberCode comes from the session's user pcode and memberName from its
		// user name. These overwrite any values bound from the request.
		mnsMnstemplateDomainBean.setMemberCode(userSession.getUserPcode());
		mnsMnstemplateDomainBean.setMemberName(userSession.getUserName());
		// The tenant code from the request context replaces whatever tenantCode the client
		// submitted.
		mnsMnstemplateDomainBean.setTenantCode(this.getTenantCode(request));
		return mnstemplateService.saveMnstemplate(mnsMnstemplateDomainBean);
	}

	/**
	 * 宝端增加短信模板
	 *
	 * @param mnsMnstemplateDomainBean
	 */
	@RequestMapping(value = "saveMnstemplateStr.json", name = "宝端增加短信模板")
	@ResponseBody
	public HtmlJsonReBean saveMnstemplateStr(HttpServletRequest request, MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		// Same steps and the same service call as saveMnstemplate; only the order of the two
		// member setters differs, which has no effect.
		if (null == mnsMnstemplateDomainBean) {
			logger.error(CODE + ".saveMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"usersession is null");
		}
		Map<String, Object> map = this.assemdataTenantParam(request);
		String dataTenant = (String) map.get("dataTenant");
		mnsMnstemplateDomainBean.setDataTenant(dataTenant);
		mnsMnstemplateDomainBean.setMemberName(userSession.getUserName());
		mnsMnstemplateDomainBean.setMemberCode(userSession.getUserPcode());
		mnsMnstemplateDomainBean.setTenantCode(this.getTenantCode(request));
		return mnstemplateService.saveMnstemplate(mnsMnstemplateDomainBean);
	}

	/**
	 * 分端增加短信模板
	 *
	 * @param mnsMnstemplateDomainBean
	 */
	@RequestMapping(value = "saveMnstemplateFen.json", name = "分端增加短信模板")
	@ResponseBody
	public HtmlJsonReBean saveMnstemplateFen(HttpServletRequest request, MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		// Identical to saveMnstemplate in checks, stamping and service call.
		if (null == mnsMnstemplateDomainBean) {
			logger.error(CODE + ".saveMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"usersession is null");
		}
		Map<String, Object> map = this.assemdataTenantParam(request);
		String dataTenant = (String) map.get("dataTenant");
		mnsMnstemplateDomainBean.setDataTenant(dataTenant);
		mnsMnstemplateDomainBean.setMemberCode(userSession.getUserPcode());
		mnsMnstemplateDomainBean.setMemberName(userSession.getUserName());
		mnsMnstemplateDomainBean.setTenantCode(this.getTenantCode(request));
		return mnstemplateService.saveMnstemplate(mnsMnstemplateDomainBean);
	}

	/**
	 * 获取短信模板信息
	 *
	 * @param mnstemplateId
	 */
	@RequestMapping(value = "getMnstemplate.json", name = "获取短信模板信息")
	@ResponseBody
	public MnsMnstemplateReDomainBean getMnstemplate(Integer mnstemplateId) {
		// When the ID is rejected the response body is null, not an error bean, so callers must
		// handle an empty result.
		if (StringUtils.isBlank(mnstemplateId)) {
			logger.error(CODE + ".getMnstemplate", "param is null");
			return null;
		}
		return mnstemplateService.getMnstemplate(mnstemplateId);
	}

	/**
	 * 宝端获取短信模板信息
	 *
	 * @param mnstemplateId
	 */
	@RequestMapping(value = "getMnstemplateStr.json", name = "宝端获取短信模板信息")
	@ResponseBody
	public MnsMnstemplateReDomainBean getMnstemplateStr(Integer mnstemplateId) {
		// Same lookup as getMnstemplate.
		if (StringUtils.isBlank(mnstemplateId)) {
			logger.error(CODE + ".getMnstemplate", "param is null");
			return null;
		}
		return mnstemplateService.getMnstemplate(mnstemplateId);
	}

	/**
	 * 分端获取短信模板信息
	 *
	 * @param mnstemplateId
	 */
	@RequestMapping(value = "getMnstemplateFen.json", name = "分端获取短信模板信息")
	@ResponseBody
	public MnsMnstemplateReDomainBean getMnstemplateFen(Integer mnstemplateId) {
		// Same lookup as getMnstemplate.
		if (StringUtils.isBlank(mnstemplateId)) {
			logger.error(CODE + ".getMnstemplate", "param is null");
			return null;
		}
		return mnstemplateService.getMnstemplate(mnstemplateId);
	}

	/**
	 * 更新短信模板
	 *
	 * @param mnsMnstemplateDomainBean
	 */
	@RequestMapping(value = "updateMnstemplate.json", name = "更新短信模板")
	@ResponseBody
	public HtmlJsonReBean updateMnstemplate(HttpServletRequest request, MnsMnstemplateDomainBean mnsMnstemplateDomainBean) {
		// Unlike save, update does not read the session, so member fields are not restamped. Only
		// the tenant code is forced from the request; all other fields are taken as the client
		// bound them.
		if (null == mnsMnstemplateDomainBean) {
			logger.error(CODE + ".updateMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mnsMnstemplateDomainBean.setTenantCode(this.getTenantCode(request));
		return mnstemplateService.updateMnstemplate(mnsMnstemplateDomainBean);
	}

	/**
	 * 删除短信模板
	 *
	 * @param mnstemplateId
	 */
	@RequestMapping(value = "deleteMnstemplate.json", name = "删除短信模板")
	@ResponseBody
	public HtmlJsonReBean deleteMnstemplate(Integer mnstemplateId) {
		// Deletes a single record by its numeric ID; the multi-ID form is handled by the Str and
		// Fen variants.
		if (StringUtils.isBlank(mnstemplateId)) {
			logger.error(CODE + ".deleteMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnstemplateService.deleteMnstemplate(mnstemplateId);
	}

	/**
	 * 宝端删除短信模板
	 *
	 * @param mnstemplateIdStr
	 */
	@RequestMapping(value = "deleteMnstemplateStr.json", name = "宝端删除短信模板")
	@ResponseBody
	public HtmlJsonReBean deleteMnstemplateStr(String mnstemplateIdStr) {
		// Takes IDs as one comma-separated string, for example "3,7,12".
		if (StringUtils.isBlank(mnstemplateIdStr)) {
			logger.error(CODE + ".deleteMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// If the split yields no IDs, this default bean is what gets returned. For example, ","
		// splits to an empty array because Java drops trailing empty strings.
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		List<Integer> integerList = this.deleteMnstemplatelist(mnstemplateIdStr);
		// IDs are deleted one at a time in order, and each result overwrites the previous one, so
		// the response reflects only the last deletion.
		for (Integer mnstemplateId : integerList) {
			htmlJsonReBean = mnstemplateService.deleteMnstemplate(mnstemplateId);
		}
		return htmlJsonReBean;
	}

	/**
	 * 分端删除短信模板
	 *
	 * @param mnstemplateIdStr
	 */
	@RequestMapping(value = "deleteMnstemplateFen.json", name = "分端删除短信模板")
	@ResponseBody
	public HtmlJsonReBean deleteMnstemplateFen(String mnstemplateIdStr) {
		if (StringUtils.isBlank(mnstemplateIdStr)) {
			logger.error(CODE + ".deleteMnstemplate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		// Same parsing and per-ID deletion loop as deleteMnstemplateStr.
		List<Integer> integerList = this.deleteMnstemplatelist(mnstemplateIdStr);
		for (Integer mnstemplateId : integerList) {
			htmlJsonReBean = mnstemplateService.deleteMnstemplate(mnstemplateId);
		}
		return htmlJsonReBean;
	}

	/**
	 * 将逗号分隔的ID串转为ID列表
	 */
	protected List<Integer> deleteMnstemplatelist(String mnstemplateIdStr) {
		// All IDs are parsed before any delete runs. For "3,7,12" the result is [3, 7, 12]. An
		// input such as "3, 7" throws NumberFormatException on " 7", and then nothing is deleted.
		String[] idStr = mnstemplateIdStr.split(",");
		List<Integer> mnstemplateIdList = new ArrayList<>();
		for (String id : idStr) {
			mnstemplateIdList.add(Integer.parseInt(id));
		}
		return mnstemplateIdList;
	}


	/**
	 * 查询短信模板分页列表
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryMnstemplatePage.json", name = "查询短信模板分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnstemplatePage(HttpServletRequest request) {
		// The tenant helper's map carries the request filters. order and fuzzy are flags passed to
		// the service query.
		Map<String, Object> param = this.assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<MnsMnstemplateReDomainBean> mnsMnstemplateSupQueryResult = mnstemplateService.queryMnstemplatePage(param);
		// Fallback: when the tenant-scoped page is empty, dataTenant is removed and the same query
		// runs again, so records from other data tenants that match the remaining filters can
		// appear.
		if(ListUtil.isEmpty(mnsMnstemplateSupQueryResult.getList())){
			param.remove("dataTenant");
			mnsMnstemplateSupQueryResult = mnstemplateService.queryMnstemplatePage(param);
		}
		return mnsMnstemplateSupQueryResult;
	}

	/**
	 * 宝洁端查询短信模板分页列表
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryMnstemplatePageStr.json", name = "宝洁端查询短信模板分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnstemplatePageStr(HttpServletRequest request) {
		Map<String, Object> param = this.assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Adds the session user's pcode as memberCode, limiting results to that user's templates.
		// The empty-result fallback below drops only dataTenant and keeps this memberCode filter.
		UserSession userSession = getUserSession(request);
		param.put("memberCode",userSession.getUserPcode());
		// Writes the query parameters, and below that the JSON of the first result, to the error
		// log on every call.
		logger.error("param--------->",param.toString());
		SupQueryResult<MnsMnstemplateReDomainBean> mnsMnstemplateResult = mnstemplateService.queryMnstemplatePage(param);
		logger.error("mnsMnstemplateResult -------->", JsonUtil.buildNormalBinder().toJson(mnsMnstemplateResult));
		if(ListUtil.isEmpty(mnsMnstemplateResult.getList())){
			param.remove("dataTenant");
			mnsMnstemplateResult = mnstemplateService.queryMnstemplatePage(param);
		}
		return mnsMnstemplateResult;
	}

	/**
	 * 分端查询短信模板分页列表
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryMnstemplatePageFen.json", name = "分端查询短信模板分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnstemplatePageFen(HttpServletRequest request) {
		Map<String, Object> param = this.assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Same member-scoped query and fallback as queryMnstemplatePageStr, without the logging.
		UserSession userSession = getUserSession(request);
		param.put("memberCode",userSession.getUserPcode());
		SupQueryResult<MnsMnstemplateReDomainBean> mnsMnstemplateResult = mnstemplateService.queryMnstemplatePage(param);
		if(ListUtil.isEmpty(mnsMnstemplateResult.getList())){
			param.remove("dataTenant");
			mnsMnstemplateResult = mnstemplateService.queryMnstemplatePage(param);
		}
		return mnsMnstemplateResult;
	}

	/**
	 * 更新短信模板状态
	 *
	 * @param mnstemplateId
	 * @param dataState
	 * @param oldDataState
	 */
	@RequestMapping(value = "updateMnstemplateState.json", name = "更新短信模板状态")
	@ResponseBody
	public HtmlJsonReBean updateMnstemplateState(String mnstemplateId, Integer dataState, Integer oldDataState) {
		// The ID arrives as a String and is converted with Integer.valueOf, so a non-numeric value
		// throws NumberFormatException. dataState and oldDataState are passed to the service
		// unchecked and may be null.
		if (StringUtils.isBlank(mnstemplateId)) {
			logger.error(CODE + ".updateMnstemplateState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnstemplateService.updateMnstemplateState(Integer.valueOf(mnstemplateId), dataState, oldDataState);
	}


	/**
	 * 更新模板签名
	 *
	 * @param request
	 * @param mnstemplateCode
	 * @param mnstemplateMname
	 */
	@RequestMapping(value = "updateMnstemplateMname.json", name = "更新模板签名")
	@ResponseBody
	public HtmlJsonReBean updateMnstemplateMname(HttpServletRequest request,String mnstemplateCode, String mnstemplateMname) {
		// Only the new name is validated. mnstemplateCode goes into the map as given and may be
		// null or blank.
		if (StringUtils.isBlank(mnstemplateMname)) {
			logger.error(CODE + ".updateMnstemplateMname", "mnstemplateMname is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The service receives one map with the name, the template code and the tenant code taken
		// from the request.
		Map<String,Object> map = new HashMap<>();
		map.put("mnstemplateMname", mnstemplateMname);
		map.put("mnstemplateCode", mnstemplateCode);
		map.put("tenantCode", this.getTenantCode(request));
		return mnstemplateService.updateMnstemplateMname(map);
	}

	/**
	 * 获取短信模板失败原因
	 *
	 * @param request
	 * @param mnstemplateCode
	 */
	@RequestMapping(value = "getOverReason.json", name = "获取失败原因")
	@ResponseBody
	public HtmlJsonReBean getOverReason(HttpServletRequest request,String mnstemplateCode) {
		if (StringUtils.isBlank(mnstemplateCode)) {
			logger.error(CODE + ".getOverReason", "mnstemplateCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "mnstemplateCode null");
		}
		// The template is looked up by its code within the request's tenant, not by numeric ID.
		MnsMnstemplateReDomainBean mnstemplate = mnstemplateService.getMnstemplate(mnstemplateCode,this.getTenantCode(request));
		if (null == mnstemplate) {
			logger.error(CODE + ".getOverReason", "mnstemplate is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "mnstemplate null");
		}
		// The template's memo is returned as the response message. If the memo is null, the bean
		// keeps its default fields and a null message.
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		htmlJsonReBean.setMsg(mnstemplate.getMemo());
		return htmlJsonReBean;
	}

	/**
	 * 查询ToB短信模板分页列表
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryMnstemplateToBPage.json", name = "查询ToB短信模板分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnstemplateToBPage(HttpServletRequest request) {
		// Adds dataState as the string "1" to the tenant-scoped filters. This query has no
		// fallback, so an empty page is returned as is.
		Map<String, Object> param = this.assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("dataState", "1");
		}
		return mnstemplateService.queryMnstemplatePage(param);
	}

	/**
	 * 短信模板加载
	 */
	@RequestMapping(value = "queryMnstemplateCache.json", name = "短信模板加载")
	@ResponseBody
	public HtmlJsonReBean queryMnstemplateCache() {
		// Delegates directly to the service; there is no request parameter or tenant data
		// involved.
		return mnstemplateService.queryMnstemplateCache();
	}

	/**
	 * 获取微信订阅模板
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryWxMnstemplate.json", name = "获取微信订阅模板")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryWxMnstemplate(HttpServletRequest request) {
		// The map is built with assemMapParam, not the data-tenant helper used by the other page
		// queries, and there is no empty-result retry.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return mnstemplateService.queryMnstemplatePage(param);
	}

}
