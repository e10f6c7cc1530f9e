/*
 * Exposes JSON endpoints under /web/gt/giftRel that list, fetch, create, update, delete and change
 * the state of gift-relation records, each handing off to GtGiftRelService. Create and update
 * stamp the tenant code taken from the request before delegating, overwriting any value bound from
 * the form. The three list endpoints all call queryGiftRelPage but build the filter map
 * differently: from request parameters, from request parameters plus an ownership-checked gift
 * code, or from a single gift code with exact matching. Bad input is mostly logged under CODE and
 * answered with null or an error bean; queryGiftRelByUser throws instead.
 */
package cn.com.qj.bff.controller.gt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftRelDomain;
import cn.com.qj.bff.domain.gt.GtGiftRelReDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserDomain;
import cn.com.qj.bff.service.gt.GtGiftRelService;
import cn.com.qj.bff.service.gt.GtGiftUserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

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

@Controller
@RequestMapping(value = "/web/gt/giftRel", name = "礼品关联商品信息")
public class GiftRelCon extends SpringmvcController {

    /**
     * Prefix for every log key written by this controller, followed by the method name.
     */
    private static String CODE = "gt.giftRel.con";

    @Autowired
    private GtGiftRelService gtGiftRelService;
    @Autowired
    private GtGiftUserService gtGiftUserService;

    @Override
    protected String getContext() {
        return "giftRel";
    }

    @RequestMapping(value = "queryGiftRelByUser.json", name = "查询用户礼包商品")
    @ResponseBody
    public SupQueryResult<GtGiftRelReDomain> queryGiftRel(HttpServletRequest request,String giftUserCode)throws Exception {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession=getUserSession(request);
        // 校验用户是否为礼包所有者
        GtGiftUserDomain gtGiftUserReDomain=gtGiftUserService.getGiftUserByCode(userSession.getTenantCode(),giftUserCode);
        // Passes only when the gift-user record exists, its member code and gift code are both
        // non-blank, and the session's user code equals the member code; for example, session user
        // U1 against a record owned by U2 falls to the else branch.
        if(null!=gtGiftUserReDomain&&!StringUtils.isBlank(gtGiftUserReDomain.getMemberBcode())&&!StringUtils.isBlank(gtGiftUserReDomain.getGiftCode())&&userSession.getUserPcode().equals(gtGiftUserReDomain.getMemberBcode())) {
            // The gift code comes from the owned record and replaces any giftCode sent in the
            // request, so the page is limited to that gift's items.
            param.put("giftCode", gtGiftUserReDomain.getGiftCode());
            return gtGiftRelService.queryGiftRelPage(param);
        }else {
            // Logs the looked-up record as JSON, which is null when no record matched, then throws
            // a generic exception to the caller.
            logger.error(CODE + ".queryGiftRel.gtGiftUserReDomain", JsonUtil.buildNormalBinder().toJson(gtGiftUserReDomain));
            throw new Exception("参数错误");
        }
    }

    @RequestMapping(value = "saveGiftRel.json", name = "增加礼品关联商品信息")
    @ResponseBody
    public HtmlJsonReBean saveGiftRel(HttpServletRequest request, GtGiftRelDomain gtGiftRelDomain) {
        if (null == gtGiftRelDomain) {
            logger.error(CODE + ".saveGiftRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        gtGiftRelDomain.setTenantCode(getTenantCode(request));
        return gtGiftRelService.saveGiftRel(gtGiftRelDomain);

    }

    @RequestMapping(value = "getGiftRel.json", name = "获取礼品关联商品信息信息")
    @ResponseBody
    public GtGiftRelReDomain getGiftRel(Integer giftRelId) {
        // Rejects a missing id before any service call and returns null rather than an error bean.
        if (StringUtils.isBlank(giftRelId)) {
            logger.error(CODE + ".getGiftRel", "param is null");
            return null;
        }
        return gtGiftRelService.getGiftRel(giftRelId);

    }

    @RequestMapping(value = "updateGiftRel.json", name = "更新礼品关联商品信息")
    @ResponseBody
    public HtmlJsonReBean updateGiftRel(HttpServletRequest request, GtGiftRelDomain gtGiftRelDomain) {
        if (null == gtGiftRelDomain) {
            logger.error(CODE + ".updateGiftRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        gtGiftRelDomain.setTenantCode(getTenantCode(request));
        return gtGiftRelService.updateGiftRel(gtGiftRelDomain);
    }

    @RequestMapping(value = "deleteGiftRel.json", name = "删除礼品关联商品信息")
    @ResponseBody
    public HtmlJsonReBean deleteGiftRel(Integer giftRelId) {
        // A missing id is answered with an error bean whose message is the text "null".
        if (StringUtils.isBlank(giftRelId)) {
            logger.error(CODE + ".deleteGiftRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return gtGiftRelService.deleteGiftRel(giftRelId);

    }

    @RequestMapping(value = "queryGiftRelPage.json", name = "查询礼品关联商品信息分页列表")
    @ResponseBody
    public SupQueryResult<GtGiftRelReDomain> queryGiftRelPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return gtGiftRelService.queryGiftRelPage(param);
    }

    @RequestMapping(value = "queryGiftRelToC.json", name = "wap端 员工查看礼包里的商品")
    @ResponseBody
    public SupQueryResult<GtGiftRelReDomain> queryGiftRelToC(String giftCode) {
        // Builds the filter from scratch, so no paging or other request parameters reach the
        // service.
        Map<String, Object> param = new HashMap<>();
        if(null == giftCode){
            logger.error(CODE + ".queryGiftRelToC", "giftCode is null");
            return null;
        }
        param.put("order", true);
        // Exact matching on giftCode, unlike the request-driven lists, which turn fuzzy matching
        // on.
        param.put("fuzzy", false);
        param.put("giftCode", giftCode);
        return gtGiftRelService.queryGiftRelPage(param);
    }

    @RequestMapping(value = "updateGiftRelState.json", name = "更新礼品关联商品信息状态")
    @ResponseBody
    public HtmlJsonReBean updateGiftRelState(String giftRelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(giftRelId)) {
            logger.error(CODE + ".updateGiftRelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is converted here; a non-numeric value throws
        // NumberFormatException, which reaches the caller. Both state values are passed through
        // without checks.
        return gtGiftRelService.updateGiftRelState(Integer.valueOf(giftRelId), dataState, oldDataState);
    }
}
