/*
 * Covers member-state handlers of /web/um/userservice/: joining and leaving the blacklist, and
 * resubmitting an approval as JSON. The member helper registers each member in tenant T-h2us
 * through the dealer plat handler and uses the dataObj of the answer as the member code. The
 * blacklist test joins two members under one shared remark, then removes one by its blacklist id.
 * It then checks both the tenant page, filtered by that remark, and the per-member page of
 * records.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserserviceStateTest extends MvcTestBase {

	private static final String URL = "/web/um/userservice/";

	/** A member registered through the dealer handler in tenant T-h2us; its member code. */
	private Object member(String name) throws Exception {
		return map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", "T-h2us", "userinfoJosn",
				"{\"userName\":\"" + name + "\",\"userinfoCompname\":\"" + name + " Co\"}").get("dataObj");
	}

	/** Blacklisted members are listed until removed by id; the member's removed records list them then. */
	@Test
	public void blacklistedMembersAreListedUntilRemoved() throws Exception {
		String token = signIn("h2us", "T-h2us", "userCode", "U-h2us");
		Object first = member("h2bl1");
		// Both member codes go into one comma-joined userinfoCodeList, so a single call blacklists
		// two members. The remark is the key that the pages below filter on.
		call(URL + "updateToJoinBlacklistS.json", "oauthTokenToken", token, "userinfoCodeList",
				first + "," + member("h2bl2"), "userinfoblakRemark", "H2BL rude");
		List<Map<String, Object>> listed = list(URL + "queryUserinfoblakPage.json", "oauthTokenToken", token,
				"userinfoblakRemark", "H2BL rude");
		// There are two rows, one for each member joined by the call above.
		assertEquals(2, listed.size());
		// The first listed row is removed by its userinfoblakId, so one row must remain on the
		// tenant page.
		call(URL + "updateToRemoveBlacklist.json", "oauthTokenToken", token, "userinfoblakIdList",
				String.valueOf(listed.get(0).get("userinfoblakId")));
		assertEquals(1, list(URL + "queryUserinfoblakPage.json", "oauthTokenToken", token, "userinfoblakRemark",
				"H2BL rude").size());
		// The per-member page for the member of that removed row still finds one record.
		assertEquals(1, list(URL + "queryUserinfoblakPageByMem.json", "oauthTokenToken", token, "userinfoCode",
				String.valueOf(listed.get(0).get("userinfoCode"))).size());
	}

	/** A resubmitted approval sent as JSON sets the member's certificate and type. */
	@Test
	public void aResubmittedApprovalChangesTheMember() throws Exception {
		Object code = member("h2ra");
		String token = login("h2ra", "T-h2us");
		// paramStr is a JSON object holding the fields to change. No member code is sent, so the
		// member changed is the one signed in as h2ra.
		call(URL + "updateStateToReApproveByJson.json", "oauthTokenToken", token, "paramStr",
				"{\"userinfoCertUrl\":\"h2/cert.png\",\"userinfoType\":2}");
		Map<String, Object> got = map(URL + "getUserinfoByInfoCodeToB.json", "oauthTokenToken", token, "userinfoCode",
				String.valueOf(code), "tenantCode", "T-h2us");
		// Both fields are joined into one string so that a single assertEquals checks them
		// together; the type reads back as 2.
		assertEquals("h2/cert.png 2", got.get("userinfoCertUrl") + " " + got.get("userinfoType"));
	}
}
