/*
 * Serves JSON endpoints under /web/rec/channelSendApi that save, fetch, update, delete, page
 * through and change the state of channel send API records. Each handler checks its input first.
 * When the check fails it logs and returns an error bean, or null for the fetch. Otherwise it
 * hands the work to the injected RecChannelSendApiService and returns that result as the response
 * body. Save and update stamp the tenant code from the request before delegating, and the paged
 * query adds two fixed flags to the parameter map built from the request.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendApiDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendApiReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendApiService;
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
@RequestMapping(value = "/web/rec/channelSendApi", name = "API配置服务")
public class ChannelSendApiCon extends SpringmvcController {

	/**
	 * Prefix for log keys, joined with the handler name; a failed save logs under
	 * "rec.channelSendApi.con.saveChannelSendApi".
	 */
	private static String CODE = "rec.channelSendApi.con";

	@Autowired
    private RecChannelSendApiService recChannelSendApiService;

	/**
	 * Supplies "channelSendApi" as the context name that the inherited controller base asks for.
	 */
	@Override
 	protected String getContext() {
 		return "channelSendApi";
 	}

	@RequestMapping(value = "saveChannelSendApi.json", name = "增加API配置服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSendApi(HttpServletRequest request, RecChannelSendApiDomain recChannelSendApiDomain) {
 		if (null == recChannelSendApiDomain) {
			this.logger.error(CODE + ".saveChannelSendApi", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant comes from the request and replaces any tenantCode bound from the submitted
		// fields, so a record is saved under the caller's tenant.
		recChannelSendApiDomain.setTenantCode(getTenantCode(request));
		return recChannelSendApiService.saveChannelSendApi(recChannelSendApiDomain);
	}

	@RequestMapping(value = "getChannelSendApi.json", name = "获取API配置服务信息")
	@ResponseBody
	public RecChannelSendApiReDomain getChannelSendApi(Integer channelsendApiId) {
        // When StringUtils.isBlank reports the id blank, the handler returns null instead of a
        // record, so the client gets an empty body rather than an error bean.
        if (StringUtils.isBlank(channelsendApiId)){
            this.logger.error(CODE + ".getChannelSendApi", "param is null");
            return null;
        }
        return recChannelSendApiService.getChannelSendApi(channelsendApiId);
	}

	@RequestMapping(value = "updateChannelSendApi.json", name = "更新API配置服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendApi(HttpServletRequest request, RecChannelSendApiDomain recChannelSendApiDomain) {
	    if (null == recChannelSendApiDomain) {
            this.logger.error(CODE + ".updateChannelSendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        recChannelSendApiDomain.setTenantCode(getTenantCode(request));
        return recChannelSendApiService.updateChannelSendApi(recChannelSendApiDomain);
	}

	@RequestMapping(value = "deleteChannelSendApi.json", name = "删除API配置服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSendApi(Integer channelsendApiId) {
        if (StringUtils.isBlank(channelsendApiId)){
            this.logger.error(CODE + ".deleteChannelSendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return recChannelSendApiService.deleteChannelSendApi(channelsendApiId);
	}

	@RequestMapping(value = "queryChannelSendApiPage.json", name = "查询API配置服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendApiReDomain> queryChannelSendApiPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
        // assemMapParam may return null; in that case the flags are skipped and null is passed
        // straight to the service.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return recChannelSendApiService.queryChannelSendApiPage(param);
	}

	@RequestMapping(value = "updateChannelSendApiState.json", name = "更新API配置服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendApiState(String channelsendApiId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendApiId)){
            this.logger.error(CODE + ".updateChannelSendApiState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed here, so a non-numeric value such as "abc"
        // raises NumberFormatException instead of producing the error bean; the trailing null is
        // passed as the service's fourth argument.
        return recChannelSendApiService.updateChannelSendApiState(Integer.valueOf(channelsendApiId),dataState,oldDataState,null);
	}

}
