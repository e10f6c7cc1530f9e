/*
 * Checks the user and operator endpoints under /web/um/userservice/, together with some userDealer
 * and userMerchant endpoints they rely on. owner writes a back-end account through the injected
 * UserService and signs it in. Its userPcode, UP- plus the name, is the member code that operators
 * saved under that token take on; operator saves one such operator and fetches it back by phone.
 * Other tests sign in with signIn or loginAs, seed outer accounts through the vd api code, or
 * build dealers and groups before reading them. Tests that must not meet earlier data add nanoTime
 * or newId to their codes.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.service.um.UserService;

public class UserserviceConTest extends MvcTestBase {

	private static final String URL = "/web/um/userservice/";

	/**
	 * Saves owner accounts straight to the back end, and their tokens then drive the endpoints.
	 */
	@Autowired
	private UserService userService;

	/** The account a member's owner signs in with (an account of the back end), and its token. */
	private String owner(String name, String tenant) {
		// Every code is derived from the name, so us-own1 gets userCode UC-us-own1, userPcode
		// UP-us-own1 and phone P-us-own1.
		UmUserDomainBean owner = new UmUserDomainBean();
		owner.setUserName(name);
		owner.setUserCode("UC-" + name);
		owner.setUserPcode("UP-" + name);
		owner.setUserPhone("P-" + name);
		owner.setTenantCode(tenant);
		userService.saveUser(owner);
		return login(name, tenant);
	}

	/**
	 * Saves an operator under the token's owner, named op followed by the phone (13900000011 gives
	 * op13900000011), asserts success and returns the first row found by that phone.
	 */
	private Map<String, Object> operator(String token, String phone) throws Exception {
		assertEquals("success", map(URL + "saveUserserviceByPcode.json", "oauthTokenToken", token, "userName", "op" + phone,
				"userPhone", phone, "userNickname", "Nick" + phone).get("sysRecode"));
		return list(URL + "queryUserservicePage.json", "oauthTokenToken", token, "userPhone", phone).get(0);
	}

	@Test
	public void operatorSavedUnderTheOwnerComesBackFromTheQueries() throws Exception {
		String token = owner("us-own1", "T-us1");
		operator(token, "13900000011");
		operator(token, "13900000012");
		List<Map<String, Object>> ops = list(URL + "queryUserservicePageByPcode.json", "oauthTokenToken", token,
				"userinfoCode", "UP-us-own1");
		// Three rows: the two operators plus the owner's own account, which shares the pcode
		// UP-us-own1.
		assertEquals(3, ops.size());
		Map<String, Object> op = list(URL + "queryUserservicePage.json", "oauthTokenToken", token, "userName",
				"op13900000012").get(0);
		assertEquals("13900000012", op.get("userPhone"));
		assertEquals("UP-us-own1", op.get("userPcode"));
		assertEquals("T-us1", op.get("tenantCode"));
		// Without a phone, the operator save is refused with a phone-required message.
		assertEquals("手机号必填", map(URL + "saveUserserviceByPcode.json", "oauthTokenToken", token, "userName", "x1").get("msg"));
	}

	@Test
	public void operatorNeedsASessionAndAFreeNameAndPhone() throws Exception {
		String token = owner("us-own2", "T-us2");
		operator(token, "13900000021");
		// The name op13900000021 is already taken, so the save fails even with a new phone.
		assertEquals("登录名已存在！", map(URL + "saveUserserviceByPcode.json", "oauthTokenToken", token, "userName",
				"op13900000021", "userPhone", "13900000029").get("msg"));
		// The reverse case: a new name with an already registered phone fails.
		assertEquals("手机号已注册！", map(URL + "saveUserserviceByPcode.json", "oauthTokenToken", token, "userName", "other",
				"userPhone", "13900000021").get("msg"));
		// With no token, the operator save fails, and saveUserservice without a user gives the
		// user-not-specified message.
		assertEquals("error", map(URL + "saveUserserviceByPcode.json", "userName", "a", "userPhone", "1").get("sysRecode"));
		assertEquals("用户未指定", map(URL + "saveUserservice.json", "userName", "a").get("msg"));
	}

	@Test
	public void signedInUserUpdatesOwnAccountAndSeesItBySession() throws Exception {
		String token = owner("us-own3", "T-us3");
		Map<String, Object> me = map(URL + "getUserserviceInfo.json", "oauthTokenToken", token);
		assertEquals("UC-us-own3", me.get("userCode"));
		String userId = String.valueOf(me.get("userId"));
		// An update by the session user's own userId succeeds, and the new nickname is read back
		// through the session.
		assertEquals("success", map(URL + "updateUserservice.json", "oauthTokenToken", token, "userId", userId,
				"userNickname", "Renamed3").get("sysRecode"));
		assertEquals("Renamed3", map(URL + "getUserNameByCode.json", "oauthTokenToken", token).get("userNickname"));
		// A userId that is not the session's gives data error 1, and a userCode that is not the
		// session's gives data error 2.
		assertEquals("数据异常1", map(URL + "updateUserservice.json", "oauthTokenToken", token, "userId", "999999",
				"userNickname", "x").get("msg"));
		assertEquals("数据异常2", map(URL + "updateUserservice.json", "oauthTokenToken", token, "userCode", "UC-other",
				"userNickname", "x").get("msg"));
		assertEquals("未登录", map(URL + "updateUserservice.json", "userNickname", "x").get("msg"));
		// Without a token, the info lookup returns no body.
		assertNull(map(URL + "getUserserviceInfo.json"));
	}

	@Test
	public void operatorIsStoppedAndEnabledAgain() throws Exception {
		String token = owner("us-own4", "T-us4");
		String opId = String.valueOf(operator(token, "13900000041").get("userId"));
		// Stopping sets the operator's dataState to -1; updateUserserviceState, called here
		// without a token, sets it back to 0, and a blank id gives msg as the text null.
		assertEquals("success", map(URL + "stoppedUserservice.json", "oauthTokenToken", token, "userId", opId).get("sysRecode"));
		assertEquals(-1, list(URL + "queryUserservicePage.json", "oauthTokenToken", token, "userPhone", "13900000041")
				.get(0).get("dataState"));
		map(URL + "updateUserserviceState.json", "userId", opId);
		assertEquals(0, list(URL + "queryUserservicePage.json", "oauthTokenToken", token, "userPhone", "13900000041")
				.get(0).get("dataState"));
		assertEquals("null", map(URL + "updateUserserviceState.json", "userId", "").get("msg"));
	}

	@Test
	public void nobodyStopsThemselvesOrAnUnknownOperator() throws Exception {
		String token = owner("us-own5", "T-us5");
		String myId = String.valueOf(map(URL + "getUserserviceInfo.json", "oauthTokenToken", token).get("userId"));
		// The owner cannot stop its own account, and an unknown id gives the operator-missing
		// message.
		assertEquals("您不能停用自己", map(URL + "stoppedUserservice.json", "oauthTokenToken", token, "userId", myId).get("msg"));
		assertEquals("操作员不存在", map(URL + "stoppedUserservice.json", "oauthTokenToken", token, "userId", "987654").get("msg"));
		String opId = String.valueOf(operator(token, "13900000051").get("userId"));
		// The operator exists by now, so the login-expired refusal comes from the missing token
		// alone.
		assertEquals("登陆失效", map(URL + "stoppedUserservice.json", "userId", opId).get("msg"));
	}

	@Test
	public void adminSetsAnOperatorsPassword() throws Exception {
		String token = owner("us-own6", "T-us6");
		String opId = String.valueOf(operator(token, "13900000061").get("userId"));
		// The password is set by userId without a token; a missing password or a missing userId
		// each gets its own message.
		assertEquals("success", map(URL + "updatePsw.json", "userId", opId, "password", "Pw-61").get("sysRecode"));
		assertEquals("密码为空", map(URL + "updatePsw.json", "userId", opId).get("msg"));
		assertEquals("用户信息为空", map(URL + "updatePsw.json", "password", "Pw-61").get("msg"));
	}

	@Test
	public void accountsAreFoundByTheirCodes() throws Exception {
		String token = owner("us-own7", "T-us7");
		operator(token, "13900000071");
		// The account is found by tenant and user code with no token, and a blank or unknown code
		// gives no body.
		Map<String, Object> byCode = map(URL + "getUserByCode.json", "tenantCode", "T-us7", "userCode", "UC-us-own7");
		assertEquals("us-own7", byCode.get("userName"));
		Map<String, Object> byPcode = map(URL + "getUserserviceByUserPcode.json", "tenantCode", "T-us7", "userinfoCode",
				"UP-us-own7");
		assertEquals("UP-us-own7", byPcode.get("userPcode"));
		assertNull(map(URL + "getUserByCode.json", "tenantCode", "T-us7", "userCode", ""));
		assertNull(map(URL + "getUserByCode.json", "tenantCode", "T-us7", "userCode", "UC-none"));
		// With a token, getUserInfor returns a numeric userId.
		assertTrue(String.valueOf(map(URL + "getUserInfor.json", "oauthTokenToken", token).get("userId")).matches("\\d+"));
	}

	@Test
	public void signedInUserAppliesToLeadAGroup() throws Exception {
		String token = owner("us-own8", "T-us8");
		// An application to lead a group is stored with qualityCode group and the company name
		// sent.
		assertEquals("success", map(URL + "saveUserinfoApplyGroup.json", "oauthTokenToken", token, "userinfojson",
				"{\"userinfoCompname\":\"Group Eight\"}").get("sysRecode"));
		Map<String, Object> apply = list(URL + "queryUserinfoapplyPage.json", "oauthTokenToken", token,
				"userinfoCode", "UP-us-own8").get(0);
		assertEquals("group", apply.get("qualityCode"));
		assertEquals("Group Eight", apply.get("userinfoCompname"));
		// Without a token the login-info error comes back; with a token but no userinfojson, the
		// empty-parameter error.
		assertEquals("登录信息错误", map(URL + "saveUserinfoApplyGroup.json", "userinfojson", "{}").get("msg"));
		assertEquals("参数为空", map(URL + "saveUserinfoApplyGroup.json", "oauthTokenToken", token).get("msg"));
	}

	/** A member's account page sums the member's own outer accounts, not another member's. */
	@Test
	public void aMembersAccountPageShowsItsOwnAccounts() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// A dealer is saved under a new user, and its member code is returned as dataObj.
		String member = (String) map("/web/um/userDealer/saveUserDealer.json", "oauthTokenToken", loginAs("UV" + id, tenant),
				"userName", "dealer" + id).get("dataObj");
		account(member, tenant, "101", "01", 7);
		account(member, tenant, "102", "02", 1);
		// Same tenant, different member code 1X+id: if its amounts were counted, the sums would be
		// 16 and 3.
		account("1X" + id, tenant, "101", "01", 9);
		account("1X" + id, tenant, "102", "02", 2);
		Map<String, Object> info = map(URL + "getOtherUserinfoAndVd.json", "userinfoCode", member, "tenantCode", tenant);
		// 7 and 1 are the member's own type 101/fund 01 and type 102/fund 02 amounts only.
		assertEquals(7, info.get("vdBasicSum"));
		assertEquals(1, info.get("vdFrozenSum"));
	}

	/** An outer account of a member, as the account service keeps it: no handler of the program opens one. */
	private void account(String member, String tenant, String type, String fundType, int amount) {
		seed("vd.faccountOuter.saveFaccountOuter", "vdFaccountOuterDomain", "{\"merchantCode\":\"" + member
				+ "\",\"faccountType\":\"" + type + "\",\"tenantCode\":\"" + tenant + "\",\"subsetList\":[{\"fundType\":\""
				+ fundType + "\",\"faccountAmount\":" + amount + "}]}");
	}

	@Test
	public void anAuditByTheMembersCodePassesItsApplication() throws Exception {
		// A dealer made by the platform call without a token; dealer us9 then signs in and files
		// application AP-us9.
		Object member = map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", "T-us9", "userinfoJosn",
				"{\"userName\":\"us9\",\"userinfoCompname\":\"Nine\"}").get("dataObj");
		String token = login("us9", "T-us9");
		call("/web/um/userDealer/saveDealerUserinfoapply.json", "oauthTokenToken", token, "paramStr",
				"{\"userinfoCode\":\"" + member + "\",\"userinfoapplyCode\":\"AP-us9\"}");
		// The audit by member code passes the application, whose dataState then reads 1.
		assertEquals("success", map(URL + "updateUserinfoForCodeStr.json", "tenantCode", "T-us9", "userinfojson",
				"{\"userinfoCode\":\"" + member + "\"}").get("sysRecode"));
		assertEquals(1, list("/web/um/userDealer/queryUserinfoapplyPc.json", "oauthTokenToken", token).get(0).get("dataState"));
	}

	/** A seller lists only the groups it owns; a salesman counts only the applications he was named on. */
	@Test
	public void sellersGroupsAndSalesmansApplicationsAreTheirOwn() throws Exception {
		// A seller whose userCode is US-G9 and whose member code is US-M9.
		String token = signIn("us-g9", "T-us10", "userCode", "US-G9", "userPcode", "US-M9");
		call(URL + "saveGroupByAG.json", "oauthTokenToken", token, "groupName", "mine", "memberScode", "US-M9");
		// A group whose memberScode names another member does not appear in this seller's list.
		call(URL + "saveGroupByAG.json", "oauthTokenToken", token, "groupName", "theirs", "memberScode", "US-N9");
		List<Map<String, Object>> groups = list(URL + "queryGroupPageBySCodeForAt.json", "oauthTokenToken", token);
		assertEquals(1, groups.size());
		assertEquals("mine", groups.get(0).get("groupName"));
		// Two applications naming two different salesmen; the salesman US-S9, once signed in,
		// counts one that is not yet audited.
		call(URL + "saveUserinfoapply.json", "oauthTokenToken", token, "userinfoDiscode", "US-S9");
		call(URL + "saveUserinfoapply.json", "oauthTokenToken", token, "userinfoDiscode", "US-T9");
		String salesman = signIn("us-s9", "T-us10", "userPcode", "US-S9");
		assertEquals(1, ((Map<?, ?>) map(URL + "queryUserinfoapplyCount.json", "oauthTokenToken", salesman).get("dataObj")).get("noAudit"));
	}

	/** Certificate entries saved in a batch are read by the tax number check. */
	@Test
	public void theTaxNumberCheckFindsTheCertificateEntriesSaved() throws Exception {
		String token = loginAs("tx" + newId(), "T" + newId());
		// Only the entry keyed userinfo_userinfoTaun carries a tax number; the licence entry's
		// value is not one.
		map(URL + "saveUserinfoApplys.json", "oauthTokenToken", token, "paramStr", "[{\"userinfoapplyQuaKey\":\"userinfo_userinfoTaun\","
				+ "\"userinfoapplyQuaVaule\":\"TAX1\"},{\"userinfoapplyQuaKey\":\"licence\",\"userinfoapplyQuaVaule\":\"L1\"}]");
		// dataObj false means TAX1 is already in use, and true means TAX2 is free.
		assertEquals(false, map(URL + "queryDutyParagraphCheck.json", "oauthTokenToken", token, "dutyParagraph", "TAX1").get("dataObj"));
		assertEquals(true, map(URL + "queryDutyParagraphCheck.json", "oauthTokenToken", token, "dutyParagraph", "TAX2").get("dataObj"));
	}

	public void aTaxNumberSentWithAnApplicationIsTaken() throws Exception {
		String tax = "TAX" + System.nanoTime();
		map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tax, "userinfoJosn", "{\"userName\":\"us9\"}");
		String token = signIn("us9", tax);
		map(URL + "saveUserinfoapplyByUser.json", "oauthTokenToken", token, "applyJson", "{\"umUserinfoapplyQuaList\":[{"
				+ "\"userinfoapplyQuaKey\":\"userinfo_userinfoTaun\",\"userinfoapplyQuaVaule\":\"" + tax + "\"},{"
				+ "\"userinfoapplyQuaKey\":\"licence\",\"userinfoapplyQuaVaule\":\"L" + tax + "\"}]}");
		assertEquals(false, map(URL + "queryDutyParagraphCheck.json", "oauthTokenToken", token, "dutyParagraph", tax)
				.get("dataObj"));
		assertEquals(true, map(URL + "queryDutyParagraphCheck.json", "oauthTokenToken", token, "dutyParagraph", "L" + tax)
				.get("dataObj"));
	}

	@Test
	public void aMemberRemovedFromAGroupIsNoLongerListed() throws Exception {
		// The nanoTime suffix keeps the group listing free of members from other runs.
		String tenant = "T-us8" + System.nanoTime();
		String token = signIn("us8", tenant, "userPcode", "M-us8");
		Object[] members = new Object[2];
		for (int i = 0; i < 2; i++) {
			// Two dealers are made under the token, and their member codes are kept by index.
			members[i] = map("/web/um/userDealer/saveUserDealerForPlat.json", "oauthTokenToken", token, "userinfoJosn",
					"{\"userName\":\"us8m" + i + "\",\"userinfoCompname\":\"Us8 " + i + "\"}").get("dataObj");
		}
		// The group's code comes back as dataObj and is used for both the join and the removal.
		Object group = map(URL + "saveGroupByAG.json", "oauthTokenToken", token, "groupName", "G8").get("dataObj");
		map("/web/um/userMerchant/saveGroupListToMerchant.json", "oauthTokenToken", token, "users", "[{\"groupCode\":\""
				+ group + "\",\"userinfoCode\":\"" + members[0] + "\"},{\"groupCode\":\"" + group + "\",\"userinfoCode\":\""
				+ members[1] + "\"}]");
		// Removing the first member leaves only the second in the group's listing.
		map(URL + "removeGroupUserByAG.json", "oauthTokenToken", token, "groupCode", "" + group, "userinfoCode",
				"" + members[0]);
		List<Map<String, Object>> left = list(URL + "queryUserinfoPageByGroup.json", "oauthTokenToken", token, "groupCode",
				"" + group);
		assertEquals(1, left.size());
		assertEquals(members[1], left.get(0).get("userinfoCode"));
	}

	/** Asked without a user code, the account by code is the signed-in user's own. */
	@Test
	public void withoutAUserCodeTheAccountByCodeIsTheSignedInUsers() throws Exception {
		String tenant = "T-us9" + newId();
		map("/web/um/userDealer/saveUserDealerForPlat.json", "tenantCode", tenant, "userinfoJosn",
				"{\"userName\":\"us9\",\"userinfoCompname\":\"Us9 Shop\"}");
		// With no userCode given, the lookup returns the signed-in user's own record, including
		// the company name saved with it.
		Map<String, Object> me = map(URL + "getUserserviceByuserinfoCode.json", "oauthTokenToken", signIn("us9", tenant));
		assertEquals("us9", me.get("userName"));
		assertEquals("Us9 Shop", me.get("userinfoCompname"));
	}
}
