/*
 * Serves JSON endpoints under /web/sg/sendgoodsApi for two record kinds, send-goods API entries
 * and their apimap entries, and forwards every call to the injected SgSendgoodsApiService. Each
 * kind has save, get, update, delete, paged query and state update endpoints. The handlers share
 * one pattern: a null body or blank id is logged under the CODE prefix and answered with an
 * ERRORCODE bean, or with null for the get endpoints. Saves and updates stamp the tenant code from
 * the request before delegating, and page queries add order and fuzzy flags to the request map. A
 * last endpoint asks the service to load its cache and returns the result.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsApiDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApiReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApimapDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApimapReDomain;
import cn.com.qj.bff.service.sg.SgSendgoodsApiService;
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
 * 发送商品API
 */
@Controller
@RequestMapping(value="/web/sg/sendgoodsApi",name = "发送商品API")
public class SendgoodsApiCon extends SpringmvcController {
    /**
     * Log prefix; each handler appends its method name, giving for example
     * sg.sendgoodsApi.con1.saveSendgoodsApi.
     */
    private static String CODE = "sg.sendgoodsApi.con1";
    
    @Autowired
    private SgSendgoodsApiService sgSendgoodsApiService;

    @Override
    protected String getContext() {
        // Context name reported to the SpringmvcController base through its getContext hook.
        return "sendgoodsApi";
    }

