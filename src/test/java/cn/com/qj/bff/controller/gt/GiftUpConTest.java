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
		seed("gt.gift.saveGift", "gtGiftDomain", "{\"giftId\":8801,\"giftCode\":\"GF-T1\",\"giftNo\":\"N1\",\"tenantCode\":\"00000000\"}");
		seed("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"00000000\",\"goodsName\":\"pen\"}");
		seed("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"00000000\",\"goodsName\":\"ink\"}");
		seed("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"11111111\",\"goodsName\":\"cup\"}");
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json").param("giftId", "8801"))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(not(containsString("11111111"))));
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json"))
				.andExpect(content().string(isEmptyString()));
	}
}
