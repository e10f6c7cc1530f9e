package cn.com.qj.bff.controller.cd;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class CardplistConTest extends MvcTestBase {

	@Test
	public void savedCardPassesTheCheckWithItsNumberAndPassword() throws Exception {
		mvc.perform(post("/web/cd/cardplist/saveCardplist.json").param("cardpNumber", "CN-T1").param("cardpPass", "pw1").param("memo", "card-t1"));
		mvc.perform(post("/web/cd/cardplist/checkCard.json").param("cardpNumber", "CN-T1").param("cardpPass", "pw1"))
				.andExpect(content().string(containsString("\"memo\":\"card-t1\"")));
	}
}
