package cn.com.qj.bff.controller.imsg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgDomain;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgReDomain;
import cn.com.qj.bff.service.imsg.ImsgPushmsgService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 类说明：前端控制器
 */
@Controller
@RequestMapping(value = { "/web/imsg/imsgPushmsg" }, name = "消息推送")
public class ImsgPushmsgCon extends SpringmvcController {

    private static String CODE = "imsg.imsgPushmsg.con";

    @Autowired
    private ImsgPushmsgService imsgPushmsgService;

    @Override
    protected String getContext() {
        return "imsgPushmsg";
    }

    private boolean checkPushmsgOwner(HttpServletRequest request, Integer pushmsgId) {
        UserSession userSession = getUserSession(request);
        if (null == userSession || null == userSession.getUserPcode()) {
            return false;
        }
        String userCode = userSession.getUserPcode();
        ImsgPushmsgReDomain imsgPushmsgReDomain = imsgPushmsgService.getPushmsg(pushmsgId);
        return null != imsgPushmsgReDomain && (userCode.equals(imsgPushmsgReDomain.getPushmsgSuserCode())
                || userCode.equals(imsgPushmsgReDomain.getPushmsgAuserCode()));
    }

    @RequestMapping(value = { "saveImsgPushmsg.json" }, name = "增加消息推送")
    @ResponseBody
    public HtmlJsonReBean saveImsgPushmsg(HttpServletRequest request, ImsgPushmsgDomain imsgPushmsgDomain) {
        if (null == imsgPushmsgDomain) {
            this.logger.error(CODE + ".saveImsgPushmsg", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        imsgPushmsgDomain.setTenantCode(getTenantCode(request));
        return imsgPushmsgService.savePushmsg(imsgPushmsgDomain);
    }

    @RequestMapping(value = { "getImsgPushmsg.json" }, name = "获取消息推送信息")
    @ResponseBody
    public ImsgPushmsgReDomain getImsgPushmsg(HttpServletRequest request, Integer pushmsgId) {
        if (StringUtils.isBlank(pushmsgId)) {
            this.logger.error(CODE + ".getImsgPushmsg", "param is null");
            return null;
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        String userCode = userSession.getUserPcode();
        ImsgPushmsgReDomain imsgPushmsgReDomain = imsgPushmsgService
                .getPushmsg(pushmsgId);
        if (null == imsgPushmsgReDomain) {
            return null;
        }

        if (null == userCode || !userCode.equals(imsgPushmsgReDomain.getPushmsgSuserCode())
                && !userCode.equals(imsgPushmsgReDomain.getPushmsgAuserCode())) {
            return null;
        }
        return imsgPushmsgReDomain;
    }

    @RequestMapping(value = { "getImsgPushmsgInformation.json" }, name = "新获取消息推送信息")
    @ResponseBody
    public ImsgPushmsgReDomain getImsgPushmsgInformation(HttpServletRequest request, Integer pushmsgId) {
        if (StringUtils.isBlank(pushmsgId)) {
            this.logger.error(CODE + ".getImsgPushmsgInformation", "param is null");
            return null;
        }
        if (!checkPushmsgOwner(request, pushmsgId)) {
            return null;
        }
        return imsgPushmsgService.getPushmsg(pushmsgId);
    }

    @RequestMapping(value = { "updateImsgPushmsg.json" }, name = "更新消息推送")
    @ResponseBody
    public HtmlJsonReBean updateImsgPushmsg(HttpServletRequest request, ImsgPushmsgDomain imsgPushmsgDomain) {
        if (null == imsgPushmsgDomain) {
            this.logger.error(CODE + ".updateImsgPushmsg", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (!checkPushmsgOwner(request, imsgPushmsgDomain.getPushmsgId())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        imsgPushmsgDomain.setTenantCode(getTenantCode(request));
        return imsgPushmsgService.updatePushmsg(imsgPushmsgDomain);
    }

    @RequestMapping(value = { "deleteImsgPushmsg.json" }, name = "删除消息推送")
    @ResponseBody
    public HtmlJsonReBean deleteImsgPushmsg(Integer pushmsgId) {
        if (StringUtils.isBlank(pushmsgId)) {
            this.logger.error(CODE + ".deleteImsgPushmsg", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return imsgPushmsgService.deletePushmsg(pushmsgId);
    }

    @RequestMapping(value = { "queryImsgPushmsgPage.json" }, name = "查询消息推送分页列表")
    @ResponseBody
    public SupQueryResult<ImsgPushmsgReDomain> queryImsgPushmsgPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", Boolean.valueOf(true));
            param.put("fuzzy", Boolean.valueOf(true));
        }
        UserSession userSession = getUserSession(request);
        String userinfoCode = userSession.getUserPcode();
        if (StringUtil.isBlank(userinfoCode)) {
            this.logger.error(CODE + ".queryImsgPushmsgPage", "UserinfoCode is null");
            return null;
        }
        param.put("pushmsgAuserCode", userinfoCode);
        boolean flag = (param.containsKey("endDate")) && (param.containsKey("startDate"));
        if (!flag) {
            // 未指定时间范围时默认查询近一个月
            Calendar calendar = Calendar.getInstance();
            calendar.add(2, -1);
            param.put("startDate", calendar);
        }
        return this.imsgPushmsgService.queryPushmsgPage(param);
    }

    @RequestMapping(value = { "updateImsgPushmsgState.json" }, name = "更新消息推送状态")
    @ResponseBody
    public HtmlJsonReBean updateImsgPushmsgState(HttpServletRequest request, String pushmsgId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pushmsgId)) {
            this.logger.error(CODE + ".updateImsgPushmsgState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (!checkPushmsgOwner(request, Integer.valueOf(pushmsgId))) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.imsgPushmsgService.updatePushmsgState(Integer.valueOf(pushmsgId), dataState, oldDataState);
    }

    @RequestMapping(value = {"queryImsgUnreadPage.json"}, name = "查询未读消息")
    @ResponseBody
    public HtmlJsonReBean queryImsgPushmsgUnreadPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", Boolean.valueOf(true));
        }
        UserSession userSession = getUserSession(request);
        String userinfoCode = userSession.getUserPcode();
        if (StringUtil.isBlank(userinfoCode)) {
            this.logger.error(CODE + ".queryImsgPushmsgPage", "UserinfoCode is null");
            return null;
        }
        param.put("pushmsgAuserCode", userinfoCode);
        param.put("dataState", 0);
        // 只查询近一个月的未读消息
        Calendar calendar = Calendar.getInstance();
        calendar.add(2, -1);
        param.put("startDate", calendar);
        SupQueryResult<ImsgPushmsgReDomain> supQueryResult = this.imsgPushmsgService.queryPushmsgPage(param);
        List<ImsgPushmsgReDomain> imsgList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), ImsgPushmsgReDomain.class);
        boolean flag = false;
        if (imsgList.isEmpty()) {
            return new HtmlJsonReBean(Boolean.valueOf(flag));
        }
        flag = true;
        return new HtmlJsonReBean(Boolean.valueOf(flag));
    }
}
