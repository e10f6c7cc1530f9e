/*
 * Tests the application views under /web/um/userBase/. The apply helper creates applications
 * through two other handlers, the dealer save and the general application update. The tests then
 * read them back here, singly with the applicant's member info, or in audit lists by quality and
 * by the signed-in user.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserBaseConTest extends MvcTestBase {

	private static final String URL = "/web/um/userBase/";
	/**
	 * DEALER and ANY are the two save handlers that the tests pass to apply.
	 */
	private static final String DEALER = "/web/um/userDealer/saveUserinfoapplyByDeaDesPro.json";
	private static final String ANY = "/web/um/userOpbus/updateUserinfoapply.json";

	/** An application saved through the handler (a dealer's, or one of any quality), signed in; its code. */
	private String apply(String token, String url, String json) throws Exception {
		// The helper casts dataObj to String, so the handler must answer with the new
		// application's code there.
		return (String) map(url, "oauthTokenToken", token, "paramStr", json).get("dataObj");
	}

	@Test
	public void anApplicationIsShownWithTheApplicantsInfo() throws Exception {
		String token = signIn("ub1", "T-ub1", "userPcode", "M-ub1");
		// The member info is saved first with company name Shop Ub, and the application then names
		// Dealer Ub. The view must show Shop Ub at its top level, with the application nested
		// under umUserinfoapplyDomain.
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", "T-ub1", "paramStr",
				"{\"userinfoCode\":\"M-ub1\",\"userinfoCompname\":\"Shop Ub\"}");
		String code = apply(token, DEALER, "{\"userinfoCode\":\"M-ub1\",\"qualityCode\":\"dealer\",\"userinfoCompname\":\"Dealer Ub\"}");
		Map<String, Object> info = map(URL + "getUserinfoApplyByDeaDesPro.json", "oauthTokenToken", token, "userinfoapplyCode", code);
		assertEquals("Shop Ub", info.get("userinfoCompname"));
		assertEquals(code, ((Map<?, ?>) info.get("umUserinfoapplyDomain")).get("userinfoapplyCode"));
	}

	@Test
	public void withoutSessionOrCodeNothingIsShown() throws Exception {
		// Without a session, the single view returns null even when a code is given. The channel
		// query returns null with no input, and the per-user audit list is empty rather than null.
		assertNull(call(URL + "getUserinfoApplyByDeaDesPro.json", "userinfoapplyCode", "AP-ub0"));
		assertNull(call(URL + "queryUserApplyByUserinfoChannelcode.json"));
		assertEquals(0, list(URL + "queryUserStoreToAuditPageByUser.json").size());
	}

	@Test
	public void auditListsTakeTheirQualificationAndTheUsersOwnOnesByUser() throws Exception {
		String token = signIn("ub2", "T-ub2", "userPcode", "M-ub2");
		String dealer = apply(token, DEALER, "{\"userinfoCode\":\"M-ub2a\",\"qualityCode\":\"dealer\"}");
		// Parent code M-ub2 is the signed-in member, so this store application is the one the
		// per-user list must return; the next application names another parent.
		String mine = apply(token, ANY, "{\"qualityCode\":\"store\",\"userinfoParentCode\":\"M-ub2\"}");
		apply(token, ANY, "{\"qualityCode\":\"store\",\"userinfoParentCode\":\"M-other\"}");
		List<Map<String, Object>> dealers = list(URL + "queryUserDealerToAuditPage.json", "tenantCode", "T-ub2");
		assertEquals(1, dealers.size());
		assertEquals(dealer, dealers.get(0).get("userinfoapplyCode"));
		// The store audit list counts both store applications in the tenant whatever their parent,
		// while the dealer list holds only the dealer one.
		assertEquals(2, list(URL + "queryUserStoreToAuditPage.json", "tenantCode", "T-ub2").size());
		List<Map<String, Object>> own = list(URL + "queryUserStoreToAuditPageByUser.json", "oauthTokenToken", token);
		assertEquals(1, own.size());
		assertEquals(mine, own.get(0).get("userinfoapplyCode"));
	}
}
