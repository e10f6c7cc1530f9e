package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserDealerConTest extends MvcTestBase {

	private static final String URL = "/web/um/userDealer/";

	private void userinfo(String json) {
		seed("um.user.saveUserinfo", "umUserinfoDomain", json);
	}

	@Test
	public void aDealersApplicationComesBackFromTheAuditList() throws Exception {
		String token = signIn("dl1", "T-dl1", "userPcode", "M-dl1", "userCode", "U-dl1");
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
		assertEquals("null", map(URL + "saveDealerUserinfoapply.json", "paramStr", "{}").get("msg"));
		assertEquals("null", map(URL + "deleteUserDealer.json").get("msg"));
		assertNull(call(URL + "getUserDealer.json"));
	}

	@Test
	public void anUpdatedDealerShowsAmongTheTenantsDealersOnly() throws Exception {
		userinfo("{\"userinfoId\":880101,\"userinfoCode\":\"M-dl2\",\"tenantCode\":\"T-dl2\",\"userinfoQuality\":\"dealer\",\"userinfoCompname\":\"Old\"}");
		userinfo("{\"userinfoId\":880102,\"userinfoCode\":\"M-dl2s\",\"tenantCode\":\"T-dl2\",\"userinfoQuality\":\"store\"}");
		assertEquals("success", map(URL + "updateUserDealer.json", "tenantCode", "T-dl2", "userinfoId", "880101",
				"userinfoCompname", "New").get("sysRecode"));
		assertEquals("New", map(URL + "getUserDealer.json", "userinfoId", "880101").get("userinfoCompname"));
		List<Map<String, Object>> dealers = list(URL + "queryUserDealerPage.json", "tenantCode", "T-dl2");
		assertEquals(1, dealers.size());
		assertEquals("M-dl2", dealers.get(0).get("userinfoCode"));
	}

	@Test
	public void registrationIsRefusedForATakenCompanyName() throws Exception {
		userinfo("{\"userinfoCode\":\"M-dl3\",\"tenantCode\":\"T-dl3\",\"userinfoCompname\":\"Taken Co\"}");
		assertEquals("用户已经注册", map(URL + "dealerJudgeRegister.json", "tenantCode", "T-dl3", "userinfoCompname", "Taken Co").get("msg"));
		assertEquals("success", map(URL + "dealerJudgeRegister.json", "tenantCode", "T-dl3", "userinfoCompname", "Free Co").get("sysRecode"));
	}
}
