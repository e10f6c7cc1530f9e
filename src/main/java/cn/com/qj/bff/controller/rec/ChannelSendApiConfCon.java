/*
 * Maps JSON endpoints under /web/rec/channelSendApiConf for adding, reading, changing, removing,
 * listing by page and switching the state of channel send API condition records. Every handler
 * follows the same two steps. It first rejects a null domain or a blank id, logging the failure
 * and answering with an error bean (or null for the read). It then forwards to the injected
 * RecChannelSendApiConfService and returns its answer. Writes set the tenant from the request, and
 * the page query marks its parameter map with fixed flags before delegating.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecChannelSendApiConfDomain;
import cn.com.qj.bff.domain.rec.RecChannelSendApiConfReDomain;
import cn.com.qj.bff.service.rec.RecChannelSendApiConfService;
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
@RequestMapping(value = "/web/rec/channelSendApiConf", name = "API条件服务")
public class ChannelSendApiConfCon extends SpringmvcController {

	/**
	 * Log key prefix; a rejected delete is logged as
	 * "rec.channelSendApiConf.con.deleteChannelSendApiConf".
	 */
	private static String CODE = "rec.channelSendApiConf.con";

	@Autowired
    private RecChannelSendApiConfService recChannelSendApiConfService;

	/**
	 * Returns "channelSendApiConf" as the context name required by the SpringmvcController base.
	 */
	@Override
 	protected String getContext() {
 		return "channelSendApiConf";
 	}

	@RequestMapping(value = "saveChannelSendApiConf.json", name = "增加API条件服务")
	@ResponseBody
	public HtmlJsonReBean saveChannelSendApiConf(HttpServletRequest request, RecChannelSendApiConfDomain recChannelSendApiConfDomain) {
 		// A null bound domain ends the save early with an ERRORCODE bean whose message is "null",
 		// and the service is never reached.
 		if (null == recChannelSendApiConfDomain) {
			this.logger.error(CODE + ".saveChannelSendApiConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		recChannelSendApiConfDomain.setTenantCode(getTenantCode(request));
		return recChannelSendApiConfService.saveChannelSendApiConf(recChannelSendApiConfDomain);
	}

	@RequestMapping(value = "getChannelSendApiConf.json", name = "获取API条件服务信息")
	@ResponseBody
	public RecChannelSendApiConfReDomain getChannelSendApiConf(Integer channelsendApiconfId) {
        if (StringUtils.isBlank(channelsendApiconfId)){
            this.logger.error(CODE + ".getChannelSendApiConf", "param is null");
            return null;
        }
        return recChannelSendApiConfService.getChannelSendApiConf(channelsendApiconfId);
	}

	@RequestMapping(value = "updateChannelSendApiConf.json", name = "更新API条件服务")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendApiConf(HttpServletRequest request, RecChannelSendApiConfDomain recChannelSendApiConfDomain) {
	    if (null == recChannelSendApiConfDomain) {
            this.logger.error(CODE + ".updateChannelSendApiConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites the bound tenantCode with the one taken from the request, so an update cannot
        // carry a tenant chosen in the form fields.
        recChannelSendApiConfDomain.setTenantCode(getTenantCode(request));
        return recChannelSendApiConfService.updateChannelSendApiConf(recChannelSendApiConfDomain);
	}

	@RequestMapping(value = "deleteChannelSendApiConf.json", name = "删除API条件服务")
	@ResponseBody
	public HtmlJsonReBean deleteChannelSendApiConf(Integer channelsendApiconfId) {
        // A blank id stops the delete with the error bean; only ids that pass this check reach the
        // service.
        if (StringUtils.isBlank(channelsendApiconfId)){
            this.logger.error(CODE + ".deleteChannelSendApiConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return recChannelSendApiConfService.deleteChannelSendApiConf(channelsendApiconfId);
	}

	@RequestMapping(value = "queryChannelSendApiConfPage.json", name = "查询API条件服务分页列表")
	@ResponseBody
	public SupQueryResult<RecChannelSendApiConfReDomain> queryChannelSendApiConfPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
        // Both "order" and "fuzzy" are set to true on every page query, replacing any entries with
        // those keys already in the map.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return recChannelSendApiConfService.queryChannelSendApiConfPage(param);
	}

	@RequestMapping(value = "updateChannelSendApiConfState.json", name = "更新API条件服务状态")
	@ResponseBody
	public HtmlJsonReBean updateChannelSendApiConfState(String channelsendApiconfId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendApiconfId)){
            this.logger.error(CODE + ".updateChannelSendApiConfState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf converts the String id, so a value like "12" becomes 12 while a
        // non-numeric one throws NumberFormatException; null fills the fourth service argument.
        return recChannelSendApiConfService.updateChannelSendApiConfState(Integer.valueOf(channelsendApiconfId),dataState,oldDataState,null);
	}

}
