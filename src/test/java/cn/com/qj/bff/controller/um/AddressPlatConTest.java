/*
 * Checks the platform address handlers: a signed-in platform user saves an address for member
 * M-ap1, the address takes the user's tenant, and it is then renamed by its addressId, while an
 * update naming no stored address answers error.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AddressPlatConTest extends MvcTestBase {

	private static final String URL = "/web/um/addressPlat/";

	@Test
	public void platformSavesAndUpdatesAnyMembersAddress() throws Exception {
		String token = signIn("ap1", "T-ap1", "userPcode", "PLAT-ap1");
		assertEquals("success", map(URL + "saveAddressPlat.json", "oauthTokenToken", token, "userCode", "M-ap1",
				"addressMember", "Bob").get("sysRecode"));
		// The first page entry for the member is the one saved above, as its tenant T-ap1 shows.
		Map<String, Object> saved = list(URL + "queryAddressPage.json", "oauthTokenToken", token, "userCode", "M-ap1").get(0);
		assertEquals("T-ap1", saved.get("tenantCode"));
		assertEquals("success", map(URL + "updateAddressPlat.json", "oauthTokenToken", token, "addressId",
				String.valueOf(saved.get("addressId")), "addressMember", "Bobby").get("sysRecode"));
		assertEquals("Bobby", list(URL + "queryAddressPage.json", "oauthTokenToken", token, "userCode", "M-ap1").get(0)
				.get("addressMember"));
	}

	@Test
	public void unknownAddressIsNotUpdated() throws Exception {
		String token = signIn("ap2", "T-ap2");
		assertEquals("error", map(URL + "updateAddressPlat.json", "oauthTokenToken", token, "addressId", "987654")
				.get("sysRecode"));
	}
}
