/*
 * Exercises the member-info handlers under /web/um/userserviceinfo/ by saving members through one
 * handler and reading them back through another, sometimes by way of the quality, dealer, position
 * and flag-setting handlers. Most tests sign in first and pass the returned token as
 * oauthTokenToken, so the handler resolves the member or tenant from that session instead of from
 * request fields. Tenants and member codes carry per-test suffixes, fixed or from newId() or
 * System.nanoTime(), so counts and lookups only see the records the test itself made.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserserviceInfoConTest extends MvcTestBase {

	private static final String URL = "/web/um/userserviceinfo/";

	@Test
	public void aSavedMemberComesBackToItsUserWithItsQualityValues() throws Exception {
		// The JSON names tenant T-x while the request names T-si1; the page query under T-si1
		// later expects exactly one hit, so the member has to land in the request's tenant.
		assertEquals("success", map(URL + "saveUserinfoservice.json", "tenantCode", "T-si1",
				"paramStr", "{\"userinfoCode\":\"M-si1\",\"userinfoCompname\":\"Member Si\",\"tenantCode\":\"T-x\"}").get("sysRecode"));
		// The reply is not checked here; the quality shows up only as a nested list in the page
		// result further down.
		map("/web/um/umUserinfoQua/saveUserinfoQuasStr.json", "tenantCode", "T-si1",
				"paramStr", "[{\"userinfoCode\":\"M-si1\",\"userinfoQuaKey\":\"level\",\"userinfoQuaVaule\":\"gold\"}]");
		// The userPcode pair names M-si1, and the login lookup that follows has to reach that
		// member through the token alone.
		String token = signIn("si1", "T-si1", "userPcode", "M-si1");
		assertEquals("Member Si", map(URL + "getUserinfoserviceByLogin.json", "oauthTokenToken", token).get("userinfoCompname"));
		List<Map<String, Object>> found = list(URL + "queryUserinfoservicePage.json", "tenantCode", "T-si1", "userinfoCode", "M-si1");
		assertEquals(1, found.size());
		// The nested qualities arrive as untyped JSON lists of maps, hence the unchecked cast.
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> quas = (List<Map<String, Object>>) found.get(0).get("umUserinfoQuaDomainList");
		assertEquals("gold", quas.get(0).get("userinfoQuaVaule"));
	}

	@Test
	public void missingInputOrSessionGetsTheCodesOwnAnswer() throws Exception {
		// Without a paramStr or a session both handlers answer a msg of the literal text "null",
		// not an absent field.
		assertEquals("null", map(URL + "saveUserinfoservice.json").get("msg"));
		assertEquals("null", map(URL + "updateUserinfoBean.json").get("msg"));
		assertNull(call(URL + "getUserinfoserviceByLogin.json"));
		assertNull(call(URL + "getUserinfoservice.json"));
	}

	@Test
	public void anUpdateByLoginChangesTheSignedInMembersRecordOnly() throws Exception {
		// Two members in one tenant with fixed ids, so the update below can name the other one's
		// id.
		map(URL + "saveUserinfoservice.json", "tenantCode", "T-si2", "paramStr", "{\"userinfoCode\":\"M-si2\",\"userinfoId\":880301}");
		map(URL + "saveUserinfoservice.json", "tenantCode", "T-si2", "paramStr", "{\"userinfoCode\":\"M-si2b\",\"userinfoId\":880302}");
		String token = signIn("si2", "T-si2", "userPcode", "M-si2");
		// The request names 880302, which belongs to M-si2b, yet the rename is expected on the
		// signed-in M-si2, so the handler takes the member from the session.
		assertEquals("success", map(URL + "updateUserinfoserviceByLogin.json", "oauthTokenToken", token, "userinfoId", "880302",
				"userinfoCompname", "Renamed").get("sysRecode"));
		assertEquals("Renamed", map(URL + "getUserinfoserviceByLogin.json", "oauthTokenToken", token).get("userinfoCompname"));
		// M-si2b was saved without a company name and still has none, proving the named id was
		// ignored.
		assertNull(list(URL + "queryUserinfoservicePage.json", "tenantCode", "T-si2", "userinfoCode", "M-si2b").get(0).get("userinfoCompname"));
	}

	/** Members added in a batch are listed; the medical list finds the members of either medical quality (a | list). */
	@Test
	public void batchAddedMembersAndTheMedicalListAreFound() throws Exception {
		String token = loginAs("ub" + newId(), "T" + newId());
		map(URL + "addUserinfo.json", "oauthTokenToken", token, "paramStr", "[{\"userinfoQuality\":\"mdibu\"},"
				+ "{\"userinfoQuality\":\"mdist\"},{\"userinfoQuality\":\"shop\"}]");
		assertEquals(3, map(URL + "queryUserinfoservicePage.json", "oauthTokenToken", token).get("total"));
		// Of the three qualities only shop falls outside the medical list, so 3 members are listed
		// but 2 are medical.
		assertEquals(2, map(URL + "queryMedicalUserinfoPage.json", "oauthTokenToken", token).get("total"));
	}

	/** A member stopped with a certificate stays stopped: the update sends only the fields its class declares. */
	@Test
	public void aMemberStoppedWithACertificateStaysStopped() throws Exception {
		int id = newId();
		String token = loginAs("us" + id, "T" + id);
		map(URL + "saveUserinfoservice.json", "oauthTokenToken", token, "paramStr", "{\"userinfoCode\":\"S" + id + "\"}");
		String get = "/web/um/userservice/getUserinfoByInfoCode.json";
		// The save reply is not used, so the generated userinfoId is read back by code through the
		// userservice handler.
		Object userinfoId = map(get, "oauthTokenToken", token, "userinfoCode", "S" + id).get("userinfoId");
		map(URL + "stoppedUserinfo.json", "oauthTokenToken", token, "userinfoId", "" + userinfoId, "userinfoCertUrl", "c.png");
		Map<String, Object> member = map(get, "oauthTokenToken", token, "userinfoCode", "S" + id);
		assertEquals("c.png", member.get("userinfoCertUrl"));
		// The certificate URL is kept and dataState is -1, the stopped state this test expects.
		assertEquals(-1, member.get("dataState"));
	}

	/** Made a service provider, a member gets a company with itself on its staff and the tenant's default positions. */
	@Test
	public void aMemberMadeAServiceProviderFindsItsCompanysPositions() throws Exception {
		String tenant = "T-si3" + System.nanoTime();
		String token = signIn("si3", tenant, "userinfoQuality", "plat");
		// dataObj is the new member's code; it is reused as the code to look up and as the
		// expected companyCode.
		Object member = map("/web/um/userDealer/saveUserDealerForPlat.json", "oauthTokenToken", token, "userinfoJosn",
				"{\"userName\":\"si3m\",\"userinfoCompname\":\"Si3\"}").get("dataObj");
		map("/web/org/position/savePosition.json", "oauthTokenToken", token, "positionName", "Boss", "companyCode",
				"defaultConfiguration", "positionType", "0");
		// The position under companyCode defaultConfiguration and this default company flag naming
		// Boss set up the default position the upgrade is expected to copy.
		map("/web/dd/falgSetting/saveFalgSetting.json", "oauthTokenToken", token, "flagSettingScope", "default",
				"flagSettingType", "company", "flagSettingInfo", "Boss");
		Object id = list(URL + "accurateQueryUserinfoID.json", "oauthTokenToken", token, "userinfoCode", "" + member)
				.get(0).get("userinfoId");
		assertEquals("success", map(URL + "updateUserinfoQuality.json", "oauthTokenToken", token, "userinfoId", "" + id)
				.get("sysRecode"));
		// si3m is the user the dealer save created; signing in as it shows the position reached
		// that user's staff record.
		Map<String, Object> position = list("/web/org/position/queryPositionByUserCode.json", "oauthTokenToken",
				signIn("si3m", tenant)).get(0);
		assertEquals("Boss", position.get("positionName"));
		assertEquals(member, position.get("companyCode"));
	}

	/** The members a member shared are listed by the sharer's code. */
	@Test
	public void theMembersAMemberSharedAreListedByItsCode() throws Exception {
		int id = newId();
		String token = loginAs("sh" + id, "T" + id);
		// Both members carry the same userinfoDiscode, so querying with that code as userinfoCode
		// should find 2.
		for (String code : new String[] { "SH1-", "SH2-" }) {
			map(URL + "saveUserinfoservice.json", "oauthTokenToken", token, "paramStr",
					"{\"userinfoCode\":\"" + code + id + "\",\"userinfoDiscode\":\"MD1-" + id + "\"}");
		}
		assertEquals(2, list(URL + "queryUserinfoPageByUserinfoDiscode.json", "oauthTokenToken", token, "userinfoCode",
				"MD1-" + id).size());
	}

	/** A user registered under a merchant in another tenant leaves the merchant found by its code. */
	@Test
	public void aMerchantIsFoundByItsCodeAfterAUserIsRegisteredUnderIt() throws Exception {
		String tenant = "T" + newId();
		String token = loginAs("MF" + tenant, tenant);
		map(URL + "saveUserinfoservice.json", "oauthTokenToken", token, "paramStr", "{\"userinfoCode\":\"MF" + tenant + "\"}");
		// The registering session belongs to another tenant, O plus the merchant tenant, while
		// userPcode points at the merchant's code.
		map("/web/um/userservice/saveUserservice.json", "oauthTokenToken", loginAs("MG" + tenant, "O" + tenant), "userName",
				"mg" + tenant, "userPcode", "MF" + tenant);
		assertEquals(1, list(URL + "queryUserinfoByMerFroMem.json", "oauthTokenToken", token, "userPcode", "MF" + tenant).size());
	}

	/** A new phone alone changes the member's phone and keeps its email. */
	@Test
	public void aNewPhoneKeepsTheMembersEmail() throws Exception {
		String tenant = "T-si4" + newId();
		map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn",
				"{\"userName\":\"si4\",\"userinfoCompname\":\"Si4 Shop\",\"userinfoEmail\":\"si4@x.cn\"}");
		String token = signIn("si4", tenant);
		// Only the phone is sent; the email set at creation must survive the update.
		assertEquals("success", map(URL + "updateUserinfoBean.json", "oauthTokenToken", token, "userinfoPhone", "13900000004")
				.get("sysRecode"));
		Map<String, Object> member = map(URL + "getUserinfoserviceByLogin.json", "oauthTokenToken", token);
		assertEquals("13900000004", member.get("userinfoPhone"));
		assertEquals("si4@x.cn", member.get("userinfoEmail"));
	}
}
