/*
 * Tests address, member-authorisation and footprint records saved under a signed-in user. Each
 * record is found again through a page query, and the id or code read from that query drives the
 * state change, get or delete that follows.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AddressRecordTest extends MvcTestBase {

	@Test
	public void savedAddressIsFoundByItsCodeAndTakesANewState() throws Exception {
		String token = loginAs("U-adr1", "T-adr1");
		map("/web/um/address/saveAddress.json", "oauthTokenToken", token, "addressCode", "ADR-r1", "addressType", "1",
				"addressMember", "Amy");
		// The page query uses the tenant code instead of the token, and the address code picks out
		// the saved row.
		Map<String, Object> address = first(map("/web/um/address/queryAddressPage.json", "addressCode", "ADR-r1",
				"tenantCode", "T-adr1"));
		assertEquals("1", address.get("addressType"));
		String id = String.valueOf(address.get("addressId"));
		// The state moves from 0 to 1 by id, with the old state given.
		map("/web/um/address/updateAddressState.json", "oauthTokenToken", token, "addressId", id, "dataState", "1", "oldDataState", "0");
		assertEquals(1, map("/web/um/address/getAddress.json", "oauthTokenToken", token, "addressId", id).get("dataState"));
	}

	@Test
	public void memoauthStateChangeKeepsItsRemark() throws Exception {
		String token = loginAs("U-mo1", "T-mo1");
		// Only the token is sent, yet the record is then found under memberCode PU-mo1 and the
		// signed-in tenant.
		map("/web/um/memoauth/saveMemoauth.json", "oauthTokenToken", token);
		String id = String.valueOf(first(map("/web/um/memoauth/queryMemoauthPage.json", "memberCode", "PU-mo1",
				"tenantCode", "T-mo1")).get("memoauthId"));
		// A second user of the same tenant makes the change, setting state 2 with a remark.
		map("/web/um/memoauth/updateMemoauthState.json", "oauthTokenToken", loginAs("U-mo2", "T-mo1"), "memoauthId", id, "dataState", "2", "oldDataState", "0",
				"memoauthAuremark", "papers missing");
		Map<String, Object> memoauth = map("/web/um/memoauth/getMemoauth.json", "memoauthId", id);
		assertEquals(2, memoauth.get("dataState"));
		assertEquals("papers missing", memoauth.get("memoauthAuremark"));
		// After the change userCode is PU-mo2, the user who made it, not the one who saved.
		assertEquals("PU-mo2", memoauth.get("userCode"));
	}

	@Test
	public void footprintIsDeletedByTheCodeItWasGiven() throws Exception {
		String token = loginAs("U-fp9", "T-fp9");
		map("/web/um/footprint/saveFootprint.json", "oauthTokenToken", token, "footprintType", "goods",
				"footprintOpcode", "G-fp9");
		// The footprint is found by the opcode it was saved with; its code comes from the page.
		String code = (String) first(map("/web/um/footprint/queryFootprintPage.json", "oauthTokenToken", token,
				"footprintOpcode", "G-fp9")).get("footprintCode");
		assertEquals("success", map("/web/um/footprint/deleteFootprintByCode.json", "oauthTokenToken", token,
				"footprintCode", code).get("sysRecode"));
		// With its only footprint deleted, the user's page total is 0.
		assertEquals(0, map("/web/um/footprint/queryFootprintPage.json", "oauthTokenToken", token).get("total"));
	}
}