    /**
	 * 增加发送商品API
	 * @param request
	 */
    @RequestMapping(value = "saveSendgoodsApiMap.json", name = "增加发送商品API")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsApiMap(HttpServletRequest request, SgSendgoodsApimapDomain sgSendgoodsApimapDomain) {
        if (null == sgSendgoodsApimapDomain) {
			logger.error(CODE + ".saveSendgoodsApiMap", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant comes from the request rather than from the submitted domain, so any tenant
		// code the client sent is overwritten; unlike the unit controller, no session is checked
		// and no member fields are set.
		sgSendgoodsApimapDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsApiService.saveSendgoodsApimap(sgSendgoodsApimapDomain);
	}

	/**
	 * 获取发送商品API信息
	 */
	@RequestMapping(value = "getSendgoodsApiMap.json", name = "获取发送商品API信息")
	@ResponseBody
	public SgSendgoodsApimapReDomain getSendgoodsApiMap(Integer sendgoodsApimapId) {
		// A missing id returns null rather than an error bean, so callers get no ERRORCODE signal
		// from this endpoint.
		if (StringUtils.isBlank(sendgoodsApimapId)) {
			logger.error(CODE + ".getSendgoodsApiMap", "param is null");
			return null;
		}
		return sgSendgoodsApiService.getSendgoodsApimap(sendgoodsApimapId);
	}


	/**
	 * 更新发送商品API
	 * @param request
	 */
	@RequestMapping(value = "updateSendgoodsApiMap.json", name = "更新发送商品API")
	@ResponseBody
	public HtmlJsonReBean updateSendgoodsApiMap(HttpServletRequest request, SgSendgoodsApimapDomain sgSendgoodsApimapDomain) {
		if (null == sgSendgoodsApimapDomain) {
			logger.error(CODE + ".updateSendgoodsApiMap", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant is re-stamped on update as on save, so the tenant code in the form is
		// ignored.
		sgSendgoodsApimapDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsApiService.updateSendgoodsApimap(sgSendgoodsApimapDomain);
	}

	/**
	 * 删除发送商品API
	 */
	@RequestMapping(value = "deleteSendgoodsApiMap.json", name = "删除发送商品API")
	@ResponseBody
	public HtmlJsonReBean deleteSendgoodsApiMap(Integer sendgoodsApimapId) {
		if (StringUtils.isBlank(sendgoodsApimapId)) {
			logger.error(CODE + ".deleteSendgoodsApiMap", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Only the id reaches the service; no tenant code is attached on the delete path.
		return sgSendgoodsApiService.deleteSendgoodsApimap(sendgoodsApimapId);
	}

	/**
	 * 查询发送商品API分页列表
	 * @param request
	 */
	@RequestMapping(value = "querySendgoodsApiMapPage.json", name = "查询发送商品API分页列表")
	@ResponseBody
	public SupQueryResult<SgSendgoodsApimapReDomain> querySendgoodsApiMapPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// The flags are added only when assemMapParam returns a map; a null map goes to the
		// service unchanged.
		if (null != param) {
			param.put("order", true);
			// Set after the map is built, so these replace any same-named entries gathered from
			// the request.
			param.put("fuzzy", true);
		}
		return sgSendgoodsApiService.querySendgoodsApimapPage(param);
	}

	/**
	 * 更新发送商品API状态
	 */
	@RequestMapping(value = "updateSendgoodsApiMapState.json", name = "更新发送商品API状态")
	@ResponseBody
	public HtmlJsonReBean updateSendgoodsApiMapState(String sendgoodsApimapId, Integer dataState, Integer oldDataState) {
		// The blank check covers only an absent or empty string; a non-numeric id such as "abc"
		// still makes Integer.valueOf throw NumberFormatException, which escapes this handler
		// instead of becoming an error bean.
		if (StringUtils.isBlank(sendgoodsApimapId)) {
			logger.error(CODE + ".updateSendgoodsApiMapState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// dataState and oldDataState are forwarded unchecked, so either may be null here; the
		// fourth argument is always null from this endpoint.
		return sgSendgoodsApiService.updateSendgoodsApimapState(Integer.valueOf(sendgoodsApimapId), dataState, oldDataState, null);
	}
    
    /**
	 * 增加发送商品API
	 * @param request
	 */
    @RequestMapping(value = "saveSendgoodsApi.json", name = "增加发送商品API")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsApi(HttpServletRequest request, SgSendgoodsApiDomain sgSendgoodsApiDomain) {
        // Second record kind: plain send-goods API entries, handled with the same null check and
        // tenant stamping as the apimap endpoints above.
        if (null == sgSendgoodsApiDomain) {
			logger.error(CODE + ".saveSendgoodsApi", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		sgSendgoodsApiDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsApiService.saveSendgoodsApi(sgSendgoodsApiDomain);
	}

	/**
	 * 获取发送商品API信息
	 */
	@RequestMapping(value = "getSendgoodsApi.json", name = "获取发送商品API信息")
	@ResponseBody
	public SgSendgoodsApiReDomain getSendgoodsApi(Integer sendgoodsApiId) {
		// As with getSendgoodsApiMap, a missing id gives null, not an error bean.
		if (StringUtils.isBlank(sendgoodsApiId)) {
			logger.error(CODE + ".getSendgoodsApi", "param is null");
			return null;
		}
		return sgSendgoodsApiService.getSendgoodsApi(sendgoodsApiId);
	}


	/**
	 * 更新发送商品API
	 * @param request
	 */
	@RequestMapping(value = "updateSendgoodsApi.json", name = "更新发送商品API")
	@ResponseBody
	public HtmlJsonReBean updateSendgoodsApi(HttpServletRequest request, SgSendgoodsApiDomain sgSendgoodsApiDomain) {
		if (null == sgSendgoodsApiDomain) {
			logger.error(CODE + ".updateSendgoodsApi", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Tenant code is overwritten from the request, matching saveSendgoodsApi.
		sgSendgoodsApiDomain.setTenantCode(getTenantCode(request));
		return sgSendgoodsApiService.updateSendgoodsApi(sgSendgoodsApiDomain);
	}

	/**
	 * 删除发送商品API
	 */
	@RequestMapping(value = "deleteSendgoodsApi.json", name = "删除发送商品API")
	@ResponseBody
	public HtmlJsonReBean deleteSendgoodsApi(Integer sendgoodsApiId) {
		if (StringUtils.isBlank(sendgoodsApiId)) {
			logger.error(CODE + ".deleteSendgoodsApi", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// As with the apimap delete, only the id is sent and no tenant code is attached.
		return sgSendgoodsApiService.deleteSendgoodsApi(sendgoodsApiId);
	}

	/**
	 * 查询发送商品API分页列表
	 * @param request
	 */
	@RequestMapping(value = "querySendgoodsApiPage.json", name = "查询发送商品API分页列表")
	@ResponseBody
	public SupQueryResult<SgSendgoodsApiReDomain> querySendgoodsApiPage(HttpServletRequest request) {
		// Builds the map and flags the same way as querySendgoodsApiMapPage, but the result holds
		// SgSendgoodsApiReDomain records.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return sgSendgoodsApiService.querySendgoodsApiPage(param);
	}

	/**
	 * 更新发送商品API状态
	 */
	@RequestMapping(value = "updateSendgoodsApiState.json", name = "更新发送商品API状态")
	@ResponseBody
	public HtmlJsonReBean updateSendgoodsApiState(String sendgoodsApiId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(sendgoodsApiId)) {
			logger.error(CODE + ".updateSendgoodsApiState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Parsed like updateSendgoodsApiMapState, so the same NumberFormatException case applies
		// to a non-numeric id, and the fourth argument is again null.
		return sgSendgoodsApiService.updateSendgoodsApiState(Integer.valueOf(sendgoodsApiId), dataState, oldDataState, null);
	}
	
	/**
	 * 发货API调度
	 */
	@RequestMapping(value = "querySendgoodsApiLoadCache.json", name = "发货API调度")
	@ResponseBody
	public HtmlJsonReBean querySendgoodsApiLoadCache() {
		// Takes no input and no tenant code; whatever bean the service returns from its cache load
		// goes straight back to the caller.
		return sgSendgoodsApiService.querySendgoodsApiLoadCache();
	}
}
