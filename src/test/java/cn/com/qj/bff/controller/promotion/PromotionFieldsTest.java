/*
 * Checks the promotion handlers end to end. A promotion is saved with a signed-in token and read
 * back by the code the save returned. Its state is then moved, and an update after that is
 * expected to fail. Each step uses the reply of the one before, so the order cannot change.
 */
package cn.com.qj.bff.controller.promotion;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PromotionFieldsTest extends MvcTestBase {

	private static final String URL = "/web/pm/promotion/";

	/** A promotion saved through its handler comes back with its fields; once started it can no longer be changed. */
	@Test
	public void aSavedPromotionKeepsItsFieldsAndIsClosedOnceStarted() throws Exception {
		String token = login("pf-u1", "00000000");
		// The save reply's dataObj holds the new promotion's code, which is the lookup key for
		// getPromotionByCode below.
		Object code = map(URL + "savePromotion.json", "oauthTokenToken", token, "paramStr",
				"{\"promotionName\":\"PF-1\",\"pbCode\":\"0005\",\"promotionInType\":\"0\"}").get("dataObj");
		Map<String, Object> promotion = map(URL + "getPromotionByCode.json", "promotionCode", String.valueOf(code));
		assertEquals("PF-1", promotion.get("promotionName"));
		assertEquals("0005", promotion.get("pbCode"));
		String id = String.valueOf(promotion.get("promotionId"));
		// Moving dataState from 0 to 1 is what makes the update on the next line answer success
		// false.
		call(URL + "updatePromotionState.json", "promotionId", id, "dataState", "1", "oldDataState", "0");
		assertEquals(false, map(URL + "updatePromotion.json", "oauthTokenToken", token, "paramStr", "{\"promotionId\":" + id + "}").get("success"));
	}
}
