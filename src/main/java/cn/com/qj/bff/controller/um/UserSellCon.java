/*
 * Spring MVC controller whose JSON endpoints let a logged-in user complete personal data, bind or
 * unbind a phone with a verification code, pass real-name checks, sign a contract, look up and
 * bind a bank card, submit company details and upload an image. Nearly every handler takes the
 * same path: reject missing request parameters, read the UserSession and tenant code from the
 * request, and load the caller's user record through the inherited userService. It then passes the
 * record's Ocode as bizUserId and its Pcode as userinfoCode, together with the inputs, to a
 * userService call. A service result that is the literal text "null" becomes an empty
 * HtmlJsonReBean; any other result is parsed as a JSON object into a string map and returned.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.CompanyInfoDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.um.UserBaseService;

import java.util.Base64;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/web/um/userSell", name = "用户信息")
public class UserSellCon extends UserComCon {
    /**
     * Prefix for log keys, joined to the endpoint name with no separator, so a key reads like
     * "um.userSell.conbindPhone.json".
     */
    private static String CODE = "um.userSell.con";
    @Autowired
    private UserBaseService userBaseService;

    /**
     * Hook required by UserComCon; returns a fixed context name rather than one derived from the
     * request.
     */
    @Override
    protected String getContext() {
        return "userDealer";
    }

    /**
     * Saves the caller's personal info. The user is loaded by session user id, and the userinfo
     * record is loaded by that user's Pcode within the tenant. Three separate writes follow in
     * order: the userinfo fields, the user row with dataState 0, then the userinfo state. The bean
     * is returned as the client sent it, with the server-set fields added. It is not read back
     * from storage.
     */
    @RequestMapping(value = "saveBuyUserinfoapply.json", name = "个人信息完善")
    @ResponseBody
    public HtmlJsonReBean saveMerchantUserinfoapply(HttpServletRequest request, String paramStr) {
        System.out.println("saveBuyUserinfoapply.json_paramStr---------------------------------------------------------------" + paramStr);
        // Only a missing parameter is caught here; text that does not bind to the bean is caught
        // by the null check after binding.
        if (null == paramStr) {
            this.logger.error(CODE + "saveUserInfoSelfApply.json", "param is null");
            return new HtmlJsonReBean("error", "param is null");
        }
        // The JSON is bound before the session is checked, so a malformed body from a caller
        // without a session still gets the parameter error.
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder()
                .getJsonToObject(paramStr, UmUserinfoDomainBean.class);

        if (null == umUserinfoDomainBean) {
            this.logger.error(CODE + "saveUserInfoSelfApply.json", "param is null");
            return new HtmlJsonReBean("error", "param is null");
        }

        // The session is the only source of identity; the posted bean's own id fields are not used
        // to pick the record.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "saveUserInfoSelfApply.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        //会话完成
        System.out.println("login-------------------------------------------------------------------------------");
        String tenantCode = this.getTenantCode(request);
        Integer userId = userSession.getUserId();// 用户id

        // Looks up by numeric user id, unlike the other handlers, which look up by the session's
        // user code.
        UmUserReDomainBean user = this.userService.getUser(userId);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        // The user's Pcode is the key of the userinfo record; other handlers pass the same value
        // to the service as userinfoCode.
        UmUserinfoReDomainBean userinfo = this.userService.getUserinfoByCode(user.getUserPcode(), tenantCode);
        if (userinfo == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        Integer userinfoId = userinfo.getUserinfoId();// 用户信息id

        // The qualification type code and name are always overwritten, whatever the client sent.
        umUserinfoDomainBean.setQualityQtypeCode("sell");
        umUserinfoDomainBean.setQualityQtypeName("个人");
        // The id is taken from the record found for the session user, so the update always targets
        // the caller's own userinfo row.
        umUserinfoDomainBean.setUserinfoId(userinfoId);
        System.out.println("umUserinfoDomainBean---------------------------------------" + JsonUtil.buildNonDefaultBinder().toJson(umUserinfoDomainBean));
        //更新用户信息表
        this.userService.updateUserinfo(umUserinfoDomainBean);
        System.out.println("updateUserinfo---------------------------------11----------------------------------------");

        //更新用户表
        user.setDataState(0);
        this.userService.updateUser(user);
        System.out.println("updateUser---------------------------------22----------------------------------------");
        //更新用户信息状体
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", tenantCode);
        // The two integers are passed as fixed arguments; their meaning is defined by the service.
        this.userService.updateUserinfoState(userinfoId, 4, 2, map);
        System.out.println("updateUserinfoState-------------------------33----------------------------");

        return new HtmlJsonReBean(umUserinfoDomainBean);
    }

    /**
     * Sends a verification code to the given phone. The userCode parameter comes from the client.
     * The loaded user must carry the same user code as the session, so a request naming anyone
     * else fails with 用户不存在.
     */
    @RequestMapping(value = "sendVerificationCode.json", name = "发送验证码")
    @ResponseBody
    public HtmlJsonReBean sendVerificationCode(HttpServletRequest request, String phone, Integer verificationCodeType,String userCode) {
        if (null == phone) {
            this.logger.error(CODE + "sendVerificationCode.json", "phone is null");
            return new HtmlJsonReBean("error", "phone is null");
        }
        if (null == verificationCodeType) {
            this.logger.error(CODE + "sendVerificationCode.json", "verificationCodeType is null");
            return new HtmlJsonReBean("error", "verificationCodeType is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "sendVerificationCode.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        String tenantCode = this.getTenantCode(request);

        UmUserReDomainBean user = this.userService.getUserByUserCode(userCode,tenantCode);
        // Both a missing user and a code mismatch give the same answer, so the caller cannot tell
        // the two apart.
        if (user == null || !user.getUserCode().equals(userSession.getUserCode())) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();//发送验证码-接口参数 bizUserId

        // The session's user code is passed; by the check above it equals the requested one.
        String result = this.userService.sendVerificationCode(userSession.getUserCode(),userOcode, phone, tenantCode, verificationCodeType);
        // The service reports "nothing to return" as the text "null", not as a Java null. That
        // case is answered with a bean carrying null data.
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        // Any other result must be a JSON object; its values arrive as strings.
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }


    /**
     * Binds a phone to the session user once the verification code from sendVerificationCode is
     * supplied. The Ocode and Pcode of the session user are the only identifiers sent.
     */
    @RequestMapping(value = "bindPhone.json", name = "绑定手机号")
    @ResponseBody
    public HtmlJsonReBean bindPhone(HttpServletRequest request, String phone, String verificationCode) {
        if (null == phone) {
            this.logger.error(CODE + "bindPhone.json", "phone is null");
            return new HtmlJsonReBean("error", "phone is null");
        }
        if (null == verificationCode) {
            this.logger.error(CODE + "bindPhone.json", "verificationCode is null");
            return new HtmlJsonReBean("error", "verificationCode is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "bindPhone.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        String tenantCode = this.getTenantCode(request);

        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();    //绑定手机号-接口参数 bizUserId
        String userinfoCode = user.getUserPcode(); //绑定手机号-接口参数 userinfoCode
        // The argument order is userinfoCode, bizUserId, phone, tenantCode, code, which differs
        // from the order of this method's parameters.
        String result = this.userService.bindPhone(userinfoCode, userOcode, phone, tenantCode, verificationCode);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * Mirror of bindPhone that calls unbindPhone with the same arguments and the same result
     * handling.
     */
    @RequestMapping(value = "unbindPhone.json", name = "解绑定手机号")
    @ResponseBody
    public HtmlJsonReBean unbindPhone(HttpServletRequest request, String phone, String verificationCode) {
        if (null == phone) {
            this.logger.error(CODE + "unbindPhone.json", "phone is null");
            return new HtmlJsonReBean("error", "phone is null");
        }
        if (null == verificationCode) {
            this.logger.error(CODE + "unbindPhone.json", "verificationCode is null");
            return new HtmlJsonReBean("error", "verificationCode is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "unbindPhone.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        String tenantCode = this.getTenantCode(request);

        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();    //解绑定手机号-接口参数 bizUserId
        String userinfoCode = user.getUserPcode(); //解绑定手机号-接口参数 userinfoCode
        // Same argument order as the bind call: userinfoCode, bizUserId, phone, tenantCode, code.
        String result = this.userService.unbindPhone(userinfoCode, userOcode, phone, tenantCode, verificationCode);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * Sends the user's name and ID number for real-name verification on behalf of the session
     * user.
     */
    @RequestMapping(value = "setRealName.json", name = "实名认证")
    @ResponseBody
    public HtmlJsonReBean setRealName(HttpServletRequest request, String name, String idNumber) {
        if (null == name) {
            this.logger.error(CODE + "signContract.json", "name is null");
            return new HtmlJsonReBean("error", "name is null");
        }
        if (null == idNumber) {
            this.logger.error(CODE + "signContract.json", "IDNumber is null");
            return new HtmlJsonReBean("error", "IDNumber is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "signContract.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();           //平台方用户唯一编号 bizUserId
        String userinfoCode = user.getUserPcode();       //个人用户编号 userinfoCode
        // The name goes before tenantCode and idNumber goes last; a swap here would not be caught
        // by the compiler, because both are strings.
        String result = this.userService.setRealName(userinfoCode, userOcode, name, tenantCode, idNumber);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * Signs the contract for the session user. A numeric source derived from request parameters is
     * passed along with the user's codes and tenant.
     */
    @RequestMapping(value = "signContract.json", name = "签约")
    @ResponseBody
    public HtmlJsonReBean signContract(HttpServletRequest request) {
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "signContract.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();          //签约-接口参数 bizUserId
        String userinfoCode = user.getUserPcode();       //签约-接口参数 userinfoCode
        // Request parameters come from the base class as a map; the values read below are cast to
        // String.
        Map<String, Object> param = this.assemMapParam(request);
        String proappCode = (String) param.get("proappCode");
        // Falls back to the all-lowercase key when the camel-case one is absent.
        if (null == proappCode) {
            proappCode = (String) param.get("proappcode");
        }
        // Starts at 1. Code "027" or proappEnv "wechatmini" keeps it at 1. Only code "029" changes
        // it to 2, and that check runs last, so "029" with proappEnv "wechatmini" gives 2. With no
        // code at all, the result is 1.
        int soure = 1;
        if ("027".equals(proappCode) || "wechatmini".equals((String) param.get("proappEnv"))) {
            soure = 1;
        }
        if ("029".equals(proappCode)) {
            soure = 2;
        }

        String result = this.userService.signContract(userinfoCode, userOcode, tenantCode, soure);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }


    /**
     * Queries card-bin data for the given card number. The session user's codes are sent with it;
     * the card number is forwarded unchanged.
     */
    @RequestMapping(value = "getBankCardBin.json", name = "查询卡bin")
    @ResponseBody
    public HtmlJsonReBean getBankCardBin(HttpServletRequest request, String cardNo) {
        if (null == cardNo) {
            this.logger.error(CODE + "getBankCardBin.json", "cardNo is null");
            return new HtmlJsonReBean("error", "cardNo is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "getBankCardBin.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();          //接口参数 bizUserId
        String userinfoCode = user.getUserPcode();       //接口参数 userinfoCode
        String result = this.userService.getBankCardBin(userinfoCode, userOcode, tenantCode, cardNo);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * First step of binding a bank card: all four fields are required before the session is even
     * read. The service response is returned to the client as a map.
     */
    @RequestMapping(value = "applyBindBankCard.json", name = "请求绑卡")
    @ResponseBody
    public HtmlJsonReBean applyBindBankCard(HttpServletRequest request, String phone, String name, String idNumber, String cvv2) {
        if (null == phone) {
            this.logger.error(CODE + "applyBindBankCard.json", "phone is null");
            return new HtmlJsonReBean("error", "phone is null");
        }
        if (null == name) {
            this.logger.error(CODE + "applyBindBankCard.json", "name is null");
            return new HtmlJsonReBean("error", "name is null");
        }
        if (null == idNumber) {
            this.logger.error(CODE + "applyBindBankCard.json", "idNumber is null");
            return new HtmlJsonReBean("error", "idNumber is null");
        }
        if (null == cvv2) {
            this.logger.error(CODE + "applyBindBankCard.json", "cvv2 is null");
            return new HtmlJsonReBean("error", "cvv2 is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "applyBindBankCard.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();          //接口参数 bizUserId
        String userinfoCode = user.getUserPcode();       //接口参数 userinfoCode
        // The tenant code precedes the card-holder fields in this call, unlike in the method's own
        // parameter list.
        String result = this.userService.applyBindBankCard(userinfoCode, userOcode, tenantCode, phone, name, idNumber, cvv2);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * Second step of binding a bank card. tranceNum is not checked here and is forwarded as given,
     * possibly null. Phone, verification code and cvv2 must be present.
     */
    @RequestMapping(value = "bindBankCard.json", name = "确认绑卡")
    @ResponseBody
    public HtmlJsonReBean bindBankCard(HttpServletRequest request, String tranceNum, String phone, String verificationCode, String cvv2) {
        if (null == phone) {
            this.logger.error(CODE + "bindBankCard.json", "phone is null");
            return new HtmlJsonReBean("error", "phone is null");
        }
        if (null == verificationCode) {
            this.logger.error(CODE + "bindBankCard.json", "verificationCode is null");
            return new HtmlJsonReBean("error", "verificationCode is null");
        }
        if (null == cvv2) {
            this.logger.error(CODE + "bindBankCard.json", "cvv2 is null");
            return new HtmlJsonReBean("error", "cvv2 is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "bindBankCard.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();          //接口参数 bizUserId
        String userinfoCode = user.getUserPcode();       //接口参数 userinfoCode
        String result = this.userService.bindBankCard(userinfoCode, userOcode, tenantCode, tranceNum, phone, verificationCode, cvv2);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }


    /**
     * Sends company details for the session user. The JSON body is bound to CompanyInfoDomain, and
     * each of its fields is copied into a flat map under a fixed key. The user's Pcode, Ocode and
     * the tenant code are added as userinfoCode, bizUserId and tenantCode.
     */
    @RequestMapping(value = "setCompanyInfo.json", name = "设置企业信息")
    @ResponseBody
    public HtmlJsonReBean setCompanyInfo(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + "setCompanyInfo.json", "paramStr is null");
            return new HtmlJsonReBean("error", "paramStr is null");
        }
        // Binding happens before the session check, as in the personal-info handler.
        CompanyInfoDomain companyInfoDomain = (CompanyInfoDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, CompanyInfoDomain.class);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "setCompanyInfo.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }

        JsonUtil.getJsonToMap(paramStr);
        // The key names below are what the service reads; renaming one here changes what is sent
        // even though the code still compiles.
        Map<String, Object> map = new HashMap<>();
        map.put("userinfoCode", user.getUserPcode());
        map.put("bizUserId", user.getUserOcode());
        map.put("tenantCode", tenantCode);
        map.put("companyName", companyInfoDomain.getCompanyName());
        map.put("companyAddress", companyInfoDomain.getCompanyAddress());
        map.put("authType", companyInfoDomain.getAuthType());
        map.put("uniCredit", companyInfoDomain.getUniCredit());
        map.put("businessLicense", companyInfoDomain.getBusinessLicense());
        map.put("organizationCode", companyInfoDomain.getOrganizationCode());
        map.put("taxRegister", companyInfoDomain.getTaxRegister());
        map.put("telephone", companyInfoDomain.getTelephone());
        map.put("legalName", companyInfoDomain.getLegalName());
        map.put("identityType", companyInfoDomain.getIdentityType());
        map.put("legalIds", companyInfoDomain.getLegalIds());
        map.put("identityEndDate", companyInfoDomain.getIdentityEndDate());
        map.put("legalPhone", companyInfoDomain.getLegalPhone());
        map.put("accountNo", companyInfoDomain.getAccountNo());
        map.put("parentBankName", companyInfoDomain.getParentBankName());
        map.put("bankName", companyInfoDomain.getBankName());
        map.put("unionBank", companyInfoDomain.getUnionBank());
        map.put("province", companyInfoDomain.getProvince());
        map.put("city", companyInfoDomain.getCity());

        String result = this.userService.setCompanyInfo(map);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap1 = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap1);
    }

    /**
     * Uploads an image for the session user. The file is re-encoded as a Base64 JPEG string before
     * it reaches the service; picType is forwarded unchanged.
     */
    @RequestMapping(value = "idcardCollect.json", name = "企业影印采集")
    @ResponseBody
    public HtmlJsonReBean idcardCollect(HttpServletRequest request, MultipartFile file, Integer picType) {
        if (null == file) {
            this.logger.error(CODE + "idcardCollect.json", "file is null");
            return new HtmlJsonReBean("error", "file is null");
        }
        if (null == picType) {
            this.logger.error(CODE + "idcardCollect.json", "picType is null");
            return new HtmlJsonReBean("error", "picType is null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + "bindBankCard.json", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }

        String tenantCode = this.getTenantCode(request);
        UmUserReDomainBean user = this.userService.getUserByUserCode(userSession.getUserCode(),tenantCode);
        if (user == null) {
            return new HtmlJsonReBean("error", "用户不存在");
        }
        String userOcode = user.getUserOcode();          //接口参数 bizUserId
        String userinfoCode = user.getUserPcode();       //接口参数 userinfoCode
        // If conversion yields null, the handler returns an empty bean without calling the
        // service.
        String base64Jpg = encodeImgageToBase64Jpg(file);
        if (null == base64Jpg) {
            return new HtmlJsonReBean(null);
        }
        String result = userService.idcardCollect(userinfoCode, userOcode, tenantCode, picType, base64Jpg);
        if ("null".equals(result)) {
            return new HtmlJsonReBean(null);
        }
        Map<String, String> jsonToMap = JsonUtil.getJsonToMap(result);
        return new HtmlJsonReBean(jsonToMap);
    }

    /**
     * Copies the upload to a temporary file, decodes it with ImageIO and writes it back out as
     * JPEG into memory. It then returns the bytes as a standard Base64 string. Errors are printed
     * and not rethrown. It returns null when the output stream was never created, which happens
     * when reading the temp file throws IOException.
     */
    private String encodeImgageToBase64Jpg(MultipartFile file) {
        File toFile = null;
        try {
            InputStream ins = file.getInputStream();
            // temp file instead of the client-supplied name, which may contain path segments
            toFile = File.createTempFile("upload", null);
            OutputStream os = new FileOutputStream(toFile);
            int bytesRead;
            // Copies in 8192-byte chunks. A 20000-byte upload is written as 8192, 8192 and then
            // 3616 bytes, because only bytesRead bytes of each chunk are written.
            int len = 8192;
            byte[] buffer = new byte[len];
            while ((bytesRead = ins.read(buffer, 0, len)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            // The streams are closed only when the copy finishes without an exception.
            os.close();
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BufferedImage bufferedImage;
        ByteArrayOutputStream outputStream = null;
        try {
            // Decoding from the temp file means any format ImageIO can read is accepted; a PNG
            // upload, for example, leaves here as JPEG.
            bufferedImage = ImageIO.read(toFile);
            // The stream is created before the write, so once decoding succeeds a stream exists
            // for the Base64 step even if the write then fails.
            outputStream = new ByteArrayOutputStream();
            ImageIO.write(bufferedImage, "jpg", outputStream);
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            // The temp file is deleted in finally, so it is removed whether decoding succeeded or
            // not.
            if (null != toFile) {
                toFile.delete();
            }
        }
        if (null != outputStream) {
            // The basic encoder produces one line with no line breaks.
            return Base64.getEncoder().encodeToString(outputStream.toByteArray());
        }
        return null;
    }

    /**
     * Returns null, so this controller supplies no rows for the base class's Excel export hook.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String sheetName, String title, String fields) {
        return null;
    }
}
