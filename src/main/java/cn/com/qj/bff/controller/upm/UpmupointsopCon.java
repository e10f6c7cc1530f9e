/*
 * Serves JSON endpoints for recording point increases and decreases on members' points accounts,
 * and for reading, updating, deleting, listing and changing the state of those records. The single
 * save and the batch save both read the member's current balance through the points service. Both
 * refuse a change that would take the balance below zero. Both save the change record through the
 * op service and then at once update its state by the code the save returned. The batch save finds
 * employees by phone within the caller's company, creates a points account when one is missing,
 * and returns the rows it could not apply rather than failing the whole batch. The page queries
 * attach the matching user info to each returned record. The tenant and user always come from the
 * request's session.
 */
package cn.com.qj.bff.controller.upm;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.upm.UpmUpointsDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsOpDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsOpReDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsReDomain;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.upm.UpmUpointsOpService;
import cn.com.qj.bff.service.upm.UpmUpointsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
@RequestMapping(value = "/web/upm/upmupointsop", name = "积分增减服务")
public class UpmupointsopCon extends SpringmvcController {
    /**
     * Prefix for the error log keys, to which each method appends its own name, such as
     * ".saveUpmupointsop".
     */
    private static String CODE = "upm.upmupointsop.con";

    @Autowired
    private OrgCompanyService orgCompanyService;
    @Autowired
    private UpmUpointsOpService upmUpointsOpService;
    @Autowired
    private UpmUpointsService upmUpointsService;
    @Autowired
    private OrgEmployeeService orgEmployeeService;
    @Autowired
    private UserService userService;
    @Override
    protected String getContext() {
        return "upmupointsop";
    }

