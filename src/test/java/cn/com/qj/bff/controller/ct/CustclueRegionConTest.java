/*
 * Drives the region endpoints under /web/ct/custclueReg/. A clue is updated and read back, and
 * another is dispatched to an area from a JSON array. A customer relation saved under
 * /web/ct/custrel/ is looked up by its code and tenant. Clues come from the clue handler through
 * the local helper, each in tenant "T" + code.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.http.MediaType;

import cn.com.qj.bff.MvcTestBase;

/** The region end: a clue detail is read and edited, and a customer looked up by code. */
public class CustclueRegionConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueReg/";

	/** A clue saved through the clue handler in the tenant T + code; its id. */
	private String clue(String code) throws Exception {
		// A separate tenant per code keeps the page query down to this one clue, whose id is
		// returned as a string.
		map("/web/ct/custclueCt/saveCustclue.json", "custclueCode", code, "tenantCode", "T" + code);
		return String.valueOf(first(map("/web/ct/custclueCt/queryCustcluePage.json", "custclueCode", code, "tenantCode",
				"T" + code)).get("custclueId"));
	}

	@Test
	public void aClueIsEditedAndACustomerReadByCode() throws Exception {
		int id = newId();
		String clueId = clue("RG" + id);
		// Only mschannelName is sent with the id. The read back checks that this field was stored
		// on the clue.
		mvc.perform(post(URL + "updateCustclue.json").param("custclueId", clueId).param("mschannelName", "village 3"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", clueId))
				.andExpect(body(containsString("\"mschannelName\":\"village 3\"")));
		// The custrel save answers the new relation's code in dataObj. The relation is made under
		// tenant "TRG" + id, the tenant given to loginAs. That is why the lookup below passes that
		// same tenant explicitly next to the code.
		String custrelCode = (String) map("/web/ct/custrel/saveCustrel.json", "oauthTokenToken", loginAs("UR" + id, "TRG" + id), "userinfoCode", "U" + id,
				"custrelName", "Lee").get("dataObj");
		mvc.perform(post(URL + "getUserInfo.json").param("custrelCode", custrelCode).param("tenantCode", "TRG" + id))
				.andExpect(body(containsString("\"custrelName\":\"Lee\"")));
	}

	@Test
	public void cluesAreDispatchedToAnArea() throws Exception {
		String clueId = clue("RD" + newId());
		// A single array element carries the channel code A9 and the name. The read back checks
		// only the name.
		mvc.perform(post(URL + "doDistribution.json").contentType(MediaType.APPLICATION_JSON)
				.content("[{\"custclueId\":" + clueId + ",\"mschannelCode\":\"A9\",\"mschannelName\":\"area 9\"}]"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", clueId))
				.andExpect(body(containsString("\"mschannelName\":\"area 9\"")));
	}

	@Test
	public void aClueWithoutIdIsNotLookedUp() throws Exception {
		// Without custclueId the endpoint answers an empty body rather than an error message.
		mvc.perform(post(URL + "getCustclue.json")).andExpect(body(isEmptyString()));
	}
}
