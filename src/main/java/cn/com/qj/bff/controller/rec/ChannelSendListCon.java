/*
 * Serves JSON endpoints under /web/rec/channelSendList to save, fetch, update, delete, page-query
 * and set the state of RecChannelSendList records. Every endpoint validates its input and then
 * delegates to RecChannelSendListService, returning that service's result as the response body.
 * Save and update overwrite the domain's tenant code with the one resolved from the request. The
 * page query marks its parameter map with order and fuzzy flags, and the id-based endpoints stop
 * early when the id is blank.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendListDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendListReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendListService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *   类说明：服务控制层
 *
 */
@Controller
@RequestMapping(value = { "/web/rec/channelSendList" }, name = "渠道信息推送流水明细服务")
public class ChannelSendListCon extends SpringmvcController {
	
	// Log-key prefix, combined with the method name, for example
	// rec.channelSendList.con.deleteChannelSendList.
	private static String CODE = "rec.channelSendList.con";

	@Autowired
	private RecChannelSendListService recChannelSendListService;
	

	// Name this controller reports to the SpringmvcController base class.
	@Override
	protected String getContext() {
		return "channelSendList";
	}

	@RequestMapping(value = { "saveChannelSendList.json" }, name = "增加渠道信息推送流水明细服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSendList(HttpServletRequest request, RecChannelSendListDomain recChannelSendListDomain) {
		// A null domain is logged and answered with an error bean whose message is null.
		if (null == recChannelSendListDomain) {
			logger.error(CODE+".saveChannelSendList", "param is null");
	    	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");	
		}
		// The request's tenant code replaces whatever the client sent, tying the new record to the
		// caller's tenant.
		recChannelSendListDomain.setTenantCode(getTenantCode(request));//TENANT_CODE, 当前所属 用户
		return recChannelSendListService.saveChannelSendList(recChannelSendListDomain);
	}
	
	@RequestMapping(value = { "getChannelSendList.json" }, name = "获取渠道信息推送流水明细服务信息")
	@ResponseBody
	public RecChannelSendListReDomain getChannelSendList(Integer channelsendlistId) {
		// A blank id yields a null response here, whereas delete and state update return an error
		// bean.
		if (StringUtils.isBlank(channelsendlistId)){
			logger.error(CODE+".getChannelSendList", "param is null");
			return null;
		}
		return recChannelSendListService.getChannelSendList(channelsendlistId);
	}

	@RequestMapping(value = { "updateChannelSendList.json" }, name = "更新渠道信息推送流水明细服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendList(HttpServletRequest request, RecChannelSendListDomain recChannelSendListDomain) {
		if (null == recChannelSendListDomain) {
			logger.error(CODE+".updateChannelSendList", "param is null");
	    	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");	
		}
		// The tenant code is reset from the request here too, so updates stay within the caller's
		// tenant.
		recChannelSendListDomain.setTenantCode(getTenantCode(request));//TENANT_CODE, 当前所属 用户
		return recChannelSendListService.updateChannelSendList(recChannelSendListDomain);
	}
	
	@RequestMapping(value = { "deleteChannelSendList.json" }, name = "删除渠道信息推送流水明细服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSendList(Integer channelsendlistId) {
		// A blank id is logged and rejected with an error bean, without calling the service.
		if (StringUtils.isBlank(channelsendlistId)){
			logger.error(CODE+".deleteChannelSendList", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return recChannelSendListService.deleteChannelSendList(channelsendlistId);
	}

	@RequestMapping(value = { "queryChannelSendListPage.json" }, name = "查询渠道信息推送流水明细服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendListReDomain> queryChannelSendListPage(HttpServletRequest request) {
		// If assemMapParam returns null, the flags are skipped and null goes to the service.
		Map<String, Object> param = assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return recChannelSendListService.queryChannelSendListPage(param);
	}

	@RequestMapping(value = { "updateChannelSendListState.json" }, name = "更新渠道信息推送流水明细服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendListState(String channelsendlistId, Integer dataState,
			Integer oldDataState) {
		// The String id is checked for blankness first, because it is converted to an Integer
		// below.
		if (StringUtils.isBlank(channelsendlistId)){
			logger.error(CODE+".updateChannelSendListState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Integer.valueOf throws NumberFormatException on input like 12x. The new and old states
		// go to the service unchanged, and null is passed as the last argument.
		return recChannelSendListService.updateChannelSendListState(Integer.valueOf(channelsendlistId), dataState, oldDataState, null);
	}
}
