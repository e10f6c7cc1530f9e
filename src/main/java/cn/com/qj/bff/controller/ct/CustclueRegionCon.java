/*
 * Serves the regional customer clue routes under /web/ct/custclueReg. The clue view, edit, save,
 * follow-up and user-info routes behave like the headquarters ones: they check input, stamp the
 * request's tenant code on writes, and delegate to CustclueCon or CtCustrelService. Both channel
 * lookups scope the query map to the session's userPcode and tenantCode and return null silently
 * when either is blank. doDistribution reassigns each posted clue by sending only its id, channel
 * code, channel name and tenant to the inherited updateCustclue, and reports the last failure it
 * sees.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.service.ct.CtCustrelService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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
 * 大区 管理-客户线索
 * @ClassName CustclueRegionCon
 */
@Controller
@RequestMapping(value = "/web/ct/custclueReg", name = "管理端大区")
public class CustclueRegionCon  extends CustclueCon {
    /**
     * Injected relation service, used only by the two user-info routes at the end of the class.
     */
    @Autowired
    private CtCustrelService ctCustrelService;
    /**
     * Log prefix that marks messages from the regional routes.
     */
    private static final String CODE = "ct.custclue.con.region";

    /**
     * 查询线索列表
     * @Title: queryCustcluePage
     * @param @param request
     * @return SupQueryResult<CtCustclueReDomain> 返回类型
     */
    @RequestMapping(value = "queryCustcluePage.json", name = "查询线索列表")
    @ResponseBody
    public SupQueryResult<CtCustclueReDomain> queryCustcluePage(HttpServletRequest request) {
        // Adds no session scoping: the map holds only request parameters plus the order and fuzzy
        // flags, and is passed on even when null.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return super.queryCustcluePage(param);
    }

    /**
     * 大区-查询小区
     *
     */
    @RequestMapping(value = "queryMschannelArea.json", name = "查询小区")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelRegion(HttpServletRequest request) {
        // userPcode is checked before tenantCode. A blank value in either returns null with
        // nothing logged.
        String userPcode = getUserSession(request).getUserPcode();
        String tenantCode = getUserSession(request).getTenantCode();
        if(StringUtils.isBlank(userPcode)){
            return null;
        }
        if(StringUtils.isBlank(tenantCode)){
            return null;
        }
        // Session values are put after the request parameters are collected, so they override
        // tenantCode or memberMcode sent by the client.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
            param.put("tenantCode",tenantCode);//租户编码
            param.put("memberMcode",userPcode);//会员编码（当前会员的userPcode）
        }

