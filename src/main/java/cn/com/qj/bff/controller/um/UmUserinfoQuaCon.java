/*
 * Exposes JSON endpoints under /web/um/umUserinfoQua that create, list, update, delete and change
 * the state of user qualification records, delegating each operation to UmUserinfoQuaService.
 * Handlers check their input, take the tenant code, session and query map from the inherited
 * SpringmvcController helpers, fill in tenant or user fields, and forward domain objects to the
 * service. On missing input most handlers log and return null, while updateUserinfoQuaState
 * returns an error bean. saveUserinfoQuas chains a query, deletes and a batch save, so its steps
 * must run in that order.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 渠道数据信息相关操作的controller类
 *
 */
@Controller
@RequestMapping(value = "/web/um/umUserinfoQua", name = "渠道数据信息")
public class UmUserinfoQuaCon extends SpringmvcController{
	/**
	 * Prefix for the log keys of several handlers, joined with the handler name, e.g.
	 * "um.umUserinfoQua.con.saveUserinfoQua".
	 */
	private static String CODE = "um.umUserinfoQua.con";

    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;
    
    /**
     * Supplies the context string that the inherited SpringmvcController asks each subclass for.
     */
    @Override
	protected String getContext(){
		return "umUserinfoQua";
	}

    /**
     * 渠道信息批量新增
     *
     * @param umUserinfoQuaDomainList
     * @return
     */
    @RequestMapping(value = "saveUserinfoQuaBatch.json", name = "渠道信息批量新增")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoQuaBatch(@RequestBody(required = false) List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
        // The body is optional, so a request without one arrives here as null and gets a null
        // response. Unlike the paramStr variants, the tenant code sent in each item is passed on
        // as is.
        if (umUserinfoQuaDomainList == null) {
            logger.error("saveUserinfoQuaBatch.json", "saveUserinfoQuaBatch.json" + " param is null");
            return null;
        }
        return umUserinfoQuaService.saveUserinfoQuaBatch(umUserinfoQuaDomainList);
    }

