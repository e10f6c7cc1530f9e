/*
 * Checks the member-account handlers under /web/vd/vdmemberaccount/, where an account's dataState
 * is 0 when on and 1 when stopped, as the last two tests show. The tenant comes from a tenantCode
 * parameter or from the session token, and the session's tenant wins when both are given.
 */
package cn.com.qj.bff.controller.vd;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class VdmemberaccountConTest extends MvcTestBase {

	@Test
	public void stoppingAnUnknownAccountSavesIt() throws Exception {
		// Stopping an account id that does not exist yet creates it, which the page query under
		// the same tenant then lists.
		mvc.perform(post("/web/vd/vdmemberaccount/discontinuationAccounts.json").param("tenantCode", "a8vd1")
				.param("accountId", "A1")).andExpect(text("\"success\":true"));
		mvc.perform(post("/web/vd/vdmemberaccount/queryMemberAccountPage.json").param("tenantCode", "a8vd1"))
				.andExpect(text("\"accountId\":\"A1\""));
	}

	@Test
	public void enablingAnUnknownAccountIsRefused() throws Exception {
		mvc.perform(post("/web/vd/vdmemberaccount/enableAccount.json").param("tenantCode", "a8vd2").param("accountId", "none"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	/** An account setting is found, changed and deleted by its own id, id. */
	@Test
	public void anAccountIsFoundChangedAndDeletedByItsOwnId() throws Exception {
		String tenant = "a8vd" + newId();
		map("/web/vd/vdmemberaccount/saveMemberAccount.json", "tenantCode", tenant, "accountId", "A1");
		map("/web/vd/vdmemberaccount/saveMemberAccount.json", "tenantCode", tenant, "accountId", "A2");
		// The generated row id is read back from the page, since update, get and delete address
		// the account by that id alone.
		String id = String.valueOf(list("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "tenantCode", tenant,
				"accountId", "A2").get(0).get("id"));
		map("/web/vd/vdmemberaccount/updateMemberAccount.json", "tenantCode", tenant, "id", id, "accountId", "A3");
		assertEquals("A3", map("/web/vd/vdmemberaccount/getMemberAccount.json", "id", id).get("accountId"));
		map("/web/vd/vdmemberaccount/deleteMemberAccount.json", "id", id);
		// A1 is left after A2, renamed A3, is deleted.
		assertEquals(1, map("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "tenantCode", tenant).get("total"));
	}

	/** The page lists only the accounts of the session's own tenant, whatever tenant the request names. */
	@Test
	public void thePageListsOnlyTheSessionsTenant() throws Exception {
		String tenant = "a8vd" + newId();
		map("/web/vd/vdmemberaccount/saveMemberAccount.json", "oauthTokenToken", loginAs("vdb", tenant), "accountId", "B1");
		// The second session's tenant has no accounts, so naming the first tenant in tenantCode
		// still yields a total of 0.
		assertEquals(0, map("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "oauthTokenToken",
				loginAs("vda", "b8vd" + newId()), "tenantCode", tenant).get("total"));
	}

	/** Enabling names one account by its whole id: another whose id holds it, or a request without one, enables none. */
	@Test
	public void enablingEnablesOnlyTheNamedAccount() throws Exception {
		String token = loginAs("vdc", "a8vd" + newId());
		// This creates account 12 already stopped, dataState 1.
		map("/web/vd/vdmemberaccount/discontinuationAccounts.json", "oauthTokenToken", token, "accountId", "12");
		// Id 2 is only contained in 12, not equal to it, so nothing matches and the handler
		// answers error.
		mvc.perform(post("/web/vd/vdmemberaccount/enableAccount.json").param("oauthTokenToken", token).param("accountId", "2"))
				.andExpect(text("\"sysRecode\":\"error\""));
		mvc.perform(post("/web/vd/vdmemberaccount/enableAccount.json").param("oauthTokenToken", token))
				.andExpect(text("\"sysRecode\":\"error\""));
		// Both refused requests left account 12 stopped at 1.
		assertEquals(1, first(map("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "oauthTokenToken", token)).get("dataState"));
	}

	/** Stopping names one account by its whole id: another whose id holds it, or a request without one, stays on. */
	@Test
	public void stoppingStopsOnlyTheNamedAccount() throws Exception {
		String token = loginAs("vdd", "a8vd" + newId());
		map("/web/vd/vdmemberaccount/saveMemberAccount.json", "oauthTokenToken", token, "accountId", "12");
		mvc.perform(post("/web/vd/vdmemberaccount/discontinuationAccounts.json").param("oauthTokenToken", token))
				.andExpect(text("\"sysRecode\":\"error\""));
		// Stopping id 2 does not touch 12; as an unknown id it creates a new stopped account 2.
		map("/web/vd/vdmemberaccount/discontinuationAccounts.json", "oauthTokenToken", token, "accountId", "2");
		// Account 12 is still on at 0, and the only stopped account found is 2.
		assertEquals(0, first(map("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "oauthTokenToken", token,
				"accountId", "12")).get("dataState"));
		assertEquals("2", first(map("/web/vd/vdmemberaccount/queryMemberAccountPage.json", "oauthTokenToken", token,
				"dataState", "1")).get("accountId"));
	}
}
