/*
 * Exposes JSON endpoints under /web/dis/dgoodsScopelistnew to save, fetch, update, delete, page
 * through and change the state of channel goods scope detail records. Each handler checks its
 * input first. On missing input it logs an error tagged with CODE and returns an error bean, or
 * null for the fetch. Otherwise it passes the call to DisDgoodsScopelistnewService and returns
 * that result unchanged, with no shared state kept between requests.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistnewDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistnewReDomain;
import cn.com.qj.bff.service.dis.DisDgoodsScopelistnewService;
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
 * 渠道商品范围定义明细（支持多层级） Con控制层
 */
@Controller
@RequestMapping(value = "/web/dis/dgoodsScopelistnew", name = "渠道商品范围定义明细支持多层级")
public class DgoodsScopelistnewCon extends SpringmvcController {
    /**
     * Prefix for log messages; each handler appends its own method name, giving tags such as
     * dis.dgoodsScopelistnew.con.saveDgoodsScopelistnew.
     */
    private static String CODE = "dis.dgoodsScopelistnew.con";

    @Autowired
    private DisDgoodsScopelistnewService disDgoodsScopelistnewService;

    /**
     * Context name handed to the inherited SpringmvcController machinery.
     */
    @Override
    protected String getContext() {
        return "dgoodsScopelistnew";
    }

    /**
     * 保存 渠道商品范围定义明细（支持多层级）
     */
    @RequestMapping(value = "saveDgoodsScopelistnew.json", name = "增加渠道商品范围定义明细支持多层级")
    @ResponseBody
    public HtmlJsonReBean saveDgoodsScopelistnew(HttpServletRequest request, DisDgoodsScopelistnewDomain disDgoodsScopelistnewDomain) {
        // On a null domain, the caller gets an ERRORCODE bean with message "null" and the service
        // is never called.
        if (null == disDgoodsScopelistnewDomain) {
            this.logger.error(CODE + ".saveDgoodsScopelistnew", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request through the inherited helper and is set on the
        // domain, replacing any value bound from the submitted fields.
        disDgoodsScopelistnewDomain.setTenantCode(getTenantCode(request));
        return disDgoodsScopelistnewService.saveDgoodsScopelistnew(disDgoodsScopelistnewDomain);
    }

    /**
     * 查询 渠道商品范围定义明细（支持多层级）
     */
    @RequestMapping(value = "getDgoodsScopelistnew.json", name = "获取渠道商品范围定义明细支持多层级信息")
    @ResponseBody
    public DisDgoodsScopelistnewReDomain getDgoodsScopelistnew(Integer dgoodsScopelistnewId) {
        // On a blank id this returns null rather than an error bean, so clients get an empty body
        // instead of an error code.
        if (StringUtils.isBlank(dgoodsScopelistnewId)) {
            this.logger.error(CODE + ".getDgoodsScopelistnew", "param is null");
            return null;
        }
        return disDgoodsScopelistnewService.getDgoodsScopelistnew(dgoodsScopelistnewId);
    }

    /**
     * 更新 渠道商品范围定义明细（支持多层级）
     */
    @RequestMapping(value = "updateDgoodsScopelistnew.json", name = "更新渠道商品范围定义明细支持多层级")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsScopelistnew(HttpServletRequest request, DisDgoodsScopelistnewDomain disDgoodsScopelistnewDomain) {
        if (null == disDgoodsScopelistnewDomain) {
            this.logger.error(CODE + ".updateDgoodsScopelistnew", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as in save, so an update is scoped to the requesting tenant.
        disDgoodsScopelistnewDomain.setTenantCode(getTenantCode(request));
        return disDgoodsScopelistnewService.updateDgoodsScopelistnew(disDgoodsScopelistnewDomain);
    }

    /**
     * 删除 渠道商品范围定义明细（支持多层级）
     */
    @RequestMapping(value = "deleteDgoodsScopelistnew.json", name = "删除渠道商品范围定义明细支持多层级")
    @ResponseBody
    public HtmlJsonReBean deleteDgoodsScopelistnew(Integer dgoodsScopelistnewId) {
        // Deletion needs only the id; no tenant code is attached here.
        if (StringUtils.isBlank(dgoodsScopelistnewId)) {
            this.logger.error(CODE + ".deleteDgoodsScopelistnew", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgoodsScopelistnewService.deleteDgoodsScopelistnew(dgoodsScopelistnewId);
    }

    /**
     * 查询渠道商品范围定义明细（支持多层级）分页列表
     */
    @RequestMapping(value = "queryDgoodsScopelistnewPage.json", name = "查询渠道商品范围定义明细支持多层级分页列表")
    @ResponseBody
    public SupQueryResult<DisDgoodsScopelistnewReDomain> queryDgoodsScopelistnewPage(HttpServletRequest request) {
        // Request parameters are collected into a map that becomes the query criteria.
        Map<String, Object> paramIn = assemMapParam(request);
        // 组织参数
        if (null != paramIn) {
            // 排序
            paramIn.put("order", true);
            // 支持模糊查询
            paramIn.put("fuzzy", true);
        }

        return disDgoodsScopelistnewService.queryDgoodsScopelistnewPage(paramIn);
    }

    /**
     * 更新 渠道商品范围定义明细（支持多层级）状态
     */
    @RequestMapping(value = "updateDgoodsScopelistnewState.json", name = "更新渠道商品范围定义明细支持多层级状态")
    @ResponseBody
    public HtmlJsonReBean updateDgoodsScopelistnewState(String dgoodsScopelistnewId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String here, unlike the other handlers, so it is checked as text
        // before conversion.
        if (StringUtils.isBlank(dgoodsScopelistnewId)) {
            this.logger.error(CODE + ".updateDgoodsScopelistnewState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for non-numeric text such as "abc", so only
        // numeric ids reach the service; dataState and oldDataState are passed through unchecked.
        return disDgoodsScopelistnewService.updateDgoodsScopelistnewState(Integer.valueOf(dgoodsScopelistnewId), dataState, oldDataState, null);
    }
}
