/*
 * Exercises the unit endpoints. A save made with a session comes back from a query by member name
 * and tenant, and an empty id on a state change answers error. A save without a session answers an
 * empty body. Units are updated, read, changed in state and deleted by their id. No two tests
 * share a tenant code, so page totals and row indexes count only that test's units.
 */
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
		// The query carries no token and is filtered by the memberName and tenantCode parameters.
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
		// The body is expected to be the empty string, not an error result.
		mvc.perform(post("/web/rs/unit/saveUnit.json")).andExpect(content().string(""));
	}

	@Test
	public void savedUnitKeepsItsCodeAndIsUpdatedByItsId() throws Exception {
		String token = login("unitUser21", "d21t");
		json("/web/rs/unit/saveUnit.json", "oauthTokenToken", token, "unitCode", "KG");
		String id = json("/web/rs/unit/queryUnitPage.json", "tenantCode", "d21t").get("list").get(0).get("unitId").asText();
		// The update names the row by its id and sends a new unitCode; the next query must show
		// KGM in place of KG.
		json("/web/rs/unit/updateUnit.json", "tenantCode", "d21t", "unitId", id, "unitCode", "KGM");
		assertEquals("KGM", json("/web/rs/unit/queryUnitPage.json", "tenantCode", "d21t").get("list").get(0).get("unitCode").asText());
	}

	/** A unit is read, its state changed and deleted by its id (sent as "unit"); the other unit stays. */
	@Test
	public void aUnitIsReadChangedAndDeletedByItsId() throws Exception {
		String token = login("unitUser36", "T-unit36");
		json("/web/rs/unit/saveUnit.json", "oauthTokenToken", token, "unitCode", "U36A");
		json("/web/rs/unit/saveUnit.json", "oauthTokenToken", token, "unitCode", "U36B");
		JsonNode units = json("/web/rs/unit/queryUnitPage.json", "tenantCode", "T-unit36").get("list");
		String a = units.get(0).get("unitId").asText();
		assertEquals("U36A", json("/web/rs/unit/getUnit.json", "unitId", a).get("unitCode").asText());
		// Row 1 is moved to state 1 and row 0 is deleted, so the one row left must be that second
		// unit, in state 1.
		json("/web/rs/unit/updateUnitState.json", "unitId", units.get(1).get("unitId").asText(), "dataState", "1");
		json("/web/rs/unit/deleteUnit.json", "unitId", a);
		JsonNode left = json("/web/rs/unit/queryUnitPage.json", "tenantCode", "T-unit36");
		assertEquals(1, left.get("total").asInt());
		assertEquals(1, left.get("list").get(0).get("dataState").asInt());
	}
}
