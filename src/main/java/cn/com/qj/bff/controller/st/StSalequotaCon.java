/*
 * Exposes the product sale-quota endpoints under /web/st/stSalequota as JSON handlers that check
 * one request argument, add session or tenant data where needed, and pass the work to
 * StSalequotaService. Write endpoints take the domain as a JSON string, which JsonUtil's normal
 * binder parses before the service call; reads and deletes take an id or code directly. Tenant
 * code, user session and channel are read from the request on each call through inherited helpers
 * rather than held in fields. The two batch handlers loop over their items and stop at the first
 * failed service result.
 */
package cn.com.qj.bff.controller.st;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSalequotaDomain;
import cn.com.qj.bff.domain.st.StSalequotaReDomain;
import cn.com.qj.bff.service.st.StSalequotaService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/st/stSalequota" ,name = "商品限额")
public class StSalequotaCon extends SpringmvcController {
    /**
     * Prefix for the log keys written when a parameter check fails, joined with a method name as
     * in st.stSalequota.con.checkStSalequota.
     */
    private static String CODE = "st.stSalequota.con";

    @Override
    protected String getContext() {
        return "stSalequota";
    }
    
    @Autowired
    private StSalequotaService stSalequotaService;
    
    @RequestMapping(value = "checkStSalequota.json", name = "检查商品限额")
    @ResponseBody
    public HtmlJsonReBean checkStSalequota(HttpServletRequest request,String ocContractDomainJson) {
        // A missing ocContractDomainJson gets an error bean with message "null" before any session
        // lookup; otherwise the JSON text goes to the service unparsed, together with the caller's
        // session.
        if (null == ocContractDomainJson) {
            logger.error(CODE + ".checkStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        return stSalequotaService.makeSalequota(ocContractDomainJson,userSession);
    }
    
    @RequestMapping(value = "getUserStSalequota.json", name = "获取用户商品限额")
    @ResponseBody
    public List<StSalequotaDomain> getUserStSalequota(HttpServletRequest request) {
    	UserSession userSession = this.getUserSession(request);
        // No parameter check is made; the quota list depends on the caller's session plus the
        // channel and tenant taken from the same request.
        return stSalequotaService.makeUserStSalequota(userSession,getNowChannel(request),getTenantCode(request));
    }
    
    @RequestMapping(value = "saveStSalequota.json", name = "增加商品限额")
    @ResponseBody
    public HtmlJsonReBean saveStSalequota(HttpServletRequest request,String stSalequotaDomainjson) {
        if (null == stSalequotaDomainjson) {
            logger.error(CODE + ".saveStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parses the JSON into one StSalequotaDomain; the owner fields set below overwrite any
        // user code, user name or tenant code the client sent.
        StSalequotaDomain stSalequotaDomain=(StSalequotaDomain)JsonUtil.buildNormalBinder().getJsonToObject(stSalequotaDomainjson, StSalequotaDomain.class);
        UserSession userSession = this.getUserSession(request);
        //获取用户信息
        stSalequotaDomain.setUserCode(userSession.getUserPcode());
        stSalequotaDomain.setUserName(userSession.getMerberCompname());
        //获取租户信息
        stSalequotaDomain.setTenantCode(this.getTenantCode(request));
        return stSalequotaService.saveSalequota(stSalequotaDomain);
    }
    
    @RequestMapping(value = "saveBatchStSalequota.json", name = "批量增加商品限额")
    @ResponseBody
    public HtmlJsonReBean saveBatchStSalequota(HttpServletRequest request,String stSalequotaDomainjson) {
        if (null == stSalequotaDomainjson) {
            logger.error(CODE + ".saveStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parses a JSON array into domains; a null or empty result is rejected below, with the
        // list echoed to the log.
        List<StSalequotaDomain>stSalequotaDomainList = (List<StSalequotaDomain>)JsonUtil.buildNormalBinder().getJsonToList(stSalequotaDomainjson, StSalequotaDomain.class);
        if(ListUtil.isEmpty(stSalequotaDomainList)) {
			logger.error(CODE + ".saveStSaleminnum.stSalequotaDomainList", JsonUtil.buildNormalBinder().toJson(stSalequotaDomainList));
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Starts as an empty bean so the variable is defined; with a non-empty list it is always
        // replaced by a service result before being returned.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		//获取租户信息 
        String tenantCode =this.getTenantCode(request);
        UserSession userSession = this.getUserSession(request);
        for(StSalequotaDomain stSalequotaDomain:stSalequotaDomainList) {
            //获取租户信息
            stSalequotaDomain.setTenantCode(tenantCode);
            //获取用户信息
            stSalequotaDomain.setUserCode(userSession.getUserPcode());
            stSalequotaDomain.setUserName(userSession.getMerberCompname());
            // Items are saved in list order, and the first null or unsuccessful result is returned
            // at once, so later items are never sent and this loop does not undo earlier ones.
            // Example: with three items where the second fails, only items one and two reach
            // saveSalequota and the client receives the second result.
            htmlJsonReBean = stSalequotaService.saveSalequota(stSalequotaDomain);
            if(null == htmlJsonReBean||!htmlJsonReBean.isSuccess()){
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }
    
    @RequestMapping(value = "getStSalequota.json", name = "获取商品限额信息")
    @ResponseBody
    public StSalequotaReDomain getStSalequota(Integer salequotaId) {
        // The id is checked with StringUtils.isBlank; when that reports blank the response body is
        // null rather than an error bean.
        if (StringUtils.isBlank(salequotaId)) {
            logger.error(CODE + ".getStSalequota", "param is null");
            return null;
        }
        return stSalequotaService.getSalequota(salequotaId);
    }
    
    @RequestMapping(value = "updateStSalequota.json", name = "更新商品限额")
    @ResponseBody
    public HtmlJsonReBean updateStSalequota(HttpServletRequest request,String stSalequotaDomainjson) {
        if (null == stSalequotaDomainjson) {
            logger.error(CODE + ".saveStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Unlike saveStSalequota, only the tenant code is overwritten here; user code and user
        // name stay as parsed from the JSON.
        StSalequotaDomain stSalequotaDomain=(StSalequotaDomain)JsonUtil.buildNormalBinder().getJsonToObject(stSalequotaDomainjson, StSalequotaDomain.class);
        //获取租户信息
        stSalequotaDomain.setTenantCode(this.getTenantCode(request));
        return stSalequotaService.updateSalequota(stSalequotaDomain);
    }
    
    @RequestMapping(value = "deleteStSalequota.json", name = "删除商品限额")
    @ResponseBody
    public HtmlJsonReBean deleteStSalequota(Integer salequotaId) {
        if (StringUtils.isBlank(salequotaId)) {
            logger.error(CODE + ".deleteStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Deletion by numeric id passes no tenant code to the service, while the code-based
        // deletes below scope the code by tenant.
        return stSalequotaService.deleteSalequota(salequotaId);
    }
    
    @RequestMapping(value = "deleteStSalequotaByCode.json", name = "删除商品限额")
    @ResponseBody
    public HtmlJsonReBean deleteStSalequotaByCode(HttpServletRequest request,String salequotaCode) {
        if (StringUtils.isBlank(salequotaCode)) {
            logger.error(CODE + ".deleteStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return stSalequotaService.deleteSalequotaByCode(this.getTenantCode(request),salequotaCode);
    }
    @RequestMapping(value = "deleteBatchStSalequotaByCode.json", name = "批量删除商品限额")
    @ResponseBody
    public HtmlJsonReBean deleteBatchStSalequotaByCode(HttpServletRequest request,String salequotaCodesStr) {
        if (StringUtils.isBlank(salequotaCodesStr)) {
            logger.error(CODE + ".deleteStSalequota", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Codes are comma separated; String.split keeps empty middle entries and drops trailing
        // ones, so "A,,B," yields "A", "", "B" and the empty code is sent to the service as is.
        String[] codeStr = salequotaCodesStr.split(",");
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        String tenantCode =this.getTenantCode(request);
        for(String code:codeStr) {
            // Stops at the first null or failed result, so with "A,B,C" where B fails, A is
            // already deleted, C is never attempted and B's result is returned.
            htmlJsonReBean = stSalequotaService.deleteSalequotaByCode(tenantCode,code);  
            if(null == htmlJsonReBean||!htmlJsonReBean.isSuccess()){
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }
    
    @RequestMapping(value = "queryStSalequotaPage.json", name = "查询商品限额分页列表")
    @ResponseBody
    public SupQueryResult<StSalequotaReDomain> queryStSalequotaPage(HttpServletRequest request) {
        // If assemMapParam gives null, the flags are skipped and null goes to the service;
        // otherwise order and fuzzy are set to true, replacing any same-named request values.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return stSalequotaService.querySalequotaPage(param);
    }
    
    @RequestMapping(value = "updateStSalequotaState.json", name = "更新商品限额状态")
    @ResponseBody
    public HtmlJsonReBean updateStSalequotaState(String salequotaId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(salequotaId)) {
            logger.error(CODE + ".updateStSalequotaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-blank, non-numeric id such as
        // "12a"; the fourth service argument is always null here.
        return stSalequotaService.updateSalequotaState(Integer.valueOf(salequotaId), dataState, oldDataState, null);
    }
    
    @RequestMapping(value = "getUserStSalequotaToInvalid.json", name = "获取失效用户商品限额")
    @ResponseBody
    public List<StSalequotaDomain> getUserStSalequotaToInvalid(HttpServletRequest request) {
    	UserSession userSession = this.getUserSession(request);
        // Same inputs as getUserStSalequota, but the service call is makeUserStSalequotaToInvalid.
        return stSalequotaService.makeUserStSalequotaToInvalid(userSession,getNowChannel(request),getTenantCode(request));
    }
    
}
