/*
 * Serves the salesperson-side customer clue routes under /web/ct/custclueNa. Each route checks its
 * bound argument and then hands off to the same-named method inherited from CustclueCon. Routes
 * that save or update records first replace the tenant code with the one from
 * getTenantCode(request), so any value bound from the request is overwritten. Page queries build a
 * parameter map with assemMapParam and add the order and fuzzy flags before delegating. Bad input
 * is logged under the CODE prefix and answered with an error HtmlJsonReBean, or with null where
 * the route returns a domain or a page.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 业务员端 管理-客户线索
 *
 */
@Controller
@RequestMapping(value = "/web/ct/custclueNa", name = "客户线索标准业务员端")
public class CustclueNaCon  extends CustclueCon {
    /**
     * Prefix for log keys. Each message is tagged as CODE, a dot and the method name, for example
     * "ct.custclueNa.con.saveCustclue".
     */
    private static final String CODE = "ct.custclueNa.con";

    /**
     * Not an override: the added HttpServletRequest parameter makes this an overload of the
     * inherited single-argument saveCustclue, which it calls once the checks pass.
     */
    @RequestMapping(value = "saveCustclue.json", name = "增加客户线索")
    @ResponseBody
    public HtmlJsonReBean saveCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
        // A null domain is answered with an error bean whose message is the text "null", and
        // nothing is passed on.
        if(null == ctCustclueDomain){
            logger.error(CODE+".saveCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        //当前用户的tenantCode;
        ctCustclueDomain.setTenantCode(getTenantCode(request));
        // The tenant code is set just before delegation, so the inherited save always receives the
        // request's tenant rather than a client-supplied one.
        return super.saveCustclue(ctCustclueDomain);
    }
    /**
     * 获取线索信息
     * @param custclueId
     * @return
     */
    @Override
    @RequestMapping(value = "getCustclue.json", name = "获取客户线索信息")
    @ResponseBody
    public CtCustclueReDomain getCustclue(Integer custclueId) {
        // This route takes no request, so no tenant code is injected. A blank id gets a null body
        // rather than an error bean, because the return type is the domain itself.
        if (StringUtils.isBlank(custclueId)){
            logger.error(CODE+".getCustclue", "param is null");
            return null;
        }
        return super.getCustclue(custclueId);
    }
    /**
     * 修改线索信息
     * @param ctCustclueDomain
     * @return
     */
    @RequestMapping(value = "updateCustclue.json", name = "更新客户线索")
    @ResponseBody
    public HtmlJsonReBean updateCustclue(HttpServletRequest request,CtCustclueDomain ctCustclueDomain) {
        if (null == ctCustclueDomain){
            logger.error(CODE+".updateCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //当前用户的tenantCode;
        ctCustclueDomain.setTenantCode(getTenantCode(request));
        return super.updateCustclue(ctCustclueDomain);
    }

    /**
     * 删除线索
     * @param custclueId
     * @return
     */
    @Override
    @RequestMapping(value = "deleteCustclue.json", name = "删除客户线索")
    @ResponseBody
    public HtmlJsonReBean deleteCustclue(Integer custclueId) {
        // Uses the same blank-id guard as getCustclue, but answers with an error bean because this
        // route returns HtmlJsonReBean.
        if (StringUtils.isBlank(custclueId)){
            logger.error(CODE+".deleteCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return super.deleteCustclue(custclueId);
    }

    @RequestMapping(value = "queryCustcluePage.json", name = "查询客户线索分页列表")
    @ResponseBody
    public SupQueryResult<CtCustclueReDomain> queryCustcluePage(HttpServletRequest request) {
        // If assemMapParam returns null, the flags are skipped and null is passed unchanged to the
        // inherited query.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return super.queryCustcluePage(param);
    }

    /**
     * 修改线索状态
     * @Title: updateCustclueState
     * @param @param custclueId 主键ID
     * @param @param dataState 线索状态
     * @return HtmlJsonReBean 返回类型
     */
    @Override
    @RequestMapping(value = "updateCustclueState.json", name = "更新客户线索状态")
    @ResponseBody
    public HtmlJsonReBean updateCustclueState(String custclueId,Integer dataState,Integer oldDataState) {
        // Only custclueId is checked, and here it is a String rather than the Integer used by
        // getCustclue and deleteCustclue. dataState and oldDataState pass through as given,
        // possibly null.
        if (StringUtils.isBlank(custclueId)){
            logger.error(CODE+".updateCustclueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return super.updateCustclueState(custclueId,dataState,oldDataState);
    }

    /**
     *  增加跟踪流水
     * @Title: saveCustcluelist
     * @param @param ctCustcluelistDomain
     * @return HtmlJsonReBean 返回类型
     */
    @RequestMapping(value = "saveCustcluelist.json", name = "增加线索跟踪流水")
    @ResponseBody
    public HtmlJsonReBean saveCustcluelist(HttpServletRequest request,CtCustcluelistDomain ctCustcluelistDomain) {
        if(null == ctCustcluelistDomain){
            logger.error(CODE+".saveCustcluelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The follow-up record takes the request's tenant code in the same way as the clue save
        // above.
        ctCustcluelistDomain.setTenantCode(getTenantCode(request));
        return super.saveCustcluelist(ctCustcluelistDomain);
    }

    /**
     *  查询跟踪流水分页列表
     * @Title: queryCustcluelistPage
     * @param @param request
     * @return SupQueryResult<CtCustcluelistReDomain> 返回类型
     */
    @RequestMapping(value = "queryCustcluelistPage.json", name = "查询线索跟踪流水分页列表")
    @ResponseBody
    public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(HttpServletRequest request) {
        //当前用户的tenantCode;
        String tenantCode = getUserSession(request).getTenantCode();
        // A blank session tenant code stops the query before any parameter map is built, and the
        // response body is null.
        if(StringUtils.isBlank(tenantCode)){
            logger.error(CODE+".queryCustcluelistPage", "tenantCode is null");
            return null;
        }
        // Session values are not added to this map; it holds only the request parameters plus the
        // two flags.
        Map<String,Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return super.queryCustcluelistPage(param);
    }
}
