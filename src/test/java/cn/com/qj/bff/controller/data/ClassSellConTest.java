/*
 * Checks the ClassSell record endpoints under /web/da/ClassSell/. Two records saved for one tenant
 * both appear on its page. A delete without an id answers error with msg "null". classSellDate is
 * accepted as form text both date-only and with a time. Dates come back as epoch milliseconds and
 * are compared with SimpleDateFormat parses in the JVM's default time zone.
 */
package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ClassSellConTest extends MvcTestBase {

	private static final String URL = "/web/da/ClassSell/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		// The tenant includes System.nanoTime, so the total of 2 cannot include rows from earlier
		// runs.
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
		// No id is sent, so the answer carries both the error code and msg "null".
		mvc.perform(post(URL + "deleteClassSell.json"))
				.andExpect(content().string(containsString("\"sysRecode\":\"error\"")))
				.andExpect(content().string(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void formDatesInBothWrittenFormatsAreSavedAndComeBack() throws Exception {
		String tenant = "TClassSellDate" + System.nanoTime();
		call(URL + "saveClassSell.json", "tenantCode", tenant, "memberCode", "day", "classSellDate", "2026-01-01");
		call(URL + "saveClassSell.json", "tenantCode", tenant, "memberCode", "time", "classSellDate", "2026-01-02 10:30:00");
		// The expected values use the JVM's default time zone. A date-only value is expected at
		// midnight, parsed with a zero time of day.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Filtering by memberCode gives each saved record its own page, so each date is checked
		// against the right record.
		List<Map<String, Object>> day = list(URL + "queryClassSellPage.json", "tenantCode", tenant, "memberCode", "day");
		// The page returns classSellDate as a number, and it must equal getTime() of the parsed
		// midnight value.
		assertEquals(format.parse("2026-01-01 00:00:00").getTime(), day.get(0).get("classSellDate"));
		List<Map<String, Object>> time = list(URL + "queryClassSellPage.json", "tenantCode", tenant, "memberCode", "time");
		assertEquals(format.parse("2026-01-02 10:30:00").getTime(), time.get(0).get("classSellDate"));
	}
}
