/*
 * Exposes JSON endpoints for user service-scope configuration records, passing each save, read,
 * update, delete, page query and state change to UmUconfigService. Save and update bind the form
 * into the domain object and set the tenant from the request before delegating. The delete, read
 * and state endpoints take only an id, and null checks come before every service call.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUconfigDomain;
import cn.com.qj.bff.domain.um.UmUconfigReDomain;
import cn.com.qj.bff.service.um.UmUconfigService;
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
@RequestMapping(value = "/web/um/umUconfig", name = "用户服务范围")
public class UmUconfigCon extends SpringmvcController {
    /**
     * Log keys in this class spell out the same prefix as literal strings.
     */
    private static final String CODE = "um.umUconfig.con";
    @Autowired
    private UmUconfigService umUconfigService;

    @Override
    protected String getContext() {
        return "umUconfig";
    }

    @RequestMapping(value = "saveUmUconfig.json", name = "增加用户服务范围")
    @ResponseBody
    public HtmlJsonReBean saveUmUconfig(HttpServletRequest request, UmUconfigDomain umUconfigDomain) {
        // Only a null bound object is rejected. Field contents are left to the service.
        if (null == umUconfigDomain) {
            logger.error("um.umUconfig.con.saveUmUconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code from the request replaces any value bound from the form. The update endpoint
        // does the same.
        umUconfigDomain.setTenantCode(getTenantCode(request));
        return umUconfigService.saveUmUconfig(umUconfigDomain);
    }

    @RequestMapping(value = "getUmUconfig.json", name = "获取用户服务范围信息")
    @ResponseBody
    public UmUconfigReDomain getUmUconfig(Integer uconfigId) {
        // A missing id yields a null body, not an error bean.
        if (StringUtils.isBlank(uconfigId)) {
            logger.error("um.umUconfig.con.getUmUconfig", "param is null");
            return null;
        }
        return umUconfigService.getUmUconfig(uconfigId);
    }

    @RequestMapping(value = "updateUmUconfig.json", name = "更新用户服务范围")
    @ResponseBody
    public HtmlJsonReBean updateUmUconfig(HttpServletRequest request, UmUconfigDomain umUconfigDomain) {
        if (null == umUconfigDomain) {
            logger.error("um.umUconfig.con.updateUmUconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        umUconfigDomain.setTenantCode(getTenantCode(request));
        return umUconfigService.updateUmUconfig(umUconfigDomain);
    }

    @RequestMapping(value = "deleteUmUconfig.json", name = "删除用户服务范围")
    @ResponseBody
    public HtmlJsonReBean deleteUmUconfig(Integer uconfigId) {
        if (StringUtils.isBlank(uconfigId)) {
            logger.error("um.umUconfig.con.deleteUmUconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umUconfigService.deleteUmUconfig(uconfigId);
    }

    @RequestMapping(value = "queryUmUconfigPage.json", name = "查询用户服务范围分页列表")
    @ResponseBody
    public SupQueryResult<UmUconfigReDomain> queryUmUconfigPage(HttpServletRequest request) {
        // A null map skips the flags and is passed on as null. Otherwise ordering and fuzzy
        // matching are turned on.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return umUconfigService.queryUmUconfigPage(param);
    }

    @RequestMapping(value = "updateUmUconfigState.json", name = "更新用户服务范围状态")
    @ResponseBody
    public HtmlJsonReBean updateUmUconfigState(String uconfigId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(uconfigId)) {
            logger.error("um.umUconfig.con.updateUmUconfigState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The string id is converted with Integer.valueOf, which throws NumberFormatException for
        // non-numeric input. The last argument is passed as null.
        return umUconfigService.updateUmUconfigState(Integer.valueOf(uconfigId), dataState, oldDataState, null);
    }

}
