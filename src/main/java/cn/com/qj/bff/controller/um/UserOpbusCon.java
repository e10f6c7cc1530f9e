/*
 * Web endpoints for enterprise certification applications. Each handler reads request parameters
 * or a JSON string, checks the session or the required values, builds a parameter map and passes
 * it to the injected UserService, then wraps the result in an HtmlJsonReBean or returns the
 * service's page result directly. Saving goes through the inherited saveUserinfoapply. State
 * changes take two steps: the mapped endpoint checks its inputs and that the record exists, then
 * an unmapped overload stamps the reviewer and the time. The last handler rebuilds
 * service-category pairs from a user's flat key/value qualification entries.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUQualityReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UmUserinfoapply;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/userOpbus", name = "企业")
public class UserOpbusCon extends UserComCon {
    /**
     * Prefix put in front of the handler name in each log call, so log lines show which endpoint
     * wrote them.
     */
    private static String CODE = "um.userOpbus.con";
    @Autowired
    private UserService userService;
    @Autowired
    private UmUserinfoapply umUserinfoapply;
    @Autowired
    private UserBaseService  userBaseService;
    /**
     * Returns the fixed context name "userDealer", the same value UserProfessCon returns.
     */
    @Override
    protected String getContext() {
        return "userDealer";
    }

    @Override
    protected List<Map<String, Object>> makeExcelData(String fileName, String sheetName, String title) {
        return null;
    }

    /**
     * Looks up applications that match both userinfoCode and qualityCode, with fuzzy set to false.
     * When the list has entries, the last one is returned; for example, with three results the
     * element at index 2 is sent back. An empty or null list gives ERRORCODE with the message
     * "null".
     */
    @RequestMapping(value = "checkUserApply.json", name = "检查用户是否认证过")
    @ResponseBody
    public HtmlJsonReBean checkUserCertifi(String userinfoCode, String qualityCode) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userinfoCode", userinfoCode);
        param.put("qualityCode", qualityCode);
        param.put("fuzzy", false);
        SupQueryResult<UmUserinfoapplyReDomain> supQueryResult = userService.queryUserinfoapplyPage(param);
        HtmlJsonReBean htmlJsonReBean = null;
        if (null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            htmlJsonReBean = new HtmlJsonReBean(supQueryResult.getList().get(supQueryResult.getList().size() - 1));
        } else {
            htmlJsonReBean = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return htmlJsonReBean;
    }

    /**
     * 根据认证流水编号获取用户认证流水及其资质信息
     * @param userinfoapplyCode 认证流水编号
     * @return 认证流水
     */
    @RequestMapping(value = "getUserinfoapplyByCode.json", name = "根据Code获取用户认证流水")
    @ResponseBody
    public HtmlJsonReBean getUserinfoapplyByCode(HttpServletRequest request,String userinfoapplyCode){
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userinfoapplyCode",userinfoapplyCode);
        param.put("fuzzy",false);
        // An empty code is rejected before any service call, so the service is never asked to look
        // up a blank code.
        if(StringUtils.isEmpty(userinfoapplyCode)){
            HtmlJsonReBean htmlJsonReBean  = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userinfoapplyCode is null");
            logger.error(HtmlJsonReBean.ERRORCODE,"userinfoapplyCode is null");
            return htmlJsonReBean;
        }

        // The lookup is scoped to the tenant taken from the request as well as to the application
        // code.
        UmUserinfoapplyReDomain umUserinfoapplyReDomain = userService.getUserinfoapplyByCode(getTenantCode(request),userinfoapplyCode);
        HtmlJsonReBean htmlJsonReBean  = null;
        if (null != umUserinfoapplyReDomain) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("userinfoapplyCode",userinfoapplyCode);
            // A second query loads the qualification rows of this application. They are attached
            // only when the list is non-empty, so an empty result leaves the domain's own list
            // unchanged.
            SupQueryResult<UmUserinfoapplyQuaDomain> userinfoapplyQuaPage = userService.queryUserinfoapplyQuaPage(map);
            List<UmUserinfoapplyQuaDomain> list = userinfoapplyQuaPage.getList();
            if (ListUtil.isNotEmpty(list)){
                umUserinfoapplyReDomain.setUmUserinfoapplyQuaList(list);
            }
            htmlJsonReBean  = new HtmlJsonReBean(umUserinfoapplyReDomain);
        } else {
             htmlJsonReBean  = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"umUserinfoapplyReDomain is null");
            logger.error(HtmlJsonReBean.ERRORCODE,"umUserinfoapplyReDomain is null");

        }
        return htmlJsonReBean;
    }


    @RequestMapping(value = "updateUserinfoapply.json", name = "修改用户申请认证资料")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoapply(HttpServletRequest request, String paramStr) {
        // A session is required before the JSON is parsed; without one the call returns at once
        // with an error.
        UserSession userSession = getUserSession(request);
        if (userSession == null) {
            logger.error(CODE + "updateUserinfoapply.json", "userSession is null, is login...");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null, is login...");
        }

        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr,
                UmUserinfoapplyDomain.class);
        if (umUserinfoapplyDomain == null) {
            logger.error(CODE + "updateUserinfoapply.json", "umUserinfoapplyDomain is null, JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserinfoapplyDomain is null, JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class)");
        }

        // The tenant, the application type 2 and dataState 0 are always overwritten, whatever the
        // JSON carried. The save then uses the application's own qualityCode with the flags true
        // and 1, whereas the create endpoint passes "opbus", false and 1.
        String tenantCode = getTenantCode(request);
        umUserinfoapplyDomain.setTenantCode(tenantCode);
        umUserinfoapplyDomain.setUserinfoapplyType(2);
        umUserinfoapplyDomain.setDataState(0);
        return saveUserinfoapply(request, umUserinfoapplyDomain, umUserinfoapplyDomain.getQualityCode(), true, 1);
    }

    /**
     * 根据审核状态查询流水表中所有的企业和专业人员列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoapplyPage.json", name = "根据审核状态查询流水表中所有的企业和专业人员列表" )
    @ResponseBody
    public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPage(HttpServletRequest request, String dataState){
        // assemMapParam builds the filter and paging map from the request; order and fuzzy are
        // added only when that map is non-null.
        Map<String, Object> map = assemMapParam(request);
        if(null!=map){
            map.put("order",true);
            map.put("fuzzy", true);
        }
        // The dataState filter is added only when the parameter is non-blank, and it is passed on
        // as the string it arrived as.
        if(!StringUtils.isBlank(dataState)){
            map.put("dataState",dataState);
        }
        return userService.queryUserinfoapplyPage(map);
    }
    /**
     * 企业认证申请
     * @param request
     * @param paramStr 认证申请资料（JSON）
     * @return
     */
    @RequestMapping(value = "saveBuyUserinfoapply.json", name = "企业认证")
    @ResponseBody
    public HtmlJsonReBean saveMerchantUserinfoapply(HttpServletRequest request, String paramStr){

        // Checks run in a fixed order: empty payload, then whether the JSON parses and carries a
        // non-blank userinfoCode, then the session. Each failure logs under the tag
        // saveCompanyApply.json, even though the mapping is saveBuyUserinfoapply.json.
        if (StringUtils.isEmpty(paramStr)){
            logger.error(CODE +"saveCompanyApply.json","applyStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "applyStr is null");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
            logger.error(CODE+"saveCompanyApply.json","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"param is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE+"saveCompanyApply.json","userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        // Every new application starts at dataState 0 and is saved with the fixed quality code
        // "opbus".
        umUserinfoapplyDomain.setDataState(0);
        return saveUserinfoapply(request, umUserinfoapplyDomain, "opbus", false, 1);
    }



    /**
     * 用户资质信息审核成功状态更新
     * @param userinfoapplyId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUserinfoapplyState.json", name = "用户资质信息审核成功状态更新")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoapplyState(HttpServletRequest request,Integer userinfoapplyId, Integer dataState,Integer oldDataState, String memo) {

        // All three of id, new state and old state are required, and the record must exist by id.
        // The overload then receives the memo before the two states, because its parameter order
        // differs from this endpoint's.
        if (StringUtils.isBlank(userinfoapplyId) || null == dataState || null== oldDataState) {
            logger.error(CODE + ".updateUserinfoapplyState.json", "userinfoapplyId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinfoapplyId is null");
        }
        UmUserinfoapplyReDomain umUserinfoapplyReDomain = userService.getUserinfoapply(userinfoapplyId);
        if (umUserinfoapplyReDomain == null) {
            logger.error(CODE + ".updateUserinfoapplyState.json", "userinfoapply is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinfoapply is null");
        }
        return updateUserinfoapplyState(request,userinfoapplyId,memo,dataState,oldDataState);
    }
    /**
     * Not request-mapped; called by the endpoint above. It requires a session, then records the
     * memo, the reviewer's pcode and name, and the current time formatted "yyyy-MM-dd HH:mm:ss".
     * Both the new and the old state go to updateUserinfoapplyUserState, which produces the
     * response.
     */
    public HtmlJsonReBean updateUserinfoapplyState(HttpServletRequest request,Integer userinfoapplyId, String memo,Integer dataState,Integer oldDataState) {

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateUserinfoapplyState", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("memo", memo);
        map.put("userinfoapplyUser", userSession.getUserPcode());
        map.put("userinfoapplyUname", userSession.getUserName());
        map.put("userinfoapplyDate", DateUtil.getDateString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        return userService.updateUserinfoapplyUserState(userinfoapplyId,dataState, oldDataState, map);
    }

    /**
     * 查询认证通过的所有企业列表
     * */
    @RequestMapping(value = "queryOpbusUserinfoapplyPage.json", name = "查询认证通过的所有企业列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoapplyPageForOpbus(HttpServletRequest request,String quality){
        // Unlike the paging endpoint above, this one queries user records through
        // queryUserinfoPage, not application records. It always filters by the given quality and
        // by dataState "0".
        Map<String, Object> map = assemMapParam(request);
        if(null!=map){
            map.put("order",true);
            map.put("fuzzy", true);
        }
        map.put("userinfoQuality", quality);
        map.put("dataState", "0");
        return userService.queryUserinfoPage(map);
    }
    /**
     * 根据用户编号查询认证通过的服务分类
     * */
    @RequestMapping(value = "queryOpbusUserinfoapplyUqualityPage.json", name = "查询当前认证通过的企业服务分类")
    @ResponseBody
    public HtmlJsonReBean queryUserinByUquality(HttpServletRequest request, String userinfoCode) {
        // The result list starts empty and is filled only from the map built in the loop below.
        List<UmUQualityReDomain> umUQualityReDomains = new ArrayList<>();
        Map<String, Object> map = assemMapParam(request);
        if(null!=map){
            map.put("order",true);
            map.put("fuzzy", true);
        }
        String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank(userinfoCode)){
            logger.error(CODE + ".queryOpbusUserinfoapplyUqualityPage.json", "param is null");
        }
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode,tenantCode);
        // A missing user returns the literal code "error" rather than ERRORCODE, with the message
        // "用户不存在".
        if (userinfoByCode == null ) {
            logger.error(CODE + ".queryOpbusUserinfoapplyUqualityPage.json", "userSession is null");
            return new HtmlJsonReBean("error","用户不存在");
        }
        List<UmUserinfoQuaReDomain> umUserinfoQuaList = userinfoByCode.getUmUserinfoQuaDomainList();
        // A user without qualification entries also returns "error", with the message "null".
        if (ListUtil.isEmpty(umUserinfoQuaList)){
            logger.error(CODE + ".queryOpbusUserinfoapplyUqualityPage.json", "umUserinfoQuaList is null");
            return new HtmlJsonReBean("error","null");
        }
        // LinkedHashMap keeps each pair in the order its first key is seen, which becomes the
        // order of the returned list.
        Map<String, UmUQualityReDomain> uqualityMap = new LinkedHashMap<>();
        for (UmUserinfoQuaDomain umUserinfoQuaDomain : umUserinfoQuaList) {
            final String userinfoQuaKey = umUserinfoQuaDomain.getUserinfoQuaKey();
            boolean isName = userinfoQuaKey.indexOf("uqualityName") != -1;
            boolean isCode = userinfoQuaKey.indexOf("uqualityCode") != -1;
            if (!isName && !isCode) {
                continue;
            }
            // Removing both markers leaves the suffix shared by a name key and its code key. For
            // example, "uqualityName2" and "uqualityCode2" both reduce to "2" and fill one domain,
            // while a key that is exactly "uqualityName" reduces to "". If a later entry has the
            // same suffix, it overwrites the earlier value.
            String pairKey = userinfoQuaKey.replace("uqualityName", "").replace("uqualityCode", "");
            UmUQualityReDomain umUQualityReDomain = uqualityMap.get(pairKey);
            if (umUQualityReDomain == null) {
                umUQualityReDomain = new UmUQualityReDomain();
                uqualityMap.put(pairKey, umUQualityReDomain);
            }
            if (isName){
                umUQualityReDomain.setUqualityName(umUserinfoQuaDomain.getUserinfoQuaVaule());
            }
            if (isCode) {
                umUQualityReDomain.setUqualityCode(umUserinfoQuaDomain.getUserinfoQuaVaule());
            }
        }
        // Pairs whose name or code never appeared stay in the list with only one field set.
        umUQualityReDomains.addAll(uqualityMap.values());
        return new HtmlJsonReBean(umUQualityReDomains);
    }
}
