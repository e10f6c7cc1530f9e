/*
 * Spring MVC controller with JSON endpoints for balance ledger records under /web/mns/mnsmemlist,
 * each of which checks its input and then hands off to MnsMnsmemlistService. Saving fills the
 * record's tenant and member fields from the request and the session before storing it. The paged
 * query runs once with the caller's tenant parameters and, if that page comes back empty, again
 * with tenant code "00000000". getNumber looks up the balance for the session member within the
 * request tenant.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsmemfeeReDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemlistDomain;
import cn.com.qj.bff.domain.mns.MnsMnsmemlistReDomain;
import cn.com.qj.bff.service.mns.MnsMnsmemlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 余额流水
控制器
 */
@Controller
@RequestMapping(value = "/web/mns/mnsmemlist", name = "余额流水")
public class MnsmemlistCon extends SpringmvcController {
    /**
     * Prefix for log keys: each method appends its own name, e.g.
     * "mns.mnsmemlist.con.saveMnsmemlist".
     */
    private static String CODE = "mns.mnsmemlist.con";
    @Autowired
    private MnsMnsmemlistService mnsMnsmemlistService;

    @Override
    protected String getContext() {
        // Context name this controller supplies to the SpringmvcController base class.
        return "mnsmemlist";
    }

    /**
     *
     * 增加余额流水
     * @param request
     * @param mnsMnsmemlistDomain
     * @return
     */
    @RequestMapping(value = "saveMnsmemlist.json", name = "增加余额流水")
    @ResponseBody
    public HtmlJsonReBean saveMnsmemlist(HttpServletRequest request, MnsMnsmemlistDomain mnsMnsmemlistDomain){
        // A missing body is answered with an error bean whose message is "null", before any
        // session lookup.
        if (null == mnsMnsmemlistDomain) {
            logger.error(CODE + ".saveMnsmemlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // Saving needs a logged-in member to own the record; update and delete do not check for a
        // session.
        if(null == userSession){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "usersession null");
        }
        // dataTenant is read from the map that assemdataTenantParam builds, and the cast expects a
        // String there; if the key is absent the record gets a null dataTenant.
        Map<String, Object> map = assemdataTenantParam(request);
        String dataTenant = (String) map.get("dataTenant");
        mnsMnsmemlistDomain.setDataTenant(dataTenant);
        // The fee type is forced to "0", and the member and tenant fields below replace whatever
        // the client sent, so a caller cannot post entries for another member.
        mnsMnsmemlistDomain.setMnsfeeType("0");
        mnsMnsmemlistDomain.setMemberCode(userSession.getUserPcode());
        mnsMnsmemlistDomain.setMemberName(userSession.getUserName());
        mnsMnsmemlistDomain.setTenantCode(getTenantCode(request));
        return mnsMnsmemlistService.saveMnsmemlist(mnsMnsmemlistDomain);
    }

    /**
     *
     * 获取余额流水信息
     * @param MnsMnsmemlistId
     * @return
     */
    @RequestMapping(value = "getMnsmemlist.json", name = "获取余额流水信息")
    @ResponseBody
    public MnsMnsmemlistReDomain getMnsmemlist(Integer MnsMnsmemlistId) {
        // When the id check fails the endpoint returns a null body, not an error bean as delete
        // does.
        if (StringUtils.isBlank(MnsMnsmemlistId)) {
            logger.error(CODE + ".getMnsmemlist", "param is null");
            return null;
        }
        return mnsMnsmemlistService.getMnsmemlist(MnsMnsmemlistId);
    }

    /**
     *
     * 更新余额流水
     * @param request
     * @param mnsMnsmemlistDomain
     * @return
     */
    @RequestMapping(value = "updateMnsmemlist.json", name = "更新余额流水")
    @ResponseBody
    public HtmlJsonReBean updateMnsmemlist(HttpServletRequest request, MnsMnsmemlistDomain mnsMnsmemlistDomain){
        if (null == mnsMnsmemlistDomain) {
            logger.error(CODE + ".updateMnsmemlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the tenant code is overwritten before the update; every other field is taken as the
        // client bound it.
        mnsMnsmemlistDomain.setTenantCode(getTenantCode(request));
        return mnsMnsmemlistService.updateMnsmemlist(mnsMnsmemlistDomain);
    }

    /**
     *
     * 删除余额流水
     * @param MnsMnsmemlistId
     * @return
     */
    @RequestMapping(value = "deleteMnsmemlist.json", name = "删除余额流水")
    @ResponseBody
    public HtmlJsonReBean deleteMnsmemlist(Integer MnsMnsmemlistId){
        if (StringUtils.isBlank(MnsMnsmemlistId)) {
            logger.error(CODE + ".deleteMnsmemlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mnsMnsmemlistService.deleteMnsmemlist(MnsMnsmemlistId);
    }

    /**
     *
     * 查询余额流水分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMnsmemlistPage.json", name = "查询余额流水分页列表")
    @ResponseBody
    public SupQueryResult<MnsMnsmemlistReDomain> queryMnsmemlistPage(HttpServletRequest request){
        Map<String, Object> param = assemdataTenantParam(request);
        if(null != param){
            // Sorting and fuzzy matching are turned on only when a parameter map was built.
            param.put("order",true);
            param.put("fuzzy",true);
        }
        SupQueryResult<MnsMnsmemlistReDomain> mnsMnsmemlistReDomainSupQueryResult = mnsMnsmemlistService.queryMnsmemlistPage(param);
        // The same map is reused with only tenantCode overwritten, so the filters and paging from
        // the first attempt also apply to the "00000000" retry.
        if (ListUtil.isEmpty(mnsMnsmemlistReDomainSupQueryResult.getList())) {
            param.put("tenantCode", "00000000");
            mnsMnsmemlistReDomainSupQueryResult = mnsMnsmemlistService.queryMnsmemlistPage(param);
        }
        return mnsMnsmemlistReDomainSupQueryResult;
    }

    /**
     *
     * 更新余额流水状态
     * @param MnsMnsmemlistId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateMnsmemlistState.json", name = "更新余额流水状态")
    @ResponseBody
    public HtmlJsonReBean updateMnsmemlistState(String MnsMnsmemlistId, Integer dataState, Integer oldDataState){
        if (StringUtils.isBlank(MnsMnsmemlistId)) {
            logger.error(CODE + ".updateMnsmemlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id comes in as text and is parsed with Integer.valueOf, so non-numeric input throws
        // NumberFormatException; the fourth argument is always null here.
        return mnsMnsmemlistService.updateMnsmemlistState(Integer.valueOf(MnsMnsmemlistId), dataState, oldDataState, null);
    }

    /**
     * 获取余额
     */
    @RequestMapping(value = "getNumber.json", name = "更新短信充值记录状态")
    @ResponseBody
    public MnsMnsmemfeeReDomain getNumber(HttpServletRequest request) {
        // No session means no member to look up, so null is returned.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getNumber", "userSession null");
            return null;
        }
        logger.error(CODE + ".getNumber", userSession.getUserPcode()+"====="+getTenantCode(request));
        Map<String, Object> map = new HashMap<>();
        // The balance lookup is keyed only by the request tenant code and the session member's
        // code.
        map.put("tenantCode", getTenantCode(request));
        map.put("memberCode", userSession.getUserPcode());
        return mnsMnsmemlistService.getNumber(map);
    }

}
