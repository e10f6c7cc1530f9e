/*
 * Exercises the Opsumorderlist handlers in three ways: save and tenant page, delete without an id,
 * and the monthly retail report. The report query posts nothing but a token. It can therefore only
 * reach the rows saved under the same token, with the member as opsumCode and the current month as
 * opsetDatacode2.
 */
package cn.com.qj.bff.controller.data;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class OpsumorderlistConTest extends MvcTestBase {

	private static final String URL = "/web/da/Opsumorderlist/";

	@Test
	public void twoSavedRecordsComeBackFromTheTenantsPage() throws Exception {
		// The nanoTime suffix keeps this tenant's page down to the two records saved here.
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

	@Test
	public void theRetailMonthlyReportKeepsTwoDecimals() throws Exception {
		String member = "M" + newId();
		// The member code from newId goes both into signIn and into each row's opsumCode, which
		// ties the rows to the signed-in member.
		String token = signIn("ann", "T1", "userPcode", member);
		// The month is formatted as yyyy-MM from today, so the rows fall in the month in which the
		// report is queried.
		String month = new SimpleDateFormat("yyyy-MM").format(new Date());
		// Each row holds opsetDatacode, opsumListNum and opsumListNum2. The expected report values
		// equal the ratios of the two numbers in row order: 10/4 = 2.50, 9/2 = 4.50, and 7/8 =
		// 0.875, which shows as 0.88 at two decimals.
		String[][] rows = { { "-1", "10", "4" }, { "10000210370767", "9", "2" }, { "STOREMONEY", "7", "8" } };
		for (String[] r : rows) {
			call(URL + "saveOpsumorderlist.json", "oauthTokenToken", token, "opsumDimcode", "TOTAL", "opsumCode", member,
					"opsetDatacode2", month, "opsetDatacode", r[0], "opsumListNum", r[1], "opsumListNum2", r[2]);
		}
		// containsString matches raw text, so a reply of 2.5 without the trailing zero would fail.
		// The checks cover the two-decimal scale as well as the value.
		mvc.perform(post(URL + "queryReatilReportDataMon.json").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"effectiveDisNotSupNum\":2.50")))
				.andExpect(content().string(containsString("\"effectiveDisSupNum\":4.50")))
				.andExpect(content().string(containsString("\"storeUnitYield\":0.88")));
	}
}
