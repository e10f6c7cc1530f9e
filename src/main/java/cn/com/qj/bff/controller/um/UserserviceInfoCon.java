/*
 * Serves the JSON endpoints under /web/um/userserviceinfo that list, count, export, edit, enable
 * and stop member user records and manage their invite codes. Most list handlers turn the request
 * into a parameter map with the inherited assemMapParam, add order, fuzzy and quality keys, and
 * pass it to UserService.queryUserinfoPage; some then enrich each row with further service calls.
 * queryUserinfoByCommon switches to export when exportFlag is true, and makeExcelData turns a JSON
 * result page into rows whose layout the excelTemplate string picks. Write handlers check their
 * ids, stamp the request's tenant code and delegate to the injected services.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.org.OrgCompanyDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.org.OrgPositionDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;
import cn.com.qj.bff.domain.um.MemberInfoDomain;
import cn.com.qj.bff.domain.um.ReportFormDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.org.OrgPositionService;
import cn.com.qj.bff.service.sh.ShShsettlService;
import cn.com.qj.bff.service.sh.ShShsettlUserService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/userserviceinfo", name = "用户会员")
public class UserserviceInfoCon extends UserComCon {

    /**
     * Prefix for the log keys written by this controller, joined to a method name as in CODE +
     * ".updateUserinfoservice".
     */
    private static String CODE = "um.userserviceinfo.con";
    /**
     * The services are injected by Spring and shared by all requests; handlers store nothing in
     * fields, so concurrent requests share only these references.
     */
    @Autowired
    private UserService userService;
    @Autowired
    private DdFalgSettingService ddFalgSettingService;
    @Autowired
    private OrgCompanyService orgCompanyService;
    @Autowired
    private OrgPositionService orgPositionService;
    @Autowired
    private OrgEmployeeService orgEmployeeService;
    @Autowired
    private ShShsettlUserService shShsettlUserService;
    @Autowired
    private ShShsettlService shShsettlService;
    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;
    @Autowired
    private VdFaccountService vdFaccountService;
    /**
     * Hook required by UserComCon; this controller always answers "userservice".
     */
    @Override
    protected String getContext() {
        return "userservice";
    }
    /**
     * 查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoservicePage.json", name = "查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoservicePage(HttpServletRequest request) {
       //memeber START
        System.out.println("queryUserinfoservicePage--------------------memeber_my1----------------------------------------------------------------");
        logger.info("queryUserinfoservicePage--------------------memeber_my2----------------------------------------------------------------");
        // Takes the shared path with no file name. A null comes back when the request asked for an
        // export, because that branch returns null after exporting, or when the service itself
        // returned null; the handler then answers with an empty body.
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = queryUserinfoByCommon(request, null, "");
        if (null == umUserinfoReDomainBeanSupQueryResult) {
            return null;
        }
        logger.error("umUserinfoReDomainBeanSupQueryResult.ge-----",umUserinfoReDomainBeanSupQueryResult.getList());
        System.out.println("queryUserinfoservicePage--------------------memeber_my3----------------------------------------------------------------"+umUserinfoReDomainBeanSupQueryResult.getList().size());
        logger.info("queryUserinfoservicePage--------------------memeber_my4----------------------------------------------------------------"+umUserinfoReDomainBeanSupQueryResult.getList().size());
        // First enrichment pass: for each row the login user is looked up by the row's phone and
        // tenant and attached when found. A page of 20 rows therefore costs 20 extra lookups, and
        // rows without a match keep whatever UmUserReDomainBean they already had.
        if (ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {
                UmUserReDomainBean userByUnique = userService.getUserByUserPhone(umUserinfoReDomainBean.getUserinfoPhone(), umUserinfoReDomainBean.getTenantCode());
                if (userByUnique != null) {
                    logger.error(CODE + "查询客户信息" + umUserinfoReDomainBean);
                    umUserinfoReDomainBean.setUmUserReDomainBean(userByUnique);
                }

            }
            // memeber END
            List<UmUserinfoReDomainBean> umUserinfoReDomainBeanList = umUserinfoReDomainBeanSupQueryResult.getList();
            // Second pass over the same list: rows with a non-blank userinfoCode get their
            // qualification records through an exact-match query (fuzzy false) on tenant and code,
            // and an empty result leaves the row's list untouched. Rows are changed in place, so
            // the setList call below stores back the same list object.
            for (int i = 0; i < umUserinfoReDomainBeanList.size(); i++){
                UmUserinfoReDomainBean umUserinfoReDomainBean =  umUserinfoReDomainBeanList.get(i);
                Map<String, Object> quaMap = null;
                if(StringUtils.isNotBlank(umUserinfoReDomainBean.getUserinfoCode())){
                    quaMap = new HashMap<String,Object>();
                    quaMap.put("fuzzy",false);
                    quaMap.put("tenantCode", umUserinfoReDomainBean.getTenantCode());
                    quaMap.put("userinfoCode", umUserinfoReDomainBean.getUserinfoCode() );
                    System.out.println("tenantCode----------------------------------"+umUserinfoReDomainBean.getTenantCode());
                    System.out.println("getUserinfoCode----------------------------------"+umUserinfoReDomainBean.getUserinfoCode());
                    List<UmUserinfoQuaReDomain> umUserinfoQuaReDomainList = umUserinfoQuaService.queryUserinfoQuaPage(quaMap).getList();
                    System.out.println("umUserinfoQuaReDomainList.size1--------tenantCode="+quaMap.get("tenantCode") +"--------userinfoCode="+ quaMap.get("userinfoCode")+"--------------------------size="+umUserinfoQuaReDomainList.size());
                    logger.info("umUserinfoQuaReDomainList.size1--------tenantCode="+quaMap.get("tenantCode") +"--------userinfoCode="+ quaMap.get("userinfoCode")+"--------------------------size="+umUserinfoQuaReDomainList.size());
                    if(ListUtil.isNotEmpty(umUserinfoQuaReDomainList)){
                        umUserinfoReDomainBeanList.get(i).setUmUserinfoQuaDomainList(umUserinfoQuaReDomainList);
                    }
                }
            }
            umUserinfoReDomainBeanSupQueryResult.setList(umUserinfoReDomainBeanList);

        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    /**
     * 增加用户会员
     */
    @RequestMapping(value = "saveUserinfoservice.json", name = "增加用户会员")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoservice(HttpServletRequest request, String paramStr) {
        // Only a missing parameter is refused; an empty or malformed JSON string goes on to the
        // binder.
        if (null == paramStr) {
            logger.error(CODE + ".saveUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        System.out.println("paramStr_add---------------------------------------------------------"+paramStr);
        // Binds the JSON body and then overwrites any tenantCode it carried with the one derived
        // from the request, so the saved tenant comes from the caller's context, not from the
        // payload.
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(paramStr,UmUserinfoDomainBean.class);
        umUserinfoDomainBean.setTenantCode(this.getTenantCode(request));
        System.out.println("umUserinfoDomainBean.getUserinfoCode------------yyy------------------"+umUserinfoDomainBean.getUserinfoCode());
        return userService.saveUserinfo(umUserinfoDomainBean);
    }


    /***
     request分页条件发给远程服务查询
     @param request
     @param map
     @return
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByCommon(HttpServletRequest request, Map<String, Object> map, String fileName) {
        // Shared list and export path. The map argument is not read; all filters come from the
        // request. order and fuzzy are forced to true whenever the parameter map exists, replacing
        // request values under the same keys.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Boolean.valueOf accepts only "true", ignoring case, so a missing exportFlag, "false",
        // "1" or "yes" all take the plain query branch.
        String exportFlag = (null != param && null != param.get("exportFlag")) ? (String) param.get("exportFlag") : "false";
        String excelTemplate = (null != param && null != param.get("excelTemplate")) ? (String) param.get("excelTemplate") : "";

        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            // 导出excel
            if (StringUtils.isBlank(fileName)) {
                fileName = "用户列表";
            }
            // The export carries the session's user code, or an empty string when there is no
            // session, together with the file name, which defaults to 用户列表 when blank.
            UserSession userSession = this.getUserSession(request);
            String userCode = (null == userSession) ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Header choice: a blank template gets the default user headers, and "ysQua" and "sdx"
            // get their own. Any other non-blank value, such as "realise", puts no headMap into
            // infoMap.
            if (StringUtils.isBlank(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertUserHeadExcelParam());
            }
            if ("ysQua".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertUserHeadysQuaExcelParam());
            } else if ("sdx".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertUserHeadSdxExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            // Hands the parameters, header info, the route name um.user.queryUserinfoPage and the
            // template to the inherited exportComExcel. Any exception is logged and swallowed, and
            // the method still returns null.
            try {
                exportComExcel(request, param, infoMap, "um.user.queryUserinfoPage", excelTemplate);
            } catch (Exception e) {
                logger.error(CODE + ".queryUserinfoByCommon.exportExcel", "导出异常！", e);
            }
        } else {
            logger.error("param is ++", JsonUtil.buildNormalBinder().toJson(param));
            return userService.queryUserinfoPage(param);
        }
        // Reached only after the export branch, whether or not it succeeded; callers treat null as
        // nothing to show.
        return null;
    }

    @RequestMapping(value = "queryNum.json", name = "查询数量")
    @ResponseBody
    public Integer queryNum(HttpServletRequest request, String str) {

        // Counts only within the one list returned for the request's paging parameters, not across
        // all matching records. str "1" counts rows whose userinfoOrder is above zero, and str "2"
        // counts rows that have a userinfoLoginf value; any other str returns 0. Example: orders
        // 3, 0 and null give 1 for "1".
        Map<String, Object> param =assemMapParam(request);

        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
        List<UmUserinfoReDomainBean> list = umUserinfoReDomainBeanSupQueryResult.getList();
        int num = 0;
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : list) {
            if ("1".equals(str) && umUserinfoReDomainBean.getUserinfoOrder() != null && umUserinfoReDomainBean.getUserinfoOrder() > 0) {
                num++;
            }
            if ("2".equals(str)) {
                // String.valueOf turns a null into the text "null", which is why that literal is
                // treated as missing alongside blank values.
                String s = String.valueOf(umUserinfoReDomainBean.getUserinfoLoginf());
                if (StringUtils.isBlank(s) || s.equals("null")) {
                    continue;
                }
                    num++;
            }
        }
        return num;
    }


    @RequestMapping(value = "queryNumByMem.json", name = "查询数量-分销商")
    @ResponseBody
    public Integer queryNumByMem(HttpServletRequest request, String str) {

        // Same counting rules as queryNum; only the parameter map differs, being built by
        // assemMapMemberParam.
        Map<String, Object> param =assemMapMemberParam(request);


        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
        List<UmUserinfoReDomainBean> list = umUserinfoReDomainBeanSupQueryResult.getList();
        int num = 0;
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : list) {
            if ("1".equals(str) && umUserinfoReDomainBean.getUserinfoOrder() != null && umUserinfoReDomainBean.getUserinfoOrder() > 0) {
                num++;
            }
            if ("2".equals(str)) {
                String s = String.valueOf(umUserinfoReDomainBean.getUserinfoLoginf());
                if (StringUtils.isBlank(s) || s.equals("null")) {
                    continue;
                }
                num++;
            }
        }
        return num;
    }


    /**
     * 查询用户会员分页列表给平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoservicePageForPlat.json", name = "查询用户会员分页列表给平台")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoservicePageForPlat(HttpServletRequest request) {
        // Same base query as queryUserinfoservicePage, but without the per-row login user and
        // qualification enrichment.
        return queryUserinfoByCommon(request, null, "");
    }

    /**
     * 更新用户会员状态
     */
    @RequestMapping(value = "updateUserinfoserviceState.json", name = "更新用户会员状态")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceState(String userinfoId) {
        // Both this endpoint and its ForPlat twin funnel into updateUserinfState, so the two
        // behave identically.
        return this.updateUserinfState(userinfoId);

    }

    /**
     * 更新用户会员状态给平台
     */
    @RequestMapping(value = "updateUserinfoserviceStateForPlat.json", name = "更新用户会员状态给平台")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceStateForPlat(String userinfoId) {
        return this.updateUserinfState(userinfoId);

    }

    /**
     * 查询平台下所有管理员用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRootUserinfo.json", name = "查询平台下所有管理员用户")
    @ResponseBody
    public List<UmUserReDomainBean> queryRootUserinfo(HttpServletRequest request) {
        // Two-step lookup. The first query finds plat-quality users in the request's tenant and
        // takes the first row's userPcode; the same map, now carrying that userPcode, is queried
        // again, so the result holds the users that share that parent code.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("tenantCode", this.getTenantCode(request));
        param.put("userinfoQuality", "plat");
        param.put("order", true);
        param.put("fuzzy", true);
        UmUserReDomainBean umUserReDomainBean = userService.queryUserPage(param).getList().get(0);
        param.put("userPcode", umUserReDomainBean.getUserPcode());
        return userService.queryUserPage(param).getList();
    }

    /**
     * 更新用户信息(新的)
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoForUserNew.json", name = "更新用户信息(新的)")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoForUserNew(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        // A null bean gives an empty response here, whereas updateUserinfoser replies to a null
        // bean with an error bean.
        if (null == userinfoserviceDomainBean) {
            logger.error(CODE + ".blockUserinfoByDealer", "param is null");
            return null;
        }
        return this.updateUserinfoser(request, userinfoserviceDomainBean);
    }


    /**
     * Re-enables a member. The record is loaded to obtain its code and tenant, the waiter data
     * state is set to "0" first, and then the record's state is updated with the pair (0, -1), the
     * same pair enableUserinfoByService passes. Only the second call's reply is returned.
     */
    private HtmlJsonReBean updateUserinfState(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean =  userService.getUserinfo(Integer.valueOf(userinfoId));
        userService.updateWaiterDataState(umUserinfoReDomainBean.getUserinfoCode(),umUserinfoReDomainBean.getTenantCode(),"0");
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1,null);

    }

    /***
     * 停用用户会员
     * @param request
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "stoppedUserinfo.json", name = "停用用户会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUserinfo(HttpServletRequest request, String userinfoId ,String userinfoCertUrl) {
        return this.stoppUserinfo(request,userinfoId,userinfoCertUrl);
    }

    @RequestMapping(value = "stoppedUserinfoForPlat.json", name = "停用用户会员给平台")
    @ResponseBody
    public HtmlJsonReBean stoppedUserinfoForPlat(HttpServletRequest request, String userinfoId ) {
        return this.stoppUserinfo(request,userinfoId,null);
    }

    /**
     * Stops a member after four guards: a blank id, an unknown record, a session without a
     * userPcode, and a target whose userinfoCode equals the session's userPcode, which refuses
     * stopping one's own record. It then sets the waiter data state to "-1" and the record state
     * with (-1, 0), ignoring both replies.
     */
    private HtmlJsonReBean stoppUserinfo(HttpServletRequest request, String userinfoId,String userinfoCertUrl ){
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean =  userService.getUserinfo(Integer.valueOf(userinfoId));
        if (null == umUserinfoReDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据有误");
        }
        UserSession userSession = this.getUserSession(request);
        if (StringUtils.isBlank(userSession.getUserPcode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据有误");
        }
        if (umUserinfoReDomainBean.getUserinfoCode().equals(userSession.getUserPcode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "您不能停用自己");
        }
        userService.updateWaiterDataState(umUserinfoReDomainBean.getUserinfoCode(),umUserinfoReDomainBean.getTenantCode(),"-1");
        userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0,null);
        // With a certificate URL, the loaded record is saved again through updateUserinfoser
        // carrying that URL, and its reply becomes the result; without one an empty success bean
        // is returned.
        if(StringUtils.isNotBlank(userinfoCertUrl)){
            umUserinfoReDomainBean.setUserinfoCode(umUserinfoReDomainBean.getUserinfoCode());
            umUserinfoReDomainBean.setUserinfoCertUrl(userinfoCertUrl);
            return this.updateUserinfoser(request, umUserinfoReDomainBean);
        }
        return new HtmlJsonReBean();
    }

    /***
     * 根据用户Pcode查询商家
     * @param request
     * @param userPcode
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByMerchant.json", name = "根据Pcode查询商家")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByMerchant(HttpServletRequest request, String userPcode) {
        // The userPcode request parameter is ignored; the session's own userPcode is used, so this
        // endpoint returns only records under the caller's own code.
        return queryUserinfoPageByMer(request, this.getUserSession(request).getUserPcode());
    }


    /***
     * 根据用户Pcode查询商家------商家操作员页
     * @param request
     * @param userPcode
     * @return
     */
    @RequestMapping(value = "queryUserinfoByMerFroMem.json", name = "查询商家-商家操作员页")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByMerFroMem(HttpServletRequest request, String userPcode) {
        // Unlike the session-based variant, the code comes from the caller, and a blank one gives
        // an empty response.
        if (StringUtils.isBlank(userPcode)) {
            return null;
        }

        return queryUserinfoPageByMer(request, userPcode);
    }
    /***
     * 根据用户Pcode查询商家给平台
     * @param request
     * @param userPcode
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByMerchantForPlat.json", name = "根据Pcode查询商家给平台")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByMerchantForPlat(HttpServletRequest request, String userPcode) {
        return queryUserinfoPageByMer(request, userPcode);
    }

    /**
     * userinfoCode is set to the given code after the request's filters are read, replacing any
     * userinfoCode the request carried.
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByMer(HttpServletRequest request, String userPcode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("userinfoCode", userPcode);
        return userService.queryUserinfoPage(param);
    }

    /**
     * 查询服务商会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByService.json", name = "查询服务商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByService(HttpServletRequest request) {
        // Fixes the quality filter to "service" with fuzzy matching; any userinfoQuality sent in
        // the request is overwritten.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", "service");
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 启停查询服务商会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByServiceqt.json", name = "启停查询服务商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByServiceqt(HttpServletRequest request) {

        // Same "service" filter but with fuzzy false, so the other request filters are matched
        // exactly.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", "service");
        param.put("order", true);
        param.put("fuzzy", false);
        return userService.queryUserinfoPage(param);
    }

    @RequestMapping(value = "queryUserinfoPageByServiceStop.json", name = "根据资质查询服务商")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByServiceStop(HttpServletRequest request) {
        // Builds exactly the same parameters as queryUserinfoPageByServiceqt.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", "service");
        param.put("order", true);
        param.put("fuzzy", false);
        return userService.queryUserinfoPage(param);
    }

    /**
     * Passes the state pair (0, -1), the reverse of the (-1, 0) pair that stoppedUserinfoByService
     * sends; the service reply is returned as is. Integer.valueOf throws NumberFormatException for
     * a non-numeric id.
     */
    @RequestMapping(value = "enableUserinfoByService.json", name = "启用服务商")
    @ResponseBody
    public HtmlJsonReBean enableUserinfoByService(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1,null);
    }

    @RequestMapping(value = "stoppedUserinfoByService.json", name = "停用服务商")
    @ResponseBody
    public HtmlJsonReBean stoppedUserinfoByService(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0,null);
    }


    /*******************************************客户分配**************************************/

    /**
     * 查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByKEFP.json", name = "客户分配查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByKEFP(HttpServletRequest request) {
        // Restricts the list to buy-quality members with fuzzy matching; any userinfoQuality from
        // the request is overwritten.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("userinfoQuality", "buy");
        return userService.queryUserinfoPage(param);
    }


    /*******************************************积分调整**************************************/

    /**
     * 查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByJFTZ.json", name = "积分调整查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByJFTZ(HttpServletRequest request) {
        // Goes through the shared path, so exportFlag=true on this route exports instead of
        // listing.
        return queryUserinfoByCommon(request, null, "");
    }
    /**
     * 精准查询用户权限管理分页列表
     *
     * @param request
     * @param userinfoCompname
     * @return
     */
    @RequestMapping(value = "queryUserinfoPage.json", name = "精准查询用户权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(HttpServletRequest request, String userinfoCompname) {
        // The userinfoCompname argument is written into the map even when it is null, replacing
        // whatever assemMapParam stored under that key; matching is exact.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("userinfoCompname", userinfoCompname);
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }
    /**
     * 查询会员等级
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMemberGrade.json", name = "查询会员等级")
    @ResponseBody
    public List<DdFalgSettingReDomain> queryMemberGrade(HttpServletRequest request) {
        return queryMemGrade(request);
    }
    /**
     * 查询会员等级给平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryMemberGradeForPlat.json", name = "查询会员等级给平台")
    @ResponseBody
    public List<DdFalgSettingReDomain> queryMemberGradeForPlat(HttpServletRequest request) {
        return queryMemGrade(request);
    }

    /**
     * Member grade settings for the request's tenant, selected by the fixed scope memberScope and
     * type memberGrade. Returns the result's rows via getRows, or null when the service returns no
     * result.
     */
    private List<DdFalgSettingReDomain> queryMemGrade(HttpServletRequest request) {
        String tenantCode = this.getTenantCode(request);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("flagSettingScope", "memberScope");
        map.put("flagSettingType", "memberGrade");
        map.put("tenantCode", tenantCode);
        SupQueryResult<DdFalgSettingReDomain> qlist = ddFalgSettingService.queryFalgSettingPage(map);
        if (qlist == null) {
            return null;
        }
        return qlist.getRows();
    }


    /**
     * 精准查询用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "accurateQueryUserinfoBybuy.json", name = "")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> accurateQueryUserinfoBybuy(HttpServletRequest request) {
        // Exact-match lookup restricted to buy quality.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("userinfoQuality", "buy");
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 精准查询用户(用户id)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "accurateQueryUserinfoID.json", name = "")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> accurateQueryUserinfoID(HttpServletRequest request) {
        // Exact match on whatever filters the request carries, with no quality restriction.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 停用用户会员
     */
    @RequestMapping(value = "stoppedUserinfoBybuy.json", name = "停用用户会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUserinfoBybuy(String userinfoId) {
        // Stops a buy member with the (-1, 0) pair; enableUserinfoBybuy below sends (0, -1).
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0,null);
    }

    /**
     * 启用用户会员
     */
    @RequestMapping(value = "enableUserinfoBybuy.json", name = "启用用户会员")
    @ResponseBody
    public HtmlJsonReBean enableUserinfoBybuy(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserinfoserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1,null);
    }

    /**
     * 启停获取会员信息
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "getUserinfoBybuyqt.json", name = "启停获取会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoBybuyqt(Integer userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserinfoBybuy", "userinfoId is null");
            return null;
        }

        return userService.getUserinfo(userinfoId);
    }

    /**
     * 更新用户会员
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoservice.json", name = "更新用户会员")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoservice(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        return this.updateUserinfoser(request, userinfoserviceDomainBean);
    }

    /**
     * 更新用户会员给平台
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoserviceForPlat.json", name = "更新用户会员给平台")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceForPlat(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        return this.updateUserinfoser(request, userinfoserviceDomainBean);
    }

    /**
     * Common update used by several endpoints: a null bean gets an error reply, otherwise the
     * tenant is overwritten from the request before UserService.updateUserinfo runs.
     */
    private HtmlJsonReBean updateUserinfoser(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        if (null == userinfoserviceDomainBean) {
            logger.error(CODE + ".updateUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userinfoserviceDomainBean.setTenantCode(this.getTenantCode(request));
        return userService.updateUserinfo(userinfoserviceDomainBean);
    }


    /*******************************************用户积分调整界面**************************************/

    /**
     * 精准查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoservicePageByJFTZ.json", name = "用户积分调整界面精准查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoservicePageByJFTZ(HttpServletRequest request) throws Exception {
        // Exact match on the request filters, the same parameters as accurateQueryUserinfoID.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 获取用户会员信息
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "getUserinfoservice.json", name = "获取用户会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoservice(HttpServletRequest request, String userinfoId) {
        // Returns the record only when a login user whose userPcode equals the record's
        // userinfoCode exists in the request's tenant; that first user's userCode is copied into
        // the record. With no such user the method logs and returns null even though the record
        // itself was found.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserinfoservice", "param is null");
            return null;
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfo(Integer.valueOf(userinfoId));
        Map<String, Object> usermap = new HashMap<String, Object>();
        usermap.put("userPcode", umUserinfoReDomainBean.getUserinfoCode());
        usermap.put("tenantCode", this.getTenantCode(request));
        List<UmUserReDomainBean> userList = userService.queryUserPage(usermap).getList();
        if (null != userList && userList.size() > 0) {
            UmUserReDomainBean umUserReDomainBean = userList.get(0);
            umUserinfoReDomainBean.setUserCode(umUserReDomainBean.getUserCode());
            return umUserinfoReDomainBean;
        }
        logger.error(CODE + ".getUserinfoservice", "userList is null");
        return null;
    }

    /**
     * 获取当前登录用户会员信息
     *
     * @return
     */
    @RequestMapping(value = "getUserinfoserviceByLogin.json", name = "获取当前登录用户会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoserviceByLogin(HttpServletRequest request) {
        // The session's userPcode is used as the member code, so the caller always gets their own
        // record.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoserviceByLogin", "userSession is null");
            return null;
        }
        return userService.getUserinfoByCode(userSession.getUserPcode(), this.getTenantCode(request));
    }

    /**
     * 更新当前登录用户会员
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoserviceByLogin.json", name = "更新当前登录用户会员")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceByLogin(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        // Whatever userinfoId the request bound is replaced by the id of the record found from the
        // session's userPcode, so this endpoint updates only the caller's own record; the tenant
        // also comes from the request context.
        if (null == userinfoserviceDomainBean) {
            logger.error(CODE + ".updateUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoserviceByLogin", "userSession is null");
            return null;
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(), this.getTenantCode(request));
        userinfoserviceDomainBean.setTenantCode(this.getTenantCode(request));
        userinfoserviceDomainBean.setUserinfoId(umUserinfoReDomainBean.getUserinfoId());
        return userService.updateUserinfo(userinfoserviceDomainBean);
    }

    /**
     * 认证当前登录用户会员
     *
     * @return
     */
    @RequestMapping(value = "updateUserinfoBean.json", name = "认证当前登录用户会员")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoBean(HttpServletRequest request, String userinfoPhone, String userinfoEmail) {
        // At least one of phone or email must be present. Only the non-blank ones overwrite the
        // stored record, which is loaded from the session and sent whole to updateUserinfoBean;
        // for example, a phone alone leaves the stored email as it was.
        if (StringUtils.isBlank(userinfoPhone) && StringUtils.isBlank(userinfoEmail)) {
            logger.error(CODE + ".updateUserinfoBean", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateUserinfoBean", "userSession is null");
            return null;
        }

        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(), this.getTenantCode(request));
        if (StringUtils.isNotBlank(userinfoPhone)) {
            umUserinfoReDomainBean.setUserinfoPhone(userinfoPhone);
        }
        if (StringUtils.isNotBlank(userinfoEmail)) {
            umUserinfoReDomainBean.setUserinfoEmail(userinfoEmail);
        }
        return userService.updateUserinfoBean(umUserinfoReDomainBean);
    }

    /**
     * 删除用户会员
     */
    @RequestMapping(value = "deleteUserinfoservice.json", name = "删除用户会员")
    @ResponseBody
    public HtmlJsonReBean deleteUserinfoservice(String userinfoId) {
        // Integer.valueOf rejects a non-numeric id with NumberFormatException before any delete
        // call is made.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".deleteUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.deleteUserinfo(Integer.valueOf(userinfoId));
    }


    /**
     * 精准查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoservicePageByUserName.json", name = "精准查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoservicePageByUserName(HttpServletRequest request, String userinfoCompname) {
        // Builds the same parameters as queryUserinfoPage with a company name argument: exact
        // match, ordered, name written even when null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("userinfoCompname", userinfoCompname);
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /***
     *   获取会员信息
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "getUserinfoBybuy.json", name = "获取会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoBybuy(Integer userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserinfoBybuy", "userinfoId is null");
            return null;
        }

        return userService.getUserinfo(userinfoId);
    }

    /**
     * 查询会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoBybuy.json", name = "查询会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoBybuy(HttpServletRequest request) {
        return queryUserinfobuy(request);
    }

    /**
     * 查询会员分页列表给平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoBybuyForPlat.json", name = "查询会员分页列表给平台")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoBybuyForPlat(HttpServletRequest request) {
        return queryUserinfobuy(request);

    }

    /**
     * Helper behind both buy-list endpoints: buy quality, ordered, fuzzy matching; it has no
     * request mapping of its own.
     */
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfobuy(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", "buy");
        }

        return userService.queryUserinfoPage(param);
    }


    //--------------------- 短信查询会员列表  --------------------------------

    /**
     * 短信查询会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoByMessage.json", name = "短信查询会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByMessage(HttpServletRequest request) {
        // Same shared path as the other list endpoints; no extra filter is added for this route or
        // the mail route below.
        return queryUserinfoByCommon(request, null, "");
    }

    /**
     * 站内信查询会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoByMail.json", name = "站内信查询会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByMail(HttpServletRequest request) {
        return queryUserinfoByCommon(request, null, "");
    }

    /**
     * 用户资质列表查询用户分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoByRights.json", name = "用户资质列表查询用户分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByRights(HttpServletRequest request) {
        return this.queryUserinfoRights(request);

    }

    /**
     * 用户资质列表查询用户分页列表给平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoByRightsForPlat.json", name = "用户资质列表查询用户分页列表给平台")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByRightsForPlat(HttpServletRequest request) {
        return this.queryUserinfoRights(request);

    }

    /**
     * Buy-quality members whose dataState is 0, passed as an Integer, while several other handlers
     * pass state values as strings.
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoRights(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("userinfoQuality", "buy");
        param.put("dataState", 0);
        return userService.queryUserinfoPage(param);

    }

    /**
     * 更新用户资质
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "updateUserinfoQuality.json", name = "更新用户资质")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoQuality(HttpServletRequest request, Integer userinfoId) {
        return this.updateUserinfoQua(request, userinfoId);
    }

    /**
     * 更新用户资质给平台
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "updateUserinfoQualityForPlat.json", name = "更新用户资质给平台")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoQualityForPlat(HttpServletRequest request, Integer userinfoId) {
        return this.updateUserinfoQua(request, userinfoId);
    }

    /**
     * Promotes a member to service quality and sets up its organisation. The record is loaded,
     * copied into a domain bean and saved with userinfoQuality "service"; only a reply whose
     * sysRecode is "success" lets the chain go on. Each later step is a separate service call and
     * nothing here undoes earlier ones, so a failure part way leaves the earlier writes in place.
     */
    private HtmlJsonReBean updateUserinfoQua(HttpServletRequest request, Integer userinfoId) {
        if (null == userinfoId) {
            logger.error(CODE + ".updateUserinfoQuality", "userinfoId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfo(userinfoId);
        UmUserinfoDomainBean userinfoDomainBean = new UmUserinfoDomainBean();
        try {
            // copyAllPropertys fills the new bean from the loaded record; a copy failure is logged
            // and answered with a bean built from CODE + ".umUserinfoReDomainBean.ex" and the
            // exception message.
            BeanUtils.copyAllPropertys(userinfoDomainBean, umUserinfoReDomainBean);
        } catch (Exception e) {
            logger.error(CODE + ".userinfoDomainBean.ex", e);
            return new HtmlJsonReBean(CODE + ".umUserinfoReDomainBean.ex", e.getMessage());
        }

        String tenantCode = this.getTenantCode(request);
        userinfoDomainBean.setUserinfoQuality("service");
        userinfoDomainBean.setTenantCode(tenantCode);
        HtmlJsonReBean htmlJsonReBean = userService.updateUserinfo(userinfoDomainBean);
        if (null == htmlJsonReBean) {
            return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");

        } else if (!"success".equals(htmlJsonReBean.getSysRecode())) {
            return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
        }

        /*********************************获取角色*************************************/
        Map<String, Object> positionMap = new HashMap<String, Object>();
        // Template positions are those of company "defaultConfiguration" in this tenant. When
        // there are none, the query is repeated with only tenantCode "00000000" and no company
        // filter, so every position of that tenant becomes a template.
        positionMap.put("companyCode", "defaultConfiguration");
        positionMap.put("tenantCode", tenantCode);
        List<OrgPositionReDomain> positionList = orgPositionService.queryPositionPage(positionMap).getList();
        if (null == positionList || positionList.size() <= 0) {
            Map<String, Object> pMap = new HashMap<String, Object>();
            pMap.put("tenantCode", "00000000");
            positionList = orgPositionService.queryPositionPage(pMap).getList();
        }


        OrgCompanyDomain orgCompanyDomain = new OrgCompanyDomain();
        // With templates, the company is saved, its positions copied, and the owner's employee and
        // user wired to the default position; without templates, only the company with its single
        // employee is saved.
        if (null != positionList && positionList.size() > 0) {
            /*********************************保存公司*************************************/
            orgCompanyDomain.setCompanyCode(userinfoDomainBean.getUserinfoCode());//公司代码
            // Company type "2"; both names come from the member's company name, and the company
            // code equals the member's userinfoCode.
            orgCompanyDomain.setCompanyType("2");//公司类型
            orgCompanyDomain.setCompanyName(userinfoDomainBean.getUserinfoCompname());//公司名称
            orgCompanyDomain.setCompanyShortname(userinfoDomainBean.getUserinfoCompname());//公司简称
            orgCompanyDomain.setUserinfoCode(userinfoDomainBean.getUserinfoCode());//公司用户编码
            orgCompanyDomain.setTenantCode(tenantCode);//租户编码
            /*********************************保存公司员工*************************************/
            OrgEmployeeDomain orgEmployeeDomain = new OrgEmployeeDomain();
            orgEmployeeDomain.setEmployeeName(userinfoDomainBean.getUserinfoCompname());//员工名字
            orgEmployeeDomain.setEmployeePhone(userinfoDomainBean.getUserinfoPhone());//员工电话
            orgEmployeeDomain.setUserinfoCode(userinfoDomainBean.getUserinfoCode());//员工用户编码
            orgEmployeeDomain.setTenantCode(tenantCode);//租户编码
            /****************************根据会员用户编码去用户表中查用户编码**********************/
            Map<String, Object> usermap = new HashMap<String, Object>();
            // The login user is found by a userPcode equal to the member's code; its first match
            // supplies the employee's userCode and, later, the user id that receives the new role.
            usermap.put("userPcode", userinfoDomainBean.getUserinfoCode());
            usermap.put("tenantCode", tenantCode);
            List<UmUserReDomainBean> userList = userService.queryUserPage(usermap).getList();
            if (null != userList && userList.size() > 0) {
                UmUserReDomainBean umUserReDomainBean = userList.get(0);
                orgEmployeeDomain.setUserCode(umUserReDomainBean.getUserCode());
                List<OrgEmployeeDomain> orgEmployeeDomainList = new ArrayList<OrgEmployeeDomain>();
                orgEmployeeDomainList.add(orgEmployeeDomain);
                orgCompanyDomain.setOrgEmployeeDomainList(orgEmployeeDomainList);

                HtmlJsonReBean company = orgCompanyService.saveCompany(orgCompanyDomain);

                // Each save reply is checked for null and for sysRecode "success"; either failure
                // ends the chain with "修改失败".
                if (null == company) {
                    return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                }
                if (!company.getSysRecode().equals("success")) {
                    return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                }
                // The code returned in dataObj is the one used for the positions and for every
                // lookup below, rather than the code set on orgCompanyDomain.
                String companyCode = company.getDataObj().toString();
                if (StringUtils.isBlank(companyCode)) {
                    return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                }
                /***********************************保存公司部门**************************************/
                List<OrgPositionDomain> orgPositionList = new ArrayList<OrgPositionDomain>();
                // Each template position is copied into the new company with its type, role code
                // and name; the position code is not copied.
                for (OrgPositionReDomain orgPosition : positionList) {
                    OrgPositionDomain position = new OrgPositionDomain();
                    position.setPositionType(orgPosition.getPositionType());//部门类型
                    position.setRoleCode(orgPosition.getRoleCode());//角色码
                    position.setCompanyCode(companyCode);//所属公司码
                    position.setPositionName(orgPosition.getPositionName());//部门名称
                    position.setTenantCode(tenantCode);//租户编码
                    orgPositionList.add(position);
                }

                HtmlJsonReBean position = orgPositionService.savePositionBatch(orgPositionList);

                if (null == position) {
                    return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                }
                if (!position.getSysRecode().equals("success")) {
                    return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                }
                /***********************************更新人员**************************************/
                Map<String, Object> ddmap = new HashMap<String, Object>();
                // The default position name comes from the flag setting with scope "default" and
                // type "company", with the same fallback to tenant "00000000"; the first setting's
                // flagSettingInfo is taken as the name.
                ddmap.put("flagSettingScope", "default");
                ddmap.put("flagSettingType", "company");
                ddmap.put("tenantCode", tenantCode);
                List<DdFalgSettingReDomain> ddList = ddFalgSettingService.queryFalgSettingPage(ddmap).getList();
                if (null == ddList || ddList.size() <= 0) {
                    ddmap.put("tenantCode", "00000000");
                    ddList = ddFalgSettingService.queryFalgSettingPage(ddmap).getList();
                }
                if (null != ddList && ddList.size() > 0) {
                    String positionName = ddList.get(0).getFlagSettingInfo();
                    Map<String, Object> positionmap = new HashMap<String, Object>();
                    positionmap.put("positionName", positionName);
                    positionmap.put("companyCode", companyCode);
                    positionmap.put("tenantCode", tenantCode);
                    // The new position is found again by that name inside the new company, since
                    // the batch save's reply is only checked for success.
                    List<OrgPositionReDomain> pList = orgPositionService.queryPositionPage(positionmap).getList();
                    if (null != pList && pList.size() > 0) {
                        OrgPositionReDomain orgPosition = pList.get(0);
                        Map<String, Object> employeemap = new HashMap<String, Object>();
                        employeemap.put("companyCode", companyCode);
                        employeemap.put("userCode", umUserReDomainBean.getUserCode());
                        employeemap.put("tenantCode", tenantCode);
                        // The employee saved together with the company is located by company code
                        // and userCode and moved into the default position.
                        List<OrgEmployeeReDomain> employeeList = orgEmployeeService.queryEmployeePage(employeemap).getList();
                        if (null != employeeList && employeeList.size() > 0) {
                            OrgEmployeeReDomain orgEmployeeReDomain = employeeList.get(0);
                            OrgEmployeeDomain orgEmployee = new OrgEmployeeDomain();
                            orgEmployee.setEmployeeId(orgEmployeeReDomain.getEmployeeId());
                            orgEmployee.setPositionName(orgPosition.getPositionName());//部门名称
                            orgEmployee.setPositionCode(orgPosition.getPositionCode());//部门编码
                            orgEmployee.setCompanyCode(companyCode);//所属公司码
                            orgEmployee.setTenantCode(tenantCode);//租户编码
                            HtmlJsonReBean employee = orgEmployeeService.updateEmployee(orgEmployee);
                            if (null == employee) {
                                return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                            }
                            if (!employee.getSysRecode().equals("success")) {
                                return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                            }
                            /***********************************更新用户**************************************/
                            UmUserDomainBean umUserDomainBean = new UmUserDomainBean();
                            // Last step: the login user gets the position's role code and a
                            // userPcode equal to the member code; this reply is the method's
                            // result.
                            umUserDomainBean.setUserId(umUserReDomainBean.getUserId());//ID
                            umUserDomainBean.setRoleCode(orgPosition.getRoleCode());//角色码
                            umUserDomainBean.setUserPcode(userinfoDomainBean.getUserinfoCode());//上级代码

                            umUserDomainBean.setTenantCode(tenantCode);//租户编码
                            return userService.updateUser(umUserDomainBean);

                        } else {
                            logger.error(CODE + ".saveFacilitator", "employeeList is null");
                            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
                        }
                    } else {
                        return new HtmlJsonReBean(htmlJsonReBean.ERRORCODE, "修改失败");
                    }
                } else {
                    logger.error(CODE + ".saveFacilitator", "OrgPositionReDomain is null");
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
                }
            } else {
                logger.error(CODE + ".saveFacilitator", "userList is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }

        } else {
            /*********************************保存公司*************************************/
            orgCompanyDomain.setCompanyCode(userinfoDomainBean.getUserinfoCode());//公司代码
            // Without template positions, only the company and its one employee are saved, and the
            // save reply is returned directly.
            orgCompanyDomain.setCompanyType("2");//公司类型
            orgCompanyDomain.setCompanyName(userinfoDomainBean.getUserinfoCompname());//公司名称
            orgCompanyDomain.setCompanyShortname(userinfoDomainBean.getUserinfoCompname());//公司简称
            orgCompanyDomain.setUserinfoCode(userinfoDomainBean.getUserinfoCode());//公司用户编码
            orgCompanyDomain.setTenantCode(tenantCode);//租户编码
            /*********************************保存公司员工*************************************/
            OrgEmployeeDomain orgEmployeeDomain = new OrgEmployeeDomain();
            orgEmployeeDomain.setEmployeeName(userinfoDomainBean.getUserinfoCompname());//员工名字
            orgEmployeeDomain.setEmployeePhone(userinfoDomainBean.getUserinfoPhone());//员工电话
            orgEmployeeDomain.setUserinfoCode(userinfoDomainBean.getUserinfoCode());//员工用户编码
            orgEmployeeDomain.setTenantCode(tenantCode);//租户编码
            /****************************根据会员用户编码去用户表中查用户编码**********************/
            Map<String, Object> usermap = new HashMap<String, Object>();
            usermap.put("userPcode", userinfoDomainBean.getUserinfoCode());
            usermap.put("tenantCode", tenantCode);
            List<UmUserReDomainBean> userList = userService.queryUserPage(usermap).getList();
            if (null != userList && userList.size() > 0) {
                UmUserReDomainBean umUserReDomainBean = userList.get(0);
                orgEmployeeDomain.setUserCode(umUserReDomainBean.getUserCode());
                List<OrgEmployeeDomain> orgEmployeeDomainList = new ArrayList<OrgEmployeeDomain>();
                orgEmployeeDomainList.add(orgEmployeeDomain);
                orgCompanyDomain.setOrgEmployeeDomainList(orgEmployeeDomainList);

                return orgCompanyService.saveCompany(orgCompanyDomain);
            } else {
                logger.error(CODE + ".saveFacilitator", "userList is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }

        }

    }

    /**
     * 获取用户邀请码
     *
     * @return
     */
    @RequestMapping(value = "getUserinfoInvite.json", name = "获取用户邀请码")
    @ResponseBody
    public HtmlJsonReBean getUserinfoInvite(HttpServletRequest request) {
        // Invite code lookup for the session's member. Settlement-user rows with memberBcode equal
        // to the session's userPcode and shsettlType "2" are read, and the first one decides the
        // answer.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoInvite", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".getUserinfoInvite", "userPcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = this.getTenantCode(request);

        Map<String, Object> uMap = new HashMap<String, Object>();
        uMap.put("memberBcode", userSession.getUserPcode());
        uMap.put("tenantCode", tenantCode);
        uMap.put("shsettlType", "2");
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(uMap);

        if (null != shsettlUserList && shsettlUserList.getList().size() > 0) {
            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);
            // A blank invite on that row means there is no invite. A non-blank invite is returned
            // only when the session's userinfoQuality contains "dis" as a substring, so "buy,dis"
            // qualifies.
            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
            } else {
                HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
                htmlJsonReBean.setDataObj(shShsettlUserReDomain.getShsettlUserInvite());
                if (null != userSession.getUserinfoQuality() && userSession.getUserinfoQuality().contains("dis")) {
                    return htmlJsonReBean;
                }
                // Otherwise a pending application (qualityCode dis, dataState 0, fuzzy) is sought:
                // finding one replies with a bean built from "1" and "待审核", finding none replies
                // "没有邀请码" even though an invite exists on the row.
                uMap = new HashMap<String, Object>();
                uMap.put("userinfoCode", userSession.getUserPcode());
                uMap.put("tenantCode", tenantCode);
                uMap.put("qualityCode", "dis");
                uMap.put("dataState", 0);//状态
                uMap.put("fuzzy",true);
                SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyList = userService.queryUserinfoapplyPage(uMap);
                if(null != umUserinfoapplyList && ListUtil.isNotEmpty(umUserinfoapplyList.getList())){
                    return new HtmlJsonReBean("1", "待审核");
                }
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
            }
        } else {
            logger.error(CODE + ".getUserinfoInvite", "userinfoList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
        }
    }

    /**
     * 获取用户邀请码
     *
     * @return
     */
    @RequestMapping(value = "getUserinfoInviteAndemp.json", name = "获取用户邀请码")
    @ResponseBody
    public HtmlJsonReBean getUserinfoInviteAndemp(HttpServletRequest request) {
        // Same decision as getUserinfoInvite, except that a quality containing "emp" also gets the
        // invite; for example, "emp" alone receives the code here but falls through to the
        // application check there.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoInvite", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".getUserinfoInvite", "userPcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = this.getTenantCode(request);

        Map<String, Object> uMap = new HashMap<String, Object>();
        uMap.put("memberBcode", userSession.getUserPcode());
        uMap.put("tenantCode", tenantCode);
        uMap.put("shsettlType", "2");
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(uMap);

        if (null != shsettlUserList && shsettlUserList.getList().size() > 0) {
            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);
            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
            } else {
                HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
                htmlJsonReBean.setDataObj(shShsettlUserReDomain.getShsettlUserInvite());
                if (null != userSession.getUserinfoQuality() && userSession.getUserinfoQuality().contains("dis")) {
                    return htmlJsonReBean;
                }
                if (null != userSession.getUserinfoQuality() && userSession.getUserinfoQuality().contains("emp")) {
                    return htmlJsonReBean;
                }
                uMap = new HashMap<String, Object>();
                uMap.put("userinfoCode", userSession.getUserPcode());
                uMap.put("tenantCode", tenantCode);
                uMap.put("qualityCode", "dis");
                uMap.put("dataState", 0);//状态
                uMap.put("fuzzy",true);
                SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyList = userService.queryUserinfoapplyPage(uMap);
                if(null != umUserinfoapplyList && ListUtil.isNotEmpty(umUserinfoapplyList.getList())){
                    return new HtmlJsonReBean("1", "待审核");
                }

                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
            }
        } else {
            logger.error(CODE + ".getUserinfoInvite", "userinfoList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有邀请码");
        }
    }

    /**
     * 校验用户邀请码是否存在
     *
     * @return
     */
    @RequestMapping(value = "checkUserinfoInvite.json", name = "校验用户邀请码是否存在")
    @ResponseBody
    public HtmlJsonReBean checkUserinfoInvite(HttpServletRequest request, String userinfoInvite) {
        // Checks only within the request's tenant: any settlement-user row carrying this invite
        // makes it taken and an error bean is returned, while no row gives an empty success bean.
        if (StringUtils.isBlank(userinfoInvite)) {
            logger.error(CODE + ".getUserinfoInvite", "userinfoInvite is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邀请码为空");
        }
        String tenantCode = this.getTenantCode(request);

        Map<String, Object> uMap = new HashMap<String, Object>();
        uMap.put("shsettlUserInvite", userinfoInvite);
        uMap.put("tenantCode", tenantCode);
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(uMap);

        if (null != shsettlUserList && shsettlUserList.getList().size() > 0) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邀请码已存在");
        } else {
            return new HtmlJsonReBean();
        }
    }

    /**
     * 添加用户邀请码
     *
     * @return
     */
    @RequestMapping(value = "updateUserinfoInvite.json", name = "添加用户邀请码")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoInvite(HttpServletRequest request, String userinfoInvite, String shsettlCode, String shsettlType) throws Exception {
        // Stores an invite for the session's member on one settlement-user row. The settlement is
        // chosen by the optional shsettlCode and shsettlType; with neither given, the first
        // settlement the tenant query returns is used.
        if (StringUtils.isBlank(userinfoInvite)) {
            logger.error(CODE + ".updateUserinfoInvite", "userinfoInvite is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邀请码为空");
        }
        String tenantCode = this.getTenantCode(request);
        UserSession userSession = this.getUserSession(request);

        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".updateUserinfoInvite", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }
        Map<String, Object> shMap = new HashMap<String, Object>();
        shMap.put("tenantCode", tenantCode);
        if (StringUtils.isNotBlank(shsettlCode)) {
            shMap.put("shsettlCode", shsettlCode);
        }
        if (StringUtils.isNotBlank(shsettlType)) {
            shMap.put("shsettlType", shsettlType);
        }
        SupQueryResult<ShShsettlReDomain> shsettlList = shShsettlService.queryShsettlPage(shMap);
        if (null == shsettlList || shsettlList.getList().size() <= 0) {
            logger.error(CODE + ".updateUserinfoInvite", "userinfoCode is null");

            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }

        ShShsettlReDomain shShsettlReDomain = shsettlList.getList().get(0);

        // The member record supplies the name and code only when a new row has to be created
        // below.
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);

        Map<String, Object> sMap = new HashMap<String, Object>();
        sMap.put("memberBcode", userSession.getUserPcode());
        sMap.put("shsettlCode", shShsettlReDomain.getShsettlCode());
        sMap.put("shsettlType", shShsettlReDomain.getShsettlType());
        sMap.put("tenantCode", tenantCode);
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(sMap);

        // An existing row keeps a non-blank invite unchanged and the reply is still a success
        // bean; only a blank invite is filled, through a full copy of the row. This method does
        // not search for other rows carrying the same code; checkUserinfoInvite does that lookup.
        if (null != shsettlUserList && !shsettlUserList.getList().isEmpty()) {

            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);

            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())) {
                ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
                BeanUtils.copyAllPropertys(shShsettlUserDomain, shShsettlUserReDomain);
                shShsettlUserDomain.setShsettlUserInvite(userinfoInvite);
                return shShsettlUserService.updateShsettlUser(shShsettlUserDomain);
            } else {
                return new HtmlJsonReBean();
            }

        } else {
            // No row yet: a new one is created that links the tenant's member code, named "平台", to
            // the session's member as the B side, with the settlement's code, name and type.
            ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
            shShsettlUserDomain.setShsettlCode(shShsettlReDomain.getShsettlCode());
            shShsettlUserDomain.setShsettlName(shShsettlReDomain.getShsettlName());//结算方名称
            shShsettlUserDomain.setMemberCode(this.getTeananMemberCode(request));//会员编号
            shShsettlUserDomain.setShsettlType(shShsettlReDomain.getShsettlType());
            shShsettlUserDomain.setMemberName("平台");
            shShsettlUserDomain.setShsettlUserInvite(userinfoInvite);
            shShsettlUserDomain.setMemberBname(umUserinfoReDomainBean.getUserinfoCompname());//结算被方会员名称
            shShsettlUserDomain.setMemberBcode(umUserinfoReDomainBean.getUserinfoCode());//结算被方会员编号
            shShsettlUserDomain.setTenantCode(tenantCode);
            return shShsettlUserService.saveShsettlUser(shShsettlUserDomain);

        }

    }

    /**
     * 查询所有用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserInfoByGS.json", name = "查询所有用户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoByGS(HttpServletRequest request) {
        // Shared path again; these routes differ only by URL, so any quality or state filter must
        // come from the request.
        return queryUserinfoByCommon(request, null, "");
    }
    /**
     * 查询所有用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserInfoByGSCurrency.json", name = "查询所有用户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoByGSCurrency(HttpServletRequest request) {
        return queryUserinfoByCommon(request, null, "");
    }

    /**
     * Same shared path with no added filter.
     */
    @RequestMapping(value = "queryUserinfoPageByMD.json", name = "查询当前平台下所有用户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByMD(HttpServletRequest request) {
        return queryUserinfoByCommon(request, null, "");
    }

    @RequestMapping(value = "queryUserinfoPageByDis.json", name = "查询当前平台下所有用户（分销商）")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDis(HttpServletRequest request) {
        return queryUserinfoByCommon(request, null, "");
    }

    /**
     * 查询所有资质为buy的用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserInfoByBuys.json", name = "查询所有资质为buy的用户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoByBuy(HttpServletRequest request) {
        return queryUserinfoByCommon(request, null, "");
    }

    /************************************************************
     * @description
     * @massage:经销商会员启停状态
     * @param request
     * @return
     ************************************************************/
    @RequestMapping(value = "queryUserinfoPageByDealerqt.json", name = "查询经销商会员审核分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDealerqt(HttpServletRequest request, String userinfoQuality) {
        // Sets excelTemplate "realise" and file name 分销商列表, switching to "staff" and 员工列表 when the
        // request's detailed value is exactly "true"; the map then goes to the inherited
        // queryUserinfoPageComes.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", userinfoQuality);
        param.put("order", true);
        param.put("fuzzy", true);
        String fileName = "分销商列表";
        param.put("excelTemplate","realise");
        String detailed = (null == param.get("detailed") ) ? null : (String)param.get("detailed");
        if(StringUtils.isNotBlank(detailed) && "true".equals(detailed)){
            param.put("excelTemplate","staff");
            fileName = "员工列表";
        }

        return queryUserinfoPageComes(request, fileName, param);

    }