        // The route name is queryMschannelArea.json while the method is queryMschannelRegion. It
        // adds no parent-channel filter, unlike the headquarters area query.
        return super.queryMschannelPage(param);
    }

    /**
     * 大区-查询派发小区
     *
     */
    @RequestMapping(value = "queryMschannelVillage.json", name = "查询派发小区")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> qqueryMschannelArea(HttpServletRequest request) {
        // Builds exactly the same map as queryMschannelRegion above, so both routes send identical
        // queries for the same request.
        String userPcode = getUserSession(request).getUserPcode();
        String tenantCode = getUserSession(request).getTenantCode();
        if(StringUtils.isBlank(userPcode)){
            return null;
        }
        if(StringUtils.isBlank(tenantCode)){
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
            param.put("tenantCode",tenantCode);//租户编码
            param.put("memberMcode",userPcode);//会员编码（当前会员的userPcode）
        }

        // Uses the same inherited map-taking queryMschannelPage as the other channel lookups.
        return super.queryMschannelPage(param);
    }

    /**
     * 派发给小区
     * @param request
     * @return
     */
    @RequestMapping(value = "doDistribution.json", name = "派发给小区")
    @ResponseBody
    public HtmlJsonReBean doDistribution(HttpServletRequest request,@RequestBody(required = false) List<CtCustclueDomain> ctCustclueDomainList){
        // A missing body, allowed by required = false, arrives as null and gets the error bean.
        if(null == ctCustclueDomainList){
            logger.error(CODE+".doDistribution", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Starts as a success bean and is replaced only by a failing result. An empty list
        // therefore returns success.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        if(ListUtil.isNotEmpty(ctCustclueDomainList)){
            for (int i = 0; i < ctCustclueDomainList.size(); i++) {
                // A fresh domain is built per clue, so only the id, channel code, channel name and
                // tenant reach the update. Any other fields in the posted body are dropped on this
                // path.
                CtCustclueDomain ctCustclueDomainParam=new CtCustclueDomain();
                ctCustclueDomainParam.setCustclueId(ctCustclueDomainList.get(i).getCustclueId());
                ctCustclueDomainParam.setMschannelCode(ctCustclueDomainList.get(i).getMschannelCode());
                ctCustclueDomainParam.setMschannelName(ctCustclueDomainList.get(i).getMschannelName());
                // The tenant code is taken from the request on each pass, overriding anything the
                // client posted.
                ctCustclueDomainParam.setTenantCode(getTenantCode(request));
                // Each update is a separate call. Clues updated before a failure stay updated, and
                // the loop continues past failures.
                HtmlJsonReBean result = super.updateCustclue(ctCustclueDomainParam);
                // Keeps the last failure. For example, with three clues where the second fails and
                // the third succeeds, the response is the second result; if the first and third
                // fail, it is the third. A null result is not counted as a failure.
                if (null != result && !result.isSuccess()) {
                    htmlJsonReBean = result;
                }
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 获取详情
     * @param custclueId
     * @return
     */
    @Override
    @RequestMapping(value = "getCustclue.json", name = "线索详情查询")
    @ResponseBody
    public CtCustclueReDomain getCustclue(Integer custclueId) {
        // A blank id gets a null body, since this route returns the domain rather than an error
        // bean.
        if (StringUtils.isBlank(custclueId)){
            logger.error(CODE+".getCustclue", "param is null");
            return null;
        }
        return super.getCustclue(custclueId);
    }

    /**
     * 线索编辑
     * @param ctCustclueDomain
     * @return
     */
    @RequestMapping(value = "updateCustclue.json", name = "线索详情编辑")
    @ResponseBody
    public HtmlJsonReBean updateCustclue(HttpServletRequest request,CtCustclueDomain ctCustclueDomain) {
        // Rejects a null domain and then stamps the request's tenant code, the same as the
        // headquarters edit route.
        if (null == ctCustclueDomain){
            logger.error(CODE+".updateCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //当前用户的tenantCode;
        ctCustclueDomain.setTenantCode(getTenantCode(request));
        return super.updateCustclue(ctCustclueDomain);
    }

    /**
     * 线索跟进查询
     * @param request
     * @return
     */
    @RequestMapping(value = "queryCustcluelistPage.json", name = "线索跟进查询")
    @ResponseBody
    public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(HttpServletRequest request) {
        //当前用户的tenantCode;
        String tenantCode = getUserSession(request).getTenantCode();
        // Gates the follow-up query on a non-blank session tenant code. That code is not added to
        // the map.
        if(StringUtils.isBlank(tenantCode)){
            logger.error(CODE+".queryCustcluelistPage", "tenantCode is null");
            return null;
        }
        Map<String,Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return super.queryCustcluelistPage(param);
    }

    /**
     * 跟进记录新增
     * @Title: saveCustcluelist
     * @param @param request
     * @param @param ctCustcluelistDomain
     * @return HtmlJsonReBean 返回类型
     */
    @RequestMapping(value = "saveCustcluelist.json", name = "线索跟进记录新增")
    @ResponseBody
    public HtmlJsonReBean saveCustcluelist(HttpServletRequest request,CtCustcluelistDomain ctCustcluelistDomain) {
        if(null == ctCustcluelistDomain){
            logger.error(CODE+".saveCustcluelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The follow-up record takes the request's tenant code before the inherited save.
        ctCustcluelistDomain.setTenantCode(getTenantCode(request));
        return super.saveCustcluelist(ctCustcluelistDomain);
    }

    /**
     * 增加客户线索
     * @param request
     * @param ctCustclueDomain
     * @return
     */
    @RequestMapping(value = "saveCustclue.json", name = "增加客户线索")
    @ResponseBody
    public HtmlJsonReBean saveCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
        // Same shape as the other saves: reject null, stamp the tenant, then delegate to
        // CustclueCon.
        if(null == ctCustclueDomain){
            logger.error(CODE+".saveCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        //当前用户的tenantCode;
        ctCustclueDomain.setTenantCode(getTenantCode(request));
        return super.saveCustclue(ctCustclueDomain);
    }

    /**
     * 查询客户关系列表
     * @Title: queryCustrelPage
     * @param @param request
     * @return SupQueryResult<CtCustrelReDomain> 返回类型
     */
    @RequestMapping(value = "queryUserInfoPage.json", name = "查询用户列表")
    @ResponseBody
    public SupQueryResult<CtCustrelReDomain> queryCustrelPage(HttpServletRequest request) {
        //当前用户的tenantCode;
        String tenantCode = getUserSession(request).getTenantCode();
        // The result comes from ctCustrelService instead of CustclueCon. The key logged on failure
        // reads queryCustcluelistPage.
        if(StringUtils.isBlank(tenantCode)){
            logger.error(CODE+".queryCustcluelistPage", "tenantCode is null");
            return null;
        }
        Map<String,Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return ctCustrelService.queryCustrelPage(param);
    }

    /**
     * 查询用户详情
     * @Title: getCustrelByCodeByThree
     * @param @param request
     * @param @param custrelCode
     * @return CtCustrelReDomain 返回类型
     */
    @RequestMapping(value = "getUserInfo.json", name = "查询用户列表详情")
    @ResponseBody
    public CtCustrelReDomain getCustrelByCodeByThree(HttpServletRequest request,String custrelCode) {
        // Only custrelCode is checked. The tenant code comes from getTenantCode(request) and goes
        // to the lookup as its first argument.
        if(StringUtils.isBlank(custrelCode)){
            logger.error(CODE+".getCustrelByCodeByThree", "param is null");
            return null;
        }
        //当前用户的tenantCode;
        String tenantCode = getTenantCode(request);
        return ctCustrelService.getCustrelByCode(tenantCode, custrelCode);
    }
}
