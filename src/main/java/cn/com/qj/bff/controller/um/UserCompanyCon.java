/*
 * Accepts a JSON company record and sets its user-info type to 2. It then hands the record to the
 * inherited checkAndCodeVerification, together with a caller-supplied code and the company
 * context.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公司信息服务
 *
 */
@Controller
@RequestMapping(value = "/web/um/company", name = "公司信息")
public class UserCompanyCon extends UserComCon {

    /**
     * Prefix for the log keys written by this class.
     */
    private static String CODE = "um.company.con";

    private static String COMPANY = "company";
    
    @Override
    protected String getContext() {
        return "company";
    }

    @RequestMapping(value = "saveUserCompany.json", name = "新增公司")
    public @ResponseBody HtmlJsonReBean saveUserCompany(HttpServletRequest request, String params, String code){
        // Blank params and JSON that binds to null both produce the same error bean before any
        // verification runs.
        if (StringUtils.isBlank(params)){
            logger.error(CODE+".saveUserGroupByQuality", "null");
            return new HtmlJsonReBean("error","参数为空");
        }
        UmUserDomainBean umUserDomainBean= (UmUserDomainBean) JsonUtil.buildNormalBinder()
                .getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean){
            logger.error(CODE+".saveUserGroupByQuality", "umUserDomainBean is null");
            return new HtmlJsonReBean("error","参数为空");
        }
        // The type is forced to 2 whatever the JSON held; verification then runs with the COMPANY
        // context string.
        umUserDomainBean.setUserinfoType(2);
        return checkAndCodeVerification(request,umUserDomainBean, code,COMPANY);
    }

    /**
     * No Excel rows for this controller.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }

}
