package cn.com.qj.bff.controller.pte;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PteBalancelistConTest extends MvcTestBase {

	@Test
	public void savedEntryComesBackWithItsCode() throws Exception {
		String reply = mvc.perform(post("/web/pte/balancelist/saveBalancelist.json").param("tenantCode", "a8bl1"))
				.andReturn().getResponse().getContentAsString();
		String code = reply.replaceAll(".*\"dataObj\":\"([^\"]+)\".*", "$1");
		mvc.perform(post("/web/pte/balancelist/queryBalancelistPage.json").param("tenantCode", "a8bl1"))
				.andExpect(text("\"balancelistCode\":\"" + code + "\""));
	}

	@Test
	public void stateChangeWithoutIdIsRefused() throws Exception {
		mvc.perform(post("/web/pte/balancelist/updateBalancelistState.json").param("dataState", "1"))
				.andExpect(text("\"sysRecode\":\"error\""));
	}
}
