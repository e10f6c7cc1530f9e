/*
 * Exercises the head-office clue endpoints under /web/ct/custcluePf/. It covers area and region
 * listings over seeded channels, a customer lookup without a code, and batch distribution of clues
 * sent as a JSON array. The clue helper creates each clue through the /web/ct/custclueCt/ handler
 * and reads its id back, so the distribution test depends on that handler's save and page query
 * working first.
 */
package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.http.MediaType;

import cn.com.qj.bff.MvcTestBase;

/** Head office: the regions a clue can be given to are the top channels of the member. */
public class CustcluePfConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custcluePf/";

	/** A clue saved through the clue handler in the tenant T + code; its id. */
	private String clue(String code) throws Exception {
		// Each code gets its own tenant, "T" + code, so the page query below matches only this
		// clue. The id is taken from the row that first returns and turned into a string for use
		// as a request parameter.
		map("/web/ct/custclueCt/saveCustclue.json", "custclueCode", code, "tenantCode", "T" + code);
		return String.valueOf(first(map("/web/ct/custclueCt/queryCustcluePage.json", "custclueCode", code, "tenantCode",
				"T" + code)).get("custclueId"));
	}

	@Test
	public void onlyTopChannelsAreOfferedAsAreas() throws Exception {
		String tenant = "TPF" + System.nanoTime();
		String token = loginAs("UP" + tenant, tenant);
		// Both channels belong to member "PUP" + tenant. "north" has parent code "-1" and "north
		// village" has parent "R1". The area query counts 1 and names north, so only the "-1" row
		// counts as an area. The region query counts both rows.
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"-1\",\"mschannelName\":\"north\"}");
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"R1\",\"mschannelName\":\"north village\"}");
		mvc.perform(post(URL + "queryMschannelArea.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mschannelName\":\"north\"")));
		mvc.perform(post(URL + "queryMschannelRegion.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":2")));
	}

	@Test
	public void aCustomerWithoutCodeIsNotLookedUp() throws Exception {
		mvc.perform(post(URL + "getUserInfo.json")).andExpect(body(isEmptyString()));
	}

	@Test
	public void twoCluesGoToTheirRegionsFromOneJsonList() throws Exception {
		// Consecutive ids make two distinct clue codes and tenants, so the two clues cannot
		// collide with each other.
		int id = newId();
		String first = clue("PF" + id);
		String second = clue("PF" + (id + 1));
		// One body carries both clues with different groups. Reading back the second clue shows
		// that the second array entry, not the first, reached it. That clue is then in group
		// "south" with dataState 1.
		mvc.perform(post(URL + "doDistribution.json").contentType(MediaType.APPLICATION_JSON).content("[{\"custclueId\":" + first
				+ ",\"userinfoGroup\":\"north\"},{\"custclueId\":" + second + ",\"userinfoGroup\":\"south\"}]"))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", second))
				.andExpect(body(containsString("\"userinfoGroup\":\"south\""))).andExpect(body(containsString("\"dataState\":1")));
		// With no body at all, the same endpoint answers msg "null" instead of failing the
		// request.
		mvc.perform(post(URL + "doDistribution.json")).andExpect(body(containsString("\"msg\":\"null\"")));
	}
}
