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
		mvc.perform(post(URL + "updateMnsconfigTemplate.json").param("mnstemplateCode", "TP1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void theTemplatesOfTheWeChatConfigsOfABusinessTypeAreListed() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		seed("mns.mnsconfig.saveMnsconfig", "mnsMnsconfigDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnschannelCode\":\"0006\",\"mnsconfigBustype\":\"reg\",\"mnstemplateCode\":\"W" + id + "\"}");
		seed("mns.mnsconfig.saveMnsconfig", "mnsMnsconfigDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnschannelCode\":\"0001\",\"mnsconfigBustype\":\"reg\",\"mnstemplateCode\":\"S" + id + "\"}");
		seed("mns.mnstemplate.saveMnstemplate", "mnsMnstemplateDomainBean", "{\"tenantCode\":\"" + tenant
				+ "\",\"mnstemplateCode\":\"W" + id + "\",\"memo\":\"welcome\"}");
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant).param("mnsconfigBustype", "reg"))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memo\":\"welcome\"")));
		mvc.perform(post(URL + "queryMnstemplateTPage.json").param("tenantCode", tenant)).andExpect(body(isEmptyString()));
	}
}
