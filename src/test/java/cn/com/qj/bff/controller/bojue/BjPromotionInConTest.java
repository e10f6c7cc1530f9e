package cn.com.qj.bff.controller.bojue;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.yqbsoft.laser.service.adapter.bff.BffClient;

import cn.com.qj.bff.MvcTestBase;

public class BjPromotionInConTest extends MvcTestBase {

	@Autowired
	private BffClient bffClient;

	private void stored(String apiCode, String name, String json) {
		Map<String, Object> param = new HashMap<>();
		param.put(name, json);
		bffClient.inInvokeOutMessage(apiCode, "1.0", null, param);
	}

	@Test
	public void batchesWithGoodsComeWithTheirDiscountAndOnlyForTheirTargets() throws Exception {
		stored("um.user.saveUser", "umUserDomain", "{\"userName\":\"pi-u1\",\"tenantCode\":\"00000000\",\"userPhone\":\"13900000001\"}");
		for (String code : new String[] { "PI-A", "PI-B", "PI-C", "PI-D" }) {
			stored("pm.PmPromotionIn.savePromotionIn", "pmPromotionInDomain", "{\"promotionCode\":\"" + code + "\",\"activationMode\":1,\"channelCode\":\"CH-PI\"}");
		}
		for (String code : new String[] { "PI-A", "PI-C", "PI-D" }) {
			stored("pm.PmPromotionRangelist.savePromotionRangelist", "d", "{\"promotionCode\":\"" + code + "\"}");
			stored("pm.PmPromotionDiscount.savePromotionDiscount", "d", "{\"promotionCode\":\"" + code + "\",\"discAmount\":" + (code.equals("PI-A") ? 25 : 5) + "}");
		}
		// PI-C is for another phone, PI-D for this user's
		stored("pm.PmPromotionTargetlist.savePromotionTargetlist", "d", "{\"promotionCode\":\"PI-C\",\"pptlName\":\"13900000009\"}");
		stored("pm.PmPromotionTargetlist.savePromotionTargetlist", "d", "{\"promotionCode\":\"PI-D\",\"pptlName\":\"13900000001\"}");
		mvc.perform(post("/web/bj/promotionIn/queryPromotionInByRangePage.json").param("channelCode", "CH-PI")
				.param("oauthTokenToken", login("pi-u1", "00000000")))
				.andExpect(content().string(containsString("\"discAmount\":25")))
				.andExpect(content().string(containsString("PI-D")))
				.andExpect(content().string(not(containsString("PI-B"))))
				.andExpect(content().string(not(containsString("PI-C"))));
	}
}
