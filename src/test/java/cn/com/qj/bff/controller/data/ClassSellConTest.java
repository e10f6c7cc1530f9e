package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ClassSellConTest extends MvcTestBase {

	private static final String URL = "/web/da/ClassSell/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		String tenant = "TClassSell" + System.nanoTime();
		mvc.perform(post(URL + "saveClassSell.json").param("tenantCode", tenant).param("memberCode", "first"));
		mvc.perform(post(URL + "saveClassSell.json").param("tenantCode", tenant).param("memberCode", "second"));
		mvc.perform(post(URL + "queryClassSellPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"memberCode\":\"first\"")))
				.andExpect(content().string(containsString("\"memberCode\":\"second\"")));
	}

	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteClassSell.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
