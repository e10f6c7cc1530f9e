/*
 * Drives the statistics handlers through MockMvc. It saves two records under a run-unique tenant
 * and counts them on that tenant's page, then checks the error reply to a delete that carries no
 * id.
 */
package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class StatisticsConTest extends MvcTestBase {

	private static final String URL = "/web/da/statistics/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		String tenant = "TStatistics" + System.nanoTime();
		// Both saves carry nothing but tenantCode. The page check can therefore only look for the
		// tenant's own code, which it builds from the same nanoTime value.
		mvc.perform(post(URL + "saveStatistics.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "saveStatistics.json").param("tenantCode", tenant));
		mvc.perform(post(URL + "queryStatisticsPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(containsString("\"tenantCode\":\"" + tenant + "\"")));
	}

	/**
	 * With no id posted, the reply is the error envelope whose msg is the text null.
	 */
	@Test
	public void deletingWithoutAnIdAnswersNull() throws Exception {
		mvc.perform(post(URL + "deleteStatistics.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
