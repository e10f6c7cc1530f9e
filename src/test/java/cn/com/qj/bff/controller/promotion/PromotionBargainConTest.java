package cn.com.qj.bff.controller.promotion;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PromotionBargainConTest extends MvcTestBase {

	private static final String URL = "/web/pm/promotion/";

	/** A sku is held back where a bargain of the member begins within the time asked about. */
	@Test
	public void aSkuIsHeldBackByABargainBeginningInTheTime() throws Exception {
		// A fresh member and tenant keep other bargains out of the check.
		String token = loginAs("UB" + newId(), "TPB" + newId());
		// The first bargain begins inside the span asked about; the second begins after it.
		map(URL + "savePromotion.json", "oauthTokenToken", token, "paramStr",
				"{\"promotionName\":\"A\",\"pbCode\":\"0022\",\"promotionBegintime\":\"2026-12-20 00:00:00\"}");
		map(URL + "savePromotion.json", "oauthTokenToken", token, "paramStr",
				"{\"promotionName\":\"B\",\"pbCode\":\"0007\",\"promotionBegintime\":\"2027-03-01 00:00:00\"}");
		// The answer lists the skus held back from those sent in skuListStr.
		assertEquals(Arrays.asList("SKU1"), call(URL + "cheakPromotionBargainPriceSku.json", "oauthTokenToken", token,
				"startTime", "2026-12-01 00:00:00", "endTime", "2026-12-31 00:00:00", "skuListStr", "[\"SKU1\"]"));
		// A span before both bargains holds nothing back.
		assertEquals(Collections.emptyList(), call(URL + "cheakPromotionBargainPriceSku.json", "oauthTokenToken", token,
				"startTime", "2025-01-01 00:00:00", "endTime", "2025-01-31 00:00:00", "skuListStr", "[\"SKU1\"]"));
	}

	/** A sku is held back where a bargain of the member begins before the time asked about and ends within it. */
	@Test
	public void aSkuIsHeldBackByABargainEndingInTheTime() throws Exception {
		String token = loginAs("UB" + newId(), "TPB" + newId());
		// This bargain begins before the span asked about and ends inside it.
		map(URL + "savePromotion.json", "oauthTokenToken", token, "paramStr", "{\"promotionName\":\"C\",\"pbCode\":\"0022\","
				+ "\"promotionBegintime\":\"2026-11-01 00:00:00\",\"promotionEndtime\":\"2026-12-10 00:00:00\"}");
		assertEquals(Arrays.asList("SKU1"), call(URL + "cheakPromotionBargainPriceSku.json", "oauthTokenToken", token,
				"startTime", "2026-12-01 00:00:00", "endTime", "2026-12-31 00:00:00", "skuListStr", "[\"SKU1\"]"));
	}
}
