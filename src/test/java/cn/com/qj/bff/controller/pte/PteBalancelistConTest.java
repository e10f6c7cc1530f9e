/*
 * Tests the settlement-list handlers. A save's reply code is found again in the tenant's page. A
 * state change with no id is refused. A record saved with a chosen id is moved to state 2, read,
 * queried by that state, deleted, and then read back as an empty body.
 */
package cn.com.qj.bff.controller.pte;

import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PteBalancelistConTest extends MvcTestBase {

	@Test
	public void savedEntryComesBackWithItsCode() throws Exception {
		String reply = mvc.perform(post("/web/pte/balancelist/saveBalancelist.json").param("tenantCode", "a8bl1"))
				.andReturn().getResponse().getContentAsString();
		// The regex keeps only the quoted dataObj value, so a reply like
		// {"dataObj":"X1","success":true} gives X1. If there is no match, replaceAll leaves the
		// whole reply in code.
		String code = reply.replaceAll(".*\"dataObj\":\"([^\"]+)\".*", "$1");
		mvc.perform(post("/web/pte/balancelist/queryBalancelistPage.json").param("tenantCode", "a8bl1"))
				.andExpect(text("\"balancelistCode\":\"" + code + "\""));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		// Only dataState is sent, with no pteBalancelistId, so the handler answers sysRecode
		// error.
		mvc.perform(post("/web/pte/balancelist/updateBalancelistState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	@Test
	public void aSettlementRecordIsReadChangedAndDeletedByItsId() throws Exception {
		String id = String.valueOf(newId());
		// The id goes in as balancelistId on save but is used as pteBalancelistId in every call
		// below. The get reply is checked for balancelistId with the same number.
		call("/web/pte/balancelist/saveBalancelist.json", "tenantCode", "a8bl2", "balancelistId", id);
		mvc.perform(post("/web/pte/balancelist/updateBalancelistState.json").param("pteBalancelistId", id)
				.param("dataState", "2"));
		mvc.perform(post("/web/pte/balancelist/getBalancelist.json").param("pteBalancelistId", id))
				.andExpect(text("\"balancelistId\":" + id));
		mvc.perform(post("/web/pte/balancelist/queryBalancelistPage.json").param("tenantCode", "a8bl2")
				.param("dataState", "2")).andExpect(text("\"total\":1"));
		mvc.perform(post("/web/pte/balancelist/deleteBalancelist.json").param("pteBalancelistId", id));
		// After the delete, the get reply body is expected to be empty.
		mvc.perform(post("/web/pte/balancelist/getBalancelist.json").param("pteBalancelistId", id))
				.andExpect(body(isEmptyString()));
	}
}
