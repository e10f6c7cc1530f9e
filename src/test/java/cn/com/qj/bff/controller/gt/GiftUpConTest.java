package cn.com.qj.bff.controller.gt;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.yqbsoft.laser.service.adapter.bff.BffClient;

import cn.com.qj.bff.MvcTestBase;

public class GiftUpConTest extends MvcTestBase {

	@Autowired
	private BffClient bffClient;

	private void stored(String apiCode, String name, String json) {
		Map<String, Object> param = new HashMap<>();
		param.put(name, json);
		bffClient.inInvokeOutMessage(apiCode, "1.0", null, param);
	}

	@Test
	public void aGiftListsTheGoodsOfItsCodeAndTenant() throws Exception {
		stored("gt.gift.saveGift", "gtGiftDomain", "{\"giftId\":8801,\"giftCode\":\"GF-T1\",\"giftNo\":\"N1\",\"tenantCode\":\"00000000\"}");
		stored("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"00000000\",\"goodsName\":\"pen\"}");
		stored("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"00000000\",\"goodsName\":\"ink\"}");
		stored("gt.giftRel.saveGiftRel", "gtGiftRelDomain", "{\"giftCode\":\"GF-T1\",\"tenantCode\":\"11111111\",\"goodsName\":\"cup\"}");
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json").param("giftId", "8801"))
				.andExpect(content().string(containsString("\"total\":2")))
				.andExpect(content().string(not(containsString("11111111"))));
		mvc.perform(post("/web/gt/upgift/queryUpReGiftPage.json"))
				.andExpect(content().string(isEmptyString()));
	}
}
