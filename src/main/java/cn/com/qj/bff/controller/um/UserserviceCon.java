/*
 * Exposes JSON endpoints under /web/um/userservice for operator accounts, member (userinfo)
 * records, qualification applications, blacklists, member groups, city groups and account-balance
 * views, plus one spreadsheet export. Each endpoint reads request parameters, bound beans or JSON
 * strings, takes tenant and identity from the request and from the UserSession that the UserComCon
 * base class supplies, and hands the result to injected backend services, mostly UserService. Many
 * endpoints are thin aliases that share private helpers such as queryUser, updateUserCommon,
 * saveUserByPcodeCommon, enableUserCommon and stoppedUserCommon, so a change to a helper reaches
 * every alias that calls it. Balance views run through queryUserinfoVdCom or
 * queryUserinfoVdComForAt, then through changeUserInfoBasicResultCom and getVd, which sum account
 * subset amounts per member. Apart from the injected services and the CODE log prefix, the
 * controller keeps no state between requests.
 */
package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.service.crp.CrpUrechargeService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.rd.RdRandomListService;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;
import cn.com.qj.bff.service.sh.ShShsettlService;
import cn.com.qj.bff.service.sh.ShShsettlUserService;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.up.RoleService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.domain.up.UpRoleReDomainBean;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import java.util.HashMap;
import java.util.List;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.um.PersonalInfoBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.domain.sh.ShShsettlReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;
import com.yqbsoft.laser.service.tool.util.RandomUtils;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import java.util.ArrayList;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoblakDomain;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import cn.com.qj.bff.domain.bs.BsAreaDomain;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.domain.um.UmGroupDomain;
import cn.com.qj.bff.domain.um.UmGroupListDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.domain.um.UmGroupReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoblakReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;
import java.math.BigDecimal;
import java.util.Collections;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import java.io.IOException;
import java.io.OutputStream;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;

/**
 * Web endpoints for user accounts: saving, querying, deleting, enabling,
 * stopping and updating users, plus a few lookups by code.
 */
