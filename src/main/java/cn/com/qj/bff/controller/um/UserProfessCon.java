/*
 * Web endpoint for professional-talent certification applications. Its single save handler checks,
 * in order, that the JSON payload is present, that it parses with a non-blank userinfoCode, and
 * that a session exists. It then resets dataState to 0 and delegates to the inherited
 * saveUserinfoapply with quality code "profess", flag false and 1, the same path the enterprise
 * controller takes with "opbus".
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;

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
@RequestMapping(value = "/web/um/userProfess", name = "专业人才申请")
public class UserProfessCon extends UserComCon {
    /**
     * Prefix for log tags in this controller. The save handler logs under
     * saveProfessionalApply.json although its mapping is saveBuyUserinfoapply.json.
     */
    private static String CODE = "um.userProfess.con";

    @Autowired
    private UserService userService;

    @Autowired
    private UserBaseService   userBaseService;
    /**
     * Returns the same "userDealer" context name as UserOpbusCon.
     */
    @Override
    protected String getContext() {
        return "userDealer";
    }

    /**
     * 专业人才认证申请
     * @param request
     * @param paramStr 认证申请资料（JSON）
     * @return
     */
    @RequestMapping(value = "saveBuyUserinfoapply.json", name = "修改商家申请资质")
    @ResponseBody
    public HtmlJsonReBean saveMerchantUserinfoapply(HttpServletRequest request, String paramStr){
        // An empty payload is rejected before parsing is tried.
        if (StringUtils.isEmpty(paramStr)){
            logger.error(CODE+"saveProfessionalApply.json", "paramStr is null " );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"paramStr is null");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
            logger.error(CODE+"saveProfessionalApply.json","umUserinfoapplyDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"umUserinfoapplyDomain is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE+"saveProfessionalApply.json","userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userSession is null");
        }
        // New applications always start at dataState 0, whatever state the JSON carried.
        umUserinfoapplyDomain.setDataState(0);
        return saveUserinfoapply(request,umUserinfoapplyDomain,"profess",false,1);
    }

    /**
     * The Excel hook returns null here, so no rows are built by this controller.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String fileName, String sheetName, String title) {
        return null;
    }
}
