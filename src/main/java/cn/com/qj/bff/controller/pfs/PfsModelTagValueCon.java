/*
 * Spring MVC controller for model tag value records, with JSON endpoints to save, update, fetch,
 * delete, change state and page through them. Save and update endpoints stamp the caller's tenant
 * code from the request onto the bound domain before handing it to PfsModelTagvalueService. The
 * fetch and delete endpoints load the stored record first and compare its tenant code with the
 * caller's. The "Domain" save and update variants re-read the record after a successful write and
 * put its JSON into the response's dataObj. One paging endpoint reads a cached JSON result from
 * SupDisUtil instead of calling the service.
 */
package cn.com.qj.bff.controller.pfs;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;
import cn.com.qj.bff.service.pfs.PfsModelTagvalueService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Controller
@RequestMapping(value = "/web/pfs/pfsmodeltagvalue", name = "模板标签数据集合")
public class PfsModelTagValueCon extends SpringmvcController {
    /**
     * Prefix for this controller's log entries, followed by the method name.
     */
    private static String CODE = "pfs.pfsmodeltagvalue.con";
    @Override
    protected String getContext() {
        return "pfsmodeltagvalue";
    }
    @Autowired
    private PfsModelTagvalueService pfsModelTagvalueService;

    @RequestMapping(value = "savePfsModelTagValue.json", name = "增加模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean savePfsModelTagValue(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        // A null domain gets an error bean whose message is "null" instead of an exception.
        if (null == pfsmodeltagvalueDomain) {
            logger.error(CODE + ".savePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Overwrites any tenantCode bound from request parameters, so records are saved under the
        // session's tenant.
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request)); // 当前用户tenanId
        return pfsModelTagvalueService.saveModelTagvalue(pfsmodeltagvalueDomain);
    }

    @RequestMapping(value="savePfsModelTagValueDomain.json", name="增加模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean savePfsModelTagValueDomain(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean=pfsModelTagvalueService.saveModelTagvalue(pfsmodeltagvalueDomain);
        // On success the service's dataObj is used as the new record's code, and that code plus
        // the tenant code are used to look up the stored record. dataObj is then replaced by that
        // record's JSON. A null or failed result is returned unchanged.
        if(null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()){
            Map<String,Object> map=new HashMap<String, Object>();
            map.put("tenantCode",pfsmodeltagvalueDomain.getTenantCode());
            map.put("modelTagvalueCode",htmlJsonReBean.getDataObj());
            PfsModelTagvalueReDomain modelTagvalue = pfsModelTagvalueService.getModelTagvalueByCode(map);
            htmlJsonReBean.setDataObj(JsonUtil.buildNormalBinder().toJson(modelTagvalue));
        }
        return htmlJsonReBean;
    }
    @RequestMapping(value="updatePfsModelTagValueDomain.json", name="更新模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean updatePfsModelTagValueDomain(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        // The id is required because the record is re-read by it after the update.
        if (null == pfsmodeltagvalueDomain || null == pfsmodeltagvalueDomain.getModelTagvalueId()) {
            logger.error(CODE + ".updatePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean=pfsModelTagvalueService.updateModelTagvalue(pfsmodeltagvalueDomain);
        if(null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()){
            // Re-reads by id so the response holds the stored state rather than the submitted
            // fields.
            PfsModelTagvalueReDomain modelTagvalue = pfsModelTagvalueService.getModelTagvalue(pfsmodeltagvalueDomain.getModelTagvalueId());
            htmlJsonReBean.setDataObj(JsonUtil.buildNormalBinder().toJson(modelTagvalue));
        }
        return htmlJsonReBean;
    }

    @RequestMapping(value = "getPfsModelTagValue.json", name = "获取模板标签数据集合信息")
    @ResponseBody
    public PfsModelTagvalueReDomain getPfsModelTagValue(HttpServletRequest request, Integer modelTagvalueId) {
        // A missing id is logged and answered with null.
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".getPfsModelTagValue", "param is null");
            return null;
        }
        PfsModelTagvalueReDomain pfsModelTagvalueReDomain = pfsModelTagvalueService.getModelTagvalue(modelTagvalueId);
        // A record from another tenant is hidden by returning an empty domain rather than an
        // error.
        if (this.getTenantCode(request).equals(pfsModelTagvalueReDomain.getTenantCode())) {
            return pfsModelTagvalueReDomain;
        } else {
            return new PfsModelTagvalueReDomain();
        }
    }

