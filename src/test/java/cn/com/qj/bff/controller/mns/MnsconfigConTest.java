/*
 * Saves message configs for fresh tenants and checks the page, the template and signature updates,
 * and the template listing by business type. Configs are saved with an explicit id or code, so
 * later calls can address them. Empty or null replies are checked when a required parameter is
 * left out.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnsconfigConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsconfig/";

	@Test
	public void aConfigIsSavedForTheTenantAndGivenATemplate() throws Exception {
		int id = newId();
		// Giving mnsconfigId explicitly lets the template update and fetch below address this
		// config by a known id.
		mvc.perform(post(URL + "saveMnsconfig.json").param("tenantCode", "T" + id).param("mnsconfigId", "" + id));
		mvc.perform(post(URL + "queryMnsconfigPage.json").param("tenantCode", "T" + id))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"tenantCode\":\"T" + id + "\"")));
		mvc.perform(post(URL + "updateMnsconfigTemplate.json").param("mnsconfigId", "" + id).param("mnstemplateCode", "TP" + id));
		mvc.perform(post(URL + "getMnsconfig.json").param("mnsconfigId", "" + id))
				.andExpect(body(containsString("\"mnstemplateCode\":\"TP" + id + "\"")));
	}

	@Test
	public void withoutAnIdTheCodeAnswersNull() throws Exception {
		// Without mnsconfigId the template update answers the "null" message.
		mvc.perform(post(URL + "updateMnsconfigTemplate.json").param("mnstemplateCode", "TP1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theTemplatesOfTheWeChatConfigsOfABusinessTypeAreListed() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		// Two configs share business type reg but differ in channel code (0006 and 0001) and
		// template code. Only template W plus the id is saved below, and the listing must return
		// exactly that one with memo welcome.
		mvc.perform(post(URL + "saveMnsconfig.json").param("tenantCode", tenant).param("mnschannelCode", "0006")
				.param("mnsconfigBustype", "reg").param("mnstemplateCode", "W" + id));
		mvc.perform(post(URL + "saveMnsconfig.json").param("tenantCode", tenant).param("mnschannelCode", "0001")
				.param("mnsconfigBustype", "reg").param("mnstemplateCode", "S" + id));
		mvc.perform(post("/web/mns/mnstemplate/saveMnstemplate.json").param("oauthTokenToken", loginAs("UW" + id, tenant))
				.param("mnstemplateCode", "W" + id).param("memo", "welcome"));
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant).param("mnsconfigBustype", "reg"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memo\":\"welcome\"")));
		// Without mnsconfigBustype the listing body is empty.
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant)).andExpect(body(isEmptyString()));
	}

	@Test
	public void aConfigsSignatureIsChangedByItsCode() throws Exception {
		int id = newId();
		mvc.perform(post(URL + "saveMnsconfig.json").param("mnsconfigId", "" + id).param("mnsconfigCode", "MC" + id));
		// The signature is changed by config code, then checked by fetching the config by its id.
		mvc.perform(post(URL + "updateMnsConfigMemo.json").param("mnsconfigCode", "MC" + id).param("memo", "【Shop】"));
		mvc.perform(post(URL + "getMnsconfig.json").param("mnsconfigId", "" + id))
				.andExpect(body(containsString("\"memo\":\"【Shop】\"")));
	}
}
