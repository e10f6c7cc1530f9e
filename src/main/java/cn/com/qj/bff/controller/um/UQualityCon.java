/*
 * Exposes JSON endpoints to save, fetch, update, delete, page through and change the state of
 * qualifications linked to a category, each delegating to UmUQualityService. Saves and updates
 * stamp the tenant code from the request. Unlike the save endpoint, the update endpoint takes a
 * raw JSON string and parses it into the domain object itself.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUQualityDomain;
import cn.com.qj.bff.domain.um.UmUQualityReDomain;
import cn.com.qj.bff.service.um.UmUQualityService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/uQuality", name = "分类对应的资质")
public class UQualityCon extends SpringmvcController {
    /**
     * Prefix for the log keys, followed by the method name.
     */
    private static String CODE = "um.uQuality.con";
    @Autowired
    private UmUQualityService umUQualityService;

    @Override
    protected String getContext() {
        return "uQuality";
    }

    @RequestMapping(value = "saveUQuality.json", name = "增加分类对应的资质")
    @ResponseBody
    public HtmlJsonReBean saveUQuality(HttpServletRequest request, UmUQualityDomain umUQualityDomain) {
        if (null == umUQualityDomain) {
            logger.error(CODE + ".saveUQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code from the request overrides any value bound from the form.
        umUQualityDomain.setTenantCode(getTenantCode(request));
        return umUQualityService.saveUQuality(umUQualityDomain);
    }

    @RequestMapping(value = "getUQuality.json", name = "获取分类对应的资质信息")
    @ResponseBody
    public UmUQualityReDomain getUQuality(Integer uqualityId) {
        // A missing id yields a null body, not an error bean.
        if (StringUtils.isBlank(uqualityId)) {
            logger.error(CODE + ".getUQuality", "param is null");
            return null;
        }
        return umUQualityService.getUQuality(uqualityId);
    }

    @RequestMapping(value = "updateUQuality.json", name = "更新分类对应的资质")
    @ResponseBody
    public HtmlJsonReBean updateUQuality(HttpServletRequest request, String paramStr) {
        // Only null is rejected here. An empty string still goes to the JSON parser, and a null
        // result is caught below.
        if (null == paramStr) {
            logger.error(CODE + ".updateUQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // The whole record is read from the paramStr JSON rather than from individually bound
        // request fields.
        UmUQualityDomain qualityDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUQualityDomain.class);
        if (qualityDomain == null) {
            logger.error(CODE + ".updateUQuality", "null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant is stamped after parsing, so a tenant code inside the JSON is replaced.
        qualityDomain.setTenantCode(getTenantCode(request));
        return umUQualityService.updateUQuality(qualityDomain);
    }

    @RequestMapping(value = "deleteUQuality.json", name = "删除分类对应的资质")
    @ResponseBody
    public HtmlJsonReBean deleteUQuality(Integer uqualityId) {
        if (StringUtils.isBlank(uqualityId)) {
            logger.error(CODE + ".deleteUQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umUQualityService.deleteUQuality(uqualityId);
    }

    @RequestMapping(value = "queryUQualityPage.json", name = "查询分类对应的资质分页列表")
    @ResponseBody
    public SupQueryResult<UmUQualityReDomain> queryUQualityPage(HttpServletRequest request) {
        // If the parameter map is null, no flags are added and null goes to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Besides ordering and fuzzy matching, sorts results by UQUALITY_NO in descending
            // order.
            param.put("orderStr", "UQUALITY_NO desc");
        }
        return umUQualityService.queryUQualityPage(param);
    }

    @RequestMapping(value = "updateUQualityState.json", name = "更新分类对应的资质状态")
    @ResponseBody
    public HtmlJsonReBean updateUQualityState(String uqualityId, Integer dataState, Integer oldDataState) {
        // The id comes in as a string, so a blank value is rejected before the numeric conversion.
        if (StringUtils.isBlank(uqualityId)) {
            logger.error(CODE + ".updateUQualityState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id. The final argument is
        // passed as null.
        return umUQualityService.updateUQualityState(Integer.valueOf(uqualityId), dataState, oldDataState, null);
    }

}
