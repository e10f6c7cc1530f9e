/*
 * Exercises the project endpoints under /web/pro/project/. A project goes as one JSON object in
 * paramStr holding lists of files, specs and property values, and most tests log in to a tenant of
 * their own. Tests cover the stored project and its specs, a message for each missing list, and
 * shelving a known and an unknown project. They also cover project files by tenant and by project
 * code, a project with one customer, and an upload of a file with no extension.
 */
package cn.com.qj.bff.controller.pro;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class ProjectConTest extends MvcTestBase {

	/**
	 * FILES, SPECS and VALUES are JSON members, not whole objects, so they are joined with commas
	 * inside braces; SPECS holds two specs, which the spec counts below rely on.
	 */
	private static final String FILES = "\"proProjectFileDomainList\":[{\"projectFilename\":\"a.png\"}]";
	private static final String SPECS = "\"proProjectSpecDomainList\":[{\"specName\":\"size\"},{\"specName\":\"colour\"}]";
	private static final String VALUES = "\"proProjectValueDomainList\":[{\"propertiesValueValue\":\"v\"}]";

	@Test
	public void savedProjectComesBackWithItsSpecsMarkedByItsNumber() throws Exception {
		String token = login("a4bpr1user", "a4bpr1");
		// The stored specs are expected to take the project's projectOcode, OC-1, as
		// specValueBillno; the second spec is the one checked.
		assertEquals("success", json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{\"projectName\":\"Bridge\",\"projectOcode\":\"OC-1\"," + FILES + "," + SPECS + "," + VALUES + "}")
				.get("sysRecode").asText());
		JsonNode project = json("/web/pro/project/queryProjectPage.json", "oauthTokenToken", token).get("list").get(0);
		assertEquals("Bridge", project.get("projectName").asText());
		assertEquals("a4bpr1", project.get("tenantCode").asText());
		JsonNode specs = project.get("proProjectSpecDomainList");
		assertEquals(2, specs.size());
		assertEquals("OC-1", specs.get(1).get("specValueBillno").asText());
	}

	@Test
	public void projectWithoutPicturesSpecsOrValuesIsRefused() throws Exception {
		String token = login("a4bpr2user", "a4bpr2");
		// Each of the first three calls leaves out one list, files, specs or values, and gets a
		// message of its own; the last call, with no token and an empty object, answers msg null.
		assertEquals("项目图片不能为空", json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{" + SPECS + "," + VALUES + "}").get("msg").asText());
		assertEquals("项目规格信息不能为空", json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{" + FILES + "," + VALUES + "}").get("msg").asText());
		assertEquals("项目属性不能为空", json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{" + FILES + "," + SPECS + "}").get("msg").asText());
		assertEquals("null", json("/web/pro/project/saveProject.json", "paramStr", "{}").get("msg").asText());
	}

	@Test
	public void onlyAKnownProjectGoesOnTheShelf() throws Exception {
		String token = login("a4bpr3user", "a4bpr3");
		json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{\"projectName\":\"Dam\"," + FILES + "," + SPECS + "," + VALUES + "}");
		String id = json("/web/pro/project/queryProjectPage.json", "oauthTokenToken", token).get("list").get(0).get("projectId").asText();
		assertEquals("success", json("/web/pro/project/updateProjectShelfState.json", "oauthTokenToken", token, "projectId", id)
				.get("sysRecode").asText());
		// An unknown project id makes the shelf change answer msg proProjectReDomain instead of
		// sysRecode success.
		assertEquals("proProjectReDomain", json("/web/pro/project/updateProjectShelfState.json", "oauthTokenToken", token,
				"projectId", "987654").get("msg").asText());
	}

	@Test
	public void savedProjectFileComesBackInItsTenantsQuery() throws Exception {
		json("/web/pro/project/saveProjectFile.json", "tenantCode", "a4bpr4", "projectFilename", "plan.pdf");
		JsonNode page = json("/web/pro/project/queryProjectFilePage.json", "tenantCode", "a4bpr4");
		assertEquals(1, page.get("total").asInt());
		assertEquals("plan.pdf", page.get("list").get(0).get("projectFilename").asText());
	}

	@Test
	public void eachProjectListsOnlyItsOwnFiles() throws Exception {
		// Files for D21P1 and D21P2 are saved apart, and the query by code D21P1 must count only
		// one.
		json("/web/pro/project/saveProjectFile.json", "projectCode", "D21P1", "projectFilename", "a.png");
		json("/web/pro/project/saveProjectFile.json", "projectCode", "D21P2", "projectFilename", "b.png");
		JsonNode page = json("/web/pro/project/queryProjectFileBycode.json", "projectCode", "D21P1");
		assertEquals(1, page.get("total").asInt());
		String id = page.get("list").get(0).get("projectFileId").asText();
		// The state update takes a JSON array of ids in paramStr; the file then reads dataState 4
		// with its name unchanged.
		json("/web/pro/project/updateProjectFileState.json", "paramStr", "[" + id + "]");
		JsonNode file = json("/web/pro/project/queryProjectFilePage.json", "projectCode", "D21P1").get("list").get(0);
		assertEquals("a.png", file.get("projectFilename").asText());
		assertEquals(4, file.get("dataState").asInt());
	}

	@Test
	public void specsAndFilesSentWithAProjectAreListedByItsCode() throws Exception {
		String token = login("a4bpr9user", "a4bpr9");
		// nanoTime gives a fresh project code, so the queries by code count only this project's
		// two specs and its one file.
		String code = "PJ" + System.nanoTime();
		json("/web/pro/project/saveProject.json", "oauthTokenToken", token, "paramStr",
				"{\"projectCode\":\"" + code + "\"," + FILES + "," + SPECS + "," + VALUES + "}");
		assertEquals(2, json("/web/pro/project/queryProjectSpecBycode.json", "oauthTokenToken", token, "projectCode", code)
				.get("total").asInt());
		assertEquals("a.png", json("/web/pro/project/queryProjectFileBycode.json", "oauthTokenToken", token,
				"projectCode", code).get("list").get(0).get("projectFilename").asText());
	}

	/** A project added with one customer lists that customer once. */
	@Test
	public void addedProjectListsItsCustomerOnce() throws Exception {
		String tenant = "T" + newId();
		// A dealer user is made for the fresh tenant with the login name pc plus the tenant, which
		// the login below then uses.
		json("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn",
				"{\"userName\":\"pc" + tenant + "\",\"userinfoCompname\":\"PC" + tenant + "\"}");
		String token = login("pc" + tenant, tenant);
		// the platform's approval makes the member's company with its employee, whom the project names
		json("/web/um/userserviceinfo/updateUserinfoQualityForPlat.json", "oauthTokenToken", token, "userinfoId",
				json("/web/ct/custrel/queryAllUser.json", "oauthTokenToken", token).get("list").get(0).get("userinfoId").asText());
		// The same one-element list is sent as both the goods list and the customer list; the page
		// then must show exactly one customer for the project.
		String one = "[{\"custrelCode\":\"CR\"}]";
		json("/web/pro/project/addProject.json", "oauthTokenToken", token, "paramStr", "{\"projectName\":\"P" + tenant
				+ "\"," + FILES + "," + SPECS + "," + VALUES + ",\"proProjectCskuDomainList\":" + one
				+ ",\"proProjectCustrelDomainList\":" + one + "}");
		assertEquals(1, json("/web/pro/project/queryProjectPages.json", "oauthTokenToken", token).get("list").get(0)
				.get("proProjectCustrelDomainList").size());
	}

	@Test
	public void aGoodsFileWithoutAnExtensionIsUploaded() throws Exception {
		// The file named plan has no dot and no content type, and the answer must still carry
		// fileName plan.
		mvc.perform(multipart("/web/pro/project/uploadGoodsFileForB.json").file(new MockMultipartFile("file", "plan",
				null, new byte[] { 1, 2, 3 })).param("tenantCode", "a4bpr9")).andExpect(text("\"fileName\":\"plan\""));
	}
}
