package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;
import cn.com.qj.bff.service.sh.ShShsettlUserService;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserService;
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
	
	private static String	CODE	= "um.userservice.con";

	@Autowired
	private UserService	userService;
	
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	
	@Autowired
	private UmGroupService umGroupService;
	
	@Autowired
	private ShShsettlUserService shShsettlUserService;
	
	@Autowired
	private ShShsettlOplistService shShsettlOplistService;
	
	@Autowired
	private OrgDepartService orgDepartService;
	
	@ResponseBody
	@RequestMapping(value = "queryUserinfoapplyPageForRealNameNoAccess.json", name = "实名认证列表不用权限")
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForRealNameNoAccess(HttpServletRequest request){
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
        }
		map.put("userinfoCode",userSession.getUserPcode());
		map.put("qualityCode","realname");
		return userService.queryUserinfoapplyPage(map);
	}
	
	@Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }
	
	@ResponseBody
	@RequestMapping(value = "updateuserinfoParentCode.json", name = "更新用户ParentCode")
	public HtmlJsonReBean updateuserinfoParentCode(HttpServletRequest request, String userinfoParentCode){
		if(StringUtils.isBlank(userinfoParentCode)){
			logger.error(CODE+".updateuserinfoParentCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数为空");
		}
		UserSession userSession = getUserSession(request);
		UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userinfoParentCode, userSession.getTenantCode());
		if(null == userinfo){
			logger.error(CODE+".updateuserinfoParentCode.userinfo", userinfoParentCode);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数错误");
		}
		UmUserinfoReDomainBean userinfoDomian = userService.getUserinfoByCode(userSession.getUserPcode(), userSession.getTenantCode());
		if(null == userinfoDomian){
			logger.error(CODE+".updateuserinfoParentCode.userinfoDomian", userinfoParentCode);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数错误");
		}
		userinfoDomian.setUserinfoParentCode(userinfo.getUserinfoCode());
		userinfoDomian.setUserinfoParentName(userinfo.getUserinfoCompname());
		return userService.updateUserinfo(userinfoDomian);
	}
	
	@ResponseBody
	@RequestMapping(value = "saveBatchDisUserListGroup.json", name = "批量新增群成员(dis)")
	public HtmlJsonReBean saveBatchDisUserListGro(HttpServletRequest request,String paramStr,String groupCode){
		return saveBatchDisUserListGroup(request,paramStr,groupCode);
	}
	
	private HtmlJsonReBean saveBatchDisUserListGroup(HttpServletRequest request,String paramStr,String groupCode){
		if (StringUtils.isBlank(paramStr) || StringUtils.isBlank(groupCode)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"paramStr is null");
		}else{

			List<DisChannelReDomain> disChannelReDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr,DisChannelReDomain.class);
			if(ListUtil.isEmpty(disChannelReDomainList)){
				logger.error(CODE+".saveBatchDisUsesaveBatchDisUserListGrouprListGroup", "saveBatchDisUserListGroup is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserinfoDomainList is null");
			}
			UmGroupReDomain group = umGroupService.getGroupByCode(getTenantCode(request), groupCode);
			if(null == group){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"所属分组 is null");
            }
			
		    UserSession session = getUserSession(request);
			Map<String,Object> param = new HashMap<>();
			for(DisChannelReDomain umUserinfoDomain:disChannelReDomainList){
				param.put("groupCode", groupCode);
		        param.put("userinfoCode", umUserinfoDomain.getMemberCcode());
		        
		        //已在该分组中的成员跳过
		        SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(param);
		        if(ListUtil.isNotEmpty(umGroupListReDomainSupQueryResult.getList())){
		        	continue;
		        }
				UmGroupListDomain umGroupListDomain = new UmGroupListDomain();
				umGroupListDomain.setUserCode(session.getUserCode());
				umGroupListDomain.setUserName(session.getUserName());
				umGroupListDomain.setUserinfoCode(umUserinfoDomain.getMemberCcode());
				umGroupListDomain.setUserinfoCompname(umUserinfoDomain.getMemberName());
				umGroupListDomain.setMemberScode(umUserinfoDomain.getChannelCode());
				umGroupListDomain.setMemberSname(umUserinfoDomain.getChannelName());
				umGroupListDomain.setTenantCode(group.getTenantCode());
				umGroupListDomain.setGroupCode(group.getGroupCode());
				umGroupListDomain.setGroupName(group.getGroupName());
				umGroupListDomain.setGroupType(group.getGroupType());
				umGroupListDomain.setGroupSort(group.getGroupSort());
				try {
					umGroupService.saveGroupList(umGroupListDomain);
				} catch (Exception e) {
					logger.error(CODE+".saveBatchDisUserListGroup"+e);
				}
			}
			return new HtmlJsonReBean("操作成功");
		}
	}

	@ResponseBody
	@RequestMapping(value = "queryUserinfoByService.json", name = "业务员获取分销商数据")
	public HtmlJsonReBean queryUserinfoByService(HttpServletRequest request,String userinfojson,String shsettlCode) throws Exception {
		String tenantCode = getTenantCode(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			logger.error(CODE + ".saveUserinfoApplyDis", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
		}

		Map<String,Object> uMap = new HashMap<String,Object>();
		uMap = new HashMap<String,Object>();
		uMap.put("userinfoQuality","dis");
		uMap.put("userinfoOpcode",userSession.getUserPcode());
		uMap.put("tenantCode",tenantCode);
		uMap.put("fuzzy",true);
		//一级分销商列表
		List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = userService.queryUserinfoList(uMap);
		Map<String,Object> sMap = new HashMap<String,Object>();
		sMap = new HashMap<String,Object>();
		sMap.put("userinfoQuality","emp");
		sMap.put("userinfoOpcode",userSession.getUserPcode());
		sMap.put("tenantCode",tenantCode);
		sMap.put("fuzzy",true);
		//二级分销商列表
		List<UmUserinfoReDomainBean> umUserinfoReDomainBeans1 = userService.queryUserinfoList(sMap);

		Map<String,Object> setMap = new HashMap<String,Object>();
		setMap.put("order",true);
		setMap.put("fuzzy",true);
		setMap.put("shsettlType", "2");
		setMap.put("tenantCode", tenantCode);

		Map<String,Object> param = new HashMap<String,Object>();
		param.put("order",true);
		param.put("fuzzy",true);
		param.put("shsettlType", "2");
		param.put("tenantCode", tenantCode);

		int oneCount = umUserinfoReDomainBeans.size();
		int oneOrder = 0;
		int oneClientNum = 0;
		for(UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeans){

			//分销订单
			setMap.put("memberBcode", umUserinfoReDomainBean.getUserinfoCode());
			SupQueryResult<ShShsettlListReDomain> shShsettlListReDomainSupQueryResult = shShsettlOplistService.queryShsettlListPage(setMap);
			oneOrder = oneOrder + shShsettlListReDomainSupQueryResult.getPageTools().getRecordCount();
			//分销商的客户数量
			param.put("memberDiscode", umUserinfoReDomainBean.getUserinfoCode());
			SupQueryResult<ShShsettlUserReDomain> queryResult =shShsettlUserService.queryShsettlUserPage(param);
			oneClientNum = oneClientNum + queryResult.getPageTools().getRecordCount();
		}
		int twoCount = umUserinfoReDomainBeans1.size();
		int twoOrder = 0;
		int twoClientNum = 0;
		for(UmUserinfoReDomainBean umUserinfoReDomainBean1 : umUserinfoReDomainBeans1){
			//分销订单
			setMap.put("memberBcode", umUserinfoReDomainBean1.getUserinfoCode());
			SupQueryResult<ShShsettlListReDomain> shShsettlListReDomainSupQueryResult = shShsettlOplistService.queryShsettlListPage(setMap);
			twoOrder = twoOrder + shShsettlListReDomainSupQueryResult.getPageTools().getRecordCount();
			//分销商的客户数量
			param.put("memberDiscode", umUserinfoReDomainBean1.getUserinfoCode());
			SupQueryResult<ShShsettlUserReDomain> queryResult =shShsettlUserService.queryShsettlUserPage(param);
			twoClientNum = twoClientNum + queryResult.getPageTools().getRecordCount();
		}
		Map<String,Object> returnMap = new HashMap<>();
		returnMap.put("oneCount",oneCount);
		returnMap.put("oneOrder",oneOrder);
		returnMap.put("oneClientNum",oneClientNum);
		returnMap.put("twoCount",twoCount);
		returnMap.put("twoOrder",twoOrder);
		returnMap.put("twoClientNum",twoClientNum);
		return new HtmlJsonReBean(returnMap);
	}

	@ResponseBody
	@RequestMapping(value = "queryUserinfoapplyCount.json", name = "业务员审核数量")
	public HtmlJsonReBean queryUserinfoapplyCount(HttpServletRequest request){
		Map<String,Object> returnMap = new HashMap<>();
		Integer noAudit = getUserinfoapplyCount(request,"0");
		Integer auditSuccess = getUserinfoapplyCount(request,"1");
		Integer auditFailse = getUserinfoapplyCount(request,"2");
		returnMap.put("noAudit",noAudit);
		returnMap.put("auditSuccess",auditSuccess);
		returnMap.put("auditFailse",auditFailse);
		returnMap.put("allCount",noAudit + auditSuccess + auditFailse);
		return new HtmlJsonReBean(returnMap);
	}

	//业务员名下指定状态的申请数量
	public Integer getUserinfoapplyCount(HttpServletRequest request, String dataState){
		UserSession userSession = getUserSession(request);
		Map<String,Object> map = new HashMap<>();
		map.put("userinfoDiscode",userSession.getUserPcode());
		map.put("dataState", dataState);
		map.put("order", true);
		map.put("fuzzy", true);
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyReDomainSupQueryResult = userService.queryUserinfoapplyPage(map);
		return umUserinfoapplyReDomainSupQueryResult.getPageTools().getRecordCount();
	}

	//查询分销商下级用户编码，以逗号拼接
	@ResponseBody
	@RequestMapping(value = "queryUserinfoapplyCountByCode.json", name = "查询分销商下面的牙医列表")
	public String queryUserinfoapplyCountByCode(HttpServletRequest request){
		Map<String,Object> uMap = new HashMap<String,Object>();
		UserSession userSession = getUserSession(request);
		String reStr = "";
		uMap.put("userinfoParentCode",userSession.getUserPcode());
		uMap.put("tenantCode",getTenantCode(request));
		uMap.put("fuzzy",true);
		List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = userService.queryUserinfoList(uMap);
		if(ListUtil.isEmpty(umUserinfoReDomainBeans)){
			return reStr;
		}
		for(UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeans){
			reStr = reStr + umUserinfoReDomainBean.getUserinfoCode() + ",";
		}
		reStr = reStr.substring(0,reStr.length() - 1);
		return reStr;
	}
	
	@ResponseBody
	@RequestMapping(value = "getUserDepart.json", name = "当前登陆者所在部门")
	public UmUserReDomainBean getUserDepart(HttpServletRequest request) throws Exception  {
		Map<String,Object> param = assemMapParam(request);
		
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
            logger.error(CODE+".getUserDepart", "userSession is null");
            return null;
        }
		
		String userCode = userSession.getUserCode();
        if (StringUtils.isBlank(userCode)) {
            logger.error(CODE+".getUserDepart", "userCode is null");
            return null;
        }
        
        UmUserReDomainBean umUserReDomainBean = userService.getUserByUserCode(userCode,userSession.getTenantCode());
        if(null == umUserReDomainBean){
        	throw new Exception("用户不存在");
        }
        umUserReDomainBean.setUserPaywd(null);
        umUserReDomainBean.setUserPwsswd(null);
        
        String userinfoCode = umUserReDomainBean.getUserPcode();
        String tenantCode = umUserReDomainBean.getTenantCode();

        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode,tenantCode);
        if(null == umUserinfoReDomainBean){
        	logger.error(CODE+".getUserDepart", "umUserinfoReDomainBean is null");
        	return null;
        }
        
        try {
			BeanUtils.copyAllPropertys(umUserReDomainBean,umUserinfoReDomainBean);
		} catch (Exception e) {
			logger.error(CODE+".getUserDepart", "param is null");
			return null;
		}
        
        umUserReDomainBean.setUserPaywd(null);
        umUserReDomainBean.setUserPwsswd(null);
        param.put("userCode", userCode);
        umUserReDomainBean.setUserCode(userCode);
        
        SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(param);
        if(null == orgEmployeeReDomainSupQueryResult || ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())){
        	logger.error(CODE+".getUserDepart", "orgEmployeeReDomainSupQueryResult is null");
        	return umUserReDomainBean;
        }
        String employeeCode = orgEmployeeReDomainSupQueryResult.getList().get(0).getEmployeeCode();
        param.remove("userCode");
        param.put("employeeCode", employeeCode);
        SupQueryResult<OrgDepartempReDomain> orgDepartempReDomainSupQueryResult = orgDepartService.queryDepartempPage(param);
        if(null == orgDepartempReDomainSupQueryResult || ListUtil.isEmpty(orgDepartempReDomainSupQueryResult.getList())){
        	logger.error(CODE+".getUserDepart", "orgDepartempReDomainSupQueryResult is null");
        	return null;
        }
        OrgDepartempReDomain orgDepartempReDomain = orgDepartempReDomainSupQueryResult.getList().get(0);
        umUserReDomainBean.setDepartCode(orgDepartempReDomain.getDepartCode());
        umUserReDomainBean.setDepartName(orgDepartempReDomain.getDepartName());
        return umUserReDomainBean;
	}
	
	@RequestMapping(value = "saveUserinfoApplys.json", name = "审核信息批量新增")
	@ResponseBody
	public HtmlJsonReBean saveUserinfoQuas(HttpServletRequest request, String paramStr){
		if (StringUtils.isBlank(paramStr)) {
            logger.error("saveUserinfoQuaBatch.json", "saveUserinfoQuaBatch.json param is null");
            return null;
        }
		List<UmUserinfoapplyQuaDomain> jsonToList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UmUserinfoapplyQuaDomain.class);
		for (UmUserinfoapplyQuaDomain umUserinfoQuaDomain : jsonToList) {
			umUserinfoQuaDomain.setTenantCode(getTenantCode(request));
		}
		return userService.saveApplyquas(jsonToList);
	}

	@ResponseBody
	@RequestMapping(value = "saveOpbusCompanyApply.json", name = "企业认证")
	public HtmlJsonReBean saveCompanyApply(HttpServletRequest request,String applyStr){
		if (StringUtils.isEmpty(applyStr)){
			logger.error(CODE+"saveCompanyApply.json","applyStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"applyStr is null");
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(applyStr,UmUserinfoapplyDomain.class);
		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
			logger.error(CODE+"saveCompanyApply.json","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"param is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession){
			logger.error(CODE+"saveCompanyApply.json","userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userSession is null");
		}
		umUserinfoapplyDomain.setDataState(4);
		return saveUserinfoapplyCom(request,umUserinfoapplyDomain,"opbus",true);
	}

}
