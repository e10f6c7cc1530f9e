/*
 * Exposes JSON endpoints under /web/rs/unit that create, read, update, delete, page and change the
 * state of unit records by forwarding each call to the injected RsUnitService. Each handler checks
 * its one key argument, logs under the CODE prefix and returns an ERRORCODE bean (or null for the
 * read) when that argument is missing. Otherwise it hands off to the service. Writes stamp the
 * tenant code from the request before delegating, and saves also stamp member code and name from
 * the session. The two list endpoints build a parameter map from the request and add ordering and
 * fuzzy flags before querying.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsUnitDomain;
import cn.com.qj.bff.domain.rs.RsUnitReDomain;
import cn.com.qj.bff.service.rs.RsUnitService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品服务(单位维护)
 */
@Controller
@RequestMapping(value="/web/rs/unit",name = "商品服务(单位维护)")
public class UnitCon extends SpringmvcController {
    /**
     * Prefix for log entries; each handler appends its own method name, giving for example
     * rs.unit.con.saveUnit.
     */
    private static String CODE = "rs.unit.con";
    
    @Autowired
    private RsUnitService rsUnitService;

    @Override
    protected String getContext() {
        // Context name this controller reports to the SpringmvcController base through its
        // getContext hook.
        return "unit";
    }

    /**
	 * 增加商品服务(单位维护)
	 * @param request
	 */
    @RequestMapping(value = "saveUnit.json", name = "增加商品服务(单位维护)")
    @ResponseBody
    public HtmlJsonReBean saveUnit(HttpServletRequest request, RsUnitDomain rsUnitDomain) {
        if (null == rsUnitDomain) {
			logger.error(CODE + ".saveUnit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        // A request without a session returns null instead of an error bean, so nothing is saved
        // and the caller gets no ERRORCODE signal.
        UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return null;
		}
		// Owner fields are taken from the session after binding, so any member code or name sent
		// in the request is overwritten.
		rsUnitDomain.setMemberCode(userSession.getUserPcode());
		rsUnitDomain.setMemberName(userSession.getUserName());
		rsUnitDomain.setTenantCode(getTenantCode(request));
		return rsUnitService.saveUnit(rsUnitDomain);
	}

	/**
	 * 获取商品服务(单位维护)信息
	 */
	@RequestMapping(value = "getUnit.json", name = "获取商品服务(单位维护)信息")
	@ResponseBody
	public RsUnitReDomain getUnit(Integer unitId) {
		// A missing id makes this read return null rather than an error bean, unlike the write
		// endpoints.
		if (StringUtils.isBlank(unitId)) {
			logger.error(CODE + ".getUnit", "param is null");
			return null;
		}
		return rsUnitService.getUnit(unitId);
	}


	/**
	 * 更新商品服务(单位维护)
	 * @param request
	 */
	@RequestMapping(value = "updateUnit.json", name = "更新商品服务(单位维护)")
	@ResponseBody
	public HtmlJsonReBean updateUnit(HttpServletRequest request, RsUnitDomain rsUnitDomain) {
		if (null == rsUnitDomain) {
			logger.error(CODE + ".updateUnit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Only the tenant code is overwritten here; member code and name stay as the client sent
		// them, unlike saveUnit.
		rsUnitDomain.setTenantCode(getTenantCode(request));
		return rsUnitService.updateUnit(rsUnitDomain);
	}

	/**
	 * 删除商品服务(单位维护)
	 */
	@RequestMapping(value = "deleteUnit.json", name = "删除商品服务(单位维护)")
	@ResponseBody
	public HtmlJsonReBean deleteUnit(Integer unitId) {
		if (StringUtils.isBlank(unitId)) {
			logger.error(CODE + ".deleteUnit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsUnitService.deleteUnit(unitId);
	}

	/**
	 * 查询商品服务(单位维护)分页列表
	 * @param request
	 */
	@RequestMapping(value = "queryUnitPage.json", name = "查询商品服务(单位维护)分页列表")
	@ResponseBody
	public SupQueryResult<RsUnitReDomain> queryUnitPage(HttpServletRequest request) {
		// When assemMapParam yields null, the flags are skipped and null is passed on to the
		// service.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// These flags are set after the map is built, so they replace any same-named entries
			// already in it.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rsUnitService.queryUnitPage(param);
	}

	/**
	 * 更新商品服务(单位维护)状态
	 */
	@RequestMapping(value = "updateUnitState.json", name = "更新商品服务(单位维护)状态")
	@ResponseBody
	public HtmlJsonReBean updateUnitState(String unitId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(unitId)) {
			logger.error(CODE + ".updateUnitState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a String and is parsed here; a non-numeric value such as "12a" passes
		// the blank check but makes Integer.valueOf throw NumberFormatException instead of
		// returning an error bean.
		return rsUnitService.updateUnitState(Integer.valueOf(unitId), dataState, oldDataState, null);
	}
	
	/**
	 * 查询商品服务(单位维护)分页列表
	 * @param request
	 */
	@RequestMapping(value = "queryUnitPageStr.json", name = "查询商品服务(单位维护)分页列表")
	@ResponseBody
	public List<RsUnitDomain> queryUnitPageStr(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Uses the same parameters as queryUnitPage, but the service returns a plain list of
		// RsUnitDomain rather than a paged SupQueryResult.
		return rsUnitService.queryUnitStr(param);
	}
}
