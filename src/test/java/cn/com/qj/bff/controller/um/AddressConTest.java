/*
 * Exercises the member address endpoints under /web/um/address/, where the member behind the
 * oauthTokenToken decides whose addresses are saved, read, listed and deleted. Each test signs in
 * its own user and tenant with signIn and passes extra session fields, with userPcode serving as
 * the member code. The calls run in an order where later asserts read what earlier calls wrote.
 * Replies are read as maps or lists of maps carrying sysRecode success or error, and a msg that
 * may be the text null.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class AddressConTest extends MvcTestBase {

	private static final String URL = "/web/um/address/";

	@Test
	public void savedAddressIsTheSignedInMembersOnly() throws Exception {
		// merberCompname is the session field as spelled, and it comes back as the userName of the
		// listed addresses.
		String token = signIn("ad1", "T-ad1", "userPcode", "M-ad1", "merberCompname", "Shop One");
		assertEquals("success", map(URL + "saveAddress.json", "oauthTokenToken", token, "addressMember", "Ann",
				"addressPhone", "130").get("sysRecode"));
		List<Map<String, Object>> mine = list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", token);
		assertEquals(1, mine.size());
		assertEquals("Shop One", mine.get(0).get("userName"));
		String addressId = String.valueOf(mine.get(0).get("addressId"));
		assertEquals("Ann", map(URL + "getAddress.json", "oauthTokenToken", token, "addressId", addressId).get("addressMember"));

		// A second member of the same tenant tries the first member's address id.
		String other = signIn("ad1b", "T-ad1", "userPcode", "M-ad1b");
		// Reading another member's address gives no reply body at all.
		assertNull(call(URL + "getAddress.json", "oauthTokenToken", other, "addressId", addressId));
		// Deleting another member's address is refused as an abnormal operation and leaves the
		// address in place; the owner's own delete then succeeds and empties the list.
		assertEquals("异常操作", map(URL + "deleteAddress.json", "oauthTokenToken", other, "addressId", addressId).get("msg"));
		assertEquals("success", map(URL + "deleteAddress.json", "oauthTokenToken", token, "addressId", addressId).get("sysRecode"));
		assertEquals(0, list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", token).size());
	}

	/**
	 * The default address is the one whose addressDefault is 1; setting another makes it the member's only one, also
	 * where the addresses were saved without the flag.
	 */
	@Test
	public void theDefaultAddressIsTheOneSetSo() throws Exception {
		String token = signIn("ad36", "T-ad36", "userPcode", "M-ad36");
		// Both addresses are saved without the default flag.
		map(URL + "saveAddress.json", "oauthTokenToken", token, "addressCode", "AD36A");
		map(URL + "saveAddress.json", "oauthTokenToken", token, "addressCode", "AD36B");
		map(URL + "updateAddressDefault.json", "oauthTokenToken", token, "addressCode", "AD36B");
		// After AD36B is set, the default lookup returns it with addressDefault 1, and the first
		// listed entry reads 0 rather than no flag.
		assertEquals("1", map(URL + "getDefAddress.json", "oauthTokenToken", token).get("addressDefault"));
		assertEquals("0", list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", token).get(0).get("addressDefault"));
		// Moving the default to AD36A must clear AD36B's flag, which the check on the second
		// listed entry reads.
		map(URL + "updateAddressDefault.json", "oauthTokenToken", token, "addressCode", "AD36A");
		assertEquals("AD36A", map(URL + "getDefAddress.json", "oauthTokenToken", token).get("addressCode"));
		assertEquals("0", list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", token).get(1).get("addressDefault"));
		// With no addressCode, the default update answers with msg as the text null.
		assertEquals("null", map(URL + "updateAddressDefault.json", "oauthTokenToken", token).get("msg"));
	}

	@Test
	public void withoutSessionNothingIsSaved() throws Exception {
		// With no token, the save fails with error and msg as the text null.
		Map<String, Object> reply = map(URL + "saveAddress.json", "addressMember", "Nobody");
		assertEquals("error", reply.get("sysRecode"));
		assertEquals("null", reply.get("msg"));
	}

	@Test
	public void addressByUserMustNameKnownProvinceCityAndArea() throws Exception {
		String token = signIn("ad2", "T-ad2", "userPcode", "M-ad2");
		// The full set of fields saveAddressByUser needs, reused while each lookup is made to
		// exist in turn.
		String[] address = { "oauthTokenToken", token, "addressPhone", "131", "provinceCode", "P-ad2", "cityCode", "C-ad2",
				"areaCode", "A-ad2" };
		// Without the phone and the other codes, the parameter error comes first.
		assertEquals("参数错误！", map(URL + "saveAddressByUser.json", "oauthTokenToken", token, "provinceCode", "P-ad2").get("msg"));
		// Province, city and area are checked in that order against data of the tenant: a city is
		// an area row whose provinceCode is the province, and an area is one whose areaParentCode
		// is the city.
		assertEquals("省份错误！", map(URL + "saveAddressByUser.json", address).get("msg"));
		call("/web/bs/province/saveProvince.json", "provinceCode", "P-ad2", "tenantCode", "T-ad2");
		assertEquals("市错误！", map(URL + "saveAddressByUser.json", address).get("msg"));
		call("/web/bs/area/saveArea.json", "areaCode", "C-ad2", "provinceCode", "P-ad2", "tenantCode", "T-ad2");
		assertEquals("区错误！", map(URL + "saveAddressByUser.json", address).get("msg"));
		call("/web/bs/area/saveArea.json", "areaCode", "A-ad2", "areaParentCode", "C-ad2", "tenantCode", "T-ad2");
		assertEquals("success", map(URL + "saveAddressByUser.json", address).get("sysRecode"));
		// The saved address keeps the area code it was sent with.
		assertEquals("A-ad2", list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", token).get(0).get("areaCode"));
	}

	/** Addresses saved as a list for the signed-in member are listed for it, and deleted one by one by their codes. */
	@Test
	public void addressesSavedByCodeAreTheMembersAndDeletedByTheirCodes() throws Exception {
		String token = signIn("ad3", "T-ad3", "userPcode", "M-ad3");
		// One call saves two addresses from a JSON array string.
		map(URL + "saveUserAddressByCode.json", "oauthTokenToken", token, "amAddressesStr",
				"[{\"addressType\":\"home\"},{\"addressType\":\"work\"}]");
		List<Map<String, Object>> mine = list(URL + "queryUserAddressByCode.json", "oauthTokenToken", token);
		assertEquals(2, mine.size());
		// Another member of the same tenant sees none of them.
		assertEquals(0, list(URL + "queryUserAddressByCode.json", "oauthTokenToken", signIn("ad3b", "T-ad3", "userPcode",
				"M-ad3b")).size());
		// Deletes by the code of the first listed entry, leaving the other one, work.
		map(URL + "deleteUserAddressByCode.json", "oauthTokenToken", token, "amAddressesStr",
				"[{\"addressCode\":\"" + mine.get(0).get("addressCode") + "\"}]");
		assertEquals("work", list(URL + "queryUserAddressByCode.json", "oauthTokenToken", token).get(0).get("addressType"));
		// An unknown code deletes nothing, so the count stays 1.
		map(URL + "deleteUserAddressByCode.json", "oauthTokenToken", token, "amAddressesStr", "[{\"addressCode\":\"none\"}]");
		assertEquals(1, list(URL + "queryUserAddressByCode.json", "oauthTokenToken", token).size());
	}

	/** A member's address saved for a user is its own; the platform saves one for the member it names. */
	@Test
	public void anAddressForUserIsTheMembersOwnUnlessThePlatformNamesAnother() throws Exception {
		String member = signIn("ad4", "T-ad4", "userPcode", "M-ad4");
		String other = signIn("ad4b", "T-ad4", "userPcode", "M-ad4b");
		// userinfoQuality plat marks this session as the platform user.
		String plat = signIn("ad4p", "T-ad4", "userPcode", "M-ad4p", "userinfoQuality", "plat");
		// A plain member naming M-ad4 still gets the address saved as its own.
		map(URL + "saveAddressForUser.json", "oauthTokenToken", other, "userCode", "M-ad4", "addressMember", "Other");
		// Only the platform user's save goes to the member it names, M-ad4.
		map(URL + "saveAddressForUser.json", "oauthTokenToken", plat, "userCode", "M-ad4", "addressMember", "Plat");
		List<Map<String, Object>> mine = list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", member);
		assertEquals(1, mine.size());
		assertEquals("Plat", mine.get(0).get("addressMember"));
		assertEquals("Other", list(URL + "queryAddressBymerberCode.json", "oauthTokenToken", other).get(0).get("addressMember"));
	}
}
