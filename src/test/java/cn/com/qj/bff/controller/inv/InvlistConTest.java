package cn.com.qj.bff.controller.inv;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.RequestBuilder;

import com.yqbsoft.laser.service.adapter.bff.BffClient;

import cn.com.qj.bff.MvcTestBase;

public class InvlistConTest extends MvcTestBase {

	private static final String URL = "/web/inv/invlist/";

	@Autowired
	private BffClient bffClient;

	private String text(RequestBuilder request) throws Exception {
		return mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
	}

	private String signIn(String id, String tenant) {
		Map<String, Object> param = new HashMap<>();
		param.put("umUserDomain", "{\"userName\":\"i" + id + "\",\"tenantCode\":\"" + tenant + "\",\"userPcode\":\"P" + id + "\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		return login("i" + id, tenant);
	}

	/** An invoice request saves the buyer's invoice title first and comes back with it in the list. */
	@Test
	public void anInvoiceComesBackWithItsTitle() throws Exception {
		String id = "" + System.nanoTime();
		String tenant = "TInvlist" + id;
		String token = signIn(id, tenant);
		text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":100,\"invlistOpcode\":\"OC"
				+ id + "\",\"invUserinvDomain\":{\"userinvName\":\"Acme Ltd\"}}"));
		String page = text(post(URL + "queryInvlistPage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"invlistOpcode\":\"OC" + id + "\""));
		assertThat(page, containsString("\"memberCode\":\"P" + id + "\""));
		assertThat(page, containsString("\"userinvName\":\"Acme Ltd\""));
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":0,\"invlistOpcode\":\"OC"
				+ id + "\"}")), containsString("参数错误"));
	}

	/** Only a positive amount for a named order is invoiced; a request needs its parameters. */
	@Test
	public void anInvoiceNeedsAPositiveAmountAndAnOrder() throws Exception {
		String id = "" + System.nanoTime();
		String token = signIn(id, "TInvlistR" + id);
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token)), containsString("\"msg\":\"null\""));
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":-5,\"invlistOpcode\":\"X\"}")),
				containsString("参数错误"));
		assertThat(text(post(URL + "saveInvlist.json").param("oauthTokenToken", token).param("paramStr", "{\"invlistOpamt\":5}")),
				containsString("参数错误"));
	}
}
