/*
 * Drives the user-coupon handlers through the mock MVC client. Replies are checked either as text
 * in the raw body or as fields read back. Most tests sign in and pass the token as
 * oauthTokenToken, and the session test leaves it out to get the refusal. The coupon-taking test
 * saves a promotion first so the coupon call after it can find that promotion by code. The
 * channel-push test saves two coupons that differ only in promotionOrgin.
 */
package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserCouponConTest extends MvcTestBase {

	@Test
	public void couponCountsComeFromTheSignedInUsersCoupons() throws Exception {
		String token = login("uc-t1", "00000000");
		mvc.perform(post("/web/pm/usercoupon/queryUsercouponNumber.json").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"notused\"")))
				.andExpect(content().string(containsString("\"expired\"")));
	}

	@Test
	public void savingACouponNeedsASession() throws Exception {
		// No oauthTokenToken is sent, so the handler has no signed-in user and is expected to
		// answer success false.
		mvc.perform(post("/web/pm/usercoupon/saveUsercoupon.json").param("promotionCode", "P-T1"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void aCouponOfAnUnknownPromotionIsRefused() throws Exception {
		// PR-UC4 is not saved anywhere in this class, so the promotion lookup has nothing to find
		// and the reply must carry the refusal text checked here.
		mvc.perform(post("/web/pm/usercoupon/saveUsercoupon.json").param("oauthTokenToken", login("uc-t4", "00000000"))
				.param("promotionCode", "PR-UC4")).andExpect(content().string(containsString("非法领取")));
	}

	/** A coupon is taken from a saved promotion, found in the shared cache by its code. */
	@Test
	public void aCouponIsTakenFromASavedPromotion() throws Exception {
		String token = login("uc-t2", "00000000");
		// The reply to this save is not checked. The call only has to leave PR-UC2 in place for
		// the coupon take on the next request.
		mvc.perform(post("/web/pm/promotion/savePromotion.json").param("oauthTokenToken", token).param("paramStr",
				"{\"promotionCode\":\"PR-UC2\",\"promotionName\":\"ten off\",\"couponOnceNums\":5,\"couponOnceNumd\":1}"));
		mvc.perform(post("/web/pm/usercoupon/saveUsercoupon.json").param("oauthTokenToken", token).param("promotionCode", "PR-UC2"))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	/** The channel-push list holds only the coupons a channel pushed. */
	@Test
	public void theChannelPushListHoldsOnlyPushedCoupons() throws Exception {
		String token = login("uc-t3", "T-uc3");
		// The two saves differ only in promotionOrgin: 1 here and 0 below. The by-origin list is
		// expected to keep just the record saved with 1.
		call("/web/pm/usercoupon/saveForwardUserCoupon.json", "oauthTokenToken", token, "pmUserCouponDomainStr",
				"{\"promotionCode\":\"UC3-A\",\"promotionOrgin\":1}");
		call("/web/pm/usercoupon/saveForwardUserCoupon.json", "oauthTokenToken", token, "pmUserCouponDomainStr",
				"{\"promotionCode\":\"UC3-B\",\"promotionOrgin\":0}");
		List<Map<String, Object>> pushed = list("/web/pm/usercoupon/queryUsercouponPageByOrgin.json", "oauthTokenToken", token);
		// A size of 1 shows that UC3-B, saved with origin 0, was left out, and the code check on
		// the next line shows which record stayed.
		assertEquals(1, pushed.size());
		assertEquals("UC3-A", pushed.get(0).get("promotionCode"));
	}
}
