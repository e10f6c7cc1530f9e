package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsAreaDomain;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.domain.um.UmGroupDomain;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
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

@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {
    private static String CODE = "um.userservice.con";

    @Autowired
    private UserService userService;
    @Autowired
    private UmGroupService umGroupService;
    @Autowired
    private BsAreaService bsAreaService;
    @Autowired
    private BsProvinceService bsProvinceService;

    @RequestMapping(value = "updateToRemoveBlacklist.json", name = "解除黑名单")
    @ResponseBody
    public HtmlJsonReBean updateToRemoveBlacklist(HttpServletRequest request, String userinfoblakIdList) {
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".updateToRemoveBlacklist", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        if (StringUtils.isBlank(userinfoblakIdList)) {
            this.logger.error(CODE + ".updateToRemoveBlacklist", "userinfoblakIdList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinfoblakIdList is null");
        }
        return userService.updateToRemoveBlacklist(userinfoblakIdList);
    }

    @RequestMapping(value = "saveGroupByAG.json", name = "群组新增(竞价)")
    @ResponseBody
    public HtmlJsonReBean saveGroupByAG(HttpServletRequest request, UmGroupDomain umGroupDomain) {
        if (null == umGroupDomain) {
            this.logger.error(CODE + ".saveGroupByAG", "umGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umGroupReDomain is null");
        }
        if (StringUtils.isBlank(umGroupDomain.getGroupType())) {
            umGroupDomain.setGroupType("1");
        }
        return this.saveGroup(request, umGroupDomain);
    }

    @RequestMapping(value = "saveGroupByDis.json", name = "群组新增(分销商)")
    @ResponseBody
    public HtmlJsonReBean saveGroupByDis(HttpServletRequest request, UmGroupDomain umGroupDomain) {
        if (null == umGroupDomain) {
            this.logger.error(CODE + ".saveGroupByAG", "umGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umGroupReDomain is null");
        }
        umGroupDomain.setGroupType("2");
        return this.saveGroup(request, umGroupDomain);
    }

    @RequestMapping(value = "deleteGroupUserByGroupCode.json", name = "群组用户删除(竞价)")
    @ResponseBody
    public HtmlJsonReBean saveGroupByAG(HttpServletRequest request, String groupCode) {
        if (StringUtils.isBlank(groupCode)) {
            this.logger.error(CODE + ".deleteGroupUserByGroupCode", "groupCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "groupCode is null");
        }
        String tenantCode = this.getTenantCode(request);
        UmGroupReDomain group = umGroupService.getGroupByCode(tenantCode, groupCode);
        if (null == group) {
            this.logger.error(CODE + ".deleteGroupUserByGroupCode", "group is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组不存在");
        }
        return umGroupService.deleteGroup(group.getGroupId());
    }

    @RequestMapping(value = "updateGroupByAG.json", name = "修改群组(竞价)")
    @ResponseBody
    public HtmlJsonReBean updateGroupByAG(HttpServletRequest request, UmGroupDomain umGroupDomain) {
        return this.updateGroup(request, umGroupDomain);
    }

    @RequestMapping(value = "updateGroupByDis.json", name = "修改群组(经销商)")
    @ResponseBody
    public HtmlJsonReBean updateGroupByDis(HttpServletRequest request, UmGroupDomain umGroupDomain) {
        return this.updateGroup(request, umGroupDomain);
    }

    @RequestMapping(value = "removeGroupUserByAG.json", name = "群组用户移除(竞价)")
    @ResponseBody
    public HtmlJsonReBean removeGroupUserByAG(HttpServletRequest request, String userinfoCode, String groupCode) {
        if (StringUtils.isBlank(groupCode) || StringUtils.isBlank(userinfoCode)) {
            this.logger.error(CODE + ".removeGroupUserByAG", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        String tenantCode = this.getTenantCode(request);
        return umGroupService.removeGroupUserByAG(userinfoCode, groupCode, tenantCode);
    }

    @RequestMapping(value = "removeBatchGroupUserByAG.json", name = "群组用户批量移除")
    @ResponseBody
    public HtmlJsonReBean removeBatchGroupUserByAG(HttpServletRequest request, String userinfoCodes, String groupCode) {
        if (StringUtils.isBlank(groupCode) || StringUtils.isBlank(userinfoCodes)) {
            this.logger.error(CODE + ".removeGroupUserByAG", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        String tenantCode = this.getTenantCode(request);
        String[] s = userinfoCodes.split(",");
        if (null != s && s.length > 0) {
            for (String userinfoCode : s) {
                umGroupService.removeGroupUserByAG(userinfoCode, groupCode, tenantCode);
            }
        }

        return new HtmlJsonReBean();
    }

    @RequestMapping(value = "queryUserinfoPageByGroup.json", name = "查询分组会员列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByGroup(HttpServletRequest request,
                                                                           String groupCode) {
        return this.queryUserinfoPageByGroupCode(request, groupCode);
    }

    @RequestMapping(value = "queryUserinfoPageByDisGroup.json", name = "查询分组会员列表（分销商）")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageByDisGroup(HttpServletRequest request,
                                                                              String groupCode) {
        return this.queryUserinfoPageByGroupCode(request, groupCode);
    }

    @RequestMapping(value = "queryGroupPageByAG.json", name = "查询买家群组列表(竞价)")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryGroupPageByAG(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", false);
        param.put("groupType", "0");
        return umGroupService.queryGroupPage(param);
    }

    @RequestMapping(value = "queryGroupPageByDis.json", name = "查询群组列表（分销商）")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryGroupPageByDis(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", true);
        param.put("groupType", "2");
        return umGroupService.queryGroupPage(param);
    }

    @RequestMapping(value = "queryMerchantGroupPageByAG.json", name = "查询卖家群组列表(竞价)")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryMerchantGroupPageByAG(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", false);
        param.put("groupType", "1");
        return umGroupService.queryGroupPage(param);
    }

    @RequestMapping(value = "queryGroupPageBySCodeForAt.json", name = "查询群组列表--竞价查询")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryGroupPageBySCodeForAt(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (userSession == null) {
            return null;
        }
        if (StringUtils.isNotBlank((String) param.get("memberCode"))) {
            param.put("memberScode", param.get("memberCode"));
        } else {
            param.put("memberScode", userSession.getUserPcode());
        }
        param.put("order", true);
        param.put("fuzzy", true);
        return umGroupService.queryGroupPage(param);
    }

    @RequestMapping(value = "queryGroupPageBySCodeForPaasAt.json", name = "查询群组列表--平台竞价查询")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryGroupPageBySCodeForPaasAt(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (userSession == null) {
            return null;
        }
        param.put("order", true);
        param.put("fuzzy", true);
        if (param.containsKey("groups")) {
            param.remove("fuzzy");
        }
        return umGroupService.queryGroupPage(param);
    }

    @RequestMapping(value = "queryGroupPageBySCodeForUm.json", name = "查询群组列表--免审核查询")
    @ResponseBody
    public SupQueryResult<UmGroupListReDomain> queryGroupPageBySCodeForUm(HttpServletRequest request,
                                                                          String userinfoCodeStr) {
        List<String> userinfoCodes = new ArrayList<>();
        if (StringUtils.isNotBlank(userinfoCodeStr)) {
            userinfoCodes = JsonUtil.buildNormalBinder().getJsonToList(userinfoCodeStr,String.class);
        }
        Map<String, Object> param = this.assemMapParam(request);
        param.put("order", true);
        param.put("fuzzy", true);
        if(ListUtil.isNotEmpty(userinfoCodes)){
            param.put("userinfoCodeStr",userinfoCodes);
        }
        return umGroupService.queryGroupListPage(param);
    }


    @RequestMapping(value = "queryGroupPageToCity.json", name = "城市分组查询")
    @ResponseBody
    public SupQueryResult<UmGroupReDomain> queryGroupPageToCity(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmGroupReDomain> queryResult = umGroupService.queryGroupPage(param);
        if (null != queryResult && !ListUtil.isEmpty(queryResult.getList())) {
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", this.getTenantCode(request));
            for (UmGroupReDomain queryRe : queryResult.getList()) {
                map.put("groupCode", queryRe.getGroupCode());
                SupQueryResult<UmGroupListReDomain> queryResult1 = umGroupService.queryGroupListPage(map);
                if (null != queryResult1 && !ListUtil.isEmpty(queryResult1.getList())) {
                    List<UmGroupListDomain> umGroupListDomains = new ArrayList<>();
                    umGroupListDomains.addAll(queryResult1.getList());
                    queryRe.setUmGroupListDomainList(umGroupListDomains);
                }
            }
            return queryResult;
        }
        return queryResult;
    }

    @RequestMapping(value = "saveGroupListToCity.json", name = "地区分组新增城市")
    @ResponseBody
    public HtmlJsonReBean saveGroupListToCity(HttpServletRequest request, String areaIds, String groupCode) {
        if (StringUtils.isBlank(areaIds) || StringUtils.isBlank(groupCode)) {
            this.logger.error(CODE + ".saveGroupByAG", "areaIds is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }

        UmGroupReDomain umGroupReDomain = umGroupService.getGroupByCode(this.getTenantCode(request), groupCode);
        if (null == umGroupReDomain) {
            this.logger.error(CODE + ".saveGroupByAG", "umGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组不存在");
        }


        List<BsAreaDomain> bsAreaReDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(areaIds, BsAreaDomain.class);
        for (BsAreaDomain bsAreaReDomain : bsAreaReDomainList) {
            BsAreaReDomain area = bsAreaService.getArea(bsAreaReDomain.getAreaId().intValue());
            if (null == area) {
                return new HtmlJsonReBean("未选择该城市");
            }

            Map<String, Object> param = new HashMap<>();
            param.put("tenantCode", this.getTenantCode(request));
            param.put("provinceCode", area.getProvinceCode());
            param.put("perganaCode", "2");
            SupQueryResult<BsProvinceReDomain> bsProvinceReDomain = bsProvinceService.queryProvincePage(param);

            logger.error(CODE + ".saveAreaByTenantCode.bsProvinceReDomainSupQueryResult",
                    JsonUtil.buildNonDefaultBinder().toJson(bsProvinceReDomain));
            if (null == bsProvinceReDomain || ListUtil.isEmpty(bsProvinceReDomain.getList())) {
                param.put("perganaCode", "1");
                SupQueryResult<BsProvinceReDomain> bsProvinceReDo = bsProvinceService.queryProvincePage(param);
                if (null == bsProvinceReDo || ListUtil.isEmpty(bsProvinceReDo.getList())) {
                    return new HtmlJsonReBean("未选择该省");
                }
                BsProvinceReDomain newBsProvinceReDomain = bsProvinceReDo.getList().get(0);
                newBsProvinceReDomain.setTenantCode(this.getTenantCode(request));
                newBsProvinceReDomain.setProvinceId(null);
                newBsProvinceReDomain.setPerganaCode("2");
                newBsProvinceReDomain.setAppmanageIcode(groupCode);

                bsProvinceService.saveProvince(newBsProvinceReDomain);
            }

            Map<String, Object> par = new HashMap<>();
            par.put("tenantCode", this.getTenantCode(request));
            par.put("areaCode", area.getAreaCode());
            par.put("appmanageIcode", "2");
            SupQueryResult<BsAreaReDomain> bsAreaReDomain1 = bsAreaService.queryAreaPage(par);
            if (null != bsAreaReDomain1 && !ListUtil.isEmpty(bsAreaReDomain1.getList())) {
                continue;
            }

            area.setAreaId(null);
            area.setTenantCode(this.getTenantCode(request));
            area.setAppmanageIcode("2");
            area.setAreaRemark(groupCode);
            bsAreaService.saveArea(area);
            UmGroupListDomain umGroupListDomain = new UmGroupListDomain();
            umGroupListDomain.setGroupCode(groupCode);
            umGroupListDomain.setTenantCode(this.getTenantCode(request));
            umGroupListDomain.setGroupName(umGroupReDomain.getGroupName());
            umGroupListDomain.setMemberName(area.getAreaName());
            umGroupListDomain.setMemberCode(area.getAreaCode());
            umGroupService.saveGroupList(umGroupListDomain);
        }
        return new HtmlJsonReBean();
    }


    @RequestMapping(value = "deleteGroupListToCity.json", name = "地区分组移除城市")
    @ResponseBody
    public HtmlJsonReBean deleteGroupListToCity(HttpServletRequest request, String areaIds, String groupCode) {
        if (StringUtils.isBlank(areaIds) || StringUtils.isBlank(groupCode)) {
            this.logger.error(CODE + ".deleteGroupListToCity", "areaIds is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        UmGroupReDomain umGroupReDomain = umGroupService.getGroupByCode(this.getTenantCode(request), groupCode);
        if (null == umGroupReDomain) {
            this.logger.error(CODE + ".deleteGroupListToCity", "umGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组不存在");
        }
        List<BsAreaDomain> bsAreaReDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(areaIds, BsAreaDomain.class);
        for (BsAreaDomain bsAreaReDomain : bsAreaReDomainList) {
            if (null == bsAreaReDomain || null == bsAreaReDomain.getAreaId()) {
                this.logger.error(CODE + ".deleteGroupListToCity", "areaId is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组城市不存在");
            }
            Map<String, Object> areaParam = new HashMap<>();
            areaParam.put("tenantCode", this.getTenantCode(request));
            areaParam.put("areaCode", bsAreaReDomain.getAreaCode());
            areaParam.put("areaRemark", groupCode);
            areaParam.put("appmanageIcode", "2");
            List<BsAreaReDomain> groupAreaList = bsAreaService.queryAreaList(areaParam);
            boolean inGroup = false;
            if (!ListUtil.isEmpty(groupAreaList)) {
                for (BsAreaReDomain groupArea : groupAreaList) {
                    if (null != groupArea && bsAreaReDomain.getAreaId().equals(groupArea.getAreaId())) {
                        inGroup = true;
                        break;
                    }
                }
            }
            if (!inGroup) {
                this.logger.error(CODE + ".deleteGroupListToCity", "area not in group");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组城市不存在");
            }
            HtmlJsonReBean htmlJsonRe = bsAreaService.deleteArea(bsAreaReDomain.getAreaId());
            if (null == htmlJsonRe || ("error".equals(htmlJsonRe.getSysRecode()))) {
                this.logger.error(CODE + ".deleteGroupListToCity", "htmlJsonRe is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "移除城市失败！");
            }
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", this.getTenantCode(request));
            map.put("memberCode", bsAreaReDomain.getAreaCode());
            map.put("groupCode", groupCode);
            SupQueryResult<UmGroupListReDomain> supQueryResult = umGroupService.queryGroupListPage(map);
            if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
                this.logger.error(CODE + ".deleteGroupListToCity", "supQueryResult is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分组城市不存在");
            }
            for (UmGroupListReDomain umGroupListReDomain : supQueryResult.getList()) {
                HtmlJsonReBean htmlJsonReBean = umGroupService.deleteGroupList(umGroupListReDomain.getGroupListId());
                if (null == htmlJsonReBean || ("error".equals(htmlJsonReBean.getSysRecode()))) {
                    this.logger.error(CODE + ".deleteGroupListToCity", "htmlJsonReBean is null");
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "移除城市失败");
                }
            }

            // Drop the group's province entry once no city of that province is left in the group
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("tenantCode", this.getTenantCode(request));
            paramMap.put("provinceCode", bsAreaReDomain.getProvinceCode());
            paramMap.put("areaRemark", groupCode);
            paramMap.put("appmanageIcode", "2");
            List<BsAreaReDomain> areaList = bsAreaService.queryAreaList(paramMap);
            if (!ListUtil.isEmpty(areaList)) {
                continue;
            }

            paramMap.remove("areaRemark");
            paramMap.remove("appmanageIcode");
            paramMap.put("perganaCode", "2");
            paramMap.put("appmanageIcode", groupCode);
            SupQueryResult<BsProvinceReDomain> supQueryResult1 = bsProvinceService.queryProvincePage(paramMap);
            if (null != supQueryResult1 && ListUtil.isNotEmpty(supQueryResult1.getList())) {
                bsProvinceService.deleteProvince(supQueryResult1.getList().get(0).getProvinceId());
            }
        }

        return new HtmlJsonReBean();
    }
}
