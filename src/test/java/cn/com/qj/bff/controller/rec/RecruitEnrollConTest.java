/*
 * Exercises enrolment in a recruit through MockMvc with signed-in users; the enroll helper posts a
 * save for recruit R1 with a chosen enrolment code and publisher code. The tests check who may
 * enrol, who may approve, and that attached files are listed with the enrolment. Users are signed
 * in with their userCode set, and the tests rely on that code matching, or not matching, the
 * memberBcode sent as publisher.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

import com.fasterxml.jackson.databind.ObjectMapper;

public class RecruitEnrollConTest extends MvcTestBase {

	private static final String URL = "/web/rec/recruitEnroll/";

	/**
	 * Returns the response body instead of asserting, so callers can check for success or for each
	 * refusal text.
	 */
	private String enroll(String token, String enrollCode, String publisher) throws Exception {
		return text(post(URL + "saveRecruitEnroll.json").param("oauthTokenToken", token).param("paramStr",
				"{\"recruitCode\":\"R1\",\"recruitEnrollCode\":\"" + enrollCode + "\",\"memberBcode\":\"" + publisher + "\"}"));
	}

	@Test
	public void anEnrolmentIsSignedByTheUserAndApprovedByThePublisher() throws Exception {
		String tenant = "TE" + System.nanoTime();
		String publisher = signIn("PUB" + tenant, tenant, "userCode", "PUB" + tenant);
		String member = signIn("MEM" + tenant, tenant, "userCode", "MEM" + tenant);
		enroll(member, "E" + tenant, "PUB" + tenant);
		String page = mvc.perform(post(URL + "queryRecruitEnrollPage.json").param("oauthTokenToken", member))
				.andExpect(body(containsString("\"memberCode\":\"MEM" + tenant + "\"")))
				.andExpect(body(containsString("\"recruitEnrollType\":\"0\"")))
				.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		// The id is read from the first row of the page JSON's list; the tenant is new, so that
		// row is the enrolment just made.
		String id = new ObjectMapper().readTree(page).path("list").get(0).path("recruitEnrollId").asText();
		// The member is not the publisher, so approving is expected to be refused; the publisher's
		// identical call that follows must succeed.
		mvc.perform(post(URL + "updateRecruitEnrollState.json").param("oauthTokenToken", member)
				.param("recruitEnrollId", id).param("dataState", "1"))
				.andExpect(body(containsString("不非自己发布的招募，不允许审核！")));
		mvc.perform(post(URL + "updateRecruitEnrollState.json").param("oauthTokenToken", publisher)
				.param("recruitEnrollId", id).param("dataState", "1"))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// The read is made without a token and must show dataState 1, proving the publisher's
		// approval was stored.
		mvc.perform(post(URL + "getRecruitEnroll.json").param("recruitEnrollId", id))
				.andExpect(body(containsString("\"dataState\":1")));
	}

	@Test
	public void enrollingNeedsASessionAnotherPublisherAndANewCode() throws Exception {
		String tenant = "TF" + System.nanoTime();
		String member = signIn("MEM" + tenant, tenant, "userCode", "MEM" + tenant);
		mvc.perform(post(URL + "saveRecruitEnroll.json").param("paramStr", "{\"recruitCode\":\"R1\"}"))
				.andExpect(body(containsString("用户未登录！")));
		// A publisher code equal to the member's own code is expected to be refused.
		String own = enroll(member, "E" + tenant, "MEM" + tenant);
		Assert.assertThat(own, containsString("自己发布的招募，不支持自己报名"));
		Assert.assertThat(enroll(member, "E" + tenant, "X"), containsString("\"sysRecode\":\"success\""));
		// The same code sent again is refused, and so is the new code starting with F, so the
		// repeat check still fires when only the enrolment code differs.
		Assert.assertThat(enroll(member, "E" + tenant, "X"), containsString("不能重复报名！"));
		Assert.assertThat(enroll(member, "F" + tenant, "X"), containsString("不能重复报名！"));
	}

	@Test
	public void filesSentWithAnEnrolmentAreListedWithIt() throws Exception {
		String tenant = "TG" + System.nanoTime();
		String member = signIn("MEM" + tenant, tenant, "userCode", "MEM" + tenant);
		text(post(URL + "saveRecruitEnroll.json").param("oauthTokenToken", member).param("paramStr", "{\"recruitCode\":"
				+ "\"R1\",\"recruitEnrollCode\":\"E" + tenant + "\",\"memberBcode\":\"X\",\"recRecruitEnrollFileDomainList\":"
				+ "[{\"recruitEnrollfileName\":\"cv\"},{\"recruitEnrollfileName\":\"id\"}]}"));
		mvc.perform(post(URL + "queryRecruitEnrollPage.json").param("oauthTokenToken", member))
				.andExpect(body(containsString("\"recruitEnrollfileName\":\"cv\"")))
				.andExpect(body(containsString("\"recruitEnrollfileName\":\"id\"")));
	}
}
