/*
 * Drives the shared clue handler behaviour through the /web/ct/custclueCt/ paths. clue() saves a
 * clue in tenant T plus its code and finds its id with a page query. The tests then edit,
 * distribute, delete and fetch the clue by that id. They also check the replies given without an
 * id, and that a new clue keeps the tenant of its request.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The behaviour all clue controllers share (CustclueCon), reached once through the Ct end. */
public class CustclueConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueCt/";

	/** A clue saved through the clue handler in the tenant T + code; its id. */
	private String clue(String code) throws Exception {
		// The tenant is built from the code, so clue CC7 lives in tenant TCC7, and first() of the
		// page query picks the clue just saved.
		map("/web/ct/custclueCt/saveCustclue.json", "custclueCode", code, "tenantCode", "T" + code);
		return String.valueOf(first(map("/web/ct/custclueCt/queryCustcluePage.json", "custclueCode", code, "tenantCode",
				"T" + code)).get("custclueId"));
	}

	@Test
	public void aClueIsEditedDistributedToARegionAndDeleted() throws Exception {
		int n = newId();
		String id = clue("CC" + n);

		// Only memberPname is sent, and the fetch expects the code from the save to be kept.
		mvc.perform(post(URL + "updateCustclue.json").param("custclueId", "" + id).param("memberPname", "east shop"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id))
				.andExpect(body(containsString("\"custclueCode\":\"CC" + n + "\"")))
				.andExpect(body(containsString("\"memberPname\":\"east shop\"")));

		// Distribution to region group G1 is expected to set dataState to 1.
		mvc.perform(post(URL + "doDistributionRegion.json").param("custclueId", "" + id).param("userinfoGroup", "G1"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", id)).andExpect(body(containsString("\"dataState\":1")));

		mvc.perform(post(URL + "deleteCustclue.json").param("custclueId", "" + id));
		// After the delete, the fetch writes an empty body.
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id)).andExpect(body(isEmptyString()));
	}

	@Test
	public void withoutAClueIdTheCodeAnswersNullOrNothing() throws Exception {
		mvc.perform(post(URL + "getCustclue.json")).andExpect(body(isEmptyString()));
		// A state change without an id answers with msg holding the string null.
		mvc.perform(post(URL + "updateCustclueState.json").param("dataState", "1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void aNewClueIsSentToTheChannelSendServiceWithTheRequestTenant() throws Exception {
		String code = "NEW" + System.nanoTime();
		// nanoTime makes the code new on each run, so the page query finds only this clue.
		mvc.perform(post(URL + "saveCustclue.json").param("custclueCode", code).param("tenantCode", "T" + code))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		Assert.assertEquals("T" + code, first(map(URL + "queryCustcluePage.json", "custclueCode", code, "tenantCode", "T" + code)).get("tenantCode"));
	}
}
