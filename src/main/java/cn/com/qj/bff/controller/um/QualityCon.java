/*
 * Spring MVC controller that serves JSON endpoints for quality (资质) records under /web/um/quality.
 * Each handler checks its input, stamps the caller's tenant code where the record needs one, and
 * delegates to UmQualityService; the two JSON-string endpoints first update a nested qualification
 * type through UmQualityQtypeService. Four paged-list endpoints share queryQualityByCommon, which
 * adds ordering and fuzzy flags and repeats the query under a fixed tenant code when the first
 * result is empty. The only shared state is the injected services and the CODE log prefix.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityDomain;
import cn.com.qj.bff.domain.um.UmQualityReDomain;
import cn.com.qj.bff.service.um.UmQualityQtypeService;
import cn.com.qj.bff.service.um.UmQualityService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/quality", name = "资质管理")
public class QualityCon extends SpringmvcController {

    /**
     * Prefix for log keys, so a failure in saveQuality is logged under
     * "um.quality.con.saveQuality".
     */
    private static String CODE = "um.quality.con";
    @Autowired
    private UmQualityService umQualityService;
    @Autowired
    private UmQualityQtypeService umQualityQtypeService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class through this override.
        return "quality";
    }

    /**
     * 增加资质管理
     *
     * @param request
     * @param umQualityDomain
     * @return
     */
    @RequestMapping(value = "saveQuality.json", name = "增加资质管理")
    @ResponseBody
    public HtmlJsonReBean saveQuality(HttpServletRequest request, UmQualityDomain umQualityDomain) {
        // On a null domain the handler returns an ERRORCODE bean with the message "null" instead
        // of throwing, so the client still gets a JSON reply.
        if (null == umQualityDomain) {
            logger.error(CODE + ".saveQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request and overwrites any tenantCode the client posted,
        // so the record is saved under the caller's tenant.
        umQualityDomain.setTenantCode(getTenantCode(request));
        return umQualityService.saveQuality(umQualityDomain);
    }

    @RequestMapping(value = "saveQualifications.json", name = "增加资质")
    @ResponseBody
    public HtmlJsonReBean saveQualifications(HttpServletRequest request, String umQualityDomainStr) {
        // This variant takes the whole record as one JSON string rather than bound form fields,
        // which lets the nested qualification type travel with it.
        if (StringUtils.isBlank(umQualityDomainStr)) {
            logger.error(CODE + ".saveQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityDomain umQualityDomain = (UmQualityDomain) JsonUtil.buildNonEmptyBinder().getJsonToObject(umQualityDomainStr, UmQualityDomain.class);
        umQualityDomain.setTenantCode(getTenantCode(request));
        // The nested type, when present, is updated by its code as a separate call that runs
        // before saveQuality, so it is written first.
        if (umQualityDomain.getUmQualityQtypeDomain() != null) {
            umQualityQtypeService.updateQualityQtypeByCode(umQualityDomain.getUmQualityQtypeDomain());
        }
        return umQualityService.saveQuality(umQualityDomain);
    }

    /**
     * 获取资质管理信息
     *
     * @param qualityId
     * @return
     */
    @RequestMapping(value = "getQuality.json", name = "获取资质管理信息")
    @ResponseBody
    public UmQualityReDomain getQuality(Integer qualityId) {
        // A missing id gives a null response body here, not an error bean like the write endpoints
        // return.
        if (StringUtils.isBlank(qualityId)) {
            logger.error(CODE + ".getQuality", "param is null");
            return null;
        }
        return umQualityService.getQuality(qualityId);
    }

    /**
     * 更新资质管理
     *
     * @param request
     * @param umQualityDomain
     * @return
     */
    @RequestMapping(value = "updateQuality.json", name = "更新资质管理")
    @ResponseBody
    public HtmlJsonReBean updateQuality(HttpServletRequest request, UmQualityDomain umQualityDomain) {
        if (null == umQualityDomain) {
            logger.error(CODE + ".updateQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        umQualityDomain.setTenantCode(getTenantCode(request));
        return umQualityService.updateQuality(umQualityDomain);
    }

    @RequestMapping(value = "updateQualifications.json", name = "更新资质")
    @ResponseBody
    public HtmlJsonReBean updateQualifications(HttpServletRequest request, String umQualityDomainStr) {
        // Same flow as saveQualifications, but the parsed record goes to updateQuality instead of
        // saveQuality.
        if (StringUtils.isBlank(umQualityDomainStr)) {
            logger.error(CODE + ".saveQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityDomain umQualityDomain = (UmQualityDomain) JsonUtil.buildNonEmptyBinder().getJsonToObject(umQualityDomainStr, UmQualityDomain.class);
        umQualityDomain.setTenantCode(getTenantCode(request));
        if (umQualityDomain.getUmQualityQtypeDomain() != null) {
            umQualityQtypeService.updateQualityQtypeByCode(umQualityDomain.getUmQualityQtypeDomain());
        }
        umQualityDomain.setTenantCode(getTenantCode(request));
        return umQualityService.updateQuality(umQualityDomain);
    }

    /**
     * 删除资质管理
     *
     * @param qualityId
     * @return
     */
    @RequestMapping(value = "deleteQuality.json", name = "删除资质管理")
    @ResponseBody
    public HtmlJsonReBean deleteQuality(Integer qualityId) {
        // Deletion goes by numeric id only; no tenant code is attached here.
        if (StringUtils.isBlank(qualityId)) {
            logger.error(CODE + ".deleteQuality", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umQualityService.deleteQuality(qualityId);
    }

    /**
     * 查询资质管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQualityPage.json", name = "查询资质管理分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryQualityPage(HttpServletRequest request) {
        // Routed through the shared helper, so this list inherits the tenant fallback.
        return queryQualityByCommon(request);
    }

    @RequestMapping(value = "queryTQualityPage.json", name = "查询资质管理分页列表版本二")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryTQualityPage(HttpServletRequest request) {

        // Same flags as queryQualityByCommon, but there is no retry under another tenant, so an
        // empty page is returned as is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return umQualityService.queryQualityPage(param);

    }

    @RequestMapping(value = "queryByQualiyCode.json", name = "根据分类查询资质")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryByQualiyCode(HttpServletRequest request, @RequestParam Map<String, Object> map) {
        if (MapUtil.isEmpty(map)) {
            logger.error(CODE + ".queryByQualiyCode", "param is null");
            return null;
        }
        // A comma-separated code string is replaced in the same map by an array, so "A01,B02"
        // reaches the service as ["A01", "B02"]; a blank value is left untouched.
        if (null != map.get("qualityCode") && StringUtils.isNotBlank(map.get("qualityCode").toString())) {
            String[] qualityCodes = map.get("qualityCode").toString().split(",");
            map.put("qualityCode", qualityCodes);
        }
        return umQualityService.queryByQualiyCode(map);
    }

    @RequestMapping(value = "queryBatchQuality.json", name = "批量查询资质")
    @ResponseBody
    public List<UmQualityReDomain> queryTQualityPage(HttpServletRequest request, String qualityCodes) {
        String tenantCode = getTenantCode(request);
        List<UmQualityReDomain> qualityList = new ArrayList<>();
        // One service call per code, in input order; codes with no record are skipped, so "A,B,C"
        // with B unknown yields [A, C].
        for (String qualityCode : qualityCodes.split(",")) {
            UmQualityReDomain qualityByCode = umQualityService.getQualityByCode(tenantCode, qualityCode);
            if (null != qualityByCode) {
                qualityList.add(qualityByCode);
            }
        }
        return qualityList;
    }

    /**
     * 更新资质管理状态
     *
     * @param qualityId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQualityState.json", name = "更新资质管理状态")
    @ResponseBody
    public HtmlJsonReBean updateQualityState(String qualityId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted here, so a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(qualityId)) {
            logger.error(CODE + ".updateQualityState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both the new and old data state are passed on unchanged for the service to apply.
        return umQualityService.updateQualityState(Integer.valueOf(qualityId), dataState, oldDataState);
    }

    @RequestMapping(value = "queryQualityByRights.json", name = "用户权益查询资质管理分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryQualityByRights(HttpServletRequest request) {
        // Same behaviour as queryQualityPage; only the mapped path differs.
        return queryQualityByCommon(request);
    }

    @RequestMapping(value = "queryQualityByRightsForPlat.json", name = "用户权益查询资质管理分页列表给平台")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryQualityByRightsForPlat(HttpServletRequest request) {
        // Same behaviour as queryQualityPage; only the mapped path differs.
        return queryQualityByCommon(request);
    }

    @RequestMapping(value = "queryQualityByUserInfo.json", name = "用户资质列表查询资质管理分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityReDomain> queryQualityByUserInfo(HttpServletRequest request) {
        // Same behaviour as queryQualityPage; only the mapped path differs.
        return queryQualityByCommon(request);
    }

    // Falls back to the default tenant "00000000" when the caller's tenant has no results
    private SupQueryResult<UmQualityReDomain> queryQualityByCommon(HttpServletRequest request) {

        // Placeholder only; it is replaced by the service result on the next call.
        SupQueryResult<UmQualityReDomain> qualityList = new SupQueryResult<>();
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // The order and fuzzy flags are both set to true for every caller of this helper; how
            // they apply is up to queryQualityPage.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        qualityList = umQualityService.queryQualityPage(param);
        // The retry runs when the service returns null or an empty list; a tenant with zero
        // matching rows thus gets a second query with the same filters.
        if (null == qualityList || qualityList.getList().size() <= 0) {
            // Only the tenant entry changes, so paging and the other filters from the first query
            // carry over to the retry.
            param.remove("tenantCode");
            param.put("tenantCode", "00000000");
            // The retry result is returned even if it is also empty.
            qualityList = umQualityService.queryQualityPage(param);
        }
        return qualityList;
    }
}
