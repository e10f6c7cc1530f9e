/*
 * Spring MVC controller for user coupon send records under /web/pm/userCouponsend, mostly
 * delegating to PmUserCouponsendService. Create and update first stamp the tenant code from the
 * request. Single-id endpoints reject blank ids before calling the service. List endpoints build a
 * parameter map from the request and add order and fuzzy flags. Two endpoints differ. The channel
 * list hands off to the inherited queryContract with fixed filter and template values. Batch
 * write-off loops over comma-separated codes.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmUserCouponsendDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponsendReDomain;
import cn.com.qj.bff.service.pm.PmUserCouponsendService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 用户优惠券流水信息表
 * 
 *
 */
@Controller
@RequestMapping(value = "/web/pm/userCouponsend", name = "用户优惠券流水")
public class UserCouponsendCon extends UserCouponsedComcon {
    /**
     * Prefix for log keys and for the error code returned by the statistics endpoint.
     */
    private static String CODE = "pm.userCouponsend.con";
    
    @Autowired
    private PmUserCouponsendService pmUserCouponsendService;
    
    
    /**
     * Context name this controller reports to its base controller.
     */
    @Override
    protected String getContext() {
        return "userCouponsend";
    }
    
    
    
    /**
     * 增加用户优惠券流水信息
     * @param pmUserCouponsendDomain
     * @return
     */
    @RequestMapping(value = "saveUserCouponsend.json", name = "增加用户优惠券流水")
    @ResponseBody
    public HtmlJsonReBean saveUserCouponsend(HttpServletRequest request, PmUserCouponsendDomain pmUserCouponsendDomain) {
        // A null domain yields an ERRORCODE bean with message "null" and no service call.
        if (null == pmUserCouponsendDomain) {
            logger.error(CODE + ".saveUserCouponsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request and overwrites any tenant code bound from the form
        // fields.
        pmUserCouponsendDomain.setTenantCode(getTenantCode(request));
        return pmUserCouponsendService.saveuserCouponsend(pmUserCouponsendDomain);
    }

    /**
     * 获取用户优惠券流水信息
     * @param userCouponsendId
     * @return
     */
    @RequestMapping(value = "getUserCouponsend.json", name = "获取用户优惠券流水信息")
    @ResponseBody
    public PmUserCouponsendReDomain getUserCouponsend(Integer userCouponsendId) {
        // A blank or null id returns null, so the response body is empty rather than an error
        // bean.
        if (StringUtils.isBlank(userCouponsendId)) {
            logger.error(CODE + ".getUserCouponsend", "param is null");
            return null;
        }
        return pmUserCouponsendService.getuserCouponsend(userCouponsendId);
    }

    /**
     * 更新用户优惠券流水信息
     * @param pmUserCouponsendDomain
     * @return
     */
    @RequestMapping(value = "updateUserCouponsend.json", name = "更新用户优惠券流水")
    @ResponseBody
    public HtmlJsonReBean updateUserCouponsend(HttpServletRequest request, PmUserCouponsendDomain pmUserCouponsendDomain) {
        if (null == pmUserCouponsendDomain) {
            logger.error(CODE + ".updateUserCouponsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pmUserCouponsendDomain.setTenantCode(getTenantCode(request));
        return pmUserCouponsendService.updateuserCouponsend(pmUserCouponsendDomain);
    }
    
    /**
     * 删除用户优惠券流水信息
     * @param userCouponsendId
     * @return
     */
    @RequestMapping(value = "deleteUserCouponsend.json", name = "删除用户优惠券流水")
    @ResponseBody
    public HtmlJsonReBean deleteUserCouponsend(Integer userCouponsendId) {
        if (StringUtils.isBlank(userCouponsendId)) {
            logger.error(CODE + ".deleteUserCouponsend", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmUserCouponsendService.deleteuserCouponsend(userCouponsendId);
    }

    /**
     * 查询用户优惠券流水信息分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserCouponsendPage.json", name = "查询用户优惠券流水分页列表")
    @ResponseBody
    public SupQueryResult<PmUserCouponsendReDomain> queryUserCouponsendPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Both flags are added only when assemMapParam returned a map; a null map reaches the
            // service unchanged.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmUserCouponsendService.queryuserCouponsendPage(param);
    }

    
    /**
     * 更新用户优惠券流水状态
     * @param userCouponsendId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUserCouponsendState.json", name = "更新用户优惠券流水状态")
    @ResponseBody
    public HtmlJsonReBean updateUserCouponsendState(String userCouponsendId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(userCouponsendId)) {
            logger.error(CODE + ".updateUserCouponsendState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The string id is parsed here, so a non-numeric value throws NumberFormatException before
        // the service is reached; the last service argument is passed as null.
        return pmUserCouponsendService.updateuserCouponsendState(Integer.valueOf(userCouponsendId), dataState, oldDataState, null);
    }
    
    /**
     * 用户优惠券流水统计
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPmUserStatisticsCon.json", name = "用户优惠券流水统计")
    @ResponseBody
    public HtmlJsonReBean queryPmUserStatisticsCon(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        Map<String, Object> map = new HashMap<>();
        String tenantCode = getTenantCode(request);
        map.put("tenantCode", tenantCode);
        // The tenant code is passed separately from the parameter map.
        Map<String, Object> returnMap = pmUserCouponsendService.queryPmUserStatisticsCon(param, tenantCode);
        // An empty result map becomes a bean with code CODE + ".queryReceipt.null" and an
        // empty-data message; a non-empty map is wrapped as the payload.
        if (returnMap.isEmpty()) {
            return new HtmlJsonReBean(CODE + ".queryReceipt.null", "数据为空");
        }
        return new HtmlJsonReBean(returnMap);
    }
    
    
    
    /**
     * 活动使用流水列表（渠道推送），按活动模板查询或导出
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserCouponsendPageByOrgin.json", name = "活动使用流水列表(渠道推送)")
    @ResponseBody
    public SupQueryResult<PmUserCouponsendReDomain> queryUserCouponsendPageByOrgin(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Fixed values go into the query regardless of request input: template key "active",
        // promotionOrgin 1, and the export file name. Inherited queryContract then either queries
        // or exports with them.
        param.put("excelTemplate", "active");
        String fileName="促销活动核销";
        param.put("promotionOrgin", 1);
		return this.queryContract(request, fileName, param);
    }

    /**
     * 批量核销，编码以逗号分隔，返回最后一条的处理结果
     * @param request
     * @param userCouponsendCode
     * @return
     */
    @RequestMapping(value = "updateWriteStateBatch.json", name = "活动核销（批量）")
    @ResponseBody
    public HtmlJsonReBean updateWriteStateBatch(HttpServletRequest request, String userCouponsendCode) {
        if (StringUtils.isBlank(userCouponsendCode)) {
            logger.error(CODE + ".updateUserCouponsendState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // split drops trailing empty strings, so "A1,B2," gives two codes, but "," gives an empty
        // list. The loop then never runs and the default-constructed bean below is returned.
        List<String> result = Arrays.asList(userCouponsendCode.split(","));
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        for (String code : result) {
            // Each code is moved to state 1 only from state 0. The bean is reassigned on every
            // pass, so for "A1,B2" the response reflects only B2 and earlier results are
            // discarded.
            htmlJsonReBean  = pmUserCouponsendService.updateuserCouponsendStateByCode(this.getTenantCode(request), code, 1, 0, null);
        }
        return htmlJsonReBean;
    }
}
