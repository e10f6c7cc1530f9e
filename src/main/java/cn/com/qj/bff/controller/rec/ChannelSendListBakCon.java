/*
 * Serves JSON endpoints under /web/rec/channelSendListBak that save, fetch, update, delete,
 * page-query and change the state of RecChannelSendListBak records. Each endpoint checks its input
 * and then hands the work to RecChannelSendListBakService. Save and update stamp the caller's
 * tenant code before passing the domain on. The page query adds two flags to the request's
 * parameter map. The other endpoints only screen an id, and nothing is kept between calls besides
 * the injected service.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendListBakDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendListBakReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendListBakService;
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
@RequestMapping(value = { "/web/rec/channelSendListBak" }, name = "渠道信息推送流水明细2服务")
public class ChannelSendListBakCon extends SpringmvcController {
	
	// Prefix for log keys, so a rejected save logs under
	// rec.channelSendListBak.con.saveChannelSendListBak.
	private static String CODE = "rec.channelSendListBak.con";

	@Autowired
	private RecChannelSendListBakService recChannelSendListBakService;
	

	// Context name returned to the SpringmvcController base class for this controller.
	@Override
	protected String getContext() {
		return "channelSendListBak";
	}

	@RequestMapping(value = { "saveChannelSendListBak.json" }, name = "增加渠道信息推送流水明细2服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSendListBak(HttpServletRequest request, RecChannelSendListBakDomain recChannelSendListBakDomain) {
		// A missing domain gets an error bean carrying the message null and never reaches the
		// service.
		if (null == recChannelSendListBakDomain) {
			logger.error(CODE+".saveChannelSendListBak", "param is null");
	    	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");	
		}
		// The tenant code always comes from the request, overwriting any value bound from the
		// form, so the record is saved under the caller's tenant.
		recChannelSendListBakDomain.setTenantCode(getTenantCode(request));//TENANT_CODE, 当前所属 用户
		return recChannelSendListBakService.saveChannelSendListBak(recChannelSendListBakDomain);
	}
	
	@RequestMapping(value = { "getChannelSendListBak.json" }, name = "获取渠道信息推送流水明细2服务信息")
	@ResponseBody
	public RecChannelSendListBakReDomain getChannelSendListBak(Integer channelsendlistbakId) {
		// The id is screened with StringUtils.isBlank, and on a blank id this endpoint answers
		// null rather than the error bean used by delete and state update.
		if (StringUtils.isBlank(channelsendlistbakId)){
			logger.error(CODE+".getChannelSendListBak", "param is null");
			return null;
		}
		return recChannelSendListBakService.getChannelSendListBak(channelsendlistbakId);
	}

	@RequestMapping(value = { "updateChannelSendListBak.json" }, name = "更新渠道信息推送流水明细2服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendListBak(HttpServletRequest request, RecChannelSendListBakDomain recChannelSendListBakDomain) {
		if (null == recChannelSendListBakDomain) {
			logger.error(CODE+".updateChannelSendListBak", "param is null");
	    	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");	
		}
		// Tenant stamping as in save, so an update cannot carry a tenant code supplied by the
		// client.
		recChannelSendListBakDomain.setTenantCode(getTenantCode(request));//TENANT_CODE, 当前所属 用户
		return recChannelSendListBakService.updateChannelSendListBak(recChannelSendListBakDomain);
	}
	
	@RequestMapping(value = { "deleteChannelSendListBak.json" }, name = "删除渠道信息推送流水明细2服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSendListBak(Integer channelsendlistbakId) {
		if (StringUtils.isBlank(channelsendlistbakId)){
			logger.error(CODE+".deleteChannelSendListBak", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return recChannelSendListBakService.deleteChannelSendListBak(channelsendlistbakId);
	}

	@RequestMapping(value = { "queryChannelSendListBakPage.json" }, name = "查询渠道信息推送流水明细2服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendListBakReDomain> queryChannelSendListBakPage(HttpServletRequest request) {
		// The map is built from the request's parameters and may come back null, in which case the
		// service receives null unchanged.
		Map<String, Object> param = assemMapParam(request);
		if(null!=param){
			// Only a non-null map gets order and fuzzy set to true before the service runs the
			// query.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return recChannelSendListBakService.queryChannelSendListBakPage(param);
	}

	@RequestMapping(value = { "updateChannelSendListBakState.json" }, name = "更新渠道信息推送流水明细2服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendListBakState(String channelsendlistbakId, Integer dataState,
			Integer oldDataState) {
		// Here the id arrives as a String, unlike the Integer ids taken by get and delete.
		if (StringUtils.isBlank(channelsendlistbakId)){
			logger.error(CODE+".updateChannelSendListBakState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A non-numeric id such as abc makes Integer.valueOf throw NumberFormatException before
		// the service is called. Both states are passed through as given, with null as the fourth
		// argument.
		return recChannelSendListBakService.updateChannelSendListBakState(Integer.valueOf(channelsendlistbakId), dataState, oldDataState, null);
	}
}
