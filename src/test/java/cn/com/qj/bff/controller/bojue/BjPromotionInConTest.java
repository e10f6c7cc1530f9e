/*
 * Checks the range page of promotion batches for a channel, as seen by a user signed in with a
 * phone. Four batches are seeded, three of them get a range list and a discount, and two of those
 * three get target lists. The page is expected to keep only batches that have a range list and
 * whose targets are absent or match the user's phone, each carrying its discount.
 */
package cn.com.qj.bff.controller.bojue;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class BjPromotionInConTest extends MvcTestBase {

	@Test
	public void batchesWithGoodsComeWithTheirDiscountAndOnlyForTheirTargets() throws Exception {
		// no handler of the program saves these batches, ranges or discounts, nor a target with the phone (pptlName)
		for (String code : new String[] { "PI-A", "PI-B", "PI-C", "PI-D" }) {
			// Every batch shares activationMode 1 and channel CH-PI, so any batch missing from the
			// page is missing because of its range or target list.
			seed("pm.PmPromotionIn.savePromotionIn", "pmPromotionInDomain", "{\"promotionCode\":\"" + code + "\",\"activationMode\":1,\"channelCode\":\"CH-PI\",\"tenantCode\":\"00000000\"}");
		}
		for (String code : new String[] { "PI-A", "PI-C", "PI-D" }) {
			seed("pm.PmPromotionRangelist.savePromotionRangelist", "d", "{\"promotionCode\":\"" + code + "\",\"tenantCode\":\"00000000\"}");
			// PI-A's discount is 25 and the others' is 5, so a discAmount of 25 in the reply can
			// only come from PI-A.
			seed("pm.PmPromotionDiscount.savePromotionDiscount", "d", "{\"promotionCode\":\"" + code + "\",\"tenantCode\":\"00000000\",\"discAmount\":" + (code.equals("PI-A") ? 25 : 5) + "}");
		}
		// PI-C is for another phone, PI-D for this user's
		seed("pm.PmPromotionTargetlist.savePromotionTargetlist", "d", "{\"promotionCode\":\"PI-C\",\"pptlName\":\"13900000009\",\"tenantCode\":\"00000000\"}");
		seed("pm.PmPromotionTargetlist.savePromotionTargetlist", "d", "{\"promotionCode\":\"PI-D\",\"pptlName\":\"13900000001\",\"tenantCode\":\"00000000\"}");
		// PI-B has no range list and PI-C targets another phone, so both are absent; PI-D targets
		// the signed-in phone and PI-A has no targets, so both show.
		mvc.perform(post("/web/bj/promotionIn/queryPromotionInByRangePage.json").param("channelCode", "CH-PI")
				.param("oauthTokenToken", signIn("pi-u1", "00000000", "userPhone", "13900000001")))
				.andExpect(content().string(containsString("\"discAmount\":25")))
				.andExpect(content().string(containsString("PI-D")))
				.andExpect(content().string(not(containsString("PI-B"))))
				.andExpect(content().string(not(containsString("PI-C"))));
	}
}
