package cn.com.qj.bff.controller.resources;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class UnitConTest extends MvcTestBase {

	@Test
	public void savedUnitOfTheSignedInMemberComesBackFromTheQuery() throws Exception {
		String token = login("unitUser", "a4t1");
		assertEquals("success", json("/web/rs/unit/saveUnit.json", "oauthTokenToken", token).get("sysRecode").asText());
		JsonNode page = json("/web/rs/unit/queryUnitPage.json", "memberName", "unitUser", "tenantCode", "a4t1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("a4t1", page.get("list").get(0).get("tenantCode").asText());
	}

	@Test
	public void anEmptyIdIsRefused() throws Exception {
		mvc.perform(post("/web/rs/unit/updateUnitState.json").param("unitId", ""))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")));
	}

	@Test
	public void saveWithoutSessionGivesNoAnswer() throws Exception {
		mvc.perform(post("/web/rs/unit/saveUnit.json")).andExpect(content().string(""));
	}

	@Test
	public void savedUnitKeepsItsCodeAndIsUpdatedByItsId() throws Exception {
		String token = login("unitUser21", "d21t");
		json("/web/rs/unit/saveUnit.json", "oauthTokenToken", token, "unitCode", "KG");
		String id = json("/web/rs/unit/queryUnitPage.json", "tenantCode", "d21t").get("list").get(0).get("unitId").asText();
		json("/web/rs/unit/updateUnit.json", "tenantCode", "d21t", "unitId", id, "unitCode", "KGM");
		assertEquals("KGM", json("/web/rs/unit/queryUnitPage.json", "tenantCode", "d21t").get("list").get(0).get("unitCode").asText());
	}
}