    /**
     * 根据用户信息创建用户标签
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveUserinfoQua.json", name = "用户资质新增扫码成为会员")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoQua(HttpServletRequest request) {
        UmUserinfoQuaDomain umUserinfoQuaDomain = new UmUserinfoQuaDomain();
        UserSession userSession = getUserSession(request);
        // A session is required and must carry a non-blank user pcode, because that pcode becomes
        // the record's userinfoCode.
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".saveUserinfoQua", "userSession is null");
            return null;
        }
        umUserinfoQuaDomain.setTenantCode(getTenantCode(request));
        umUserinfoQuaDomain.setUserinfoCode(userSession.getUserPcode());
        // The key "levelListCode_buy" and value2 "2" are fixed; the caller cannot choose them, and
        // the company name comes from the session.
        umUserinfoQuaDomain.setUserinfoQuaKey("levelListCode_buy");
        umUserinfoQuaDomain.setUserinfoQuaVaule2("2");
        umUserinfoQuaDomain.setUserinfoCompname(userSession.getMerberCompname());
        return umUserinfoQuaService.saveUserinfoQua(umUserinfoQuaDomain);
    }

    /**
     * 渠道信息分页查询
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoQuaPage.json", name = "渠道信息分页查询")
    @ResponseBody
    public List<UmUserinfoQuaReDomain> queryUserinfoQuaPage(HttpServletRequest request) {
        Map<String, Object> stringObjectMap = assemdataTenantParam(request);
        // When no tenant data map can be assembled, the handler returns null and the service is
        // never queried.
        if (null == stringObjectMap) {
            return null;
        }
        String paramstr = (String) stringObjectMap.get("dataTenant");
        logger.error(CODE + "tenantCode", "tenantCode====================" + paramstr);
        // Falls back to the request tenant only when no dataTenant was sent and the request tenant
        // is not "00000000". For example, dataTenant "" with tenant "T1" queries "T1", but
        // dataTenant "" with tenant "00000000" keeps the blank value.
        if (StringUtils.isBlank(paramstr) && !getTenantCode(request).equals("00000000")) {
            paramstr = getTenantCode(request);
        }
        Map<String, Object> param = assemMapParam(request);
        // The tenant chosen above replaces any tenantCode already present in the request
        // parameters.
        param.put("tenantCode", paramstr);
        logger.error("queryUserinfoQuaPage", "param ================" + param);
        if (null != param) {
            // Sets the order and fuzzy flags on the query map before it reaches the service.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoQuaReDomain> supQueryResult = umUserinfoQuaService.queryUserinfoQuaPage(param);
        if (supQueryResult == null) {
            logger.error("queryUserinfoQuaPage.json", "queryUserinfoQuaPage.json supQueryResult is null");
            return null;
        }
        logger.error("queryUserinfoQuaPage.json", "queryUserinfoQuaPage.json supQueryResult is null" + supQueryResult.getList());
        // Only the list of rows is returned; any paging totals in the SupQueryResult are dropped,
        // unlike queryUmUserinfoQuaPage.
        return supQueryResult.getList();
    }

    @RequestMapping(value = "queryUmUserinfoQuaPage.json", name = "查询用户扩展信息")
    @ResponseBody
    public SupQueryResult<UmUserinfoQuaReDomain> queryUmUserinfoQuaPage(HttpServletRequest request) {
        // No tenant code is injected here, so the query is filtered only by what the request
        // parameters contain.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return umUserinfoQuaService.queryUserinfoQuaPage(param);
    }

    @RequestMapping(value = "saveUserinfoQuas.json", name = "渠道信息批量新增")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoQuas(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error("saveUserinfoQuaBatch.json", "saveUserinfoQuaBatch.json" + " param is null");
            return null;
        }
        // paramStr must be a JSON array of qualification objects; each item's tenant code is then
        // replaced with the request's tenant.
        List<UmUserinfoQuaDomain> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UmUserinfoQuaDomain.class);
        for (UmUserinfoQuaDomain umUserinfoQuaDomain : list) {
            umUserinfoQuaDomain.setTenantCode(getTenantCode(request));
        }
        UserSession userSession = getUserSession(request);
        // Loads every record of the session user in this tenant so that the three value keys can
        // be cleared before the new batch is written.
        SupQueryResult<UmUserinfoQuaReDomain> supQueryResult = umUserinfoQuaService.queryUserinfoQuaPage(getQueryMapParam("tenantCode,userinfoCode", getTenantCode(request), userSession.getUserPcode()));
        List<UmUserinfoQuaReDomain> quaList = supQueryResult.getList();
        for (UmUserinfoQuaReDomain umUserinfoQuaReDomain : quaList) {
            // Records keyed timevalue, energyvalue or systemvalue are deleted before the save, so
            // resubmitting these keys replaces the old rows instead of adding duplicates. The
            // delete results are not checked.
            if ("timevalue".equals(umUserinfoQuaReDomain.getUserinfoQuaKey()) || "energyvalue".equals(umUserinfoQuaReDomain.getUserinfoQuaKey()) || "systemvalue".equals(umUserinfoQuaReDomain.getUserinfoQuaKey())) {
                umUserinfoQuaService.deleteUserinfoQua(umUserinfoQuaReDomain.getUserinfoQuaId());
            }
        }

        // The save runs after the deletes; saving first would let the loop delete the newly
        // written rows too.
        return umUserinfoQuaService.saveUserinfoQuaBatch(list);
    }

    @RequestMapping(value = "saveUserinfoQuasStr.json", name = "渠道信息批量新增")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoQuasStr(HttpServletRequest request, String paramStr) {
        // Same parsing and tenant stamping as saveUserinfoQuas, but existing records are kept, so
        // nothing is replaced.
        if (StringUtils.isBlank(paramStr)) {
            logger.error("saveUserinfoQuasStr.json", "param is null");
            return null;
        }
        List<UmUserinfoQuaDomain> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UmUserinfoQuaDomain.class);
        for (UmUserinfoQuaDomain umUserinfoQuaDomain : list) {
            umUserinfoQuaDomain.setTenantCode(getTenantCode(request));
        }
        return umUserinfoQuaService.saveUserinfoQuaBatch(list);
    }

    @RequestMapping(value = "deleteUserinfoQuaById.json", name = "删除资质信息")
    @ResponseBody
    public HtmlJsonReBean deleteUserinfoQuaById(HttpServletRequest request, int userinfoQuaId) {
        // The id is a primitive int, so an absent or empty parameter ends up as 0, which is
        // treated as missing.
        if (userinfoQuaId == 0) {
            logger.error("deleteUserinfoQuaById.json", "param is null");
            return null;
        }
        return umUserinfoQuaService.deleteUserinfoQua(userinfoQuaId);
    }

    @RequestMapping(value = "updateUserinfoQua.json", name = "更新资质信息")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoQua(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error("updateUserinfoQua.json", "paramStr is null");
            return null;
        }
        // A null result from the binder is logged together with the raw string before returning
        // null.
        UmUserinfoQuaDomain umUserinfoQuaDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoQuaDomain.class);
        if (null == umUserinfoQuaDomain) {
            logger.error(paramStr);
            logger.error("umUserinfoQuaDomain: -------------- null");
            return null;
        }
        logger.error(JsonUtil.getAllJsonUtil().toJson(umUserinfoQuaDomain));
        // The tenant is set after the domain has been logged, so the logged JSON shows the tenant
        // code from the request body.
        umUserinfoQuaDomain.setTenantCode(getTenantCode(request));
        return umUserinfoQuaService.updateUserinfoQua(umUserinfoQuaDomain);
    }

    /**
     * 用户资质信息审核成功状态更新
     *
     * @param request
     * @param userinfoQuaId
     * @param dataState
     * @param oldDataState
     * @param message
     * @return
     */
    @RequestMapping(value = "updateUserinfoQuaState.json", name = "用户资质信息审核成功状态更新")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoQuaState(HttpServletRequest request, Integer userinfoQuaId, Integer dataState, Integer oldDataState, String message) {
        // All three numbers are required, but message may be blank. This handler returns an error
        // bean instead of null, so the caller gets a readable failure.
        if (StringUtils.isBlank(userinfoQuaId) || null == dataState || null == oldDataState) {
            logger.error(CODE + ".updateUserinfoQuaState.json", "userinfoQuaId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinfoQuaId is null");
        }
        return umUserinfoQuaService.updateUserinfoQuaStateById(userinfoQuaId, dataState, oldDataState, message);
    }

    @RequestMapping(value = "queryUmUserinfoQuaById.json", name = "根据Id查询用户资质信息")
    @ResponseBody
    public UmUserinfoQuaReDomain queryUmUserinfoQuaById(HttpServletRequest request, Integer userinfoQuaId) {
        // A missing id returns null instead of an error bean.
        if (null == userinfoQuaId) {
            logger.error(CODE + ".queryUmUserinfoQuaById.json", "userinfoQuaId is null");
            return null;
        }
        return umUserinfoQuaService.getUserinfoQua(userinfoQuaId);
    }
}
