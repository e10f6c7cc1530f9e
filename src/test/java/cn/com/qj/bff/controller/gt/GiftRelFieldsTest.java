/*
 * Saves one gift relation through the web endpoint, then reads the gift's goods back by gift code
 * and checks that the goods name and count survive the round trip.
 */
package cn.com.qj.bff.controller.gt;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class GiftRelFieldsTest extends MvcTestBase {

	/** The goods of a gift are listed with their name and number. */
	@Test
	public void theGoodsOfAGiftKeepTheirNameAndNumber() throws Exception {
		call("/web/gt/giftRel/saveGiftRel.json", "giftCode", "GF-1", "goodsName", "Tea", "skuName", "500g", "goodsNum", "2");
		Map<String, Object> goods = list("/web/gt/giftRel/queryGiftRelToC.json", "giftCode", "GF-1").get(0);
		assertEquals("Tea", goods.get("goodsName"));
		// The count is sent as the text "2" but compared with the integer 2, so the reply must
		// carry it as a JSON number.
		assertEquals(2, goods.get("goodsNum"));
	}
}
