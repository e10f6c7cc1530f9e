/*
 * Serves JSON endpoints under /web/pm/PmChannelsend for two record kinds, channelsend and
 * channelsendBak, plus one combined page query that chooses between them by sendType. All of them
 * delegate to PmChannelsendService. Write handlers set the tenant code from the request, and page
 * handlers add "order" and "fuzzy" flags to the map from assemMapParam. Id handlers check the id
 * first, then log failures under CODE and answer with an ERRORCODE bean or null. The controller
 * keeps no state beyond the injected service.
 */
package cn.com.qj.bff.controller.pm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendAndListDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendBakDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendBakReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendReDomain;
import cn.com.qj.bff.service.pm.PmChannelsendService;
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
@RequestMapping(value = "/web/pm/PmChannelsend", name = "推送流水")
public class PmChannelsendCon extends SpringmvcController {

	/**
	 * The log suffixes spell "Channelsend" with a capital C although the method names use
	 * "Pmchannelsend", so a null save logs as "pm.Pmchannelsend.con.savePmChannelsend".
	 */
	private static String CODE = "pm.Pmchannelsend.con";

	/**
	 * The only state here; both the main and the bak handlers call this one service.
	 */
	@Autowired
	private PmChannelsendService pmChannelsendService;

    @Override
    protected String getContext() {
        return "PmChannelsend";
    }

    @RequestMapping(value = "savePmChannelsend.json", name = "增加推送流水")
    @ResponseBody
    public PmChannelsendReDomain savePmchannelsend(HttpServletRequest request, PmChannelsendDomain pmChannelsendDomain) {
        // Unlike the other writes, save returns the saved PmChannelsendReDomain, and it returns
        // null rather than an error bean when the domain is missing.
        if (null == pmChannelsendDomain) {
            logger.error(CODE + ".savePmChannelsend", "param is null");
            return null;
        }
        // The tenant code comes from the request through the inherited getTenantCode before the
        // service saves the record.
        pmChannelsendDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendService.saveChannelsend(pmChannelsendDomain);
    }

    @RequestMapping(value = "getPmChannelsend.json", name = "获取推送流水信息")
    @ResponseBody
    public PmChannelsendReDomain getPmchannelsend(Integer channelsendId) {
        // A blank id, as reported by the project's StringUtils.isBlank, ends the getter with null
        // and no service call.
        if (StringUtils.isBlank(channelsendId)) {
            logger.error(CODE + ".getPmChannelsend", "param is null");
            return null;
        }
        return pmChannelsendService.getChannelsend(channelsendId);
    }

