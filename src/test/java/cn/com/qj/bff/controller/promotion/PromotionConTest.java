/*
 * Exercises the promotion endpoints through MockMvc. Saving needs a paramStr and a session, and
 * saved promotions come back by id and in per-member, per-kind lists. Started promotions resist
 * change and deletion, while the coupon, activation-mode and second-kill checks answer according
 * to the stored fields. A helper saves a promotion and demands success, so later steps can rely on
 * it. Other tests use getSetsupDisUtil as a key-value cache and check that a value comes back by
 * its key, only within the tenant that stored it. Fixed ids and codes keep each test's data apart.
 */
package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PromotionConTest extends MvcTestBase {

	private static final String URL = "/web/pm/promotion/";

	/** A promotion saved through the handler by the signed-in member. */
	private void stored(String token, String json) throws Exception {
		// Fails the test at once if the save is not a success, so later assertions cannot fail for
		// an unrelated reason.
		mvc.perform(post(URL + "savePromotion.json").param("oauthTokenToken", token).param("paramStr", json))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void savingAPromotionNeedsItsFieldsAndASession() throws Exception {
		// No parameters fail, paramStr without a token fails, and both together succeed.
		mvc.perform(post(URL + "savePromotion.json"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "savePromotion.json").param("paramStr", "{\"promotionName\":\"PR-S1\"}"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "savePromotion.json").param("paramStr", "{\"promotionName\":\"PR-S1\"}").param("oauthTokenToken", login("pr-u1", "00000000")))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void aPromotionComesBackByIdAndInItsMembersListOfItsKind() throws Exception {
		String token = signIn("pr-u2", "00000000", "userPcode", "PR-M2");
		// Three promotions share the name PR-Q1. This member owns 9101 with pbCode 0002 and 9102
		// with 0006, and another member owns 9103 with 0002.
		stored(token, "{\"promotionId\":9101,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0002\",\"promotionOrgin\":0}");
		stored(token, "{\"promotionId\":9102,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0006\",\"promotionOrgin\":0}");
		stored(signIn("pr-u9m", "00000000", "userPcode", "PR-M9"),
				"{\"promotionId\":9103,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0002\",\"promotionOrgin\":0}");
		// Read by id without any token.
		mvc.perform(post(URL + "getPromotion.json").param("promotionId", "9102"))
				.andExpect(content().string(containsString("\"promotionName\":\"PR-Q1\"")));
		// Only 9101 is expected in this member's list, since 9102 has the other pbCode and 9103
		// belongs to someone else.
		mvc.perform(post(URL + "queryPromotionPage.json").param("promotionName", "PR-Q1").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("9101")));
		// The full-discount list is expected to hold this member's pbCode 0006 promotion and not
		// the 0002 one.
		mvc.perform(post(URL + "queryPromotionPageFullDiscount.json").param("promotionName", "PR-Q1").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("9102")))
				.andExpect(content().string(not(containsString("9101"))));
	}

	@Test
	public void aStartedPromotionCannotBeChangedOrDeleted() throws Exception {
		String token = login("pr-u3", "00000000");
		// dataState 1 marks the promotion that counts as started and must refuse update and
		// delete; 9202 at 0 accepts both.
		stored(token, "{\"promotionId\":9201,\"promotionName\":\"PR-U1\",\"dataState\":1}");
		stored(token, "{\"promotionId\":9202,\"promotionName\":\"PR-U2\",\"dataState\":0}");
		mvc.perform(post(URL + "updatePromotion.json").param("paramStr", "{\"promotionId\":9201}").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "updatePromotion.json").param("paramStr", "{\"promotionId\":9202}").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "deletePromotion.json").param("promotionId", "9201"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "deletePromotion.json").param("promotionId", "9202"))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void stateChangesNeedAnId() throws Exception {
		// Stop without an id fails. 9301 is saved nowhere in these tests, yet the audit is
		// expected to succeed.
		mvc.perform(post(URL + "updatePromotionStateStop.json"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "updatePromotionStateAudit.json").param("promotionId", "9301"))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void theCouponListShowsOnlyCouponsInUse() throws Exception {
		String token = login("pr-u4", "00000000");
		// Of three PR-C1 promotions, only 9401 has both promotionInType 1 and dataState 1, so the
		// total is 1.
		stored(token, "{\"promotionId\":9401,\"promotionName\":\"PR-C1\",\"promotionInType\":\"1\",\"dataState\":1}");
		stored(token, "{\"promotionId\":9402,\"promotionName\":\"PR-C1\",\"promotionInType\":\"1\",\"dataState\":0}");
		stored(token, "{\"promotionId\":9403,\"promotionName\":\"PR-C1\",\"promotionInType\":\"0\",\"dataState\":1}");
		mvc.perform(post(URL + "queryCouponList.json").param("promotionName", "PR-C1"))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("9401")));
	}

	@Test
	public void hidingACouponShowsInItsCachedCopy() throws Exception {
		String token = login("pr-u9", "00000000");
		// Saved directly rather than through the helper, so neither save reply is checked.
		mvc.perform(post(URL + "savePromotion.json").param("oauthTokenToken", token).param("paramStr",
				"{\"promotionId\":9501,\"promotionCode\":\"PR-H1\",\"promotionName\":\"PR-H1\",\"dataState\":1,\"activationMode\":1}"));
		mvc.perform(post(URL + "savePromotion.json").param("oauthTokenToken", token).param("paramStr",
				"{\"promotionId\":9502,\"promotionCode\":\"PR-H2\",\"promotionName\":\"PR-H2\",\"dataState\":0}"));
		// Read by code from the cached copy; activationMode starts at 1 as saved.
		mvc.perform(post(URL + "getPmPromotionInfo.json").param("promotionCode", "PR-H1"))
				.andExpect(content().string(containsString("\"activationMode\":1")));
		// 9502 has dataState 0 and is refused with a message instead of a success.
		mvc.perform(post(URL + "updatePromotionActivationMode.json").param("promotionId", "9502"))
				.andExpect(content().string(containsString("活动未开始")));
		mvc.perform(post(URL + "updatePromotionActivationMode.json").param("promotionId", "9501"))
				.andExpect(content().string(containsString("\"success\":true")));
		// After 9501's update, its cached copy is expected to show activationMode 0.
		mvc.perform(post(URL + "getPmPromotionInfo.json").param("promotionCode", "PR-H1"))
				.andExpect(content().string(containsString("\"activationMode\":0")));
	}

	/** A value put into the shared cache comes back by the key it was given. */
	@Test
	public void aCachedValueComesBackByItsKey() throws Exception {
		// Posting only a value returns a generated key as the whole body.
		String key = text(post(URL + "getSetsupDisUtil.json").param("value", "v-h27"));
		mvc.perform(post(URL + "getSetsupDisUtil.json").param("key", key)).andExpect(content().string("v-h27"));
		// An unknown key gives an empty body, not an error reply.
		mvc.perform(post(URL + "getSetsupDisUtil.json").param("key", "none-h27")).andExpect(content().string(""));
	}

	/** Only a value put through the handler comes back, and only in its own tenant. */
	@Test
	public void aCachedValueComesBackOnlyInItsTenant() throws Exception {
		// The value is stored under tenant A's token, and a token of tenant B must not read it
		// back.
		String key = text(post(URL + "getSetsupDisUtil.json").param("oauthTokenToken", login("pr-u28a", "PR-T28A")).param("value", "v-h28"));
		mvc.perform(post(URL + "getSetsupDisUtil.json").param("oauthTokenToken", login("pr-u28b", "PR-T28B")).param("key", key))
				.andExpect(content().string(""));
		// This employee update is not a getSetsupDisUtil put, so the phone-and-tenant key read
		// next is expected to give nothing.
		mvc.perform(post("/web/um/userDealer/updateUserDealerByEmployee.json").param("tenantCode", "PR-T28A")
				.param("userinfoConPhone", "13900000028").param("userinfoJosn", "{\"userinfoCode\":\"X28\",\"employeeCode\":\"E28\"}"));
		mvc.perform(post(URL + "getSetsupDisUtil.json").param("tenantCode", "PR-T28A").param("key", "13900000028-PR-T28A"))
				.andExpect(content().string(""));
	}

	@Test
	public void aSecondKillNumberWithinTheLimitsIsASuccess() throws Exception {
		String token = signIn("pr-u10", "00000000", "userPcode", "PR-M10");
		// promotionFrequency is 3 while the range allows 2 at once: 2 passes and 3 is refused, so
		// the range limit is the one that decides.
		stored(token, "{\"promotionCode\":\"PR-K1\",\"promotionName\":\"PR-K1\",\"promotionFrequency\":3,"
				+ "\"pmPromotionRangeList\":[{\"couponOnceNums\":2}]}");
		mvc.perform(post(URL + "checkSecondKillNum.json").param("oauthTokenToken", token).param("promotionCode", "PR-K1")
				.param("num", "2")).andExpect(content().string(containsString("\"sysRecode\":\"success\"")));
		mvc.perform(post(URL + "checkSecondKillNum.json").param("oauthTokenToken", token).param("promotionCode", "PR-K1")
				.param("num", "3")).andExpect(content().string(containsString("\"sysRecode\":\"error\"")));
	}

	@Test
	public void aSecondKillNumberIsCheckedForAPromotionWithoutRanges() throws Exception {
		String token = signIn("pr-u12", "00000000", "userPcode", "PR-M12");
		// With no ranges, a num of 4 is above promotionFrequency 3 and is refused with the
		// per-person limit message.
		stored(token, "{\"promotionCode\":\"PR-K2\",\"promotionName\":\"PR-K2\",\"promotionFrequency\":3}");
		mvc.perform(post(URL + "checkSecondKillNum.json").param("oauthTokenToken", token).param("promotionCode", "PR-K2")
				.param("num", "4")).andExpect(content().string(containsString("已超过单人限制购买数量")));
	}

	@Test
	public void thePromotionsGoodsTakeThePageAndRowsSent() throws Exception {
		stored(login("pr-u11", "00000000"), "{\"promotionCode\":\"PR-G1\",\"promotionName\":\"PR-G1\"}");
		// Passes page 2 and 5 rows; nothing beyond what call itself checks is asserted.
		call(URL + "getPromotionGoods.json", "promotionCode", "PR-G1", "page", "2", "rows", "5");
	}

	/** A coupon's goods are the skus of its range, read back from the promotion in the shared cache. */
	@Test
	public void aCouponsGoodsAreTheSkusOfItsRange() throws Exception {
		// Three skus go into tenant T-pr7; these codes also appear as promotion codes elsewhere,
		// but in another tenant.
		for (String sku : new String[] { "PR-K1", "PR-K2", "PR-K3" }) {
			// no handler of the program saves skus
			seed("rs.sku.saveSku", "rsSkuDomain", "{\"skuCode\":\"" + sku + "\",\"tenantCode\":\"T-pr7\"}");
		}
		// rangeType 5 with rangeCode listing PR-K1 and PR-K3, comma separated, picks two of the
		// three seeded skus.
		stored(login("pr-u7", "T-pr7"), "{\"promotionCode\":\"PR-G7\",\"rangeType\":5,\"rangeCode\":\"PR-K1,PR-K3\"}");
		// Expects exactly the two listed skus and no PR-K2.
		mvc.perform(post(URL + "querySkuByPromotionRange.json").param("tenantCode", "T-pr7").param("promotionCode", "PR-G7"))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(not(containsString("PR-K2"))));
	}
}
