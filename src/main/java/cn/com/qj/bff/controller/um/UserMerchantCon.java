/*
 * Exposes JSON endpoints under /web/um/userMerchant for listing, registering, editing, enabling,
 * stopping and deleting members of the merchant quality, plus dealer operators, buyers, salesmen,
 * group members and batch imports. Most handlers follow one path: reject blank input, parse a JSON
 * string into a domain bean with JsonUtil, stamp the tenant code from the request and parent codes
 * from the session, run duplicate lookups through userService, then hand the bean to a service
 * call and return its HtmlJsonReBean. The only state is the injected services and the CODE log
 * prefix, so handlers do not depend on each other's call order.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoDomain;
import cn.com.qj.bff.domain.sc.ScShopdeDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvReDomain;
import cn.com.qj.bff.domain.um.UmGroupDomain;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.wa.WaWaiteruserReDomain;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.service.cms.CmsTginfoService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.sc.ScShopdeService;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.wa.WaWaiteruserService;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC controller whose endpoints get request helpers such as assemMapParam, getTenantCode,
 * getUserSession, getProappCode, getQueryMapParam, check, saveUserStoreCommon and
 * saveUserinfoapplyCom from UserComCon. Handlers mostly chain several remote service calls with no
 * rollback between them, so an early step may persist even when a later step returns an error.
 */
@Controller
@RequestMapping(value = "/web/um/userMerchant", name = "商家会员")
public class UserMerchantCon extends UserComCon {

    /**
     * Prefix for logger keys and for some response codes. For example, a duplicate phone during
     * registration returns the code "um.userMerchant.con.loginIn.no".
     */
    private static String CODE = "um.userMerchant.con";

    @Autowired
    private UserService userService;
    @Autowired
    private ScShopdeService scShopdeService;

    @Autowired
    private CmsTginfoService cmsTginfoService;
    @Autowired
    BsProvinceService bsProvinceService;
    @Autowired
    BsAreaService bsAreaService;
    /**
     * Service for waiter user records tied to a member through memberBcode. The state endpoints
     * update these records together with the member itself.
     */
    @Autowired
    WaWaiteruserService waWaiteruserService;

    @Autowired
    UmGroupService umGroupService;

    @Autowired
    private UserBaseService userBaseService;

    @Autowired
    private RsResourceGoodsService rsResourceGoodsService ;


    /**
     * Supplies the context name "userMerchant" to the base controller.
     */
    @Override
    protected String getContext() {
        return "userMerchant";
    }

    /**
     * 
     * 精确查询商家会员分页列表
     */
    @RequestMapping(value = "queryUserMerchant.json", name = "精确查询商家会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchant(HttpServletRequest request) {
        // Exact-match merchant listing. The request parameters are gathered into a map and pinned
        // to the merchant quality code, with order=true and fuzzy=false. The fuzzy=false flag is
        // the only difference from queryUserMerchantPage.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 更新商家会员状态
     */
    @RequestMapping(value = "updateUserMerchantState.json", name = "更新商家会员状态")
    @ResponseBody
    public HtmlJsonReBean updateUserMerchantState(String userinfoId) {
        // Re-enables a merchant. The member is loaded first because its tenant code and userinfo
        // code are needed to find the linked waiter records.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserMerchantState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id, so a value like "12a"
        // fails here before any state is written.
        UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", userinfo.getTenantCode());
        map.put("dataState", "0");
        map.put("memberBcode", userinfo.getUserinfoCode());
        // Waiter records are set to dataState "0" before the member itself. The member update
        // passes 0 and -1, the reverse of the -1 and 0 pair used by stoppedUserMerchant.
        waWaiteruserService.updateWaiterDataState(map);
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1, null);
    }

