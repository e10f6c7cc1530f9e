package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserBaseConTest extends MvcTestBase {

	private static final String URL = "/web/um/userBase/";

	private void apply(String json) {
		seed("um.user.saveUserinfoapply", "umUserinfoapplyDomain", json);
	}

	@Test
	public void anApplicationIsShownWithTheApplicantsInfo() throws Exception {
		String token = signIn("ub1", "T-ub1", "userPcode", "M-ub1");
		bffClient.inInvokeOutMessage("um.user.saveUserinfo", "1.0", null, Collections.<String, Object>singletonMap("umUserinfoDomain",
				"{\"userinfoCode\":\"M-ub1\",\"tenantCode\":\"T-ub1\",\"userinfoCompname\":\"Shop Ub\"}"));
		apply("{\"userinfoapplyCode\":\"AP-ub1\",\"tenantCode\":\"T-ub1\",\"qualityCode\":\"dealer\",\"userinfoCompname\":\"Dealer Ub\"}");
		Map<String, Object> info = map(URL + "getUserinfoApplyByDeaDesPro.json", "oauthTokenToken", token, "userinfoapplyCode", "AP-ub1");
		assertEquals("Shop Ub", info.get("userinfoCompname"));
		assertEquals("AP-ub1", ((Map<?, ?>) info.get("umUserinfoapplyDomain")).get("userinfoapplyCode"));
	}

	@Test
	public void withoutSessionOrCodeNothingIsShown() throws Exception {
		assertNull(call(URL + "getUserinfoApplyByDeaDesPro.json", "userinfoapplyCode", "AP-ub0"));
		assertNull(call(URL + "queryUserApplyByUserinfoChannelcode.json"));
		assertEquals(0, list(URL + "queryUserStoreToAuditPageByUser.json").size());
	}

	@Test
	public void auditListsTakeTheirQualificationAndTheUsersOwnOnesByUser() throws Exception {
		String token = signIn("ub2", "T-ub2", "userPcode", "M-ub2");
		apply("{\"userinfoapplyCode\":\"AP-ub2a\",\"tenantCode\":\"T-ub2\",\"qualityCode\":\"dealer\"}");
		apply("{\"userinfoapplyCode\":\"AP-ub2b\",\"tenantCode\":\"T-ub2\",\"qualityCode\":\"store\",\"userinfoParentCode\":\"M-ub2\"}");
		apply("{\"userinfoapplyCode\":\"AP-ub2c\",\"tenantCode\":\"T-ub2\",\"qualityCode\":\"store\",\"userinfoParentCode\":\"M-other\"}");
		List<Map<String, Object>> dealers = list(URL + "queryUserDealerToAuditPage.json", "tenantCode", "T-ub2");
		assertEquals(1, dealers.size());
		assertEquals("AP-ub2a", dealers.get(0).get("userinfoapplyCode"));
		assertEquals(2, list(URL + "queryUserStoreToAuditPage.json", "tenantCode", "T-ub2").size());
		List<Map<String, Object>> mine = list(URL + "queryUserStoreToAuditPageByUser.json", "oauthTokenToken", token);
		assertEquals(1, mine.size());
		assertEquals("AP-ub2b", mine.get(0).get("userinfoapplyCode"));
	}
}
