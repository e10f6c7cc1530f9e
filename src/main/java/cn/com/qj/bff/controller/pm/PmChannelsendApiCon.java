/*
 * Exposes JSON endpoints under /web/pm/PmChannelsendApi for two record kinds, ChannelsendApi and
 * ChannelsendApiconf, and hands each one to the single PmChannelsendApiService. Every handler
 * first checks its one key input. Write handlers then set the tenant code from the request, and
 * page queries add "order" and "fuzzy" flags to the map built by assemMapParam. The service result
 * goes back as the response body. Failed checks are logged under CODE and answered with an
 * ERRORCODE bean, or with null for the getters.
 */
package cn.com.qj.bff.controller.pm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmChannelsendApiDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiReDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiconfDomain;
import cn.com.qj.bff.domain.pm.PmChannelsendApiconfReDomain;
import cn.com.qj.bff.service.pm.PmChannelsendApiService;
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
@RequestMapping(value = "/web/pm/PmChannelsendApi", name = "推送API")
public class PmChannelsendApiCon extends SpringmvcController {

	/**
	 * Prefix for log keys: each handler appends its own name, so a null save logs under
	 * "pm.PmChannelsendApi.con.savePmChannelsendApi".
	 */
	private static String CODE = "pm.PmChannelsendApi.con";

	/**
	 * The only state the controller holds; every handler here, for API and conf records alike,
	 * delegates to this one service.
	 */
	@Autowired
	private PmChannelsendApiService pmChannelsendApiService;

    /**
     * Context name handed to the SpringmvcController base class; it is shorter than the mapped
     * path, which adds the "/web/pm/" prefix.
     */
    @Override
    protected String getContext() {
        return "PmChannelsendApi";
    }

