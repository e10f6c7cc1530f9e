/*
 * Member authorisation records under /web/um/memoauth: save, read, update and delete them, change
 * their state, and page through them. Every handler delegates to the autowired UmMemoauthService.
 * Save and update overwrite member identity fields with values from the UserSession and take the
 * tenant from the request. State changes record the reviewer from the session. Paged queries start
 * from the request parameter map and add order and fuzzy flags. getMemoauthDateState narrows a
 * query to the current member and returns its first hit.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmMemoauthDomain;
import cn.com.qj.bff.domain.um.UmMemoauthReDomain;
import cn.com.qj.bff.service.um.UmMemoauthService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户授权
 */
@Controller
@RequestMapping(value = "/web/um/memoauth", name = "用户授权")
public class MemoauthCon extends SpringmvcController {
    /**
     * Prefix for the log keys written by the handlers.
     */
    private static String CODE = "um.memoauth.con";

	/**
	 * Context name this controller reports to its SpringmvcController base.
	 */
	@Override
	protected String getContext() {
		return "memoauth" ;
	}
  
    /**
     * Injected by Spring; every endpoint passes its work to this service.
     */
    @Autowired
    private UmMemoauthService umMemoauthService;

    /**
     * 增加用户授权
     * @param request
     * @return
     */
    @RequestMapping(value = "saveMemoauth.json", name = "增加用户授权")
    @ResponseBody
    public HtmlJsonReBean saveMemoauth(HttpServletRequest request, UmMemoauthDomain umMemoauthDomain) {
        // A null body is rejected before the session is looked up.
        if (null == umMemoauthDomain) {
            logger.error(CODE + ".saveMemoauth", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveMemoauth", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        // Member code, company name and phone come from the session, so client-sent values for
        // these fields are replaced; the name here is getMerberCompname, unlike the update
        // handler.
        umMemoauthDomain.setMemberCode(userSession.getUserPcode());
        umMemoauthDomain.setMemberName(userSession.getMerberCompname());
        umMemoauthDomain.setMemoauthContphone(userSession.getUserPhone());
        // Tenant is taken from the request, not the client body.
        umMemoauthDomain.setTenantCode(getTenantCode(request));
        return umMemoauthService.saveMemoauth(umMemoauthDomain);
    }


    /**
     * 获取用户授权信息
     * @param memoauthId
     * @return
     */
    @RequestMapping(value = "getMemoauth.json", name = "获取用户授权信息")
    @ResponseBody
    public UmMemoauthReDomain getMemoauth( Integer memoauthId) {
        // Unlike the write handlers, a blank id yields null instead of an error bean, and no
        // session is required.
        if (StringUtils.isBlank(memoauthId)) {
            logger.error(CODE + ".getMemoauth", "param is null");
            return null;
        }
        return umMemoauthService.getMemoauth(memoauthId);
    }

    /**
     * 更新用户授权
     * @param request
     * @return
     */
    @RequestMapping(value = "updateMemoauth.json", name = "更新用户授权")
    @ResponseBody
    public HtmlJsonReBean updateMemoauth(HttpServletRequest request, UmMemoauthDomain umMemoauthDomain) {
        if (null == umMemoauthDomain) {
            logger.error(CODE + ".updateMemoauth", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is stamped before the session check; a rejected request returns before the
        // domain is passed on, so this order has no effect on the service.
        umMemoauthDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveMemoauth", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        // Update refreshes member code but uses getUserName for the member name and leaves the
        // contact phone as sent.
        umMemoauthDomain.setMemberCode(userSession.getUserPcode());
        umMemoauthDomain.setMemberName(userSession.getUserName());
        return umMemoauthService.updateMemoauth(umMemoauthDomain);
    }

    /**
     * 删除用户授权
     * @param memoauthId
     * @return
     */
    @RequestMapping(value = "deleteMemoauth.json", name = "删除用户授权")
    @ResponseBody
    public HtmlJsonReBean deleteMemoauth( Integer memoauthId) {
        // Deletion needs only a non-blank id; no session or tenant is checked.
        if (StringUtils.isBlank(memoauthId)) {
            logger.error(CODE + ".deleteMemoauth", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umMemoauthService.deleteMemoauth( memoauthId);
    }

    /**
     * 查询用户授权分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMemoauthPage.json", name = "查询用户授权分页列表")
    @ResponseBody
    public SupQueryResult<UmMemoauthReDomain> queryMemoauthPage(HttpServletRequest request) {
        // assemMapParam turns request parameters into the query map; the flags are added only when
        // that map is non-null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return umMemoauthService.queryMemoauthPage(param);
    }



    /**
     * 更新用户授权状态
     * @param request
     * @return
     */
    @RequestMapping(value = "updateMemoauthState.json", name = "更新用户授权状态")
    @ResponseBody
    public HtmlJsonReBean updateMemoauthState(HttpServletRequest request, String memoauthId, Integer dataState, Integer oldDataState,String memoauthAuremark) {
        if (StringUtils.isBlank(memoauthId)) {
            logger.error(CODE + ".updateMemoauthState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //审核人信息
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateAuctionState", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        // Reviewer code and name go to the service in this map, alongside the remark.
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userSession.getUserPcode());
        map.put("userName", userSession.getUserName());
        // A null remark leaves the key absent instead of storing a null value.
        if (memoauthAuremark != null){
            map.put("memoauthAuremark", memoauthAuremark);
        }
        // The String id is converted with Integer.valueOf; both the new state and the old state
        // are passed through unchanged.
        return umMemoauthService.updateMemoauthState(Integer.valueOf(memoauthId), dataState, oldDataState,map);
    }

    /**
     * 查询商家
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMemoauthPageForAt.json", name = "查询商家")
    @ResponseBody
    public SupQueryResult<UmMemoauthReDomain> queryMemoauthPageForAt(HttpServletRequest request) {
        // Same query as queryMemoauthPage, with one more condition.
        Map<String, Object> param = assemMapParam(request);
        if (null != param){
            param.put("order", true);
            param.put("fuzzy", true);
            // Forces dataState to 1, so a client-sent dataState of 0 is replaced and only records
            // in state 1 are queried.
            param.put("dataState",1);
        }
        // Logs the assembled map at error level for every call.
        logger.error("======", param.toString());

        return umMemoauthService.queryMemoauthPage(param);
    }

    /**
     * Returns the current user's authorisation record, or null when there is no session or no
     * match.
     */
    @RequestMapping(value = "getMemoauthDateState.json", name = "获取用户授权信息")
    @ResponseBody
    public UmMemoauthReDomain getMemoauthDateState( HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        if (null == userSession) {

            return null;
        }
        // The filter is built here instead of from request parameters, so only this tenant and
        // this member code are queried.
        Map<String,Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("memberCode", userSession.getUserPcode());
        map.put("order", true);
        map.put("fuzzy", true);
        SupQueryResult<UmMemoauthReDomain> umMemoauthReDomainSupQueryResult = umMemoauthService.queryMemoauthPage(map);
        // An empty result page becomes null rather than an empty object.
        if (ListUtil.isEmpty(umMemoauthReDomainSupQueryResult.getList()) ) {
            return null;
        }
        // Takes the first record in the order the service returns them; any others are dropped.
        return umMemoauthReDomainSupQueryResult.getList().get(0);
    }

}