    @RequestMapping(value = "updatePfsModelTagValue.json", name = "更新模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean updatePfsModelTagValue(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        if (null == pfsmodeltagvalueDomain) {
            logger.error(CODE + ".updatePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request));
        // Unlike updatePfsModelTagValueDomain, the service result is returned as is, with no
        // re-read.
        return pfsModelTagvalueService.updateModelTagvalue(pfsmodeltagvalueDomain);
    }

    @RequestMapping(value="deletePfsModelTagValue.json", name="删除模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean deletePfsModelTagValue(Integer modelTagvalueId) {
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".deletePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // This handler has no request parameter, so the request is taken from the thread-bound
        // RequestContextHolder attributes. This only works on a thread that is serving a request.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        PfsModelTagvalueReDomain pfsModelTagvalueReDomain = pfsModelTagvalueService.getModelTagvalue(modelTagvalueId);
        // Deletes only when the record exists and belongs to the caller's tenant. Otherwise it
        // gives the same error response as a missing id.
        if (null == pfsModelTagvalueReDomain || !this.getTenantCode(request).equals(pfsModelTagvalueReDomain.getTenantCode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pfsModelTagvalueService.deleteModelTagvalue(modelTagvalueId);
    }

    @RequestMapping(value = "queryPfsModelTagValuePage.json", name = "查询模板标签数据集合分页列表")
    @ResponseBody
    public PfsModelTagvalueReDomain queryPfsModelTagValuePage(HttpServletRequest request) {
        UserSession userSession = this.getUserSession(request);
        String tenantCode =getTenantCode(request);
        // Without a session, no cache lookup is made and null is returned.
        if(null==userSession){
            return null;
        }
        String companyCode =userSession.getCompanyCode();
        String channelCode = getTginfoChannel(request);
        String userinfoCode="";
        // userinfoCode stays empty unless a company code is present. In that case it comes from
        // the "OrgCompany-companyCode" cache map keyed by companyCode-tenantCode.
        if(StringUtils.isNotBlank(companyCode)){
            userinfoCode= SupDisUtil.getMap("OrgCompany-companyCode",companyCode+"-"+tenantCode);
        }
        // A non-blank channel code is replaced by the user's parent code. A blank one is kept as
        // it is.
        if(StringUtils.isNotBlank(channelCode)){
            channelCode=userSession.getUserinfoParentCode();
        }
        // The cache key joins channel, userinfo and tenant codes with "-". For example, parent
        // code P1, userinfo U9 and tenant T give "P1-U9-T". With an empty channel and no company,
        // the same tenant gives "--T".
        return SupDisUtil.getMapJson("PfsModelTagvalue-member",channelCode+"-"+userinfoCode+"-"+tenantCode,PfsModelTagvalueReDomain.class);
    }

    @RequestMapping(value = "queryPfsModelTagValuePageWrite.json", name = "查询模板标签数据集合分页列表")
    @ResponseBody
    public SupQueryResult<PfsModelTagvalueReDomain> queryPfsModelTagValuePageWrite(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Asks the service for ordered results.
            param.put("order", true);
        }
        String channelCode = getTginfoChannel(request);
        // Adds the request's channel code to the query parameters passed to the service.
        param.put("channelCode",channelCode);
        return pfsModelTagvalueService.queryModelTagvaluePage(param);
    }

    @RequestMapping(value = "queryPfsModelTagValueList.json", name = "查询模板列表")
    @ResponseBody
    public SupQueryResult<PfsModelTagvalueReDomain> queryPfsModelTagValueList(HttpServletRequest request) {
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("order", true);
            // Along with ordering, sets the fuzzy flag in the parameters passed to the service.
            param.put("fuzzy", true);
        }
        return pfsModelTagvalueService.queryModelTagvaluePage(param);
    }
    @RequestMapping(value="updatePfsModelTagValueState.json", name="更新模板标签数据集合状态")
    @ResponseBody
    public HtmlJsonReBean updatePfsModelTagValueState(String modelTagvalueId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException. Both state values are passed to the service unchanged.
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".updatePfsModelTagValueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pfsModelTagvalueService.updateModelTagvalueState(Integer.valueOf(modelTagvalueId), dataState, oldDataState);
    }
}
