/*
 * Exercises the customer relation endpoints under /web/ct/custrel/. It covers listing and state
 * changes, duplicate-binding refusals, customer-employee links and their removal, handing
 * customers to companies and employees, project checks, service-company listings, batch operations
 * and the edit-or-add entry. Most data is made through the handlers: relation saves a relation
 * with a fresh token for the tenant, and serviceCompany registers a dealer and raises it to a
 * service company. Records that no handler saves, such as employees and sub-companies, are seeded
 * into the back end. Each test draws a new id, so tenants and codes stay apart between tests.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ctCustrelConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custrel/";

	/** Customer relations: listed for the tenant, their state changed. */
	@Test
	public void aRelationIsListedForItsTenantAndItsStateChanged() throws Exception {
		// The id serves both as the tenant suffix and as the explicit custrelId. The state change
		// and the read can then address the row without looking it up first.
		int id = newId();
		relation("T" + id, "custrelId", "" + id, "userinfoCode", "U" + id, "companyCode", "C1", "custrelName", "Chen");
		// The page query needs a company or blacklist parameter, and any value satisfies it. The
		// test that sends neither gets an empty body.
		mvc.perform(post(URL + "queryCustrelPage.json").param("tenantCode", "T" + id).param("company", "any"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"custrelName\":\"Chen\"")));
		// dataState 2 is sent by id, and the read back confirms the stored state.
		mvc.perform(post(URL + "updateCustrelState.json").param("custrelId", "" + id).param("dataState", "2"));
		mvc.perform(post(URL + "getCustrel.json").param("custrelId", "" + id)).andExpect(body(containsString("\"dataState\":2")));
	}

	@Test
	public void theDeletedCustomerCheckFindsOnlyAKnownCode() throws Exception {
		int id = newId();
		relation("T" + id, "custrelCode", "CK" + id, "userinfoCode", "U" + id, "companyCode", "C1");
		// A known code is echoed in the answer. An unknown code in the same tenant answers dataObj
		// null rather than an error.
		mvc.perform(post(URL + "checkCustByCustrelCode.json").param("tenantCode", "T" + id).param("custrelCode", "CK" + id))
				.andExpect(body(containsString("CK" + id)));
		mvc.perform(post(URL + "checkCustByCustrelCode.json").param("tenantCode", "T" + id).param("custrelCode", "CX" + id))
				.andExpect(body(containsString("\"dataObj\":null")));
	}

	@Test
	public void theListNeedsACompanyOrBlacklistAndAStateNeedsAnId() throws Exception {
		// Both calls lack a required key. Without company or blacklist the list is empty, and
		// without custrelId the state change answers msg "null".
		mvc.perform(post(URL + "queryCustrelPage.json").param("tenantCode", "T0")).andExpect(body(isEmptyString()));
		mvc.perform(post(URL + "updateCustrelState.json").param("dataState", "2"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void aRelationIsRefusedWhereTheCompanyHasItBoundAndANewOneIsSentWithTheUser() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// U1 is bound in company C1 to employee E1, and U2 is bound in C1 to department D1.
		relation(tenant, "userinfoCode", "U1", "companyCode", "C1", "employeeCode", "E1");
		relation(tenant, "userinfoCode", "U2", "companyCode", "C1", "departCode", "D1");
		// Saving U1 again under C1 is refused with the message checked here, because of its
		// existing binding.
		mvc.perform(post(URL + "saveCustrel.json").param("tenantCode", tenant).param("userinfoCode", "U1")
				.param("companyCode", "C1")).andExpect(body(containsString("已绑定用户")));
		// U2 sent with a different department, D2, is refused with the department message checked
		// here.
		mvc.perform(post(URL + "saveCustrel.json").param("tenantCode", tenant).param("userinfoCode", "U2")
				.param("companyCode", "C1").param("departCode", "D2")).andExpect(body(containsString("已绑定部门")));
		// A new user under the same company is accepted. Only a token is sent, with no tenantCode.
		mvc.perform(post(URL + "saveCustrel.json").param("oauthTokenToken", loginAs("UC" + id, tenant))
				.param("userinfoCode", "U3" + id).param("companyCode", "C1"))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// The stored relation read through ct.channelsendBase.getCustrel carries userCode "UC" +
		// id. That is the user of the login token, so the save fills userCode from the session.
		Assert.assertThat(fetch("ct.channelsendBase.getCustrel", "userinfoCode", "U3" + id),
				containsString("\"userCode\":\"UC" + id + "\""));
	}

	/** Customer-employee relations: saved, listed, and the last one's removal retires the customer. */
	@Test
	public void removingTheLastEmployeeOfACustomerRetiresTheCustomer() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// The relation gets explicit custrelId and custrelCode values. The link saved below reuses
		// the same id number for custrelEmpId, but it is a separate record that points at the
		// relation only by CR + id.
		relation(tenant, "custrelId", "" + id, "userinfoCode", "U" + id, "companyCode", "C1", "custrelCode", "CR" + id);
		mvc.perform(post(URL + "saveCustrelEmp.json").param("tenantCode", tenant).param("custrelEmpId", "" + id)
				.param("custrelCode", "CR" + id).param("employeeCode", "E" + id));
		mvc.perform(post(URL + "queryCustrelEmpPage.json").param("tenantCode", tenant))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"employeeCode\":\"E" + id + "\"")));
		// Removing the only link of CR + id retires the relation. Its dataState becomes -1 and the
		// link list drops to 0.
		mvc.perform(post(URL + "deleteCustrelEmpupdateState.json").param("custrelEmpId", "" + id));
		mvc.perform(post(URL + "getCustrel.json").param("custrelId", "" + id)).andExpect(body(containsString("\"dataState\":-1")));
		mvc.perform(post(URL + "queryCustrelEmpPage.json").param("tenantCode", tenant))
				.andExpect(body(containsString("\"total\":0")));
		// A second removal of the same link id answers the already-deleted message instead of
		// changing anything.
		mvc.perform(post(URL + "deleteCustrelEmpupdateState.json").param("custrelEmpId", "" + id))
				.andExpect(body(containsString("该数据已被删除")));
	}

	/** Handing customers to companies, departments and employees. */
	@Test
	public void aCustomerGoesOnlyToAKnownCompanyAndToAnEmployeeWithADepartment() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// Before any company exists under that code, the hand-over is refused with the
		// missing-company message.
		mvc.perform(post(URL + "saveTCustreToCompany.json").param("tenantCode", tenant).param("userinfoCode", "U1")
				.param("companyCode", "C" + id)).andExpect(body(containsString("公司不存在!")));
		// After serviceCompany, the member code is a known company, so the same hand-over succeeds
		// with it.
		String company = serviceCompany(id, tenant);
		mvc.perform(post(URL + "saveTCustreToCompany.json").param("tenantCode", tenant).param("userinfoCode", "U1")
				.param("companyCode", company)).andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// Employee E + id has no department, so handing the customer to it is refused with the
		// assign-department message.
		mvc.perform(post(URL + "saveCustreToEmployee.json").param("tenantCode", tenant).param("userinfoCode", "U1")
				.param("companyCode", company).param("employeeCode", "E" + id))
				.andExpect(body(containsString("请先给该员工分配部门")));
		// This call sends neither tenant nor token and answers msg "null".
		mvc.perform(post(URL + "saveCustrelToDepartment.json").param("userinfoCode", "U1").param("companyCode", "C" + id)
				.param("departCode", "D1")).andExpect(body(containsString("\"msg\":\"null\"")));
	}

	/** The signed-in employee's customers. */
	@Test
	public void theSignedInEmployeeSeesItsCustomers() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// The token's user is UE + id. The employee is seeded with that same userCode, so the
		// session user matches employee E + id.
		String token = loginAs("UE" + id, tenant);
		// the one handler that saves an employee (saveSecondUserinfoApplyDisByService) gives it no user code
		seed("org.employee.saveEmployee", "orgEmployeeDomain", "{\"tenantCode\":\"" + tenant + "\",\"userCode\":\"UE" + id
				+ "\",\"employeeCode\":\"E" + id + "\"}");
		relation(tenant, "userinfoCode", "UZ" + id, "companyCode", "C1", "employeeCode", "E" + id, "custrelName", "Zhao");
		// Qian belongs to employee "other". Only Zhao may appear, so the total is 1.
		relation(tenant, "userinfoCode", "UQ" + id, "companyCode", "C1", "employeeCode", "other", "custrelName", "Qian");
		mvc.perform(post(URL + "queryCustrelPageByEmployeeForB.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"custrelName\":\"Zhao\"")));
		// Without a token the employee query answers an empty body.
		mvc.perform(post(URL + "queryCustrelPageByEmployeeForB.json")).andExpect(body(isEmptyString()));
	}

	/** A customer's project progress: open projects hold it. */
	@Test
	public void openProjectsAreReportedAndBothCodesAreNeeded() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// Before any project exists, the check for this customer answers success.
		mvc.perform(post(URL + "queryProjectCskuForP.json").param("tenantCode", tenant).param("companyCode", "C1")
				.param("custrelCode", "CR" + id)).andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// the project's employee: no handler of the program saves one with its member's code
		seed("org.employee.saveEmployee", "orgEmployeeDomain", "{\"tenantCode\":\"" + tenant + "\",\"userinfoCode\":\"M" + id
				+ "\",\"employeeCode\":\"E" + id + "\"}");
		String list = "[{\"tenantCode\":\"" + tenant + "\"}]";
		// The project is added by a session signed in with userPcode M + id and company C1. These
		// match the seeded employee's userinfoCode M + id and the checked company. Each domain
		// list holds one element that carries only the tenant.
		mvc.perform(post("/web/pro/project/addProject.json").param("oauthTokenToken", signIn("UP" + id, tenant, "userPcode", "M" + id,
				"companyCode", "C1")).param("paramStr", "{\"custrelCode\":\"CR" + id + "\",\"proProjectFileDomainList\":" + list
				+ ",\"proProjectSpecDomainList\":" + list + ",\"proProjectValueDomainList\":" + list + ",\"proProjectCskuDomainList\":"
				+ list + ",\"proProjectCustrelDomainList\":" + list + "}")).andExpect(body(containsString("\"success\":true")));
		// With the project open, the same check now answers the unfinished-projects message.
		mvc.perform(post(URL + "queryProjectCskuForP.json").param("tenantCode", tenant).param("companyCode", "C1")
				.param("custrelCode", "CR" + id)).andExpect(body(containsString("有未完成项目")));
		// Without companyCode and tenantCode, the answer names companyCode as null.
		mvc.perform(post(URL + "queryProjectCskuForP.json").param("custrelCode", "CR" + id))
				.andExpect(body(containsString("companyCode is null")));
	}

	/** A customer relation saved through the handler by a signed-in user of the tenant. */
	private void relation(String tenant, String... kv) throws Exception {
		// Two more slots than the caller's pairs hold the token key and value, which go first. The
		// pairs are copied in after them.
		String[] all = new String[kv.length + 2];
		all[0] = "oauthTokenToken";
		// Each call logs in anew as "UR" + tenant, so every relation in a tenant is saved by the
		// same user name.
		all[1] = loginAs("UR" + tenant, tenant);
		System.arraycopy(kv, 0, all, 2, kv.length);
		// Every setup save must answer success, so a failed save shows up here and not in a later,
		// less clear assertion.
		Assert.assertEquals("success", map(URL + "saveCustrel.json", all).get("sysRecode"));
	}

	/** The member code of a dealer registered and made a service company through the program (its company's code). */
	private String serviceCompany(int id, String tenant) throws Exception {
		// The dealer save answers the new member code in dataObj. The dealer's userName "b" + id
		// is what a later login uses.
		String member = (String) map("/web/um/userDealer/saveUserDealer.json", "oauthTokenToken", loginAs("UB" + id, tenant),
				"userName", "b" + id, "userinfoCompname", "B" + id).get("dataObj");
		// The member's user-info id is found by tenant and member code, then passed to the
		// platform quality update, which must report success.
		String userinfoId = String.valueOf(first(map("/web/um/userserviceinfo/queryUserinfoPage.json", "tenantCode", tenant,
				"userinfoCode", member)).get("userinfoId"));
		mvc.perform(post("/web/um/userserviceinfo/updateUserinfoQualityForPlat.json").param("tenantCode", tenant)
				.param("userinfoId", userinfoId)).andExpect(body(containsString("\"success\":true")));
		return member;
	}

	/** A company is a parent only where a company names it as its parent. */
	@Test
	public void aCompanyIsAParentOnlyWithASubCompany() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// sub-companies are the organisation service's own records: no handler of the program saves one
		seed("org.company.saveCompany", "orgCompanyDomain", "{\"tenantCode\":\"" + tenant + "\",\"companyCode\":\"CS" + id
				+ "\",\"companyPcode\":\"CP" + id + "\"}");
		// CS + id names CP + id as its parent, so the parent check answers a bare true. CS + id
		// has no child and answers false.
		mvc.perform(post(URL + "queryCompanyIsF.json").param("tenantCode", tenant).param("companyCode", "CP" + id))
				.andExpect(body(equalTo("true")));
		mvc.perform(post(URL + "queryCompanyIsF.json").param("tenantCode", tenant).param("companyCode", "CS" + id))
				.andExpect(body(equalTo("false")));
	}

	/**
	 * A member made a service company (through the program) finds its company in the shared cache: its customers
	 * without employee, its employees and its sub-companies are listed.
	 */
	@Test
	public void aServiceCompanyListsItsCustomersEmployeesAndSubCompanies() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		String member = serviceCompany(id, tenant);
		// Customer U + id is handed to the member's company, which must succeed.
		mvc.perform(post(URL + "saveTCustreToCompany.json").param("tenantCode", tenant).param("userinfoCode", "U" + id)
				.param("companyCode", member)).andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// The login uses the dealer's userName "b" + id. The token then belongs to the
		// service-company member, and the company queries below use it.
		String token = login("b" + id, tenant);
		mvc.perform(post(URL + "queryCustrelPageWithoutEmp.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"userinfoCode\":\"U" + id + "\"")));
		// Only the presence of a total is checked, so an empty employee page also passes.
		mvc.perform(post(URL + "queryEmployeePageByCompanyCodeForSmallB.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\"")));
		// sub-companies are the organisation service's own records: no handler of the program saves one
		seed("org.company.saveCompany", "orgCompanyDomain", "{\"tenantCode\":\"" + tenant + "\",\"companyCode\":\"SUB" + id
				+ "\",\"companyPcode\":\"" + member + "\"}");
		// Exactly one sub-company names the member as its parent, so the page counts 1.
		mvc.perform(post(URL + "queryCompanyPageForSmallB.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1"))).andExpect(body(containsString("\"companyCode\":\"SUB" + id + "\"")));
	}

	/** Links saved in a batch are listed; the lists of allotted and not allotted relations and a state change by ids. */
	@Test
	public void batchLinksTheRelationListsAndAStateChangeByIdsFindTheirRecords() throws Exception {
		int id = newId();
		String token = loginAs("UB" + id, "T" + id);
		// Both links are for the same customer: one carries employee E1 and one has no employee. A
		// total of 2 shows both were stored.
		String links = "[{\"custrelCode\":\"CR" + id + "\",\"employeeCode\":\"E1\"},{\"custrelCode\":\"CR" + id + "\"}]";
		map(URL + "saveCustreEmp.json", "oauthTokenToken", token, "paramStr", links);
		Assert.assertEquals(2, map(URL + "queryCustrelEmpPage.json", "oauthTokenToken", token, "custrelCode", "CR" + id).get("total"));
		// Two relations under different companies for the same session. Both the allotted and the
		// not-allotted lists count them as 2.
		map(URL + "saveCustrel.json", "oauthTokenToken", token, "userinfoCode", "U1" + id, "companyCode", "C1");
		map(URL + "saveCustrel.json", "oauthTokenToken", token, "userinfoCode", "U2" + id, "companyCode", "C2");
		List<Map<String, Object>> all = list(URL + "queryAlredyCustrel.json", "oauthTokenToken", token);
		Assert.assertEquals(2, all.size());
		Assert.assertEquals(2, list(URL + "queryUnDistribution.json", "oauthTokenToken", token).size());
		// The two ids are joined with a comma into custrelIds. Afterwards, the allotted list
		// filtered by dataState 2 counts both.
		map(URL + "updateCustrelBatchState.json", "custrelIds", all.get(0).get("custrelId") + "," + all.get(1).get("custrelId"),
				"dataState", "2");
		Assert.assertEquals(2, map(URL + "queryAlredyCustrel.json", "oauthTokenToken", token, "dataState", "2").get("total"));
	}

	/** EditOrAddUserByCU adds a customer relation, then changes it by its id; the customer list shows it. */
	@Test
	public void editOrAddAddsACustomerThenChangesIt() throws Exception {
		// A new tenant per run lets the customer page count exactly 1.
		String token = signIn("eoa", "T-eoa" + newId(), "userPcode", "M-eoa");
		// The first call has no custrelId and adds a relation. The id is read from the first row
		// of the list it answers.
		Object id = list(URL + "EditOrAddUserByCU.json", "oauthTokenToken", token, "custrelName", "Eve1").get(0)
				.get("custrelId");
		// Sent with that id, the second call changes the name. The page still counts 1, so this
		// call edited the relation rather than adding one.
		list(URL + "EditOrAddUserByCU.json", "oauthTokenToken", token, "custrelId", "" + id, "custrelName", "Eve2");
		Map<String, Object> page = map(URL + "queryCustrelPage.json", "oauthTokenToken", token, "company", "any");
		Assert.assertEquals(1, page.get("total"));
		Assert.assertEquals("Eve2", first(page).get("custrelName"));
	}

	/** A customer saved without a company is saved again as the same customer. */
	@Test
	public void aCustomerWithoutACompanyIsSavedAgain() throws Exception {
		int id = newId();
		String token = loginAs("UC" + id, "T" + id);
		// The first save has a name and no companyCode.
		call(URL + "saveCustrel.json", "oauthTokenToken", token, "userinfoCode", "U" + id, "custrelName", "Sun");
		// A second save of the same userinfoCode, again without a company, is accepted rather than
		// refused like the company-bound duplicates.
		mvc.perform(post(URL + "saveCustrel.json").param("oauthTokenToken", token).param("userinfoCode", "U" + id))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
	}

	@Test
	public void aNameChangeNeedsAnId() throws Exception {
		// Without custrelId the name change answers msg "null".
		mvc.perform(post(URL + "updateCustByCustrelId.json").param("custrelName", "Sun"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}
}
