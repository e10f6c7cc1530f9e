/*
 * Checks that a gift's upgrade page lists only the goods stored under its own code and tenant. The
 * gift row is seeded directly, then three relations are saved through the web endpoint. The page
 * is read by the gift id, and read once more with no id to see the empty reply.
 */
package cn.com.qj.bff.controller.gt;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class GiftUpConTest extends MvcTestBase {

	@Test
	public void aGiftListsTheGoodsOfItsCodeAndTenant() throws Exception {
		// no handler of the program saves a gift
		seed("gt.gift.saveGift", "gtGiftDomain", "{\"giftId\":8801,\"giftCode\":\"GF-T1\",\"giftNo\":\"N1\",\"tenantCode\":\"00000000\"}");
		// Two relations go under tenant 00000000 and one under 11111111, all with gift code GF-T1.
		// The expected total of 2 therefore depends on the seeded gift's tenant excluding the
		// third relation.
		for (String[] rel : new String[][] { { "00000000", "pen" }, { "00000000", "ink" }, { "11111111", "cup" } }) {
			mvc.perform(post("/web/gt/giftRel/saveGiftRel.json").param("tenantCode", rel[0]).param("giftCode", "GF-T1")
					.param("goodsName", rel[1]));
		}
		// 8801 is the id given to the seeded gift, so this request resolves to GF-T1 and its
		// tenant.
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json").param("giftId", "8801"))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(not(containsString("11111111"))));
		// With no giftId at all, the reply body is expected to be completely empty rather than an
		// error object.
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json"))
				.andExpect(content().string(isEmptyString()));
	}
}
