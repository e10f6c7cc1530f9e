/*
 * Tests the coupon-send handlers. A write-off sent with no code is refused, and exportFlag on the
 * page query makes it run an export instead of returning a page. The export test saves two sends
 * for one signed-in user and runs the export in a session tied to an ExportFolder. It then reads
 * the sheet's rows and the file list entry through that folder.
 */
package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.service.ExportFolder;

public class UserCouponsendConTest extends MvcTestBase {

	private static final String URL = "/web/pm/userCouponsend/";

	@Test
	public void writeOffWithoutCodeIsRefused() throws Exception {
		mvc.perform(post(URL + "updateWriteStateBatch.json"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void exportFlagStartsAnExportInsteadOfAPage() throws Exception {
		// The only check is that there is no total key, which tells the export reply apart from a
		// page reply.
		mvc.perform(post(URL + "queryUserCouponsendPageByOrgin.json").param("promotionCode", "PS-T1").param("exportFlag", "true"))
				.andExpect(content().string(not(containsString("total"))));
	}

	@Test
	public void theExportOfTwoWriteOffsIsAFileOfTheUsersWithTheirRows() throws Exception {
		String token = loginAs("U-cse1", "T-cse1");
		for (int n = 1; n <= 2; n++) {
			// couponAmount is built as "1" + n, giving "11" and "12", which come back in the
			// amount column checked below.
			call(URL + "saveUserCouponsend.json", "oauthTokenToken", token, "promotionCode", "PG-" + n, "promotionName",
					"Spring " + n, "couponNo", "C-00" + n, "couponAmount", "1" + n, "memberName", "Shop " + n, "promotionOrgin", "1");
		}
		ExportFolder folder = new ExportFolder();
		// The request runs in the folder's session, and the same folder is then used to read the
		// written rows.
		mvc.perform(post(URL + "queryUserCouponsendPageByOrgin.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		List<List<String>> rows = folder.rows("促销活动核销");
		assertEquals(Arrays.asList("流水号", "活动编号", "活动名称", "券号", "优惠内容", "金额", "会员", "用户"), rows.get(0));
		// subList(1, 7) compares cells 1 to 6, leaving out cell 0 and the last cell. The blank is
		// under the header at index 4, since the save sent no value for it.
		assertEquals(Arrays.asList("PG-1", "Spring 1", "C-001", "", "11", "Shop 1"), rows.get(1).subList(1, 7));
		assertEquals(Arrays.asList("PG-2", "Spring 2", "C-002", "", "12", "Shop 2"), rows.get(2).subList(1, 7));
		// Three rows means the header plus one row for each of the two saved sends. The width
		// check then shows a data row has as many cells as the header.
		assertEquals(3, rows.size());
		assertEquals(rows.get(0).size(), rows.get(1).size());
		// The first file listed for this user must have the name ExportFolder.today gives for this
		// sheet.
		assertEquals(ExportFolder.today("促销活动核销"), first(map("/web/fm/file/queryExportExcelFile.json", "oauthTokenToken", token)).get("fileName"));
	}
}
