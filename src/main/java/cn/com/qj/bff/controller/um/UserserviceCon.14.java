package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {

    private static String CODE = "um.userservice.con";

    @Autowired
    private UserService userService;

    @Autowired
    private UmGroupService umGroupService;

    
    @RequestMapping(value = "deleteSubAccount.json", name = "删除子账号")
    @ResponseBody
    public HtmlJsonReBean delSubAccount(HttpServletRequest request) {

        Map<String, Object> param = assemMapParam(request );
        if(StringUtils.isBlank(param.get("userinfoId").toString())||StringUtils.isBlank(param.get("userId").toString())){
            logger.error(CODE + ".AddSubAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");

        }
        if (StringUtils.isBlank( param.get("userId").toString())) {
            logger.error(CODE + ".deleteUserservice.", "参数为空");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数为空");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".deleteUserservice.", "未登陆");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }

        UmUserReDomainBean umUserReDomainBean = userService.getUser(Integer.valueOf( param.get("userId").toString()));
        if (null == umUserReDomainBean) {
            logger.error(CODE + ".deleteUserservice.umUserReDomainBean.", "用户不存在" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户不存在");
        }
        if(!umUserReDomainBean.getUserType().equals("1")&&!umUserReDomainBean.getUserPcode().equals(userSession.getUserPcode())){
            logger.error(CODE + ".deleteUserservice.umUserReDomainBean.", "不是该用户的子账号" );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "不是该用户的子账号");
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfo(Integer.valueOf( param.get("userinfoId").toString()));
        umUserReDomainBean.setUserPcode(umUserinfoReDomainBean.getUserinfoCode());
        umUserReDomainBean.setUserType(0);
        updateUserCommon(request, umUserReDomainBean);
        umUserinfoReDomainBean.setUserinfoDischannelcode("1");
        umUserinfoReDomainBean.setUserinfoOpcode2("");
        return  userService.updateUserinfo(umUserinfoReDomainBean);
    }

    
    @RequestMapping(value = "queryGroupBuyerPageByAG.json", name = "根据销售查询客户")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryGroupBuyerPageByAG(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request );
        param.put("order", true);
        param.put("fuzzy", false);
        param.put("groupType", "0");
        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<UmGroupReDomain> umGroupReDomainSupQueryResult = umGroupService.queryGroupPage(param);
        StringBuffer groupCodeStr = new StringBuffer();
        if (umGroupReDomainSupQueryResult != null && ListUtil.isNotEmpty(umGroupReDomainSupQueryResult.getList())) {
            for (UmGroupReDomain umGroupReDomain : umGroupReDomainSupQueryResult.getList()) {
                groupCodeStr.append(umGroupReDomain.getGroupCode() + ",");
            }
        }
        String groupCode = groupCodeStr.substring(0, groupCodeStr.length() - 1);
        String [] groupCodeArr = groupCode.split(",");
        logger.error("--------------------groupCode------------------------" + groupCode);
        Map<String, Object> params=new HashMap<String, Object>();
        params.put("order", true);
        params.put("fuzzy", false);
        params.put("memStr", groupCodeArr);
        params.put("tenantCode", getTenantCode(request));
        SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(params);
        List<UmGroupListReDomain> umGroupList= umGroupListReDomainSupQueryResult.getList();
        if(ListUtil.isEmpty(umGroupList)){
            return null;
        }
        StringBuffer infoCodeStr=new StringBuffer();
        for (UmGroupListReDomain umGroup:umGroupList){
            infoCodeStr.append(umGroup.getUserinfoCode()+",");
        }
        String infoCode = infoCodeStr.substring(0, infoCodeStr.length()-1);
        logger.error("--------------------infoCode------------------------" + infoCode);
        HashMap<String ,Object> parMap=new HashMap<String ,Object>();
        parMap.put("userinfoCode",infoCode);
        parMap.put("tenantCode", getTenantCode(request));
        SupQueryResult<UmUserinfoReDomainBean> userinfoPageResult =userService.queryUserinfoPage(parMap);
        SupPageTools pageTools =  userinfoPageResult.getPageTools();
        pageTools.setRecordCount(umGroupListReDomainSupQueryResult.getPageTools().getRecordCount());
        return userinfoPageResult;
    }



    @RequestMapping(value = "queryGroupUserinfoapplyPageByHDB.json", name="获取组内会员资质认证列表(海德堡)")
    @ResponseBody
    public SupQueryResult<UmUserinfoapplyReDomain> queryGroupUserinfoapplyPageByHDB(HttpServletRequest request) {
        Map<String, Object> map = assemMapParam(request );
        if(null!=map){
            map.put("order", Boolean.valueOf(true));
            map.put("fuzzy", Boolean.valueOf(true));
        }
        Map<String, Object> map1=new HashMap<String, Object>();
        map1.put("tenantCode", getTenantCode(request));
        map1.put("memberScode",getUserSession(request).getUserCode());
        if(!"plat".equals(getUserSession(request).getUserinfoQuality())){
            SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(map1);
            List<UmGroupListReDomain> umGroupList= umGroupListReDomainSupQueryResult.getList();
            if(ListUtil.isEmpty(umGroupList)){
                return null;
            }
            StringBuffer infoCodeStr=new StringBuffer();
            for (UmGroupListReDomain umGroup:umGroupList){
                infoCodeStr.append(umGroup.getUserinfoCode()+",");
            }
            String infoCode = infoCodeStr.substring(0, infoCodeStr.length()-1);
            map.put("userinfoCode", infoCode);
            map.put("tenantCode", getTenantCode(request));
            return userService.queryUserinfoapplyPage(map);
        }
        map.put("tenantCode", getTenantCode(request));
        return userService.queryUserinfoapplyPage(map);
    }

    
    @RequestMapping(value = "updateUserserviceByuserinfocode.json", name = "根据userinfoCode更新用户")
    @ResponseBody
    public HtmlJsonReBean updateUserserviceByuserinfocode(HttpServletRequest request,
                                             UmUserDomainBean userserviceDomainBean) {

        if (null == userserviceDomainBean) {
            logger.error(CODE + ".updateUserservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> map = assemMapParam(request );
        if(null!=map){
            map.put("order", Boolean.valueOf(true));
            map.put("fuzzy", Boolean.valueOf(true));
        }
        // 验证用户
        UserSession userSession = getUserSession(request);
        Object userinfoCode=map.get("userinfoCode");
        if(StringUtils.isNotBlank(userinfoCode.toString())){
            userSession.setUserPcode(userinfoCode.toString());
        }
        UmUserReDomainBean user = userService.getUser(userserviceDomainBean.getUserId());
        if (null == user || !user.getUserPcode().equals(userSession.getUserPcode())) {
            logger.error(CODE + ".updateUserservice", "user is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }

        if (StringUtils.isNotBlank(userserviceDomainBean.getUserEmial()) && "2020050600004084".equals(userSession.getTenantCode()) ){
            List<UmUserReDomainBean> list = userService.queryUserPage(getQueryMapParam("userEmial,tenantCode", userserviceDomainBean.getUserEmial(), getTenantCode(request))).getList();
            if (ListUtil.isNotEmpty(list)){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邮箱已存在");
            }
            UmUserinfoReDomainBean userinfo= userService.getUserinfoByCode(user.getUserPcode(),getTenantCode(request));
            logger.error("userinfo---"+JsonUtil.buildNormalBinder().toJson(userinfo));
            userinfo.setUserinfoEmail(userserviceDomainBean.getUserEmial());
            userService.updateUserinfoByUserinfoCode(userinfo);
        }
        userserviceDomainBean.setTenantCode(getTenantCode(request));
        userserviceDomainBean.setUserPcode(userSession.getUserPcode());
        return userService.updateUser(userserviceDomainBean);

    }
    @RequestMapping(value = "getUserserviceByuserinfoCode.json", name = "根据userCode获取用户信息")
    @ResponseBody
    public UmUserReDomainBean getUserserviceByuserinfoCode(HttpServletRequest request) {
        try {
            return getUserinfoserviceByuserinfoCode(request);
        }catch (Exception e){
            return null;
        }
    }

    public UmUserReDomainBean getUserinfoserviceByuserinfoCode(HttpServletRequest request) throws Exception{

        Map<String, Object> map = assemMapParam(request );
        if(null!=map){
            map.put("order", Boolean.valueOf(true));
            map.put("fuzzy", Boolean.valueOf(true));
        }
        // 验证用户
        UserSession userSession = getUserSession(request);

        if (null == userSession) {
            logger.error(CODE + ".saveScShopde", "userSession is null");
            return null;
        }
        // 从请求参数获取userCode
        Object usersCode=map.get("userCode");
        if(StringUtils.isNotBlank(usersCode.toString())){
            userSession.setUserCode(usersCode.toString());
        }
        String userCode = userSession.getUserCode();
        if (StringUtils.isBlank(userCode)) {
            logger.error(CODE + ".getUserinfoservice", "param is null");
            return null;
        }

        UmUserReDomainBean umUserReDomainBean = userService.getUserByUserCode(userCode,userSession.getTenantCode());
        if (null == umUserReDomainBean) {
            throw new Exception("用户不存在");
        }
        umUserReDomainBean.setUserPaywd(null);
        umUserReDomainBean.setUserPwsswd(null);
        String userinfoCode = umUserReDomainBean.getUserPcode();
        String tenantCode = umUserReDomainBean.getTenantCode();
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode,tenantCode);
        if (null == umUserinfoReDomainBean) {
            logger.error(CODE + ".umUserinfoReDomainBean", "param is null");
            return null;
        }

        try {
            BeanUtils.copyAllPropertys(umUserReDomainBean, umUserinfoReDomainBean);
        } catch (Exception e) {
            logger.error(CODE + ".umUserinfoReDomainBean", "param is null");
            return null;
        }
        umUserReDomainBean.setUserPaywd(null);
        umUserReDomainBean.setUserPwsswd(null);

        return umUserReDomainBean;
    }

}
