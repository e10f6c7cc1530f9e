package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.util.ArrayList;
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
	private UserBaseService userBaseService;
	
	public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request, String userinfoParentCode,Integer dataState) {
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			logger.error(CODE + ".queryUserApplyPageByToAudit","userSession is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoParentCode", userinfoParentCode);
			param.put("tenantCode", getTenantCode(request));
			param.put("dataState", dataState);
		}
		return userService.queryUserinfoPage(param);
	}

	@RequestMapping(value = "queryDutyParagraphCheck.json", name = "校验税号")
	@ResponseBody
	public HtmlJsonReBean queryDutyParagraphCheck(HttpServletRequest request, String dutyParagraph) {
		if (StringUtils.isBlank(dutyParagraph)) {
			return new HtmlJsonReBean("error", "dutyParagraph is null");
		}
		Map<String, Object> param = assemMapParam(request);
		param.put("userinfoapplyQuaKey", "userinfo_userinfoTaun");		
		SupQueryResult<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaDomainSupQueryResult = userService.queryUserinfoapplyQuaPage(param);
		if(ListUtil.isEmpty(umUserinfoapplyQuaDomainSupQueryResult.getList())){
			return new HtmlJsonReBean(true);
		}
		Boolean falg = true;
		for(UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain : umUserinfoapplyQuaDomainSupQueryResult.getList()){
			if(dutyParagraph.equals(umUserinfoapplyQuaDomain.getUserinfoapplyQuaVaule())){
				falg = false;
				break;
			}
		}
		return new HtmlJsonReBean(falg);
	}

	@RequestMapping(value = "queryUserPageSecond.json", name = "平台查询自己用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageSecond(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userPcode = userSession.getUserPcode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);			
			param.put("userPcode", userPcode);
		}
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "deleteUserserviceStr.json", name = "删除用户")
	@ResponseBody
	public HtmlJsonReBean deleteUserserviceStr(String userId) {
		return deleteUserser(userId);
	}

	@RequestMapping(value = "queryUserAdminPageStr.json", name = "查询当前用户操作员列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserAdminPageStr(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String userPcode = getMerchantCode(request);
		param.put("userPcode", userPcode);
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "updateUserserviceStateStr.json", name = "更新用户状态")
	@ResponseBody
	public HtmlJsonReBean updateUserserviceStateStr(String userId) {
		return enableUserCommon(userId);
	}

	@RequestMapping(value = "saveUserserviceByPcodeStr.json", name = "根据Pcode增加用户")
	@ResponseBody
	public HtmlJsonReBean saveUserserviceByPcodeStr(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean || null == getUserSession(request)) {
			logger.error(CODE + ".saveUserserviceByPcodeByOwner", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		userserviceDomainBean.setUserPcode(getUserSession(request).getUserPcode());
		return saveUserByPcodeCommon(request, userserviceDomainBean);
	}

	@RequestMapping(value = "updateUserserviceStr.json", name = "更新用户")
	@ResponseBody
	public HtmlJsonReBean updateUserserviceStr(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		return updateUserCommon(request, userserviceDomainBean);
	}

	@RequestMapping(value = "updatePswStr.json", name = "管理员修改密码")
	@ResponseBody
	public HtmlJsonReBean updatePswStr(HttpServletRequest request) {
		return updateUserPwdCommon(request);
	}

	@RequestMapping(value = "stoppedUserserviceStr.json", name = "停用操作员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserserviceStr(HttpServletRequest request, String userId) {
		return stoppedUserCommon(request, userId);
	}

	@RequestMapping(value = "queryUserPageStr.json", name = "平台查询自己用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageStr(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userPcode = userSession.getUserPcode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);			
			param.put("userPcode", userPcode);
		}
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "updateUserinfo.json", name = "更新会员")
	@ResponseBody
	public HtmlJsonReBean updateUserinfo(HttpServletRequest request, String userinfojson) {
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".updateUserinfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,
				UmUserinfoDomainBean.class);
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	@RequestMapping(value = "saveUserBuyAndVerification.json", name = "注册会员（加验证，需要审核）")
	@ResponseBody
	public HtmlJsonReBean saveUserBuyAndVerification(HttpServletRequest request, String userinfoJosn, String code) {
		if (StringUtils.isBlank(userinfoJosn) || StringUtils.isBlank(code)) {
			logger.error(CODE + ".saveUserMerchantByQuality", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		UmUserDomainBean umUserDomainBean = (UmUserDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn,
				UmUserDomainBean.class);

		UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
		umUserinfoapplyDomain.setUserinfoapplyType(0);
		umUserinfoapplyDomain.setQualityCode("buy");
		umUserinfoapplyDomain.setQualityName("买家");
		List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
		umUserinfoapplyDomainList.add(umUserinfoapplyDomain);

		umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
		return checkAndCodeVerification(request, umUserDomainBean, code, "buy");
	}

	@RequestMapping(value = "saveUserinfoApplyPmu.json", name = "申请摄影师")
	@ResponseBody
	public HtmlJsonReBean saveUserinfoApplyPmu(HttpServletRequest request, String umUserinfoapplyStr) {
		if (StringUtils.isEmpty(umUserinfoapplyStr)) {
			return null;
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(umUserinfoapplyStr,
				UmUserinfoapplyDomain.class);
		UserSession userSession = getUserSession(request);
	
		umUserinfoapplyDomain.setUserinfoCode(userSession.getUserPcode());
		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
			logger.error(CODE + ".saveUserinfoApplyPmu", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return saveUserinfoapplyCom1(request, umUserinfoapplyDomain.getUserinfoCode(), umUserinfoapplyDomain);
	}

	private HtmlJsonReBean saveUserinfoapplyCom1(HttpServletRequest request, String userinfoCode,
			UmUserinfoapplyDomain umUserinfoapplyDomain) {
		if (null == umUserinfoapplyDomain) {
			return null;
		}
		umUserinfoapplyDomain.setUserinfoapplyId(null);
		umUserinfoapplyDomain.setUserinfoapplyCode(null);
		String tenantCode = getTenantCode(request);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, tenantCode);
		if (null == userinfoByCode) {
			return null;
		}
		if (null == umUserinfoapplyDomain.getUserinfoType()) {
			umUserinfoapplyDomain.setUserinfoType(userinfoByCode.getUserinfoType());
		}
		umUserinfoapplyDomain.setTenantCode(tenantCode);
		umUserinfoapplyDomain.setUserinfoapplyType(0);
		umUserinfoapplyDomain.setUserinfoCode(userinfoByCode.getUserinfoCode());
		umUserinfoapplyDomain.setUserinfoCompname(userinfoByCode.getUserinfoCompname());
		umUserinfoapplyDomain.setUserinfoPhone(userinfoByCode.getUserinfoPhone());
		umUserinfoapplyDomain.setQualityCode("pmu");
		String roleCode = userBaseService.getQualityCode(tenantCode, "pmu");
		umUserinfoapplyDomain.setRoleCode(roleCode);
		
		if (ListUtil.isNotEmpty(umUserinfoapplyDomain.getUmUserinfoapplyQuaList())) {
			for (UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain : umUserinfoapplyDomain.getUmUserinfoapplyQuaList()) {
				umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1(String.valueOf(umUserinfoapplyDomain.getUserinfoapplyType()));
			}
		}
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}

	@RequestMapping(value = "queryUserinfoapplyPageForPmu.json", name = "摄影师资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForPmu(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "pmu");
		return userService.queryUserinfoapplyPage(map);
	}

	@RequestMapping(value = "queryUserPmuPageByPlat.json", name = "查询平台摄影师分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserGroupPageByPlat(HttpServletRequest request,
			String userinfoQuality) {
		Map<String, Object> param = assemMapParam(request);
		param.put("userinfoQuality", "pmu");
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return userService.queryUserinfoPage(param);		
	}

	@RequestMapping(value = "updatePswSt.json", name = "管理员修改密码")
	@ResponseBody
	public HtmlJsonReBean updatePswSt(HttpServletRequest request) {
		return updateUserPwdCommon(request);
	}

	@RequestMapping(value = "queryUserPageSt.json", name = "平台查询自己用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageSt(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		String userPcode = getMerchantCode(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);			
			if(null!=param.get("userPcode")&&!StringUtils.isBlank((String)param.get("userPcode"))){}
			else{
				param.put("userPcode", userPcode);
			}
		}
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "queryUserPageS.json", name = "平台查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageS(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userPcode = userSession.getUserPcode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
			
			param.put("userPcode", userPcode);
		}
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "queryUserPageStrs.json", name = "平台查询当前登录着分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageStrs(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userPcode = userSession.getUserPcode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);
			
			param.put("userinfoQuality", "dealer");
			param.put("userPcode", userPcode);
		}
		return userService.queryUserPage(param);
	}

	@RequestMapping(value = "updateUserinfoForCode.json", name = "更新会员(根据CODE)")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoForCode(HttpServletRequest request, String userinfojson) {
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".updateUserinfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,
				UmUserinfoDomainBean.class);
		String userinfoCode = umUserinfoDomainBean.getUserinfoCode();
		String tenantCode = getTenantCode(request);
		umUserinfoDomainBean.setTenantCode(tenantCode);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode,tenantCode);
		if(null==userinfoByCode){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		umUserinfoDomainBean.setUserinfoId(userinfoByCode.getUserinfoId());
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	@RequestMapping(value = "getUserinfoByInfoCode.json", name = "获取用户信息")
	@ResponseBody
	public UmUserinfoReDomainBean getUserinfoByInfoCode(HttpServletRequest request, String userinfoCode) {
		if (null == userinfoCode) {
			logger.error(CODE + ".getUserinfoByInfoCode","userinfoCode is null");
			return null;
		}
		return userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
	}

	@RequestMapping(value = "saveUserinfoApplyRealName.json", name = "申请实名认证（走资质审核）")
	@ResponseBody
	public HtmlJsonReBean saveUserinfoApplyRealName(HttpServletRequest request, String umUserinfoapplyStr) {
		if (StringUtils.isEmpty(umUserinfoapplyStr)) {
			return null;
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(umUserinfoapplyStr,
				UmUserinfoapplyDomain.class);
		UserSession userSession = getUserSession(request);
		umUserinfoapplyDomain.setUserinfoCode(userSession.getUserPcode());
		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
			logger.error(CODE + ".saveUserinfoApplyPmu", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		umUserinfoapplyDomain.setUserinfoapplyId(null);
		umUserinfoapplyDomain.setUserinfoapplyCode(null);
		String tenantCode = getTenantCode(request);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(umUserinfoapplyDomain.getUserinfoCode(),
				tenantCode);
		if (null == userinfoByCode) {
			return null;
		}
		if (null == umUserinfoapplyDomain.getUserinfoType()) {
			umUserinfoapplyDomain.setUserinfoType(userinfoByCode.getUserinfoType());
		}
		umUserinfoapplyDomain.setTenantCode(tenantCode);
		umUserinfoapplyDomain.setUserinfoapplyType(0);
		umUserinfoapplyDomain.setUserinfoCode(userinfoByCode.getUserinfoCode());
		umUserinfoapplyDomain.setUserinfoCompname(userinfoByCode.getUserinfoCompname());
		umUserinfoapplyDomain.setUserinfoPhone(userinfoByCode.getUserinfoPhone());
		umUserinfoapplyDomain.setQualityCode("realname");
		String roleCode = userBaseService.getQualityCode(tenantCode, "realname");
		umUserinfoapplyDomain.setRoleCode(roleCode);
		
		if (ListUtil.isNotEmpty(umUserinfoapplyDomain.getUmUserinfoapplyQuaList())) {
			for (UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain : umUserinfoapplyDomain.getUmUserinfoapplyQuaList()) {
				umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1(String.valueOf(umUserinfoapplyDomain.getUserinfoapplyType()));
			}
		}
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}

	@RequestMapping(value = "queryUserinfoapplyPageForRealName.json", name = "实名认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForRealName(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "realname");
		return userService.queryUserinfoapplyPage(map);
	}

}
