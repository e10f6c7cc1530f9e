/*
 * Exposes JSON endpoints under /web/rec/channelSend that add, get, update, delete, page and change
 * the state of channel send log records. Each endpoint validates its argument, and on failure it
 * logs and returns an error bean, or null for the get. Valid requests are passed to the injected
 * RecChannelSendService, whose return value becomes the response. Add and update set the tenant
 * from the request beforehand, and paging puts fixed flags into the parameter map assembled from
 * the request.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendService;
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
@RequestMapping(value = "/web/rec/channelSend", name = "渠道信息推送流水服务")
public class ChannelSendCon extends SpringmvcController {

	/**
	 * Log key prefix; for instance a blank id in the get is logged as
	 * "rec.channelSend.con.getChannelSend".
	 */
	private static String CODE = "rec.channelSend.con";

	@Autowired
    private RecChannelSendService recChannelSendService;

	/**
	 * Reports "channelSend" as this controller's context name to the inherited base.
	 */
	@Override
 	protected String getContext() {
 		return "channelSend";
 	}

	@RequestMapping(value = "saveChannelSend.json", name = "增加渠道信息推送流水服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSend(HttpServletRequest request, RecChannelSendDomain recChannelSendDomain) {
 		if (null == recChannelSendDomain) {
			this.logger.error(CODE + ".saveChannelSend", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Sets the tenant from the request, so the stored record belongs to the requesting tenant
		// and not to any tenantCode in the form.
		recChannelSendDomain.setTenantCode(getTenantCode(request));
		return recChannelSendService.saveChannelSend(recChannelSendDomain);
	}

	@RequestMapping(value = "getChannelSend.json", name = "获取渠道信息推送流水服务信息")
	@ResponseBody
	public RecChannelSendReDomain getChannelSend(Integer channelsendId) {
        // If the id is reported blank the method returns null, giving the client an empty body
        // with no error code.
        if (StringUtils.isBlank(channelsendId)){
            this.logger.error(CODE + ".getChannelSend", "param is null");
            return null;
        }
        return recChannelSendService.getChannelSend(channelsendId);
	}

	@RequestMapping(value = "updateChannelSend.json", name = "更新渠道信息推送流水服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSend(HttpServletRequest request, RecChannelSendDomain recChannelSendDomain) {
	    if (null == recChannelSendDomain) {
            this.logger.error(CODE + ".updateChannelSend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        recChannelSendDomain.setTenantCode(getTenantCode(request));
        return recChannelSendService.updateChannelSend(recChannelSendDomain);
	}

	@RequestMapping(value = "deleteChannelSend.json", name = "删除渠道信息推送流水服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSend(Integer channelsendId) {
        if (StringUtils.isBlank(channelsendId)){
            this.logger.error(CODE + ".deleteChannelSend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return recChannelSendService.deleteChannelSend(channelsendId);
	}

	@RequestMapping(value = "queryChannelSendPage.json", name = "查询渠道信息推送流水服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendReDomain> queryChannelSendPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
        // Skipped when assemMapParam returns null, in which case the service is called with null;
        // otherwise the flags overwrite any same-named keys.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return recChannelSendService.queryChannelSendPage(param);
	}

	@RequestMapping(value = "updateChannelSendState.json", name = "更新渠道信息推送流水服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendState(String channelsendId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendId)){
            this.logger.error(CODE + ".updateChannelSendState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parsing the String id means "7" becomes 7 but "x" throws NumberFormatException; the
        // fourth argument is always null from this endpoint.
        return recChannelSendService.updateChannelSendState(Integer.valueOf(channelsendId),dataState,oldDataState,null);
	}

}
