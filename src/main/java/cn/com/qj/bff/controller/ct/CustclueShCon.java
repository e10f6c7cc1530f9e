/*
 * Serves the customer-clue endpoints under /web/ct/custclueSh, extending CustclueCon with the same
 * check-then-delegate handlers as CustclueSaCon plus extra user lookups, a reason query and a
 * batch update. Each handler validates its input and writes the tenant code, from getTenantCode or
 * the session, into the domain or query map. Queries also get order and fuzzy flags before the
 * handler calls the inherited method. Several lookups copy a request key to the filter key the
 * inherited query receives, such as memberPcode to userinfoParentCode. The batch handler updates
 * clues one at a time and gathers the codes of failed updates into a single error response.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/ct/custclueSh", name = "客户线索门店端")
public class CustclueShCon extends CustclueCon {

    /**
     * Log prefix; handlers append their own method name to it.
     */
    private final static String CODE = "ct.custclueSh.con";


    @RequestMapping(value = "saveCustclue.json", name = "增加客户线索")
    @ResponseBody
    public HtmlJsonReBean saveCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
        if (null == ctCustclueDomain) {
            logger.error(CODE + ".saveCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is stamped from the request before the inherited save, overwriting any
        // tenantCode the client bound into the domain.
        ctCustclueDomain.setTenantCode(getTenantCode(request));

        return super.saveCustclue(ctCustclueDomain);
    }

    /**
     * 获取客户线索信息
     */
    @Override
    @RequestMapping(value = "getCustclue.json", name = "获取客户线索信息")
    @ResponseBody
    public CtCustclueReDomain getCustclue(Integer custclueId) {
        //校验custclueId
        if (StringUtils.isBlank(custclueId)) {
            logger.error(CODE + ".getCustclue", "param is null");
            // A blank id returns a null body, whereas the write handlers return an ERRORCODE bean.
            return null;
        }

        return super.getCustclue(custclueId);

    }

    /**
     * 修改客户线索
     */
    @RequestMapping(value = "updateCustclue.json", name = "更新客户线索")
    @ResponseBody
    public HtmlJsonReBean updateCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
        if (null == ctCustclueDomain) {
            logger.error(CODE + ".updateCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustclueDomain.setTenantCode(getTenantCode(request));

        return super.updateCustclue(ctCustclueDomain);
    }


    /**
     * 删除客户线索
     */
    @Override
    @RequestMapping(value = "deleteCustclue.json", name = "删除客户线索")
    @ResponseBody
    public HtmlJsonReBean deleteCustclue(Integer custclueId) {
        //校验custclueId
        if (StringUtils.isBlank(custclueId)) {
            logger.error(CODE + ".deleteCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return super.deleteCustclue(custclueId);
    }


    /**
     * 用户查询客户线索分页列表
     */
    @RequestMapping(value = "queryCustcluePage.json", name = "查询客户线索分页列表")
    @ResponseBody
    public SupQueryResult<CtCustclueReDomain> queryCustcluePage(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Setting tenantCode after assemMapParam overwrites any tenantCode taken from the
            // request.
            param.put("tenantCode", getTenantCode(request));
        }
        return super.queryCustcluePage(param);

    }


    /**
     * 更新客户线索状态
     */
    @Override
    @RequestMapping(value = "updateCustclueState.json", name = "更新客户线索状态")
    @ResponseBody
    public HtmlJsonReBean updateCustclueState(String custclueId, Integer dataState, Integer oldDataState) {
        // Only custclueId is validated; the two state values are forwarded as given, even when
        // null.
        if (StringUtils.isBlank(custclueId)) {
            logger.error(CODE + ".updateCustclueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }


        return super.updateCustclueState(custclueId, dataState, oldDataState);
    }

    /**
     * 查询大区小区
     */
    @RequestMapping(value = "queryMschannelPage.json", name = "查询大区小区分页列表")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelPage(HttpServletRequest request) {
        // Pcode and tenant both come from the session; if either is blank the method returns null
        // without logging.
        String userPcode = getUserSession(request).getUserPcode();
        String tenantCode = getUserSession(request).getTenantCode();

        if (StringUtils.isBlank(userPcode)) {
            return null;
        }
        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }

        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode",tenantCode);
            // The session pcode becomes the memberMcode filter, replacing any client-supplied
            // memberMcode.
            param.put("memberMcode", userPcode);
        }
        return super.queryMschannelPage(param);
    }


    /**
     * 查询经销商
     */
    @RequestMapping(value = "queryUserInfoMschannelPage.json", name = "查询经销商分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoMschannelPage(HttpServletRequest request) {


        String tenantCode = getUserSession(request).getTenantCode();

        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }

        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            // mschannelCode is mandatory here; without it the lookup returns null instead of
            // listing every user.
            if(null==param.get("mschannelCode"))
            {
                return null;
            }
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode",tenantCode);
            // userinfoQuality is forced to dealer regardless of what the request carried.
            param.put("userinfoQuality","dealer");

            return super.queryUserInfoMschannelPage(param);
        }
        return null;

    }

    /**
     * 查询店长
     */
    @RequestMapping(value = "queryUserInfoParentPage.json", name = "查询店长分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoParentPage(HttpServletRequest request) {


        String tenantCode = getUserSession(request).getTenantCode();

        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }

        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            // memberPcode must be present. Its value is then duplicated under userinfoParentCode,
            // the key passed to queryUserInfoParentPage. For example, memberPcode=P01 also sends
            // userinfoParentCode=P01, and memberPcode stays in the map.
            if(null==param.get("memberPcode"))
            {
                return null;
            }
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode",tenantCode);

            param.put("userinfoParentCode", param.get("memberPcode"));

            return super.queryUserInfoParentPage(param);
        }
        return null;

    }

    /**
     * 查询员工
     */
    @RequestMapping(value = "queryUserPage.json", name = "查询员工分页列表")
    @ResponseBody
    public SupQueryResult<UmUserReDomainBean> queryUserPage(HttpServletRequest request) {


        String tenantCode = getUserSession(request).getTenantCode();

        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }

        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            // memberCode is required. Below, its value is copied to userPcode, so memberCode=M01
            // also sends userPcode=M01 to queryUserPage.
            if(null==param.get("memberCode"))
            {
                return null;
            }
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode",tenantCode);

            param.put("userPcode", param.get("memberCode"));

            return super.queryUserPage(param);
        }
        return null;

    }

    /**
     * 添加跟踪流水
     */
    @RequestMapping(value = "saveCustcluelist.json", name = "增加线索跟踪流水")
    @ResponseBody
    public HtmlJsonReBean saveCustcluelist(HttpServletRequest request, CtCustcluelistDomain ctCustcluelistDomain) {
        if (null == ctCustcluelistDomain) {
            logger.error(CODE + ".saveCustcluelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustcluelistDomain.setTenantCode(getTenantCode(request));

        return super.saveCustcluelist(ctCustcluelistDomain);

    }


    /**
     * 查询客户线索跟踪流水分页列表
     */
    @RequestMapping(value = "queryCustcluelistPage.json", name = "查询线索跟踪流水分页列表")
    @ResponseBody
    public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(HttpServletRequest request) {
        // The tenant comes from the session rather than getTenantCode; a blank one is logged and
        // the call returns null.
        String tenantCode = getUserSession(request).getTenantCode();

        if (StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".queryCustcluelistPage", "tenantCode is null");
            return null;
        }

        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", tenantCode);
        }

        return super.queryCustcluelistPage(param);
    }

    /**
     * 查詢原因
     */
    @RequestMapping(value = "queryCausePage.json", name = "查詢原因")
    @ResponseBody
    public SupQueryResult<CtCustclueReDomain> queryCausePage(HttpServletRequest request) {
        // Looks up clue records through the ordinary clue page query, but only after rewriting the
        // map so the search runs on the getCause key.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
        }
        // Both custrelPhone and custclueCode must be present; otherwise null is returned and no
        // query runs.
        if (null != param.get("custrelPhone")) {
            if (null == param.get("custclueCode")) {
                return null;
            }
            // custclueCode is moved under getCause, so a request with custclueCode=C01 reaches
            // queryCustcluePage with getCause=C01 and no custclueCode key.
            String custclueCode= (String) param.get("custclueCode");
            param.remove("custclueCode") ;
            param.put("getCause",custclueCode);
        } else {
            return null;
        }
        return super.queryCustcluePage(param);
    }

    /**
     * 批量派发
     */
    @RequestMapping(value = "payOutCustclueList.json", name = "批量派发")
    @ResponseBody
    public HtmlJsonReBean payOutCustclueList(HttpServletRequest request, @RequestBody(required = false) List<CtCustclueDomain> ctCustclueDomainList) {
        // A missing body (the body is optional under required = false) or an empty list is
        // rejected before any update runs.
        if (null == ctCustclueDomainList || ctCustclueDomainList.size() == 0) {
            logger.error(CODE + ".updateCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // This default bean is what is returned when every update succeeds.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        String errorCustclueCode = null;
        for (CtCustclueDomain ctCustclueDomain : ctCustclueDomainList) {
            // Each item gets the caller's tenant code, overwriting any tenantCode set in the JSON
            // body.
            ctCustclueDomain.setTenantCode(getTenantCode(request));

            // Each clue is updated through the inherited updateCustclue on its own; a failed item
            // does not stop the remaining ones, and earlier successes are kept.
            HtmlJsonReBean htmlJsonReBean1 = super.updateCustclue(ctCustclueDomain);
            if(!StringUtils.isBlank(htmlJsonReBean1.getErrorCode()))
            {
                // A non-blank error code marks a failure, and that clue's code is appended with a
                // trailing comma; e.g. if C01 and C03 fail, the string becomes C01,C03, after the
                // loop.
                errorCustclueCode= (null == errorCustclueCode ? "" : errorCustclueCode) + ctCustclueDomain.getCustclueCode() + ",";
            }
        }
        // errorCustclueCode stays null when nothing failed. Otherwise its trailing comma is cut
        // off, so the error bean's message reads C01,C03 for the example above.
        if (null != errorCustclueCode && errorCustclueCode.length() > 0) {
            htmlJsonReBean = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, errorCustclueCode.substring(0, errorCustclueCode.length() -1));
        }

        return htmlJsonReBean;
    }


}
