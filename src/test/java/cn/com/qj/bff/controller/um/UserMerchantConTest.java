/*
 * Tests merchant handling under /web/um/userMerchant/. register saves a member through a handler
 * path under /web/um/, then looks the member up by company name in the user service page to get
 * its id. The tests cover update and read-back, the filtering of the tenant's merchants, stop and
 * enable state changes, the shop name check and the messages for missing ids.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserMerchantConTest extends MvcTestBase {

	private static final String URL = "/web/um/userMerchant/";

	/** The id of a member registered in the tenant through the platform's handler of its quality. */
	private String register(String handler, String tenant, String name) throws Exception {
		// The name serves as both user name and company name, so the page query below can find the
		// member by it.
		map("/web/um/" + handler, "tenantCode", tenant, "userinfoJosn", "{\"userName\":\"" + name
				+ "\",\"userinfoCompname\":\"" + name + "\"}");
		// The first matching row is taken; with a name unique to its tenant, that row is the
		// member just saved.
		return String.valueOf(first(map("/web/um/userserviceinfo/queryUserinfoPage.json", "tenantCode", tenant,
				"userinfoCompname", name)).get("userinfoId"));
	}

	@Test
	public void anUpdatedMerchantComesBackAmongTheTenantsMerchants() throws Exception {
		String id = register("userMerchant/saveUserMerchantByQuality.json", "T-me1", "me1");
		// A dealer in the same tenant must be left out of the merchant query, so one row is
		// expected.
		register("userDealer/saveUserDealerForPlat.json", "T-me1", "me1d");
		assertEquals("success", map(URL + "updateUserMerchant.json", "tenantCode", "T-me1", "userinfoId", id,
				"userinfoCompname", "Merchant One").get("sysRecode"));
		assertEquals("Merchant One", map(URL + "getUserMerchant.json", "userinfoId", id).get("userinfoCompname"));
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
		// The member is created through the dealer no-email handler, yet the merchant stop and
		// enable calls act on it by id.
		String id = register("userDealer/saveUserDealerForPlatStrNotEmail.json", "T-me2", "me2");
		assertEquals("success", map(URL + "stoppedUserMerchant.json", "userinfoId", id).get("sysRecode"));
		// Stopping sets dataState -1, and the enable call afterwards brings it back to 0.
		assertEquals(-1, map(URL + "getUserMerchant.json", "userinfoId", id).get("dataState"));
		map(URL + "updateUserMerchantState.json", "userinfoId", id);
		assertEquals(0, map(URL + "getUserMerchant.json", "userinfoId", id).get("dataState"));
	}

	@Test
	public void registrationIsRefusedForATakenShopName() throws Exception {
		register("userDealer/saveUserDealerForPlatStrNotEmail.json", "T-me3", "Taken Shop");
		// The shop name is checked under shopdeName: a taken name gets the registered-user
		// message, and an unused one gets success.
		assertEquals("用户已经注册", map(URL + "JudgeRegister.json", "tenantCode", "T-me3", "shopdeName", "Taken Shop").get("msg"));
		assertEquals("success", map(URL + "JudgeRegister.json", "tenantCode", "T-me3", "shopdeName", "Free Shop").get("sysRecode"));
	}
}
