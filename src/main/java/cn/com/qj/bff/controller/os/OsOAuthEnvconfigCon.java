/*
 * Spring MVC controller serving JSON endpoints under /web/os/osOAuthEnvconfig to create, read,
 * update, delete and query third-party login configuration records, passing each operation to
 * OsOAuthEnvconfigService. Before a create or update is delegated, the tenant code taken from the
 * request is written onto the domain object. The two single-save endpoints share one helper. The
 * batch save parses a JSON array and stops at the first failed item. Query endpoints build a
 * parameter map from the request with assemMapParam and add flags or filters before calling the
 * paged service query.
 */
package cn.com.qj.bff.controller.os;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigDomain;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigReDomain;
import cn.com.qj.bff.service.os.OsOAuthEnvconfigService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/os/osOAuthEnvconfig", name="第三方登陆信息")
public class OsOAuthEnvconfigCon extends SpringmvcController {
    /**
     * Prefix for the log keys, combined with the method name, e.g.
     * "os.osOAuthEnvconfig.con.saveOsOAuthEnvconfig".
     */
    private static String CODE = "os.osOAuthEnvconfig.con";

    @Override
    protected String getContext() {
        return "osOAuthEnvconfig";
    }
    
    @Autowired
    private OsOAuthEnvconfigService osOAuthEnvconfigService;
    