/************************************************************
 * @description
 * @massage: 新的分销商列表
 * @param request
 * @return
 ************************************************************/
@RequestMapping(value = "queryNewUserinfoPageByDealerqt.json", name = "查询经销商会员审核分页列表")
@ResponseBody
public SupQueryResult<UmUserinfoReDomainBean> queryNewUserinfoPageByDealerqt(HttpServletRequest request, String userinfoQuality) {
    // Same as queryUserinfoPageByDealerqt, except that the detailed case uses template "customer"
    // and file name 客户列表, and the map goes to queryNewUserinfoPageComes.
    Map<String, Object> param = assemMapParam(request);
    param.put("userinfoQuality", userinfoQuality);
    param.put("order", true);
    param.put("fuzzy", true);
    String fileName = "分销商列表";
    param.put("excelTemplate","realise");
    String detailed = (null == param.get("detailed") ) ? null : (String)param.get("detailed");
    if(StringUtils.isNotBlank(detailed) && "true".equals(detailed)){
        param.put("excelTemplate","customer");
        fileName = "客户列表";
    }

    return queryNewUserinfoPageComes(request, fileName, param);

}


    /**
     * @description
     * @massage 销售员列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageBySales.json", name = "查询销售员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageBySales(HttpServletRequest request ){
        // Sales-quality members with the "staff" template and file name 销售员列表.
        Map<String, Object> param = assemMapParam(request);
        param.put("order",true);
        param.put("fuzzy",true);
        param.put("excelTemplate","staff");
        param.put("userinfoQuality","sales");
        String fileName = "销售员列表";
        return queryUserinfoPageComes(request, fileName, param);
    }


    @RequestMapping(value = "queryMedicalUserinfoPage.json", name = "查询医疗用户列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryMedicalUserinfoPage(HttpServletRequest request ){
        // The quality filter is the literal "mdibu|mdist" handed to queryBFQuality; no fuzzy key
        // is set here.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality","mdibu|mdist");
        param.put("order",true);
        return userService.queryBFQuality(param);


    }

    /***
     *   查询用户 公共查询
     * @param param
     * @param userinfoQuality
     * @return
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByqtCom(Map<String, Object> param, String userinfoQuality) {
        // Writes into the caller's map, replacing any quality, order or fuzzy values it already
        // held.
        param.put("userinfoQuality", userinfoQuality);
        param.put("order", true);
        param.put("fuzzy", true);

        return userService.queryUserinfoPage(param);

    }

    /**
     *   group用户
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByGroupqt.json", name = "查询group会员审核分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByGroupqt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return   queryUserinfoPageByqtCom(param, "group");
    }

    /**
     * 注册待审核
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByDealerFirstApprove.json", name = "查询经销商会员注册待审核分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDealerToApprove(HttpServletRequest request, String userinfoQuality) {
        // dataState "1" is set before the shared call, replacing any request value.
        Map<String, Object> param = assemMapParam(request);
        param.put("dataState", "1");
        return queryUserinfoPageByqtCom(param, userinfoQuality);

    }

    /**
     * 认证状态
     *
     * @param request
     * @param userinfoQuality
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByDealerLastApprove.json", name = "查询经销商会员认证状态分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDealerToLastApprove(HttpServletRequest request, String userinfoQuality) {
        // Exact match on the given quality. Without a dataState in the request, the filter
        // dataStateStr "0,3,4" is added; with one, the request's state is used as is.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", userinfoQuality);
        param.put("order", true);
        param.put("fuzzy", false);
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = new SupQueryResult<>();
        if(null == param.get("dataState")){
            param.put("dataStateStr", "0,3,4");
            umUserinfoResult = userService.queryUserinfoPage(param);
        }else{
            umUserinfoResult = userService.queryUserinfoPage(param);
        }

        return umUserinfoResult;
    }

    /**
     * @param userinfoId
     * @return
     * @description
     * @massage 经销商会员审核
     */
    @RequestMapping(value = "checkUserinfoByDealer.json", name = "审核经销商用户会员")
    @ResponseBody
    public HtmlJsonReBean checkUserinfoByDealer(String userinfoId) {
        // A single review passes the pair (2, 1), while the batch review below passes (0, 1) for
        // each id.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".checkUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 2, 1,null);
    }

    /**
     * @param userinfoIdList
     * @return
     * @description 批量审核经销商
     * @massage
     */
    @RequestMapping(value = "checkBatchUserinfoByDealer.json", name = "批量审核经销商用户会员")
    @ResponseBody
    public HtmlJsonReBean checkBatchUserinfoByDealer(String userinfoIdList) {

        // Ids are comma separated and each is converted with Integer.valueOf, so an empty piece
        // from "1,,2" throws and stops the loop, leaving the earlier ids already updated. Per-id
        // replies are ignored and the answer is "操作成功" once the loop finishes.
        if (StringUtils.isBlank(userinfoIdList)) {
            logger.error(CODE + ".checkBatchUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] list = userinfoIdList.split(",");

        for (String userinfoId : list) {
            userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, 1,null);
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 根据用户编码获取认证信息
     *
     * @return
     */
    @RequestMapping(value = "getUserinfoDearler.json", name = "获取认证信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoDearler(HttpServletRequest request) {
        // Builds the session member's record with its login user, qualification records and two
        // audit flags derived from application queries. The map is reused, so tenantCode,
        // userinfoCode and, from the first application query on, the ordering keys stay in every
        // later query.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        String infoCode = userSession.getUserPcode();
        if (StringUtils.isBlank(infoCode)) {
            logger.error(CODE + ".getUserinfoDearler", "param is null");
            return null;
        }
        String tenantCode = this.getTenantCode(request);

        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(infoCode, tenantCode);
        UmUserReDomainBean userByUserPhone = userService.getUserByUserPhone(userinfoByCode.getUserinfoPhone(), tenantCode);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", tenantCode);
        map.put("userinfoCode", infoCode);
        SupQueryResult<UmUserinfoQuaReDomain> umUserinfoQuaReDomainSupQueryResult = umUserinfoQuaService.queryUserinfoQuaPage(map);
        //设置管理员账号
        userinfoByCode.setUmUserReDomainBean(userByUserPhone);
        //设置资质凭证
        userinfoByCode.setUmUserinfoQuaDomainList(umUserinfoQuaReDomainSupQueryResult.getList());
        //待审核状态为0
        String applyMsg = "";
        // Registration audit (userinfoapplyType "0"): "0" by default; a rejected application
        // (state "2") sets "2" and takes the newest one's memo; an application in state "1" then
        // sets "0" again. Example: with both a rejected and a state-1 application the flag is "0",
        // yet the rejection memo stays in applyMsg.
        userinfoByCode.setCheckRegisterAudit("0");
        map.put("dataState", "2");
        map.put("userinfoapplyType", "0");
        map.put("order", true);
        map.put("orderStr", "GMT_MODIFIED DESC");
        SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
        if (ListUtil.isNotEmpty(umUserinfoapplyResult.getList())) {
            userinfoByCode.setCheckRegisterAudit("2");
            if (StringUtils.isNotBlank(umUserinfoapplyResult.getList().get(0).getMemo())) {
                applyMsg = umUserinfoapplyResult.getList().get(0).getMemo();
            }
        }
        map.put("dataState", "1");
        umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
        if (ListUtil.isNotEmpty(umUserinfoapplyResult.getList())) {
            userinfoByCode.setCheckRegisterAudit("0");
        }

        //更新信息审核的状态
        map.remove("dataState");
        //信息修改审核类型为2
        map.put("userinfoapplyType", "2");
        // Modification audit (type "2", any state): the newest application's state 0 or 1 sets the
        // flag to that value and clears applyMsg, state 2 sets "2" and uses its memo; with no
        // application the flag stays null and applyMsg keeps any registration memo.
        umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
        userinfoByCode.setCheckModifyAudit(null);
        if (ListUtil.isNotEmpty(umUserinfoapplyResult.getList())) {
            int dataState = umUserinfoapplyResult.getList().get(0).getDataState();
            if (0 == dataState) {
                userinfoByCode.setCheckModifyAudit("0");
                applyMsg = "";
            }
            if (1 == dataState) {
                userinfoByCode.setCheckModifyAudit("1");
                applyMsg = "";
            }
            if (2 == dataState) {
                applyMsg = umUserinfoapplyResult.getList().get(0).getMemo();
                userinfoByCode.setCheckModifyAudit("2");
            }
        }
        userinfoByCode.setMemo(applyMsg);
        return userinfoByCode;
    }

    /**
     * 经销商账号停用
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "blockUserinfoByDealer.json", name = "经销商账号停用")
    @ResponseBody
    public HtmlJsonReBean blockUserinfoByDealer(HttpServletRequest request, String userinfoId) {
        // Stops with (-1, 0) but ignores the reply, so the caller is told "操作成功" whatever the
        // service answered.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".blockUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0,null);
        return new HtmlJsonReBean("操作成功");
    }
    /**
     * 经销商账号启用
     *
     * @param userinfoId
     * @return
     */
    @RequestMapping(value = "startUserinfoByDealer.json", name = "经销商账号启用")
    @ResponseBody
    public HtmlJsonReBean startUserinfoByDealer(HttpServletRequest request, String userinfoId) {
        // Starts with (0, -1); the reply is likewise ignored.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".startUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1,null);
        return new HtmlJsonReBean("操作成功");
    }


    /**
     * 精准查询用户权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoAccuratePage.json", name = "精准查询用户权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAccuratePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("dataSate","0,-1");
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 精准查询用户权限管理分页列表
     *
     * @param request
     * @return
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAccuratePageCom(HttpServletRequest request) {
        // Same exact-match parameters as queryUserinfoAccuratePage, without its extra state key.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }
    /**
     * 精准查询用户权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoAccuratePageByGroup.json", name = "精准查询用户权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAccuratePageByGroup(HttpServletRequest request) {
        return queryUserinfoAccuratePageCom(request);
    }
    /**
     * Batch stop: for each id that resolves to a record, the record's current dataState is
     * recorded through updateUserinfoapplyMemo and then stoppUserinfo runs. Unknown ids are passed
     * over, and stoppUserinfo's refusals, such as stopping one's own record, are not reported.
     */
    @RequestMapping(value = "blackToUserinfoByDealer.json", name = "经销商账号启用")
    @ResponseBody
    public HtmlJsonReBean blackToUserinfoByDealer(HttpServletRequest request,String userinfoIdList) {


        if (StringUtils.isBlank(userinfoIdList)) {
            logger.error(CODE + ".checkBatchUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] list = userinfoIdList.split(",");
        for (String userinfoId : list) {
            UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
            if (null != userinfo) {
                userService.updateUserinfoapplyMemo(userinfo.getUserinfoCode(),String.valueOf(userinfo.getDataState()));
                stoppUserinfo(request,userinfoId,null);
            }
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * Applies client-supplied states to every existing id; dataState and oldDataState must be
     * numeric strings, since Integer.valueOf throws on null or text. Unknown ids are skipped and
     * the replies are ignored.
     */
    @RequestMapping(value = "startAndBlackToUserinfoBySales.json", name = "经销商账号批量启用停用")
    @ResponseBody
    public HtmlJsonReBean startAndBlackToUserinfoBySales(HttpServletRequest request,String userinfoIdList,String dataState,String oldDataState) {


        if (StringUtils.isBlank(userinfoIdList)) {
            logger.error(CODE + ".checkBatchUserinfoByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] list = userinfoIdList.split(",");
        for (String userinfoId : list) {
            UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
            if (null != userinfo) {
                userService.updateUserinfoState(Integer.valueOf(userinfoId),Integer.valueOf(dataState),Integer.valueOf(oldDataState),null);
            }
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 查询租户下所有的用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByToB.json", name = "查询租户下所有的用户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByToB(HttpServletRequest request ) {
        // Ordered fuzzy query with no added filter; queryUserinfoMemberPageByToB and
        // queryUserinfoMemberPageForTO build the same parameters.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 查询租户下所有的用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoMemberPageByToB.json", name = "查询租户下所有的会员")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoMemberPageByToB(HttpServletRequest request ) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 查询租户下所有的用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoMemberPageByToBStr.json", name = "查询租户下所有的会员")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoMemberPageByToBStr(HttpServletRequest request ) {
        // Dealers whose parent code is the session's userPcode, so each caller sees only its own
        // dealers.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("userinfoQuality","dealer");
        UserSession userSession = getUserSession(request);
        param.put("userinfoParentCode",userSession.getUserPcode());
        return userService.queryUserinfoPage(param);
    }
    /**
     * 查询租户下所有的会员
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoMemberPageForTO.json", name = "查询租户下所有的会员")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoMemberPageForTO(HttpServletRequest request ) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }
    /*************************************************************
     * @description 查询用户信息
     * @param :
     * @massage :
     * @return :
     ************************************************************/
    @RequestMapping(value = "queryUserinfoById.json", name = "查询用户详细信息")
    @ResponseBody
    public UmUserinfoReDomainBean queryUserinfoById(String userinfoId) {
        // Loads by id and adds qualification records queried with the record's own tenant and
        // code; an empty qualification result leaves that list unset. parseInt throws on a
        // non-numeric id.
        if (StringUtils.isBlank(userinfoId)) {
            return null;
        }
        UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.parseInt(userinfoId));
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", userinfo.getTenantCode());
        map.put("userinfoCode", userinfo.getUserinfoCode());
        SupQueryResult<UmUserinfoQuaReDomain> umUserinfoQuaReDomainSupQueryResult = umUserinfoQuaService
                .queryUserinfoQuaPage(map);
        if (ListUtil.isNotEmpty(umUserinfoQuaReDomainSupQueryResult.getList())) {
            userinfo.setUmUserinfoQuaDomainList(umUserinfoQuaReDomainSupQueryResult.getList());
        }
        return userinfo;
    }

    /**
     * 更新用户会员
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoForUser.json", name = "更新用户信息")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoForUser(HttpServletRequest request, String userinfoserviceDomainBean) {
        // The JSON string is bound to a bean and passed to updateUserinfoser; an empty string
        // gives an empty response rather than an error bean.
        if (StringUtils.isEmpty(userinfoserviceDomainBean)) {
            logger.error(CODE + ".blockUserinfoByDealer", "param is null");
            return null;
        }
        UmUserinfoDomainBean userinfoserviceDomain= (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoserviceDomainBean, UmUserinfoDomainBean.class);


        return this.updateUserinfoser(request, userinfoserviceDomain);
    }

    /**
     * @return
     * @description
     * @massage 经销商会员审核分页列表
     */
    @RequestMapping(value = "queryUserinfoPageByDealer.json", name = "查询经销商会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDealer(HttpServletRequest request) {
        // Dealer-quality list with fuzzy matching; any quality sent in the request is overwritten.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", "dealer");
        param.put("order", true);
        param.put("fuzzy", true);

        return userService.queryUserinfoPage(param);

    }

    /**
     * @return
     * @description
     * @massage 更新上级用户
     */
    @RequestMapping(value = "updateUserinfoDiscode.json", name = "更新上级用户")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoDiscode(HttpServletRequest request, String userinfoCode,String userinfoDiscode) {
        // Both codes are required; the change is done by updateUserinfoDiscode with the request's
        // tenant, the member code and its new discode.
        if(StringUtils.isBlank(userinfoCode) || StringUtils.isBlank(userinfoDiscode)){
            logger.error(CODE+".updateUserinfoDiscode","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("tenantCode",this.getTenantCode(request));
        map.put("userinfoDiscode",userinfoDiscode);
        map.put("userinfoCode",userinfoCode);
        return userService.updateUserinfoDiscode(map);
    }
    /**
     * @return
     * @description
     * @massage 查询用户分页列表-通过分享者代码
     */
    @RequestMapping(value = "queryUserinfoPageByUserinfoDiscode.json", name = "查询用户分页列表-通过分享者代码")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByUserinfoDiscode(HttpServletRequest request,String userinfoCode) {
        // The given code becomes a userinfoDiscode filter; any userinfoCode from the request is
        // removed first, so the list holds the members whose discode equals it rather than the
        // member itself.
        if (StringUtils.isBlank(userinfoCode)) {
            logger.error(CODE + ".queryUserinfoPageByUserinfoDiscode", "param is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.remove("userinfoCode");
        param.put("userinfoDiscode",userinfoCode);
        param.put("order", true);
        param.put("fuzzy", true);

        return userService.queryUserinfoPage(param);

    }
    /**
     * 查询租户下所有的用户(包含上级用户)
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoPageByDiscode.json", name = "查询租户下所有的用户（包含上级用户）")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDiscode(HttpServletRequest request ) {
        // For each row with a discode, the member with that code in the row's tenant is attached,
        // one lookup per such row; rows whose discode finds nothing stay as they were.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
        List<UmUserinfoReDomainBean> list = umUserinfoReDomainBeanSupQueryResult.getList();
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : list) {
            if (StringUtils.isNotBlank(umUserinfoReDomainBean.getUserinfoDiscode())) {
                UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(umUserinfoReDomainBean.getUserinfoDiscode(), umUserinfoReDomainBean.getTenantCode());
                if (null != userinfoByCode) {
                    umUserinfoReDomainBean.setUserinfoDomainBean(userinfoByCode);
                }
                
            }
            
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    /**
     * Turns a JSON result page into one map per sheet row. The list inside the parsed
     * SupQueryResult is serialized again and bound as UmUserinfoReDomainBean so typed getters can
     * be used; an empty list returns null. The template picks the layout, and a value that matches
     * no branch, such as "customer", returns an empty list.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter , String excelTemplate) {

        SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
        // 转化excel
        List<UmUserinfoReDomainBean> umUserinfoReDomainBeanList = (List<UmUserinfoReDomainBean>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()),
                UmUserinfoReDomainBean.class);
        if(ListUtil.isEmpty(umUserinfoReDomainBeanList)){
            return null;
        }
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();

        // Default layout: each member becomes a map with its quality labelled, then its first
        // application (by tenant and code) is merged in, and finally that application's
        // qualification key/value pairs are added as extra columns.
        if (StringUtils.isBlank(excelTemplate)) {
            Map<String, Object> param = new HashMap<>();
            for (UmUserinfoReDomainBean um : umUserinfoReDomainBeanList) {
                Map<String, Object> objectToMap1 = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                        JsonUtil.buildNonDefaultBinder().toJson(um), String.class, Object.class);

                Map<String, Object> objectToMap = coverUserinfoQuality(objectToMap1);
                param.put("tenantCode", um.getTenantCode());
                param.put("userinfoCode", um.getUserinfoCode());
                // paramStr is made fresh for each member, while the query map param is shared and
                // has its two keys rewritten on each pass.
                Map<String, Object>paramStr = new HashMap<>();
                SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyReDomainSupQueryResult = userService.queryUserinfoapplyPage(param);
                if (ListUtil.isNotEmpty(umUserinfoapplyReDomainSupQueryResult.getList())){
                    UmUserinfoapplyReDomain umUserinfoapplyReDomain = umUserinfoapplyReDomainSupQueryResult.getList().get(0);
                    Map<String, Object> umUserinfoapplyReDomainToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                            JsonUtil.buildNonDefaultBinder().toJson(umUserinfoapplyReDomain), String.class, Object.class);
                    // coverState and coverUserinfoType change and return the same application map,
                    // so both putAll calls copy every application field into the row, replacing
                    // the member's own dataState, userinfoType and any other key the two share.
                    Map<String, Object> stateMap = coverState(umUserinfoapplyReDomainToMap);
                    Map<String, Object> userinfoTypeMap = coverUserinfoType(umUserinfoapplyReDomainToMap);
                    objectToMap.putAll(stateMap);
                    objectToMap.putAll(userinfoTypeMap);
                    SupQueryResult<UmUserinfoapplyQuaDomain> qlist = userService.queryUserinfoapplyQuaPage(param);
                    if(ListUtil.isNotEmpty(qlist.getList())) {
                        for(UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain:qlist.getList()){
                            paramStr.put(umUserinfoapplyQuaDomain.getUserinfoapplyQuaKey(),umUserinfoapplyQuaDomain.getUserinfoapplyQuaVaule());
                        }
                    }
                }
                // Added last, so a qualification key equal to a field name replaces that field's
                // value in the row.
                objectToMap.putAll(paramStr);
                mapList.add(objectToMap);
            }
        }
        /**
         * 获取excel文件模板，分销商列表，经销商列表，普通会员列表
         */
        else if ("realise".equals(excelTemplate) || "staff".equals(excelTemplate)) {
            // "realise" and "staff": a member with applications gives one row per application,
            // each carrying that application's userPhone, and only the first also carries all
            // member fields, which win over a same-named key. Example: three applications give
            // three rows, the later two holding userPhone only. A member without applications
            // gives one row of member fields.
            for (UmUserinfoReDomainBean um : umUserinfoReDomainBeanList) {
                List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = um.getUmUserinfoapplyDomainList();

                boolean flag = false;
                if(ListUtil.isNotEmpty(umUserinfoapplyDomainList)){
                    for(UmUserinfoapplyDomain umUserinfoapplyDomain : umUserinfoapplyDomainList){
                        Map<String, Object> objectDetailToMap = covertMapWtite(umUserinfoapplyDomain);
                        if(flag == false){
                            Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                                    JsonUtil.buildNonDefaultBinder().toJson(um), String.class, Object.class);

                            objectDetailToMap.putAll(objectToMap);
                            flag = true;
                        }
                        mapList.add(objectDetailToMap);
                    }
                }else{
                    Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                            JsonUtil.buildNonDefaultBinder().toJson(um), String.class, Object.class);
                    mapList.add(objectToMap);
                }
            }
        }else if("ysQua".equals(excelTemplate)) {
            // "ysQua": quality labelled, then the qualification records already attached to each
            // bean are spread into columns; no extra queries are made.
            logger.error("umUserinfoReDomainBeanList----+"+JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBeanList));
            for (UmUserinfoReDomainBean um : umUserinfoReDomainBeanList) {
                Map<String, Object> objectToMap1 = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                        JsonUtil.buildNonDefaultBinder().toJson(um), String.class, Object.class);

                Map<String, Object> objectToMap = coverUserinfoQuality(objectToMap1);
                Map<String, Object>paramStr = new HashMap<>();
                if(ListUtil.isNotEmpty(um.getUmUserinfoQuaDomainList())){
                    for(UmUserinfoQuaReDomain umUserinfoapplyQuaDomain:um.getUmUserinfoQuaDomainList()){
                        paramStr.put(umUserinfoapplyQuaDomain.getUserinfoQuaKey(),umUserinfoapplyQuaDomain.getUserinfoQuaVaule());
                    }
                }
                objectToMap.putAll(paramStr);
                mapList.add(objectToMap);
            }
        }  else if ("sdx".equals(excelTemplate)) {
            // "sdx": like "ysQua", but state and type are labelled by coverUserinfoStr instead of
            // the quality.
            for (UmUserinfoReDomainBean um : umUserinfoReDomainBeanList) {

                Map<String, Object> objectToMap1 = JsonUtil.buildNonDefaultBinder().getJsonToMap(
                        JsonUtil.buildNonDefaultBinder().toJson(um), String.class, Object.class);

                Map<String, Object> objectToMap = coverUserinfoStr(objectToMap1);
                Map<String, Object>paramStr = new HashMap<>();
                if(ListUtil.isNotEmpty(um.getUmUserinfoQuaDomainList())){
                    for(UmUserinfoQuaReDomain umUserinfoapplyQuaDomain:um.getUmUserinfoQuaDomainList()){
                        paramStr.put(umUserinfoapplyQuaDomain.getUserinfoQuaKey(),umUserinfoapplyQuaDomain.getUserinfoQuaVaule());
                    }
                }
                objectToMap.putAll(paramStr);
                mapList.add(objectToMap);
            }
        }
        logger.error("mapList-------"+JsonUtil.buildNormalBinder().toJson(mapList));
        return mapList;
    }


    /**
     * Compares string forms, so an Integer 0 from JSON matches "0". dataState 0 and 1 and
     * userinfoType 2 get labels; other values stay as they were.
     */
    protected  Map<String, Object> coverUserinfoStr(Map<String, Object> map) {
        String s = String.valueOf(map.get("dataState"));
        String type = String.valueOf(map.get("userinfoType"));
        if("0".equals(s)){
            map.put("dataState", "启用");
        }else if("1".equals(s)){
            map.put("dataState", "禁用");
        }
        if("2".equals(type)){
            map.put("userinfoType", "公司");
        }
        return map;
    }




    /************************************************************
     * @description
     * @massage 转变表的关联数据
     * @param umUserReDomainBean
     * @return
     ************************************************************/
    protected Map<String, Object> covertMapWtite(UmUserinfoapplyDomain umUserReDomainBean) {
        // Only the application's userPhone is carried into the detail row.
        Map<String, Object> orderMaps = new HashMap<>();
        orderMaps.put("userPhone", umUserReDomainBean.getUserPhone());
        return orderMaps;
    }

    /**
     * Overrides the base hook but returns the map unchanged.
     */
    @Override
    protected Map<String, Object> coverOrderState(Map<String, Object> map) {
        return map;
    }
    /**
     * Labels an application map in place and returns it. A missing userinfoapplyDate key is added
     * with null. A missing dataState becomes 8888, which matches no case, so the label is
     * "未知状态:null"; 0, 1 and 2 get review labels, and a non-integer value throws
     * NumberFormatException.
     */
    protected Map<String, Object> coverState(Map<String, Object> map) {
        if(null == map.get("userinfoapplyDate")){
            map.put("userinfoapplyDate", null);
        }else{
            map.put("userinfoapplyDate", map.get("userinfoapplyDate"));
        }

        Integer dataState = (null == map.get("dataState")) ? 8888 : Integer.valueOf((map.get("dataState").toString()));
        switch (dataState) {
            case 0:
                map.put("dataState", "待审核");
                break;
            case 1:
                map.put("dataState", "审核通过");
                break;
            case 2:
                map.put("dataState", "审核拒绝");
                break;
            default:
                map.put("dataState", "未知状态:" + map.get("dataState"));
        }
        return map;
    }


    /**
     * userinfoType 1 and 2 get person and company labels; null becomes 8888 and ends as "未知:null".
     */
    protected Map<String, Object> coverUserinfoType(Map<String, Object> map) {
        Integer userinfoType = (null == map.get("userinfoType")) ? 8888 : Integer.valueOf((map.get("userinfoType").toString()));
        switch (userinfoType) {
            case 1:
                map.put("userinfoType", "个人");
                break;
            case 2:
                map.put("userinfoType"," 公司");
                break;
            default:
                map.put("userinfoType", "未知:" + map.get("userinfoType"));
        }
        return map;
    }

    /**
     * Only the exact values "buy" and "merchant" are labelled. A combined value such as
     * "buy,merchant" stays unchanged, as does a missing one, whose string form "null" is not
     * blank.
     */
    protected Map<String, Object> coverUserinfoQuality(Map<String, Object> map) {
        String userinfoQuality = String.valueOf(map.get("userinfoQuality"));
        if (StringUtils.isNotBlank(userinfoQuality)) {
            if (userinfoQuality.equals("buy")) {
                map.put("userinfoQuality", "买家");
            }
            if (userinfoQuality.equals("merchant")) {
                map.put("userinfoQuality", "卖家");
            }

        }
        return map;
    }
    /**
     * All three arguments are required. Each comma-separated id is loaded, given the new parent
     * name and code, and updated; only the last update's reply is returned, so an earlier failure
     * is not reported. An input of "," splits into no ids and returns an empty success bean.
     */
    @RequestMapping(value = "updateBatchUserinfoParent.json", name = "批量更新用户父级代码")
    @ResponseBody
    public HtmlJsonReBean updateBatchUserinfoParent(HttpServletRequest request,String userinfoIdStr,String userinfoParentName,String userinfoParentCode) {
        if(StringUtils.isBlank(userinfoIdStr) || StringUtils.isBlank(userinfoParentName) || StringUtils.isBlank(userinfoParentCode)){
            logger.error(CODE+".updateInsurancelistStateBatch","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        String[] split = userinfoIdStr.split(",");
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        for (String userinfoId:split) {
            UmUserinfoReDomainBean userinfo = userService.getUserinfo( Integer.valueOf(userinfoId));
            userinfo.setUserinfoParentName(userinfoParentName);
            userinfo.setUserinfoParentCode(userinfoParentCode);
            htmlJsonReBean = userService.updateUserinfo(userinfo);
        }
        return  htmlJsonReBean;
    }
    public static void main(String[] args) {
        String s = "buy,merchant";
        if(StringUtils.isNotBlank(s)){
            boolean contains = s.contains("merchant");
            if(contains){
                System.out.println("33111");
            }else{
                System.out.println("33");
            }
        }
    }

    /**
     * Batch insert of member records from a JSON array, mapped at addUserinfo.json. A session must
     * exist but is not otherwise used; each bean gets the request's tenant, the save reply is
     * ignored, and an empty success bean is returned.
     */
    @RequestMapping(value = "addUserinfo.json", name = "批量添加部门")
    @ResponseBody
    public HtmlJsonReBean saveGoods(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = this.getTenantCode(request);
        List<UmUserinfoDomainBean> goodsList = (List<UmUserinfoDomainBean>) JsonUtil.buildNonDefaultBinder().getJsonToList(
                paramStr,UmUserinfoDomainBean.class);
        if(goodsList == null)  return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");

        for (UmUserinfoDomainBean umUserinfoDomainBean : goodsList) {
            umUserinfoDomainBean.setTenantCode(tenantCode);

        }

            userService.saveGoodsList(goodsList);



        return new HtmlJsonReBean();

    }

    /**
     *  入住门店数 - 分销商
     * @param request
     * @return
     */
    @RequestMapping(value = "numberOfStores.json", name = "入住门店数- 分销商")
    @ResponseBody
    public SupQueryResult numberOfStores(HttpServletRequest request) {
        // Dealer counts under the caller's merchant code with isLogin "1". Rows lacking
        // userinfoEdate are skipped; every other row adds to the total, and to today's or
        // yesterday's count when its yyyy-MM-dd string equals today's or yesterday's. Only rows in
        // the one returned list are counted.
        Map<String,Object> paramMap = assemMapParam(request);
        paramMap.put("userinfoParentCode", this.getMerchantCode(request));
        paramMap.put("isLogin","1");
        paramMap.put("userinfoQuality","dealer");
        logger.error(CODE+".numberOfStores.PARAMMAP IS",paramMap);
        List<UmUserinfoReDomainBean> list = userService.queryUserinfoPage(paramMap).getList();//查到所有用户
        if (ListUtil.isEmpty(list)){
            logger.error(CODE+".numberOfStores","list is null");
            return new SupQueryResult();
        }
        logger.error(CODE+".numberOfStores","list is "+list.size());
        int todayStore = 0;//今日入住门店数
        int yesterdayStore = 0;//昨日入住门店数
        int allStore = 0;//累计入住门店数
        for (UmUserinfoReDomainBean umUserinfoReDomainBean:list) {
            if(umUserinfoReDomainBean.getUserinfoEdate() == null){
                logger.error(CODE+".numberOfStores","umUserinfoReDomainBean is "+umUserinfoReDomainBean.getUserinfoId());
                continue;
            }
            Date userinfoEdate = umUserinfoReDomainBean.getUserinfoEdate();
            logger.error("==============",userinfoEdate);
            Map<String, Object> dataMap = getDataMap(userinfoEdate);
            logger.error(CODE+".numberOfStores.dataMap","dataMap is "+ dataMap);
            String storeDate = (String) dataMap.get("storeDate");
            String nowDate = (String) dataMap.get("nowDate");
            String yeDate = (String) dataMap.get("yeDate");
            // Comparing the formatted strings ignores the time of day, so two stamps on the same
            // calendar day compare equal.
            int compareTo = storeDate.compareTo(nowDate);
            if (compareTo == 0){
                todayStore++;
            }
            int compareToes = storeDate.compareTo(yeDate);
            if (compareToes == 0){
                yesterdayStore++;
            }
            allStore++;
        }
        // The three counts travel as a single ReportFormDomain row, with total 1.
        ReportFormDomain reportFormDomain = new ReportFormDomain();
        reportFormDomain.setTodayStore(todayStore);
        reportFormDomain.setYesterdayStore(yesterdayStore);
        reportFormDomain.setAllStore(allStore);
        SupQueryResult supQueryResult = new SupQueryResult();
        List resultList = new ArrayList();
        resultList.add(reportFormDomain);
        supQueryResult.setList(resultList);
        supQueryResult.setTotal(resultList.size());
        return supQueryResult;
    }

    /**
     * Formats the given date and the current time with yyyy-MM-dd in the JVM's default time zone,
     * and derives yesterday with DateUtil.getAfterDate(now, -1, ...). A new SimpleDateFormat is
     * made per call, so no formatter is shared between threads.
     */
    public   Map<String, Object> getDataMap(Date data){
        Date date=new Date();//取时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        String format1 = sdf.format(data);
        Map<String,Object> dateMap = new HashMap<>();
        dateMap.put("storeDate",format1);
        String s = DateUtil.getAfterDate(date, -1, "yyyy-MM-dd");
        dateMap.put("yeDate",s);
        dateMap.put("nowDate",format);
        logger.error(CODE+".numberOfStores.dateMap","dateMap is "+ dateMap);

        return dateMap;

    }

    @RequestMapping(value = "queryUserinfoAccountPage.json", name = "查询用户账户分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAccountPage(HttpServletRequest request) {
        // Plain ordered fuzzy query, then balance enrichment with no account type filter; an empty
        // page comes back as null.
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
        return changeUserInfoBasicResultCom(umUserinfoReDomainBeanSupQueryResult, null);
    }

    /**
     * 获得会员的可以用账户
     * @param memberCode
     * @param tenantCode
     * @param faccountType
     * @return
     */
    private Map<String, VdFaccountInfo> getVd(String memberCode,String tenantCode ,String faccountType) {
        // Indexes the member's accounts by faccountType; when two accounts share a type, the later
        // one in the list replaces the earlier.
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(memberCode, faccountType,tenantCode);
        Map<String, VdFaccountInfo> account = new HashMap<>();
        if (null != vdList && !vdList.isEmpty()) {
            for (VdFaccountInfo v : vdList) {
                account.put(v.getFaccountType(), v);
            }
        }
        return account;
    }
    /**
     * 用户代表账户查询
     * @param umUserinfoReDomainBeanSupQueryResult
     * @return
     */
    private SupQueryResult<UmUserinfoReDomainBean> changeUserInfoBasicResultCom(
                                                                                 SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult,String ftype ) {

        // Adds balance figures to each row. A non-blank ftype skips the computation and the rows
        // come back unchanged. The account type codes depend on the first character of
        // userinfoCode: "2" selects the 20x set, anything else the 10x set. Both the basic and
        // frozen accounts must exist with non-empty subset lists, otherwise the row is left as is.
        if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            return null;
        }

        String memberCode = null, type = null, basic = null, frozen = null, jifen = null,tenantCode=null;
        Map<String, VdFaccountInfo> vd = null;
        List<VdFaccountOuterSubsetDomain> basics = null, frozens = null, jifens = null;
        Map<String,String> mapStr = new HashMap<>();
        // 计算客户列表返回的账户余额
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {

            memberCode = umUserinfoReDomainBean.getUserinfoCode();
            type = memberCode.substring(0, 1);
            basic = "101";
            frozen = "102";
            jifen = "103";
            if ("2".equals(type)) {
                basic = "201";
                frozen = "202";
                jifen = "203";
            }
            tenantCode = umUserinfoReDomainBean.getTenantCode();
            vd = getVd(memberCode,tenantCode, null);

            if (MapUtil.isNotEmpty(vd) && StringUtils.isBlank(ftype)) {
                if (null != vd.get(basic) && null != vd.get(frozen)) {
                    basics = vd.get(basic).getSubsetList();
                    frozens = vd.get(frozen).getSubsetList();
                    if (!ListUtil.isEmpty(basics) && !ListUtil.isEmpty(frozens)) {
                        // Basic subsets with fundType "01" go into vdBasicSum, frozen subsets with
                        // "02" into frozenSum, and both into vdSum; null amounts are skipped.
                        // Example: basic 01:100, 01:50 and 03:20 with frozen 02:30 give vdBasicSum
                        // 150, frozenSum 30 and vdSum 180.
                        BigDecimal vdSum = new BigDecimal(0);
                        BigDecimal vdBasicSum = new BigDecimal(0);
                        BigDecimal frozenSum = new BigDecimal(0);
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                            if("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdBasicSum = vdBasicSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }

                                // Every "01" subset also triggers countFaccountInDt; each call
                                // overwrites addTo and reduce, so the row keeps the values of the
                                // last subset that returned them. mapStr is reused across subsets
                                // and rows, with its three keys rewritten before each call.
                                mapStr.put("faccountOuterNo",vdFaccountOuterSubsetDomain.getFaccountOuterNo());
                                mapStr.put("tenantCode",tenantCode);
                                mapStr.put("fundType","01");
                                HtmlJsonReBean htmlJsonReBean = vdFaccountService.countFaccountInDt(mapStr);
                                if (null != htmlJsonReBean.getDataObj()){
                                    Map<String,Object> map = JsonUtil.buildNormalBinder().getJsonToMap(htmlJsonReBean.getDataObj().toString(),String.class,Object.class);
                                    if(null != map.get("addTo")){
                                        // ROUND_HALF_DOWN to two places: 1.005 becomes 1.00 and
                                        // 1.006 becomes 1.01.
                                        BigDecimal addTo = new BigDecimal(map.get("addTo").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                        umUserinfoReDomainBean.setAddTo(addTo);
                                    }
                                    if(null != map.get("reduce")){
                                        BigDecimal reduce = new BigDecimal(map.get("reduce").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN) ;
                                        umUserinfoReDomainBean.setReduce(reduce);
                                    }
                                }
                            }
                        }
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {

                            if("02".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    frozenSum = frozenSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                            }
                            // In the frozen loop the count call sits outside the fundType test, so
                            // it runs for every frozen subset with fundType "02" in the request,
                            // feeding addToStr and reduceStr on the same last-value basis.
                            mapStr.put("faccountOuterNo",vdFaccountOuterSubsetDomain.getFaccountOuterNo());
                            mapStr.put("tenantCode",tenantCode);
                            mapStr.put("fundType","02");
                            HtmlJsonReBean htmlJsonReBean = vdFaccountService.countFaccountInDt(mapStr);
                            if (null != htmlJsonReBean.getDataObj()){
                                Map<String,Object> map = JsonUtil.buildNormalBinder().getJsonToMap(htmlJsonReBean.getDataObj().toString(),String.class,Object.class);
                                if(null != map.get("addTo")){
                                    BigDecimal addToStr = new BigDecimal(map.get("addTo").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setAddToStr(addToStr);
                                }
                                if(null != map.get("reduce")){
                                    BigDecimal reduceStr = new BigDecimal(map.get("reduce").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN) ;
                                    umUserinfoReDomainBean.setReduceStr(reduceStr);
                                }
                            }
                        }
                        umUserinfoReDomainBean.setVdSum(vdSum);
                        umUserinfoReDomainBean.setVdBasicSum(vdBasicSum);
                        umUserinfoReDomainBean.setVdFrozenSum(frozenSum);

                    }
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }
    @RequestMapping(value = "queryHandleStoreNum.json", name = "待处理入住门店数-分销商")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryHandleStoreNum(HttpServletRequest request) {
        // Reports only how many rows the one query returned, as the total with no list, using
        // ordered fuzzy matching on the request filters.
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);
        }
        int num = 0;
        List<UmUserinfoReDomainBean> list = userService.queryUserinfoPage(param).getList();
        if(ListUtil.isNotEmpty(list)){
            num = list.size();
        }
        SupQueryResult supQueryResult = new SupQueryResult();
        supQueryResult.setTotal(num);
        return supQueryResult;
    }
    /************************************************************
     * @description 待处理入住门店数
     * @massage 平台
     * @param request
     * @return
     ************************************************************/
    @RequestMapping(value = "queryHandleStoreNumPlat.json", name = "待处理入住门店数-平台")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryHandleStoreNumPlat(HttpServletRequest request) {
        // Platform count of dealers with userinfoTestsync "0"; without a request dataState, the
        // filter dataStateStr "1,2,3" is used.
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {

            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", "dealer");
            param.put("userinfoTestsync", "0");
            if(null == param.get("dataState")){
                param.put("dataStateStr","1,2,3");
            }
        }
        int num = 0;
        List<UmUserinfoReDomainBean> list = userService.queryUserinfoPage(param).getList();
        if(ListUtil.isNotEmpty(list)){
            num = list.size();
        }
        SupQueryResult supQueryResult = new SupQueryResult();
        supQueryResult.setTotal(num);
        return supQueryResult;
    }

    /**
     * 查询用户会员分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserinfoservicePageRule.json", name = "查询用户会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoservicePageRule(HttpServletRequest request) {
        // Shared path, then rows whose qualityQtypeCode is "1" get userinfoOpcode set from the
        // flagSettingPro of the first exchangerate setting; that setting is queried with no tenant
        // filter, once per such row. An empty list returns a fresh empty result.
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = queryUserinfoByCommon(request, null, "");
        List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = umUserinfoReDomainBeanSupQueryResult.getList();
        if(ListUtil.isEmpty(umUserinfoReDomainBeans)){
            return new SupQueryResult();
        }

        for (UmUserinfoReDomainBean oc :umUserinfoReDomainBeans) {
            if("1".equals(oc.getQualityQtypeCode())){
                Map ddmap = new HashMap<>();
                ddmap.put("flagSettingCode","exchangerate");
                SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(ddmap);
                DdFalgSettingReDomain ddFalgSettingReDomain = ddFalgSettingReDomainSupQueryResult.getList().get(0);
                oc.setUserinfoOpcode(ddFalgSettingReDomain.getFlagSettingPro());
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    @RequestMapping(value = "getUpmupointsByUser.json", name = "获取当前登录者积分")
    @ResponseBody
    public MemberInfoDomain getUpmupointsByUser(HttpServletRequest request) {
        // Needs a session with a userinfoOcode; the points are read by that code and the session's
        // tenant. Otherwise the session is logged and an empty MemberInfoDomain is returned.
        UserSession userSession = getUserSession(request);
        MemberInfoDomain memberInfoDomain = new MemberInfoDomain();
        if (null != userSession && null != userSession.getUserinfoOcode()) {
            return userService.queryMemberInfoByMemId(userSession.getUserinfoOcode(), userSession.getTenantCode());
        } else {
            logger.error(CODE + ".getUpmupointsByLoyalty", JsonUtil.buildNormalBinder().toJson(userSession));
            return memberInfoDomain;
        }

    }
    /**
     * 更新用户会员
     *
     * @param userinfoDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoCompany.json", name = "更新用户会员（客户列表）")
    @ResponseBody
    public HtmlJsonReBean updateUserinfo(HttpServletRequest request, UmUserinfoDomainBean userinfoDomainBean) {
        // Updates the login user first, then the member. The record is found by the bean's
        // userinfoCode and tenant, and its phone locates the login user, whose nickname becomes
        // companyShortname; that reply is ignored and the member update's reply is returned.
        if (null == userinfoDomainBean) {
            logger.error(CODE + ".updateUserinfoCompany", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = this.getTenantCode(request);
        userinfoDomainBean.setTenantCode(tenantCode);
        UmUserinfoDomain userinfo = userService.getUserinfoByCode(userinfoDomainBean.getUserinfoCode(), tenantCode);
        UmUserDomainBean user = userService.getUserByUserPhone(userinfo.getUserinfoPhone(), tenantCode);
        user.setUserNickname(userinfoDomainBean.getCompanyShortname());
        userService.updateUser(user);
        return userService.updateUserinfo(userinfoDomainBean);
    }
    @RequestMapping(value = "downloadUserInfoToExecl.json", name = "导出买家列表为Excel表格")
    @ResponseBody
    public HtmlJsonReBean downloadUserInfoToExecl(HttpServletRequest request, HttpServletResponse response) {
        // Writes the listed members straight into the response as an .xls file with seven columns.
        // The default row height 16 * 32 = 512 twentieths of a point is 25.6 pt; the default
        // column width is 25 characters.
        HSSFWorkbook wb = new HSSFWorkbook();//工作簿
        HSSFSheet sheet = wb.createSheet("资源列表");//工作表
        sheet.setDefaultRowHeight((short) (16 * 32));//设置默认行高
        sheet.setDefaultColumnWidth(25);//设置默认列宽
        HSSFRow row = sheet.createRow(0);//创建行
        HSSFCellStyle style = wb.createCellStyle(); //设置样式
        HSSFFont font = wb.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 14);//设置字体大小
        style.setFont(font); //绑定样式
        HSSFCell cell = row.createCell(0);  //单元格
        cell.setCellValue("买家名称");
        cell.setCellStyle(style);
        cell = row.createCell(1);
        cell.setCellValue("所属地区");  //单元格
        cell.setCellStyle(style);
        cell = row.createCell(2);
        cell.setCellValue("注册账号");    //单元格
        cell.setCellStyle(style);
        cell = row.createCell(3);
        cell.setCellValue("角色");  //单元格
        cell.setCellStyle(style);
        cell = row.createCell(4);
        cell.setCellValue("类型");  //单元格
        cell.setCellStyle(style);
        cell = row.createCell(5);
        cell.setCellValue("注册时间");  //单元格
        cell.setCellStyle(style);
        cell = row.createCell(6);
        cell.setCellValue("状态");  //单元格
        cell.setCellStyle(style);

        // Rows come from the shared path; if exportFlag is true that path exports and returns
        // null, and no sheet is written here.
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = queryUserinfoByCommon(request, null, "");
        if(null==umUserinfoReDomainBeanSupQueryResult){
            return null;
        }
        int i=0;
        HSSFCellStyle hssfCellStyleDate = wb.createCellStyle();
        HSSFDataFormat df = wb.createDataFormat();
        hssfCellStyleDate.setDataFormat(df.getFormat("yyyy-MM-dd HH:mm:ss"));
        hssfCellStyleDate.setFont(font);
        // One sheet row per member, starting under the header at row 1; type and state are written
        // as numbers via intValue.
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {
            i++;
            row = sheet.createRow(i);
            HSSFCell cell10 = row.createCell(0);
            HSSFCell cell11 = row.createCell(1);
            HSSFCell cell12 = row.createCell(2);
            HSSFCell cell13 = row.createCell(3);
            HSSFCell cell14 = row.createCell(4);
            HSSFCell cell15 = row.createCell(5);
            HSSFCell cell16 = row.createCell(6);
            //设置单元格内容
            cell10.setCellValue(umUserinfoReDomainBean.getUserinfoCompname());
            cell11.setCellValue(umUserinfoReDomainBean.getCityName());
            cell12.setCellValue(umUserinfoReDomainBean.getUserinfoPhone());
            cell13.setCellValue(umUserinfoReDomainBean.getUserinfoOpcode1());
            cell14.setCellValue(umUserinfoReDomainBean.getUserinfoType().intValue());
            // The creation time is first set as a Date and then replaced by its formatted string,
            // so the date style ends up on text and the cell shows the formatted value.
            cell15.setCellValue(umUserinfoReDomainBean.getGmtCreate());
            cell16.setCellValue(umUserinfoReDomainBean.getDataState().intValue());
            Date gmtCreate = umUserinfoReDomainBean.getGmtCreate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cell15.setCellValue(sdf.format(gmtCreate));
            //设置单元格样式
            cell10.setCellStyle(style);
            cell11.setCellStyle(style);
            cell12.setCellStyle(style);
            cell13.setCellStyle(style);
            cell14.setCellStyle(style);
            cell15.setCellStyle(hssfCellStyleDate);
            cell16.setCellStyle(style);
        }
        //将导出结果写入响应
        try {
            // The file name carries the current yyyy-MM-dd date; the workbook is written into the
            // servlet output stream, and an IOException is only logged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = simpleDateFormat.format(new Date());
            String filename = "导出结果(" + dateStr + ").xls";
            response.setHeader("Content-Type", "application/vnd.ms-excel;charset=UTF-8");
            response.setHeader("Content-Disposition", "attachment;filename=" + filename);
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.close();
        } catch (IOException e) {
            logger.error(CODE + ".saveUserinfoAndVdExcel.json", e);
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 更新当前登录用户会员
     *
     * @param userinfoserviceDomainBean
     * @return
     */
    @RequestMapping(value = "updateUserinfoserviceByLoginUserinfoCode.json", name = "更新当前登录用户会员")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceByLoginUserinfoCode(HttpServletRequest request, String userinfoserviceDomainBean) {
        // Binds the JSON string, then replaces its tenant, userinfoCode and userinfoId with those
        // of the record found from the session's userPcode, so only the caller's own record is
        // updated. A failed bind, a missing session or a missing record gives an empty response.
        if (StringUtils.isBlank(userinfoserviceDomainBean)) {
            logger.error(CODE + ".updateUserinfoserviceByLoginUserinfoCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateUserinfoserviceByLoginUserinfoCode", "userSession is null");
            return null;
        }
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoserviceDomainBean, UmUserinfoDomainBean.class);
        if(null == umUserinfoDomainBean){
            logger.error(CODE + ".updateUserinfoserviceByLoginUserinfoCode", "参数类型错误");
            return null;
        }
        logger.error("umUserinfoDomainBean=="+umUserinfoDomainBean.getUserinfoCode());
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(), this.getTenantCode(request));
        if(null == umUserinfoReDomainBean){
            logger.error(CODE + ".updateUserinfoserviceByLoginUserinfoCode", "umUserinfoReDomainBean is null");
            return null;
        }
        umUserinfoDomainBean.setTenantCode(this.getTenantCode(request));
        umUserinfoDomainBean.setUserinfoCode(umUserinfoReDomainBean.getUserinfoCode());
        umUserinfoDomainBean.setUserinfoId(umUserinfoReDomainBean.getUserinfoId());
        return userService.updateUserinfo(umUserinfoDomainBean);
    }


}