    @RequestMapping(value = "updatePmChannelsend.json", name = "更新推送流水")
    @ResponseBody
    public HtmlJsonReBean updatePmchannelsend(HttpServletRequest request, PmChannelsendDomain pmChannelsendDomain) {
        if (null == pmChannelsendDomain) {
            logger.error(CODE + ".updatePmChannelsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pmChannelsendDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendService.updateChannelsend(pmChannelsendDomain);
    }

    @RequestMapping(value = "deletePmChannelsend.json", name = "删除推送流水")
    @ResponseBody
    public HtmlJsonReBean deletePmchannelsend(Integer channelsendId) {
        if (StringUtils.isBlank(channelsendId)) {
            logger.error(CODE + ".deletePmChannelsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendService.deleteChannelsend(channelsendId);
    }

    @RequestMapping(value = "queryPmChannelsendPage.json", name = "查询推送流水分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendReDomain> queryPmchannelsendPage(HttpServletRequest request) {
        // "order" and "fuzzy" are added only to a non-null map from assemMapParam; the map is
        // passed on either way.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendService.queryChannelsendPage(param);
    }

    @RequestMapping(value = "updatePmChannelsendState.json", name = "更新推送流水状态")
    @ResponseBody
    public HtmlJsonReBean updatePmchannelsendState(String channelsendId, Integer dataState, Integer oldDataState) {
        // Integer.valueOf turns "7" into 7 for the service, and a non-numeric id throws
        // NumberFormatException; the last argument is always null.
        if (StringUtils.isBlank(channelsendId)) {
            logger.error(CODE + ".updatePmChannelsendState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendService.updateChannelsendState(Integer.valueOf(channelsendId), dataState, oldDataState,null);
    }


    /**
     * The bak handlers mirror the main ones, except that this save returns an HtmlJsonReBean
     * rather than the saved domain.
     */
    @RequestMapping(value = "savePmChannelsendBak.json", name = "增加推送流水_bak")
    @ResponseBody
    public HtmlJsonReBean savePmChannelsendBak(HttpServletRequest request, PmChannelsendBakDomain pmChannelsendBakDomain) {
        if (null == pmChannelsendBakDomain) {
            logger.error(CODE + ".savePmChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pmChannelsendBakDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendService.saveChannelsendBak(pmChannelsendBakDomain);
    }

    @RequestMapping(value = "getPmChannelsendBak.json", name = "获取推送流水_bak信息")
    @ResponseBody
    public PmChannelsendBakReDomain getPmChannelsendBak(Integer channelsendBakId) {
        // Returns null for a blank id, like the main getter.
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".getPmChannelsendBak", "param is null");
            return null;
        }
        return pmChannelsendService.getChannelsendBak(channelsendBakId);
    }

    @RequestMapping(value = "updatePmChannelsendBak.json", name = "更新推送流水_bak")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendBak(HttpServletRequest request, PmChannelsendBakDomain pmChannelsendBakDomain) {
        if (null == pmChannelsendBakDomain) {
            logger.error(CODE + ".updatePmChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code is set from the request before the bak update.
        pmChannelsendBakDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendService.updateChannelsendBak(pmChannelsendBakDomain);
    }

    @RequestMapping(value = "deletePmChannelsendBak.json", name = "删除推送流水_bak")
    @ResponseBody
    public HtmlJsonReBean deletePmChannelsendBak(Integer channelsendBakId) {
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".deletePmChannelsendBak", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendService.deleteChannelsendBak(channelsendBakId);
    }

    @RequestMapping(value = "queryPmChannelsendBakPage.json", name = "查询推送流水_bak分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendBakReDomain> queryPmChannelsendBakPage(HttpServletRequest request) {
        // Same paging flags as the main page query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendService.queryChannelsendBakPage(param);
    }

    @RequestMapping(value = "updatePmChannelsendBakState.json", name = "更新推送流水_bak状态")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendBakState(String channelsendBakId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendBakId)) {
            logger.error(CODE + ".updatePmChannelsendBakState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // channelsendBakId is parsed to an Integer before the call, with null as the fourth
        // argument.
        return pmChannelsendService.updateChannelsendBakState(Integer.valueOf(channelsendBakId), dataState, oldDataState,null);
    }





    /**
     * One endpoint lists either the bak records or the main records, chosen by sendType, and both
     * results share the PmChannelsendAndListDomain type.
     */
    @RequestMapping(value = "queryChannelsendAndBakPage.json", name = "查询渠道信息推送流水_BAK分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendAndListDomain> queryChannelsendAndBakPage(HttpServletRequest request, String sendType) {
    	// A blank sendType returns null before the map is built, so no query runs.
    	if (StringUtils.isBlank(sendType)){
    		return null;
		}
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Drops any "sendType" entry that assemMapParam copied from the request, so the selector
        // is not passed to the service with the filters.
        param.remove("sendType");
        // The match is exact and case-sensitive: "bak" calls queryChannelsendBakNewPage, while
        // "BAK" or any other non-blank value falls through to queryChannelsendNewPage.
        if ("bak".equals(sendType)){
        	return pmChannelsendService.queryChannelsendBakNewPage(param);
		}
        return pmChannelsendService.queryChannelsendNewPage(param);
    }
}
