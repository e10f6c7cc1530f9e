package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.um.PersonalInfoBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.rd.RdRandomListService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 类说明：用户
 *
 */
@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {
	/**
	 * Prefix for log tags; each message is logged as CODE plus "." plus the method name, e.g.
	 * "um.userservice.con.checkPaywd".
	 */
	private static String CODE = "um.userservice.con";
	@Autowired
	private UserService userService;
	@Autowired
	private RdRandomListService rdRandomListService;
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private UmUserinfoQuaService umUserinfoQuaService;

	@RequestMapping(value = "checkPaywd.json", name = "校验是否已有支付密码")
	@ResponseBody
	public boolean checkPaywd(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".checkPaywd", "userCode is null");
			return false;
		}
		String tenantCode = getTenantCode(request);
		Map<String, Object> map = new HashMap<>();
		map.put("userCode", userCode);
		map.put("tenantCode", tenantCode);
		// Only the first row is read, so this assumes userCode is unique within a tenant.
		List<UmUserReDomainBean> umUserList = userService.queryUserPage(map).getList();
		if (null != umUserList && umUserList.size() > 0) {
			String userPaywd = umUserList.get(0).getUserPaywd();
			if (StringUtils.isBlank(userPaywd)) {
				return false;
			} else {
				return true;
			}
		}
		logger.error(CODE + ".checkPaywd", "umUserList is null");
		return false;
	}

	@RequestMapping(value = "resetPaywd.json", name = "重置支付密码")
	@ResponseBody
	public HtmlJsonReBean resetPaywd(HttpServletRequest request, String userPhone, String code, String userPaywd) {
		if (StringUtils.isBlank(userPhone) || StringUtils.isBlank(code) || StringUtils.isBlank(userPaywd)) {
			logger.error(CODE + ".resetPaywd", "param is null");
			return null;
		}
		String proappCode = getProappCode(request);
		String tenantCode = getTenantCode(request);
		Map<String, Object> result_code = new HashMap<>();
		try {
			// The code is checked against userPhone before any user lookup. Any exception from the
			// check is reported as an expired code, whatever its cause.
			result_code = rdRandomListService.executeRandomValidity("0", userPhone, code, proappCode, tenantCode);
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码已失效，请重新获取");
		}
		// Unboxing the "flag" entry throws if the map has no "flag" key or holds null there.
		if ((boolean) result_code.get("flag") == false) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码输入错误");
		}
		Map<String, Object> uMap = new HashMap<>();
		uMap.put("userPhone", userPhone);
		uMap.put("tenantCode", tenantCode);
		SupQueryResult<UmUserReDomainBean> userList = userService.queryUserPage(uMap);
		// The phone is taken to identify one user per tenant; if several match, only the first one
		// gets the new pay password.
		if (null != userList && !userList.getList().isEmpty()) {
			UmUserReDomainBean umUserReDomainBean = userList.getList().get(0);
			return userService.updateUserPaywd(umUserReDomainBean.getUserCode(), tenantCode, userPaywd, null);
		}
		logger.error(CODE + ".resetPaywd", "userList is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
	}

	@RequestMapping(value = "PersonalInfo.json", name = "构建员工信息")
	@ResponseBody
	public HtmlJsonReBean PersonalInfo(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserCode())) {
			logger.error(CODE + ".PersonalInfo", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录失效");
		}
		String tenantCode = getTenantCode(request);
		UmUserReDomainBean umUserReDomainBean = userService.getUserByUserCode(userSession.getUserCode(), tenantCode);
		if (null == umUserReDomainBean) {
			logger.error(CODE + ".PersonalInfo", "umUserReDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作员信息有误");
		}
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(),
				tenantCode);
		if (null == umUserinfoReDomainBean) {
			logger.error(CODE + ".PersonalInfo", "umUserReDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息有误");
		}
		Map<String, Object> map = new HashMap<>();
		map.put("userCode", umUserReDomainBean.getUserCode());
		map.put("tenantCode", tenantCode);
		SupQueryResult<OrgEmployeeReDomain> employeeList = orgEmployeeService.queryEmployeePage(map);
		// Name and company short name come from the employee record, the certificate number from
		// the user info, and the remaining fields from the user itself.
		if (null != employeeList && employeeList.getList().size() > 0) {
			OrgEmployeeReDomain orgEmployeeReDomain = employeeList.getList().get(0);
			PersonalInfoBean personalInfoBean = new PersonalInfoBean();
			personalInfoBean.setName(orgEmployeeReDomain.getEmployeeName());
			personalInfoBean.setUserinfoCertNo(umUserinfoReDomainBean.getUserinfoCertNo());
			personalInfoBean.setUserSex(umUserReDomainBean.getUserSex());
			personalInfoBean.setUserBirthday(umUserReDomainBean.getUserBirthday());
			personalInfoBean.setUserPhone(umUserReDomainBean.getUserPhone());
			personalInfoBean.setUserEmial(umUserReDomainBean.getUserEmial());
			personalInfoBean.setCompanyShortname(orgEmployeeReDomain.getCompanyShortname());
			HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
			htmlJsonReBean.setDataObj(personalInfoBean);
			return htmlJsonReBean;
		}
		logger.error(CODE + ".PersonalInfo", "umUserReDomainBean is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "员工信息有误");
	}

	/**
	 * The tenant is always overwritten from the request. userPcode falls back to the session's
	 * value only when the caller left it blank.
	 */
	private HtmlJsonReBean updateUserCommon(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			logger.error(CODE + ".updateUserCommon", "userserviceDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		userserviceDomainBean.setTenantCode(getTenantCode(request));
		if (StringUtils.isBlank(userserviceDomainBean.getUserPcode())) {
			UserSession userSession = getUserSession(request);
			userserviceDomainBean.setUserPcode(userSession.getUserPcode());
		}
		return userService.updateUser(userserviceDomainBean);
	}

	/**
	 * userPcode and userPhone are required. A login name, when given, must be unused in the
	 * tenant, and the phone must be unused as well; either clash stops the save.
	 */
	private HtmlJsonReBean saveUserByPcodeCommon(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean || StringUtils.isBlank(userserviceDomainBean.getUserPcode())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "会员为空");
		}
		if (StringUtils.isBlank(userserviceDomainBean.getUserPhone())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号必填");
		}
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		if (StringUtils.isNotBlank(userserviceDomainBean.getUserName())) {
			map.put("userName", userserviceDomainBean.getUserName());
			UmUserReDomainBean userBean = userService.getUserByNameOrPhone(map);
			if (null != userBean) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录名已存在！");
			}
			// The name is removed so that the phone lookup below matches on phone and tenant
			// alone, not on name and phone together.
			map.remove("userName");
		}
		map.put("userPhone", userserviceDomainBean.getUserPhone());
		UmUserReDomainBean umUserReDomainBean = userService.getUserByNameOrPhone(map);
		if (null != umUserReDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号已注册！");
		}
		userserviceDomainBean.setTenantCode(getTenantCode(request));
		return userService.saveUser(userserviceDomainBean);
	}

	private HtmlJsonReBean updateUserPwdCommon(HttpServletRequest request) {
		String userId = request.getParameter("userId");
		String password = request.getParameter("password");
		if (StringUtils.isBlank(userId)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息为空");
		}
		if (StringUtils.isBlank(password)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "密码为空");
		}
		// A userId that is not a valid integer makes Integer.valueOf throw NumberFormatException
		// instead of returning an error bean.
		return userService.updateUserPwsswd(Integer.valueOf(userId), password);
	}

	private HtmlJsonReBean enableUserCommon(String userId) {
		if (StringUtils.isBlank(userId)) {
			logger.error(CODE + ".enableUserCommon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The two integer arguments of updateUserState are 0, -1 here and -1, 0 in
		// stoppedUserCommon; enable and stop use the same values in swapped order.
		return userService.updateUserState(Integer.valueOf(userId), 0, -1);
	}

	private HtmlJsonReBean stoppedUserCommon(HttpServletRequest request, String userId) {
		if (StringUtils.isBlank(userId)) {
			logger.error(CODE + ".updateUserserviceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserReDomainBean umUserReDomainBean = userService.getUser(Integer.valueOf(userId));
		if (null == umUserReDomainBean) {
			logger.error(CODE + ".enableUserCommon", "umUserReDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作员不存在");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserCode())) {
			logger.error(CODE + ".enableUserCommon", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登陆失效");
		}
		// Stops a logged-in user from disabling their own account. The target is loaded first so
		// its userCode can be compared with the session's.
		if (userSession.getUserCode().equals(umUserReDomainBean.getUserCode())) {
			logger.error(CODE + ".enableUserCommon", "umUserReDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "您不能停用自己");
		}
		return userService.updateUserState(Integer.valueOf(userId), -1, 0);
	}
	@RequestMapping(value = "getCaByUserCode.json", name = "查询CA是否存在")
	@ResponseBody
	public HtmlJsonReBean getCaByUserCode(HttpServletRequest request) throws Exception {
		UserSession userSession = getUserSession(request);
		String tenantCode = getTenantCode(request);
		// Both null checks return at once, so only the CA-code test decides the flag: a blank
		// userCacode means "ca不存在".
		boolean falg = true;
		if (null == userSession) {
			logger.error(CODE + ".saveScShopde", "userSession is null");
			falg = false;
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".getUserinfoservice", "userCode is null");
			falg = false;
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userCode is null");
		}
		// A null result, when no user matches, makes the next line throw NullPointerException.
		UmUserReDomainBean userByUserCode = userService.getUserByUserCode(userCode, tenantCode);
		if(StringUtils.isBlank(userByUserCode.getUserCacode())) {
			falg = false;
		}else {
			falg = true;
		}
		if(falg) {
			return new HtmlJsonReBean("success");
		}else {
			return new HtmlJsonReBean("error","ca不存在");
		}
	}
	@RequestMapping(value = "signCA.json", name = "签署CA")
	@ResponseBody
	public HtmlJsonReBean signCA(HttpServletRequest request) throws Exception{
		// The session is used without a null check, so a missing session throws here.
		UserSession userSession = getUserSession(request);
		String userCode=userSession.getUserCode();
		String userPcode=userSession.getUserPcode();
		String tenanrCode = getTenantCode(request);
		return userService.signCA(userCode, userPcode, tenanrCode);
	}
	@RequestMapping(value = "checkData.json", name = "校验数据是否完善")
	@ResponseBody
	public HtmlJsonReBean checeData(HttpServletRequest request)throws Exception{
		UserSession userSession = getUserSession(request);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
		if(StringUtils.isBlank(userinfoByCode.getUserinfoCorp())||StringUtils.isBlank(userinfoByCode.getUserinfoCoid())||
				StringUtils.isBlank(userinfoByCode.getProvinceCode())||StringUtils.isBlank(userinfoByCode.getCityCode())||
				StringUtils.isBlank(userinfoByCode.getAreaCode())||StringUtils.isBlank(userinfoByCode.getCompanyAddress())) {
			logger.error(CODE + ".checeData", "userinfoByCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息不完善");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		htmlJsonReBean.setSysRecode("success");
		htmlJsonReBean.setMsg("CA申请中");
		return htmlJsonReBean;
	}
	@RequestMapping(value = "checkPersonalData.json", name = "校验数据是否完善--个人")
	@ResponseBody
	public HtmlJsonReBean checkPersonalData(HttpServletRequest request)throws Exception{
		UserSession userSession = getUserSession(request);
		// Personal check: the certificate number and both certificate image URLs must all be
		// present.
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
		if(StringUtils.isBlank(userinfoByCode.getUserinfoCertNo())||StringUtils.isBlank(userinfoByCode.getUserinfoCertUrl())||
				StringUtils.isBlank(userinfoByCode.getUserinfoCert1Url())) {
			logger.error(CODE + ".checeData", "userinfoByCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息不完善");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		htmlJsonReBean.setSysRecode("success");
		return htmlJsonReBean;
	}
	@RequestMapping(value = "checkEnterpriseData.json", name = "校验数据是否完善--企业")
	@ResponseBody
	public HtmlJsonReBean checkEnterpriseData(HttpServletRequest request,String type)throws Exception{
		UserSession userSession = getUserSession(request);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
		if("0".equals(type)) {
			if(StringUtils.isBlank(userinfoByCode.getUserinfoTaun())||StringUtils.isBlank(userinfoByCode.getUserinfoCertUrl())||
					StringUtils.isBlank(userinfoByCode.getCompanyAddress())||StringUtils.isBlank(userinfoByCode.getUserinfoConPhone())
					||StringUtils.isBlank(userinfoByCode.getUserinfoCert1No())||StringUtils.isBlank(userinfoByCode.getUserinfoCert2No())) {
				logger.error(CODE + ".checeData", "userinfoByCode is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息不完善");
			}
		}else {
			if(StringUtils.isBlank(userinfoByCode.getUserinfoTaun())||StringUtils.isBlank(userinfoByCode.getUserinfoCertUrl())||
					StringUtils.isBlank(userinfoByCode.getUserinfoCert1Url())||StringUtils.isBlank(userinfoByCode.getUserinfoCert2Url())
					||StringUtils.isBlank(userinfoByCode.getUserinfoCompname())||StringUtils.isBlank(userinfoByCode.getCompanyAddress())||
					StringUtils.isBlank(userinfoByCode.getUserinfoConPhone())||StringUtils.isBlank(userinfoByCode.getUserinfoCert1No())||
					StringUtils.isBlank(userinfoByCode.getUserinfoCert2No())||StringUtils.isBlank(userinfoByCode.getUserinfoCorp())) {
				Map<String, Object> maps = new HashMap<>();
				maps.put("userinfoCode", userinfoByCode.getUserinfoCode());
				maps.put("tenantCode", userinfoByCode.getTenantCode());
				List<UmUserinfoQuaReDomain> list = umUserinfoQuaService.queryUserinfoQuaPage(maps).getList();
				// Exactly 3 records are required, so 2 or 4 both fail.
				if(list.size()!=3) {
					logger.error(CODE + ".checeData", "userinfoByCode is null");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息不完善");
				}
			}
		}
		
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		htmlJsonReBean.setSysRecode("success");
		return htmlJsonReBean;
	}
	@RequestMapping(value = "saveUserserviceByPcodeByOwner.json", name = "根据当前登录者信息增加操作员")
	@ResponseBody
	public HtmlJsonReBean saveUserserviceByPcodeByOwner(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			logger.error(CODE + ".saveUserserviceByPcodeByOwner.param", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveUserserviceByPcodeByOwner.userSession", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The new operator is always placed under the session user's userPcode, overwriting any
		// userPcode the caller sent.
		userserviceDomainBean.setUserPcode(userSession.getUserPcode());
		return saveUserByPcodeCommon(request, userserviceDomainBean);
	}

	@RequestMapping(value = "saveUserserviceByPcodeByOther.json", name = "帮助用户在其体系下增加操作员(指定用户或资质)")
	@ResponseBody
	public HtmlJsonReBean saveUserserviceByPcodeByOther(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		UserSession userSession = getUserSession(request);
		if (null == userserviceDomainBean || null == userSession) {
			logger.error(CODE + ".saveUserserviceByPcodeByYHCZY", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The session's userPcode also replaces any caller-supplied one here, so this endpoint
		// currently does the same thing as saveUserserviceByPcodeByOwner.
		userserviceDomainBean.setUserPcode(userSession.getUserPcode());
		return saveUserByPcodeCommon(request, userserviceDomainBean);
	}
}
