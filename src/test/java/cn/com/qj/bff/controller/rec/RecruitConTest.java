/*
 * Checks the recruit endpoints end to end: saving a recruit as a signed-in user and counting its
 * enrolments, refusing a save without parameters or with a crew list that is too short, and
 * reading a saved crew back with its members. Enrolments are written straight through the bff
 * client, while recruits go through the controller, so each recruit is expected to carry the
 * signed-in user's code as memberBcode.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RecruitConTest extends MvcTestBase {

	private static final String URL = "/web/rec/recruit/";

	@Test
	public void myRecruitsCountTheirEnrolmentsAndTheApprovedOnes() throws Exception {
		String tenant = "TR" + System.nanoTime();
		String token = loginAs("UA" + tenant, tenant);
		mvc.perform(post(URL + "saveRecruit.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"recruitCode\":\"RC" + tenant + "\",\"recruitName\":\"painters\"}"));
		// Three enrolments are saved with dataState 0, 1 and 1, because Math.min caps the loop
		// index at 1. That is why the page expects recruitEnrollCount 3 and recruitEnrollQstate 2,
		// the two in state 1.
		for (int state = 0; state < 3; state++) {
			Map<String, Object> param = new HashMap<>();
			param.put("recRecruitEnrollDomain", "{\"tenantCode\":\"" + tenant + "\",\"recruitCode\":\"RC" + tenant
					+ "\",\"dataState\":" + Math.min(state, 1) + "}");
			bffClient.inInvokeOutMessage("rec.recruitEnroll.saveRecruitEnroll", "1.0", null, param);
		}
		mvc.perform(post(URL + "queryRecruitPage.json").param("oauthTokenToken", token).param("type", "2"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memberBcode\":\"UA" + tenant + "\"")))
				.andExpect(body(containsString("\"recruitEnrollCount\":3")))
				.andExpect(body(containsString("\"recruitEnrollQstate\":2")));
	}

	@Test
	public void aRecruitWithoutParamsOrAGroupOfFewerThanThreeIsRefused() throws Exception {
		mvc.perform(post(URL + "saveRecruit.json")).andExpect(body(containsString("\"msg\":\"null\"")));
		// Two members with recruitType 02 is below the minimum of three, so the save is expected
		// to be refused with the controller's group-size text.
		mvc.perform(post(URL + "saveRecruit.json").param("paramStr",
				"{\"recruitType\":\"02\",\"recRecruitPersonnelList\":[{\"memberCode\":\"m1\"},{\"memberCode\":\"m2\"}]}"))
				.andExpect(body(containsString("班组的创建不得少于3个人！")));
	}

	@Test
	public void aCrewSavedWithItsRecruitComesBackWithIt() throws Exception {
		String tenant = "TC" + System.nanoTime();
		String token = loginAs("UC" + tenant, tenant);
		// The third member is an empty object, yet it still counts toward the three that type 02
		// needs. Without it the save would be refused and no recruitId would come back from the
		// page.
		map(URL + "saveRecruit.json", "oauthTokenToken", token, "paramStr", "{\"recruitName\":\"crew\",\"recruitType\":"
				+ "\"02\",\"recRecruitPersonnelList\":[{\"memberName\":\"Ann\"},{\"memberName\":\"Ben\"},{}]}");
		Object id = list(URL + "queryRecruitPage.json", "oauthTokenToken", token).get(0).get("recruitId");
		mvc.perform(post(URL + "getRecruit.json").param("oauthTokenToken", token).param("recruitId", "" + id))
				.andExpect(body(containsString("\"memberName\":\"Ann\"")))
				.andExpect(body(containsString("\"memberName\":\"Ben\"")));
	}
}
