package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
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

/**
 * 用户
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
	private UserBaseService userBaseService;

	@RequestMapping(value = "saveProfessionalApply.json", name = "专业人员认证")
	@ResponseBody
	public HtmlJsonReBean saveProfessionalApply(HttpServletRequest request, String applyStr) {
		if (StringUtils.isEmpty(applyStr)) {
			logger.error(CODE + "saveProfessionalApply.json", "applyStr is null ");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "applyStr is null");
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = JsonUtil.buildNormalBinder().getJsonToObject(applyStr,
				UmUserinfoapplyDomain.class);

		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
			logger.error(CODE + "saveProfessionalApply.json", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + "saveProfessionalApply.json", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		// 用户正在审核中
		umUserinfoapplyDomain.setDataState(4);
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, "profess", true);

	}

	/**
	 * 个人信息完善
	 * 
	 * @param request
	 * @param umUserinfoDomainBean
	 * @return
	 */
	@RequestMapping(value = "saveUserInfoSelfApply.json", name = "个人信息完善")
	@ResponseBody
	public HtmlJsonReBean saveUserInfoSelfApply(HttpServletRequest request, UmUserinfoDomainBean umUserinfoDomainBean) {

		if (null == umUserinfoDomainBean) {
			logger.error(CODE + "saveUserInfoSelfApply.json", "param is null");
			return new HtmlJsonReBean("error", "param is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + "saveUserInfoSelfApply.json", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		String tenantCode = getTenantCode(request);

		// 根据用户编码查找用户信息主键
		String userCode = userSession.getUserCode();
		UmUserinfoReDomainBean userinfo = userService.getUserinfoByUserCode(userCode, tenantCode);
		if (userinfo == null) {
			return new HtmlJsonReBean("error", "用户不存在");
		}
		Integer userinfoId = userinfo.getUserinfoId();
		umUserinfoDomainBean.setQualityQtypeCode("self");
		umUserinfoDomainBean.setQualityQtypeName("个人");
		umUserinfoDomainBean.setUserinfoId(userinfoId);
		userService.updateUserinfo(umUserinfoDomainBean);
		// 根据用户编码查找用户表信息
		UmUserReDomainBean user = userService.getUserByCode(userCode, tenantCode);
		user.setDataState(0);
		userService.updateUser(user);

		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", tenantCode);
		userService.updateUserinfoState(userinfoId, 0, 1, map);

		return new HtmlJsonReBean(umUserinfoDomainBean);

	}

	/**
	 * @Description 根据userinfoCode审核并更新会员
	 * @Title updateUserinfoForCodeStr
	 * @param request
	 * @param userinfojson
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "updateUserinfoForCodeStr.json", name = "更新会员(根据CODE)")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoForCodeStr(HttpServletRequest request, String userinfojson) {
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".updateUserinfoForCodeStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoDomainBean umUserinfoDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,
				UmUserinfoDomainBean.class);
		String userinfoCode = umUserinfoDomainBean.getUserinfoCode();
		String tenantCode = getTenantCode(request);

		String dateString = DateUtil.getDateString(new Date(), "yyyy-MM-dd HH:mm:ss");
		umUserinfoDomainBean.setUserinfoCert2Url(dateString);
		umUserinfoDomainBean.setTenantCode(tenantCode);
		// 获取用户信息
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, tenantCode);

		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		map.put("userPcode", userinfoCode);
		List<UmUserReDomainBean> list = userService.queryUserList(map);
		if (null == userinfoByCode || ListUtil.isEmpty(list)) {
			logger.error(CODE + ".updateUserinfoForCodeStr", "userinfoByCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		umUserinfoDomainBean.setUserinfoId(userinfoByCode.getUserinfoId());
		HashMap<String, Object> par = new HashMap<>();
		// 根据用户信息code查找审核信息
		Map<String, Object> map1 = new HashMap<>();
		map1.put("tenantCode", tenantCode);
		map1.put("userinfoCode", userinfoCode);
		SupQueryResult<UmUserinfoapplyReDomain> supQueryResul = userService.queryUserinfoapplyPage(map1);
		if (null == supQueryResul || ListUtil.isEmpty(supQueryResul.getList())) {
			logger.error(CODE + ".updateUserinfoForCodeStr", "supQueryResul is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "审核信息为空");
		}
		logger.error("supQueryResul====" + JsonUtil.buildNormalBinder().toJson(supQueryResul.getList()));
				
		// 1.审核失败/2审核成功
		if ("refuse".equals(umUserinfoDomainBean.getUserinfoConQq())) {

			// 更新审核信息表状态
			HtmlJsonReBean htmlJsonReBean = userService.updateUserinfoapplyUserStateByCode(tenantCode,
					supQueryResul.getList().get(0).getUserinfoapplyCode(), 2, 0, null);
			
			if (null == htmlJsonReBean || "error".equals(htmlJsonReBean.getSysRecode())) {
				logger.error(CODE + ".updateUserinfoForCodeStr", "htmlJsonReBean is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "审核用户资质失败");
			}

			// 删除会员信息
			HtmlJsonReBean htmlJsonReBean1 = userService.deleteUserinfo(userinfoByCode.getUserinfoId());
			if (null == htmlJsonReBean1 || "error".equals(htmlJsonReBean1.getSysRecode())) {
				logger.error(CODE + ".updateUserinfoForCodeStr", "htmlJsonReBean1 is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "审核用户资质失败1");
			}

			//删除账号信息
			par.put("tenantCode", tenantCode);
			par.put("userPcode", userinfoCode);
			List<UmUserReDomainBean> list1 = userService.queryUserList(par);
			if(ListUtil.isEmpty(list1)) {
				logger.error(CODE + ".updateUserinfoForCodeStr", "list1 is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户为空");
			}
			return userService.deleteUser(list1.get(0).getUserId());
		}

		
		
		// 审核成功； 变为会员；
		// 1.用户信息审核中的状态修改为审核成功
		HtmlJsonReBean htmlJsonReBean = userService.updateUserinfoState(userinfoByCode.getUserinfoId(), 0, null, null);
		if (null == htmlJsonReBean || "error".equals(htmlJsonReBean.getSysRecode())) {
			return htmlJsonReBean;
		}
		// 2.更新用户信息
		HtmlJsonReBean htmlJsonRe = userService.updateUserinfoByUserinfoCode(umUserinfoDomainBean);
		if (null == htmlJsonRe || "error".equals(htmlJsonRe.getSysRecode())) {
			return htmlJsonRe;
		}
		
		//更新账户
		UmUserDomainBean umUserDomainBean = new UmUserDomainBean();
		try {
			BeanUtils.copyAllPropertys(umUserDomainBean, umUserinfoDomainBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		umUserDomainBean.setUserId(list.get(0).getUserId());
		umUserDomainBean.setTenantCode(getTenantCode(request));
		umUserDomainBean.setUserPcode(userinfoCode);
		umUserDomainBean.setUserinfoQuality("dealer");
		htmlJsonReBean = userService.updateUser(umUserDomainBean);
		if (null == htmlJsonReBean || "error".equals(htmlJsonReBean.getSysRecode())) {
			return htmlJsonReBean;
		}
		// 3.将审核表内的状态修改为审核成功
		return userService.updateUserinfoapplyUserStateByCode(tenantCode,
				supQueryResul.getList().get(0).getUserinfoapplyCode(), 1, 0, par);
	}

	/**
	 * @Description 群组用户删除(竞价)
	 * @Title deleteGroupUserByGroupCodeStr
	 * @param groupCode
	 */
	@RequestMapping(value = "deleteGroupUserByGroupCodeStr.json", name = "群组用户删除(竞价)")
	@ResponseBody
	public HtmlJsonReBean deleteGroupUserByGroupCodeStr(HttpServletRequest request, String groupCode) {
		if (StringUtils.isBlank(groupCode)) {
			logger.error(CODE + ".deleteGroupUserByGroupCodeStr", "groupCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "groupCode is null");
		}
		String tenantCode = getTenantCode(request);

		// 根据组编码查找组
		UmGroupReDomain group = umGroupService.getGroupByCode(tenantCode, groupCode);

		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		map.put("groupCode", groupCode);
		SupQueryResult<UmGroupListReDomain> supQueryResult = umGroupService.queryGroupListPage(map);
		if (null != supQueryResult && ListUtil.isNotEmpty(supQueryResult.getList())) {
			logger.error(CODE + ".deleteGroupUserByGroupCodeStr", "supQueryResult is not null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请先删除分组下的城市");
		}
		return umGroupService.deleteGroup(group.getGroupId());
	}
	/**
	 * 新增竞价用户资质认证 新版
	 * @param request
	 * @param umUserinfoapplyDomain
	 * @return
	 */
	@RequestMapping(value = "saveUserinfoapplyNew.json", name = "新增竞价用户资质认证(新)")
	@ResponseBody
	public HtmlJsonReBean  saveUserinfoapplyNew(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain) {
		UserSession userSession = getUserSession(request);
		if (null==umUserinfoapplyDomain ||null==userSession) {
			logger.error(CODE + ".saveUserinfoapply", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		String roleCode = userBaseService.getQualityCode(userSession.getTenantCode(), MemQua.MERCHANT.getCode());
		
		umUserinfoapplyDomain.setTenantCode(userSession.getTenantCode());
		umUserinfoapplyDomain.setUserinfoapplyType(1);//竞价类型
		umUserinfoapplyDomain.setQualityCode(MemQua.MERCHANT.getCode());//会员角色编码
		umUserinfoapplyDomain.setQualityName(MemQua.MERCHANT.getName());//会员名称
		umUserinfoapplyDomain.setUserinfoCode(umUserinfoapplyDomain.getUserinfoCode());
		umUserinfoapplyDomain.setRoleCode(roleCode);
		umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
		umUserinfoapplyDomain.setUserinfoCompname(umUserinfoapplyDomain.getUserinfoCompname());
		umUserinfoapplyDomain.setDataState(1);//审核中
		
		List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = new ArrayList<>();
		UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain = new UmUserinfoapplyQuaDomain();
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaKey("userinfo_userinfoCert2Url");//营业执照
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1("1");
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule(umUserinfoapplyDomain.getUserinfoapplyRemark());
		umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain);
		umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}
	
	@RequestMapping(value = "queryGroupUserinfoapplyPage.json", name = "获取组内会员资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryGroupUserinfoapplyPage(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		Map<String, Object> map1 = new HashMap<>();
		map1.put("tenantCode", getTenantCode(request));
		SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(map1);
		List<UmGroupListReDomain> umGroupList = umGroupListReDomainSupQueryResult.getList();
		if(ListUtil.isEmpty(umGroupList)) {
			return null;
		}
		StringBuffer infoCodeStr = new StringBuffer();
		//拼接会员编码
		for (UmGroupListReDomain umGroup : umGroupList) {
			infoCodeStr.append(umGroup.getUserinfoCode() + ",");
		}
		String infoCode = infoCodeStr.substring(0, infoCodeStr.length() - 1);
		map.put("userinfoCode", infoCode);
		map.put("tenantCode", getTenantCode(request));
		return userService.queryUserinfoapplyPage(map);
	}

	@RequestMapping(value = "updateUserinfoNew.json", name = "更新会员")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoNew(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
		umUserinfoDomainBean.setUserinfoId(Integer.parseInt(param.get("userinfoId").toString()));
		umUserinfoDomainBean.setPartnerType(Integer.parseInt(param.get("partnerType").toString()));
		umUserinfoDomainBean.setUserinfoCode(param.get("userinfoCode").toString());
		logger.error(""+param.get("userinfoId") + param.get("partnerType") + param.get("userinfoCode"));
		return userService.updateUserinfo(umUserinfoDomainBean);
	}
	// 请求参数名 a、b、c 分别为 userinfoId、partnerType、userinfoCode
	@RequestMapping(value = "updateUserinfoNew1.json", name = "更新会员")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoNew1(HttpServletRequest request,String a,String b,String c) {
		logger.error("传来的参数"+a + "  wo  " +b + "  wo   " + c);
		Map<String, Object> param = assemMapParam(request);
		logger.error("get到的"+param);
		
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
		umUserinfoDomainBean.setUserinfoId(Integer.parseInt(a));
		umUserinfoDomainBean.setPartnerType(Integer.parseInt(b));
		umUserinfoDomainBean.setUserinfoCode(c);
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		
		return userService.updateUserinfo(umUserinfoDomainBean);
	}
	
	@RequestMapping(value = "queryUserinfoAnduser.json", name = "用户会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean>  queryUserinfoservicePageByJFTZ(HttpServletRequest request)  throws Exception{ 
		
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", false);
		}
		SupQueryResult<UmUserinfoReDomainBean> UmUserinfoReDomainBeans = userService.queryUserinfoPage(param);
		if(ListUtil.isNotEmpty(UmUserinfoReDomainBeans.getList())) {
			for (UmUserinfoReDomainBean umGroup : UmUserinfoReDomainBeans.getList()) {
				//去查询用户信息
				UmUserDomainBean umUserDomainBean = userService.getuserByPhone(umGroup.getUserinfoPhone(),getTenantCode(request));
				umGroup.setUmUserDomainBean(umUserDomainBean);
				
			}
			
		}
		return UmUserinfoReDomainBeans;
	}
	
	@RequestMapping(value = "AddSubAccount.json", name = "添加子账号")
	@ResponseBody
	public HtmlJsonReBean AddSubAccount(HttpServletRequest request,String userinfojson) {
		
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".AddSubAccount", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		logger.error(CODE+".userinfojson",userinfojson);
		List<UmUserinfoDomainBean> umUserinfoDomainBeans  = (List<UmUserinfoDomainBean>) JsonUtil.buildNormalBinder().getJsonToList(userinfojson,
				UmUserinfoDomainBean.class);
		try {
			for (UmUserinfoDomainBean umUserinfoDomainBean : umUserinfoDomainBeans) {
				umUserinfoDomainBean.setTenantCode(getTenantCode(request));
				UmUserReDomainBean umUserReDomainBean = userService.getUserByUserCode(umUserinfoDomainBean.getUserCode(), getTenantCode(request));
				umUserReDomainBean.setUserPcode(umUserinfoDomainBean.getUserinfoOpcode2());
				umUserReDomainBean.setUserType(1);
				updateUserCommon(request,umUserReDomainBean);
				
				umUserinfoDomainBean.setUserinfoDischannelcode("2");
				userService.updateUserinfo(umUserinfoDomainBean);
				
			}
			
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加失败");
		}
		
		return new HtmlJsonReBean();
	}
	
	
	
	
}
