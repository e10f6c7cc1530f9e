package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class OpsumorderlistConTest extends MvcTestBase {

	private static final String URL = "/web/da/Opsumorderlist/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		String tenant = "TOpsumorderlist" + System.nanoTime();
		mvc.perform(post(URL + "saveOpsumorderlist.json").param("tenantCode", tenant).param("opsumCode", "first"));
		mvc.perform(post(URL + "saveOpsumorderlist.json").param("tenantCode", tenant).param("opsumCode", "second"));
		mvc.perform(post(URL + "queryOpsumorderlistPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"opsumCode\":\"first\"")))
				.andExpect(content().string(containsString("\"opsumCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteOpsumorderlist.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
