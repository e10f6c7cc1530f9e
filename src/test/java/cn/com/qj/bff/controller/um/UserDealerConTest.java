/*
 * Tests dealer and store handling under /web/um/userDealer/. Members are registered by tenant
 * through the platform handlers with register, and applications are saved and read with a
 * signed-in token. Exports are run with the export flag against an ExportFolder session, and the
 * written rows are then read by sheet name. Other controllers are called where a test needs their
 * records: the merchant save, the customer-link save, the user service save and reads, and the
 * export file list.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.service.ExportFolder;

public class UserDealerConTest extends MvcTestBase {

	private static final String URL = "/web/um/userDealer/";

	/** A member registered in the tenant through the platform's handler of the quality; its member code. */
	private Object register(String handler, String tenant, String json) throws Exception {
		// The member JSON travels in the parameter userinfoJosn. The return value is the new
		// member code from dataObj, kept as Object so that it can be compared directly with query
		// fields.
		return map(URL + handler, "tenantCode", tenant, "userinfoJosn", json).get("dataObj");
	}

	@Test
	public void aDealersApplicationComesBackFromTheAuditList() throws Exception {
		String token = signIn("dl1", "T-dl1", "userPcode", "M-dl1", "userCode", "U-dl1");
		// The request asks for quality "store", yet the listed application below must say "dealer"
		// and carry the session's user code U-dl1 as applicant.
		assertEquals("success", map(URL + "saveDealerUserinfoapply.json", "oauthTokenToken", token, "paramStr",
				"{\"userinfoCode\":\"M-dl1\",\"userinfoapplyCode\":\"AP-dl1\",\"qualityCode\":\"store\"}").get("sysRecode"));
		List<Map<String, Object>> mine = list(URL + "queryUserinfoapplyPc.json", "oauthTokenToken", token);
		assertEquals(1, mine.size());
		assertEquals("AP-dl1", mine.get(0).get("userinfoapplyCode"));
		assertEquals("dealer", mine.get(0).get("qualityCode"));
		assertEquals("U-dl1", mine.get(0).get("userinfoapplyUser"));
	}

	@Test
	public void missingCodesGetTheCodesOwnAnswer() throws Exception {
		// An empty JSON object yields the literal message "null", and so does delete with no
		// parameters; get without an id returns null.
		assertEquals("null", map(URL + "saveDealerUserinfoapply.json", "paramStr", "{}").get("msg"));
		assertEquals("null", map(URL + "deleteUserDealer.json").get("msg"));
		assertNull(call(URL + "getUserDealer.json"));
	}

	@Test
	public void anUpdatedDealerShowsAmongTheTenantsDealersOnly() throws Exception {
		Object dealer = register("saveUserDealerForPlat.json", "T-dl2", "{\"userName\":\"dl2\",\"userinfoCompname\":\"Old\"}");
		// A merchant registered in the same tenant must stay out of the dealer page, which is why
		// exactly one row is expected.
		map("/web/um/userMerchant/saveUserMerchantByQuality.json", "tenantCode", "T-dl2", "userinfoJosn", "{\"userName\":\"dl2s\",\"userinfoCompname\":\"Shop\"}");
		List<Map<String, Object>> dealers = list(URL + "queryUserDealerPage.json", "tenantCode", "T-dl2");
		assertEquals(1, dealers.size());
		assertEquals(dealer, dealers.get(0).get("userinfoCode"));
		// The id read from the page is the handle for update and get, since register returns only
		// the member code.
		String id = String.valueOf(dealers.get(0).get("userinfoId"));
		assertEquals("success", map(URL + "updateUserDealer.json", "tenantCode", "T-dl2", "userinfoId", id,
				"userinfoCompname", "New").get("sysRecode"));
		assertEquals("New", map(URL + "getUserDealer.json", "userinfoId", id).get("userinfoCompname"));
	}

	@Test
	public void thePlatformsNoEmailHandlerAddsADealer() throws Exception {
		Object dealer = register("saveUserDealerForPlatStrNotEmail.json", "T-dl6", "{\"userName\":\"dl6\",\"userinfoCompname\":\"Six\"}");
		// The first row of the tenant's page must carry the member code that the no-email handler
		// returned.
		assertEquals(dealer, first(map(URL + "queryUserDealerPage.json", "tenantCode", "T-dl6")).get("userinfoCode"));
	}

	@Test
	public void anUnknownUsersAuditStateIsNone() throws Exception {
		// An unknown user code gives a null result rather than an error map.
		assertNull(call(URL + "getUserinfoapplyStateAndAuth.json", "userCode", "M-none"));
	}

	@Test
	public void registrationIsRefusedForATakenCompanyName() throws Exception {
		register("saveUserDealerForPlat.json", "T-dl3", "{\"userName\":\"dl3\",\"userinfoCompname\":\"Taken Co\"}");
		// Within the tenant, the company name check answers the registered-user message for a
		// taken name and success for an unused one.
		assertEquals("用户已经注册", map(URL + "dealerJudgeRegister.json", "tenantCode", "T-dl3", "userinfoCompname", "Taken Co").get("msg"));
		assertEquals("success", map(URL + "dealerJudgeRegister.json", "tenantCode", "T-dl3", "userinfoCompname", "Free Co").get("sysRecode"));
	}

	@Test
	public void theStoreExportTakesTheHeaderOfItsTemplate() throws Exception {
		// Both stores are saved under one token for tenant T-dlx, so the export holds exactly
		// these two.
		String token = loginAs("U-dlx", "T-dlx");
		for (int n = 1; n <= 2; n++) {
			call(URL + "saveUserDealerByPlat.json", "oauthTokenToken", token, "userinfoJosn", "{\"userName\":\"dlx" + n
					+ "\",\"userinfoCompname\":\"Dealer Shop " + n + "\",\"userinfoCon\":\"Owner " + n + "\"}");
		}
		// The folder's session is attached to the export request, and rows then reads the written
		// sheet back by its name as rows of cell strings, header first.
		ExportFolder folder = new ExportFolder();
		mvc.perform(post(URL + "queryUserDealerPageByPlat.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		List<List<String>> rows = folder.rows("门店列表");
		// subList(4, 10) ends before index 10, so header columns 4 to 9, six names, are checked.
		assertEquals(Arrays.asList("门店编码", "门店名称", "门店类型", "地区", "详细地址", "店主姓名"), rows.get(0).subList(4, 10));
		assertEquals(20, rows.get(0).size());
		// In data rows, index 5 is the store name and index 9 the owner; the three columns between
		// them are empty because the saves gave no type, area or address.
		assertEquals(Arrays.asList("Dealer Shop 1", "", "", "", "Owner 1"), rows.get(1).subList(5, 10));
		assertEquals(Arrays.asList("Dealer Shop 2", "", "", "", "Owner 2"), rows.get(2).subList(5, 10));
		// Column 18 holds the state in the template's words, and both new stores get the same one.
		assertEquals(Arrays.asList("状态", "启用", "启用"), Arrays.asList(rows.get(0).get(18), rows.get(1).get(18), rows.get(2).get(18)));
		// Three rows means the header plus one row per saved store, so no other member is
		// exported.
		assertEquals(3, rows.size());
		// The export is also listed among the user's export files, under the name that
		// ExportFolder.today builds from the sheet name.
		assertEquals(ExportFolder.today("门店列表"), first(map("/web/fm/file/queryExportExcelFile.json", "oauthTokenToken", token)).get("fileName"));
	}

	@Test
	public void aDealersCertificationFindsItsMemberByItsCode() throws Exception {
		Object dealer = register("saveUserDealerForPlat.json", "T-dl4", "{\"userName\":\"dl4\",\"userinfoCompname\":\"Four\"}");
		// The login uses the registered user name dl4, and the certification names the member by
		// the code that register returned.
		assertEquals("success", map(URL + "saveDealerUserinfoapplyNew.json", "oauthTokenToken", login("dl4", "T-dl4"),
				"paramStr", "{\"userinfoCode\":\"" + dealer + "\",\"userinfoCorp\":\"Corp4\"}").get("sysRecode"));
		// After certification, the dealer's userinfoType reads 1.
		assertEquals(1, list(URL + "queryUserDealerPage.json", "tenantCode", "T-dl4").get(0).get("userinfoType"));
	}

	@Test
	public void anEmployeesDealersAreThoseOfItsCustomerLinks() throws Exception {
		Object dealer = register("saveUserDealerForPlat.json", "T-dl5", "{\"userName\":\"dl5\",\"userinfoCompname\":\"Five\"}");
		// The customer link ties employee E-dl5 to the dealer's member code; the "" + turns the
		// Object code into a string parameter.
		call("/web/ct/custrel/saveCustrelEmp.json", "tenantCode", "T-dl5", "employeeCode", "E-dl5", "userinfoCode", "" + dealer);
		// Dealers are found by employee through that link, so exactly the linked dealer comes
		// back.
		List<Map<String, Object>> dealers = list(URL + "queryDealerInfoByUser.json", "tenantCode", "T-dl5", "employeeCode", "E-dl5");
		assertEquals(1, dealers.size());
		assertEquals(dealer, dealers.get(0).get("userinfoCode"));
	}

	@Test
	public void exportsNameTheStatesTheHandlersSet() throws Exception {
		String token = loginAs("U-dly", "T-dly");
		for (String name : new String[] { "dly1", "dly2" }) {
			call(URL + "saveUserDealerByPlat.json", "oauthTokenToken", token, "userinfoJosn", "{\"userName\":\"" + name
					+ "\",\"userinfoCompname\":\"" + name + "\"}");
		}
		List<Map<String, Object>> dealers = list(URL + "queryUserDealerPage.json", "tenantCode", "T-dly");
		// The first store is stopped and the second is passed, and the two exports must then show
		// these states in their own wording.
		call(URL + "stoppedUserDealer.json", "userinfoId", "" + dealers.get(0).get("userinfoId"));
		call(URL + "updateUserDealerApplyTrue.json", "userinfoId", "" + dealers.get(1).get("userinfoId"));
		ExportFolder folder = new ExportFolder();
		mvc.perform(post(URL + "queryUserDealerPageByPlat.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		// Both exports share one folder session, so each sheet is read afterwards by its own name;
		// the allot export writes the application list sheet.
		mvc.perform(post(URL + "queryUserDealerPageByAllot.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		// Row 1 is the first data row after the header, and contains searches every cell of it.
		assertTrue(folder.rows("门店列表").get(1).contains("禁用"));
		assertTrue(folder.rows("门店入驻申请列表").get(1).contains("审核通过"));
	}

	/** A pass with quality types writes them onto the application; a check without an application code finds none. */
	@Test
	public void aPassWritesItsQualityTypesOntoTheApplication() throws Exception {
		int id = newId();
		// The tenant, the login and member D+id all come from one newId value.
		String token = loginAs("ud" + id, "T" + id);
		map("/web/um/userserviceinfo/saveUserinfoservice.json", "oauthTokenToken", token, "paramStr",
				"{\"userinfoCode\":\"D" + id + "\"}");
		map(URL + "saveDealerUserinfoapply.json", "oauthTokenToken", token, "paramStr", "{\"userinfoCode\":\"D" + id + "\"}");
		String apply = String.valueOf(first(map(URL + "queryUserinfoapply.json", "oauthTokenToken", token,
				"userinfoCode", "D" + id)).get("userinfoapplyId"));
		// The state update carries quality type codes and names with the application id, and the
		// application read afterwards through the user service must carry Q1.
		map(URL + "updateTUserinfoapplyStateStr.json", "oauthTokenToken", token, "userinfoapplyId", apply, "userinfoCode",
				"D" + id, "qualityQtypeCodes", "Q1", "qualityQtypeNames", "N1");
		assertEquals("Q1", map("/web/um/userservice/getUserinfoapply.json", "userinfoapplyId", apply).get("qualityQtypeCode"));
		// queryUserInfoByCodeStr is called with a member code but no application code, and
		// umUserinfoapplyDomain must then be absent.
		assertNull(map(URL + "queryUserInfoByCodeStr.json", "oauthTokenToken", token, "userinfoCode", "D" + id)
				.get("umUserinfoapplyDomain"));
	}
}