@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {
	/**
	 * Prefix for log tags; each message is logged as CODE plus "." plus the method name, e.g.
	 * "um.userservice.con.checkPaywd".
	 */
	private static String CODE = "um.userservice.con";

	/**
	 * Main backend for users, userinfo records, qualification applications and blacklists; almost
	 * every endpoint in this controller ends with a call on it.
	 */
	@Autowired
	private UserService userService;
	/**
	 * Checks SMS or email verification codes for the code-check, phone-change and pay-password
	 * reset endpoints.
	 */
	@Autowired
	private RdRandomListService rdRandomListService;
	/**
	 * Read for the employee record that PersonalInfo and getUserDepart use, and written by the
	 * second-level distributor flow.
	 */
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	/**
	 * Resolves the company whose code the second-level distributor flow stamps on the employee it
	 * creates.
	 */
	@Autowired
	private OrgCompanyService orgCompanyService;
	/**
	 * Supplies the role name that getUserserviceInfo adds to the logged-in user.
	 */
	@Autowired
	private RoleService roleService;
	/**
	 * Owns groups and group-list membership rows for the group, city-group and batch-membership
	 * endpoints.
	 */
	@Autowired
	private UmGroupService umGroupService;
	/**
	 * Source of a member's accounts in getVd; each returned account carries its own subset list,
	 * which the balance sums read.
	 */
	@Autowired
	private VdFaccountService vdFaccountService;
	/**
	 * Turns a quality code into the role code stored on each qualification application.
	 */
	@Autowired
	private UserBaseService userBaseService;
	/**
	 * Lists qualification records; checkEnterpriseData counts them as a fallback check.
	 */
	@Autowired
	private UmUserinfoQuaService umUserinfoQuaService;
	/**
	 * Filters account subsets and outer accounts by amount and fund type for the balance queries
	 * and the overall totals.
	 */
	@Autowired
	private VdFaccountOuterService vdFaccountOuterService;
	/**
	 * Looks up the settlement scheme by code in the distributor application flows; the scheme's
	 * sort value picks which branch runs.
	 */
	@Autowired
	private ShShsettlService shShsettlService;
	/**
	 * Reads and writes the membership rows that tie a member to a settlement scheme and carry the
	 * invite code.
	 */
	@Autowired
	private ShShsettlUserService shShsettlUserService;
	/**
	 * Counts distributor orders per member in queryUserinfoByService.
	 */
	@Autowired
	private ShShsettlOplistService shShsettlOplistService;
	/**
	 * Reads department links for an employee in getUserDepart.
	 */
	@Autowired
	private OrgDepartService orgDepartService;
	/**
	 * Reads the base area and saves or deletes tenant copies of it for city groups.
	 */
	@Autowired
	private BsAreaService bsAreaService;
	/**
	 * Reads and writes the per-group province rows kept alongside the city copies.
	 */
	@Autowired
	private BsProvinceService bsProvinceService;
	@Autowired
	private CrpUrechargeService crpUrechargeService;
	/**
	 * Answers the base class's context hook with this controller's name.
	 */
	@Override
	protected String getContext() {
		return "userservice";
	}

	/**
	 * Creates a user through saveUmuserAll. A blank userPcode is refused before anything is sent,
	 * so a new account always names an existing parent code.
	 */
	@RequestMapping(value = "saveUserservice.json", name = "增加用户")
	@ResponseBody
	public HtmlJsonReBean saveUserservice(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			this.logger.error(CODE + ".saveUserservice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		if (StringUtils.isBlank(userserviceDomainBean.getUserPcode())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户未指定");
		}

		// The tenant always comes from the request and overwrites whatever tenant the form
		// carried.
		userserviceDomainBean.setTenantCode(this.getTenantCode(request));
		return this.userService.saveUmuserAll(userserviceDomainBean);

	}
	
	@RequestMapping(value = "queryUserservicePage.json", name = "查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserservicePage(HttpServletRequest request) {
		return queryUserserPage(request);
	}

	@RequestMapping(value = "queryUserservicePageForPlat.json", name = "查询用户分页列表给平台")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserservicePageForPlat(HttpServletRequest request) {
		return queryUserserPage(request);
	}

	/**
	 * Shared by the two paged-user endpoints: request parameters become the filter, with ordering
	 * and fuzzy matching switched on. If assemMapParam yields null the flags are skipped and null
	 * goes to the service as the filter.
	 */
	private SupQueryResult<UmUserReDomainBean> queryUserserPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.userService.queryUserPage(param);
	}

	/**
	 * Deletes a user after checks that run in this order: a userId is present, a session exists,
	 * and the user exists. Only then does the parent rule below apply, so a missing session is
	 * reported before any lookup is made.
	 */
	@RequestMapping(value = "deleteUserservice.json", name = "删除用户")
	@ResponseBody
	public HtmlJsonReBean deleteUserservice(HttpServletRequest request, String userId) {
		if (StringUtils.isBlank(userId)) {
			this.logger.error(CODE + ".deleteUserservice.", "参数为空");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".deleteUserservice.", "未登陆");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
		}

		// A userId that is not an integer makes Integer.valueOf throw NumberFormatException rather
		// than returning an error bean.
		UmUserReDomainBean umUserReDomainBean = this.userService.getUser(Integer.valueOf(userId));
		if (null == umUserReDomainBean) {
			this.logger.error(CODE + ".deleteUserservice.umUserReDomainBean.", "用户不存在");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户不存在");
		}
		// Users of type "1" skip the parent check; any other type must carry the session's
		// userPcode. Example: a target of type "0" with userPcode P1 under a session whose
		// userPcode is P2 is refused as not a sub-account; the same target under session P1 goes
		// on to deletion.
		if (!umUserReDomainBean.getUserType().equals("1")) {
			if (!umUserReDomainBean.getUserPcode().equals(userSession.getUserPcode())) {
				this.logger.error(CODE + ".deleteUserservice.umUserReDomainBean.", "不是该用户的子账号");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "不是该用户的子账号");
			}
		}

		return deleteUserser(userId);

	}

	/**
	 * Platform variant: goes straight to deleteUserser, so only the blank-id check there applies,
	 * with no session, existence or parent test.
	 */
	@RequestMapping(value = "deleteUserserviceForPlat.json", name = "删除操作员给平台")
	@ResponseBody
	public HtmlJsonReBean deleteUserserviceForPlat(String userId) {
		return deleteUserser(userId);
	}

	/**
	 * Common delete step; the id is parsed as an integer and the service's bean is returned
	 * unchanged.
	 */
	private HtmlJsonReBean deleteUserser(String userId) {
		if (StringUtils.isBlank(userId)) {
			this.logger.error(CODE + ".deleteUserservice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.userService.deleteUser(Integer.valueOf(userId));
	}

	/**
	 * Same operation as updateUseStateForMem, enableUserByCZYYH and updateUserserviceStateStr; all
	 * go through enableUserCommon.
	 */
	@RequestMapping(value = "updateUserserviceState.json", name = "更新用户状态")
	@ResponseBody
	public HtmlJsonReBean updateUserserviceState(String userId) {
		return enableUserCommon(userId);
	}

	@RequestMapping(value = "updateUseStateForMem.json", name = "更新用户状态-商家操作员页")
	@ResponseBody
	public HtmlJsonReBean updateUseStateForMem(String userId) {
		return enableUserCommon(userId);
	}

	/**
	 * Stopping goes through stoppedUserCommon, which refuses to stop the caller's own account;
	 * stoppedUserForMem, stoppedUserByCZYYH and stoppedUserserviceStr share it.
	 */
	@RequestMapping(value = "stoppedUserservice.json", name = "停用操作员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserservice(HttpServletRequest request, String userId) {
		return stoppedUserCommon(request, userId);
	}

	@RequestMapping(value = "stoppedUserForMem.json", name = "停用操作员-商家操作员页")
	@ResponseBody
	public HtmlJsonReBean stoppedUserForMem(HttpServletRequest request, String userId) {
		return stoppedUserCommon(request, userId);
	}

	/**
	 * Both this and queryUseByPcodeForMem go to queryUser with the member code whose users are
	 * listed.
	 */
	@RequestMapping(value = "queryUserservicePageByPcode.json", name = "根据Pcode查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserservicePageByPcode(HttpServletRequest request,
			String userinfoCode) {
		return queryUser(request, userinfoCode);
	}

	@RequestMapping(value = "queryUseByPcodeForMem.json", name = "查询用户列表-商家操作员页")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUseByPcodeForMem(HttpServletRequest request, String userinfoCode) {
		return queryUser(request, userinfoCode);
	}

	/**
	 * Restricts the list to one parent only when userinfoCode is non-blank; otherwise the filter
	 * is whatever the request sent. Example: userinfoCode blank and request userPcode P9 lists
	 * P9's users; userinfoCode P1 lists P1's users, replacing P9.
	 */
	private SupQueryResult<UmUserReDomainBean> queryUser(HttpServletRequest request, String userinfoCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			if (StringUtils.isNotBlank(userinfoCode)) {
				param.put("userPcode", userinfoCode);
			}
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.userService.queryUserPage(param);
	}

	/**
	 * Builds the logged-in user's profile: the session's userCode and tenant find the user, the
	 * user's parent code finds the userinfo record, and the userinfo is merged into the user bean.
	 * A missing session, blank userCode, missing userinfo or failed merge returns null; a missing
	 * user throws, which getUserservice turns into null.
	 */
	@RequestMapping(value = "getUserinfoservice.json", name = "信息中心获取当前用户信息")
	@ResponseBody
	public UmUserReDomainBean getUserinfoservice(HttpServletRequest request) throws Exception {
		UserSession userSession = this.getUserSession(request);

		if (null == userSession) {
			this.logger.error(CODE + ".saveScShopde", "userSession is null");
			return null;
		}

		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".getUserinfoservice", "param is null");
			return null;
		}

		UmUserReDomainBean umUserReDomainBean = this.userService.getUserByUserCode(userCode,
				userSession.getTenantCode());
		if (null == umUserReDomainBean) {
			throw new Exception("用户不存在");
		}
		// The password fields are cleared before the merge so neither reaches the caller through
		// the user bean.
		umUserReDomainBean.setUserPaywd(null);
		umUserReDomainBean.setUserPwsswd(null);
		String userinfoCode = umUserReDomainBean.getUserPcode();
		String tenantCode = umUserReDomainBean.getTenantCode();

		// The userinfo is looked up with the user's own parent code and tenant rather than the
		// session's tenant.
		UmUserinfoReDomainBean umUserinfoReDomainBean = this.userService.getUserinfoByCode(userinfoCode, tenantCode);

		if (null == umUserinfoReDomainBean) {
			this.logger.error(CODE + ".umUserinfoReDomainBean", "param is null");
			return null;
		}
		try {
			// Merges the userinfo record into the returned user bean; a merge failure ends the
			// call with null rather than a half-filled result.
			BeanUtils.copyAllPropertys(umUserReDomainBean, umUserinfoReDomainBean);
		} catch (Exception e) {
			this.logger.error(CODE + ".umUserinfoReDomainBean", "param is null");
			return null;
		}
		// Cleared again after the merge, so whatever the merge wrote into these two fields is not
		// returned.
		umUserReDomainBean.setUserPaywd(null);
		umUserReDomainBean.setUserPwsswd(null);
		return umUserReDomainBean;
	}

	/**
	 * Only a null code is refused; an empty string still reaches getUserinfoByCode with the
	 * request's tenant.
	 */
	@RequestMapping(value = "getUserserviceByCode.json", name = "获取用户信息（Code）")
	@ResponseBody
	public UmUserinfoReDomainBean getUserserviceByCode(HttpServletRequest request, String userinfoCode)
			throws Exception {
		if (null == userinfoCode) {
			this.logger.error(CODE + ".getUserserviceByCode", userinfoCode);
			return null;
		}
		return this.userService.getUserinfoByCode(userinfoCode, this.getTenantCode(request));
	}

	/**
	 * Looks up the logged-in user by the session's userCode but with the tenant taken from the
	 * request, and returns the service's bean without merging any userinfo data.
	 */
	@RequestMapping(value = "getUserNameByCode.json", name = "根据Code获取用户名称")
	@ResponseBody
	public UmUserReDomainBean getUserNameByCode(HttpServletRequest request) throws Exception {
		UserSession userSession = this.getUserSession(request);
		String tenantCode = this.getTenantCode(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveScShopde", "userSession is null");
			return null;
		}

		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".getUserinfoservice", "param is null");
			return null;
		}

		return this.userService.getUserByUserCode(userCode, tenantCode);
	}

	/**
	 * Lists users under the given parent code. Unlike queryUser, userinfoCode is written even when
	 * blank or null, replacing any userPcode in the request, and the map from assemMapParam is
	 * used without a null check.
	 */
	@RequestMapping(value = "queryUserPageByService.json", name = "服务商根据Pcode查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageByService(HttpServletRequest request, String userinfoCode) {

		Map<String, Object> param = assemMapParam(request);
		param.put("userPcode", userinfoCode);
		param.put("order", true);
		param.put("fuzzy", true);
		return this.userService.queryUserPage(param);
	}

	/**
	 * Same filter as queryUserserPage: request parameters plus ordering and fuzzy matching, with
	 * no parent restriction added.
	 */
	@RequestMapping(value = "queryUserservicePageByYG.json", name = "员工列表查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserservicePageByYG(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.userService.queryUserPage(param);
	}

	/**
	 * 查询员工分页列表信息
	 */
	@RequestMapping(value = "queryUserserviceCurrency.json", name = "员工列表查询用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserserviceCurrency(HttpServletRequest request) {
		// The request alone decides which users are listed; nothing from the session is added to
		// the filter.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.userService.queryUserPage(param);
	}

	/**
	 * Both this and getUserByCodeJFLB look a user up by code within the request's tenant; a blank
	 * code returns null.
	 */
	@RequestMapping(value = "getUserByCodeJFTZ.json", name = "积分调整根据CODE查询用户")
	@ResponseBody
	public UmUserReDomainBean getUserByCodeJFTZ(HttpServletRequest request, String userCode) {
		if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".getUserByCodeJFTZ", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);

		return this.userService.getUserByUserCode(userCode, tenantCode);
	}

	@RequestMapping(value = "getUserByCodeJFLB.json", name = "积分列表根据CODE查询用户")
	@ResponseBody
	public UmUserReDomainBean getUserByCodeJFLB(HttpServletRequest request, String userCode) {
		if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".getUserByCodeJFLB", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);

		return this.userService.getUserByUserCode(userCode, tenantCode);
	}


	/**
	 * Lists users under the session's parent code; that value replaces any userPcode the request
	 * sent, so a caller sees only users of their own parent.
	 */
	@RequestMapping(value = "queryUserPage.json", name = "平台查询自己用户分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPage(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		String userPcode = userSession.getUserPcode();

		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userPcode", userPcode);
		}

		return this.userService.queryUserPage(param);
	}

	/**
	 * Like queryUserPage, but returns null when there is no session or the session has no parent
	 * code.
	 */
	@RequestMapping(value = "queryUserPageByYHCZY.json", name = "用户查询自己操作员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageByCZYYH(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// The session's parent code replaces any userPcode from the request before the query runs.
		param.put("userPcode", userSession.getUserPcode());
		return this.userService.queryUserPage(param);
	}

	/**
	 * Enables an operator by id; enableUserCommon checks only that the id is present.
	 */
	@RequestMapping(value = "enableUserByYHCZY.json", name = "启用用户下操作员")
	@ResponseBody
	public HtmlJsonReBean enableUserByCZYYH(String userId) {
		return enableUserCommon(userId);
	}

	@RequestMapping(value = "stoppedUserByYHCZY.json", name = "停用用户下操作员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserByCZYYH(HttpServletRequest request, String userId) {
		return stoppedUserCommon(request, userId);
	}

	/**
	 * Updates an operator through updateUserCommon, which keeps a sent userPcode and fills it from
	 * the session only when blank.
	 */
	@RequestMapping(value = "updateUserByYHCZY.json", name = "更新用户下操作员")
	@ResponseBody
	public HtmlJsonReBean updateUserByYHCZY(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		return updateUserCommon(request, userserviceDomainBean);
	}

	/**
	 * Adds an operator under the caller: a null bean or missing session is refused, then the
	 * session's userPcode replaces the sent one before the shared name and phone checks run.
	 */
	@RequestMapping(value = "saveUserserviceByPcodeByYHCZY.json", name = "根据Pcode增加操作员")
	@ResponseBody
	public HtmlJsonReBean saveUserserviceByPcodeByYHCZY(HttpServletRequest request,
			UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean || null == getUserSession(request)) {
			this.logger.error(CODE + ".saveUserserviceByPcodeByYHCZY", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		userserviceDomainBean.setUserPcode(getUserSession(request).getUserPcode());

		return saveUserByPcodeCommon(request, userserviceDomainBean);
	}

	/**
	 * Sets a new password from the userId and password parameters without asking for the old one;
	 * see updateUserPwdCommon.
	 */
	@RequestMapping(value = "updatePswByYHCZY.json", name = "用户下操作员修改密码")
	@ResponseBody
	public HtmlJsonReBean updatePswByYHCZY(HttpServletRequest request) {
		return updateUserPwdCommon(request);
	}

	/**
	 * No parent filter is added, so the request's own parameters decide the scope.
	 */
	@RequestMapping(value = "queryUserPageByCZY.json", name = "平台查询自己操作员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> queryUserPageByCZY(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.userService.queryUserPage(param);
	}

	/**
	 * Same path as updateUserByYHCZY.
	 */
	@RequestMapping(value = "updateUserByCZY.json", name = "更新会员权限")
	@ResponseBody
	public HtmlJsonReBean updateUserByCZY(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		return updateUserCommon(request, userserviceDomainBean);
	}

	/**
	 * Same state arguments as enableUserCommon, 0 then -1, written out here instead of calling the
	 * helper.
	 */
	@RequestMapping(value = "enableUserByQX.json", name = "启用操作员")
	@ResponseBody
	public HtmlJsonReBean enableUserByQX(String userId) {
		if (StringUtils.isBlank(userId)) {

			this.logger.error(CODE + ".enableUserByQX", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.userService.updateUserState(Integer.valueOf(userId), 0, -1);
	}

	/**
	 * Uses the same -1, 0 arguments as stoppedUserCommon but skips its lookup, session check and
	 * self-stop guard.
	 */
	@RequestMapping(value = "stoppedUserByQX.json", name = "停用操作员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserByQX(String userId) {
		if (StringUtils.isBlank(userId)) {
			this.logger.error(CODE + ".stoppedUserByQX", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.userService.updateUserState(Integer.valueOf(userId), -1, 0);
	}

	/**
	 * Wraps getUserinfoservice and turns its exception for a missing user into a null response.
	 */
	@RequestMapping(value = "getUserservice.json", name = "获取用户信息")
	@ResponseBody
	public UmUserReDomainBean getUserservice(HttpServletRequest request) {
		try {

			return getUserinfoservice(request);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the first user under a parent code, merged with that parent's userinfo. No order
	 * flag is set, so which user comes first depends on the service's default order.
	 */
	@RequestMapping(value = "getUserserviceByUserPcode.json", name = "获取用户信息")
	public @ResponseBody UmUserReDomainBean getUserserviceByUserPcode(HttpServletRequest request, String userinfoCode) {
		if (StringUtils.isBlank(userinfoCode)) {
			logger.error(CODE + ".getUserserviceByUserPcode", "param is null");
			return null;
		}
		Map<String, Object> usermap = new HashMap<String, Object>();
		usermap.put("userPcode", userinfoCode);
		usermap.put("tenantCode", getTenantCode(request));
		// The map holds only userPcode and tenantCode; no page parameters from the request are
		// passed.
		List<UmUserReDomainBean> userList = userService.queryUserPage(usermap).getList();
		if (null != userList && !ListUtil.isEmpty(userList)) {
			return getUmUserReDomainBean(userList.get(0));
		} else {
			logger.error(CODE + ".getUserserviceByUserPcode", "userList is null");
			return null;
		}
	}

	/**
	 * Fills a new bean: the user's non-null properties are copied first and the userinfo's second,
	 * so by the order of the two calls the userinfo side is written last. Copy errors are ignored
	 * and leave whatever was copied so far; a missing userinfo leaves only the user's data.
	 */
	private UmUserReDomainBean getUmUserReDomainBean(UmUserReDomainBean user) {
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(user.getUserPcode(),
				user.getTenantCode());
		UmUserReDomainBean umUserReDomainBeanNew = new UmUserReDomainBean();

		try {
			BeanUtils.copyAllPropertysNotNull(umUserReDomainBeanNew, user);
		} catch (Exception e) {
		}
		if (null != userinfoByCode) {
			try {
				BeanUtils.copyAllPropertysNotNull(umUserReDomainBeanNew, userinfoByCode);
			} catch (Exception e) {
			}
		}
		return umUserReDomainBeanNew;
	}

	/**
	 * Returns the logged-in user, looked up by the session's userId, with two additions: the
	 * company name from its parent userinfo and the name of the first role whose code and tenant
	 * match. Either addition is left unset when nothing is found.
	 */
	@RequestMapping(value = "getUserserviceInfo.json", name = "获取登陆账户信息")
	public @ResponseBody UmUserReDomainBean getUserserviceInfo(HttpServletRequest request) {
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserserviceInfo", "未登录");
			return null;
		}
		UmUserReDomainBean umUserReDomainBean = userService.getUser(userSession.getUserId());
		if (null == umUserReDomainBean) {
			logger.error(CODE + ".getUserserviceInfo", "数据为空");
			return null;
		}
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(), umUserReDomainBean.getTenantCode());
		if(null != umUserinfoReDomainBean) {
			umUserReDomainBean.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
		}
		List<UpRoleReDomainBean> roles = roleService.queryUpRoleInfo(getQueryMapParam("roleCode, tenantCode ", umUserReDomainBean.getRoleCode(), umUserReDomainBean.getTenantCode()));
		if(ListUtil.isNotEmpty(roles)) {
			umUserReDomainBean.setUserRoleName(roles.get(0).getRoleName());
		}
		return umUserReDomainBean;
	}

	/**
	 * Plain lookup by code in the request's tenant; a blank code returns null.
	 */
	@RequestMapping(value = "getUserByCode.json", name = "根据CODE查询用户")
	public @ResponseBody UmUserReDomainBean getUserByCode(HttpServletRequest request, String userCode) {
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".getUserByCode", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		return userService.getUserByUserCode(userCode, tenantCode);
	}

	/**
	 * Self-service update: a session must exist, and a sent userId or userCode must equal the
	 * session's. Either may be left out, and that check is then skipped. Example: session userId 7
	 * with bean userId 8 gives "数据异常1"; bean userId null with the session's userCode passes on to
	 * updateUserCommon.
	 */
	@RequestMapping(value = "updateUserservice.json", name = "更新用户")
	public @ResponseBody HtmlJsonReBean updateUserservice(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			logger.error(CODE + ".userserviceDomainBean", "null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if(null == userSession){
			logger.error(CODE + ".updateUserservice", "未登录");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		}
		if (null != userserviceDomainBean.getUserId() && !userserviceDomainBean.getUserId().equals(userSession.getUserId())){
			logger.error(CODE + ".updateUserservice", "未登录");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"数据异常1");
		}
		if(StringUtils.isNotBlank(userserviceDomainBean.getUserCode()) && !userserviceDomainBean.getUserCode().equals(userSession.getUserCode())){
			logger.error(CODE + ".updateUserservice", "未登录");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"数据异常2");
		}
		return updateUserCommon(request, userserviceDomainBean);
	}

	/**
	 * Admin path with no comparison against the session; the bean goes straight to
	 * updateUserCommon.
	 */
	@RequestMapping(value = "updateUserserviceByAdmin.json", name = "更新用户")
	public @ResponseBody HtmlJsonReBean updateUserserviceByAdmin(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		return updateUserCommon(request, userserviceDomainBean);
	}

	/**
	 * Allows the update only when the bean's userPcode equals the session's, so a manager edits
	 * users of their own parent only.
	 */
	@RequestMapping(value = "updateUserserviceByBus.json", name = "前端管理者更新用户")
	public @ResponseBody HtmlJsonReBean updateUserserviceByBus(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			logger.error(CODE + ".updateUserserviceByBus", "userserviceDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (!userSession.getUserPcode().equals(userserviceDomainBean.getUserPcode())) {
			logger.error(CODE + ".updateUserserviceByBus.userSession", "getUserPcode");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userpcode");
		}
		return updateUserCommon(request, userserviceDomainBean);
	}

	/**
	 * The parent filter comes from getMerchantCode and replaces any userPcode in the request.
	 */
	@RequestMapping(value = "queryUserAdminPage.json", name = "查询当前用户操作员列表")
	public @ResponseBody SupQueryResult<UmUserReDomainBean> queryUserAdminPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String userPcode = getMerchantCode(request);
		param.put("userPcode", userPcode);
		return userService.queryUserPage(param);
	}

	/**
	 * Same steps as saveUserserviceByPcodeByYHCZY and saveUserserviceByPcodeStr.
	 */
	@RequestMapping(value = "saveUserserviceByPcode.json", name = "根据Pcode增加用户")
	public @ResponseBody HtmlJsonReBean saveUserserviceByPcode(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean || null == getUserSession(request)) {
			logger.error(CODE + ".saveUserserviceByPcodeByOwner", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		userserviceDomainBean.setUserPcode(getUserSession(request).getUserPcode());
		return saveUserByPcodeCommon(request, userserviceDomainBean);
	}

	/**
	 * Updates a user that shares the session's parent code. For one fixed tenant, a non-blank
	 * email must be unused in that tenant and is also copied onto the parent's userinfo record
	 * before the user is saved.
	 */
	@RequestMapping(value = "updateUserserviceByPcode.json", name = "根据Pcode更新用户")
	public @ResponseBody HtmlJsonReBean updateUserserviceByPcode(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
		if (null == userserviceDomainBean) {
			logger.error(CODE + ".updateUserservice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		UmUserReDomainBean user = userService.getUser(userserviceDomainBean.getUserId());
		// The target is loaded by the bean's userId; if it is missing or belongs to another parent
		// the request is refused with "user".
		if (null != user && user.getUserPcode().equals(userSession.getUserPcode())) {
			if (StringUtils.isNotBlank(userserviceDomainBean.getUserEmial())) {
				// The email rule runs only when the session's tenant equals this fixed code; other
				// tenants pass the email through without the check.
				if("2020050600004084".equals(userSession.getTenantCode())) {
					//唯一性
					List<UmUserReDomainBean> list = userService.queryUserPage(getQueryMapParam("userEmial,tenantCode", userserviceDomainBean.getUserEmial(), getTenantCode(request))).getList();
					// Any user in the tenant with this email blocks the change, the target itself
					// included if it already holds that address.
					if (ListUtil.isNotEmpty(list)) {
						return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邮箱已存在");
					}
					//修改邮箱，写入用户信息
					UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(user.getUserPcode(), getTenantCode(request));
					logger.error("userinfo---"+ JsonUtil.buildNormalBinder().toJson(userinfo));
					userinfo.setUserinfoEmail(userserviceDomainBean.getUserEmial());
					userService.updateUserinfoByUserinfoCode(userinfo);
				}
			}
			// Tenant and parent code are set from the request just before saving, overwriting what
			// the form sent.
			userserviceDomainBean.setTenantCode(getTenantCode(request));
			userserviceDomainBean.setUserPcode(getMerchantCode(request));
			return userService.updateUser(userserviceDomainBean);
		} else {
			logger.error(CODE + ".updateUserservice", "user is error");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
		}
	}

	/**
	 * Returns the base class's UserInfo for the request as it comes.
	 */
	@RequestMapping(value = "getUserInfor.json", name = "根据登录id查询用户信息")
	public @ResponseBody UserInfo getUserInfor(HttpServletRequest request) {
		return getUserInfo(request);
	}

	/**
	 * Changes the caller's own password: both passwords must be given and differ, then the old one
	 * is verified through queryUmuserCheck with the session user's name and the request's tenant
	 * before the new one is stored.
	 */
	@RequestMapping(value = "updateUserpsw.json", name = "修改密码")
	public @ResponseBody HtmlJsonReBean updateUserpsw(HttpServletRequest request) {
		if (StringUtils.isBlank(request.getParameter("oldPassword")) || StringUtils.isBlank(request.getParameter("newPassword"))) {
			logger.error(CODE + ".updateUserpsw", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		String oldPassword = request.getParameter("oldPassword");
		String newPassword = request.getParameter("newPassword");
		if (oldPassword.equals(newPassword)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "新密码与旧密码一致");
		}
		Integer userId = getUserInfo(request).getUserId();
		String userName = getUserInfo(request).getUserName();
		// The map's "flag" decides the outcome; when false, its "msg" text becomes the error.
		// Example: a wrong old password gives flag false and that message is returned unchanged.
		Map<String, Object> map = userService.queryUmuserCheck(userName, oldPassword, "", tenantCode, "1");
		if ((Boolean) map.get("flag")) {
			return userService.updateUserPwsswd(userId, newPassword);
		} else {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, map.get("msg").toString());
		}
	}

	/**
	 * Admin reset; shares updateUserPwdCommon with updatePswByYHCZY, updatePswStr and updatePswSt.
	 */
	@RequestMapping(value = "updatePsw.json", name = "管理员修改密码")
	public @ResponseBody HtmlJsonReBean updatePsw(HttpServletRequest request) {
		return updateUserPwdCommon(request);
	}

	/**
	 * Checks a code sent to a phone within the request's proapp and tenant. The phone variants
	 * pass "0" as the first argument and checkVerificationMaStr passes "4". Any exception is
	 * reported as an expired code and a false "flag" as a wrong code; success is an empty bean.
	 */
	@RequestMapping(value = "checkVerificationMa.json", name = "校验验证码")
	public @ResponseBody HtmlJsonReBean checkVerificationMa(HttpServletRequest request, String userPhone, String code) {
		if (StringUtils.isBlank(userPhone) || StringUtils.isBlank(code)) {
			logger.error(CODE + ".checkVerificationMa", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		String proappCode = getProappCode(request);
		Map<String, Object> result_code = new HashMap<String, Object>();
		try {
			result_code = this.rdRandomListService.executeRandomValidity("0", userPhone, code, proappCode, tenantCode);
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码已失效，请重新获取");
		}
		if (!(Boolean) result_code.get("flag")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码输入错误");
		}
		return new HtmlJsonReBean();
	}

	/**
	 * Email twin of checkVerificationMa; only the first argument and the address field differ.
	 */
	@RequestMapping(value = "checkVerificationMaStr.json", name = "校验验证码")
	public @ResponseBody HtmlJsonReBean checkVerificationMaStr(HttpServletRequest request, String userEmail, String code) {
		if (StringUtils.isBlank(userEmail) || StringUtils.isBlank(code)) {
			logger.error(CODE + ".checkVerificationMaStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		String proappCode = getProappCode(request);
		Map<String, Object> result_code = new HashMap<String, Object>();
		try {
			result_code = this.rdRandomListService.executeRandomValidity("4", userEmail, code, proappCode, tenantCode);
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码已失效，请重新获取");
		}
		if (!(Boolean) result_code.get("flag")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码输入错误");
		}
		return new HtmlJsonReBean();
	}

	/**
	 * Same checks and messages, through executeRandomValidityBl instead of executeRandomValidity.
	 */
	@RequestMapping(value = "checkVerificationMaBl.json", name = "校验验证码(保留验证码的有效性)")
	public @ResponseBody HtmlJsonReBean checkVerificationMaBl(HttpServletRequest request, String userPhone, String code) {
		if (StringUtils.isBlank(userPhone) || StringUtils.isBlank(code)) {
			logger.error(CODE + ".checkVerificationMaBl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		String proappCode = getProappCode(request);
		Map<String, Object> result_code = new HashMap<String, Object>();
		try {
			result_code = this.rdRandomListService.executeRandomValidityBl("0", userPhone, code, proappCode, tenantCode);
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码已失效，请重新获取");
		}
		if (!(Boolean) result_code.get("flag")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码输入错误");
		}
		return new HtmlJsonReBean();
	}

	/**
	 * Changes the caller's phone in three steps: the code is checked against the new phone, the
	 * session's phone must equal oldUserPhone, then the service swaps the numbers. A false
	 * "successFlag" is reported as the new number already being registered.
	 */
	@RequestMapping(value = "updateUserPhoneByUserPhone.json", name = "修改手机号")
	public @ResponseBody HtmlJsonReBean updateUserPhoneByUserPhone(HttpServletRequest request, String oldUserPhone, String newUserPhone, String code) {
		if (StringUtils.isBlank(oldUserPhone) || StringUtils.isBlank(newUserPhone) || StringUtils.isBlank(code)) {
			logger.error(CODE + ".updateUserPhoneByUserPhone", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		String proappCode = getProappCode(request);
		Map<String, Object> result_code = new HashMap<String, Object>();
		try {
			// The code is checked against newUserPhone, so the caller proves control of the number
			// being bound rather than the old one.
			result_code = this.rdRandomListService.executeRandomValidity("0", newUserPhone, code, proappCode, tenantCode);
		} catch (Exception e) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码已失效，请重新获取");
		}
		if (!(Boolean) result_code.get("flag")) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "验证码输入错误");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("oldUserPhone", oldUserPhone);
		map.put("newUserPhone", newUserPhone);
		map.put("tenantCode", tenantCode);
		// 老手机号校验
		UserSession userSession = this.getUserSession(request);
		if (null != userSession && userSession.getUserPhone().equals(oldUserPhone)) {
			Map<String, Object> result_phone = userService.updateUserPhoneByUserPhone(map);
			if (!(Boolean) result_phone.get("successFlag")) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该手机号已注册无法绑定");
			}
		} else {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "老手机号错误");
		}
		return new HtmlJsonReBean();
	}

	/**
	 * Changes the caller's pay password; the new and old values both go to the service together
	 * with the session's userCode and the request's tenant.
	 */
	@RequestMapping(value = "updateUserPaywd.json", name = "修改支付密码")
	public @ResponseBody HtmlJsonReBean updateUserPaywd(HttpServletRequest request, String userPaywd, String oldUserPaywd) {
		if (StringUtils.isBlank(userPaywd) || StringUtils.isBlank(oldUserPaywd)) {
			logger.error(CODE + ".updateUserPaywd", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".updateUserPaywd", "userCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		return userService.updateUserPaywd(userCode, tenantCode, userPaywd, oldUserPaywd);
	}

	/**
	 * Returns the service's check result map for the caller's pay password, or null when the
	 * password or the session's userCode is blank.
	 */
	@RequestMapping(value = "queryCheckPaywd.json", name = "校验支付密码")
	public @ResponseBody Map<String, Object> queryCheckPaywd(HttpServletRequest request, String userPaywd) {
		if (StringUtils.isBlank(userPaywd)) {
			logger.error(CODE + ".queryCheckPaywd", "param is null");
			return null;
		}
		UserSession userSession = this.getUserSession(request);
		String userCode = userSession.getUserCode();
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".queryCheckPaywd", "userCode is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		String proappCode = getProappCode(request);
		return userService.queryCheckPaywd(userCode, tenantCode, userPaywd, proappCode);
	}

	/**
	 * Answers whether the caller has a pay password: true only when a matching user row has a
	 * non-blank userPaywd; no row or a blank value gives false.
	 */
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

	/**
	 * Resets the pay password after an SMS code check, without asking for the old one; the user is
	 * found by phone within the tenant. Blank input returns null rather than an error bean.
	 */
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

	/**
	 * Assembles a PersonalInfoBean for the caller from three sources: the user found by the
	 * session's userCode, that user's parent userinfo, and the first employee row with that
	 * userCode. Each missing source gives its own error message.
	 */
	@RequestMapping(value = "PersonalInfo.json", name = "构建员工信息")
	@ResponseBody
	public HtmlJsonReBean PersonalInfo(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserCode())) {
			logger.error(CODE + ".PersonalInfo", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录失效");
		}
		String tenantCode = getTenantCode(request);
		// The user is found in the request's tenant, and the same tenant is used for the userinfo
		// and employee lookups.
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

	/**
	 * Sets a password by userId without checking the old value; a blank id and a blank password
	 * each get their own message.
	 */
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

	/**
	 * Enables by id with no session or ownership check; a blank id is the only refusal.
	 */
	private HtmlJsonReBean enableUserCommon(String userId) {
		if (StringUtils.isBlank(userId)) {
			logger.error(CODE + ".enableUserCommon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The two integer arguments of updateUserState are 0, -1 here and -1, 0 in
		// stoppedUserCommon; enable and stop use the same values in swapped order.
		return userService.updateUserState(Integer.valueOf(userId), 0, -1);
	}

	/**
	 * Stops a user once the id is present, the target exists and a session with a userCode exists,
	 * checked in that order.
	 */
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
	/**
	 * Success when the caller's user has a non-blank userCacode; otherwise an error bean saying
	 * the CA does not exist.
	 */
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
	/**
	 * Checks six fields of the caller's parent userinfo: userinfoCorp, userinfoCoid, province,
	 * city, area and companyAddress. Any blank one gives "信息不完善"; all present gives success with
	 * the message "CA申请中".
	 */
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
	/**
	 * Checks that the caller's parent userinfo is complete. Type "0" needs six fields. Any other
	 * type, null included, needs ten; if any of those is blank, the qualification records are
	 * counted instead and exactly three are accepted.
	 */
	@RequestMapping(value = "checkEnterpriseData.json", name = "校验数据是否完善--企业")
	@ResponseBody
	public HtmlJsonReBean checkEnterpriseData(HttpServletRequest request,String type)throws Exception{
		UserSession userSession = getUserSession(request);
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
		// Type "0" has no fallback: a blank field here is final.
		if("0".equals(type)) {
			if(StringUtils.isBlank(userinfoByCode.getUserinfoTaun())||StringUtils.isBlank(userinfoByCode.getUserinfoCertUrl())||
					StringUtils.isBlank(userinfoByCode.getCompanyAddress())||StringUtils.isBlank(userinfoByCode.getUserinfoConPhone())
					||StringUtils.isBlank(userinfoByCode.getUserinfoCert1No())||StringUtils.isBlank(userinfoByCode.getUserinfoCert2No())) {
				logger.error(CODE + ".checeData", "userinfoByCode is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息不完善");
			}
		}else {
			// Example: all ten fields filled passes at once; userinfoCorp blank with three
			// qualification records still passes; userinfoCorp blank with two records fails.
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

    /**
     * 查询经销商当前用户操作员列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOperatorToBPage.json", name = "查询经销商当前用户操作员列表")
    @ResponseBody
    public SupQueryResult<UmUserReDomainBean> queryOperatorToBPage(HttpServletRequest request) {
        // Operator list for the merchant from getMerchantCode, restricted to userType "1"; both
        // values replace any sent in the request.
        Map<String, Object> paramMap = assemMapParam(request);

        if (null != paramMap) {
            paramMap.put("order", true);
            paramMap.put("fuzzy", true);
        }
        String userPcode = getMerchantCode(request);
        paramMap.put("userPcode", userPcode);
        paramMap.put("userType", "1");
        return userService.queryUserPage(paramMap);
    }


    /**
     * 团长用户资质申请
     * @param request
     * @param applyJson
     * @return
     */
    @RequestMapping(value = "saveUserinfoapplyByUser.json", name = "团长用户资质申请")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapplyByUser(HttpServletRequest request, String applyJson) {
        // Group-leader qualification application: type 0 and the GROUP quality are fixed here, and
        // the JSON is handled by the private saveUserinfoapplyByUser.
        if (StringUtils.isBlank(applyJson)) {
            logger.error(CODE + ".saveUserinfoapplyByUser", "applyJson is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return saveUserinfoapplyByUser(request, applyJson, 0,MemQua.GROUP);
    }

    /**
     * 普通用户申请团长
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyGroup.json", name = "普通用户申请团长")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplyGroup(HttpServletRequest request, String userinfojson) {
        // Applies for the GROUP quality: userinfojson is parsed by getUmUserDomainBean with that
        // quality and passed with the GROUP code to the three-argument updateUserCommon. Only
        // blank input is refused here.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplyGroup", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommon(request,
                getUmUserDomainBean(userinfojson, MemQua.GROUP),MemQua.GROUP.getCode());
    }

    /**
     * 普通用户申请商家会员
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyMerchant.json", name = "普通用户申请商家会员")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplyMerchant(HttpServletRequest request, String userinfojson) {
        // Same shape as saveUserinfoApplyGroup with the MERCHANT quality.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplyGroup", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommon(request,
                getUmUserDomainBean(userinfojson, MemQua.MERCHANT),MemQua.MERCHANT.getCode());
    }

    /**
     * 普通用户申请服务商
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplySer.json", name = "普通用户申请服务商")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplySer(HttpServletRequest request, String userinfojson) {
        // Same shape with the SERVICE quality.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplySer", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommon(request,
                getUmUserDomainBean(userinfojson, MemQua.SERVICE),MemQua.SERVICE.getCode());
    }

    /**
     * 普通用户申请门店会员
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyStore.json", name = "普通用户申请门店会员")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplyStore(HttpServletRequest request, String userinfojson) {
        // Same shape with the STORE quality.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplyStore", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommon(request,
                getUmUserDomainBean(userinfojson, MemQua.STORE),MemQua.STORE.getCode());
    }


    /**
     * 普通用户申请供应商
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplySupplier.json", name = "普通用户申请供应商")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplySupplier(HttpServletRequest request,
                                                    String userinfojson) {
        // Same shape with the SUPPLIER quality.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplyStore", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommon(request,
                getUmUserDomainBean(userinfojson, MemQua.SUPPLIER),MemQua.SUPPLIER.getCode());
    }



    /**
     * 普通用户申请自提点
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyService.json", name = "普通用户申请自提点")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoService(HttpServletRequest request, String userinfojson) {
        // Also uses the SERVICE quality, but goes through updateUserCommonByChannelcode instead of
        // updateUserCommon.
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".saveUserinfoApplyStore", "userinfojson is null");
            return new HtmlJsonReBean("error","参数为空" );
        }
        return updateUserCommonByChannelcode(request, getUmUserDomainBean(userinfojson, MemQua.SERVICE),MemQua.SERVICE.getCode());
    }

    /**
     * 普通用户申请分销商
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyDis.json", name = "普通用户申请分销商")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplyDis(HttpServletRequest request, String userinfojson, String shsettlCode)
            throws Exception {
        // Makes the caller a distributor of the settlement scheme shsettlCode, then ensures a
        // membership row with an invite code. The scheme's sort picks how the quality is granted:
        // null or "0" appends it to the stored userinfo, "1" needs userinfojson and goes through
        // the update overload, and any other value is refused.
        if (StringUtils.isBlank(shsettlCode)) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlCode is null");
            return new HtmlJsonReBean("error","参数为空" );
        }

        String tenantCode = getTenantCode(request);
        UserSession userSession = getUserSession(request);

        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".saveUserinfoApplyDis", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
        }

        ShShsettlReDomain shsettlByCode = shShsettlService.getShsettlByCode(tenantCode, shsettlCode);
        if (null == shsettlByCode) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
        }

        // Sort null or "0": the DIS code is appended to the comma list already stored. Example:
        // quality "A" becomes "A," followed by the DIS code; a blank quality becomes the DIS code
        // alone. Nothing checks whether the code is already present, so a second call appends it
        // again.
        if (null == shsettlByCode.getShsettlSort() || "0".equals(shsettlByCode.getShsettlSort())) {
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(),tenantCode);
            if (null==umUserinfoReDomainBean){
                logger.error(CODE + ".saveUserinfoApplyDis", "umUserinfoReDomainBean is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
            }
            String qua =umUserinfoReDomainBean.getUserinfoQuality();
            if (StringUtils.isNotBlank(qua)){
                qua=qua+","+MemQua.DIS.getCode();
            } else {
                qua=MemQua.DIS.getCode();
            }
            umUserinfoReDomainBean.setUserinfoQuality(qua);
            userService.updateUserinfo(umUserinfoReDomainBean);
        } else if ("1".equals(shsettlByCode.getShsettlSort())) {
            // Sort "1": the JSON is required only on this branch.
            if (StringUtils.isBlank(userinfojson)) {
                logger.error(CODE + ".saveUserinfoApplyDis", "userinfojson is null");
                return new HtmlJsonReBean("error", "参数为空");
            }
            updateUserCommon(request, getUmUserDomainBean(userinfojson, MemQua.DIS),MemQua.DIS.getCode());
        }else {
            logger.error(CODE + ".saveUserinfoApplyDis", "ShsettlSort："+shsettlByCode.getShsettlSort());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
        }

        // A new random invite code is drawn on each call but used only when a row is created or
        // the found row has no code.
        String randomCode = RandomUtils.generateRandom(6, 2);
        // Reloaded after the branch above, so the membership row gets the current company name and
        // code.
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userSession.getUserPcode(),tenantCode);
        //先查询用户信息是不是已经添加进成员，如果没有添加进成员，---新增，
        Map<String, Object> sMap = new HashMap<>();
        sMap.put("memberBcode", userSession.getUserPcode());
        sMap.put("shsettlCode", shsettlByCode.getShsettlCode());
        sMap.put("shsettlType", shsettlByCode.getShsettlType());
        sMap.put("tenantCode", tenantCode);
        // The membership lookup matches the caller's parent code with the scheme's code and type
        // within the tenant.
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(sMap);
        // A new row takes memberCode and memberName from the scheme's owner and memberBcode and
        // memberBname from the caller's userinfo.
        if (null == shsettlUserList || shsettlUserList.getList().isEmpty()) {
            ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
            shShsettlUserDomain.setShsettlCode(shsettlByCode.getShsettlCode());
            shShsettlUserDomain.setShsettlName(shsettlByCode.getShsettlName());
            shShsettlUserDomain.setMemberCode(shsettlByCode.getMemberCode());
            shShsettlUserDomain.setShsettlType(shsettlByCode.getShsettlType());
            shShsettlUserDomain.setMemberName(shsettlByCode.getMemberName());
            shShsettlUserDomain.setShsettlUserInvite(randomCode);
            shShsettlUserDomain.setMemberBname(umUserinfoReDomainBean.getUserinfoCompname());
            shShsettlUserDomain.setMemberBcode(umUserinfoReDomainBean.getUserinfoCode());
            shShsettlUserDomain.setTenantCode(tenantCode);
            return shShsettlUserService.saveShsettlUser(shShsettlUserDomain);
        } else {
            // an existing member without an invite code gets the new one
            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);
            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())){
                ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
                BeanUtils.copyAllPropertys(shShsettlUserDomain,shShsettlUserReDomain);
                shShsettlUserDomain.setShsettlUserInvite(randomCode);
                return shShsettlUserService.updateShsettlUser(shShsettlUserDomain);
            }
        }
        // Reached when a membership row already has an invite code; nothing is written and an
        // empty success bean is returned.
        return new HtmlJsonReBean();
    }

    /**
     * 业务员帮助申请分销商
     *
     * @param request
     * @param userinfojson
     * @return
     */
    @RequestMapping(value = "saveUserinfoApplyDisByService.json", name = "业务员帮助申请分销商")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoApplyDisByService(HttpServletRequest request, String userinfojson, String shsettlCode)
            throws Exception {
        // Same flow as saveUserinfoApplyDis, but for another user: the target is the first user
        // whose phone matches userinfoPhone in the JSON, and the logged-in operator is recorded on
        // the applicant's data.
        if (StringUtils.isBlank(shsettlCode)) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlCode is null");
            return new HtmlJsonReBean("error", "参数为空");
        }

        String tenantCode = getTenantCode(request);
        UserSession userSession = getUserSession(request);

        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".saveUserinfoApplyDis", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
        }

        // The phone is read before the scheme is loaded, so the user lookup runs for every sort
        // value.
        Map<String, String> userinfojsonToMap = JsonUtil.getJsonToMap(userinfojson);
        String userinfoPhone = userinfojsonToMap.get("userinfoPhone");

        Map<String, Object> map = new HashMap<>();
        map.put("userPhone",userinfoPhone);
        map.put("tenantCode",tenantCode);
        SupQueryResult<UmUserReDomainBean> umUserReDomainBeanList = userService.queryUserPage(map);
        if(null == umUserReDomainBeanList.getList() || umUserReDomainBeanList.getList().size()==0){
            logger.error(CODE + ".saveUserinfoApplyDis", "umUserReDomainBeanList is null");
            return new HtmlJsonReBean("error","没有相关用户");
        }
        UmUserReDomainBean umUserReDomainBean = umUserReDomainBeanList.getList().get(0);

        // The target needs a parent code because every later lookup and write uses it.
        if(null == umUserReDomainBean || StringUtils.isBlank(umUserReDomainBean.getUserPcode())){
            logger.error(CODE + ".saveUserinfoApplyDis", "umUserReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
        }

        ShShsettlReDomain shsettlByCode = shShsettlService.getShsettlByCode(tenantCode, shsettlCode);
        if (null == shsettlByCode) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }

        if (null == shsettlByCode.getShsettlSort() || "0".equals(shsettlByCode.getShsettlSort())) {
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(),tenantCode);
            if (null==umUserinfoReDomainBean){
                logger.error(CODE + ".saveUserinfoApplyDis", "umUserinfoReDomainBean is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"信息有误" );
            }
            String qua =umUserinfoReDomainBean.getUserinfoQuality();
            if (StringUtils.isNotBlank(qua)){
                qua=qua+","+MemQua.DIS.getCode();
            } else {
                qua=MemQua.DIS.getCode();
            }
            umUserinfoReDomainBean.setUserinfoQuality(qua);
            userService.updateUserinfo(umUserinfoReDomainBean);
        } else if ("1".equals(shsettlByCode.getShsettlSort())) {
            if (StringUtils.isBlank(userinfojson)) {
                logger.error(CODE + ".saveUserinfoApplyDis", "userinfojson is null");
                return new HtmlJsonReBean("error", "参数为空");
            }
            // Sort "1": the operator's parent code goes into userinfoOpcode and userinfoDiscode
            // and the operator's name into userinfoOpcode1; the four-argument update applies the
            // data to the target's parent code.
            UmUserDomainBean umUserDomainBean = getUmUserDomainBean(userSession,userinfojson, MemQua.DIS);
            umUserDomainBean.setUserinfoOpcode(getUserSession(request).getUserPcode());
            umUserDomainBean.setUserinfoOpcode1(getUserSession(request).getUserName());
            umUserDomainBean.setUserinfoDiscode(getUserSession(request).getUserPcode());
            updateUserCommon(request, umUserReDomainBean.getUserPcode(),umUserDomainBean,MemQua.DIS.getCode());
        } else {
            logger.error(CODE + ".saveUserinfoApplyDis", "ShsettlSort：" + shsettlByCode.getShsettlSort());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }

        String randomCode = RandomUtils.generateRandom(6, 2);
        // From here the membership steps mirror saveUserinfoApplyDis, keyed by the target's parent
        // code instead of the caller's.
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(),tenantCode);
        //先查询用户信息是不是已经添加进成员，如果没有添加进成员，---新增，
        Map<String, Object> sMap = new HashMap<>();
        sMap.put("memberBcode", umUserReDomainBean.getUserPcode());
        sMap.put("shsettlCode", shsettlByCode.getShsettlCode());
        sMap.put("shsettlType", shsettlByCode.getShsettlType());
        sMap.put("tenantCode", tenantCode);
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(sMap);
        if (null == shsettlUserList || shsettlUserList.getList().isEmpty()) {
            ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
            shShsettlUserDomain.setShsettlCode(shsettlByCode.getShsettlCode());
            shShsettlUserDomain.setShsettlName(shsettlByCode.getShsettlName());
            shShsettlUserDomain.setMemberCode(shsettlByCode.getMemberCode());
            shShsettlUserDomain.setShsettlType(shsettlByCode.getShsettlType());
            shShsettlUserDomain.setMemberName(shsettlByCode.getMemberName());
            shShsettlUserDomain.setShsettlUserInvite(randomCode);
            shShsettlUserDomain.setMemberBname(umUserinfoReDomainBean.getUserinfoCompname());
            shShsettlUserDomain.setMemberBcode(umUserinfoReDomainBean.getUserinfoCode());
            shShsettlUserDomain.setTenantCode(tenantCode);
            return shShsettlUserService.saveShsettlUser(shShsettlUserDomain);
        } else {
            // an existing member without an invite code gets the new one
            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);
            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())){
                ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
                BeanUtils.copyAllPropertys(shShsettlUserDomain,shShsettlUserReDomain);
                shShsettlUserDomain.setShsettlUserInvite(randomCode);
                return shShsettlUserService.updateShsettlUser(shShsettlUserDomain);
            }
        }
        // When the row already has an invite code, the target's userinfo is returned as the data
        // object.
        return new HtmlJsonReBean(umUserinfoReDomainBean);
    }


    //二级分销商在平台添加业务人员
    @RequestMapping(value = "saveSecondUserinfoApplyDisByService.json", name = "业务员帮助申请二级分销商")
    @ResponseBody
    public HtmlJsonReBean saveSecondUserinfoApplyDisByService(HttpServletRequest request, String userinfojson,
            String userinfoCode1, String shsettlCode) throws Exception {
        // Helps another user become a second-level distributor under the company member
        // userinfoCode1. The target is found by phone; the quality step follows the scheme's sort,
        // but sort "1" grants the EMP quality while sort null or "0" still appends the DIS code.
        // An employee row is then created in userinfoCode1's company and the membership row is
        // ensured.
        if (StringUtils.isBlank(shsettlCode)) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlCode is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        if (StringUtils.isBlank(userinfoCode1)) {
            logger.error(CODE + ".saveUserinfoApplyDis", "userinfoCode1 is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        String tenantCode = this.getTenantCode(request);

        UserSession userSession = this.getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".saveUserinfoApplyDis", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }

        // Three JSON fields are read: userinfoCorp is saved as the employee name, userinfoCertNo
        // as the employee address, and userinfoPhone finds the user.
        Map<String, String> userinfojsonToMap = JsonUtil.getJsonToMap(userinfojson);
        String employeeName = userinfojsonToMap.get("userinfoCorp");
        String employeeAddress = userinfojsonToMap.get("userinfoCertNo");
        String employeePhone = userinfojsonToMap.get("userinfoPhone");

        UmUserReDomainBean umUserReDomainBean = null;
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", employeePhone);
        map.put("tenantCode", tenantCode);
        SupQueryResult<UmUserReDomainBean> umUserReDomainBeanList = userService.queryUserPage(map);
        if (null == umUserReDomainBeanList.getList() || umUserReDomainBeanList.getList().size() == 0) {
            logger.error(CODE + ".saveUserinfoApplyDis", "umUserReDomainBeanList is null");
            return new HtmlJsonReBean("error", "没有相关用户");
        }
        umUserReDomainBean = umUserReDomainBeanList.getList().get(0);
        if (null == umUserReDomainBean || StringUtils.isBlank(umUserReDomainBean.getUserPcode())) {
            logger.error(CODE + ".saveUserinfoApplyDis", "umUserReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }

        ShShsettlReDomain shsettlByCode = shShsettlService.getShsettlByCode(tenantCode, shsettlCode);
        if (null == shsettlByCode) {
            logger.error(CODE + ".saveUserinfoApplyDis", "shsettlByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }
        //判断是那种方式
        if (null == shsettlByCode.getShsettlSort() || "0".equals(shsettlByCode.getShsettlSort())) {
            //为已有会员追加分销商资质
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(),
                    tenantCode);
            if (null == umUserinfoReDomainBean) {
                logger.error(CODE + ".saveUserinfoApplyDis", "umUserinfoReDomainBean is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
            }
            String qua = umUserinfoReDomainBean.getUserinfoQuality();
            if (StringUtils.isNotBlank(qua)) {
                qua = qua + "," + MemQua.DIS.getCode();
            } else {
                qua = MemQua.DIS.getCode();
            }
            umUserinfoReDomainBean.setUserinfoQuality(qua);
            userService.updateUserinfo(umUserinfoReDomainBean);

        } else if ("1".equals(shsettlByCode.getShsettlSort())) {

            if (StringUtils.isBlank(userinfojson)) {
                logger.error(CODE + ".saveUserinfoApplyDis", "userinfojson is null");
                return new HtmlJsonReBean("error", "参数为空");
            }

            // getUmUserDomainBean1 also takes userinfoCode1; the operator's parent code is stored
            // as userinfoDiscode.
            UmUserDomainBean umUserDomainBean = getUmUserDomainBean1(userSession, userinfojson, MemQua.EMP, userinfoCode1);
            umUserDomainBean.setUserinfoDiscode(this.getUserSession(request).getUserPcode());
            //保存用户信息
            this.updateUserCommon(request, umUserReDomainBean.getUserPcode(), umUserDomainBean, MemQua.EMP.getCode());
        } else {

            logger.error(CODE + ".saveUserinfoApplyDis", "ShsettlSort：" + shsettlByCode.getShsettlSort());

            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "信息有误");
        }
        //查询企业信息
        Map<String, Object> map2 = new HashMap<>();
        map2.put("tenantCode", tenantCode);
        map2.put("userinfoCode", userinfoCode1);
        // The company is looked up by userinfoCode1, not by the caller. By the time this runs the
        // quality change above has already been sent, so a missing company leaves that change in
        // place.
        SupQueryResult<OrgCompanyReDomain> orgQueryResult = orgCompanyService.queryCompanyPage(map2);
        if (null == orgQueryResult || ListUtil.isEmpty(orgQueryResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该登录者无公司");
        }

        String companyCode = orgQueryResult.getList().get(0).getCompanyCode();

        OrgEmployeeDomain orgEmployeeDomain = new OrgEmployeeDomain();
        orgEmployeeDomain.setEmployeeName(employeeName);
        orgEmployeeDomain.setEmployeeAddress(employeeAddress);
        orgEmployeeDomain.setCompanyCode(companyCode);
        orgEmployeeDomain.setTenantCode(tenantCode);
        // The employee is saved on every call that reaches this point, whether or not a membership
        // row already exists.
        orgEmployeeService.saveEmployee(orgEmployeeDomain);


        String randomCode = RandomUtils.generateRandom(6, 2);

        //获取会员信息
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserReDomainBean.getUserPcode(),
                tenantCode);

        //查询是否已有记录
        Map<String, Object> sMap = new HashMap<>();
        sMap.put("memberBcode", umUserReDomainBean.getUserPcode());
        sMap.put("shsettlCode", shsettlByCode.getShsettlCode());
        sMap.put("shsettlType", shsettlByCode.getShsettlType());
        sMap.put("tenantCode", tenantCode);
        SupQueryResult<ShShsettlUserReDomain> shsettlUserList = shShsettlUserService.queryShsettlUserPage(sMap);
        // An existing row with an invite code returns the found user bean; the other paths return
        // the service's save or update result.
        if (null != shsettlUserList && !shsettlUserList.getList().isEmpty()) {
            ShShsettlUserReDomain shShsettlUserReDomain = shsettlUserList.getList().get(0);
            if (StringUtils.isBlank(shShsettlUserReDomain.getShsettlUserInvite())) {
                //补充邀请码
                ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
                BeanUtils.copyAllPropertys(shShsettlUserDomain, shShsettlUserReDomain);
                shShsettlUserDomain.setShsettlUserInvite(randomCode);
                return shShsettlUserService.updateShsettlUser(shShsettlUserDomain);
            } else {
                return new HtmlJsonReBean(umUserReDomainBean);
            }

        } else {
            //新增记录
            ShShsettlUserDomain shShsettlUserDomain = new ShShsettlUserDomain();
            shShsettlUserDomain.setShsettlCode(shsettlByCode.getShsettlCode());
            shShsettlUserDomain.setShsettlName(shsettlByCode.getShsettlName());
            shShsettlUserDomain.setMemberCode(shsettlByCode.getMemberCode());
            shShsettlUserDomain.setShsettlType(shsettlByCode.getShsettlType());
            shShsettlUserDomain.setMemberName(shsettlByCode.getMemberName());
            shShsettlUserDomain.setShsettlUserInvite(randomCode);
            shShsettlUserDomain.setMemberBname(umUserinfoReDomainBean.getUserinfoCompname());
            shShsettlUserDomain.setMemberBcode(umUserinfoReDomainBean.getUserinfoCode());
            shShsettlUserDomain.setTenantCode(tenantCode);
            return shShsettlUserService.saveShsettlUser(shShsettlUserDomain);
        }

    }

    /**
     * Platform list of applications of type 0; the type replaces any sent value, and the map is
     * used after the null guard without one of its own.
     */
    @RequestMapping(value = "queryUserinfoapplyPageForPlat.json", name = "资质申请列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForPlat(HttpServletRequest request) {
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
        }
        map.put("userinfoapplyType", 0);
        return userService.queryUserinfoapplyPage(map);

    }

    //保存用户申请
    private HtmlJsonReBean saveUserinfoapplyByUser(HttpServletRequest request, String applyJson,
            Integer userinfoapplyType, MemQua qualityCode) {
        // Creates an application for the caller from JSON. The caller's userinfo fills the bean;
        // the submitted qualification list is kept aside and put back after the copy, so that list
        // is the one saved. Type defaults to 0; quality, role, userinfo code and user code come
        // from the arguments and the session.
        if (StringUtils.isBlank(applyJson) || null == qualityCode) {
            logger.error(CODE + ".saveUserinfoapplyByUser", "applyJson is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(applyJson, UmUserinfoapplyDomain.class);
        UserSession userSession = getUserSession(request);
        if (null == umUserinfoapplyDomain || null == userSession) {
            logger.error(CODE + ".saveUserinfoapplyByUser.umUserinfoapplyDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The session's tenant is used here and below, not the request's.
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), userSession.getTenantCode());
        if (null == userinfoByCode) {
            logger.error(CODE + ".saveUserinfoapplyByUser.userinfoByCode", "userinfoByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = umUserinfoapplyDomain.getUmUserinfoapplyQuaList();
        try {
            // Copy errors are ignored; the fields set below are written either way.
            BeanUtils.copyAllPropertysNotNull(umUserinfoapplyDomain, userinfoByCode);
        } catch (Exception e) {

        }
        umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);
        // The role code is derived from the quality code within the session's tenant.
        String roleCode = userBaseService.getQualityCode(userSession.getTenantCode(), qualityCode.getCode());
        umUserinfoapplyDomain.setTenantCode(userSession.getTenantCode());
        if (null == userinfoapplyType) {
            userinfoapplyType = 0;
        }
        umUserinfoapplyDomain.setUserinfoapplyType(userinfoapplyType);
        umUserinfoapplyDomain.setQualityCode(qualityCode.getCode());
        umUserinfoapplyDomain.setQualityName(qualityCode.getName());
        umUserinfoapplyDomain.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyDomain.setRoleCode(roleCode);
        umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
        return userService.saveUserinfoapply(umUserinfoapplyDomain);
    }

    //保存用户申请
    @RequestMapping(value = "saveUserinfoapply.json", name = "新增竞价用户资质认证")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapply(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain) {

        // Bidding merchant application: type 1 and the MERCHANT quality are fixed. The remark the
        // caller sent becomes the value of a single qualification item keyed
        // userinfo_userinfoCert2Url with value1 "1"; any list the caller sent is replaced.
        UserSession userSession = this.getUserSession(request);
        if (null == umUserinfoapplyDomain || null == userSession) {
            logger.error(CODE + ".saveUserinfoapply", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userSession.getUserPcode(), userSession.getTenantCode());
        // Without a userinfo record the application is saved from the submitted fields alone, with
        // no company name copied.
        if (null != userinfoByCode) {
            try {
                BeanUtils.copyAllPropertysNotNull(umUserinfoapplyDomain, userinfoByCode);
            } catch (Exception e) {

            }
        }
        String roleCode = userBaseService.getQualityCode(userSession.getTenantCode(), MemQua.MERCHANT.getCode());
        umUserinfoapplyDomain.setTenantCode(userSession.getTenantCode());
        umUserinfoapplyDomain.setUserinfoapplyType(1);
        umUserinfoapplyDomain.setQualityCode(MemQua.MERCHANT.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.MERCHANT.getName());
        umUserinfoapplyDomain.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyDomain.setRoleCode(roleCode);
        umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
        if (null != userinfoByCode) {
            umUserinfoapplyDomain.setUserinfoCompname(userinfoByCode.getUserinfoCompname());
        }
        List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = new ArrayList<>();
        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaKey("userinfo_userinfoCert2Url");
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1("1");
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule(umUserinfoapplyDomain.getUserinfoapplyRemark());
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain);
        umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);
        return userService.saveUserinfoapply(umUserinfoapplyDomain);

    }

    //保存用户申请
    @RequestMapping(value = "saveUserinfoapplyForModify.json", name = "竞价用户资质修改(认证后)")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapplyForModify(HttpServletRequest request, String paramStr) {
        // Modification after approval: parses paramStr and applies it to the caller's own userinfo
        // code from the session.
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);

        UserSession userSession = this.getUserSession(request);
        if (null == umUserinfoapplyDomain || null == userSession) {
            logger.error(CODE + ".saveUserinfoapplyForModify", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return saveUserinfoapplyCom(request, userSession.getUserPcode(), umUserinfoapplyDomain);
    }

    //保存用户申请
    @RequestMapping(value = "saveUserinfoapplyForRegister.json", name = "竞价用户资质修改(认证后)")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapplyForRegister(HttpServletRequest request, String paramStr) {
        // Registration variant: no session is needed, and the userinfo code is taken from the JSON
        // itself.
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);

        if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
            logger.error(CODE + ".saveUserinfoapplyForModify", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return saveUserinfoapplyCom(request, umUserinfoapplyDomain.getUserinfoCode(), umUserinfoapplyDomain);
    }

	/**
	 * Fills a new application for userinfoCode. Id and code are cleared so the service stores a
	 * new record. The user code comes from the user sharing the userinfo's phone. Type is 0 when
	 * the userinfo's dataState is 2, else 2. Quality is "merchant" when the stored quality
	 * contains that word, else "buy", and the role follows the quality.
	 */
	private HtmlJsonReBean saveUserinfoapplyCom(HttpServletRequest request, String userinfoCode, UmUserinfoapplyDomain umUserinfoapplyDomain) {
		if (null == umUserinfoapplyDomain)
			return null;
		umUserinfoapplyDomain.setUserinfoapplyId(null);
		umUserinfoapplyDomain.setUserinfoapplyCode(null);
		String tenantCode = getTenantCode(request);
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
		if (null != umUserinfoReDomainBean)
			umUserinfoapplyDomain.setUserinfoType(umUserinfoReDomainBean.getUserinfoType());

		// The user code comes from the user with the same phone as the userinfo, not from the
		// session.
		UmUserReDomainBean umUserReDomainBean = userService.getUserByUserPhone(umUserinfoReDomainBean.getUserinfoPhone(),
				tenantCode);
		if (null != umUserReDomainBean)
			umUserinfoapplyDomain.setUserCode(umUserReDomainBean.getUserCode());

		umUserinfoapplyDomain.setTenantCode(tenantCode);
		// Example: dataState 2 gives type 0; dataState 1 gives type 2.
		if (2 == umUserinfoReDomainBean.getDataState())
			umUserinfoapplyDomain.setUserinfoapplyType(0);
		else
			umUserinfoapplyDomain.setUserinfoapplyType(2);
		umUserinfoapplyDomain.setUserinfoCode(umUserinfoReDomainBean.getUserinfoCode());
		umUserinfoapplyDomain.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
		umUserinfoapplyDomain.setUserinfoPhone(umUserinfoReDomainBean.getUserinfoPhone());

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("memberCode", umUserinfoReDomainBean.getUserinfoCode());
		param.put("tenantCode", tenantCode);
		String userinfoQuality = umUserinfoReDomainBean.getUserinfoQuality();
		if (StringUtils.isNotBlank(userinfoQuality)) {
			// A substring test: "buy,merchant" gives merchant, while "dealer" or a blank quality
			// gives buy.
			boolean status = userinfoQuality.contains("merchant");
			if (status) {
				umUserinfoapplyDomain.setQualityCode("merchant");
				String roleCode = userBaseService.getQualityCode(tenantCode, "merchant");
				umUserinfoapplyDomain.setRoleCode(roleCode);
			} else {
				umUserinfoapplyDomain.setQualityCode("buy");
				String roleCode = userBaseService.getQualityCode(tenantCode, "buy");
				umUserinfoapplyDomain.setRoleCode(roleCode);
			}
		} else {
			umUserinfoapplyDomain.setQualityCode("buy");
			String roleCode = userBaseService.getQualityCode(tenantCode, "buy");
			umUserinfoapplyDomain.setRoleCode(roleCode);
		}

		
		// 资质明细记录本次申请类型
		if (ListUtil.isNotEmpty(umUserinfoapplyDomain.getUmUserinfoapplyQuaList())) {
			// Each item's value1 is stamped with the type chosen above, for example "2" for a
			// modification.
			for (UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain : umUserinfoapplyDomain.getUmUserinfoapplyQuaList()) {
				umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1(String.valueOf(umUserinfoapplyDomain.getUserinfoapplyType()));
			}
		}

		// 带有认证日期时将用户状态改为4
		if (StringUtils.isNotBlank(umUserinfoapplyDomain.getUserinfoDate())) {
			// The userinfo's current dataState is passed along with the new value 4.
			userService.updateUserinfoState(umUserinfoReDomainBean.getUserinfoId(), 4, umUserinfoReDomainBean.getDataState()		, null);
		}
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}
	
	/**
	 * Returns the caller's first type "1" application, or a bean with the text "暂无认证信息" when there
	 * is none. Other request parameters narrow the search.
	 */
	@RequestMapping(value = "getUserinfoapplyByMem.json", name = "获取当前登录者用户资质信息审核")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyByMem(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "1");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("暂无认证信息");
		}
		return new HtmlJsonReBean(umUserinfoapplyResult.getList().get(0));
	}
	
	/**
	 * Same lookup for type "0" applications with quality "group".
	 */
	@RequestMapping(value = "getUserinfoapplyByMemGroup.json", name = "获取当前登录者用户团长资质申请信息")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyByMemGroup(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMemApply", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "0");
		map.put("qualityCode", "group");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("暂无申请信息");
		}
		return new HtmlJsonReBean(umUserinfoapplyResult.getList().get(0));
	}

	/**
	 * Resubmits the caller's application: the submitted remark becomes the only qualification
	 * item, keyed userinfo_userinfoCert2Url with value1 "1", and the caller's userCode is set
	 * before updateUserinfoapply. A missing session returns a bean built from the text "session is
	 * null".
	 */
	@RequestMapping(value = "updateUserinfoapplyByMem.json", name = "重新提交当前登录者用户资质信息审核")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyByMem(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain) {

		UserSession userSession = getUserSession(request);
		if (null == userSession)
			return new HtmlJsonReBean("session is null");

		if (null == umUserinfoapplyDomain)
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "认证信息错误");

		List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = new ArrayList<UmUserinfoapplyQuaDomain>();
		UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain = new UmUserinfoapplyQuaDomain();
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaKey("userinfo_userinfoCert2Url");
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1("1");
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule(umUserinfoapplyDomain.getUserinfoapplyRemark());
		umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain);

		umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);
		umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
		return userService.updateUserinfoapply(umUserinfoapplyDomain);
	}
	
	/**
	 * Returns "true" when the caller has at least one type "2" application with dataState "0",
	 * else "false"; both are wrapped in a bean.
	 */
	@RequestMapping(value = "getUserinfoapplyQuaByMem.json", name = "获取当前登录者是否有用户修改信息")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyQuaByMem(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "2");
		map.put("dataState", "0");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("false");
		}
		return new HtmlJsonReBean("true");
	}
	
	/**
	 * Approve shortcut: new state 1 from old state 0.
	 */
	@RequestMapping(value = "updateUserinfoapplyState.json", name = "用户资质信息审核成功状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyState(HttpServletRequest request, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 1, 0);
	}

	/**
	 * Generic state change with both states taken from the request.
	 */
	@RequestMapping(value = "updateUserinfoapplyDataState.json", name = "用户资质信息审核状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyDataState(HttpServletRequest request, Integer dataState, Integer oldDataState, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, dataState, oldDataState);
	}
	
	/**
	 * Audits one application from six request keys: companyCode, userinfoCode, userinfoapplyId,
	 * userinfoId, dataState and memo; each is read with toString, so all must be present.
	 * dataState "1" approves with userinfoType 2 and, when a channel's channelMemname matches the
	 * member's city code, that channel's code and name. Any other value rejects with application
	 * state 2 and userinfoType 1.
	 */
	@RequestMapping(value = "updateUserinfoapplyStateByUserinfoapplyId.json", name = "用户资质信息审核状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateByUserinfoapplyId(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		String companyCode = map.get("companyCode").toString();
		String userinfoCode = map.get("userinfoCode").toString();
		Integer userinfoapplyId = Integer.parseInt(map.get("userinfoapplyId").toString());
		Integer userinfoId = Integer.parseInt(map.get("userinfoId").toString());
		String dataState = map.get("dataState").toString();
		String memo = map.get("memo").toString();

		String tenantCode = getTenantCode(request);
		UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
		umUserinfoDomainBean.setUserinfoCode(userinfoCode);
		umUserinfoDomainBean.setCompanyCode(companyCode);
		umUserinfoDomainBean.setTenantCode(tenantCode);
		umUserinfoDomainBean.setUserinfoId(userinfoId);
		if ("1".equals(dataState)) {
			logger.error(CODE + ".channelMemname", "datastate为1");
			umUserinfoDomainBean.setUserinfoType(2);
			UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
			if (null == umUserinfoReDomainBean) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "个人信息不存在");
			}
			Map<String, Object> param = new HashMap<String, Object>();
			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
			}
			// The member's cityCode is matched against channelMemname with fuzzy matching; only
			// the first hit is used.
			param.put("channelMemname", umUserinfoReDomainBean.getCityCode());
			param.put("tenantCode", tenantCode);

			SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = userService.queryChannelPage(param);
			logger.error(CODE + ".channelMemname", umUserinfoReDomainBean.getCityCode());
			if (ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {
				logger.error(CODE + ".channelCode", "channelCode is null");
				logger.error(CODE + ".channel", (Object)disChannelReDomainSupQueryResult.getList().get(0));
				umUserinfoDomainBean.setUserinfoChannelcode(disChannelReDomainSupQueryResult.getList().get(0).getChannelCode());
				umUserinfoDomainBean.setUserinfoChannelname(disChannelReDomainSupQueryResult.getList().get(0).getChannelName());
			}

			// The application state is set before the userinfo update, and only the userinfo
			// update's result is returned.
			updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 1, 0);
			return userService.updateUserinfoBean(umUserinfoDomainBean);
		} else {
			updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 2, 0);
			umUserinfoDomainBean.setUserinfoType(1);
			return userService.updateUserinfoBean(umUserinfoDomainBean);
		}
	}


	/**
	 * Reject shortcut: new state 2 from old state 0.
	 */
	@RequestMapping(value = "updateUserinfoapplyStateFail.json", name = "用户资质信息审核失败状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateFail(HttpServletRequest request, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 2, 0);
	}
	
	/**
	 * Returns the application by id, or null when the id fails the library's blank test.
	 */
	@RequestMapping(value = "getUserinfoapply.json", name = "获取经销商用户资质信息审核")
	@ResponseBody
	public UmUserinfoapplyReDomain getUserinfoapply(HttpServletRequest request, Integer userinfoapplyId) {
		if(StringUtils.isBlank(userinfoapplyId)){
			logger.error(CODE + ".getUserinfoapply", "param is null");
			return null;
		}
		return userService.getUserinfoapply(userinfoapplyId);
	}
	
	/**
	 * Standard application list with ordering and fuzzy matching; the request decides all filters.
	 */
	@RequestMapping(value = "queryUserinfoapplyPage.json", name = "标准获取资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPage(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		return userService.queryUserinfoapplyPage(map);
	}
	
	/**
	 * Buyer list through queryUserinfoapplyPageNew; quality "buy" replaces any sent value. The
	 * merchant list below differs only in its quality.
	 */
	@RequestMapping(value = "queryUserinfoapplyPageForBuy.json", name = "竞价获取买家资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForBuy(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "buy");
		return userService.queryUserinfoapplyPageNew(map);
	}
	
	
	@RequestMapping(value = "queryUserinfoapplyPageForMerchant.json", name = "竞价获取卖家资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForMerchant(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "merchant");
		return userService.queryUserinfoapplyPageNew(map);
	}
	
	/**
	 * Checks the bean and hands it to updateStateToReApprove, which repeats the same check.
	 */
	@RequestMapping(value = "updateStateToApprove.json", name = "经销商用户资质提交认证待审核")
	@ResponseBody
	public HtmlJsonReBean updateStateToApprove(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
		}
		return updateStateToReApprove(request, umUserDomainBean);
	}
	
	/**
	 * Resubmits the caller's dealer qualification: identity comes from the session and tenant from
	 * the request, the stored userinfo supplies the base, and makeUpdateStateToReApprove builds
	 * the application that saveUserinfoapply stores.
	 */
	@RequestMapping(value = "updateStateToReApprove.json", name = "经销商用户资质重新提交审核")
	@ResponseBody
	public HtmlJsonReBean updateStateToReApprove(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		umUserDomainBean.setUserCode(userSession.getUserCode());
		umUserDomainBean.setUserinfoCode(userSession.getUserPcode());
		umUserDomainBean.setTenantCode(getTenantCode(request));
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserDomainBean.getUserinfoCode(), umUserDomainBean.getTenantCode());

		if (null == umUserinfoReDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, null);
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = makeUpdateStateToReApprove(request, umUserinfoReDomainBean, umUserDomainBean, userSession);
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}

    /**
     * Builds a dealer application from the stored userinfo plus the submitted bean. Type is 0 when
     * the userinfo's dataState is 2, else 2. Eight qualification items are always added and a
     * ninth for userinfoCert3Url only when given; each item carries proapp, tenant, the session's
     * parent code and the company name.
     */
    private UmUserinfoapplyDomain makeUpdateStateToReApprove(HttpServletRequest request, UmUserinfoReDomainBean umUserinfoReDomainBean, UmUserDomainBean umUserDomainBean, UserSession userSession) {
        // MakeUmUserinfoapplyDomainParam
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        try {
            // Copy errors are ignored, leaving the bean partly filled; the fields set below still
            // apply.
            BeanUtils.copyAllPropertys(umUserinfoapplyDomain, umUserinfoReDomainBean);
        } catch (Exception e) {
        }
        if (2 == umUserinfoReDomainBean.getDataState()) {
            umUserinfoapplyDomain.setUserinfoapplyType(0);
        } else {
            umUserinfoapplyDomain.setUserinfoapplyType(2);
        }
        // The userinfo type and user code come from the submitted bean, which the callers have
        // just filled from the session.
        umUserinfoapplyDomain.setUserinfoType(umUserDomainBean.getUserinfoType());
        umUserinfoapplyDomain.setUserCode(umUserDomainBean.getUserCode());
        umUserinfoapplyDomain.setUserinfoapplyUser(umUserDomainBean.getUserCode());
        umUserinfoapplyDomain.setUserinfoapplyUname(userSession.getUserName());
        umUserinfoapplyDomain.setQualityCode(MemQua.DEALER.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.DEALER.getName());
        umUserinfoapplyDomain.setUserNickname(userSession.getUserNickname());

        // MakeUmUserinfoapplyQuaDomainParam
        List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = new ArrayList<>();
        // The list is attached first and filled afterwards; the application holds the same list
        // object, so later additions are part of it.
        umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);

        // Only the image items (cert, cert1, cert2 and the optional cert3) get value1 "1"; the
        // number, tax, address, corp and coid items leave it unset.
        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain);
        umUserinfoapplyQuaDomain.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaKey("userinfo_userinfoCertUrl");
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1("1");
        umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCertUrl());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain7 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain7);
        umUserinfoapplyQuaDomain7.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain7.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain7.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain7.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain7.setUserinfoapplyQuaKey("userinfo_userinfoCert1Url");
        umUserinfoapplyQuaDomain7.setUserinfoapplyQuaVaule1("1");
        umUserinfoapplyQuaDomain7.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCert1Url());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain1 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain1);
        umUserinfoapplyQuaDomain1.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain1.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain1.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain1.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain1.setUserinfoapplyQuaVaule1("1");
        umUserinfoapplyQuaDomain1.setUserinfoapplyQuaKey("userinfo_userinfoCert2Url");
        umUserinfoapplyQuaDomain1.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCert2Url());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain2 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain2);
        umUserinfoapplyQuaDomain2.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain2.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain2.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain2.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain2.setUserinfoapplyQuaKey("userinfo_userinfoCertNo");
        umUserinfoapplyQuaDomain2.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCertNo());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain3 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain3);
        umUserinfoapplyQuaDomain3.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain3.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain3.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain3.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain3.setUserinfoapplyQuaKey("userinfo_userinfoTaun");
        umUserinfoapplyQuaDomain3.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoTaun());

        // MakeUmUserinfoapplyQuaDomainParam_CompanyAddress
        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain4 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain4);
        umUserinfoapplyQuaDomain4.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain4.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain4.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain4.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain4.setUserinfoapplyQuaKey("userinfo_companyAddress");
        umUserinfoapplyQuaDomain4.setUserinfoapplyQuaVaule(umUserDomainBean.getCompanyAddress());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain5 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain5);
        umUserinfoapplyQuaDomain5.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain5.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain5.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain5.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain5.setUserinfoapplyQuaKey("userinfo_userinfoCorp");
        umUserinfoapplyQuaDomain5.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCorp());

        UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain6 = new UmUserinfoapplyQuaDomain();
        umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain6);
        umUserinfoapplyQuaDomain6.setAppmanageIcode(getProappCode(request));
        umUserinfoapplyQuaDomain6.setTenantCode(getTenantCode(request));
        umUserinfoapplyQuaDomain6.setUserinfoCode(userSession.getUserPcode());
        umUserinfoapplyQuaDomain6.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
        umUserinfoapplyQuaDomain6.setUserinfoapplyQuaKey("userinfo_userinfoCoid");
        umUserinfoapplyQuaDomain6.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCoid());

        // optional certificate, only added when provided
        if (StringUtils.isNotBlank(umUserDomainBean.getUserinfoCert3Url())) {
            UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain8 = new UmUserinfoapplyQuaDomain();
            umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain8);
            umUserinfoapplyQuaDomain8.setAppmanageIcode(getProappCode(request));
            umUserinfoapplyQuaDomain8.setTenantCode(getTenantCode(request));
            umUserinfoapplyQuaDomain8.setUserinfoCode(userSession.getUserPcode());
            umUserinfoapplyQuaDomain8.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
            umUserinfoapplyQuaDomain8.setUserinfoapplyQuaKey("userinfo_userinfoCert3Url");
            umUserinfoapplyQuaDomain8.setUserinfoapplyQuaVaule1("1");
            umUserinfoapplyQuaDomain8.setUserinfoapplyQuaVaule(umUserDomainBean.getUserinfoCert3Url());
        }

        return umUserinfoapplyDomain;
    }


    /** 
    * @Description: 经商商重新提交资质 审核
    * @Param: [request, umUserDomainBean]
    * @Return: cn.com.qj.bff.core.bean.HtmlJsonReBean
    */
    @RequestMapping(value = "updateUserinfoApplyToReApprove.json", name = "经销商用户资质重新提交审核（不更改userinfo状态）")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoApplyToReApprove(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
        // Same as updateStateToReApprove except that saveUserinfoapplyNotUpdateUserinfo stores the
        // application.
        if (null == umUserDomainBean) {
            logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
        }
        umUserDomainBean.setUserCode(userSession.getUserCode());
        umUserDomainBean.setUserinfoCode(userSession.getUserPcode());
        umUserDomainBean.setTenantCode(getTenantCode(request));
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserDomainBean.getUserinfoCode(), umUserDomainBean.getTenantCode());
        if (null == umUserinfoReDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, null);
        }
        // makeUmUserinfoapplyDomain
        UmUserinfoapplyDomain umUserinfoapplyDomain = makeUpdateStateToReApprove(request, umUserinfoReDomainBean, umUserDomainBean, userSession);
        return userService.saveUserinfoapplyNotUpdateUserinfo(umUserinfoapplyDomain);
    }

    /**
     * JSON variant: identity is set from the session, then the service's own
     * updateStateToReApprove runs instead of this class's application builder.
     */
    @RequestMapping(value = "updateStateToReApproveByJson.json", name = "用户资质重新提交审核")
    @ResponseBody
    public HtmlJsonReBean updateStateToReApproveByJson(HttpServletRequest request, String paramStr) {
        UmUserDomainBean umUserDomainBean = (UmUserDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserDomainBean.class);
        if (null == umUserDomainBean) {
            logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
        }
        umUserDomainBean.setUserCode(userSession.getUserCode());
        umUserDomainBean.setUserinfoCode(userSession.getUserPcode());
        umUserDomainBean.setTenantCode(getTenantCode(request));
        return userService.updateStateToReApprove(umUserDomainBean);
    }

    /**
     * The tenant comes from the parameter, not the request, which lets the blacklist endpoints
     * look members up per tenant. Only a null code is refused.
     */
    @RequestMapping(value = "getUserinfoByInfoCodeToB.json", name = "获取经销商用户资质审核状态")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoByInfoCodeToB(HttpServletRequest request, String userinfoCode, String tenantCode) {
        if (null == userinfoCode) {
            logger.error(CODE + ".getUserinfoByInfoCodeToB", "userinfoCode is null");
            return null;
        }

        return userService.getUserinfoByCode(userinfoCode, tenantCode);
    }

    /** 
    * @Description: 加入黑名单流程(标准) 
    * @Param: [request]
    * @Return: cn.com.qj.bff.core.bean.HtmlJsonReBean
    */
    @RequestMapping(value = "updateToJoinBlacklistS.json", name = "用户加入黑名单（标准）")
    @ResponseBody
    public HtmlJsonReBean updateToJoinBlacklistS(HttpServletRequest request) {
        // Blacklists every comma-separated userinfo code with the shared remark, type "0" and the
        // session user as the recording member. Both userinfoCodeList and userinfoblakRemark must
        // be present; all records then go to the service in one call.
        Map<String, Object> param = assemMapParam(request);
        if (null != param.get("userinfoCodeList") && null != param.get("userinfoblakRemark")) {
            String[] infoCodeSplit = param.get("userinfoCodeList").toString().split(",");
            List<UmUserinfoblakDomain> umUserinfoblakDomainList = new ArrayList<>();
            UserSession session = getUserSession(request);
            String memberCode = session.getUserCode();
            String memberName = session.getUserName();
            for (int i = 0; i < infoCodeSplit.length; i++) {
                UmUserinfoblakDomain umUserinfoblakDomain = new UmUserinfoblakDomain();
                umUserinfoblakDomain.setUserinfoCode(infoCodeSplit[i]);
                // Looked up in the request's tenant; the record's tenant is copied from the found
                // userinfo.
                UmUserinfoReDomainBean userinfo = getUserinfoByInfoCodeToB(request, infoCodeSplit[i], getTenantCode(request));
                umUserinfoblakDomain.setUserinfoblakType("0");
                // 用户名称
                umUserinfoblakDomain.setUserinfoCompname(userinfo.getUserinfoCompname());
                // 用户类型
                umUserinfoblakDomain.setUserinfoType(userinfo.getUserinfoType());
                // 用户手机号
                umUserinfoblakDomain.setUserinfoPhone(userinfo.getUserinfoPhone());
                //用户code
                umUserinfoblakDomain.setUserCode(userinfo.getUserCode());
                umUserinfoblakDomain.setTenantCode(userinfo.getTenantCode());
                umUserinfoblakDomain.setUserinfoblakRemark(param.get("userinfoblakRemark").toString());
                umUserinfoblakDomain.setMemberCode(memberCode);
                umUserinfoblakDomain.setMemberName(memberName);
                umUserinfoblakDomainList.add(umUserinfoblakDomain);
                // For this fixed tenant the userinfoId goes into proappCode and the email replaces
                // the phone. The record is already in the list, but the list holds the same
                // object, so these changes are saved too.
                if ("2020050600004084".equals(userinfo.getTenantCode())) {
                    umUserinfoblakDomain.setProappCode(userinfo.getUserinfoId().toString());
                    umUserinfoblakDomain.setUserinfoPhone(userinfo.getUserinfoEmail());
                }
            }
            return userService.updateToJoinBlacklisCommon(umUserinfoblakDomainList);
        } else {
            logger.error(CODE + ".updateToJoinBlacklistS", "params is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is null");
        }
    }

    /** 
    * @Description: 加入黑名单流程(竞价) 
    * @Param: [request]
    * @Return: cn.com.qj.bff.core.bean.HtmlJsonReBean
    */
    @RequestMapping(value = "updateToJoinBlacklistA.json", name = "用户加入黑名单（竞价）")
    @ResponseBody
    public HtmlJsonReBean updateToJoinBlacklistA(HttpServletRequest request) {
        // Bidding blacklist with a tenant per code: userinfoCodeList and tenantCodeList are
        // parallel comma lists of equal length. Example: codes "A,B" with tenants "T1,T2" look A
        // up in T1 and B in T2; "A,B" with "T1" is refused before any lookup.
        Map<String, Object> param = assemMapParam(request);
        if (null != param.get("userinfoCodeList") && null != param.get("userinfoblakRemark")
                && null != param.get("userinfoblakType") && null != param.get("tenantCodeList")) {
            String[] infoCodeSplit = param.get("userinfoCodeList").toString().split(",");
            String[] tenantCodeSplit = param.get("tenantCodeList").toString().split(",");
            List<UmUserinfoblakDomain> umUserinfoblakDomainList = new ArrayList<>();
            UserSession session = getUserSession(request);
            String memberCode = session.getUserCode();
            String memberName = session.getUserName();
            if (tenantCodeSplit.length != infoCodeSplit.length) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is not complete!");
            }
            for (int i = 0; i < infoCodeSplit.length; i++) {
                UmUserinfoReDomainBean userinfo = getUserinfoByInfoCodeToB(request, infoCodeSplit[i], tenantCodeSplit[i]);
                UmUserinfoblakDomain umUserinfoblakDomain = new UmUserinfoblakDomain();
                umUserinfoblakDomain.setUserinfoCode(infoCodeSplit[i]);
                umUserinfoblakDomain.setUserinfoblakType(param.get("userinfoblakType").toString());
                // 用户名称
                umUserinfoblakDomain.setUserinfoCompname(userinfo.getUserinfoCompname());
                // 用户类型
                umUserinfoblakDomain.setUserinfoType(userinfo.getUserinfoType());
                // 用户手机号
                umUserinfoblakDomain.setUserinfoPhone(userinfo.getUserinfoPhone());
                //用户code
                umUserinfoblakDomain.setUserCode(userinfo.getUserCode());
                umUserinfoblakDomain.setUserinfoblakRemark(param.get("userinfoblakRemark").toString());
                umUserinfoblakDomain.setMemberCode(memberCode);
                umUserinfoblakDomain.setMemberName(memberName);
                umUserinfoblakDomain.setTenantCode(userinfo.getTenantCode());
                // 修改限时黑名单
                if (null != param.get("userinfoblakEdate") && StringUtils.isNotBlank(param.get("userinfoblakEdate").toString())) {
                    // userinfoblakEdate must be a number string of epoch milliseconds; it is
                    // formatted to seconds and parsed back, so the millisecond part is dropped: a
                    // value ending in 123 ms loses those 123 ms. A parse failure leaves the end
                    // date null.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String sDate = format.format(new Long(param.get("userinfoblakEdate").toString()));
                    Date blakEdate = null;
                    try {
                        blakEdate = format.parse(sDate);
                    } catch (ParseException e) {
                        logger.error(CODE + ".updateToJoinBlacklistA", "format.parse" + e);
                    }
                    umUserinfoblakDomain.setUserinfoblakEdate(blakEdate);
                }
                // Type "2" fans out one record per memberSname/memberScode pair; the same template
                // is changed and copied each time. Example: names "a,b" and codes "x,y" add two
                // records, (a,x) and (b,y). Unequal counts stop the whole call before anything is
                // saved, because saving happens after the loop.
                if ("2".equals(param.get("userinfoblakType").toString())) {
                    String[] nameSplit = param.get("memberSname").toString().split(",");
                    String[] codeSplit = param.get("memberScode").toString().split(",");
                    if (nameSplit.length != codeSplit.length) {
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is not complete!");
                    }
                    for (int k = 0; k < nameSplit.length; k++) {
                        umUserinfoblakDomain.setMemberSname(nameSplit[k]);
                        umUserinfoblakDomain.setMemberScode(codeSplit[k]);
                        UmUserinfoblakDomain umUserinfoblakDomainNew = new UmUserinfoblakDomain();
                        try {
                            BeanUtils.copyAllPropertys(umUserinfoblakDomainNew, umUserinfoblakDomain);
                        } catch (Exception e) {
                            logger.error(CODE + ".updateToJoinBlacklistA", "format.parse" + e);
                            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "copy Userinfoblak.Property failure!");
                        }
                        umUserinfoblakDomainList.add(umUserinfoblakDomainNew);
                    }
                } else {
                    umUserinfoblakDomainList.add(umUserinfoblakDomain);
                }
            }
            return userService.updateToJoinBlacklisCommon(umUserinfoblakDomainList);
        } else {
            logger.error(CODE + ".updateToJoinBlacklistA", "params is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is null");
        }
    }

    /**
     * Needs a session and a non-blank id list, which goes to the service as sent.
     */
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

    /**
     * Bidding group creation; groupType defaults to "1" when not given.
     */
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

    /**
     * Distributor group creation; groupType is always "2" whatever was sent.
     */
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

    /**
     * Overload mapped to the delete URL: finds the group by code in the request's tenant and
     * deletes it by id.
     */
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

    /**
     * Both update endpoints share the base class's updateGroup.
     */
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

    /**
     * Removes each comma-separated code from the group one at a time; individual results are not
     * checked, and the call reports success once the inputs are present.
     */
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

    /**
     * Bidding buyer groups are type "0" with exact matching; the distributor list below is type
     * "2" with fuzzy matching, and the merchant list is type "1" with exact matching.
     */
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

    /**
     * Filters by owner under the key memberScode: the request's memberCode when given, otherwise
     * the session's parent code. No session returns null.
     */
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

    /**
     * Fuzzy matching is dropped when the request carries a groups parameter, so those values are
     * matched exactly.
     */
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

    /**
     * userinfoCodeStr is a JSON array of codes; when it parses non-empty, the list replaces the
     * raw string under the same key.
     */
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


    /**
     * Lists groups and attaches each group's list rows, with one extra query per group. The map is
     * reused and groupCode is overwritten each round.
     */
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

    /**
     * Adds cities to a group. areaIds is a JSON list of areas. For each: load the base area, make
     * sure the tenant has a province row with perganaCode "2" (copying the "1" row when missing),
     * skip cities already copied with appmanageIcode "2", otherwise save a tenant copy tagged with
     * the group code plus a group-list row.
     */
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
            // A missing area ends the call; cities handled earlier in the loop stay saved.
            BsAreaReDomain area = bsAreaService.getArea(bsAreaReDomain.getAreaId().intValue());
            if (null == area) {
                return new HtmlJsonReBean("未选择该城市");
            }

            Map<String, Object> param = new HashMap<>();
            param.put("tenantCode", this.getTenantCode(request));
            param.put("provinceCode", area.getProvinceCode());
            param.put("perganaCode", "2");
            // The province row is looked up by the area's province code with perganaCode "2" in
            // the request's tenant.
            SupQueryResult<BsProvinceReDomain> bsProvinceReDomain = bsProvinceService.queryProvincePage(param);

            logger.error(CODE + ".saveAreaByTenantCode.bsProvinceReDomainSupQueryResult",
                    JsonUtil.buildNonDefaultBinder().toJson(bsProvinceReDomain));
            // This check does not filter by group, while a newly created row stores the group code
            // in appmanageIcode.
            if (null == bsProvinceReDomain || ListUtil.isEmpty(bsProvinceReDomain.getList())) {
                param.put("perganaCode", "1");
                SupQueryResult<BsProvinceReDomain> bsProvinceReDo = bsProvinceService.queryProvincePage(param);
                if (null == bsProvinceReDo || ListUtil.isEmpty(bsProvinceReDo.getList())) {
                    return new HtmlJsonReBean("未选择该省");
                }
                // The first "1" row is copied: id cleared, tenant and group code set, perganaCode
                // changed to "2", then saved as a new row.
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
            // The existence check uses only area code, tenant and the value "2", so a city already
            // copied for any group is skipped for this one.
            SupQueryResult<BsAreaReDomain> bsAreaReDomain1 = bsAreaService.queryAreaPage(par);
            if (null != bsAreaReDomain1 && !ListUtil.isEmpty(bsAreaReDomain1.getList())) {
                continue;
            }

            // The id is cleared so saveArea stores a new row; areaRemark carries the group code
            // that deleteGroupListToCity matches on later.
            area.setAreaId(null);
            area.setTenantCode(this.getTenantCode(request));
            area.setAppmanageIcode("2");
            area.setAreaRemark(groupCode);
            bsAreaService.saveArea(area);
            // The group-list row names the city: memberCode and memberName hold the area code and
            // area name.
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


    /**
     * Removes cities from a group. For each area: it must have an id, that id must be a copy
     * tagged with this group, then the copy and its group-list rows are deleted, and the group's
     * province row is dropped once no city of that province remains.
     */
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
            // The id must equal one of the copies tagged for this group; an area belonging to
            // another group gets the not-found error.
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
            // A failed area delete stops the call; areas handled earlier stay removed.
            HtmlJsonReBean htmlJsonRe = bsAreaService.deleteArea(bsAreaReDomain.getAreaId());
            if (null == htmlJsonRe || ("error".equals(htmlJsonRe.getSysRecode()))) {
                this.logger.error(CODE + ".deleteGroupListToCity", "htmlJsonRe is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "移除城市失败！");
            }
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", this.getTenantCode(request));
            map.put("memberCode", bsAreaReDomain.getAreaCode());
            map.put("groupCode", groupCode);
            // Every list row of this city in the group is deleted; finding none is reported as the
            // city not existing.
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

            // Province rows keep the group code in appmanageIcode, while area rows use areaRemark
            // plus the value "2", so the keys are swapped before the province query.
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

    /**
     * Active blacklist entries, dataState "0", with exact matching; the fuzzy variant below
     * differs only in that flag.
     */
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

    /**
     * Entries of one member with dataState "-1"; a null userinfoCode is still written and replaces
     * any request value.
     */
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
        // Adds members to groups from a JSON list of userinfo records, each naming its groupId.
        // Members already in the group are skipped and save errors are logged, so the result is
        // success once the list parses. A blank groupId ends the loop, so entries after it are not
        // processed.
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
            // groupId is a string parsed as an integer; a non-numeric value throws
            // NumberFormatException.
            UmGroupReDomain group = umGroupService.getGroup(Integer.valueOf(umUserinfoDomain.getGroupId()));
            if (null == group) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属分组 is null");
            }
            // The map is reused; both keys are overwritten each round.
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

    /**
     * Returns 0 or 1 from the caller's quality by exact string match: "plat", "busB2B", "busB2C"
     * and "busBBC" give 1, anything else gives 0. Example: "merchant,plat" gives 0 because it
     * equals none of them.
     */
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

    /**
     * Merchant list for bidding; the raw userinfoCodeStr parameter is removed and, when it parses
     * non-empty, passed as the list userinfoCodes.
     */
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


    /**
     * Balance list through queryUserinfoVdComForAt.
     */
    @RequestMapping(value = "queryUserinfoAndVd.json", name = "查询所有用户账户信息展示")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoAndVd(HttpServletRequest request) {
        return queryUserinfoVdComForAt(request);
    }


    /**
     * Points list: a non-blank ftype makes changeUserInfoBasicResultCom sum the jifen accounts
     * instead of basic and frozen.
     */
    @RequestMapping(value = "queryUserinfoJifenVd.json", name = "查询所有用户积分账户信息展示")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoJifenVd(HttpServletRequest request) {
        return queryUserinfoVdCom(request, "03");
    }




    /**
     * Finds members and adds balances. Without a fund type or any amount bound, members are listed
     * directly. With a fund type and only faccount amount bounds, matching subsets give outer
     * account numbers, each outer account gives a merchant code, and members are filtered by those
     * codes. A fund type together with a sum bound matches neither branch, so null is returned.
     */
    private SupQueryResult<UmUserinfoReDomainBean> queryUserinfoVdCom(HttpServletRequest request, String ftype) {
        Map<String, Object> param = assemMapParam(request);

        if(null != param){
            // Ordering is switched on only for a non-blank ftype; the export path passes null.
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
                // A start amount is used only when above zero. Example: startFaccountAmount 0 is
                // dropped; 10 is kept.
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

                // Builds a comma list of merchant codes, one per subset, so codes can repeat.
                String memberCodeStr = ""; //存放会员编号
                for (VdFaccountOuterSubsetReDomain vdFaccountOuterSubset : vdFaccountOuterSubsetResult.getList()) {
                    // mapstr is reused per subset: the number is overwritten and fundType removed,
                    // so the outer account is found by number and tenant.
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


        // Reached with null when a fund type came with a sum bound.
        if (!(null != umUserinfoReDomainBeanSupQueryResult)) {
            return null;
        }

        SupQueryResult<UmUserinfoReDomainBean> userInfoBasicResultCom = changeUserInfoBasicResultCom(umUserinfoReDomainBeanSupQueryResult, ftype);
        // With a blank ftype the rows are sorted by the bean's own compareTo and set back as the
        // rows.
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



    /**
     * Bidding variant with the same branches as queryUserinfoVdCom, but outer numbers and merchant
     * codes are deduplicated and the outer accounts fetched in one call. Example: subsets numbered
     * N1, N1, N2 give "N1,N2"; two accounts owned by M1 give "M1" once. The result is always
     * sorted.
     */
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
                // A fresh map with fuzzy matching carries the joined numbers; fundType is never
                // put into it.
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

    //为查询结果中的用户填充账户金额汇总
    private SupQueryResult<UmUserinfoReDomainBean> changeUserInfoBasicResultCom(SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult, String ftype) {
        // Adds sums to each member row in place. The first character of the userinfo code picks
        // the keys held in basic, frozen and jifen: "2" gives 201, 202, 203, anything else 101,
        // 102, 103. A blank ftype sums basic and frozen, otherwise jifen. Rows missing an account
        // or subsets keep no sums; an empty list returns null.
        if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            return null;
        }
        String memberCode = null; //code
        String type = null;//code前缀标识
        String basic = null;//基础账户编号
        String frozen = null;//冻结账户编号
        String jifen = null;//积分账户编号
        String tenantCode = null;//租户
        Map<String, VdFaccountInfo> vd = null;
        List<VdFaccountOuterSubsetDomain> basics = null;
        List<VdFaccountOuterSubsetDomain> frozens = null;
        List<VdFaccountOuterSubsetDomain> jifens = null;
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {
            memberCode = umUserinfoReDomainBean.getUserinfoCode();
            // Example: a code starting with "2" picks "201", "202" and "203"; a code starting with
            // "1" keeps "101", "102" and "103".
            type = memberCode.substring(0, 1);
            basic = "101";
            frozen = "102";
            jifen = "103";
            if ("2".equals(type)) {
                basic = "201";
                frozen = "202";
                jifen = "203";
            }
            tenantCode = umUserinfoReDomainBean.getTenantCode();
            vd = getVd(memberCode, tenantCode, null);
            if (MapUtil.isNotEmpty(vd)) {
                //基础账户处理
                if (StringUtils.isBlank(ftype)) {
                    // Both accounts need subsets. vdSum adds basic subsets of fund type "01" and
                    // frozen subsets of "02"; frozenSum adds only the latter. Example: basic 01
                    // amounts 100 and 50 and a frozen 02 amount of 30 give vdSum 180 and frozenSum
                    // 30.
                    if (null == vd.get(basic) || null == vd.get(frozen)) {
                        continue;
                    }
                    basics = vd.get(basic).getSubsetList();
                    frozens = vd.get(frozen).getSubsetList();
                    if (!ListUtil.isEmpty(basics) && !ListUtil.isEmpty(frozens)) {
                        BigDecimal vdSum = new BigDecimal(0);
                        BigDecimal frozenSum = new BigDecimal(0);
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                            if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                            }
                        }
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                            if ("02".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    frozenSum = frozenSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                            }
                        }
                        umUserinfoReDomainBean.setVdSum(vdSum);
                        umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
                        umUserinfoReDomainBean.setVdFrozenSum(frozenSum);
                    }
                } else {
                    // Points: jifen subsets of fund type "01" are summed into vdjifenSum, skipping
                    // null amounts.
                    if (null == vd.get(jifen)) {
                        continue;
                    }
                    jifens = vd.get(jifen).getSubsetList();
                    if (ListUtil.isEmpty(jifens)) {
                        continue;
                    }
                    BigDecimal vdSum = new BigDecimal(0);
                    for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : jifens) {
                        if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                            if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                            }
                        }
                    }
                    umUserinfoReDomainBean.setVdjifenSum(vdSum);
                    umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    //查询账户信息
    private Map<String, VdFaccountInfo> getVd(String memberCode, String tenantCode, String faccountType) {
        // Maps each of the member's accounts by its faccountType; when two share a type, the later
        // one wins. An empty map means no accounts.
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(memberCode, faccountType, tenantCode);
        Map<String, VdFaccountInfo> account = new HashMap<String, VdFaccountInfo>();
        if (null != vdList && !vdList.isEmpty()) {
            for (VdFaccountInfo v : vdList) {
                account.put(v.getFaccountType(), v);
            }
        }
        return account;
    }


    /**
     * 查询当前登录者账户信息展示
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getUserinfoAndVd.json", name = "查询当前登录者账户信息展示")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoAndVd(HttpServletRequest request) {
        // Balance of the caller's parent member, using the session's tenant.
        UserSession userSession = getUserSession(request);
        String userinfoCode = userSession.getUserPcode();
        String tenantCode = userSession.getTenantCode();
        //查询信息
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
        return getVdByUser(umUserinfoReDomainBean);
    }

    /**
     * 查询目标账户信息展示
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getOtherUserinfoAndVd.json", name = "查询目标账户信息展示")
    @ResponseBody
    public UmUserinfoReDomainBean getOtherUserinfoAndVd(HttpServletRequest request, String userinfoCode, String tenantCode) {
        // Balance of any member; both codes must be non-empty, otherwise null.
        if(!StringUtils.isEmpty(userinfoCode) && !StringUtils.isEmpty(tenantCode)){
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
            return getVdByUser(umUserinfoReDomainBean);
        }
        return null;
    }

    /**
     * Adds basic and frozen totals to one member. Unlike changeUserInfoBasicResultCom, vdBasicSum
     * holds only basic "01" amounts, and a missing account or empty subset list returns null
     * rather than the bean. No accounts at all returns the bean without sums.
     */
    private UmUserinfoReDomainBean getVdByUser(UmUserinfoReDomainBean umUserinfoReDomainBean) {
        if (null == umUserinfoReDomainBean) {
            return null;
        }
        String memberCode = umUserinfoReDomainBean.getUserinfoCode();
        String type = memberCode.substring(0, 1);
        String basic = "101";
        String frozen = "102";
        if ("2".equals(type)) {
            basic = "201";
            frozen = "202";
        }
        Map<String, VdFaccountInfo> vd = getVd(memberCode, umUserinfoReDomainBean.getTenantCode(), null);
        if (MapUtil.isNotEmpty(vd)) {

            if (null == vd.get(basic) || null == vd.get(frozen)) {
                return null;
            }
            List<VdFaccountOuterSubsetDomain> basics = vd.get(basic).getSubsetList();
            List<VdFaccountOuterSubsetDomain> frozens = vd.get(frozen).getSubsetList();
            BigDecimal vdbasicsSum = new BigDecimal(0);
            BigDecimal vdfrozensSum = new BigDecimal(0);

            if (ListUtil.isEmpty(basics) || ListUtil.isEmpty(frozens)) {
                return null;
            }

            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                    vdbasicsSum = vdbasicsSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                }
            }

            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                if ("02".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                    vdfrozensSum = vdfrozensSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                }
            }
            umUserinfoReDomainBean.setVdBasicSum(vdbasicsSum);
            umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
            umUserinfoReDomainBean.setVdFrozenSum(vdfrozensSum);
        }
        return umUserinfoReDomainBean;
    }

    /**
     * 查询所有用户账户资金
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAllUserinfoVd.json", name = "查询所有用户账户资金")
    @ResponseBody
    public UmUserinfoReDomainBean queryAllUserinfoVd(HttpServletRequest request) {
        // Totals over the returned subsets: fund type "01" rows go to vdBasicSum, "02" rows to
        // vdFrozenSum, and both to vdSum. Example: 01 rows of 100 and 50 plus one 02 row of 30
        // give 150, 30 and 180. The request's parameters stay in the map for both queries; only
        // fundType changes.
        Map<String, Object> param = this.assemMapParam(request);
        if(null != param) {
            param.put("order",true);
        }
        BigDecimal vdBasicSum = new BigDecimal(0);
        BigDecimal vdFrozenSum = new BigDecimal(0);
        BigDecimal vdSum = new BigDecimal(0);
        param.put("fundType","01");
        SupQueryResult<VdFaccountOuterSubsetReDomain> vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(param);
        if(ListUtil.isNotEmpty(vdFaccountOuterSubsetResult.getList())) {
            List<VdFaccountOuterSubsetReDomain> basics = vdFaccountOuterSubsetResult.getList();
            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                vdBasicSum = vdBasicSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
            }
        }
        param.put("fundType","02");
        vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(param);
        if(ListUtil.isNotEmpty(vdFaccountOuterSubsetResult.getList())) {
            List<VdFaccountOuterSubsetReDomain> frozens = vdFaccountOuterSubsetResult.getList();
            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                vdFrozenSum = vdFrozenSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
            }
        }
        UmUserinfoReDomainBean umUserinfoReDomainBeanDt = new UmUserinfoReDomainBean();
        umUserinfoReDomainBeanDt.setVdBasicSum(vdBasicSum);
        umUserinfoReDomainBeanDt.setVdFrozenSum(vdFrozenSum);
        umUserinfoReDomainBeanDt.setVdSum(vdSum);
        return umUserinfoReDomainBeanDt;
    }

    /**
     * 竞价用户资质重新提交审核
     *
     * @param request
     * @param umUserDomainBean
     * @return
     */
    @RequestMapping(value = "updateStateToReApproveByCom.json", name = "竞价用户资质重新提交审核")
    @ResponseBody
    public HtmlJsonReBean updateStateToReApproveByCom(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
        // Passes the bean as sent, without filling identity from the session, unlike
        // updateStateToReApproveByJson.
        if (null == umUserDomainBean) {
            logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
        }
        return userService.updateStateToReApprove(umUserDomainBean);
    }

    /**
     * 新增会员数据查看-根据日期
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getUserinfoSaveNewBigData.json", name = "新增会员数据查看-根据日期")
    @ResponseBody
    public List<UmUserinfoDataReDomin> getUserinfoSaveNewBigData(HttpServletRequest request) {
        // Returns null when the request yields no parameter map; otherwise the service's list.
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoSaveNewBigData(params);
    }

    @RequestMapping(value = "queryUserinfoProvinceBigData.json", name = "会员地区分布数据查看")
    @ResponseBody
    public List<UmUserinfoDataReDomin> queryUserinfoProvinceBigData(HttpServletRequest request) {
        // Same null rule; province distribution comes from the service.
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoProvinceBigData(params);
    }

    @RequestMapping(value = "queryUserinfoLevelBigData.json", name = "会员等级数据查看")
    @ResponseBody
    public List<UmUserinfoDataReDomin> queryUserinfoLevelBigData(HttpServletRequest request) {
        // Same null rule; level distribution comes from the service.
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoLevelBigData(params);
    }

    /**
     * 导出所有用户账户信息展示
     *
     * @param request
     * @param response
     * @return
     */
    @RequestMapping(value = "saveUserinfoAndVdExcel.json", name = "导出所有用户账户信息展示")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoAndVdExcel(HttpServletRequest request, HttpServletResponse response) {
        //创建工作簿
        HSSFWorkbook wb = new HSSFWorkbook();
        //创建sheet页
        HSSFSheet sheet = wb.createSheet("会员保证金明细");
        //设置sheet页默认行高
        sheet.setDefaultRowHeight((short) 512);
        //设置默认列宽
        sheet.setDefaultColumnWidth(25);
        //创建第一行
        HSSFRow row = sheet.createRow(0);
        // The export writes an .xls workbook straight to the response: a header row of seven
        // columns, then one row per member from queryUserinfoVdCom with a null ftype, so the basic
        // and frozen sums are filled.
        HSSFCellStyle style = wb.createCellStyle();
        HSSFFont font = wb.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 14);

        style.setFont(font);
        //设置单元格内容
        HSSFCell cell = row.createCell(0);
        cell.setCellValue("公司名称");
        //设置单元格样式
        cell.setCellStyle(style);
        cell = row.createCell(1);
        cell.setCellValue("手机号");
        cell.setCellStyle(style);
        cell = row.createCell(2);
        cell.setCellValue("保证金总额");
        cell.setCellStyle(style);
        cell = row.createCell(3);
        cell.setCellValue("冻结金额");
        cell.setCellStyle(style);
        cell = row.createCell(4);
        cell.setCellValue("可用金额");
        cell.setCellStyle(style);
        cell = row.createCell(5);
        cell.setCellValue("类型");
        cell.setCellStyle(style);
        cell = row.createCell(6);
        cell.setCellValue("更新时间");
        cell.setCellStyle(style);
        //查询信息
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainResult = this.queryUserinfoVdCom(request, null);
        int i = 0;
        String vdType = "";
        HSSFCellStyle hssfCellStyleDate = wb.createCellStyle();
        HSSFDataFormat df = wb.createDataFormat();
        // The last column has its own style with a date-time format and the same font.
        hssfCellStyleDate.setDataFormat(df.getFormat("yyyy-MM-dd HH:mm:ss"));
        hssfCellStyleDate.setFont(font);
        for (UmUserinfoReDomainBean umUserinfoBean : null == umUserinfoReDomainResult ? new ArrayList<UmUserinfoReDomainBean>() : umUserinfoReDomainResult.getList()) {
            i++;
            // Members whose quality contains "merchant" get both deposit types in the type column.
            if (StringUtils.isNotBlank(umUserinfoBean.getUserinfoQuality()) && umUserinfoBean.getUserinfoQuality().contains("merchant")) {
                vdType = "买家保证金，卖家保证金";
            } else {
                vdType = "买家保证金";
            }
            row = sheet.createRow(i);
            HSSFCell cell10 = row.createCell(0);
            HSSFCell cell11 = row.createCell(1);
            HSSFCell cell12 = row.createCell(2);
            HSSFCell cell13 = row.createCell(3);
            HSSFCell cell14 = row.createCell(4);
            HSSFCell cell15 = row.createCell(5);
            HSSFCell cell16 = row.createCell(6);
            cell10.setCellValue(umUserinfoBean.getUserinfoCompname());
            cell11.setCellValue(umUserinfoBean.getUserinfoPhone());
            // Null or zero sums are written as 0.
            cell12.setCellValue((null != umUserinfoBean.getVdSum() && umUserinfoBean.getVdSum().compareTo(new BigDecimal(0)) != 0) ? umUserinfoBean.getVdSum().doubleValue() : 0);
            cell13.setCellValue((null != umUserinfoBean.getVdFrozenSum() && umUserinfoBean.getVdFrozenSum().compareTo(new BigDecimal(0)) != 0) ? umUserinfoBean.getVdFrozenSum().doubleValue() : 0);
            // The available amount is vdSum minus the frozen sum, rounded to two places half up.
            // Example: 180 minus 30 gives 150.00; with no frozen sum, vdSum alone.
            if (null != umUserinfoBean.getVdSum()) {
                BigDecimal vdBasicSum = umUserinfoBean.getVdSum()
                        .subtract((null == umUserinfoBean.getVdFrozenSum()) ? BigDecimal.ZERO : umUserinfoBean.getVdFrozenSum()).setScale(2, BigDecimal.ROUND_HALF_UP);
                umUserinfoBean.setVdBasicSum(vdBasicSum);
            }
            cell14.setCellValue(
                    (null != umUserinfoBean.getVdBasicSum() && umUserinfoBean.getVdBasicSum().compareTo(new BigDecimal(0)) != 0)
                            ? umUserinfoBean.getVdBasicSum().doubleValue() : 0);
            cell15.setCellValue(vdType);
            cell16.setCellValue(DateUtil.dateToDate(umUserinfoBean.getGmtModified(), "yyyy-MM-dd HH:mm:ss"));


            cell10.setCellStyle(style);
            cell11.setCellStyle(style);
            cell12.setCellStyle(style);
            cell13.setCellStyle(style);
            cell14.setCellStyle(style);
            cell15.setCellStyle(style);
            cell16.setCellStyle(hssfCellStyleDate);
        }
        // Write errors are only logged; the method returns its success bean either way.
        try {
            // The file name carries the current day; the workbook is written to the response
            // stream, which is then closed.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = simpleDateFormat.format(new Date());
            String filename = "导出结果(" + dateStr + ").xls";
            response.setHeader("Content-Type", "application/vnd.ms-excel;charset=UTF-8");
            response.setHeader("Content-Disposition", "attachment;filename=" + filename);
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.close();
        } catch (IOException e) {
            logger.error(CODE + ".saveUserinfoAndVdExcel.json", e);
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 生成用户码
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updateUCode.json", name = "生成用户码")
    @ResponseBody
    public HtmlJsonReBean updateUCode(HttpServletRequest request) {
        // Generates a user code for the caller's parent member; the first service argument is
        // null.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String userinfoCode = userSession.getUserPcode();
        String tenantCode = this.getTenantCode(request);
        return userService.updateUserUcode(null, userinfoCode, tenantCode);
    }

    /**
     * 平台查询待审核资质分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserApplyPageByToAudit.json", name = "平台查询待审核资质分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserApplyPageByToAudit(HttpServletRequest request) {
        // Applications awaiting audit: userinfo dataState 4 with no parent filter.
        return queryUserOtherPage(request, null, 4);
    }
	
	/**
	 * Paged userinfo list for the given parent code and state; both replace any request values, a
	 * null parent code included. Without a session or parent code it returns null.
	 */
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

	/**
	 * Returns true when no qualification item keyed userinfo_userinfoTaun holds this tax number
	 * and false on an exact match. Other request parameters narrow the search.
	 */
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

	/**
	 * Same filter as queryUserPage.
	 */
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

	/**
	 * Same as deleteUserserviceForPlat; only the blank id is checked.
	 */
	@RequestMapping(value = "deleteUserserviceStr.json", name = "删除用户")
	@ResponseBody
	public HtmlJsonReBean deleteUserserviceStr(String userId) {
		return deleteUserser(userId);
	}

	/**
	 * Same as queryUserAdminPage.
	 */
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

	/**
	 * Updates a userinfo from JSON with the request's tenant stamped on it.
	 */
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

	/**
	 * Registers a buyer with one pending application of type 0 and quality "buy"; the code check
	 * and save happen in checkAndCodeVerification.
	 */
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

	/**
	 * Photographer application for the caller: the session's parent code is set as userinfoCode,
	 * then saveUserinfoapplyCom1 fills the rest.
	 */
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

	/**
	 * Fills a "pmu" application: id and code cleared, type 0, identity, company name and phone
	 * from the stored userinfo, and the role from the quality. A submitted userinfoType is kept
	 * when present. Each item's value1 becomes "0". A missing userinfo returns null.
	 */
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

	/**
	 * Quality "pmu" always replaces the request value; the userinfoQuality argument is not read.
	 */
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

	/**
	 * A non-blank userPcode from the request is kept; otherwise the code from getMerchantCode is
	 * used. Example: request userPcode P5 lists P5's users; none lists the merchant's users.
	 */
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

	/**
	 * Caller's users with userinfoQuality "dealer".
	 */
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

	/**
	 * Update by code: the record's id is found from userinfoCode in the request's tenant and set
	 * on the bean, so the service updates that row. A code that matches nothing gives "null".
	 */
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

	/**
	 * Only null is refused; the lookup uses the request's tenant.
	 */
	@RequestMapping(value = "getUserinfoByInfoCode.json", name = "获取用户信息")
	@ResponseBody
	public UmUserinfoReDomainBean getUserinfoByInfoCode(HttpServletRequest request, String userinfoCode) {
		if (null == userinfoCode) {
			logger.error(CODE + ".getUserinfoByInfoCode","userinfoCode is null");
			return null;
		}
		return userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
	}

	/**
	 * Real-name application, built inline the same way as saveUserinfoapplyCom1 but with quality
	 * "realname".
	 */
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
	
	/**
	 * Caller's own real-name applications; the session's parent code replaces any request value.
	 */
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
	
	/**
	 * Base-class hook for template export; this controller supplies no rows.
	 */
	@Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }
	
	/**
	 * Sets the caller's parent member. Both the given parent and the caller's own userinfo must
	 * exist in the session's tenant; the parent's code and company name are copied onto the
	 * caller's record.
	 */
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
	
	/**
	 * Adds distributor channel rows to one group: memberCcode becomes the userinfo code, and the
	 * channel code and name become memberScode and memberSname. Existing members are skipped and
	 * save errors logged, so the answer is success once input and group are valid.
	 */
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
			for(DisChannelReDomain disChannelReDomain:disChannelReDomainList){
				param.put("groupCode", groupCode);
		        param.put("userinfoCode", disChannelReDomain.getMemberCcode());
		        
		        //已在该分组中的成员跳过
		        SupQueryResult<UmGroupListReDomain> umGroupListReDomainSupQueryResult = umGroupService.queryGroupListPage(param);
		        if(ListUtil.isNotEmpty(umGroupListReDomainSupQueryResult.getList())){
		        	continue;
		        }
				UmGroupListDomain umGroupListDomain = new UmGroupListDomain();
				umGroupListDomain.setUserCode(session.getUserCode());
				umGroupListDomain.setUserName(session.getUserName());
				umGroupListDomain.setUserinfoCode(disChannelReDomain.getMemberCcode());
				umGroupListDomain.setUserinfoCompname(disChannelReDomain.getMemberName());
				umGroupListDomain.setMemberScode(disChannelReDomain.getChannelCode());
				umGroupListDomain.setMemberSname(disChannelReDomain.getChannelName());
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

	/**
	 * Counts first- and second-level distributors the caller recorded, by qualities "dis" and
	 * "emp" with userinfoOpcode equal to the caller's parent code. For each, orders are counted
	 * from settlement lists by memberBcode and clients from membership rows by memberDiscode, both
	 * with shsettlType "2". The six totals are returned in a map.
	 */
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
			// Counts come from the page tools' record count, not the page size. Example: two
			// distributors with 3 and 4 orders give oneOrder 7.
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

	/**
	 * Returns counts of the caller's applications in states "0", "1" and "2" plus their sum.
	 * Example: 3, 5 and 2 give allCount 10.
	 */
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
        // The request map is reused: userCode finds the employee, then is swapped for employeeCode
        // to find the department link.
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
	
	/**
	 * Stores a batch of qualification items from JSON, each stamped with the request's tenant;
	 * blank input returns null.
	 */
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

	/**
	 * Company certification: the JSON must name a userinfoCode and a session must exist; dataState
	 * 4 is set and quality "opbus" passed to the four-argument saveUserinfoapplyCom.
	 */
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

	/**
	 * Professional certification with the same steps and quality "profess".
	 */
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

		// Completes the caller's personal data: the userinfo found by the session's userCode gets
		// qualityQtype "self" with the submitted fields, the user row gets dataState 0, and the
		// userinfo state call receives 0 and 1. The submitted bean is returned.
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
		// Audits a registration by userinfoCode. userinfoConQq decides: "refuse" marks the first
		// application state 2, deletes the userinfo and deletes the first user under it; any other
		// value sets the userinfo state, updates userinfo and user with quality "dealer", then
		// marks the application state 1. Each step stops on an error, with earlier steps already
		// done.
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".updateUserinfoForCodeStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoDomainBean umUserinfoDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,
				UmUserinfoDomainBean.class);
		String userinfoCode = umUserinfoDomainBean.getUserinfoCode();
		String tenantCode = getTenantCode(request);

		// The current time string is stored in userinfoCert2Url on every call.
		String dateString = DateUtil.getDateString(new Date(), "yyyy-MM-dd HH:mm:ss");
		umUserinfoDomainBean.setUserinfoCert2Url(dateString);
		umUserinfoDomainBean.setTenantCode(tenantCode);
		// 获取用户信息
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, tenantCode);

		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		map.put("userPcode", userinfoCode);
		// The userinfo and at least one user under it must exist before either branch runs.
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
		// Only the first application for the userinfo code is updated, in both branches.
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
			// par is filled here and used to find the user to delete.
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
		// On the approve path, an error or null from setting the userinfo state to 0 stops
		// everything after it.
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
		// The user id comes from the first user under the code, found before the branch.
		umUserDomainBean.setUserId(list.get(0).getUserId());
		umUserDomainBean.setTenantCode(getTenantCode(request));
		umUserDomainBean.setUserPcode(userinfoCode);
		umUserDomainBean.setUserinfoQuality("dealer");
		htmlJsonReBean = userService.updateUser(umUserDomainBean);
		// par holds keys only on the refuse path, so the final state call on this path receives an
		// empty map.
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
		// Deletes a group only when it has no list rows; otherwise the caller is told to remove
		// its cities first.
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
		// Newer merchant application: like saveUserinfoapply but without the userinfo copy, with
		// dataState 1, and with userinfoCode and company name taken from the submitted bean.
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
		// Lists applications for every member found in the tenant's group-list rows; the codes are
		// joined by commas and may repeat. No rows returns null.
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
		// Updates partnerType of one userinfo from three required request keys; no tenant is set
		// here, unlike updateUserinfoNew1.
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
		// The request's tenant is set before the update.
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		
		return userService.updateUserinfo(umUserinfoDomainBean);
	}
	
	@RequestMapping(value = "queryUserinfoAnduser.json", name = "用户会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean>  queryUserinfoservicePageByJFTZ(HttpServletRequest request)  throws Exception{ 
		
		// Each row gets its user, found by the member's phone in the request's tenant, with one
		// lookup per row.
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
		
		// Moves each listed user under another parent: the user found by userCode gets
		// userinfoOpcode2 as userPcode and type 1, and the userinfo gets dischannelcode "2". Any
		// exception ends the loop with "添加失败"; users handled before it keep their changes.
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

    
    @RequestMapping(value = "deleteSubAccount.json", name = "删除子账号")
    @ResponseBody
    public HtmlJsonReBean delSubAccount(HttpServletRequest request) {

        // Reverses AddSubAccount for one user: userPcode goes back to the userinfo's own code with
        // type 0, and the userinfo gets dischannelcode "1" and an empty userinfoOpcode2.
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
        // Refused only when the user is not type "1" and belongs to another parent; a type "1"
        // user passes whatever its parent.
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
        // Finds customers through buyer groups: type "0" group codes go as an array under memStr
        // to find list rows, whose userinfo codes go as a comma list to the userinfo page. The
        // record count is replaced by the list-row count. Example: groups G1 and G2 with rows for
        // A and B give userinfoCode "A,B".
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
        if (groupCodeStr.length() == 0) {
            return null;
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
        // Callers whose quality is not "plat" see applications of members in list rows whose
        // memberScode is their userCode; "plat" callers see the whole tenant.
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

        // Checks ownership twice: a request userinfoCode, when non-blank, must equal the session's
        // parent code, and the target user must share that code. The fixed-tenant email rule
        // matches updateUserserviceByPcode, and the session's parent code is written before
        // saving.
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
        if(StringUtils.isNotBlank(userinfoCode.toString()) && !userinfoCode.toString().equals(userSession.getUserPcode())){
            logger.error(CODE + ".updateUserservice", "user is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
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
    /**
     * Turns the exception for a missing user into null.
     */
    @RequestMapping(value = "getUserserviceByuserinfoCode.json", name = "根据userCode获取用户信息")
    @ResponseBody
    public UmUserReDomainBean getUserserviceByuserinfoCode(HttpServletRequest request) {
        try {
            return getUserinfoserviceByuserinfoCode(request);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Same profile as getUserinfoservice, except that a non-blank userCode request parameter is
     * first written into the session object and so decides which user is returned.
     */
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
        if(StringUtils.isNotBlank(usersCode)){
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
