package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoblakReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户信息
 */
@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {

    private static String CODE = "um.userservice.con";

    @Autowired
    private UserService userService;

    @Autowired
    private UmGroupService umGroupService;

    @Autowired
    private VdFaccountOuterService vdFaccountOuterService;

    @RequestMapping(value = "queryUserinfoblakPage.json", name = "查询黑名单列表(竞价)")
    @ResponseBody
    public SupQueryResult<UmUserinfoblakReDomain> queryUserinfoblakPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", false);
        param.put("dataState", "0");
        logger.error("param+++", JsonUtil.buildNonDefaultBinder().toJson(param));
        return userService.queryUserinfoblakPage(param);
    }

    @RequestMapping(value = "queryUserinfoblakPageByfuzzy.json", name = "查询黑名单列表  模糊")
    @ResponseBody
    public SupQueryResult<UmUserinfoblakReDomain> queryUserinfoblakPageByfuzzy(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", true);
        param.put("dataState", "0");
        return userService.queryUserinfoblakPage(param);
    }

    @RequestMapping(value = "queryUserinfoblakPageByMem.json", name = "查询当前用户黑名单记录列表(竞价)")
    @ResponseBody
    public SupQueryResult<UmUserinfoblakReDomain> queryUserinfoblakPageByMem(HttpServletRequest request, String userinfoCode) {
        Map<String, Object> param = assemMapParam(request);
        param.put("dataState", "-1");
        param.put("userinfoCode", userinfoCode);
        param.put("order", true);
        param.put("fuzzy", false);
        return userService.queryUserinfoblakPage(param);
    }

    @RequestMapping(value = "saveBatchUserListGroupByAG.json", name = "批量新增群成员(竞价)")
    @ResponseBody
    public HtmlJsonReBean saveBatchUserListGroupByAG(HttpServletRequest request, String paramStr) {
        return saveBatchUserListGroup(request, paramStr);
    }

    @RequestMapping(value = "saveBatchUserListGroupByDis.json", name = "批量新增群成员(分销商)")
    @ResponseBody
    public HtmlJsonReBean saveBatchUserListGroupByDis(HttpServletRequest request, String paramStr) {
        return saveBatchUserListGroup(request, paramStr);
    }

    /**
     * 批量保存
     */
    private HtmlJsonReBean saveBatchUserListGroup(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        List<UmUserinfoReDomain> umUserinfoDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, UmUserinfoReDomain.class);
        if (ListUtil.isEmpty(umUserinfoDomainList)) {
            logger.error(CODE + ".saveBatchUserGroupByAG", "umUserinfoDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserinfoDomainList is null");
        }
        UserSession session = getUserSession(request);
        Map<String, Object> param = new HashMap<>();
        for (UmUserinfoDomain umUserinfoDomain : umUserinfoDomainList) {
            if (StringUtils.isBlank(umUserinfoDomain.getGroupId())) {
                break;
            }
            UmGroupReDomain group = umGroupService.getGroup(Integer.valueOf(umUserinfoDomain.getGroupId()));
            if (null == group) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属分组 is null");
            }
            param.put("groupCode", group.getGroupCode());
            param.put("userinfoCode", umUserinfoDomain.getUserinfoCode());
            SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(param);
            if (ListUtil.isNotEmpty(umGroupListReDomainSupQueryResult.getList())) {
               continue;
            }
            UmGroupListDomain umGroupListDomain = new UmGroupListDomain();
            umGroupListDomain.setUserCode(session.getUserCode());
            umGroupListDomain.setUserName(session.getUserName());
            umGroupListDomain.setUserinfoCode(umUserinfoDomain.getUserinfoCode());
            umGroupListDomain.setUserinfoCompname(umUserinfoDomain.getUserinfoCompname());
            umGroupListDomain.setUserinfoPhone(umUserinfoDomain.getUserinfoPhone());
            umGroupListDomain.setUserinfoType(umUserinfoDomain.getUserinfoType());
            umGroupListDomain.setTenantCode(umUserinfoDomain.getTenantCode());
            umGroupListDomain.setGroupCode(group.getGroupCode());
            umGroupListDomain.setGroupName(group.getGroupName());
            umGroupListDomain.setGroupType(group.getGroupType());
            umGroupListDomain.setGroupSort(group.getGroupSort());
            try{
                umGroupService.saveGroupList(umGroupListDomain);
            }catch (Exception e){
                logger.error(CODE + ".saveBatchUserGroupByAG"+e);
            }

        }
        return new HtmlJsonReBean("操作成功");
    }

    @RequestMapping(value = "getQualityByMemberCode.json", name = "根据当前登录者查询资质信息")
    @ResponseBody
    public HtmlJsonReBean getQualityByMemberCode(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String menberCode = userSession.getUserPcode();
        String tenantCode = getTenantCode(request);
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(menberCode, tenantCode);
        if ("merchant".equals(userinfoByCode.getUserinfoQuality())) {
            return new HtmlJsonReBean(0);
        }
        if ("plat".equals(userinfoByCode.getUserinfoQuality())) {
            return new HtmlJsonReBean(1);
        }
        if ("busB2B".equals(userinfoByCode.getUserinfoQuality())) {
            return new HtmlJsonReBean(1);
        }
        if ("busB2C".equals(userinfoByCode.getUserinfoQuality())) {
            return new HtmlJsonReBean(1);
        }
        if ("busBBC".equals(userinfoByCode.getUserinfoQuality())) {
            return new HtmlJsonReBean(1);
        }
        return new HtmlJsonReBean(0);
    }

    @RequestMapping(value = "queryUserinfoForAt.json", name = "查询所有卖家信息")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoForAt(HttpServletRequest request, String userinfoCodeStr) {
        List<String> userinfoCodes = new ArrayList<>();
        if(StringUtils.isNotBlank(userinfoCodeStr)){
            userinfoCodes= JsonUtil.buildNormalBinder().getJsonToList(userinfoCodeStr, String.class);
        }
        Map<String, Object> param = assemMapParam(request);
        param.remove("userinfoCodeStr");
        param.put("order", true);
        param.put("fuzzy", true);
        param.put("userinfoQuality", "merchant");
        if (ListUtil.isNotEmpty(userinfoCodes)) {
            param.put("userinfoCodes", userinfoCodes);
        }
        return userService.queryUserinfoPage(param);
    }


    @RequestMapping(value = "queryUserinfoAndVd.json", name = "查询所有用户账户信息展示")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAndVd(HttpServletRequest request) {
        return queryUserinfoVdComForAt(request);
    }


    @RequestMapping(value = "queryUserinfoJifenVd.json", name = "查询所有用户积分账户信息展示")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoJifenVd(HttpServletRequest request) {
        return queryUserinfoVdCom(request, "03");
    }




    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoVdCom(HttpServletRequest request, String ftype) {
        Map<String, Object> param = assemMapParam(request);

        if(null != param){
            if (StringUtils.isNotBlank(ftype)) {
                param.put("order", true);
            }
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult =null;
        String tenantCode = getTenantCode(request);
        boolean queryByVd = true;
        if (null == param.get("startSumVd") && null == param.get("endSumVd")
                && null == param.get("startFaccountAmount") && null == param.get("endFaccountAmount")) {
            queryByVd = false;
        }

        BigDecimal startSumVd = null;
        BigDecimal endSumVd = null;
        Map<String, Object> mapstr = new HashMap<String, Object>();
        mapstr.put("tenantCode", tenantCode);
        mapstr.put("order", true);
        VdFaccountInfo faccountOuter = null;

        if (null != param.get("startSumVd")) {
            startSumVd = new BigDecimal(param.get("startSumVd").toString());
        }

        if (null != param.get("endSumVd")) {
            endSumVd = new BigDecimal(param.get("endSumVd").toString());
        }

        if (null == param.get("fundType") || !queryByVd) { //如果不包括资金虚拟客户，则按常规查询用户
            umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
            if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
                return null;
            }
        }
        else {
            if (null == startSumVd && null == endSumVd) {
                mapstr.put("fundType", param.get("fundType").toString());
                if (null != param.get("startFaccountAmount")) {
                    BigDecimal startFaccountAmount = new BigDecimal(param.get("startFaccountAmount").toString());
                    if (startFaccountAmount.compareTo(BigDecimal.ZERO) > 0) {
                        mapstr.put("startFaccountAmount", startFaccountAmount);
                    }
                }

                if (null != param.get("endFaccountAmount")) {
                    mapstr.put("endFaccountAmount", new BigDecimal(param.get("endFaccountAmount").toString()));
                }

                SupQueryResult<VdFaccountOuterSubsetReDomain> vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(mapstr);
                if (ListUtil.isEmpty(vdFaccountOuterSubsetResult.getList())) {
                    return null;
                }

                String memberCodeStr = ""; //存放会员编号
                for (VdFaccountOuterSubsetReDomain vdFaccountOuterSubset : vdFaccountOuterSubsetResult.getList()) {
                    mapstr.put("faccountOuterNo", vdFaccountOuterSubset.getFaccountOuterNo());
                    mapstr.put("tenantCode", tenantCode);
                    mapstr.remove("fundType");
                    SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult1 = vdFaccountOuterService.queryFaccountOuterPage(mapstr);
                    faccountOuter = vdFaccountInfoSupQueryResult1.getList().get(0);

                    if (null == faccountOuter) {
                        continue;
                    }

                    if (StringUtils.isNotBlank(memberCodeStr)) {
                        memberCodeStr += ",";
                    }
                    memberCodeStr += faccountOuter.getMerchantCode();
                }
                param.put("userinfoCode", memberCodeStr);
                umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
            }
        }


        if (!(null != umUserinfoReDomainBeanSupQueryResult)) {
            return null;
        }

        SupQueryResult<UmUserinfoReDomainBean> userInfoBasicResultCom = changeUserInfoBasicResultCom(umUserinfoReDomainBeanSupQueryResult, ftype);
        if(StringUtils.isBlank(ftype)){
            assert userInfoBasicResultCom != null;
            if (ListUtil.isNotEmpty(userInfoBasicResultCom.getList())) {
                List<UmUserinfoReDomainBean> list = userInfoBasicResultCom.getList();
                Collections.sort(list);
                userInfoBasicResultCom.setRows(list);
            }
        }
        return userInfoBasicResultCom;
    }



    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoVdComForAt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult =null;
        String tenantCode = getTenantCode(request);
        boolean queryByVd = true;
        if (null == param.get("startSumVd") && null == param.get("endSumVd")
                && null == param.get("startFaccountAmount") && null == param.get("endFaccountAmount")) {
            queryByVd = false;
        }

        BigDecimal startSumVd = null;
        BigDecimal endSumVd = null;
        Map<String, Object> mapstr = new HashMap<String, Object>();
        mapstr.put("tenantCode", tenantCode);
        mapstr.put("order", true);
        VdFaccountInfo faccountOuter = null;

        if (null != param.get("startSumVd")) {
            startSumVd = new BigDecimal(param.get("startSumVd").toString());
        }

        if (null != param.get("endSumVd")) {
            endSumVd = new BigDecimal(param.get("endSumVd").toString());
        }

        if (null == param.get("fundType") || !queryByVd) { //如果不包括资金虚拟客户，则按常规查询用户
            umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
            if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
                return null;
            }
        }
        else {
            if (null == startSumVd && null == endSumVd) {
                mapstr.put("fundType", param.get("fundType").toString());
                if (null != param.get("startFaccountAmount")) {
                    BigDecimal startFaccountAmount = new BigDecimal(param.get("startFaccountAmount").toString());
                    if (startFaccountAmount.compareTo(BigDecimal.ZERO) > 0) {
                        mapstr.put("startFaccountAmount", startFaccountAmount);
                    }
                }

                if (null != param.get("endFaccountAmount")) {
                    mapstr.put("endFaccountAmount", new BigDecimal(param.get("endFaccountAmount").toString()));
                }

                SupQueryResult<VdFaccountOuterSubsetReDomain> vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(mapstr);
                if (ListUtil.isEmpty(vdFaccountOuterSubsetResult.getList())) {
                    return null;
                }
                List<String> tempList = new ArrayList<>();
                for (VdFaccountOuterSubsetReDomain vdFaccountOuterSubset : vdFaccountOuterSubsetResult.getList()) {
                    if(!tempList.contains(vdFaccountOuterSubset.getFaccountOuterNo())){
                        tempList.add(vdFaccountOuterSubset.getFaccountOuterNo());
                    }
                }
                String faccountOuterNo="";
                for (String s : tempList) {
                    if(StringUtils.isBlank(faccountOuterNo)){
                        faccountOuterNo+=s;
                        continue;
                    }
                    faccountOuterNo+=","+s;
                }
                HashMap<String, Object> parMap = new HashMap<>();
                parMap.put("faccountOuterNo",faccountOuterNo);
                parMap.put("tenantCode",tenantCode);
                parMap.put("fuzzy",true);
                parMap.remove("fundType");
                SupQueryResult<VdFaccountOuterDomain> vdFaccountOuterQueryResult = vdFaccountOuterService.queryFaccountOuterPageNew(parMap);
                String memberCodeStr = ""; //存放会员编号
                tempList.clear();
                for (VdFaccountOuterDomain vdFaccountOuter : vdFaccountOuterQueryResult.getList()) {
                    if (null == vdFaccountOuter) {
                        continue;
                    }
                    if(tempList.contains(vdFaccountOuter.getMerchantCode())){
                        continue;
                    }
                    tempList.add(vdFaccountOuter.getMerchantCode());
                }
                for (String s : tempList) {
                    if (StringUtils.isBlank(memberCodeStr)) {
                        memberCodeStr += s;
                        continue;
                    }
                    memberCodeStr += "," + s;
                }
                param.put("userinfoCode", memberCodeStr);
                param.put("tenantCode", tenantCode);
                umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
            }
        }


        if (!(null != umUserinfoReDomainBeanSupQueryResult)) {
            return null;
        }

        SupQueryResult<UmUserinfoReDomainBean> userInfoBasicResultCom = changeUserInfoBasicResultCom(umUserinfoReDomainBeanSupQueryResult, null);

        assert userInfoBasicResultCom != null;
        if (ListUtil.isNotEmpty(userInfoBasicResultCom.getList())) {
            List<UmUserinfoReDomainBean>  list= userInfoBasicResultCom.getList();
            Collections.sort(list);
            userInfoBasicResultCom.setRows(list);
        }


        return userInfoBasicResultCom;
    }

}
