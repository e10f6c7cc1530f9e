package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserCouponsendConTest extends MvcTestBase {

	private static final String URL = "/web/pm/userCouponsend/";

	@Test
	public void writeOffWithoutCodeIsRefused() throws Exception {
		mvc.perform(post(URL + "updateWriteStateBatch.json"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void exportFlagStartsAnExportInsteadOfAPage() throws Exception {
		mvc.perform(post(URL + "queryUserCouponsendPageByOrgin.json").param("promotionCode", "PS-T1").param("exportFlag", "true"))
				.andExpect(content().string(not(containsString("total"))));
	}
}
