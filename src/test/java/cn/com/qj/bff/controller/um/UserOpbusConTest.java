/*
 * Tests applications under /web/um/userOpbus/. A signed-in member saves an application through the
 * update handler, and the tests read it back by member and quality, by code within a tenant, and
 * in the tenant's waiting list. They also check service categories stored as numbered
 * qualification key pairs, and the messages for missing input or session.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserOpbusConTest extends MvcTestBase {

	private static final String URL = "/web/um/userOpbus/";

	@Test
	public void anUpdatedApplicationComesBackWaitingForAudit() throws Exception {
		// The session supplies member code M-ob1, user code U-ob1 and tenant T-ob1, and the
		// application JSON carries none of them.
		String token = signIn("ob1", "T-ob1", "userPcode", "M-ob1", "userCode", "U-ob1");
		// The request sends dataState 3, but the stored application must come back with state 0,
		// userinfoapplyType 2 and the session's tenant.
		assertEquals("success", map(URL + "updateUserinfoapply.json", "oauthTokenToken", token, "paramStr",
				"{\"userinfoapplyCode\":\"AP-ob1\",\"qualityCode\":\"opbus\",\"userinfoCompname\":\"Firm Ob\",\"dataState\":3}").get("sysRecode"));
		// The check by member code and quality returns the application itself in dataObj, which is
		// why it is cast to a map.
		@SuppressWarnings("unchecked")
		Map<String, Object> apply = (Map<String, Object>) map(URL + "checkUserApply.json", "userinfoCode", "M-ob1",
				"qualityCode", "opbus").get("dataObj");
		assertEquals("Firm Ob", apply.get("userinfoCompname"));
		assertEquals(0, apply.get("dataState"));
		assertEquals(2, apply.get("userinfoapplyType"));
		assertEquals("T-ob1", apply.get("tenantCode"));
		List<Map<String, Object>> waiting = list(URL + "queryUserinfoapplyPage.json", "tenantCode", "T-ob1");
		// The tenant's page must list this application at index 0.
		assertEquals("AP-ob1", waiting.get(0).get("userinfoapplyCode"));
	}

	@Test
	public void aServiceCategorysNameAndCodeComeBackTogether() throws Exception {
		// The member carries two qualification pairs whose keys end in the same number 1, one
		// holding a name and one holding a code.
		Object member = map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", "T-ob3", "userinfoJosn",
				"{\"userName\":\"ob3\",\"userinfoCompname\":\"Ob3\",\"umUserinfoQuaDomainList\":[{\"userinfoQuaKey\":\"uqualityName1\","
						+ "\"userinfoQuaVaule\":\"Repair\"},{\"userinfoQuaKey\":\"uqualityCode1\",\"userinfoQuaVaule\":\"RP\"}]}").get("dataObj");
		// The category query must join the numbered pair into one entry, so one category with name
		// Repair and code RP is expected.
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> categories = (List<Map<String, Object>>) map(URL + "queryOpbusUserinfoapplyUqualityPage.json",
				"tenantCode", "T-ob3", "userinfoCode", "" + member).get("dataObj");
		assertEquals(1, categories.size());
		assertEquals("Repair", categories.get(0).get("uqualityName"));
		assertEquals("RP", categories.get(0).get("uqualityCode"));
	}

	@Test
	public void missingInputGetsTheCodesOwnAnswer() throws Exception {
		// Each handler names the missing field in its message, and the update sent with an empty
		// JSON and no session reports the missing session.
		assertEquals("userinfoapplyCode is null", map(URL + "getUserinfoapplyByCode.json").get("msg"));
		assertEquals("applyStr is null", map(URL + "saveBuyUserinfoapply.json").get("msg"));
		assertEquals("userinfoapplyId is null", map(URL + "updateUserinfoapplyState.json", "dataState", "1").get("msg"));
		assertEquals("userSession is null, is login...", map(URL + "updateUserinfoapply.json", "paramStr", "{}").get("msg"));
	}

	@Test
	public void anApplicationIsFoundByItsCodeOnlyInItsTenantAndAuditNeedsIt() throws Exception {
		String token = signIn("ob2", "T-ob2", "userPcode", "M-ob2");
		map(URL + "updateUserinfoapply.json", "oauthTokenToken", token, "paramStr", "{\"userinfoapplyCode\":\"AP-ob2\",\"qualityCode\":\"opbus\"}");
		// The code found in tenant T-ob2 leads to member M-ob2, while the same code under another
		// tenant gets a not-found message.
		assertEquals("M-ob2", ((Map<?, ?>) map(URL + "getUserinfoapplyByCode.json", "tenantCode", "T-ob2",
				"userinfoapplyCode", "AP-ob2").get("dataObj")).get("userinfoCode"));
		assertEquals("umUserinfoapplyReDomain is null", map(URL + "getUserinfoapplyByCode.json", "tenantCode", "T-ob2x",
				"userinfoapplyCode", "AP-ob2").get("msg"));
		// Only an opbus application was saved, so asking for the dealer quality finds none and the
		// check answers error.
		assertEquals("error", map(URL + "checkUserApply.json", "userinfoCode", "M-ob2", "qualityCode", "dealer").get("sysRecode"));
		// An application id that matches nothing gets its own message, even with a session, a
		// state and an old state all given.
		assertEquals("userinfoapply is null", map(URL + "updateUserinfoapplyState.json", "oauthTokenToken", token,
				"userinfoapplyId", "987654", "dataState", "1", "oldDataState", "0").get("msg"));
	}
}
