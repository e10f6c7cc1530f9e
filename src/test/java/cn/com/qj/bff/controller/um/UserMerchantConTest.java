package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserMerchantConTest extends MvcTestBase {

	private static final String URL = "/web/um/userMerchant/";

	private void userinfo(String json) {
		seed("um.user.saveUserinfo", "umUserinfoDomain", json);
	}

	@Test
	public void anUpdatedMerchantComesBackAmongTheTenantsMerchants() throws Exception {
		userinfo("{\"userinfoId\":880201,\"userinfoCode\":\"M-me1\",\"tenantCode\":\"T-me1\",\"userinfoQuality\":\"merchant\"}");
		userinfo("{\"userinfoId\":880202,\"userinfoCode\":\"M-me1d\",\"tenantCode\":\"T-me1\",\"userinfoQuality\":\"dealer\"}");
		assertEquals("success", map(URL + "updateUserMerchant.json", "tenantCode", "T-me1", "userinfoId", "880201",
				"userinfoCompname", "Merchant One").get("sysRecode"));
		assertEquals("Merchant One", map(URL + "getUserMerchant.json", "userinfoId", "880201").get("userinfoCompname"));
		List<Map<String, Object>> merchants = list(URL + "queryUserMerchant.json", "tenantCode", "T-me1");
		assertEquals(1, merchants.size());
		assertEquals("Merchant One", merchants.get(0).get("userinfoCompname"));
	}

	@Test
	public void missingIdsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("null", map(URL + "updateUserMerchantState.json").get("msg"));
		assertEquals("null", map(URL + "stoppedUserMerchant.json").get("msg"));
		assertNull(call(URL + "getUserMerchant.json"));
	}

	@Test
	public void stoppingAndEnablingAMerchantSetsItsState() throws Exception {
		userinfo("{\"userinfoId\":880203,\"userinfoCode\":\"M-me2\",\"tenantCode\":\"T-me2\",\"dataState\":0}");
		assertEquals("success", map(URL + "stoppedUserMerchant.json", "userinfoId", "880203").get("sysRecode"));
		assertEquals(-1, map(URL + "getUserMerchant.json", "userinfoId", "880203").get("dataState"));
		map(URL + "updateUserMerchantState.json", "userinfoId", "880203");
		assertEquals(0, map(URL + "getUserMerchant.json", "userinfoId", "880203").get("dataState"));
	}

	@Test
	public void registrationIsRefusedForATakenShopName() throws Exception {
		userinfo("{\"userinfoCode\":\"M-me3\",\"tenantCode\":\"T-me3\",\"userinfoCompname\":\"Taken Shop\"}");
		assertEquals("用户已经注册", map(URL + "JudgeRegister.json", "tenantCode", "T-me3", "shopdeName", "Taken Shop").get("msg"));
		assertEquals("success", map(URL + "JudgeRegister.json", "tenantCode", "T-me3", "shopdeName", "Free Shop").get("sysRecode"));
	}
}