    /***
     * 增加积分增减服务
     * @param request  httpServletRequest
     * @param upmupointsopDomain 积分增减信息
     * @return
     */
    @RequestMapping(value = "saveUpmupointsop.json", name = "增加积分增减服务")
    @ResponseBody
    public HtmlJsonReBean saveUpmupointsop(HttpServletRequest request, UpmUpointsOpDomain upmupointsopDomain) {
        // A missing domain returns an error bean with the text "null", and nothing is queried or
        // saved.
        if (null == upmupointsopDomain) {
            logger.error(CODE + ".saveUpmupointsop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //获取当前用户信息
        UserSession userSession = getUserSession(request);
        //租户编号
        String tenantCode = getTenantCode(request);
        // Both member fields must be non-blank. A blank code is reported as a user who does not
        // exist, not as a missing field.
        if(StringUtils.isBlank(upmupointsopDomain.getMemberName())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户名称为空");
        }
        if(StringUtils.isBlank(upmupointsopDomain.getMemberCode())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户不存在");
        }
        Map<String ,Object> map = new HashMap<>();
        map.put("tenantCode",tenantCode);
        map.put("memberCode",upmupointsopDomain.getMemberCode());
        // The points account is looked up by tenant and member code, and only the first row of the
        // result is used as the current balance.
        SupQueryResult<UpmUpointsReDomain> upmUpointsReDomainList = upmUpointsService.queryUpointsPage(map);
        if (null != upmUpointsReDomainList && upmUpointsReDomainList.getList().size() > 0) {
            UpmUpointsReDomain upmUpointsReDomain = upmUpointsReDomainList.getList().get(0);
            BigDecimal upointsNum = upmUpointsReDomain.getUpointsNum();//原有的积分
            BigDecimal upmupointsopNum = upmupointsopDomain.getUpointsOpNum();//要修改为积分数
            // The change amount is signed, so a deduction is sent as a negative number. For
            // example, 100 existing points with an op of -30 gives 70 and the save goes ahead,
            // while an op of -150 gives -50 and is rejected.
            BigDecimal balance = upointsNum.add(upmupointsopNum);//获取积分余额  原有的加要修改的积分数
            if (balance.intValue() < 0) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "积分余额不足");
            }
            // The operator's code comes from the session, not from the request body, and the
            // points type is always "0".
            upmupointsopDomain.setUserCode(userSession.getUserPcode());
            upmupointsopDomain.setTenantCode(tenantCode);
            upmupointsopDomain.setUpointsType("0");
            HtmlJsonReBean Op = upmUpointsOpService.saveUpointsOp(upmupointsopDomain);//增减积分保存
            // The save result's data object, turned into a string, is passed as the code argument
            // of the state update. A blank value stops the flow before any state change.
            String value = Op.getDataObj().toString();
            if (StringUtils.isBlank(value)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            // The caller receives the state-update result, not the save result. The values 1 and 0
            // are passed in that order.
            return upmUpointsOpService.updateUpointsOpStateByCode(tenantCode, value, 1, 0);//更改状态
        }else {
            // With no account found, only a negative amount is refused. Zero or a positive amount
            // is saved through the same save-then-update-state steps as above.
            if(upmupointsopDomain.getUpointsOpNum().signum() == -1){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "此用户暂无积分");
            }
            upmupointsopDomain.setUserCode(userSession.getUserPcode());
            upmupointsopDomain.setTenantCode(tenantCode);
            upmupointsopDomain.setUpointsType("0");
            HtmlJsonReBean Op = upmUpointsOpService.saveUpointsOp(upmupointsopDomain);//增减积分保存

            String value = Op.getDataObj().toString();
            if (StringUtils.isBlank(value)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            return upmUpointsOpService.updateUpointsOpStateByCode(tenantCode, value, 1, 0);//更改状态
        }
    }

    /***
     * 获取积分增减服务信息
     * @param upointsOpId  查询条件
     * @return
     */
    @RequestMapping(value = "getUpmupointsop.json", name = "获取积分增减服务信息")
    @ResponseBody
    public UpmUpointsOpReDomain getUpmupointsop(Integer upointsOpId) {
        // On a blank id, null is returned and no error bean is built, so the client gets an empty
        // body.
        if (StringUtils.isBlank(upointsOpId)) {
            logger.error(CODE + ".getUpmupointsop", "param is null");
            return null;
        }
        return upmUpointsOpService.getUpointsOp(upointsOpId);
    }



    /***
     * 批量增加积分增减服务
     *
     * @param request
     * @param upmupointsopDomainStr 积分增减信息
     * @return
     */
    @RequestMapping(value = "saveUpmupointsopList.json", name = "批量增加积分增减服务")
    @ResponseBody
    public HtmlJsonReBean saveUpmupointsop(HttpServletRequest request,String upmupointsopDomainStr ) {
        if (StringUtils.isBlank(upmupointsopDomainStr)) {
            logger.error(CODE + ".saveUpmupointsop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The body is a JSON array of objects, and each object needs "employeePhone" and
        // "upointsOpNum". An example is [{"employeePhone":"…","upointsOpNum":"-20"}].
        List<Map<String, Object>> list = (List) JsonUtil.buildNonEmptyBinder().getJsonToList(upmupointsopDomainStr,Map.class);
        UserSession userSession = getUserSession(request);
        //用户所在组织唯一id
        String userCode = userSession.getUserPcode();
        String strByQueryCompany = null;
        // The company that scopes the employee lookup comes from the session when it is set.
        // Otherwise it comes from the first company linked to the session user, and a login with
        // no company rejects the whole request.
        if (StringUtils.isNotBlank(userSession.getCompanyCode())) {
            strByQueryCompany = userSession.getCompanyCode();
        } else {
            //查询公司
            Map<String, Object> mapQueryCompany = new HashMap<>();
            mapQueryCompany.put("tenantCode", getTenantCode(request));
            mapQueryCompany.put("userinfoCode", userSession.getUserPcode());
            SupQueryResult<OrgCompanyReDomain> strByQueryCompanyList = orgCompanyService.queryCompanyPage(mapQueryCompany);
            if (null == strByQueryCompanyList || !ListUtil.isNotEmpty(strByQueryCompanyList.getList())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前登陆者公司为空");
            }
            strByQueryCompany = strByQueryCompanyList.getList().get(0).getCompanyCode();
        }
        String companyName = userSession.getCompanyShortname();//公司名称
        String tenantCode = getTenantCode(request);//租户编码
        // The account domain and op domain below are each created once and reused for every row,
        // with their fields set again on each pass.
        HtmlJsonReBean Op  = null;
        //会员用户积分
        UpmUpointsDomain upmUpointsDomain = new UpmUpointsDomain();
        //积分增减保存
        UpmUpointsOpDomain upmupointsopDomains =new UpmUpointsOpDomain();
        //解析过来的数据
        String employeePhone = null;//手机号
        String upointsOpNum1  = null;//增减积分数量
        //未能处理的员工
        List<OrgEmployeeDomain> orgEmployeeDomainListStr = new ArrayList<>();
        // Checks all rows before any write, so one row without a phone or points value rejects the
        // batch with nothing saved.
        for (Map<String,Object> listStr: list){
            if(null == listStr.get("employeePhone") || StringUtils.isEmpty(listStr.get("employeePhone").toString())){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号为空");
            }
            if(null == listStr.get("upointsOpNum") || StringUtils.isEmpty(listStr.get("upointsOpNum").toString())){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "积分为空");
            }
        }

        // A single query map is reused across rows. Each pass overwrites the same three keys.
        Map<String,Object> mapStr =new HashMap<>();
        for (Map<String,Object> listStr: list){
            //封装返回取值
            OrgEmployeeDomain orgEmployeeDomain = new OrgEmployeeDomain();
            Object employeePhoneValue = listStr.get("employeePhone");
            employeePhone = null == employeePhoneValue ? null : employeePhoneValue.toString();
            if(StringUtils.isEmpty(employeePhone)){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号为空");
            }
            Object upointsOpNumValue = listStr.get("upointsOpNum");
            upointsOpNum1 = null == upointsOpNumValue ? null : upointsOpNumValue.toString();
            if(StringUtils.isEmpty(upointsOpNum1)){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "积分为空");
            }
            mapStr.put("tenantCode",tenantCode);
            mapStr.put("employeePhone",employeePhone);
            mapStr.put("companyCode",strByQueryCompany);
            SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(mapStr);
            orgEmployeeDomain.setEmployeePhone(employeePhone);
            // Each not-applied entry carries the phone. Entries for employees that were found also
            // carry their userinfo code, so the client can tell the two cases apart.
            if(ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())){
                //员工不存在,返回该员工信息
                orgEmployeeDomainListStr.add(orgEmployeeDomain);
            }else {
                Map<String ,Object> map = new HashMap<>();
                map.put("tenantCode",tenantCode);
                map.put("memberCode",orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                SupQueryResult<UpmUpointsReDomain> upmUpointsReDomainList = upmUpointsService.queryUpointsPage(map);
                // A missing account counts as zero points. For example, no account with "50" gives
                // 0+50, so an account is created and the op saved, while "-10" gives -10 and the
                // row is listed as not applied.
                BigDecimal upointsNum = ListUtil.isEmpty(upmUpointsReDomainList.getList()) ? BigDecimal.ZERO : upmUpointsReDomainList.getList().get(0).getUpointsNum();//原有的积分
                // The amount string is parsed with new BigDecimal, so a non-numeric value such as
                // "abc" throws and ends the whole request, and rows already saved stay saved.
                if (upointsNum.add(new BigDecimal(upointsOpNum1)).compareTo(BigDecimal.ZERO) < 0) {
                    //积分余额不足,返回该员工信息
                    orgEmployeeDomain.setUserinfoCode(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                    orgEmployeeDomainListStr.add(orgEmployeeDomain);
                    continue;
                }
                // The account is created before the op is saved, so the op has an account to apply
                // to. Its member group code and name are the caller's company.
                if (ListUtil.isEmpty(upmUpointsReDomainList.getList()) || upmUpointsReDomainList.getList().size() <= 0) {
                    //保存用户会员
                    upmUpointsDomain.setTenantCode(tenantCode);
                    upmUpointsDomain.setUpointsType("0");//积分类型
                    upmUpointsDomain.setMemberCode(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                    upmUpointsDomain.setMemberMcode(strByQueryCompany);
                    upmUpointsDomain.setMemberMname(companyName);
                    // Only a null result counts as failure here. A non-null bean carrying an error
                    // code still lets the op save go ahead.
                    HtmlJsonReBean htmlJsonReBean = upmUpointsService.saveUpoints(upmUpointsDomain);//保存用户积分
                    if (htmlJsonReBean==null){
                        orgEmployeeDomain.setUserinfoCode(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                        orgEmployeeDomainListStr.add(orgEmployeeDomain);
                        continue;
                    }
                }
                    BigDecimal upointsOp = new BigDecimal(upointsOpNum1);
                    upmupointsopDomains.setUpointsOpNum(upointsOp);
                    upmupointsopDomains.setTenantCode(tenantCode);
                    upmupointsopDomains.setUpointsType("0");
                    upmupointsopDomains.setUserCode(userCode);
                    // Each op gets a fresh serial from sun(), stored in the goods-class field as
                    // its ledger number.
                    upmupointsopDomains.setGoodsClass(sun());//商品编号 (积分流水)
                    upmupointsopDomains.setMemberCode(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());//用户编号
                    upmupointsopDomains.setMemberName(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                    upmupointsopDomains.setMemberMcode(strByQueryCompany);
                    upmupointsopDomains.setMemberMname(companyName);
                    Op  = upmUpointsOpService.saveUpointsOp(upmupointsopDomains);//增减积分保存
                    // A null bean or data object becomes a blank value, so the row is listed
                    // instead of throwing, unlike the single save.
                    String value = null == Op || null == Op.getDataObj() ? null : Op.getDataObj().toString();
                    // The state update runs only when the save gave a code. A null result from it
                    // also marks the row as not applied.
                    if (StringUtils.isBlank(value) || null == upmUpointsOpService.updateUpointsOpStateByCode(tenantCode, value, 1, 0)) {//更改状态
                        orgEmployeeDomain.setUserinfoCode(orgEmployeeReDomainSupQueryResult.getList().get(0).getUserinfoCode());
                        orgEmployeeDomainListStr.add(orgEmployeeDomain);
                    }
            }
        }
        // An empty list in the response means every row was applied.
        return new HtmlJsonReBean(orgEmployeeDomainListStr);
    }
    /**
     * Returns the fixed prefix "2021" followed by a random int. Math.random() * 999,000,000 +
     * 10,000,000, truncated to int, falls in 10,000,000 to 1,008,999,999, so the suffix has 8 to
     * 10 digits. Two calls can return the same value.
     */
    public static String sun(){
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        formatter.format(currentTime);
        int num = (int) (Math.random() * 9.99E08 + 1E07);
        return "2021" + num;
    }

    /***
     * 更新积分增减服务
     * @param request  httpServletRequest
     * @param upmupointsopDomain 积分增减信息
     * @return
     */
    @RequestMapping(value = "updateUpmupointsop.json", name = "更新积分增减服务")
    @ResponseBody
    public HtmlJsonReBean updateUpmupointsop(HttpServletRequest request, UpmUpointsOpDomain upmupointsopDomain) {
        if (null == upmupointsopDomain) {
            logger.error(CODE + ".updateUpmupointsop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is always overwritten from the request, so a tenant code sent in the body is
        // ignored.
        upmupointsopDomain.setTenantCode(getTenantCode(request));
        return upmUpointsOpService.updateUpointsOp(upmupointsopDomain);
    }


    /***
     * 删除积分增减服务
     * @param upointsOpId 主键Id
     * @return
     */
    @RequestMapping(value = "deleteUpmupointsop.json", name = "删除积分增减服务")
    @ResponseBody
    public HtmlJsonReBean deleteUpmupointsop(Integer upointsOpId) {
        // The id goes straight to the op service's delete. Nothing here checks the balance or the
        // record's state first.
        if (StringUtils.isBlank(upointsOpId)) {
            logger.error(CODE + ".deleteUpmupointsop", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return upmUpointsOpService.deleteUpointsOp(upointsOpId);
    }

    /**
     * 查询积分增减服务信息
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUpmupointsopPage.json", name = "查询积分增减服务分页列表")
    @ResponseBody
    public SupQueryResult<UpmUpointsOpReDomain> queryUpmupointsopPage(HttpServletRequest request) {
        // The request parameters become the query. Ordering, fuzzy matching and a filter on the
        // session user's code are added only when the map is not null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            UserSession userSession = getUserSession(request);
            param.put("userCode", userSession.getUserPcode());
        }
        SupQueryResult<UpmUpointsOpReDomain> upmUpointsOpReDomainSupQueryResult = upmUpointsOpService.queryUpointsOpPage(param);
        // One map is reused for each record's user lookup. Its tenant and userinfo code are
        // overwritten on every pass.
        Map<String, Object> map = new HashMap<>();
        if (ListUtil.isNotEmpty(upmUpointsOpReDomainSupQueryResult.getList())) {
            // This makes one user-info query per record on the page. Records whose member has no
            // user info are left without the list.
            for (UpmUpointsOpReDomain upmUpointsOpReDomainList : upmUpointsOpReDomainSupQueryResult.getList()) {
                map.put("tenantCode", getTenantCode(request));
                map.put("userinfoCode", upmUpointsOpReDomainList.getMemberCode());
                SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(map);
                if (ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
                    upmUpointsOpReDomainList.setUserinfoReDomainBeanList(umUserinfoReDomainBeanSupQueryResult.getList());
                }
            }
        }
        return upmUpointsOpReDomainSupQueryResult;
    }
    /**
     * 查询积分增减服务信息
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUpmupointsopPageByUser.json", name = "查询积分增减服务分页列表")
    @ResponseBody
    public SupQueryResult<UpmUpointsOpReDomain> queryUpmupointsopPageByUser(HttpServletRequest request) {
        // Builds the same query as queryUpmupointsopPage, also filtered by the session user's
        // code.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            UserSession userSession = getUserSession(request);
            param.put("userCode", userSession.getUserPcode());
        }
        SupQueryResult<UpmUpointsOpReDomain> upmUpointsOpReDomainSupQueryResult = upmUpointsOpService.queryUpointsOpPage(param);
        Map<String, Object> map = new HashMap<>();
        // Attaches user info one record at a time, the same way as the other page query.
        if (ListUtil.isNotEmpty(upmUpointsOpReDomainSupQueryResult.getList())) {
            for (UpmUpointsOpReDomain upmUpointsOpReDomainList : upmUpointsOpReDomainSupQueryResult.getList()) {
                map.put("tenantCode", getTenantCode(request));
                map.put("userinfoCode", upmUpointsOpReDomainList.getMemberCode());
                SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(map);
                if (ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
                    upmUpointsOpReDomainList.setUserinfoReDomainBeanList(umUserinfoReDomainBeanSupQueryResult.getList());
                }
            }
        }
        return upmUpointsOpReDomainSupQueryResult;
    }

    /***
     * 增减积分状态更改
     * @param upointsOpId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUpmupointsopState.json", name = "更新积分增减服务状态")
    @ResponseBody
    public HtmlJsonReBean updateUpmupointsopState(String upointsOpId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(upointsOpId)) {
            logger.error(CODE + ".updateUpmupointsopState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The ids are a comma-separated string such as "3,7", which makes two state updates. A
        // part that is not an integer makes Integer.valueOf throw, and earlier updates stay
        // applied.
        String[] upointsOpIdArr = upointsOpId.split(",");
        List<HtmlJsonReBean> htmlJsonReBeanList = new ArrayList<>();
        for(String upointsOpIdArrIter: upointsOpIdArr){
            // Each id is updated on its own with the same new and expected state. Failures are not
            // checked here.
            htmlJsonReBeanList.add(upmUpointsOpService.updateUpointsOpState(Integer.valueOf(upointsOpIdArrIter), dataState, oldDataState));
        }
        // Returns one result per id, in the order the ids were given, wrapped in a single bean.
        return new HtmlJsonReBean(htmlJsonReBeanList);
    }
}
