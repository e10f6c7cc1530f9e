/*
 * Serves user authentication data under /web/um/userInfoAuth: reading a user's auth info,
 * submitting it, listing tenant-quality users by state, and approving or refusing them. Each
 * handler checks its required string parameters, returning an error bean when they are blank,
 * takes the tenant code from the request and delegates to UserService. The approve and refuse
 * endpoints share one service call and differ only in the state value they pass.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pay.StringUtils;
import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.domain.um.UmUserInfoAuthDomain;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/um/userInfoAuth", name="平台租户下用户信息")
public class UserAuthCon extends SpringmvcController{
	/**
	 * Supplies the context string that the inherited SpringmvcController asks each subclass for.
	 */
	@Override
	protected String getContext() {
		return "userInfoAuth";
	}
    @Autowired
    private UserService userService;

    //根据用户编码，租户编码获取用户信息
    @ResponseBody
    @RequestMapping(value = "getUserInfoAuth.json", name = "获取用户认证信息")
    public HtmlJsonReBean getTmUserInfoAuth(HttpServletRequest request,String userInfoCode){
        // The lookup uses the session user's pcode, not userInfoCode. userInfoCode only has to be
        // non-blank and is written to the log, and the session is read without a null check.
        String tenantCode = getTenantCode(request);
        UserSession session = getUserSession(request);
        if(StringUtils.isBlank(userInfoCode)||StringUtils.isBlank(tenantCode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"必要参数:userInfoCode,tenantCode不能为空;");
        }
        logger.info("request"+userInfoCode+"====session"+session.getUserPcode());
        return userService.getUserInfoAuth(tenantCode, session.getUserPcode());
    }

    //保存用户信息
    @ResponseBody
    @RequestMapping(value = "saveUserInfoAuth.json", name = "保存(提交)用户认证信息")
    public HtmlJsonReBean saveUserInfoAuth(HttpServletRequest request,String paramJson){
        if(StringUtils.isBlank(paramJson)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"必要参数:paramJson不能为空;");
        }
        // paramJson must describe a single object with a non-blank userinfoCode; anything the
        // binder cannot map, or a missing code, gets the "参数格式错误" error bean.
        UmUserInfoAuthDomain authDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramJson,UmUserInfoAuthDomain.class);
        if(authDomain==null ||StringUtils.isBlank(authDomain.getUserinfoCode())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数格式错误");
        }
        // The tenant code from the request replaces whatever tenant the submitted JSON carried.
        authDomain.setTenantCode(getTenantCode(request));
        return userService.saveUserInfoAuth(authDomain);
    }

    /**
     * 查询商户的认证信息
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "queryUserInfoAuth.json", name = "查询商户认证列表")
    public HtmlJsonReBean queryUserInfoAuth(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param ){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Restricts the list to users whose quality is the MemQua.TENANT code.
        param.put("userinfoQuality", MemQua.TENANT.getCode());
        // colName5/colValue5 keep only rows whose USERINFO_STATE is one of -1, 0, 1 or 3.
        param.put("colName5", "USERINFO_STATE");
        param.put("colValue5", "-1,0,1,3");
        return userService.queryUserInfoAuth(param);

    }
    /**
     * 认证通过
     *
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateUserInfoStatePass.json", name = "认证通过")
    public HtmlJsonReBean updateUserInfoStatePass(HttpServletRequest request,String userInfoCode) {
        if(StringUtils.isBlank(userInfoCode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"必要参数不能为空");
        }
        String tenantCode = getTenantCode(request);
        // Approval passes 1 as the new state and 0 as the last argument; the refuse handler passes
        // -1 and 0, so the two outcomes differ only in that state value.
        return userService.updateOpenUserinfoModelByCode(userInfoCode,tenantCode,1,0);
    }
    /**
     * 认证拒绝
     *
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateUserInfoStateRefuse.json", name = "认证拒绝")
    public HtmlJsonReBean updateUserInfoStateRefuse(HttpServletRequest request,String userInfoCode) {
        if(StringUtils.isBlank(userInfoCode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"必要参数不能为空");
        }
        String tenantCode = getTenantCode(request);
        // Same service call as approval, with -1 in place of 1.
        return userService.updateOpenUserinfoModelByCode(userInfoCode,tenantCode,-1,0);
    }
}
