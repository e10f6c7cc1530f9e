/*
 * Handles JSON requests under /web/rec/channelSendBak to create, look up, modify, delete, page and
 * restate records of the channel send backup log. Each method guards its input, logs a failure
 * under the class's key prefix and returns an error bean, or null for the lookup. Otherwise it
 * delegates to the injected RecChannelSendBakService and returns that service's result unchanged.
 * Create and modify copy the tenant code from the request into the domain first, and paging adds
 * two flags to the request-derived parameter map.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendBakDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendBakReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendBakService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/rec/channelSendBak", name = "用户信息推送流水_BAK服务")
public class ChannelSendBakCon extends SpringmvcController {

	/**
	 * Combined with the method name to form log keys, for example
	 * "rec.channelSendBak.con.updateChannelSendBak".
	 */
	private static String CODE = "rec.channelSendBak.con";

	@Autowired
    private RecChannelSendBakService recChannelSendBakService;

	/**
	 * Gives "channelSendBak" as the context name that the base controller requests.
	 */
	@Override
 	protected String getContext() {
 		return "channelSendBak";
 	}

	@RequestMapping(value = "saveChannelSendBak.json", name = "增加用户信息推送流水_BAK服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSendBak(HttpServletRequest request, RecChannelSendBakDomain recChannelSendBakDomain) {
 		if (null == recChannelSendBakDomain) {
			this.logger.error(CODE + ".saveChannelSendBak", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is filled in from the request just before saving, so the service
		// receives the caller's tenant whatever the form sent.
		recChannelSendBakDomain.setTenantCode(getTenantCode(request));
		return recChannelSendBakService.saveChannelSendBak(recChannelSendBakDomain);
	}

	@RequestMapping(value = "getChannelSendBak.json", name = "获取用户信息推送流水_BAK服务信息")
	@ResponseBody
	public RecChannelSendBakReDomain getChannelSendBak(Integer channelsendBakId) {
        // A blank id yields a null response body, not an error bean, which callers of this
        // endpoint must allow for.
        if (StringUtils.isBlank(channelsendBakId)){
            this.logger.error(CODE + ".getChannelSendBak", "param is null");
            return null;
        }
        return recChannelSendBakService.getChannelSendBak(channelsendBakId);
	}

	@RequestMapping(value = "updateChannelSendBak.json", name = "更新用户信息推送流水_BAK服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendBak(HttpServletRequest request, RecChannelSendBakDomain recChannelSendBakDomain) {
	    if (null == recChannelSendBakDomain) {
            this.logger.error(CODE + ".updateChannelSendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        recChannelSendBakDomain.setTenantCode(getTenantCode(request));
        return recChannelSendBakService.updateChannelSendBak(recChannelSendBakDomain);
	}

	@RequestMapping(value = "deleteChannelSendBak.json", name = "删除用户信息推送流水_BAK服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSendBak(Integer channelsendBakId) {
        // Blank ids are refused with the ERRORCODE bean and message "null" before any delete is
        // attempted.
        if (StringUtils.isBlank(channelsendBakId)){
            this.logger.error(CODE + ".deleteChannelSendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return recChannelSendBakService.deleteChannelSendBak(channelsendBakId);
	}

	@RequestMapping(value = "queryChannelSendBakPage.json", name = "查询用户信息推送流水_BAK服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendBakReDomain> queryChannelSendBakPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
        // The null check lets a null map from assemMapParam pass through to the service untouched;
        // otherwise "order" and "fuzzy" are forced to true.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return recChannelSendBakService.queryChannelSendBakPage(param);
	}

	@RequestMapping(value = "updateChannelSendBakState.json", name = "更新用户信息推送流水_BAK服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendBakState(String channelsendBakId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendBakId)){
            this.logger.error(CODE + ".updateChannelSendBakState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String id is turned into an Integer here; a value that is not a number throws
        // NumberFormatException rather than returning the error bean.
        return recChannelSendBakService.updateChannelSendBakState(Integer.valueOf(channelsendBakId),dataState,oldDataState,null);
	}

}
