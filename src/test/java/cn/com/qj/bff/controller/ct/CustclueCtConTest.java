/*
 * Saves a clue, hands it out to a shop code and name, and expects a fetch to show both. The cause
 * page is expected to answer only when both a clue code and a phone are given.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The Ct end: a clue is handed out to a shop. */
public class CustclueCtConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueCt/";

	/** A clue saved through the clue handler in the tenant T + code; its id. */
	private String clue(String code) throws Exception {
		// Each clue gets tenant T plus its code, so clue CT12 lives in TCT12.
		map("/web/ct/custclueCt/saveCustclue.json", "custclueCode", code, "tenantCode", "T" + code);
		return String.valueOf(first(map("/web/ct/custclueCt/queryCustcluePage.json", "custclueCode", code, "tenantCode",
				"T" + code)).get("custclueId"));
	}

	@Test
	public void aClueIsHandedOutToAShop() throws Exception {
		int id = newId();
		String clueId = clue("CT" + id);
		// memberPcode is S plus the same number, so id 12 gives shop S12, which the fetch then
		// expects on the clue.
		mvc.perform(post(URL + "payOutCustclue.json").param("custclueId", clueId).param("memberPcode", "S" + id)
				.param("memberPname", "west shop")).andExpect(body(containsString("\"sysRecode\":\"success\"")));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", clueId))
				.andExpect(body(containsString("\"memberPcode\":\"S" + id + "\"")))
				.andExpect(body(containsString("\"memberPname\":\"west shop\"")));
	}

	@Test
	public void theCauseIsOnlyLookedUpWithAPhoneAndAClueCode() throws Exception {
		// A clue code alone writes an empty body; adding custrelPhone gives a page with a total.
		mvc.perform(post(URL + "queryCausePage.json").param("custclueCode", "C1")).andExpect(body(isEmptyString()));
		mvc.perform(post(URL + "queryCausePage.json").param("custclueCode", "C1").param("custrelPhone", "130"))
				.andExpect(body(containsString("\"total\"")));
	}
}
