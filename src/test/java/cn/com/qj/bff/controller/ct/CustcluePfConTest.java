package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** Head office: the regions a clue can be given to are the top channels of the member. */
public class CustcluePfConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custcluePf/";

	@Test
	public void onlyTopChannelsAreOfferedAsAreas() throws Exception {
		String tenant = "TPF" + System.nanoTime();
		String token = loginAs("UP" + tenant, tenant);
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"-1\",\"mschannelName\":\"north\"}");
		seed("msc.mschannel.saveMschannel", "mscMschannelDomain", "{\"tenantCode\":\"" + tenant + "\",\"memberMcode\":\"PUP"
				+ tenant + "\",\"mschannelPcode\":\"R1\",\"mschannelName\":\"north village\"}");
		mvc.perform(post(URL + "queryMschannelArea.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mschannelName\":\"north\"")));
		mvc.perform(post(URL + "queryMschannelRegion.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":2")));
	}

	@Test
	public void aCustomerWithoutCodeIsNotLookedUp() throws Exception {
		mvc.perform(post(URL + "getUserInfo.json")).andExpect(body(isEmptyString()));
	}
}
