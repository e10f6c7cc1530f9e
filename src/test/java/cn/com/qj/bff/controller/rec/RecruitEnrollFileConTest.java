/*
 * Checks the enrolment-file endpoints without a session. Two saves under a fresh tenant must both
 * appear in that tenant's page, and a delete with no id must answer an error whose message is the
 * text null.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RecruitEnrollFileConTest extends MvcTestBase {

	private static final String URL = "/web/rec/recruitEnrollFile/";

	@Test
	public void aSavedRecruitEnrollFileComesBackFromTheTenantsPage() throws Exception {
		String tenant = "TRecruitEnrollFile" + System.nanoTime();
		// recruitName is sent as a plain request parameter, not inside a paramStr JSON body. The
		// page expecting both names shows the value is bound onto each saved record.
		mvc.perform(post(URL + "saveRecruitEnrollFile.json").param("tenantCode", tenant).param("recruitName", "first"));
		mvc.perform(post(URL + "saveRecruitEnrollFile.json").param("tenantCode", tenant).param("recruitName", "second"));
		mvc.perform(post(URL + "queryRecruitEnrollFilePage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"recruitName\":\"first\"")))
				.andExpect(content().string(containsString("\"recruitName\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteRecruitEnrollFile.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
