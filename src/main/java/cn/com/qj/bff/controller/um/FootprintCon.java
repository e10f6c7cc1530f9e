/*
 * Spring MVC controller that serves the JSON endpoints for a user's footprint records and hands
 * all storage work to UmFootprintService. Each write, read-by-id and delete first resolves the
 * logged-in UserSession and compares its user pcode with the record's userinfoCode, so a user can
 * only act on their own records. getFootprint doubles as that ownership check for deleteFootprint
 * and updateFootprintState, which treat its null result as a refusal. saveFootprint works as an
 * upsert: it searches for an identical footprint and either inserts a new one or updates the
 * existing match.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmFootprintDomain;
import cn.com.qj.bff.domain.um.UmFootprintReDomain;
import cn.com.qj.bff.service.um.UmFootprintService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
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

/**
 * 用户足迹信息
 */
@Controller
@RequestMapping(value = "/web/um/footprint", name = "用户足迹信息")
public class FootprintCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, extended with the method name and
     * sometimes a sub-step, e.g. "um.footprint.con.deleteFootprint.user".
     */
    private static String CODE = "um.footprint.con";

	/**
	 * Overrides the SpringmvcController hook and returns the fixed context name "footprint".
	 */
	@Override
	protected String getContext() {
		return "footprint" ;
	}
  
    /**
     * Service that does every query, insert, update and delete; this controller only validates
     * input and checks ownership.
     */
    @Autowired
    private UmFootprintService umFootprintService;

    /**
     * 增加用户足迹信息
     * @param request
     * @return
     */
    @RequestMapping(value = "saveFootprint.json", name = "增加用户足迹信息")
    @ResponseBody
    public HtmlJsonReBean saveFootprint(HttpServletRequest request, UmFootprintDomain umFootprintDomain) {
        // A missing body or a missing session both return ERRORCODE with message "null" before
        // anything is queried.
        if (null == umFootprintDomain) {
            logger.error(CODE + ".saveFootprint", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveFootprint", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Builds an exact-match query (fuzzy false) scoped to the tenant and the session user's
        // pcode, so a duplicate is found only among this user's own footprints.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("footprintType",umFootprintDomain.getFootprintType());
        param.put("tenantCode",getTenantCode(request));
        param.put("fuzzy",false);
        param.put("userinfoCode",userSession.getUserPcode());
        // Type "0" footprints are matched on footprintOpcode; every other type is matched on
        // footprintOpcont, so the same target recorded twice resolves to one row.
        if (umFootprintDomain.getFootprintType().equals("0")) {

            param.put("footprintOpcode",umFootprintDomain.getFootprintOpcode());
        }else {
            param.put("footprintOpcont",umFootprintDomain.getFootprintOpcont());
        }

        SupQueryResult<UmFootprintReDomain> footprintList = umFootprintService.queryFootprintPage(param);
        JsonUtil.buildNormalBinder().toJson(footprintList);
        // No match means a new footprint: channel, app, env, tenant and user identity are all
        // taken from the request and session, overriding whatever the client sent.
        if (ListUtil.isEmpty(footprintList.getList())) {
            umFootprintDomain.setProappCode(getProappCode(request));
            umFootprintDomain.setOauthEnvCode(getOauthEnvCode(request));
            umFootprintDomain.setChannelCode(getNowChannel(request));
            umFootprintDomain.setUserCode(userSession.getUserCode());
            umFootprintDomain.setUserinfoCode(userSession.getUserPcode());
            umFootprintDomain.setUserName(userSession.getMerberCompname());
            umFootprintDomain.setTenantCode(getTenantCode(request));
            return umFootprintService.saveFootprint(umFootprintDomain);
        }else {
            // A match without an id cannot be updated, so it is reported as an error instead of
            // inserting a duplicate.
            if (null == footprintList.getList().get(0).getFootprintId()) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            // 已有相同足迹时只更新该记录
            UmFootprintReDomain footprintReDomain = new UmFootprintReDomain();
            // Only the first match's id and tenant code are passed on, so no field from the
            // incoming request is written to the existing record.
            footprintReDomain.setFootprintId(footprintList.getList().get(0).getFootprintId());
            footprintReDomain.setTenantCode(footprintList.getList().get(0).getTenantCode());
            return umFootprintService.updateFootprint(footprintReDomain);
        }
    }


    /**
     * 获取用户足迹信息信息
     * @param request
     * @return
     */
    @RequestMapping(value = "getFootprint.json", name = "获取用户足迹信息信息")
    @ResponseBody
    public UmFootprintReDomain getFootprint(HttpServletRequest request, Integer footprintId) {
        // A missing id returns null and nothing is looked up.
        if (StringUtils.isBlank(footprintId)) {
            logger.error(CODE + ".getFootprint", "param is null");
            return null;
        }
        UmFootprintReDomain umFootprintReDomain = umFootprintService.getFootprint(footprintId);
        if (null == umFootprintReDomain) {
            return null;
        }
        // Returns null both when the record is absent and when it belongs to another user, so
        // callers cannot tell these apart; deleteFootprint and updateFootprintState treat either
        // case as "user".
        UserSession userSession = getUserSession(request);
        if (null == userSession || !umFootprintReDomain.getUserinfoCode().equals(userSession.getUserPcode())) {
            logger.error(CODE + ".getFootprint.user", "user is null");
            return null;
        }
        return umFootprintReDomain;
    }

    /**
     * 更新用户足迹信息
     * @param request
     * @return
     */
    @RequestMapping(value = "updateFootprint.json", name = "更新用户足迹信息")
    @ResponseBody
    public HtmlJsonReBean updateFootprint(HttpServletRequest request, UmFootprintDomain umFootprintDomain) {
        if (null == umFootprintDomain) {
            logger.error(CODE + ".updateFootprint", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateFootprint", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A blank id yields null and is rejected below; a non-numeric id makes Integer.valueOf
        // throw NumberFormatException before any ownership check.
        UmFootprintReDomain oldFootprint = StringUtils.isBlank(umFootprintDomain.getFootprintId()) ? null
                : umFootprintService.getFootprint(Integer.valueOf(umFootprintDomain.getFootprintId()));
        // The stored record's owner must equal the session pcode; otherwise ERRORCODE "user" is
        // returned and nothing is updated.
        if (null == oldFootprint || !userSession.getUserPcode().equals(oldFootprint.getUserinfoCode())) {
            logger.error(CODE + ".updateFootprint.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        // Identity and tenant fields are overwritten from the session and request, so a client
        // cannot move a footprint to another user or tenant.
        umFootprintDomain.setUserCode(userSession.getUserCode());
        umFootprintDomain.setUserinfoCode(userSession.getUserPcode());
        umFootprintDomain.setUserName(userSession.getMerberCompname());
        umFootprintDomain.setTenantCode(getTenantCode(request));
        return umFootprintService.updateFootprint(umFootprintDomain);
    }

    /**
     * 删除用户足迹信息
     * @param request
     * @param footprintId
     * @return
     */
    @RequestMapping(value = "deleteFootprint.json", name = "删除用户足迹信息")
    @ResponseBody
    public HtmlJsonReBean deleteFootprint(HttpServletRequest request, Integer footprintId) {
        if (StringUtils.isBlank(footprintId)) {
            logger.error(CODE + ".deleteFootprint", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Reuses getFootprint for both the existence check and the ownership check on this id.
        UmFootprintReDomain umFootprintReDomain = getFootprint( request, footprintId);
        if (null == umFootprintReDomain) {

            logger.error(CODE + ".deleteFootprint.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        return umFootprintService.deleteFootprint( footprintId);
    }

    @RequestMapping(value = "deleteFootprintByCode.json", name = "通过CODE删除用户足迹信息")
    @ResponseBody
    public HtmlJsonReBean deleteFootprintByCode(HttpServletRequest request, String footprintCode) {
        if (StringUtils.isBlank(footprintCode)) {
            logger.error(CODE + ".deleteFootprintByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".deleteFootprintByCode.userSession", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The record is looked up with the session's tenant code and deleted with
        // getTenantCode(request); it is deleted only when its userinfoCode equals the session
        // pcode.
        UmFootprintReDomain footprintByCode = umFootprintService.getFootprintByCode(userSession.getTenantCode(), footprintCode);
        if (null != footprintByCode && footprintByCode.getUserinfoCode().equals(userSession.getUserPcode())){
            return umFootprintService.deleteFootprintByCode( getTenantCode(request), footprintCode);
        }
        // Both "not found" and "owned by someone else" end here with the same error.
        logger.error(CODE + ".deleteFootprintByCode.footprintByCode", "param is null");
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    }

    @RequestMapping(value = "deleteFootprintByCodeStr.json", name = "通过CODE删除用户足迹信息-批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteFootprintByCodeStr(HttpServletRequest request, String footprintCodeStr) {
        if (StringUtils.isBlank(footprintCodeStr)) {
            logger.error(CODE + ".deleteFootprintByCodeStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Holds the result of the most recent delete; the method returns it, so success reflects
        // only the last code in the list.
        HtmlJsonReBean htmlJsonReBean = null;
        // The blank check above guarantees a non-empty string, so getCodeList returns a list here
        // rather than null.
        List<String> codeList = getCodeList(footprintCodeStr);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".deleteFootprintByCodeStr.userSession", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Codes are checked and deleted one at a time, with no rollback. For "a,b,c" where b is
        // missing or owned by another user: a is deleted, an error is returned at b, and c is left
        // untouched.
        for (String footprintCode : codeList) {
            UmFootprintReDomain footprintByCode = umFootprintService.getFootprintByCode(userSession.getTenantCode(), footprintCode);
            if (null != footprintByCode && footprintByCode.getUserinfoCode().equals(userSession.getUserPcode())){
                 htmlJsonReBean = umFootprintService.deleteFootprintByCode( getTenantCode(request), footprintCode);
            }else {
                logger.error(CODE + ".deleteFootprintByCodeStr.footprintByCode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
        }
        return htmlJsonReBean;
    }

    /**
     * Splits on commas with no trimming. "a,,b" gives "a", "", "b"; trailing empty segments are
     * dropped by String.split, so "a,b," gives two codes. Returns null for null or empty input.
     */
    private List<String> getCodeList(String footprintCodeStr) {
        List<String> codeList = null;
        if (null != footprintCodeStr && footprintCodeStr.length() > 0) {
            String[] codeStr = footprintCodeStr.split(",");
            codeList = new ArrayList<>();
            for (String code : codeStr) {
                codeList.add(code);
            }
        }
        return codeList;
    }

    /**
     * 用户查询用户足迹信息分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFootprintPage.json", name = "用户查询用户足迹信息分页列表")
    @ResponseBody
    public SupQueryResult<UmFootprintReDomain> queryFootprintPage(HttpServletRequest request) {
        // Paging and filter params come from the request, then userinfoCode is forced to the
        // session user so the list shows only their own footprints.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryFootprintPage", "UserSession is null");
            return null;
        }
        // If assemMapParam returns null, the null map is passed to the service unchanged.
        if (null != param){
            param.put("userinfoCode",userSession.getUserPcode());
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return umFootprintService.queryFootprintPage(param);
    }

    /**
     * 平台查询用户足迹信息分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFootprintPagePlat.json", name = "查询用户足迹信息分页列表")
    @ResponseBody
    public SupQueryResult<UmFootprintReDomain> queryFootprintPagePlat(HttpServletRequest request) {
        // The platform variant filters by the merchant code instead of the session user and sorts
        // by modification time, newest first.
        Map<String, Object> param = assemMapParam(request);
        if (null != param){
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoCode",getMerchantCode(request));
            param.put("orderStr","GMT_MODIFIED desc");
        }

        return umFootprintService.queryFootprintPage(param);
    }



    /**
     * 更新用户足迹信息状态
     * @param footprintId
     * @return
     */
    @RequestMapping(value = "updateFootprintState.json", name = "更新用户足迹信息状态")
    @ResponseBody
    public HtmlJsonReBean updateFootprintState(HttpServletRequest request, String footprintId, Integer dataState, Integer oldDataState) {
        // footprintId arrives as a string; it is parsed twice with Integer.valueOf, so a
        // non-numeric value throws NumberFormatException.
        if (StringUtils.isBlank(footprintId)){
            logger.error(CODE + ".updateFootprintState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Ownership is enforced through getFootprint; a null result returns ERRORCODE "user".
        if (null == getFootprint(request, Integer.valueOf(footprintId))) {
            logger.error(CODE + ".updateFootprintState.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }

        // dataState and oldDataState are passed to the service unchanged, along with the id.
        return umFootprintService.updateFootprintState(Integer.valueOf(footprintId), dataState, oldDataState);
    }

}
