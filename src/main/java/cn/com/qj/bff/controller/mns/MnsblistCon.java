/*
 * Serves JSON endpoints for sent-message records, mostly as a thin layer over MnsblistService,
 * plus two endpoints that change a message's state through MnslistService. Save and update stamp
 * the caller's tenant code on the bound bean before delegating, while reads, deletes and state
 * changes first reject a blank id. The page queries share one pattern: they take the request
 * parameters via assemdataTenantParam and turn on ordering and fuzzy matching. The plain variant
 * then drops tenantCode, and the Str and Fen variants add the session user's pcode as memberCode.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsblistDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnsblistReDomainBean;
import cn.com.qj.bff.service.mns.MnsblistService;
import cn.com.qj.bff.service.mns.MnslistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/** 已发送消息管理
 */
@Controller
@RequestMapping(value="/web/mns/mnsblist" ,name = "已发送消息管理")
public class MnsblistCon extends SpringmvcController {
	private static String CODE = "mns.mnsblist.con";

	@Override
	protected String getContext() {
		return "mnsblist";
	}
	@Autowired
	private MnsblistService mnsblistService;
	@Autowired
	private MnslistService mnslistService;
	
	@RequestMapping(value="saveMnsblist.json",name = "增加已发送消息管理")
	@ResponseBody
	public HtmlJsonReBean saveMnsblist(HttpServletRequest request,MnsMnsblistDomainBean mnsblistDomainBean) {
		if (null == mnsblistDomainBean) {
			this.logger.error(CODE + ".saveMnsblist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Set after binding, so any tenantCode sent by the client is overwritten with the one
		// resolved from the request.
		mnsblistDomainBean.setTenantCode(getTenantCode(request));
		return mnsblistService.saveMnsblist(mnsblistDomainBean);
	}
	
	@RequestMapping(value="getMnsblist.json",name = "获取已发送消息管理信息")
	@ResponseBody
	public MnsMnsblistReDomainBean getMnsblist(Integer mnsblistId) {
		// A missing id yields a null body rather than an ERRORCODE bean. The Str and Fen variants
		// below repeat this check and call the same service method.
		if (StringUtils.isBlank(mnsblistId)) {
			this.logger.error(CODE + ".getMnsblist", "param is null");
			return null;
		}
		return mnsblistService.getMnsblist(mnsblistId);
	}
	
	@RequestMapping(value="getMnsblistStr.json",name = "宝端获取已发送消息管理信息")
	@ResponseBody
	public MnsMnsblistReDomainBean getMnsblistStr(Integer mnsblistId) {
		if (StringUtils.isBlank(mnsblistId)) {
			this.logger.error(CODE + ".getMnsblist", "param is null");
			return null;
		}
		return mnsblistService.getMnsblist(mnsblistId);
	}
	
	@RequestMapping(value="getMnsblistFen.json",name = "分端获取已发送消息管理信息")
	@ResponseBody
	public MnsMnsblistReDomainBean getMnsblistFen(Integer mnsblistId) {
		if (StringUtils.isBlank(mnsblistId)) {
			this.logger.error(CODE + ".getMnsblist", "param is null");
			return null;
		}
		return mnsblistService.getMnsblist(mnsblistId);
	}
	
	@RequestMapping(value="updateMnsblist.json",name = "更新已发送消息管理")
	@ResponseBody
	public HtmlJsonReBean updateMnsblist(HttpServletRequest request,MnsMnsblistDomainBean mnsblistDomainBean) {
		if (null == mnsblistDomainBean) {
			this.logger.error(CODE + ".updateMnsblist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mnsblistDomainBean.setTenantCode(getTenantCode(request));
		return mnsblistService.updateMnsblist(mnsblistDomainBean);
	}

	@RequestMapping(value="updateMnslistStateStr.json",name = "更新已发送消息管理")
	@ResponseBody
	public HtmlJsonReBean updateMnslistStateStr(Integer mnslistId) {
		if (StringUtils.isBlank(mnslistId)) {
			this.logger.error(CODE + ".deleteMnsblist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Sends the fixed values -1 and 0 with the id to MnslistService, so the caller cannot
		// choose the states. The Fen variant below does the same.
		return mnslistService.updateMnslistState(mnslistId, -1,0);
	}


	@RequestMapping(value="updateMnslistStateStrFen.json",name = "更新已发送消息管理")
	@ResponseBody
	public HtmlJsonReBean updateMnslistStateStrFen(Integer mnslistId) {
		if (StringUtils.isBlank(mnslistId)) {
			this.logger.error(CODE + ".deleteMnsblist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnslistService.updateMnslistState(mnslistId, -1,0);
	}

	@RequestMapping(value="deleteMnsblist.json",name = "删除已发送消息管理")
	@ResponseBody
	public HtmlJsonReBean deleteMnsblist(Integer mnsblistId) {
		// Deletion checks only for a blank id; whether the record exists is left to the service.
		if (StringUtils.isBlank(mnsblistId)) {
			this.logger.error(CODE + ".deleteMnsblist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnsblistService.deleteMnsblist(mnsblistId);
	}

	@RequestMapping(value="queryMnsblistPage.json",name = "查询已发送消息管理分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnsblistReDomainBean> queryMnsblistPage(HttpServletRequest request) {
		Map<String, Object> param = assemdataTenantParam(request);
		if (null != param) {
			// The flags are added only when the helper returned a map, and both are passed on to
			// the service as part of the parameters.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Removes any tenantCode key, so this listing sends no tenantCode filter, unlike the save
		// and update paths that force one.
		param.remove("tenantCode");
		return mnsblistService.queryMnsblistPage(param);
	}

	@RequestMapping(value="queryMnsblistPageStr.json",name = "宝端查询已发送消息管理分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnsblistReDomainBean> queryMnsblistPageStr(HttpServletRequest request) {
		Map<String, Object> param = assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UserSession userSession = getUserSession(request);
		// Restricts the page to the logged-in user by putting the session's pcode under
		// memberCode, replacing any memberCode sent as a request parameter.
		param.put("memberCode", userSession.getUserPcode());
		this.logger.error(CODE + ".queryMnsblistPageStr", param.toString());
		return mnsblistService.queryMnsblistPage(param);
	}
	
	@RequestMapping(value="queryMnsblistPageFen.json",name = "分端查询已发送消息管理分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnsblistReDomainBean> queryMnsblistPageFen(HttpServletRequest request) {
		Map<String, Object> param = assemdataTenantParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UserSession userSession = getUserSession(request);
		// Same member filter as the Str variant, without the logging.
		param.put("memberCode", userSession.getUserPcode());
		return mnsblistService.queryMnsblistPage(param);
	}
	
	@RequestMapping(value="updateMnsblistState.json",name = "更新已发送消息管理状态")
	@ResponseBody
	public HtmlJsonReBean updateMnsblistState(String mnsblistId, Integer dataState,Integer oldDataState) {
		if (StringUtils.isBlank(mnsblistId)) {
			this.logger.error(CODE + ".updateMnsblistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a String, so it must parse as a decimal integer, and Integer.valueOf
		// throws NumberFormatException for a value like abc. dataState and oldDataState are passed
		// on unchecked and may be null.
		return mnsblistService.updateMnsblistState(Integer.valueOf(mnsblistId), dataState,oldDataState);
	}

	@RequestMapping(value="autosendMns.json",name = "短信load")
	@ResponseBody
	public HtmlJsonReBean autosendMns() {
		// Takes no parameters and hands the whole job to the service.
		return mnsblistService.autosendMns();
	}
}
