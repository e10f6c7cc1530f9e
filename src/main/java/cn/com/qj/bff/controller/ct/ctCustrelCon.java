/*
 * Spring MVC endpoints under /web/ct/custrel that read and change customer-relation records, their
 * employee links, and which company, department or employee a customer is assigned to. Most
 * handlers build a parameter map from the request with assemMapParam, add flags such as order and
 * fuzzy plus tenant or caller-derived filters, and pass it to CtCustrelService or to the org, user
 * or project services. Several endpoints resolve the caller first: the session user code is looked
 * up as an employee, and that employee's code or first department becomes the filter for the
 * customer query. Others read the caller's company from the distributed cache, keyed by the
 * session user's parent code and the tenant. Assigning a customer to an employee without a
 * department code fills in the department from the employee's first department membership before
 * the service call. The handlers share no state beyond the injected services and the CODE log
 * prefix.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpDomain;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.pro.ProProjectCskuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.pro.ProProjectCskuService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.springmvc.bean.OrgCompany;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/ct/custrel", name = "客户服务")
public class ctCustrelCon extends SpringmvcController {

	/**
	 * Prefix for log entries; each handler appends its own method name, e.g.
	 * "ct.custrel.con.saveCustrel".
	 */
	private static String CODE = "ct.custrel.con";
	/**
	 * Service for customer-relation records and customer-employee links, called by most endpoints
	 * here.
	 */
	@Autowired
	private CtCustrelService ctCustrelService;
	/**
	 * Used to resolve the calling user to an employee record and to list employees by company.
	 */
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	@Autowired
	private UserService userService;
	@Autowired
	private OrgCompanyService orgCompanyService;
	/**
	 * Supplies department memberships and department names when a department code must be derived
	 * for an employee.
	 */
	@Autowired
	private OrgDepartService orgDepartService;
	/**
	 * Only queryProjectCskuForP uses this, to check for open project rows of a customer.
	 */
	@Autowired
	private ProProjectCskuService proProjectCskuService;

	/**
	 * Context name returned to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "custrel";
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPage.json", name = "查询客户服务分页列表")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPage(HttpServletRequest request) {
		// The map comes from the request parameters, so "fuzzy" arrives as text; only the exact
		// strings "true" and "false" are turned into a Boolean, and any other value is passed on
		// unchanged.
		Map<String, Object> param = assemMapParam(request);
		if (param.get("fuzzy") != null && (param.get("fuzzy").equals("true") || param.get("fuzzy").equals("false"))) {
			boolean aBoolean = Boolean.valueOf(param.get("fuzzy").toString());
			param.put("fuzzy",aBoolean);
		}
		if (null != param) {
			param.put("order", true);
		}
		// The service is queried only when the request carries a company or a blacklist parameter;
		// company is tested first, so when both are present the company branch returns.
		if (param.get("company") != null) {
			if (param.get("company").toString().trim().equals("yushi")) {
				param.put("company", param.get("company").toString());
			}
			return ctCustrelService.queryCustrelPage(param);
		}
		if (param.get("blacklist") != null) {
			if (param.get("blacklist").toString().trim().equals("yushi")) {
				param.put("blacklist ", param.get("blacklist").toString());
			}
			return ctCustrelService.queryCustrelPage(param);
		}

		// Neither filter present: no query runs and the response body is empty.
		return null;
	}

	@ResponseBody
	@RequestMapping(value = "saveCustrelSimpl.json", name = "增加客户服务")
	public HtmlJsonReBean saveCustrelSimpl(HttpServletRequest request, CtCustrelDomain ctCustrelDomain) {

		// Inserts directly, without the duplicate check that saveCustrel performs.
		if (null == ctCustrelDomain) {
			logger.error(CODE + ".saveCustrelSimpl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		// The owning user code and the tenant come from the session and request, replacing any
		// values posted in the form.
		ctCustrelDomain.setUserCode(userSession.getUserCode());
		ctCustrelDomain.setTenantCode(getTenantCode(request));
		return ctCustrelService.saveCustrel(ctCustrelDomain);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustrel.json", name = "增加客户服务")
	public HtmlJsonReBean saveCustrel(HttpServletRequest request, CtCustrelDomain ctCustrelDomain) {

		if (null == ctCustrelDomain) {
			logger.error(CODE + ".saveCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Loads every record of this customer (userinfoCode) in the caller's tenant, so a save for
		// a company the customer already has turns into an update instead of a second insert.
		SupQueryResult<CtCustrelReDomain> ctCustrelReDomain = ctCustrelService
				.queryCustrelPage(getQueryMapParam("userinfoCode,tenantCode", ctCustrelDomain.getUserinfoCode(), getTenantCode(request)));
		if (null != ctCustrelReDomain && ListUtil.isNotEmpty(ctCustrelReDomain.getList())) {
			List<CtCustrelReDomain> ctCustrelList = ctCustrelReDomain.getList();
			// The first record whose companyCode equals the incoming one decides the result;
			// Objects.equals also matches when both codes are null. Example: existing C1/D1 with
			// no employee; posting C1/D1 updates it, posting C1/D2 is rejected as bound to another
			// department, posting C2 finds no match and falls through to an insert.
			for (CtCustrelReDomain ctCustre : ctCustrelList) {
				if (Objects.equals(ctCustre.getCompanyCode(), ctCustrelDomain.getCompanyCode())) {
					// A record that already has an employee is never rebound here, whatever the
					// department.
					if (StringUtils.isNotBlank(ctCustre.getEmployeeCode())) {
						return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "已绑定用户");
					} else if (StringUtils.isNotBlank(ctCustre.getDepartCode())) {
						// When the incoming departCode is null this comparison is false, so any
						// record with a department rejects the request.
						if (!ctCustre.getDepartCode().equals(ctCustrelDomain.getDepartCode())) {
							return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "已绑定部门");
						}
					}
					// Identity fields come from the stored record, so the update targets that row
					// and keeps its code, tenant and name.
					ctCustrelDomain.setCustrelId(ctCustre.getCustrelId());
					ctCustrelDomain.setCustrelCode(ctCustre.getCustrelCode());
					ctCustrelDomain.setTenantCode(ctCustre.getTenantCode());
					ctCustrelDomain.setCustrelName(ctCustre.getCustrelName());
					return ctCustrelService.sendUpdateCustrel(ctCustrelDomain);
				}
			}
		}
		// Reached when the customer has no record for this company, including when the lookup
		// returned nothing.
		UserSession userSession = getUserSession(request);
		ctCustrelDomain.setUserCode(userSession.getUserCode());
		ctCustrelDomain.setTenantCode(getTenantCode(request));
		return ctCustrelService.saveCustrel(ctCustrelDomain);
	}

	@ResponseBody
	@RequestMapping(value = "getCustrelByCodeByThree.json", name = "根据Code查询客户信息")
	public CtCustrelReDomain getCustrelByCodeByThree(HttpServletRequest request, String custrelCode) {
		if (StringUtils.isBlank(custrelCode)) {
			logger.error(CODE + ".getCustrelByCodeByThree", "param is null");
			return null;
		}
		// Same lookup as getCustrelByCode: the tenant from the request scopes the customer code.
		String tenantCode = getTenantCode(request);
		return ctCustrelService.getCustrelByCode(tenantCode,custrelCode);
	}

	@ResponseBody
	@RequestMapping(value = "getCustrel.json", name = "获取客户服务信息")
	public CtCustrelReDomain getCustrel(Integer custrelId) {
		// A missing id returns null without calling the service.
		if (StringUtils.isBlank(custrelId)) {
			logger.error(CODE + ".getCustrel", "param is null");
			return null;
		}
		return ctCustrelService.getCustrel(custrelId);
	}

	@ResponseBody
	@RequestMapping(value = "updateCustrel.json", name = "更新客户服务")
	public HtmlJsonReBean updateCustrel(HttpServletRequest request,CtCustrelDomain ctCustrelDomain) {
		if (null == ctCustrelDomain) {
			logger.error(CODE + ".updateCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant always comes from the request rather than the submitted form.
		ctCustrelDomain.setTenantCode(getTenantCode(request));
		return ctCustrelService.sendUpdateCustrel(ctCustrelDomain);
	}

	@ResponseBody
	@RequestMapping(value = "deleteCustrel.json", name = "删除客户服务")
	public HtmlJsonReBean deleteCustrel(Integer custrelId) {
		if (StringUtils.isBlank(custrelId)) {
			logger.error(CODE + ".deleteCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Physical delete through the service, unlike the state change in updateCustrelState.
		return ctCustrelService.deleteCustrel(custrelId);
	}

	@ResponseBody
	@RequestMapping(value = "updateCustrelState.json", name = "更新客户服务状态")
	public HtmlJsonReBean updateCustrelState(String custrelId, Integer dataState) {
		// Passed to the service as null, so no expected previous state is supplied.
		Integer oldDataState = null;
		if (StringUtils.isBlank(custrelId)) {
			logger.error(CODE + ".updateCustrelState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as text; a non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		return ctCustrelService.updateCustrelState(Integer.valueOf(custrelId), dataState, oldDataState);
	}
	

	@ResponseBody
	@RequestMapping(value = "updateCustrelBatchState.json", name = "批量更新客户服务状态")
	public HtmlJsonReBean updateCustrelBatchState(String custrelIds, Integer dataState) {
		Integer oldDataState = null;
		if (StringUtils.isBlank(custrelIds)) {
			logger.error(CODE + ".updateBatchCustrelState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Comma-separated ids become a fixed-size list, e.g. "3,7,9" gives ["3","7","9"]; "3,,9"
		// keeps an empty middle element, and trailing empty elements are dropped by split.
		List<String> asList = Arrays.asList(custrelIds.split(","));
		return ctCustrelService.updateCustrelBatchState(asList, dataState, oldDataState);
	}
	

	@ResponseBody
	@RequestMapping(value = "EditOrAddUserByCU.json", name = "新增用户或者编辑用户信息")
	public SupQueryResult<Object> EditOrAddUserByCU(HttpServletRequest request) {

		Map<String, Object> param = assemMapParam(request);
		List<Object> list = new ArrayList<>();
		if (param.get("crudName") != null && param.get("crudName").toString().equals("get")) {
			param.put("crudName", param.get("crudName").toString());
		}
		if (param.get("crudName") != null && param.get("crudName").toString().equals("edit")) {
			param.put("crudName", param.get("crudName").toString());
		}
		// When custrelId is present it is stored back in the map as an Integer, e.g. "15" becomes
		// 15; a non-numeric value throws NumberFormatException before the service is called.
		if (param.get("custrelId") != null) {
			Integer.valueOf(param.get("custrelId").toString());
			if (int.class == int.class) {
				list.add(Integer.valueOf(request.getParameter("custrelId")));
				param.put("custrelId", Integer.valueOf(param.get("custrelId").toString()));
			}
		}
		return ctCustrelService.EditOrAddUserByCU(param);
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelEmpPage.json", name = "查询客户关系服务分页列表")
	public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(HttpServletRequest request) {
		// Order and fuzzy matching are always switched on for this list, overriding whatever the
		// request sent.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return ctCustrelService.queryCustrelEmpPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelEmpPageByUser.json", name = "查询客户关系服务分页列表")
	public List<OrgEmployeeReDomain> queryCustrelEmpPageByUser(HttpServletRequest request) {
		// Lists the employees linked to the calling customer: first the customer-employee links
		// for the session user's parent code, then one employee query per link, with all matches
		// flattened into one list.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		List<OrgEmployeeReDomain> empReDomains = new ArrayList<>();
		if (null == empReDomains) {
			return empReDomains;
		}
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// The customer is identified by the session user's parent code, not by the user code.
			param.put("userinfoCode", userSession.getUserPcode());
		}
		SupQueryResult<CtCustrelEmpReDomain> ctResult = ctCustrelService.queryCustrelEmpPage(param);
		// No links gives an empty list rather than null.
		if (null == ctResult || ListUtil.isEmpty(ctResult.getList())) {
			return empReDomains;
		}
		for (CtCustrelEmpReDomain custrelEmpReDomain : ctResult.getList()) {
			Map<String, Object> map = new HashMap<>();
			String employeeCode = custrelEmpReDomain.getEmployeeCode();
			map.put("employeeCode", employeeCode);
			map.put("tenantCode", userSession.getTenantCode());
			// Each link triggers its own employee query in the session tenant; an employee linked
			// more than once appears once per link in the result.
			SupQueryResult<OrgEmployeeReDomain> employeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(map);
			for (OrgEmployeeReDomain orgEmployeeReDomain : employeeReDomainSupQueryResult.getList()) {
				if (StringUtils.isNotBlank(orgEmployeeReDomain.getEmployeePhone())) {
				}
				empReDomains.add(orgEmployeeReDomain);
			}
		}
		return empReDomains;
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageBygx.json", name = "客户关系查询客户服务分页列表")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageBygx(HttpServletRequest request) {
		// Plain paged customer query with ordering and fuzzy matching forced on.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return ctCustrelService.queryCustrelPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustrelEmp.json", name = "增加客户关系服务")
	public HtmlJsonReBean saveCustrelEmp(HttpServletRequest request, CtCustrelEmpDomain ctCustrelEmpDomain) {
		if (null == ctCustrelEmpDomain) {
			logger.error(CODE + ".saveCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Tenant is stamped from the request; the link itself is saved as posted.
		ctCustrelEmpDomain.setTenantCode(getTenantCode(request));
		return ctCustrelService.saveCustrelEmp(ctCustrelEmpDomain);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustrelEmpForB.json", name = "小B端增加客户关系服务")
	public HtmlJsonReBean saveCustrelEmpForB(HttpServletRequest request, CtCustrelEmpDomain ctCustrelEmpDomain) {
		if (null == ctCustrelEmpDomain) {
			logger.error(CODE + ".saveCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The employee is resolved first because its company code is needed for the assignment
		// below.
		OrgEmployeeReDomain orgEmployeeReDomain = orgEmployeeService.getEmployeeByCode(getTenantCode(request), ctCustrelEmpDomain.getEmployeeCode());
		if (null == orgEmployeeReDomain) {
			// Unknown employee: the error message is the literal text "orgEmployeeReDomain".
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "orgEmployeeReDomain");
		}
		// Department code and name are passed as null, so the helper derives them from the
		// employee's first department membership.
		CtCustrelReDomain ctCustrelReDomain = saveCustreToEmployee(ctCustrelEmpDomain.getUserinfoCode(), getTenantCode(request), orgEmployeeReDomain.getCompanyCode(), null, null, ctCustrelEmpDomain.getEmployeeCode());
		if (null == ctCustrelReDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The helper reports a missing department by returning a domain whose memo holds this
		// exact text instead of null, so the check compares the memo.
		if ("请先给该员工分配部门".equals(ctCustrelReDomain.getMemo())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, ctCustrelReDomain.getMemo());
		}
		// Any other result, including whatever the service placed in the returned domain, is
		// reported as success.
		return new HtmlJsonReBean();
	}

	@ResponseBody
	@RequestMapping(value = "deleteCustrelEmp.json", name = "删除客户关系服务")
	public HtmlJsonReBean deleteCustrelEmp(Integer custrelEmpId) {
		if (StringUtils.isBlank(custrelEmpId)) {
			logger.error(CODE + ".deleteCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Removes the link outright; deleteCustrelEmpupdateState also updates the customer's state
		// when the last link goes.
		return ctCustrelService.deleteCustrelEmp(custrelEmpId);
	}

	@ResponseBody
	@RequestMapping(value = "getCustrelByCode.json", name = "根据客户Code查询客户信息")
	public CtCustrelReDomain getCustrelByCode(HttpServletRequest request,String custrelCode) {
		if (StringUtils.isBlank(custrelCode)) {
			logger.error(CODE + ".getCustrelByCode", "custrelCode is null");
			return null;
		}
		return ctCustrelService.getCustrelByCode(getTenantCode(request),custrelCode);
	}

	@ResponseBody
	@RequestMapping(value = "getCustrelByEmployee.json", name = "根据当前客户获取对应员工操作员信息")
	public OrgEmployeeReDomain getCustrelByEmployee(HttpServletRequest request) {
		// Returns the employee serving the calling customer: customer records are found by the
		// session user's parent code, and the first one's employee code is resolved in the tenant.
		String tenantCode = getTenantCode(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getCustrelByCode", "userSession is null");
			return null;
		}
		Map<String, Object> custrelMap = new HashMap<>();
		custrelMap.put("userinfoCode", userSession.getUserPcode());
		custrelMap.put("tenantCode", tenantCode);
		// queryCustrelPage is expected to return a result object here; only its list is checked
		// for null or empty.
		List<CtCustrelReDomain> custrelList = ctCustrelService.queryCustrelPage(custrelMap).getList();
		if (null != custrelList && custrelList.size() > 0) {
			// With several customer records, only the first one's employee is used.
			CtCustrelReDomain ctCustrelReDomain = custrelList.get(0);
			return orgEmployeeService.getEmployeeByCode(tenantCode,ctCustrelReDomain.getEmployeeCode());
		}
		logger.error(CODE + ".getCustrelByCode", "custrelList is null");
		return null;
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageWithoutEmp.json", name = "查询当前公司未分配员工的客户")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageWithoutEmp(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		String userinfoCode=  userSession.getUserPcode();
		String tenantCode = getTenantCode(request);
		// The caller's company is read from the cache map "OrgCompany-all" under the key
		// parentCode-tenantCode, e.g. "U1-T1"; if that yields null, getCompanyCode throws
		// NullPointerException.
		OrgCompany orgCompany = SupDisUtil.getMapJson("OrgCompany-all",
				userinfoCode + "-" + tenantCode, OrgCompany.class);
		String companyCode = orgCompany.getCompanyCode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// The company code from the cache overrides any companyCode sent by the client.
			param.put("companyCode", companyCode);
		}
		return ctCustrelService.queryCustrelPage(param);
	}


	/**
	 * 小B端查询该代理商全部员工
	 * @param request
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "queryEmployeePageByCompanyCodeForSmallB.json", name = "查询当前公司全部员工")
	public SupQueryResult<OrgEmployeeReDomain> queryEmployeePageByCompanyCodeForSmallB(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		String userinfoCode=  userSession.getUserPcode();
		String tenantCode = getTenantCode(request);
		// Same cache lookup as queryCustrelPageWithoutEmp; the caller's company code then filters
		// the employee list.
		OrgCompany orgCompany = SupDisUtil.getMapJson("OrgCompany-all",
				userinfoCode + "-" + tenantCode, OrgCompany.class);
		String companyCode = orgCompany.getCompanyCode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("companyCode", companyCode);
		}
		return  orgEmployeeService.queryEmployeePage(param);
	}

	@SuppressWarnings("static-access")
	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByEmployee.json", name = "根据员工查询客户")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByEmployee(HttpServletRequest request, String employeeCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// The method argument is written over any employeeCode in the map; when the argument
			// is absent, null is stored under that key.
			param.put("employeeCode", employeeCode);
		}
		return ctCustrelService.queryCustrelPage(param);
	}


	/**
	 * 小B端根据员工查询客户
	 * @param request
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByEmployeeForB.json", name = "小B端根据员工查询客户")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByEmployeeForB(HttpServletRequest request) {
		// Shares its lookup with queryCustrelPageByEmployeeForC.
		return getCtCustrelReDomainSupQueryResult(request);
	}

	/**
	 * Two-step lookup: the session user code finds the caller's employee record, and that
	 * employee's code then filters the customer query.
	 */
	private SupQueryResult<CtCustrelReDomain> getCtCustrelReDomainSupQueryResult(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		// The employee record is matched by user code, not by the parent code used in the
		// customer-side endpoints.
		String userCode=  userSession.getUserCode();
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("userCode", userCode);
			map.put("order", true);
			map.put("fuzzy", true);
			// dataState is dropped only from the employee lookup, so the caller's employee is
			// found whatever its state.
			map.remove("dataState");
		}
		SupQueryResult<OrgEmployeeReDomain> org = orgEmployeeService.queryEmployeePage(map);
		List<OrgEmployeeReDomain> list = org.getList();
		// The employee page result is expected to have a list; an empty one ends with null.
		if(list.isEmpty()){
			logger.error("list null");
			return null;
		}else{
			OrgEmployeeReDomain orgEmployeeReDomain = list.get(0);
			String employeeCode = orgEmployeeReDomain.getEmployeeCode();
			// A fresh map is built so the customer query gets none of the lookup keys (userCode)
			// but keeps the request's own filters, including dataState.
			Map<String, Object> param = assemMapParam(request);
			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
				param.put("employeeCode", employeeCode);
			}
			return ctCustrelService.queryCustrelPage(param);
		}
	}

	/**
	 * 代课下单根据员工查询客户
	 * @param request
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByEmployeeForC.json", name = "代课下单根据员工查询客户")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByEmployeeForC(HttpServletRequest request) {
		// Same logic as queryCustrelPageByEmployeeForB.
		return getCtCustrelReDomainSupQueryResult(request);
	}


	@ResponseBody
	@RequestMapping(value = "queryAllUser.json", name = "查询全部会员 ")
	public SupQueryResult<UmUserinfoReDomainBean> queryAllUser(HttpServletRequest request) {
		// Users are read through UserService, not from customer-relation records.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return userService.queryUserinfoPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustreToCompany.json", name = "分派客户给公司")
	public CtCustrelReDomain saveCustreToCompany(HttpServletRequest request, String userinfoCode, String companyCode) {
		String tenantCode = getTenantCode(request);
		// The company must exist in the tenant before a customer can be assigned to it.
		OrgCompanyReDomain companyByCode = orgCompanyService.getCompanyByCode(tenantCode,companyCode);
		if (null == companyByCode) {
			// Unlike the HtmlJsonReBean endpoints, the failure is reported as a domain whose memo
			// carries the message.
			CtCustrelReDomain ctCustrelReDomain = new CtCustrelReDomain();
			logger.error(CODE + ".saveCustreToCompany.companyPage is null");
			ctCustrelReDomain.setMemo("公司不存在!");
			return ctCustrelReDomain;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Assignment uses only the three codes; the map built above is not part of the call.
		return ctCustrelService.saveCustrelToCom(userinfoCode, companyCode, tenantCode);
	}

	@ResponseBody
	@RequestMapping(value = "saveTCustreToCompany.json", name = "给公司分配客户")
	public HtmlJsonReBean saveTCustreToCompany(HttpServletRequest request, String userinfoCode, String companyCode) {
		String tenantCode = getTenantCode(request);
		// Same existence check as saveCustreToCompany, but the failure and the service result are
		// returned as HtmlJsonReBean.
		OrgCompanyReDomain companyByCode = orgCompanyService.getCompanyByCode(tenantCode,companyCode);
		if (null == companyByCode) {
			CtCustrelReDomain ctCustrelReDomain = new CtCustrelReDomain();
			logger.error(CODE + ".saveCustreToCompany.companyPage is null");
			ctCustrelReDomain.setMemo("公司不存在!");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "公司不存在!");
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return ctCustrelService.saveTCustrelToCom(userinfoCode, companyCode, tenantCode);
	}

	@ResponseBody
	@RequestMapping(value = "queryAllUCustre.json", name = "查询平台全部客户 ")
	public SupQueryResult<CtCustrelReDomain> queryAllUCustre(HttpServletRequest request) {
		// Diagnostics are written at error level.
		logger.error("全部客户========================================================================================", "测试查询平台全部客户数据");
		String tenantCode = getTenantCode(request);
		// A null tenant code makes toLowerCase throw NullPointerException.
		logger.error(tenantCode.toLowerCase(), "请求request的数据");
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("tenantCode",tenantCode);
		}
		logger.error("模糊查询请求的参数",param.get(tenantCode));
		// Each of these log lines issues its own service query, so the request runs the same query
		// five times in all.
		logger.error("返回的数据list",ctCustrelService.queryCustrelPage(param).getList());
		logger.error("返回的数据getTotal",ctCustrelService.queryCustrelPage(param).getTotal());
		logger.error("返回的数据getRows",ctCustrelService.queryCustrelPage(param).getRows());
		logger.error("返回的数据getPageTools",ctCustrelService.queryCustrelPage(param).getPageTools());
		// Tenant is forced from the request, so the page covers every customer of that tenant that
		// matches the other request filters.
		return ctCustrelService.queryCustrelPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "updateCustreOfCompany.json", name = "更改客户公司")
	public HtmlJsonReBean updateCustreOfCompany(HttpServletRequest request, String userinfoCode, String companyCode,String oldCompanyCode) {
		Map<String, Object> param1 = assemMapParam(request);
		if (null != param1) {
			param1.put("order", true);
			param1.put("fuzzy", true);
			param1.put("companyCode",companyCode);
		}
		// Company existence is checked through a paged query filtered by companyCode, with the
		// request's other parameters still in the map.
		SupQueryResult<OrgCompanyReDomain> companyPage = orgCompanyService.queryCompanyPage(param1);
		List<OrgCompanyReDomain> list = companyPage.getList();

		// At least one matching company lets the move from oldCompanyCode to companyCode go ahead.
		if (null != companyPage && list.size() > 0) {
			Map<String, Object> param = assemMapParam(request);
			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
			}
			String tenantCode = getTenantCode(request);
			return ctCustrelService.updateCustrelToB(userinfoCode, companyCode, oldCompanyCode,tenantCode);
		}
		logger.error(CODE + ".saveCustreToCompany.companyPage is null");
		// This failure uses the literal code "error" rather than HtmlJsonReBean.ERRORCODE.
		return new HtmlJsonReBean("error","公司不存在!");
	}

	@ResponseBody
	@RequestMapping(value = "updateCustreOfCompanyCode.json", name = "更改客户公司Code")
	public HtmlJsonReBean updateCustreOfCompanyCode(HttpServletRequest request,String userinfoCode,String companyCode,String companyShortname,String oldCompanyCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String tenantCode = getTenantCode(request);
		// No company existence check here; the short name is passed along with the old and new
		// codes.
		return ctCustrelService.updateCustrelForComToB(userinfoCode, companyCode, companyShortname,oldCompanyCode,tenantCode);
	}

	@ResponseBody
	@RequestMapping(value = "updateCustreOfEmployee.json", name = "更该客户员工")
	public HtmlJsonReBean updateCustreOfEmployee(HttpServletRequest request, String userinfoCode, String companyCode, String departCode, String departName, String employeeCode, String oldEmployeeCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// userinfoCode is written into the map, but the service call below takes the codes as
			// arguments.
			param.put("userinfoCode",userinfoCode);
		}
		String tenantCode = getTenantCode(request);
		// A blank department code is derived: the employee's first department membership in that
		// company supplies the code, and the department record supplies its name, replacing any
		// departName sent.
		if (StringUtils.isBlank(departCode)) {
			Map<String, Object> map = new HashMap<>();
			map.put("tenantCode", getTenantCode(request));
			map.put("companyCode", companyCode);
			map.put("employeeCode", employeeCode);
			SupQueryResult<OrgDepartempReDomain> qdept = orgDepartService.queryDepartempPage(map);
			// No membership, or a failed lookup, stops the change with a "no department" error.
			if (null == qdept || !ListUtil.isNotEmpty(qdept.getList())) {
				logger.error(CODE + ".updateCustreOfEmployee.qdept", map.toString());
				return new HtmlJsonReBean("error","没有部门");
			}else{
				departCode = qdept.getList().get(0).getDepartCode();
			}
			// Looks up the derived department so its name matches its code.
			OrgDepartReDomain orgDepartReDomain = orgDepartService.getDepartByCode(getTenantCode(request), departCode);
			if (null == orgDepartReDomain) {
				logger.error(CODE + ".updateCustreOfEmployee.orgDepartReDomain", departCode);
				return new HtmlJsonReBean("error","没有部门");
			} else {
				departName = orgDepartReDomain.getDepartName();
			}
		}
		// When departCode was supplied, the given departName is used as is, without checking it
		// against the department.
		return ctCustrelService.updateCustrelToEmployeeForCom(userinfoCode, companyCode, departCode, departName, employeeCode, oldEmployeeCode, tenantCode);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustreToEmployee.json", name = "分派客户给员工")
	public CtCustrelReDomain saveCustreToEmployee(HttpServletRequest request, String userinfoCode, String companyCode, String departCode, String departName, String employeeCode) {
		String tenantCode = getTenantCode(request);
		// Public wrapper: the tenant is resolved from the request and the work is done by the
		// private helper, which saveCustrelEmpForB also uses.
		return saveCustreToEmployee(userinfoCode, tenantCode, companyCode, departCode, departName, employeeCode);
	}
	/**
	 * Assigns a customer to an employee, deriving department code and name when no code is given.
	 * Example: employee E1 in company C1 belongs to departments D3 and D5; if the membership query
	 * returns D3 first, D3 and its stored name are used. Failures come back as a domain whose memo
	 * asks for a department to be assigned first, never as null.
	 */
	private CtCustrelReDomain saveCustreToEmployee(String userinfoCode,String tenantCode, String companyCode, String departCode, String departName, String employeeCode) {
		CtCustrelReDomain reDomain = new CtCustrelReDomain();
		if (StringUtils.isBlank(departCode)) {
			Map<String, Object> map = new HashMap<>();
			map.put("tenantCode", tenantCode);
			map.put("companyCode", companyCode);
			map.put("employeeCode", employeeCode);
			SupQueryResult<OrgDepartempReDomain> qdept = orgDepartService.queryDepartempPage(map);
			// Without a department membership the service is not called; only the memo is set on
			// the returned domain.
			if (null == qdept || !ListUtil.isNotEmpty(qdept.getList())) {
				logger.error(CODE + ".saveCustreToEmployee.qdept", map.toString());
				reDomain.setMemo("请先给该员工分配部门");
				return reDomain;
			} else {
				departCode = qdept.getList().get(0).getDepartCode();
			}

			OrgDepartReDomain orgDepartReDomain = orgDepartService.getDepartByCode(tenantCode, departCode);
			if (null == orgDepartReDomain) {
				logger.error(CODE + ".saveCustreToEmployee.orgDepartReDomain", departCode);
				reDomain.setMemo("请先给该员工分配部门");
				return reDomain;
			} else {
				departName = orgDepartReDomain.getDepartName();
			}
		}
		// With a department code already supplied, no department lookup is made.
		return ctCustrelService.saveCustrelToEmployeeForDepartment(userinfoCode, companyCode, departCode, departName, employeeCode, tenantCode);
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByDepart.json", name = "B端根据部门查询客户 ")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByDepart(HttpServletRequest request,String departCode) {
		// This map keeps the request's dataState for the customer query, while the separate lookup
		// map below drops it.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		String userCode=  userSession.getUserCode();
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("userCode", userCode);
			map.put("order", true);
			map.put("fuzzy", true);
			map.remove("dataState");
		}
		// The caller's employee is found by session user code; its employee code, not a
		// department, filters the customers.
		SupQueryResult<OrgEmployeeReDomain> org = orgEmployeeService.queryEmployeePage(map);
		List<OrgEmployeeReDomain> list = org.getList();
		if(list.isEmpty()){
			logger.error("list null");
			return null;
		}else{
			OrgEmployeeReDomain orgEmployeeReDomain = list.get(0);
			String employeeCode = orgEmployeeReDomain.getEmployeeCode();

			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
				param.put("employeeCode",employeeCode);
			}
			return ctCustrelService.queryCustrelPage(param);
		}
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByDepartForB.json", name = "小B端根据部门查询客户 ")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByDepartForB(HttpServletRequest request) {
		// Three-step lookup: employee by session user code, that employee's first department in
		// its own company, then customers by that department code.
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		String userCode=  userSession.getUserCode();
		// Unlike the other lookups, dataState is left in place here, so request filters also apply
		// to the employee search.
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("userCode", userCode);
		}
		SupQueryResult<OrgEmployeeReDomain> org = orgEmployeeService.queryEmployeePage(map);
		List<OrgEmployeeReDomain> list = org.getList();
		if(list.isEmpty()){
			logger.error("list null");
			return null;
		}else{
			OrgEmployeeReDomain orgEmployeeReDomain = list.get(0);
			String employeeCode = orgEmployeeReDomain.getEmployeeCode();

			// Built from the request as well, so other request parameters also narrow the
			// department-membership query.
			Map<String, Object> depmap = assemMapParam(request);
			if (null != depmap) {
				depmap.put("employeeCode", employeeCode);
				depmap.put("companyCode",orgEmployeeReDomain.getCompanyCode());
			}
 			SupQueryResult<OrgDepartempReDomain> dep = orgDepartService.queryDepartempPage(depmap);
			List<OrgDepartempReDomain> deplist = dep.getList();
			// An employee without a department membership gets null, not an empty page.
			if(deplist.isEmpty()){
				logger.error("list null");
				return null;
			}else{
				OrgDepartempReDomain orgDepartempReDomain = deplist.get(0);
				String departCode = orgDepartempReDomain.getDepartCode();
				// The customer query gets a fresh request map plus the department code; no order
				// or fuzzy flags are added.
				Map<String, Object> param = assemMapParam(request);
				if (null != param) {
					param.put("departCode", departCode);
				}
				return ctCustrelService.queryCustrelPage(param);
			}
		}
	}

	@ResponseBody
	@RequestMapping(value = "queryCompanyPageForSmallB.json", name = "查询当前账户全部下级公司")
	public SupQueryResult<OrgCompanyReDomain> queryCompanyPageForSmallB(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if(userSession==null){
			return null;
		}
		String userinfoCode=  userSession.getUserPcode();
		String tenantCode = getTenantCode(request);
		// The caller's company comes from the same cache entry as in queryCustrelPageWithoutEmp.
		OrgCompany orgCompany = SupDisUtil.getMapJson("OrgCompany-all",
				userinfoCode + "-" + tenantCode, OrgCompany.class);
		String companyCode = orgCompany.getCompanyCode();
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// Filtering on companyPcode lists companies whose parent is the caller's company.
			param.put("companyPcode", companyCode);
		}
		return orgCompanyService.queryCompanyPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "queryCompanyIsF.json", name = "校验公司是否有下级公司")
	public boolean queryCompanyIsF(HttpServletRequest request, String companyCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// The request's companyCode key is renamed to companyPcode, e.g. companyCode=C1
			// becomes companyPcode=C1, so the query returns C1's child companies.
			param.put("companyPcode", param.remove("companyCode"));
		}
		SupQueryResult<OrgCompanyReDomain> Result = orgCompanyService.queryCompanyPage(param);
		// True when at least one child company exists.
		return (null != Result && ListUtil.isNotEmpty(Result.getList())) ;
	}


	@ResponseBody
	@RequestMapping(value = "saveCompanyPageForSmallB.json", name = "分派客户给代理商公司")
	public HtmlJsonReBean saveCompanyPageForSmallB(HttpServletRequest request, String userinfoCode, String companyCode,String oldCompanyCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String tenantCode = getTenantCode(request);
			// Same service call as updateCustreOfCompany, but without checking that the company
			// exists.
			return ctCustrelService.updateCustrelToB(userinfoCode, companyCode,oldCompanyCode,tenantCode);
	}


	@ResponseBody
	@RequestMapping(value = "queryCompanyPageByEnableForP.json", name = "查询所有启用公司")
	public SupQueryResult<OrgCompanyReDomain> queryCompanyPageByEnableForP(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// Restricts the page to companies whose dataState is 0.
			param.put("dataState", 0);
		}
		return orgCompanyService.queryCompanyPage(param);
	}


	@ResponseBody
	@RequestMapping(value = "queryProjectCskuForP.json", name = "平台查询项目进展")
	public HtmlJsonReBean queryProjectCskuForP(HttpServletRequest request,String companyCode, String custrelCode) {
		// Only null is rejected here; an empty string still reaches the query.
		if (null == companyCode) {
			logger.error(CODE + ".queryProjectCskuForP", "companyCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "companyCode is null");
		}
		if (null == custrelCode) {
			logger.error(CODE + ".queryProjectCskuForP", "custrelCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "custrelCode is null");
		}
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("companyCode", companyCode);
			map.put("custrelCode", custrelCode);
			map.put("dataState",0);
		}
		// Any project row in state 0 for this company and customer blocks the request.
		SupQueryResult<ProProjectCskuReDomain> result = proProjectCskuService.queryProjectCskuPage(map);
		if (null != result && ListUtil.isNotEmpty(result.getList())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "有未完成项目");
		}
		// The same map is reused with the state switched to 1; success is returned only when
		// neither state has rows.
		map.put("dataState",1);
		result =  proProjectCskuService.queryProjectCskuPage(map);
		if (null != result && ListUtil.isNotEmpty(result.getList())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "有未完成项目");
		}
		return new HtmlJsonReBean();
	}

	@SuppressWarnings("static-access")
	@ResponseBody
	@RequestMapping(value = "queryEmployeePageByCompanyCodeForP.json", name = "客户中心根据公司Code查询员工服务分页列表")
	public SupQueryResult<OrgEmployeeReDomain> queryEmployeePageByCompanyCodeForP(HttpServletRequest request,String companyCode) {
		return queryCompanyEmployeeByCommon(request, companyCode);
	}

	/**
	 * Blank company code returns null; otherwise the request map gains companyCode and the order
	 * and fuzzy flags.
	 */
	private SupQueryResult<OrgEmployeeReDomain> queryCompanyEmployeeByCommon(HttpServletRequest request, String companyCode) {
		if (StringUtils.isBlank(companyCode)) {
			logger.error(CODE + ".queryCompanyEmployeeByCommon", "companyCode is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		param.put("companyCode", companyCode);
		param.put("order", true);
		param.put("fuzzy", true);
		return orgEmployeeService.queryEmployeePage(param);
	}

	@SuppressWarnings("static-access")
	@ResponseBody
	@RequestMapping(value = "queryCustrelForP.json", name = "根据userinfocode查询客户")
	public SupQueryResult<CtCustrelReDomain> queryCustrelForP(HttpServletRequest request, String userinfoCode) {
		Map<String, Object> param = assemMapParam(request);
		String tenantCode = getTenantCode(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoCode", userinfoCode);
			// Both userinfoCode and tenantCode override any values in the request map.
			param.put("tenantCode", tenantCode);
		}
		return ctCustrelService.queryCustrelPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "queryUnDistribution.json", name = "未分配客户查询")
	public SupQueryResult<CtCustrelReDomain> queryUnDistribution(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
		}
		String tenantCode = getTenantCode(request);
		// Tenant is always taken from the request.
		param.put("tenantCode", tenantCode);
		return ctCustrelService.queryUnDistribution(param);
	}
	@ResponseBody
	@RequestMapping(value = "queryAlredyCustrel.json", name = "已分配客户查询")
	public SupQueryResult<CtCustrelReDomain> queryAlredyCustrel(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
		}
		String tenantCode = getTenantCode(request);
		// Tenant is always taken from the request, as in queryUnDistribution.
		param.put("tenantCode", tenantCode);
		return ctCustrelService.queryAlredyCustrel(param);
	}

	@ResponseBody
	@RequestMapping(value = "checkCustByCustrelCode.json", name = "校验客户是否删除")
	public HtmlJsonReBean checkCustByCustrelCode(HttpServletRequest request, String custrelCode) {
		// Only a blank code is rejected; the service decides what a deleted customer looks like.
		if (StringUtil.isBlank(custrelCode)) {
			logger.error(CODE + ".checkCustByUserinfoCode", "custrelCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return  ctCustrelService.checkCustrelByCustrelCode(getTenantCode(request), custrelCode);
	}

	@ResponseBody
	@RequestMapping(value = "updateCustByCustrelId.json", name = "根据custrelId更新客户名字")
	public HtmlJsonReBean UpdateCustByCustrelId(HttpServletRequest request, Integer custrelId,String custrelName) {
		// Zero is rejected along with null, and the new name must not be blank.
		if (null == custrelId || custrelId == 0 || StringUtil.isBlank(custrelName)) {
			logger.error(CODE + ".UpdateCustByCustrelId", "custrelId||custrelName is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return ctCustrelService.sendUpdateCustrelByCustrelId(custrelId, custrelName, getTenantCode(request));
	}

	@ResponseBody
	@RequestMapping(value = "saveCustrelToDepartment.json", name = "公司分派客户给部门")
	public HtmlJsonReBean saveCustrelToDepartment (HttpServletRequest request, String userinfoCode, String companyCode, String departCode , String departName) {
		// All four values are required; none is looked up or derived here.
		if (StringUtil.isBlank(userinfoCode) || StringUtil.isBlank(companyCode) || StringUtil.isBlank(departCode)|| StringUtil.isBlank(departName)) {
			logger.error(CODE + ".saveCustrelToDepartment", "userinfoCode&&companyCode&&departCode&&departName is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return ctCustrelService.saveCustrelToDepartment(userinfoCode,companyCode,departCode,departName,getTenantCode(request));
	}

	@ResponseBody
	@RequestMapping(value = "saveCustreToEmployeeStr.json", name = "分派客户给员工")
	public HtmlJsonReBean saveCustreToEmployeeStr(HttpServletRequest request, String userinfoCode, String companyCode, String departCode, String departName, String employeeCode) {
		// All five values are required; unlike saveCustreToEmployee, no department is derived when
		// departCode is blank.
		if (StringUtil.isBlank(userinfoCode) || StringUtil.isBlank(companyCode) || StringUtil.isBlank(departCode) || StringUtil.isBlank(departName) || StringUtils.isBlank(employeeCode)) {
			logger.error(CODE + ".saveCustreToEmployeeStr", "userinfoCode||companyCode||departCode||departName||employeeCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return ctCustrelService.saveCustrelToEmployeeForDepartmentStr(userinfoCode, companyCode, departCode, departName, employeeCode, getTenantCode(request));
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelByUic.json", name = "根据userinfoCode查询客户信息")
	public SupQueryResult<CtCustrelReDomain> queryCustrelByUic(HttpServletRequest request,String userinfoCode) {
		// Shares its query with queryCustrelByUicForRet.
		return queryCustrelByUserinfo(request, userinfoCode); 
	}
	@ResponseBody
	@RequestMapping(value = "queryCustrelByUicForRet.json", name = "分销商查看经销商组织信息")
	public SupQueryResult<CtCustrelReDomain> queryCustrelByUicForRet(HttpServletRequest request,String userinfoCode) {
		return queryCustrelByUserinfo(request, userinfoCode);
	}

	/**
	 * Exact lookup by customer: fuzzy is set to false, and an empty request map or blank
	 * userinfoCode returns null.
	 */
	private SupQueryResult<CtCustrelReDomain> queryCustrelByUserinfo(HttpServletRequest request, String userinfoCode) {
		Map<String, Object> param = assemMapParam(request);
		if (StringUtils.isBlank(userinfoCode) || MapUtil.isEmpty(param)) {
			logger.error(CODE + ".queryCustrelByUserinfo", "param is null");
			return null;
		}
		param.put("order", true);
		param.put("fuzzy", false);
		param.put("userinfoCode",userinfoCode);
		return ctCustrelService.queryCustrelPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "saveCustreEmp.json", name = "批量添加客户关系")
	public HtmlJsonReBean saveGoods(HttpServletRequest request, String paramStr) {
		if (StringUtils.isEmpty(paramStr)) {
			logger.error(CODE + ".saveCustreEmp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		// The session is only checked for presence; nothing from it is copied to the links.
		if (null == userSession) {
			logger.error(CODE + ".saveCustreEmp", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		List<CtCustrelEmpDomain> ctCustrelEmpDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,
				CtCustrelEmpDomain.class);
		if (ctCustrelEmpDomainList == null) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "saveCustreEmp is null");
		}
		// Each parsed link gets the request tenant, replacing any tenant in the JSON.
		for (CtCustrelEmpDomain ctCustrelEmpDomain : ctCustrelEmpDomainList) {
			ctCustrelEmpDomain.setTenantCode(tenantCode);
		}
		// The service result is not inspected, so the response reports success once the call
		// returns.
		ctCustrelService.saveCustrelEmps(ctCustrelEmpDomainList);
		return new HtmlJsonReBean();
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByUserCode.json", name = "客户关系查询客户服务分页列表")
	public SupQueryResult<CtCustrelEmpReDomain> queryCustrelPageByUserCode(HttpServletRequest request) {
		// One map serves both queries: first the caller's employee is looked up by user code, then
		// userCode is removed and the employee code added for the link query, so other request
		// filters apply to both.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if(null==userSession){
			logger.error(CODE + ".queryCustrelPageByUserCode", "userSession is null");
			return null;
		}
		if(StringUtils.isBlank(userSession.getUserCode())){
			logger.error(CODE + ".queryCustrelPageByUserCode", "userCode is null");
			return null;
		}
		if (null != param) {
			param.put("order", true);
		}
		param.put("userCode", userSession.getUserCode());
		SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult =  orgEmployeeService.queryEmployeePage(param);
		// The employee page result is expected to have a list; no matching employee returns null.
		if(ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())){
			logger.error(CODE + ".queryCustrelPageByUserCode", "orgEmployeeReDomainSupQueryResult is null");
			return null;
		}
		param.remove("userCode");
		param.put("employeeCode", orgEmployeeReDomainSupQueryResult.getList().get(0).getEmployeeCode());
		return ctCustrelService.queryCustrelEmpPage(param);
	}

	@ResponseBody
	@RequestMapping(value = "queryCustrelPageByUserCodeStr.json", name = "客户关系查询客户服务分页列表")
	public SupQueryResult<CtCustrelReDomain> queryCustrelPageByUserCodeStr(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if(null==userSession){
			logger.error(CODE + ".queryCustrelPageByUserCodeStr", "userSession is null");
			return null;
		}
		if(StringUtils.isBlank(userSession.getUserCode())){
			logger.error(CODE + ".queryCustrelPageByUserCodeStr", "userCode is null");
			return null;
		}
		if (null != param) {
			param.put("order", true);
		}
		String userCode = userSession.getUserCode();
		// When the session user code and the request tenant both equal these two fixed values, the
		// employee lookup is skipped and the query runs without an employee filter.
		if ("2020050700000001".equals(userCode) && "2020050600004084".equals(getTenantCode(request))) {
			return ctCustrelService.queryCustrelPage(param);
		} 
		// For every other caller the same two-step lookup as queryCustrelPageByUserCode applies,
		// but the final query returns customer records, not links.
		param.put("userCode", userCode);
		SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult =  orgEmployeeService.queryEmployeePage(param);
		if(ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())){
			logger.error(CODE + ".queryCustrelPageByUserCodeStr", "orgEmployeeReDomainSupQueryResult is null");
			return null;
		}else{
			param.remove("userCode");
			param.put("employeeCode", orgEmployeeReDomainSupQueryResult.getList().get(0).getEmployeeCode());
			return ctCustrelService.queryCustrelPage(param);
		}
	}
	@ResponseBody
	@RequestMapping(value = "deleteCustrelEmpupdateState.json", name = "删除客户关系服务修改状态")
	public HtmlJsonReBean deleteCustrelEmpupdateState(Integer custrelEmpId) {
		if (StringUtils.isBlank(custrelEmpId)) {
			logger.error(CODE + ".deleteCustrel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A link already gone is reported as an error instead of being deleted again.
		CtCustrelEmpReDomain custrelEmp = ctCustrelService.getCustrelEmp(custrelEmpId);
		if(null==custrelEmp){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该数据已被删除");
		}
		// Links are counted before the delete, so a count of exactly one means this link is the
		// customer's last.
		List<CtCustrelEmpReDomain> emplist  = ctCustrelService.queryCustrelEmpPage(getQueryMapParam("tenantCode,custrelCode", custrelEmp.getTenantCode(), custrelEmp.getCustrelCode())).getList();
		if(ListUtil.isNotEmpty(emplist)&& emplist.size()==1){
			CtCustrelReDomain custrelByCode = ctCustrelService.getCustrelByCode(custrelEmp.getTenantCode(), custrelEmp.getCustrelCode());
			if(null!=custrelByCode){
				// The customer's state is changed to -1 with 0 given as the expected old state;
				// its result is not checked. Example: customer C1 with only link L1 is marked -1
				// and then L1 is deleted; with links L1 and L2 only L1 is deleted.
				ctCustrelService.updateCustrelState(custrelByCode.getCustrelId(), -1, 0);
			}
		}
		return ctCustrelService.deleteCustrelEmp(custrelEmpId);
	}

}
