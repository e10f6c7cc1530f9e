/*
 * Spring MVC controller for settlement settings under /web/pte/balance, delegating create, read,
 * update, delete, paged query and state change to PteBalanceService. Create and update stamp the
 * tenant code taken from the request. Id-based endpoints reject blank ids first. getBalanceByOc
 * reuses the paged query with balanceType fixed to "oc" and returns only the first row.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalanceDomain;
import cn.com.qj.bff.domain.pte.PteBalanceReDomain;
import cn.com.qj.bff.service.pte.PteBalanceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 结算设置
 * 
 *
 */
@Controller
@RequestMapping(value = "/web/pte/balance", name = "结算设置")
public class PteBalanceCon extends SpringmvcController {
    /**
     * Prefix used in the log keys of this controller.
     */
    private static String CODE = "pte.balance.con";
    
    @Autowired
    private PteBalanceService pteBalanceService;
    
    
    
    /**
     * Context name this controller reports to its base controller.
     */
    @Override
    protected String getContext() {
        return "balance";
    }
    
    
    
    /**
     * 增加结算设置
     * @param pteBalanceDomain
     * @return
     */
    @RequestMapping(value = "saveBalance.json", name = "增加结算设置")
    @ResponseBody
    public HtmlJsonReBean saveBalance(HttpServletRequest request, PteBalanceDomain pteBalanceDomain) {
        if (null == pteBalanceDomain) {
            logger.error(CODE + ".saveBalance", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code from the request replaces any value bound into the domain.
        pteBalanceDomain.setTenantCode(getTenantCode(request));
        return pteBalanceService.saveBalance(pteBalanceDomain);
    }

    /**
     * 获取结算设置信息
     * @param pteBalanceId
     * @return
     */
    @RequestMapping(value = "getBalance.json", name = "获取结算设置信息")
    @ResponseBody
    public PteBalanceReDomain getBalance(Integer pteBalanceId) {
        // A blank or null id returns null, giving an empty response instead of an error bean.
        if (StringUtils.isBlank(pteBalanceId)) {
            logger.error(CODE + ".getBalance", "param is null");
            return null;
        }
        return pteBalanceService.getBalance(pteBalanceId);
    }
    /**
     * 获取订单结算设置信息
     * @param request
     * @return
     */
    @RequestMapping(value = "getBalanceByOc.json", name = "获取订单结算设置信息")
    @ResponseBody
    public HtmlJsonReBean getBalanceByOc(HttpServletRequest request) {
    	 Map<String, Object> param = assemMapParam(request);
    	 // Forces the balance type filter to "oc" whatever the request carried. No order flag is
    	 // added, so the first row depends on the service's default ordering.
    	 param.put("balanceType", "oc");
    	 SupQueryResult<PteBalanceReDomain> queryResult=pteBalanceService.queryBalancePage(param);
    	 // A null result or an empty list returns a bean built with no payload instead of an
    	 // error.
    	 if (null == queryResult || ListUtil.isEmpty(queryResult.getList())) {
             return new HtmlJsonReBean();
         }
        return new HtmlJsonReBean(queryResult.getList().get(0));
    }

    /**
     * 更新结算设置
     * @param pteBalanceDomain
     * @return
     */
    @RequestMapping(value = "updateBalance.json", name = "更新结算设置")
    @ResponseBody
    public HtmlJsonReBean updateBalance(HttpServletRequest request, PteBalanceDomain pteBalanceDomain) {
        if (null == pteBalanceDomain) {
            logger.error(CODE + ".updateBalance", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pteBalanceDomain.setTenantCode(getTenantCode(request));
        return pteBalanceService.updateBalance(pteBalanceDomain);
    }
    
    /**
     * 删除结算设置
     * @param pteBalanceId
     * @return
     */
    @RequestMapping(value = "deleteBalance.json", name = "删除结算设置")
    @ResponseBody
    public HtmlJsonReBean deleteBalance(Integer pteBalanceId) {
        if (StringUtils.isBlank(pteBalanceId)) {
            logger.error(CODE + ".deleteBalance", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pteBalanceService.deleteBalance(pteBalanceId);
    }

    /**
     * 查询结算设置分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBalancePage.json", name = "查询结算设置分页列表")
    @ResponseBody
    public SupQueryResult<PteBalanceReDomain> queryBalancePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // The flags are skipped when assemMapParam returns null; the service then receives
            // null.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pteBalanceService.queryBalancePage(param);
    }

    
    /**
     * 更新结算设置状态
     * @param pteBalanceId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateBalanceState.json", name = "更新结算设置状态")
    @ResponseBody
    public HtmlJsonReBean updateBalanceState(String pteBalanceId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pteBalanceId)) {
            logger.error(CODE + ".updateBalanceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id; the last service
        // argument is passed as null.
        return pteBalanceService.updateBalanceState(Integer.valueOf(pteBalanceId), dataState, oldDataState, null);
    }
    
}
