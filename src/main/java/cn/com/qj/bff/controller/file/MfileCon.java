/*
 * Spring MVC controller that exposes JSON endpoints under /web/fm/mfile and hands create, read,
 * update, delete, paged-query and state-change requests for mfile records to FmMfileService. Save
 * and update replace the domain's tenant code with the one derived from the request before
 * delegating. The paged query adds order and fuzzy flags, and reruns itself with a fixed fallback
 * tenant code when the tenant's own page is empty. A null domain or an id that StringUtils.isBlank
 * reports as blank is logged and answered with an error bean, or with null for the read endpoint,
 * without calling the service.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmMfileDomain;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;
import cn.com.qj.bff.service.fm.FmMfileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/fm/mfile", name = "菜单下载服务")
public class MfileCon extends SpringmvcController {
    /**
     * Prefix for this controller's error log keys; each handler appends its own method name.
     */
    private static String CODE = "fm.mfile.con";

    @Override
    protected String getContext() {
        return "mfile";
    }
    @Autowired
    private FmMfileService fmMfileService;

    @RequestMapping(value="saveMfile.json", name = "增加菜单下载服务")
    @ResponseBody
    public HtmlJsonReBean saveMfile(HttpServletRequest request, FmMfileDomain fmMfileDomain) {
        if (null == fmMfileDomain) {
            logger.error(CODE + ".saveMfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // Overwrites any tenantCode bound from request parameters, so the record is saved under
        // the tenant resolved from the request.
        fmMfileDomain.setTenantCode(getTenantCode(request));
        return fmMfileService.saveMfile(fmMfileDomain);
    }

    @RequestMapping(value="getMfile.json", name = "获取菜单下载服务信息")
    @ResponseBody
    public FmMfileReDomain getMfile(Integer mfileId) {
        // The Integer id goes through StringUtils.isBlank; when that reports blank, the caller
        // gets a null body instead of a service lookup.
        if (StringUtils.isBlank(mfileId)) {
            logger.error(CODE + ".getMfile", "param is null");
            return null;
        }
        return fmMfileService.getMfile(mfileId);
    }

    @RequestMapping(value="updateMfile.json", name = "更新菜单下载服务")
    @ResponseBody
    public HtmlJsonReBean updateMfile( HttpServletRequest request,FmMfileDomain fmMfileDomain) {
        if (null == fmMfileDomain) {
            logger.error(CODE + ".updateMfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        fmMfileDomain.setTenantCode(getTenantCode(request));
        return fmMfileService.updateMfile(fmMfileDomain);
    }

    @RequestMapping(value="deleteMfile.json", name = "删除菜单下载服务")
    @ResponseBody
    public HtmlJsonReBean deleteMfile(Integer mfileId) {
        if (StringUtils.isBlank(mfileId)) {
            logger.error(CODE + ".deleteMfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        return fmMfileService.deleteMfile(mfileId);
    }

    @RequestMapping(value="queryMfilePage.json", name = "查询菜单下载服务分页列表")
    @ResponseBody
    public SupQueryResult<FmMfileReDomain> queryMfilePage(HttpServletRequest request) {
        // assemMapParam builds the query map from the request; order and fuzzy are added only when
        // a map came back.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        SupQueryResult<FmMfileReDomain> fmMfileReDomainSupQueryResult = fmMfileService.queryMfilePage(param);
        // When the tenant has no matching rows, the same map is queried again with tenantCode
        // replaced by "00000000", and that second result is returned even if it is also empty.
        if(ListUtil.isEmpty(fmMfileReDomainSupQueryResult.getList())){
            param.put("tenantCode","00000000");
            fmMfileReDomainSupQueryResult = fmMfileService.queryMfilePage(param);
        }
        return fmMfileReDomainSupQueryResult;
    }

    @RequestMapping(value="updateMfileState.json", name = "更新菜单下载服务状态")
    @ResponseBody
    public HtmlJsonReBean updateMfileState(String  mfileId,Integer dataState,Integer oldDataState) {
        if (StringUtils.isBlank(mfileId)) {
            logger.error(CODE + ".updateMfileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException; the old state is passed alongside the new one, with null
        // as the last argument.
        return fmMfileService.updateMfileState(Integer.valueOf(mfileId), dataState, oldDataState,null);
    }
}