    @RequestMapping(value = "savePmChannelsendApi.json", name = "增加推送API")
    @ResponseBody
    public HtmlJsonReBean savePmChannelsendApi(HttpServletRequest request, PmChannelsendApiDomain pmChannelsendApiDomain) {
        // A missing domain is answered with an ERRORCODE bean whose text is "null"; the service is
        // not called and no tenant code is set.
        if (null == pmChannelsendApiDomain) {
            logger.error(CODE + ".savePmChannelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code comes from the request through the inherited getTenantCode and is set on
        // the domain before it is saved.
        pmChannelsendApiDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendApiService.saveChannelsendApi(pmChannelsendApiDomain);
    }

    @RequestMapping(value = "getPmChannelsendApi.json", name = "获取推送API信息")
    @ResponseBody
    public PmChannelsendApiReDomain getPmChannelsendApi(Integer channelsendApiId) {
        // The Integer id is checked with the project's StringUtils.isBlank; when that reports
        // blank, this getter returns null rather than an error bean.
        if (StringUtils.isBlank(channelsendApiId)) {
            logger.error(CODE + ".getPmChannelsendApi", "param is null");
            return null;
        }
        return pmChannelsendApiService.getChannelsendApi(channelsendApiId);
    }

    @RequestMapping(value = "updatePmChannelsendApi.json", name = "更新推送API")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendApi(HttpServletRequest request, PmChannelsendApiDomain pmChannelsendApiDomain) {
        if (null == pmChannelsendApiDomain) {
            logger.error(CODE + ".updatePmChannelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Update sets the tenant from the request in the same way as save, so both write paths
        // pass the caller's tenant to the service.
        pmChannelsendApiDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendApiService.updateChannelsendApi(pmChannelsendApiDomain);
    }

    @RequestMapping(value = "deletePmChannelsendApi.json", name = "删除推送API")
    @ResponseBody
    public HtmlJsonReBean deletePmChannelsendApi(Integer channelsendApiId) {
        // Delete reports a blank id with the ERRORCODE bean, whereas the getter above answers null
        // for the same input.
        if (StringUtils.isBlank(channelsendApiId)) {
            logger.error(CODE + ".deletePmChannelsendApi", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendApiService.deleteChannelsendApi(channelsendApiId);
    }

    @RequestMapping(value = "queryPmChannelsendApiPage.json", name = "查询推送API分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendApiReDomain> queryPmChannelsendApiPage(HttpServletRequest request) {
        // assemMapParam builds the query map from the request parameters. "order" and "fuzzy" are
        // set to true only when that map exists, and the service receives the map, possibly null,
        // either way.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendApiService.queryChannelsendApiPage(param);
    }

    @RequestMapping(value = "updatePmChannelsendApiState.json", name = "更新推送API状态")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendApiState(String channelsendApiCode, Integer dataState, Integer oldDataState) {
        // The string is parsed with Integer.valueOf, so "12" reaches the service as 12, and a
        // non-numeric value throws NumberFormatException before any service call. The fourth
        // argument is always null.
        if (StringUtils.isBlank(channelsendApiCode)) {
            logger.error(CODE + ".updatePmChannelsendApiState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendApiService.updateChannelsendApiState(Integer.valueOf(channelsendApiCode), dataState, oldDataState,null);
    }





    /**
     * The conf records below follow the same pattern as the API records above: the same null
     * checks, tenant stamping and paging flags, through the same service.
     */
    @RequestMapping(value = "savePmChannelsendApiconf.json", name = "推送条件配置")
    @ResponseBody
    public HtmlJsonReBean savePmChannelsendApiconf(HttpServletRequest request, PmChannelsendApiconfDomain pmChannelsendApiconfDomain) {
        if (null == pmChannelsendApiconfDomain) {
            logger.error(CODE + ".savePmChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pmChannelsendApiconfDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendApiService.saveChannelsendApiconf(pmChannelsendApiconfDomain);
    }

    @RequestMapping(value = "getPmChannelsendApiconf.json", name = "获取推送条件配置信息")
    @ResponseBody
    public PmChannelsendApiconfDomain getPmChannelsendApiconf(Integer channelsendApiconfId) {
        if (StringUtils.isBlank(channelsendApiconfId)) {
            logger.error(CODE + ".getPmChannelsendApiconf", "param is null");
            return null;
        }
        return pmChannelsendApiService.getChannelsendApiconf(channelsendApiconfId);
    }

    @RequestMapping(value = "updatePmChannelsendApiconf.json", name = "更新推送条件配置")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendApiconf(HttpServletRequest request, PmChannelsendApiconfDomain pmChannelsendApiconfDomain) {
        if (null == pmChannelsendApiconfDomain) {
            logger.error(CODE + ".updatePmChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code is set before the update, as in the conf save above.
        pmChannelsendApiconfDomain.setTenantCode(getTenantCode(request));
        return pmChannelsendApiService.updateChannelsendApiconf(pmChannelsendApiconfDomain);
    }

    @RequestMapping(value = "deletePmChannelsendApiconf.json", name = "删除推送条件配置")
    @ResponseBody
    public HtmlJsonReBean deletePmChannelsendApiconf(Integer channelsendApiconfId) {
        if (StringUtils.isBlank(channelsendApiconfId)) {
            logger.error(CODE + ".deletePmChannelsendApiconf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pmChannelsendApiService.deleteChannelsendApiconf(channelsendApiconfId);
    }

    @RequestMapping(value = "queryPmChannelsendApiconfPage.json", name = "查询推送条件配置分页列表")
    @ResponseBody
    public SupQueryResult<PmChannelsendApiconfReDomain> queryPmChannelsendApiconfPage(HttpServletRequest request) {
        // Same paging flags as the API page query, set only when the map is not null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmChannelsendApiService.queryChannelsendApiconfPage(param);
    }

    @RequestMapping(value = "updatePmChannelsendApiconfState.json", name = "更新推送条件配置状态")
    @ResponseBody
    public HtmlJsonReBean updatePmChannelsendApiconfState(String channelsendApiconfId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(channelsendApiconfId)) {
            logger.error(CODE + ".updatePmChannelsendApiconfState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // channelsendApiconfId is parsed the same way as the API state update, with null as the
        // last argument.
        return pmChannelsendApiService.updateChannelsendApiconfState(Integer.valueOf(channelsendApiconfId), dataState, oldDataState,null);
    }


}
