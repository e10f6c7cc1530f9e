/*
 * Checks the send-goods API endpoints under a fresh tenant. Two bare saves must give a page total
 * of 2 that carries the tenant code, and a delete without an id must answer an error with a null
 * message. The API map save and page must answer under the same path prefix.
 */
package cn.com.qj.bff.controller.sg;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SendgoodsApiConTest extends MvcTestBase {

	private static final String URL = "/web/sg/sendgoodsApi/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		String tenant = "TSendgoodsApi" + System.nanoTime();
		// Only the tenant code is sent, and two identical saves are still expected to make two
		// records.
		mvc.perform(post(URL + "saveSendgoodsApi.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "saveSendgoodsApi.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "querySendgoodsApiPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"tenantCode\":\"" + tenant + "\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteSendgoodsApi.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theApiMapIsServedUnderWebSg() throws Exception {
		// The map gets its own tenant, so the map page's total of 1 counts only this save.
		String tenant = "TSendgoodsApiMap" + System.nanoTime();
		mvc.perform(post(URL + "saveSendgoodsApiMap.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "querySendgoodsApiMapPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":1")));
	}
}
