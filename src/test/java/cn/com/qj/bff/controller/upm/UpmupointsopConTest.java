/*
 * Tests the points-operation handlers under /web/upm/upmupointsop/. It covers saving points for a
 * member, listing them, the checks made on a save, and a state change by id. Tokens come from
 * login for tenants a8upm1 and a8upm3, and the page is read back after each save.
 */
package cn.com.qj.bff.controller.upm;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UpmupointsopConTest extends MvcTestBase {

	@Test
	public void pointsAddedToAMemberShowAsAnOperation() throws Exception {
		String token = login("a8upm-user", "a8upm1");
		// The save's JSON must hold success true before the page is queried for member code M1.
		mvc.perform(post("/web/upm/upmupointsop/saveUpmupointsop.json").param("oauthTokenToken", token)
				.param("memberName", "Carol").param("memberCode", "M1").param("upointsOpNum", "30"))
				.andExpect(text("\"success\":true"));
		mvc.perform(post("/web/upm/upmupointsop/queryUpmupointsopPage.json").param("oauthTokenToken", token))
				.andExpect(text("\"memberCode\":\"M1\""));
	}

	@Test
	public void memberNameMemberAndPointsAreChecked() throws Exception {
		// Each save here lacks or breaks one thing. The first has no memberName, the second no
		// memberCode. The third takes 5 points from M2 in tenant a8upm2, where no points were
		// added for M2 before. Each gives its own message.
		mvc.perform(post("/web/upm/upmupointsop/saveUpmupointsop.json").param("memberCode", "M1"))
				.andExpect(text("用户名称为空"));
		mvc.perform(post("/web/upm/upmupointsop/saveUpmupointsop.json").param("memberName", "Carol"))
				.andExpect(text("用户不存在"));
		mvc.perform(post("/web/upm/upmupointsop/saveUpmupointsop.json").param("tenantCode", "a8upm2")
				.param("memberName", "Dan").param("memberCode", "M2").param("upointsOpNum", "-5"))
				.andExpect(text("此用户暂无积分"));
	}

	@Test
	public void aPointsOperationIsPassedOnSaveAndItsStateChangedById() throws Exception {
		String token = login("a8upm-user3", "a8upm3");
		call("/web/upm/upmupointsop/saveUpmupointsop.json", "oauthTokenToken", token, "memberName", "Eve",
				"memberCode", "M3", "upointsOpNum", "10");
		// first takes the first row of the page. A freshly saved operation shows dataState 1.
		Map<String, Object> op = first(map("/web/upm/upmupointsop/queryUpmupointsopPage.json", "oauthTokenToken", token));
		assertEquals(1, op.get("dataState"));
		// The state is changed by upointsOpId from oldDataState 1 to dataState 2, and the next
		// page read must show 2.
		call("/web/upm/upmupointsop/updateUpmupointsopState.json", "upointsOpId", String.valueOf(op.get("upointsOpId")),
				"dataState", "2", "oldDataState", "1");
		assertEquals(2, first(map("/web/upm/upmupointsop/queryUpmupointsopPage.json", "oauthTokenToken", token)).get("dataState"));
	}
}
