/*
 * Exposes JSON endpoints for enrollments in recruits and passes each call to
 * RecRecruitEnrollService after checking its parameters. The paged query also loads each
 * enrollment's attachments through RecRecruitEnrollFileService. Saving runs a fixed chain before
 * anything is stored: parse the JSON, stamp the tenant, require a session user, block
 * self-enrollment, block a second enrollment for the same recruit, then set the start date and
 * type. A state change goes through only when the session user's code matches the record's
 * memberBcode, and it forwards the request's memo with it.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollDomain;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollFileReDomain;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollReDomain;
import cn.com.qj.bff.service.rec.RecRecruitEnrollFileService;
import cn.com.qj.bff.service.rec.RecRecruitEnrollService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.core.JsonReBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/rec/recruitEnroll", name = "用户报名服务")
public class RecruitEnrollCon extends SpringmvcController {
    /**
     * Prefix for the keys of every log line this controller writes.
     */
    private static String CODE = "rec.recruitEnroll.con";

    @Autowired
    private RecRecruitEnrollService recRecruitEnrollService;
    @Autowired
    private RecRecruitEnrollFileService recRecruitEnrollFileService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "recruitEnroll";
    }

    @RequestMapping(value = "queryRecruitEnrollPage.json", name = "查询用户报名服务分页列表")
    @ResponseBody
    public SupQueryResult<RecRecruitEnrollDomain> queryRecruitEnrollPage(HttpServletRequest request , String recruitType) {
        // Builds the query map from the request parameters. A null map skips the extra keys and is
        // passed on to the service as it is.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            // order true and fuzzy false ask for exact matching. put replaces any recruitType the
            // request map already held with the bound parameter, even when that parameter is null.
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("recruitType", recruitType);
        }
        // Reads getList without a null check, so the service must return a result object here.
        SupQueryResult<RecRecruitEnrollDomain> supQueryResult = recRecruitEnrollService.queryRecruitEnrollPage(param);
        List<RecRecruitEnrollDomain> list = supQueryResult.getList();
        if(null != list && list.size() > 0){
            // Runs one attachment query per enrollment. A page of 10 rows costs 11 service calls.
            // An empty or null list skips the loop.
            for (int i = 0; i < list.size(); i++) {
                Map<String,Object> mapEnroll = new HashMap<>();
                // The exact match on recruitEnrollCode limits the attachments to the enrollment on
                // this row.
                mapEnroll.put("fuzzy",false);
                mapEnroll.put("recruitEnrollCode", list.get(i).getRecruitEnrollCode());
                List<RecRecruitEnrollFileReDomain> enrollFileReDomainList1 = recRecruitEnrollFileService.queryRecruitEnrollFilePage(mapEnroll).getList();
                list.get(i).setRecRecruitEnrollFileDomainList(enrollFileReDomainList1);
            }
        }
        // Writes the list, now carrying attachments, back onto the result before it is returned.
        supQueryResult.setList(list);

        return supQueryResult;
    }

    @RequestMapping(value = "getRecruitEnroll.json", name = "获取用户报名服务信息")
    @ResponseBody
    public RecRecruitEnrollReDomain getRecruitEnroll(Integer recruitEnrollId) {
        // A missing id yields a null body rather than an error bean, unlike the write endpoints.
        if (StringUtils.isBlank(recruitEnrollId)) {
            logger.error(CODE + ".getRecruitEnroll", "param is null");
            return null;
        }
        return recRecruitEnrollService.getRecruitEnroll(recruitEnrollId);
    }

    @RequestMapping(value = "saveRecruitEnroll.json", name = "增加用户报名服务")
    @ResponseBody
    public HtmlJsonReBean saveRecruitEnroll(HttpServletRequest request, String paramStr) {
        // Only a null paramStr is caught here. An empty or malformed string goes on to the JSON
        // binder.
        if (null == paramStr) {
            logger.error(CODE + ".saveRecruitEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Converts the JSON text into the domain object, which includes any nested attachment
        // list.
        RecRecruitEnrollDomain recRecruitEnrollDomain = (RecRecruitEnrollDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr,RecRecruitEnrollDomain.class);

        if (null == recRecruitEnrollDomain) {
            logger.error(CODE + "recRecruitEnrollDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if(null != recRecruitEnrollDomain.getRecRecruitEnrollFileDomainList()) {
            logger.info("sss ========================================== " + recRecruitEnrollDomain.getRecRecruitEnrollFileDomainList().size());
        }

        if(null != recRecruitEnrollDomain.getRecRecruitEnrollFileDomainList()) {
            logger.info("------------RecRecruitEnrollFileDomainList.size----------------" + recRecruitEnrollDomain.getRecRecruitEnrollFileDomainList().size());
        }
        // The tenant always comes from the request, replacing any tenantCode in the submitted
        // JSON.
        recRecruitEnrollDomain.setTenantCode(getTenantCode(request));

        // A session user is required, because the ownership and duplicate checks below both use
        // its user code.
        UserSession userSession = getUserSession(request);
        if(null==userSession){
            logger.error(CODE + "userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户未登录！");
        }else {
            logger.info("userSession.getUserCode----------------------" + userSession.getUserCode() + "-----------------------userSession.getUserName--------" + userSession.getUserName() +
                    "--------------recRecruitEnrollDomain.getMemberBcode-----------" + recRecruitEnrollDomain.getMemberBcode());
            // memberBcode from the submitted JSON is compared with the session user, and a match
            // is refused. For example, memberBcode "U1" with session user "U1" returns the
            // self-enrollment error.
            if (recRecruitEnrollDomain.getMemberBcode().equals(userSession.getUserCode())) {
                logger.error(CODE + "recRecruitEnrollDomain", "自己发布的招募，不支持自己报名");
                return new HtmlJsonReBean(JsonReBean.ERRORCODE, "自己发布的招募，不支持自己报名");
            }
            // The enrolling member and user fields are always taken from the session, whatever the
            // JSON held.
            recRecruitEnrollDomain.setMemberCode(userSession.getUserCode());
            recRecruitEnrollDomain.setMemberName(userSession.getUserName());
            recRecruitEnrollDomain.setUserCode(userSession.getUserCode());
            // An exact match on tenant, recruitCode and memberCode finds earlier enrollments. Any
            // hit, whatever its state, rejects the save as a duplicate.
            Map<String, Object> enrollParam = new HashMap<>();
            enrollParam.put("fuzzy", false);
            enrollParam.put("tenantCode", getTenantCode(request));
            enrollParam.put("recruitCode", recRecruitEnrollDomain.getRecruitCode());
            enrollParam.put("memberCode", userSession.getUserCode());
            List<RecRecruitEnrollDomain> enrolledList = recRecruitEnrollService.queryRecruitEnrollPage(enrollParam).getList();
            if(null != enrolledList && !enrolledList.isEmpty()){
                logger.error(CODE + "recRecruitEnrollReDomain", "用户已报名");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "不能重复报名！");
            }
            // Set only after every check has passed: server time as the start date and "0" as the
            // enrollment type.
            recRecruitEnrollDomain.setRecruitSdate(new Date());
            recRecruitEnrollDomain.setRecruitEnrollType("0");
            return recRecruitEnrollService.saveRecruitEnroll(recRecruitEnrollDomain);
        }

    }
    @RequestMapping(value = "updateRecruitEnroll.json", name = "更新用户报名服务")
    @ResponseBody
    public HtmlJsonReBean updateRecruitEnroll(HttpServletRequest request, RecRecruitEnrollDomain recRecruitEnrollDomain) {
        if (null == recRecruitEnrollDomain) {
            logger.error(CODE + ".updateRecruitEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        recRecruitEnrollDomain.setTenantCode(getTenantCode(request));
        return recRecruitEnrollService.updateRecruitEnroll(recRecruitEnrollDomain);
    }

    @RequestMapping(value = "deleteRecruitEnroll.json", name = "删除用户报名服务")
    @ResponseBody
    public HtmlJsonReBean deleteRecruitEnroll(Integer recruitEnrollId) {
        // A missing id returns an error bean and deletes nothing.
        if (StringUtils.isBlank(recruitEnrollId)) {
            logger.error(CODE + ".deleteRecruitEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return recRecruitEnrollService.deleteRecruitEnroll(recruitEnrollId);
    }

    @RequestMapping(value = "updateRecruitEnrollState.json", name = "更新用户报名服务状态")
    @ResponseBody
    public HtmlJsonReBean updateRecruitEnrollState(String recruitEnrollId,Integer dataState,Integer oldDataState, HttpServletRequest request) {
        if (StringUtils.isBlank(recruitEnrollId)) {
            logger.error(CODE + ".updateRecruitEnrollState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Loads the stored enrollment so that the ownership check uses the saved memberBcode, not
        // client input.
        RecRecruitEnrollReDomain recRecruitEnrollDomain = recRecruitEnrollService.getRecruitEnroll(Integer.valueOf(recruitEnrollId));

        UserSession userSession = getUserSession(request);
        // Only the user whose code equals the stored memberBcode may change the state.
        if(! recRecruitEnrollDomain.getMemberBcode().equals(userSession.getUserCode())) {
            logger.error(CODE + "recRecruitEnrollDomain", "非自己发布的招募，不允许审核！");
            return new HtmlJsonReBean(JsonReBean.ERRORCODE, "不非自己发布的招募，不允许审核！");
        }
        // memo is read straight from the request and sent in the service's extra map, the only
        // extra key passed.
        String memo = request.getParameter("memo");
        Map<String,Object> map = new HashMap<>();
        map.put("memo",memo);

        return recRecruitEnrollService.updateRecruitEnrollState(Integer.valueOf(recruitEnrollId), dataState, oldDataState,map);
    }
}
