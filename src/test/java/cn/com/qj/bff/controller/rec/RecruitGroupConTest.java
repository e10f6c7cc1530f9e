/*
 * Creates a user named lead over the bff client under a new tenant, signs in as that user and
 * saves a group named crew. It then expects the group page to show one group stamped with the
 * user's pcode as memberBcode and the user's name as memberBname. A second test expects a save
 * without parameters to answer with a null message.
 */
package cn.com.qj.bff.controller.rec;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RecruitGroupConTest extends MvcTestBase {

	private static final String URL = "/web/rec/recruitGroup/";

	@Test
	public void aGroupIsSavedForTheSignedInMember() throws Exception {
		String tenant = "TG" + System.nanoTime();
		Map<String, Object> param = new HashMap<>();
		param.put("umUserDomain", "{\"userName\":\"lead\",\"tenantCode\":\"" + tenant + "\",\"userPcode\":\"PC" + tenant + "\"}");
		// The user is saved straight through the bff client with userPcode set to PC plus the
		// tenant, the value the page must later show as memberBcode.
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		String token = login("lead", tenant);
		mvc.perform(post(URL + "saveRecruitGroup.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"recruitGroupName\":\"crew\"}"));
		mvc.perform(post(URL + "queryRecruitGroupPage.json").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("\"recruitGroupName\":\"crew\"")))
				.andExpect(content().string(containsString("\"memberBcode\":\"PC" + tenant + "\"")))
				.andExpect(content().string(containsString("\"memberBname\":\"lead\"")));
	}

	@Test
	public void savingWithoutParamsAnswersNull() throws Exception {
		mvc.perform(post(URL + "saveRecruitGroup.json")).andExpect(content().string(containsString("\"msg\":\"null\"")));
	}
}