    /**
     * 
     * 停用商家会员
     */
    @RequestMapping(value = "stoppedUserMerchant.json", name = "停用商家会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUserMerchant(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".stoppedUserMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Mirror of updateUserMerchantState. It writes dataState "-1" to the waiter records, then
        // calls updateUserinfoState with -1 and 0.
        UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", userinfo.getTenantCode());
        map.put("dataState", "-1");
        map.put("memberBcode", userinfo.getUserinfoCode());
        waWaiteruserService.updateWaiterDataState(map);
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0, null);
    }

    /**
     * 
     * 注册（需要审核）商家会员
     */
    @RequestMapping(value = "saveUserMerchantByQuality.json", name = "注册（需要审核）商家会员")
    @ResponseBody
    public HtmlJsonReBean saveUserMerchantByQuality(HttpServletRequest request, String userinfoJosn) {
        // Registration that needs review. The parsed user bean is given exactly one application
        // record and passed to the shared saveUserStoreCommon with the merchant quality and false.
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserMerchantByQuality", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        // The application record has type 0 and takes the code and name of MemQua.MERCHANT. Any
        // application list sent in the JSON is replaced by this one-element list.
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        umUserinfoapplyDomain.setUserinfoapplyType(0);
        umUserinfoapplyDomain.setQualityCode(MemQua.MERCHANT.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.MERCHANT.getName());
        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
        return saveUserStoreCommon(request, umUserDomainBean, MemQua.MERCHANT.getCode(), false);
    }

    /**
     * 
     * 修改商家申请资质
     */
    @RequestMapping(value = "saveMerchantUserinfoapply.json", name = "修改商家申请资质")
    @ResponseBody
    public HtmlJsonReBean saveMerchantUserinfoapply(HttpServletRequest request, String paramStr) {
        // Only a null paramStr is rejected here. An empty string goes on to the parser, and the
        // check below catches it if the result is null or has a blank userinfoCode.
        if (null == paramStr) {
            logger.error(CODE + ".saveDealerUserinfoapply", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
            logger.error(CODE + ".saveDealerUserinfoapply", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Delegates to the base helper with the merchant quality and true.
        return saveUserinfoapplyCom(request, umUserinfoapplyDomain, MemQua.MERCHANT.getCode(), true);
    }

    /**
     * 
     * 注册商家会员（加验证，需要审核）
     */
    @RequestMapping(value = "saveUserMerchantAndVerification.json", name = "注册商家会员（加验证，需要审核）")
    @ResponseBody
    public HtmlJsonReBean saveUserMerchantAndVerification(HttpServletRequest request, String userinfoJosn, String code) {
        // Both the user JSON and the verification code must be non-blank. The bean then gets the
        // same single type-0 merchant application as saveUserMerchantByQuality before
        // checkAndCodeVerification runs.
        if (StringUtils.isBlank(userinfoJosn) || StringUtils.isBlank(code)) {
            logger.error(CODE + ".saveUserMerchantByQuality", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        umUserinfoapplyDomain.setUserinfoapplyType(0);
        umUserinfoapplyDomain.setQualityCode(MemQua.MERCHANT.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.MERCHANT.getName());
        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
        return checkAndCodeVerification(request, umUserDomainBean, code, MemQua.MERCHANT.getCode());
    }

    /**
     * 
     * 增加商家会员
     */
    @RequestMapping(value = "saveUserMerchant.json", name = "增加商家会员")
    @ResponseBody
    public HtmlJsonReBean saveUserMerchant(HttpServletRequest request, String params, String shopdeName) {
        // Direct creation of a merchant by an operator. It checks for duplicates, creates the
        // member, creates a shop record named shopdeName, and optionally creates one tginfo record
        // per application environment. Each step returns early on failure, and members already
        // created are not removed.
        if (StringUtils.isBlank(params) || StringUtils.isBlank(shopdeName)) {
            logger.error(CODE + ".saveUserMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断是否注册过（按组织机构名称）
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商家名称已存在");
        }
        // 按照法人信息查询
        param.remove("userinfoCompname");
        // The company-name filter is removed first, so this second lookup matches on tenant,
        // userinfoCorp and userinfoCoid together. A hit means the same legal person already
        // registered.
        param.put("userinfoCorp", umUserDomainBean.getUserinfoCorp());
        param.put("userinfoCoid", umUserDomainBean.getUserinfoCoid());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult1 = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult1 && ListUtil.isNotEmpty(umUserinfoResult1.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "您已注册过");
        }
        umUserDomainBean.setUserinfoQuality(MemQua.MERCHANT.getCode());
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        // The new merchant's parent code and name come from the logged-in session user, not from
        // the JSON.
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        HtmlJsonReBean htmlJsonReBean = userService.sendOpenUserinfo(umUserDomainBean);
        // 建立他的消息公司表
        if (null == htmlJsonReBean || null == htmlJsonReBean.getDataObj()) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // sendOpenUserinfo's dataObj carries the new userinfo code. A missing dataObj is treated
        // as failure before any shop is created.
        String userinfoCode = htmlJsonReBean.getDataObj().toString();
        ScShopdeDomain scShopdeDomain = new ScShopdeDomain();
        scShopdeDomain.setShopdeName(shopdeName);
        scShopdeDomain.setMemberName(umUserDomainBean.getUserinfoCompname());
        // The same userinfo code is written to memberCode and to both URL fields. For example, a
        // returned code "U1" gives memberCode, shopdeCompanyurl and shopdeExchangeurl all equal to
        // "U1".
        scShopdeDomain.setMemberCode(String.valueOf(htmlJsonReBean.getDataObj()));
        scShopdeDomain.setShopdeCompanyurl(String.valueOf(htmlJsonReBean.getDataObj()));
        scShopdeDomain.setShopdeExchangeurl(String.valueOf(htmlJsonReBean.getDataObj()));
        scShopdeDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean shopde = scShopdeService.saveShopde(scShopdeDomain);
        if (null == shopde) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加公司失败");
        }
        // Only an exact sysRecode of "success" counts as a saved shop. Any other code returns
        // "添加公司失败".
        if (!shopde.getSysRecode().equals("success")) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加公司失败");
        }
        // 建立他的中心表
        List<TmProappEnvReDomain> proappEnvList = umUserDomainBean.getTmProappEnvList();
        // When the JSON carries a non-empty TmProappEnv list, the tginfo batch result is returned
        // instead of the shop result.
        if(null != proappEnvList && proappEnvList.size() > 0){
            return saveMerchantAndTginfo(tenantCode, proappEnvList, umUserDomainBean, userinfoCode);
        }
        return shopde;
    }

    /**
     * 判断注册信息是否重复
     * @param request
     * @param userinfoCompname
     * @param shopdeName
     * @param userPhone
     * @return
     */
    @RequestMapping(value = "JudgeRegister.json", name = "判断注册信息是否重复")
    @ResponseBody
    public HtmlJsonReBean JudgeRegister(HttpServletRequest request, String userinfoCompname, String shopdeName, String userPhone) {
        // Passes the company name, then the phone, then shopdeName to the base check. The order
        // differs from this method's own parameter order, and the last argument is null.
        return check(request, userinfoCompname, userPhone, shopdeName, null);
    }

    /**
     * 分页查询商家会员
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserMerchantPage.json", name = "查询商家会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantPage(HttpServletRequest request) {
        // Same as queryUserMerchant except fuzzy=true.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 分页查询商家会员（权限为1）
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserMerchantPageForNew.json", name = "查询商家会员分页列表(权限为1)")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantPageForNew(HttpServletRequest request) {
        // Builds exactly the same filter as queryUserMerchantPage. The two differ only in route
        // and display name.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 平台查询待审核商家会员分页列表
     */
    @RequestMapping(value = "queryUserMerchantPageByApple.json", name = "平台查询待审核商家会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantPageByApple(HttpServletRequest request, String userinfoQuality) {
        // Lists merchants in dataState 4 for the current tenant with a null parent code. The
        // userinfoQuality request parameter is not passed on; the merchant code is used instead.
        return queryUserOtherPage(request, MemQua.MERCHANT.getCode(), null, 4);
    }

    /**
     * Returns null, not an empty page, when there is no session or the session has no userPcode.
     * Otherwise it fixes quality, parent code, tenant code and dataState on top of the request
     * parameters, overriding request values for those keys.
     */
    public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request, String userinfoQuality, String userinfoParentCode, Integer dataState) {
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".queryUserMerchantPageByApple", "userSession is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", userinfoQuality);
            param.put("userinfoParentCode", userinfoParentCode);
            param.put("tenantCode", getTenantCode(request));
            param.put("dataState", dataState);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 获取商家会员信息
     */
    @RequestMapping(value = "getUserMerchant.json", name = "获取商家会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserMerchant(Integer userinfoId) {
        // Returns null for a missing id; otherwise the member as userService returns it.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUserMerchant", "param is null");
            return null;
        }
        return userService.getUserinfo(userinfoId);
    }

    /**
     * 
     * 更新商家会员
     */
    @RequestMapping(value = "updateUserMerchant.json", name = "更新商家会员")
    @ResponseBody
    public HtmlJsonReBean updateUserMerchant(HttpServletRequest request, UmUserinfoDomainBean umUserinfoDomainBean) {
        // Spring binds request parameters into the bean. The tenant code is always reset from the
        // request, so any tenantCode parameter sent by the client is overwritten.
        if (null == umUserinfoDomainBean) {
            logger.error(CODE + ".updateUserMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        umUserinfoDomainBean.setTenantCode(getTenantCode(request));
        return userService.updateUserinfo(umUserinfoDomainBean);
    }

    /**
     * 
     * 删除商家会员
     */
    @RequestMapping(value = "deleteUserMerchant.json", name = "删除商家会员")
    @ResponseBody
    public HtmlJsonReBean deleteUserMerchant(Integer userinfoId) {
        // Deletes only the userinfo record by id. Users, groups and waiter records linked to it
        // are not touched here.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".deleteUserMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.deleteUserinfo(userinfoId);
    }

    /**
     * 物联中心表注入
     * @param tenantCode
     * @param proappEnvList
     * @param umUserDomainBean
     * @param userinfoCode
     * @return
     */
    private HtmlJsonReBean saveMerchantAndTginfo(String tenantCode, List<TmProappEnvReDomain> proappEnvList, UmUserDomainBean umUserDomainBean, String userinfoCode) {
        // Builds one tginfo record per application environment and saves them as a single batch.
        // The OAuth environment code comes from the whole distributed-cache map stored under this
        // key.
        String cachekey = "TmProapp-ProappCode";
        //数据字典应用Code
        Map<String, String> proappmap = SupDisUtil.getMapAll(cachekey);
        List<CmsTginfoDomain> cmsTginfoList = new ArrayList<>();
        for(TmProappEnvReDomain tmProappEnvReDomain : proappEnvList){
            CmsTginfoDomain cmsTginfoDomain = new CmsTginfoDomain();
            //首先判断是否存在，如果没有就为默认
            cmsTginfoDomain.setOauthEnvCode(proappmap.get(tmProappEnvReDomain.getProappCode() + "-" + tenantCode));
            if(StringUtils.isBlank(proappmap.get(tmProappEnvReDomain.getProappCode() + "-" + tenantCode))){
                cmsTginfoDomain.setOauthEnvCode(proappmap.get(tmProappEnvReDomain.getProappCode() + "-" + "00000000"));
            }
            //账单状态
            cmsTginfoDomain.setDataOpbillstate(0);
            //转化中心类型
            cmsTginfoDomain.setTginfoType(1);
            cmsTginfoDomain.setProappCode(tmProappEnvReDomain.getProappCode());
            //公司名称
            cmsTginfoDomain.setTginfoName(umUserDomainBean.getUserinfoCompname());
            //设置公司的URL
            cmsTginfoDomain.setTginfoCompanyurl(tmProappEnvReDomain.getTginfoExchangeurl() + "." + tmProappEnvReDomain.getProappEnvDomain());
            //设置转换的URL
            cmsTginfoDomain.setTginfoExchangeurl(tmProappEnvReDomain.getTginfoExchangeurl() + "." + tmProappEnvReDomain.getProappEnvDomain());
            //设置一个会员编号
            cmsTginfoDomain.setMemberCode(userinfoCode);
            //设置一个会员名称
            cmsTginfoDomain.setMemberName(umUserDomainBean.getUserinfoCompname());
            //设置租户code
            cmsTginfoDomain.setTenantCode(tenantCode);
            //添加进去
            cmsTginfoList.add(cmsTginfoDomain);
        }
        // The list has one entry per element of proappEnvList. The batch result becomes the HTTP
        // response of saveUserMerchant.
        return cmsTginfoService.saveTginfoBatch(cmsTginfoList);
    }

    /**
     * 
     * 精确查询商家会员分页列表公共
     */
    @RequestMapping(value = "queryUserMerchantPub.json", name = "精确查询商家会员分页列表公共")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantPub(HttpServletRequest request) {
        // Builds the same exact-match merchant filter as queryUserMerchant under a separate route.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 精确查询商家会员分页列表公共
     */
    @RequestMapping(value = "queryUserMerchantPm.json", name = "精确查询商家会员分页列表公共")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantPm(HttpServletRequest request) {
        // Returns null without a session. Otherwise it restricts the exact-match merchant listing
        // to the session's userinfoParentCode, which can be null and is still put into the filter.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        param.put("userinfoParentCode", userSession.getUserinfoParentCode());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * 
     * 运营查询商家会员分页列表(公共)
     */
    @RequestMapping(value = "queryUserMerchantForBus.json", name = "运营查询商家会员分页列表(公共)")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserMerchantForBus(HttpServletRequest request) {
        // Scopes the listing to a parent code taken from the session. If the session's
        // userinfoParentCode is "P1", it filters by "P1"; if that value is blank, it uses the
        // session's userPcode. No quality filter is added, so any member quality under that parent
        // matches. A null session is not handled before use.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        String saveMemberCode = "";
        if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
            saveMemberCode = userSession.getUserinfoParentCode();
        } else {
            saveMemberCode = userSession.getUserPcode();
        }
        param.put("userinfoParentCode", saveMemberCode);
        return userService.queryUserinfoPage(param);
    }


    /**
     * 
     * 增加经销商运营端操作员
     */
    @RequestMapping(value = "saveOperatorByDealerYunying.json", name = "增加经销商运营端操作员")
    @ResponseBody
    public HtmlJsonReBean saveOperatorByDealerYunying(HttpServletRequest request, String params) {
        // Creates a member with quality "buy", despite the dealer naming. Only duplicate company
        // names within the tenant are checked, and the parent code and name come from the session.
        if (StringUtils.isBlank(params)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断是否注册过（按组织机构名称）
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商家名称已存在");
        }
        // 表示直接为上级
        umUserDomainBean.setUserinfoQuality("buy");
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        HtmlJsonReBean htmlJsonReBean = userService.sendOpenUserinfo(umUserDomainBean);

        return htmlJsonReBean;
    }

    /**
     * 
     * 增加经销商H5端操作员
     */
    @RequestMapping(value = "saveOperatorByDealer.json", name = "增加经销商H5端操作员")
    @ResponseBody
    public HtmlJsonReBean saveOperatorByDealer(HttpServletRequest request, String userName, String userPhone, String userRelname) {
        // Adds a dealer operator, which is a user of type 1 under the session's userPcode. The
        // phone number is checked twice: tenant-wide for the login phone, and within the dealer
        // for the contact telephone.
        if (StringUtils.isBlank(userPhone)) {
            logger.error(CODE + ".saveOperatorByDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveOperatorByDealer.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String userPcode = userSession.getUserPcode();
        if(StringUtils.isBlank(userPcode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "父代码缺失");
        }
        Map<String, Object> map = new HashMap<>();
        String tenantCode = getTenantCode(request);
        map.put("userPhone", userPhone);
        map.put("tenantCode", tenantCode);
        // Tenant-wide lookup by userPhone. The phone is copied into userPhone only when no user in
        // the tenant already has it, so an existing phone leaves userPhone unset but does not
        // block creation.
        SupQueryResult<UmUserReDomainBean> userList = userService.queryUserPage(map);
        UmUserDomainBean umUserDomainBean = new UmUserDomainBean();
        umUserDomainBean.setUserPcode(userPcode);
        if(null == userList || ListUtil.isEmpty(userList.getList())){
            umUserDomainBean.setUserPhone(userPhone);
        }
        // 判断该经销商下手机号是否已存在
        map = new HashMap<>();
        map.put("userPcode", userPcode);
        map.put("userTel", userPhone);
        map.put("tenantCode", tenantCode);
        // Rejects the request when this dealer (userPcode) already has a user whose userTel equals
        // the phone. This check does block creation, with "下单员手机号重复".
        SupQueryResult<UmUserReDomainBean> list = userService.queryUserPage(map);
        if (null != list && ListUtil.isNotEmpty(list.getList())) {
            logger.error(CODE + ".saveOperatorByDealer.userSession", map.toString());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "下单员手机号重复");
        }
        umUserDomainBean.setUserNickname(userSession.getUserNickname());
        umUserDomainBean.setUserTel(userPhone);
        umUserDomainBean.setUserType(1);
        umUserDomainBean.setDataState(0);
        umUserDomainBean.setUserRelname(userRelname);
        // Quality, tenant code and role code are copied from the creating session, so the operator
        // inherits the dealer's role.
        umUserDomainBean.setUserinfoQuality(getUserSession(request).getUserinfoQuality());
        umUserDomainBean.setTenantCode(getUserSession(request).getTenantCode());
        umUserDomainBean.setRoleCode(getUserSession(request).getRoleCode());
        // 发起操作员保存
        return userService.sendOpenOperator(umUserDomainBean);
    }

    /**
     * 
     * 经销商运营端会员批量导入
     */
    @RequestMapping(value = "saveBatchOperatorByDealerYunying.json", name = "经销商运营端会员批量导入")
    @ResponseBody
    public HtmlJsonReBean saveBatchOperatorByDealerYunying(HttpServletRequest request, String paramStr, String userinfoQuality) {
        // Batch import. Each parsed member is checked and saved on its own. Failures are appended
        // to one error string and do not stop the loop, so some rows may be saved even when the
        // response is an error.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveBatchOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<UmUserDomainBean> umUserDomainBeanList = (List<UmUserDomainBean>)JsonUtil.buildNormalBinder().getJsonToList(paramStr, UmUserDomainBean.class);
        if (ListUtil.isEmpty(umUserDomainBeanList)) {
            logger.error(CODE + ".saveBatchOperatorByDealerYunying", "会员信息列表 is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "获取会员信息列表为空");
        }
        // A blank quality defaults to "buy", which also decides below whether the session becomes
        // the parent.
        if (StringUtils.isBlank(userinfoQuality)) {
            userinfoQuality = "buy";
        }
        String error = "";
        String tenantCode = getTenantCode(request);
        // pmap caches province-name-to-code lookups across rows, so each province name is queried
        // at most once when found. pcode, ccode and qcode are declared outside the loop, so their
        // values carry from one row to the next.
        Map<String, String> pmap = new HashMap<>();
        Map<String, String> amap = new HashMap<>();
        String pcode = "";
        String ccode = "";
        String qcode = "";
        Map<String, Object> pqmap = new HashMap<>();
        for (UmUserDomainBean umUserDomainBean : umUserDomainBeanList) {
            String umUserDomainBeanjson = JsonUtil.buildNormalBinder().toJson(umUserDomainBean);
            logger.error("umUserDomainBeanjson---", umUserDomainBeanjson);
            Map<String, Object> param = new HashMap<>();
            param.put("tenantCode", tenantCode);
            param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
            // When the company name is blank but a phone is present, the phone is used as the name
            // for both the duplicate lookup and the error text.
            if (StringUtils.isBlank(umUserDomainBean.getUserinfoCompname()) && StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
                param.put("userinfoCompname", umUserDomainBean.getUserPhone());
            }
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
            if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                // Messages are joined with ";". For example, two failing rows give
                // "【A】名称已存在;【B】保存异常", and the whole response then carries the error code.
                error = error + "【" + param.get("userinfoCompname") + "】名称已存在";
                continue;
            }
            // A province code is resolved only when the code is blank and a name is given. The
            // first province returned for that name under the fixed tenant code "00000000" wins.
            if (StringUtils.isBlank(umUserDomainBean.getProvinceCode()) && StringUtils.isNotBlank(umUserDomainBean.getProvinceName())) {
                pcode = pmap.get(umUserDomainBean.getProvinceName());
                if (StringUtils.isBlank(pcode)) {
                    pqmap.put("provinceName", umUserDomainBean.getProvinceName());
                    pqmap.put("tenantCode", "00000000");
                    SupQueryResult<BsProvinceReDomain> qplist = bsProvinceService.queryProvincePage(pqmap);
                    String qplistjson = JsonUtil.buildNormalBinder().toJson(qplist.getList());
                    logger.error("qplistjson----", qplistjson);
                    if (null != qplist && ListUtil.isNotEmpty(qplist.getList())) {
                        pcode = qplist.getList().get(0).getProvinceCode();
                        pmap.put(umUserDomainBean.getProvinceName(), pcode);
                    }
                }
                umUserDomainBean.setProvinceCode(pcode);
            }
            pcode = umUserDomainBean.getProvinceCode();
            // The city is resolved only when the row has a province code and a city name but no
            // city code. The query uses the province code and areaName, and takes the first area
            // returned.
            if (StringUtils.isBlank(umUserDomainBean.getCityCode()) && StringUtils.isNotBlank(pcode)
                && StringUtils.isNotBlank(umUserDomainBean.getCityName())) {
                ccode = amap.get(pcode + "-" + umUserDomainBean.getCityName());
                if (StringUtils.isBlank(ccode)) {
                    pqmap.clear();
                    pqmap.put("provinceCode", pcode);
                    pqmap.put("areaName", umUserDomainBean.getCityName());
                    pqmap.put("tenantCode", "00000000");
                    logger.error("ccode.pqmap----", JsonUtil.buildNonDefaultBinder().toJson(pqmap));
                    SupQueryResult<BsAreaReDomain> aqlist = bsAreaService.queryAreaPage(pqmap);
                    String aqlistjson = JsonUtil.buildNormalBinder().toJson(aqlist.getList());
                    logger.error("aqlistjson----", aqlistjson);
                    logger.error("pcode----", pcode);
                    if (ListUtil.isNotEmpty(aqlist.getList())) {
                        ccode = aqlist.getList().get(0).getAreaCode();
                        pmap.put(pcode + "-" + umUserDomainBean.getCityName(), ccode);
                    }
                }
                umUserDomainBean.setCityCode(ccode);
            }
            // The district is resolved the same way, under the city code through areaParentCode.
            // It depends on ccode being non-blank, and that value may come from this row or an
            // earlier one.
            if (StringUtils.isBlank(umUserDomainBean.getAreaCode()) && StringUtils.isNotBlank(ccode)
                && StringUtils.isNotBlank(umUserDomainBean.getAreaName())) {
                qcode = amap.get(ccode + "-" + umUserDomainBean.getAreaName());
                if (StringUtils.isBlank(qcode)) {
                    pqmap.clear();
                    pqmap.put("areaParentCode", ccode);
                    pqmap.put("areaName", umUserDomainBean.getAreaName());
                    pqmap.put("tenantCode", "00000000");
                    logger.error("qcode.pqmap----", JsonUtil.buildNonDefaultBinder().toJson(pqmap));
                    SupQueryResult<BsAreaReDomain> aqlist = bsAreaService.queryAreaPage(pqmap);
                    if (null != aqlist && ListUtil.isNotEmpty(aqlist.getList())) {
                        qcode = aqlist.getList().get(0).getAreaCode();
                        pmap.put(ccode + "-" + umUserDomainBean.getAreaName(), qcode);
                    }
                }
                umUserDomainBean.setAreaCode(qcode);
            }
            umUserDomainBean.setUserinfoQuality(userinfoQuality);
            umUserDomainBean.setUserType(0);
            umUserDomainBean.setTenantCode(tenantCode);
            // For the default "buy" quality, no parent is set. For any other quality, the session
            // user becomes the parent.
            if (!"buy".equals(userinfoQuality)) {
                UserSession userSession = getUserSession(request);
                umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
                umUserDomainBean.setUserinfoParentName(userSession.getUserName());
            }

            HtmlJsonReBean re;
            // An exception from one row is caught, so a single failing save only adds "保存异常" for
            // that row and the loop continues.
            try {
                re = userService.sendOpenUserinfo(umUserDomainBean);
            } catch (Exception e) {
                logger.error(CODE + ".saveBatchOperatorByDealerYunying", "会员新增批量信息出错" + e);
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】保存异常";
                continue;
            }
            if (null == re || !re.isSuccess()){
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】" + re.getMsg();
                continue;
            }

        }
        // Success needs an empty error string. The plain success message is returned only if no
        // row failed the name check or the save.
        if (StringUtils.isBlank(error)) {
            return new HtmlJsonReBean("操作成功");
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, error);
    }

    /**
     * 
     * 小程序端增加会员（校验手机号、用户名和验证码）
     */
    public HtmlJsonReBean creatUmUserByqtComByWechat(HttpServletRequest request, UmUserDomainBean umUserDomainBean, String userinfoQuality,
                                                     String code) {
        // Mini-program registration. It checks for a duplicate phone among members and a duplicate
        // userName among users, verifies the SMS code, then creates the member with quality
        // userinfoQuality and distribution channel "1".
        if (null == umUserDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "object is null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断手机号有没有注册过
        if (StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
            param.put("userinfoPhone", umUserDomainBean.getUserPhone());
            List<UmUserinfoReDomainBean> umUserList = userService.queryUserinfoPage(param).getList();
            if (ListUtil.isNotEmpty(umUserList)) {
                return new HtmlJsonReBean(CODE + ".loginIn.no", "手机号已存在");
            }
            param.remove("userinfoPhone");
        }
        // 判断是否重名
        if (null != umUserDomainBean.getUserName()) {
            String userName = umUserDomainBean.getUserName();
            param.put("userName", userName);
            List<UmUserReDomainBean> userList = userService.queryUserPage(param).getList();
            if (ListUtil.isNotEmpty(userList)) {
                return new HtmlJsonReBean(CODE + ".loginIn.no", "用户名已存在");
            }
            param.remove("userName");
        }
        // 判断验证码是否正确
        String proappCode = getProappCode(request);
        // The verification code is required and checked only when a phone is given. A request
        // without a phone skips code validation entirely.
        if (StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
            if (StringUtils.isBlank(code)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码为空");
            }
            // The validity check returns a map. Its "flag" entry decides acceptance, and its
            // "message" entry becomes the error text when the flag is false.
            Map<String, Object> result_code = userBaseService.checkExecuteRandomValidity("0", umUserDomainBean.getUserPhone(), code, proappCode,
                tenantCode, false);
            if (!(boolean)result_code.get("flag")) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, result_code.get("message").toString());
            }
        }
        umUserDomainBean.setUserinfoQuality(userinfoQuality);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        umUserDomainBean.setUserinfoDischannelcode("1");
        return userService.sendOpenUserinfo(umUserDomainBean);
    }

    /**
     *
     * @param request
     * @param params
     * @param userinfoQuality(当前会员类型buy/)
     * @return
     */
    public HtmlJsonReBean creatUmUserByqtCom(HttpServletRequest request, String params, String userinfoQuality) {
        // Shared creation path for dealer and group members. It rejects a duplicate company name
        // within the tenant, then sets quality, user type 0, tenant and session parent before
        // calling sendOpenUserinfo.
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "object is null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断是否注册过（按组织机构名称）
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商家名称已存在");
        }
        // 表示直接为上级
        umUserDomainBean.setUserinfoQuality(userinfoQuality);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        return userService.sendOpenUserinfo(umUserDomainBean);
    }

    /**
     *
     * @param request
     * @param params
     * @param userinfoQuality(当前会员类型buy/)
     * @return
     */
    public HtmlJsonReBean creatNewUmUserByqtCom(HttpServletRequest request, String params, String userinfoQuality) {
        // Same as creatUmUserByqtCom except that no duplicate-name lookup runs. The compname put
        // into param is never queried, so repeated names are accepted.
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "object is null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        // 表示直接为上级
        umUserDomainBean.setUserinfoQuality(userinfoQuality);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        return userService.sendOpenUserinfo(umUserDomainBean);
    }

    @RequestMapping(value = "saveDealerMerchant.json", name = "增加经销商商家会员")
    @ResponseBody
    public HtmlJsonReBean saveDealerMerchant(HttpServletRequest request, String params) {
        // Creates a member with the DEALER quality through the duplicate-checking
        // creatUmUserByqtCom.
        if (StringUtils.isBlank(params)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return creatUmUserByqtCom(request, params, MemQua.DEALER.getCode());
    }

    /**
     * 小程序端增加经销商商家会员
     * 
     * @param request
     * @param userinfoJosn
     * @param code
     * @return
     */
    @RequestMapping(value = "saveDealerMerchantByWechat.json", name = "小程序端增加经销商商家会员")
    @ResponseBody
    public HtmlJsonReBean saveDealerMerchantByWechat(HttpServletRequest request, String userinfoJosn, String code) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "userinfoJosn is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON is parsed without a null check. creatUmUserByqtComByWechat rejects a null bean
        // with "object is null".
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        return creatUmUserByqtComByWechat(request, umUserDomainBean, MemQua.DEALER.getCode(), code);
    }

    /**
     * 添加销售员(二次开发)
     *
     * @param request
     * @param params
     * @return
     */
    @RequestMapping(value = "saveSalesman.json", name = "添加销售员(二次开发)")
    @ResponseBody
    public HtmlJsonReBean saveSalesman(HttpServletRequest request, String params) {
        if (StringUtils.isBlank(params)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Salesmen get the quality "sales" and go through the path without a duplicate-name check.
        return creatNewUmUserByqtCom(request, params, "sales");
    }

    /**
     * 
     * 增加group商家会员
     */
    @RequestMapping(value = "saveGroupMerchant.json", name = "增加group商家会员")
    @ResponseBody
    public HtmlJsonReBean saveGroupMerchant(HttpServletRequest request, String params) {
        if (StringUtils.isBlank(params)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Group members get the quality "group" and go through the duplicate-checking path.
        return creatUmUserByqtCom(request, params, "group");
    }

    /**
     * 
     * 分配商家给用户
     */
    @RequestMapping(value = "updateUserinfoByMerchantToUser.json", name = "分配商家给用户")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoByDistributorToUser(HttpServletRequest request, String userinfoapplyjson) {
        // Reassigns a member's parent through an application record. The tenant code is set from
        // the request before the service call.
        if (StringUtils.isBlank(userinfoapplyjson)) {
            logger.error(CODE + ".updateUserinfoByMerchantToUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".updateUserinfoByMerchantToUser", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(userinfoapplyjson, UmUserinfoapplyDomain.class);
        // The && binds tighter than ||, so the request is rejected when the parsed object is null
        // or when both userinfoCode and userinfoParentCode are blank. One non-blank code is enough
        // to proceed.
        if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode()) && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoParentCode())) {
            logger.error(CODE + ".updateUserinfoByMerchantToUser", "umUserinfoDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        umUserinfoapplyDomain.setTenantCode(getTenantCode(request));
        return userService.updateUserinfoapplyParentCode(umUserinfoapplyDomain);
    }

    /***
     * 不提供excel数据
     * @param json
     * @param apiRouter
     * @param excelTemplate
     * @return
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }

    /**
     * 
     * 经销商运营端会员批量导入、返回未导入成功数据
     */
    @RequestMapping(value = "saveBatchOperatorByDealerYunyingStr.json", name = "经销商运营端会员批量导入返回未导入成功数据")
    @ResponseBody
    public HtmlJsonReBean saveBatchOperatorByDealerYunyingStr(HttpServletRequest request, String paramStr, String userinfoQuality) {
        // Batch import that reports rejected rows instead of failing on them. Rows missing an
        // email or contact phone, or duplicating an email, company name or contact phone, are
        // collected in list with the reason in userinfoCert3Url.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveBatchOperatorByDealerYunyingStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "获取会员信息列表为空");
        }
        List<UmUserDomainBean> umUserDomainBeanList = (List<UmUserDomainBean>)JsonUtil.buildNormalBinder().getJsonToList(paramStr, UmUserDomainBean.class);
        if (ListUtil.isEmpty(umUserDomainBeanList)) {
            logger.error(CODE + ".saveBatchOperatorByDealerYunyingStr", "会员信息列表 is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "获取会员信息列表为空");
        }
        if (StringUtils.isBlank(userinfoQuality)) {
            userinfoQuality = "buy";
        }
        String error = "";
        String tenantCode = getTenantCode(request);
        Map<String, String> pmap = new HashMap<>();
        Map<String, String> amap = new HashMap<>();
        String pcode = "";
        String ccode = "";
        String qcode = "";
        Map<String, Object> pqmap = new HashMap<>();
        List<UmUserDomainBean> list = new ArrayList<UmUserDomainBean>();
        for (UmUserDomainBean umUserDomainBean : umUserDomainBeanList) {
            Map<String,Object> pm = new HashMap<>();
            pm.put("tenantCode",getTenantCode(request));
            List<UmUserinfoReDomainBean> supQueryResult = new ArrayList<>();
            SupQueryResult<UmUserReDomainBean> userResult = new SupQueryResult<UmUserReDomainBean>();
            //判断邮箱是否存在
            if (StringUtils.isBlank(umUserDomainBean.getUserEmial())){
                umUserDomainBean.setUserinfoCert3Url("邮箱为空");
                list.add(umUserDomainBean);
                continue;
            }
            if (StringUtils.isBlank(umUserDomainBean.getUserinfoConPhone())){
                umUserDomainBean.setUserinfoCert3Url("手机号为空");
                list.add(umUserDomainBean);
                continue;
            }
            // An email is a duplicate if it appears on a member (userinfoEmail) or on a user
            // (userEmial). The two messages differ only in the number of exclamation marks, which
            // shows which check matched.
            pm.put("userinfoEmail",umUserDomainBean.getUserEmial());
            supQueryResult = userService.queryUserinfoList(pm);
            if (ListUtil.isNotEmpty(supQueryResult)){
                logger.error("supQueryResult" + JsonUtil.buildNormalBinder().toJson(supQueryResult));
                umUserDomainBean.setUserinfoCert3Url("邮箱重复!!");
                list.add(umUserDomainBean);
                continue;
            }
            pm.remove("userinfoEmail");
            pm.put("userEmial",umUserDomainBean.getUserEmial());
            userResult = userService.queryUserPage(pm);
            if (null != userResult && ListUtil.isNotEmpty(userResult.getList())){
                umUserDomainBean.setUserinfoCert3Url("邮箱重复!!!");
                list.add(umUserDomainBean);
                continue;
            }
            pm.remove("userEmial");
            //判断企业名称是否存在
            if (StringUtils.isNotBlank(umUserDomainBean.getUserinfoCompname())){
                pm.put("userinfoCompname",umUserDomainBean.getUserinfoCompname());
                supQueryResult = userService.queryUserinfoList(pm);
            }

            if (ListUtil.isNotEmpty(supQueryResult)){
                umUserDomainBean.setUserinfoCert3Url("公司名重复");
                list.add(umUserDomainBean);
                continue;
            }
            pm.remove("userinfoCompname");
            // userinfoConPhone is always non-blank here, because earlier rows without it were
            // rejected.
            if (StringUtils.isNotBlank(umUserDomainBean.getUserinfoConPhone())){
                pm.put("userinfoConPhone",umUserDomainBean.getUserinfoConPhone());
                supQueryResult = userService.queryUserinfoList(pm);
            }
            if (ListUtil.isNotEmpty(supQueryResult)){
                umUserDomainBean.setUserinfoCert3Url("手机号重复!!");
                list.add(umUserDomainBean);
                continue;
            }
            // This check is the same as in saveBatchOperatorByDealerYunying. A hit goes into the
            // error string, not into list, and so it changes the overall result.
            Map<String, Object> param = new HashMap<>();
            param.put("tenantCode", tenantCode);
            param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
            if (StringUtils.isBlank(umUserDomainBean.getUserinfoCompname()) && StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
                param.put("userinfoCompname", umUserDomainBean.getUserPhone());
            }
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
            if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】名称已存在";
                continue;
            }
            // Unlike the other batch method, pqmap is reused without clearing and without a fixed
            // tenant code. Keys from earlier province and area lookups stay in the map for later
            // queries.
            if (StringUtils.isBlank(umUserDomainBean.getProvinceCode()) && StringUtils.isNotBlank(umUserDomainBean.getProvinceName())) {
                pcode = pmap.get(umUserDomainBean.getProvinceName());
                if (StringUtils.isBlank(pcode)) {
                    pqmap.put("provinceName", umUserDomainBean.getProvinceName());
                    SupQueryResult<BsProvinceReDomain> qplist = bsProvinceService.queryProvincePage(pqmap);
                    if (null != qplist && ListUtil.isNotEmpty(qplist.getList())) {
                        pcode = qplist.getList().get(0).getProvinceCode();
                        pmap.put(umUserDomainBean.getProvinceName(), pcode);
                    }
                }
                umUserDomainBean.setProvinceCode(pcode);
            }
            if (StringUtils.isBlank(umUserDomainBean.getCityCode()) && StringUtils.isNotBlank(pcode)
                    && StringUtils.isNotBlank(umUserDomainBean.getCityName())) {
                ccode = amap.get(pcode + "-" + umUserDomainBean.getCityName());
                if (StringUtils.isBlank(ccode)) {
                    pqmap.put("areaParentCode", pcode);
                    pqmap.put("areaName", umUserDomainBean.getCityName());
                    SupQueryResult<BsAreaReDomain> aqlist = bsAreaService.queryAreaPage(pqmap);
                    if (null != aqlist && ListUtil.isNotEmpty(aqlist.getList())) {
                        ccode = aqlist.getList().get(0).getAreaCode();
                        pmap.put(pcode + "-" + umUserDomainBean.getCityName(), ccode);
                    }
                }
                umUserDomainBean.setCityCode(ccode);
            }
            if (StringUtils.isBlank(umUserDomainBean.getAreaCode()) && StringUtils.isNotBlank(ccode)
                    && StringUtils.isNotBlank(umUserDomainBean.getAreaName())) {
                qcode = amap.get(ccode + "-" + umUserDomainBean.getAreaName());
                if (StringUtils.isBlank(qcode)) {
                    pqmap.put("areaParentCode", ccode);
                    pqmap.put("areaName", umUserDomainBean.getAreaName());
                    SupQueryResult<BsAreaReDomain> aqlist = bsAreaService.queryAreaPage(pqmap);
                    if (null != aqlist && ListUtil.isNotEmpty(aqlist.getList())) {
                        qcode = aqlist.getList().get(0).getAreaCode();
                        pmap.put(ccode + "-" + umUserDomainBean.getAreaName(), qcode);
                    }
                }
                umUserDomainBean.setAreaCode(qcode);
            }
            umUserDomainBean.setUserinfoQuality(userinfoQuality);
            umUserDomainBean.setUserType(0);
            umUserDomainBean.setTenantCode(tenantCode);
            if (!"buy".equals(userinfoQuality)) {
                UserSession userSession = getUserSession(request);
                umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
                umUserDomainBean.setUserinfoParentName(userSession.getUserName());
            }
            HtmlJsonReBean re;
            try {
                re = userService.sendOpenUserinfo(umUserDomainBean);
            } catch (Exception e) {
                logger.error(CODE + ".saveBatchOperatorByDealerYunyingStr", "会员新增批量信息出错" + e);
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】保存异常";
                continue;
            }
            if (null == re || !re.isSuccess()){
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】" + re.getMsg();
                continue;
            }

        }
        // With no error string, the response is an empty bean when all rows were saved, or a bean
        // whose dataObj is the rejected rows. Any error string discards list and returns only the
        // error text.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        if (StringUtils.isBlank(error)) {
            if (ListUtil.isEmpty(list)) {
                return htmlJsonReBean;
            }
            htmlJsonReBean.setDataObj(list);
            return htmlJsonReBean;
        }
        logger.error(CODE + ".saveBatchOperatorByDealerYunyingStr", "保存异常:" + error);
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, error);
    }

    /**
     * 
     * 更新商家会员状态，同时更新对应的业务员状态
     */
    @RequestMapping(value = "updateUserMerchantStates.json", name = "更新商家会员状态")
    @ResponseBody
    public HtmlJsonReBean updateUserMerchantStates(String userinfoId) {
        // Same as updateUserMerchantState. It also finds the first waiter user whose tenantCode
        // and memberBcode match the member and sets that waiter's state to 0.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".updateUserMerchantState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", userinfo.getTenantCode());
        map.put("dataState", "0");
        map.put("memberBcode", userinfo.getUserinfoCode());
        waWaiteruserService.updateWaiterDataState(map);
        // Only the first waiter user returned is updated. Others matching the same member keep
        // their state, apart from the bulk dataState update above.
        SupQueryResult<WaWaiteruserReDomain> waWaiteruserReDomainSupQueryResult = waWaiteruserService
            .queryWaiteruserPage(getQueryMapParam("tenantCode,memberBcode", userinfo.getTenantCode(), userinfo.getUserinfoCode()));
        if (null != waWaiteruserReDomainSupQueryResult && ListUtil.isNotEmpty(waWaiteruserReDomainSupQueryResult.getList())) {
            waWaiteruserService.updateWaiteruserState(waWaiteruserReDomainSupQueryResult.getList().get(0).getWaiteruserId(), 0, null, null);
        }

        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1, null);
    }

    /**
     * 
     * 停用商家会员
     */
    @RequestMapping(value = "stoppedUserMerchants.json", name = "停用商家会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUserMerchants(String userinfoId) {
        // Stopping counterpart of updateUserMerchantStates. It uses -1 for the waiter records, for
        // the first waiter user, and for the member.
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".stoppedUserMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean userinfo = userService.getUserinfo(Integer.valueOf(userinfoId));
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", userinfo.getTenantCode());
        map.put("dataState", "-1");
        map.put("memberBcode", userinfo.getUserinfoCode());
        waWaiteruserService.updateWaiterDataState(map);
        SupQueryResult<WaWaiteruserReDomain> waWaiteruserReDomainSupQueryResult = waWaiteruserService
            .queryWaiteruserPage(getQueryMapParam("tenantCode,memberBcode", userinfo.getTenantCode(), userinfo.getUserinfoCode()));
        if (null != waWaiteruserReDomainSupQueryResult && ListUtil.isNotEmpty(waWaiteruserReDomainSupQueryResult.getList())) {
            waWaiteruserService.updateWaiteruserState(waWaiteruserReDomainSupQueryResult.getList().get(0).getWaiteruserId(), -1, null, null);
        }
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0, null);
    }

    /**
     * 
     * 增加商家会员
     */
    @RequestMapping(value = "saveUserMerchantStr.json", name = "增加商家会员")
    @ResponseBody
    public HtmlJsonReBean saveUserMerchantStr(HttpServletRequest request, String params, String shopdeName) {
        // Here shopdeName carries a JSON list of group memberships, not a shop name.
        // makeUserInfoAnd parses that list after creating the member.
        if (StringUtils.isBlank(params) || StringUtils.isBlank(shopdeName)) {
            logger.error(CODE + ".saveUserMerchantStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        return makeUserInfoAnd(request, umUserDomainBean, shopdeName);
    }

    /**
     * 
     * 更新商家会员
     */
    @RequestMapping(value = "updateUserMerchantStr.json", name = "编辑商家会员")
    @ResponseBody
    public HtmlJsonReBean updateUserMerchantStr(HttpServletRequest request, String params, String shopdeName) {
        // Editing is done as delete and recreate. The existing member, its first user, and that
        // user's groups and group entries are removed, then makeUserInfoAnd creates a new member
        // from the submitted bean.
        if (StringUtils.isBlank(params) || StringUtils.isBlank(shopdeName)) {
            logger.error(CODE + ".updateUserMerchantStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean) {
            logger.error(CODE + ".updateUserMerchantStr", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 先删除原会员、用户及其分组，再重新新增
        String userinfoCode = umUserDomainBean.getUserinfoCode();
        // The delete path runs only when both the member (found by code) and at least one user
        // with userPcode equal to that code exist. Otherwise the response is "修改的用户为空".
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
        Map<String, Object> pap = new HashMap<String, Object>();
        pap.put("tenantCode", getTenantCode(request));
        pap.put("userPcode", userinfoCode);
        List<UmUserReDomainBean> list1 = userService.queryUserList(pap);
        if (null != umUserinfoReDomainBean && !ListUtil.isEmpty(list1)) {
            // Deletions run in order: member, then the first user, then groups. Each step
            // continues only while sysRecode is not "error". A later failure returns an error, and
            // the earlier deletions are not undone here.
            HtmlJsonReBean htmlJsonRe = userService.deleteUserinfo(umUserinfoReDomainBean.getUserinfoId());
            if (null != htmlJsonRe && !"error".equals(htmlJsonRe.getSysRecode())) {
                htmlJsonRe = userService.deleteUser(list1.get(0).getUserId());
                if (null != htmlJsonRe && !"error".equals(htmlJsonRe.getSysRecode())) {
                    Map<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("tenantCode", getTenantCode(request));
                    hashMap.put("userCode", list1.get(0).getUserCode());
                    hashMap.put("groupUrl", list1.get(0).getUserPcode());
                    // Groups are matched by tenant, the user's code and a groupUrl equal to the
                    // user's pcode, the same values makeUserInfoAnd writes when it creates a
                    // group.
                    SupQueryResult<UmGroupReDomain> supQueryResu = umGroupService.queryGroupPage(hashMap);
                    if (null != supQueryResu && ListUtil.isNotEmpty(supQueryResu.getList())) {
                        for (UmGroupReDomain umGroupReDomain : supQueryResu.getList()) {
                            hashMap.remove("groupUrl");
                            hashMap.put("groupCode", umGroupReDomain.getGroupCode());
                            // groupUrl is removed and groupCode set before each lookup. The member
                            // entries are read before the group is deleted, so their ids are still
                            // known afterwards.
                            SupQueryResult<UmGroupListReDomain> groupList = umGroupService.queryGroupListPage(hashMap);
                            HtmlJsonReBean bean = umGroupService.deleteGroup(umGroupReDomain.getGroupId());
                            if (null != bean && !"error".equals(bean.getSysRecode())) {
                                if (null != groupList && !ListUtil.isEmpty(groupList.getList())) {
                                    for (UmGroupListReDomain groupListReDomain : groupList.getList()) {
                                        umGroupService.deleteGroupList(groupListReDomain.getGroupListId());
                                    }
                                } else {
                                    logger.error(CODE + ".updateUserMerchantStr", "groupList is null");
                                }
                            } else {
                                logger.error(CODE + ".updateUserMerchantStr", "bean is null");
                                // A failed group delete stops the whole edit. Groups and entries
                                // handled in earlier iterations stay deleted.
                                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                                    "删除分组失败" + umGroupReDomain.getGroupCode());
                            }
                        }
                    }
                    // 表示已经移除完毕,开启增加的路径
                    umUserDomainBean.setUserinfoCode(null);
                    return makeUserInfoAnd(request, umUserDomainBean, shopdeName);
                } else {
                    logger.error(CODE + ".updateUserMerchantStr", "htmlJsonRe11 is null");
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
                }
            } else {
                logger.error(CODE + ".updateUserMerchantStr", "htmlJsonRe is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
        }
        logger.error(CODE + ".updateUserMerchantStr", "umUserinfoReDomainBean is null");
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改的用户为空");
    }

    /**
     * 新增商家会员，并把其用户加入分组
     */
    public HtmlJsonReBean makeUserInfoAnd(HttpServletRequest request, UmUserDomainBean umUserDomainBean, String shopdeName) {
        // Creates a merchant under the session user, then puts that merchant's first user into
        // each named group of type "3". A group is created when none with that name exists, and
        // all memberships are saved in one batch.
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断是否注册过（按组织机构名称）
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商家名称已存在");
        }
        umUserDomainBean.setUserinfoQuality(MemQua.MERCHANT.getCode());
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        // 发起组织机构保存
        HtmlJsonReBean htmlJsonReBean = userService.sendOpenUserinfo(umUserDomainBean);
        if (null == htmlJsonReBean || null == htmlJsonReBean.getDataObj()) {
            logger.error(CODE + ".saveUserMerchantStr", "htmlJsonReBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 解析分组列表
        List<UmGroupListDomain> umGroupListDomains = (List<UmGroupListDomain>)JsonUtil.buildNormalBinder().getJsonToList(shopdeName, UmGroupListDomain.class);
        if (ListUtil.isEmpty(umGroupListDomains)) {
            logger.error(CODE + ".saveUserMerchantStr", "umGroupListDomains is null");
            return new HtmlJsonReBean();
        }
        // 首先找出用户信息，看用户是否存在
        Map<String, Object> map = new HashMap<>();
        // The new member's users are found through userPcode, which equals the userinfo code
        // returned in dataObj.
        map.put("userPcode", htmlJsonReBean.getDataObj().toString());
        map.put("tenantCode", getTenantCode(request));
        List<UmUserReDomainBean> userinfo = userService.queryUserList(map);
        if (ListUtil.isEmpty(userinfo)) {
            logger.error(CODE + ".saveUserMerchantStr", "userinfo is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卖家新增失败");
        }
        // 用户存在,准备工作,准备传入对象
        List<UmGroupListDomain> list = new ArrayList<>();
        // Only the first user returned is used for every group entry.
        UmUserReDomainBean userReDomainBean = userinfo.get(0);
        for (UmGroupListDomain umGroupListDomain : umGroupListDomains) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("tenantCode", getTenantCode(request));
            map1.put("groupName", umGroupListDomain.getGroupName());
            // Groups are matched by name and type "3" within the tenant. If several share a name,
            // the first returned group is used.
            map1.put("groupType", "3");
            SupQueryResult<UmGroupReDomain> groupReDomainSupQueryResult = umGroupService.queryGroupPage(map1);
            HtmlJsonReBean htmlJsonReBean1 = null;
            // 将用户加入到分组中
            if (null == groupReDomainSupQueryResult || ListUtil.isEmpty(groupReDomainSupQueryResult.getList())) {
                // 表示分组不存在，需要新增分组
                UmGroupDomain umGroupDomain = new UmGroupDomain();
                umGroupDomain.setGroupName(umGroupListDomain.getGroupName());
                umGroupDomain.setTenantCode(getTenantCode(request));
                umGroupDomain.setGroupType("3");
                umGroupDomain.setUserCode(userReDomainBean.getUserCode());
                umGroupDomain.setGroupUrl(userReDomainBean.getUserPcode());
                htmlJsonReBean1 = umGroupService.saveGroup(umGroupDomain);
            }
            // A freshly saved group supplies its code through dataObj. Otherwise the code of the
            // existing group found by the name lookup is used.
            if (null != htmlJsonReBean1 && StringUtils.isNotBlank(htmlJsonReBean1.getDataObj().toString())) {
                umGroupListDomain.setUserinfoCode(userReDomainBean.getUserPcode());
                umGroupListDomain.setTenantCode(getTenantCode(request));
                umGroupListDomain.setUserCode(userReDomainBean.getUserCode());
                umGroupListDomain.setGroupCode(htmlJsonReBean1.getDataObj().toString());
                umGroupListDomain.setTenantCode(getTenantCode(request));
                list.add(umGroupListDomain);
            } else {
                umGroupListDomain.setUserinfoCode(userReDomainBean.getUserPcode());
                umGroupListDomain.setTenantCode(getTenantCode(request));
                umGroupListDomain.setUserCode(userReDomainBean.getUserCode());
                umGroupListDomain.setGroupCode(groupReDomainSupQueryResult.getList().get(0).getGroupCode());
                umGroupListDomain.setTenantCode(getTenantCode(request));
                list.add(umGroupListDomain);
            }
        }
        // 批量保存分组成员
        return umGroupService.saveGroupListBatch(list);
    }

    /**
     * 
     * 卖家分组
     */
    @RequestMapping(value = "saveGroupListToMerchant.json", name = "卖家分组")
    @ResponseBody
    public HtmlJsonReBean saveGroupListToMerchant(HttpServletRequest request, String users) {
        // Saves the submitted group entries as given, only overwriting each one's tenant code with
        // the request's tenant.
        if (StringUtils.isBlank(users)) {
            logger.error(CODE + ".saveGroupListToMerchant", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<UmGroupListDomain> umGroupListDomains = (List<UmGroupListDomain>)JsonUtil.buildNormalBinder().getJsonToList(users, UmGroupListDomain.class);
        if (ListUtil.isEmpty(umGroupListDomains)) {
            logger.error(CODE + ".saveGroupListToMerchant", "umGroupListDomains is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所选卖家为空");
        }
        for (UmGroupListDomain groupListDomain : umGroupListDomains) {
            groupListDomain.setTenantCode(getTenantCode(request));
        }
        return umGroupService.saveGroupListBatch(umGroupListDomains);
    }

    /**
     * 
     * 地区分组移除卖家
     */
    @RequestMapping(value = "deleteGroupListToMerchant.json", name = "地区分组移除卖家")
    @ResponseBody
    public HtmlJsonReBean deleteGroupListToMerchant(HttpServletRequest request, String groupListId) {
        if (StringUtils.isBlank(groupListId)) {
            logger.error(CODE + ".deleteGroupListToMerchant", "areaIds is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // The id must be numeric, or Integer.valueOf throws before the service is called.
        return umGroupService.deleteGroupList(Integer.valueOf(groupListId));
    }

    /**
     * 
     * 精确查询未分组商家会员分页列表
     */
    @RequestMapping(value = "queryGroupUserMerchant.json", name = "精确查询未分组商家会员分页列表")
    @ResponseBody
    public SupQueryResult<UmGroupListReDomain> queryGroupUserMerchant(HttpServletRequest request) {
        // Lists group entries filtered by the request parameters and the merchant quality, with
        // order=true and no fuzzy flag.
        Map<String, Object> param = assemMapParam(request);
        param.put("userinfoQuality", MemQua.MERCHANT.getCode());
        if (null != param) {
            param.put("order", true);
        }
        return umGroupService.queryGroupListPage(param);
    }

    /**
     *
     * 增加经销商商家会员
     */
    @RequestMapping(value = "saveBuyer.json", name = "增加经销商商家会员(买家会员)")
    @ResponseBody
    public HtmlJsonReBean saveBuyer(HttpServletRequest request, String params) {
        // Creates a buyer with the DEALER quality through creatBuyer, which also files
        // certification records.
        if (StringUtils.isBlank(params)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return creatBuyer(request, params, MemQua.DEALER.getCode());
    }

    /**
     * Creates a member like creatUmUserByqtCom. When userinfoCert1Url is non-empty, it then files
     * two application records. The results of those saves are not checked, and the response is
     * always the creation result.
     */
    public HtmlJsonReBean creatBuyer(HttpServletRequest request, String params, String userinfoQuality) {
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(params, UmUserDomainBean.class);
        if (null == umUserDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "object is null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        // 判断是否注册过（按组织机构名称）
        param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
        if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商家名称已存在");
        }
        // 表示直接为上级
        umUserDomainBean.setUserinfoQuality(userinfoQuality);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setTenantCode(tenantCode);
        UserSession userSession = getUserSession(request);
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getUserName());
        HtmlJsonReBean htmlJsonReBean = userService.sendOpenUserinfo(umUserDomainBean);
        if (null == htmlJsonReBean || null == htmlJsonReBean.getDataObj()) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String userinfoCode = htmlJsonReBean.getDataObj().toString();
        // 认证
        if (umUserDomainBean.getUserinfoCert1Url() != null && !("").equals(umUserDomainBean.getUserinfoCert1Url())) {
            UmUserinfoapplyDomain umUserinfoapply = new UmUserinfoapplyDomain();
            String roleCode = userBaseService.getQualityCode(userSession.getTenantCode(), MemQua.MERCHANT.getCode());
            umUserinfoapply.setTenantCode(userSession.getTenantCode());
            umUserinfoapply.setUserinfoapplyType(2);
            umUserinfoapply.setQualityCode("dealer");
            umUserinfoapply.setQualityName("认证");
            umUserinfoapply.setUserinfoCode(userinfoCode);
            umUserinfoapply.setRoleCode(roleCode);
            umUserinfoapply.setUserCode(userSession.getUserCode());
            umUserinfoapply.setUserPhone(umUserDomainBean.getUserinfoPhone());
            umUserinfoapply.setUserinfoType(1);
            umUserinfoapply.setUserinfoCompname(umUserDomainBean.getUserinfoCompname());
            umUserinfoapply.setDataState(1);
            userService.saveUserinfoapply(umUserinfoapply);
            logger.error("------------------------------认证成功--------------------------------");

        }
        // 授权
        if (umUserDomainBean.getUserinfoCert1Url() != null && !("").equals(umUserDomainBean.getUserinfoCert1Url())) {
            String roleCode = userBaseService.getQualityCode(userSession.getTenantCode(), MemQua.MERCHANT.getCode());
            UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
            umUserinfoapplyDomain.setTenantCode(userSession.getTenantCode());
            umUserinfoapplyDomain.setUserinfoapplyType(2);
            umUserinfoapplyDomain.setQualityCode("dealer");
            umUserinfoapplyDomain.setQualityName("授权");
            umUserinfoapplyDomain.setUserinfoCode(userinfoCode);
            umUserinfoapplyDomain.setRoleCode(roleCode);
            umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
            umUserinfoapplyDomain.setUserPhone(umUserDomainBean.getUserinfoPhone());
            umUserinfoapplyDomain.setUserinfoType(2);
            umUserinfoapplyDomain.setUserinfoCompname(umUserDomainBean.getUserinfoCompname());
            umUserinfoapplyDomain.setDataState(1);
            userService.saveUserinfoapply(umUserinfoapplyDomain);
            logger.error("------------------------------授权成功--------------------------------");

        }
        return htmlJsonReBean;
    }

    /**
     *  新增会员并且绑定企业信用代码
     * @param code
     * @return
     */
    @RequestMapping(value = "saveUserinfoByCode.json", name = "新增会员并绑定企业信用代码")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoByCode(HttpServletRequest request, String userinfoJosn, String code) {
        // Binds a new user to an existing invited enterprise identified by userinfoCert2No. The
        // enterprise must exist with userinfoInvite "1" and no phone yet. The phone must be unused
        // and the SMS code valid. Then the enterprise is updated and the user saved.
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveOperatorByDealerYunying", "userinfoJosn is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

        String tenantCode = getTenantCode(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", tenantCode);
        List<UmUserinfoReDomainBean> umUserList1 = null;
        // An enterprise whose first match already has a phone is rejected with the same "当前企业不存在"
        // text, but with the code suffix ".NotEmpty".
        if (StringUtils.isNotBlank(umUserDomainBean.getUserinfoCert2No())) {
            param.put("userinfoCert2No", umUserDomainBean.getUserinfoCert2No());
            param.put("userinfoInvite", "1");
            umUserList1 = userService.queryUserinfoPage(param).getList();

            // 如果为空判断为不存在
            if (ListUtil.isEmpty(umUserList1)) { return new HtmlJsonReBean(CODE + ".userinfoCert2No", "当前企业不存在"); }
            // 企业已绑定手机号时不再绑定
            if (ListUtil.isNotEmpty(umUserList1) && StringUtils.isNotBlank(umUserList1.get(0).getUserinfoPhone())) {
                logger.error(CODE + ".getUserinfoPhone", umUserList1.get(0).getUserinfoPhone());
                return new HtmlJsonReBean(CODE + ".NotEmpty", "当前企业不存在");
            }
            param.remove("userinfoCert2No");
            param.remove("userinfoInvite");
        }
        // 判断手机号有没有注册过
        if (StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
            param.put("userinfoPhone", umUserDomainBean.getUserPhone());
            List<UmUserinfoReDomainBean> umUserList = userService.queryUserinfoPage(param).getList();
            if (ListUtil.isNotEmpty(umUserList)) {
                return new HtmlJsonReBean(CODE + ".loginIn.no", "手机号已存在");
            }
            param.remove("userinfoPhone");
        }
        // 判断验证码是否正确
        String proappCode = getProappCode(request);
        if (StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
            if (StringUtils.isBlank(code)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码为空");
            }
            Map<String, Object> result_code = userBaseService.checkExecuteRandomValidity("0", umUserDomainBean.getUserPhone(), code, proappCode,
                tenantCode, false);
            if (!(boolean)result_code.get("flag")) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, result_code.get("message").toString());
            }
        }
        // 至此不为空且全部正确，开始更新企业信息
        umUserDomainBean.setUserType(1);
        umUserDomainBean.setTenantCode(tenantCode);
        // A request without userinfoCert2No reaches here with umUserList1 still null and is
        // rejected. In practice the credit code is required.
        if (ListUtil.isEmpty(umUserList1)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前企业不存在");
        }
        logger.error(CODE + ".测试", umUserList1.get(0).getUserinfoCode());
        umUserDomainBean.setUserPcode(umUserList1.get(0).getUserinfoCode());
        // 企业更新
        UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
        try {
            // Properties are copied from the user bean into the userinfo bean. Any exception from
            // the copy is discarded, and the explicit setters below apply either way.
            BeanUtils.copyAllPropertys(umUserinfoDomainBean, umUserDomainBean);
        } catch (Exception e) {
        }
        umUserinfoDomainBean.setUserinfoId(umUserList1.get(0).getUserinfoId());
        umUserinfoDomainBean.setUserinfoCode(umUserList1.get(0).getUserinfoCode());
        // The submitted userName becomes both the legal person (userinfoCorp) and the contact
        // (userinfoCon). The phone fills both userinfoPhone and userinfoTel.
        umUserinfoDomainBean.setUserinfoCorp(umUserDomainBean.getUserName());
        umUserinfoDomainBean.setUserinfoPhone(umUserDomainBean.getUserPhone());
        umUserinfoDomainBean.setUserinfoTel(umUserDomainBean.getUserPhone());
        umUserinfoDomainBean.setUserinfoCon(umUserDomainBean.getUserName());

        umUserinfoDomainBean.setUserinfoType(1);
        umUserinfoDomainBean.setUserinfoQuality(MemQua.DEALER.getCode());
        // The update result is not checked. The returned response comes from saving the user,
        // whose userPcode points at the enterprise's userinfo code.
        userService.updateUserinfoBean(umUserinfoDomainBean);
        return userService.saveUser(umUserDomainBean);
    }


}