    /**
     * Shared by saveOsOAuthEnvconfig and saveOsOAuthEnvconfigForSc, so both endpoints validate and
     * stamp the tenant the same way. A null domain returns an error bean and never reaches the
     * service.
     */
    private HtmlJsonReBean saveOsOAuthEnvconfigCommon(HttpServletRequest request, OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        if (null == osOAuthEnvconfigDomain) {
            logger.error(CODE + ".saveOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 当前用户tenanId
        osOAuthEnvconfigDomain.setTenantCode(this.getTenantCode(request));
        return osOAuthEnvconfigService.saveOAuthEnvconfig(osOAuthEnvconfigDomain);
    }

    @RequestMapping(value="saveOsOAuthEnvconfig.json", name="增加第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfig(HttpServletRequest request, OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        return this.saveOsOAuthEnvconfigCommon(request, osOAuthEnvconfigDomain);
    }
    
    @RequestMapping(value="saveOsOAuthEnvconfigBT.json", name="增加第三方登陆信息批量")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfigBT(HttpServletRequest request, String paramStr) {
    	// The payload length is logged before the null check, so a null paramStr is logged as
    	// length 0.
    	logger.error(CODE + ".saveOsOAuthEnvconfigBT", "paramStr length============================" + (null == paramStr ? 0 : paramStr.length()));
        if (null == paramStr) {
            logger.error(CODE + ".saveOsOAuthEnvconfigBT", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		// paramStr must be a JSON array whose elements map onto OsOAuthEnvconfigDomain fields.
		List<OsOAuthEnvconfigDomain> list = JsonUtil.buildNormalBinder().getJsonToList(paramStr,
				OsOAuthEnvconfigDomain.class);
		logger.error(CODE + ".saveOsOAuthEnvconfigBT", "list size============================" + (null == list ? 0 : list.size()));
        // A null result or an empty array such as "[]" skips the loop and ends in the "参数为空" error
        // bean.
        if (null != list && list.size() > 0) {
			for (OsOAuthEnvconfigDomain osOAuthEnvconfigDomain : list) {
				// Each element gets the tenant code of the current request, replacing any
				// tenantCode supplied in the JSON.
				osOAuthEnvconfigDomain.setTenantCode(this.getTenantCode(request));
				HtmlJsonReBean htmlJsonReBean = osOAuthEnvconfigService.saveOAuthEnvconfig(osOAuthEnvconfigDomain);
				// Items are saved one at a time, and the first null or unsuccessful result is
				// returned at once. With three items where the second fails, the first stays saved
				// by this method, the second's bean is returned and the third is never attempted.
				if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
					return htmlJsonReBean;
				}
			}
			return new HtmlJsonReBean("success");
		}
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
    }
    
    @RequestMapping(value="saveOsOAuthEnvconfigForSc.json", name="增加第三方登陆信息给星云")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfigForSc(HttpServletRequest request, OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        return this.saveOsOAuthEnvconfigCommon(request, osOAuthEnvconfigDomain);
    }

    @RequestMapping(value="getOsOAuthEnvconfig.json", name="获取第三方登陆信息信息")
    @ResponseBody
    public OsOAuthEnvconfigReDomain getOsOAuthEnvconfig(Integer oauthEnvconfigId) {
        // A missing id returns null without calling the service.
        if (StringUtils.isBlank(oauthEnvconfigId)) {
            logger.error(CODE + ".getOsOAuthEnvconfig", "param is null");
            return null;
        }
        return osOAuthEnvconfigService.getOAuthEnvconfig(oauthEnvconfigId);
    }

    @RequestMapping(value="updateOsOAuthEnvconfig.json", name="更新第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean updateOsOAuthEnvconfig(HttpServletRequest request, OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        if (null == osOAuthEnvconfigDomain) {
            logger.error(CODE + ".updateOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request, not from the bound form fields, so an update is
        // always stamped with the caller's tenant.
        osOAuthEnvconfigDomain.setTenantCode(this.getTenantCode(request));
        return osOAuthEnvconfigService.updateOAuthEnvconfig(osOAuthEnvconfigDomain);
    }

    @RequestMapping(value="deleteOsOAuthEnvconfig.json", name="删除第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean deleteOsOAuthEnvconfig(Integer oauthEnvconfigId) {
        if (StringUtils.isBlank(oauthEnvconfigId)) {
            logger.error(CODE + ".deleteOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return osOAuthEnvconfigService.deleteOAuthEnvconfig(oauthEnvconfigId);
    }

    @RequestMapping(value="queryOsOAuthEnvconfigPage.json", name="查询第三方登陆信息分页列表")
    @ResponseBody
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigPage(HttpServletRequest request) {
        // assemMapParam collects the request parameters. The order and fuzzy flags are added only
        // when it yields a map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
    }
    
    @RequestMapping(value = "queryOsOAuthEnvconfig.json", name = "查询第三方登陆信息")
    @ResponseBody
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigPage(HttpServletRequest request,String proappCode,String tenandCode) {
        Map<String, Object> param = assemMapParam(request);
        if(StringUtils.isEmpty(proappCode)) {
        	param.put("proappCode", getProappCode(request));
        }
        return osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
    }

	@RequestMapping(value = "queryOsOAuthEnvconfigByOauthEnvCode.json", name = "查询第三方登陆信息")
	@ResponseBody
	public List<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigByOauthEnvCode(String proappCode,String tenandCode,String oauthEnvCode) {
		// Blank arguments are only logged, and execution continues to the service call.
		if(StringUtils.isBlank(proappCode) || StringUtils.isBlank(tenandCode) || StringUtils.isBlank(oauthEnvCode)){
			logger.error("queryOsOAuthEnvconfigByOauthEnvCode","queryOsOAuthEnvconfigByOauthEnvCode param is null");
		}
		// The service takes its arguments in the order tenant code, env code, proapp code, which
		// differs from this method's parameter order.
		return osOAuthEnvconfigService.queryOAuthEnvconfigByEnvCode(tenandCode,oauthEnvCode,proappCode);
	}
	
	@RequestMapping(value = "queryOsOAuthEnvconfigPageByoauthEnvCode.json", name = "查询第三方登陆信息分页列表")
	@ResponseBody
	public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigPageByoauthEnvCode(
			HttpServletRequest request, String oauthEnvCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
		}
		// Unlike the general paged query, this one adds no fuzzy flag. It filters by the given
		// oauthEnvCode and by the tenant code from the request.
		param.put("oauthEnvCode", oauthEnvCode);
		param.put("tenantCode", this.getTenantCode(request));
		return osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
	}
    
    @RequestMapping(value="updateOsOAuthEnvconfigState.json", name="更新第三方登陆信息状态")
    @ResponseBody
    public HtmlJsonReBean updateOsOAuthEnvconfigState(String osOAuthEnvconfigId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(osOAuthEnvconfigId)) {
            logger.error(CODE + ".updateOsOAuthEnvconfigState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and Integer.valueOf converts it, so non-numeric text such as
        // "abc" throws NumberFormatException. dataState and oldDataState are passed through
        // unchanged, with null as the fourth argument.
        return osOAuthEnvconfigService.updateOAuthEnvconfigState(Integer.valueOf(osOAuthEnvconfigId), dataState, oldDataState, null);
    }
}
