/*
 * Drives the StoreSell handlers through MockMvc. It saves two records under a run-unique tenant
 * and counts them on that tenant's page, then checks the reply to a delete without an id.
 */
package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class StoreSellConTest extends MvcTestBase {

	private static final String URL = "/web/da/StoreSell/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		String tenant = "TStoreSell" + System.nanoTime();
		// The saves post only tenantCode, so the page is checked for the tenant code rebuilt from
		// the same nanoTime value.
		mvc.perform(post(URL + "saveStoreSell.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "saveStoreSell.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "queryStoreSellPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"tenantCode\":\"" + tenant + "\"")));
	}

	/**
	 * The reply is the error envelope, with the text null as its msg.
	 */
	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteStoreSell.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
