/*
 * Drives the GoodsSell handlers through the shared MockMvc of MvcTestBase. One test saves two
 * records under a tenant code that differs from run to run and reads both back from that tenant's
 * page. The other posts a delete with no id and checks the error reply.
 */
package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class GoodsSellConTest extends MvcTestBase {

	private static final String URL = "/web/da/GoodsSell/";

	/**
	 * The two saves check no reply of their own. A failed save shows up only as a wrong total or a
	 * missing goodsCode in the page reply.
	 */
	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		// The nanoTime suffix keeps records from earlier runs out of this tenant, so the total can
		// be exactly 2.
		String tenant = "TGoodsSell" + System.nanoTime();
		mvc.perform(post(URL + "saveGoodsSell.json").param("tenantCode", tenant).param("goodsCode", "first"));
		mvc.perform(post(URL + "saveGoodsSell.json").param("tenantCode", tenant).param("goodsCode", "second"));
		mvc.perform(post(URL + "queryGoodsSellPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"goodsCode\":\"first\"")))
				.andExpect(content().string(containsString("\"goodsCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteGoodsSell.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
