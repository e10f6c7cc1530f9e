/*
 * Exposes province create, read, update, delete, state-change and listing endpoints as JSON,
 * passing each request on to BsProvinceService. Single-record endpoints stop on a null domain or
 * blank id before calling the service, and turn the id into an Integer with Integer.valueOf, which
 * throws NumberFormatException on non-numeric text. Several list endpoints run the query built by
 * assemMapParam first and, when it gives null or an empty list, run it again with tenantCode set
 * to 00000000. queryProvinceAndAreaPage goes one step further and calls queryAreaPage for each
 * returned province to attach its areas.
 */
package cn.com.qj.bff.controller.basicsetting;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/bs/province" , name = "省份服务")
public class ProvinceCon extends SpringmvcController {
    /**
     * Prefix for log keys, so saveProvince logs under bs.province.con.saveProvince.
     */
    private static String CODE = "bs.province.con";

    @Autowired
    private BsProvinceService bsProvinceService;

    @Autowired
    private BsAreaService bsAreaService;

    @Override
    protected String getContext() {
        return "province";
    }


    @RequestMapping(value = "saveProvince.json", name = "增加省份服务")
    @ResponseBody
    public HtmlJsonReBean saveProvince(HttpServletRequest request, BsProvinceDomain bsProvinceDomain) {
        if (null == bsProvinceDomain) {
            logger.error(CODE + ".saveProvince", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request replaces any tenantCode bound from form fields, so a
        // client cannot save under another tenant by posting one.
        bsProvinceDomain.setTenantCode(getTenantCode(request));
        return bsProvinceService.saveProvince(bsProvinceDomain);
    }


    @RequestMapping(value = "getProvince.json", name = "获取省份服务信息")
    @ResponseBody
    public BsProvinceReDomain getProvince(String provinceId) {
        // Returns null rather than an error bean, so a blank id gives an empty response body.
        if (StringUtils.isBlank(provinceId)) {
            logger.error(CODE + ".getProvince", "param is null");
            return null;
        }
        return bsProvinceService.getProvince(Integer.valueOf(provinceId));
    }


    @RequestMapping(value = "updateProvince.json", name = "更新省份服务")
    @ResponseBody
    public HtmlJsonReBean updateProvince(HttpServletRequest request, BsProvinceDomain bsProvinceDomain) {
        if (null == bsProvinceDomain) {
            logger.error(CODE + ".updateProvince", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveProvince, the tenant code from the request overrides the bound one.
        bsProvinceDomain.setTenantCode(getTenantCode(request));
        return bsProvinceService.updateProvince(bsProvinceDomain);
    }


    @RequestMapping(value = "deleteProvince.json", name = "删除省份服务")
    @ResponseBody
    public HtmlJsonReBean deleteProvince(String provinceId) {
        if (StringUtils.isBlank(provinceId)) {
            logger.error(CODE + ".deleteProvince", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf runs only after the blank check; text such as "abc" still throws before
        // the service is called.
        return bsProvinceService.deleteProvince(Integer.valueOf(provinceId));
    }


    @RequestMapping(value = "queryProvincePage.json", name = "查询省份服务分页列表")
    @ResponseBody
    public SupQueryResult<BsProvinceReDomain> queryProvincePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Adds order=true to the query map before it goes to the service.
            param.put("order", true);
        }
        SupQueryResult<BsProvinceReDomain> qest = bsProvinceService.queryProvincePage(param);
        // Fallback: if the first query gives null or no rows, the same map is run again with
        // tenantCode 00000000, and that second result is returned even if it is also empty.
        if (null == qest || ListUtil.isEmpty(qest.getList())) {
            param.put("tenantCode", "00000000");
            qest = bsProvinceService.queryProvincePage(param);
        }
        return qest;
    }

    /**
     * Builds its query and applies the fallback exactly as queryProvincePage does.
     */
    @RequestMapping(value = "queryNewProvincePage.json", name = "查询省份服务分页列表(二次开发)")
    @ResponseBody
    public SupQueryResult<BsProvinceReDomain> queryNewProvincePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        SupQueryResult<BsProvinceReDomain> qest = bsProvinceService.queryProvincePage(param);
        if (null == qest || ListUtil.isEmpty(qest.getList())) {
            param.put("tenantCode", "00000000");
            qest = bsProvinceService.queryProvincePage(param);
        }
        return qest;
    }


    @RequestMapping(value = "queryProvincePageForC.json", name = "查询C端省份服务分页列表")
    @ResponseBody
    public SupQueryResult<BsProvinceReDomain> queryProvincePageForC(HttpServletRequest request) {
        // Builds the map from the raw request parameters instead of assemMapParam, adds
        // fuzzy=true, and pins tenantCode to the caller's tenant. There is no fallback here, so an
        // empty result for that tenant is returned as it is.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
        }
        return bsProvinceService.queryProvincePage(param);
    }


    @RequestMapping(value = "updateProvinceState.json", name = "更新省份服务状态")
    @ResponseBody
    public HtmlJsonReBean updateProvinceState(String provinceId,
                                              Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(provinceId)) {
            logger.error(CODE + ".updateProvinceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState go through unchecked and may be null when the request omits
        // them.
        return bsProvinceService.updateProvinceState(Integer.valueOf(provinceId), dataState, oldDataState);
    }


    @RequestMapping(value = "queryProvincePageByTenantCode.json", name = "查询C端省份服务分页列表（过滤当前租户）")
    @ResponseBody
    public SupQueryResult<BsProvinceReDomain> queryProvincePageByTenantCode(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        // The caller's tenant overwrites any tenantCode request parameter, so results are limited
        // to the current tenant.
        param.put("tenantCode", getTenantCode(request));
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return bsProvinceService.queryProvincePage(param);
    }

    @RequestMapping(value = "queryProvinceAndAreaPage.json", name = "查询省份服务列表包括省份下市的数据")
    @ResponseBody
    public SupQueryResult<BsProvinceReDomain> queryProvinceAndAreaPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        SupQueryResult<BsProvinceReDomain> qest = bsProvinceService.queryProvincePage(param);
        if (null == qest || ListUtil.isEmpty(qest.getList())) {
            param.put("tenantCode", "00000000");
            qest = bsProvinceService.queryProvincePage(param);
        }
        // One queryAreaPage call runs per province, and each can make up to three area queries. A
        // page of 10 provinces therefore costs between 10 and 30 BsAreaService calls.
        List<BsProvinceReDomain> bsProvinceReDomainList = qest.getList();
        for (BsProvinceReDomain bsProvinceReDomain : bsProvinceReDomainList
                ) {
            List<BsAreaReDomain> bsAreaReDomainList = queryAreaPage(bsProvinceReDomain.getProvinceCode());
            bsProvinceReDomain.setCityList(bsAreaReDomainList);
        }
        return qest;
    }

    /**
     * Gets the areas with areaParentCode -1 for one province code and returns the first non-empty
     * list it finds. Otherwise it returns an empty ArrayList, never null. The first query carries
     * no tenantCode. If it is empty, a second query adds tenantCode 00000000, and if that is also
     * empty, a third query runs with tenantCode removed again.
     */
    public List<BsAreaReDomain> queryAreaPage(String provinceCode) {
        Map<String, Object> param = new HashMap<String, Object>();
        if (null != param) {
            param.put("order", true);
        }
        param.put("provinceCode", provinceCode);
        param.put("areaParentCode", "-1");
        List<BsAreaReDomain> bsAreaReDomainList = new ArrayList<BsAreaReDomain>();
        SupQueryResult<BsAreaReDomain> bsAreaReDomainSupQueryResult = bsAreaService.queryAreaPage(param);
        if (null == bsAreaReDomainSupQueryResult || ListUtil.isEmpty(bsAreaReDomainSupQueryResult.getList())) {
            param.put("tenantCode", "00000000");
            bsAreaReDomainSupQueryResult = bsAreaService.queryAreaPage(param);
        }
        if (null == bsAreaReDomainSupQueryResult || ListUtil.isEmpty(bsAreaReDomainSupQueryResult.getList())) {
            param.remove("tenantCode");
            bsAreaReDomainSupQueryResult = bsAreaService.queryAreaPage(param);
        }
        // A result replaces the empty default list only when it has rows, so callers can iterate
        // the return value without a null check.
        if (null != bsAreaReDomainSupQueryResult && ListUtil.isNotEmpty(bsAreaReDomainSupQueryResult.getList())) {
            bsAreaReDomainList = bsAreaReDomainSupQueryResult.getList();
        }
        return bsAreaReDomainList;
    }
}
